/*
 * Holds a flag, a message and one InfoBean, which carries an opt_dt string, a CurrentMonthBean
 * summary and a list of MapListBean rows. The summary adds money_change and weight_change to the
 * money, month and weight values that each list row holds per province. MapListBean implements the
 * adapter library's MultiItemEntity and always reports item type 2, so a multi-type list adapter
 * handles every row with whatever it registers for type 2. All values are Strings held unchanged.
 */
package com.melnetia.aowang.oa.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class PrinceDataFeedEntity {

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

    public static class InfoBean {

        /**
         * Null until set; nothing links it to any entry of mapList.
         */
        private CurrentMonthBean current_month;
        private String opt_dt;
        private List<MapListBean> mapList;

        public CurrentMonthBean getCurrent_month() {
            return current_month;
        }

        public List<MapListBean> getMapList() {
            return mapList;
        }

        public String getOpt_dt() {
            return opt_dt;
        }

        public void setCurrent_month(CurrentMonthBean current_month) {
            this.current_month = current_month;
        }

        public void setMapList(List<MapListBean> mapList) {
            this.mapList = mapList;
        }

        public void setOpt_dt(String opt_dt) {
            this.opt_dt = opt_dt;
        }

        /**
         * Summary values; the change fields are stored as given and are not computed from s_money
         * or s_weight.
         */
        public static class CurrentMonthBean {

            private String money_change;
            private String s_money;
            private String s_month;
            private String s_weight;
            private String weight_change;

            public String getMoney_change() {
                return money_change;
            }

            public String getS_money() {
                return s_money;
            }

            public String getS_month() {
                return s_month;
            }

            public String getS_weight() {
                return s_weight;
            }

            public String getWeight_change() {
                return weight_change;
            }

            public void setMoney_change(String money_change) {
                this.money_change = money_change;
            }

            public void setS_money(String s_money) {
                this.s_money = s_money;
            }

            public void setS_month(String s_month) {
                this.s_month = s_month;
            }

            public void setS_weight(String s_weight) {
                this.s_weight = s_weight;
            }

            public void setWeight_change(String weight_change) {
                this.weight_change = weight_change;
            }
        }

        /**
         * Also Serializable, so rows can be passed as serialized objects; its four String fields
         * serialize as they are.
         */
        public static class MapListBean implements MultiItemEntity, Serializable {

            private String s_money;
            private String s_month;
            private String s_province;
            private String s_weight;

            public String getS_money() {
                return s_money;
            }

            public String getS_month() {
                return s_month;
            }

            public String getS_province() {
                return s_province;
            }

            public String getS_weight() {
                return s_weight;
            }

            public void setS_money(String s_money) {
                this.s_money = s_money;
            }

            public void setS_month(String s_month) {
                this.s_month = s_month;
            }

            public void setS_province(String s_province) {
                this.s_province = s_province;
            }

            public void setS_weight(String s_weight) {
                this.s_weight = s_weight;
            }

            /**
             * Constant 2 for every instance, so an adapter that picks layouts by item type treats
             * all rows alike; changing the value requires a matching registration in that adapter.
             */
            @Override
            public int getItemType() {
                return 2;
            }
        }
    }
}
