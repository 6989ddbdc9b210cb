/*
 * Maps a list reply into a flag string and a list of records. Each record holds an id key, a
 * number, an organisation name, a payment date, an amount, a maker name and a remark, all kept as
 * strings with getters and setters. No field is parsed or checked here, so callers convert the
 * date and amount themselves.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

/**
 * Other fee payments waiting for confirmation.
 */
public class OtherFeeEntity {
    private String flag;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean {
        private String id_key;
        private String no;
        private String m_org_name;
        /**
         * Payment date kept as received, with no format imposed here.
         */
        private String pay_dt;
        /**
         * The amount stays text exactly as received; anything summing or comparing amounts must
         * parse it first and handle empty or malformed values.
         */
        private String money;
        private String maker_nm;
        private String demo;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getM_org_name() {
            return m_org_name;
        }

        public void setM_org_name(String m_org_name) {
            this.m_org_name = m_org_name;
        }

        public String getPay_dt() {
            return pay_dt;
        }

        public void setPay_dt(String pay_dt) {
            this.pay_dt = pay_dt;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMaker_nm() {
            return maker_nm;
        }

        public void setMaker_nm(String maker_nm) {
            this.maker_nm = maker_nm;
        }

        public String getDemo() {
            return demo;
        }

        public void setDemo(String demo) {
            this.demo = demo;
        }
    }
}
