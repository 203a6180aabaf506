/*
 * Shows ADManager._zfcmjiazhang when it is set; a null field makes this a no-op.
 */
package org.cocos2dx.javascript;

class ShowZfcmJiaZhangRunnable implements Runnable {
    public void run() {
        if(ADManager._zfcmjiazhang!=null){
            ADManager._zfcmjiazhang.show();
        }
    }
}
