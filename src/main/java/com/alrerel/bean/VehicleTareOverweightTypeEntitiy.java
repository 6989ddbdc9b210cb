/*
 * Holds one vehicle tare-overweight record as a data-binding list item whose fields are all
 * Strings. The getters carry @Bindable, and most setters call notifyChange after storing. Four
 * setters first pass their BR id with the old and new value to valueChange. getRvBaseInfos turns
 * five fields into labelled rows, and getTitle returns the weigh number. The audit mark fields can
 * be reached two ways: through the overridden getAm/getAmn/setAm/setAmn and through
 * getAudit_mark/setAudit_mark. Both read and write the same two fields, but only the second setter
 * pair notifies.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The class passes itself as the base class's type argument, and declaring Cloneable is what lets
 * clone rely on super.clone.
 */
public class VehicleTareOverweightTypeEntitiy extends BaseSearchListEntity<VehicleTareOverweightTypeEntitiy> implements Cloneable{
    /**
     * Every field is a String, including weights, dates and the picture count, so numbers arrive
     * as text and nothing here parses or checks them.
     */
    private String z_zc_id;
    private String z_zc_nm;
    private String z_date;
    private String z_bus_number;
    private String z_record_driver;
    private String z_weigh_differ;
    private String z_weigh_date;
    private String z_org_id;
    private String z_record_no;
    private String z_weigh_tare;
    private String z_record_car_code;
    private String z_weigh_no;
    private String z_rems;
    private String z_client_nm;
    private String z_opt_nm;
    private String z_tare;
    private String z_record_body_sundries_nm;
    private String z_record_fue_tank_nm;
    private String z_modification_time;
    private String z_record_fue_tank;
    private String z_record_body_sundries;
    private String z_org_nm;
    private String z_pic_num;
    private String z_client_id;
    private String z_opt_id;
    private String z_record_water_tank_nm;
    private String z_record_driver_nm;
    private String z_record_water_tank;
    private String rn;
    private String id_key;
    private String audit_mark;
    private String audit_mark_nm;
    /**
     * Returns the same audit_mark field as getAudit_mark, so either accessor gives one value.
     */
    @Bindable
    @Override
    public String getAm() {
        return audit_mark;
    }

    /**
     * Mirrors getAudit_mark_nm over the same audit_mark_nm field.
     */
    @Bindable
    @Override
    public String getAmn() {
        return audit_mark_nm;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getRn() {
        return rn;
    }

    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        // A new list is built on each call, so callers can change it freely. Its rows always come
        // in this order: production base, registered plate, driver name, registered tare in kg,
        // registration date.
        List<RvBaseInfo> list = new ArrayList<>();
        // Each label ends with a space, and each value goes through handleNull with a single space
        // as its second argument.
        list.add(new RvBaseInfo("生产基地 ", handleNull(z_zc_nm, " " )));
        list.add(new RvBaseInfo("备案车牌 ", handleNull(z_bus_number, " " )));
        // The driver row shows z_record_driver_nm rather than z_record_driver.
        list.add(new RvBaseInfo("司机姓名 ", handleNull(z_record_driver_nm, " " )));
        // The row shows the registered tare z_tare, not the weighed tare z_weigh_tare or
        // z_weigh_differ.
        list.add(new RvBaseInfo("备案皮重（KG） ", handleNull(z_tare, " " )));
        list.add(new RvBaseInfo("备案日期 ", handleNull(z_date, " " )));
        return list;
    }

    /**
     * The title comes from z_weigh_no here, while VehicleTareWeightTypeEntitiy uses z_record_no.
     */
    @Override
    @Bindable
    public String getTitle() {
        return z_weigh_no;
    }

    @Bindable
    public String getZ_bus_number() {
        return z_bus_number;
    }

    @Bindable
    public String getZ_client_id() {
        return z_client_id;
    }

    @Bindable
    public String getZ_client_nm() {
        return z_client_nm;
    }

    @Bindable
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getZ_modification_time() {
        return z_modification_time;
    }

    @Bindable
    public String getZ_opt_id() {
        return z_opt_id;
    }

    @Bindable
    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getZ_pic_num() {
        return z_pic_num;
    }

    @Bindable
    public String getZ_record_body_sundries() {
        return z_record_body_sundries;
    }

    @Bindable
    public String getZ_record_body_sundries_nm() {
        return z_record_body_sundries_nm;
    }

    @Bindable
    public String getZ_record_car_code() {
        return z_record_car_code;
    }

    @Bindable
    public String getZ_record_driver() {
        return z_record_driver;
    }

    @Bindable
    public String getZ_record_driver_nm() {
        return z_record_driver_nm;
    }

    @Bindable
    public String getZ_record_fue_tank() {
        return z_record_fue_tank;
    }

    @Bindable
    public String getZ_record_fue_tank_nm() {
        return z_record_fue_tank_nm;
    }

    @Bindable
    public String getZ_record_no() {
        return z_record_no;
    }

    @Bindable
    public String getZ_record_water_tank() {
        return z_record_water_tank;
    }

    @Bindable
    public String getZ_record_water_tank_nm() {
        return z_record_water_tank_nm;
    }

    @Bindable
    public String getZ_rems() {
        return z_rems;
    }

    @Bindable
    public String getZ_tare() {
        return z_tare;
    }

