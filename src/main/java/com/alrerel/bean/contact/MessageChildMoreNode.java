/*
 * Node reporting CHAT_SEARCH_CHILD_MORE that wraps an entity holding a name, a key, a title, a URL
 * and a list of RongIM Message objects. The entity is Parcelable: writeToParcel writes its fields,
 * and CREATOR rebuilds it through the Parcel constructor.
 */
package com.alrerel.bean.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.bean.BaseItemEntity;
import com.base.bean.CommonNode;
import com.base.type.ProviderType;

import io.rong.imlib.model.Message;

import java.util.List;

public class MessageChildMoreNode extends CommonNode<MessageChildMoreNode.MessageChildMoreEntity> {

    /**
     * Always starts from a new, empty entity whose fields are all null; it has to be filled in
     * afterwards.
     */
    public MessageChildMoreNode() {
        super(new MessageChildMoreEntity());
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.CHAT_SEARCH_CHILD_MORE;
    }

    public static class MessageChildMoreEntity extends BaseItemEntity implements Parcelable {
        String name;//群名称
        String key;//会话id
        String title;
        String url;
        List<Message> messages;

        public MessageChildMoreEntity() { }


        public String getKey() {
            return key;
        }

        public List<Message> getMessages() {
            return messages;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMessages(List<Message> messages) {
            this.messages = messages;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is name, key, title, url, then messages. The Parcel constructor reads in
            // the same order, so both must change together or fields end up swapped.
            dest.writeString(this.name);
            dest.writeString(this.key);
            dest.writeString(this.title);
            dest.writeString(this.url);
            // A null list is written as a marker, and createTypedArrayList then gives back null,
            // so null survives the round trip.
            dest.writeTypedList(this.messages);
        }

        /**
         * Only the five fields above are restored; state inherited from BaseItemEntity is neither
         * written nor read here.
         */
        protected MessageChildMoreEntity(Parcel in) {
            this.name = in.readString();
            this.key = in.readString();
            this.title = in.readString();
            this.url = in.readString();
            this.messages = in.createTypedArrayList(Message.CREATOR);
        }

        /**
         * Required by Parcelable: createFromParcel rebuilds one entity from a Parcel, and newArray
         * makes an array of nulls of the given size.
         */
        public static final Parcelable.Creator<MessageChildMoreEntity> CREATOR = new Parcelable.Creator<MessageChildMoreEntity>() {
            @Override
            public MessageChildMoreEntity createFromParcel(Parcel source) {
                return new MessageChildMoreEntity(source);
            }

            @Override
            public MessageChildMoreEntity[] newArray(int size) {
                return new MessageChildMoreEntity[size];
            }
        };
    }
}
