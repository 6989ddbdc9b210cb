/*
 * Gathers answers: the questionnaire id, opt_id and opt_nm, an organisation name and code, and a
 * list of result rows. Each row repeats the questionnaire id and adds q_id, s_id and s_val. All
 * fields are mutable strings set one by one through setters; nothing checks that a row's wj_id
 * matches the outer one.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

/**
 * The answers to a questionnaire.
 */
public class WjAnswerEntity {
    private String wj_id;
    private String opt_id;
    private String opt_nm;
    private String org_name;
    private String org_code;
    /**
     * Holds the list reference passed to setResults; a null list stays null, and no row is added
     * here.
     */
    private List<ResultBean> results;

    public String getWj_id() {
        return wj_id;
    }

    public void setWj_id(String wj_id) {
        this.wj_id = wj_id;
    }

    public String getOpt_id() {
        return opt_id;
    }

    public void setOpt_id(String opt_id) {
        this.opt_id = opt_id;
    }

    public String getOpt_nm() {
        return opt_nm;
    }

    public void setOpt_nm(String opt_nm) {
        this.opt_nm = opt_nm;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public List<ResultBean> getResults() {
        return results;
    }

    public void setResults(List<ResultBean> results) {
        this.results = results;
    }

    public static class ResultBean {
        /**
         * Per-row copy of the questionnaire id, set separately from the outer wj_id.
         */
        private String wj_id;
        private String q_id;
        private String s_id;
        /**
         * Value for the row, kept as text next to s_id.
         */
        private String s_val;

        public String getWj_id() {
            return wj_id;
        }

        public void setWj_id(String wj_id) {
            this.wj_id = wj_id;
        }

        public String getQ_id() {
            return q_id;
        }

        public void setQ_id(String q_id) {
            this.q_id = q_id;
        }

        public String getS_id() {
            return s_id;
        }

        public void setS_id(String s_id) {
            this.s_id = s_id;
        }

        public String getS_val() {
            return s_val;
        }

        public void setS_val(String s_val) {
            this.s_val = s_val;
        }
    }
}
