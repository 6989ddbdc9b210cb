/*
 * Carries six text values and a list of TjBcInfoEntity entries, each entry holding seven text
 * values of its own. Nothing is computed, validated or linked between the outer object and its
 * entries, and every field starts null until set.
 */
package com.melnetia.aowang.oa.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no serialVersionUID declared, so Java derives one from the class
 * shape. Adding, removing or retyping a field changes that value, and forms written before the
 * change no longer read back.
 */
public class TjBcEntity implements Serializable {

    private String groupId;
    private String param;
    private String tjren;
    private String vou_no;
    private String vou_ty;
    private String vouid;

    /**
     * info is stored and returned as the same list reference and is null until set. The outer
     * vouid is never copied into any entry's vou_id.
     */
    private List<TjBcInfoEntity> info;

    public String getGroupId() {
        return groupId;
    }

    public List<TjBcInfoEntity> getInfo() {
        return info;
    }

    public String getParam() {
        return param;
    }

    public String getTjren() {
        return tjren;
    }

    public String getVou_no() {
        return vou_no;
    }

    public String getVou_ty() {
        return vou_ty;
    }

    public String getVouid() {
        return vouid;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setInfo(List<TjBcInfoEntity> info) {
        this.info = info;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setTjren(String tjren) {
        this.tjren = tjren;
    }

    public void setVou_no(String vou_no) {
        this.vou_no = vou_no;
    }

    public void setVou_ty(String vou_ty) {
        this.vou_ty = vou_ty;
    }

    public void setVouid(String vouid) {
        this.vouid = vouid;
    }

    public static class TjBcInfoEntity {
        /**
         * is_use is text rather than a boolean, so any test on it compares strings and must handle
         * null.
         */
        private String is_use;
        private String post_alias;
        private String post_id;
        /**
         * prior is also text, so ordering entries by it requires parsing first, since plain string
         * order puts "10" before "9".
         */
        private String prior;
        private String staff;
        private String staff_nm;

        private String vou_id;

        public String getVou_id() {
            return vou_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public String getIs_use() {
            return is_use;
        }

        public String getPost_alias() {
            return post_alias;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getPrior() {
            return prior;
        }

        public String getStaff() {
            return staff;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public void setIs_use(String is_use) {
            this.is_use = is_use;
        }

        public void setPost_alias(String post_alias) {
            this.post_alias = post_alias;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public void setPrior(String prior) {
            this.prior = prior;
        }

        public void setStaff(String staff) {
            this.staff = staff;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
        }
    }
}
