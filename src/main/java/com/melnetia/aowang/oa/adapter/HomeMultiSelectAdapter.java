/*
 * Binds a mixed list of FormItemEntity rows, each using one of three layouts chosen by its item
 * type 1, 2 or 3, by handing each row to an abstract per-type binding method that subclasses
 * supply. Rows of type 2 and 3 also get a whole-row click listener that passes the holder and item
 * to a click hook. The type 3 hook must be implemented, while the type 2 hook does nothing unless
 * overridden.
 */
package com.melnetia.aowang.oa.adapter;

import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ExpandableItem;

import java.util.List;

public abstract class HomeMultiSelectAdapter extends BaseMultiItemQuickAdapter<FormItemEntity, BaseViewHolder3x> {

    public HomeMultiSelectAdapter(List<FormItemEntity> data) {
        super(data);
        // The numbers registered here are the values getItemType must return; a row with any other
        // type matches no case in convert and gets no binding or click listener.
        addItemType(1, R.layout.item_home_head);
        addItemType(2, R.layout.item_home_gv_oa);
        addItemType(3, R.layout.item_home_features);
    }

    @Override
    protected void convert(final BaseViewHolder3x helper, final FormItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                multiConvertFirst(helper, item);
                break;
            case 2:
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickBySecondFather(helper, item);
                    }
                });
                multiConvertSecond(helper, item);
                break;
            case 3:
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickByThirdFather(helper, item);
                    }
                });
                multiConvertThird(helper, item);
                break;
        }
    }


    protected void onclickByFather(BaseViewHolder3x holder3x, ExpandableItem item) {

    }

    protected void onclickBySecondFather(BaseViewHolder3x holder3x, FormItemEntity ExpandableItem) {
    }

    protected abstract void onclickByThirdFather(BaseViewHolder3x holder3x, FormItemEntity item);

    protected abstract void multiConvertFirst(BaseViewHolder3x holder3x, FormItemEntity child);

    protected abstract void multiConvertSecond(BaseViewHolder3x holder3x, FormItemEntity child);

    protected abstract void multiConvertThird(BaseViewHolder3x holder3x, FormItemEntity item);
}
