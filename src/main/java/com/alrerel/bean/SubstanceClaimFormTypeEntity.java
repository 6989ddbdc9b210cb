/*
 * Represents one consumables claim form in a searchable, data-bound list, together with its goods
 * lines. Getters marked @Bindable feed data binding. Most setters call notifyChange after writing,
 * but the base-class aliases setAm and setAmn write the audit fields without notifying. getTitle,
 * getAm and getAmn map the base list contract onto z_no and the audit fields, getRvBaseInfos
 * supplies the label rows for a form, and clone copies a form without its details list. DetailBean
 * holds one goods line; its quantity and s_xs setters also report old and new values through
 * valueChange.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 耗材领用单
 */
public class SubstanceClaimFormTypeEntity extends BaseSearchListEntity<SubstanceClaimFormTypeEntity> implements Cloneable {
    /**
     * Audit mark and its display name. The base accessors getAm/getAmn and setAm/setAmn read and
     * write these same two fields.
     */
    private String audit_mark;
    private String audit_nm;
    private String z_org_id;
    private String rn;
    private String z_no;
    private String z_pic_num;
    private String z_date;//申领日期
    /**
     * Id and display name are stored separately here and for production line, pig type, zc, dorm,
     * batch and entering. getRvBaseInfos shows the storage, production line, pig type and dorm
     * names but none of the ids, and no zc or entering fields.
     */
    private String z_storage_id;
    private String z_storage_nm;//仓库名称
    private String z_staff_nm;
    private String id_key;
    private String z_goods_class;
    private String z_production_line_id;
    private String z_production_line_nm;//生产线名称
    private String z_pig_type;
    private String z_pig_type_nm;//猪只类型
    private String z_zc_id;
    private String z_zc_nm;
    private String z_remark;
    private String z_goods_class_nm;//领用类型
    private String z_dorm_id;
    private String z_dorm_nm;
    private String z_batch_id;
    private String z_batch_nm;
    private String z_entering_id;
    private String z_entering_nm;
    private String z_entering_date;

    /**
     * Goods lines of the form. setDetails does not notify, and clone leaves this null on the copy.
     */
    private List<DetailBean> details;

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_nm() {
        return audit_nm;
    }

    @Override
    @Bindable
    public String getAm() {
        // Alias that the base class requires. It reads audit_mark, so getAm and getAudit_mark
        // always return the same value.
        return audit_mark;
    }

