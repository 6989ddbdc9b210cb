/* Stand-in for RongCloud Push's PushNotificationMessage (a notice from the push service). The push
   service can't be had, so none ever comes. */
package io.rong.push.notification;

public class PushNotificationMessage {
}
