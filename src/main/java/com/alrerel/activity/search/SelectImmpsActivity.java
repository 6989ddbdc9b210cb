/*
 * Picks an immunisation item and vaccine for the pig type passed as KEY_TYPE, reusing a list
 * returned by StrUtils.getIMMPS for that type when there is one. setOtherParams first asks
 * getIMMPS(KEY_TYPE, null) for a list. A nonempty list is loaded straight into the view and no
 * request is returned; otherwise getImmps is requested with the org id and KEY_TYPE. onSuccess
 * loads the reply's info list and then hands that same list to getIMMPS under KEY_TYPE.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ImmpsEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class SelectImmpsActivity extends BaseListActivity<ImmpsEntity> {


    @Override
    public void setData() {

    }

    @Override
    protected String getTitleName() {
        return "选择项目/免疫名称";
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_swith_immps;
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big2;
    }

    @Override
    public void onSuccess(String result, String TAG) {
        ImmpsEntity immpsEntity = func.getGson().fromJson(result, ImmpsEntity.class);
        if ("true".equals(immpsEntity.flag)) {
            // This entity's rows come from getInfo(), not from getInfos() as in the other pickers.
            List<ImmpsEntity> lists = immpsEntity.getInfo();
            setLoadDataResult(lists, getSuccessLoadType());
            String stringExtra = intent.getStringExtra("KEY_TYPE");
            // This runs after setLoadDataResult and passes the loaded list to getIMMPS under the
            // same KEY_TYPE that setOtherParams later queries with null.
            StrUtils.getIMMPS(stringExtra, lists);
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }

    }

    @Override
    public void onFail(String result, String TAG) {

    }


    @Override
    protected boolean diyConvert(BaseViewHolder3x baseViewHolder3x, ImmpsEntity value) {
        baseViewHolder3x.setText(R.id.tv_project, "  免疫项目: " + value.getZ_immp_nm());
        baseViewHolder3x.setText(R.id.tv_imm, "  疫苗名称: " + value.getZ_vaccine_nm());
        baseViewHolder3x.setText(R.id.tv_usage, "  头均用量: " + value.getZ_number());
        baseViewHolder3x.setText(R.id.tv_unit, "  计量单位: " + value.getZ_units());
        return false;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String KEY_TYPE = intent.getStringExtra("KEY_TYPE");
        String z_org_id = func.getZ_org_id();
        params.put("z_org_id", z_org_id);
        params.put("z_pig_type", KEY_TYPE);
        // When a nonempty list comes back for this KEY_TYPE, the result is set here and null is
        // returned in place of an Observable, so getImmps is not called. A null or empty list
        // falls through to the network request.
        List<ImmpsEntity> imms = StrUtils.getIMMPS(KEY_TYPE, null);
        if (imms != null
                && imms.size() > 0) {
            setLoadDataResult(imms, getSuccessLoadType());
            return null;
        }
        return RetrofitManager.getClientService().getImmps(params);
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }
}
