package com.melnetia.aowang.oa.baseClass;

import java.io.Serializable;

/**
 * The base of the server's replies: flag "true" when the action was done.
 */
public class BaseEntity implements Serializable {
    public String flag;

    public String getFlag() {
        return flag;
    }
}
