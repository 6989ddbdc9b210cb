/*
 * Shows a paged list of bid or auction records for one tender or auction, loaded from the server,
 * with a status button and a car-info button on each row. initData reads the intent extras, sets
 * the title and sends the first request through postA. onRefresh and onLoadMore change the
 * inherited PAGE and DATATYPE before calling postA again. postA picks its endpoint by whether
 * id_key is set, and its callback passes the rows to setLoadDataResult with a mode code. The
 * search dialog replaces z_title, which every later request sends, and restarts at page one.
 * Tapping a row opens either a goods detail dialog or the car info dialog.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.TbRecordBean;
import com.melnetia.aowang.oa.entity.TbRecordTraceEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.popwindow.KeyValueDialog;
import com.base.bean.RvBaseInfo;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows are TbRecordTraceEntity.InfosBean items; PAGE, COUNT, DATATYPE and the list handling come
 * from BaseListActivity.
 */
public class TbRecordTreaceListActivity extends BaseListActivity<TbRecordTraceEntity.InfosBean> {
    /**
     * Tender id. When empty the screen works in auction mode and uses jb_key; it also picks the
     * title, the endpoint and the abandoned-status wording.
     */
    private String id_key;
    private String list_name;
    /**
     * Compared with the bidding_info_flow string resource in initConvert to choose which details
     * each row shows.
     */
    private String isLeader;
    private String jb_key;
    private String z_dtrade_type;
    /**
     * Becomes "0" on the first request when no extra was given, and keeps that value for later
     * pages.
     */
    private String followTag;
    /**
     * Starts empty, so requests send an empty keyword until the search dialog sets one.
     */
    private String z_title = "";

    /**
     * Left empty; this screen gets its data through the callback inside postA.
     */
    @Override
    public void getDataFromServer(Object data, int type, int flag) {

    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_tb_record_treace;
    }


    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        id_key = extras.getString("id_key");
        list_name = extras.getString("key_list_name");
        jb_key = extras.getString("jb_key");

