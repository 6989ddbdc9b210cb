/*
 * Lists car-wash records through BaseListActivity. onRefresh and onLoadMore set PAGE and the
 * DATATYPE flag, and postA asks the server for that page. The reply callback hands the rows to
 * setLoadDataResult with a code that tells refresh from further page and success from failure. The
 * add button opens WashCarAddActivity for a new record, and any RESULT_OK coming back starts the
 * list again from page 1.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.WashCarEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 洗车记录单: the wash records of the user's cars, a page at a time. The add button opens a new
 * record, a tapped record opens it for editing (WashCarAddActivity); the list reloads when one
 * was saved.
 */
public class WashCarActivity extends BaseListActivity<WashCarEntity.InfoBean> {

    @Override
    protected int getItemLayout() {
        // Reuses the department row layout; only its dept_name text is filled.
        return R.layout.item_select_dept;
    }

    @Override
    public void initData() {
        actionBarTitle.setText(getIntent().getStringExtra("grid_item_title"));
        // Tells the base list which kind of row click this screen's items are.
        CLICK_TYPE = "washcar";
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("open_type", 1);
                startActivityForResult(WashCarAddActivity.class, bundle, 0);
            }
        });
        // initData ends with the first load, page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        // DATATYPE true marks a refresh and false a further page; the reply callback reads it to
        // pick the result code.
        DATATYPE = true;
        postA();
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + PAGE);
        map.put("count", "" + COUNT);
        HttpUtils.getInstance().sendToService(HttpConstants.QUERYCARWASHLIST, this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String result) {
                WashCarEntity entity = Func.getMyGson().fromJson(result, WashCarEntity.class);
                List<WashCarEntity.InfoBean> infos = new ArrayList<>();
                if (entity != null && "true".equals(entity.getFlag()) && entity.getInfo() != null) {
                    infos.addAll(entity.getInfo());
                }
                // A refresh that answered gives 1 and a further page gives 3. A reply that isn't
                // "true" or carries no info still comes through with these codes, as an empty
                // list.
                setLoadDataResult(infos, DATATYPE ? 1 : 3);
            }

            @Override
            public void onFail(String msg) {
                // A failed request gives 2 after a refresh and 4 after a further page, always with
                // an empty list.
                setLoadDataResult(new ArrayList<WashCarEntity.InfoBean>(), DATATYPE ? 2 : 4);
            }
        });
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, WashCarEntity.InfoBean item) {
        // The first line is the car_no label, the car number, two spaces and sj_nm; the second is
        // start ~ end. A null end time leaves "start ~ " rather than the text null.
        helper.setText(R.id.dept_name, getString(R.string.car_no) + item.getCar_no() + "  " + item.getSj_nm()
                + "\n" + item.getWash_start_time() + " ~ " + (item.getWash_end_time() == null ? "" : item.getWash_end_time()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so a save coming back from WashCarAddActivity reloads from page
        // 1.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {
    }
}
