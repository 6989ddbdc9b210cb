/*
 * Builds the three pages of a pig sale slip editor and keeps one NewPigSaleSlipEntity.InfoBean in
 * step with what the user enters. getContentView inflates a page for each position, and initView
 * binds it by its root id: base fields with date pickers, the slip totals with photos, or a
 * RecyclerView of detail rows. Edits in a row write into its DetailsBean, countMoney prices that
 * row by its unit, and countByUnit sums every row into infoBean and redraws the totals. Row text
 * survives view recycling through the per-field caches in maps2, and getInfoBean copies the
 * remaining view values and the rows back before handing the slip out.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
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
import com.alrerel.activity.search.SelectOrderNoActivity;
import com.alrerel.activity.search.SelectPokerProductActivity;
import com.alrerel.activity.search.SwithDiscountNoListActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.GetPriceEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.NewPigSaleSlipEntity;
import com.alrerel.bean.PcPigDictSelectEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.base.BasePagerAdapter;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.PieChart;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View fields stay null until getContentView has built the page that binds them, so the public
 * methods that read them, such as setData and getInfoBean, depend on the matching pages already
 * existing.
 */
public class PigSaleSlipAdapter extends BasePagerAdapter {

    private MineEdLlView mel_pig_factory_name;
    private MineEdLlView mel_sale_date;
    private MineEdLlView mel_sale_num;
    private MineEdLlView mel_order_no;
    private MineEdLlView mel_client_name;
    private MineEdLlView mel_sales_contract_number;
    private MineEdLlView mel_farmer_name;
    private MineEdLlView mel_order_num;
    private MineEdLlView mel_order_weight;
    private MineEdLlView mel_farmer_contract_num;
    private MineEdLlView mel_sales_area;
    private MineEdLlView mel_sale_type;
    private MineEdLlView mel_sales_summary;
    private TimePickerView pvStartTime;
    private TimePickerView pvendTime;
    private MineEdLlView mel_sale_begin_date;
    private MineEdLlView mel_sale_end_date;
    private MineEdLlView mel_sale_category;
    private MineEdLlView mel_car_no;

    /**
     * Rows of the detail page, created in findViewDetails2zz; countByUnit, setDetailsData and
     * getInfoBean all read it, and only getInfoBean checks it for null.
     */
    private BaseQuickAdapter<NewPigSaleSlipEntity.InfoBean.DetailsBean, BaseViewHolder3x> detailszzAdapter;
    private ImageAddAdapter imageAddAdapter;

    /**
     * The slip being edited; every page writes into it, and setInfoBean swaps it and refills all
     * pages.
     */
    private NewPigSaleSlipEntity.InfoBean infoBean;
    private int secondPosition;
    List<Map<Integer, String>> maps = new ArrayList<>();
    /**
     * Nine text caches, one per editable row field, each keyed by row position: index 0 money, 1
     * head count, 2 weight, 3 pi weight, 4 mao weight, 5 sale discount, 6 sale over price, 7 base
     * price, 8 adjustment. Cached text is tied to a position, so it goes stale whenever rows
     * shift, which is why row deletion and setDetailsData clear all nine.
     */
    List<Map<Integer, String>> maps2 = new ArrayList<>();
    private MineEdLlView mel_boar_number;
    private MineEdLlView mel_boar_weight;
    private MineEdLlView mel_boar_price;
    private MineEdLlView mel_sow_number;
    private MineEdLlView mel_sow_weight;
    private MineEdLlView mel_sow_price;
    private MineEdLlView mel_all_num;
    private MineEdLlView mel_sum_weight12;
    private MineEdLlView mel_sum_weight1;
    private MineEdLlView mel_sum_num;
    private MineEdLlView mel_sum_price;
    private MineEdLlView mel_sum_money;

    private MineEdLlView mel_sale_discount;
    private MineEdLlView mel_after_sale_discount;
    private MineEdLlView mel_adjusted_amount;
    private MineEdLlView mel_desire_money;
    private MineEdLlView mel_carriage_vehicle;
    private MineEdLlView mel_handle_no;
    private MineEdLlView mel_sale_amount_big;
    private MineEdLlView mel_after_sale_discount_list;
    private MineEdLlView mel_current_discount;
    private MineEdLlView mel_total_amount;

    private MineEdLlView mel_count_unit;
    private MineEdLlView mel_variety_name;
    private MineEdLlView mel_product_name;

    private MineEdLlView mel_remark;
    private MineEdLlView mel_operator;

    private MineEdLlView mel_amount_receivable;

    private TextView choose;
    private OptionsPickerView pickerView;

    /**
     * Both cache lists are filled before any page is bound, because convert reads maps2 by index
     * up to 8 and would throw on a shorter list.
     */
    public PigSaleSlipAdapter(Activity activity, int layoutId, NewPigSaleSlipEntity.InfoBean infoBean) {
        super(activity, layoutId);
        this.infoBean = infoBean;
        for (int i = 0; i < 2; i++) {
            maps.add(new HashMap<>());
        }
        for (int i = 0; i < 9; i++) {
            maps2.add(new HashMap<>());
        }
    }

