/*
 * Builds a fixed menu of farming-management screens and opens the one the user taps. initData
 * fills the list once with label and activity pairs and hands it to the base list; no server query
 * is made. A tap opens the paired activity for a result, with the label as title. Only "我的审批" also
 * passes two tab titles and the SEARCH_PART style. The remaining overrides are empty or return
 * null, so there is no filter, paging or refresh.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.BxdSpTypeActivity;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.TestTypeEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.activity.CarPiWeightTypeActivity;
import com.alrerel.activity.farmermanager.type.CollarMatreialTypeActivity;
import com.alrerel.activity.farmermanager.type.CollarSeedingTypeActivity;
import com.alrerel.activity.farmermanager.type.FamilyEvaluationTypeActivity;
import com.alrerel.activity.farmermanager.type.FarmerDevelopmentTypeActivity;
import com.alrerel.activity.farmermanager.type.FarmerFeedingRecordTypeActivity;
import com.alrerel.activity.farmermanager.type.MyFarmerTypeActivity;
import com.alrerel.activity.farmermanager.type.PigSalesSlipTypeActivity;
import com.alrerel.activity.farmermanager.type.PrescriptionRecordTypeActivity;
import com.alrerel.activity.farmermanager.type.RequisitionFormTypeActivity;
import com.alrerel.activity.farmermanager.type.SubsidyTypeActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

/**
 * 养猪
 */
public class YuFeiTestActivity extends OaBaseSearchActivity<TestTypeEntity> {

    @Override
    protected void initData() {
        // Each entry pairs a display label with the activity opened for it; the three slip entries
        // share CollarMatreialTypeActivity, and the label passed along is the only value that
        // differs between them.
        List<TestTypeEntity> data = new ArrayList<>();
        data.add(new TestTypeEntity("我的养户", MyFarmerTypeActivity.class));
        data.add(new TestTypeEntity("养户开发", FarmerDevelopmentTypeActivity.class));
        data.add(new TestTypeEntity("养户评价", FamilyEvaluationTypeActivity.class));
        data.add(new TestTypeEntity("喂料记录", FarmerFeedingRecordTypeActivity.class));
        data.add(new TestTypeEntity("处方记录", PrescriptionRecordTypeActivity.class));
        data.add(new TestTypeEntity("领苗单", CollarSeedingTypeActivity.class));
        data.add(new TestTypeEntity("领料单", CollarMatreialTypeActivity.class));
        data.add(new TestTypeEntity("领药单", CollarMatreialTypeActivity.class));
        data.add(new TestTypeEntity("退料单", CollarMatreialTypeActivity.class));
        data.add(new TestTypeEntity("补扣申请", SubsidyTypeActivity.class));
        data.add(new TestTypeEntity("肉猪销售单", PigSalesSlipTypeActivity.class));
        data.add(new TestTypeEntity("领料申请单", RequisitionFormTypeActivity.class));
        data.add(new TestTypeEntity("车辆皮重管理", CarPiWeightTypeActivity.class));
        data.add(new TestTypeEntity("我的审批", BxdSpTypeActivity.class));
        // The whole fixed list goes to the base list in one call, so paging never applies.
        setLoadDataResult(data, DATATYPE ? 1 : 3);
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, final View view, int position) {
        TestTypeEntity itemEntity = (TestTypeEntity) adapter.getItem(position);
        // An entity with an empty name and no class is sent as the transfer entity for every
        // target.
        TestTypeEntity obj = new TestTypeEntity("", null);
        // Only this entry adds the title list ["我的待办", "借款申请"] and the SEARCH_PART style; the
        // other entries get just the label, openType and entity.
        if ("我的审批".equals(itemEntity.getItemname())) {
            List<String> list = new ArrayList<>();
            final ArrayList<StyleType> searchParts = new ArrayList<>();
            searchParts.add(StyleType.SEARCH_PART);
            list.add("我的待办");
            list.add("借款申请");
            Bundle bundle = FilterUtils.setTransEntity(itemEntity.getItemname(), openType, obj, list, searchParts);
            // Request code 221 is shared by both branches and every entry.
            startActivityForResult(itemEntity.getClazz(), bundle, 221);
        } else {
            Bundle bundle = FilterUtils.setTransEntity(itemEntity.getItemname(), openType, obj);
            startActivityForResult(itemEntity.getClazz(), bundle, 221);
        }
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, TestTypeEntity model) {
        // Only the title is set; returning null supplies no info rows.
        holder.setText(R.id.tv_title, model.getItemname());
        return null;
    }

    @Override
    protected void flowClick(FlowButtonEntity item, TestTypeEntity entity, BaseViewHolder3x holder) {

    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        // Returns null, so no filter entries are offered.
        return null;
    }

    @Override
    public void onSingleClick(FilterItemEntity item, View view) {

    }

    @Override
    public void onConfirmClick(List<BaseNode> item) {

    }

    /**
     * Refresh and load-more do nothing, so the list from initData is never reloaded.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
