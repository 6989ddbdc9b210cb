/*
 * Shows the app's release history as a list of expandable rows. setOtherParams asks getVersionInfo
 * for entries with phoneType set to android, and onSuccess hands the parsed infos to the base
 * list. diyConvert binds each row so that tapping its header shows or hides that row's details
 * panel.
 */
package com.alrerel.activity.search;

import android.view.View;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.UpdateInfoNewEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 更新列表 (new)
 */
public class UpdateInfoActivity extends BaseListActivity<UpdateInfoNewEntity> {

    @Override
    protected int getItemLayoutId() {
        return R.layout.activity_update_info;
    }


    @Override
    public void onFail(String status, String obj) {
        // A failed request still ends loading, with an empty list and the error load type.
        setLoadDataResult(new ArrayList(), getErrorLoadType());

    }

    @Override
    public void onSuccess(String status, String obj) {

        UpdateInfoNewEntity mEntity = func.getGson().fromJson(status, UpdateInfoNewEntity.class);
        if ("true".equals(mEntity.flag)) {
            List<UpdateInfoNewEntity> list = mEntity.getInfos();
            setLoadDataResult(list, getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
    }

    @Override
    public void setData() {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {

        //把参数添加到params中
        params.put("phoneType", "android");
        return RetrofitManager.getClientService().getVersionInfo(params);
    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x holder, UpdateInfoNewEntity t) {
        MineEdLlView mel_version = holder.getView(R.id.mel_version);
        MineEdLlView mel_update_time = holder.getView(R.id.mel_update_time);
        final View ll_show = holder.getView(R.id.ll_details);
        // Label and content are built by string concatenation, so a null date or version shows as
        // the text null after its prefix.
        mel_version.setTvStr("更新时间" + t.getStart_dt());
        mel_version.setContent("版本" + t.getApp_version());
        mel_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GONE and VISIBLE are handled, so a panel in the INVISIBLE state stays as it
                // is. Each listener captures its own row's ll_show, so a tap toggles only that
                // row.
                switch (ll_show.getVisibility()) {
                    case View.GONE:
                        ll_show.setVisibility(View.VISIBLE);
                        break;
                    case View.VISIBLE:
                        ll_show.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // The date appears again in the expanded details, this time without the label prefix.
        mel_update_time.setContent(t.getStart_dt());
        holder.setText(R.id.tv_content, t.getUpdateContent());
        return false;
    }


    @Override
    protected String getTitleName() {
        return "更新列表";
    }

}
