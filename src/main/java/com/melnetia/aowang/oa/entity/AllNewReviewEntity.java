/*
 * Wraps a single-object response: a flag, a message and an info object holding a report URL, text
 * content, a record id_key and a list of attached files. Each FileBean describes one picture by
 * name and URL, and carries a vou_id plus its own id_key. In the sample response, the file's
 * vou_id equals the parent info's id_key, which ties each attachment to its record. Every value is
 * a plain String, and every field stays null until its setter runs.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class AllNewReviewEntity {

    /**
     * flag : 1
     * message : SUCCESS
     * info : {"report_url":"...","content":"...","id_key":"d7c8f721-615f-4e0f-9313-0177c7032fbe","file":[{"vou_id":"d7c8f721-615f-4e0f-9313-0177c7032fbe","pic_name":"place_1537338751083.jpg","pic_url":"...","id_key":"9f5a8e0d-a483-4c2d-85ed-ff87ba6895c4"}]}
     */

    private String flag;
    private String message;
    /**
     * The whole payload sits in this one object rather than a list, so a null here means there is
     * no record to show.
     */
    private InfoBean info;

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
         * report_url : ...
         * content : ...
         * id_key : d7c8f721-615f-4e0f-9313-0177c7032fbe
         * file : [{"vou_id":"d7c8f721-615f-4e0f-9313-0177c7032fbe","pic_name":"place_1537338751083.jpg","pic_url":"...","id_key":"9f5a8e0d-a483-4c2d-85ed-ff87ba6895c4"}]
         */

        private String report_url;
        private String content;
        /**
         * The record's key; in the sample, attached files point back to it through their vou_id.
         */
        private String id_key;
        /**
         * Null when never set and possibly empty; callers should guard both cases before showing
         * attachments.
         */
        private List<FileBean> file;

        public String getContent() {
            return content;
        }

        public List<FileBean> getFile() {
            return file;
        }

        public String getId_key() {
            return id_key;
        }

        public String getReport_url() {
            return report_url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFile(List<FileBean> file) {
            this.file = file;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setReport_url(String report_url) {
            this.report_url = report_url;
        }

        /**
         * One attached picture. pic_name in the sample is a file name with an extension, while
         * pic_url holds its location.
         */
        public static class FileBean {
            /**
             * vou_id : d7c8f721-615f-4e0f-9313-0177c7032fbe
             * pic_name : place_1537338751083.jpg
             * pic_url : ...
             * id_key : 9f5a8e0d-a483-4c2d-85ed-ff87ba6895c4
             */

            private String vou_id;
            private String pic_name;
            private String pic_url;
            /**
             * The file's own key, distinct from vou_id; in the sample the two values differ.
             */
            private String id_key;

            public String getId_key() {
                return id_key;
            }

            public String getPic_name() {
                return pic_name;
            }

            public String getPic_url() {
                return pic_url;
            }

            public String getVou_id() {
                return vou_id;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setPic_name(String pic_name) {
                this.pic_name = pic_name;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }
        }
    }
}
