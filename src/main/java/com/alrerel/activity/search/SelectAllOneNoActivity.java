/*
 * Lets the user pick an individual animal number through the getOneNo request. The request is
 * built from the organisation id given by func.getZ_org_id() and the pig type passed as the
 * KEY_TYPE extra. onSuccess parses SelectAllOneNoEntity and loads its infos. Both a flag other
 * than "true" and onFail load an empty list with the error load type, so a failed request and a
 * rejected one end in the same list state. setData adds the head_one_no header, and diyConvert
 * fills three columns of one_no_item and calls setGone with false on the fourth.
 */
package com.alrerel.activity.search;

import android.view.LayoutInflater;
import android.view.View;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.SelectAllOneNoEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTvStatus;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelectAllOneNoActivity extends BaseListActivity<SelectAllOneNoEntity> {


    @Override
    public void setData() {
        // The header is inflated with a null parent, so LayoutInflater ignores the layout_
        // attributes on the header's root element.
        View view = LayoutInflater.from(activity).inflate(R.layout.head_one_no, null);

        adapter.addHeaderView(view);
    }

    @Override
    protected String getTitleName() {
        return "个体号选择";
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.one_no_item;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big2;
    }

    @Override
    protected boolean isReflushNew() {
        return false;
    }

    @Override
    public void onSuccess(String result, String TAG) {
        SelectAllOneNoEntity selectAdressEntity = func.getGson().fromJson(result, SelectAllOneNoEntity.class);
        if ("true".equals(selectAdressEntity.flag)) {
            setLoadDataResult(selectAdressEntity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void onFail(String result, String TAG) {
        setLoadDataResult(new ArrayList<>(), getErrorLoadType());
    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x baseViewHolder3x, SelectAllOneNoEntity value) {
        // The status column is a MineTvStatus fetched with getView, and its text is set on that
        // view directly rather than through the holder.
        MineTvStatus item3 = baseViewHolder3x.getView(R.id.item3);
        baseViewHolder3x.setText(R.id.item1, value.getZ_one_no());
        baseViewHolder3x.setText(R.id.item2, value.getZ_overbit());
        item3.setText(value.getZ_dq_status_nm());
        baseViewHolder3x.setGone(R.id.item4, false);
        return false;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String KEY_TYPE = intent.getStringExtra("KEY_TYPE");
        params.put("z_org_id", func.getZ_org_id());
        params.put("z_pig_type", KEY_TYPE);
        return RetrofitManager.getClientService().getOneNo(params);
    }

}
