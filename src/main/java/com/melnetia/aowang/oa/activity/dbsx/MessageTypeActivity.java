/*
 * Shows the same reminder messages inside the shared search list screen. search requests
 * getMakerTip pages of 100 through setSearch with only page and count, and keyword filtering
 * happens locally on infosAll. convert_ labels each row and returns its detail rows,
 * onAdapterItemClick opens the review screen chosen by the item's voc_cd, and returning from that
 * screen reloads the list. isSearch gates load-more so that a filtered list is not extended.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.method.ReimburseType;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageTypeActivity extends OaBaseSearchActivity {


    private String keyword;
    private boolean isSearch;

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected Class<?> getJumpClass() {
        return null;
    }

    @Override
    protected void flowClick(FlowButtonEntity button, BaseItemEntity entity, BaseViewHolder3x helper) {

    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BaseItemEntity itemEntity) {
        List<RvBaseInfo> result = new ArrayList<>();
        if (itemEntity instanceof MyToDoEntity) {
            MyToDoEntity entity = (MyToDoEntity) itemEntity;
            if ("3".equals(String.valueOf(entity.getTodo_type()))) {
                helper.setText(R.id.tv_status, "[提醒]");
            } else {
                helper.setText(R.id.tv_status, "");
            }
            helper.setText(R.id.tv_title, entity.getVoc_nm());
            // event_tip is shown under the 核发金额 label as a single row, followed by a row with the
            // creation time.
            RvBaseInfo info2 = new RvBaseInfo("核发金额", entity.getEvent_tip());
            info2.setSigle(true);
            result.add(info2);
            result.add(new RvBaseInfo("日期", entity.getCreate_time_()));
        }
        return result;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> date = new ArrayList<>();
        // One single-line text field; onConfirmClick reads its value back as the keyword.
        FilterUtils.addDefault(date, "单据类型、单据内容或时间", SearchType.SINGLE_EDIT);
        return date;
    }

    @Override
    protected void initData() {
        // Hides the add button and loads page 1 at start.
        binding.ivAdd.setVisibility(View.INVISIBLE);
        onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears and reloads after any return, including from the review screen opened below with
        // request code 0.
        baseQuickAdapter.getData().clear();
        baseQuickAdapter.notifyDataSetChanged();
        onRefresh();
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object o = adapter.getItem(position);
        if (o instanceof MyToDoEntity) {
            MyToDoEntity entity = (MyToDoEntity) o;
            // The item's voc_cd selects a ReimburseType; its getJ() gives the screen to start and
            // its getN() the first value passed to setOtherEntity together with NEED_REVIEW and
            // the item.
            ReimburseType reimburseType = ReimburseType.findEnumByCode(entity.getVoc_cd());
            OpenType open = OpenType.NEED_REVIEW;
            Bundle bundle = FilterUtils.setOtherEntity(reimburseType.getN(), open, entity);
            startActivityForResult(reimburseType.getJ(), bundle, 0);
        }
    }

    @Override
    public void onSingleClick(FilterItemEntity data, View view) {

    }

    @Override
    public void onConfirmClick(List<BaseNode> result) {
        for (BaseNode baseNode : result) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) baseNode;
                SearchType type = entity.getSearchType();
                switch (type) {
                    case SINGLE_EDIT:
                        // keyword keeps its previous value when result holds no SINGLE_EDIT item.
                        keyword = entity.getStart_default();
                        break;
                }
            }
        }
        List<BaseItemEntity> arrayList = new ArrayList<>();
        // Same local filter as the list search: an empty keyword refreshes, text absent from the
        // JSON of infosAll gives an empty list, and otherwise items whose voc_nm or event_tip
        // contain it are kept.
        String s = new Gson().toJson(infosAll);
        isSearch = false;
        //初始化或刷新数据
        if (TextUtils.isEmpty(keyword)) {
            onRefresh();
        } else if (s.contains(keyword)) {
            if (infosAll.size() > 0) {
                for (MyToDoEntity item : (List<MyToDoEntity>) infosAll) {
                    if (item.getVoc_nm().contains(keyword) || item.getEvent_tip().contains(keyword)) {
                        if (!arrayList.contains(item)) {
                            arrayList.add(item);
                        }
                    }
                }
                baseQuickAdapter.setNewInstance(arrayList);

            } else {
                onRefresh();
            }
        } else {
            baseQuickAdapter.setNewInstance(arrayList);
        }
        // Ends the pending load-more state after the list has been replaced.
        baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // isSearch is set to false when a keyword filters the list and back to true on refresh, so
        // paging stops until the full list is reloaded.
        if (isSearch) {
            PAGE++;
            search();
            DATATYPE = false;
        }
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        isSearch = true;
        search();
        DATATYPE = true;
    }

    private void search() {
        // Page size is fixed at 100 on every request, and the keyword is not sent to the server.
        COUNT = 100;
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + PAGE);
        params.put("count", "" + COUNT);
        setSearch("/atvwk/event/getMakerTip", params, MyToDoEntity.class);
    }
}
