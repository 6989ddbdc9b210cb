/*
 * Wraps a list response of code/name pairs, as the sample entries with voccdNo and voccdNm show.
 * Each entry also carries a check flag and a tm string that the sample does not contain. These
 * extra fields let the same objects hold selection state on the client side. Entries keep their
 * response order; the sample itself lists 0006 before 0005, so code order is not guaranteed.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class AllVocCdEntity {

    /**
     * flag : 1
     * message : SUCCESS
     * infos : [{"voccdNo":"0001","voccdNm":"酒店与餐饮业分销"},{"voccdNo":"0002","voccdNm":"政府机构/公司/事业单位分销"},{"voccdNo":"0003","voccdNm":"物流运输业分销"},{"voccdNo":"0004","voccdNm":"道路维修业分销"},{"voccdNo":"0006","voccdNm":"教育/研发业分销"},{"voccdNo":"0005","voccdNm":"其他分销类"}]
     */

    private String flag;
    private String message;
    /**
     * Null until setInfos is called.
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

    public static class InfosBean {
        /**
         * voccdNo : 0001
         * voccdNm : 酒店与餐饮业分销
         */

        private String voccdNo;
        private String voccdNm;
        /**
         * A primitive boolean that defaults to false, so every entry starts unselected until
         * setCheck(true) is called.
         */
        private boolean check;
        /**
         * Absent from the sample response, so it stays null unless set.
         */
        private String tm;


        public String getTm() {
            return tm;
        }

        public String getVoccdNm() {
            return voccdNm;
        }

        public String getVoccdNo() {
            return voccdNo;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setTm(String tm) {
            this.tm = tm;
        }

        public void setVoccdNm(String voccdNm) {
            this.voccdNm = voccdNm;
        }

        public void setVoccdNo(String voccdNo) {
            this.voccdNo = voccdNo;
        }
    }
}
