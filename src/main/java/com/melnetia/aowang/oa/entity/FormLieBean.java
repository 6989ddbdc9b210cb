/*
 * Reply listing a form's columns: a flag and a list of InfosBean, each pairing the text shown with
 * the value sent.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

/**
 * The columns of a form: text shown, value sent.
 */
public class FormLieBean {
    private String flag;
    /**
     * Null until setInfos runs or a reply fills it, so check it before iterating.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Both fields are Strings that stay null until set.
     */
    public static class InfosBean {
        private String text;
        private String value;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
