/*
 * Plain data tree with no logic. The top level holds flag and message strings and one InfoBean.
 * The InfoBean holds a title and a list of ContentBean, and each ContentBean has its own title,
 * type and list of detail strings. Every getter returns its field as stored, so any value, lists
 * included, may be null until it is set.
 */
package com.base.bean;

import java.util.List;

public class ShowApiEntity {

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
     * Middle level of the tree. Its title is kept apart from the titles of its ContentBean
     * entries.
     */
    public static class InfoBean {

        private String title;
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Leaf level. The setter stores the caller's details list by reference and the getter
         * returns that same list.
         */
        public static class ContentBean {

            private String title;
            private String type;
            private List<String> details;

            public List<String> getDetails() {
                return details;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setDetails(List<String> details) {
                this.details = details;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
