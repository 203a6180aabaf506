/*
 * Static entry points for the script and the Java side. Init builds one banner, one reward video,
 * two interstitial placements, the app list, analytics and the three Zfcm screens, and the other
 * methods forward to these. Screen and dialog work goes to the UI thread through runOnUiThread,
 * while reward results go through runOnGLThread. Every method reads the static fields, so Init
 * must run first. The isDuration flag is shared by both interstitial placements.
 */
package org.cocos2dx.javascript;

import java.util.Timer;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The native side's entries: the script calls them through the JS bridge, the Java side directly.
 */
public class ADManager {
    // No second interstitial is shown before this many milliseconds have passed.
    static final long INTERSTITIAL_COOLDOWN = 30000;

    /**
     * Set when an interstitial is shown. While it is set, both placements are blocked, because the
     * two public show methods share this one flag.
     */
    static boolean isDuration = false;
    static Cocos2dxActivity _activity;
    static BannerAd _banner;
    static RewardVideoAd _rewardvideo;
    static InterstitialAd _interstitial;
    static InterstitialAd _interstitialAT;
    static AppList __applist;
    static Analytics _analy;
    static ZfcmJiSuanView _zfcmjisuan;
    static ZfcmJiaZhangView _zfcmjiazhang;
    static ZfcmXiuXiView _zfcmxiuxi;

    public static void Init(Cocos2dxActivity activity) {
        _activity = activity;
        _banner = new BannerAd();
        _rewardvideo = new RewardVideoAd();
        _interstitial = new InterstitialAd("interstitial");
        _interstitialAT = new InterstitialAd("interstitialAT");
        __applist = new AppList();
        _analy = new Analytics();
        // Init runs from onCreate on the UI thread, where runOnUiThread runs the task at once. So
        // every ad object above must already exist at this point, while the screens below do not
        // exist yet.
        activity.runOnUiThread(new InitAdsRunnable());
        _zfcmxiuxi = new ZfcmXiuXiView(activity);
        _zfcmjisuan = new ZfcmJiSuanView(activity);
        _zfcmjiazhang = new ZfcmJiaZhangView(activity);
        // This is posted last, so the countdown runnable finds all three screens already assigned.
        ZfcmJiaZhangCountdown();
    }

    public static void ExitGame() {
        _activity.runOnUiThread(new ExitConfirmDialogRunnable());
    }

    public static void SaveSuccess() {
        _activity.runOnUiThread(new SaveSuccessDialogRunnable());
    }

    public static void ShowRewardVideo() {
        _rewardvideo.showRewardVideo();
    }

    public static void RewardVideoSuccess() {
        // Reward results go to the engine's GL thread, where the script runs, not to the UI
        // thread.
        _activity.runOnGLThread(new SdkSuccessRunnable());
    }

    public static void RewardVideoClose() {
        _activity.runOnGLThread(new SdkCloseRunnable());
    }

    public static void ShowInterstitial() {
        showInterstitial(_interstitial);
    }

    public static void ShowInterstitialAT() {
        showInterstitial(_interstitialAT);
    }

    /**
     * Allows at most one interstitial per cooldown across both placements. A call while the flag
     * is set is dropped, not queued. Each show starts a new Timer, and so a new thread, for the
     * reset. Example: a show at 0 s blocks any call at 10 s; a call 30 s after the show can show
     * again.
     */
    private static void showInterstitial(InterstitialAd ad) {
        if (isDuration) {
            return;
        }
        ad.showInterstitial();
        isDuration = true;
        new Timer().schedule(new DurationResetTask(), INTERSTITIAL_COOLDOWN);
    }

    public static void ShowZfcmJiSuan() {
        _activity.runOnUiThread(new ShowZfcmJiSuanRunnable());
    }

    public static void HideZfcmJiSuan() {
        _activity.runOnUiThread(new HideZfcmJiSuanRunnable());
    }

    public static void ShowZfcmJiaZhang() {
        _activity.runOnUiThread(new ShowZfcmJiaZhangRunnable());
    }

    public static void ShowZfcmXiuXi() {
        _activity.runOnUiThread(new ShowZfcmXiuXiRunnable());
    }

    public static void HideZfcmXiuXi() {
        _activity.runOnUiThread(new HideZfcmXiuXiRunnable());
    }

    public static void ZfcmXiuXiText(String text) {
        _activity.runOnUiThread(new ZfcmXiuXiTextRunnable(text));
    }

    public static void ZfcmJiaZhangCountdown() {
        _activity.runOnUiThread(new ZfcmJiaZhangCountdownRunnable());
    }
}
