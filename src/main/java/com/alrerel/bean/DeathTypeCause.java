/*
 * Groups two lists of BaseDict entries, cause and type, in a Serializable BaseEntity; the setters
 * store the caller's list reference, so later changes to that list show through the getters.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DeathTypeCause extends BaseEntity implements Serializable {

    ArrayList<BaseDict>cause;
    ArrayList<BaseDict>type;

    public ArrayList<BaseDict> getCause() {
        return cause;
    }

    public ArrayList<BaseDict> getType() {
        return type;
    }

    public void setCause(ArrayList<BaseDict> cause) {
        this.cause = cause;
    }

    public void setType(ArrayList<BaseDict> type) {
        this.type = type;
    }

}
