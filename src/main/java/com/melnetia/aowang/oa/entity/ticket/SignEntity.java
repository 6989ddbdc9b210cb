/*
 * Plain holder of an e-signature request in three parts: an AuthorizeBean with an app id and
 * token, a GlobalInfoBean with ticket, app id, secret, version and timestamp, and a sign string.
 * Every field is a String or a nested bean with no checks or defaults, so anything left unset
 * stays null. The two beans are stored by reference, so changing a bean after setting it also
 * changes this request. AuthorizeBean's appid and GlobalInfoBean's appId are separate fields, and
 * nothing copies one into the other.
 */
package com.melnetia.aowang.oa.entity.ticket;

/**
 * The request of an e-signature: who authorises, the document, and the sign.
 */
public class SignEntity {
    private AuthorizeBean authorize;
    private GlobalInfoBean globalInfo;
    private String sign;

    /**
     * Leaves all three parts null until the setters are called.
     */
    public SignEntity() {
    }

    /**
     * Stores the given beans as they are, without copying them or checking for null.
     */
    public SignEntity(AuthorizeBean authorize, GlobalInfoBean globalInfo, String sign) {
        this.authorize = authorize;
        this.globalInfo = globalInfo;
        this.sign = sign;
    }

    public AuthorizeBean getAuthorize() {
        return authorize;
    }

    public void setAuthorize(AuthorizeBean authorize) {
        this.authorize = authorize;
    }

    public GlobalInfoBean getGlobalInfo() {
        return globalInfo;
    }

    public void setGlobalInfo(GlobalInfoBean globalInfo) {
        this.globalInfo = globalInfo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public static class AuthorizeBean {
        private String appid;
        private String token;

        public AuthorizeBean() {
        }

        public AuthorizeBean(String appid, String token) {
            this.appid = appid;
            this.token = token;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Every value here, the version and timestamp included, is kept as text with no parsing, so
     * its format is whatever the caller put in.
     */
    public static class GlobalInfoBean {
        private String appTicket;
        private String appId;
        private String appSecret;
        private String version;
        private String timestamp;

        public GlobalInfoBean() {
        }

        public GlobalInfoBean(String appTicket, String appId, String appSecret, String version, String timestamp) {
            this.appTicket = appTicket;
            this.appId = appId;
            this.appSecret = appSecret;
            this.version = version;
            this.timestamp = timestamp;
        }

        public String getAppTicket() {
            return appTicket;
        }

        public void setAppTicket(String appTicket) {
            this.appTicket = appTicket;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppSecret() {
            return appSecret;
        }

        public void setAppSecret(String appSecret) {
            this.appSecret = appSecret;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
