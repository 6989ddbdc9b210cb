/*
 * Represents one accounting subject, a code and its name, as a simple search row. The title is the
 * name and the extra line is the code.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class GetCcodeEntity extends BaseSimpleSearchEntity<GetCcodeEntity> {

    private String ccode;
    private String ccode_name;

    public String getCcode() {
        return ccode;
    }

    public String getCcode_name() {
        return ccode_name;
    }

    @Override
    public String getEntity_name() {
        return ccode_name;
    }
    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public void setCcode_name(String ccode_name) {
        this.ccode_name = ccode_name;
    }

    /**
     * Appends the code after the base class's rows under a subject-code label.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> rvBaseInfos = super.getTypeList();
        rvBaseInfos.add(new RvBaseInfo("科目代码 ", ccode));
        return rvBaseInfos;
    }
}
