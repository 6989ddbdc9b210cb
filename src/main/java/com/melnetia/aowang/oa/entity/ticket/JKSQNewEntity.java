/*
 * Wraps a JkbxEntity under info together with a string flag. The sample in the class comment shows
 * the flag as "Y". Both fields are null until they are set.
 */
package com.melnetia.aowang.oa.entity.ticket;

import com.melnetia.aowang.oa.entity.JkbxEntity;

public class JKSQNewEntity {
    /**
     * info : {"f_typ_id":"6BA6800577F12DAD8187C6A762EB05CE",
     * "f_kmdm_id":"1","f_kmdm_nm":"销售会计","f_nr":"采购肉猪",
     * "f_fusu":"1","f_bc":"福建仓库"}
     * flag : Y
     */


    private JkbxEntity info;
    private String flag;

    public JkbxEntity getInfo() {
        return info;
    }

    public void setInfo(JkbxEntity info) {
        this.info = info;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
