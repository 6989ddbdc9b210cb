/*
 * Lists market research records passed in with the intent and opens a record in
 * MarketResearchTypeActivity for viewing. Nothing is fetched: refresh, load-more and postA are
 * empty, so the list only ever holds the records from KEY_ENTITY. When the entity's flag is
 * "true", the records are shown and the first one is opened right away.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.MarketResearchTypeActivity;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.QueryMarkRearchEntity;
import com.melnetia.aowang.oa.entity.SignedSearchEntity;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.List;

public class MarketResearchRecordActivity extends BaseListActivity<QueryMarkRearchEntity.InfosBean> {

    @Override
    public void initData() {
        actionBarTitle.setText("市场调研列表");
        QueryMarkRearchEntity entity = (QueryMarkRearchEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        // Records are shown only when the flag is the string "true", otherwise the list stays
        // empty; the entity itself must be present, since it is dereferenced unchecked.
        if ("true".equals(entity.getFlag())){
            List<QueryMarkRearchEntity.InfosBean> infos = entity.getInfos();
            setLoadDataResult(infos,DATATYPE?1:3);

            if (infos != null){
                if (infos.size()>0){
                    // Opening the first record immediately means a non-empty result lands straight
                    // on its detail screen, with this list behind it.
                    clickToOther(infos.get(0));
                }
            }
        }
        CLICK_TYPE = "";
    }

    @Override
    public void getDataFromServer(Object r, int tag, int id) {

    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void postA() {

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_market_research_record;
    }

    @Override
    protected void clickToOther(QueryMarkRearchEntity.InfosBean bean) {
        // The record's main id becomes the id_key of a SignedSearchEntity. That entity is sent as
        // KEY_ENTITY and also through the FilterUtils bundle with the market-research commit type
        // and the CHECK open type.
        Intent intent = new Intent();
        SignedSearchEntity entity = new SignedSearchEntity();
        entity.setId_key(bean.getZ_main_id());
        intent.putExtra("KEY_ENTITY",entity);
        intent.putExtra("open_type",4);
        intent.putExtras(FilterUtils.setTransEntity(FlowType.MARKET_RESEARCH.getCommit(),OpenType.CHECK,entity));
        intent.setClass(this,MarketResearchTypeActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initConvert(BaseViewHolder3x baseViewHolder, QueryMarkRearchEntity.InfosBean item) {
        // Each row shows the store, the place and the research date, each behind a label prefix.
        baseViewHolder.setText(R.id.tv_name,"店面 ："+item.getZ_store_nm())
                .setText(R.id.tv_date,"地址 ："+item.getZ_place())
                .setText(R.id.tv_address,"调研时间 ："+item.getS_qd_date());
    }

}
