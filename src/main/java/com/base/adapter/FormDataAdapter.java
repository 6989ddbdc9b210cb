/*
 * Maps form nodes to fixed view type numbers, one per node class, with a subclass hook for any
 * other kind of node. The constructor registers the full-width head provider with an empty tree
 * callback, then calls addOtherProvider so subclasses can register theirs.
 */
package com.base.adapter;

import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataHxjeEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataNodeEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.FormDataTicketEntity;
import com.base.interfaces.TreeListener;
import com.base.provider.formdata.FormDataItemHeadProvider;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FormDataAdapter extends BaseNodeAdapter {

    public FormDataAdapter() {
        addFullSpanNodeProvider(new FormDataItemHeadProvider(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder adapter, BaseNode tree) {
            }
        }));
        // Runs during construction, so an override executes before the subclass's own fields are
        // initialized.
        addOtherProvider();
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof FormDataItemHeadEntity) {
            return 1;
        }
        if (baseNode instanceof FormDataNodeEntity) {
            return 2;
        }
        if (baseNode instanceof FormDataSaveEntity) {
            return 5;
        }
        if (baseNode instanceof FormDataAppendixEntity) {
            return 6;
        }

        if (baseNode instanceof FormDataHxjeEntity) {
            return 8;
        }
        if (baseNode instanceof FormDataTicketEntity) {
            return 9;
        }
        // Nodes that match none of the classes above get the subclass's number, which is -1 by
        // default.
        return getFormData(baseNode);
    }

    protected void addOtherProvider() {

    }

    protected int getFormData(BaseNode baseNode) {
        return -1;
    }
}
