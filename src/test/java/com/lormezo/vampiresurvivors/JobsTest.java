/*
 * These tests start MainActivity under Robolectric, take the JSBridge plugin from its web view's
 * plugin manager, and drive the plugin's execute method with action names and JSON arguments. A
 * shared callback records each reply as a string, so a test can assert on the reply first and then
 * on later replies, such as those from ad listener errors. The other tests check the toast, the
 * dialog, the app's log output and the message queue.
 */
package com.lormezo.vampiresurvivors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import com.lormezo.cordova.jsbridge.JSBridge;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;
import com.zenbevio.yo.ExitHelper;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The jobs of shared/JOBS.md, through the activity as Robolectric starts it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private MainActivity activity;
    private CordovaWebView webView;
    private CordovaPlugin bridge;
    /**
     * Holds the message of the most recent plugin result sent to any callback from callback().
     * Tests set it to null to detect that nothing was sent.
     */
    private String reply;

    /**
     * Overrides sendPluginResult so results are stored in reply and not passed on to the web view.
     * Every context writes to the same field, so the last result sent wins.
     */
    private CallbackContext callback() {
        return new CallbackContext("cb", webView) {
            @Override
            public void sendPluginResult(PluginResult result) {
                reply = result.getStrMessage();
            }
        };
    }

    /**
     * Each vararg becomes one array element in order, so call("ShowToast", "hi") passes ["hi"] and
     * call("ShowToast") passes an empty array. The return value is what execute returns, false for
     * an unknown action.
     */
    private boolean call(String action, Object... args) throws JSONException {
        return bridge.execute(action, new JSONArray(args), callback());
    }

    /**
     * The reply must still arrive after execute returns, because the listener's onError is called
     * later and is expected to turn state 1 into state 0.
     */
    private void assertAdReplies(String action, IAdListener ad) throws JSONException {
        assertTrue(call(action));
        assertEquals("{\"state\":1}", reply);
        ad.onError(1, "no fill");
        assertEquals("{\"state\":0}", reply);
    }

    @Before
    public void start() {
        // setup() runs create, start and resume, so onCreate has already set myMainActivity and
        // loaded the launch URL.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Finds the engine view by id 100.
        webView = ((CordovaWebViewEngine.EngineView) activity.findViewById(100)).getCordovaWebView();
        bridge = webView.getPluginManager().getPlugin("JSBridge");
    }

    @Test
    public void startsTheApp() {
        assertEquals(activity, MainActivity.myMainActivity);
        assertTrue(activity.myInterstitialAd != null && activity.myInterstitialVideoAd != null
                && activity.myRewardVideoAd != null);
        assertEquals("https://localhost/index.html", shadowOf((WebView) webView.getView()).getLastLoadedUrl());
        assertTrue(bridge instanceof JSBridge);
    }

    @Test
    public void showsToast() throws JSONException {
        assertTrue(call("ShowToast", "hi"));
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        // With an empty argument array, ShowToast is expected to throw rather than return false.
        assertThrows(JSONException.class, () -> call("ShowToast"));
    }

    @Test
    public void showsInterstitial() throws JSONException {
        assertAdReplies("ShowADInterstitial", activity.myInterstitialAd);
        // With the static callback cleared, a later success must send no reply.
        JSBridge.callbackADInterstitial = null;
        reply = null;
        activity.myInterstitialAd.onSuccess(1, "", 1, 4, "");
        assertNull(reply);
    }

    @Test
    public void showsInterstitialVideo() throws JSONException {
        assertAdReplies("ShowADInterstitialVideo", activity.myInterstitialVideoAd);
    }

    @Test
    public void showsRewardVideo() throws JSONException {
        assertAdReplies("ShowADVideo", activity.myRewardVideoAd);
        assertEquals("onSuccess", ShadowLog.getLogsForTag("RewardVideoAd").get(0).msg);
    }

    @Test
    public void showsProtocolForNative() throws JSONException {
        assertTrue(call("ShowADNative"));
        assertEquals("{\"state\":1}", reply);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void acceptsBannerAndSplash() throws JSONException {
        assertTrue(call("ShowADBanner"));
        assertTrue(call("ShowADSplash"));
    }

    @Test
    public void closesTheApp() {
        ExitHelper.close(activity);
        assertTrue(activity.isFinishing());
        // Reads the head of the main looper's pending queue through its private field, so the exit
        // task must be posted and not run at once.
        Message next = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        assertEquals("com.zenbevio.yo.ExitTask", next.getCallback().getClass().getName());
    }

    @Test
    public void refusesUnknownAction() throws JSONException {
        assertFalse(call("ShowADNothing"));
    }
}
