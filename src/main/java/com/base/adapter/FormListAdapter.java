package com.base.adapter;

import com.base.bean.FormDataNodeEntity;
import com.base.bean.formlist.FormListItemHeadEntity;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The grouped record list of the search screens: group heads (type 1) over record rows (type 2).
 * Subclasses register the two providers in addOtherProvider.
 */
public class FormListAdapter extends BaseNodeAdapter {

    public FormListAdapter() {
        addOtherProvider();
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FormListItemHeadEntity) {
            return 1;
        }
        if (node instanceof FormDataNodeEntity) {
            return 2;
        }
        return -1;
    }

    protected void addOtherProvider() {
    }
}
