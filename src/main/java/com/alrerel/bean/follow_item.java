/*
 * Wraps a public list of follow entries, each a non-static inner follow_item_t with five string
 * fields and plain accessors. The inner and outer classes each declare their own serialVersionUID
 * of 1.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class follow_item extends BaseEntity implements Serializable {
    /**
     * Public and null until a list is assigned.
     */
    public List<follow_item_t> info;
    private static final long serialVersionUID = 1;

    /**
     * Serializing a row also writes its enclosing follow_item, because a non-static inner instance
     * holds a reference to it.
     */
    public class follow_item_t implements Serializable {
        private static final long serialVersionUID = 1;
        private String communicateTag;
        private String follow_tag;
        private String id_key;
        /**
         * Holds a single string and has no tie to the outer class's info list despite the shared
         * name.
         */
        private String info;
        private String title;

        public String getCommunicateTag() {
            return this.communicateTag;
        }

        public String getFollow_tag() {
            return this.follow_tag;
        }

        public String getId_key() {
            return this.id_key;
        }

        public String getInfo() {
            return this.info;
        }

        public String getTitle() {
            return this.title;
        }

        public void setCommunicateTag(String communicateTag) {
            this.communicateTag = communicateTag;
        }

        public void setFollow_tag(String follow_tag) {
            this.follow_tag = follow_tag;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
