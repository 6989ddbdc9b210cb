/*
 * Pairs a GGType with a raw Class reference, and setters let both be changed later. The
 * one-argument constructor leaves ggType null, so callers of getGgType must allow for null in that
 * case.
 */
package com.base.bean;

import com.base.type.GGType;

public class TranferEntity {
    private GGType ggType;
    private Class className;

    public TranferEntity(GGType ggType, Class className) {
        this.ggType = ggType;
        this.className = className;
    }

    public Class getClassName() {
        return className;
    }

    public GGType getGgType() {
        return ggType;
    }

    public void setClassName(Class className) {
        this.className = className;
    }

    public void setGgType(GGType ggType) {
        this.ggType = ggType;
    }

    public TranferEntity(Class className) {
        this.className = className;
    }
}
