/*
 * Fills the base popup's list with a single-choice adapter over the Dict list and passes selection
 * reads and writes to that adapter.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.content.Context;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.SingleChoicAdapter;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.method.Utils;

import java.util.List;

/**
 * 单选弹出选择框
 */
public class SingleChoicePopWindow extends AbstractChoicePopWindow {
    private final SingleChoicAdapter<Dict> mSingleChoicAdapter;

    public SingleChoicePopWindow(Context context, View parentView, List<Dict> dataList) {
        super(context, parentView, dataList);
        mSingleChoicAdapter = new SingleChoicAdapter<>(context, mList, R.drawable.selector_checkbox1);
        mListView.setAdapter(mSingleChoicAdapter);
        // The adapter also handles row taps, so tapping a row changes its selected item.
        mListView.setOnItemClickListener(mSingleChoicAdapter);
        Utils.setListViewHeightBasedOnChildren(mListView);
    }

    /** The chosen row. */
    public int getSelectItem() {
        // The choice is held only in the adapter; this returns whatever the adapter reports.
        return mSingleChoicAdapter.getSelectItem();
    }

    public void setSelectItem(int selectItem) {
        mSingleChoicAdapter.setSelectItem(selectItem);
    }
}
