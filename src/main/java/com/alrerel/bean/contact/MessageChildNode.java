/*
 * Wraps a MessageChildEntity made fresh in the constructor and filled afterwards through its
 * setters, and reports CHAT_SEARCH_CHILD as the node's provider type. The entity keeps the Rong
 * Message object next to the display strings, plus a lastOne flag that the code building the list
 * sets.
 */
package com.alrerel.bean.contact;

import com.base.bean.BaseItemEntity;
import com.base.bean.CommonNode;
import com.base.type.ProviderType;

import io.rong.imlib.model.Message;

/**
 * A chat message found by a search: who sent it, their picture, when, and the message text with
 * the searched words marked.
 */
public class MessageChildNode extends CommonNode<MessageChildNode.MessageChildEntity> {

    /**
     * Each node gets its own entity, so filling one result never touches another.
     */
    public MessageChildNode() {
        super(new MessageChildEntity());
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.CHAT_SEARCH_CHILD;
    }

    public static class MessageChildEntity extends BaseItemEntity {
        private String name;
        /**
         * Held as CharSequence rather than String, so styled text such as marked spans is kept as
         * given.
         */
        private CharSequence key;
        private String title;
        private String url;
        private String time;
        /**
         * The whole Message is stored, not just its text, so code handling the row can reach the
         * message itself.
         */
        private Message message;
        /**
         * Stays false until setLastOne is called.
         */
        private boolean lastOne;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public CharSequence getKey() {
            return key;
        }

        public void setKey(CharSequence key) {
            this.key = key;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Message getMessage() {
            return message;
        }

        public void setMessage(Message message) {
            this.message = message;
        }

        /** True for the last result shown under its heading. */
        public boolean isLastOne() {
            return lastOne;
        }

        public void setLastOne(boolean lastOne) {
            this.lastOne = lastOne;
        }
    }
}
