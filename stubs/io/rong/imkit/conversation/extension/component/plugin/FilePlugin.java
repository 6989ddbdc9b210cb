/* Stand-in for RongCloud IMKit's FilePlugin (the kit's own file button). The stand-in's default plug-in
   bar is empty, so none is ever made; callers only test a plug-in for this type. */
package io.rong.imkit.conversation.extension.component.plugin;

public abstract class FilePlugin implements IPluginModule {
}
