/*
 * Shows a light-themed dialog on ADManager._activity saying a picture was saved to the photo
 * album. Its Yes button only dismisses it, so this must run on the UI thread.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;

class SaveSuccessDialogRunnable implements Runnable {
    public void run() {
        new AlertDialog.Builder(ADManager._activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setTitle("Success！").setMessage("The picture has been saved to your Photo Album!").setPositiveButton("Yes", null).show();
    }
}
