/*
 * Base for a multi-type list of FormItemEntity rows, where the item type picks one of four
 * layouts. convert routes each row by type to an abstract bind method that subclasses implement.
 * For types 2 and 3 it also installs a click listener that calls the matching onclick hook.
 */
package com.melnetia.aowang.oa.adapter;

import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ExpandableItem;

import java.util.List;

public abstract class TodoMultiSelectAdapter extends BaseMultiItemQuickAdapter<FormItemEntity, BaseViewHolder3x> {

    public TodoMultiSelectAdapter(List<FormItemEntity> data) {
        super(data);
        // Type 4 has a layout here but no case in convert, so its rows are inflated and shown
        // without any binding or click handling.
        addItemType(1, R.layout.item_home_head);
        addItemType(2, R.layout.item_todo);
        addItemType(3, R.layout.item_home_features);
        addItemType(4, R.layout.item_home_foot_oa);
    }

    @Override
    protected void convert(BaseViewHolder3x helper, FormItemEntity item) {
        switch (item.getItemType()){
            case 1:
                multiConvertFirst(helper,item);
                break;
            case 2:
                // The listener is set on every bind and replaces the one a recycled view held, so
                // clicks reach the item bound now.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickBySecondFather(helper,item);
                    }
                });
                multiConvertSecond(helper,item);
                break;
            case 3:
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                          onclickByThirdFather(helper,item);
                    }
                });
                multiConvertThird(helper,item);
                break;
        }
    }

    protected abstract void onclickByThirdFather(BaseViewHolder3x helper, FormItemEntity item);
    /**
     * Optional hook with an empty default, while the third-type hook is abstract and must be
     * implemented.
     */
    protected void onclickBySecondFather(BaseViewHolder3x holder3x, FormItemEntity entity) { }
    protected void onclickByFather(BaseViewHolder3x holder3x, ExpandableItem entity) { }

    protected abstract void multiConvertFirst(BaseViewHolder3x helper, FormItemEntity item);
    protected abstract void multiConvertSecond(BaseViewHolder3x helper, FormItemEntity item);
    protected abstract void multiConvertThird(BaseViewHolder3x helper, FormItemEntity item);
}
