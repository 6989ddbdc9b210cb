/*
 * Lists forward records for one document through OaBaseSearchActivity. initData reads a WdgwEntity
 * from jumpClassEntity and sets the search to /portal/getMyForwardInfo with its id_key. After the
 * results arrive, checkResult appends a blank ForwardInfoEntity that convert_ renders as a "more"
 * row, and tapping that row opens the document's report URL form. When the server returns no rows,
 * the form opens at once and the activity finishes.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.ForwardInfoEntity;
import com.melnetia.aowang.oa.entity.WdgwEntity;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.JumpClassEntity;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForwardInfoActivity extends OaBaseSearchActivity {
    private WdgwEntity wdgwEntity;

    @Override
    protected void flowClick(FlowButtonEntity btnEntity, BaseItemEntity item, BaseViewHolder3x helper) {

    }

    @Override
    protected void checkResult() {

        // The size is checked before the placeholder is appended, so zero means the server
        // returned no rows; finish() does not return, so the placeholder is still added.
        if (baseQuickAdapter.getData().size() == 0) {//更多转阅信息跳转
            Map<String, String> paramsComplete = new HashMap<>();
            ReviewUtils.getInstance().jumpFormActivity(wdgwEntity.getReport_url(), "转阅信息", paramsComplete, activity);
            finish();

        }
        // The new entity has no amn, which is the mark convert_ and onAdapterItemClick use for the
        // "more" row.
        ForwardInfoEntity rvbBase = new ForwardInfoEntity();
        baseQuickAdapter.addData(rvbBase);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BaseItemEntity item) {

        List<RvBaseInfo> rvBaseInfos = item.getRvBaseInfos();
        if (item instanceof ForwardInfoEntity) {
            // The cast relies on ForwardInfoEntity being a BaseSearchListEntity.
            BaseSearchListEntity baseSearchListEntity = (BaseSearchListEntity) item;
            // an empty amn marks the trailing "more" entry
            String amn = baseSearchListEntity.getAmn();
            if (TextUtils.isEmpty(amn)) {
                helper.setText(R.id.tv_title, "更多转阅信息  >");
            } else {
                // Server rows show amn in the status field and the record's title.
                helper.setText(R.id.tv_status,amn);
                helper.setText(R.id.tv_title,baseSearchListEntity.getTitle());
            }


        }
        // The row's info list is returned unchanged for the base class to render.
        return rvBaseInfos;
    }


    @Override
    protected void initData() {

        JumpClassEntity jumpClassEntity = this.jumpClassEntity;
        if (jumpClassEntity != null) {

            // wdgwEntity is assigned only when jumpClassEntity is present, yet checkResult and the
            // click handler dereference it.
            wdgwEntity = (WdgwEntity) jumpClassEntity.getSerializable(WdgwEntity.class);
            Map<String, String> paramsComplete = new HashMap<>();
            paramsComplete.put("id_key", wdgwEntity.getIdk());
            setSearch("/portal/getMyForwardInfo", paramsComplete, ForwardInfoEntity.class);

        }

        // The add button is hidden on this screen.
        binding.ivAdd.setVisibility(View.GONE);
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseItemEntity item = (BaseItemEntity) adapter.getItem(position);
        String amn = item.getAmn();
        // The "more" row is detected by an empty amn, the same test convert_ uses, so a server row
        // with an empty amn also opens the report form.
        if (TextUtils.isEmpty(amn)) {
            Map<String, String> paramsComplete = new HashMap<>();
            ReviewUtils.getInstance().jumpFormActivity(wdgwEntity.getReport_url(), "转阅信息", paramsComplete, activity);
        }
    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onConfirmClick(List<BaseNode> selectedItemList) {

    }

    @Override
    public void onSingleClick(FilterItemEntity bean, View view) {

    }

    @Override
    protected List<BaseNode> getSearchDate() {
        return null;
    }


}
