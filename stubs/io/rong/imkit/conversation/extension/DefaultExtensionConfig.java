/* Stand-in for RongCloud IMKit's DefaultExtensionConfig: the plug-in buttons of a conversation. The kit's
   own buttons (pictures, files, location, calls) are not part of the stand-in, so the list starts empty;
   it is a fresh list that the app's config may change. */
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionConfig {
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        return new ArrayList<>();
    }
}
