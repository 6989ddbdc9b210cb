/*
 * Wraps a response holding a flag, a message and a list of week entries. Each entry stores its
 * z_weeks label and its begin and end dates as text.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Des 周次
 */
public class WeeksEntity {


    private String flag;
    private String message;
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
     * Only this nested type implements Serializable and extends BaseItemEntity; the outer wrapper
     * does neither. A single entry can therefore travel as serialized data, while the outer
     * wrapper cannot be serialized with it.
     */
    public static class InfosBean extends BaseItemEntity implements Serializable {

        /**
         * Both dates are kept as raw strings. Nothing here checks that z_begin_dt comes before
         * z_end_dt.
         */
        private String z_begin_dt;
        private String z_end_dt;
        private String z_weeks;

        public String getZ_begin_dt() {
            return z_begin_dt;
        }

        public String getZ_end_dt() {
            return z_end_dt;
        }

        public String getZ_weeks() {
            return z_weeks;
        }

        public void setZ_begin_dt(String z_begin_dt) {
            this.z_begin_dt = z_begin_dt;
        }

        public void setZ_end_dt(String z_end_dt) {
            this.z_end_dt = z_end_dt;
        }

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }
    }
}
