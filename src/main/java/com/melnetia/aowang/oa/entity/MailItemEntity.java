/*
 * Carries the reply for a single mail: a flag and an inner holder of sender, date and body, each a
 * plain string read and written through its getter and setter.
 */
package com.melnetia.aowang.oa.entity;

/**
 * One mail.
 */
public class MailItemEntity {
    public String flag;
    public MailItemInfoEntity infos;

    public static class MailItemInfoEntity {
        private String from;
        private String date;
        /**
         * Body of the mail, held as one string.
         */
        private String content;

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
