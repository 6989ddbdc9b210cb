/*
 * Binds second-level attendance rows and draws their content entirely through the TreeListener. On
 * click it collapses an expanded node, or expands a collapsed one through expandAndCollapseOther,
 * which also collapses other expanded nodes.
 */
package com.melnetia.aowang.oa.adapter.provider.attendance;

import android.view.View;

import androidx.annotation.NonNull;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ticket.InvoiceDetailEntity;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class AttendanceSecondProvider extends BaseNodeProvider {
    private TreeListener listener;

    public AttendanceSecondProvider(TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_name;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        // Without a listener, the row keeps its inflated item_name layout unchanged.
        if (listener != null) {
            listener.convertFirst(helper, item);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // This ties click handling to InvoiceDetailEntity.InfoBean nodes; any other node type at
        // this view type throws ClassCastException on click.
        InvoiceDetailEntity.InfoBean entity = (InvoiceDetailEntity.InfoBean) data;
        boolean expanded = entity.isExpanded();
        if (expanded) {
            getAdapter().collapse(position);
        } else {
            getAdapter().expandAndCollapseOther(position);
        }
    }
}
