/*
 * Expandable tree node that carries one Main item and owns its own child list.
 */
package com.base.bean.formlist;

import com.base.bean.BaseItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单列表 head
 */
public class FormListItemHeadEntity<Main extends BaseItemEntity>extends BaseExpandNode {
    private Main main;
    /**
     * Created once and returned by reference from getChildNode. Nodes added to the returned list
     * therefore become this head's children, and the list is never null.
     */
    private List<BaseNode> child=new ArrayList<>();

    @Override
    public List<BaseNode> getChildNode() {
        return child;
    }

    public Main getMain() {
        return main;
    }

    public void setMain(Main main) {
        this.main = main;
    }
}
