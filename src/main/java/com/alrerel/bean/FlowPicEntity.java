/*
 * Carries a message string and an InfoBean whose one field, img_url, is a string; every value is
 * stored and returned unchanged by plain getters and setters.
 */
package com.alrerel.bean;

public class FlowPicEntity extends BaseEntity {

    private InfoBean info;
    private String message;

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Nested holder for the single image URL string; it is null on the outer entity until setInfo
     * is called.
     */
    public static class InfoBean {

        private String img_url;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
