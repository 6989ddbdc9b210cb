/* Stand-in for RongCloud IMKit's AndroidEmoji. Android draws emoji itself, so text needs no change;
   isEmoji tells whether a text holds an emoji (a code point of the emoji blocks). */
package io.rong.imkit.conversation.extension.component.emoticon;

public class AndroidEmoji {
    public static CharSequence ensure(String input) {
        return input;
    }

    public static boolean isEmoji(String input) {
        return input != null && input.codePoints().anyMatch(c -> (c >= 0x1F000 && c <= 0x1FAFF) || (c >= 0x2600 && c <= 0x27BF));
    }
}
