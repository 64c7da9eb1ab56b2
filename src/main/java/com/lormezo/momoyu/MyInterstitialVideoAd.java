/*
 * Shows an interstitial video ad through the ad service, with this object as the listener. It uses
 * its own style value and JSBridge's interstitial-video callback field. Errors send state 0 and
 * successes send state 1, and results are dropped when no context has been stored.
 */
package com.lormezo.momoyu;

import android.util.Log;

import com.ss.union.game.sdk.v.ad.VGameAd;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;
import com.lormezo.cordova.jsbridge.JSBridge;

public class MyInterstitialVideoAd implements IAdListener {
    int adStyle = 1;

    public void requestAd() {
        VGameAd.getAdService().showAd(1, "广告", 1, this.adStyle, "广告", this);
    }

    @Override
    public void onError(int code, String message) {
        Log.i("InterstitialVideoAd", "onError" + code + " " + message);
        if (JSBridge.callbackADInterstitialVideo != null) {
            JSBridge.callbackADInterstitialVideo.success(JSBridge.buildRespond(0));
        }
    }

    @Override
    public void onSuccess(int i, String s, int i1, int i2, String s1) {
        Log.i("InterstitialVideoAd", "onSuccess");
        if (JSBridge.callbackADInterstitialVideo != null) {
            JSBridge.callbackADInterstitialVideo.success(JSBridge.buildRespond(1));
        }
    }
}
