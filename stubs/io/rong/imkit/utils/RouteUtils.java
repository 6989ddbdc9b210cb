/* Stand-in for RongCloud IMKit's RouteUtils: opens the conversation list and conversation screens the app
   registers. The conversation screen gets the extras "ConversationType" (the type's lower-case name, e.g.
   "private"), "targetId" and the caller's bundle (e.g. "title", "indexTime"); the list gets "title". */
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    public enum RongActivityType { ConversationListActivity, ConversationActivity }

    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle bundle) {
        Intent intent = intent(context, RongActivityType.ConversationActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("ConversationType", type.getName());
        intent.putExtra("targetId", targetId);
        context.startActivity(intent);
    }

    public static void routeToConversationListActivity(Context context, String title) {
        context.startActivity(intent(context, RongActivityType.ConversationListActivity).putExtra("title", title));
    }

    private static Intent intent(Context context, RongActivityType type) {
        Class<? extends Activity> activity = activities.get(type);
        if (activity == null) {
            throw new IllegalStateException("No activity registered for " + type);
        }
        Intent intent = new Intent(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
