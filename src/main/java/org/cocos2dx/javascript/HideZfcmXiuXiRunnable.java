/*
 * Hides ADManager._zfcmxiuxi when it is set; a null field makes this a no-op.
 */
package org.cocos2dx.javascript;

class HideZfcmXiuXiRunnable implements Runnable {
    public void run() {
        if (ADManager._zfcmxiuxi != null) {
            ADManager._zfcmxiuxi.hide();
        }
    }
}
