/*
 * Base for a grid with two row types: a first-level header (type 1) and a grid cell (type 2).
 * convert sends each row to an abstract binder that subclasses supply. Rows of any other type are
 * not bound.
 */
package com.alrerel.adapter.farmermanager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ExpandableItem;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

/**
 * 多布局适配器
 */
public abstract class PigMultiDelegateAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x> {

    public PigMultiDelegateAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_first_head);
        // Type 2 uses the same cell layout as FarmerModelAdapter's grid cells.
        addItemType(2, R.layout.item_gv);
    }

    @Override
    protected void convert(BaseViewHolder3x helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                multiConvertFirst(helper, item);
                break;
            case 2:
                multiConvertSecond(helper, item);
                break;
        }
    }

    /**
     * Empty click hooks that subclasses can override; nothing here calls them.
     */
    protected void onclickByFather(BaseViewHolder3x helper, ExpandableItem item) {
    }

    protected void onclickBySecondFather(BaseViewHolder3x helper, MultiItemEntity item) {
    }

    protected abstract void multiConvertFirst(BaseViewHolder3x helper, MultiItemEntity item);

    protected abstract void multiConvertSecond(BaseViewHolder3x helper, MultiItemEntity item);
}
