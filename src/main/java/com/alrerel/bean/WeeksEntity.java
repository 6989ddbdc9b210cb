/*
 * Describes one week choice for a simple search list: z_weeks is its display name, and the start
 * and end dates are added as extra rows after whatever the base class lists.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class WeeksEntity extends BaseSimpleSearchEntity<WeeksEntity> {

    private String z_begin_date;
    private String z_weeks;
    private String z_end_date;

    @Override
    public String getEntity_name() {
        return z_weeks;
    }

    /**
     * The list from super.getTypeList must be modifiable, since two rows are appended to it. Dates
     * are passed as stored, null included, with no handleNull step like the one in the plan
     * entity.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> typeList = super.getTypeList();
        typeList.add(new RvBaseInfo("开始时间 ", z_begin_date));
        typeList.add(new RvBaseInfo("结束时间 ", z_end_date));

        return typeList;
    }

    public String getZ_begin_date() {
        return z_begin_date;
    }

    public String getZ_end_date() {
        return z_end_date;
    }

    public String getZ_weeks() {
        return z_weeks;
    }

    public void setZ_begin_date(String z_begin_date) {
        this.z_begin_date = z_begin_date;
    }

    public void setZ_end_date(String z_end_date) {
        this.z_end_date = z_end_date;
    }

    public void setZ_weeks(String z_weeks) {
        this.z_weeks = z_weeks;
    }
}
