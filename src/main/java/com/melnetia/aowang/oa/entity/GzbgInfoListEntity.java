/*
 * Carries a flag, a message and a list of InfosBean, each holding a msg, a z_type and an arbitrary
 * object. InfosBean equality and hashing use msg alone. List lookups and hash sets therefore treat
 * beans with the same msg as one, whatever their z_type or object.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;
import java.util.Objects;

public class GzbgInfoListEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfosBean {
        public InfosBean(){

        }
        /**
         * Leaves object null; set it afterwards with setObject.
         */
        public InfosBean(String msg,String z_type){
            this.msg=msg;
            this.z_type=z_type;
        }

        private String msg;
        private String z_type;

        private Object object;

        public Object getObject() {
            return object;
        }

        public void setObject(Object object) {
            this.object = object;
        }

        // Beans are equal when their messages match
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            InfosBean infosBean = (InfosBean) o;
            return Objects.equals(msg, infosBean.msg);
        }

        /**
         * Objects.hash(msg) yields 31 plus the hash of msg, for example 128 for "a" and 31 for
         * null. It stays consistent with equals because both ignore z_type and object. Changing
         * msg while the bean sits in a hash set or serves as a map key makes it unfindable there.
         */
        @Override
        public int hashCode() {
            return Objects.hash(msg);
        }

        public String getMsg() {
            return msg;
        }

        public String getZ_type() {
            return z_type;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }
    }
}
