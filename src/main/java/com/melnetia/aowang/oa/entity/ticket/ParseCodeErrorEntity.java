/*
 * Maps a reply whose info is an object of invoice fields: type id, code, number, amount, date and
 * check code. The outer flag, code and message sit beside it; code is text, so compare it as a
 * string. All values are strings with getters and setters, and none is parsed or checked here.
 */
package com.melnetia.aowang.oa.entity.ticket;

/**
 * Reply of an invoice QR code that is saved without checking (code 01) or already checked (02).
 */
public class ParseCodeErrorEntity {
    private String flag;
    private String code;
    private String message;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The outer shape matches ParseCodeEntity except that info is an object here and a string
     * there, so Gson cannot read one type's reply into the other.
     */
    public static class InfoBean {
        private String f_invoicetype_id;
        private String f_invoicecode;
        private String f_invoiceno;
        /**
         * Amount kept as text, so precision and formatting are whatever the reply sent.
         */
        private String f_invoiceamount;
        /**
         * Date kept as text; no format is assumed here.
         */
        private String f_invoicedate;
        private String f_checkcode;

        public String getF_invoicetype_id() {
            return f_invoicetype_id;
        }

        public void setF_invoicetype_id(String f_invoicetype_id) {
            this.f_invoicetype_id = f_invoicetype_id;
        }

        public String getF_invoicecode() {
            return f_invoicecode;
        }

        public void setF_invoicecode(String f_invoicecode) {
            this.f_invoicecode = f_invoicecode;
        }

        public String getF_invoiceno() {
            return f_invoiceno;
        }

        public void setF_invoiceno(String f_invoiceno) {
            this.f_invoiceno = f_invoiceno;
        }

        public String getF_invoiceamount() {
            return f_invoiceamount;
        }

        public void setF_invoiceamount(String f_invoiceamount) {
            this.f_invoiceamount = f_invoiceamount;
        }

        public String getF_invoicedate() {
            return f_invoicedate;
        }

        public void setF_invoicedate(String f_invoicedate) {
            this.f_invoicedate = f_invoicedate;
        }

        public String getF_checkcode() {
            return f_checkcode;
        }

        public void setF_checkcode(String f_checkcode) {
            this.f_checkcode = f_checkcode;
        }
    }
}
