/*
 * Shows a fixed menu of semen operations (精液) and opens the chosen one. initData builds four
 * entries, each with a label, a target activity class and an id string. It passes the list to
 * FilterUtils.checkHavePermission, loads it without any request and hides the add button. Each row
 * shows only its title, with the flow-button strip hidden. A tap hands the entry's permission id,
 * the current activity, the entry's class and its label to ModularUtils.permissOperationType. The
 * search, filter, paging and refresh callbacks are left empty.
 */
package com.alrerel.activity.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchListActivity;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.activity.CaiJingSearchTypeActivity;
import com.alrerel.activity.SemenCheckGroupActivity;
import com.alrerel.activity.SemenHandleGroupActivity;
import com.alrerel.activity.SemenReceivingGroupActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.JingYeTypeEntity;
import com.alrerel.xcc.utils.ModularUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class JingYePageActivity extends PmBaseSearchListActivity<JingYeTypeEntity> {

    /**
     * No jump class is given; onAdapterItemClick does the navigation instead.
     */
    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    protected void initData() {
        List<JingYeTypeEntity> list = new ArrayList<>();
        list.add(new JingYeTypeEntity(
                "采精", CaiJingSearchTypeActivity.class,
                "2381"));
        list.add(new JingYeTypeEntity(
                "精液领用",
                SemenReceivingGroupActivity.class,
                "534710967"));
        list.add(new JingYeTypeEntity(
                "精液回检",
                SemenCheckGroupActivity.class,
                "533087308"));
        list.add(new JingYeTypeEntity(
                "精液报废",
                SemenHandleGroupActivity.class,
                "310545066"));

        // Runs on the finished list before it is shown, so it sees all four entries.
        FilterUtils.checkHavePermission(list);
        // The load type is 1 or 3 depending on the base class's DATATYPE flag.
        setLoadDataResult(list, DATATYPE ? 1 : 3);
        binding.ivAdd.setVisibility(View.GONE);
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        return null;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, JingYeTypeEntity data) {
        helper.setText(R.id.tv_title, data.getItemname());
        RecyclerView viewById = helper.getView(R.id.flow_button_recycle);
        // These entries use no flow buttons, so the strip from the shared item layout is hidden
        // and null is returned instead of button data.
        viewById.setVisibility(View.GONE);

        return null;
    }


    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast is needed because the adapter is typed with wildcards; every item here is one
        // of the JingYeTypeEntity objects built in initData.
        JingYeTypeEntity productionItem = (JingYeTypeEntity) adapter.getItem(position);
        Class aClass = productionItem.getClazz();
        ModularUtils.permissOperationType(productionItem.getPermiss(), activity, aClass, productionItem.getItemname());
    }

    @Override
    public void onConfirmClick(List<BaseNode> infos) {
    }


    @Override
    public void onSingleClick(FilterItemEntity item, View itemView) {
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, JingYeTypeEntity helper, final BaseViewHolder3x holder) {
    }


    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {

    }

}
