/*
 * Holds a parsed page of news: info lists newsInfo_t items, whose id_key, title and up_date are
 * read-only after deserialization; industryAdapter shows the title and up_date of each item.
 */
package com.alrerel.news;

import com.alrerel.bean.BaseEntity;

import java.util.List;

/**
 * Reply of "newsList": a page of industry news.
 */
public class newsInfo extends BaseEntity {
    public List<newsInfo_t> info;

    public static class newsInfo_t {
        private String id_key;
        private String title;
        private String up_date;

        public String getId_key() {
            return id_key;
        }

        public String getTitle() {
            return title;
        }

        public String getUp_date() {
            return up_date;
        }
    }
}
