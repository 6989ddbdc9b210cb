/*
 * Serializable reply whose info is an ArrayList of BaseDict entries, with a public flag inherited
 * from BaseEntity. info stays null until set.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseDictList extends BaseEntity implements Serializable {

    private ArrayList<BaseDict> info;
    public ArrayList<BaseDict> getInfo() {
        return info;
    }

    public void setInfo(ArrayList<BaseDict> info) {
        this.info = info;
    }
}
