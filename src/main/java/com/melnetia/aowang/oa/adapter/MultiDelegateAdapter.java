/*
 * Adapts a three-type list, registering item_first, item_ticket_list and item_ticket_image for
 * types 1, 2 and 3 and routing each bound item to convertFirst, convertSecond or convertThirth in
 * a subclass. Type 1 rows also get a click listener on their item view each time they are bound. A
 * public map of Integer to Boolean is exposed through getState; this class never writes to it, so
 * callers and subclasses fill and read it themselves. An unregistered type throws when bound.
 */
package com.melnetia.aowang.oa.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多类型列表：
 * 类型1为标题行
 * 类型2为列表行
 * 类型3为图片行
 */
public abstract class MultiDelegateAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x> {
    private CheckBox checkAll;
    private Map<Integer, Boolean> state = new HashMap<>();

    /**
     * The live map is returned, so changes made by the caller are seen by anything else holding
     * it.
     */
    public Map<Integer, Boolean> getState() {
        return state;
    }

    public MultiDelegateAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type numbers must match the values returned by each entity's getItemType.
        addItemType(1, R.layout.item_first);
        addItemType(2, R.layout.item_ticket_list);
        addItemType(3, R.layout.item_ticket_image);
    }

    @Override
    protected void convert(BaseViewHolder3x helper, MultiItemEntity entity) {

        switch (entity.getItemType()) {
            case 1:
                // setOnClickListener replaces any listener left on a recycled view, so only one
                // listener is attached per bind.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than captured at bind time, so
                        // it reflects the row's current place after items move.
                        int position = helper.getBindingAdapterPosition();
                        TextView tv = helper.getView(R.id.tv_title);

                    }
                });
                convertFirst(helper, entity);
                break;
            case 2:

                convertSecond(helper, entity);
                break;
            case 3:
                convertThirth(helper, entity);
                break;
            default:
                // An item type other than 1, 2 or 3 stops binding with an exception.
                throw new IllegalStateException("Unexpected value: " + entity.getItemType());
        }
    }

    @Override
    public BaseViewHolder3x onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public abstract void convertFirst(BaseViewHolder3x helper, MultiItemEntity entity);

    protected abstract void convertSecond(BaseViewHolder3x helper, MultiItemEntity entity);

    protected abstract void convertThirth(BaseViewHolder3x helper, MultiItemEntity item);
}
