/*
 * Lists client chain-ratio reports page by page for a chosen month, on top of BaseListActivity's
 * paging fields. onRefresh and onLoadMore set PAGE and DATATYPE and then call postA, which sends
 * page, size and yearAndMonth and passes the rows to setLoadDataResult with mode 1 after a refresh
 * or 3 after a load-more. The search button opens a month dialog whose start month replaces
 * beginDate and reloads from page 1. Each row shows five label/value lines; tapping a row opens
 * ClientChainRatioNewActivity in view mode (open_type 2) with the record's id_key, and coming back
 * from any started activity refreshes the list.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.ClientChainRatioListEnity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientChainRatioUploadListActivity extends BaseListActivity<ClientChainRatioListEnity.InfosBean> {

    /**
     * Starts at Func.getNMonthBefore(1), is sent as yearAndMonth and is replaced by the start
     * month picked in the search dialog.
     */
    private String beginDate = Func.getNMonthBefore(1);

    /**
     * The label (vm1) doubles as the view tag, so each label appears at most once per container. A
     * later call with the same label (a reused row) shows the new value in it.
     */
    private void addViewCompat(BaseViewHolder3x helper, String vm1, String vm2) {
        LinearLayoutCompat llCompat = helper.getView(R.id.ll_compat);
        int childCount = llCompat.getChildCount();
        boolean hasView = false;
        for (int i = 0; i < childCount; i++) {
            Object tag = llCompat.getChildAt(i).getTag();
            if (vm1.equals(tag)) {
                hasView = true;
                ((TextView) llCompat.getChildAt(i).findViewById(R.id.vm2)).setText(vm2);
            }
        }
        if (!hasView) {
            // Inflating with a null parent drops the layout_* attributes of the item's root, so
            // llCompat applies its default layout params.
            View inflate = LayoutInflater.from(activity).inflate(R.layout.item_rv_base_info_compat, null);
            inflate.setTag(vm1);
            TextView viewById = inflate.findViewById(R.id.vm1);
            viewById.setText(vm1);
            TextView viewById1 = inflate.findViewById(R.id.vm2);
            viewById1.setText(vm2);
            llCompat.addView(inflate);
        }
    }

    private void setText(int viewId, BaseViewHolder3x helper, String robotName) {
        TextView viewById = helper.getView(viewId);
        // Prefixes the view's hint and two spaces, so hint "客户" and name "A" show "客户  A".
        viewById.setText(viewById.getHint() + "  " + robotName);
    }

    @Override
    public void getDataFromServer(Object object, int Tag, int flag) {

    }

    @Override
    public void initData() {
        CLICK_TYPE = "";

        // The first load is page 1 with the default beginDate.
        onRefresh();
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                builder.
                        setStartDate(beginDate).
                        setDateModel(2).
                        setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // Only the first element, the start month, is kept; the end month
                                // is ignored.
                                String[] monthFromTo = builder.getMonthFromTo();
                                beginDate = monthFromTo[0];
                                onRefresh();
                            }
                        }).create().show();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // PAGE and DATATYPE change before postA reads them, so the response gives 3 to
        // setLoadDataResult.
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // Page 1 with DATATYPE true, so the response replaces the list with mode 1.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    protected void postA() {
        actionBarTitle.setText("客户环比上报列表");
        Map<String, String> info = new HashMap<>();
        // Pages are 1-based: 1 after a refresh, 2 after the first load-more; size comes from
        // COUNT.
        info.put("page", "" + PAGE);
        info.put("size", "" + COUNT);
        info.put("yearAndMonth", beginDate);
        // DATATYPE is copied at send time, so a response uses the mode of its own request even if
        // another refresh or load-more changes DATATYPE before it arrives.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/ChainRatioController/list", activity, info, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String data) {
                ClientChainRatioListEnity entity = Func.fromJson(data, ClientChainRatioListEnity.class);
                if ("true".equals(entity.getFlag())) {
                    // Responses without flag "true" are dropped with no message.
                    setLoadDataResult(entity.getInfos(), dataType ? 1 : 3);
                }
            }
        });
    }

    @Override
    protected void clickToOther(ClientChainRatioListEnity.InfosBean item) {
        Bundle bundle = new Bundle();
        // id_key is a String stored as Serializable, which ClientChainRatioNewActivity can still
        // read with getStringExtra.
        bundle.putSerializable("KEY_ENTITY", item.getId_key());
        bundle.putInt("open_type", 2);
        // Request code 0; onActivityResult refreshes whatever code or result comes back.
        startActivityForResult(ClientChainRatioNewActivity.class, bundle, 0);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_client_chain_ratio_upload_list;
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, ClientChainRatioListEnity.InfosBean item) {
        RecyclerView recycler = helper.getView(R.id.recycler);
        // The nested list is hidden; the visible lines are the ones addViewCompat puts in
        // ll_compat.
        recycler.setVisibility(View.GONE);
        LinearLayoutCompat llCompat = helper.getView(R.id.ll_compat);

        // The labels double as view tags, so a recycled holder updates its five existing lines
        // instead of adding five more.
        addViewCompat(helper, "公司", item.getOrg_name());
        addViewCompat(helper, "月份", item.getS_month());
        addViewCompat(helper, "客户", item.getS_client_nm());
        addViewCompat(helper, "业务员", item.getStaff_nm());
        addViewCompat(helper, "服务母猪环比幅度", item.getPig_hbzf());

        recycler.setLayoutManager(new LinearLayoutManager(activity));
        List<RvBaseInfo> list = new ArrayList<>();
        RvBaseInfo rvBaseInfo1 = new RvBaseInfo("公司", item.getOrg_name());
        RvBaseInfo rvBaseInfo2 = new RvBaseInfo("月份", item.getS_month());
        RvBaseInfo rvBaseInfo3 = new RvBaseInfo("客户", item.getS_client_nm());
        RvBaseInfo rvBaseInfo4 = new RvBaseInfo("业务员", item.getStaff_nm());
        RvBaseInfo rvBaseInfo5 = new RvBaseInfo("服务母猪环比幅度", item.getPig_hbzf());
        list.add(rvBaseInfo1);
        list.add(rvBaseInfo2);
        list.add(rvBaseInfo3);
        list.add(rvBaseInfo4);
        list.add(rvBaseInfo5);
        // A new adapter and list are built on every bind for the hidden nested list.
        BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> adapter = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info_new) {
            @Override
            protected void convert(BaseViewHolder3x helper, RvBaseInfo item) {
                helper.setText(R.id.vm1, item.getVm1()).setText(R.id.vm2, item.getVm2());
            }
        };
        adapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_ENTITY", item.getId_key());
                bundle.putInt("open_type", 2);
                startActivityForResult(ClientChainRatioNewActivity.class, bundle, 0);
            }
        });
        recycler.setAdapter(adapter);
        adapter.setNewInstance(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 on every return, even with a null data intent.
        onRefresh();
    }
}
