/*
 * Runs a three-page sale record form inside a pager. getContentView inflates page 0 (base data)
 * and pages 1 and 2 (detail lists or summary), using one of two layout and binding sets picked by
 * the pc flag. Every page binds into fields that read and write one shared infoBean. Row text
 * fields write back into row beans through swappable watchers and per-position text caches, and
 * each priced edit recomputes row money, sums all rows into the record and redraws the totals. A
 * page must be built before setData, getInfoBean or the totals touch its views.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ImageNewAdapter;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.type.Appendix;
import com.base.type.FlowType;
import com.base.type.SetTextType;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.search.SwithCarWashListActivity;
import com.alrerel.activity.search.SwithDiscountNoListActivity;
import com.alrerel.activity.search.SwithNewProductListActivity;
import com.alrerel.activity.search.SwithOutFormListActivity;
import com.alrerel.activity.search.SwithProSaleNoActivity;
import com.alrerel.activity.search.SwithSaleAppleListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseDict;
import com.alrerel.bean.GetPriceEntity;
import com.alrerel.bean.IfSoloEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.NewPigSaleRecordEntity;
import com.alrerel.bean.PcPigDictSelectEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.adapter.base.BasePagerAdapter;
import com.alrerel.xcc.view.PieChart;
import com.utils.ClickUtils;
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
 * The activity field used throughout comes from BasePagerAdapter. Listeners read infoBean through
 * the outer instance at run time, so replacing it through setInfoBean redirects all of them at
 * once.
 */
public class PigSaleRecordAdapter extends BasePagerAdapter {
    /**
     * Sale-type picker built by initIfSolo. It stays null until then, which is why each click
     * handler that shows it checks for null first.
     */
    private OptionsPickerView pickerView;
    /**
     * Rows of the first detail page in pc mode, created by findViewDetails. getInfoBean and
     * setDetailsData use it directly, so page 1 must have been built before they run.
     */
    private BaseQuickAdapter<NewPigSaleRecordEntity.InfoBean.Deatils1Bean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Rows of the second detail page in pc mode. Each priced edit in a row recomputes money
     * through setMoney and rolls the totals back into infoBean.
     */
    private BaseQuickAdapter<NewPigSaleRecordEntity.InfoBean.Deatils2Bean, BaseViewHolder3x> detailsAdapter;
    /**
     * Rows of page 2 in non-pc mode, holding Deatils3Bean items. countAll sums over its data after
     * every priced edit, and resetDetails replaces its contents when the unit changes.
     */
    private BaseQuickAdapter detailszzAdapter;
    /**
     * Start date-and-time picker created by initDime and shown anchored to mel_sale_begin_date.
     */
    private TimePickerView pvStartTime;

    /**
     * Per-column caches of typed text for first-detail rows, keyed by row position: index 0 holds
     * mel_number and index 1 holds mel_remarks. setContent prefers an entry here over the bean
     * when a recycled holder is bound again.
     */
    List<Map<Integer, String>> maps = new ArrayList<>();
    /**
     * Per-column caches for the second-detail rows, keyed by row position. pc rows use indexes 0
     * to 7 through setContent2, and non-pc rows use 1 to 8 through setContent. All of them are
     * cleared when rows are deleted or reset, because positions then shift.
     */
    List<Map<Integer, String>> maps2 = new ArrayList<>();
    /**
     * Image grid on the base page; initPhoto gives it three columns.
     */
    private RecyclerView appendix;
    /**
     * Created once by initPhoto and then reused, so images passed to setImageData are appended to
     * the same adapter.
     */
    private ImageNewAdapter imageNewAdapter;
    private TextView choose;
    /**
     * Row position of the non-pc row whose product lookup (request code 1) was launched last; read
     * back through getSecondPosition.
     */
    private int secondPosition;
    /**
     * Base page fields. The pc layout binds them in findViewBase and the non-pc layout in
     * findViewBase2, and any field a layout does not bind stays null.
     */
    private MineEdLlView mel_remark;
    private MineEdLlView mel_pig_factory_name;

    private MineEdLlView mel_sale_date;
    private MineEdLlView mel_apply_num;
    private MineEdLlView mel_client_name;
    private MineEdLlView mel_sales_contract_number;
    private MineEdLlView mel_sale_category;
    private MineEdLlView mel_sale_type;
    private MineEdLlView mel_sale_begin_date;
    private MineEdLlView mel_total_amount;
    private MineEdLlView mel_wash_car_no;
    private MineEdLlView mel_car_no;
    private MineEdLlView mel_operator;
    private MineEdLlView mel_sales_summary;
    private MineEdLlView mel_sum_num;
    private MineEdLlView mel_sum_weight1;

    /**
     * Some of these are bound from the base page in pc mode (findViewBase) and from the summary
     * page in non-pc mode (findViewDetailszz). mel_current_discount and mel_amount_receivable are
     * bound only in pc mode, and mel_after_sale_discount only in non-pc mode.
     */
    private MineEdLlView mel_sale_discount;
    private MineEdLlView mel_current_discount;
    private MineEdLlView mel_amount_receivable;
    private MineEdLlView mel_sale_amount_big;
    private MineEdLlView mel_after_sale_discount_list;
    private MineEdLlView mel_after_sale_discount;
    private MineEdLlView mel_adjusted_amount;
    /**
     * Row position of the pc first-detail row whose out-farm lookup (request code 3) was launched
     * last; read back through getBindingAdapterPosition.
     */
    private int adapterPosition;

    boolean boar = false;

    /**
     * mel_sale_end_date, mel_pre_sales_number, mel_client_tel and mel_client_adress belong to the
     * non-pc base page. The rest belong to the non-pc summary page bound by findViewDetailszz. pc
     * mode binds none of them.
     */
    private MineEdLlView mel_sale_end_date;
    private MineEdLlView mel_pre_sales_number;
    private MineEdLlView mel_client_tel;
    private MineEdLlView mel_client_adress;
    private MineEdLlView mel_count_unit;
    private MineEdLlView mel_boar_number;
    private MineEdLlView mel_sow_number;
    private MineEdLlView mel_boar_weight;
    private MineEdLlView mel_sow_weight;
    private MineEdLlView mel_boar_price;
    private MineEdLlView mel_sow_price;
    private MineEdLlView mel_sum_price;
    private MineEdLlView mel_sum_weight12;
    private MineEdLlView mel_sum_money;
    private MineEdLlView mel_desire_money;
    private MineEdLlView mel_all_num;


    /**
     * Dictionary entries loaded by PickerUtils.getPicDict. Every row of both second-detail
     * adapters shares this list when setPigDict runs in convert.
     */
    List<PcPigDictSelectEntity> list = new ArrayList<>();
    /**
     * The record being edited. Listeners and total calculations update it as the user types, and
     * getInfoBean copies in whatever still lives only in views or adapters.
     */
    private NewPigSaleRecordEntity.InfoBean infoBean;
    /**
     * Selects the layout and binding set for every page. It is final, so one adapter instance
     * never switches mode.
     */
    private final boolean pc;

    /**
     * Only prepares the text caches here; no view exists until getContentView inflates each page.
     */
    public PigSaleRecordAdapter(Activity acitivity, int type, NewPigSaleRecordEntity.InfoBean infoBean, boolean pc) {
        super(acitivity, type);
        this.pc = pc;
        this.infoBean = infoBean;
        // One cache for each editable column of a first-detail row: number and remarks.
        for (int i = 0; i < 2; i++) {
            maps.add(new HashMap<>());
        }

        // Nine caches, so that both index ranges used by the second-detail rows (0 to 7 for pc, 1
        // to 8 for non-pc) exist; maps2.get outside the list would throw.
        for (int i = 0; i < 9; i++) {
            maps2.add(new HashMap<>());
        }
    }

    /**
     * Binds the pc base page. Every field is looked up first, because initPhoto, setBaseData and
     * initEvent all dereference them.
     */
    private void findViewBase(View inflate) {
        mel_pig_factory_name = inflate.findViewById(R.id.mel_pig_factory_name);
        mel_sale_date = inflate.findViewById(R.id.mel_sale_date);
        mel_apply_num = inflate.findViewById(R.id.mel_apply_num);
        mel_client_name = inflate.findViewById(R.id.mel_client_name);
        mel_sales_contract_number = inflate.findViewById(R.id.mel_sales_contract_number);
        mel_sale_type = inflate.findViewById(R.id.mel_sale_type);
        mel_sale_category = inflate.findViewById(R.id.mel_sale_category);
        mel_sale_begin_date = inflate.findViewById(R.id.mel_sale_begin_date);
        mel_sales_summary = inflate.findViewById(R.id.mel_sales_summary);
        mel_sum_num = inflate.findViewById(R.id.mel_sum_num);

        mel_sum_weight1 = inflate.findViewById(R.id.mel_sum_weight1);
        mel_total_amount = inflate.findViewById(R.id.mel_total_amount);
        mel_after_sale_discount_list = inflate.findViewById(R.id.mel_after_sale_discount_list);
        mel_sale_discount = inflate.findViewById(R.id.mel_sale_discount);
        mel_current_discount = inflate.findViewById(R.id.mel_current_discount);
        mel_adjusted_amount = inflate.findViewById(R.id.mel_adjusted_amount);
        // Signed decimal input lets a negative adjustment be typed.
        mel_adjusted_amount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);

