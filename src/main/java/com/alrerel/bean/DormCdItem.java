/*
 * Holds one dorm entry in public fields, with two constructors that differ only in also setting
 * the production line id, and a toString that returns the name so the item can be shown directly
 * as text.
 */
package com.alrerel.bean;

import com.alrerel.method.Dict;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：栏舍-查单
 */
public class DormCdItem {
    public String dormId;/*id*/
    public String dormName;
    public String dormCd;
    public int z_use_mark;/*是否禁用*/
    public int z_last_mark;/*是否末端*/
    public String z_dept_type;/*是否最末端类型*/
    public String z_production_line_id;/*生产线ID*/
    /**
     * Starts as an empty list; neither constructor fills it.
     */
    public List<Dict> dictList = new ArrayList<>();/*附加属性*/


    /**
     * Leaves z_production_line_id null; use the seven-argument constructor when it is known.
     */
    public DormCdItem(String dormId, String dormName, String dormCd, int z_use_mark, int z_last_mark, String z_dept_type) {
        this.dormId = dormId;
        this.dormName = dormName;
        this.dormCd = dormCd;
        this.z_use_mark = z_use_mark;
        this.z_last_mark = z_last_mark;
        this.z_dept_type = z_dept_type;
    }

    /**
     * Returns an empty string when dormName is null, so text built from the item never reads
     * "null".
     */
    @Override
    public String toString() {
        return dormName == null ? "" : dormName;
    }

    public DormCdItem(String dormId, String dormName, String dormCd, int z_use_mark, int z_last_mark, String z_dept_type, String z_production_line_id) {
        this.dormId = dormId;
        this.dormName = dormName;
        this.dormCd = dormCd;
        this.z_use_mark = z_use_mark;
        this.z_last_mark = z_last_mark;
        this.z_dept_type = z_dept_type;
        this.z_production_line_id = z_production_line_id;
    }
}
