package com.zenbevio.yo;

import android.content.Context;

public class ExitHelper {
    /**
     * Does nothing: the context is ignored and the app keeps running.
     */
    public static void close(final Context context) {
    }
}
