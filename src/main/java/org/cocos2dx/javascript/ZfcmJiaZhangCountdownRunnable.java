/*
 * Calls daojishi2 on ADManager._zfcmjiazhang when it is set, and otherwise does nothing.
 */
package org.cocos2dx.javascript;

class ZfcmJiaZhangCountdownRunnable implements Runnable {
    public void run() {
        if(ADManager._zfcmjiazhang!=null){
            ADManager._zfcmjiazhang.daojishi2();
        }
    }
}
