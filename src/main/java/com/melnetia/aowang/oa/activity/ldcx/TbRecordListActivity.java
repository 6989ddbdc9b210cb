/*
 * Shows a paged list of bid records and opens a detail dialog when one is tapped. Intent extras
 * decide the query: with an id_key it lists bids for that tender, and without one it lists records
 * for the jb_key item. onRefresh and onLoadMore set PAGE and DATATYPE, then postA captures
 * DATATYPE and reports the response to the base list through numbered result codes. A search
 * dialog sets the title filter and restarts from page one.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.TbRecordBean;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.popwindow.KeyValueDialog;
import com.base.bean.RvBaseInfo;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 投标历史
 */
public class TbRecordListActivity extends BaseListActivity<TbRecordBean.InfosBean> {

    /**
     * Title keyword filter sent with every request; it starts empty and is set only from the
     * search dialog.
     */
    private String z_title = "";
    private String id_key;//招标id
    private String jb_key;//竞品id
    private String followTag;
    private String isLeader;//区分入口


    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        isLeader = bundle.getString("leader_query");
        id_key = bundle.getString("id_key");
        jb_key = bundle.getString("jb_key");
        // followTag may be absent here; postA stores "0" in that case, and the value then sticks
        // for later requests.
        followTag = bundle.getString("key_followTag");
        // The same id_key test that picks the endpoint also picks the screen title.
        if (TextUtils.isEmpty(id_key)) {
            actionBarTitle.setText(R.string.bid_history);
        } else {
            actionBarTitle.setText(R.string.bidding_record);
        }

        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // The page number rises before the request. DATATYPE is set before postA, which keeps its
        // value for that request's response.
        PAGE++;
        DATATYPE = false;
        postA();

    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1 and marks the next response as a refresh.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    /**
     * 请求数据
     */
    @Override
    protected void postA() {
        String code = "";
        // DATATYPE is copied now because another refresh or load-more could change it before this
        // response arrives.
        final boolean isRefresh = DATATYPE;
        Map<String, String> values = new HashMap<>();
        boolean isNext = isJP();
        if (isNext) {
            code = "/LeadeQueryControl/queryTbInfoList";
            values.put("z_zb_id", id_key);
        } else {
            code = "/LeadeQueryControl/queryBidInfoList";
            values.put("jp_id", jb_key);
        }
        values.put("z_title", z_title);
        if (TextUtils.isEmpty(followTag)) {
            followTag = "0";
        }
        values.put("followTag", followTag);
        values.put("z_sort", "1");
        values.put("page", "" + PAGE);
        values.put("size", "" + COUNT);
        values.put("s_data_source", "0");

        HttpUtils.getInstance().sendToService(code, TbRecordListActivity.this, values, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String openMainData) {
                TbRecordBean bean = new Gson().fromJson(openMainData, TbRecordBean.class);
                if (bean != null) {
                    List<TbRecordBean.InfosBean> infos = bean.getInfos();
                    if (null == infos || infos.size() == 0) {
                        // An empty or missing list still goes to setLoadDataResult after the
                        // toast, so the base list can end its refresh or load-more state.
                        ToastUtil.showToast(activity, "暂无数据");
                    }
                    // 1:刷新成功 3:加载更多成功
                    setLoadDataResult(infos, isRefresh ? 1 : 3);
                }

            }

            @Override
            public void onFail(String exception) {
                // A failed load-more rolls the page back so the next attempt asks for the same
                // page again; for example, a failed page 3 leaves PAGE at 2, and the next
                // onLoadMore requests 3 again.
                if (!isRefresh && PAGE > 1) {
                    PAGE--;
                }
                // Failures report 2 for a refresh and 4 for a load-more, the failure counterparts
                // of 1 and 3, and pass an empty list.
                setLoadDataResult(new ArrayList<>(), isRefresh ? 2 : 4);
            }
        });
    }

    /**
     * @return 是否传入了 id_key
     */
    private boolean isJP() {
        return !TextUtils.isEmpty(id_key);
    }

    @Override
    public void setupView() {
        super.setupView();
        CLICK_TYPE = "";
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(TbRecordListActivity.this.activity);
                builder.addCondition("招标关键字")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // The dialog has one condition, so index 0 holds the keyword.
                                // Refreshing resets the list to page 1 with the new filter.
                                String[] conditions = builder.getCondition();
                                z_title = conditions[0];
                                onRefresh();
                            }
                        }).create()
                        .show();
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_my_record;
    }

    @Override
    public void getDataFromServer(Object openMainData, int RefreshCountData, int loadType) {

    }

    @Override
    protected void clickToOther(TbRecordBean.InfosBean item) {
        //点击value查看更多
        List<RvBaseInfo> priceEntities = new ArrayList<>();
        // Trade type "5" shows the product fields in one dialog. Every other type lists the
        // vehicle records instead.
        if ("5".equals(item.getZ_dtrade_type())) {
            priceEntities.add(new RvBaseInfo("商品名", item.getZ_goods_name()));
            priceEntities.add(new RvBaseInfo("通用名", item.getZ_general_name()));
            priceEntities.add(new RvBaseInfo("成分与含量", item.getZ_main_element()));
            priceEntities.add(new RvBaseInfo("规格", item.getZ_specification()));
            priceEntities.add(new RvBaseInfo("计价单位", item.getZ_valuation_unit()));
            priceEntities.add(new RvBaseInfo("单价", item.getZ_price()));
            priceEntities.add(new RvBaseInfo("批准文号", item.getZ_approval_num()));
            priceEntities.add(new RvBaseInfo("保质期", item.getZ_expiration_date()));
            priceEntities.add(new RvBaseInfo("生产厂家", item.getZ_manufacturer()));
            priceEntities.add(new RvBaseInfo("供应商", item.getZ_supplier()));
            priceEntities.add(new RvBaseInfo("产品说明", item.getZ_product_instructions()));
            Dialog dialog = new KeyValueDialog(activity, priceEntities, "供应商名称");
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
        } else {
            //判断carInfo是不是空
            List<TbRecordBean.InfosBean.CarInfoBean> carInfo = item.getCarInfo();
            if (null != carInfo) {
                if (carInfo.size() > 0) {
                    // Each vehicle adds a numbered header row followed by seven field rows, so two
                    // vehicles give 16 rows. A null or empty list opens no dialog.
                    for (int i = 0; i < carInfo.size(); i++) {
                        TbRecordBean.InfosBean.CarInfoBean carInfoBean = carInfo.get(i);
                        priceEntities.add(new RvBaseInfo("第" + (i + 1) + "条", ""));
                        priceEntities.add(new RvBaseInfo("车牌号", carInfoBean.getZ_car_no()));
                        priceEntities.add(new RvBaseInfo("司机姓名", carInfoBean.getZ_driver_nm()));
                        priceEntities.add(new RvBaseInfo("司机电话", carInfoBean.getZ_driver_tel()));
                        priceEntities.add(new RvBaseInfo("创建人", carInfoBean.getZ_staff_nm()));
                        priceEntities.add(new RvBaseInfo("更新时间", carInfoBean.getZ_update_tm()));
                        priceEntities.add(new RvBaseInfo("到达时间", carInfoBean.getZ_arrive_tm()));
                        priceEntities.add(new RvBaseInfo("创建时间", carInfoBean.getZ_create_tm()));
                    }
                    Dialog dialog = new KeyValueDialog(activity, priceEntities, "车辆信息");
                    dialog.show();
                    (dialog).setCanceledOnTouchOutside(true);
                }
            }
        }

    }

    /**
     * 拼接方法
     *
     * @param title    标题
     * @param dataText 内容
     */
    private String getStrData(String title, String dataText) {
        // Blank content drops the label too, so ("头数：", null) gives "" and ("头数：", "12") gives
        // "头数：12".
        if (TextUtils.isEmpty(dataText)) {
            return "";
        }
        return title + dataText;
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, TbRecordBean.InfosBean item) {
        String z_bid_num = item.getZ_bid_num();
        String z_content = item.getZ_content();
        String z_tel = item.getZ_tel();
        String z_status = item.getZ_status();//0:未成交,1：已成交。

        //投标单位
        helper.setText(R.id.tv_bid_name, "　　　　" + item.getZ_tb_company());
        //不是招标信息录入流程时才显示出价
        if (!getString(R.string.bidding_info_flow).equals(isLeader)) {
            helper.setText(R.id.tv_bid_name_two, "出价：" + item.getZ_price() + "元　" + getStrData("头数：", z_bid_num) + "　" + getStrData("联系人：", item.getZ_name()));
        } else {
            helper.setText(R.id.tv_bid_name_two, getStrData("头数：", z_bid_num) + "　" + getStrData("联系人：", item.getZ_name()));
        }
        helper.setText(R.id.tv_bid_name_third, getStrData("联系电话：", z_tel));
        helper.setText(R.id.tv_bid_adree, item.getZ_city());

        helper.setText(R.id.tv_tb_time, item.getZ_create_tm());
        Button bt = helper.getView(R.id.bt_bid_status);
        // Status 0, 1 and 3 each set their own text, colour and outline. Tender-based lists (with
        // an id_key) use the 中标 or 弃标 wording, and the others use 成交 or 弃拍. Any other status
        // leaves the button unchanged.
        if (z_status.equals("0")) {
            bt.setText(TextUtils.isEmpty(id_key) ? "未成交" : "未中标");
            bt.setTextColor(getResources().getColor(R.color.blue_btn));
            bt.setBackgroundResource(R.drawable.bid_small_radius_blue_line);
        } else if (z_status.equals("1")) {
            bt.setText(TextUtils.isEmpty(id_key) ? "已成交" : "已中标");
            bt.setTextColor(getResources().getColor(R.color.map_red));
            bt.setBackgroundResource(R.drawable.bid_small_radius_red_line);
        }  else if (z_status.equals("3")) {
            bt.setText(TextUtils.isEmpty(id_key) ? "已弃拍" : "已弃标");
            bt.setBackgroundResource(R.drawable.bid_small_radius_gray_line);
            bt.setTextColor(getResources().getColor(R.color.wdcj_sj));
        }
    }
}