    /**
     * Asks the server to remove an uploaded picture by name, passing "farm" as the last argument;
     * both callbacks are empty, so neither outcome reaches the photo list or the user.
     */
    private void deletePic(String url) {
        NetUtils.getInstance().deletePic(url, activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String method) {

            }

            @Override
            public void onFail(String json, String method) {

            }
        }, "farm");
    }

    /**
     * Backing list for the photo grid built in findViewDetailszz; getImagesItemList hands out this
     * same list.
     */
    private List<ImageItem> imagesItemList = new ArrayList<>();
    /**
     * Latest photo path reported by PhotoUtils through onTake, returned by getPath.
     */
    private String path;

    /**
     * Binds the base info page, fills it from infoBean with setBaseData2, then attaches its
     * listeners with initEvent2; setBaseData2 writes to mel_remark and mel_operator, so those are
     * found before it runs.
     */
    private void findViewBase2(View view) {
        mel_pig_factory_name = (MineEdLlView) view.findViewById(R.id.mel_pig_factory_name);
        mel_sale_date = (MineEdLlView) view.findViewById(R.id.mel_sale_date);
        mel_sale_num = (MineEdLlView) view.findViewById(R.id.mel_sale_num);
        mel_order_no = (MineEdLlView) view.findViewById(R.id.mel_order_no);
        mel_client_name = (MineEdLlView) view.findViewById(R.id.mel_client_name);
        mel_sales_contract_number = (MineEdLlView) view.findViewById(R.id.mel_sales_contract_number);
        mel_farmer_name = (MineEdLlView) view.findViewById(R.id.mel_farmer_name);
        mel_order_num = (MineEdLlView) view.findViewById(R.id.mel_order_num);
        mel_order_weight = (MineEdLlView) view.findViewById(R.id.mel_order_weight);
        mel_farmer_contract_num = (MineEdLlView) view.findViewById(R.id.mel_farmer_contract_num);
        mel_sales_area = (MineEdLlView) view.findViewById(R.id.mel_sales_area);
        mel_sale_end_date = (MineEdLlView) view.findViewById(R.id.mel_sale_end_date);

        mel_sale_type = (MineEdLlView) view.findViewById(R.id.mel_sale_type);
        mel_sale_category = (MineEdLlView) view.findViewById(R.id.mel_sale_category);
        mel_sale_begin_date = (MineEdLlView) view.findViewById(R.id.mel_sale_begin_date);
        mel_sales_summary = (MineEdLlView) view.findViewById(R.id.mel_sales_summary);

        // The sale date, order number and the two range date fields are not in this list;
        // initEvent2 and initDime give them click handlers instead.
        setVisible(mel_sales_contract_number, mel_farmer_name, mel_order_num, mel_order_weight, mel_farmer_contract_num, mel_sales_area, mel_sale_type, mel_sales_summary,mel_client_name);
        mel_car_no = (MineEdLlView) view.findViewById(R.id.mel_car_no);
        mel_remark = (MineEdLlView) view.findViewById(R.id.mel_remark);
        mel_operator = (MineEdLlView) view.findViewById(R.id.mel_operator);
        setBaseData2();
        initEvent2();
    }

    /**
     * Sets up the detail row list: an add button, the row adapter whose convert binds each
     * DetailsBean to its holder, and one blank starting row.
     */
    private void findViewDetails2zz(View view) {
        RecyclerView rv_details1 = (RecyclerView) view.findViewById(R.id.rv_details1);
        rv_details1.setLayoutManager(new LinearLayoutManager(activity));
        TextView tv_add = view.findViewById(R.id.tv_add);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends an empty DetailsBean at the end; slip totals only change once one of its
                // pricing fields is edited and repriced.
                detailszzAdapter.addData(new NewPigSaleSlipEntity.InfoBean.DetailsBean());
                ToastUtils.showShort(activity, "新增了一行");
            }
        });

        detailszzAdapter = new BaseQuickAdapter<NewPigSaleSlipEntity.InfoBean.DetailsBean, BaseViewHolder3x>(R.layout.item_sales_slip_details2zz) {
            @Override
            protected void convert(BaseViewHolder3x helper, NewPigSaleSlipEntity.InfoBean.DetailsBean bean) {
                // This position is both the cache key used in maps2 and the tag the delete control
                // carries; it is the row's place in the adapter at bind time.
                int position = helper.getBindingAdapterPosition();

                TextView tv_details_num_zz = (TextView) helper.getView(R.id.tv_details_num_zz);

                // Titles are 1-based, so the row at position 0 shows 明细（1）.
                tv_details_num_zz.setText("明细（" + (position + 1) + "）");
                TextView tv_delete_zz = (TextView) helper.getView(R.id.tv_delete_zz);
                // The delete listener reads this tag only when the dialog is confirmed, so it
                // removes the position from the holder's latest bind.
                tv_delete_zz.setTag(position);
                // Only openType 1 makes the delete control and the row title visible here.
                if (infoBean.getOpenType() == 1) {
                    tv_delete_zz.setVisibility(View.VISIBLE);
                    tv_details_num_zz.setVisibility(View.VISIBLE);
                }
                // Rewires the picker, search and delete clicks for this holder's views on every
                // bind, so they act on the row now shown.
                initProductEvent(helper);


                MineEdLlView mel_variety_name = (MineEdLlView) helper.getView(R.id.mel_variety_name);
                MineEdLlView mel_product_name = (MineEdLlView) helper.getView(R.id.mel_product_name);
                MineEdLlView mel_hog_grade = (MineEdLlView) helper.getView(R.id.mel_hog_grade);
                Button btn_get_price = (Button) helper.getView(R.id.btn_get_price);
                MineEdLlView mel_head_num = (MineEdLlView) helper.getView(R.id.mel_head_num);
                MineEdLlView mel_weight = (MineEdLlView) helper.getView(R.id.mel_weight);
                MineEdLlView mel_pi_weight = (MineEdLlView) helper.getView(R.id.mel_pi_weight);
                MineEdLlView mel_sale_discount = (MineEdLlView) helper.getView(R.id.mel_sale_discount);
                MineEdLlView mel_mao_weight = (MineEdLlView) helper.getView(R.id.mel_mao_weight);
                MineEdLlView mel_valuation_method = (MineEdLlView) helper.getView(R.id.mel_valuation_method);
                MineEdLlView mel_base_price = (MineEdLlView) helper.getView(R.id.mel_base_price);
                MineEdLlView mel_sale_over_price = (MineEdLlView) helper.getView(R.id.mel_sale_over_price);
                MineEdLlView mel_money = (MineEdLlView) helper.getView(R.id.mel_money);
                MineEdLlView mel_sj_amount = (MineEdLlView) helper.getView(R.id.mel_sj_amount);
                MineEdLlView mel_dj_money = (MineEdLlView) helper.getView(R.id.mel_dj_money);
                MineEdLlView mel_adjusted_amount = (MineEdLlView) helper.getView(R.id.mel_adjusted_amount);
                MineEdLlView mel_base_weight = (MineEdLlView) helper.getView(R.id.mel_base_weight);
                MineEdLlView mel_over_price = (MineEdLlView) helper.getView(R.id.mel_over_price);
                mel_base_weight.setContent(bean.getBase_weight());
                mel_over_price.setContent(bean.getOver_price());
                setVisible(mel_base_weight, mel_over_price);

                // Head count and adjustment accept signed decimals; since the paid amount adds the
                // adjustment, a negative value lowers it.
                mel_head_num.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                mel_adjusted_amount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                // Each call restores one field from its cache or from the bean and attaches a
                // fresh watcher for this row; setContent explains the order that keeps a recycled
                // view from writing into another row.
                setContent(maps2.get(1), mel_head_num, position, bean);
                setContent(maps2.get(2), mel_weight, position, bean);
                setContent(maps2.get(3), mel_pi_weight, position, bean);
                setContent(maps2.get(4), mel_mao_weight, position, bean);
                setContent(maps2.get(5), mel_sale_discount, position, bean);
                setContent(maps2.get(6), mel_sale_over_price, position, bean);
                setContent(maps2.get(7), mel_base_price, position, bean);
                setContent(maps2.get(0), mel_money, position, bean);
                setContent(maps2.get(8), mel_adjusted_amount, position, bean);
                // The valuation method is kept as a code in z_unit and turned into display text
                // through StrUtils.getUnit.
                mel_valuation_method.setContent(StrUtils.getUnit(bean.getZ_unit()));
                mel_variety_name.setContent(bean.getZ_breed_nm());
                mel_hog_grade.setContent(bean.getZ_grade_nm());
                // Each picker view carries its bean as tag, so the selection callback updates the
                // bean of the row the view was last bound to.
                mel_hog_grade.setTag(bean);
                mel_variety_name.setTag(bean);
                mel_valuation_method.setTag(bean);
                mel_product_name.setTag(bean);
                mel_product_name.setContent(bean.getZ_product_nm());
                mel_sj_amount.setContent(bean.getZ_sj_money());

                // The bean keeps its money and paid-amount views so the countBy methods can write
                // results straight to them without the holder.
                bean.setMel_money(mel_money);
                bean.setMel_sj_amount(mel_sj_amount);
                mel_dj_money.setContent(bean.getSale_price());
                btn_get_price.setTag(bean);
                btn_get_price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The bean is read from the button's tag rather than captured, so the
                        // request uses the row this button shows at click time.
                        NewPigSaleSlipEntity.InfoBean.DetailsBean bean = (NewPigSaleSlipEntity.InfoBean.DetailsBean) v.getTag();

                        Map<String, String> map = new HashMap<>();
                        // Both a unit and a product are required before a price is asked for; if
                        // either is missing a toast is shown and nothing is sent.
                        if (TextUtils.isEmpty(bean.getZ_unit())) {
                            ToastUtils.showToast("请选择计价方式");
                            return;
                        }

                        if (TextUtils.isEmpty(bean.getZ_product_id())) {
                            ToastUtils.showToast("请选择产品名称");
                            return;
                        }
                        // The price query mixes slip-wide keys (farm id, sale type, slip date,
                        // sales region) with the row's grade and unit.
                        map.put("z_zc_id", infoBean.getZ_zc_id());
                        map.put("z_type", infoBean.getZ_type());
                        map.put("z_date", infoBean.getZ_date());
                        map.put("z_sale_regin_id", infoBean.getZ_sale_regin_id());
                        map.put("z_product_level", bean.getZ_grade());
                        map.put("z_unit", bean.getZ_unit());
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getYZPriceList(map), new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String json, String method) {
                                // A flag of "true" with at least one entry copies the first
                                // entry's six price fields into the row; an empty result (with a
                                // toast) or any other flag clears all six, so a price from an
                                // earlier query never stays on the row.
                                GetPriceEntity entity = func.getGson().fromJson(json, GetPriceEntity.class);
                                List<GetPriceEntity.InfosBean> infos = entity.getInfos();
                                if ("true".equals(entity.getFlag())) {
                                    if (infos.size() == 0) {
                                        ToastUtils.showToast("未获取到定价");
                                        bean.setSale_price("");
                                        bean.setOver_price("");
                                        bean.setBase_weight("");
                                        bean.setZ_price_id("");
                                        bean.setZ_price_dt("");
                                        bean.setBase_price("");
                                    } else {
                                        GetPriceEntity.InfosBean infosBean = infos.get(0);
                                        bean.setSale_price(infosBean.getSale_price());
                                        bean.setBase_price(infosBean.getBase_price());
                                        bean.setBase_weight(infosBean.getBase_weight());
                                        bean.setZ_price_id(infosBean.getZ_price_id());
                                        bean.setZ_price_dt(infosBean.getZ_price_dt());
                                        bean.setOver_price(infosBean.getOver_price());
                                    }
                                } else {
                                    bean.setSale_price("");
                                    bean.setOver_price("");
                                    bean.setBase_weight("");
                                    bean.setZ_price_id("");
                                    bean.setZ_price_dt("");
                                    bean.setBase_price("");
                                }
                                // The button may have been rebound to another row while the
                                // request ran, so the visible price fields are refreshed only if
                                // its tag is still this bean; the bean itself is repriced either
                                // way.
                                if (btn_get_price.getTag() == bean) {
                                    mel_base_price.setContent(bean.getBase_price());
                                    mel_base_weight.setContent(bean.getBase_weight());
                                    mel_over_price.setContent(bean.getOver_price());
                                    mel_dj_money.setContent(bean.getSale_price());
                                }
                                countMoney(bean);
                            }

                            @Override
                            public void onFail(String json, String method) {

                            }
                        }, "querySaleRecordDetailByIdkey");
                    }
                });
            }
        };
        PickerUtils.getPicDict(activity, list, detailszzAdapter);

        // A new slip starts with one empty row; setDetailsData later replaces it with infoBean's
        // own rows.
        List<NewPigSaleSlipEntity.InfoBean.DetailsBean> initList = new ArrayList<>();
        NewPigSaleSlipEntity.InfoBean.DetailsBean bean = new NewPigSaleSlipEntity.InfoBean.DetailsBean();
        initList.add(bean);
        detailszzAdapter.setNewInstance(initList);
        rv_details1.setAdapter(detailszzAdapter);
    }

    /**
     * Binds the totals page: head count, weight and money totals, the discount, adjustment,
     * receivable, vehicle and handle fields, and the photo grid, then shows infoBean's totals and
     * attaches the listeners from initEventzz. The discount and adjustment fields take signed
     * decimals.
     */
    private void findViewDetailszz(View view) {
        mel_count_unit = (MineEdLlView) view.findViewById(R.id.mel_count_unit);
        choose = (TextView) view.findViewById(R.id.choose);
        mel_boar_number = (MineEdLlView) view.findViewById(R.id.mel_boar_number);
        mel_sow_number = (MineEdLlView) view.findViewById(R.id.mel_sow_number);
        mel_all_num = (MineEdLlView) view.findViewById(R.id.mel_all_num);
        mel_boar_weight = (MineEdLlView) view.findViewById(R.id.mel_boar_weight);
        mel_sow_weight = (MineEdLlView) view.findViewById(R.id.mel_sow_weight);
        mel_sum_weight12 = (MineEdLlView) view.findViewById(R.id.mel_sum_weight12);
        mel_boar_price = (MineEdLlView) view.findViewById(R.id.mel_boar_price);
        mel_sow_price = (MineEdLlView) view.findViewById(R.id.mel_sow_price);
        mel_sum_price = (MineEdLlView) view.findViewById(R.id.mel_sum_price);
        mel_sum_money = (MineEdLlView) view.findViewById(R.id.mel_sum_money);
        mel_sale_discount = (MineEdLlView) view.findViewById(R.id.mel_sale_discount);
        mel_after_sale_discount = (MineEdLlView) view.findViewById(R.id.mel_after_sale_discount);
        mel_adjusted_amount = (MineEdLlView) view.findViewById(R.id.mel_adjusted_amount);
        mel_adjusted_amount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        mel_after_sale_discount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        mel_sale_discount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        mel_desire_money = (MineEdLlView) view.findViewById(R.id.mel_desire_money);
        mel_carriage_vehicle = (MineEdLlView) view.findViewById(R.id.mel_carriage_vehicle);
        mel_handle_no = (MineEdLlView) view.findViewById(R.id.mel_handle_no);
        mel_sale_amount_big = (MineEdLlView) view.findViewById(R.id.mel_sale_amount_big);
        mel_after_sale_discount_list = (MineEdLlView) view.findViewById(R.id.mel_after_sale_discount_list);
        // A newly taken photo's path is stored in path; a removed photo's name goes to deletePic
        // so the server copy is deleted too.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(view, activity, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onTake(String path) {
                PigSaleSlipAdapter.this.path = path;
            }

            @Override
            public void onDelete(String name) {
                deletePic(name);
            }
        });
        setDetailsZzData();
        initEventzz();
    }


    /**
     * Copies the adjustment and remark views into infoBean. It reads mel_adjusted_amount and
     * mel_remark directly, so both the base page and the totals page must be built before
     * getInfoBean calls it.
     */
    private void getBaseInfoBean() {
        infoBean.setZ_genlis(mel_adjusted_amount.getContent());
        infoBean.setZ_remark(mel_remark.getContent());
    }


    /**
     * Wires three date fields: begin and end use pickerview dialogs, and the sale date uses a
     * calendar popup from PickerUtils.
     */
    private void initDime() {
        // All six pickerview columns are on: year, month, day, hour, minute and second.
        boolean[] type = {true, true, true, true, true, true};
        pvStartTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // v is the view passed to show(v), the clicked date field; a pick that equals the
                // text already shown returns early, so infoBean only changes on a real change.
                MineEdLlView mel_v = (MineEdLlView) v;
                String content = func.getOtherFormatDate(date);
                if (mel_v.getContent().equals(content)) {
                    return;
                }
                mel_v.setContent(content);
                infoBean.setZ_begin_dt(content);
            }
        }).setType(type).isDialog(true).build();
        PickerUtils.setDialogLocation(pvStartTime);
        mel_sale_begin_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvStartTime != null) {
                    pvStartTime.show(v);
                }
            }
        });

        pvendTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                MineEdLlView mel_v = (MineEdLlView) v;
                String content = func.getOtherFormatDate(date);
                if (mel_v.getContent().equals(content)) {
                    return;
                }
                mel_v.setContent(content);
                infoBean.setZ_end_dt(content);
            }
        }).setType(type).isDialog(true).build();
        PickerUtils.setDialogLocation(pvendTime);
        mel_sale_end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvendTime != null) {
                    pvendTime.show(v);
                }
            }
        });

        mel_sale_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup does not pass the chosen date back; on dismiss the value then in the
                // static Constants.calDate becomes the slip date and is shown in the field.
                PickerUtils.setDateView(mel_sale_date.getTextView(), mel_sale_date.getContent(), -1, activity, new PopupWindow.OnDismissListener() {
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
     * Attaches the base-page listeners: an order lookup, a live remark binding, then the date
     * pickers from initDime, which need the date views bound in findViewBase2.
     */
    private void initEvent2() {
        mel_sale_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mel_order_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order search for the slip's farm, passed under the key pig_type; the
                // choice returns to the host activity's onActivityResult with request code 5.
                Intent intent = new Intent(activity, SelectOrderNoActivity.class);
                intent.putExtra("pig_type", infoBean.getZ_zc_id());
                activity.startActivityForResult(intent, 5);
            }
        });
        mel_remark.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps z_remark in step with every edit, so infoBean holds the current remark
                // even before getBaseInfoBean runs.
                infoBean.setZ_remark(s.toString());
            }
        });
        initDime();
    }

    /**
     * Attaches the totals-page listeners; the unit field only opens pickerView when that picker
     * exists.
     */
    private void initEventzz() {
        List<Dict> list = new ArrayList<>();
        list.add(new Dict("1", "头"));
        list.add(new Dict("2", "公斤"));

        mel_count_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView != null) {
                    pickerView.show(v);
                }
            }
        });

        mel_after_sale_discount_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lists discount numbers for the slip's client; the choice returns to the host
                // activity with request code 4.
                Intent intent = new Intent(activity, SwithDiscountNoListActivity.class);
                intent.putExtra("KEY_TYPE", infoBean.getZ_client_id());
                activity.startActivityForResult(intent, 4);
            }
        });
        infoBean.getOpenType();

        // Live bindings for the handle number and carriage vehicle fields; initTextChanged picks
        // the target by view id.
        initTextChanged(mel_handle_no);
        initTextChanged(mel_carriage_vehicle);

    }

    /**
     * Gives the five clickable views of one row a shared listener that switches on the clicked
     * view's id. setOnClickListener replaces any listener left by an earlier bind of the same
     * holder.
     */
    private void initProductEvent(BaseViewHolder3x helper) {
        TextView tv_delete_zz = (TextView) helper.getView(R.id.tv_delete_zz);
        MineEdLlView mel_product_name = (MineEdLlView) helper.getView(R.id.mel_product_name);
        MineEdLlView mel_hog_grade = (MineEdLlView) helper.getView(R.id.mel_hog_grade);
        MineEdLlView mel_valuation_method = (MineEdLlView) helper.getView(R.id.mel_valuation_method);
        MineEdLlView mel_variety_name = (MineEdLlView) helper.getView(R.id.mel_variety_name);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_delete_zz) {
                    new AlertDialog.Builder(activity)
                            .setTitle("删除提示框")
                            .setMessage("确认删除?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The position comes from the tag at confirm time. Every cache
                                    // in maps2 is cleared first, because removing a row moves the
                                    // later rows to new positions and their cached text would
                                    // otherwise be restored into the wrong beans.
                                    int tag = (int) v.getTag();
                                    for (Map<Integer, String> m : maps2) {
                                        m.clear();
                                    }
                                    detailszzAdapter.removeAt(tag);
                                    // Rebinds every row, so the position tags and the cache keys
                                    // of the rows after the deleted one are renewed.
                                    detailszzAdapter.notifyDataSetChanged();
                                    // Recomputes the slip totals without the removed row.
                                    countByUnit();
                                }
                            }).setNegativeButton("取消", null).show();
                } else if (v.getId() == R.id.mel_hog_grade) {
                    // Grade picker with ids 1 to 4 for grades one to three and off-grade; the
                    // chosen id and name go into the bean tagged on the clicked view.
                    List<Dict> list = new ArrayList<>();
                    list.add(new Dict("1", "一级"));
                    list.add(new Dict("2", "二级"));
                    list.add(new Dict("3", "三级"));
                    list.add(new Dict("4", "级外品"));
                    PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<Dict>() {
                        @Override
                        public void onSelect(int positions, Dict select, View v) {
                            MineEdLlView mel_v = (MineEdLlView) v;
                            mel_v.setContent(select.getText());
                            NewPigSaleSlipEntity.InfoBean.DetailsBean bean = (NewPigSaleSlipEntity.InfoBean.DetailsBean) mel_v.getTag();
                            if (bean != null) {
                                bean.setZ_grade(select.getId());
                                bean.setZ_grade_nm(select.getText());
                            }
                        }
                    }, "选择肉猪等级").show(v);
                } else if (v.getId() == R.id.mel_product_name) {
                    // Remembers this row's product view in the field so getProduct can return it
                    // once the product search ends; the sale contract id goes out as pig_type with
                    // request code 6.
                    PigSaleSlipAdapter.this.mel_product_name = mel_product_name;
                    Intent intent = new Intent(activity, SelectPokerProductActivity.class);
                    intent.putExtra("pig_type", infoBean.getZ_sale_contract_id());
                    activity.startActivityForResult(intent, 6);
                } else if (v.getId() == R.id.mel_valuation_method) {
                    // Three pricing methods: per head, by weight and combined. The chosen text
                    // becomes a unit code through StrUtils.getUnitV and the row is repriced at
                    // once.
                    List<String> list = new ArrayList<>();
                    list.add("按头");
                    list.add("按重量");
                    list.add("按综合");
                    PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<String>() {
                        @Override
                        public void onSelect(int position, String select, View v) {
                            MineEdLlView mel_v = (MineEdLlView) v;
                            mel_v.setContent(select);
                            NewPigSaleSlipEntity.InfoBean.DetailsBean bean = (NewPigSaleSlipEntity.InfoBean.DetailsBean) mel_v.getTag();
                            if (bean != null) {
                                bean.setZ_unit(StrUtils.getUnitV(select));
                                countMoney(bean);
                            }
                        }
                    }, "请选择计价方式").show(v);
                } else if (v.getId() == R.id.mel_variety_name) {
                    // Remembers the clicked variety view for getView, then opens the shared search
                    // with FARMER_PIG_VARIETY and request code 3.
                    ReferUtils utils = ReferUtils.getInstance();
                    PigSaleSlipAdapter.this.mel_variety_name = (MineEdLlView) v;
                    utils.jumpSearchActivity(activity, "FARMER_PIG_VARIETY", 3);
                }
            }
        };
        mel_variety_name.setOnClickListener(listener);
        mel_valuation_method.setOnClickListener(listener);
        tv_delete_zz.setOnClickListener(listener);
        mel_hog_grade.setOnClickListener(listener);
        mel_product_name.setOnClickListener(listener);
    }

    /**
     * Picks the pricing formula from z_unit: "1" per head, "3" combined, and anything else,
     * including null or empty, by weight. Every branch writes the row's money and paid amount and
     * then recomputes the slip totals.
     */
    private void countMoney(NewPigSaleSlipEntity.InfoBean.DetailsBean bean) {
        String z_unit = bean.getZ_unit();
        if ("1".equals(z_unit)) {//头
            countByNumber(bean);
        } else if ("3".equals(z_unit)) {//综合
            countByZh(bean);
        } else {//公斤
            countByWeight(bean);
        }
    }

    /**
     * Combined pricing: base price per head plus surplus weight at the over price. Example: base
     * price 1500, 2 heads, weight 260, base weight 120, over price 10 gives 1500*2 + (260 -
     * 2*120)*10 = 3200. Weight below the base makes the surplus negative and lowers the money.
     */
    private void countByZh(NewPigSaleSlipEntity.InfoBean.DetailsBean bean) {
        String z_number = bean.getZ_number();
        String base_price = bean.getBase_price();

        Integer realInt = StrUtils.getRealInt(z_number);
        Double realDouble = StrUtils.getRealDouble(base_price);
        Double price = StrUtils.getRealDouble(bean.getOver_price());
        Double weight = StrUtils.getRealDouble(bean.getZ_wight());
        Double baseWeight = StrUtils.getRealDouble(bean.getBase_weight());
        double v = realDouble * realInt + (weight - baseWeight * realInt) * price;

        double money = PieChart.round2(v, 2);
        String z_tz_money = bean.getZ_tz_money();
        Double tzMoney = StrUtils.getRealDouble(z_tz_money);
        // Paid amount is money minus the sale discount plus the adjustment; with a discount of 100
        // and an adjustment of 50 the example above gives 3150.
        double sj_money = PieChart.round2(money - StrUtils.getRealDouble(bean.getZ_sale_discount_money()) + tzMoney, 2);
        // Stored as the text of a Java double, so 3200 becomes "3200.0".
        bean.setZ_money(money + "");
        bean.setZ_sj_money(sj_money + "");
        // These are the views stored on the bean in convert; writing to them shows the new money
        // on whichever row view the bean last got.
        MineEdLlView mel_money = (MineEdLlView) bean.getMel_money();
        MineEdLlView mel_sj_amount = (MineEdLlView) bean.getMel_sj_amount();
        mel_money.setContent(money + "");
        mel_sj_amount.setContent(sj_money + "");
        countByUnit();
    }

    /**
     * Weight pricing: weight times base price, for example 130 at 16 gives 2080.0, followed by the
     * same discount and adjustment step as the other formulas.
     */
    private void countByWeight(NewPigSaleSlipEntity.InfoBean.DetailsBean bean) {
        String z_wight = bean.getZ_wight();
        String base_price = bean.getBase_price();
        Double realDouble = StrUtils.getRealDouble(z_wight);
        Double price = Double.valueOf(StrUtils.getRealDouble(base_price));

        double money = PieChart.round2(realDouble * price, 2);
        String z_tz_money = bean.getZ_tz_money();
        Double tzMoney = StrUtils.getRealDouble(z_tz_money);
        double sj_money = PieChart.round2(money - StrUtils.getRealDouble(bean.getZ_sale_discount_money()) + tzMoney, 2);
        bean.setZ_money(money + "");
        bean.setZ_sj_money(sj_money + "");
        MineEdLlView mel_money = (MineEdLlView) bean.getMel_money();
        MineEdLlView mel_sj_amount = (MineEdLlView) bean.getMel_sj_amount();
        mel_money.setContent(money + "");
        mel_sj_amount.setContent(sj_money + "");

        countByUnit();
    }

    /**
     * Sums every row of detailszzAdapter into infoBean (money, paid amount, sale and scene
     * discounts, weight, head count and adjustments), derives the two averages and refreshes the
     * totals page through setDetailsZzData. It runs after each row repricing and deletion, and
     * needs both the row adapter and the totals page to exist.
     */
    private void countByUnit() {
        int sum_number = 0;
        double sum_money = 0;
        double sum_weight = 0;
        double discount = 0;
        double sj_money = 0;
        double sale_discount = 0;
        double z_tz_money = 0;
        List<NewPigSaleSlipEntity.InfoBean.DetailsBean> data = detailszzAdapter.getData();
        for (NewPigSaleSlipEntity.InfoBean.DetailsBean v : data) {
            String z_number = v.getZ_number();
            String z_sj_money = v.getZ_sj_money();
            Double realDouble = StrUtils.getRealDouble(v.getZ_money());//金额
            Double sj_money1 = StrUtils.getRealDouble(z_sj_money);//实收金额
            Double sale_discount1 = StrUtils.getRealDouble(v.getZ_sale_discount_money());//打折金额
            Double scene_discount1 = StrUtils.getRealDouble(v.getZ_scene_discount_money());
            Double tz_money = StrUtils.getRealDouble(v.getZ_tz_money());//调整金额
            sum_money = sum_money + realDouble;
            sj_money = sj_money + sj_money1;
            sale_discount = sale_discount + sale_discount1;
            discount = discount + scene_discount1;
            sum_weight = sum_weight + StrUtils.getRealDouble(v.getZ_wight());
            sum_number = sum_number + StrUtils.getRealInt(z_number);
            z_tz_money = z_tz_money + tz_money;
        }

        // Money, discount and weight totals pass through PieChart.round2 with 2; the head count
        // and the adjustment sum are stored as they add up.
        infoBean.setSum_money(PieChart.round2(sum_money, 2) + "");
        infoBean.setZ_sh_money(PieChart.round2(sj_money, 2) + "");
        infoBean.setZ_sale_discount_money(PieChart.round2(sale_discount, 2) + "");
        infoBean.setZ_scene_discount_money(PieChart.round2(discount, 2) + "");
        infoBean.setSum_weight(PieChart.round2(sum_weight, 2) + "");
        infoBean.setSum_number(sum_number + "");
        try {
            // Both averages divide by the total head count; rows of 2 and 3 heads weighing 260 and
            // 390 give an average weight of 650/5 = 130.0.
            infoBean.setAvg_weight((sum_weight / sum_number) + "");
        } catch (Exception e) {

        }
        try {
            infoBean.setAvg_money((sum_money / sum_number) + "");
        } catch (Exception e) {

        }
        // The adjustment total becomes z_genlis, which setDetailsZzData shows in
        // mel_adjusted_amount.
        infoBean.setZ_genlis(z_tz_money + "");

        setDetailsZzData();
    }


    /**
     * Per-head pricing: head count times base price, for example 10 heads at 1500 gives 15000.0;
     * weight plays no part.
     */
    private void countByNumber(NewPigSaleSlipEntity.InfoBean.DetailsBean bean) {
        String z_number = bean.getZ_number();
        String base_price = bean.getBase_price();

        Integer realInt = StrUtils.getRealInt(z_number);
        Double realDouble = StrUtils.getRealDouble(base_price);

        double money = PieChart.round2(realDouble * realInt, 2);
        String z_tz_money = bean.getZ_tz_money();
        Double tzMoney = StrUtils.getRealDouble(z_tz_money);
        double sj_money = PieChart.round2(money - StrUtils.getRealDouble(bean.getZ_sale_discount_money()) + tzMoney, 2);
        bean.setZ_money(money + "");
        bean.setZ_sj_money(sj_money + "");
        MineEdLlView mel_money = (MineEdLlView) bean.getMel_money();
        MineEdLlView mel_sj_amount = (MineEdLlView) bean.getMel_sj_amount();
        mel_money.setContent(money + "");
        mel_sj_amount.setContent(sj_money + "");
        countByUnit();
    }

    /**
     * Binds one text field to infoBean by its view id: the handle number goes to z_sg_no and the
     * carriage vehicle to z_car; any other id is watched but writes nothing.
     */
    private void initTextChanged(MineEdLlView mel) {
        mel.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mel.getId() == R.id.mel_handle_no) {
                    infoBean.setZ_sg_no(s.toString());
                }
                if (mel.getId() == R.id.mel_carriage_vehicle) {
                    infoBean.setZ_car(s.toString());
                }

            }
        });
    }

    /**
     * Routes a freshly inflated page to the binder for its root view id; a null view or an unknown
     * id is left unbound.
     */
    private void initView(View view) {
        if (view != null) {
            int viewId = view.getId();
            if (viewId == R.id.layout_base_info) {
                findViewBase2(view);
            } else if (R.id.ll_details1 == viewId) {
                findViewDetailszz(view);
            } else if (R.id.ll_details2 == viewId) {
                findViewDetails2zz(view);
            }
        }
    }

    /**
     * Passed with the row adapter to PickerUtils.getPicDict when the detail page is built.
     */
    List<PcPigDictSelectEntity> list = new ArrayList<>();

    /**
     * Binds one editable row field to the bean at this position. The old watcher kept in the
     * EditText tag is removed before setText; otherwise filling a recycled view would fire it and
     * write this row's text into the bean that view was last bound to. Text comes from the cache
     * when this position was edited, else from the bean field chosen by view id. The new watcher
     * is attached only after setText, so binding alone never triggers pricing.
     */
    private <D> void setContent(Map<Integer, String> map, MineEdLlView mineEdLlView, int position, D bean) {
        EditText editText = mineEdLlView.getEditText();
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) editText.getTag());
        }
        if (map.containsKey(position)) {
            editText.setText(map.get(position));
        } else {
            NewPigSaleSlipEntity.InfoBean.DetailsBean b = (NewPigSaleSlipEntity.InfoBean.DetailsBean) bean;
            if (mineEdLlView.getId() == R.id.mel_head_num) {
                editText.setText(b.getZ_number());
            } else if (mineEdLlView.getId() == R.id.mel_weight) {
                editText.setText(b.getZ_wight());
            } else if (mineEdLlView.getId() == R.id.mel_pi_weight) {
                editText.setText(b.getZ_pz());
            } else if (mineEdLlView.getId() == R.id.mel_mao_weight) {
                editText.setText(b.getZ_mz());
            } else if (mineEdLlView.getId() == R.id.mel_base_price) {
                editText.setText(b.getBase_price());
            } else if (mineEdLlView.getId() == R.id.mel_sale_over_price) {
                editText.setText(b.getZ_over_sale_price());
            }else if (mineEdLlView.getId() == R.id.mel_money) {
                editText.setText(b.getZ_money());
            } else if (mineEdLlView.getId() == R.id.mel_sale_discount) {
                editText.setText(b.getZ_sale_discount_money());
            } else if (mineEdLlView.getId() == R.id.mel_adjusted_amount) {
                editText.setText(b.getZ_tz_money());
            }
        }
        // Edits to head count, weight, base price, sale discount and adjustment reprice the row;
        // pi weight, mao weight, over sale price and money are only stored. Every edit is also
        // cached under this position.
        EtChangeListener etChangeListener = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String content) {
                NewPigSaleSlipEntity.InfoBean.DetailsBean b = (NewPigSaleSlipEntity.InfoBean.DetailsBean) bean;
                if (mineEdLlView.getId() == R.id.mel_head_num) {
                    b.setZ_number(content);
                    countMoney(b);
                } else if (mineEdLlView.getId() == R.id.mel_weight) {
                    b.setZ_wight(content);
                    countMoney(b);
                } else if (mineEdLlView.getId() == R.id.mel_pi_weight) {
                    b.setZ_pz(content);
                } else if (mineEdLlView.getId() == R.id.mel_mao_weight) {
                    b.setZ_mz(content);
                } else if (mineEdLlView.getId() == R.id.mel_base_price) {
                    b.setBase_price(content);
                    countMoney(b);
                } else if (mineEdLlView.getId() == R.id.mel_sale_over_price) {
                    b.setZ_over_sale_price(content);
                }  else if (mineEdLlView.getId() == R.id.mel_money) {
                    b.setZ_money(content);
                } else if (mineEdLlView.getId() == R.id.mel_sale_discount) {
                    b.setZ_sale_discount_money(content);
                    countMoney(b);
                } else if (mineEdLlView.getId() == R.id.mel_adjusted_amount) {
                    b.setZ_tz_money(content);
                    countMoney(b);
                }
                map.put(position, content);
            }
        });
        editText.addTextChangedListener(etChangeListener);
        editText.setTag(etChangeListener);
    }

    /**
     * Inflates the base info, details12 or details2zz layout for positions 0, 1 and 2, without a
     * parent, and lets initView bind it; any other position yields null.
     */
    @Override
    protected View getContentView(int position) {

        View content = null;
        if (position == 0) {
            content = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_slip_base_info2, null);

        } else if (position == 1) {
            content = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_slip_details12, null);
        } else if (position == 2) {
            content = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_slip_details2zz, null);
        }
        initView(content);
        return content;
    }

    /**
     * Returns the variety view remembered at the last variety click, or null before any.
     */
    public MineEdLlView getView() {
        return mel_variety_name;
    }

    /**
     * Returns the product view remembered at the last product click, or null before any.
     */
    public MineEdLlView getProduct() {
        return mel_product_name;
    }

    /**
     * Copies the base fields from infoBean into the base page. A sale type of "1" shows 外销 and any
     * other non-empty value 内销; an empty type leaves the field as it was.
     */
    public void setBaseData2() {
        mel_pig_factory_name.setContent(infoBean.getZ_zc_nm());
        mel_sale_date.setContent(infoBean.getZ_date());
        mel_sale_num.setContent(infoBean.getZ_no());
        mel_order_no.setContent(infoBean.getZ_order_no());
        mel_client_name.setContent(infoBean.getZ_client_nm());//客户
        mel_sales_contract_number.setContent(infoBean.getZ_sale_contract_no());
        mel_farmer_name.setContent(infoBean.getZ_dorm_nm());
        mel_order_num.setContent(infoBean.getWant_number());
        mel_order_weight.setContent(infoBean.getWant_weigth());
        mel_farmer_contract_num.setContent(infoBean.getZ_contract_no());
        mel_sales_area.setContent(infoBean.getZ_sale_regin_nm());
        mel_remark.setContent(infoBean.getZ_remark());
        mel_operator.setContent(infoBean.getZ_agent_nm());
        mel_sale_begin_date.setContent(infoBean.getZ_begin_dt());
        mel_sales_summary.setContent(infoBean.getZ_back_nm());

        mel_sale_end_date.setContent(infoBean.getZ_end_dt());
        if (!TextUtils.isEmpty(infoBean.getZ_type())) {
            boolean equals = "1".equals(infoBean.getZ_type());
            mel_sale_type.setContent(equals ? "外销" : "内销");
        }
    }

    /**
     * Refills all pages from infoBean. Only the totals step is inside a catch; setBaseData2 and
     * setDetailsData use base-page views and detailszzAdapter without guards, so those must
     * already exist.
     */
    public void setData() {
        setBaseData2();
        try {
            setDetailsZzData();
        } catch (Exception e) {

        }
        setDetailsData();
    }


    /**
     * mel_sale_discount shows the scene discount total and mel_after_sale_discount the sale
     * discount total. The last three fields show empty text when their value is null.
     */
    public void setDetailsZzData() {
        mel_all_num.setContent(infoBean.getSum_number());
        mel_sum_weight12.setContent(infoBean.getSum_weight());
        mel_sum_money.setContent(infoBean.getSum_money());
        mel_after_sale_discount.setContent(infoBean.getZ_sale_discount_money());
        mel_sale_discount.setContent(infoBean.getZ_scene_discount_money());
        mel_adjusted_amount.setContent(infoBean.getZ_genlis());

        mel_after_sale_discount_list.setContent(infoBean.getZ_sale_discount_no());

        mel_desire_money.setContent(infoBean.getZ_sh_money() == null ? "" : infoBean.getZ_sh_money() + "");
        mel_carriage_vehicle.setContent(infoBean.getZ_car() == null ? "" : infoBean.getZ_car() + "");
        mel_handle_no.setContent(infoBean.getZ_sg_no() == null ? "" : infoBean.getZ_sg_no() + "");
    }

    private void setDisCount() {
        String lisMoney = infoBean.getSum_money();
        String tz_money = mel_adjusted_amount.getContent();
        String discount = mel_sale_discount.getContent();
        String afterDiscount = mel_after_sale_discount.getContent();

        double tzMoney = StrUtils.getRealDouble(lisMoney);
        double pzMoney = StrUtils.getRealDouble(discount);
        double scene2 = StrUtils.getRealDouble(afterDiscount);

        double tz = StrUtils.getRealDouble(tz_money);
    }

    /**
     * Shows a toast for each boar and sow pair where both entries are filled, unless ClickUtils
     * reports a fast click, yet still goes on to add both head counts and both weights into
     * infoBean, reset the total money to 0.0 and show the new totals.
     */
    private void setTotal() {
        String content = mel_boar_number.getContent();
        String content2 = mel_sow_number.getContent();
        String weight = mel_boar_weight.getContent();
        String weight2 = mel_sow_weight.getContent();
        String price = mel_sow_price.getContent();
        String price2 = mel_boar_price.getContent();
        if (!ClickUtils.isFastClick()) {
            if (!TextUtils.isEmpty(content2) && !TextUtils.isEmpty(content)) {
                ToastUtils.showToast("公猪、母猪数量只能填一种");
            }
            if (!TextUtils.isEmpty(weight) && !TextUtils.isEmpty(weight2)) {
                ToastUtils.showToast("公猪、母猪重量只能填一种");
            }
            if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(price2)) {
                ToastUtils.showToast("公猪、母猪价格只能填一种");
            }
        }


        int sowNum = StrUtils.getRealInt(content2);
        int boarNum = StrUtils.getRealInt(content);

        // For example 3 sows and 2 boars give a head total of 5.
        int all = sowNum+boarNum;
        double weightAll = StrUtils.getRealDouble(weight2) + StrUtils.getRealDouble(weight);
        infoBean.setSum_number(all + "");


        infoBean.setSum_weight(weightAll + "");

        infoBean.setSum_money(0.0 + "");
        String s3 = infoBean.getSum_number();
        double realDouble = StrUtils.getRealDouble(infoBean.getSum_money());
        double realDouble3 = StrUtils.getRealDouble(s3);
        mel_sum_money.setContent(infoBean.getSum_money());
        mel_all_num.setContent(infoBean.getSum_number());


        mel_sum_weight12.setContent(infoBean.getSum_weight());

        setDisCount();
    }

    /**
     * Replaces the rows with infoBean's details; the caches are cleared first because their
     * positions belong to the old rows.
     */
    private void setDetailsData() {
        if (infoBean != null) {
            for (Map<Integer, String> m : maps2) {
                m.clear();
            }
            detailszzAdapter.setNewInstance(infoBean.getDetails());
        }
    }

    /**
     * Calls setImgInVisible on every view passed in.
     */
    private void setVisible(MineEdLlView... view) {
        for (MineEdLlView v : view) {
            v.setImgInVisible();
        }
    }

    public BaseQuickAdapter<NewPigSaleSlipEntity.InfoBean.DetailsBean, BaseViewHolder3x> getDetailszzAdapter() {
        return detailszzAdapter;
    }

    /**
     * Replacing the adapter does not attach it to the RecyclerView; countByUnit, setDetailsData
     * and getInfoBean use whichever adapter is set here.
     */
    public void setDetailszzAdapter(BaseQuickAdapter<NewPigSaleSlipEntity.InfoBean.DetailsBean, BaseViewHolder3x> detailszzAdapter) {
        this.detailszzAdapter = detailszzAdapter;
    }

    /**
     * Returns infoBean after copying the adjustment and remark views into it and, when the detail
     * page exists, setting its details to the adapter's current rows.
     */
    public NewPigSaleSlipEntity.InfoBean getInfoBean() {
        getBaseInfoBean();
        if (detailszzAdapter != null) {
            infoBean.setDetails(detailszzAdapter.getData());
        }
        return infoBean;
    }

    public ImageAddAdapter getImageAddAdapter() {
        return imageAddAdapter;
    }

    public List<ImageItem> getImagesItemList() {
        return imagesItemList;
    }

    public String getPath() {
        return path;
    }

    /**
     * Swaps the slip being edited and refills every page from it, with the same need as setData
     * that the pages already exist.
     */
    public void setInfoBean(NewPigSaleSlipEntity.InfoBean infoBean) {
        this.infoBean = infoBean;
        setData();
    }
}
