/*
 * Multi-select popup built on AbstractChoicePopWindow: the base constructor supplies the list
 * view, title views and data list, and initData then attaches a MultiChoicAdapter seeded with
 * checkStatus. The adapter is both the list adapter and the item click listener, so it owns the
 * selection. Tapping the title row flips the select-all checkbox and applies the new state to
 * every item.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.content.Context;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.MultiChoicAdapter;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.method.Utils;

import java.util.List;

/**
 * 多选弹出选择框
 */
public class MultiChoicePopWindow extends AbstractChoicePopWindow {
    private MultiChoicAdapter<Dict> mMultiChoicAdapter;

    public MultiChoicePopWindow(Context context, View parentView, List<Dict> dataList, boolean[] checkStatus) {
        super(context, parentView, dataList);
        initData(checkStatus);
    }

    /**
     * 获取选择状态
     */
    public boolean[] getSelectItem() {
        return mMultiChoicAdapter.getSelectItem();
    }


    /**
     * Called from the constructor after the base constructor, since it uses the inherited
     * mContext, mList and view fields. The list height is fixed from its children after the
     * adapter is set so every row is laid out.
     */
    protected void initData(boolean[] checkStatus) {
        MultiChoicAdapter<Dict> multiChoicAdapter = new MultiChoicAdapter<>(mContext, mList, checkStatus, R.drawable.selector_checkbox1);
        this.mMultiChoicAdapter = multiChoicAdapter;
        mListView.setAdapter(multiChoicAdapter);
        mListView.setOnItemClickListener(mMultiChoicAdapter);
        Utils.setListViewHeightBasedOnChildren(mListView);
        mTVTitle.setVisibility(View.GONE);

        tv_all_select.setVisibility(View.VISIBLE);
        ch_all_select.setVisibility(View.VISIBLE);

        ch_all_select.setButtonDrawable(R.drawable.selector_checkbox1);
        // 点击标题栏切换全选
        ll_title_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle goes by the checkbox's own state, so the first tap checks it unless
                // it was checked elsewhere.
                if (ch_all_select.isChecked()) {
                    ch_all_select.setChecked(false);
                    mMultiChoicAdapter.setSelectItem(false);
                } else {
                    ch_all_select.setChecked(true);
                    mMultiChoicAdapter.setSelectItem(true);
                }
            }
        });

    }

    /**
     * 设置选择状态
     */
    public void setSelectItem(boolean[] checkStatus) {
        mMultiChoicAdapter.setSelectItem(checkStatus);
    }
}
