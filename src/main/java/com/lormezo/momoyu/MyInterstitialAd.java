/*
 * Shows an interstitial ad through the ad service, passing this object as its listener. The
 * outcome goes to JavaScript through the context JSBridge stored for interstitials: state 0 on
 * error, 1 on success. Results are dropped while that context is still null.
 */
package com.lormezo.momoyu;

import android.util.Log;

import com.ss.union.game.sdk.v.ad.VGameAd;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;
import com.lormezo.cordova.jsbridge.JSBridge;

public class MyInterstitialAd implements IAdListener {
    int adStyle = 4;

    public void requestAd() {
        VGameAd.getAdService().showAd(1, "广告", 1, this.adStyle, "广告", this);
    }

    @Override
    public void onError(int code, String message) {
        Log.i("InterstitialAd", "onError" + code + " " + message);
        if (JSBridge.callbackADInterstitial != null) {
            JSBridge.callbackADInterstitial.success(JSBridge.buildRespond(0));
        }
    }

    @Override
    public void onSuccess(int i, String s, int i1, int i2, String s1) {
        Log.i("InterstitialAd", "onSuccess");
        if (JSBridge.callbackADInterstitial != null) {
            JSBridge.callbackADInterstitial.success(JSBridge.buildRespond(1));
        }
    }
}
