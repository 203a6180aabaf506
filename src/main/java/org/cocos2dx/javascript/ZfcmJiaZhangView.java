/*
 * Parent settings screen and the play/rest clock. Two sliders choose an index into gamsTimes
 * (play) and xiuxiTimes (rest), both in seconds. setIndex moves a handle and rewrites its label,
 * and success stores both indexes. The chosen indexes, the counted play seconds and the play and
 * rest start times, held as millisecond strings, all live in the "Zfcm" preferences, with ""
 * meaning none, so they survive a restart. daojishi2 starts a one-second repeating
 * ZfcmJiaZhangTimerTask, and daojishi formats the rest left for the rest screen.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.Timer;

/**
 * The parent settings: play and rest time on two sliders, and the clock that counts play and
 * enforces rest.
 */
class ZfcmJiaZhangView extends ZfcmView {
    // Slider track and handle sizes in pixels; both option lists have the same length.
    static final int TRACK = 600;
    static final int HANDLE = 60;

    /**
     * Play options in seconds, that is 10, 20, 30, 40 and 60 minutes. The default index 2 is 30
     * minutes.
     */
    final int[] gamsTimes = {600, 1200, 1800, 2400, 3600};
    /**
     * Rest options in seconds, from 5 to 30 minutes. The default index 1 is 10 minutes.
     */
    final int[] xiuxiTimes = {300, 600, 900, 1200, 1800};
    final SharedPreferences prefs;
    final View _game;
    final View _xiuxi;
    final TextView gameText;
    final TextView xiuxiText;
    int _gameIndex;
    int _xiuxiIndex;
    /**
     * Read by Touch_Move: 1 moves the play slider, and any other value moves the rest slider.
     */
    int isXiuXiNum;
    /**
     * Play seconds counted so far. It is also kept as a string under the same key, and a stored ""
     * reads as 0.
     */
    int _currentGameTime;
    /**
     * Null until daojishi2 first runs. Once it is non-null, the clock cannot be started a second
     * time.
     */
    Timer timer;

    ZfcmJiaZhangView(Activity activity) {
        super(activity, 0xFF1B5E20);
        prefs = activity.getSharedPreferences("Zfcm", Context.MODE_PRIVATE);
        _gameIndex = prefs.getInt("_gameIndex", 2);
        _xiuxiIndex = prefs.getInt("_xiuxiIndex", 1);
        String saved = save_get("_currentGameTime");
        _currentGameTime = "".equals(saved) ? 0 : Integer.parseInt(saved);
        text("家长设置");
        gameText = text("");
        _game = slider();
        xiuxiText = text("");
        _xiuxi = slider();
        button(row(), "确定", new ZfcmJiaZhangOkClickListener(this));
        layout.setOnTouchListener(new ZfcmJiaZhangTouchListener(this));
        // Placed only after both labels exist, because setIndex writes to a label.
        setIndex(_game, _gameIndex);
        setIndex(_xiuxi, _xiuxiIndex);
    }

    View slider() {
        FrameLayout track = new FrameLayout(layout.getContext());
        track.setBackgroundColor(0xFF9E9E9E);
        // The track is TRACK by HANDLE pixels. The handle starts at the track's left edge and
        // moves only by translation.
        layout.addView(track, TRACK, HANDLE);
        View handle = new View(layout.getContext());
        handle.setBackgroundColor(0xFFFF9800);
        track.addView(handle, HANDLE, HANDLE);
        return handle;
    }

    /**
     * True when the touch's screen point lies inside v, edges included. Raw coordinates and
     * getLocationOnScreen are both in screen space, so nesting does not matter.
     */
    boolean TouchClickRange(View v, MotionEvent event) {
        int[] p = new int[2];
        v.getLocationOnScreen(p);
        float x = event.getRawX() - p[0];
        float y = event.getRawY() - p[1];
        return x >= 0 && x <= v.getWidth() && y >= 0 && y <= v.getHeight();
    }

    // Snaps the chosen handle to the option nearest the touch along its track.
    void Touch_Move(MotionEvent event) {
        View handle = isXiuXiNum == 1 ? _game : _xiuxi;
        int[] p = new int[2];
        ((View) handle.getParent()).getLocationOnScreen(p);
        int last = gamsTimes.length - 1;
        // Float arithmetic, rounded, with last = 4. A touch 480 px into the track gives 480*4/600
        // = 3.2, so index 3; 525 px gives 3.5, so index 4. Touches left of the track go negative
        // and are clamped to 0; touches past the right end are clamped to 4.
        int index = Math.round((event.getRawX() - p[0]) * last / TRACK);
        setIndex(handle, Math.max(0, Math.min(last, index)));
    }

    void setIndex(View handle, int index) {
        // Integer steps of (600-60)/4 = 135 px, so index 4 puts the handle at 540, flush with the
        // track's right end. Both sliders use gamsTimes.length here, which works because both
        // lists have five entries.
        handle.setTranslationX(index * (TRACK - HANDLE) / (gamsTimes.length - 1));
        if (handle == _game) {
            _gameIndex = index;
            gameText.setText("游戏时间 " + gamsTimes[index] / 60 + " 分钟");
        } else {
            _xiuxiIndex = index;
            xiuxiText.setText("休息时间 " + xiuxiTimes[index] / 60 + " 分钟");
        }
    }

    void success() {
        // Only the indexes are saved; apply writes them asynchronously.
        prefs.edit().putInt("_gameIndex", _gameIndex).putInt("_xiuxiIndex", _xiuxiIndex).apply();
    }

    // Starts the clock once; with no play or rest stored, play starts now.
    void daojishi2() {
        if (timer != null) {
            return;
        }
        // Play restarts from zero only when neither start time is stored. A play or rest period
        // already under way before a restart is kept.
        if ("".equals(save_get("saveGameTime")) && "".equals(save_get("saveXiuXiTime"))) {
            addGameDate();
        }
        timer = new Timer();
        // The first tick comes after one second and then every second after that. The ticks run on
        // the Timer's own thread, not the UI thread.
        timer.schedule(new ZfcmJiaZhangTimerTask(this), 1000, 1000);
    }

    // Sends the rest left, n seconds into it, to the rest screen as mm:ss.
    void daojishi(int n) {
        // Example: the rest index is 1, so 600 s; with n=61, 600 - 61 = 539 s left, shown as
        // "08:59". Locale.US keeps the digits ASCII.
        int left = xiuxiTimes[_xiuxiIndex] - n;
        ADManager.ZfcmXiuXiText(String.format(Locale.US, "%02d:%02d", left / 60, left % 60));
    }

    String save_get(String key) {
        return prefs.getString(key, "");
    }

    void save_set(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    // Whole seconds since the time stored under key, 0 when none.
    int time_get(String key) {
        String saved = save_get(key);
        // Truncates to whole seconds, so a time stored 61.5 s ago gives 61.
        return "".equals(saved) ? 0 : (int) ((System.currentTimeMillis() - Long.parseLong(saved)) / 1000);
    }

    void time_clear(String key) {
        // Clears by writing "" rather than removing the key; save_get and time_get both read "" as
        // none.
        save_set(key, "");
    }

    void addGameDate() {
        // Stores now as the play start and resets the counted seconds, both in memory and in the
        // preferences.
        save_set("saveGameTime", String.valueOf(System.currentTimeMillis()));
        _currentGameTime = 0;
        save_set("_currentGameTime", "0");
    }

    void addXiuXiDate() {
        save_set("saveXiuXiTime", String.valueOf(System.currentTimeMillis()));
    }
}
