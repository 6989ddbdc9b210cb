/*
 * Wraps a public list of user entries, each a non-static inner my_souzhu_follow_t with four string
 * fields whose getters never return null.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class my_souzhu_follow extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Public and null until a list is assigned.
     */
    public List<my_souzhu_follow_t> info;

    public class my_souzhu_follow_t implements Serializable {
        private static final long serialVersionUID = 1;
        private String z_nickname;
        private String z_staff_nm;
        private String z_user;
        private String z_user_id;

        /**
         * Each getter here replaces a null field with "" and stores it, so the first read changes
         * the object's state; a setter called with null makes the field null again until the next
         * read.
         */
        public String getZ_nickname() {
            if (this.z_nickname == null) {
                this.z_nickname = "";
            }
            return this.z_nickname;
        }

        public String getZ_staff_nm() {
            if (this.z_staff_nm == null) {
                this.z_staff_nm = "";
            }
            return this.z_staff_nm;
        }

        public String getZ_user() {
            if (this.z_user == null) {
                this.z_user = "";
            }
            return this.z_user;
        }

        public String getZ_user_id() {
            if (this.z_user_id == null) {
                this.z_user_id = "";
            }
            return this.z_user_id;
        }

        public void setZ_nickname(String z_nickname) {
            this.z_nickname = z_nickname;
        }

        public void setZ_staff_nm(String z_staff_nm) {
            this.z_staff_nm = z_staff_nm;
        }

        public void setZ_user(String z_user) {
            this.z_user = z_user;
        }

        public void setZ_user_id(String z_user_id) {
            this.z_user_id = z_user_id;
        }
    }
}
