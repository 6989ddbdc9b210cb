/*
 * Holds a list of string key/value pairs, and both the holder and each pair implement
 * Serializable.
 */
package com.melnetia.aowang.oa.entity;

import java.io.Serializable;
import java.util.List;

public class ParamsEntity implements Serializable {
    /**
     * Serializing the holder also needs the list implementation to be serializable, because the
     * field is declared only as List.
     */
    private List<DetailsBean> params;

    public List<DetailsBean> getParams() {
        return params;
    }

    public void setParams(List<DetailsBean> params) {
        this.params = params;
    }

    public static class DetailsBean implements Serializable {
        private String key;
        private String value;

        public DetailsBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Both getters map null to "", so a pair built with a null key or value still returns a
         * non-null string. The constructor and setters store null as given.
         */
        public String getKey() {
            return key == null ? "" : key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
