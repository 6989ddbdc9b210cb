/*
 * Holds the dictionary reply as a list of named entries, each a name paired with its list of text
 * values. getInfos returns whatever was stored, which is null if the field was never filled.
 */
package com.alrerel.bean;

import java.util.List;

/**
 * Reply of the pig dictionary query: named lists of choices.
 */
public class GetPigDictEntity {
    private List<InfosBean> infos;

    public List<InfosBean> getInfos() {
        return infos;
    }

    public static class InfosBean {
        private String name;
        private List<String> value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }
    }
}
