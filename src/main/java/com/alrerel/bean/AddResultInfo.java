/*
 * Wraps one public info item holding the record number, id and voucher values from an add
 * response. AddResultInfoItem is an inner (non-static) class, so each item needs an enclosing
 * AddResultInfo. Its id_key, idkey and vou_id getters replace null with an empty string and store
 * it. z_record_num is returned as is and may be null.
 */
package com.alrerel.bean;

import java.io.Serializable;

/**
 * 基础表的 map 接收参数类
 *
 */
public class AddResultInfo extends BaseEntity implements Serializable {

    public AddResultInfoItem info;

    public class AddResultInfoItem implements Serializable {

        private String z_record_num;
        private String id_key;
        private String vou_id;
        private String idkey;

        /**
         * Only vou_id is set here; the other fields stay null until they are set or read through a
         * getter that defaults them.
         */
        public AddResultInfoItem(String vou_id) {
            this.vou_id = vou_id;
        }

        public String getId_key() {
            if (id_key == null) {
                id_key = "";
            }
            return id_key;
        }

        public String getIdkey() {
            if (idkey == null) {
                idkey = "";
            }
            return idkey;
        }

        public String getVou_id() {
            if (vou_id == null) {
                vou_id = "";
            }
            return vou_id;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIdkey(String idkey) {
            this.idkey = idkey;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }
    }


}
