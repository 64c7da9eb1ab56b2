/*
 * Passes ad and toast requests from the web layer, through Cordova, to ad objects held on the main
 * activity. Each ad action saves its CallbackContext in a static field before starting the ad. The
 * ad listener classes later read that field to answer JavaScript with a JSON state: 1 for success,
 * 0 for error.
 */
package com.lormezo.cordova.jsbridge;

import android.util.Log;
import android.widget.Toast;

import com.lormezo.vampiresurvivors.MainActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONException;
import org.json.JSONObject;

public class JSBridge extends CordovaPlugin {
    /**
     * Each field keeps only the context of the latest call for its ad kind, so a new call replaces
     * the old one. Listener classes read these fields statically to reply.
     */
    public static CallbackContext callbackADSplash;
    public static CallbackContext callbackADInterstitial;
    public static CallbackContext callbackADInterstitialVideo;
    public static CallbackContext callbackADVideo;
    public static CallbackContext callbackADNative;
    public static CallbackContext callbackADBanner;


    @Override
    public boolean execute(String action, CordovaArgs args, CallbackContext callbackContext) throws JSONException {

        Log.i("JSBridge Tag", action);

        if ("ShowADBanner".equals(action)) {
            // Stored before the ad starts so that a listener firing during or after the show call
            // finds the current context.
            callbackADBanner = callbackContext;
            ShowADBanner();
            return true;
        } else if ("ShowADVideo".equals(action)) {
            callbackADVideo = callbackContext;
            ShowADVideo();
            return true;
        } else if ("ShowADNative".equals(action)) {
            callbackADNative = callbackContext;
            ShowADNative();
            return true;
        } else if ("ShowADInterstitial".equals(action)) {
            callbackADInterstitial = callbackContext;
            ShowADInterstitial();
            return true;
        } else if ("ShowADSplash".equals(action)) {
            callbackADSplash = callbackContext;
            ShowADSplash();
            return true;
        } else if ("ShowADInterstitialVideo".equals(action)) {
            callbackADInterstitialVideo = callbackContext;
            ShowADInterstitialVideo();
            return true;
        } else if ("ShowToast".equals(action)) {
            // The first JS argument is the toast text.
            String text = args.getString(0);
            ShowToast(text);
            return true;
        }

        // Returning false tells Cordova this plugin does not handle the action.
        return false;
    }


    /**
     * Wraps the state in a one-key JSON string. For example, buildRespond(1) gives {"state":1}.
     */
    public static String buildRespond(int state) {
        JSONObject retMsgByObject = new JSONObject();
        try {
            retMsgByObject.put("state", state);
        } catch (Exception e) {

        }
        return retMsgByObject.toString();
    }

    public void ShowADBanner() {
        Log.i("JSBridge", "ShowADBanner");

    }

    public void ShowADNative() {

        // Replies with state 1 right away, before any ad step, using the context that execute just
        // stored.
        callbackADNative.success(buildRespond(1));
        if (MainActivity.myMainActivity.myInterstitialVideoAd != null) {
            MainActivity.myMainActivity.showProtocol();
        }
    }

    public void ShowADInterstitial() {
        Log.i("JSBridge", "ShowADInterstitial");
        // With no interstitial object set, the request is skipped, so the stored context is
        // answered only if the listener fires.
        if (MainActivity.myMainActivity.myInterstitialAd != null) {

            MainActivity.myMainActivity.myInterstitialAd.requestAd();
        }

    }

    public void ShowADSplash() {
        Log.i("JSBridge", "ShowADSplash");

    }

    public void ShowADInterstitialVideo() {

        Log.i("JSBridge", "ShowADInterstitialVideo");
        if (MainActivity.myMainActivity.myInterstitialVideoAd != null) {
            MainActivity.myMainActivity.myInterstitialVideoAd.requestAd();
        }

    }

    public void ShowToast(String text) {
        Toast.makeText(MainActivity.myMainActivity, text, Toast.LENGTH_SHORT).show();
    }

    public void ShowADVideo() {
        if (MainActivity.myMainActivity.myRewardVideoAd != null) {
            MainActivity.myMainActivity.myRewardVideoAd.requestAd();
        }
    }
}
