/*
 * Two-level holder for one record: a top-level flag string next to a nested InfoBean that carries
 * the record's fields. Neither class has logic beyond plain getters and setters, so every value is
 * stored and returned exactly as given, with no validation or defaults. Reference fields start as
 * null until set. A caller usually reads the record by calling getInfo() and then a getter on the
 * result, which means checking for a null InfoBean first.
 */
package com.melnetia.aowang.oa.entity;

public class ZxjbInforEntity {
    /**
     * Null until setFlag is called; any string, including null or empty, is accepted unchanged.
     */
    private String flag;
    /**
     * May be null. Chaining getInfo().getTitle() on a null info throws NullPointerException, so
     * callers must check it first.
     */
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
     * Static nested class, so an InfoBean can be created and filled on its own without an
     * enclosing ZxjbInforEntity.
     */
    public static class InfoBean {
        private String big_class;
        private String big_class_id;
        private String content_c;
        /**
         * Held as text, not a number. Arithmetic needs parsing first; for example,
         * Integer.parseInt("12") gives 12, while non-numeric text throws NumberFormatException.
         */
        private String counter;
        private String idk;
        /**
         * is_view, meet_kj and view_level are boxed Integer rather than int, so they can stay null
         * to mean "not set". Assigning a null one to an int unboxes it and throws
         * NullPointerException.
         */
        private Integer is_view;
        private String look_org;
        private String look_org_nm;
        private Integer meet_kj;
        private String opt_staff_id;
        private String opt_staff_name;
        private String smaill_class;
        private String smaill_class_id;
        private String title;
        /**
         * Plain string; no date format is enforced or parsed here.
         */
        private String up_date;
        private Integer view_level;

        public String getBig_class() {
            return big_class;
        }

        public String getBig_class_id() {
            return big_class_id;
        }

        public String getContent_c() {
            return content_c;
        }

        public String getCounter() {
            return counter;
        }

        public String getIdk() {
            return idk;
        }

        public Integer getIs_view() {
            return is_view;
        }

        public String getLook_org() {
            return look_org;
        }

        public String getLook_org_nm() {
            return look_org_nm;
        }

        public Integer getMeet_kj() {
            return meet_kj;
        }

        public String getOpt_staff_id() {
            return opt_staff_id;
        }

        public String getOpt_staff_name() {
            return opt_staff_name;
        }

        public String getSmaill_class() {
            return smaill_class;
        }

        public String getSmaill_class_id() {
            return smaill_class_id;
        }

        public String getTitle() {
            return title;
        }

        public String getUp_date() {
            return up_date;
        }

        public Integer getView_level() {
            return view_level;
        }

        public void setBig_class(String big_class) {
            this.big_class = big_class;
        }

        public void setBig_class_id(String big_class_id) {
            this.big_class_id = big_class_id;
        }

        public void setContent_c(String content_c) {
            this.content_c = content_c;
        }

        public void setCounter(String counter) {
            this.counter = counter;
        }

        public void setIdk(String idk) {
            this.idk = idk;
        }

        public void setIs_view(Integer is_view) {
            this.is_view = is_view;
        }

        public void setLook_org(String look_org) {
            this.look_org = look_org;
        }

        public void setLook_org_nm(String look_org_nm) {
            this.look_org_nm = look_org_nm;
        }

        public void setMeet_kj(Integer meet_kj) {
            this.meet_kj = meet_kj;
        }

        public void setOpt_staff_id(String opt_staff_id) {
            this.opt_staff_id = opt_staff_id;
        }

        public void setOpt_staff_name(String opt_staff_name) {
            this.opt_staff_name = opt_staff_name;
        }

        public void setSmaill_class(String smaill_class) {
            this.smaill_class = smaill_class;
        }

        public void setSmaill_class_id(String smaill_class_id) {
            this.smaill_class_id = smaill_class_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUp_date(String up_date) {
            this.up_date = up_date;
        }

        public void setView_level(Integer view_level) {
            this.view_level = view_level;
        }
    }
}
