// Stand-in for the ad network's app list, which is not rebuilt: it logs what it does.
package org.cocos2dx.javascript;

import android.util.Log;

class AppList {
    void getAppList() {
        Log.i("AdStub", "app list");
    }
}
