/*
 * Lists version update notes page by page. Refresh resets to page 1 and load-more advances
 * currPage; both rerun search, which requests 20 entries of type 1 for the current page from
 * getVersionInfo.
 */
package com.melnetia.aowang.oa.activity;

import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.UpdateInfoNewEntity;

import java.util.HashMap;

public class UpdateInfoActivity extends ListViewActivity<UpdateInfoNewEntity> {
    @Override
    protected int setBRId() {
        return 692;
    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.activity_update_info;
    }

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    public void onRefresh() {
        // Refresh always starts over from page 1. Load-more after that requests page 2, then 3,
        // and so on.
        currPage = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        currPage++;
        initData();
    }


    @Override
    public void setupView() {
        actionBarTitle.setText("版本更新说明");
        setAddBtnListener(null);
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View view, int position) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });

    }

    @Override
    public void setLayout() {
        super.setLayout();
        // Turns on both pull gestures after the base class has set up the layout and listView.
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(true);

    }

    private void search() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("page", currPage + "");
        params.put("size", "20");
        // Sends flag 1, with BaseInfoEntity and UpdateInfoNewEntity as the classes the reply is
        // parsed into.
        presenter.getTypeObject("/PersonalControl/getVersionInfo", BaseInfoEntity.class,
                params, 1, UpdateInfoNewEntity.class);
    }

    @Override
    public void initData() {
        search();

    }

}
