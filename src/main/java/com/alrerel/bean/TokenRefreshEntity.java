/*
 * Holds a refresh response as a flag, a message and a nested InfoBean that carries the token.
 * Reading the token therefore goes through getInfo().getToken(), which needs a null check on info
 * first.
 */
package com.alrerel.bean;

public class TokenRefreshEntity {
    private String flag;
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Holds only the token string, which is null until set.
     */
    public static class InfoBean {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
