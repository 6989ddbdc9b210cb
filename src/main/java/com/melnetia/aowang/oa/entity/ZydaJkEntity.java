/*
 * Adds two numeric codes and two name strings to whatever BaseItemEntity already carries, using
 * plain getters and setters.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class ZydaJkEntity extends BaseItemEntity {
    /**
     * cdepcode and cpersoncode are primitive int, so they read as 0 when never set. An unset code
     * can't be told apart from a real 0, and any leading zeros in a textual code are lost.
     */
    private int cdepcode;
    private String cdepname;
    private int cpersoncode;
    private String cpersonname;

    public int getCdepcode() {
        return cdepcode;
    }

    public String getCdepname() {
        return cdepname;
    }

    public int getCpersoncode() {
        return cpersoncode;
    }

    public String getCpersonname() {
        return cpersonname;
    }

    public void setCdepcode(int cdepcode) {
        this.cdepcode = cdepcode;
    }

    public void setCdepname(String cdepname) {
        this.cdepname = cdepname;
    }

    public void setCpersoncode(int cpersoncode) {
        this.cpersoncode = cpersoncode;
    }

    public void setCpersonname(String cpersonname) {
        this.cpersonname = cpersonname;
    }
}
