/*
 * Models a form-template response made of a flag, a message and a list of InfosBean entries, where
 * each entry describes one field through forty-nine string attributes, an optional nested
 * InfosBean in code and optional DetailsBean rows. InfosBean identity is defined by field_nm
 * alone, so list lookups and hash-based collections treat two entries with the same field_nm as
 * one field. Some getters turn null into an empty string while the rest pass null through.
 * isFromLogin is computed from default_value on each call rather than stored, and clone produces a
 * copy of an entry through super.clone.
 */
package com.alrerel.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.base.bean.BaseItemEntity;

import java.util.List;
import java.util.Objects;

public class FieldTemplateInfoByMenuIdEntity {

    /**
     * The flag and message are stored exactly as set, and nothing in this class reads or
     * interprets them.
     */
    private String flag;
    private String message;
    /**
     * Not initialised here, so getInfos returns null until setInfos is called, and it returns the
     * stored list itself.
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

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One field entry. It implements Cloneable so that clone below can delegate to super.clone.
     */
    public static class InfosBean extends BaseItemEntity implements Cloneable {

        /**
         * Every attribute is a String, including the is_* switches and number-like values such as
         * sort_num and upload_num_max, so any parsing, truthiness test or numeric comparison is
         * left to callers.
         */
        private String lov_field;
        private String field_colour;
        private String lov_url;
        private String lov_field_backfill;
        private String is_required;
        private String date_default_value_nm;
        private String month_default_value;
        private String is_enable;
        private String field_type;
        private String call_port_url;
        private String is_show;
        private String field_type_nm;
        private String is_use_nm;
        private String menu_id;
        private String is_use;
        private String select_field_backfill;
        private String select_data;
        private String sort_num;
        private String is_show_nm;
        private String table_nm;
        private String is_multichoice;
        private String is_multichoice_nm;
        private String field_annotation;
        private String is_required_nm;
        private String port_url_backfill;
        private String is_enable_nm;
        private String is_show_list;
        private String is_show_list_nm;
        private String detail_nm;
        private String column_nm;
        private String zone;
        private String is_upload_back;
        private String field_name_temp;
        private String place_flag;
        private String place_flag_nm;
        private String upload_num_max;
        private String is_upload;
        private String computed_expression_temp;
        private String computed_expression;
        private String default_value_temp;
        private String default_value;
        private String date_default_value;
        private String id_key;
        private String field_nm;
        private String target_field_nm;
        private String upload_file_type;
        private String default_temp;
        private String upload_type;
        private String table_source;


        /**
         * Another InfosBean nested inside this one; equals, hashCode and toString all ignore it.
         */
        private InfosBean code;

        /**
         * Child rows, each made of expression, id_key, vou_id and field_value strings. Equality
         * ignores them.
         */
        private List<DetailsBean> details;

        /**
         * Plain boolean read by isTitle and written by setTitle; it takes no part in equality or
         * toString.
         */
        private boolean isTitle;

        private boolean isFromLogin;

        /**
         * Equality rests on field_nm alone. Two entries with the same field_nm but different
         * defaults or types are equal, and two entries whose field_nm is null are equal to each
         * other. Because of the instanceof test, a subclass instance can equal an InfosBean.
         * List.contains, indexOf and remove therefore find an entry by field name only.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InfosBean)) {
                return false;
            }
            InfosBean bean = (InfosBean) o;
            return Objects.equals(field_nm, bean.field_nm);
        }

        public String getCall_port_url() {
            return call_port_url;
        }

        /**
         * Returns the nested bean, which is null until setCode is called.
         */
        public InfosBean getCode() {
            return code;
        }

        /**
         * This getter maps null to "", so callers can concatenate or compare without a null check.
         * The same mapping applies to detail_nm, field_colour, is_upload, is_upload_back,
         * sort_num, table_nm, table_source, upload_file_type, upload_num_max, upload_type and
         * zone, while every other string getter can return null.
         */
        public String getColumn_nm() {
            return column_nm == null ? "" : column_nm;
        }

        public String getComputed_expression() {
            return computed_expression;
        }

        public String getComputed_expression_temp() {
            return computed_expression_temp;
        }

        public String getDate_default_value() {
            return date_default_value;
        }

        public String getDate_default_value_nm() {
            return date_default_value_nm;
        }

        public String getDefault_temp() {
            return default_temp;
        }

        public String getDefault_value() {
            return default_value;
        }

        public String getDefault_value_temp() {
            return default_value_temp;
        }

        public String getDetail_nm() {
            return detail_nm == null ? "" : detail_nm;
        }

        /**
         * Returns the stored list itself rather than a copy, and it is null until setDetails is
         * called.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public String getField_annotation() {
            return field_annotation;
        }

        public String getField_colour() {
            return field_colour == null ? "" : field_colour;
        }

        public String getField_name_temp() {
            return field_name_temp;
        }

        /**
         * This is the key used by equals and hashCode. Changing it through setField_nm while the
         * entry is held in a HashSet or used as a HashMap key leaves it filed under its old hash.
         */
        public String getField_nm() {
            return field_nm;
        }

