/* Stand-in for RongCloud CallKit's VideoPlugin (the video call button). Calls can't be had here and the stand-in's default
   plug-in bar is empty, so none is ever made; callers only test a plug-in for this type. */
package io.rong.callkit;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public abstract class VideoPlugin implements IPluginModule {
}
