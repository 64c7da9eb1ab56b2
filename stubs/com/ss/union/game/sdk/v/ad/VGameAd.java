// Plain stand-in for the outside ad SDK, which no registry serves: every ad it is asked for succeeds at once.
package com.ss.union.game.sdk.v.ad;

import com.ss.union.game.sdk.v.ad.callback.IAdListener;

public class VGameAd {
    public static VGameAd getAdService() {
        return new VGameAd();
    }

    public void showAd(int i, String s, int i1, int adStyle, String s1, IAdListener listener) {
        listener.onSuccess(i, s, i1, adStyle, s1);
    }
}
