/* Stand-in for RongCloud's ReferenceMessage (a quote (reply) message). Nothing here makes one (the chat screen sends text,
   files and pictures); callers only test a content for this type. */
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class ReferenceMessage extends MessageContent {
}