        isLeader = extras.getString("leader_query");
        z_dtrade_type = extras.getString("key_type");
        followTag = extras.getString("key_followTag");
        // An empty id_key means the caller is the competing-product auction history.
        if (TextUtils.isEmpty(id_key)) {
            //竞品拍卖历史传进来id_k为空
            actionBarTitle.setText(R.string.bid_history);
        } else {
            actionBarTitle.setText(R.string.bidding_record);
        }
        postA();
    }

    @Override
    public void onLoadMore() {
        // PAGE moves forward before the request; onFail moves it back if the load fails.
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1 and marks the result as a replacement, not an
        // append.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {

        Map<String, String> map = new HashMap<>();

        // True in tender mode: sends z_zb_id to queryTbInfoList. False in auction mode: sends
        // jp_id to queryBidInfoList.
        boolean isYLD = !TextUtils.isEmpty(id_key);

        if (isYLD) {
            map.put("z_zb_id", id_key);//招标id
        } else {
            map.put("jp_id", jb_key);//竞拍id
        }

        map.put("z_title", z_title);
        // Fills in the default once and stores it in the field, so later requests reuse "0".
        if (TextUtils.isEmpty(followTag)) {
            followTag = "0";
        }
        map.put("followTag", followTag);
        map.put("z_sort", "1");
        map.put("page", PAGE + "");
        map.put("size", COUNT + "");
        map.put("s_data_source", "0");

        String node_url = null;
        if (isYLD) {
            node_url = "/LeadeQueryControl/queryTbInfoList";
        } else {
            node_url = "/LeadeQueryControl/queryBidInfoList";
        }

        // Keeps the mode of this request, so a refresh or load-more started before the reply
        // arrives cannot change how the reply is applied.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(node_url, this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String result) {
                TbRecordTraceEntity entity = new Gson().fromJson(result, TbRecordTraceEntity.class);


                // When Gson returns null, as it does for an empty body, setLoadDataResult is not
                // called for this reply.
                if (entity != null) {
                    List<TbRecordTraceEntity.InfosBean> lists = entity.getInfos();
                    // The toast only informs the user; the empty or null list is still handed on
                    // below.
                    if (lists == null || lists.size() == 0) {
                        ToastUtil.showToast(activity, "暂无数据");
                    }
                    // Mode 1 marks a refresh result and 3 a load-more result; onFail uses 2 and 4
                    // for the same two cases.
                    setLoadDataResult(lists, dataType ? 1 : 3);
                }
            }

            @Override
            public void onFail(String result) {
                // Example: a load-more for page 3 fails, PAGE drops back to 2, and the next
                // load-more asks for page 3 again. A failed refresh leaves PAGE at 1.
                if (!dataType && PAGE > 1) {
                    PAGE--;
                }
                setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
            }
        });
    }

    @Override
    public void setupView() {
        super.setupView();
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                builder.addCondition("招标关键字")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                // Only one condition is added, so index 0 holds the keyword typed
                                // by the user.
                                z_title = builder.getCondition()[0];
                                onRefresh();
                            }
                        }).create().show();
            }
        });
    }

    @Override
    protected void clickToOther(TbRecordTraceEntity.InfosBean item) {
        List<RvBaseInfo> bs = new ArrayList<>();
        // Trade type "5" rows show their goods fields. Every other row goes to showCarInfo, which
        // shows nothing when the row has no cars.
        if ("5".equals(item.getZ_dtrade_type())) {
            bs.add(new RvBaseInfo("商品名", item.getZ_goods_name()));
            bs.add(new RvBaseInfo("通用名", item.getZ_general_name()));
            bs.add(new RvBaseInfo("成分与含量", item.getZ_main_element()));
            bs.add(new RvBaseInfo("规格", item.getZ_specification()));
            bs.add(new RvBaseInfo("计价单位", item.getZ_valuation_unit()));
            bs.add(new RvBaseInfo("单价", item.getZ_price()));
            bs.add(new RvBaseInfo("批准文号", item.getZ_approval_num()));
            bs.add(new RvBaseInfo("保质期", item.getZ_expiration_date()));
            bs.add(new RvBaseInfo("生产厂家", item.getZ_manufacturer()));
            bs.add(new RvBaseInfo("供应商", item.getZ_supplier()));
            bs.add(new RvBaseInfo("产品说明", item.getZ_product_instructions()));
            KeyValueDialog dialog2 = new KeyValueDialog(activity, bs, "供应商名称");
            dialog2.show();
            dialog2.setCanceledOnTouchOutside(true);
        } else {
            showCarInfo(item);
        }

    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, TbRecordTraceEntity.InfosBean data) {
        // 显示正文
        String provider_tel = data.getProvider_tel();
        String z_name = data.getZ_name();
        String provider_nm = data.getZ_client();
        // Any non-null provider name wins over z_client, even an empty one.
        if (data.getProvider_nm() != null) {
            provider_nm = data.getProvider_nm();
        }
        // Falls back to z_tel only when provider_tel is null or empty.
        if (TextUtils.isEmpty(provider_tel)) {
            provider_tel = data.getZ_tel();
        }
        View carBtn = holder.getView(R.id.btn_car_info);
        List<TbRecordBean.InfosBean.CarInfoBean> carInfo = data.getCarInfo();
        // The button is shown in both branches; only its click action differs.
        if (carInfo != null && carInfo.size() > 0) {
            carBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showCarInfo(data);
                }
            });
            carBtn.setVisibility(View.VISIBLE);
        } else {
            carBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showToast("暂无车辆信息");
                }
            });
            carBtn.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_bid_name, provider_nm);
        String textString = "";
        // 判断是否在获取领导查询信息，如果不等于领导查询，那么就是获取投标状态，显示变量不同。
        if (!getString(R.string.bidding_info_flow).equals(isLeader)) {
            String z_bid_num = data.getZ_bid_num();
            String z_price = data.getZ_price();
            textString = !TextUtils.isEmpty(z_price) ? "出价：" + z_price + "元\n" : "";
            textString += getStrData("头数：", z_bid_num) + "\n" +
                    getStrData("联系人：", z_name) + "\n" +
                    getStrData("联系电话：", provider_tel);
        } else {
            textString =
                    getStrData("联系人：", z_name) + "\n" + getStrData("联系电话：", provider_tel);
        }

        holder.setText(R.id.tv_bid_name_two, textString);
        holder.setGone(R.id.tv_tb_time, true).setGone(R.id.tv_bid_name_two, true);
        holder.setText(R.id.tv_tb_time, data.getZ_create_tm());


        Button view = holder.getView(R.id.bt_bid_status);
        // 0 还未投标 1是已投标
        String tag = data.getTag();
        // Tag "0" means no bid yet, "1" means bid placed, "3" means abandoned; each gets its own
        // text, color and border.
        if ("0".equals(tag)) {
            // A list name of "竞拍进度" switches the wording from tender to auction terms.
            if ("竞拍进度".equals(list_name)) {
                view.setText("未出价");
            } else {
                view.setText("未投标");
            }
            view.setTextColor(getResources().getColor(R.color.blue_btn));

            view.setBackgroundResource(R.drawable.bid_small_radius_blue_line);
        } else if ("1".equals(tag)) {

            if ("竞拍进度".equals(list_name)) {
                view.setText("已出价");
            } else {
                view.setText("已投标");
            }
            view.setTextColor(getResources().getColor(R.color.map_red));
            view.setBackgroundResource(R.drawable.bid_small_radius_red_line);
        } else if ("3".equals(tag)) {
            // Auction mode, with id_key empty, says the auction was abandoned; tender mode says
            // the tender was.
            view.setText(TextUtils.isEmpty(id_key) ? "已弃拍" : "已弃标");
            view.setBackgroundResource(R.drawable.bid_small_radius_gray_line);
            view.setTextColor(getResources().getColor(R.color.wdcj_sj));
        }
    }

    // 此方法为了 在招标 名称 拼接 中 如果字符串为 null 时不显示“null”
    private String getStrData(String str, String data) {
        // Example: getStrData("头数：", null) returns "", and getStrData("头数：", "30") returns
        // "头数：30".
        return TextUtils.isEmpty(data) ? "" : str + data;
    }

    /**
     * Each car adds five key/value rows and then an empty pair that separates it from the next
     * car. If the list is null or empty, no dialog opens.
     */
    private void showCarInfo(TbRecordTraceEntity.InfosBean data) {
        List<RvBaseInfo> bs = new ArrayList<>();
        List<TbRecordBean.InfosBean.CarInfoBean> carInfo = data.getCarInfo();
        if (carInfo != null && carInfo.size() > 0) {
            for (int i = 0; i < carInfo.size(); i++) {
                TbRecordBean.InfosBean.CarInfoBean carInfoBean = carInfo.get(i);

                bs.add(new RvBaseInfo("车牌号", carInfoBean.getZ_car_no()));
                bs.add(new RvBaseInfo("司机姓名", carInfoBean.getZ_driver_nm()));
                bs.add(new RvBaseInfo("司机电话", carInfoBean.getZ_driver_tel()));
                bs.add(new RvBaseInfo("创建人", carInfoBean.getZ_staff_nm()));
                bs.add(new RvBaseInfo("到达时间", carInfoBean.getZ_arrive_tm()));
                bs.add(new RvBaseInfo("", ""));
            }

            KeyValueDialog dialog2 = new KeyValueDialog(activity, bs, "车辆信息");
            dialog2.show();
            dialog2.setCanceledOnTouchOutside(true);
        }
    }

}
