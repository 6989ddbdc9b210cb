/*
 * Plain data holder for cost and death figures: a flag and a message beside one InfoBean, which
 * groups three month/ratio/value summaries, a sale summary, a list of per-item cost rows and a
 * list of death rows. Nothing here computes, validates or converts, and each getter returns
 * exactly what its setter stored, or null if it was never set. Every leaf value is a String,
 * amounts and ratios included. Any arithmetic, sorting or formatting therefore happens in callers,
 * which must cope with null, empty or non-numeric text.
 */
package com.alrerel.bean;

import java.util.List;

public class BreedingCost2Entity {

    /**
     * flag and message are kept exactly as set; nothing in this class reads flag, so any success
     * check is up to whoever consumes the object.
     */
    private String flag;
    /**
     * info is the only structured part; it stays null until setInfo runs, so callers need a null
     * check before reading any nested bean.
     */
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
     * Static nested, so it can be created without an enclosing BreedingCost2Entity; its six fields
     * are independent and each may be null.
     */
    public static class InfoBean {

        private SaleJsonBean saleJson;
        /**
         * The field is named DNJson while its accessors are getdNJson and setdNJson, so tools
         * keyed on field names and tools keyed on bean accessors see different property names for
         * the same value.
         */
        private DNJsonBean DNJson;
        private BreedJsonBean breedJson;
        private BirthJsonBean birthJson;
        /**
         * Both lists are stored by reference: setCostArray and setDeathArray keep the caller's
         * list, and the getters hand back that same list, so a change made through either side
         * shows up in both.
         */
        private List<CostArrayBean> costArray;
        private List<DeathArrayBean> deathArray;

        public BirthJsonBean getBirthJson() {
            return birthJson;
        }

        public BreedJsonBean getBreedJson() {
            return breedJson;
        }

        public List<CostArrayBean> getCostArray() {
            return costArray;
        }

        public List<DeathArrayBean> getDeathArray() {
            return deathArray;
        }

        public SaleJsonBean getSaleJson() {
            return saleJson;
        }

        public DNJsonBean getdNJson() {
            return DNJson;
        }

        public void setBirthJson(BirthJsonBean birthJson) {
            this.birthJson = birthJson;
        }

        public void setBreedJson(BreedJsonBean breedJson) {
            this.breedJson = breedJson;
        }

        public void setCostArray(List<CostArrayBean> costArray) {
            this.costArray = costArray;
        }

        public void setDeathArray(List<DeathArrayBean> deathArray) {
            this.deathArray = deathArray;
        }

        public void setSaleJson(SaleJsonBean saleJson) {
            this.saleJson = saleJson;
        }

        public void setdNJson(DNJsonBean dNJson) {
            this.DNJson = dNJson;
        }

        /**
         * Two text fields; a sum such as "1200.50" must be parsed, for example with new
         * BigDecimal, before it can be added to anything.
         */
        public static class SaleJsonBean {

            private String sum_money_1;
            private String z_number_outside;

            public String getSum_money_1() {
                return sum_money_1;
            }

            public String getZ_number_outside() {
                return z_number_outside;
            }

            public void setSum_money_1(String sum_money_1) {
                this.sum_money_1 = sum_money_1;
            }

            public void setZ_number_outside(String z_number_outside) {
                this.z_number_outside = z_number_outside;
            }
        }

        /**
         * DNJsonBean, BreedJsonBean and BirthJsonBean have identical fields and accessors but are
         * separate types, so a value of one cannot be assigned to another's field, and shared
         * handling must go through the getters of each type.
         */
        public static class DNJsonBean {

            /**
             * Nothing here derives any of the three values from the others; each keeps exactly the
             * text it was given.
             */
            private String z_month_val;
            private String z_ratio;
            private String z_value;

            public String getZ_month_val() {
                return z_month_val;
            }

            public String getZ_ratio() {
                return z_ratio;
            }

            public String getZ_value() {
                return z_value;
            }

            public void setZ_month_val(String z_month_val) {
                this.z_month_val = z_month_val;
            }

            public void setZ_ratio(String z_ratio) {
                this.z_ratio = z_ratio;
            }

            public void setZ_value(String z_value) {
                this.z_value = z_value;
            }
        }

        public static class BreedJsonBean {

            private String z_month_val;
            private String z_ratio;
            private String z_value;

            public String getZ_month_val() {
                return z_month_val;
            }

            public String getZ_ratio() {
                return z_ratio;
            }

            public String getZ_value() {
                return z_value;
            }

            public void setZ_month_val(String z_month_val) {
                this.z_month_val = z_month_val;
            }

