/*
 * Holds a string and, when run, passes it to ADManager._zfcmxiuxi.Text_set. The call is skipped
 * when that field is null.
 */
package org.cocos2dx.javascript;

class ZfcmXiuXiTextRunnable implements Runnable {
    final String text;
    ZfcmXiuXiTextRunnable(String text) {
        this.text = text;
    }
    public void run() {
        if(ADManager._zfcmxiuxi!=null){
            ADManager._zfcmxiuxi.Text_set(this.text);
        }
    }
}
