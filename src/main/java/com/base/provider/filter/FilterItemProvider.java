/*
 * Draws a selectable filter option (view type 2): its name, a hint for when the name is empty, and
 * highlighted or gray styling taken from the entity's check flag. A tap goes to the TreeListener
 * given at construction, together with the row's holder and the entity stored in the row's tag.
 */
package com.base.provider.filter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.bean.FilterItemEntity;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telsarix.alrerel.cloud.R;

import org.jetbrains.annotations.NotNull;

public class FilterItemProvider extends BaseNodeProvider {
    private TreeListener listener;
    private BaseNodeAdapter nodeAdapter;

    public FilterItemProvider(TreeListener listener, BaseNodeAdapter nodeAdapter) {
        this.listener = listener;
        this.nodeAdapter = nodeAdapter;

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_filter;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {

        FilterItemEntity item = (FilterItemEntity) data;
        //赋值名称
        helper.itemView.setTag(R.id.id_item, data);
        helper.setText(R.id.tv_item_name, item.getName());
        TextView tv_item_name = (TextView) helper.getView(R.id.tv_item_name);
        // A hint only shows while the text is empty; a null or empty start hint falls back to a
        // fixed prompt.
        if (!TextUtils.isEmpty(item.getStart_hint())) {
            tv_item_name.setHint(item.getStart_hint());
        } else {
            tv_item_name.setHint("请选择");
        }
        //选中颜色
        if (item.isCheck()) {
            tv_item_name.setTextColor(getContext().getResources().getColor(R.color.main_color));
            tv_item_name.setBackground(getContext().getDrawable(R.drawable.big_radius_oig));
        } else {
            tv_item_name.setTextColor(getContext().getResources().getColor(R.color.second_textcolor));
            tv_item_name.setBackground(getContext().getDrawable(R.drawable.bg_item_base_search_gray));
        }
        // A new listener is set on every bind and replaces the one left from the view's previous
        // item.
        View.OnClickListener itemsick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterItemEntity tag = (FilterItemEntity) v.getTag(R.id.id_item);
                // With no listener, taps do nothing.
                if (listener != null) {
                    listener.convertFirst(helper, tag);
                }
            }
        };
        helper.itemView.setOnClickListener(itemsick);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

}
