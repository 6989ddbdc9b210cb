/*
 * Models a response with a flag, a message and a list of InfosBean rows. Each row holds item ids,
 * names, order codes and mark fields as strings, an int big_color and a list of Results options.
 * Rows and options extend BaseItemEntity. In rows, the only change reporting is setZ_mark, which
 * calls valueChange with BR.z_mark. Results marks its getters @Bindable, calls notifyChange in
 * every setter and also sends check changes through valueChange.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.telsarix.alrerel.cloud.BR;

import java.util.List;

public class SchemeListDetailsEntity {

    /**
     * flag and message are kept as raw strings; nothing here interprets them.
     */
    private String flag;
    private String message;
    /**
     * Null until setInfos runs; the getter returns the stored list itself.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Row type; every accessor is a plain getter or setter except setZ_mark.
     */
    public static class InfosBean extends BaseItemEntity {
        private String vou_id;
        private String id_key;
        private String z_big_item_id;
        private String z_big_item_nm;
        private String z_big_item_temp;
        /**
         * Primitive int, so it reads 0 until setBig_color is called, while the String fields start
         * as null.
         */
        private int big_color;
        private String mark_stand;
        private String mark_up;
        private String mark_down;
        private String z_order_cd;
        private String mark_options;
        private String z_scheme_order_cd;
        private String trur_mark;
        private String z_mark;
        private String z_check_type;
        private String z_small_item_id;
        private String z_small_item_nm;
        private String z_big_order_cd;
        /**
         * Options for this row, stored and returned by reference with no copying.
         */
        private List<Results> results;


        public String getVou_id() {
            return vou_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getZ_big_item_id() {
            return z_big_item_id;
        }

        public void setZ_big_item_id(String z_big_item_id) {
            this.z_big_item_id = z_big_item_id;
        }

        public String getZ_big_item_nm() {
            return z_big_item_nm;
        }

        public void setZ_big_item_nm(String z_big_item_nm) {
            this.z_big_item_nm = z_big_item_nm;
        }

        public String getZ_big_item_temp() {
            return z_big_item_temp;
        }

        public void setZ_big_item_temp(String z_big_item_temp) {
            this.z_big_item_temp = z_big_item_temp;
        }

        public int getBig_color() {
            return big_color;
        }

        public void setBig_color(int big_color) {
            this.big_color = big_color;
        }

        public String getMark_stand() {
            return mark_stand;
        }

        public void setMark_stand(String mark_stand) {
            this.mark_stand = mark_stand;
        }

        public String getMark_up() {
            return mark_up;
        }

        public void setMark_up(String mark_up) {
            this.mark_up = mark_up;
        }

        public String getMark_down() {
            return mark_down;
        }

        public void setMark_down(String mark_down) {
            this.mark_down = mark_down;
        }

        public String getZ_order_cd() {
            return z_order_cd;
        }

        public void setZ_order_cd(String z_order_cd) {
            this.z_order_cd = z_order_cd;
        }

        public String getMark_options() {
            return mark_options;
        }

        public void setMark_options(String mark_options) {
            this.mark_options = mark_options;
        }

        public String getZ_scheme_order_cd() {
            return z_scheme_order_cd;
        }

        public void setZ_scheme_order_cd(String z_scheme_order_cd) {
            this.z_scheme_order_cd = z_scheme_order_cd;
        }

        public String getTrur_mark() {
            return trur_mark;
        }

        public void setTrur_mark(String trur_mark) {
            this.trur_mark = trur_mark;
        }

        public String getZ_mark() {
            return z_mark;
        }

        public void setZ_mark(String z_mark) {
            // The current z_mark is passed as the old value before it is overwritten. This order
            // matters: after the assignment, both values would be the new one.
            valueChange(BR.z_mark, this.z_mark, z_mark);
            this.z_mark = z_mark;
        }

        public String getZ_check_type() {
            return z_check_type;
        }

        public void setZ_check_type(String z_check_type) {
            this.z_check_type = z_check_type;
        }

        public String getZ_small_item_id() {
            return z_small_item_id;
        }

        public void setZ_small_item_id(String z_small_item_id) {
            this.z_small_item_id = z_small_item_id;
        }

        public String getZ_small_item_nm() {
            return z_small_item_nm;
        }

        public void setZ_small_item_nm(String z_small_item_nm) {
            this.z_small_item_nm = z_small_item_nm;
        }

        public String getZ_big_order_cd() {
            return z_big_order_cd;
        }

        public void setZ_big_order_cd(String z_big_order_cd) {
            this.z_big_order_cd = z_big_order_cd;
        }

        public List<Results> getResults() {
            return results;
        }

        public void setResults(List<Results> results) {
            this.results = results;
        }

        /**
         * One option holding a title, a code and a check flag; it has no no-argument constructor,
         * so every instance starts with a title and a code.
         */
        public static class Results extends BaseItemEntity{
            private String title;
            private String code;
            private boolean check;

            /**
             * Leaves check at its default of false; new Results("A", "1").isCheck() returns false.
             */
            public Results(String title, String code) {
                this.title = title;
                this.code = code;
            }

            /**
             * Assigns check directly, without valueChange or notifyChange.
             */
            public Results(String title, String code, boolean check) {
                this.title = title;
                this.code = code;
                this.check = check;
            }


            @Bindable
            public String getCode() {
                return code;
            }

            /**
             * Calls notifyChange after the assignment; unlike setCheck, there is no valueChange
             * step.
             */
            public void setCode(String code) {
                this.code = code;
                notifyChange();
            }

            @Bindable
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
                notifyChange();
            }

            @Bindable
            public boolean isCheck() {
                return check;
            }

            /**
             * Passes BR.check with the old and new flag to valueChange before assigning, then
             * calls notifyChange. Example: unchecking an option passes (BR.check, true, false).
             */
            public void setCheck(boolean check) {
                valueChange(BR.check,this.check,check);
                this.check = check;
                notifyChange();
            }
        }
    }
}
