/*
 * Lists feeding pig types with their stage stock for a dorm over a date range. setOtherParams
 * builds a getFeedPigTypeForSow request from the pig_type, start_time and end_time extras plus the
 * organisation id. onSuccess parses SelectBreedingPigTypeEntity and loads its infos, or an empty
 * list with the error load type. diyConvert shows two labelled lines per type, and both load-more
 * and isReflush are switched off.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.SelectBreedingPigTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelectBreedingPigTypeActivity extends BaseListActivity<SelectBreedingPigTypeEntity> {


    @Override
    public void setData() {

    }

    @Override
    protected String getTitleName() {
        return "种猪喂料类型";
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_account;
    }

    @Override
    public void onSuccess(String result, String TAG) {
        SelectBreedingPigTypeEntity baseClassEntity = func.getGson().fromJson(result, SelectBreedingPigTypeEntity.class);
        if ("true".equals(baseClassEntity.flag)) {
            setLoadDataResult(baseClassEntity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void onFail(String result, String TAG) {

    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x baseViewHolder3x, SelectBreedingPigTypeEntity value) {
        baseViewHolder3x.setText(R.id.tv_first, "  喂料猪只类型: " + value.getZ_feed_pig_type_nm());
        baseViewHolder3x.setText(R.id.tv_second, "  阶段存栏: " + value.getZ_stage_cl());
        // This list only has two values, so the third and fourth lines of item_swith_account get
        // setGone with false.
        baseViewHolder3x.setGone(R.id.tv_third, false);
        baseViewHolder3x.setGone(R.id.tv_four, false);
        return false;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The pig_type extra is sent as z_dorm_id, not as a pig type.
        String pig_type = intent.getStringExtra("pig_type");
        String start_time = intent.getStringExtra("start_time");
        String end_time = intent.getStringExtra("end_time");

        // This local map shadows the inherited params, so exactly these four keys are sent and
        // nothing put into params elsewhere reaches getFeedPigTypeForSow.
        HashMap<String, String> params = new HashMap<>();
        params.put("z_dorm_id", pig_type);
        params.put("z_begin_date", start_time);
        params.put("z_end_date", end_time);
        params.put("z_zc_id", func.getZ_org_id());

        return RetrofitManager.getClientService().getFeedPigTypeForSow(params);

    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected boolean isReflush() {
        return false;
    }

}
