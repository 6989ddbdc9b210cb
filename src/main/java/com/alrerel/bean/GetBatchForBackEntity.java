/*
 * Represents one animal batch record for a batch pick list, with farm, pen, production line,
 * keeper and pig type data. The base search entity renders the row: getEntity_name gives the batch
 * number as the title, and getTypeList adds four labelled lines built from name fields. Every
 * value, including ages, weight and dates, is held as a String, so nothing here parses or computes
 * them.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class GetBatchForBackEntity extends BaseSimpleSearchEntity<GetBatchForBackEntity> {

    /**
     * rn : 数据行号
     * curr_age : 当前日龄
     * id_key : 主键ID
     * z_age : 入场日龄
     * z_dorm : 舍栏
     * z_dorm_nm : 舍栏名称
     * z_in_date : 入场日期
     * z_month : 所属月份
     * z_mr : 入场猪重
     * z_opt_nm : 操作人名称
     * z_pc_no : 批次号
     * z_pig_type : 猪只类型
     * z_pig_type_nm : 猪只类型名称
     * z_production_line_id : 产线
     * z_production_line_nm : 产线名称
     * z_sy_id : 饲养员
     * z_sy_nm : 饲养员名称
     * z_zc_id : 猪场
     * z_zc_nm : 猪场名称
     */

    private String curr_age;
    private String id_key;
    /**
     * rn is the row number as text; nothing in this class uses it for ordering or lookup.
     */
    private String rn;
    /**
     * z_age and curr_age are separate strings. curr_age is not derived here from z_age and
     * z_in_date, so both have to arrive already filled.
     */
    private String z_age;
    /**
     * z_dorm, z_pig_type, z_production_line_id, z_sy_id and z_zc_id each pair with a name field.
     * Only the names reach the display rows; the ids stay available through the getters.
     */
    private String z_dorm;
    private String z_dorm_nm;
    private String z_in_date;
    private String z_month;
    /**
     * z_mr is text like the ages, so any sum or average over batches has to parse it first.
     */
    private String z_mr;
    private String z_opt_nm;
    private String z_pc_no;
    private String z_pig_type;
    private String z_pig_type_nm;
    private String z_production_line_id;
    private String z_production_line_nm;
    private String z_sy_id;
    private String z_sy_nm;
    private String z_zc_id;
    private String z_zc_nm;

    public String getCurr_age() {
        return curr_age;
    }

    public String getId_key() {
        return id_key;
    }

    public String getRn() {
        return rn;
    }

    public String getZ_age() {
        return z_age;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_in_date() {
        return z_in_date;
    }

    public String getZ_month() {
        return z_month;
    }

    public String getZ_mr() {
        return z_mr;
    }

    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    public String getZ_pc_no() {
        return z_pc_no;
    }

    public String getZ_pig_type() {
        return z_pig_type;
    }

    public String getZ_pig_type_nm() {
        return z_pig_type_nm;
    }

    public String getZ_production_line_id() {
        return z_production_line_id;
    }

    public String getZ_production_line_nm() {
        return z_production_line_nm;
    }

    public String getZ_sy_id() {
        return z_sy_id;
    }

    public String getZ_sy_nm() {
        return z_sy_nm;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setCurr_age(String curr_age) {
        this.curr_age = curr_age;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_in_date(String z_in_date) {
        this.z_in_date = z_in_date;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public void setZ_mr(String z_mr) {
        this.z_mr = z_mr;
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
    }

    public void setZ_pc_no(String z_pc_no) {
        this.z_pc_no = z_pc_no;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
    }

    public void setZ_pig_type_nm(String z_pig_type_nm) {
        this.z_pig_type_nm = z_pig_type_nm;
    }

    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
    }

    public void setZ_sy_id(String z_sy_id) {
        this.z_sy_id = z_sy_id;
    }

    public void setZ_sy_nm(String z_sy_nm) {
        this.z_sy_nm = z_sy_nm;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }

    /**
     * The batch number is the title. If it is null, the title is null too, since no fallback is
     * applied here.
     */
    @Override
    public String getEntity_name() {
        return z_pc_no;
    }

    /**
     * Adds farm, pig type, pen and production line after whatever rows the base class returns.
     * Keeper name, dates, ages and weight are not listed.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> rvBaseInfos = super.getTypeList();
        rvBaseInfos.add(new RvBaseInfo("猪场 ", z_zc_nm));
        rvBaseInfos.add(new RvBaseInfo("猪只类型 ", z_pig_type_nm));
        rvBaseInfos.add(new RvBaseInfo("舍栏 ", z_dorm_nm));
        rvBaseInfos.add(new RvBaseInfo("产线 ", z_production_line_nm));
        return rvBaseInfos;
    }
}