        mel_amount_receivable = inflate.findViewById(R.id.mel_amount_receivable);
        mel_sale_amount_big = inflate.findViewById(R.id.mel_sale_amount_big);
        mel_wash_car_no = inflate.findViewById(R.id.mel_wash_car_no);
        mel_car_no = inflate.findViewById(R.id.mel_car_no);
        mel_remark = inflate.findViewById(R.id.mel_remark);
        mel_operator = inflate.findViewById(R.id.mel_operator);
        // Layouts without this view leave appendix null, and initPhoto then does nothing.
        appendix = inflate.findViewById(R.id.appendix);
        // These three run last, after every field they use has been found.
        initPhoto();
        setBaseData();
        initEvent();
    }

    /**
     * Binds the non-pc base page, which adds the pre-sale number, client phone, client address and
     * end date. The amount fields live on the summary page in this mode instead.
     */
    private void findViewBase2(View inflate) {
        mel_pig_factory_name = inflate.findViewById(R.id.mel_pig_factory_name);
        mel_sale_date = inflate.findViewById(R.id.mel_sale_date);
        mel_apply_num = inflate.findViewById(R.id.mel_apply_num);
        mel_client_name = inflate.findViewById(R.id.mel_client_name);
        mel_sales_contract_number = inflate.findViewById(R.id.mel_sales_contract_number);

        mel_pre_sales_number = inflate.findViewById(R.id.mel_pre_sales_number);
        mel_client_tel = inflate.findViewById(R.id.mel_client_tel);
        mel_client_adress = inflate.findViewById(R.id.mel_client_adress);
        mel_sale_end_date = inflate.findViewById(R.id.mel_sale_end_date);

        mel_sale_type = inflate.findViewById(R.id.mel_sale_type);
        mel_sale_category = inflate.findViewById(R.id.mel_sale_category);
        mel_sale_begin_date = inflate.findViewById(R.id.mel_sale_begin_date);
        mel_sales_summary = inflate.findViewById(R.id.mel_sales_summary);

        mel_wash_car_no = inflate.findViewById(R.id.mel_wash_car_no);
        mel_car_no = inflate.findViewById(R.id.mel_car_no);
        mel_remark = inflate.findViewById(R.id.mel_remark);
        mel_operator = inflate.findViewById(R.id.mel_operator);
        appendix = inflate.findViewById(R.id.appendix);
        initPhoto();
        setBaseData2();
        initEvent2();
    }

    /**
     * Builds the pc first-detail list. It starts with one blank row so there is always a row to
     * fill, and setDetailsData later swaps in the record's own rows.
     */
    private void findViewDetails(View inflate) {
        RecyclerView rv_details1 = inflate.findViewById(R.id.rv_details1);
        TextView tv_add = inflate.findViewById(R.id.tv_add);
        // Each tap appends a blank Deatils1Bean at the end of the list and shows a short toast.
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseQuickAdapter.addData(new NewPigSaleRecordEntity.InfoBean.Deatils1Bean());
                ToastUtils.showShort(activity, "新增了一行");
            }
        });
        rv_details1.setLayoutManager(new LinearLayoutManager(activity));
        // convert runs on every bind, including when a recycled holder is reused for another row.
        // Tags, listeners and texts therefore all depend on the row and are set again here.
        baseQuickAdapter = new BaseQuickAdapter<NewPigSaleRecordEntity.InfoBean.Deatils1Bean, BaseViewHolder3x>(R.layout.item_sales_record_details) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, NewPigSaleRecordEntity.InfoBean.Deatils1Bean item) {
                FlowLayout item_detail = helper.getView(R.id.item_detail);
                // The delete tag, the lookup tag and the cache keys all use this position captured
                // at bind time.
                final int bindingAdapterPosition = helper.getBindingAdapterPosition();
                TextView tv_details_num = helper.getView(R.id.tv_details_num_pc);
                List<PcPigDictSelectEntity> ls = new ArrayList<>();

                // Passes a fresh empty list here. The second-detail adapters instead share the
                // list field filled by getPicDict.
                PickerUtils.setPigDict(false, helper, item, ls);

                // Labels count from one, so the holder at position 0 shows detail number 1.
                String string = "明细（" + (bindingAdapterPosition + 1) + ")";
                tv_details_num.setText(string);
                TextView tv_delete = helper.getView(R.id.tv_delete_pc);
                tv_delete.setTag(bindingAdapterPosition);
                // The delete control and row label are made visible only when the record's open
                // type is 1.
                if (infoBean.getOpenType() == 1) {
                    tv_delete.setVisibility(View.VISIBLE);
                    tv_details_num.setVisibility(View.VISIBLE);
                }
                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion happens only after the dialog's positive button; the negative
                        // button just closes the dialog.
                        new AlertDialog.Builder(activity)
                                .setTitle("删除提示框").setMessage("确认删除?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The position is read from the tag at confirm time, as
                                        // the latest bind of this holder set it.
                                        Integer tag = (Integer) v.getTag();
                                        baseQuickAdapter.removeAt(tag);
                                        // After a removal the rows below shift up by one, so text
                                        // cached under the old positions would land on the wrong
                                        // rows. Clearing every cache and rebinding all rows makes
                                        // each row read its own bean again.
                                        for (Map<Integer, String> m : maps) {
                                            m.clear();
                                        }
                                        baseQuickAdapter.notifyDataSetChanged();
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                });
                MineEdLlView mel_drive_pig_no = helper.getView(R.id.mel_drive_pig_no);
                MineEdLlView mel_is_unable = helper.getView(R.id.mel_is_unable);
                MineEdLlView mel_number = helper.getView(R.id.mel_number);
                mel_number.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                MineEdLlView mel_remarks = helper.getView(R.id.mel_remarks);
                mel_drive_pig_no.setTag(bindingAdapterPosition);
                // Opens the out-farm lookup only once a sale type is chosen, because if_solo is
                // passed as KEY_TYPE. The row position is saved in adapterPosition before the
                // launch.
                View.OnClickListener mOnClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PickerUtils.hideSoftInput(activity);
                        String if_solo = infoBean.getIf_solo();

                        if (!TextUtils.isEmpty(if_solo)) {
                            adapterPosition = (Integer) v.getTag();
                            Intent intent = new Intent(activity, SwithOutFormListActivity.class);
                            intent.putExtra("KEY_TYPE", if_solo);
                            activity.startActivityForResult(intent, 3);
                        } else {
                            ToastUtils.showToast("请选择销售类型");
                        }
                    }
                };
                // Option ids 0 to 3 match the ones getIsCc turns back into labels, so a stored
                // sf_cc shows the same text as the picker choice.
                List<BaseDict> ls1 = new ArrayList<>();
                ls1.add(new BaseDict("0", "正常销售"));
                ls1.add(new BaseDict("1", "次等销售"));
                ls1.add(new BaseDict("2", "残次销售"));
                ls1.add(new BaseDict("3", "淘汰销售"));

                // A new picker is built on every bind. This local choose shadows the TextView
                // field of the same name.
                OptionsPickerView choose = PickerUtils.initList(ls1, activity, new PickerUtils.OnPickSelectListener<BaseDict>() {
                    @Override
                    public void onSelect(int options, BaseDict data, View view) {
                        MineEdLlView mine_ll_view = (MineEdLlView) view;
                        mine_ll_view.setContent(data.getZ_value());
                        // The row bean travels on the view's tag (set just below), so the callback
                        // writes sf_cc into whichever item the view is bound to when the choice is
                        // made.
                        NewPigSaleRecordEntity.InfoBean.Deatils1Bean tag = (NewPigSaleRecordEntity.InfoBean.Deatils1Bean) mine_ll_view.getTag();
                        tag.setSf_cc(data.getId_key());
                    }
                }, "请选择");
                // Example: an sf_cc of "1" shows the label of the second option, and null or an
                // unknown id shows an empty field.
                String is_cc_nm = getIsCc(item.getSf_cc());
                mel_is_unable.setContent(is_cc_nm);
                mel_is_unable.setTag(item);
                mel_is_unable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PickerUtils.hideSoftInput(activity);
                        if (null != choose) {
                            choose.show(v);
                        }
                    }
                });
                mel_drive_pig_no.setOnClickListener(mOnClickListener);
                // Text fields go through setContent so their watchers are swapped on reuse; the
                // number uses cache 0 and the remarks use cache 1.
                setContent(maps.get(0), mel_number, bindingAdapterPosition, item);
                setContent(maps.get(1), mel_remarks, bindingAdapterPosition, item);
                // The out-farm number is display only and is set by the lookup result rather than
                // by typing.
                mel_drive_pig_no.setContent(item.getZ_out_farm_no());
                Resources resources1 = activity.getResources();
                float textSize1 = resources1.getDimensionPixelSize(R.dimen.search_text_size_small);
                // Renders the row's child text spans into the FlowLayout at the small search text
                // size.
                List<SpannableString> childText = item.getChildText(activity);
                item_detail.addChildView(childText, activity, textSize1);
            }
        };
        // The initial blank row.
        baseQuickAdapter.addData(new NewPigSaleRecordEntity.InfoBean.Deatils1Bean());
        rv_details1.setAdapter(baseQuickAdapter);
    }

    /**
     * Builds the pc second-detail list. It starts with no rows, and setDetails2Data fills it from
     * the record.
     */
    private void findViewDetails2(View inflate) {

        RecyclerView rv_details1 = inflate.findViewById(R.id.rv_details1);
        rv_details1.setLayoutManager(new LinearLayoutManager(activity));
        rv_details1.setVisibility(View.VISIBLE);
        detailsAdapter = new BaseQuickAdapter<NewPigSaleRecordEntity.InfoBean.Deatils2Bean, BaseViewHolder3x>(R.layout.item_sales_record_details2) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, NewPigSaleRecordEntity.InfoBean.Deatils2Bean item) {
                final int bindingAdapterPosition = helper.getBindingAdapterPosition();
                MineEdLlView mel_drive_pig_no = helper.getView(R.id.mel_drive_pig_no);
                Button btn_get_price = helper.getView(R.id.btn_get_price);
                MineEdLlView mel_base_price = helper.getView(R.id.mel_base_price);
                MineEdLlView mel_over_price = helper.getView(R.id.mel_over_price);
                MineEdLlView mel_number = helper.getView(R.id.mel_number);
                mel_number.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                MineEdLlView mel_sale_weight = helper.getView(R.id.mel_sale_weight);
                mel_sale_weight.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                MineEdLlView mel_sale_discount = helper.getView(R.id.mel_sale_discount);
                MineEdLlView mel_after_sale_discount = helper.getView(R.id.mel_after_sale_discount);
                MineEdLlView mel_adjusted_amount = helper.getView(R.id.mel_adjusted_amount);
                mel_adjusted_amount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                mel_sale_discount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                mel_after_sale_discount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                MineEdLlView mel_remarks = helper.getView(R.id.mel_remarks);

                // Cache indexes for these rows: 0 base price, 1 over price, 2 number, 3 weight, 4
                // sale discount, 5 after-sale discount, 6 adjusted amount, 7 remarks.
                setContent2(maps2.get(0), mel_base_price, bindingAdapterPosition, item, helper);
                setContent2(maps2.get(1), mel_over_price, bindingAdapterPosition, item, helper);
                setContent2(maps2.get(2), mel_number, bindingAdapterPosition, item, helper);
                setContent2(maps2.get(3), mel_sale_weight, bindingAdapterPosition, item, helper);
                setContent2(maps2.get(4), mel_sale_discount, bindingAdapterPosition, item, helper);
                setContent2(maps2.get(5), mel_after_sale_discount, bindingAdapterPosition, item, helper);
                setContent2(maps2.get(6), mel_adjusted_amount, bindingAdapterPosition, item, helper);
                setContent2(maps2.get(7), mel_remarks, bindingAdapterPosition, item, helper);

                // Product lookup with request code 1, keyed by the record's order id. Unlike the
                // non-pc rows, this one saves no row position.
                mel_drive_pig_no.setContent(item.getZ_product_nm());
                mel_drive_pig_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, SwithNewProductListActivity.class);
                        intent.putExtra("KEY_TYPE", infoBean.getZ_order_id());
                        activity.startActivityForResult(intent, 1);
                    }
                });
                MineEdLlView mel_sale_price = helper.getView(R.id.mel_sale_price);
                MineEdLlView mel_base_weight = helper.getView(R.id.mel_base_weight);
                MineEdLlView mel_sale_over_price = helper.getView(R.id.mel_sale_over_price);
                MineEdLlView mel_money = helper.getView(R.id.mel_money);
                MineEdLlView mel_sj_money = helper.getView(R.id.mel_sj_money);
                // Money and net money are shown as stored on the bean; setMoney and setDiscount
                // recompute them.
                mel_sj_money.setContent(item.getZ_sj_money());
                mel_money.setContent(item.getZ_money());
                btn_get_price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The price request takes farm, type and date from the record, and product
                        // and unit from this row.
                        Map<String, String> parms = new HashMap<>();
                        parms.put("z_zc_id", infoBean.getZ_zc_id());
                        parms.put("z_type", infoBean.getZ_type());
                        parms.put("z_date", infoBean.getZ_date());
                        parms.put("z_product_ids", item.getZ_product_id());
                        parms.put("z_units", item.getZ_unit());
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getPriceList(parms)
                                , new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String resultContent, String url) {
                                        Gson gson = func.getGson();
                                        GetPriceEntity basePigEntity = gson.fromJson(resultContent, GetPriceEntity.class);
                                        List<GetPriceEntity.InfosBean> infos = basePigEntity.getInfos();
                                        // An empty result leaves the row's prices untouched and
                                        // only warns. Otherwise the first entry is applied to the
                                        // row.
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
                                            // setMoney reads the row's typed base price and over
                                            // price, plus the base weight just stored. Unit 3 rows
                                            // therefore pick up the fetched base weight.
                                            setMoney(item, helper);
                                        }
                                    }

                                    // A failed request leaves the row unchanged.
                                    @Override
                                    public void onFail(String responseJson, String resultUrl) {

                                    }
                                }, "querySaleRecordDetailByIdkey");
                    }
                });
                // The prices shown at bind time come from the bean, so prices fetched earlier
                // still show after the holder is recycled.
                mel_sale_price.setContent(item.getSale_price());
                mel_base_weight.setContent(item.getBase_weight());
                mel_sale_over_price.setContent(item.getSale_over_price());

                // Applies the shared dictionary list to this row's views.
                PickerUtils.setPigDict(false, helper, item, list);


                FlowLayout item_detail = helper.getView(R.id.item_detail);
                Resources resources = activity.getResources();
                float size = resources.getDimensionPixelSize(R.dimen.search_text_size_small);
                List<SpannableString> childText = item.getChildText(activity);
                item_detail.addChildView(childText, activity, size);
            }
        };

        // Loads the dictionary into the shared list field; detailsAdapter is passed along with the
        // list.
        PickerUtils.getPicDict(activity, list, detailsAdapter);
        rv_details1.setAdapter(detailsAdapter);
    }

    /**
     * Turns an sf_cc id from 0 to 3 into the same label the picker shows. Any other value, null
     * included, gives an empty string.
     */
    private String getIsCc(String is_cc) {
        if ("0".equals(is_cc)) {
            return "正常销售";
        }

        if ("1".equals(is_cc)) {
            return "次等销售";
        }

        if ("2".equals(is_cc)) {
            return "残次销售";
        }

        if ("3".equals(is_cc)) {
            return "淘汰销售";
        }

        return "";
    }

    /**
     * Builds the non-pc row list. It starts with one blank Deatils3Bean set through setNewInstance
     * near the end.
     */
    private void findViewDetails2zz(View inflate) {
        RecyclerView rv_details1 = inflate.findViewById(R.id.rv_details1);
        rv_details1.setLayoutManager(new LinearLayoutManager(activity));
        TextView tv_add = inflate.findViewById(R.id.tv_add);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap appends a blank Deatils3Bean row and shows a short toast.
                detailszzAdapter.addData(new NewPigSaleRecordEntity.InfoBean.Deatils3Bean());
                ToastUtils.showShort(activity, "新增了一行");
            }
        });

        detailszzAdapter = new BaseQuickAdapter<NewPigSaleRecordEntity.InfoBean.Deatils3Bean, BaseViewHolder3x>(R.layout.item_sales_record_details2zz) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, NewPigSaleRecordEntity.InfoBean.Deatils3Bean item) {
                final int bindingAdapterPosition = helper.getBindingAdapterPosition();
                TextView tv_details_num = helper.getView(R.id.tv_details_num_zz);
                String string = "明细（" + (bindingAdapterPosition + 1) + "）";
                tv_details_num.setText(string);
                TextView tv_delete = helper.getView(R.id.tv_delete_zz);
                tv_delete.setTag(bindingAdapterPosition);
                // As in the pc list, the delete control and label are shown only for open type 1.
                if (infoBean.getOpenType() == 1) {
                    tv_delete.setVisibility(View.VISIBLE);
                    tv_details_num.setVisibility(View.VISIBLE);
                }
                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(activity)
                                .setTitle("删除提示框").setMessage("确认删除?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Removes this holder's bean by identity, so the position
                                        // tag set above plays no part in the removal.
                                        detailszzAdapter.remove(item);
                                        // Positions shift after a removal, so every cache is
                                        // dropped and each row rebinds from its own bean.
                                        for (Map<Integer, String> m : maps2) {
                                            m.clear();
                                        }
                                        detailszzAdapter.notifyDataSetChanged();
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                });
                MineEdLlView mel_drive_pig_no = helper.getView(R.id.mel_drive_pig_no);

                MineEdLlView mel_base_price = helper.getView(R.id.mel_base_price);
                MineEdLlView mel_over_price = helper.getView(R.id.mel_over_price);
                MineEdLlView mel_order_num = helper.getView(R.id.mel_order_num);
                MineEdLlView mel_number = helper.getView(R.id.mel_number);
                MineEdLlView mel_sale_weight = helper.getView(R.id.mel_sale_weight);
                Button btn_get_price = helper.getView(R.id.btn_get_price);
                MineEdLlView mel_remarks = helper.getView(R.id.mel_remarks);
                MineEdLlView mel_after_sale_discount = helper.getView(R.id.mel_after_sale_discount);
                MineEdLlView mel_sale_discount = helper.getView(R.id.mel_sale_discount);
                MineEdLlView mel_tz_money = helper.getView(R.id.mel_tz_money);
                MineEdLlView mel_money = helper.getView(R.id.mel_money);
                MineEdLlView mel_sj_money = helper.getView(R.id.mel_sj_money);
                MineEdLlView mel_nuit = helper.getView(R.id.mel_nuit);
                // Unit and order number are display only here. The row's unit also decides whether
                // countMoney prices by head count or by weight.
                mel_nuit.setContent(item.getZ_unit_nm());
                mel_order_num.setContent(item.getZ_order_num());
                //备注
                setContent(maps2.get(1), mel_remarks, bindingAdapterPosition, item);
                //超出价格
                setContent(maps2.get(2), mel_over_price, bindingAdapterPosition, item);
                //基础价格
                setContent(maps2.get(3), mel_base_price, bindingAdapterPosition, item);
                //销售重量
                setContent(maps2.get(4), mel_sale_weight, bindingAdapterPosition, item);

                // Cache indexes for these rows: 1 remarks, 2 over price, 3 base price, 4 weight, 5
                // number, 6 after-sale discount, 7 sale discount, 8 adjusted money.
                setContent(maps2.get(5), mel_number, bindingAdapterPosition, item);
                setContent(maps2.get(6), mel_after_sale_discount, bindingAdapterPosition, item);
                setContent(maps2.get(7), mel_sale_discount, bindingAdapterPosition, item);
                setContent(maps2.get(8), mel_tz_money, bindingAdapterPosition, item);

                // The row's money views are stored on the bean. countByHead and countByWeight run
                // from text watchers without a holder, and they refresh the row through these
                // references.
                item.setMel_money(mel_money);
                item.setMel_sj_money(mel_sj_money);
                mel_drive_pig_no.setContent(item.getZ_product_nm());
                mel_drive_pig_no.setTag(bindingAdapterPosition);
                mel_drive_pig_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, SwithNewProductListActivity.class);
                        String z_order_id = infoBean.getZ_order_id();
                        intent.putExtra("KEY_TYPE", z_order_id);
                        // Records which row asked for a product, so the result for request code 1
                        // can be matched through getSecondPosition.
                        secondPosition = (int) v.getTag();
                        activity.startActivityForResult(intent, 1);
                    }
                });
                MineEdLlView mel_sale_price = helper.getView(R.id.mel_sale_price);
                MineEdLlView mel_base_weight = helper.getView(R.id.mel_base_weight);
                MineEdLlView mel_sale_over_price = helper.getView(R.id.mel_sale_over_price);
                // The bean travels on the button's tag and is read back at click time, so the
                // fetched price lands on the item bound when the button is pressed.
                btn_get_price.setTag(item);

                mel_sale_price.setContent(item.getSale_price());
                mel_base_weight.setContent(item.getBase_weight());
                mel_sale_over_price.setContent(item.getSale_over_price());

                // Same shared dictionary list as the pc second-detail rows.
                PickerUtils.setPigDict(false, helper, item, list);


                btn_get_price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final NewPigSaleRecordEntity.InfoBean.Deatils3Bean o = (NewPigSaleRecordEntity.InfoBean.Deatils3Bean) v.getTag();

                        Map<String, String> parms = new HashMap<>();
                        String z_unit = o.getZ_unit();
                        parms.put("z_zc_id", infoBean.getZ_zc_id());
                        parms.put("z_type", infoBean.getZ_type());
                        parms.put("z_date", infoBean.getZ_date());
                        parms.put("z_product_ids", o.getZ_product_id());
                        parms.put("z_units", z_unit);
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getPriceList(parms)
                                , new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String resultContent, String url) {
                                        Gson gson = func.getGson();
                                        GetPriceEntity basePigEntity = gson.fromJson(resultContent, GetPriceEntity.class);
                                        List<GetPriceEntity.InfosBean> infos = basePigEntity.getInfos();
                                        String flag = basePigEntity.getFlag();
                                        // Only a flag of "true" applies prices. With it, an empty
                                        // list warns and keeps the old values, while a non-empty
                                        // list copies five price fields from its first entry. Any
                                        // other flag blanks all five fields.
                                        if ("true".equals(flag)) {
                                            if (infos.size() == 0) {
                                                ToastUtils.showToast("未获取到定价");
                                            } else {
                                                GetPriceEntity.InfosBean infosBean = infos.get(0);
                                                o.setSale_price(infosBean.getSale_price());
                                                o.setSale_over_price(infosBean.getSale_over_price());
                                                o.setBase_weight(infosBean.getBase_weight());
                                                o.setZ_price_id(infosBean.getZ_price_id());
                                                o.setZ_price_dt(infosBean.getZ_price_dt());
                                            }
                                        } else {
                                            o.setSale_price("");
                                            o.setSale_over_price("");
                                            o.setBase_weight("");
                                            o.setZ_price_id("");
                                            o.setZ_price_dt("");
                                        }
                                        // Displays the bean's prices after whichever branch ran.
                                        // Row money and totals are not recomputed in this
                                        // callback.
                                        mel_sale_price.setContent(o.getSale_price());
                                        mel_base_weight.setContent(o.getBase_weight());
                                        mel_sale_over_price.setContent(o.getSale_over_price());
                                    }

                                    // A failed request leaves the row as it was.
                                    @Override
                                    public void onFail(String responseJson, String resultUrl) {

                                    }
                                }, "querySaleRecordDetailByIdkey");
                    }
                });
            }
        };
        // Loads the dictionary shared by setPigDict in every row bind.
        PickerUtils.getPicDict(activity, list, detailszzAdapter);

        // One blank row to start; setNewInstance makes this list the adapter's data.
        ArrayList<NewPigSaleRecordEntity.InfoBean.Deatils3Bean> deatils3 = new ArrayList<>();
        deatils3.add(new NewPigSaleRecordEntity.InfoBean.Deatils3Bean());
        detailszzAdapter.setNewInstance(deatils3);
        rv_details1.setAdapter(detailszzAdapter);
    }

    /**
     * Returns null until page 2 has been built in non-pc mode.
     */
    public BaseQuickAdapter getDetailszzAdapter() {
        return detailszzAdapter;
    }


    /**
     * Binds the non-pc summary page: unit, the boar and sow heads, weights and prices, totals,
     * discounts and the amount in words. It then fills them from the record and wires the unit
     * picker and watchers.
     */
    private void findViewDetailszz(View inflate) {
        mel_count_unit = inflate.findViewById(R.id.mel_count_unit);
        choose = inflate.findViewById(R.id.choose);
        mel_boar_number = inflate.findViewById(R.id.mel_boar_number);
        mel_sow_number = inflate.findViewById(R.id.mel_sow_number);
        mel_all_num = inflate.findViewById(R.id.mel_all_num);
        mel_boar_weight = inflate.findViewById(R.id.mel_boar_weight);
        mel_sow_weight = inflate.findViewById(R.id.mel_sow_weight);
        mel_sum_weight12 = inflate.findViewById(R.id.mel_sum_weight12);
        mel_boar_price = inflate.findViewById(R.id.mel_boar_price);
        mel_sow_price = inflate.findViewById(R.id.mel_sow_price);
        mel_sum_price = inflate.findViewById(R.id.mel_sum_price);
        mel_sum_money = inflate.findViewById(R.id.mel_sum_money);
        mel_sale_discount = inflate.findViewById(R.id.mel_sale_discount);
        mel_after_sale_discount = inflate.findViewById(R.id.mel_after_sale_discount);
        mel_adjusted_amount = inflate.findViewById(R.id.mel_adjusted_amount);
        // The adjusted amount and both discounts accept signed decimals.
        mel_adjusted_amount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        mel_after_sale_discount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        mel_sale_discount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        mel_desire_money = inflate.findViewById(R.id.mel_desire_money);
        mel_sale_amount_big = inflate.findViewById(R.id.mel_sale_amount_big);

        mel_after_sale_discount_list = inflate.findViewById(R.id.mel_after_sale_discount_list);

        // setDetailsZzData runs before initEventzz, so the watchers added there are not yet
        // attached during this initial fill.
        setDetailsZzData();
        initEventzz();
    }

    /**
     * Wires the pc base page: the sale-type picker, apply-number lookup (request code 2),
     * discount-list lookup (4), car-wash lookup (5) and the two date fields.
     */
    private void initEvent() {
        mel_sale_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != pickerView) {
                    pickerView.show(v);
                }
            }
        });

        mel_apply_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The apply-list screen receives the record's date and a fixed KEY_TYPE. The two
                // modes pass different fixed values.
                Intent intent = new Intent(activity, SwithSaleAppleListActivity.class);
                intent.putExtra("KEY_DATE", infoBean.getZ_date());
                intent.putExtra("KEY_TYPE", "99999");
                activity.startActivityForResult(intent, 2);
            }
        });


        // initDime sets a click listener on mel_sale_date, and the one set further down replaces
        // it, because a view holds only one click listener. mel_sale_begin_date keeps initDime's
        // listener.
        initDime();

        mel_after_sale_discount_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SwithDiscountNoListActivity.class);
                String z_client_id = infoBean.getZ_client_id();
                // Discount numbers are looked up per client, so the record's client id is passed
                // along.
                intent.putExtra("KEY_TYPE", z_client_id);
                activity.startActivityForResult(intent, 4);
            }
        });
        mel_wash_car_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SwithCarWashListActivity.class);
                activity.startActivityForResult(intent, 5);
            }
        });

        mel_sale_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the date popup seeded with the field's current text.
                PickerUtils.setDateView(mel_sale_date.getTextView(), mel_sale_date.getContent(),
                        -1, activity, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // When the popup closes, the date is taken from the shared
                                // Constants.calDate into the record and shown from there.
                                infoBean.setZ_date(Constants.calDate);
                                mel_sale_date.setContent(infoBean.getZ_date());
                            }
                        });
            }
        });


    }

    /**
     * Wires the non-pc base page. initDime runs last here, so its mel_sale_date listener is the
     * one that stays.
     */
    private void initEvent2() {
        mel_apply_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SwithSaleAppleListActivity.class);
                intent.putExtra("KEY_DATE", infoBean.getZ_date());
                // Same apply-list screen as the pc page, with a different fixed KEY_TYPE.
                intent.putExtra("KEY_TYPE", "88888");
                activity.startActivityForResult(intent, 2);
            }
        });

        mel_wash_car_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SwithCarWashListActivity.class);
                activity.startActivityForResult(intent, 5);
            }
        });
        // The pre-sale number lookup (request code 6) needs a sale type, because if_solo is passed
        // as KEY_TYPE. Without one it only warns and returns.
        mel_pre_sales_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String if_solo = infoBean.getIf_solo();
                if (TextUtils.isEmpty(if_solo)) {
                    ToastUtils.showToast("请先选择销售类型");
                    return;
                }
                Intent intent = new Intent(activity, SwithProSaleNoActivity.class);
                intent.putExtra("KEY_TYPE", if_solo);
                activity.startActivityForResult(intent, 6);
            }
        });

        mel_sale_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != pickerView) {
                    pickerView.show(v);
                }
            }
        });

        // In this mode every change to the remark is copied into the record at once, and
        // getBaseInfoBean reads it again on collection.
        mel_remark.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                infoBean.setZ_remark(s.toString());
            }
        });

        initDime();
    }

    /**
     * Wires the non-pc summary page. The unit picker offers ids 1 and 2, and each run sets the
     * record's unit to 1 whatever it held before.
     */
    private void initEventzz() {
        List<Dict> ls = new ArrayList<>();
        ls.add(new Dict("1", "头"));
        ls.add(new Dict("2", "公斤"));
        infoBean.setZ_unit("1");
        infoBean.setZ_unit_nm("头");
        // This local picker shadows the sale-type pickerView field.
        OptionsPickerView pickerView = PickerUtils.initList(ls, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int options, Dict data, View view) {
                String id = data.getId();
                String z_unit = infoBean.getZ_unit();
                // Picking the unit already in force does nothing. Example: with unit 1 set,
                // picking id 2 updates the unit and label, copies the boar and sow fields, and
                // replaces all rows with one blank row, while picking 1 again changes nothing.
                if (!id.equals(z_unit)) {
                    infoBean.setZ_unit(data.getId());
                    infoBean.setZ_unit_nm(data.getText());
                    MineEdLlView m = (MineEdLlView) view;
                    m.setContent(data.getText());
                    setTotal();
                    resetDetails();
                }
            }
        }, "");

        // The null check guards the show call; the picker here is always built just above.
        mel_count_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != pickerView) {
                    pickerView.show(v);
                }
            }
        });

        // Same client-keyed discount lookup (request code 4) as on the pc base page.
        mel_after_sale_discount_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SwithDiscountNoListActivity.class);
                String z_client_id = infoBean.getZ_client_id();
                intent.putExtra("KEY_TYPE", z_client_id);
                activity.startActivityForResult(intent, 4);
            }
        });
        // The boar and sow head and weight fields push their text into the record only when the
        // open type is 1.
        if (1 == infoBean.getOpenType()) {
            initTextChanged(mel_boar_number);
            initTextChanged(mel_sow_number);
            initTextChanged(mel_boar_weight);
            initTextChanged(mel_sow_weight);
        }
    }

    /**
     * Drops all rows and all row caches, then starts over with one blank row. The caches must go
     * too, or text cached under position 0 would reappear in the new blank row.
     */
    private void resetDetails() {
        ArrayList<NewPigSaleRecordEntity.InfoBean.Deatils3Bean> deatils3 = new ArrayList<>();
        deatils3.add(new NewPigSaleRecordEntity.InfoBean.Deatils3Bean());
        for (Map<Integer, String> m : maps2) {
            m.clear();
        }
        // The current list is emptied before the new list is installed.
        detailszzAdapter.getData().clear();
        detailszzAdapter.setNewInstance(deatils3);
    }

    /**
     * After each change the watcher calls setTotal, which copies the boar and sow fields into the
     * record.
     */
    private void initTextChanged(MineEdLlView mineEdLlView) {
        mineEdLlView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setTotal();
            }
        });
    }


    /**
     * The image adapter is made only once. Its removeByRemote first asks the server through
     * deleteImge to remove the image, then runs the inherited removal.
     */
    private void initPhoto() {
        if (null != appendix) {
            appendix.setLayoutManager(new GridLayoutManager(activity, 3));
            if (null == imageNewAdapter) {
                imageNewAdapter = new ImageNewAdapter(9) {
                    @Override
                    protected void removeByRemote(final BaseImageEntity entity, DeleteResultListener listener) {
                        deleteImge(entity, listener);
                        super.removeByRemote(entity, listener);
                    }
                };
                appendix.setAdapter(imageNewAdapter);
                // The attach options come from getAppendixButton.
                imageNewAdapter.setListener(getAppendixButton());
            }
        }
    }

    /**
     * Dispatches on the root view id of the inflated layout, so a page binds only if its layout
     * root has one of these three ids. The pc flag then chooses the pc or non-pc binder for that
     * page.
     */
    private void initView(View view) {
        if (null != view) {
            int id = view.getId();
            if (R.id.layout_base_info == id) {
                if (pc) {
                    findViewBase(view);
                } else {
                    findViewBase2(view);
                }
            } else if (R.id.ll_details1 == id) {
                if (pc) {
                    findViewDetails(view);
                } else {
                    findViewDetailszz(view);
                }
            } else if (R.id.ll_details2 == id) {
                if (pc) {
                    findViewDetails2(view);
                } else {
                    findViewDetails2zz(view);
                }

            }
        }
    }

    /**
     * Inflates page 0, 1 or 2 in the layout of the current mode and binds it at once. Any other
     * position returns null, which initView ignores.
     */
    @Override
    protected View getContentView(int position) {
        View inflate = null;
        if (position == 0) {
            if (pc) {
                inflate = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_record_base_info, null);
            } else {

                inflate = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_record_base_info2, null);
            }
        } else if (position == 1) {
            if (pc) {
                inflate = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_record_details1, null);
            } else {
                inflate = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_record_details12, null);

            }
        } else if (position == 2) {
            if (pc) {
                inflate = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_record_details2, null);
            } else {

                inflate = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_record_details2zz, null);
            }
        }
        initView(inflate);
        return inflate;
    }

    /**
     * Null until page 1 has been built in pc mode.
     */
    public BaseQuickAdapter<NewPigSaleRecordEntity.InfoBean.Deatils1Bean, BaseViewHolder3x> getBaseQuickAdapter() {
        return baseQuickAdapter;
    }

    /**
     * Null until page 2 has been built in pc mode.
     */
    public BaseQuickAdapter<NewPigSaleRecordEntity.InfoBean.Deatils2Bean, BaseViewHolder3x> getDetailsAdapter() {
        return detailsAdapter;
    }

    /**
     * Builds the sale-type picker from the given entries; a pick writes if_solo and its name to
     * the record and the field.
     */
    public void initIfSolo(List<IfSoloEntity.InfosBean> infos) {
        pickerView = PickerUtils.initList(infos, activity, new PickerUtils.OnPickSelectListener<IfSoloEntity.InfosBean>() {
            @Override
            public void onSelect(int options, IfSoloEntity.InfosBean data, View view) {
                infoBean.setIf_solo(data.getIf_solo());
                infoBean.setIf_solo_nm(data.getIf_solo_nm());
                mel_sale_type.setContent(data.getIf_solo_nm());
            }
        }, "请选择");

        // In non-pc mode the first entry is chosen at once, so the lookups that need if_solo work
        // without a pick; an empty list selects nothing. This needs the base page bound, since
        // mel_sale_type is written.
        if (infos.size() > 0 && !pc) {
            IfSoloEntity.InfosBean infosBean = infos.get(0);
            infoBean.setIf_solo(infosBean.getIf_solo());
            infoBean.setIf_solo_nm(infosBean.getIf_solo_nm());
            mel_sale_type.setContent(infosBean.getIf_solo_nm());
        }
    }

    /**
     * Returns the record after copying in what lives only in views or adapters. pc mode takes the
     * remark and both row lists, and needs both detail adapters to exist. Non-pc mode takes the
     * amounts and remark, plus the Deatils3 rows when that adapter exists.
     */
    public NewPigSaleRecordEntity.InfoBean getInfoBean() {
        if (pc) {
            infoBean.setZ_remark(mel_remark.getContent());
            infoBean.setDeatils1(baseQuickAdapter.getData());
            infoBean.setDeatils2(detailsAdapter.getData());
        } else {
            getBaseInfoBean();
            if (null != detailszzAdapter) {
                infoBean.setDeatils3(detailszzAdapter.getData());
            }
        }
        return infoBean;
    }

    /**
     * Reads the adjusted amount, the remark and, when bound, the two discount fields back into the
     * record.
     */
    private void getBaseInfoBean() {
        infoBean.setZ_genlis(mel_adjusted_amount.getContent());
        infoBean.setZ_remark(mel_remark.getContent());
        if (null != mel_sale_discount) {
            infoBean.setZ_scene_discount_money(mel_sale_discount.getContent());
        }
        if (null != mel_after_sale_discount) {
            infoBean.setZ_sale_discount_money(mel_after_sale_discount.getContent());
        }
    }

    /**
     * Fills every pc base page field from the record. setDiscount also calls it after each row
     * recomputation to show the new totals.
     */
    public void setBaseData() {
        mel_pig_factory_name.setContent(infoBean.getZ_zc_nm());
        mel_sale_date.setContent(infoBean.getZ_date());
        mel_apply_num.setContent(infoBean.getZ_order_no());
        mel_client_name.setContent(infoBean.getZ_client_nm());
        mel_sales_contract_number.setContent(infoBean.getZ_contract_no());
        mel_sale_category.setContent(infoBean.getZ_type_nm());
        mel_sale_type.setContent(infoBean.getIf_solo_nm());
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

    /**
     * Fills the non-pc base page. Amounts are not shown here; setDetailsZzData fills them on the
     * summary page.
     */
    public void setBaseData2() {
        mel_pig_factory_name.setContent(infoBean.getZ_zc_nm());
        mel_sale_date.setContent(infoBean.getZ_date());
        mel_apply_num.setContent(infoBean.getZ_order_no());
        mel_client_name.setContent(infoBean.getZ_client_nm());
        mel_sales_contract_number.setContent(infoBean.getZ_contract_no());
        mel_sale_category.setContent(infoBean.getZ_type_nm());
        mel_sale_type.setContent(infoBean.getIf_solo_nm());
        mel_wash_car_no.setContent(infoBean.getZ_car_wash_no());
        mel_car_no.setContent(infoBean.getZ_car_no());
        mel_remark.setContent(infoBean.getZ_remark());
        mel_operator.setContent(infoBean.getZ_entering_nm());

        mel_sale_begin_date.setContent(infoBean.getZ_begin_dt());
        mel_sales_summary.setContent(infoBean.getZ_back_nm());

        mel_pre_sales_number.setContent(infoBean.getZ_for_sale_no());
        mel_client_tel.setContent(infoBean.getZ_client_tel());
        mel_client_adress.setContent(infoBean.getZ_client_adress());
        mel_sale_end_date.setContent(infoBean.getZ_end_dt());


    }

    /**
     * Replaces the pc first-detail rows with the record's list.
     */
    private void setDetailsData() {
        baseQuickAdapter.setNewInstance(infoBean.getDeatils1());
    }

    /**
     * Replaces the pc second-detail rows with the record's list and redraws the list.
     */
    public void setDetails2Data() {
        detailsAdapter.setNewInstance(infoBean.getDeatils2());
        detailsAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the non-pc summary page from the record. countAll calls it after every total so these
     * fields show the new sums.
     */
    public void setDetailsZzData() {
        mel_count_unit.setContent(infoBean.getZ_unit_nm());
        mel_boar_number.setContent(infoBean.getBoar_number());
        mel_sow_number.setContent(infoBean.getSow_number());
        mel_boar_weight.setContent(infoBean.getBoar_weight());
        mel_sow_weight.setContent(infoBean.getSow_weight());
        mel_boar_price.setContent(infoBean.getBoar_price());
        mel_sow_price.setContent(infoBean.getSow_price());
        mel_sum_price.setContent(infoBean.getAvg_price());
        mel_sum_weight12.setContent(infoBean.getSum_weight());
        mel_all_num.setContent(infoBean.getSum_number());
        mel_sum_money.setContent(infoBean.getSum_money());
        mel_after_sale_discount.setContent(infoBean.getZ_sale_discount_money());
        mel_sale_discount.setContent(infoBean.getZ_scene_discount_money());
        mel_adjusted_amount.setContent(infoBean.getZ_genlis());

        mel_desire_money.setContent(infoBean.getZ_money_cg());
        mel_sale_amount_big.setContent(infoBean.getZ_money_dx());
        mel_after_sale_discount_list.setContent(infoBean.getZ_sale_discount_no());
    }

    /**
     * Loads the record into whichever pages the mode uses. In non-pc mode any exception from the
     * summary fill is swallowed, for example when page 1 has not been built and its fields are
     * still null.
     */
    public void setData() {
        if (pc) {
            setBaseData();
            setDetailsData();
            setDetails2Data();
        } else {
            setBaseData2();
            try {
                setDetailsZzData();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Replaces the record, then refreshes the bound views from it.
     */
    public void setInfoBean(NewPigSaleRecordEntity.InfoBean infoBean) {
        this.infoBean = infoBean;
        setData();
    }

    /**
     * Builds the start time picker with all six date and time columns enabled, shown as a dialog.
     */
    private void initDime() {
        pvStartTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The view given to show(v) comes back here; only mel_sale_begin_date passes it.
                MineEdLlView m = (MineEdLlView) v;
                String dateToStrFormat = func.getOtherFormatDate(date);
                // Writes the formatted date only when it differs from the field's text, and then
                // also stores it as z_begin_dt.
                if (!m.getContent().equals(dateToStrFormat)) {
                    m.setContent(dateToStrFormat);
                    infoBean.setZ_begin_dt(dateToStrFormat);
                }

            }
        }).setType(new boolean[]{true, true, true, true, true, true}).
                isDialog(true).build();
        PickerUtils.setDialogLocation(pvStartTime);
        mel_sale_begin_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //时间选择器;
                if (pvStartTime != null) {
                    pvStartTime.show(v);
                }
            }
        });
        // Same date popup as in initEvent, with multi-select turned off on its calendar.
        mel_sale_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Computes row money by the row's unit. Unit 1 is price times heads, unit 2 is price times
     * weight, and unit 3 is price times heads plus over price times the weight above base weight
     * times heads. Any other unit keeps the old money.
     */
    private void setMoney(NewPigSaleRecordEntity.InfoBean.Deatils2Bean o, BaseViewHolder3x helper) {
        String z_unit = o.getZ_unit();
        String base_price = o.getBase_price();
        String z_number = o.getZ_number();
        String z_wight = o.getZ_wight();
        String base_weight = o.getBase_weight();
        String over_price = o.getOver_price();
        if ("1".equals(z_unit)) {
            double i = StrUtils.getRealDouble(base_price) * StrUtils.getRealDouble(z_number);
            o.setZ_money("" + i);
        } else if ("2".equals(z_unit)) {
            double i = StrUtils.getRealDouble(base_price) * StrUtils.getRealDouble(z_wight);
            o.setZ_money("" + i);
        } else if ("3".equals(z_unit)) {
            // Example for unit 3: base weight 100 and 2 heads allow 200, so a weight of 230 leaves
            // 30 over. With base price 1000 and over price 10, money is 2000 + 300 = 2300.0.
            double baseWeight = StrUtils.getRealDouble(base_weight) * StrUtils.getRealDouble(z_number);
            double i = StrUtils.getRealDouble(z_wight) - baseWeight;
            double z_money = StrUtils.getRealDouble(base_price) * StrUtils.getRealDouble(z_number) + StrUtils.getRealDouble(over_price) * i;
            o.setZ_money("" + z_money);
        }
        // Shows the new money, then refreshes the record totals, then recomputes the net amount
        // and redraws page 0.
        MineEdLlView mel_money = helper.getView(R.id.mel_money);
        mel_money.setContent(o.getZ_money());
        sumDetails2();
        setDiscount(o, helper);
    }

    /**
     * Sums money, heads and weight over every pc second-detail row into the record. Example: rows
     * with money 2300 and 700 give sum_money 3000.0. These views are redrawn later, by setBaseData
     * inside setDiscount.
     */
    private void sumDetails2() {
        double money = 0;
        double number = 0;
        double weight = 0;
        for (NewPigSaleRecordEntity.InfoBean.Deatils2Bean bean : detailsAdapter.getData()) {
            money += StrUtils.getRealDouble(bean.getZ_money());
            number += StrUtils.getRealDouble(bean.getZ_number());
            weight += StrUtils.getRealDouble(bean.getZ_wight());
        }
        infoBean.setSum_money(money + "");
        infoBean.setSum_number(number + "");
        infoBean.setSum_weight(weight + "");
    }

    /**
     * Net amount of one row is money minus the after-sale and scene discounts plus the adjustment.
     * Example: 2300 - 100 - 50 + 20 = 2170.0.
     */
    private void setDiscount(NewPigSaleRecordEntity.InfoBean.Deatils2Bean o, BaseViewHolder3x helper) {
        String z_money = o.getZ_money();
        String z_sale_discount_money = o.getZ_sale_discount_money();
        String z_scene_discount_money = o.getZ_scene_discount_money();
        String z_tz_money = o.getZ_tz_money();
        double z_sj_money = StrUtils.getRealDouble(z_money) - StrUtils.getRealDouble(z_sale_discount_money)
                - StrUtils.getRealDouble(z_scene_discount_money) + StrUtils.getRealDouble(z_tz_money);
        o.setZ_sj_money(z_sj_money + "");
        MineEdLlView mel_sj_money = helper.getView(R.id.mel_sj_money);
        mel_sj_money.setContent(z_sj_money + "");
        // The row's net amount becomes the record's z_money_cg and its amount in words.
        infoBean.setZ_money_cg(z_sj_money + "");

        // Negative amounts are spelled from the absolute value with the 负 prefix: -50.0 becomes 负
        // followed by the words for 50.0.
        if (z_sj_money < 0) {
            String digitUppercase = StrUtils.digitUppercase(-z_sj_money + "");
            infoBean.setZ_money_dx("负" + digitUppercase);
        } else {
            String digitUppercase = StrUtils.digitUppercase(z_sj_money + "");
            infoBean.setZ_money_dx(digitUppercase);
        }
        // The row's adjustment becomes the record's z_genlis.
        infoBean.setZ_genlis(z_tz_money);
        // Redraws the pc base page from these values; that page must already be bound.
        setBaseData();
    }

    private void setDisCount() {
        String sum_money = infoBean.getSum_money();

        String genlis = mel_adjusted_amount.getContent();
        String sc = mel_sale_discount.getContent();
        String ac = mel_after_sale_discount.getContent();

        double desie_money = StrUtils.getRealDouble(sum_money) - StrUtils.getRealDouble(sc)
                - StrUtils.getRealDouble(ac) + StrUtils.getRealDouble(genlis);

        infoBean.setZ_money_cg(desie_money + "");
        mel_desire_money.setContent(desie_money + "");

        String desie_money1 = infoBean.getZ_money_cg();
        double v1 = StrUtils.getRealDouble(desie_money1);
        if (v1 < 0) {
            String digitUppercase = StrUtils.digitUppercase(-v1 + "");
            digitUppercase = "负" + digitUppercase;
            mel_sale_amount_big.setContent(digitUppercase);
            infoBean.setZ_money_dx(digitUppercase);
        } else {
            String digitUppercase = StrUtils.digitUppercase(desie_money1);
            mel_sale_amount_big.setContent(digitUppercase);
            infoBean.setZ_money_dx(digitUppercase);
        }
    }

    /**
     * The two attach options the image adapter offers, album and camera, both drawn as text.
     */
    protected List<FormDataSaveEntity> getAppendixButton() {
        List<FormDataSaveEntity> list = new ArrayList<>();
        FormDataSaveEntity formDataSaveEntity1 = new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM);
        formDataSaveEntity1.setDraw(SetTextType.DRAW_TEXT);
        FormDataSaveEntity formDataSaveEntity2 = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
        formDataSaveEntity2.setDraw(SetTextType.DRAW_TEXT);

        list.add(formDataSaveEntity1);
        list.add(formDataSaveEntity2);
        return list;
    }

    /**
     * Asks the server to delete the image by its id.
     */
    protected void deleteImge(BaseImageEntity entity, final DeleteResultListener listener) {
        String id = entity.getId();
        NetUtils.getInstance().deletePic(id, activity, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String resultContent, String url) {
                // The listener hears onDeleteDone only when the response text contains true.
                if (resultContent.contains("true")) {
                    if (null != listener) {
                        listener.onDeleteDone();
                    }
                }
            }

            @Override
            public void onFail(String responseJson, String resultUrl) {

            }
        });
    }

    /**
     * Appends remote images to the adapter. Adding more is allowed only when the audit mark is
     * empty or equals the unsubmitted mark's code or name. Example: an empty am with two items
     * appends two entries and enables adding.
     */
    public void setImageData(List<ImageItem> list, String am) {
        boolean addImage = false;
        if (TextUtils.isEmpty(am) || FlowType.UNSUBMITTED.getAudit_mark().equals(am)
                || FlowType.UNSUBMITTED.getAudit_mark_nm().equals(am)) {
            addImage = true;
        }
        List<BaseImageEntity> list1 = new ArrayList<>();
        for (ImageItem imageItem : list) {
            BaseImageEntity baseImageEntity = new BaseImageEntity();
            baseImageEntity.setUrl(imageItem.z_pic_url);
            baseImageEntity.setId(imageItem.getPic_id_key());
            baseImageEntity.setAppendix(Appendix.REMOTE_IMAGE);
            baseImageEntity.setAm(am);
            list1.add(baseImageEntity);
        }
        // Nothing is shown when initPhoto never built the adapter.
        if (null != imageNewAdapter) {
            imageNewAdapter.addData(list1);
            imageNewAdapter.setCanAdd(addImage);
        }
    }

    /**
     * Returns the adapter's images, or a new empty list when no adapter exists.
     */
    public List<BaseImageEntity> getImageData() {
        List<BaseImageEntity> list = new ArrayList();
        if (null != imageNewAdapter) {
            return imageNewAdapter.getImageData();
        }
        return list;
    }

    public ImageNewAdapter getImageNewAdapter() {
        return imageNewAdapter;
    }

    /**
     * Binds one editable row field to its bean through a text watcher kept in the EditText tag.
     * The old watcher comes off before setText, so refilling a reused view cannot write into the
     * bean that view showed before.
     */
    private <D> void setContent(Map<Integer, String> map, MineEdLlView mel_remarks, int position, D o) {
        EditText editText = mel_remarks.getEditText();
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) editText.getTag());
        }
        // Text cached for this position wins over the bean's value; the bean is read only when
        // nothing was typed for this position since the last cache clear.
        if (map.containsKey(position)) {
            String s = map.get(position);
            editText.setText(s);
        } else {
            // Deatils1Bean rows carry only remarks and number; any other item is treated as a
            // Deatils3Bean.
            if (o instanceof NewPigSaleRecordEntity.InfoBean.Deatils1Bean) {
                NewPigSaleRecordEntity.InfoBean.Deatils1Bean o1 = (NewPigSaleRecordEntity.InfoBean.Deatils1Bean) o;
                if (mel_remarks.getId() == R.id.mel_remarks) {
                    editText.setText(o1.getZ_remark());
                } else if (mel_remarks.getId() == R.id.mel_number) {
                    editText.setText(o1.getZ_number());
                }
            } else {
                NewPigSaleRecordEntity.InfoBean.Deatils3Bean o1 = (NewPigSaleRecordEntity.InfoBean.Deatils3Bean) o;
                if (mel_remarks.getId() == R.id.mel_remarks) {
                    editText.setText(o1.getZ_remark());
                } else if (mel_remarks.getId() == R.id.mel_over_price) {
                    editText.setText(o1.getOver_price());
                } else if (mel_remarks.getId() == R.id.mel_base_price) {
                    editText.setText(o1.getBase_price());
                } else if (mel_remarks.getId() == R.id.mel_sale_weight) {
                    editText.setText(o1.getZ_wight());
                } else if (mel_remarks.getId() == R.id.mel_number) {
                    editText.setText(o1.getZ_number());
                } else if (mel_remarks.getId() == R.id.mel_after_sale_discount) {
                    editText.setText(o1.getZ_sale_discount_money());
                } else if (mel_remarks.getId() == R.id.mel_sale_discount) {
                    editText.setText(o1.getZ_scene_discount_money());
                } else if (mel_remarks.getId() == R.id.mel_tz_money) {
                    editText.setText(o1.getZ_tz_money());
                }
            }
        }

        // The new watcher goes on after setText, so the refill itself writes nothing back. Each
        // change is written into the bean field picked by the view id.
        EtChangeListener etChangeListener = new EtChangeListener();
        etChangeListener.addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String s) {
                if (o instanceof NewPigSaleRecordEntity.InfoBean.Deatils1Bean) {
                    NewPigSaleRecordEntity.InfoBean.Deatils1Bean o1 = (NewPigSaleRecordEntity.InfoBean.Deatils1Bean) o;
                    if (mel_remarks.getId() == R.id.mel_remarks) {
                        o1.setZ_remark(s);
                    } else if (mel_remarks.getId() == R.id.mel_number) {
                        o1.setZ_number(s);
                    }
                } else {
                    NewPigSaleRecordEntity.InfoBean.Deatils3Bean o1 = (NewPigSaleRecordEntity.InfoBean.Deatils3Bean) o;
                    if (mel_remarks.getId() == R.id.mel_remarks) {
                        o1.setZ_remark(s);
                    } else if (mel_remarks.getId() == R.id.mel_over_price) {
                        o1.setOver_price(s);
                    } else if (mel_remarks.getId() == R.id.mel_base_price) {
                        o1.setBase_price(s);
                        // For Deatils3Bean, edits to base price, weight, number, either discount
                        // or the adjustment recompute the row and every total through countMoney.
                        // Over price and remarks edits do not.
                        countMoney(o1);
                    } else if (mel_remarks.getId() == R.id.mel_sale_weight) {
                        o1.setZ_wight(s);
                        countMoney(o1);
                    } else if (mel_remarks.getId() == R.id.mel_number) {
                        o1.setZ_number(s);
                        countMoney(o1);
                    } else if (mel_remarks.getId() == R.id.mel_after_sale_discount) {
                        o1.setZ_sale_discount_money(s);
                        countMoney(o1);
                    } else if (mel_remarks.getId() == R.id.mel_sale_discount) {
                        o1.setZ_scene_discount_money(s);
                        countMoney(o1);
                    } else if (mel_remarks.getId() == R.id.mel_tz_money) {
                        o1.setZ_tz_money(s);
                        countMoney(o1);
                    }
                }
                // The text is cached even when no field matched, so it survives recycling.
                map.put(position, s);
            }
        });
        editText.addTextChangedListener(etChangeListener);
        // The watcher is kept in the tag so the next bind can remove exactly this one.
        editText.setTag(etChangeListener);
    }

    /**
     * Same watcher swap as setContent, for Deatils2Bean rows, with the holder kept so setMoney and
     * setDiscount can refresh the row's money views.
     */
    private <D> void setContent2(Map<Integer, String> map, MineEdLlView mel_remarks, int position, D o, BaseViewHolder3x helper) {
        EditText editText = mel_remarks.getEditText();
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) editText.getTag());
        }
        if (map.containsKey(position)) {
            String s = map.get(position);
            editText.setText(s);
        } else {
            NewPigSaleRecordEntity.InfoBean.Deatils2Bean o1 = (NewPigSaleRecordEntity.InfoBean.Deatils2Bean) o;
            if (mel_remarks.getId() == R.id.mel_over_price) {
                editText.setText(o1.getOver_price());
            } else if (mel_remarks.getId() == R.id.mel_base_price) {
                editText.setText(o1.getBase_price());
            } else if (mel_remarks.getId() == R.id.mel_number) {
                editText.setText(o1.getZ_number());
            } else if (mel_remarks.getId() == R.id.mel_sale_weight) {
                editText.setText(o1.getZ_wight());
            } else if (mel_remarks.getId() == R.id.mel_adjusted_amount) {
                editText.setText(o1.getZ_tz_money());
            } else if (mel_remarks.getId() == R.id.mel_after_sale_discount) {
                editText.setText(o1.getZ_sale_discount_money());
            } else if (mel_remarks.getId() == R.id.mel_sale_discount) {
                editText.setText(o1.getZ_scene_discount_money());
            } else if (mel_remarks.getId() == R.id.mel_remarks) {
                editText.setText(o1.getZ_remark());
            }
        }

        EtChangeListener etChangeListener = new EtChangeListener();
        etChangeListener.addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String s) {
                // Base price, over price, number and weight recompute money through setMoney. The
                // three discount fields also copy into the record and recompute only the net
                // amount through setDiscount. Remarks update only the row.
                NewPigSaleRecordEntity.InfoBean.Deatils2Bean o1 = (NewPigSaleRecordEntity.InfoBean.Deatils2Bean) o;
                if (mel_remarks.getId() == R.id.mel_base_price) {
                    o1.setBase_price(s);
                    setMoney(o1, helper);
                } else if (mel_remarks.getId() == R.id.mel_over_price) {
                    o1.setOver_price(s);
                    setMoney(o1, helper);
                } else if (mel_remarks.getId() == R.id.mel_number) {
                    o1.setZ_number(s);
                    infoBean.setSum_number(s);
                    setMoney(o1, helper);
                } else if (mel_remarks.getId() == R.id.mel_sale_weight) {
                    o1.setZ_wight(s);
                    infoBean.setSum_weight(s);
                    setMoney(o1, helper);
                } else if (mel_remarks.getId() == R.id.mel_adjusted_amount) {
                    o1.setZ_tz_money(s);
                    infoBean.setZ_genlis(s);
                    setDiscount(o1, helper);
                } else if (mel_remarks.getId() == R.id.mel_after_sale_discount) {
                    o1.setZ_sale_discount_money(s);
                    infoBean.setZ_sale_discount_money(s);
                    setDiscount(o1, helper);
                } else if (mel_remarks.getId() == R.id.mel_sale_discount) {
                    o1.setZ_scene_discount_money(s);
                    infoBean.setZ_scene_discount_money(s);
                    setDiscount(o1, helper);
                } else if (mel_remarks.getId() == R.id.mel_remarks) {
                    o1.setZ_remark(s);
                }
                map.put(position, s);
            }
        });
        editText.addTextChangedListener(etChangeListener);
        editText.setTag(etChangeListener);
    }

    /**
     * Rows with unit 1 or 3 are priced by head count. Every other unit, null included, is priced
     * by weight.
     */
    private void countMoney(NewPigSaleRecordEntity.InfoBean.Deatils3Bean bean) {
        String z_unit = bean.getZ_unit();
        if ("1".equals(z_unit) || "3".equals(z_unit)) {
            countByHead(bean);
        } else {
            countByWeight(bean);
        }
    }

    /**
     * Money is base price times the head count from StrUtils.getRealInt, rounded to two places by
     * PieChart.round. Example: 1500.5 × 3 = 4501.5.
     */
    private void countByHead(NewPigSaleRecordEntity.InfoBean.Deatils3Bean o) {
        String base_price = o.getBase_price();
        String z_number = o.getZ_number();
        double basePrice = StrUtils.getRealDouble(base_price);
        Integer number = StrUtils.getRealInt(z_number);
        double price = basePrice * number;
        price = PieChart.round(price, 2);
        o.setZ_money("" + price);

        // Net money subtracts both discounts and adds the adjustment: 4501.5 - 100 - 0 + (-1.5) =
        // 4400.0.
        double sj = price - StrUtils.getRealDouble(o.getZ_sale_discount_money())
                - StrUtils.getRealDouble(o.getZ_scene_discount_money()) + StrUtils.getRealDouble(o.getZ_tz_money());
        o.setZ_sj_money(sj + "");
        ((MineEdLlView) o.getMel_money()).setContent(o.getZ_money());
        ((MineEdLlView) o.getMel_sj_money()).setContent(o.getZ_sj_money());
        // The row views stored on the bean were refreshed just above; countAll then redoes the
        // record totals.
        countAll();
    }

    /**
     * Same as countByHead, with weight taken through StrUtils.getRealDouble in place of the head
     * count.
     */
    private void countByWeight(NewPigSaleRecordEntity.InfoBean.Deatils3Bean o) {
        String base_price = o.getBase_price();
        String z_wight = o.getZ_wight();
        double basePrice = StrUtils.getRealDouble(base_price);
        double number = StrUtils.getRealDouble(z_wight);
        // Example: a base price of 20 and a weight of 110.5 give 2210.0.
        double price = basePrice * number;
        price = PieChart.round(price, 2);
        o.setZ_money("" + price);
        double sj = price - StrUtils.getRealDouble(o.getZ_sale_discount_money())
                - StrUtils.getRealDouble(o.getZ_scene_discount_money()) + StrUtils.getRealDouble(o.getZ_tz_money());
        o.setZ_sj_money(sj + "");
        ((MineEdLlView) o.getMel_money()).setContent(o.getZ_money());
        ((MineEdLlView) o.getMel_sj_money()).setContent(o.getZ_sj_money());
        countAll();
    }

    /**
     * Sums money, net money, adjustment, both discounts, weight and heads over every non-pc row
     * into the record. It then spells the net total in words and redraws the summary page.
     */
    private void countAll() {
        double money = 0;
        double number = 0;
        double weight = 0;
        double sale = 0;
        double scene = 0;
        double realMoney = 0;
        double tzMoney = 0;
        List<NewPigSaleRecordEntity.InfoBean.Deatils3Bean> data = detailszzAdapter.getData();
        for (NewPigSaleRecordEntity.InfoBean.Deatils3Bean bean : data) {
            money += StrUtils.getRealDouble(bean.getZ_money());
            realMoney += StrUtils.getRealDouble(bean.getZ_sj_money());
            tzMoney += StrUtils.getRealDouble(bean.getZ_tz_money());
            sale += StrUtils.getRealDouble(bean.getZ_sale_discount_money());
            scene += StrUtils.getRealDouble(bean.getZ_scene_discount_money());
            weight += StrUtils.getRealDouble(bean.getZ_wight());
            number += StrUtils.getRealDouble(bean.getZ_number());
        }
        infoBean.setSum_money(money + "");
        infoBean.setSum_number(number + "");
        infoBean.setSum_weight(weight + "");

        infoBean.setZ_sale_discount_money(sale + "");
        infoBean.setZ_scene_discount_money(scene + "");
        // The record's receivable amount is the sum of row net amounts. Example: rows with 4400
        // and -500 give 3900.0, spelled without the negative prefix.
        infoBean.setZ_money_cg(realMoney + "");

        infoBean.setZ_genlis(tzMoney + "");

        // A negative total is spelled from its absolute value with the 负 prefix.
        if (realMoney < 0) {
            String digitUppercase = StrUtils.digitUppercase(-realMoney + "");
            digitUppercase = "负" + digitUppercase;
            infoBean.setZ_money_dx(digitUppercase);
        } else {
            String digitUppercase = StrUtils.digitUppercase(realMoney + "");
            infoBean.setZ_money_dx(digitUppercase);
        }
        // Needs the summary page fields to be bound.
        setDetailsZzData();
    }

    /**
     * Copies the boar and sow head and weight fields into the record. Unless
     * ClickUtils.isFastClick reports a call too soon after the last one, it also warns when both a
     * boar and a sow value are filled for heads, weight or price.
     */
    private void setTotal() {
        String boar_number = mel_boar_number.getContent();
        String sow_number = mel_sow_number.getContent();
        String boar_weight = mel_boar_weight.getContent();
        String sow_weight = mel_sow_weight.getContent();
        String sow_price = mel_sow_price.getContent();
        String boar_price = mel_boar_price.getContent();

        if (!ClickUtils.isFastClick()) {
            if (!TextUtils.isEmpty(sow_number) && !TextUtils.isEmpty(boar_number)) {
                ToastUtils.showToast("公猪、母猪数量只能填一种");
            }

            if (!TextUtils.isEmpty(boar_weight) && !TextUtils.isEmpty(sow_weight)) {
                ToastUtils.showToast("公猪、母猪重量只能填一种");
            }

            if (!TextUtils.isEmpty(sow_price) && !TextUtils.isEmpty(boar_price)) {
                ToastUtils.showToast("公猪、母猪价格只能填一种");
            }
        }
        // The copy happens even when a warning was shown; prices are only checked, never copied.
        infoBean.setBoar_number(boar_number);
        infoBean.setSow_number(sow_number);
        infoBean.setBoar_weight(boar_weight);
        infoBean.setSow_weight(sow_weight);
    }

    private void setVisible(boolean boar) {
        mel_boar_number.setVisibility(boar ? View.GONE : View.VISIBLE);
        mel_boar_weight.setVisibility(boar ? View.GONE : View.VISIBLE);
        mel_boar_price.setVisibility(boar ? View.GONE : View.VISIBLE);
        mel_sow_number.setVisibility(boar ? View.VISIBLE : View.GONE);
        mel_sow_weight.setVisibility(boar ? View.VISIBLE : View.GONE);
        mel_sow_price.setVisibility(boar ? View.VISIBLE : View.GONE);
    }

    private void setFuShu(MineEdLlView... c) {
        for (MineEdLlView c1 : c) {
            c1.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
    }

    /**
     * Holds 0 until a pc first-detail row opens the out-farm lookup.
     */
    public int getBindingAdapterPosition() {
        return adapterPosition;
    }

    /**
     * Holds 0 until a non-pc row opens the product lookup.
     */
    public int getSecondPosition() {
        return secondPosition;
    }
}
