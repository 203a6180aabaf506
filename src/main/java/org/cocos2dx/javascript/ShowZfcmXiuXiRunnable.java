/*
 * Shows ADManager._zfcmxiuxi when it is set; a null field makes this a no-op.
 */
package org.cocos2dx.javascript;

class ShowZfcmXiuXiRunnable implements Runnable {
    public void run() {
        if (ADManager._zfcmxiuxi != null) {
            ADManager._zfcmxiuxi.show();
        }
    }
}
