/* Stand-in for RongCloud IMKit's CombineMessage (several messages forwarded as one). Nothing here makes one;
   callers only test a content for this type. */
package io.rong.imkit.feature.forward;

import io.rong.imlib.model.MessageContent;

public abstract class CombineMessage extends MessageContent {
}
