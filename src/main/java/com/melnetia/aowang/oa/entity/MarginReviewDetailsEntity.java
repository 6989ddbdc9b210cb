/*
 * Wraps one margin review detail response: a message, a flag and a single InfoBean whose getters
 * turn raw codes into display values. The type code decides the behaviour. When type equals "jn",
 * audit_mark is read with a five-value label table and getZ_visible depends on the mark. Otherwise
 * a two-value table applies and getZ_visible is always true. Each InfoBean may also carry a list
 * of DepositFileBean entries alongside a separate single file URL.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class MarginReviewDetailsEntity {
    private String message;
    private String flag;
    private InfoBean info;

    public String getMessage() {
        return message;
    }

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String audit_mark;
        private String id_key;
        private String provider_nm;
        private String provider_tel;
        private String tax_no;
        private String type;
        private String z_money;
        private String z_pay_dt;
        private String z_payer_id;
        private String z_payer_nm;
        /**
         * A single URL string kept apart from the deposit_file list; neither getter derives one
         * from the other.
         */
        private String deposit_file_url;
        private List<DepositFileBean> deposit_file;

        public String getAudit_mark() {
            return audit_mark;
        }

        /**
         * Maps audit_mark to a Chinese status label, choosing the table by type; for example, type
         * "jn" with mark "1" gives 已审核 (reviewed), while any other type with mark "1" gives 已退款
         * (refunded).
         */
        public String getAudit_mark_nm() {
            if ("jn".equals(type)) {
                if ("0".equals(audit_mark)) return "待审核";
                else if ("1".equals(audit_mark)) return "已审核";
                else if ("2".equals(audit_mark)) return "退款中";
                else if ("3".equals(audit_mark)) return "已退款";
                else if ("4".equals(audit_mark)) return "已回退";
            } else {
                // Outside "jn", only marks "2" and "1" have labels, and mark "1" means something
                // different from the "jn" table.
                if ("2".equals(audit_mark)) return "退款中";
                else if ("1".equals(audit_mark)) return "已退款";
            }
            // Any mark with no label, including null or an unlisted code such as "5", falls
            // through and is returned as the raw code.
            return audit_mark;
        }

        public List<DepositFileBean> getDeposit_file() {
            return deposit_file;
        }

        public String getDeposit_file_url() {
            return deposit_file_url;
        }

        public String getId_key() {
            return id_key;
        }

        public String getProvider_nm() {
            return provider_nm;
        }

        public String getProvider_tel() {
            return provider_tel;
        }

        public String getTax_no() {
            return tax_no;
        }

        /**
         * Returns a boolean, not the stored type string: true only when type equals "jn", and
         * false for null or any other value.
         */
        public boolean getType() {
            return "jn".equals(type);
        }

        /**
         * Appends the 元 currency unit to the stored string by concatenation, so a stored "100" is
         * returned as "100元"; no numeric formatting is applied.
         */
        public String getZ_money() {
            return z_money + "元";
        }

        public String getZ_pay_dt() {
            return z_pay_dt;
        }

        public String getZ_payer_id() {
            return z_payer_id;
        }

        public String getZ_payer_nm() {
            return z_payer_nm;
        }

        /**
         * True for any type other than "jn", including null; for "jn" it is false only when
         * audit_mark is "0" or "1". Example: "jn" with mark "2" gives true, and "jn" with mark "0"
         * gives false.
         */
        public boolean getZ_visible() {
            return !"jn".equals(type)||(!"0".equals(audit_mark) && !"1".equals(audit_mark));
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setDeposit_file(List<DepositFileBean> deposit_file) {
            this.deposit_file = deposit_file;
        }

        public void setDeposit_file_url(String deposit_file_url) {
            this.deposit_file_url = deposit_file_url;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setProvider_nm(String provider_nm) {
            this.provider_nm = provider_nm;
        }

        public void setProvider_tel(String provider_tel) {
            this.provider_tel = provider_tel;
        }

        public void setTax_no(String tax_no) {
            this.tax_no = tax_no;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_pay_dt(String z_pay_dt) {
            this.z_pay_dt = z_pay_dt;
        }

        public void setZ_payer_id(String z_payer_id) {
            this.z_payer_id = z_payer_id;
        }

        public void setZ_payer_nm(String z_payer_nm) {
            this.z_payer_nm = z_payer_nm;
        }

        public static class DepositFileBean {
            private String id_key;
            private String z_pic_url;
            private String z_name;

            public String getId_key() {
                return id_key;
            }

            public String getZ_name() {
                return z_name;
            }

            public String getZ_pic_url() {
                return z_pic_url;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setZ_name(String z_name) {
                this.z_name = z_name;
            }

            public void setZ_pic_url(String z_pic_url) {
                this.z_pic_url = z_pic_url;
            }
        }
    }
}
