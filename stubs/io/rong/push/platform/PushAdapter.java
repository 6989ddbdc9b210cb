/* Stand-in for RongCloud Push's PushAdapter. The push service can't be had: the handler is kept and never
   gets an intent. */
package io.rong.push.platform;

import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public class PushAdapter {
    public interface Handler {
        boolean handlePushIntent(PushType pushType, Context context, Intent intent);
    }

    private static Handler handler;

    public static void setHandler(Handler h) {
        handler = h;
    }
}
