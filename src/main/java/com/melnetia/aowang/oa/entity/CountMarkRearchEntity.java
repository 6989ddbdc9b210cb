/*
 * Wraps a flag, a message and a list of InfosBean rows, each holding y, name, z_business_scope,
 * z_date_money, sum_date_money, z_category and z_use_mgsystem as strings, plus two untyped slots,
 * colorDrawable and bitmap. getKey() picks one label per row from three of those fields in a fixed
 * order of preference. All other accessors are plain reads and writes with no checks.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import java.util.List;

public class CountMarkRearchEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean {

        private String y;
        private String name;
        private String z_business_scope;
        private String z_date_money;
        /**
         * z_date_money and sum_date_money are Strings, so sums or comparisons need parsing by the
         * caller, and nothing here keeps sum_date_money consistent with z_date_money.
         */
        private String sum_date_money;
        private String z_category;
        private String z_use_mgsystem;
        /**
         * colorDrawable and bitmap are typed as Object, so any value can be stored and callers
         * must cast on read; a cast to the wrong type fails with ClassCastException.
         */
        private Object colorDrawable;
        private Object bitmap;

        public Object getBitmap() {
            return bitmap;
        }

        public void setBitmap(Object bitmap) {
            this.bitmap = bitmap;
        }

        public String getZ_category() {
            return z_category;
        }

        public void setZ_category(String z_category) {
            this.z_category = z_category;
        }

        public String getZ_use_mgsystem() {
            return z_use_mgsystem;
        }

        public void setZ_use_mgsystem(String z_use_mgsystem) {
            this.z_use_mgsystem = z_use_mgsystem;
        }

        public Object getColorDrawable() {
            return colorDrawable;
        }

        public void setColorDrawable(Object colorDrawable) {
            this.colorDrawable = colorDrawable;
        }

        public String getY() {
            return y;
        }

        public String getName() {
            return name;
        }

        public String getZ_business_scope() {
            return z_business_scope;
        }

        public String getZ_date_money() {
            return z_date_money;
        }

        public String getSum_date_money() {
            return sum_date_money;
        }

        public void setY(String y) {
            this.y = y;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setZ_business_scope(String z_business_scope) {
            this.z_business_scope = z_business_scope;
        }

        public void setZ_date_money(String z_date_money) {
            this.z_date_money = z_date_money;
        }

        public void setSum_date_money(String sum_date_money) {
            this.sum_date_money = sum_date_money;
        }

        // 依次取 z_category、z_use_mgsystem，都为空时用 name
        public String getKey() {
            // TextUtils.isEmpty treats both null and "" as empty, so a row with z_category null
            // and z_use_mgsystem "A" returns "A"; a whitespace-only string counts as non-empty and
            // is returned as it is.
            if (!TextUtils.isEmpty(z_category)) {
                return z_category;
            } else if (!TextUtils.isEmpty(z_use_mgsystem)) {
                return  z_use_mgsystem;
            } else {
                // name is returned with no check, so getKey() yields null when all three fields
                // are unset.
                return  name;
            }
        }
    }
}
