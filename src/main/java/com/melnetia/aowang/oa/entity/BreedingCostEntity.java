/*
 * Mirrors a response made of a flag, a message and an info block that holds four lists of row
 * beans and a single minimum value. Callers go getInfo, then a list getter, then each row's
 * getters; any level may be null if the matching setter never ran, so each step needs a null
 * check. Most values are Strings and need parsing before arithmetic. The two Integer fields can be
 * null, and unboxing a null one to int throws NullPointerException.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class BreedingCostEntity {

    /**
     * Held as a String, not a boolean, so callers must compare it as text.
     */
    private String flag;
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Groups the four row lists and z_min_psy; each list is returned as set, with no copy and no
     * empty default.
     */
    public static class InfoBean {
        private List<CostYearAVGArrayBean> costYearAVGArray;
        private List<CostYearArrayBean> costYearArray;
        private List<PigTypeArrayBean> pigTypeArray;
        private List<PsyArrayBean> psyArray;

        /**
         * A single value outside the four lists, returned as stored; the field is declared below
         * these accessors, which has no effect on them.
         */
        public String getZ_min_psy() {
            return z_min_psy;
        }

        public void setZ_min_psy(String z_min_psy) {
            this.z_min_psy = z_min_psy;
        }

        private String z_min_psy;

        public List<CostYearAVGArrayBean> getCostYearAVGArray() {
            return costYearAVGArray;
        }

        public List<CostYearArrayBean> getCostYearArray() {
            return costYearArray;
        }

        public List<PigTypeArrayBean> getPigTypeArray() {
            return pigTypeArray;
        }

        public List<PsyArrayBean> getPsyArray() {
            return psyArray;
        }

        public void setCostYearAVGArray(List<CostYearAVGArrayBean> costYearAVGArray) {
            this.costYearAVGArray = costYearAVGArray;
        }

        public void setCostYearArray(List<CostYearArrayBean> costYearArray) {
            this.costYearArray = costYearArray;
        }

        public void setPigTypeArray(List<PigTypeArrayBean> pigTypeArray) {
            this.pigTypeArray = pigTypeArray;
        }

        public void setPsyArray(List<PsyArrayBean> psyArray) {
            this.psyArray = psyArray;
        }

        /**
         * Has the same z_avg_cost, z_c_item_nm and z_order fields as CostYearArrayBean but no
         * z_month; the two are distinct classes, so a list of one cannot be passed where a list of
         * the other is expected.
         */
        public static class CostYearAVGArrayBean {

            private String z_avg_cost;
            private String z_c_item_nm;
            /**
             * Integer rather than int, so it stays null when unset and unboxing it, for example in
             * a sort by order, throws NullPointerException on such a row.
             */
            private Integer z_order;

            public String getZ_avg_cost() {
                return z_avg_cost;
            }

            public String getZ_c_item_nm() {
                return z_c_item_nm;
            }

            public Integer getZ_order() {
                return z_order;
            }

            public void setZ_avg_cost(String z_avg_cost) {
                this.z_avg_cost = z_avg_cost;
            }

            public void setZ_c_item_nm(String z_c_item_nm) {
                this.z_c_item_nm = z_c_item_nm;
            }

            public void setZ_order(Integer z_order) {
                this.z_order = z_order;
            }
        }

        /**
         * Adds z_month, so the same item name can appear once per month; no rule here links
         * z_month and z_order.
         */
        public static class CostYearArrayBean {

            private String z_avg_cost;
            private String z_c_item_nm;
            private String z_month;
            private Integer z_order;

            public String getZ_avg_cost() {
                return z_avg_cost;
            }

            public String getZ_c_item_nm() {
                return z_c_item_nm;
            }

            public String getZ_month() {
                return z_month;
            }

            public Integer getZ_order() {
                return z_order;
            }

            public void setZ_avg_cost(String z_avg_cost) {
                this.z_avg_cost = z_avg_cost;
            }

            public void setZ_c_item_nm(String z_c_item_nm) {
                this.z_c_item_nm = z_c_item_nm;
            }

            public void setZ_month(String z_month) {
                this.z_month = z_month;
            }

            public void setZ_order(Integer z_order) {
                this.z_order = z_order;
            }
        }

        /**
         * Each row pairs an organisation's full and short names with a type name, a z_type string
         * and the Integer z_qm_zz.
         */
        public static class PigTypeArrayBean {

            private String z_org_nm;
            private String z_org_short_nm;
            private String z_pig_type_nm;
            /**
             * The only Integer in this row; null when absent, so reading it as int needs a null
             * check first.
             */
            private Integer z_qm_zz;
            private String z_type;

            public String getZ_org_nm() {
                return z_org_nm;
            }

            public String getZ_org_short_nm() {
                return z_org_short_nm;
            }

            public String getZ_pig_type_nm() {
                return z_pig_type_nm;
            }

            public Integer getZ_qm_zz() {
                return z_qm_zz;
            }

            public String getZ_type() {
                return z_type;
            }

            public void setZ_org_nm(String z_org_nm) {
                this.z_org_nm = z_org_nm;
            }

            public void setZ_org_short_nm(String z_org_short_nm) {
                this.z_org_short_nm = z_org_short_nm;
            }

            public void setZ_pig_type_nm(String z_pig_type_nm) {
                this.z_pig_type_nm = z_pig_type_nm;
            }

            public void setZ_qm_zz(Integer z_qm_zz) {
                this.z_qm_zz = z_qm_zz;
            }

            public void setZ_type(String z_type) {
                this.z_type = z_type;
            }
        }

        /**
         * All four values are Strings, z_psy, z_npd and z_dn_number included, so any use as
         * numbers needs parsing; matching a row to a CostYearArrayBean can only be done by
         * comparing z_month text.
         */
        public static class PsyArrayBean {

            private String z_dn_number;
            private String z_month;
            private String z_npd;
            private String z_psy;

            public String getZ_dn_number() {
                return z_dn_number;
            }

            public String getZ_month() {
                return z_month;
            }

            public String getZ_npd() {
                return z_npd;
            }

            public String getZ_psy() {
                return z_psy;
            }

            public void setZ_dn_number(String z_dn_number) {
                this.z_dn_number = z_dn_number;
            }

            public void setZ_month(String z_month) {
                this.z_month = z_month;
            }

            public void setZ_npd(String z_npd) {
                this.z_npd = z_npd;
            }

            public void setZ_psy(String z_psy) {
                this.z_psy = z_psy;
            }
        }
    }
}
