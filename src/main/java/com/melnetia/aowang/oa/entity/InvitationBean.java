/*
 * Holds flag and message strings and a list of InfosBean rows, each a provider record made only of
 * string fields with plain getters and setters.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 邀请投标商Bean
 */

public class InvitationBean {

    private String flag;
    private String message;
    /**
     * Null until set; getInfos returns this same list reference, so changes made through it affect
     * this bean.
     */
    private List<InfosBean> infos;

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

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Static nested, so rows can be created without an InvitationBean; it extends BaseItemEntity
     * and is Serializable, while the outer class is neither.
     */
    public static class InfosBean extends BaseItemEntity implements Serializable{

        /**
         * With no serialVersionUID declared, the JVM derives one from the class shape, so adding
         * or removing a field changes it and older serialized rows fail to load.
         */
        private String id_key;
        private String legal_man;
        private String provider_id;
        private String provider_nm;
        private String provider_tel;
        private String rn;
        private String tax_no;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getLegal_man() {
            return legal_man;
        }

        public void setLegal_man(String legal_man) {
            this.legal_man = legal_man;
        }

        public String getProvider_id() {
            return provider_id;
        }

        public void setProvider_id(String provider_id) {
            this.provider_id = provider_id;
        }

        public String getProvider_nm() {
            return provider_nm;
        }

        public void setProvider_nm(String provider_nm) {
            this.provider_nm = provider_nm;
        }

        public String getProvider_tel() {
            return provider_tel;
        }

        public void setProvider_tel(String provider_tel) {
            this.provider_tel = provider_tel;
        }

        /**
         * Held as a string like every other field here; callers must parse it before comparing
         * numerically.
         */
        public String getRn() {
            return rn;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public String getTax_no() {
            return tax_no;
        }

        public void setTax_no(String tax_no) {
            this.tax_no = tax_no;
        }
    }
}
