/*
 * Starts the banner, reward video, both interstitials, the app list and analytics held in
 * ADManager's static fields, in that order. No field is null-checked, so each must be set before
 * this runs.
 */
package org.cocos2dx.javascript;

class InitAdsRunnable implements Runnable {
    public void run() {
        ADManager._banner.initBanner();
        ADManager._rewardvideo.loadRewardVideo();
        ADManager._interstitial.initInterstial();
        ADManager._interstitialAT.initInterstial();
        ADManager.__applist.getAppList();
        ADManager._analy.Init();
    }
}