    @Bindable
    public String getZ_weigh_date() {
        return z_weigh_date;
    }

    @Bindable
    public String getZ_weigh_differ() {
        return z_weigh_differ;
    }

    @Bindable
    public String getZ_weigh_no() {
        return z_weigh_no;
    }

    @Bindable
    public String getZ_weigh_tare() {
        return z_weigh_tare;
    }

    @Bindable
    public String getZ_zc_id() {
        return z_zc_id;
    }

    @Bindable
    public String getZ_zc_nm() {
        return z_zc_nm;
    }
    /**
     * Stores into audit_mark without calling notifyChange, unlike setAudit_mark, so bound views
     * are not told of a change made through this path.
     */
    @Override
    public void setAm(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    /**
     * Like setAm, this writes audit_mark_nm with no notification.
     */
    @Override
    public void setAmn(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * Writes the same field as setAm, then calls notifyChange so bound views refresh.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    public void setZ_bus_number(String z_bus_number) {
        this.z_bus_number = z_bus_number;
        notifyChange();
    }

    public void setZ_client_id(String z_client_id) {
        this.z_client_id = z_client_id;
        notifyChange();
    }

    public void setZ_client_nm(String z_client_nm) {
        this.z_client_nm = z_client_nm;
        notifyChange();
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    public void setZ_modification_time(String z_modification_time) {
        this.z_modification_time = z_modification_time;
        notifyChange();
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
        notifyChange();
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
        notifyChange();
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    public void setZ_pic_num(String z_pic_num) {
        this.z_pic_num = z_pic_num;
        notifyChange();
    }

    public void setZ_record_body_sundries(String z_record_body_sundries) {
        this.z_record_body_sundries = z_record_body_sundries;
        notifyChange();
    }

    public void setZ_record_body_sundries_nm(String z_record_body_sundries_nm) {
        // valueChange runs before the assignment so it receives the previous value and the new
        // one. If it ran after the assignment, it would get the new value twice.
        valueChange(com.telsarix.alrerel.cloud.BR.z_record_body_sundries_nm,this.z_record_body_sundries_nm, z_record_body_sundries_nm);
        this.z_record_body_sundries_nm = z_record_body_sundries_nm;
        notifyChange();
    }

    public void setZ_record_car_code(String z_record_car_code) {
        this.z_record_car_code = z_record_car_code;
        notifyChange();
    }

    public void setZ_record_driver(String z_record_driver) {
        this.z_record_driver = z_record_driver;
        notifyChange();
    }

    public void setZ_record_driver_nm(String z_record_driver_nm) {
        this.z_record_driver_nm = z_record_driver_nm;
        notifyChange();
    }

    public void setZ_record_fue_tank(String z_record_fue_tank) {
        this.z_record_fue_tank = z_record_fue_tank;
        notifyChange();
    }

    public void setZ_record_fue_tank_nm(String z_record_fue_tank_nm) {
        // The same order holds here: the old fuel-tank name is passed to valueChange before it is
        // overwritten.
        valueChange(com.telsarix.alrerel.cloud.BR.z_record_fue_tank_nm,this.z_record_fue_tank_nm, z_record_fue_tank_nm);
        this.z_record_fue_tank_nm = z_record_fue_tank_nm;
        notifyChange();
    }

    public void setZ_record_no(String z_record_no) {
        this.z_record_no = z_record_no;
        notifyChange();
    }

    public void setZ_record_water_tank(String z_record_water_tank) {
        this.z_record_water_tank = z_record_water_tank;
        notifyChange();
    }

    public void setZ_record_water_tank_nm(String z_record_water_tank_nm) {
        // As above, the water-tank name is reported with its old value before assignment, then
        // notifyChange follows.
        valueChange(com.telsarix.alrerel.cloud.BR.z_record_water_tank_nm,this.z_record_water_tank_nm, z_record_water_tank_nm);
        this.z_record_water_tank_nm = z_record_water_tank_nm;
        notifyChange();
    }

    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
        notifyChange();
    }

    public void setZ_tare(String z_tare) {
        // In this class z_tare is reported to valueChange, while VehicleTareWeightTypeEntitiy's
        // setZ_tare only stores and notifies.
        valueChange(com.telsarix.alrerel.cloud.BR.z_tare,this.z_tare, z_tare);
        this.z_tare = z_tare;
        notifyChange();
    }

    public void setZ_weigh_date(String z_weigh_date) {
        this.z_weigh_date = z_weigh_date;
        notifyChange();
    }

    public void setZ_weigh_differ(String z_weigh_differ) {
        this.z_weigh_differ = z_weigh_differ;
        notifyChange();
    }

    public void setZ_weigh_no(String z_weigh_no) {
        this.z_weigh_no = z_weigh_no;
        notifyChange();
    }

    public void setZ_weigh_tare(String z_weigh_tare) {
        // The weighed tare goes through the same old-then-new valueChange step as z_tare.
        valueChange(com.telsarix.alrerel.cloud.BR.z_weigh_tare,this.z_weigh_tare, z_weigh_tare);
        this.z_weigh_tare = z_weigh_tare;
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

    @Override
    public VehicleTareOverweightTypeEntitiy clone(){
        try {
            VehicleTareOverweightTypeEntitiy inl = (VehicleTareOverweightTypeEntitiy) super.clone();
            return inl;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
