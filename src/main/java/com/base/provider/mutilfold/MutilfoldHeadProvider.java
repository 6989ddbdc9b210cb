/*
 * Binds the header rows of a multi-fold list. A full bind runs the base binding and then sets the
 * arrow and background. A click toggles expansion without animation and updates them at once, and
 * a payload bind only updates them. When expanded the header gets a top-half background, a down
 * arrow and a visible line1, which join it to the children below; when collapsed it gets a fully
 * shaped background and a right arrow, and line1 is hidden.
 */
package com.base.provider.mutilfold;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.mutilfold.MutilfoldHeadNode;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemHeadMutilfoldBinding;

import java.util.List;

/**
 * Group header of a multi-fold list. convert_ binds nothing; the arrow and background are set on
 * full bind, on click and on payload 110.
 */
public class MutilfoldHeadProvider extends BaseProvider<ItemHeadMutilfoldBinding, MutilfoldHeadNode.MutilfoldHeadEntity> {

    public MutilfoldHeadProvider() {
        super(ProviderType.HEAD_MUTILFOLD);
    }

    @Override
    protected void convert_(ItemHeadMutilfoldBinding binding, MutilfoldHeadNode.MutilfoldHeadEntity item) {
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // The base binding runs first; the expand state is applied after it.
        super.convert(helper, item);
        setArrowSpin(helper, item);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {

        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, item);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Animate is false; the payload triggers a partial rebind, and the direct call below reads
        // the already toggled state.
        getAdapter().expandOrCollapse(position, false, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
        setArrowSpin(helper,data);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode item) {
        BaseExpandNode data = (BaseExpandNode) item;
        TextView textView = helper.getView(R.id.contact_company);
        LinearLayoutCompat cl = helper.getView(R.id.ll_half);
        View line1 = helper.getView(R.id.line1);

        final Resources resources = getContext().getResources();
        Drawable drawableRight;
        if (data.isExpanded()) {
            cl.setBackground(resources.getDrawable(R.drawable.white_bg_shape_top_half));
            drawableRight = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
            line1.setVisibility(View.VISIBLE);
        } else {
            cl.setBackground(resources.getDrawable(R.drawable.white_bg_shape));
            drawableRight = (resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24));
            line1.setVisibility(View.GONE);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this call the
        // arrow would have zero size and not show.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(),   drawableRight.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawableRight, null);
    }
}
