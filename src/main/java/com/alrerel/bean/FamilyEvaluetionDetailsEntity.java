/*
 * Holds an evaluation with a flag and message, a header of type FamilyEvaluetionTypeEntity and a
 * list of DetailBean lines whose z_fraction can be data-bound. Unlike the other evaluation
 * entities it does not extend BaseEntity, so flag and message are its own fields. Only the
 * z_fraction setter makes change calls; every other setter is a plain assignment.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.telsarix.alrerel.cloud.BR;

import java.util.List;

public class FamilyEvaluetionDetailsEntity {
    private String message;
    private String flag;
    private FamilyEvaluetionTypeEntity main;
    private List<DetailBean> detail;

    public List<DetailBean> getDetail() {
        return detail;
    }

    public String getFlag() {
        return flag;
    }

    public FamilyEvaluetionTypeEntity getMain() {
        return main;
    }

    public String getMessage() {
        return message;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMain(FamilyEvaluetionTypeEntity main) {
        this.main = main;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * valueChange and notifyChange are not defined here and come through BaseItemEntity; compared
     * with the other DetailBean this type adds z_source_name.
     */
    public static class DetailBean extends BaseItemEntity{
        private String z_item_nm;
        private String vou_id;
        private String z_source_name;
        private String z_score;
        private String z_fraction;
        private String z_remark;
        private String id_key;
        private String z_item_id;

        public String getId_key() {
            return id_key;
        }

        public String getVou_id() {
            return vou_id;
        }

        @Bindable
        public String getZ_fraction() {
            return z_fraction;
        }

        public String getZ_item_id() {
            return z_item_id;
        }

        public String getZ_item_nm() {
            return z_item_nm;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public String getZ_score() {
            return z_score;
        }

        public String getZ_source_name() {
            return z_source_name;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        /**
         * valueChange runs before the assignment so it receives the previous value and the new
         * one; swapping the first two statements would pass the new value twice. notifyChange runs
         * last, after the field already holds the new value.
         */
        public void setZ_fraction(String z_fraction) {
            valueChange(BR.z_fraction, this.z_fraction, z_fraction);
            this.z_fraction = z_fraction;
            notifyChange();
        }

        public void setZ_item_id(String z_item_id) {
            this.z_item_id = z_item_id;
        }

        public void setZ_item_nm(String z_item_nm) {
            this.z_item_nm = z_item_nm;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        /**
         * Like every setter here except setZ_fraction, it assigns without any change call.
         */
        public void setZ_score(String z_score) {
            this.z_score = z_score;
        }

        public void setZ_source_name(String z_source_name) {
            this.z_source_name = z_source_name;
        }
    }
}
