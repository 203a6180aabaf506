// Stand-in for the ad network's banner, which is not rebuilt: it logs what it does.
package org.cocos2dx.javascript;

import android.util.Log;

class BannerAd {
    void initBanner() {
        Log.i("AdStub", "banner init");
    }
}
