/*
 * Two-level list adapter that picks a layout by item type: 1 for group rows and 2 for child rows.
 * convert fills each row through the subclass hooks multiConvertFirst and multiConvertSecond. Taps
 * on child rows go to onclickBySecondFather, which subclasses may override.
 */
package com.alrerel.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.bean.ExpandableItem;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public abstract class BaseMultiDelegateAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x> {


    public BaseMultiDelegateAdapter(List<MultiItemEntity> list) {
        super(list);
        addItemType(1, R.layout.search_mutil_group);
        addItemType(2, R.layout.search_mutil_child_item);

    }

    /**
     * The hook calls come after the shared setup in each branch, so subclasses can override
     * anything set there.
     */
    @Override
    protected void convert(BaseViewHolder3x helper, MultiItemEntity item) {
        // Types other than 1 or 2 fall through with nothing bound and no listener set.
        switch (item.getItemType()) {
            case 1:
                if (item instanceof ExpandableItem) {
                    ExpandableItem juEntity = (ExpandableItem) item;
                    convertExpand(juEntity, helper);
                }
                multiConvertFirst(helper, item);
                break;
            case 2:
                if (item instanceof ExpandableItem) {
                    ExpandableItem juEntity = (ExpandableItem) item;
                    convertExpand(juEntity, helper);
                    // Because BaseViewHolder3x inverts the flag, passing true here reaches the
                    // base setGone as false.
                    helper.setGone(R.id.iv_up_down,true);
                }
                // The tap listener covers the whole row and is set again on every bind. It
                // replaces whatever listener the recycled view held, so the callback always gets
                // the item bound now.
                helper.itemView.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        super.onClick(view);
                        onclickBySecondFather(helper,item);
                    }
                });
                multiConvertSecond(helper, item);
                break;
            default:
                break;
        }
    }

    private void convertExpand(ExpandableItem expandableItem, BaseViewHolder3x helper) {
    }

   protected void onclickBySecondFather(BaseViewHolder3x holder3x,MultiItemEntity entity){}

   protected void onclickByFather(BaseViewHolder3x holder3x,ExpandableItem entity){}

    protected abstract void multiConvertFirst(BaseViewHolder3x helper, MultiItemEntity entity);

    protected abstract void multiConvertSecond(BaseViewHolder3x helper, MultiItemEntity entity);

}
