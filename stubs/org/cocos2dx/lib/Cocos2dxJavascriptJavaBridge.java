// Stand-in for the Cocos2d-x JS bridge, which is not here and is not rebuilt: there is no JS
// engine to run the script in, so it logs it, and a run shows what reached the script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /**
     * This stub only logs the script; the engine's bridge evaluates it in the JS engine.
     */
    public static void evalString(String script) {
        Log.i("JsBridge", script);
    }
}
