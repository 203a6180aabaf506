/*
 * Calls success() on its ZfcmJiaZhangView and then hides it. ZfcmXiuXiOkClickListener does the
 * same two steps in the opposite order.
 */
package org.cocos2dx.javascript;

import android.view.View;

class ZfcmJiaZhangOkClickListener implements View.OnClickListener {
    final ZfcmJiaZhangView view;
    ZfcmJiaZhangOkClickListener(ZfcmJiaZhangView view) {
        this.view = view;
    }
    public void onClick(View v) {
        this.view.success();
        this.view.hide();
    }
}
