/*
 * Shows ADManager._zfcmjisuan when it is set; a null field makes this a no-op.
 */
package org.cocos2dx.javascript;

class ShowZfcmJiSuanRunnable implements Runnable {
    public void run() {
        if(ADManager._zfcmjisuan!=null){
            ADManager._zfcmjisuan.show();
        }
    }
}
