/*
 * Binds third-level rows (view type 3) of a seedling node tree through the listener and, on click,
 * gives expandable rows accordion behaviour: collapse if open, otherwise expand and collapse the
 * other expanded nodes.
 */
package com.alrerel.adapter.provider.seeding;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.farmermanager.SeedingMultiTreeAdapter;
import com.telsarix.alrerel.cloud.R;

public class SeedingThirdProvider extends BaseNodeProvider {
    private SeedingMultiTreeAdapter.TreeListener listener;

    public SeedingThirdProvider(SeedingMultiTreeAdapter.TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_seedling_third;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data) {
        // With no listener, the row shows only the layout's static content.
        if(listener!=null){
            listener.multiConvertThird(holder,data);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Clicks at this level are not reported to the listener, and only BaseExpandNode data
        // reacts, so taps on leaf nodes do nothing.
        if (data instanceof BaseExpandNode) {
            if (((BaseExpandNode) data).isExpanded()) {
                getAdapter().collapse(position);
            } else {
                getAdapter().expandAndCollapseOther(position);
            }
        }
    }

}
