/*
 * Abstract single-layout adapter over BaseViewHolder3x. Implementing LoadMoreModule is what lets
 * the quick-adapter library attach its load-more support.
 */
package com.alrerel.adapter.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

public abstract class BaseQuickLoadMoreAdapter<T,VH extends BaseViewHolder3x> extends BaseQuickAdapter<T,BaseViewHolder3x> implements LoadMoreModule {

        public BaseQuickLoadMoreAdapter(int layoutResId) {
            super(layoutResId);
        }
}