    @Override
    @Bindable
    public String getAmn() {
        return audit_nm;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    @Override
    @Bindable
    public String getTitle() {
        // The form number z_no serves as the list title.
        return z_no;
    }

    @Bindable
    public String getZ_storage_id() {
        return z_storage_id;
    }

    @Bindable
    public String getZ_storage_nm() {
        return z_storage_nm;
    }

    @Bindable
    public String getZ_staff_nm() {
        return z_staff_nm;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getZ_goods_class() {
        return z_goods_class;
    }

    @Bindable
    public String getZ_production_line_id() {
        return z_production_line_id;
    }

    @Bindable
    public String getZ_pig_type() {
        return z_pig_type;
    }

    @Bindable
    public String getZ_zc_id() {
        return z_zc_id;
    }

    @Bindable
    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    @Bindable
    public String getZ_remark() {
        return z_remark;
    }

    @Bindable
    public String getZ_goods_class_nm() {
        return z_goods_class_nm;
    }

    @Bindable
    public String getZ_production_line_nm() {
        return z_production_line_nm;
    }

    @Bindable
    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    @Bindable
    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    @Bindable
    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    @Bindable
    public String getZ_batch_id() {
        return z_batch_id;
    }

    @Bindable
    public String getZ_batch_nm() {
        return z_batch_nm;
    }

    @Bindable
    public String getZ_entering_id() {
        return z_entering_id;
    }

    @Bindable
    public String getZ_entering_nm() {
        return z_entering_nm;
    }

    @Bindable
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getZ_entering_date() {
        return z_entering_date;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    public List<DetailBean> getDetails() {
        return details;
    }

    @Bindable
    public String getZ_no() {
        return z_no;
    }

    @Bindable
    public String getZ_pic_num() {
        return z_pic_num;
    }

    @Override
    public void setAm(String am) {
        // Writes audit_mark without calling notifyChange. setAudit_mark writes the same field and
        // does notify.
        this.audit_mark = am;
    }

    @Override
    public void setAmn(String amn) {
        // Like setAm, but for audit_nm: the field changes and no notification is sent.
        this.audit_nm = amn;
    }

    public void setAudit_mark(String audit_mark) {
        // The field is assigned before notifyChange, so observers see the new value when they
        // react.
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_nm(String audit_nm) {
        this.audit_nm = audit_nm;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setZ_storage_id(String z_storage_id) {
        this.z_storage_id = z_storage_id;
        notifyChange();
    }

    public void setZ_storage_nm(String z_storage_nm) {
        this.z_storage_nm = z_storage_nm;
        notifyChange();
    }

    public void setZ_staff_nm(String z_staff_nm) {
        this.z_staff_nm = z_staff_nm;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setZ_goods_class(String z_goods_class) {
        this.z_goods_class = z_goods_class;
        notifyChange();
    }

    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
        notifyChange();
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
        notifyChange();
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
        notifyChange();
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
        notifyChange();
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
        notifyChange();
    }

    public void setZ_goods_class_nm(String z_goods_class_nm) {
        this.z_goods_class_nm = z_goods_class_nm;
        notifyChange();
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
        notifyChange();
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
        notifyChange();
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
        notifyChange();
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
        notifyChange();
    }

    public void setZ_batch_id(String z_batch_id) {
        this.z_batch_id = z_batch_id;
        notifyChange();
    }

    public void setZ_batch_nm(String z_batch_nm) {
        this.z_batch_nm = z_batch_nm;
        notifyChange();
    }

    public void setZ_entering_id(String z_entering_id) {
        this.z_entering_id = z_entering_id;
        notifyChange();
    }

    public void setZ_entering_nm(String z_entering_nm) {
        this.z_entering_nm = z_entering_nm;
        notifyChange();
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    public void setZ_entering_date(String z_entering_date) {
        this.z_entering_date = z_entering_date;
        notifyChange();
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setDetails(List<DetailBean> details) {
        // Stores the list reference as given and sends no notification.
        this.details = details;
    }

    public void setZ_no(String z_no) {
        this.z_no = z_no;
        notifyChange();
    }

    public void setZ_pic_num(String z_pic_num) {
        // Unlike the other scalar setters of this class, this one does not call notifyChange.
        this.z_pic_num = z_pic_num;
    }

    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        // Produces eight label/value rows in a fixed order: date, claim type, warehouse, pig type,
        // production line, pen, batch and claimant. Each value goes through handleNull with a
        // single-space argument. Remark, form number and the id fields are not included.
        List<RvBaseInfo> infos = new ArrayList<>();
        infos.add(new RvBaseInfo("申领日期 ", handleNull(z_date, " ")));
        infos.add(new RvBaseInfo("领用类型 ", handleNull(z_goods_class_nm, " ")));
        infos.add(new RvBaseInfo("仓库名称 ", handleNull(z_storage_nm, " ")));
        infos.add(new RvBaseInfo("猪只类型 ", handleNull(z_pig_type_nm, " ")));
        infos.add(new RvBaseInfo("生产线名称 ", handleNull(z_production_line_nm, " ")));
        infos.add(new RvBaseInfo("舍栏名称 ", handleNull(z_dorm_nm, " ")));
        infos.add(new RvBaseInfo("批次编号 ", handleNull(z_batch_nm, " ")));
        infos.add(new RvBaseInfo("领料人 ", handleNull(z_staff_nm, " ")));
        return infos;
    }

    @Override
    public SubstanceClaimFormTypeEntity clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares every field reference with the
            // original, including the details list until the next line. Shared strings are
            // unaffected, since strings cannot change.
            SubstanceClaimFormTypeEntity entity = (SubstanceClaimFormTypeEntity) super.clone();
            // Clears details on the copy only. The original keeps its list, and later edits to the
            // copy's details cannot reach the original.
            entity.setDetails(null);
            return entity;
        } catch (CloneNotSupportedException e) {
            // On failure the stack trace is printed and control falls through to return null, so a
            // caller must handle a null result.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * One goods line of a claim form, data-bound like its parent. Every setter calls notifyChange
     * after writing, and two of them also call valueChange first.
     */
    public static class DetailBean extends BaseItemEntity {
        private String z_goods_class_nm;
        private String z_goods_class;
        private String real_number;
        private String s_goods_spec;
        private String s_goods_stand;
        private String s_goods_unit;//单位
        private String s_number;
        private String s_xs;
        private String vou_id;
        private String z_fac_nm;
        private String z_goods_id;
        private String z_goods_nm;
        private String z_goods_spec;
        private String z_goods_type;
        private String z_goods_type_id;
        private String z_goods_unit;//单位名称
        private String z_money;
        private String z_number;//数量
        private String z_price;
        private String z_remark;
        private String z_spec;
        private String z_weight;

        @Bindable
        public String getZ_goods_class_nm() {
            return z_goods_class_nm;
        }

        @Bindable
        public String getReal_number() {
            return real_number;
        }

        @Bindable
        public String getS_goods_spec() {
            return s_goods_spec;
        }

        @Bindable
        public String getS_goods_stand() {
            return s_goods_stand;
        }

        @Bindable
        public String getS_goods_unit() {
            return s_goods_unit;
        }

        @Bindable
        public String getS_number() {
            return s_number;
        }

        @Bindable
        public String getS_xs() {
            return s_xs;
        }

        @Bindable
        public String getVou_id() {
            return vou_id;
        }

        @Bindable
        public String getZ_fac_nm() {
            return z_fac_nm;
        }

        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getZ_goods_class() {
            return z_goods_class;
        }

        @Bindable
        public String getZ_goods_id() {
            return z_goods_id;
        }

        @Bindable
        public String getZ_goods_nm() {
            return z_goods_nm;
        }

        @Bindable
        public String getZ_goods_spec() {
            return z_goods_spec;
        }

        @Bindable
        public String getZ_goods_type() {
            return z_goods_type;
        }

        @Bindable
        public String getZ_goods_type_id() {
            return z_goods_type_id;
        }

        @Bindable
        public String getZ_goods_unit() {
            return z_goods_unit;
        }

        @Bindable
        public String getZ_money() {
            return z_money;
        }

        @Bindable
        public String getZ_number() {
            return z_number;
        }

        @Bindable
        public String getZ_price() {
            return z_price;
        }

        @Bindable
        public String getZ_remark() {
            return z_remark;
        }

        @Bindable
        public String getZ_spec() {
            return z_spec;
        }

        @Bindable
        public String getZ_weight() {
            return z_weight;
        }

        /**
         * Declared after the getters but read by getId_key above. Where a field is declared does
         * not change behaviour.
         */
        private String id_key;

        public void setZ_goods_class_nm(String z_goods_class_nm) {
            this.z_goods_class_nm = z_goods_class_nm;
            notifyChange();
        }

        public void setReal_number(String real_number) {
            this.real_number = real_number;
            notifyChange();
        }

        public void setS_goods_spec(String s_goods_spec) {
            this.s_goods_spec = s_goods_spec;
            notifyChange();
        }

        public void setS_goods_stand(String s_goods_stand) {
            this.s_goods_stand = s_goods_stand;
            notifyChange();
        }

        public void setS_goods_unit(String s_goods_unit) {
            this.s_goods_unit = s_goods_unit;
            notifyChange();
        }

        public void setS_number(String s_number) {
            this.s_number = s_number;
            notifyChange();
        }

        public void setS_xs(String s_xs) {
            // valueChange receives the BR id for s_xs, the previous value still held in the field,
            // and the new one. It has to run before the assignment; moved after it, both value
            // arguments would be the new value.
            valueChange(BR.s_xs, this.s_xs, s_xs);
            this.s_xs = s_xs;
            notifyChange();
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
            notifyChange();
        }

        public void setZ_fac_nm(String z_fac_nm) {
            this.z_fac_nm = z_fac_nm;
            notifyChange();
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setZ_goods_class(String z_goods_class) {
            this.z_goods_class = z_goods_class;
            notifyChange();
        }

        public void setZ_goods_id(String z_goods_id) {
            this.z_goods_id = z_goods_id;
            notifyChange();
        }

        public void setZ_goods_nm(String z_goods_nm) {
            this.z_goods_nm = z_goods_nm;
            notifyChange();
        }

        public void setZ_goods_spec(String z_goods_spec) {
            this.z_goods_spec = z_goods_spec;
            notifyChange();
        }

        public void setZ_goods_type(String z_goods_type) {
            this.z_goods_type = z_goods_type;
            notifyChange();
        }

        public void setZ_goods_type_id(String z_goods_type_id) {
            this.z_goods_type_id = z_goods_type_id;
            notifyChange();
        }

        public void setZ_goods_unit(String z_goods_unit) {
            this.z_goods_unit = z_goods_unit;
            notifyChange();
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
            notifyChange();
        }

        public void setZ_number(String z_number) {
            // Same order as setS_xs: valueChange sees the old z_number, then the field is
            // overwritten and notifyChange runs.
            valueChange(BR.z_number, this.z_number, z_number);
            this.z_number = z_number;
            notifyChange();
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
            notifyChange();
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
            notifyChange();
        }

        public void setZ_spec(String z_spec) {
            this.z_spec = z_spec;
            notifyChange();
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
            notifyChange();
        }

    }
}
