/*
 * Models a node in a tree of named items, with a parent link, a child list, a layer number, open
 * and selected flags and a query string. clone first copies the node shallowly. It then gives the
 * copy a new list of cloned children, and this recurses down the tree. Parent references are
 * copied as they are, so cloned children still point to the original parents. isLast is true
 * exactly when the child list is empty.
 */
package com.base.bean;

import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

public class BaseTreeEntity extends BaseItemEntity implements Cloneable {
    private BaseTreeEntity parent;
    private List<BaseTreeEntity> child = new ArrayList<>();
    private String               id;
    private int    lay;
    private String name;
    private boolean opened;
    private String pId;
    private boolean select;
    private String query;

    /**
     * Nodes without children keep sharing the original list object with their clone. The child
     * list must not be null.
     */
    private void deepClone(BaseTreeEntity node) {
        List<BaseTreeEntity> childs = node.getChild();
        if (childs.size() > 0) {
            List<BaseTreeEntity> childList = new ArrayList<>();
            for (BaseTreeEntity child : childs) {
                childList.add(child.clone());
            }
            node.setChild(childList);
        }
    }

    public List<BaseTreeEntity> getChild() {
        return child;
    }

    public String getId() {
        return id;
    }

    public int getLay() {
        return lay;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public BaseTreeEntity getParent() {
        return parent;
    }

    public String getQuery() {
        return query == null ? "" : query;
    }

    public String getpId() {
        return pId;
    }

    @Override
    public Boolean isLast() {
        // Ignores the stored last flag: a node counts as last only when it has no children, and
        // the child list must not be null.
        return child.size() == 0;
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isSelect() {
        return select;
    }

    public void setChild(List<BaseTreeEntity> child) {
        this.child = child;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLay(int lay) {
        this.lay = lay;
    }

    public void setName(String name) {
        this.name = name;
        // notifyChange signals all bound properties, not only name.
        notifyChange();
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public void setParent(BaseTreeEntity parent) {
        this.parent = parent;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    @Override
    public BaseTreeEntity clone() {
        try {
            BaseTreeEntity node = (BaseTreeEntity) super.clone();
            deepClone(node);
            return node;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Reached only if cloning is refused, which Cloneable makes unexpected; callers then
        // receive null.
        return null;
    }
}
