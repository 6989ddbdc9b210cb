/*
 * Binds and handles clicks for the second-level (child) rows of a node tree list by handing both
 * jobs to a listener from the owning tree adapter. It inflates item_main and reports view type 2.
 * When the listener is null, rows are left unbound and clicks do nothing.
 */
package com.alrerel.adapter.provider.video;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.VideoMultiDelegateTreeAapter;
import com.telsarix.alrerel.cloud.R;

public class VideoChildProvider extends BaseNodeProvider {

    private VideoMultiDelegateTreeAapter.TreeListener listener;

    public VideoChildProvider(VideoMultiDelegateTreeAapter.TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_main;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        if (listener != null) {
            listener.multiConvertSecond(baseViewHolder, baseNode);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        if (listener != null) {
            listener.onclickBySecondFather(helper, data);
        }
    }

    @Override
    public int getItemViewType() {
        // Must match the type the adapter uses for child nodes so that this provider is picked for
        // them; the group provider returns 1.
        return 2;
    }
}
