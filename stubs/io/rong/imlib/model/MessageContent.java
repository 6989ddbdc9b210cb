/* Stand-in for RongCloud IMLib's MessageContent: the body of a message. Subclasses name their type with
   @MessageTag and carry themselves through a Parcel. */
package io.rong.imlib.model;

import android.os.Parcelable;

import java.util.List;

public abstract class MessageContent implements Parcelable {
    private MentionedInfo mentionedInfo;

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    /** Messages here never burn after reading, so there is no destruct time. */
    public long getDestructTime() {
        return 0;
    }

    /** The words a message search matches; null when the type has none. */
    public List<String> getSearchableWord() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
