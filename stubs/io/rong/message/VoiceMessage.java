/* Stand-in for RongCloud's VoiceMessage (a voice message). Nothing here makes one (the chat screen sends text,
   files and pictures); callers only test a content for this type. */
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class VoiceMessage extends MessageContent {
}
