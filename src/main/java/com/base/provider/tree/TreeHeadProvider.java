/*
 * Binds an expandable tree row. A full bind runs the base binding and then sets the arrow. A tap
 * expands or collapses the node through the adapter with the expand/collapse payload, and the
 * resulting partial rebind redraws only the arrow. Rows are indented by depth, and the checkbox
 * uses the selection map given at construction.
 */
package com.base.provider.tree;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.type.ProviderType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.ColorAndTextEntity;
import com.alrerel.bean.tree.TreeHeadEntity;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemTreeHeadBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeHeadProvider extends BaseTreeProvider<ItemTreeHeadBinding, TreeHeadEntity> {
    private  Map<String,Boolean> map=new HashMap<>();
    public TreeHeadProvider(Map<String,Boolean> map) {
        super(ProviderType.TREE_HEAD);
        this.map = map;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        super.convert(helper, data);
        setArrowSpin(helper, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, data);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Passing the payload makes the adapter rebind this row through the payload overload, so
        // only the arrow changes rather than the whole row.
        getAdapter().expandOrCollapse(position, true, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
    }

    /**
     * 设置是否旋转
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data) {
        BaseExpandNode node = (BaseExpandNode) data;
        TextView title;
        title=helper.getView(R.id.approval_title);
        ConstraintLayout half = helper.getView(R.id.ll_half);
        Resources resources = getContext().getResources();
        Drawable drawable;
        // The arrow points down while the node is expanded and right while it is collapsed.
        if (node.isExpanded()) {
            drawable = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
        } else {
            drawable = resources.getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
        }
        // Bounds are set by hand because setCompoundDrawables draws a drawable only within bounds
        // it already has; without them the arrow would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        title.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 拼接字符串工具
     */
    protected SpannableString getSpannableStr(ColorAndTextEntity colorAndTextEntity, ColorAndTextEntity colorAndTextEntity2, ColorAndTextEntity colorAndTextEntity3) {
        String str1 = colorAndTextEntity.getText();
        int length = str1.length();
        String str2 = handleNull(colorAndTextEntity2.getText(), "");
        int length2 = str2.length();
        // Segments sit end to end. With texts "ab", null and "cde", the middle becomes "" and the
        // lengths are 2 and 0, so the three spans cover 0–2, 2–2 and 2–5. A null first text throws
        // on length(). A null third text is joined as the word null.
        String str3 = str1 + handleNull(str2, "") + colorAndTextEntity3.getText();
        //创建SpannableString对象
        SpannableString spStr = new SpannableString(str3);

        // Each entity's getColor() result is attached as the span object over its own segment.
        // Exclusive ends keep text inserted at the edges outside the span.
        spStr.setSpan(colorAndTextEntity.getColor(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(colorAndTextEntity2.getColor(), length, length + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(colorAndTextEntity3.getColor(), length + length2, spStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spStr;

    }
    /**
     * Returns val only when data is null; an empty string passes through unchanged.
     */
    protected String handleNull(String data, String val) {
        return data == null ? val : data;
    }
    /**
     * Head rows get the same depth indent as child rows, but no body click listener, since taps go
     * through onClick.
     */
    @Override
    protected void convert_(ItemTreeHeadBinding binding, TreeHeadEntity baseNode) {
        int lay = baseNode.getLay();
        int dp1 = FilterUtils.dip2px(getContext(), lay * 15);
        binding.llHalf.setPadding(dp1, 0, 0, 0);
        //设置checkbox 是否可操作
        setMutilCheck(binding.checkBox, baseNode, map);
    }

}
