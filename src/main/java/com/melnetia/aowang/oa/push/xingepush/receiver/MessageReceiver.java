package com.melnetia.aowang.oa.push.xingepush.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Hears the in-app push messages the main screens register for and keeps the launcher badge: the
 * number of unread messages (badgeCount), which the to-do screens also set from the server.
 */
public class MessageReceiver extends BroadcastReceiver {
    public static int badgeCount;

    @Override
    public void onReceive(Context context, Intent intent) {
        badgeCount++;
        ShortcutBadger.applyCount(context, badgeCount);
    }
}
