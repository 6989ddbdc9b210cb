/*
 * Holds one list response: a flag string, a message and a list of InfosBean records, each
 * mirroring one record of the sample payload with every value kept as a String. The outer class
 * only stores and returns these three fields, while InfosBean adds one rule on read, turning a
 * null or empty bid count into "0". InfosBean extends BaseItemEntity and implements Serializable,
 * but the outer wrapper implements neither, so single records can go through Java serialization
 * and the whole response cannot.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;
import java.util.List;

public class ZbListBean {

    /**
     * flag : 1
     * infos : [{"sid":"20","rn":"1","send_city":" or (a1.zr_city in ('8270','8271','8284','8285','8286','8287','8288','8289','8290','8291','8292','8293','8294','8295','8296','8297','8298','8299','8300','8301','8302','8303','8304','8305','8306','8307','8308','8309','8310','8311','8312','8313','8314','8315','8343','8344','8345','8346','8347','8348','8349','8350','8351','8352','8353','8354','8355','8356','8357','8358','8359','8360','8361','8362','8363','8364','8365','8366'))","z_type":"019","z_date":"2018-12-12","z_name":"ysrhdddd","z_num":"1","z_price":"0.99","z_record_no":"XN2019011700010150","z_invited":"单位","z_region":"北京市大兴区","z_range":"ysghs","z_begin_date":"2018-11-08","z_end_date":"2018-11-09","z_remark":"雅士之高分数","z_date_end":"2018-12-12","z_func_entry_time":"2018-12-09 04:33:52","z_address":"","z_city_code":"1101","z_city":"北京市","z_main_url":"","z_tel":"","z_unit_nm":"单位","z_status":"发布","z_id_entrance":"0778","z_id_record":"10082","z_bid_count":"0","id_key":"MTAwODI=","z_audit_mark":"3"}]
     * message :
     */

    private String flag;
    /**
     * In the sample the message is empty alongside flag 1, and nothing in this class checks flag
     * before infos are read.
     */
    private String message;
    /**
     * Null until setInfos is called; getInfos returns this same list object, so a caller that
     * edits the returned list edits this bean's list.
     */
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

    /**
     * Keeps the reference it is given rather than a copy, so later changes to the caller's list
     * show up here.
     */
    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Field names match the sample keys letter for letter. The sample keys z_region, z_remark,
     * z_func_entry_time, z_city_code, z_id_entrance and z_id_record have no field here. Fields
     * z_title, z_province and z_dtrade_type have no sample key.
     */
    public static class InfosBean extends BaseItemEntity implements Serializable {
        /**
         * sid : 20
         * rn : 1
         * send_city :  or (a1.zr_city in ('8270','8271','8284','8285','8286','8287','8288','8289','8290','8291','8292','8293','8294','8295','8296','8297','8298','8299','8300','8301','8302','8303','8304','8305','8306','8307','8308','8309','8310','8311','8312','8313','8314','8315','8343','8344','8345','8346','8347','8348','8349','8350','8351','8352','8353','8354','8355','8356','8357','8358','8359','8360','8361','8362','8363','8364','8365','8366'))
         * z_type : 019
         * z_date : 2018-12-12
         * z_name : ysrhdddd
         * z_num : 1
         * z_price : 0.99
         * z_record_no : XN2019011700010150
         * z_invited : 单位
         * z_region : 北京市大兴区
         * z_range : ysghs
         * z_begin_date : 2018-11-08
         * z_end_date : 2018-11-09
         * z_remark : 雅士之高分数
         * z_date_end : 2018-12-12
         * z_func_entry_time : 2018-12-09 04:33:52
         * z_address :
         * z_city_code : 1101
         * z_city : 北京市
         * z_main_url :
         * z_tel :
         * z_unit_nm : 单位
         * z_status : 发布
         * z_id_entrance : 0778
         * z_id_record : 10082
         * z_bid_count : 0
         * id_key : MTAwODI=
         * z_audit_mark : 3
         */

        private String sid;
        private String rn;
        /**
         * The sample value is a query-style condition fragment, not a plain city name; it is held
         * and returned exactly as given, with no parsing.
         */
        private String send_city;
        private String z_date;
        private String z_name;
        private String z_num;
        /**
         * Stays text such as "0.99", so any arithmetic needs a parse first, and a malformed value
         * is only found at that point.
         */
        private String z_price;
        private String z_record_no;
        private String z_invited;
        private String z_range;
        private String z_begin_date;
        /**
         * z_end_date and z_date_end are separate fields; in the sample they differ (2018-11-09
         * against 2018-12-12), so one cannot stand in for the other.
         */
        private String z_end_date;
        private String z_date_end;
        private String z_address;
        private String z_city;
        private String z_main_url;
        private String z_tel;
        private String z_unit_nm;
        /**
         * Text, so a code such as "019" keeps its leading zero, which an int would drop to 19.
         */
        private String z_type;
        private String z_status;
        /**
         * Read through getZ_bid_count, which never hands back null or an empty string.
         */
        private String z_bid_count;
        /**
         * Opaque key text passed through unchanged; nothing in this class decodes or checks it.
         */
        private String id_key;
        private String z_audit_mark;
        /**
         * Like z_province and z_dtrade_type, this has no default handling and reads as null until
         * set.
         */
        private String z_title;
        private String z_province;
        private String z_dtrade_type;



        public String getId_key() {
            return id_key;
        }

        public String getRn() {
            return rn;
        }

        public String getSend_city() {
            return send_city;
        }

        public String getSid() {
            return sid;
        }

        public String getZ_address() {
            return z_address;
        }

        public String getZ_audit_mark() {
            return z_audit_mark;
        }

        public String getZ_begin_date() {
            return z_begin_date;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so both read as "0", while a value such as
         * "3" comes back unchanged. The field itself is not rewritten, so after
         * setZ_bid_count(null) the field still holds null and only this getter substitutes "0".
         */
        public String getZ_bid_count() {
            if (TextUtils.isEmpty(z_bid_count)) {
                return "0";
            }
            return z_bid_count;
        }

        public String getZ_city() {
            return z_city;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_date_end() {
            return z_date_end;
        }

        public String getZ_main_url() {
            return z_main_url;
        }

        public String getZ_name() {
            return z_name;
        }

        public String getZ_num() {
            return z_num;
        }

        public String getZ_price() {
            return z_price;
        }

        public String getZ_record_no() {
            return z_record_no;
        }

        public String getZ_status() {
            return z_status;
        }

        public String getZ_tel() {
            return z_tel;
        }

        public String getZ_type() {
            return z_type;
        }

        public String getZ_unit_nm() {
            return z_unit_nm;
        }

        public String getZ_invited() {
            return z_invited;
        }

        public String getZ_range() {
            return z_range;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setSend_city(String send_city) {
            this.send_city = send_city;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        public void setZ_audit_mark(String z_audit_mark) {
            this.z_audit_mark = z_audit_mark;
        }

        public void setZ_begin_date(String z_begin_date) {
            this.z_begin_date = z_begin_date;
        }

        /**
         * Stores the raw value, empty string included; the "0" substitution happens only when the
         * value is read back.
         */
        public void setZ_bid_count(String z_bid_count) {
            this.z_bid_count = z_bid_count;
        }

        public void setZ_city(String z_city) {
            this.z_city = z_city;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_date_end(String z_date_end) {
            this.z_date_end = z_date_end;
        }

        public void setZ_main_url(String z_main_url) {
            this.z_main_url = z_main_url;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }

        public void setZ_num(String z_num) {
            this.z_num = z_num;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }

        public void setZ_record_no(String z_record_no) {
            this.z_record_no = z_record_no;
        }

        public void setZ_status(String z_status) {
            this.z_status = z_status;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public void setZ_unit_nm(String z_unit_nm) {
            this.z_unit_nm = z_unit_nm;
        }

        public void setZ_invited(String z_invited) {
            this.z_invited = z_invited;
        }

        public void setZ_range(String z_range) {
            this.z_range = z_range;
        }

        public String getZ_end_date() {
            return z_end_date;
        }

        public void setZ_end_date(String z_end_date) {
            this.z_end_date = z_end_date;
        }

        public String getZ_title() {
            return z_title;
        }

        public void setZ_title(String z_title) {
            this.z_title = z_title;
        }

        public String getZ_dtrade_type() {
            return z_dtrade_type;
        }

        public void setZ_dtrade_type(String z_dtrade_type) {
            this.z_dtrade_type = z_dtrade_type;
        }

        public String getZ_province() {
            return z_province;
        }

        public void setZ_province(String z_province) {
            this.z_province = z_province;
        }




    }
}
