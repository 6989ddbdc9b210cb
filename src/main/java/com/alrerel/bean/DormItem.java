/*
 * Holds the fields shared by every level of a tree of nodes shown through the adapter library's
 * node and multi-type interfaces. Subclasses must supply getItemType, which chooses the row type.
 * They must also expose childNode through getChildNode, which is where the adapter reads children.
 * All record values are kept as strings exactly as set, and none is checked or converted here.
 * Because the class implements Serializable, a node and its childNode list travel together through
 * Java serialization.
 */
package com.alrerel.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class DormItem extends BaseExpandNode implements MultiItemEntity, Serializable {
    private String id_key;
    private String key_word;
    private String lev_cd;
    private String z_dept_type;
    private String z_dept_type_nm;
    private String z_item_nm;
    private String z_last_mark;
    private String z_lev_cd;
    private String z_org_nm;
    private String z_production_line_id;
    private String z_production_line_nm;
    private String z_use_mark;
    /**
     * Only stored, read back and printed in toString; nothing in this class uses it to hide or
     * show a node.
     */
    private boolean shouldVisible;
    /**
     * Starts as an empty ArrayList, so a subclass that returns it from getChildNode gives the
     * adapter an empty list rather than null. This holds until setChildNode is called with null.
     */
    protected List<BaseNode> childNode = new ArrayList<>();

    public String getId_key() {
        return id_key;
    }

    public String getKey_word() {
        return key_word;
    }

    public String getLev_cd() {
        return lev_cd;
    }

    public String getZ_dept_type() {
        return z_dept_type;
    }

    public String getZ_dept_type_nm() {
        return z_dept_type_nm;
    }

    public String getZ_item_nm() {
        return z_item_nm;
    }

    public String getZ_last_mark() {
        return z_last_mark;
    }

    public String getZ_lev_cd() {

        return z_lev_cd;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_production_line_id() {
        return z_production_line_id;
    }

    public String getZ_production_line_nm() {
        return z_production_line_nm;
    }

    public String getZ_use_mark() {
        return z_use_mark;
    }

    public boolean isShouldVisible() {
        return shouldVisible;
    }

    /**
     * Replaces the list reference itself, so later changes the caller makes to the passed list
     * also show up in this node. There is no matching getter because each subclass overrides
     * getChildNode.
     */
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }

    public void setLev_cd(String lev_cd) {
        this.lev_cd = lev_cd;
    }

    public void setShouldVisible(boolean shouldVisible) {
        this.shouldVisible = shouldVisible;
    }

    public void setZ_dept_type(String z_dept_type) {
        this.z_dept_type = z_dept_type;
    }

    public void setZ_dept_type_nm(String z_dept_type_nm) {
        this.z_dept_type_nm = z_dept_type_nm;
    }

    public void setZ_item_nm(String z_item_nm) {
        this.z_item_nm = z_item_nm;
    }

    public void setZ_last_mark(String z_last_mark) {
        this.z_last_mark = z_last_mark;
    }

    public void setZ_lev_cd(String z_lev_cd) {
        this.z_lev_cd = z_lev_cd;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_production_line_id(String z_production_line_id) {
        this.z_production_line_id = z_production_line_id;
    }

    public void setZ_production_line_nm(String z_production_line_nm) {
        this.z_production_line_nm = z_production_line_nm;
    }

    public void setZ_use_mark(String z_use_mark) {
        this.z_use_mark = z_use_mark;
    }

    @Override
    public String toString() {
        // Prints eleven values, the scalar fields and shouldVisible. The two production-line
        // fields and childNode are not included, so printing a node never walks its subtree.
        return "DormItem{" +
                "id_key='" + id_key + '\'' +
                ", z_dept_type='" + z_dept_type + '\'' +
                ", lev_cd='" + lev_cd + '\'' +
                ", z_dept_type_nm='" + z_dept_type_nm + '\'' +
                ", z_use_mark='" + z_use_mark + '\'' +
                ", z_item_nm='" + z_item_nm + '\'' +
                ", z_lev_cd='" + z_lev_cd + '\'' +
                ", z_last_mark='" + z_last_mark + '\'' +
                ", z_org_nm='" + z_org_nm + '\'' +
                ", key_word='" + key_word + '\'' +
                ", shouldVisible=" + shouldVisible +
                '}';
    }
}
