/*
 * Shows a form-editing tree as three row kinds: a full-span head, form items and a footer. The
 * head and item providers both receive the condition string, and only the item provider receives
 * the tree listener.
 */
package com.melnetia.aowang.oa.adapter;

import com.melnetia.aowang.oa.adapter.provider.changemodel.FormItemFootProvider;
import com.melnetia.aowang.oa.adapter.provider.changemodel.FormItemHeadProvider;
import com.melnetia.aowang.oa.adapter.provider.changemodel.FormItemProvider;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemFootEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ChangeModelAdapter extends BaseNodeAdapter {

    public ChangeModelAdapter(TreeListener treeListener,String condition) {
        addFullSpanNodeProvider(new FormItemHeadProvider(condition));
        addNodeProvider(new FormItemProvider(treeListener,condition));
        addFooterNodeProvider(new FormItemFootProvider());
    }
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof FormItemHeadEntity) {
            return 1;
        } else if (baseNode instanceof FormItemEntity) {
            return 2;
        }else if (baseNode instanceof FormItemFootEntity) {
            return 3;
        }
        return -1;
    }
}
