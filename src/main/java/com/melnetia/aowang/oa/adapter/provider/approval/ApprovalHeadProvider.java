/*
 * Draws the collapsible header of an approval section and keeps its look in step with the node's
 * expanded flag. Full binds and payload rebinds both end in setArrowSpin. A tap toggles the
 * section and then restyles the tapped row at once.
 */
package com.melnetia.aowang.oa.adapter.provider.approval;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.melnetia.aowang.oa.R;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.approval.ApprovalHeadEntity;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalHeadBinding;

import java.util.List;

public class ApprovalHeadProvider extends BaseProvider<ItemApprovalHeadBinding, ApprovalHeadEntity> {

    public ApprovalHeadProvider() {
        super(ProviderType.APPROVALHEAD);
    }

    /**
     * Nothing is bound here. The background, arrow and divider are set in setArrowSpin, from convert.
     */
    @Override
    protected void convert_(ItemApprovalHeadBinding viewBinding, ApprovalHeadEntity item) {
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        super.convert(helper, data);
        setArrowSpin(helper, data);
    }


    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            // Only the expand-collapse payload restyles the header; other payloads leave it as it
            // is.
            if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, data);
            }
        }
    }


    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // Toggles without animation but with adapter notification, passing the payload that the
        // payload overload of convert handles.
        getAdapter().expandOrCollapse(position, false,true,NewConstants.EXPAND_COLLAPSE_PAYLOAD);
        // Called right after the toggle, so the tapped header shows its new state without waiting
        // for the rebind.
        setArrowSpin(helper, data);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data) {
        BaseExpandNode entity = (BaseExpandNode) data;
        TextView tvTitle = helper.getView(R.id.approval_title);
        ViewGroup llHalf = (LinearLayoutCompat) helper.getView(R.id.ll_half);
        View line1 = helper.getView(R.id.line1);
        Resources resources = getContext().getResources();
        Drawable nav_up = null;
        // Expanded rows get a card rounded only at the top, a down arrow and a visible divider;
        // collapsed rows get a fully rounded card, a right arrow and no divider.
        if (entity.isExpanded()) {
            Drawable background = resources.getDrawable(R.drawable.white_bg_shape_top_half);
            llHalf.setBackground(background);
            nav_up = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
            line1.setVisibility(View.VISIBLE);
        } else {
            Drawable background = resources.getDrawable(R.drawable.white_bg_shape);
            llHalf.setBackground(background);
            nav_up = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
            line1.setVisibility(View.GONE);
        }
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set from
        // its minimum size first; the arrow sits to the right of the title.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        tvTitle.setCompoundDrawables(null, null, nav_up, null);
    }
}
