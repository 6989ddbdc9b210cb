/* Stand-in for RongCloud IMKit's GlideKitImageEngine: how the kit's screens load portraits. The app
   supplies the loading (RongConfigCenter.featureConfig().setKitImageEngine). */
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public abstract class GlideKitImageEngine {
    public abstract void loadConversationListPortrait(Context context, String url, ImageView targetView, Conversation model);

    public abstract void loadConversationPortrait(Context context, String url, ImageView targetView, Message model);
}
