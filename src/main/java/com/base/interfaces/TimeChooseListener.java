/*
 * Time-picker callback told whether the start is chosen, with the TextView and FilterItemEntity
 * involved.
 */
package com.base.interfaces;

import android.widget.TextView;

import com.base.bean.FilterItemEntity;

/**
 * 选择时间的交互事件
 */

public interface TimeChooseListener {
    public void onTimeChoose(boolean isStart, TextView mTvRangeTime, FilterItemEntity entity);
}
