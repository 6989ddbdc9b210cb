/*
 * Groups a header (id_key, org_name, sn) with a list of DetailsEntity lines, each holding a price,
 * a stuff id and a stuff name. The header extends BaseItemEntity, while the nested line type is a
 * plain class.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class YlDetailEntity extends BaseItemEntity {

    private String id_key;
    private String org_name;
    private String sn;
    /**
     * setDetails keeps the list reference it is given without copying, so later changes the caller
     * makes to that list show through getDetails; the field is null until set.
     */
    private List<DetailsEntity> details;

    public List<DetailsEntity> getDetails() {
        return details;
    }

    public String getId_key() {
        return id_key;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getSn() {
        return sn;
    }

    public void setDetails(List<DetailsEntity> details) {
        this.details = details;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Being static, this nested class can be instantiated without an outer YlDetailEntity; its
     * s_price is a String and is not parsed.
     */
    public static class DetailsEntity {

        private String s_price;
        private int s_stuff_id;
        private String s_stuff_nm;

        public String getS_price() {
            return s_price;
        }

        public int getS_stuff_id() {
            return s_stuff_id;
        }

        public String getS_stuff_nm() {
            return s_stuff_nm;
        }

        public void setS_price(String s_price) {
            this.s_price = s_price;
        }

        public void setS_stuff_id(int s_stuff_id) {
            this.s_stuff_id = s_stuff_id;
        }

        public void setS_stuff_nm(String s_stuff_nm) {
            this.s_stuff_nm = s_stuff_nm;
        }
    }
}
