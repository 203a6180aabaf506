/*
 * Parent gate. show() draws a random sum. Each digit key appends to the typed answer through
 * addNum. A right answer clears __isClick and schedules ZfcmJiSuanTimerTask after
 * RIGHT_ANSWER_DELAY; a wrong full-length answer draws a new sum instead. Views are stacked in
 * call order on the ZfcmView panel: title, sum, typed answer, two key rows, close row.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;
import java.util.Timer;

/**
 * The parent gate: a sum whose answer is typed on the keys 0-7 before the parent settings open.
 */
class ZfcmJiSuanView extends ZfcmView {
    // Milliseconds between a right answer and the parent settings.
    static final long RIGHT_ANSWER_DELAY = 500;

    final TextView text1;
    final TextView text2;
    final Random random = new Random();
    /**
     * Cleared as soon as a right answer is typed, before the delayed task runs.
     */
    boolean __isClick = true;
    int result;

    ZfcmJiSuanView(Activity activity) {
        super(activity, 0xFF1A237E);
        text("请家长计算");
        text1 = text("");
        text2 = text("");
        LinearLayout keys = row();
        button(keys, "0", new ZfcmJiSuanAddNum0ClickListener(this));
        button(keys, "1", new ZfcmJiSuanAddNum1ClickListener(this));
        button(keys, "2", new ZfcmJiSuanAddNum2ClickListener(this));
        button(keys, "3", new ZfcmJiSuanAddNum3ClickListener(this));
        keys = row();
        button(keys, "4", new ZfcmJiSuanAddNum4ClickListener(this));
        button(keys, "5", new ZfcmJiSuanAddNum5ClickListener(this));
        button(keys, "6", new ZfcmJiSuanAddNum6ClickListener(this));
        button(keys, "7", new ZfcmJiSuanAddNum7ClickListener(this));
        button(row(), "关闭", new ZfcmJiSuanHideClickListener(this));
    }

    // A new sum from 10 to 77 whose digits are all 0-7, with the typed answer cleared.
    @Override
    void show() {
        // nextInt(7) gives 0-6, so the tens digit is 1-7; nextInt(8) gives a units digit of 0-7.
        // For example, 3 and 5 give 45. The addend a lies in 0..result, so neither addend is
        // negative: a=12 shows "12 + 33 = ?", and a may be 0.
        result = (1 + random.nextInt(7)) * 10 + random.nextInt(8);
        int a = random.nextInt(result + 1);
        text1.setText(a + " + " + (result - a) + " = ?");
        text2.setText("");
        super.show();
    }

    void addNum(int n) {
        String typed = text2.getText().toString() + n;
        text2.setText(typed);
        String answer = String.valueOf(result);
        // Waits until the typed text is as long as the answer. The answer is always two digits, so
        // the second key decides.
        if (typed.length() < answer.length()) {
            return;
        }
        if (typed.equals(answer)) {
            __isClick = false;
            new Timer().schedule(new ZfcmJiSuanTimerTask(this), RIGHT_ANSWER_DELAY);
        } else {
            // A wrong answer draws a new sum and clears the field. A key pressed after a right
            // answer also ends up here, because the three-digit text no longer equals the answer.
            show();
        }
    }
}
