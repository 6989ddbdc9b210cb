/*
 * Shows a paged list of the user's pending items fetched from "/atvwk/event/getWaitEvent" inside a
 * generic list screen. onRefresh and onLoadMore set the shared PAGE and DATATYPE fields and then
 * call postA, which sends the request and reports the outcome to setLoadDataResult. getAClass
 * picks the screen class for an item from its voc_cd, and initConvert fills each row. Returning
 * from a screen started with request code 0 reloads the list from page 1.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateNewActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateNewActivity;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyToDoActivity extends BaseListActivity<MyToDoEntity> {

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText("我的待办");
    }

    @Override
    public void initData() {
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> map = new HashMap<>();
        // Page and size go out as strings: PAGE is 1 after a refresh, then 2, 3 and so on after
        // each load-more.
        map.put("page", PAGE + "");
        map.put("count", COUNT + "");
        // DATATYPE is copied before the asynchronous call because a later refresh or load-more may
        // change the field before this response arrives. For example, a load-more sends with false
        // and is reported as 3 or 4 even if a refresh has since set the field to true.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/atvwk/event/getWaitEvent", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String json) {
                Gson gson = new Gson();
                MyToDoEntity waitEvent = gson.fromJson(json, MyToDoEntity.class);
                // Gson returns null for an empty response, and then it is reported like a
                // failure.
                if (waitEvent != null) {
                    List<MyToDoEntity> infos = waitEvent.getInfos();
                    // 1/3: refresh/load-more succeeded
                    setLoadDataResult(infos, dataType ? 1 : 3);
                } else {
                    setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                }
            }

            @Override
            public void onFail(String fail) {
                // 2/4: refresh/load-more failed
                setLoadDataResult(new ArrayList<MyToDoEntity>(), dataType ? 2 : 4);

            }
        });
    }

    @Override
    public void getDataFromServer(Object json, int tag, int position) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 triggers a reload; other codes are passed to the base class only.
        if (requestCode == 0) {
            onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // The page number is advanced before the request is sent, so postA asks for the next page.
        PAGE += 1;
        DATATYPE = false;
        postA();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_mytodo;
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected Class<?> getAClass(MyToDoEntity myToDoEntity) {
        // Codes are compared exactly and case-sensitively; any code outside these three yields
        // null.
        if (myToDoEntity.getVoc_cd().equals("feebx")) {
            return ClfAddUpdateNewActivity.class;
        } else if (myToDoEntity.getVoc_cd().equals("feespecial")) {
            return FybxAddUpdateNewActivity.class;
        } else if (myToDoEntity.getVoc_cd().equals("qclctj")) {
            return QianChengActivity.class;
        } else {
            return null;
        }

    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, MyToDoEntity item) {
        // Row title joins the voucher name and the event tip with "--", e.g. a name "A" and a tip
        // "B" give "A--B".
        helper.setText(R.id.tv_name, item.getVoc_nm() + "--" + item.getEvent_tip())
                .setText(R.id.tv_time, item.getCreate_time_());
        helper.setVisible(R.id.tv_tip, item.getTodo_type() == 3);
    }
}
