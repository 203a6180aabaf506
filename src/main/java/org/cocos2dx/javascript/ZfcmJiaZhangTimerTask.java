/*
 * Timer task that alternates two phases through the view's saved values. While saveGameTime is
 * empty, the saveXiuXiTime count is compared with xiuxiTimes[_xiuxiIndex]. While saveXiuXiTime is
 * empty, _currentGameTime is compared with gamsTimes[_gameIndex]. Each tick takes at most one
 * branch.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import java.util.TimerTask;

class ZfcmJiaZhangTimerTask extends TimerTask{
    final ZfcmJiaZhangView view;
    ZfcmJiaZhangTimerTask(ZfcmJiaZhangView view) {
        this.view = view;
    }

    // Per tick: end the rest period, start it once play time is used up, or advance the countdown / play time.
    @Override
    public void run() {
        int n = this.view.time_get("saveXiuXiTime");

        if ("".equals(this.view.save_get("saveGameTime")) && n >= this.view.xiuxiTimes[this.view._xiuxiIndex]) {
            this.view.time_clear("saveXiuXiTime");
            ADManager.HideZfcmXiuXi();
            this.view.addGameDate();
            return;
        }
        // This is reached only when the first branch fails. If both saved values are empty and
        // both limits are reached, the XiuXi switch wins on that tick.
        if ("".equals(this.view.save_get("saveXiuXiTime")) && this.view._currentGameTime >= this.view.gamsTimes[this.view._gameIndex]) {
            this.view.time_clear("saveGameTime");
            ADManager.HideZfcmJiSuan();
            ADManager.ShowZfcmXiuXi();
            this.view.addXiuXiDate();
            return;
        }

        if ("".equals(this.view.save_get("saveGameTime")) && n < this.view.xiuxiTimes[this.view._xiuxiIndex]) {
            this.view.daojishi(n);
            return;
        }
        if ("".equals(this.view.save_get("saveXiuXiTime")) && this.view._currentGameTime < this.view.gamsTimes[this.view._gameIndex]) {
            this.view._currentGameTime++;
            // Each increment is saved as a string, so 59 becomes 60 and is stored as "60". If
            // gamsTimes[_gameIndex] is 60, the next tick takes the phase-switch branch above.
            this.view.save_set("_currentGameTime", String.valueOf(this.view._currentGameTime));
            Log.i("Zfcm游戏时间", ":" + this.view._currentGameTime);
            return;
        }

        // Nothing to do when saveGameTime and saveXiuXiTime are both non-empty.
    }
}
