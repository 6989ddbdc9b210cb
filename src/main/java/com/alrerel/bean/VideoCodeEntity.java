/*
 * Holds a reply made of a flag, a message and a list of InfosBean records, with plain getters and
 * setters and no checks. Each InfosBean keeps every value as a String and builds twelve styled
 * label-and-value lines for display through getChildText. Its equality and hashing use only id_key
 * together with camera_type. It reports item type 0 and no child nodes, so it acts as a leaf entry
 * in any list of BaseMultiEntity items it is placed in.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VideoCodeEntity {

    private String flag;
    private String message;
    /**
     * Stays null until setInfos is called, and getInfos returns the same list object it was given,
     * so changes made through either reference are shared.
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
     * Each value, including lat, lng and s_opt_dt, is kept as the raw String it was set with;
     * nothing here parses or validates it.
     */
    public static class InfosBean extends BaseMultiEntity {

        private String account_id;
        private String camera_nm;
        private String camera_serial;
        private String camera_type;
        private String cameraty;
        private String id_key;
        private String lat;
        private String live_url;
        private String lng;
        private String nvr_channel;
        private String nvr_code;
        private String rec_url;
        private String remark;
        private String s_opt_dt;
        private String ys_zhibo_hd;
        private String z_zc_id;
        private String z_zc_nm;

        private String is_online;//摄像头是否在线
        private String is_record_online;//录像机是否在线
        private String m_org_code;//公司代码
        private String m_org_nm;//公司名称
        private String orientation;//摄像头朝向
        private String thumb;//缩略图
        private String z_dorm_id;//猪舍代码
        private String nvr_channel_source;

        public String getAccount_id() {
            return account_id;
        }

        public String getCamera_nm() {
            return camera_nm;
        }

        public String getCamera_serial() {
            return camera_serial;
        }

        public String getCamera_type() {
            return camera_type;
        }

        public String getCameraty() {
            return cameraty;
        }

        public String getLat() {
            return lat;
        }

        public String getLive_url() {
            return live_url;
        }

        public String getLng() {
            return lng;
        }

        public String getNvr_channel() {
            return nvr_channel;
        }

        public String getNvr_code() {
            return nvr_code;
        }

        public String getRec_url() {
            return rec_url;
        }

        public String getRemark() {
            return remark;
        }

        public String getS_opt_dt() {
            return s_opt_dt;
        }

        public String getYs_zhibo_hd() {
            return ys_zhibo_hd;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setCamera_nm(String camera_nm) {
            this.camera_nm = camera_nm;
        }

        public void setCamera_serial(String camera_serial) {
            this.camera_serial = camera_serial;
        }

        public void setCamera_type(String camera_type) {
            this.camera_type = camera_type;
        }

        public void setCameraty(String cameraty) {
            this.cameraty = cameraty;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLive_url(String live_url) {
            this.live_url = live_url;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setNvr_channel(String nvr_channel) {
            this.nvr_channel = nvr_channel;
        }

        public void setNvr_code(String nvr_code) {
            this.nvr_code = nvr_code;
        }

        public void setRec_url(String rec_url) {
            this.rec_url = rec_url;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setS_opt_dt(String s_opt_dt) {
            this.s_opt_dt = s_opt_dt;
        }

        public void setYs_zhibo_hd(String ys_zhibo_hd) {
            this.ys_zhibo_hd = ys_zhibo_hd;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        /**
         * Overrides the base type's accessor, so code holding a BaseMultiEntity reads id_key
         * through this method.
         */
        @Override
        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getIs_online() {
            return is_online;
        }

        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public String getIs_record_online() {
            return is_record_online;
        }

        public void setIs_record_online(String is_record_online) {
            this.is_record_online = is_record_online;
        }

        public String getM_org_code() {
            return m_org_code;
        }

        public void setM_org_code(String m_org_code) {
            this.m_org_code = m_org_code;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getZ_dorm_id() {
            return z_dorm_id;
        }

        public void setZ_dorm_id(String z_dorm_id) {
            this.z_dorm_id = z_dorm_id;
        }

        public String getNvr_channel_source() {
            return nvr_channel_source;
        }

        public void setNvr_channel_source(String nvr_channel_source) {
            this.nvr_channel_source = nvr_channel_source;
        }

        /**
         * Builds twelve lines in a fixed order, each from getSpannableStr with a Chinese label,
         * the field value followed by two spaces, and the two colour spans. String concatenation
         * turns a null field into the text null, so an unset remark shows as null followed by two
         * spaces. Fields such as id_key, live_url, rec_url and the online flags are not listed,
         * and the same two span objects are passed to every call.
         */
        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> childText = new ArrayList<>();
            // Both colours are resolved from the given Context's resources on every call, so a
            // null context throws NullPointerException here.
            ForegroundColorSpan mainColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan childColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            // The labels are fixed Chinese strings, and the order of these calls is the order the
            // lines appear in the returned list.
            childText.add(getSpannableStr("猪场名称 ", z_zc_nm + "  ", childColorSpan, mainColorSpan));
            childText.add(getSpannableStr("摄像头名称 ", camera_nm + "  ", childColorSpan, mainColorSpan));
            childText.add(getSpannableStr("摄像头类别 ", cameraty + "  ", childColorSpan, mainColorSpan));
            childText.add(getSpannableStr("摄像头序列号 ", camera_serial + "  ", childColorSpan, mainColorSpan));
            childText.add(getSpannableStr("备注 ", remark + "  ", childColorSpan, mainColorSpan));
            childText.add(getSpannableStr("录像机代码 ", nvr_code + "  ", childColorSpan, mainColorSpan));
            childText.add(getSpannableStr("录像机通道 ", nvr_channel + "  ", childColorSpan, mainColorSpan));
            childText.add(getSpannableStr("纬度 ", lat + "  ", childColorSpan, mainColorSpan));
            childText.add(getSpannableStr("经度 ", lng + "  ", childColorSpan, mainColorSpan));
            childText.add(getSpannableStr("朝向 ", orientation + "  ", childColorSpan, mainColorSpan));
            childText.add(getSpannableStr("直播地址 ", ys_zhibo_hd + "  ", childColorSpan, mainColorSpan));
            childText.add(getSpannableStr("更新时间 ", s_opt_dt + "  ", childColorSpan, mainColorSpan));

            return childText;
        }

        /**
         * Returns null rather than an empty list, so callers must check for null before iterating
         * the result.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        /**
         * Two records are equal when id_key and camera_type both match, and Objects.equals counts
         * two nulls as a match; every other field is ignored. For example, records with id_key "7"
         * and camera_type "1" compare equal even when their camera_nm or live_url differ, so list
         * lookups and sets treat them as one entry.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The getClass comparison means a subclass instance never equals a plain InfosBean,
            // even when both keys match.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            InfosBean bean = (InfosBean) obj;
            boolean result = true;
            if (!Objects.equals(id_key, bean.id_key) || !Objects.equals(camera_type, bean.camera_type)) {
                result = false;
            }
            return result;
        }

        /**
         * Hashes exactly the two fields that equals compares, so equal records get equal hashes.
         * Changing either field after the record is used as a HashSet element or HashMap key
         * leaves it stored under its old hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(id_key, camera_type);
        }

        /**
         * Always 0, so every InfosBean reports the same item type in a multi-type list.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
