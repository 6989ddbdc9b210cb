/*
 * Shows a paged list for the leader-query screen, either tender records or auction records, chosen
 * by whether initData derives a query_type from the passed-in title. Sort, keyword, city, date,
 * price, status and out-time filters live in fields. Each filter popup or dialog writes those
 * fields and calls onRefresh, which resets paging and calls postA. postA builds the request from
 * the current fields and hands the parsed items to setLoadDataResult, using codes 1/2 after a
 * refresh and 3/4 after a load-more. initConvert binds each row, switching texts, images and link
 * targets by mode, trade type, audit mark and status.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseSearchListActivity;
import com.melnetia.aowang.oa.entity.ZbListBean;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.dialog.SearchZBDialog;
import com.melnetia.aowang.oa.view.popwindow.SelectAdressPop;
import com.melnetia.aowang.oa.view.popwindow.SelectMoreDialog;
import com.melnetia.aowang.oa.view.popwindow.SelectSortPop;
import com.melnetia.aowang.oa.view.popwindow.SelectStatusPop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 领导查询  招投标列表
 */
public class TenderListActivity extends BaseSearchListActivity<ZbListBean.InfosBean> {
    /**
     * 传到招评标的原材料、物流、药品参数
     */
    private String query_type;

    /**
     * Read from extras in initData. Its substring picks query_type, and it is forwarded to the
     * record list screens as both key_list_name and leader_query.
     */
    private String titleName;
    /**
     * Sent as "0" when null or empty. When it equals "1", the row's record link is shown or hidden
     * by status text, and the link opens the trace list screen.
     */
    private String followTag;

    private String z_sort = "0";//作为排序的参数
    private String z_title = "";//关键字搜索
    private String z_city = "";//作为区域的参数
    private String z_begin_dt = "";//开始时间
    private String z_end_dt = "";//结束时间
    /**
     * Set only from the more-filter dialog, and sent as z_out_dt only in auction mode (query_type
     * empty).
     */
    private String out_time = "";
    /**
     * z_price_min and z_price_max are sent as whatever strings the more-filter dialog returned,
     * empty included.
     */
    private String z_price_min = "";
    private String z_price_max = "";
    /**
     * Comma list of all five status codes; choosing "全部" in the status popup restores exactly this
     * value.
     */
    private String z_status = "0,1,2,3,4";// 全部 0未开始 1已开拍/开标 2进行中 3已结束 4已流拍/流标


    /**
     * Auction status labels, listed after "全部" in the status popup. Position does not give the
     * code: the status switch maps by text, so "已开拍" at index 3 becomes z_status "1".
     */
    private String[] jbsortArray = { "未开始", "进行中", "已结束", "已开拍", "已流拍"};
    /**
     * Tender status labels. As with the auction list, codes come from the switch, so "已开标" at
     * index 2 becomes "1" and "已结束" at index 3 becomes "3".
     */
    private String[] zbsortArray = { "未开始", "进行中",  "已开标", "已结束",  "已流标"};

    @Override
    protected int getItemLayout() {
        return R.layout.item_my_release;
    }

    @Override
    public void initData() {
        // The intent must carry extras containing grid_item_title, because contains is called on
        // titleName directly.
        Bundle extras = getIntent().getExtras();
        titleName = extras.getString("grid_item_title");
        followTag = extras.getString("key_followTag");
        actionBarTitle.setText(titleName);
        // The first matching substring wins: "原料"→3, "物流"→4, "药品"→5, "招标进度"→111. Any other title
        // leaves query_type null, which puts the whole screen in auction mode and presets the sort
        // label and icon for z_sort "0".
        if (titleName.contains("原料")) {
            query_type = "3";
        } else if (titleName.contains("物流")) {
            query_type = "4";
        } else if (titleName.contains("药品")) {
            query_type = "5";
        }  else if (titleName.contains("招标进度")) {
            query_type = "111";
        } else {
            binding.tvSort.setText("时间降序");
            z_sort = "0";
            binding.ivSort.setImageResource(R.drawable.stor_new);
        }
        // First request, built from the default filter fields.
        postA();
    }

