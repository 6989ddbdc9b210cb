/* Stand-in for RongCloud IMLib's MentionedInfo: whom a message @-mentions (everyone, or the listed users). */
package io.rong.imlib.model;

import java.util.List;

public class MentionedInfo {
    public enum MentionedType { ALL, PART }

    private final MentionedType type;
    private final List<String> userIdList;
    private final String mentionedContent;

    public MentionedInfo(MentionedType type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        this.userIdList = userIdList;
        this.mentionedContent = mentionedContent;
    }

}
