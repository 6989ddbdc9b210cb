/*
 * Binds the expandable header rows (view type 1) of a form list. A full bind fills the week or
 * month label and the group detail view by farm type, then sets the arrow. A click toggles
 * expansion with a payload and notifies the subclass, and a payload bind only refreshes the arrow.
 */
package com.base.provider.formlist;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.formlist.FormListItemHeadEntity;
import com.base.type.FarmType;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.method.func;
import com.base.NewConstants;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemFormListHeadBinding;

import java.util.List;

public abstract class FormListHeadProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_form_list_head;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        final FormListItemHeadEntity item = (FormListItemHeadEntity) data;
        // Arguments are animate, notify and payload; the payload makes the adapter rebind this
        // header through the three-argument convert rather than a full bind.
        getAdapter().expandOrCollapse(position, true, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
        onItemClick(helper, item);
    }

    protected abstract void onItemClick(BaseViewHolder helper, BaseNode data);

    /**
     * Down arrow when expanded, right arrow when collapsed; the node must be a BaseExpandNode.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode item) {
        BaseExpandNode data = (BaseExpandNode) item;
        if (data.isExpanded()) {
            helper.setImageDrawable(R.id.img_right, getContext().getResources().getDrawable(R.drawable.ic_arrow_down_24));
        } else {
            helper.setImageDrawable(R.id.img_right, getContext().getResources().getDrawable(R.drawable.ic_arrow_right_24));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        final FormListItemHeadEntity headEntity = (FormListItemHeadEntity) item;
        // The header's main entity must be a BaseGroupListEntity, or the cast throws.
        final BaseGroupListEntity entity = (BaseGroupListEntity) headEntity.getMain();

        ItemFormListHeadBinding binding = DataBindingUtil.bind(helper.itemView);

        if (headEntity != null) {
            final FarmType ft = entity.getFarmType();
            final String month = entity.getZ_month();
            final float dimension = getContext().getResources().getDimensionPixelSize(R.dimen.search_text_size_big);
            // Only BREEDING, FATTENING and INQUIRY set views; any other farm type leaves the week
            // label and detail view as they were.
            switch (ft) {
                case BREEDING:
                    // Breeding groups show the week number derived from the month value inside a
                    // "第…周" label.
                    binding.groupWeek.setText("第" + StrUtils.getWeek(month) + "周");
                    // The "1" flag chooses getGroupText2 over getGroupText for breeding groups
                    // only.
                    if (func.getZ_is_an().equals("1")) {
                        binding.groupDetailLl.addChildView(entity.getGroupText2(getContext()), getContext(), dimension);
                    } else {
                        binding.groupDetailLl.addChildView(entity.getGroupText(getContext()), getContext(), dimension);
                    }
                    break;
                case FATTENING:
                    binding.groupWeek.setText(month);
                    binding.groupDetailLl.addChildView(entity.getGroupText(getContext()), getContext(), dimension);
                    break;
                case INQUIRY:
                    binding.groupWeek.setText(month);
                    binding.groupDetailLl.addChildView(entity.getGroupText(getContext()), getContext(), dimension);
                    break;
                default:
                    break;
            }
        }
        setArrowSpin(helper, item);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        // Only the expand/collapse payload is handled; any other payload rebinds nothing.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, data);
            }
        }
    }

}