    @Override
    public void onLoadMore() {
        // Increments the page before requesting, so the request asks for the next page. DATATYPE
        // is captured with the request to choose the load-more result codes (3/4) over the
        // refresh codes (1/2).
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // Every filter listener ends here, so a changed filter always restarts at page 1 and
        // reports with the refresh codes.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> map = new HashMap<>();

        // Mode "111" sends an empty query_type, so the tender endpoint gets no category. Auction
        // mode sends no query_type key at all and adds z_out_dt instead.
        if (!TextUtils.isEmpty(query_type)) {//说明是招标,不然就是竞拍
            if ("111".equals(query_type)) {//说明是招标进度
                map.put("query_type", "");
            } else {
                map.put("query_type", query_type);
            }
        } else {
            map.put("z_out_dt", out_time);
        }
        map.put("z_sort", z_sort);
        map.put("z_title", z_title);
        map.put("z_city", z_city);
        map.put("z_begin_dt", z_begin_dt);
        map.put("z_end_dt", z_end_dt);
        map.put("z_price_min", z_price_min);
        map.put("z_price_max", z_price_max);
        map.put("z_status", z_status);
        // A null or empty followTag is sent as "0".
        map.put("followTag", TextUtils.isEmpty(followTag) ? "0" : followTag);
        // PAGE and COUNT belong to the base class and are sent as decimal strings.
        map.put("page", PAGE + "");
        map.put("size", COUNT + "");
        String url ;
        // Same test as the parameter branch above, so the endpoint always matches the parameters
        // that were put in the map.
        if (!TextUtils.isEmpty(query_type)) {// 招评标
            url = "/LeadeQueryControl/queryZbInfoList";
        } else {    // 竞拍
            url = "/LeadeQueryControl/queryJpInfoList";
        }
        // Captured at send time, so a later onRefresh or onLoadMore that changes DATATYPE before
        // this response arrives does not change which result code this response reports.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(url, this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String msg) {
                // Failure is reported with an empty list, as 2 after a refresh or 4 after a
                // load-more.
                setLoadDataResult(new ArrayList(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String s) {
                // Gson returns null for an empty body. In that case, or for a malformed body, the
                // failure result is delivered.
                ZbListBean listBean = null;
                try {
                    listBean = new Gson().fromJson(s, ZbListBean.class);
                } catch (JsonParseException e) {
                    listBean = null;
                }
                if (listBean != null) {
                    List<ZbListBean.InfosBean> infos = listBean.getInfos();
                    // On success, getInfos is passed through exactly as parsed, with 1 after a
                    // refresh or 3 after a load-more.
                    setLoadDataResult(infos, dataType ? 1 : 3);
                } else {
                    setLoadDataResult(new ArrayList(), dataType ? 2 : 4);
                }

            }


        });
    }

    @Override
    public void setupView() {
        super.setupView();
        // The search dialog only replaces z_title; all other filters keep their values across the
        // refresh.
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchZBDialog costumDialog = new SearchZBDialog(activity);
                costumDialog.setListenter(new SearchZBDialog.CheckListener() {
                    @Override
                    public void search(String searchword) {
                        z_title = searchword;
                        onRefresh();
                    }
                });
                costumDialog.show();
                costumDialog.setCanceledOnTouchOutside(true);   //点击外面时关闭
            }
        });
        //排序
        binding.rvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tender mode offers 最新发布/综合排序 and auction mode offers 价格降序/时间降序. The first tender
                // option and the second auction option both mean z_sort "0".
                ArrayList<String> list = new ArrayList<>();
                if (!TextUtils.isEmpty(query_type)) {//说明是招标,不然就是竞拍
                    list.add("最新发布");
                    list.add("综合排序");
                } else {
                    list.add("价格降序");
                    list.add("时间降序");
                }
                SelectSortPop selectSortPop = new SelectSortPop(activity, binding.v, list);
                selectSortPop.setListenter(new SelectSortPop.SelectListener() {
                    @Override
                    public void onSelect(String text) {
                        binding.tvSort.setText(text);
                        // Selecting "最新发布" or "时间降序" gives z_sort "0" with the stor_def icon. The
                        // remaining option in either mode gives "1" with stor_new.
                        if (text.equals("最新发布")||text.equals("时间降序")) {
                            z_sort = "0";
                            binding.ivSort.setImageResource(R.drawable.stor_def);
                        } else {
                            z_sort = "1";
                            binding.ivSort.setImageResource(R.drawable.stor_new);
                        }
                        //执行刷新
                        onRefresh();
                    }

                });

            }
        });

        binding.rvRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectAdressPop selectSortPop = new SelectAdressPop(activity, binding.v);
                selectSortPop.setListenter(new SelectAdressPop.SelectListener() {
                    @Override
                    public void onSelect(String text) {
                        // "全部" clears z_city, so no city is sent, and restores the placeholder
                        // label "区域". Any other text is sent verbatim as the city.
                        if (text.equals("全部")) {
                            z_city = "";
                            binding.tvRegion.setText("区域");
                        } else {
                            z_city = text;
                            binding.tvRegion.setText(text);
                        }
                        //执行刷新
                        onRefresh();
                    }
                });
            }
        });
        //--状态筛选
        binding.rvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> list = new ArrayList<>();
                // The popup always lists "全部" first, then the mode's five labels.
                if (!TextUtils.isEmpty(query_type)) {//说明是招标,不然就是竞拍
                    List<String> zbsortList = Arrays.asList(zbsortArray);
                    list.add("全部");
                    list.addAll(zbsortList);
                } else {
                    List<String> jbsortList = Arrays.asList(jbsortArray);
                    list.add("全部");
                    list.addAll(jbsortList);
                }
                SelectStatusPop statusPop = new SelectStatusPop(activity, binding.v, list);
                statusPop.setListenter(new SelectStatusPop.SelectListener() {
                    @Override
                    public void onSelect(String text) {
                        // Tender mapping: 未开始→0, 已开标→1, 进行中→2, 已结束→3, 已流标→4, 全部→all. A text with
                        // no case leaves z_status and the label unchanged, but the refresh below
                        // still runs.
                        if (!TextUtils.isEmpty(query_type)) {//说明是招标
                            switch (text) {
                                case "未开始":
                                    binding.tvTime.setText(text); //未开标
                                    z_status = "0";
                                    break;
                                case "已开标":
                                    binding.tvTime.setText(text);//已开标
                                    z_status = "1";
                                    break;
                                case "进行中":
                                    binding.tvTime.setText(text); //进行中
                                    z_status = "2";
                                    break;
                                case "已结束":
                                    binding.tvTime.setText(text);//已结束

                                    z_status = "3";
                                    break;
                                case "已流标":
                                    binding.tvTime.setText(text);//已流标
                                    z_status = "4";
                                    break;
                                case "全部":
                                    binding.tvTime.setText("状态"); //重置状态
                                    z_status = "0,1,2,3,4";
                                    break;
                            }
                        } else {
                            // Auction mapping uses the same codes with 已开拍 for 1 and 已流拍 for 4.
                            switch (text) {
                                case "未开始":
                                    binding.tvTime.setText(text); //未开拍
                                    z_status = "0";
                                    break;
                                case "已开拍":
                                    binding.tvTime.setText(text);//已开拍
                                    z_status = "1";
                                    break;
                                case "进行中":
                                    binding.tvTime.setText(text); //进行中
                                    z_status = "2";
                                    break;
                                case "已结束":
                                    binding.tvTime.setText(text);//已结束
                                    z_status = "3";
                                    break;
                                case "已流拍":
                                    binding.tvTime.setText(text);//已流拍
                                    z_status = "4";
                                    break;
                                case "全部":
                                    binding.tvTime.setText("状态"); //重置状态
                                    z_status = "0,1,2,3,4";
                                    break;
                            }
                        }

                        //执行刷新
                        onRefresh();
                    }
                });
            }
        });

        binding.rvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives query_type. Its callback overwrites all five fields at once,
                // empty values included, before refreshing.
                SelectMoreDialog costumDialog = new SelectMoreDialog(activity, query_type);
                costumDialog.setListenter(new SelectMoreDialog.SelectListener() {

                    @Override
                    public void onSelect(String price_min, String price_max, String begin_dt, String end_dt, String outtime) {
                        z_price_min = price_min;
                        z_price_max = price_max;
                        z_begin_dt = begin_dt;
                        z_end_dt = end_dt;
                        out_time = outtime;
                        //执行刷新
                        onRefresh();
                    }

                });
                // 设置Window的位置
                Window dialogWindow = costumDialog.getWindow();
                // A fresh LayoutParams replaces the window's attributes as a whole. Combined with
                // TOP gravity, y places the dialog 270 pixels below the top.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                //自定义位置
                params.y = 270;
                dialogWindow.setAttributes(params);
                costumDialog.setCanceledOnTouchOutside(true);
                costumDialog.show();
                dialogWindow.setGravity(Gravity.TOP);
            }
        });
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder3x, ZbListBean.InfosBean data) {
        // The title is prefixed with four full-width spaces.
        holder3x.setText(R.id.tv_release_name, "　　　　" + data.getZ_title() + "");
        String z_status = data.getZ_status();
        String z_begin_date = data.getZ_begin_date();
        String z_end_date = data.getZ_end_date();
        String time;
        // z_status must be non-null. Status "0" shows the begin date plus 开始, and every other
        // status shows the end date plus 结束. Only auction rows display this; tender rows repeat
        // the title in the second line.
        if (z_status.equals("0")) {//未开始
            time = z_begin_date + "开始";
        } else {
            time = z_end_date + "结束";
        }
        holder3x.setText(R.id.tv_release_name_two, TextUtils.isEmpty(query_type) ? time : data.getZ_title());
        //设置交易模式，原料、物流、药品
        String z_dtrade_type = data.getZ_dtrade_type();
        // For trade type "4", the row shows send_city then z_city with the arrow. Otherwise img_to
        // and to_city get the opposite setGone flag, and only z_city is shown.
        if ("4".equals(z_dtrade_type)) {//物流，需要设置起止地区
            holder3x.setText(R.id.tv_release_adree, data.getSend_city());
            holder3x.setText(R.id.to_city, data.getZ_city());
            holder3x.setGone(R.id.img_to, true);
            holder3x.setGone(R.id.to_city, true);
        } else {
            holder3x.setGone(R.id.img_to, false);
            holder3x.setGone(R.id.to_city, false);
            holder3x.setText(R.id.tv_release_adree, data.getZ_city());
        }

        holder3x.setText(R.id.tv_release_type, getType(z_dtrade_type));

        ImageView imageView = holder3x.getView(R.id.image);
        // Tender rows hide the image and show the begin-to-end dates. Auction rows show z_date to
        // z_date_end and the bid count, and load the main image through Glide with sid appended as
        // a query parameter, showing list_default while loading.
        if (!TextUtils.isEmpty(query_type)) {//说明是招标

            imageView.setVisibility(View.GONE);

            holder3x.setText(R.id.tv_release_time, data.getZ_begin_date() + "至" + data.getZ_end_date());
        } else {
            holder3x.setText(R.id.tv_release_time, data.getZ_date() + "至" + data.getZ_date_end());

            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.list_default);//占位图

            TextView tv_bid_count = holder3x.getView(R.id.tv_bid_count);
            tv_bid_count.setVisibility(View.VISIBLE);
            tv_bid_count.setText("出价次数:" + data.getZ_bid_count());

            Glide.with(activity).load(data.getZ_main_url() + "?sid=" + data.getSid()).apply(options).into(imageView);
        }

        //状态
        Button bt_release_status = holder3x.getView(R.id.bt_release_status);
        // z_audit_mark must be non-null. Mark "1" labels the button by z_status. Marks "0", "2"
        // and "9" show audit labels. Any other mark leaves the button untouched by this method.
        String z_audit_mark = data.getZ_audit_mark();


        if (z_audit_mark.equals("1")) {


            if (z_status.equals("0")) {//未开始
                bt_release_status.setText("未开始");
                bt_release_status.setBackgroundResource(R.drawable.bid_small_radius_oig);
            } else if (z_status.equals("1")) {//已开标||已开拍
                if (!TextUtils.isEmpty(query_type)) {//说明是招标
                    bt_release_status.setText("已开标");
                } else {
                    bt_release_status.setText("已开拍");
                }

                bt_release_status.setBackgroundResource(R.drawable.bid_small_radius_red);
            } else if (z_status.equals("2")) {//进行中
                bt_release_status.setText("进行中");
                bt_release_status.setBackgroundResource(R.drawable.bid_small_radius_green);
            } else if (z_status.equals("3")) {//已结束
                bt_release_status.setText("已结束");
                bt_release_status.setBackgroundResource(R.drawable.bid_small_radius_gray);
            } else if (z_status.equals("4")) {//已流标||已流拍
                if (!TextUtils.isEmpty(query_type)) {//说明是招标
                    bt_release_status.setText("已流标");
                } else {
                    bt_release_status.setText("已流拍");
                }
                bt_release_status.setBackgroundResource(R.drawable.bid_small_radius_gray);
            }
        } else if (z_audit_mark.equals("0")) {//未提交
            bt_release_status.setText("未提交");
            bt_release_status.setBackgroundResource(R.drawable.bid_small_radius_wtj);
        } else if (z_audit_mark.equals("2")) {//已回退
            bt_release_status.setText("已回退");
            bt_release_status.setBackgroundResource(R.drawable.bid_small_radius_yht);
        } else if (z_audit_mark.equals("9")) {//已提交
            bt_release_status.setText("已提交");
            bt_release_status.setBackgroundResource(R.drawable.bid_small_radius_bule);
        }
        TextView tv_release_tb = holder3x.getView(R.id.tv_release_tb);

        // By default the record link is visible only for audit mark "1".
        if (z_audit_mark.equals("0") || z_audit_mark.equals("2")) {
            tv_release_tb.setVisibility(View.GONE);
        } else if (z_audit_mark.equals("9")) {
            tv_release_tb.setVisibility(View.GONE);
        } else if (z_audit_mark.equals("1")) {
            tv_release_tb.setVisibility(View.VISIBLE);
        }
        // Link text: auction mode uses bid_history, tender progress ("111") uses "投标情况", and other
        // tender categories use bidding_record.
        if (TextUtils.isEmpty(query_type)) {
            tv_release_tb.setText(R.string.bid_history);
        } else if ("111".equals(query_type)) {//说明是招标进度
            tv_release_tb.setText("投标情况");
        } else {
            tv_release_tb.setText(R.string.bidding_record);
        }

        // In follow mode this overrides the audit rule using the button text. For example, mark
        // "0" shows "未提交", which is neither 未开始 nor 进行中, so the link becomes visible.
        if ("1".equals(followTag)) {
            if (bt_release_status.getText().toString().equals("未开始") || bt_release_status.getText().toString().equals("进行中")) {
                tv_release_tb.setVisibility(View.GONE);
            } else {
                tv_release_tb.setVisibility(View.VISIBLE);
            }
        }
        //查看历史记录
        tv_release_tb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The record screens receive the row id under jb_key for auctions and under id_key
                // for tenders.
                if (TextUtils.isEmpty(query_type)) {//说明是竞拍
                    bundle.putString("jb_key", data.getId_key());
                } else {
                    bundle.putString("id_key", data.getId_key());
                }
                String z_dtrade_type = data.getZ_dtrade_type();
                bundle.putString("key_followTag", TextUtils.isEmpty(followTag) ? "0" : followTag);
                bundle.putString("key_list_name", titleName);
                bundle.putString("leader_query", titleName);
                bundle.putString("key_type", z_dtrade_type);
                // Follow mode opens the trace record list; otherwise the plain record list opens.
                if ("1".equals(followTag)) {
                    startActivity(TbRecordTreaceListActivity.class, bundle);

                } else {
                    startActivity(TbRecordListActivity.class, bundle);


                }

            }
        });

        holder3x.getView(R.id.rv_release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //详情
                Bundle bundle = new Bundle();
                // Every row click passes id_key and passes sid as show_review. type is added only
                // in tender mode, so "111" is forwarded as-is. The tender or auction detail screen
                // is picked by the same test.
                bundle.putString("id_key", data.getId_key());
                bundle.putString("show_review", data.getSid());
                boolean isBid = !TextUtils.isEmpty(query_type);
                if (isBid) {//说明是招标
                    bundle.putString("type", query_type);
                }


                startActivity(isBid ? TenderDetailsActivity.class : JingBiaoDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Maps trade type "3", "4" or "5" to its label; null or any other value yields an empty label.
     */
    private String getType(String z_dtrade_type) {
        if ("3".equals(z_dtrade_type)) {
            return "原料";
        } else if ("4".equals(z_dtrade_type)) {
            return "物流";
        } else if ("5".equals(z_dtrade_type)) {
            return "药品";
        } else {
            return "";
        }
    }

    /**
     * Left empty: this screen loads its data through postA and setLoadDataResult instead.
     */
    @Override
    public void getDataFromServer(Object o, int type, int pageindex) {

    }
}
