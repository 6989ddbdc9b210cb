/*
 * Holder for one search result: a top-level flag string plus a nested InfoBean with the result's
 * fields. Like the other entity classes, it only stores and returns values through getters and
 * setters, with no checks. All fields are null until set, so callers must null-check getInfo()
 * before reading from it.
 */
package com.melnetia.aowang.oa.entity;

public class ZxjbSearchEntity {

    private String flag;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested class; it can be built and populated independently of the outer object.
     */
    public static class InfoBean {
        private String bbs_titile;
        private String big_class_id;
        /**
         * Kept as raw text; no date parsing or format check is done.
         */
        private String create_time;
        private String id_key;
        private String img_link;
        /**
         * is_seed and ts are Integer, so null is possible. Unboxing them into int without a null
         * check throws NullPointerException.
         */
        private Integer is_seed;
        private Integer ts;
        private String ut;

        public String getBbs_titile() {
            return bbs_titile;
        }

        public String getBig_class_id() {
            return big_class_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId_key() {
            return id_key;
        }

        public String getImg_link() {
            return img_link;
        }

        public Integer getIs_seed() {
            return is_seed;
        }

        public Integer getTs() {
            return ts;
        }

        public String getUt() {
            return ut;
        }

        public void setBbs_titile(String bbs_titile) {
            this.bbs_titile = bbs_titile;
        }

        public void setBig_class_id(String big_class_id) {
            this.big_class_id = big_class_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setImg_link(String img_link) {
            this.img_link = img_link;
        }

        public void setIs_seed(Integer is_seed) {
            this.is_seed = is_seed;
        }

        public void setTs(Integer ts) {
            this.ts = ts;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }
    }
}
