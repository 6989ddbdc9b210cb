/*
 * Wraps a single InfoBean with flag and message strings. InfoBean carries more than forty string
 * fields plus a list of JpFileBean file records, each with its own id_key, z_type, z_main,
 * z_pic_url and z_name. Almost every member is a plain getter or setter that stores and returns
 * values unchanged, so nulls pass straight through. Two members do more: getJb_info_ turns the
 * #-separated jp_info text into one line per piece, and the getJp_file and setJp_file pair reads
 * and writes the zb_file field under a different name.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * Unlike InfoBean, it extends nothing and is not Serializable.
 */
public class JingBiaoDetailsEntity {

    private String flag;
    /**
     * A single object, not a list; null until set.
     */
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it is created without an enclosing JingBiaoDetailsEntity; it extends
     * BaseItemEntity, which neither the outer class nor JpFileBean does.
     */
    public static class InfoBean extends BaseItemEntity{

        /**
         * This id_key and the id_key in JpFileBean are separate fields, with no link kept between
         * them by this code.
         */
        private String id_key;
        private String sid;
        private String z_title;
        private String z_content;
        /**
         * Dates and times here are stored as raw text; nothing parses or validates their format,
         * so ordering or range checks must be done by the caller after parsing.
         */
        private String z_date;
        private String z_pig_type;
        private String z_date_end;
        private String z_staff_nm;
        private String z_dept_nm;
        private String z_staff_id;
        private String z_dept_id;
        private String z_main_url;
        /**
         * Counts, quantities, prices and amounts such as this one are strings too; a null or
         * non-numeric value reaches the caller unchanged and must be handled before arithmetic.
         */
        private String z_bid_count;
        private String z_create_tm;
        private String z_least_num;
        private String z_max_price;
        private String z_name;
        private String z_tel;
        private String z_org_id;
        private String z_goods_nm;
        private String z_num;
        private String z_avg_weight;
        private String z_use;
        private String z_begin_date;
        private String z_end_date;
        private String z_unit_nm;
        private String z_address;
        private String z_price;
        private String z_src_zc_id;
        private String z_src_zc_nm;
        private String z_record_no;
        private String z_deposit_money;
        private String z_org_nm;
        private String z_range;
        private String z_tender_company;
        private String z_max_bid_no;
        private String z_city;
        private String z_invited;
        private String z_province;
        private String z_audit_mark;
        private String kwh_ip;
        /**
         * Independent of JpFileBean's own z_type field of the same name.
         */
        private String z_type;
        private String z_zq;
        private String z_status;
        /**
         * Named zb_file while its accessors are getJp_file and setJp_file, so bean-style property
         * access sees jp_file and field-based access sees zb_file; keep both names in mind when
         * renaming either.
         */
        private List<JpFileBean> zb_file;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getZ_title() {
            return z_title;
        }

        public void setZ_title(String z_title) {
            this.z_title = z_title;
        }

        public String getZ_content() {
            return z_content;
        }

        public void setZ_content(String z_content) {
            this.z_content = z_content;
        }

