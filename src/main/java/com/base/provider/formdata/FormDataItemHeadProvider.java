/*
 * Renders the header rows of a collapsible form (view type 1). The full bind runs the TreeListener
 * first, then sets up to three names, the expand arrow, the row height and view visibility from
 * the entity's hide and gone states. Tapping a head whose hide state is SHOW expands or collapses
 * it with a payload. For that payload the adapter calls the payload overload, which redraws only
 * the arrow instead of running the full bind.
 */
package com.base.provider.formdata;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import com.base.NewConstants;

import com.base.bean.FormDataItemHeadEntity;
import com.base.interfaces.TreeListener;
import com.base.type.ShowType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telsarix.alrerel.cloud.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FormDataItemHeadProvider extends BaseNodeProvider {
    private TreeListener treeListener;

    public FormDataItemHeadProvider(TreeListener treeListener) {
        this.treeListener = treeListener;
    }

    /**
     * Down arrow when expanded, right arrow when collapsed. The full bind and the payload refresh call this.
     */
    private void setArrowSpin(BaseViewHolder holder, BaseNode data) {
        // Only nodes that extend BaseExpandNode can reach this provider; anything else throws
        // here.
        BaseExpandNode entity = (BaseExpandNode) data;
        if (entity.isExpanded()) {
            holder.setImageDrawable(R.id.img_right, getContext().getResources().getDrawable(R.drawable.ic_arrow_down_24));
        } else {
            holder.setImageDrawable(R.id.img_right, getContext().getResources().getDrawable(R.drawable.ic_arrow_right_24));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_form_data_head;
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // Only SHOW heads toggle. The arguments ask for animation and a notify carrying the
        // payload, so only the arrow is refreshed rather than the whole row.
        FormDataItemHeadEntity entity = (FormDataItemHeadEntity) data;
        if (ShowType.SHOW.equals(entity.getHide())) {
            getAdapter().expandOrCollapse(position, true, true,
                    NewConstants.EXPAND_COLLAPSE_PAYLOAD);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {

        // The listener runs before this method's own settings, so any text or visibility it sets
        // on the views handled below gets overwritten.
        if (treeListener != null) {
            treeListener.convertFirst(helper, data);
        }
        FormDataItemHeadEntity entity = (FormDataItemHeadEntity) data;

        String name = entity.getFormName();
        String name2 = entity.getSecondFormName();
        String name3 = entity.getThirdFormName();
        // TextUtils.isEmpty treats null as empty, so a missing second or third name hides its view
        // instead of showing blank text.
        if (!TextUtils.isEmpty(name2)) {
            helper.setGone(R.id.tv_second_name, false);
            helper.setText(R.id.tv_second_name, name2);
        } else {
            helper.setGone(R.id.tv_second_name, true);
        }
        if (!TextUtils.isEmpty(name3)) {
            helper.setGone(R.id.tv_third_name, false);
            helper.setText(R.id.tv_third_name, name3);
        } else {
            //如果third是空的,那么就要隐藏
            helper.setGone(R.id.tv_third_name, true);
        }
        if (entity.getThirdButton() != null) {
            helper.getView(R.id.tv_third_name).setOnClickListener(entity.getThirdButton());
        }
        //赋值名称,是否显示右侧箭头
        helper.setText(R.id.tv_head_name, name);
        setArrowSpin(helper, data);
        // A row fixed in height for a hidden head below takes its content's height again when it
        // is bound to another head.
        FilterUtils.setLayoutSize(helper.itemView, ViewGroup.LayoutParams.WRAP_CONTENT, -1);
        // A null hide state throws NullPointerException here, so every head entity needs one set.
        switch (entity.getHide()) {
            case All_DONT_SHOW:
                helper.setGone(R.id.img_right, true);
                helper.setText(R.id.tv_head_name, "");
                helper.setText(R.id.tv_second_name, "");
                helper.setGone(R.id.tv_second_name, true);
                helper.setText(R.id.tv_third_name, "");
                helper.setGone(R.id.tv_third_name, true);
                helper.setGone(R.id.img_add,true);
                // A height of -1 means "not set". Otherwise the row is forced to that height.
                if (entity.getHeight() != -1) {
                    // The measured height is recorded only while height_orgin is still -1, so the
                    // first value seen is kept and later binds do not overwrite it.
                    if (entity.getHeight_orgin() == -1) {
                        entity.setHeight_orgin(helper.itemView.getMeasuredHeight());
                    }
                    FilterUtils.setLayoutSize(helper.itemView, entity.getHeight(), -1);
                }

                break;
            case SHOW:
                helper.setGone(R.id.img_right, false);
                break;
            case DONT_SHOW:
                helper.setGone(R.id.img_right, true);
                break;
        }
        // ll_head is toggled separately from the hide state, so a head can keep its arrow settings
        // while its whole bar is hidden.
        switch (entity.getGone()) {
            case GONE:
                helper.setGone(R.id.ll_head, true);
                break;
            case VISIBLE:
                helper.setGone(R.id.ll_head, false);
                break;
        }
        int img_add = R.id.img_add;
        // This runs after the hide switch, so a head with an add listener shows img_add even under
        // All_DONT_SHOW.
        if (entity.getOnClickListener() != null) {
            helper.getView(img_add).setVisibility(View.VISIBLE);
            helper.getView(img_add).setOnClickListener(entity.getOnClickListener());

        }

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data, @NotNull List<?> payloads) {
        // Payloads that are not Integers, or are other Integer values, are ignored, so only the
        // expand/collapse payload causes any change.
        for (Object p : payloads) {
            if (p instanceof Integer) {
                int payload = (int) p;
                // 局部刷新箭头
                switch (payload) {
                    case NewConstants.EXPAND_COLLAPSE_PAYLOAD:
                        setArrowSpin(helper, data);
                        break;
                }
            }
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
