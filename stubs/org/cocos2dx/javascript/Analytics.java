// Stand-in for the analytics service, which is not rebuilt: it logs what it does.
package org.cocos2dx.javascript;

import android.util.Log;

class Analytics {
    void Init() {
        Log.i("AdStub", "analytics init");
    }
}
