/*
 * Hides its ZfcmXiuXiView first and then calls success() on it.
 */
package org.cocos2dx.javascript;

import android.view.View;

class ZfcmXiuXiOkClickListener implements View.OnClickListener {
    final ZfcmXiuXiView view;
    ZfcmXiuXiOkClickListener(ZfcmXiuXiView view) {
        this.view = view;
    }
    public void onClick(View v) {
        this.view.hide();
        this.view.success();
    }
}
