/* Stand-in for RongCloud Push's RongPushClient. The push service can't be had: the listener is kept and
   never hears anything. */
package io.rong.push;

public class RongPushClient {
    private static PushEventListener pushEventListener;

    public static void setPushEventListener(PushEventListener listener) {
        pushEventListener = listener;
    }
}
