// Stand-in for the ad network's interstitial, one object a placement, which is not rebuilt:
// it logs what it does.
package org.cocos2dx.javascript;

import android.util.Log;

class InterstitialAd {
    final String placement;

    InterstitialAd(String placement) {
        this.placement = placement;
    }

    void initInterstial() {
        Log.i("AdStub", "interstitial init " + placement);
    }

    void showInterstitial() {
        Log.i("AdStub", "interstitial shown " + placement);
    }
}
