/*
 * Builds the three pages of a pig sales record editor and keeps them in step with one shared
 * record bean. Page 0 shows header fields, page 1 a list of individual pigs, and page 2 a list of
 * priced product lines. getContentView inflates a page and initView wires it by the root view's
 * id. Numeric edits in page 2 rows are written straight into the row beans, recompute the row's
 * money and net amount, push values into the record and redraw the header through setBaseData.
 * Pickers start other activities with request codes 1 to 5, and getInfoBean copies header edits
 * and both row lists back into the record before returning it.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.search.SwithCarWashListActivity;
import com.alrerel.activity.search.SwithDiscountNoListActivity;
import com.alrerel.activity.search.SwithEliminateForSaleActivity;
import com.alrerel.activity.search.SwithEliminateProductListActivity;
import com.alrerel.activity.search.SwithSaleAppleListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseDict;
import com.alrerel.bean.GetPriceEntity;
import com.alrerel.bean.NewPigEliminateSaleEntity;
import com.alrerel.bean.PcPigDictSelectEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.base.BasePagerAdapter;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each page must be inflated before the set... methods that touch it run, because the header
 * fields and both list adapters are assigned only when their page is created.
 */
public class PigEliminateSaleAdapter extends BasePagerAdapter {
    private MineEdLlView mel_pig_factory_name; //种场
    private MineEdLlView mel_sale_date; //销售日期

    private MineEdLlView mel_apply_num; //申请单号
    private MineEdLlView mel_client_name; //客户名称
    private MineEdLlView mel_sales_contract_number; //合同编号
    private MineEdLlView mel_sale_category; //销售类别

    private MineEdLlView mel_adjusted_amount;//调整金额
    private MineEdLlView mel_sale_begin_date;//开始日期

    private MineEdLlView mel_sales_summary; //销售摘要
    private MineEdLlView mel_sum_num;
    private MineEdLlView mel_sum_weight1;
    private MineEdLlView mel_total_amount;
    private MineEdLlView mel_after_sale_discount_list;
    private MineEdLlView mel_sale_discount;
    private MineEdLlView mel_current_discount;
    private MineEdLlView mel_amount_receivable;
    private MineEdLlView mel_sale_amount_big;
    private MineEdLlView mel_wash_car_no;
    private MineEdLlView mel_car_no;
    private MineEdLlView mel_remark;
    private MineEdLlView mel_operator;
    private TimePickerView pvStartTime;
    /**
     * Row adapter for page 1; it is assigned in findViewDetails, so it stays null until page 1 has
     * been created.
     */
    private BaseQuickAdapter<NewPigEliminateSaleEntity.InfoBean.Deatils1Bean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Row adapter for page 2; it is assigned in findViewDetails2 and is read by getSumNumber,
     * setDetails2Data and getInfoBean.
     */
    private BaseQuickAdapter<NewPigEliminateSaleEntity.InfoBean.Deatils2Bean, BaseViewHolder3x> detailsAdapter;

    private BaseQuickAdapter detailszzAdapter;

    private TextView choose;

    /**
     * Sale-category picker built in initEvent; the click handler checks it for null before showing
     * it.
     */
    private OptionsPickerView pickerView;

    /**
     * Record shared by all pages. Listeners read this field when they fire, not when they are
     * built, so after setInfoBean replaces it, later edits go to the new record.
     */
    private NewPigEliminateSaleEntity.InfoBean infoBean;

    /**
     * Index of the page-1 row whose pig-number field was clicked last, stored just before request
     * code 3 is started.
     */
    private int adapterPosition;

    private int secondPosition;

    public PigEliminateSaleAdapter(Activity activity, int count, NewPigEliminateSaleEntity.InfoBean infoBean) {
        super(activity, count);
        this.infoBean = infoBean;

        // maps and maps2 already exist here: Java runs field initializers after super(...) returns
        // and before the rest of the constructor body, whatever their order in the source. Of the
        // two entries in maps, only index 1 is read, as the cache for the page-1 remarks field.
        for (int i = 0; i < 2; i++) {
            maps.add(new HashMap<Integer, String>());
        }

        // One cache per editable page-2 field, indexes 0 to 7, in the same order in which convert
        // passes the fields to setContent2.
        for (int i = 0; i < 8; i++) {
            maps2.add(new HashMap<Integer, String>());
        }
    }

    /**
     * Each map holds text typed into one field, keyed by adapter position. When a row is rebound,
     * a cached entry is shown instead of the bean's value.
     */
    List<Map<Integer, String>> maps = new ArrayList<>();

    List<Map<Integer, String>> maps2 = new ArrayList<>();

    /**
     * Dictionary list passed to PickerUtils.getPicDict when page 2 is built, and to
     * PickerUtils.setPigDict on every page-2 bind.
     */
    private List<PcPigDictSelectEntity> list = new ArrayList<>();

