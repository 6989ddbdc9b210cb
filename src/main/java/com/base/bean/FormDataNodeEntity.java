package com.base.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A row of a form list under a group of type G: the record it shows (main) and a free tag.
 */
public class FormDataNodeEntity<G, M extends BaseItemEntity> extends BaseNode {
    private M main;
    private String tag;

    public M getMain() {
        return main;
    }

    public void setMain(M main) {
        this.main = main;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
