/*
 * Footer row provider (layout node_footer, view type 6) that binds nothing itself; every bind goes
 * to the TreeListener. The listener must be non-null, because convert calls it without a check.
 */
package com.base.provider.formdata;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telsarix.alrerel.cloud.R;

import org.jetbrains.annotations.NotNull;

public class RootFooterNodeProvider extends BaseNodeProvider {
    private TreeListener listener;

    public RootFooterNodeProvider(TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.node_footer;
    }

    @Override
    public int getItemViewType() {
        return 6;

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @Nullable BaseNode item) {
        // The item may be null by its annotation and is passed on unchanged, so the listener must
        // handle a null node.
        listener.convertFirst(helper, item);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode item, int position) {

    }
}
