/*
 * Tells the script side the SDK succeeded by evaluating SDKManager.onNativeSuccess() as JavaScript
 * through Cocos2dxJavascriptJavaBridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class SdkSuccessRunnable implements Runnable {
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onNativeSuccess()");
    }
}
