/*
 * Rest screen. Text_set replaces its remaining-time line, and success hands over to the parent
 * gate through ADManager.ShowZfcmJiSuan, which is posted to the UI thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.widget.TextView;

/**
 * The rest screen: a message and the rest left; its OK opens the parent gate.
 */
class ZfcmXiuXiView extends ZfcmView {
    final TextView text;

    ZfcmXiuXiView(Activity activity) {
        super(activity, 0xFF4A148C);
        text("休息一下吧，保护眼睛");
        text = text("");
        button(row(), "确定", new ZfcmXiuXiOkClickListener(this));
    }

    void Text_set(String s) {
        text.setText(s);
    }

    void success() {
        ADManager.ShowZfcmJiSuan();
    }
}
