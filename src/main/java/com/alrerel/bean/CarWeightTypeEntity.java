/*
 * A search-list row built on BaseSearchListEntity, holding the same twelve string fields as
 * CarWeightEntity. getTitle builds the row heading from the plate number. getAmn reports a fixed
 * status, so the list shows every row as unsubmitted whatever its data. All other members only
 * store and return strings.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.type.FlowType;

public class CarWeightTypeEntity extends BaseSearchListEntity<CarWeightTypeEntity> {

    /**
     * The only key held here; unlike in CarWeightEntity, getId_key is not marked as overriding a
     * base method.
     */
    private String id_key;
    private String rn;
    private String z_bus_number;
    private String z_tare;
    private String z_date;
    private String z_org_id;
    private String z_org_nm;
    private String z_zc_id;
    private String z_zc_nm;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_rems;


    @Override
    @Bindable
    public String getTitle() {
        return "车牌号：" + z_bus_number;
    }

    /**
     * Takes the audit mark name of FlowType.UNSUBMITTED and consults no field of this object, so
     * every row gets the same status text.
     */
    @Override
    public String getAmn() {
        return FlowType.UNSUBMITTED.getAudit_mark_nm();
    }

    public String getId_key() {
        return id_key;
    }

    public String getRn() {
        return rn;
    }

    public String getZ_bus_number() {
        return z_bus_number;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_opt_id() {
        return z_opt_id;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_rems() {
        return z_rems;
    }

    public String getZ_tare() {
        return z_tare;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_bus_number(String z_bus_number) {
        this.z_bus_number = z_bus_number;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
    }

    public void setZ_tare(String z_tare) {
        this.z_tare = z_tare;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }
}
