/*
 * Holds a flag, a message and a list of InfosBean entries, each a name and id pair stored as
 * Strings. The doc comment below shows a sample whose infos entries have exactly those two keys.
 * Nothing here sorts, looks up or checks the entries, so callers get the list back in the order it
 * was set.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class ProvinceEntity {

    /**
     * flag : 1
     * infos : [{"p_province_nm":"辽宁","p_province_id":"210000"},{"p_province_nm":"北京","p_province_id":"110000"},{"p_province_nm":"天津","p_province_id":"120000"},{"p_province_nm":"河北","p_province_id":"130000"},{"p_province_nm":"山西","p_province_id":"140000"},{"p_province_nm":"内蒙古自治区","p_province_id":"150000"},{"p_province_nm":"吉林","p_province_id":"220000"},{"p_province_nm":"黑龙江","p_province_id":"230000"},{"p_province_nm":"上海","p_province_id":"310000"},{"p_province_nm":"江苏","p_province_id":"320000"},{"p_province_nm":"浙江","p_province_id":"330000"},{"p_province_nm":"安徽","p_province_id":"340000"},{"p_province_nm":"福建","p_province_id":"350000"},{"p_province_nm":"江西","p_province_id":"360000"},{"p_province_nm":"山东","p_province_id":"370000"},{"p_province_nm":"河南","p_province_id":"410000"},{"p_province_nm":"湖北","p_province_id":"420000"},{"p_province_nm":"湖南","p_province_id":"430000"},{"p_province_nm":"广东","p_province_id":"440000"},{"p_province_nm":"广西","p_province_id":"450000"},{"p_province_nm":"海南","p_province_id":"460000"},{"p_province_nm":"重庆","p_province_id":"500000"},{"p_province_nm":"四川","p_province_id":"510000"},{"p_province_nm":"贵州","p_province_id":"520000"},{"p_province_nm":"云南","p_province_id":"530000"},{"p_province_nm":"西藏","p_province_id":"540000"},{"p_province_nm":"陕西","p_province_id":"610000"},{"p_province_nm":"甘肃","p_province_id":"620000"},{"p_province_nm":"青海","p_province_id":"630000"},{"p_province_nm":"宁夏","p_province_id":"640000"},{"p_province_nm":"新疆","p_province_id":"650000"},{"p_province_nm":"台湾","p_province_id":"710000"},{"p_province_nm":"香港","p_province_id":"810000"},{"p_province_nm":"澳门","p_province_id":"820000"}]
     * message:"成功"
     */

    private String flag;
    private String message;
    /**
     * The sample's key is infos, matching this field's name. The list is null until set and is
     * kept by reference.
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
     * Plain entry with no change notification; both setters only store their argument.
     */
    public static class InfosBean extends BaseItemEntity {
        /**
         * p_province_nm : 辽宁
         * p_province_id : 210000
         */

        private String p_province_nm;
        /**
         * Kept as a String even though the sample values are six-digit numbers, so the text,
         * including any leading zeros, comes back unchanged and is compared as text.
         */
        private String p_province_id;

        /**
         * Returns the name as stored, and null if it was never set rather than an empty string.
         */
        public String getP_province_nm() {
            return p_province_nm;
        }

        public String getP_province_id() {
            return p_province_id;
        }

        public void setP_province_nm(String p_province_nm) {
            this.p_province_nm = p_province_nm;
        }

        public void setP_province_id(String p_province_id) {
            this.p_province_id = p_province_id;
        }

    }
}
