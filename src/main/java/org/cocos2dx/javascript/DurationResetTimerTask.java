/*
 * Behaves the same as DurationResetTask: when a Timer runs it, ADManager.isDuration is set back to
 * false.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class DurationResetTimerTask extends TimerTask {
    public void run() {
        ADManager.isDuration = false;
    }
}