        public String getField_type() {
            return field_type;
        }

        public String getField_type_nm() {
            return field_type_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getIs_enable() {
            return is_enable;
        }

        public String getIs_enable_nm() {
            return is_enable_nm;
        }

        public String getIs_multichoice() {
            return is_multichoice;
        }

        public String getIs_multichoice_nm() {
            return is_multichoice_nm;
        }

        public String getIs_required() {
            return is_required;
        }

        public String getIs_required_nm() {
            return is_required_nm;
        }

        public String getIs_show() {
            return is_show;
        }

        public String getIs_show_list() {
            return is_show_list;
        }

        public String getIs_show_list_nm() {
            return is_show_list_nm;
        }

        public String getIs_show_nm() {
            return is_show_nm;
        }

        public String getIs_upload() {
            return is_upload == null ? "" : is_upload;
        }

        public String getIs_upload_back() {
            return is_upload_back == null ? "" : is_upload_back;
        }

        public String getIs_use() {
            return is_use;
        }

        public String getIs_use_nm() {
            return is_use_nm;
        }

        public String getLov_field() {
            return lov_field;
        }

        public String getLov_field_backfill() {
            return lov_field_backfill;
        }

        public String getLov_url() {
            return lov_url;
        }

        public String getMenu_id() {
            return menu_id;
        }

        public String getMonth_default_value() {
            return month_default_value;
        }

        public String getPlace_flag() {
            return place_flag;
        }

        public String getPlace_flag_nm() {
            return place_flag_nm;
        }

        public String getPort_url_backfill() {
            return port_url_backfill;
        }

        public String getSelect_data() {
            return select_data;
        }

        public String getSelect_field_backfill() {
            return select_field_backfill;
        }

        /**
         * The value comes back as text, so any string comparison places "10" before "9".
         */
        public String getSort_num() {
            return sort_num == null ? "" : sort_num;
        }

        public String getTable_nm() {
            return table_nm == null ? "" : table_nm;
        }

        public String getTable_source() {
            return table_source == null ? "" : table_source;
        }

        public String getTarget_field_nm() {
            return target_field_nm;
        }

        public String getUpload_file_type() {
            return upload_file_type == null ? "" : upload_file_type;
        }

        public String getUpload_num_max() {
            return upload_num_max == null ? "" : upload_num_max;
        }

        public String getUpload_type() {
            return upload_type == null ? "" : upload_type;
        }

        public String getZone() {
            return zone == null ? "" : zone;
        }

        /**
         * Mirrors equals by hashing only field_nm, so equal entries share a hash. Objects.hash
         * wraps the value in a one-element array, so a null field_nm hashes to 31.
         */
        @Override
        public int hashCode() {
            return Objects.hash(field_nm);
        }

        /**
         * Derived from default_value on every call: the result is true only when the value is
         * non-empty, starts with "${" and ends with "}". "${user_id}" and "${}" give true, while
         * "user_id", "${abc" and null give false. TextUtils.isEmpty rejects null before startsWith
         * is reached.
         */
        public boolean isFromLogin() {
            return !TextUtils.isEmpty(default_value) && default_value.startsWith("${") && default_value.endsWith("}");
        }

        public boolean isTitle() {
            return isTitle;
        }

        public void setCall_port_url(String call_port_url) {
            this.call_port_url = call_port_url;
        }

        public void setCode(InfosBean code) {
            this.code = code;
        }

        public void setColumn_nm(String column_nm) {
            this.column_nm = column_nm;
        }

        public void setComputed_expression(String computed_expression) {
            this.computed_expression = computed_expression;
        }

        public void setComputed_expression_temp(String computed_expression_temp) {
            this.computed_expression_temp = computed_expression_temp;
        }

        public void setDate_default_value(String date_default_value) {
            this.date_default_value = date_default_value;
        }

        public void setDate_default_value_nm(String date_default_value_nm) {
            this.date_default_value_nm = date_default_value_nm;
        }

        public void setDefault_temp(String default_temp) {
            this.default_temp = default_temp;
        }

        public void setDefault_value(String default_value) {
            // Changing default_value also changes what isFromLogin reports, since that method
            // reads this field each time it is called.
            this.default_value = default_value;
        }

        public void setDefault_value_temp(String default_value_temp) {
            this.default_value_temp = default_value_temp;
        }

        public void setDetail_nm(String detail_nm) {
            this.detail_nm = detail_nm;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setField_annotation(String field_annotation) {
            this.field_annotation = field_annotation;
        }

        public void setField_colour(String field_colour) {
            this.field_colour = field_colour;
        }

        public void setField_name_temp(String field_name_temp) {
            this.field_name_temp = field_name_temp;
        }

        public void setField_nm(String field_nm) {
            this.field_nm = field_nm;
        }

        public void setField_type(String field_type) {
            this.field_type = field_type;
        }

        public void setField_type_nm(String field_type_nm) {
            this.field_type_nm = field_type_nm;
        }

        public void setFromLogin(boolean fromLogin) {
            isFromLogin = fromLogin;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIs_enable(String is_enable) {
            this.is_enable = is_enable;
        }

        public void setIs_enable_nm(String is_enable_nm) {
            this.is_enable_nm = is_enable_nm;
        }

        public void setIs_multichoice(String is_multichoice) {
            this.is_multichoice = is_multichoice;
        }

        public void setIs_multichoice_nm(String is_multichoice_nm) {
            this.is_multichoice_nm = is_multichoice_nm;
        }

        public void setIs_required(String is_required) {
            this.is_required = is_required;
        }

        public void setIs_required_nm(String is_required_nm) {
            this.is_required_nm = is_required_nm;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public void setIs_show_list(String is_show_list) {
            this.is_show_list = is_show_list;
        }

        public void setIs_show_list_nm(String is_show_list_nm) {
            this.is_show_list_nm = is_show_list_nm;
        }

        public void setIs_show_nm(String is_show_nm) {
            this.is_show_nm = is_show_nm;
        }

        public void setIs_upload(String is_upload) {
            this.is_upload = is_upload;
        }

        public void setIs_upload_back(String is_upload_back) {
            this.is_upload_back = is_upload_back;
        }

        public void setIs_use(String is_use) {
            this.is_use = is_use;
        }

        public void setIs_use_nm(String is_use_nm) {
            this.is_use_nm = is_use_nm;
        }

        public void setLov_field(String lov_field) {
            this.lov_field = lov_field;
        }

        public void setLov_field_backfill(String lov_field_backfill) {
            this.lov_field_backfill = lov_field_backfill;
        }

        public void setLov_url(String lov_url) {
            this.lov_url = lov_url;
        }

        public void setMenu_id(String menu_id) {
            this.menu_id = menu_id;
        }

        public void setMonth_default_value(String month_default_value) {
            this.month_default_value = month_default_value;
        }

        public void setPlace_flag(String place_flag) {
            this.place_flag = place_flag;
        }

        public void setPlace_flag_nm(String place_flag_nm) {
            this.place_flag_nm = place_flag_nm;
        }

        public void setPort_url_backfill(String port_url_backfill) {
            this.port_url_backfill = port_url_backfill;
        }

        public void setSelect_data(String select_data) {
            this.select_data = select_data;
        }

        public void setSelect_field_backfill(String select_field_backfill) {
            this.select_field_backfill = select_field_backfill;
        }

        public void setSort_num(String sort_num) {
            this.sort_num = sort_num;
        }

        public void setTable_nm(String table_nm) {
            this.table_nm = table_nm;
        }

        public void setTable_source(String table_source) {
            this.table_source = table_source;
        }

        public void setTarget_field_nm(String target_field_nm) {
            this.target_field_nm = target_field_nm;
        }

        public void setTitle(boolean title) {
            isTitle = title;
        }

        public void setUpload_file_type(String upload_file_type) {
            this.upload_file_type = upload_file_type;
        }

        public void setUpload_num_max(String upload_num_max) {
            this.upload_num_max = upload_num_max;
        }

        public void setUpload_type(String upload_type) {
            this.upload_type = upload_type;
        }

        public void setZone(String zone) {
            this.zone = zone;
        }

        /**
         * Prints only seven attributes, starting with field_nm; code, details and the remaining
         * strings do not appear.
         */
        @Override
        public String toString() {
            return "InfosBean{" +
                    "field_nm='" + field_nm + '\'' +
                    ", date_default_value_nm='" + date_default_value_nm + '\'' +
                    ", field_annotation='" + field_annotation + '\'' +
                    ", default_value='" + default_value + '\'' +
                    ", default_value_temp='" + default_value_temp + '\'' +
                    ", place_flag='" + place_flag + '\'' +
                    ", target_field_nm='" + target_field_nm + '\'' +
                    '}';
        }

        /**
         * Delegates to super.clone and casts the result, adding no copying of code or details on
         * top of it. If super.clone throws CloneNotSupportedException, the stack trace is printed
         * and the method falls through to return null.
         */
        @Override
        @NonNull
        public FieldTemplateInfoByMenuIdEntity.InfosBean clone() {
            try {
                return (InfosBean) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Plain holder of four strings with no equals override, so two DetailsBean instances are
         * equal only when they are the same object.
         */
        public static class DetailsBean {

            private String expression;
            private String id_key;
            private String vou_id;
            private String field_value;

            public String getExpression() {
                return expression;
            }

            public String getField_value() {
                return field_value;
            }

            public String getId_key() {
                return id_key;
            }

            public String getVou_id() {
                return vou_id;
            }

            public void setExpression(String expression) {
                this.expression = expression;
            }

            public void setField_value(String field_value) {
                this.field_value = field_value;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }
        }
    }
}
