package com.alrerel.bean.contact;

import com.base.bean.BaseItemEntity;
import com.base.bean.CommonExpendNode;
import com.base.type.ProviderType;

/**
 * The heading of a group of chat search results (single chats, groups, ...); the results are its
 * children.
 */
public class MessageHeadNode extends CommonExpendNode<MessageHeadNode.MessageHeadEntity> {

    public MessageHeadNode(String name) {
        super(new MessageHeadEntity(name));
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.CHAT_SEARCH_HEAD;
    }

    public static class MessageHeadEntity extends BaseItemEntity {
        private final String name;

        public MessageHeadEntity(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
