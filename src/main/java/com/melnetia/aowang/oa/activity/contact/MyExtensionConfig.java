/*
 * Adjusts the plugin list that the base extension config builds for a conversation. It strips the
 * audio-call, video-call and stock file plugins, then appends a take-photo plugin and a
 * file-sharing plugin.
 */
package com.melnetia.aowang.oa.activity.contact;

import com.melnetia.aowang.oa.activity.contact.plugin.FileNewPlugin;
import com.melnetia.aowang.oa.activity.contact.plugin.TakePhotoPlugin;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.ListIterator;

public class MyExtensionConfig extends DefaultExtensionConfig {

    /**
     * 覆写这个方法，移除语音、视频、文件扩展项，并添加自定义的拍照和文件扩展项。
     *
     * @param conversationType 会话类型。
     * @param targetId         会话目标 id。
     * @return IPluginModule集合。
     */
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        // Starts from the default list and edits it in place. Removing through the ListIterator
        // avoids the ConcurrentModificationException that calling list.remove inside a for-each
        // loop would throw.
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);

        //移除不要的扩展项
        ListIterator<IPluginModule> iterator = pluginModules.listIterator();
        while (iterator.hasNext()) {
            IPluginModule module = iterator.next();
            if (module instanceof AudioPlugin) {
                iterator.remove();
            }
            if (module instanceof VideoPlugin) {
                iterator.remove();
            }
            if (module instanceof FilePlugin) {
                iterator.remove();
            }

        }
        //添加拍照扩展项
        pluginModules.add(new TakePhotoPlugin());
        //添加分享文件扩展项
        pluginModules.add(new FileNewPlugin());
        // Both custom plugins come after every kept default entry, photo first and then file.
        return pluginModules;
    }
}
