/*
 * Timer task that sets the shared ADManager.isDuration flag back to false when it fires.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class DurationResetTask extends TimerTask {
    public void run() {
        ADManager.isDuration = false;
    }
}
