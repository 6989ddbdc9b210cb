/*
 * Callback that receives the non-null cell of a table row on long press.
 */
package com.fr.android.bi.widget.table.utils;

import android.support.annotation.NonNull;

import com.fr.android.bi.widget.table.model.IFBITableCell;

/**
 * 行的长按事件
 *
 */
public interface OnRowLongClickedListener {
    void onRowLongClicked(@NonNull IFBITableCell cell);
}
