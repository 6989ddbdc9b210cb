/*
 * Builds an expandable header node tagged TICKET_HEAD whose entity starts with an empty name and
 * message. getName folds the optional message into the title it returns, and both setters call
 * notifyChange after storing.
 */
package com.alrerel.bean.ticket;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.CommonExpendNode;
import com.base.type.ProviderType;

public class TicketHeadNode extends CommonExpendNode<TicketHeadNode.TicketHeadEntity> {

    public TicketHeadNode() {
        super(new TicketHeadEntity(""));
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.TICKET_HEAD;
    }

    public static class TicketHeadEntity extends BaseItemEntity {
        private String name = "";
        private String message = "";

        public TicketHeadEntity(String name) {
            this.name = name;
        }

        @Bindable
        public String getMessage() {
            return message;
        }

        @Bindable
        public String getName() {
            // TextUtils.isEmpty treats null and "" alike. Example: name "A" with message "3" gives
            // "A(3)", and an empty message gives just "A".
            if (!TextUtils.isEmpty(message))
                return name + "(" + message + ")";
            else
                return name;
        }

        public void setMessage(String message) {
            // getName reads message, so changing the message also changes the returned title.
            this.message = message;
            notifyChange();
        }

        public void setName(String name) {
            this.name = name;
            notifyChange();
        }
    }
}
