/*
 * Builds and shows a yes/no AlertDialog on ADManager._activity. Yes is handled by
 * ExitDialogYesListener, and No only dismisses the dialog, so this must run on the UI thread.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;

class ExitConfirmDialogRunnable implements Runnable {
    public void run() {
        new AlertDialog.Builder(ADManager._activity).setTitle("").setMessage("是否退出游戏?").setPositiveButton("是", new ExitDialogYesListener()).setNegativeButton("否", null).show();
    }
}
