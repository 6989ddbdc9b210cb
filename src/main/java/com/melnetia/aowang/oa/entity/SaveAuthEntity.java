/*
 * Maps a reply into flag, message and an info block holding an integer auth_type, an id card
 * string and a sign string. Only auth_type is numeric; the rest stay text with plain getters and
 * setters.
 */
package com.melnetia.aowang.oa.entity;

/**
 * How a signer must prove who he is: auth_type 1 is an SMS code, else a face check.
 */
public class SaveAuthEntity {
    private String flag;
    private String message;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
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

    public static class InfoBean {
        /**
         * Primitive int, so when the key is absent it stays 0, never null.
         */
        private int auth_type;
        private String c_idcard;
        private String sign;

        public int getAuth_type() {
            return auth_type;
        }

        public void setAuth_type(int auth_type) {
            this.auth_type = auth_type;
        }

        public String getC_idcard() {
            return c_idcard;
        }

        public void setC_idcard(String c_idcard) {
            this.c_idcard = c_idcard;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
