/*
 * Digit-button handler for a ZfcmJiSuanView that passes 3 to addNum. Taps are ignored while the
 * view's __isClick flag is false.
 */
package org.cocos2dx.javascript;

import android.view.View;

class ZfcmJiSuanAddNum3ClickListener implements View.OnClickListener {
    final ZfcmJiSuanView view;
    ZfcmJiSuanAddNum3ClickListener(ZfcmJiSuanView view) {
        this.view = view;
    }
    public void onClick(View v) {
        if(this.view.__isClick){
            this.view.addNum(3);
        }
    }
}
