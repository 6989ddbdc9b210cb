/*
 * Builds a fixed menu of breeding-pig screens and opens the one the user taps. initData hands the
 * label and activity pairs to the base list in one call, and a tap opens the paired activity for a
 * result with the label as title. The "自评审核" entry also passes tab titles filtered by permission
 * checks. The other overrides are empty or return null.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.TestTypeEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.activity.SWRecordTypeActivity;
import com.alrerel.activity.TTRecordTypeActivity;
import com.alrerel.activity.TransferDormTypeActivity;
import com.alrerel.activity.type.PigSaleSearchTypeActivity;
import com.alrerel.activity.type.SaleAuditTypeActivity;
import com.alrerel.activity.type.SelfAssessmentAuditTypeActivity;
import com.alrerel.activity.type.SelfReviewEntryTypeActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.xcc.utils.ModularUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 种猪
 */
public class ZhongZhuTestActivity extends OaBaseSearchActivity<TestTypeEntity> {

    @Override
    protected void initData() {
        List<TestTypeEntity> data = new ArrayList<>();
        // Three review entries share SelfReviewEntryTypeActivity and three sales entries share
        // PigSaleSearchTypeActivity; the label passed as title is the only value that differs
        // within each group.
        data.add(new TestTypeEntity("内部自评录入", SelfReviewEntryTypeActivity.class));
        data.add(new TestTypeEntity("外部自评录入", SelfReviewEntryTypeActivity.class));
        data.add(new TestTypeEntity("安全等级评估", SelfReviewEntryTypeActivity.class));
        data.add(new TestTypeEntity("自评审核", SelfAssessmentAuditTypeActivity.class));
        data.add(new TestTypeEntity("销售审核", SaleAuditTypeActivity.class));
        data.add(new TestTypeEntity("销售赶猪记录", PigSaleSearchTypeActivity.class));
        data.add(new TestTypeEntity("销售申请单", PigSaleSearchTypeActivity.class));
        data.add(new TestTypeEntity("销售出栏", PigSaleSearchTypeActivity.class));
        data.add(new TestTypeEntity("转群记录", TransferDormTypeActivity.class));
        data.add(new TestTypeEntity("死亡记录", SWRecordTypeActivity.class));
        data.add(new TestTypeEntity("淘汰记录", TTRecordTypeActivity.class));
        // The fixed list goes to the base list in one call; no request is made.
        setLoadDataResult(data, DATATYPE ? 1 : 3);
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, final View view, int position) {
        TestTypeEntity itemEntity = (TestTypeEntity) adapter.getItem(position);
        List<String> stringList = new ArrayList<>();
        List<StyleType> styleTypes = new ArrayList<>();
        // For "自评审核", each of the three tab titles is added only if its permission check passes;
        // with no permission the title list stays empty, but SEARCH_PART is still set.
        if ("自评审核".equals(itemEntity.getItemname())) {
            if (ModularUtils.havePermission(296655662)) {
                stringList.add("内部");
            }
            if (ModularUtils.havePermission(296655667)) {
                stringList.add("外部");
            }
            if (ModularUtils.havePermission(304776100)) {
                stringList.add("安全等级");
            }
            styleTypes.add(StyleType.SEARCH_PART);
        }
        // Other entries pass empty style and title lists, so they open with only the label.
        final Bundle bundle = FilterUtils.setTransListEntity(itemEntity.getItemname(), styleTypes, stringList);
        styleTypes.add(StyleType.SEARCH_PART);
        // All entries share request code 221.
        startActivityForResult(itemEntity.getClazz(), bundle, 221);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, TestTypeEntity model) {
        // Title only; returning null supplies no info rows.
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
     * Empty, so the fixed menu is never reloaded.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
