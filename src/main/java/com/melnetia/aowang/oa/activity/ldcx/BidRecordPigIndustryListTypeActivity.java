/*
 * Lists bid records for the key carried by the launching entity, with paging and status badges.
 * The query is posted by the base class's setSearch. After every page load, the base class calls
 * convert_ for each record; convert_ also gives finished deals a car-info button. Clicking that
 * button makes flowClick show the record's vehicle details in a key/value dialog, or a toast if
 * the record has none.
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
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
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

// 竞拍记录  牲种类型
public class BidRecordPigIndustryListTypeActivity extends OaBaseSearchActivity<BidRecordListTypeEntity> {
    /**
     * jb_key is sent as jp_id. followTag and z_title keep these initial values.
     */
    private String jb_key = "", followTag = "0", z_title = "";

    @Override
    protected void initData() {
        binding.ivAdd.setVisibility(View.GONE);
        // Without a launching entity or payload, jb_key stays empty.
        if (jumpClassEntity != null) {
            BiddingPigIndustryTypeEntity entity = jumpClassEntity.getOther(BiddingPigIndustryTypeEntity.class);
            if (entity != null) {
                jb_key = entity.getId_key();//牲种
            }
        }

        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // The next page is requested with an incremented PAGE, and DATATYPE becomes false.
        // onRefresh resets PAGE to 1 and sets DATATYPE to true.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("jp_id", jb_key);//滚动拍卖id
        map.put("z_title", z_title);//标题
        map.put("followTag", followTag);//标记
        map.put("z_sort", "1");//排序 --- 1表示升序 2表示降序
        map.put("page", "" + PAGE);
        map.put("size", "" + COUNT);
        map.put("s_data_source", "0");//0表示App查询1表示Web，2表示小偷
        // Same endpoint and parameters as the other bid record list; only the rendering and
        // buttons differ.
        setSearch("/LeadeQueryControl/queryBidInfoList", map, BidRecordListTypeEntity.class);
    }

    @Override
    protected boolean isLoadMore() {
        // Enables load-more paging.
        return true;
    }

    @Override
    public void onConfirmClick(List<BaseNode> nameIdList) {

    }

    @Override
    protected List<BaseNode> getSearchDate() {
        // No filter items are offered.
        return null;
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, BidRecordListTypeEntity entity) {
        List<RvBaseInfo> list = new ArrayList<>();
        // The status comes from the "cj" group. It also decides, below, whether the car-info
        // button appears.
        StatusType statusType = StatusType.findSTByCode("cj", entity.getZ_status());
        holder.setText(R.id.tv_title, entity.getZ_tb_company());

        TextView tv_status = holder.getView(R.id.tv_status);
        tv_status.setText(statusType.getValue());
        tv_status.setGravity(Gravity.CENTER);
        tv_status.setTextColor(getResources().getColor(statusType.getColor()));
        tv_status.setBackgroundResource(statusType.getBg());

        // Same rows as the other bid record list, except there is no quote-state row.
        list.add(new RvBaseInfo(getString(R.string.bid), entity.getZ_price()));
        list.add(new RvBaseInfo(getString(R.string.head_num), entity.getZ_bid_num()));
        list.add(new RvBaseInfo("竞拍公司", entity.getZ_tb_company()));
        list.add(new RvBaseInfo("出价说明", entity.getZ_content()));
        list.add(new RvBaseInfo(getString(R.string.contract_tel), entity.getZ_tel()));
        list.add(new RvBaseInfo(getString(R.string.date), entity.getZ_create_tm()));

        // A new button list is assigned on every bind. Records not in DEAL_DONE therefore get an
        // empty list and show no button.
        List<FlowButtonEntity> flowButtonList = new ArrayList<>();
        if (statusType == StatusType.DEAL_DONE) {
            flowButtonList.add(new FlowButtonEntity("车辆信息", FlowType.CAR_INFO));
        }
        entity.setList(flowButtonList);
        return list;
    }

    @Override
    protected void flowClick(FlowButtonEntity btn, BidRecordListTypeEntity entity, BaseViewHolder3x holder) {
        // CAR_INFO is the only flow type handled; other buttons do nothing.
        if (btn.getFlowType() == FlowType.CAR_INFO) {
            List<RvBaseInfo> list = new ArrayList<>();
            List<TbRecordBean.InfosBean.CarInfoBean> carInfo = entity.getCarInfo();
            // A null or empty car list leads to the "no vehicle info" toast and no dialog.
            if (carInfo != null && carInfo.size() > 0) {
                // Each car adds six rows, the last a blank pair that separates it from the next
                // car. Two cars therefore give 12 rows.
                for (int i = 0; i < carInfo.size(); i++) {
                    TbRecordBean.InfosBean.CarInfoBean carInfoBean = carInfo.get(i);
                    list.add(new RvBaseInfo("车牌号", carInfoBean.getZ_car_no()));
                    list.add(new RvBaseInfo("司机姓名", carInfoBean.getZ_driver_nm()));
                    list.add(new RvBaseInfo("司机电话", carInfoBean.getZ_driver_tel()));
                    list.add(new RvBaseInfo("创建人", carInfoBean.getZ_staff_nm()));
                    list.add(new RvBaseInfo("到达时间", carInfoBean.getZ_arrive_tm()));
                    list.add(new RvBaseInfo("", ""));
                }
                // Closing by tapping outside is enabled after show().
                Dialog dialog = new KeyValueDialog(activity, list, "车辆信息");
                dialog.show();
                dialog.setCanceledOnTouchOutside(true);
            } else {
                ToastUtils.showToast("暂无车辆信息");
            }
        }
    }

    @Override
    protected Class<?> getJumpClass() {
        // Items have no detail screen to jump to.
        return null;
    }

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {

    }
}
