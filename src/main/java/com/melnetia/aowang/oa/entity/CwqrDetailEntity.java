/*
 * Holds a result made of a boolean flag, a message, a single InfoBean and an untyped list, with
 * InfoBean carrying ten String fields. Every member is a plain getter or setter with no checks, so
 * values are read back exactly as they were set. Besides Java's own defaults nothing is
 * initialised: flag starts false and every reference starts null.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class CwqrDetailEntity {

    /**
     * Unlike the String flags in the sibling envelopes, this one is a primitive boolean, so an
     * unset flag reads as false rather than null, and bean tools find it through isFlag rather
     * than getFlag.
     */
    private boolean flag;
    private InfoBean info;
    /**
     * Declared with a wildcard, so code reading the list gets elements only as Object and cannot
     * add anything except null; any cast is up to the caller.
     */
    private List<?> infos;
    private String message;

    public InfoBean getInfo() {
        return info;
    }

    public List<?> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setInfos(List<?> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfoBean {
        private String fromacc;
        private String frombk;
        private String fromname;
        private String is_tc;
        private String memo;
        /**
         * Kept as text, so arithmetic or comparison needs parsing by the caller; nothing here
         * checks that it is numeric.
         */
        private String money;
        private String toacc;
        private String tobkdesc;
        private String toname;
        private String yongtu;

        public String getFromacc() {
            return fromacc;
        }

        public String getFrombk() {
            return frombk;
        }

        public String getFromname() {
            return fromname;
        }

        public String getIs_tc() {
            return is_tc;
        }

        public String getMemo() {
            return memo;
        }

        public String getMoney() {
            return money;
        }

        public String getToacc() {
            return toacc;
        }

        public String getTobkdesc() {
            return tobkdesc;
        }

        public String getToname() {
            return toname;
        }

        public String getYongtu() {
            return yongtu;
        }

        public void setFromacc(String fromacc) {
            this.fromacc = fromacc;
        }

        public void setFrombk(String frombk) {
            this.frombk = frombk;
        }

        public void setFromname(String fromname) {
            this.fromname = fromname;
        }

        public void setIs_tc(String is_tc) {
            this.is_tc = is_tc;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setToacc(String toacc) {
            this.toacc = toacc;
        }

        public void setTobkdesc(String tobkdesc) {
            this.tobkdesc = tobkdesc;
        }

        public void setToname(String toname) {
            this.toname = toname;
        }

        public void setYongtu(String yongtu) {
            this.yongtu = yongtu;
        }
    }
}
