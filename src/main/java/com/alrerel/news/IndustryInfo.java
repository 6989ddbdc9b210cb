/*
 * Gson target for the newsDetail response when isStuff is not "1": the flag from the base entity
 * plus an info object holding the article fields. IndustryDetailActivity reads the title, class
 * name, author, click counter and HTML content from it.
 */
package com.alrerel.news;

import com.alrerel.bean.BaseEntity;

public class IndustryInfo extends BaseEntity{
    /**
     * If the response has no info object this stays null. Accessing it then throws inside the
     * detail screen's try block, which leads to its fallback toast.
     */
    public IndustryInfo_t info;
    public class IndustryInfo_t{
        private String big_class_id;
        private String id_key;
        private String big_class;
        private String title;
        private String opt_staff_name;
        /**
         * Kept as a String and shown as text after the click label, so no number parsing takes
         * place.
         */
        private String counter;
        /**
         * HTML body that the detail screen loads into a WebView after turning %OD%OA markers into
         * line breaks.
         */
        private String content;

        public String getBig_class() {
            return big_class;
        }

        public String getBig_class_id() {
            return big_class_id;
        }

        public String getContent() {
            return content;
        }

        public String getCounter() {
            return counter;
        }

        public String getId_key() {
            return id_key;
        }

        public String getOpt_staff_name() {
            return opt_staff_name;
        }

        public String getTitle() {
            return title;
        }

        public void setBig_class(String big_class) {
            this.big_class = big_class;
        }

        public void setBig_class_id(String big_class_id) {
            this.big_class_id = big_class_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCounter(String counter) {
            this.counter = counter;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setOpt_staff_name(String opt_staff_name) {
            this.opt_staff_name = opt_staff_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
