/*
 * Robolectric tests that start AppActivity, and so ADManager.Init, then drive the dialogs, ads,
 * parent gate, sliders and play/rest clock through the static screens. The ad classes and the JS
 * bridge log under the AdStub and JsBridge tags, and logs() reads those entries to check what was
 * called and in what order. No timer fires inside a test: tasks are built and run by hand, and
 * idle() then drains whatever was posted to the UI thread.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    AppActivity activity;
    ZfcmJiSuanView gate;
    ZfcmJiaZhangView settings;
    ZfcmXiuXiView rest;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(AppActivity.class);
        idle();
        gate = ADManager._zfcmjisuan;
        settings = ADManager._zfcmjiazhang;
        rest = ADManager._zfcmxiuxi;
        // Cancelled so that the real one-second clock cannot change state during a test; the tests
        // run ZfcmJiaZhangTimerTask directly instead.
        settings.timer.cancel();
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void launchInitialisesTheAdPartsInOrder() {
        assertNull(activity.getActionBar());
        assertEquals(List.of("banner init", "reward video loaded", "interstitial init interstitial",
                "interstitial init interstitialAT", "app list", "analytics init"), logs("AdStub"));
    }

    @Test
    public void exitDialogAsksAndNoDismisses() {
        ADManager.ExitGame();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出游戏?", shadowOf(dialog).getMessage());
        assertEquals("是", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void savedDialogTellsThePictureIsSaved() {
        ADManager.SaveSuccess();
        assertEquals("The picture has been saved to your Photo Album!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void rewardVideoReportsSuccessThenClose() {
        ADManager.ShowRewardVideo();
        idle();
        // Success is logged because Init loaded the video. Both calls pass through runOnGLThread,
        // which is why idle() is needed before reading the log.
        assertEquals(List.of("cc[\"SDKManager\"].onNativeSuccess()", "cc[\"SDKManager\"].onNativeClose()"), logs("JsBridge"));
    }

    @Test
    public void interstitialWaitsForTheCooldown() {
        ADManager.ShowInterstitial();
        ADManager.ShowInterstitialAT();
        // Runs the reset by hand instead of waiting 30 s. subList(6, …) skips the six launch
        // entries, and the blocked second call leaves no entry at all.
        new DurationResetTask().run();
        ADManager.ShowInterstitialAT();
        assertEquals(List.of("interstitial shown interstitial", "interstitial shown interstitialAT"),
                logs("AdStub").subList(6, logs("AdStub").size()));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(ZfcmView view) {
        return view.layout.getVisibility() == View.VISIBLE;
    }

    /**
     * Clicks only Buttons whose text matches exactly. findViewsWithText matches substrings and
     * also returns plain TextViews, so the filter is needed. It then drains the UI queue.
     */
    static void click(ZfcmView view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.layout.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
                v.performClick();
            }
        }
        idle();
    }

    /**
     * Presses one key per decimal digit. Only keys 0-7 exist, so every answer passed here must use
     * only those digits.
     */
    void type(int answer) {
        for (char digit : String.valueOf(answer).toCharArray()) {
            click(gate, String.valueOf(digit));
        }
    }

    @Test
    public void gateOpensSettingsOnlyForTheRightSum() {
        ADManager.ShowZfcmJiSuan();
        // Keeps the tens digit and changes the units digit into a different one in 0-7. Result 45
        // gives 40 + 6 = 46; result 47 gives 40 + 8%8 = 40.
        type(gate.result / 10 * 10 + (gate.result + 1) % 10 % 8);
        // The wrong answer ran show(), so a new sum is drawn and the typed field is empty.
        assertEquals("", gate.text2.getText().toString());
        assertTrue(shown(gate) && gate.__isClick);

        // This is the new sum drawn after the wrong answer.
        type(gate.result);
        assertFalse(gate.__isClick);
        // Runs the delayed task now instead of waiting RIGHT_ANSWER_DELAY.
        new ZfcmJiSuanTimerTask(gate).run();
        idle();
        assertTrue(shown(settings) && gate.__isClick);
        assertFalse(shown(gate));

        ADManager.ShowZfcmJiSuan();
        click(gate, "关闭");
        assertFalse(shown(gate));
    }

    MotionEvent touch(int action, View v, int dx) {
        int[] p = new int[2];
        v.getLocationOnScreen(p);
        // Builds a touch dx px right of v's left edge, at v's vertical middle, in screen
        // coordinates, which is what the views read through raw X/Y.
        return MotionEvent.obtain(0, 0, action, p[0] + dx, p[1] + v.getHeight() / 2f, 0);
    }

    @Test
    public void settingsSliderChoosesAndOkSaves() {
        ADManager.ShowZfcmJiaZhang();
        idle();
        // Touch down on the rest handle, then move TRACK px into its track: 600*4/600 gives 4, the
        // last option, 1800 s, shown as 30 minutes.
        settings.layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, settings._xiuxi, 10));
        settings.layout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, (View) settings._xiuxi.getParent(), ZfcmJiaZhangView.TRACK));
        assertEquals(4, settings._xiuxiIndex);
        assertEquals("休息时间 30 分钟", settings.xiuxiText.getText().toString());

        click(settings, "确定");
        assertFalse(shown(settings));
        assertEquals(4, settings.prefs.getInt("_xiuxiIndex", 0));
    }

    @Test
    public void clockEnforcesRestThenRestartsPlay() {
        ZfcmJiaZhangTimerTask task = new ZfcmJiaZhangTimerTask(settings);
        // Sets the counted play to the whole chosen play time, so this tick reaches the end of
        // play.
        settings._currentGameTime = settings.gamsTimes[settings._gameIndex];
        task.run();
        idle();
        assertTrue(shown(rest));
        assertNotEquals("", settings.save_get("saveXiuXiTime"));

        long now = System.currentTimeMillis();
        // Backdates the rest start by 61 s. With the default rest index 1, 600 - 61 = 539, which
        // shows as "08:59".
        settings.save_set("saveXiuXiTime", String.valueOf(now - 61000));
        task.run();
        idle();
        assertEquals("08:59", rest.text.getText().toString());

        // Backdates the rest start by the full default rest of 600 s. The first tick ends the
        // rest, and the second counts one second of new play, stored as "1".
        settings.save_set("saveXiuXiTime", String.valueOf(now - 600000));
        task.run();
        task.run();
        idle();
        assertFalse(shown(rest));
        assertEquals("1", settings.save_get("_currentGameTime"));
    }

    @Test
    public void restOkOpensTheParentGate() {
        ADManager.ShowZfcmXiuXi();
        click(rest, "确定");
        assertFalse(shown(rest));
        assertTrue(shown(gate));
    }
}
