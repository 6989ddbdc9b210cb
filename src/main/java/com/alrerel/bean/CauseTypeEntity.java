/*
 * Response holder whose info groups three option lists, cause, type and mode, each a list of
 * CauseType id and value pairs.
 */
package com.alrerel.bean;

import java.util.List;

public class CauseTypeEntity extends BaseEntity {

    public CauseTypeItem info;

    public class CauseTypeItem {

        public List<CauseType> cause;
        public List<CauseType> type;
        public List<CauseType> mode;

        /**
         * An inner, not static, class, so each instance belongs to an enclosing CauseTypeItem.
         */
        public class CauseType {

            private String id_key;
            private String z_value;

            public String getId_key() {
                return id_key;
            }

            public String getZ_value() {
                return z_value;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setZ_value(String z_value) {
                this.z_value = z_value;
            }
        }
    }
}
