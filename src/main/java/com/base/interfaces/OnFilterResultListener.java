/*
 * Three filter callbacks: a single FilterItemEntity click with its View, confirm with the full
 * BaseNode list, and reset with the View.
 */
package com.base.interfaces;

import android.view.View;

import com.base.bean.FilterItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 过滤结果返回
 */
public interface OnFilterResultListener {
    public void onSingleClick(FilterItemEntity entity, View view);
    public void onConfirmClick(List<BaseNode> totalData);
    public void onResetClick(View view);
}
