/*
 * Base for lists with three row types. The constructor links types 1, 2 and 3 to the first, second
 * and blank layouts. convert passes type 1 and type 2 rows to the abstract binders that subclasses
 * must supply. Type 3 rows are inflated but have no binding step.
 */
package com.alrerel.adapter.farmermanager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ExpandableItem;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public abstract class MainMultiDelegateAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x> {

    public MainMultiDelegateAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_first_view);
        addItemType(2, R.layout.item_second_view);
        // Blank rows have no case in convert, so their layout is shown as inflated.
        addItemType(3, R.layout.item_blank_view);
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
     * Hook for subclasses; nothing here calls it.
     */
    protected void onclickByFather(BaseViewHolder3x helper, ExpandableItem item) {

    }

    /**
     * Hook for subclasses; nothing here calls it, and it does nothing by default.
     */
    protected void onclickBySecondFather(BaseViewHolder3x helper, MultiItemEntity item) {
    }

    protected abstract void multiConvertFirst(BaseViewHolder3x helper, MultiItemEntity item);

    protected abstract void multiConvertSecond(BaseViewHolder3x helper, MultiItemEntity item);
}
