/*
 * Item for a simple search list whose entity name is s_zysx_nm; s_zysx and s_tsxx are only stored
 * and returned.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class ShiXiangTypeEntity extends BaseSimpleSearchEntity<ShiXiangTypeEntity> {

    private String s_zysx;
    private String s_zysx_nm;
    private String s_tsxx;

    /**
     * Returns the name field rather than s_zysx, so the entity name stays null when s_zysx_nm was
     * never set.
     */
    @Override
    public String getEntity_name() {
        return s_zysx_nm;
    }

    public String getS_zysx() {
        return s_zysx;
    }

    public String getS_zysx_nm() {
        return s_zysx_nm;
    }

    public String getS_tsxx() {
        return s_tsxx;
    }

    public void setS_zysx(String s_zysx) {
        this.s_zysx = s_zysx;
    }

    public void setS_zysx_nm(String s_zysx_nm) {
        this.s_zysx_nm = s_zysx_nm;
    }

    public void setS_tsxx(String s_tsxx) {
        this.s_tsxx = s_tsxx;
    }
}
