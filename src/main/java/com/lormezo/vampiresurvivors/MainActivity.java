package com.lormezo.vampiresurvivors;

import android.app.AlertDialog;
import android.os.Bundle;

import com.lormezo.momoyu.MyInterstitialAd;
import com.lormezo.momoyu.MyInterstitialVideoAd;
import com.lormezo.momoyu.MyRewardVideoAd;

import org.apache.cordova.CordovaActivity;

/**
 * The app's start: loads the launch page of res/xml/config.xml and holds the ad objects that
 * JSBridge uses.
 */
public class MainActivity extends CordovaActivity {
    public static MainActivity myMainActivity;

    public MyInterstitialAd myInterstitialAd = new MyInterstitialAd();
    public MyInterstitialVideoAd myInterstitialVideoAd = new MyInterstitialVideoAd();
    public MyRewardVideoAd myRewardVideoAd = new MyRewardVideoAd();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myMainActivity = this;
        loadUrl(launchUrl);
    }

    /** Opens the protocol dialog; plugin calls come from the bridge's thread. */
    public void showProtocol() {
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setTitle(R.string.protocol_title)
                .setMessage(R.string.protocol_text)
                .setPositiveButton(android.R.string.ok, null)
                .show());
    }
}
