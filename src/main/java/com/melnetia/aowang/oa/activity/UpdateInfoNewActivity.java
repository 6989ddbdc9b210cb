/*
 * Shows a paged list of app version notes from the server, and each row has a header that expands
 * or collapses its details when tapped. Refresh and load-more both set the shared paging state
 * PAGE and DATATYPE, then call postA. postA posts the page request and passes either the parsed
 * list or an empty list to setLoadDataResult, with a status code chosen from that state.
 * initConvert fills each row from an UpdateInfoNewEntity.
 */
package com.melnetia.aowang.oa.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.BaseInfoImplEntity;
import com.melnetia.aowang.oa.entity.UpdateInfoNewEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UpdateInfoNewActivity extends BaseListActivity<UpdateInfoNewEntity> {

    @Override
    public void getDataFromServer(Object resBack, int statusCode, int errorCode) {
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // Advances the page before the request, so with 20 rows per page the second call asks for
        // rows 21 to 40.
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1, and DATATYPE true marks the result as a refresh rather than
        // an appended page.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("page", PAGE + "");
        map.put("size", "20");
        // Copied into a final local so the callback reports the mode of this request, even if a
        // later refresh or load-more changes DATATYPE before the response arrives.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/PersonalControl/getVersionInfo", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String str) {
                BaseInfoImplEntity entity = new Gson().fromJson(str, BaseInfoImplEntity.class);
                if (entity != null) {
                    ArrayList infos = entity.infos;
                    // Codes come in pairs: 1 and 2 for a refresh, 3 and 4 for load-more. The first
                    // of each pair means the response parsed; the second means parsing gave null
                    // or the request failed.
                    setLoadDataResult(infos, dataType ? 1 : 3);
                } else {
                    setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                }
            }

            @Override
            public void onFail(String str) {
                setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.activity_update_info;
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("版本更新说明");
        setAddBtnListener(null);
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, UpdateInfoNewEntity item) {
        ConstraintLayout versionLayout = (ConstraintLayout) holder.getView(R.id.tv_version_name);
        TextView name = (TextView) holder.getView(R.id.name);
        TextView value = (TextView) holder.getView(R.id.value);
        View ll_show = holder.getView(R.id.ll_show);
        // The listener is set again on every bind, so a reused row view always toggles its own
        // details panel. A visibility of INVISIBLE matches neither branch and is left as it is.
        versionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int visibility = ll_show.getVisibility();
                if(visibility == View.GONE){
                    ll_show.setVisibility(View.VISIBLE);
                }else if(visibility == View.VISIBLE){
                    ll_show.setVisibility(View.GONE);
                }
            }
        });
        value.setText("版本"+item.getApp_version());
        name.setText("更新时间" + item.getStart_dt());
        OneItemTextView childItem = (OneItemTextView) holder.getView(R.id.tv_version_time);
        childItem.setValue(item.getStart_dt());
        // The time row gets its value but stays hidden; the time appears in name instead.
        childItem.setVisibility(View.GONE);
        TextView contentView = (TextView) holder.getView(R.id.tv_version_Content);
        contentView.setText(item.getUpdateContent());
    }
}
