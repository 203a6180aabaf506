package org.cocos2dx.javascript;

import android.content.DialogInterface;

class ExitDialogYesListener implements DialogInterface.OnClickListener {
    final ExitConfirmDialogRunnable owner;
    ExitDialogYesListener(ExitConfirmDialogRunnable owner) {
        super();
        this.owner = owner;
    }
    /**
     * System.exit ends the whole process at once, with status 0.
     */
    public void onClick(DialogInterface dialog, int which) {
        System.exit(0);
    }
}
