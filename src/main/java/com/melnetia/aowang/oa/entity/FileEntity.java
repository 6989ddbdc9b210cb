/*
 * Holds a two-string result, flag and infos, with plain accessors and no checks.
 */
package com.melnetia.aowang.oa.entity;

public class FileEntity {
    /**
     * flag : success
     * infos : OPL_012
     */

    private String flag;
    private String infos;

    public String getFlag() {
        return flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }
}
