/*
 * Holds an approval-details response on three levels. The top object has a flag, a message and an
 * InfoBean. InfoBean has a title and a list of ContentBean. Each ContentBean has a type, a title,
 * a main text and a list of detail strings. All nested classes are static, so each level can be
 * built on its own. No accessor replaces null, so callers walking the tree must null-check content
 * and details.
 */
package com.alrerel.bean;

import java.util.List;

public class ApprovalMainDetailsTypeEntity {

    private String flag;
    private String message;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String title;
        private List<ContentBean> content;

        public String getTitle() {
            return title;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * type is a free string. Nothing here limits its values or ties it to whether main or
         * details is filled, so the rendering code decides how to show each entry.
         */
        public static class ContentBean {

            private String type;
            private String title;
            private String main;
            /**
             * Stays null until set; there is no empty-list default, so iterate only after a null
             * check.
             */
            private List<String> details;

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getMain() {
                return main;
            }

            public List<String> getDetails() {
                return details;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setMain(String main) {
                this.main = main;
            }

            public void setDetails(List<String> details) {
                this.details = details;
            }
        }
    }
}
