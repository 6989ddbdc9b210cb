/* Stand-in for RongCloud's HQVoiceMessage (a high-quality voice message). Nothing here makes one (the chat screen sends text,
   files and pictures); callers only test a content for this type. */
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class HQVoiceMessage extends MessageContent {
}
