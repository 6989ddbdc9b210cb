/*
 * Parses a JSON payload whose info array becomes a list of InfoBean rows, using Gson to map JSON
 * keys straight onto the same-named fields. Both objectFromData methods leave the object they are
 * called on untouched and return a new instance built from the string.
 */
package com.alrerel.bean;

import com.google.gson.Gson;

import java.util.List;

public class DormEntity extends BaseEntity{
    /**
     * Filled by Gson from the JSON info array; stays null when the payload has no such key.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Reads nothing from this instance, so any existing object works as the receiver; the caller
     * must use the returned object, since this one is not changed.
     */
    public DormEntity objectFromData(String str) {

        return new Gson().fromJson(str, DormEntity.class);
    }
    /**
     * One row of info; no annotations rename anything, so the JSON keys must match these field
     * names exactly. A missing key leaves z_use_mark and z_last_mark at 0, which cannot be told
     * apart from a sent 0.
     */
    public class InfoBean {

        private int id_key;
        private String z_dept_type;
        private String z_dept_type_nm;
        private int z_use_mark;
        private String z_lev_cd;
        private int z_last_mark;
        private String z_item_nm;

        public int getId_key() {
            return id_key;
        }

        public String getZ_dept_type() {
            return z_dept_type;
        }

        public String getZ_dept_type_nm() {
            return z_dept_type_nm;
        }

        public int getZ_use_mark() {
            return z_use_mark;
        }

        public String getZ_lev_cd() {
            return z_lev_cd;
        }

        public int getZ_last_mark() {
            return z_last_mark;
        }

        public String getZ_item_nm() {
            return z_item_nm;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setZ_dept_type(String z_dept_type) {
            this.z_dept_type = z_dept_type;
        }

        public void setZ_dept_type_nm(String z_dept_type_nm) {
            this.z_dept_type_nm = z_dept_type_nm;
        }

        public void setZ_use_mark(int z_use_mark) {
            this.z_use_mark = z_use_mark;
        }

        public void setZ_lev_cd(String z_lev_cd) {
            this.z_lev_cd = z_lev_cd;
        }

        public void setZ_last_mark(int z_last_mark) {
            this.z_last_mark = z_last_mark;
        }

        public void setZ_item_nm(String z_item_nm) {
            this.z_item_nm = z_item_nm;
        }

        /**
         * Builds a new InfoBean from the string, the same way the outer objectFromData does,
         * rather than filling this one.
         */
        public InfoBean objectFromData(String str) {

            return new Gson().fromJson(str, InfoBean.class);
        }
    }
}
