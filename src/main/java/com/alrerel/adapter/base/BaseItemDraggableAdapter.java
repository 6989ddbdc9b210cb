/*
 * Abstract single-layout adapter whose holders are BaseViewHolder3x. Implementing DraggableModule
 * is what lets the quick-adapter library attach its drag and swipe support to this adapter.
 */
package com.alrerel.adapter.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, VH extends BaseViewHolder3x> extends BaseQuickAdapter<T, BaseViewHolder3x> implements DraggableModule {
    public BaseItemDraggableAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId,data);
    }
}
