/*
 * Two-level list adapter with group rows (type 1) and child rows (type 2), each with its own
 * layout. For ExpandableItem rows it shows an open or closed indicator based on isExpanded and
 * routes taps to onclickByFather. Taps on child rows go to onclickBySecondFather. Row content
 * comes from the subclass hooks multiConvertFirst and multiConvertSecond, which run after the
 * shared setup.
 */
package com.alrerel.adapter.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.bean.ExpandableItem;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public abstract class VideoMultiDelegateAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x> {

    public VideoMultiDelegateAdapter(List<MultiItemEntity> list) {
        super(list);
        addItemType(1, R.layout.video_mutil_group);
        addItemType(2, R.layout.item_main);

    }


    @Override
    protected void convert(BaseViewHolder3x helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                if (item instanceof ExpandableItem) {
                    ExpandableItem expandableItem = (ExpandableItem) item;
                    convertExpand(expandableItem, helper);
                }
                multiConvertFirst(helper, item);
                break;
            case 2:
                // A child row that is also expandable gets the indicator and the group tap
                // listener first. The listener set below then replaces it, so its taps reach
                // onclickBySecondFather, not onclickByFather.
                if (item instanceof ExpandableItem) {
                    ExpandableItem expandableItem = (ExpandableItem) item;
                    convertExpand(expandableItem, helper);
                    // With BaseViewHolder3x inverting the flag, true reaches the base setGone as
                    // false.
                    helper.setGone(R.id.iv_up_down, true);
                }
                helper.itemView.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        super.onClick(view);
                        onclickBySecondFather(helper, item);
                    }
                });
                multiConvertSecond(helper, item);
                break;
            default:
                break;
        }
    }

    private void convertExpand(ExpandableItem expandableItem, BaseViewHolder3x helper) {
        // Both drawables are loaded on each bind, so the tap listener below can capture them and
        // swap the image without another lookup.
        Drawable close = getContext().getResources().getDrawable(R.drawable.breed_group_close);
        Drawable open = getContext().getResources().getDrawable(R.drawable.breed_group_open);
        // The indicator follows the item's current isExpanded on every bind, so a recycled row
        // never keeps the previous item's image.
        if (expandableItem.isExpanded()) {
            helper.setImageDrawable(R.id.group_indicator, open);
        } else {
            helper.setImageDrawable(R.id.group_indicator, close);
        }
        // This click hands the group to onclickByFather, which owns the expanded flag, and then
        // shows the image for the resulting isExpanded(), so a rebind shows the same image.
        helper.itemView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                int position = helper.getBindingAdapterPosition();
                onclickByFather(helper, expandableItem);
                if (expandableItem.isExpanded()) {
                    helper.setImageDrawable(R.id.group_indicator, open);
                } else {
                    helper.setImageDrawable(R.id.group_indicator, close);
                }
            }
        });
    }

    /**
     * The default does nothing; subclasses override it to react to taps on child rows.
     */
    protected void onclickBySecondFather(BaseViewHolder3x holder3x, MultiItemEntity entity) {
    }

    protected void onclickByFather(BaseViewHolder3x holder3x, ExpandableItem entity) {
    }

    protected abstract void multiConvertFirst(BaseViewHolder3x helper, MultiItemEntity entity);

    protected abstract void multiConvertSecond(BaseViewHolder3x helper, MultiItemEntity entity);

}
