/*
 * Adapts a two-type list where type 1 items use the item_sum layout and type 2 items use
 * item_name, with convert routing each item to the subclass hook for its type. Subclasses supply
 * convertFirst and convertSecond to fill the views. Any other item type reaches the default case
 * and throws.
 */
package com.melnetia.aowang.oa.adapter;

import android.view.ViewGroup;

import com.melnetia.aowang.oa.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.List;

/**
 * 考勤汇总第一行是一个汇总信息
 * 第二行是员工的姓名，随着员工姓名变化而变化 可以作为模板
 */
public abstract class MultiAttendanceSumAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x> {
    public MultiAttendanceSumAdapter(List<MultiItemEntity> data) {
        super(data);
        // The type numbers here must match what each MultiItemEntity returns from getItemType, or
        // convert throws for that item.
        addItemType(1, R.layout.item_sum);
        addItemType(2, R.layout.item_name);
    }

    @Override
    protected void convert(BaseViewHolder3x helper, MultiItemEntity entity) {

        switch (entity.getItemType()) {
            case 1:
                convertFirst(helper, entity);
                break;
            case 2:
                convertSecond(helper, entity);
                break;
            default:
                // Throwing here surfaces an unregistered item type at bind time instead of leaving
                // the row unbound.
                throw new IllegalStateException("Unexpected value: " + entity.getItemType());
        }
    }

    @Override
    public BaseViewHolder3x onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public abstract void convertFirst(BaseViewHolder3x helper, MultiItemEntity entity);

    protected abstract void convertSecond(BaseViewHolder3x helper, MultiItemEntity entity);

}
