/*
 * Draws the top level of the fee-type picker tree and expands or collapses a category on tap. Each
 * row shows the category name from an InfosBean. Rows with children get indentation, a visible
 * arrow, and view tags holding the item, its position and the arrow view. The arrow image follows
 * the node's expanded state on full binds and on partial updates carrying
 * NewConstants.EXPAND_COLLAPSE_PAYLOAD, the payload onClick passes to the adapter.
 */
package com.melnetia.aowang.oa.adapter.provider.feetype;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FeeTypeSelectNewEntity;
import com.melnetia.aowang.oa.method.Func;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FeeTypeFirstProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Type 1 marks the first tree level, and convert also uses it to scale the indentation.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fee_type;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position, true, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);

    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        RelativeLayout relativeLayout = helper.getView(R.id.rl);
        TextView tv_company_name = helper.getView(R.id.tv_company_name);
        ImageView img_arrow = helper.getView(R.id.img_arrow);
        FeeTypeSelectNewEntity.InfosBean itemEntity = (FeeTypeSelectNewEntity.InfosBean) item;
        String c_fee_item_nm22 = itemEntity.getC_fee_item_nm22();
        if (!TextUtils.isEmpty(c_fee_item_nm22)) {
            tv_company_name.setText(c_fee_item_nm22);
            // The name and colour are only applied when the name is non-empty; an empty name
            // leaves whatever the view last showed.
            tv_company_name.setTextColor(getContext().getResources().getColor(R.color.sl));
        }

        // Indentation grows with the level: 15 * type gives 15 here, and the second level with
        // type 2 gets 30, both passed through Func.dip2px.
        int type = getItemViewType();
        int padding = Func.dip2px(getContext(), 15 * type);
        List<FeeTypeSelectNewEntity.InfosBean.ChildrenBean> children = itemEntity.getChildren();
        int layoutPosition = helper.getBindingAdapterPosition();
        // Only categories with at least one child get the padding, the arrow and the tags; a null
        // or empty children list skips all of them.
        if (children != null && children.size() > 0) {
            relativeLayout.setPadding(padding, 0, 0, 0);
            img_arrow.setVisibility(View.VISIBLE);
            // The row view itself stores the item, its adapter position and the arrow view under
            // these ids, so code holding only the view can read them back.
            helper.itemView.setTag(R.id.id_item, item);
            helper.itemView.setTag(R.id.position, layoutPosition);
            helper.itemView.setTag(R.id.img_id, img_arrow);
        }
        setArrowSpin(helper, item);

    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        // A partial update only refreshes the arrow, leaving the name and padding as they were
        // bound.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, item);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder holder, BaseNode data) {
        BaseExpandNode node = (BaseExpandNode) data;

        if (node.isExpanded()) {
            holder.setImageDrawable(R.id.img_arrow, getContext().getResources().getDrawable(R.drawable.ic_arrow_down_24));
        } else {
            holder.setImageDrawable(R.id.img_arrow, getContext().getResources().getDrawable(R.drawable.ic_arrow_right_24));
        }
    }
}
