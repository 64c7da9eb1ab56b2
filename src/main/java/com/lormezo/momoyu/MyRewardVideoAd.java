/*
 * Shows a rewarded video ad through the ad service and listens for the result. The outcome is
 * reported via JSBridge's video callback field: state 1 on success and 0 on error. A null context
 * skips the reply.
 */
package com.lormezo.momoyu;

import android.util.Log;

import com.ss.union.game.sdk.v.ad.VGameAd;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;
import com.lormezo.cordova.jsbridge.JSBridge;

public class MyRewardVideoAd implements IAdListener {

    int adStyle = 0;

    public void requestAd() {
        VGameAd.getAdService().showAd(1, "视频奖励", 1, this.adStyle, "看视频解锁", this);
    }


    @Override
    public void onError(int code, String message) {
        Log.i("RewardVideoAd", "onError" + code + " " + message);
        if (JSBridge.callbackADVideo != null) {
            JSBridge.callbackADVideo.success(JSBridge.buildRespond(0));
        }
    }

    @Override
    public void onSuccess(int i, String s, int i1, int i2, String s1) {
        Log.i("RewardVideoAd", "onSuccess");
        if (JSBridge.callbackADVideo != null) {
            JSBridge.callbackADVideo.success(JSBridge.buildRespond(1));
        }
    }
}
