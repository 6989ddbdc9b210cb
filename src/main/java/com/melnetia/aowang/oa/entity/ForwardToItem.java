/*
 * A checkable entry with a name, a value and a PersonType. It can point to lists of child and
 * father entries, so entries can be linked into a tree, and it can be copied with clone.
 */
package com.melnetia.aowang.oa.entity;

import androidx.annotation.NonNull;

import com.base.type.PersonType;
import com.alrerel.bean.BaseCheckNEntity;

import java.util.List;

public class ForwardToItem extends BaseCheckNEntity implements Cloneable {
    private String name;
    private String value;
    private PersonType type;
    /**
     * child and father stay null until they are set, and their setters keep the given lists by
     * reference.
     */
    private List<ForwardToItem> child;
    private List<ForwardToItem> father;

    public ForwardToItem(String name, String value, PersonType type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public List<ForwardToItem> getChild() {
        return child;
    }

    public List<ForwardToItem> getFather() {
        return father;
    }

    public String getName() {
        return name;
    }

    public PersonType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setChild(List<ForwardToItem> child) {
        this.child = child;
    }

    public void setFather(List<ForwardToItem> father) {
        this.father = father;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(PersonType type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The copy comes from super.clone(), and this method copies no list itself. The copy and the
     * original therefore share the same child and father lists.
     */
    @NonNull
    @Override
    public ForwardToItem clone() {
        try {
            return (ForwardToItem) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }
}
