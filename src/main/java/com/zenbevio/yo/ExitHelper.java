package com.zenbevio.yo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public class ExitHelper {
    /**
     * Finishes the context when it is an Activity, then ends the process once the finish has gone
     * through.
     */
    public static void close(final Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        new Handler(context.getMainLooper()).post(new ExitTask());
    }
}
