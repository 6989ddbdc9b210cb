/*
 * Shows the friends who praised the user, driven by the PRAISE extra. initData loads the list only
 * when that extra is non-empty, while onRefresh resets currPage to 1 and searches with whatever
 * praise holds. search hands the request to the base class presenter, passing PraiseEntity as the
 * item type.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.PraiseEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 赞我的朋友
 */

public class PraiseActivity extends ListViewActivity<PraiseEntity> {
    private String praise;

    @Override
    public void initData() {
        actionBarTitle.setText("赞我的朋友");
        llRoot.setBackgroundColor(getResources().getColor(R.color.white));
        setAddBtnListener(null);
        praise = getIntent().getStringExtra("PRAISE");
        if (!TextUtils.isEmpty(praise)) {
            search();
        }
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    private void search() {
        Map<String, String> param = new HashMap<>();
        // praise is null if the extra was absent and onRefresh runs; the map then holds a null
        // s_praise.
        param.put("s_praise", praise);
        presenter.getTypeObject("/MotionControl/getPraiseIds", BaseInfoEntity.class, param, 1, PraiseEntity.class);
    }

    @Override
    public void setupView() {
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View holder, int pos) {
                holder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });
    }

    /**
     * Loading more does nothing, so only the first result set is shown.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.activity_praise;
    }

    @Override
    protected int setBRId() {
        return 359;
    }

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }
}
