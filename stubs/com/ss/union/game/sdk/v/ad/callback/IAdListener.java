// Plain stand-in for the outside ad SDK, which no registry serves: the listener its ads answer.
package com.ss.union.game.sdk.v.ad.callback;

public interface IAdListener {
    void onError(int code, String message);

    void onSuccess(int i, String s, int i1, int adStyle, String s1);
}