    /**
     * Inflates the layout for page 0, 1 or 2. Any other position leaves the view null; initView
     * skips a null view, so null is returned to the pager.
     */
    @Override
    protected View getContentView(int pos) {
        View view = null;
        if (pos == 0) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_pig_eliminate_sale_base_info, null);
        } else if (pos == 1) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_record_details1, null);
        } else if (pos == 2) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_record_details2, null);
        }

        initView(view);

        return view;
    }

    private void initView(View view) {
        if (view != null) {
            // Dispatch uses the id of the inflated root view. Each page layout's root must carry
            // one of these three ids, or that page's fields are never found and no listeners are
            // attached.
            int id = view.getId();
            if (id == R.id.layout_base_info) {
                findViewBase(view);
            } else if (R.id.ll_details1 == id) {
                findViewDetails(view);
            } else if (R.id.ll_details2 == id) {
                findViewDetails2(view);
            }
        }
    }

    private void findViewDetails(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_details1);

        TextView tvAdd = view.findViewById(R.id.tv_add);

        // Appends a blank row bean at the end of page 1. Its values are filled in later through
        // the pig-number picker and the remarks watcher.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseQuickAdapter.addData(new NewPigEliminateSaleEntity.InfoBean.Deatils1Bean());
                ToastUtils.showShort(activity, "新增了一行");
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        baseQuickAdapter = new BaseQuickAdapter<NewPigEliminateSaleEntity.InfoBean.Deatils1Bean, BaseViewHolder3x>(R.layout.item_sales_eliminate_details) {
            @Override
            protected void convert(BaseViewHolder3x helper, NewPigEliminateSaleEntity.InfoBean.Deatils1Bean item) {
                FlowLayout flowLayout = helper.getView(R.id.item_detail);
                // The position is read while binding. The label is 1-based, so position 0 shows
                // (1) and position 4 shows (5).
                int childPosition = helper.getBindingAdapterPosition();

                TextView tvDetailsNum = helper.getView(R.id.tv_details_num_pc);
                tvDetailsNum.setText("明细（" + (childPosition + 1) + ")");

                TextView tvDelete = helper.getView(R.id.tv_delete_pc);

                // The position is stored at bind time. The delete reads the current position when confirmed.
                tvDelete.setTag(childPosition);


                // The delete button and row label are made visible only when openType is 1.
                // Otherwise they keep whatever visibility the layout or an earlier bind gave them.
                if (infoBean.getOpenType() == 1) {
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDetailsNum.setVisibility(View.VISIBLE);
                }

                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new AlertDialog.Builder(activity)
                                .setTitle("删除提示框")
                                .setMessage("确认删除?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        int tag = helper.getBindingAdapterPosition();
                                        // Removes the row at its current position. The
                                        // per-position text caches are cleared, as the beans hold the typed values,
                                        // and every row is rebound so the positions kept at bind time are renewed.
                                        if (tag != RecyclerView.NO_POSITION) {
                                            maps.get(1).clear();
                                            baseQuickAdapter.removeAt(tag);
                                            baseQuickAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }).setNegativeButton("取消", null)
                                .show();
                    }
                });

                MineEdLlView melDrivePigNo = helper.getView(R.id.mel_drive_pig_no);

                MineEdLlView melRemarks = helper.getView(R.id.mel_remarks);

                // The click reads the index from this tag, so it is the row's position as of its
                // last bind.
                melDrivePigNo.setTag(childPosition);

                melDrivePigNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        PickerUtils.hideSoftInput(activity);

                        Integer tag = (Integer) view.getTag();

                        adapterPosition = tag;

                        Intent intent = new Intent(activity, SwithEliminateForSaleActivity.class);
                        intent.putExtra("KEY_TYPE", infoBean.getVou_id());
                        // The result comes back to the hosting activity's onActivityResult under
                        // request code 3, and getBindingAdapterPosition returns the row stored
                        // just above.
                        activity.startActivityForResult(intent, 3);
                    }
                });

                // Sale grades with keys 0 to 3; getIsCc turns these same keys back into the
                // labels.
                List<BaseDict> list = new ArrayList<>();
                list.add(new BaseDict("0", "正常销售"));
                list.add(new BaseDict("1", "次等销售"));
                list.add(new BaseDict("2", "残次销售"));
                list.add(new BaseDict("3", "淘汰销售"));

                PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<BaseDict>() {
                    @Override
                    public void onSelect(int i, BaseDict dict, View view) {
                        MineEdLlView mineEdLlView = (MineEdLlView) view;

                        mineEdLlView.setContent(dict.getZ_value());

                        // The picked view's tag is cast to a row bean, and that bean receives the
                        // chosen key as sf_cc.
                        NewPigEliminateSaleEntity.InfoBean.Deatils1Bean tag1 = (NewPigEliminateSaleEntity.InfoBean.Deatils1Bean) mineEdLlView.getTag();

                        tag1.setSf_cc(dict.getId_key());
                    }
                }, "请选择");

                // The remarks text is taken from cache index 1 if the position has typed text,
                // otherwise from the row bean.
                setContent(maps.get(1), melRemarks, childPosition, item);

                melDrivePigNo.setContent(item.getZ_individual_nm());

                float dimension = activity.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);

                // 需要传递一个Description(维护标签内容) 、activity(用户生成标签) 、size(标签的大小)
                flowLayout.addChildView(item.getChildText(activity), activity, dimension);
            }
        };

        // Seeds one blank row so page 1 shows an entry before setDetailsData replaces the list
        // with the record's rows.
        baseQuickAdapter.addData(new NewPigEliminateSaleEntity.InfoBean.Deatils1Bean());

        recyclerView.setAdapter(baseQuickAdapter);
    }

    private void findViewDetails2(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_details1);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Each bind wires a page-2 row: the editable fields go through setContent2, the read-only
        // price and money fields are redrawn from the bean, and a button fetches prices for the
        // row.
        detailsAdapter = new BaseQuickAdapter<NewPigEliminateSaleEntity.InfoBean.Deatils2Bean, BaseViewHolder3x>(R.layout.item_sales_record_details2) {
            @Override
            protected void convert(BaseViewHolder3x helper, NewPigEliminateSaleEntity.InfoBean.Deatils2Bean item) {
                int childPosition = helper.getBindingAdapterPosition();

                MineEdLlView melDrivePigNo = helper.getView(R.id.mel_drive_pig_no);
                Button btnGetPrice = helper.getView(R.id.btn_get_price);

                MineEdLlView melBasePrice = helper.getView(R.id.mel_base_price);
                MineEdLlView melOverPrice = helper.getView(R.id.mel_over_price);
                MineEdLlView melNumber = helper.getView(R.id.mel_number);
                // Number, weight and the three money fields get a signed decimal keyboard, so
                // negative values can be typed.
                setFuShu(melNumber);

                MineEdLlView melSaleWeight = helper.getView(R.id.mel_sale_weight);

                setFuShu(melSaleWeight);

                MineEdLlView melSaleDiscount = helper.getView(R.id.mel_sale_discount);
                MineEdLlView melAfterSaleDiscount = helper.getView(R.id.mel_after_sale_discount);
                MineEdLlView melAdjustedAmount = helper.getView(R.id.mel_adjusted_amount);

                setFuShu(melAdjustedAmount, melSaleDiscount, melAfterSaleDiscount);

                MineEdLlView melRemarks = helper.getView(R.id.mel_remarks);


                // setContent2 picks the bean getter and setter by view id but stores text in
                // whatever map it is given, so each field must keep the same maps2 index on every
                // bind, or one field's cached text would show in another field.
                setContent2(maps2.get(0), melBasePrice, childPosition, item, helper);
                setContent2(maps2.get(1), melOverPrice, childPosition, item, helper);
                setContent2(maps2.get(2), melNumber, childPosition, item, helper);
                setContent2(maps2.get(3), melSaleWeight, childPosition, item, helper);
                setContent2(maps2.get(4), melSaleDiscount, childPosition, item, helper);
                setContent2(maps2.get(5), melAfterSaleDiscount, childPosition, item, helper);
                setContent2(maps2.get(6), melAdjustedAmount, childPosition, item, helper);
                setContent2(maps2.get(7), melRemarks, childPosition, item, helper);

                melDrivePigNo.setContent(item.getZ_product_nm());

                melDrivePigNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(activity, SwithEliminateProductListActivity.class);
                        intent.putExtra("KEY_TYPE", infoBean.getZ_order_id());
                        // Sends the record's order id; the chosen product comes back to the
                        // activity under request code 1.
                        activity.startActivityForResult(intent, 1);
                    }
                });

                MineEdLlView mel_sale_price = helper.getView(R.id.mel_sale_price);
                MineEdLlView mel_base_weight = helper.getView(R.id.mel_base_weight);
                MineEdLlView mel_sale_over_price = helper.getView(R.id.mel_sale_over_price);

                MineEdLlView melMoney = helper.getView(R.id.mel_money);

                MineEdLlView melSjMoney = helper.getView(R.id.mel_sj_money);
                melSjMoney.setContent(item.getZ_sj_money());

                melMoney.setContent(item.getZ_money());

                // Uses the shared dictionary list to set this row's dictionary-driven views from
                // the row bean.
                PickerUtils.setPigDict(false, helper, item, list);

                btnGetPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The price query combines header values (farm id, sale type, date) with
                        // this row's product id and unit.
                        Map<String, String> params = new HashMap<>();

                        params.put("z_zc_id", infoBean.getZ_zc_id());
                        params.put("z_type", infoBean.getZ_type());
                        params.put("z_date", infoBean.getZ_date());
                        params.put("z_product_ids", item.getZ_product_id());
                        params.put("z_units", item.getZ_unit());

                        NetUtils.getInstance().onStart(activity,
                                RetrofitManager.getClientService().getPriceList(params),
                                new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String obj, String activity) {
                                        GetPriceEntity bean = func.getGson().fromJson(obj, GetPriceEntity.class);

                                        List<GetPriceEntity.InfosBean> infos = bean.getInfos();

                                        // An empty infos list only shows a toast and leaves the
                                        // row unchanged; otherwise only the first entry is used.
                                        if (infos.size() == 0) {
                                            ToastUtils.showToast("未获取到定价");
                                        } else {
                                            GetPriceEntity.InfosBean infosBean = infos.get(0);
                                            item.setSale_price(infosBean.getSale_price());
                                            item.setSale_over_price(infosBean.getSale_over_price());
                                            item.setBase_weight(infosBean.getBase_weight());

                                            mel_sale_price.setContent(item.getSale_price());
                                            mel_base_weight.setContent(item.getBase_weight());
                                            mel_sale_over_price.setContent(item.getSale_over_price());

                                            // Recomputes this row's money and net amount from the
                                            // bean just updated, which also refreshes the header.
                                            setMoney(item, helper);
                                        }
                                    }

                                    @Override
                                    public void onFail(String obj, String activity) {
                                    }
                                }, "querySaleRecordDetailByIdkey");
                    }
                });

                // Price fields are redrawn from the bean on every bind, so fetched prices still
                // show after the view is recycled.
                mel_sale_price.setContent(item.getSale_price());
                mel_base_weight.setContent(item.getBase_weight());
                mel_sale_over_price.setContent(item.getSale_over_price());

                FlowLayout flowLayout = helper.getView(R.id.item_detail);
                float dimension = activity.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);

                flowLayout.addChildView(item.getChildText(activity), activity, dimension);
            }
        };

        // Passes the shared list and the page-2 adapter to PickerUtils before the adapter is
        // attached.
        PickerUtils.getPicDict(activity, list, detailsAdapter);

        recyclerView.setAdapter(detailsAdapter);
    }

    /**
     * Finds every header field, then fills them from infoBean and attaches listeners. infoBean
     * must be non-null by now, because setBaseData reads it without a check.
     */
    private void findViewBase(View view) {
        mel_pig_factory_name = view.findViewById(R.id.mel_pig_factory_name);
        mel_sale_date = view.findViewById(R.id.mel_sale_date);
        mel_apply_num = view.findViewById(R.id.mel_apply_num);
        mel_client_name = view.findViewById(R.id.mel_client_name);
        mel_sales_contract_number = view.findViewById(R.id.mel_sales_contract_number);
        mel_sale_category = view.findViewById(R.id.mel_sale_category);
        mel_sale_begin_date = view.findViewById(R.id.mel_sale_begin_date);
        mel_sales_summary = view.findViewById(R.id.mel_sales_summary);
        mel_sum_num = view.findViewById(R.id.mel_sum_num);
        mel_sum_weight1 = view.findViewById(R.id.mel_sum_weight1);
        mel_total_amount = view.findViewById(R.id.mel_total_amount);
        mel_after_sale_discount_list = view.findViewById(R.id.mel_after_sale_discount_list);
        mel_sale_discount = view.findViewById(R.id.mel_sale_discount);
        mel_current_discount = view.findViewById(R.id.mel_current_discount);
        mel_adjusted_amount = view.findViewById(R.id.mel_adjusted_amount);
        // The adjusted amount can be negative, so its keyboard allows a sign and a decimal point.
        mel_adjusted_amount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);

        mel_amount_receivable = view.findViewById(R.id.mel_amount_receivable);
        mel_sale_amount_big = view.findViewById(R.id.mel_sale_amount_big);
        mel_wash_car_no = view.findViewById(R.id.mel_wash_car_no);
        mel_car_no = view.findViewById(R.id.mel_car_no);
        mel_remark = view.findViewById(R.id.mel_remark);
        mel_operator = view.findViewById(R.id.mel_operator);

        setBaseData();

        initEvent();
    }

    private void initEvent() {
        List<Dict> list = new ArrayList<>();
        // Sale types with keys 2 and 1; the picked key is stored as z_type and its label as
        // z_type_nm.
        list.add(new Dict("2", "内销"));
        list.add(new Dict("1", "外销"));

        pickerView = PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int i, Dict dict, View view) {
                String text = dict.getText();

                String id = dict.getId();

                // Picking the type that is already set changes nothing, neither the bean nor the
                // view.
                if (!id.equals(infoBean.getZ_type())) {
                    infoBean.setZ_type(id);
                    infoBean.setZ_type_nm(text);
                    MineEdLlView mineEdLlView = (MineEdLlView) view;
                    mineEdLlView.setContent(dict.getText());
                }
            }
        }, "请选择");

        mel_sale_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pickerView != null) {
                    pickerView.show(view);
                }
            }
        });

        mel_apply_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SwithSaleAppleListActivity.class);
                intent.putExtra("KEY_DATE", infoBean.getZ_date());
                // The apply-number search is limited to the record date plus a fixed type value,
                // and its result comes back under request code 2.
                intent.putExtra("KEY_TYPE", "99999");
                activity.startActivityForResult(intent, 2);

            }
        });

        // Builds the begin-date time picker and its click handler; see initDime.
        initDime();

        mel_after_sale_discount_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SwithDiscountNoListActivity.class);
                intent.putExtra("KEY_TYPE", infoBean.getZ_client_id());
                // The discount lookup is limited to the record's client, and its result comes back
                // under request code 4.
                activity.startActivityForResult(intent, 4);
            }
        });

        mel_wash_car_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SwithCarWashListActivity.class);
                // The car-wash lookup is started with no extras, and its result comes back under
                // request code 5.
                activity.startActivityForResult(intent, 5);
            }
        });

        mel_sale_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PickerUtils.setDateView(mel_sale_date.getTextView(), mel_sale_date.getContent(),
                        -1, activity, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // The new date is read from the shared Constants.calDate when the
                                // popup closes; the dismiss callback gets no date argument.
                                infoBean.setZ_date(Constants.calDate);
                                mel_sale_date.setContent(infoBean.getZ_date());
                            }
                        });
            }
        });
    }

    private void initDime() {
        // Builds the begin-date picker with all six columns turned on, shown as a dialog.
        pvStartTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                MineEdLlView mineEdLlView = (MineEdLlView) v;
                String otherFormatDate = func.getOtherFormatDate(date);
                // The view and the bean's begin date are written only when the formatted text
                // differs from what the field already shows.
                if (!mineEdLlView.getContent().equals(otherFormatDate)) {
                    mineEdLlView.setContent(otherFormatDate);
                    infoBean.setZ_begin_dt(otherFormatDate);
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true}) //全部显示
                .isDialog(true) //是否显示为对话框样式
                .build();

        PickerUtils.setDialogLocation(pvStartTime);

        mel_sale_begin_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pvStartTime != null) {
                    pvStartTime.show(view);
                }
            }
        });

        mel_sale_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PickerUtils.setDateView(mel_sale_date.getTextView(), mel_sale_date.getContent(),
                        -1, activity, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                infoBean.setZ_date(Constants.calDate);
                                mel_sale_date.setContent(infoBean.getZ_date());
                            }
                        }).getCalendarDate().setNeedSelectMore(false);
            }
        });
    }

    /**
     * Maps a sale grade key to its label. Any key other than 0 to 3, null included, gives an empty
     * string.
     */
    private String getIsCc(String sf_cc) {
        if ("0".equals(sf_cc)) {
            return "正常销售";
        } else if ("1".equals(sf_cc)) {
            return "次等销售";
        } else if ("2".equals(sf_cc)) {
            return "残次销售";
        } else if ("3".equals(sf_cc)) {
            return "淘汰销售";
        }
        return "";
    }

    /**
     * Binds one page-2 field to a row bean and its text cache. The item is cast to Deatils2Bean,
     * so only page-2 rows may be passed.
     */
    private <D> void setContent2(Map<Integer, String> stringMap, MineEdLlView mineEdLlView, int position, D item, BaseViewHolder3x helper) {
        EditText editText = mineEdLlView.getEditText();
        Object tag = editText.getTag();
        // The old watcher, kept in the EditText's tag, is removed first. Otherwise the setText
        // below would fire it and write into the row this recycled view showed before.
        if (tag instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) tag);
        }

        // A cached entry is shown as it stands. Without one, the bean getter is chosen by the
        // view's id, and an id not listed here leaves the text unchanged.
        if (stringMap.containsKey(position)) {
            editText.setText(stringMap.get(position));
        } else {
            NewPigEliminateSaleEntity.InfoBean.Deatils2Bean itemTyp = (NewPigEliminateSaleEntity.InfoBean.Deatils2Bean) item;
            if (mineEdLlView.getId() == R.id.mel_over_price) {
                editText.setText(itemTyp.getOver_price());
            } else if (mineEdLlView.getId() == R.id.mel_base_price) {
                editText.setText(itemTyp.getBase_price());
            } else if (mineEdLlView.getId() == R.id.mel_number) {
                editText.setText(itemTyp.getZ_number());
            } else if (mineEdLlView.getId() == R.id.mel_sale_weight) {
                editText.setText(itemTyp.getZ_wight());
            } else if (mineEdLlView.getId() == R.id.mel_adjusted_amount) {
                editText.setText(itemTyp.getZ_tz_money());
            } else if (mineEdLlView.getId() == R.id.mel_after_sale_discount) {
                editText.setText(itemTyp.getZ_sale_discount_money());
            } else if (mineEdLlView.getId() == R.id.mel_sale_discount) {
                editText.setText(itemTyp.getZ_scene_discount_money());
            } else if (mineEdLlView.getId() == R.id.mel_remarks) {
                editText.setText(itemTyp.getZ_remark());
            }
        }

        // The new watcher is added only after the text is set, so filling the field during bind
        // does not start a recomputation.
        EtChangeListener tagTow = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String s) {
                NewPigEliminateSaleEntity.InfoBean.Deatils2Bean itemTyp = (NewPigEliminateSaleEntity.InfoBean.Deatils2Bean) item;
                if (mineEdLlView.getId() == R.id.mel_base_price) {
                    itemTyp.setBase_price(s);
                    setMoney(itemTyp, helper);
                } else if (mineEdLlView.getId() == R.id.mel_over_price) {
                    itemTyp.setOver_price(s);
                    setMoney(itemTyp, helper);
                } else if (mineEdLlView.getId() == R.id.mel_number) {
                    itemTyp.setZ_number(s);
                    infoBean.setSum_number(getSumNumber());
                    setMoney(itemTyp, helper);
                } else if (mineEdLlView.getId() == R.id.mel_sale_weight) {
                    itemTyp.setZ_wight(s);
                    infoBean.setSum_weight(s);
                    setMoney(itemTyp, helper);
                } else if (mineEdLlView.getId() == R.id.mel_adjusted_amount) {
                    itemTyp.setZ_tz_money(s);
                    infoBean.setZ_genlis(s);

                    setDiscount(itemTyp, helper);
                } else if (mineEdLlView.getId() == R.id.mel_after_sale_discount) {
                    itemTyp.setZ_sale_discount_money(s);
                    infoBean.setZ_sale_discount_money(s);
                    setDiscount(itemTyp, helper);
                } else if (mineEdLlView.getId() == R.id.mel_sale_discount) {
                    itemTyp.setZ_scene_discount_money(s);
                    infoBean.setZ_scene_discount_money(s);
                    setDiscount(itemTyp, helper);
                } else if (mineEdLlView.getId() == R.id.mel_remarks) {
                    itemTyp.setZ_remark(s);
                }
                // The cache is keyed only by position. setInfoBean clears these maps when a new
                // record is loaded.
                stringMap.put(position, s);
            }
        });
        // The watcher is also stored as the tag so the next bind of this view can find and remove
        // it.
        editText.addTextChangedListener(tagTow);
        editText.setTag(tagTow);
    }

    /**
     * Adds up the number field of every page-2 row. Whole sums are printed without a decimal part:
     * rows with 2, 3 and 5 give 10.0, which prints as "10", while 2 and 0.5 give "2.5".
     */
    private String getSumNumber() {
        double sum = 0;
        for (NewPigEliminateSaleEntity.InfoBean.Deatils2Bean bean : detailsAdapter.getData()) {
            sum += StrUtils.getRealDouble(bean.getZ_number());
        }
        // Casting to long drops the fraction, so the comparison is true only when the sum has no
        // fractional part.
        return sum == (long) sum ? String.valueOf((long) sum) : String.valueOf(sum);
    }

    /**
     * 按计价单位计算金额：1 基础价×头数，2 基础价×重量，
     * 3 基础价×头数+超重价×(重量-基础重量×头数)
     */
    private void setMoney(NewPigEliminateSaleEntity.InfoBean.Deatils2Bean item, BaseViewHolder3x helper) {
        String z_unit = item.getZ_unit();
        String base_price = item.getBase_price();

        String number = item.getZ_number();

        String zWight = item.getZ_wight();
        String base_weight = item.getBase_weight();
        String over_price = item.getOver_price();

        // Units are matched as the strings "1", "2" and "3". Any other unit leaves z_money as it
        // was, but the money field, the record total and the discount step below still run.
        if ("1".equals(z_unit)) {
            item.setZ_money(StrUtils.getRealDouble(base_price) * StrUtils.getRealDouble(number) + "");
        } else if ("2".equals(z_unit)) {
            item.setZ_money(StrUtils.getRealDouble(base_price) * StrUtils.getRealDouble(zWight) + "");
        } else if ("3".equals(z_unit)) {
            // Worked example for unit 3: base weight 100, number 2 and weight 230 give a base
            // total of 200 and an excess of 30. With base price 1000 and over price 8, the money
            // is 2000 + 240 = 2240.0.
            double baseZWeight = StrUtils.getRealDouble(base_weight) * StrUtils.getRealDouble(number);

            double zWightZ = StrUtils.getRealDouble(zWight) - baseZWeight;

            item.setZ_money(StrUtils.getRealDouble(base_price) * StrUtils.getRealDouble(number) + StrUtils.getRealDouble(over_price) * zWightZ + "");
        }

        MineEdLlView melMoney = helper.getView(R.id.mel_money);

        melMoney.setContent(item.getZ_money());

        infoBean.setSum_money(item.getZ_money());

        // Every money change goes on to the net amount, so the header always reflects the latest
        // gross money.
        setDiscount(item, helper);
    }

    /**
     * Net amount is money minus both discounts plus the adjustment: 2240 - 100 - 40 + 20 gives
     * 2120.0. It is stored on the row, shown in the row, copied to the record as the receivable
     * amount and converted to uppercase form.
     */
    private void setDiscount(NewPigEliminateSaleEntity.InfoBean.Deatils2Bean item, BaseViewHolder3x helper) {
        String z_money = item.getZ_money();
        String z_sale_discount_money = item.getZ_sale_discount_money();
        String z_scene_discount_money = item.getZ_scene_discount_money();
        String z_tz_money = item.getZ_tz_money();

        double money = StrUtils.getRealDouble(z_money)
                - StrUtils.getRealDouble(z_sale_discount_money)
                - StrUtils.getRealDouble(z_scene_discount_money)
                + StrUtils.getRealDouble(z_tz_money);

        // The text comes from Java's double-to-string conversion, so whole amounts end in .0, as
        // in 2120.0.
        item.setZ_sj_money(money + "");

        MineEdLlView melSjMoney = helper.getView(R.id.mel_sj_money);
        melSjMoney.setContent(money + "");

        infoBean.setZ_money_cg(money + "");

        // For a negative amount, the absolute value is converted and the result is prefixed with
        // 负. For example, -50 passes "50.0" to digitUppercase.
        if (money < 0) {
            String s = StrUtils.digitUppercase(-money + "");
            infoBean.setZ_money_dx("负" + s);
        } else {
            String s = StrUtils.digitUppercase(money + "");
            infoBean.setZ_money_dx(s);
        }

        infoBean.setZ_genlis(z_tz_money);

        // Runs last, so the header shows the new receivable amount, uppercase amount and
        // adjustment.
        setBaseData();
    }

    /**
     * Same bind cycle as setContent2 (remove the old watcher, fill from cache or bean, attach a
     * new watcher), but for page-1 rows. The bean type is chosen by instanceof rather than by a
     * cast alone.
     */
    private <D> void setContent(Map<Integer, String> stringMap, MineEdLlView mineEdLlView, int position, D item) {
        EditText editText = mineEdLlView.getEditText();
        Object tag = editText.getTag();
        if (tag instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) tag);
        }

        if (stringMap.containsKey(position)) {
            editText.setText(stringMap.get(position));
        } else {
            if (item instanceof NewPigEliminateSaleEntity.InfoBean.Deatils1Bean) {
                NewPigEliminateSaleEntity.InfoBean.Deatils1Bean itemTyp = (NewPigEliminateSaleEntity.InfoBean.Deatils1Bean) item;
                if (mineEdLlView.getId() == R.id.mel_remarks) {
                    editText.setText(itemTyp.getZ_remark());
                } else if (mineEdLlView.getId() == R.id.mel_number) {
                    editText.setText(itemTyp.getZ_number());
                }
            } else {
                NewPigEliminateSaleEntity.InfoBean.Deatils3Bean itemTyp = (NewPigEliminateSaleEntity.InfoBean.Deatils3Bean) item;
                editText.setText(itemTyp.getZ_remark());
            }
        }

        EtChangeListener tagTow = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String s) {
                if (item instanceof NewPigEliminateSaleEntity.InfoBean.Deatils1Bean) {
                    NewPigEliminateSaleEntity.InfoBean.Deatils1Bean itemTyp = (NewPigEliminateSaleEntity.InfoBean.Deatils1Bean) item;
                    if (mineEdLlView.getId() == R.id.mel_remarks) {
                        itemTyp.setZ_remark(s);
                    } else if (mineEdLlView.getId() == R.id.mel_number) {
                        itemTyp.setZ_number(s);
                    }

                } else {
                    NewPigEliminateSaleEntity.InfoBean.Deatils3Bean itemTyp = (NewPigEliminateSaleEntity.InfoBean.Deatils3Bean) item;
                    if (mineEdLlView.getId() == R.id.mel_remarks) {
                        itemTyp.setZ_remark(s);
                    }
                }
                // The text is cached under this position whatever the bean type, so a rebind shows
                // it before the bean's value.
                stringMap.put(position, s);
            }
        });
        editText.addTextChangedListener(tagTow);
        editText.setTag(tagTow);
    }

    /**
     * Varargs, so one call can switch any number of fields to a signed decimal keyboard.
     */
    private void setFuShu(MineEdLlView... mineEdLlViews) {
        for (MineEdLlView view : mineEdLlViews) {
            view.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
    }

    public int getSecondPosition() {
        return secondPosition;
    }

    /**
     * Returns the page-1 row index stored by the last pig-number click, not the position of any
     * view holder.
     */
    public int getBindingAdapterPosition() {
        return adapterPosition;
    }

    /**
     * Caches are cleared because they are keyed only by position; otherwise text typed for the old
     * record would show in the new record's rows at the same positions. setData then needs all
     * three pages to exist.
     */
    public void setInfoBean(NewPigEliminateSaleEntity.InfoBean infoBean) {
        this.infoBean = infoBean;
        for (Map<Integer, String> map : maps) {
            map.clear();
        }
        for (Map<Integer, String> map : maps2) {
            map.clear();
        }
        setData();
    }

    /**
     * Header first, then page 1 and page 2, each replacing the adapter's rows with the record's
     * own lists.
     */
    public void setData() {
        setBaseData();
        setDetailsData();
        setDetails2Data();
    }

    /**
     * Replaces page 2's rows with the record's list and redraws them. The new binds fill every
     * field again from caches or beans.
     */
    public void setDetails2Data() {
        detailsAdapter.setNewInstance(infoBean.getDeatils2());
        detailsAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces page 1's rows with the record's list, discarding the blank seed row.
     */
    private void setDetailsData() {
        baseQuickAdapter.setNewInstance(infoBean.getDeatils1());
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the bean into every header field. Each call, including the one at the end of every
     * setDiscount, overwrites any header text with the bean's current value.
     */
    public void setBaseData() {
        mel_pig_factory_name.setContent(infoBean.getZ_zc_nm());
        mel_sale_date.setContent(infoBean.getZ_date());
        mel_apply_num.setContent(infoBean.getZ_no());
        mel_client_name.setContent(infoBean.getZ_client_nm());
        mel_sales_contract_number.setContent(infoBean.getZ_contract_no());
        mel_sale_category.setContent(infoBean.getZ_type_nm());

        mel_adjusted_amount.setContent(infoBean.getZ_genlis());
        mel_sale_begin_date.setContent(infoBean.getZ_begin_dt());

        mel_sales_summary.setContent(infoBean.getZ_back_nm());
        mel_sum_num.setContent(infoBean.getSum_number());
        mel_sum_weight1.setContent(infoBean.getSum_weight());
        mel_total_amount.setContent(infoBean.getSum_money());
        mel_after_sale_discount_list.setContent(infoBean.getZ_sale_discount_no());
        mel_sale_discount.setContent(infoBean.getZ_sale_discount_money());
        mel_current_discount.setContent(infoBean.getZ_scene_discount_money());
        mel_amount_receivable.setContent(infoBean.getZ_money_cg());
        mel_sale_amount_big.setContent(infoBean.getZ_money_dx());
        mel_wash_car_no.setContent(infoBean.getZ_car_wash_no());
        mel_car_no.setContent(infoBean.getZ_car_no());
        mel_remark.setContent(infoBean.getZ_remark());
        mel_operator.setContent(infoBean.getZ_entering_nm());
    }

    public BaseQuickAdapter<NewPigEliminateSaleEntity.InfoBean.Deatils2Bean, BaseViewHolder3x> getDetailsAdapter() {
        return detailsAdapter;
    }

    public BaseQuickAdapter<NewPigEliminateSaleEntity.InfoBean.Deatils1Bean, BaseViewHolder3x> getBaseQuickAdapter() {
        return baseQuickAdapter;
    }

    public BaseQuickAdapter getDetailszzAdapter() {
        return detailszzAdapter;
    }

    /**
     * Returns null when no record has been set. Otherwise it writes the header's remark, discounts
     * and adjustment back into the bean and attaches the current rows of both lists.
     */
    public NewPigEliminateSaleEntity.InfoBean getInfoBean() {
        if (infoBean != null) {
            infoBean.setZ_remark(mel_remark.getContent());
            infoBean.setZ_sale_discount_money(mel_sale_discount.getContent());

            // TextUtils.isEmpty is also true for null, so a missing discount id or number is
            // stored as an empty string.
            if (TextUtils.isEmpty(infoBean.getZ_sale_discount_id())) {
                infoBean.setZ_sale_discount_id("");
            }
            if (TextUtils.isEmpty(infoBean.getZ_sale_discount_no())) {
                infoBean.setZ_sale_discount_no("");
            }

            infoBean.setZ_scene_discount_money(mel_current_discount.getContent());
            // The adjustment is normalized through getRealDouble and string concatenation, so text
            // such as 12 is stored as 12.0.
            infoBean.setZ_genlis(StrUtils.getRealDouble(mel_adjusted_amount.getContent()) + "");
            infoBean.setDeatils1(baseQuickAdapter.getData());
            infoBean.setDeatils2(detailsAdapter.getData());
        }
        return infoBean;
    }

}
