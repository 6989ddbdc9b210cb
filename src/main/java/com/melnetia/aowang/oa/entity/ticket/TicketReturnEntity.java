/*
 * Read-only view of an invoice-save reply: it has only getters and the default constructor, so
 * every field stays null until something outside the class writes the private fields directly. The
 * top level holds the outcome (flag, message, id_key), one InfoBean with owner, organisation and
 * department names, and a list of InfosBean entries, one per invoice reported back.
 */
package com.melnetia.aowang.oa.entity.ticket;

import java.util.List;

/**
 * Reply of an invoice save: flag, message, the saved invoice's id, its owner (info) and the
 * invoices the server found wrong or repeated (infos).
 */
public class TicketReturnEntity {
    private String flag;
    private String message;
    private String id_key;
    private InfoBean info;
    /**
     * Null, not empty, when nothing has filled it, so check it before iterating.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public String getId_key() {
        return id_key;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public static class InfoBean {
        private String f_owner_nm;
        private String f_org_nm;
        private String f_dept_nm;

        public String getF_owner_nm() {
            return f_owner_nm;
        }

        public String getF_org_nm() {
            return f_org_nm;
        }

        public String getF_dept_nm() {
            return f_dept_nm;
        }
    }

    public static class InfosBean {
        private String id_key;
        /**
         * A separate field from id_key; neither is derived from the other.
         */
        private String id_keyX;
        private String fp_number;
        private String f_verifycode;
        private String message;
        private String f_invoicetype_id;
        private String f_invoicecode;
        private String f_invoiceno;
        /**
         * Amount and date stay as text, so any arithmetic or date comparison needs the caller to
         * parse them first.
         */
        private String f_invoiceamount;
        private String f_invoicedate;

        public String getId_key() {
            return id_key;
        }

        public String getId_keyX() {
            return id_keyX;
        }

        public String getF_verifycode() {
            return f_verifycode;
        }

        public String getFp_number() {
            return fp_number;
        }

        public String getMessage() {
            return message;
        }

        public String getF_invoicetype_id() {
            return f_invoicetype_id;
        }

        public String getF_invoicecode() {
            return f_invoicecode;
        }

        public String getF_invoiceno() {
            return f_invoiceno;
        }

        public String getF_invoiceamount() {
            return f_invoiceamount;
        }

        public String getF_invoicedate() {
            return f_invoicedate;
        }
    }
}
