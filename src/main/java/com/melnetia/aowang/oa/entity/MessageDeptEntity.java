/*
 * Wraps a department list reply: flag, message and a list of entries, each with id_key, a name and
 * a bs value. Entries extend BaseItemEntity, so they also carry whatever state that base keeps.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;
import java.util.List;

/**
 * Departments for the department picker.
 */
public class MessageDeptEntity {
    private String flag;
    private String message;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Subclassing BaseItemEntity lets these entries go where that base type is expected; the three
     * own fields are plain strings with getters and setters.
     */
    public static class InfoBean extends BaseItemEntity {
        private String id_key;
        private String name;
        private String bs;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    
        public String getBs() {
            return bs;
        }

        public void setBs(String bs) {
            this.bs = bs;
        }
    }
}