            public void setZ_ratio(String z_ratio) {
                this.z_ratio = z_ratio;
            }

            public void setZ_value(String z_value) {
                this.z_value = z_value;
            }
        }

        public static class BirthJsonBean {

            private String z_month_val;
            private String z_ratio;
            private String z_value;

            public String getZ_month_val() {
                return z_month_val;
            }

            public String getZ_ratio() {
                return z_ratio;
            }

            public String getZ_value() {
                return z_value;
            }

            public void setZ_month_val(String z_month_val) {
                this.z_month_val = z_month_val;
            }

            public void setZ_ratio(String z_ratio) {
                this.z_ratio = z_ratio;
            }

            public void setZ_value(String z_value) {
                this.z_value = z_value;
            }
        }

        /**
         * One cost row of thirteen String fields; z_avg_cost is stored as given, not computed from
         * the money fields, so setting a money field leaves it unchanged.
         */
        public static class CostArrayBean {

            private String z_labor_money;
            private String z_drugs_money;
            private String z_feed_money;
            private String z_other_money;
            private String z_water_money;
            private String z_sow_zj_money;
            private String z_month;
            private String z_avg_cost;
            private String z_zc_zj_money;
            private String z_zc_nm;
            private String z_loss_money;
            private String z_c_item_nm;
            /**
             * z_order is text, so sorting rows by it with String comparison puts "10" before "9",
             * because '1' sorts before '9'; parse it to a number before ordering.
             */
            private String z_order;

            public String getZ_avg_cost() {
                return z_avg_cost;
            }

            public String getZ_c_item_nm() {
                return z_c_item_nm;
            }

            public String getZ_drugs_money() {
                return z_drugs_money;
            }

            public String getZ_feed_money() {
                return z_feed_money;
            }

            public String getZ_labor_money() {
                return z_labor_money;
            }

            public String getZ_loss_money() {
                return z_loss_money;
            }

            public String getZ_month() {
                return z_month;
            }

            public String getZ_order() {
                return z_order;
            }

            public String getZ_other_money() {
                return z_other_money;
            }

            public String getZ_sow_zj_money() {
                return z_sow_zj_money;
            }

            public String getZ_water_money() {
                return z_water_money;
            }

            public String getZ_zc_nm() {
                return z_zc_nm;
            }

            public String getZ_zc_zj_money() {
                return z_zc_zj_money;
            }

            public void setZ_avg_cost(String z_avg_cost) {
                this.z_avg_cost = z_avg_cost;
            }

            public void setZ_c_item_nm(String z_c_item_nm) {
                this.z_c_item_nm = z_c_item_nm;
            }

            public void setZ_drugs_money(String z_drugs_money) {
                this.z_drugs_money = z_drugs_money;
            }

            public void setZ_feed_money(String z_feed_money) {
                this.z_feed_money = z_feed_money;
            }

            public void setZ_labor_money(String z_labor_money) {
                this.z_labor_money = z_labor_money;
            }

            public void setZ_loss_money(String z_loss_money) {
                this.z_loss_money = z_loss_money;
            }

            public void setZ_month(String z_month) {
                this.z_month = z_month;
            }

            public void setZ_order(String z_order) {
                this.z_order = z_order;
            }

            public void setZ_other_money(String z_other_money) {
                this.z_other_money = z_other_money;
            }

            public void setZ_sow_zj_money(String z_sow_zj_money) {
                this.z_sow_zj_money = z_sow_zj_money;
            }

            public void setZ_water_money(String z_water_money) {
                this.z_water_money = z_water_money;
            }

            public void setZ_zc_nm(String z_zc_nm) {
                this.z_zc_nm = z_zc_nm;
            }

            public void setZ_zc_zj_money(String z_zc_zj_money) {
                this.z_zc_zj_money = z_zc_zj_money;
            }
        }

        /**
         * One death row of three Strings; no field is typed or checked, so z_type can hold any
         * text.
         */
        public static class DeathArrayBean {

            private String z_die_zz;
            private String z_pig_type_nm;
            private String z_type;

            public String getZ_die_zz() {
                return z_die_zz;
            }

            public String getZ_pig_type_nm() {
                return z_pig_type_nm;
            }

            public String getZ_type() {
                return z_type;
            }

            public void setZ_die_zz(String z_die_zz) {
                this.z_die_zz = z_die_zz;
            }

            public void setZ_pig_type_nm(String z_pig_type_nm) {
                this.z_pig_type_nm = z_pig_type_nm;
            }

            public void setZ_type(String z_type) {
                this.z_type = z_type;
            }
        }
    }
}
