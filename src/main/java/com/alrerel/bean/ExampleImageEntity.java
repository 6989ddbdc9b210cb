/*
 * Carries a response with a flag string, a message string and an InfoBean holding one image
 * record, exposed through plain getters and setters with no validation or defaults. InfoBean keeps
 * the picture URL, name, type and two Integer fields; every getter returns exactly what was last
 * set, so any field can be null.
 */
package com.alrerel.bean;

/**
 * 示例图片
 */
public class ExampleImageEntity {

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

    public static class InfoBean {

        /**
         * Integer rather than int, so id_key and z_use_tag read back as null when never set, and
         * callers that unbox them must check first.
         */
        private Integer id_key;
        private String z_pic_url;
        private String z_pic_name;
        private String z_type;
        private Integer z_use_tag;

        public Integer getId_key() {
            return id_key;
        }

        public String getZ_pic_name() {
            return z_pic_name;
        }

        public String getZ_pic_url() {
            return z_pic_url;
        }

        public String getZ_type() {
            return z_type;
        }

        public Integer getZ_use_tag() {
            return z_use_tag;
        }

        public void setId_key(Integer id_key) {
            this.id_key = id_key;
        }

        public void setZ_pic_name(String z_pic_name) {
            this.z_pic_name = z_pic_name;
        }

        public void setZ_pic_url(String z_pic_url) {
            this.z_pic_url = z_pic_url;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public void setZ_use_tag(Integer z_use_tag) {
            this.z_use_tag = z_use_tag;
        }
    }
}
