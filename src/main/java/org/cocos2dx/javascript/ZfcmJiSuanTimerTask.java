/*
 * Runs on the Timer thread. It posts a ZfcmJiSuanTimeoutRunnable to text2's handler so that the
 * view changes happen on the UI thread.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class ZfcmJiSuanTimerTask extends TimerTask{
    final ZfcmJiSuanView view;
    ZfcmJiSuanTimerTask(ZfcmJiSuanView view) {
        this.view = view;
    }
    public void run() {
        this.view.text2.post(new ZfcmJiSuanTimeoutRunnable(this));
    }
}
