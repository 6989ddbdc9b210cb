/*
 * Binds the first-level (group) rows of a node tree list, whose nodes are expandable, and toggles
 * them on tap. A full bind hands the row to the listener together with the owning adapter, then
 * sets the arrow icon from the node's expanded state. A tap first notifies the listener, then
 * expands or collapses the row through the adapter with EXPAND_COLLAPSE_PAYLOAD. The adapter
 * passes that payload to the partial convert, which refreshes only the arrow instead of rebinding
 * the whole row.
 */
package com.alrerel.adapter.provider.video;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.VideoMultiDelegateTreeAapter;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class VideoGroupProvider extends BaseNodeProvider {

    private VideoMultiDelegateTreeAapter.TreeListener listener;
    private VideoMultiDelegateTreeAapter VideoMultiDelegateTreeAapter;
    public VideoGroupProvider(VideoMultiDelegateTreeAapter.TreeListener listener, VideoMultiDelegateTreeAapter VideoMultiDelegateTreeAapter) {
        this.listener = listener;
        this.VideoMultiDelegateTreeAapter = VideoMultiDelegateTreeAapter;
    }

    /**
     * Chooses the open or closed arrow drawable from the node's expanded flag. The node must be a
     * BaseExpandNode, or the cast throws ClassCastException.
     */
    private void setArrowSpin(BaseViewHolder holder, BaseNode data, boolean isAnimate) {

        if (((BaseExpandNode) data).isExpanded()) {
            holder.setImageDrawable(R.id.group_indicator,getContext().getResources().getDrawable(R.drawable.breed_group_open));
        } else {
            holder.setImageDrawable(R.id.group_indicator,getContext().getResources().getDrawable(R.drawable.breed_group_close));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_mutil_group;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        if (listener != null) {
            listener.onclickByFather(helper,data);
        }
        // Runs after the listener call, so the listener sees the node's state before it toggles.
        // The payload makes the adapter call the payload convert below instead of the full
        // convert.
        getAdapter().expandOrCollapse(position,true,true,NewConstants.EXPAND_COLLAPSE_PAYLOAD);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {

        if(listener != null){
            listener.multiConvertFirst(baseViewHolder, baseNode,VideoMultiDelegateTreeAapter);
        }
        // Runs after the listener, so the arrow reflects the current expanded state even if the
        // listener set the same view.
        setArrowSpin(baseViewHolder, baseNode, false);
    }

    /**
     * Partial rebind: only an Integer payload equal to EXPAND_COLLAPSE_PAYLOAD refreshes the
     * arrow. Other payloads leave the row unchanged, and each matching payload in the list sets
     * the icon again.
     */
    @Override
    public void convert(BaseViewHolder holder, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(holder, data, true);
            }
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
