/*
 * Carries the filter values for a paged bidding search request. The constructor hands paging and
 * date bounds to BaseDataParams, and the four z_ fields hold the extra criteria through plain
 * accessors.
 */
package com.alrerel.bean;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseDataParams;

/**
 * 竞拍入参实体
 */
public class AuctionManagementParams extends BaseDataParams {

    private String z_contract_state;
    private String z_record_no;

    public String getZ_contract_state() {
        // A missing contract state reads as "" rather than null. The other three getters return
        // their fields unchanged.
        return z_contract_state == null ? "" : z_contract_state;
    }

    public String getZ_record_no() {
        return z_record_no;
    }

    public String getZ_title() {
        return z_title;
    }

    public String getZ_zb_no() {
        return z_zb_no;
    }

    public void setZ_contract_state(String z_contract_state) {
        this.z_contract_state = z_contract_state;
    }

    public void setZ_record_no(String z_record_no) {
        this.z_record_no = z_record_no;
    }

    public void setZ_title(String z_title) {
        this.z_title = z_title;
    }

    public void setZ_zb_no(String z_zb_no) {
        this.z_zb_no = z_zb_no;
    }

    private String z_title;
    private String z_zb_no;

    /**
     * 构造方法
     *
     * @param page       页码
     * @param z_date     开始时间
     * @param z_end_date 结束时间
     */
    public AuctionManagementParams(String page, String z_date, String z_end_date) {
        // The first argument is passed as null. The shared BaseSearchActivity.COUNT is turned into
        // a String by concatenating it with "", so each request built here uses the same value in
        // that slot.
        super(null, page, z_date, z_end_date, BaseSearchActivity.COUNT + "");
    }
}
