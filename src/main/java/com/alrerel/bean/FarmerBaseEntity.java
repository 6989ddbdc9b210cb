/*
 * Models a response holding a flag, a message and two record lists, info and title. The nested
 * InfoBean and ZTitleBean carry the same id, department and organisation fields but report
 * different item types through MultiItemEntity. That lets a multi-type list adapter render titles
 * and entries with separate layouts. InfoBean also supplies picker text through IPickerViewData.
 */
package com.alrerel.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class FarmerBaseEntity implements Serializable {

    private String flag;
    private String message;
    private List<InfoBean> info;
    private List<ZTitleBean> title;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public List<ZTitleBean> getTitle() {
        return title;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(List<ZTitleBean> title) {
        this.title = title;
    }

    /**
     * Item type 2 sets these entries apart from ZTitleBean's type 1; the department name serves as
     * both display name and picker text.
     */
    public static class InfoBean extends MultiSelectBean implements MultiItemEntity, Serializable, IPickerViewData {

        private String id_key;
        private String z_dept_nm;
        private String z_org_id;
        private String z_org_nm;
        /**
         * Returned by getItemType; it must stay different from ZTitleBean.INT so the adapter can
         * tell the two apart.
         */
        static final public int INT = 2;

        public String getId_key() {
            return id_key;
        }

        @Override
        public String getName() {
            // Same value as getPickerViewText, so list and picker show identical text; null when
            // z_dept_nm was never set.
            return z_dept_nm;
        }

        @Override
        public String getPickerViewText() {
            return z_dept_nm;
        }

        public String getZ_dept_nm() {
            return z_dept_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }


        public void setId_key(String id_key) {
            this.id_key = id_key;
        }


        public void setZ_dept_nm(String z_dept_nm) {
            this.z_dept_nm = z_dept_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }


        @Override
        public int getItemType() {
            return INT;
        }

    }

    public static class ZTitleBean implements MultiItemEntity, Serializable {

        private String id_key;
        private String z_dept_nm;
        private String z_org_id;
        private String z_org_nm;
        /**
         * Defaults to false and changes only through setCheck.
         */
        private boolean check;

        public String getId_key() {
            return id_key;
        }

        public String getZ_dept_nm() {
            return z_dept_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_dept_nm(String z_dept_nm) {
            this.z_dept_nm = z_dept_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        /**
         * Item type 1 for title rows, paired with InfoBean.INT of 2.
         */
        static final public int INT = 1;

        @Override
        public int getItemType() {
            return INT;
        }


    }
}
