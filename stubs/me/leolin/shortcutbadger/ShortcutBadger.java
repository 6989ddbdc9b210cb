/* Stand-in for ShortcutBadger: no launcher here shows icon badges, so nothing is set and false is returned. */
package me.leolin.shortcutbadger;

import android.content.Context;

public class ShortcutBadger {

    public static boolean applyCount(Context context, int badgeCount) {
        return false;
    }

    public static boolean removeCount(Context context) {
        return false;
    }
}
