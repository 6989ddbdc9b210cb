/*
 * Groups three lists of CauseType entries, named cause, mode and type, where each entry pairs an
 * id_key with a z_value. The lists start null and are replaced wholesale by their setters, with no
 * copying.
 */
package com.alrerel.bean;

import com.base.bean.BaseCompatEntity;

import java.util.List;

/**
 * 原因实体类
 */
public class OldCauseTypeEntity extends BaseCompatEntity<OldCauseTypeEntity> {

    private List<CauseType> cause;
    private List<CauseType> mode;
    private List<CauseType> type;

    public List<CauseType> getCause() {
        return cause;
    }

    public List<CauseType> getMode() {
        return mode;
    }

    public List<CauseType> getType() {
        return type;
    }

    public void setCause(List<CauseType> cause) {
        this.cause = cause;
    }

    public void setMode(List<CauseType> mode) {
        this.mode = mode;
    }

    public void setType(List<CauseType> type) {
        this.type = type;
    }

    /**
     * A non-static inner class, so each CauseType needs an enclosing OldCauseTypeEntity instance;
     * code outside the class has to create one as outer.new CauseType().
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
