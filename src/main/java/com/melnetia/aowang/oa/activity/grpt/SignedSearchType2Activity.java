/*
 * A search screen that overrides every hook of OaBaseSearchActivity with no behaviour: the data,
 * refresh, load-more, filter and flow callbacks do nothing, and getJumpClass, getSearchDate and
 * convert_ each return null.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.view.View;

import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.List;

public class SignedSearchType2Activity extends OaBaseSearchActivity {

    @Override
    protected void initData() {

    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        return null;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onConfirmClick(List<BaseNode> checkedTreeNode) {

    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BaseItemEntity item) {
        // Returns null for every item instead of a list of row info.
        return null;
    }

    @Override
    protected void flowClick(FlowButtonEntity entity, BaseItemEntity item, BaseViewHolder3x holder) {

    }
}
