/*
 * Click handler for the exit dialog's positive button that ends the whole process with status 0.
 */
package org.cocos2dx.javascript;

import android.content.DialogInterface;

class ExitDialogYesListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        System.exit(0);
    }
}
