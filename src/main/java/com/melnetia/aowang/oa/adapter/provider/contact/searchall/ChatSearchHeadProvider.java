/*
 * Draws the group header of the all-chat search list and expands or collapses its children on tap.
 * A full bind sets the header name and then the arrow and background. An update carrying
 * NewConstants.EXPAND_COLLAPSE_PAYLOAD only redraws the arrow, and onClick sends that same payload
 * when it toggles the node. setArrowSpin is the single place that maps the node's expanded state
 * to a background and an arrow.
 */
package com.melnetia.aowang.oa.adapter.provider.contact.searchall;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.melnetia.aowang.oa.R;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.contact.MessageHeadNode;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.databinding.ItemChatSearchAllHeadBinding;

import java.util.List;

public class ChatSearchHeadProvider extends BaseProvider<ItemChatSearchAllHeadBinding, MessageHeadNode.MessageHeadEntity> {
    public ChatSearchHeadProvider() {
        super(ProviderType.CHAT_SEARCH_HEAD);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        // Partial binds skip convert_, so the name is left untouched, and payloads other than the
        // expand/collapse integer are ignored.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, item);
            }
        }

    }

    @Override
    protected void convert_(ItemChatSearchAllHeadBinding binding, MessageHeadNode.MessageHeadEntity itemEntity) {
        String name = itemEntity.getName();
        binding.contactCompany.setText(name);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        super.convert(helper, data);
        setArrowSpin(helper, data);
    }


    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // The adapter flips the node's expanded state before the arrow is redrawn below, so
        // setArrowSpin sees the new state at once.
        getAdapter().expandOrCollapse(position, false, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
        // update arrow
        setArrowSpin(helper, data);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data) {
        // The item must be a BaseExpandNode, and the cast fails for any other node type.
        BaseExpandNode node = (BaseExpandNode) data;
        TextView textView = helper.getView(R.id.contact_company);
        LinearLayoutCompat linearLayoutCompat = helper.getView(R.id.ll_half);
        Resources resources = getContext().getResources();
        Drawable drawable;
        // Expanded gives a top-half rounded background, so the child rows below continue the card,
        // plus a down arrow. Collapsed gives a fully rounded card and a right arrow.
        if (node.isExpanded()) {
            linearLayoutCompat.setBackground(resources.getDrawable(R.drawable.white_bg_shape_top_half));
            drawable = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
        } else {
            linearLayoutCompat.setBackground(resources.getDrawable(R.drawable.white_bg_shape));
            drawable = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
        }
        // setCompoundDrawables needs explicit bounds, so the drawable's own minimum size is used
        // and the arrow is placed left of the header text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

}
