/*
 * Renders the top-level expandable rows of an attendance tree. A caller-supplied TreeListener
 * fills in the row content, and this class draws only the expand arrow. A click toggles the node
 * through the owning adapter and passes NewConstants.EXPAND_COLLAPSE_PAYLOAD. The adapter then
 * rebinds through the payload overload, which redraws only the arrow instead of the whole row.
 */
package com.melnetia.aowang.oa.adapter.provider.attendance;

import android.view.View;

import androidx.annotation.NonNull;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.AttendanceTreeAdapter;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AttendanceFirstProvider extends BaseNodeProvider {
    /**
     * May be null; a full bind then only sets the arrow and leaves the rest of the inflated row as
     * it is.
     */
    private TreeListener listener;
    private AttendanceTreeAdapter nodeTreeAdapter;

    public AttendanceFirstProvider(TreeListener listener, AttendanceTreeAdapter nodeTreeAdapter) {
        this.listener = listener;
        this.nodeTreeAdapter = nodeTreeAdapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sum;
    }

    /**
     * Every node bound by this provider must be a BaseExpandNode, or this cast throws
     * ClassCastException.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data) {
        if (((BaseExpandNode) data).isExpanded()) {
            helper.setImageDrawable(R.id.img_right, getContext().getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
        } else {
            helper.setImageDrawable(R.id.img_right, getContext().getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24));
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position, true, true, NewConstants.EXPAND_COLLAPSE_PAYLOAD);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        if (listener != null) {
            listener.convertFirst(helper, item);
        }
        // The arrow is set after the listener runs, so it always matches the node's current
        // expanded state even if the listener changed img_right.
        setArrowSpin(helper, item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data, @NotNull List<?> list) {
        for (Object payload : list) {
            // Only this integer payload is acted on; any other payload in the list leaves the row
            // as it is.
            if (payload instanceof Integer && (int) payload == NewConstants.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, data);
            }
        }
    }
}
