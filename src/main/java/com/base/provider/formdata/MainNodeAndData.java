/*
 * Implements AddNode by supplying a FormDataAppendixProvider. That provider's listener looks up
 * the row's appendix RecyclerView and reads the node as a FormDataAppendixEntity.
 */
package com.base.provider.formdata;

import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.FormDataAppendixEntity;
import com.base.interfaces.AddNode;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telsarix.alrerel.cloud.R;

public class MainNodeAndData implements AddNode {

    @Override
    public BaseNodeProvider addNode() {
        // Each call builds a new provider with its own listener instance.
        return new FormDataAppendixProvider(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder holder, BaseNode node) {
                RecyclerView appendix = holder.getView(R.id.appendix);
                // Nodes bound through this listener must be FormDataAppendixEntity, or the cast
                // throws ClassCastException.
                FormDataAppendixEntity item = (FormDataAppendixEntity) node;

            }
        });
    }

    @Override
    public BaseExpandNode addData() {
        return null;
    }
}
