/*
 * Holds a response made of a flag, a message and a list of per-organisation price rows, each row
 * carrying an organisation id and name plus average, minimum and maximum prices. The envelope
 * reads and writes flag, which it inherits from BaseEntity, while each row inherits from
 * BaseJumpEntity.
 */
package com.alrerel.bean;

import java.util.List;

public class SalePriceEntity extends BaseEntity{

    private String message;
    /**
     * Stays null until setInfos runs; nothing in this class creates an empty list.
     */
    private List<InfosBean> infos;

    /**
     * Returns the flag field inherited from BaseEntity; this class declares only message and infos
     * itself.
     */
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

    public static class InfosBean extends BaseJumpEntity{

        private String m_org_id;
        private String m_org_nm;
        /**
         * All three prices are strings, so callers must parse them before any arithmetic or
         * comparison.
         */
        private String avg_price;
        private String min_price;
        private String max_price;

        public String getAvg_price() {
            return avg_price;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getMax_price() {
            return max_price;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setAvg_price(String avg_price) {
            this.avg_price = avg_price;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setMax_price(String max_price) {
            this.max_price = max_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }
    }
}
