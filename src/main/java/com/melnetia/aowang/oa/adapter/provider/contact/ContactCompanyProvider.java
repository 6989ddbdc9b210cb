/*
 * Binds one company row in the contact tree, showing the org name and member count and expanding
 * or collapsing the row on tap. The arrow icon and background follow the node's expanded state. A
 * full bind sets them in convert. A rebind that carries only EXPAND_COLLAPSE_PAYLOAD sets them
 * again through setArrowSpin and leaves the text views untouched. onClick asks the adapter to
 * toggle the node with that payload, then repaints the arrow at once from the node's new state.
 */
package com.melnetia.aowang.oa.adapter.provider.contact;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.databinding.ItemContactCompanyBinding;

import java.util.List;

public class ContactCompanyProvider extends BaseProvider<ItemContactCompanyBinding, CompanyAndStaffEntity.CompanyInfosBean> {

    public ContactCompanyProvider() {
        super(ProviderType.CONTACT_COMPANY);
    }

    @Override
    protected void convert_(ItemContactCompanyBinding binding, CompanyAndStaffEntity.CompanyInfosBean entity) {
        String counts = entity.getCounts();
        if (null == counts) {
            counts = "0";
        }
        String text = entity.getOrg_name() + "(" + counts + ")";
        binding.contactCompany.setText(entity.getOrg_name());
        binding.num.setText(counts);

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

        // The adapter flips the node's expanded flag and notifies this row with
        // EXPAND_COLLAPSE_PAYLOAD, so the payload overload of convert handles the rebind instead
        // of a full bind.
        getAdapter().expandOrCollapse(position, false, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
        // Runs after the toggle, so isExpanded() already reports the new state when the arrow is
        // chosen.
        setArrowSpin(helper, data);

    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // The base binding runs first. Both branches below then set the background and arrow, so a
        // recycled holder never keeps the previous row's arrow.
        super.convert(helper, data);
        BaseExpandNode item = (BaseExpandNode) data;
        TextView tvTitle = helper.getView(R.id.contact_company);
        View ll_half = helper.getView(R.id.ll_half);
        Drawable rightArrow;
        Resources resources = getContext().getResources();
        // Collapsed rows get the fully rounded background and a right arrow. Expanded rows get a
        // top-half background, which pairs with the bottom-half shape the child providers give
        // their last row, and a down arrow.
        if (!item.isExpanded()) {
            ll_half.setBackground(resources.getDrawable(R.drawable.white_bg_shape));
            rightArrow = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
        } else {
            ll_half.setBackground(resources.getDrawable(R.drawable.white_bg_shape_top_half));
            rightArrow = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
        }

        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its minimum size first.
        rightArrow.setBounds(0, 0, rightArrow.getMinimumWidth(), rightArrow.getMinimumHeight());
        //第一个参数，左图，第二个参数，上图，第三个参数，右边图片，第四个参数。下边图片的顺序，把对应的地方图片设置为null就好
        tvTitle.setCompoundDrawables(rightArrow, null, null, null);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        // Only an Integer payload equal to EXPAND_COLLAPSE_PAYLOAD triggers a repaint. Any other
        // payload is ignored here.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, data);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data) {
        // The cast requires every node handled by this provider to be a BaseExpandNode.
        BaseExpandNode item = (BaseExpandNode) data;
        TextView tvTitle = helper.getView(R.id.contact_company);
        Drawable rightArrow;
        RelativeLayout ll_half = helper.getView(R.id.ll_half);
        Resources resources = getContext().getResources();
        if (!item.isExpanded()) {
            ll_half.setBackground(resources.getDrawable(R.drawable.white_bg_shape));
            rightArrow = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
        } else {
            ll_half.setBackground(resources.getDrawable(R.drawable.white_bg_shape_top_half));
            rightArrow = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
        }
        rightArrow.setBounds(0, 0, rightArrow.getMinimumWidth(), rightArrow.getMinimumHeight());
        //第一个参数，左图，第二个参数，上图，第三个参数，右边图片，第四个参数。下边图片的顺序，把对应的地方图片设置为null就好
        tvTitle.setCompoundDrawables(rightArrow, null, null, null);
    }


}
