/*
 * Shows a one-month ranking list for a single province. setOtherParams builds a getProvinceDetail
 * request from the province carried in value_entity. onSuccess parses the JSON reply into
 * ProvinceDetailsEntity and passes its infos to setLoadDataResult. diyConvert then writes each
 * row's four counts and organisation name. setData adds a header row whose labels use the same
 * four view ids as the rows, while the search box is hidden and paging and selection are turned
 * off.
 */
package com.alrerel.activity.search;

import android.view.View;
import android.widget.TextView;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PrinceDataEntity;
import com.alrerel.bean.ProvinceDetailsEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

public class ProvinceDetailsActivity extends BaseListActivity<ProvinceDetailsEntity.InfosBean> {
    @Override
    public void setData() {
        //添加排名列表的头部布局
        View view = getLayoutInflater().inflate(R.layout.item_details_rank_title, null);
        TextView tv_total_num = (TextView) view.findViewById(R.id.tv_total_num);
        TextView tv_sow_num = (TextView) view.findViewById(R.id.tv_sow_num);
        TextView tv_boar_num = (TextView) view.findViewById(R.id.tv_boar_num);
        TextView tv_porker_num = (TextView) view.findViewById(R.id.tv_porker_num);

        setDrawable(tv_total_num, "总存栏");
        setDrawable(tv_sow_num, "种母猪");
        setDrawable(tv_boar_num, "种公猪");
        setDrawable(tv_porker_num, "肥猪");
        adapter.setHeaderView(view);
    }

    /**
     * Despite its name, this only sets the label text on the view.
     */
    private void setDrawable(TextView tv, String name) {
        tv.setText(name);
    }


    @Override
    public void initViews() {
        super.initViews();
        //去掉搜索
        mineSearchView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String result, String TAG) {
        ProvinceDetailsEntity providerEntity = func.getGson().fromJson(result, ProvinceDetailsEntity.class);
        // Any flag other than the exact string "true", including a missing one, gives an empty
        // list with the error load type.
        if ("true".equals(providerEntity.getFlag())) {
            setLoadDataResult(providerEntity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<>(), getErrorLoadType());
        }
    }

    @Override
    public void onFail(String result, String TAG) {

    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }


    @Override
    protected String getTitleName() {
        // value_entity must be a PrinceDataEntity.InfoBean.MapListBean here or the cast throws
        // ClassCastException. For example, a province name X gives the title X followed by 排名.
        return ((PrinceDataEntity.InfoBean.MapListBean) value_entity).getZ_province_nm() + "排名";
    }

    @Override
    protected int getTextSize() {
        return R.dimen.search_text_size_big;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_details_rank;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The keyword is read from the search view even though initViews hides it, so it carries
        // whatever text that view holds.
        String ed_key = mineSearchView.getEd_key();
        params.put("keyword", ed_key);
        String z_province_id = ((PrinceDataEntity.InfoBean.MapListBean) value_entity).getZ_province_id();
        // Appending "" turns a null id into the literal string "null" rather than a null map
        // value.
        params.put("z_province_id", z_province_id + "");
        params.put("z_month", func.getThisMonth());
        return RetrofitManager.getClientService().getProvinceDetail(params);
    }

    @Override
    protected boolean isReflush() {
        return false;
    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x baseViewHolder3x, ProvinceDetailsEntity.InfosBean value) {
        baseViewHolder3x.setText(R.id.tv_total_num, value.getZ_total_number())
                .setText(R.id.tv_sow_num, value.getZ_sow_number())
                .setText(R.id.tv_boar_num, value.getZ_boar_number())
                .setText(R.id.tv_porker_num, value.getZ_porker_number())
                .setText(R.id.tv_detail_name, value.getZ_org_nm());
        return false;
    }

    @Override
    protected boolean canSelect(ProvinceDetailsEntity.InfosBean value) {
        return false;
    }
}