        public String getZ_date() {
            return z_date;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public String getZ_date_end() {
            return z_date_end;
        }

        public void setZ_date_end(String z_date_end) {
            this.z_date_end = z_date_end;
        }

        public String getZ_staff_nm() {
            return z_staff_nm;
        }

        public void setZ_staff_nm(String z_staff_nm) {
            this.z_staff_nm = z_staff_nm;
        }

        public String getZ_dept_nm() {
            return z_dept_nm;
        }

        public void setZ_dept_nm(String z_dept_nm) {
            this.z_dept_nm = z_dept_nm;
        }

        public String getZ_staff_id() {
            return z_staff_id;
        }

        public void setZ_staff_id(String z_staff_id) {
            this.z_staff_id = z_staff_id;
        }

        public String getZ_dept_id() {
            return z_dept_id;
        }

        public void setZ_dept_id(String z_dept_id) {
            this.z_dept_id = z_dept_id;
        }

        public String getZ_main_url() {
            return z_main_url;
        }

        public void setZ_main_url(String z_main_url) {
            this.z_main_url = z_main_url;
        }

        public String getZ_bid_count() {
            return z_bid_count;
        }

        public void setZ_bid_count(String z_bid_count) {
            this.z_bid_count = z_bid_count;
        }

        public String getZ_create_tm() {
            return z_create_tm;
        }

        public void setZ_create_tm(String z_create_tm) {
            this.z_create_tm = z_create_tm;
        }

        public String getZ_least_num() {
            return z_least_num;
        }

        public void setZ_least_num(String z_least_num) {
            this.z_least_num = z_least_num;
        }

        public String getZ_max_price() {
            return z_max_price;
        }

        public void setZ_max_price(String z_max_price) {
            this.z_max_price = z_max_price;
        }

        public String getZ_name() {
            return z_name;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }

        public String getZ_tel() {
            return z_tel;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public String getZ_goods_nm() {
            return z_goods_nm;
        }

        public void setZ_goods_nm(String z_goods_nm) {
            this.z_goods_nm = z_goods_nm;
        }

        public String getZ_num() {
            return z_num;
        }

        public void setZ_num(String z_num) {
            this.z_num = z_num;
        }

        public String getZ_avg_weight() {
            return z_avg_weight;
        }

        public void setZ_avg_weight(String z_avg_weight) {
            this.z_avg_weight = z_avg_weight;
        }

        public String getZ_use() {
            return z_use;
        }

        public void setZ_use(String z_use) {
            this.z_use = z_use;
        }

        public String getZ_begin_date() {
            return z_begin_date;
        }

        public void setZ_begin_date(String z_begin_date) {
            this.z_begin_date = z_begin_date;
        }

        public String getZ_end_date() {
            return z_end_date;
        }

        public void setZ_end_date(String z_end_date) {
            this.z_end_date = z_end_date;
        }

        public String getZ_unit_nm() {
            return z_unit_nm;
        }

        public void setZ_unit_nm(String z_unit_nm) {
            this.z_unit_nm = z_unit_nm;
        }

        public String getZ_address() {
            return z_address;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        public String getZ_price() {
            return z_price;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }

        public String getZ_src_zc_id() {
            return z_src_zc_id;
        }

        public void setZ_src_zc_id(String z_src_zc_id) {
            this.z_src_zc_id = z_src_zc_id;
        }

        public String getZ_src_zc_nm() {
            return z_src_zc_nm;
        }

        public void setZ_src_zc_nm(String z_src_zc_nm) {
            this.z_src_zc_nm = z_src_zc_nm;
        }

        public String getZ_record_no() {
            return z_record_no;
        }

        public void setZ_record_no(String z_record_no) {
            this.z_record_no = z_record_no;
        }

        public String getZ_deposit_money() {
            return z_deposit_money;
        }

        public void setZ_deposit_money(String z_deposit_money) {
            this.z_deposit_money = z_deposit_money;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public String getZ_range() {
            return z_range;
        }

        public void setZ_range(String z_range) {
            this.z_range = z_range;
        }

        public String getZ_tender_company() {
            return z_tender_company;
        }

        public void setZ_tender_company(String z_tender_company) {
            this.z_tender_company = z_tender_company;
        }

        public String getZ_max_bid_no() {
            return z_max_bid_no;
        }

        public void setZ_max_bid_no(String z_max_bid_no) {
            this.z_max_bid_no = z_max_bid_no;
        }

        public String getZ_city() {
            return z_city;
        }

        public void setZ_city(String z_city) {
            this.z_city = z_city;
        }

        public String getZ_invited() {
            return z_invited;
        }

        public void setZ_invited(String z_invited) {
            this.z_invited = z_invited;
        }

        public String getZ_province() {
            return z_province;
        }

        public void setZ_province(String z_province) {
            this.z_province = z_province;
        }

        /**
         * Builds display text from jp_info: null or empty input yields an empty string, and
         * otherwise each piece between # marks is followed by a newline. For example, a#b gives a,
         * newline, b, newline, with a trailing newline after the last piece.
         */
        public String getJb_info_() {
            // Starts empty so the no-input case returns an empty string instead of null.
            String redultStr = "";
            // TextUtils.isEmpty is true for both null and length zero, so split is never called on
            // null; a blank string such as a single space still passes and becomes that space plus
            // a newline.
            if (!TextUtils.isEmpty(jp_info)) {
                // String.split takes a regular expression, and # has no special meaning in one, so
                // this splits on the literal mark. Trailing empty pieces are dropped, so a##b#
                // yields a, empty, b and gives a, two newlines, b, newline. A leading # keeps an
                // empty first piece, and a lone # yields no pieces and an empty result.
                String[] split = jp_info.split("#");
                for (String s : split) {
                    // Each pass appends one piece and a newline, building a new String each time.
                    redultStr += s + "\n";
                }
            }
            return redultStr;
        }

        /**
         * Declared after the methods that read it; field position has no effect on behavior. It
         * holds the raw form of the text that getJb_info_ formats.
         */
        private String jp_info;

        /**
         * Returns the stored text with # marks intact; use getJb_info_ for the line-per-piece
         * form.
         */
        public String getJp_info() {
            return jp_info;
        }

        public void setJp_info(String jp_info) {
            this.jp_info = jp_info;
        }

        public String getZ_audit_mark() {
            return z_audit_mark;
        }

        public void setZ_audit_mark(String z_audit_mark) {
            this.z_audit_mark = z_audit_mark;
        }

        public String getKwh_ip() {
            return kwh_ip;
        }

        public void setKwh_ip(String kwh_ip) {
            this.kwh_ip = kwh_ip;
        }

        public String getZ_type() {
            return z_type;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public String getZ_zq() {
            return z_zq;
        }

        public void setZ_zq(String z_zq) {
            this.z_zq = z_zq;
        }

        public String getZ_status() {
            return z_status;
        }

        public void setZ_status(String z_status) {
            this.z_status = z_status;
        }

        /**
         * Returns the list held in zb_file itself, or null if it was never set.
         */
        public List<JpFileBean> getJp_file() {
            return zb_file;
        }

        /**
         * Stores the given list reference in zb_file without copying.
         */
        public void setJp_file(List<JpFileBean> zb_file) {
            this.zb_file = zb_file;
        }

        /**
         * Static nested two levels deep, so it is created as
         * JingBiaoDetailsEntity.InfoBean.JpFileBean with no enclosing instances; it neither
         * extends BaseItemEntity nor is Serializable.
         */
        public static class JpFileBean {

            private String id_key;
            private String z_type;
            private String z_main;
            /**
             * Stored as received; unlike the picture getters in the image item classes, nothing
             * here rewrites it into a full address.
             */
            private String z_pic_url;
            private String z_name;

            public String getId_key() {
                return id_key;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            /**
             * Reads this file record's own z_type, not the InfoBean field of the same name.
             */
            public String getZ_type() {
                return z_type;
            }

            public void setZ_type(String z_type) {
                this.z_type = z_type;
            }

            public String getZ_main() {
                return z_main;
            }

            public void setZ_main(String z_main) {
                this.z_main = z_main;
            }

            public String getZ_pic_url() {
                return z_pic_url;
            }

            public void setZ_pic_url(String z_pic_url) {
                this.z_pic_url = z_pic_url;
            }

            public String getZ_name() {
                return z_name;
            }

            public void setZ_name(String z_name) {
                this.z_name = z_name;
            }
        }
    }
}
