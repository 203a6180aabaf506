/*
 * Posted by ZfcmJiSuanTimerTask so it runs on the UI thread. It hides the task's ZfcmJiSuanView,
 * shows the JiaZhang view through ADManager, and only then sets __isClick back to true.
 */
package org.cocos2dx.javascript;

class ZfcmJiSuanTimeoutRunnable implements Runnable{
    final ZfcmJiSuanTimerTask task;
    ZfcmJiSuanTimeoutRunnable(ZfcmJiSuanTimerTask task) {
        this.task = task;
    }
    public void run() {
        this.task.view.hide();
        ADManager.ShowZfcmJiaZhang();
        this.task.view.__isClick = true;
    }
}
