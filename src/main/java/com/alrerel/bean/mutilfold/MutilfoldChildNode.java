/*
 * Defines a list child node that always reports CHILD_MUTILFOLD as its provider type and creates
 * its own empty entity. The entity's three labelled getters put a fixed Chinese caption before the
 * raw value, while the staff-name getter returns its value unchanged. Each of the four text
 * setters stores the value and then calls notifyChange.
 */
package com.alrerel.bean.mutilfold;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.CommonNode;
import com.base.type.ProviderType;

public class MutilfoldChildNode extends CommonNode<MutilfoldChildNode.MutilfoldChildEntity> {

    public MutilfoldChildNode() {
        super(new MutilfoldChildEntity());
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.CHILD_MUTILFOLD;
    }

    public static class MutilfoldChildEntity extends BaseItemEntity {
        String s_qd_date;
        String s_qd_place;
        String s_qd_remark;
        String s_qd_staff_nm;

        private boolean lastOne = false;

        @Bindable
        public String getS_qd_date() {
            // Until setS_qd_date runs the field is null, so this returns the caption followed by
            // the text "null"; the same holds for the place and remark getters.
            return "签到时间：" + s_qd_date;
        }

        @Bindable
        public String getS_qd_place() {
            return "签到地址：" + s_qd_place;
        }

        @Bindable
        public String getS_qd_remark() {
            return "备注：" + s_qd_remark;
        }

        @Bindable
        public String getS_qd_staff_nm() {
            return s_qd_staff_nm;
        }

        public boolean isLastOne() {
            return lastOne;
        }

        /**
         * Unlike the other setters, this one only stores the flag and calls no notifyChange.
         */
        public void setLastOne(boolean lastOne) {
            this.lastOne = lastOne;
        }

        public void setS_qd_date(String s_qd_date) {
            this.s_qd_date = s_qd_date;
            notifyChange();
        }

        public void setS_qd_place(String s_qd_place) {
            this.s_qd_place = s_qd_place;
            notifyChange();
        }

        public void setS_qd_remark(String s_qd_remark) {
            this.s_qd_remark = s_qd_remark;
            notifyChange();
        }

        public void setS_qd_staff_nm(String s_qd_staff_nm) {
            this.s_qd_staff_nm = s_qd_staff_nm;
            notifyChange();
        }
    }
}
