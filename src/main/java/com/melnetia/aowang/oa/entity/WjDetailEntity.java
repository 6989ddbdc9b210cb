/*
 * Holds one item with a title, index and type, plus a list of ResultsBean sub-entries. Both levels
 * carry their own id_key, s_id, s_title and vou_id fields. The outer object and its results are
 * independent copies, so changing a field on one does not change the matching field on the other.
 * Of all the setters, only two in ResultsBean, setCheck and setS_title, notify data binding of a
 * change.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;

import java.util.List;

public class WjDetailEntity extends BaseSearchListEntity<WjDetailEntity> {

    private String id_key;
    /**
     * results is null until set. Callers must guard against null before looping over the entries.
     */
    private List<ResultsBean> results;
    private String s_id;
    /**
     * s_index and s_types are ints, so a value that was never set reads as 0. A real 0 cannot be
     * told apart from a missing value.
     */
    private int s_index;
    private String s_title;
    private int s_types;
    private String s_types_nm;
    private String vou_id;

    public String getId_key() {
        return id_key;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public String getS_id() {
        return s_id;
    }

    public int getS_index() {
        return s_index;
    }

    public String getS_title() {
        return s_title;
    }

    public int getS_types() {
        return s_types;
    }

    public String getS_types_nm() {
        return s_types_nm;
    }

    public String getVou_id() {
        return vou_id;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public void setS_index(int s_index) {
        this.s_index = s_index;
    }

    public void setS_title(String s_title) {
        this.s_title = s_title;
    }

    public void setS_types(int s_types) {
        this.s_types = s_types;
    }

    public void setS_types_nm(String s_types_nm) {
        this.s_types_nm = s_types_nm;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    /**
     * A single sub-entry of the item. It extends BaseItemEntity, which supplies the notifyChange
     * call used by two of its setters.
     */
    public static class ResultsBean extends BaseItemEntity {

        /**
         * check defaults to false, so a newly built entry starts out unchecked.
         */
        private boolean check;
        private String id_key;
        private String q_id;
        private String s_id;
        private int s_index;
        private String s_title;
        private String vou_id;

        public String getId_key() {
            return id_key;
        }

        public String getQ_id() {
            return q_id;
        }

        public String getS_id() {
            return s_id;
        }

        public int getS_index() {
            return s_index;
        }

        @Bindable
        public String getS_title() {
            return s_title;
        }

        public String getVou_id() {
            return vou_id;
        }

        @Bindable
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
            // notifyChange runs after the field is written, so the view re-reads the new value and
            // not the old one.
            notifyChange();
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setQ_id(String q_id) {
            this.q_id = q_id;
        }

        public void setS_id(String s_id) {
            this.s_id = s_id;
        }

        /**
         * This setter sends no notification. A bound view showing s_index stays stale until one of
         * the notifying setters runs.
         */
        public void setS_index(int s_index) {
            this.s_index = s_index;
        }

        public void setS_title(String s_title) {
            this.s_title = s_title;
            notifyChange();
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }
    }
}
