/*
 * Shows a paged list of bid records for one auction, where each row has a status badge, price,
 * head count, note, phone and date. initData takes the auction key from the jump entity, then
 * onRefresh and onLoadMore set the shared page number and call search, which posts the query
 * through setSearch. A deal-done row gets a "车辆信息" button, and flowClick opens a key-value dialog
 * listing every vehicle on that bid.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.BidRecordListTypeEntity;
import com.melnetia.aowang.oa.entity.BiddingPigIndustryTypeEntity;
import com.melnetia.aowang.oa.entity.TbRecordBean;
import com.melnetia.aowang.oa.view.popwindow.KeyValueDialog;
import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.JumpClassEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.StatusType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JingpaiBidRecordListTypeActivity extends OaBaseSearchActivity<BidRecordListTypeEntity> {

    /**
     * Auction id sent as jp_id; it stays empty unless the jump entity supplies one.
     */
    private String jb_key="";
    private String followTag = "0";
    private String z_title = "";

    private void search(){
        Map<String, String> params = new HashMap<>();
        params.put("jp_id", jb_key);
        params.put("z_title", z_title);
        params.put("followTag", followTag);
        params.put("z_sort", "1");
        params.put("page", BaseSearchActivity.PAGE + "");
        params.put("size", BaseSearchActivity.COUNT + "");
        //数据来源
        params.put("s_data_source", "1");

        // The base class runs the request and parses each record into BidRecordListTypeEntity.
        setSearch("/LeadeQueryControl/queryBidInfoList", params, BidRecordListTypeEntity.class);
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void initData() {
        binding.ivAdd.setVisibility(View.GONE);
        // The jump entity's extra payload carries the auction's id_key, used here as the list
        // filter.
        if (jumpClassEntity != null) {
            BiddingPigIndustryTypeEntity biddingPigIndustryTypeEntity = jumpClassEntity.getOther(BiddingPigIndustryTypeEntity.class);//传的值为id_key
            if (biddingPigIndustryTypeEntity != null) {
                jb_key=biddingPigIndustryTypeEntity.getId_key();
            }
        }
        //查询

        onRefresh();
    }

    @Override
    public void onConfirmClick(List<BaseNode> baseNodes) {
    }

    @Override
    public void onLoadMore() {
        // Advances the shared page counter before search reads it, so load-more after a refresh
        // asks for page 2. DATATYPE is set false for load-more and true for refresh.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        // Restarts paging at 1 before the request is built.
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, BidRecordListTypeEntity entity) {
        List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
        // Looks up the record's status in the "cj" status group. The returned type supplies the
        // label, text colour and background for the badge.
        StatusType v = StatusType.findSTByCode("cj", entity.getZ_status());
        holder.setText(R.id.tv_title, entity.getZ_tb_company());
        TextView view = holder.getView(R.id.tv_status);
        view.setText(v.getValue());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(getResources().getColor(v.getColor()));
        view.setBackgroundResource(v.getBg());
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.bid), entity.getZ_price()));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.head_num), entity.getZ_bid_num()));
        rvBaseInfos.add(new RvBaseInfo("出价说明", entity.getZ_content()));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.contract_tel), entity.getZ_tel()));
        rvBaseInfos.add(new RvBaseInfo(getString(R.string.date), entity.getZ_create_tm()));

        List<FlowButtonEntity> flowButtonEntityList = new ArrayList<>();
        // Only deal-done bids offer vehicle info; every other row gets an empty button list.
        if (v == StatusType.DEAL_DONE) {
            flowButtonEntityList.add(new FlowButtonEntity("车辆信息", FlowType.CAR_INFO));
        }
        // Buttons are stored on the row entity, which the base class presumably reads when it
        // draws flow buttons.
        entity.setList(flowButtonEntityList);
        return rvBaseInfos;
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, BidRecordListTypeEntity bean, BaseViewHolder3x helper) {
        if (flowButtonEntity.getFlowType() == FlowType.CAR_INFO) {
            List<RvBaseInfo> rvBaseInfos = new ArrayList<>();
            List<TbRecordBean.InfosBean.CarInfoBean> carInfo = bean.getCarInfo();
            if (carInfo != null && carInfo.size() > 0) {
                // Each vehicle adds five rows plus an empty row used as a visual separator in the
                // dialog.
                for (int j = 0; j < carInfo.size(); j++) {
                    TbRecordBean.InfosBean.CarInfoBean carInfoBean = carInfo.get(j);
                    rvBaseInfos.add(new RvBaseInfo("车牌号", carInfoBean.getZ_car_no()));
                    rvBaseInfos.add(new RvBaseInfo("司机姓名", carInfoBean.getZ_driver_nm()));
                    rvBaseInfos.add(new RvBaseInfo("司机电话", carInfoBean.getZ_driver_tel()));
                    rvBaseInfos.add(new RvBaseInfo("创建人", carInfoBean.getZ_staff_nm()));
                    rvBaseInfos.add(new RvBaseInfo("到达时间", carInfoBean.getZ_arrive_tm()));
                    rvBaseInfos.add(new RvBaseInfo("", ""));
                }
                Dialog dialog = new KeyValueDialog(activity, rvBaseInfos, "车辆信息");
                dialog.show();
                dialog.setCanceledOnTouchOutside(true);
            } else {
                // A null or empty vehicle list shows a toast instead of an empty dialog.
                ToastUtils.showToast("暂无车辆信息");
            }
        }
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
    public void onSingleClick(FilterItemEntity entity, View view) {

    }


}
