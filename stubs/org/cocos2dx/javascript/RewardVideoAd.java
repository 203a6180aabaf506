// Stand-in for the ad network's reward video, which is not rebuilt: a video shown after a load
// counts as watched (ADManager's success entry, then its close entry); without a load, only the close.
package org.cocos2dx.javascript;

import android.util.Log;

class RewardVideoAd {
    boolean loaded;

    void loadRewardVideo() {
        loaded = true;
        Log.i("AdStub", "reward video loaded");
    }

    void showRewardVideo() {
        Log.i("AdStub", "reward video shown, loaded: " + loaded);
        if (loaded) {
            ADManager.RewardVideoSuccess();
        }
        ADManager.RewardVideoClose();
    }
}
