/*
 * Models a list response of video records: a flag and message next to a list of InfosBean entries,
 * each carrying farm, company, maker, time, coordinate and picture data for one record. InfosBean
 * extends BaseSearchEntity and overrides getChildText and getId_key, so anything working through
 * the base type gets this record's display lines and key from those overrides. getChildText turns
 * selected fields into colored label-value lines using helpers inherited from the base class.
 * PicUrlBean nests inside InfosBean to hold each attached picture's URL and counts.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordVideoListEntity {
    /**
     * Flag and message are stored as received; nothing here interprets them, so any success check
     * belongs to the caller.
     */
    private String flag;
    private List<InfosBean> infos;
    private String message;

    public String getFlag() {
        return flag;
    }

    /**
     * Returns the stored list itself, or null if setInfos was never called.
     */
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
     * One video record. Most string fields start as empty strings, so their getters return ""
     * rather than null unless a setter stores null; the dorm-related fields and key_type have no
     * initializer and start as null.
     */
    public static class InfosBean extends BaseSearchEntity {

        private String id_key = "";
        private String up_id = "";
        private String make_dt = "";
        private double maker_id = 0;
        private String video_url = "";
        private String z_zc_id = "";
        private String latitude = "";
        private String m_org_id = "";
        private String z_zc_nm = "";
        private String m_org_nm = "";
        private String maker_nm = "";
        /**
         * Stays null until setPic_url runs; getPic_url hands back this same list reference.
         */
        private List<PicUrlBean> pic_url;
        private String pig_count = "";
        private String longitude = "";
        private String z_batch_nm = "";
        private String z_dorm_id;
        private String z_dq_dorm;
        private String z_dq_dorm_nm;
        private String z_dq_dorm_nm_;
        private String z_dorm_nm = "";
        /**
         * Written through setKeyType and read through getKey_type; both methods touch this one
         * field despite their different spellings.
         */
        private String key_type;

        /**
         * Stores into key_type, the same field getKey_type returns.
         */
        public void setKeyType(String keyType) {
            this.key_type = keyType;
        }
        @Override
        public List<SpannableString> getChildText(Context context) {
            List<SpannableString> list = new ArrayList<>();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66)),
                    blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            // The farm line is always added, whatever z_zc_nm holds.
            list.add(getSpannableStr("  猪场 ", handleNull(z_zc_nm, " "), blueSpan, colorSpan));
            // TextUtils.isEmpty is true for both null and "", so the company line is skipped in
            // either case; with a company name the list has six entries, without one it has five.
            if (!TextUtils.isEmpty(m_org_nm))
                list.add(getSpannableStr("  公司 ", handleNull(m_org_nm, " "), blueSpan, colorSpan));
            list.add(getSpannableStr("  时间 ", handleNull(make_dt, " "), blueSpan, colorSpan));
            list.add(getSpannableStr("  制作人 ", handleNull(maker_nm, " "), blueSpan, colorSpan));
            list.add(getSpannableStr("  经度 ", handleNull(longitude, " "), blueSpan, colorSpan));
            list.add(getSpannableStr("  纬度 ", handleNull(latitude, " "), blueSpan, colorSpan));
            return list;
        }

        /**
         * Overrides the base class so callers holding a BaseSearchEntity get this record's id_key.
         */
        @Override
        public String getId_key() {
            return id_key;
        }

        public String getKey_type() {
            return key_type;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getMake_dt() {
            return make_dt;
        }

        /**
         * Stored as a double, unlike the other identifiers, which are strings; it starts at 0.
         */
        public double getMaker_id() {
            return maker_id;
        }

        public String getMaker_nm() {
            return maker_nm;
        }

        public List<PicUrlBean> getPic_url() {
            return pic_url;
        }

        public String getPig_count() {
            return pig_count;
        }

        public String getUp_id() {
            return up_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getZ_batch_nm() {
            return z_batch_nm;
        }

        public String getZ_dorm_id() {
            return z_dorm_id;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_dq_dorm() {
            return z_dq_dorm;
        }

        public String getZ_dq_dorm_nm() {
            return z_dq_dorm_nm;
        }

        public String getZ_dq_dorm_nm_() {
            return z_dq_dorm_nm_;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setMake_dt(String make_dt) {
            this.make_dt = make_dt;
        }

        public void setMaker_id(double maker_id) {
            this.maker_id = maker_id;
        }

        public void setMaker_nm(String maker_nm) {
            this.maker_nm = maker_nm;
        }

        public void setPic_url(List<PicUrlBean> pic_url) {
            this.pic_url = pic_url;
        }

        public void setPig_count(String pig_count) {
            this.pig_count = pig_count;
        }

        public void setUp_id(String up_id) {
            this.up_id = up_id;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setZ_batch_nm(String z_batch_nm) {
            this.z_batch_nm = z_batch_nm;
        }

        public void setZ_dorm_id(String z_dorm_id) {
            this.z_dorm_id = z_dorm_id;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_dq_dorm(String z_dq_dorm) {
            this.z_dq_dorm = z_dq_dorm;
        }

        public void setZ_dq_dorm_nm(String z_dq_dorm_nm) {
            this.z_dq_dorm_nm = z_dq_dorm_nm;
        }

        public void setZ_dq_dorm_nm_(String z_dq_dorm_nm_) {
            this.z_dq_dorm_nm_ = z_dq_dorm_nm_;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }


        /**
         * Picture entry for a record; it implements Serializable itself. All four fields have no
         * initializer and start as null.
         */
        public static class PicUrlBean implements Serializable {

            private String id_key;
            private String pig_count;
            private String pig_count_t;
            private String url;

            public String getId_key() {
                return id_key;
            }

            public String getPig_count() {
                return pig_count;
            }

            public String getPig_count_t() {
                return pig_count_t;
            }

            public String getUrl() {
                return url;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setPig_count(String pig_count) {
                this.pig_count = pig_count;
            }

            public void setPig_count_t(String pig_count_t) {
                this.pig_count_t = pig_count_t;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
