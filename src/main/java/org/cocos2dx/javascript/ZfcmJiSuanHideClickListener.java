/*
 * Click handler that hides the ZfcmJiSuanView it was built with. Clicks are ignored while that
 * view's __isClick flag is false.
 */
package org.cocos2dx.javascript;

import android.view.View;

class ZfcmJiSuanHideClickListener implements View.OnClickListener {
    final ZfcmJiSuanView view;
    ZfcmJiSuanHideClickListener(ZfcmJiSuanView view) {
        this.view = view;
    }
    public void onClick(View v) {
        if(this.view.__isClick){
            this.view.hide();
        }
    }
}
