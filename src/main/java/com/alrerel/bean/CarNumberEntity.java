/*
 * A searchable list item for a vehicle plate record that tells the shared BaseSimpleSearchEntity
 * display what to show. getEntity_name supplies z_bus_number as the item's name, and getTitle
 * supplies a fixed label. getTypeList adds the driver name and record number rows after whatever
 * rows the base class provides. The other fields are only stored and returned.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

/**
 * 车牌记录接口实体类
 */
public class CarNumberEntity extends BaseSimpleSearchEntity<CarNumberEntity> {

    private String z_org_id;
    private String z_org_nm;
    private String z_date;
    private String z_bus_number;
    private String z_tare;
    private String z_zc_id;
    private String z_zc_nm;
    private String z_record_car_code;
    private String z_record_no;
    private String z_record_driver;
    private String z_record_driver_nm;

    /**
     * The displayed name comes from the plate number alone, not from z_record_car_code or
     * z_record_no.
     */
    @Override
    public String getEntity_name() {
        return z_bus_number;
    }

    /**
     * Constant label that does not depend on any field.
     */
    @Override
    public String getTitle() {
        return "备案车牌号：";
    }

    /**
     * Base rows come first, then the driver name, then the record number, in that order. The list
     * returned by the base class must accept add. Null field values are passed to RvBaseInfo as
     * they are.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> list = super.getTypeList();
        list.add(new RvBaseInfo("司机 ", z_record_driver_nm));
        list.add(new RvBaseInfo("备案单号 ", z_record_no));
        return list;
    }

    public String getZ_bus_number() {
        return z_bus_number;
    }

    public String getZ_date() {
        return z_date;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_record_car_code() {
        return z_record_car_code;
    }

    public String getZ_record_driver() {
        return z_record_driver;
    }

    public String getZ_record_driver_nm() {
        return z_record_driver_nm;
    }

    public String getZ_record_no() {
        return z_record_no;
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

    public void setZ_bus_number(String z_bus_number) {
        this.z_bus_number = z_bus_number;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_record_car_code(String z_record_car_code) {
        this.z_record_car_code = z_record_car_code;
    }

    public void setZ_record_driver(String z_record_driver) {
        this.z_record_driver = z_record_driver;
    }

    public void setZ_record_driver_nm(String z_record_driver_nm) {
        this.z_record_driver_nm = z_record_driver_nm;
    }

    public void setZ_record_no(String z_record_no) {
        this.z_record_no = z_record_no;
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
