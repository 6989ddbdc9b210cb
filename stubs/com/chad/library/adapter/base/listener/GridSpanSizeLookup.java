/* Stand-in for BaseRecyclerViewAdapterHelper's GridSpanSizeLookup: the span of a data row in a grid. */
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.GridLayoutManager;

public interface GridSpanSizeLookup {
    int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position);
}
