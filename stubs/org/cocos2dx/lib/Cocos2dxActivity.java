// Stand-in for the Cocos2d-x engine's activity, which is not here and is not rebuilt:
// a plain Activity. There is no GL thread, so runOnGLThread runs the task on the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    /**
     * Here the task runs on the UI thread. The engine's activity instead queues it on its GL
     * thread.
     */
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
