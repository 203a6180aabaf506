/*
 * Touch handler for a ZfcmJiaZhangView. A press records in isXiuXiNum whether it hit the _game
 * area or the _xiuxi area, and later moves reach Touch_Move only after a hit.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class ZfcmJiaZhangTouchListener implements View.OnTouchListener {
    final ZfcmJiaZhangView view;
    ZfcmJiaZhangTouchListener(ZfcmJiaZhangView view) {
        this.view = view;
    }
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Reset on every press. If the point is inside both areas, the value ends as 2,
                // because _xiuxi is tested second.
                this.view.isXiuXiNum = 0;
                if(this.view.TouchClickRange(this.view._game, event)){
                    this.view.isXiuXiNum = 1;
                    Log.i("Zfcm", "点击_game");
                }
                if(this.view.TouchClickRange(this.view._xiuxi, event)){
                    this.view.isXiuXiNum = 2;
                    Log.i("Zfcm", "点击_xiuxi");
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(this.view.isXiuXiNum > 0){
                    this.view.Touch_Move(event);
                }
                break;
        }
        // Returning true consumes every event, so the moves that follow a press keep arriving
        // here.
        return true;
    }
}
