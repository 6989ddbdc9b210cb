/*
 * Builds the three pages of a pig sale record editor for a pager and keeps one shared InfoBean in
 * step with what the user types. getContentView inflates page 0 (header), page 1 and page 2 from
 * one of two layout sets chosen by the pc flag, and initView then wires each page according to its
 * root view id. Row lists are held in BaseQuickAdapters whose row beans report field edits through
 * OnValueChangeCallBack, and those callbacks recompute row money, net money and the header totals
 * in infoBean. Pickers start list activities for a result with request codes 1 to 6. setData and
 * getInfoBean read the page bindings and adapters, so the matching pages must be built first.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.SpinnerDict;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.type.CacheType;
import com.base.type.OpenType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.search.SwithCarWashListActivity;
import com.alrerel.activity.search.SwithDiscountNoListActivity;
import com.alrerel.activity.search.SwithNewProductListActivity;
import com.alrerel.activity.search.SwithOutFormListActivity;
import com.alrerel.activity.search.SwithProSaleNoActivity;
import com.alrerel.activity.search.SwithSaleAppleListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.GetPigDictTypeEntity;
import com.alrerel.bean.GetPriceEntity;
import com.alrerel.bean.IfSoloEntity;
import com.alrerel.bean.NewPigSaleRecordTypeEntity;
import com.alrerel.bean.PcPigDictSelectEntity;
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
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemSalesRecordDetails2TypeBinding;
import com.telsarix.alrerel.cloud.databinding.ItemSalesRecordDetails2zzTypeBinding;
import com.telsarix.alrerel.cloud.databinding.ItemSalesRecordDetailsTypeBinding;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleRecordBaseInfo2TypeBinding;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleRecordBaseInfoTypeBinding;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleRecordDetails12TypeBinding;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineEdLlView;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PigSaleRecordTypeAdapter extends BasePagerAdapter {
    private TextView choose;
    /**
     * Row position saved by selectFarmNo before the farm list activity starts, and read back
     * through getBindingAdapterPosition when the result returns.
     */
    private int adapterPosition;
    /**
     * Tag of the row whose product field was tapped in the per-head/per-weight list, recorded
     * before the product list starts with request code 1 and exposed through getSecondPosition.
     */
    private int secondPosition;
    /**
     * Sale type picker built by initIfSolo; the header click handlers skip showing it while it is
     * still null.
     */
    private OptionsPickerView pickerView;
    /**
     * Date-time picker shared by both header layouts; initDime builds it before the start-date
     * click handler is attached.
     */
    private TimePickerView pvStartTime;
    /**
     * Per-position caches of typed text used by setContent, keyed by row position; the constructor
     * fills this list with two empty maps and maps2 with nine.
     */
    List<Map<Integer, String>> maps = new ArrayList<>();
    List<Map<Integer, String>> maps2 = new ArrayList<>();

    /**
     * Page bindings are assigned only in getContentView, so each one stays null until its page has
     * been inflated in the matching mode.
     */
    private LayoutPigSaleRecordDetails12TypeBinding bindingDetails12;
    private LayoutPigSaleRecordBaseInfoTypeBinding baseInfoTypeBinding;
    private LayoutPigSaleRecordBaseInfo2TypeBinding baseInfoTypeBinding2;
    /**
     * List of Deatils1 rows for page 1 in pc mode; getInfoBean copies its data back into infoBean.
     */
    private BaseQuickAdapter<NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * List of Deatils2 rows for page 2 in pc mode, filled from infoBean by setDetails2Data.
     */
    private BaseQuickAdapter<NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean, BaseViewHolder3x> detailsAdapter;
    /**
     * List of Deatils3 rows for page 2 in non-pc mode; countAll sums these rows into the header
     * totals.
     */
    private BaseQuickAdapter detailszzAdapter;
    /**
     * Chooses the layout set and the row model: true uses Deatils1/Deatils2 rows and the first
     * header layout, false uses Deatils3 rows and the header with boar/sow fields.
     */
    private final boolean pc;
    /**
     * Pig dictionary types with their option lists, filled asynchronously by getPigDic; rows bound
     * before the data arrives get no dictionary options.
     */
    private List typList;
    List<PcPigDictSelectEntity> list = new ArrayList<>();

    /**
     * The record being edited; every page reads and writes it, and setInfoBean replaces it and
     * rebinds.
     */
    private NewPigSaleRecordTypeEntity.InfoBean infoBean;

    /**
     * Starts loading the pig dictionary right away, so it is likely ready before rows bind, and
     * fills the text caches with empty maps.
     */
    public PigSaleRecordTypeAdapter(Activity activity, int resId, NewPigSaleRecordTypeEntity.InfoBean infoBean, boolean pc) {
        super(activity, resId);
        this.pc = pc;
        this.infoBean = infoBean;
        getPigDic();
        for (int i = 0; i < 2; i++) {
            maps.add(new HashMap<Integer, String>());
        }
        for (int i = 0; i < 9; i++) {
            maps2.add(new HashMap<Integer, String>());
        }
    }

    /**
     * Wires page 1 in pc mode: an add button appends blank Deatils1 rows, and each bound row gets
     * its dictionary spinners, quality options, delete action and a flow of child text views.
     */
    private void findViewDetails(View convertView) {
        RecyclerView rvDetails = convertView.findViewById(R.id.rv_details1);
        TextView tvAdd = convertView.findViewById(R.id.tv_add);
        // The add button appears only in ADD or UPDATE mode; in any other open type the list
        // cannot grow from this page.
        if (isEditable()) {
            tvAdd.setVisibility(View.VISIBLE);
        } else {
            tvAdd.setVisibility(View.GONE);
        }
        tvAdd.setOnClickListener(v -> {
            baseQuickAdapter.addData(new NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean());
            ToastUtils.showShort(activity, "新增了一行");
        });
        rvDetails.setLayoutManager(new LinearLayoutManager(activity));
        // Each bind rebinds the data-binding object of the reused item view, so all per-row state
        // below is set again every time a row scrolls into view.
        baseQuickAdapter = new BaseQuickAdapter<NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean,
                BaseViewHolder3x>(R.layout.item_sales_record_details_type) {
            @Override
            protected void convert(BaseViewHolder3x helper, NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean item) {
                ItemSalesRecordDetailsTypeBinding binding = DataBindingUtil.bind(helper.itemView);
                binding.setEntity(item);
                binding.setFybxAddUpdateItem(PigSaleRecordTypeAdapter.this);
                helper.setText(R.id.tv_details_num_pc, "明细" + (helper.getBindingAdapterPosition() + 1));
                binding.setPosition(helper.getBindingAdapterPosition());
                // Each spinner receives the options of every dictionary type whose name occurs in
                // the spinner's label; when several types match one label, the last matching type
                // in typList wins, because each match overwrites the previous one.
                if (typList != null) {
                    for (GetPigDictTypeEntity t : (List<GetPigDictTypeEntity>) typList) {
                        if (binding.breed.getName().contains(t.getName())) {
                            binding.setBreed(t.getSpinnerDicts());
                        }
                        if (binding.variety.getName().contains(t.getName())) {
                            binding.setVariety(t.getSpinnerDicts());
                        }
                        if (binding.strain.getName().contains(t.getName())) {
                            binding.setStrain(t.getSpinnerDicts());
                        }
                        if (binding.gender.getName().contains(t.getName())) {
                            binding.setGender(t.getSpinnerDicts());
                        }
                        if (binding.standard.getName().contains(t.getName())) {
                            binding.setStandard(t.getSpinnerDicts());
                        }
                    }
                }
                // Spinners and the quality selector accept taps only while the record is editable,
                // so a viewed record shows values without opening pickers.
                binding.breed.setClickable(isEditable());
                binding.variety.setClickable(isEditable());
                binding.strain.setClickable(isEditable());
                binding.gender.setClickable(isEditable());
                binding.standard.setClickable(isEditable());
                binding.melIsUnable.setClickable(isEditable());
                FlowLayout flowLayout = helper.getView(R.id.item_detail);
                int bindingAdapterPosition = helper.getBindingAdapterPosition();
                TextView tvNum = helper.getView(R.id.tv_details_num_pc);
                // Rows are numbered from 1 in the label, so position 0 shows as 明细（1).
                tvNum.setText("明细（"+(bindingAdapterPosition+1)+")");
                TextView tvDelete = helper.getView(R.id.tv_delete_pc);

                tvDelete.setTag(bindingAdapterPosition);
                // The delete label and number are made visible only for ADD; for other open types
                // the visibility declared in the layout stays.
                if (infoBean.getOpenType() == OpenType.ADD) {
                    tvDelete.setVisibility(View.VISIBLE);
                    tvNum.setVisibility(View.VISIBLE);

                }
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion asks for confirmation and then removes the bound row bean
                        // itself, so the row removed is the one this holder showed when it was
                        // bound.
                        new AlertDialog.Builder(activity)
                                .setTitle("删除提示框")
                                .setMessage("确认删除?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        baseQuickAdapter.remove(item);
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .show();
                    }
                });
                // Fixed quality codes 0 to 3, rebuilt on each bind; getIsCc maps the same codes to
                // the same labels.
                ArrayList<SpinnerDict> objects = new ArrayList<>();
                objects.add(new SpinnerDict("0", "正常销售"));
                objects.add(new SpinnerDict("1", "次等销售"));
                objects.add(new SpinnerDict("2", "残次销售"));
                objects.add(new SpinnerDict("3", "淘汰销售"));
                // When the quality code changes, the matching label is copied into sf_cc_nm; for
                // example, id "2" gives 残次销售. An id with no match leaves the old name in place.
                item.setOnValueChangeCallBack(new OnValueChangeCallBack() {
                    @Override
                    public void valueChange(int fieldId, Object oldValue, Object newValue) {
                        if (fieldId == BR.sf_cc) {
                            for (SpinnerDict spinnerDict : objects) {
                                if (spinnerDict.getId().equals(newValue)) {
                                    item.setSf_cc_nm(spinnerDict.getName());
                                }
                            }
                        }
                    }
                });
                binding.setUnable(objects);
                // The dimension is read in pixels and handed to the flow layout as the text size
                // for the child views built from the row bean.
                float sp = activity.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);
                flowLayout.addChildView(item.getChildText(activity),activity,sp);
            }
        };
        // The list starts with one blank row so a new record has a row to fill; setDetailsData
        // later replaces the whole list with infoBean's Deatils1 rows.
        baseQuickAdapter.addData(new NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean());
        rvDetails.setAdapter(baseQuickAdapter);
    }

    /**
     * Wires page 2 in pc mode: rows get dictionary spinners, a price lookup button, and a callback
     * that recomputes row money, net money and the header amounts.
     */
    private void findViewDetails2(View convertView) {
        RecyclerView rvDetails = convertView.findViewById(R.id.rv_details1);
        rvDetails.setLayoutManager(new LinearLayoutManager(activity));
        detailsAdapter = new BaseQuickAdapter<NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean, BaseViewHolder3x>(R.layout.item_sales_record_details2_type) {
            @Override
            protected void convert(BaseViewHolder3x helper, NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean item) {
                int bindingAdapterPosition = helper.getBindingAdapterPosition();
                ItemSalesRecordDetails2TypeBinding binding = DataBindingUtil.bind(helper.itemView);
                binding.setEntity(item);
                binding.setFybxAddUpdateItem(PigSaleRecordTypeAdapter.this);
                helper.setText(R.id.tv_details_num, "明细" + (bindingAdapterPosition + 1));
                binding.setPosition(bindingAdapterPosition);
                if (typList != null) {
                    for (GetPigDictTypeEntity t : (List<GetPigDictTypeEntity>) typList) {
                        if (binding.breed.getName().contains(t.getName())) {
                            binding.setBreed(t.getSpinnerDicts());
                        }
                        if (binding.variety.getName().contains(t.getName())) {
                            binding.setVariety(t.getSpinnerDicts());
                        }
                        if (binding.strain.getName().contains(t.getName())) {
                            binding.setStrain(t.getSpinnerDicts());
                        }
                        if (binding.gender.getName().contains(t.getName())) {
                            binding.setGender(t.getSpinnerDicts());
                        }
                        if (binding.standard.getName().contains(t.getName())) {
                            binding.setStandard(t.getSpinnerDicts());
                        }
                    }
                }
                binding.breed.setClickable(isEditable());
                binding.variety.setClickable(isEditable());
                binding.strain.setClickable(isEditable());
                binding.gender.setClickable(isEditable());
                binding.standard.setClickable(isEditable());
                // The price lookup sends the header's farm, type and date together with this row's
                // product and unit, and is bound to the item captured for this bind.
                Button btnGetPrice = helper.getView(R.id.btn_get_price);
                btnGetPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> map = new HashMap<>();
                        map.put("z_zc_id", infoBean.getZ_zc_id());
                        map.put("z_type", infoBean.getZ_type());
                        map.put("z_date", infoBean.getZ_date());
                        map.put("z_product_ids", item.getZ_product_id());
                        map.put("z_units", item.getZ_unit());

                        NetUtils.getInstance().onStart(activity,
                                RetrofitManager.getClientService().getPriceList(map),
                                new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String json, String command) {
                                        GetPriceEntity entity = func.getGson().fromJson(json, GetPriceEntity.class);
                                        List<GetPriceEntity.InfosBean> infos = entity.getInfos();
                                        // An empty result only shows a toast; otherwise only the
                                        // first returned price entry fills the row's sale price,
                                        // over price and base weight.
                                        if (infos.size() == 0) {
                                            ToastUtils.showToast("未获取到定价");
                                        } else {
                                            GetPriceEntity.InfosBean bean = infos.get(0);
                                            item.setSale_price(bean.getSale_price());
                                            item.setSale_over_price(bean.getSale_over_price());
                                            item.setBase_weight(bean.getBase_weight());
                                        }
                                    }

                                    // A failed request leaves the row unchanged and shows nothing
                                    // from here.
                                    @Override
                                    public void onFail(String msg, String command) {

                                    }
                                }, "querySaleRecordDetailByIdkey");

                    }
                });
                item.setOnValueChangeCallBack(new OnValueChangeCallBack() {
                    @Override
                    public void valueChange(int fieldId, Object oldValue, Object newValue) {
                        String ac = newValue.toString();
                        // Only these five fields change the gross amount; any other field goes
                        // straight to the net amount calculation below.
                        if (fieldId == BR.base_price || fieldId == BR.z_number || fieldId == BR.z_weight || fieldId == BR.base_weight || fieldId == BR.over_price) {
                            String zUnit = item.getZ_unit();
                            // Each operand is resolved by FilterUtils from the id of the changed
                            // field, the new text and the value stored in the row, so the field
                            // being edited can be taken from the new text.
                            double base_price = FilterUtils.getDoublest(fieldId, BR.base_price, ac, item.getBase_price());
                            int z_number = FilterUtils.getIntst(fieldId, BR.z_number, ac, item.getZ_number());
                            double z_weight = FilterUtils.getDoublest(fieldId,BR.z_weight, ac, item.getZ_wight());
                            double base_weight = FilterUtils.getDoublest(fieldId,BR.base_weight, ac, item.getBase_weight());
                            double over_price = FilterUtils.getDoublest(fieldId,BR.over_price, ac, item.getOver_price());
                            // Unit "1" prices by head, "2" by weight, and "3" adds an overweight
                            // charge: price 100, 2 head, weight 250, base weight 110, over price 5
                            // gives 200 + (250 − 220) × 5 = 350. Any other unit leaves z_money
                            // untouched.
                            if ("1".equals(zUnit)) {
                                String z_money = base_price * z_number + "";
                                item.setZ_money(z_money);
                            } else if ("2".equals(zUnit)) {
                                String z_money = base_price * z_weight + "";
                                item.setZ_money(z_money);
                            } else if ("3".equals(zUnit)) {
                                String z_money = (base_price * z_number + (z_weight - base_weight * z_number) * over_price) + "";
                                item.setZ_money(z_money);
                            }
                            // The header sum takes the money of the row that was just edited, not
                            // a total over all rows.
                            infoBean.setSum_money(item.getZ_money());
                            // The net amount is recomputed in both branches, so discount and
                            // adjustment edits also refresh the header net money and its uppercase
                            // text.
                            setDiscountType(item, fieldId, ac);
                        } else {
                            setDiscountType(item, fieldId, ac);
                        }
                    }
                });

            }
        };
        rvDetails.setAdapter(detailsAdapter);
    }

    /**
     * Wires page 2 in non-pc mode: Deatils3 rows with add and delete actions, a product picker, a
     * price lookup, and per-head or per-weight money calculation that feeds countAll.
     */
    private void findViewDetails2zz(View convertView) {
        RecyclerView rvDetails = convertView.findViewById(R.id.rv_details1);
        rvDetails.setLayoutManager(new LinearLayoutManager(activity));
        TextView tvAdd = convertView.findViewById(R.id.tv_add);
        // The add button is wired before the adapter below exists, which works because the handler
        // reads detailszzAdapter only when tapped.
        tvAdd.setOnClickListener(v -> {
            detailszzAdapter.addData(new NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean());
            ToastUtils.showShort(activity, "新增了一行");
        });
        if (isEditable()) {
            tvAdd.setVisibility(View.VISIBLE);
        } else {
            tvAdd.setVisibility(View.GONE);
        }
        detailszzAdapter = new BaseQuickAdapter<NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean, BaseViewHolder3x>(R.layout.item_sales_record_details2zz_type) {
            @Override
            protected void convert(BaseViewHolder3x helper, NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean item) {
                int bindingAdapterPosition = helper.getBindingAdapterPosition();
                ItemSalesRecordDetails2zzTypeBinding binding = DataBindingUtil.bind(helper.itemView);
                binding.setEntity(item);
                binding.setFybxAddUpdateItem(PigSaleRecordTypeAdapter.this);
                // Both number labels count from 1; the second uses full-width parentheses around
                // the number.
                helper.setText(R.id.tv_details_num, "明细" + (bindingAdapterPosition + 1));
                binding.setPosition(bindingAdapterPosition);
                if (typList != null) {
                    for (GetPigDictTypeEntity t : (List<GetPigDictTypeEntity>) typList) {
                        if (binding.breed.getName().contains(t.getName())) {
                            binding.setBreed(t.getSpinnerDicts());
                        }
                        if (binding.variety.getName().contains(t.getName())) {
                            binding.setVariety(t.getSpinnerDicts());
                        }
                        if (binding.strain.getName().contains(t.getName())) {
                            binding.setStrain(t.getSpinnerDicts());
                        }
                        if (binding.gender.getName().contains(t.getName())) {
                            binding.setGender(t.getSpinnerDicts());
                        }
                        if (binding.standard.getName().contains(t.getName())) {
                            binding.setStandard(t.getSpinnerDicts());
                         }
                    }
                }
                binding.breed.setClickable(isEditable());
                binding.variety.setClickable(isEditable());
                binding.strain.setClickable(isEditable());
                binding.gender.setClickable(isEditable());
                binding.standard.setClickable(isEditable());
                TextView tvNum = helper.getView(R.id.tv_details_num_zz);
                tvNum.setText("明细（"+(bindingAdapterPosition+1)+"）");
                TextView tvDelete = helper.getView(R.id.tv_delete_zz);
                if (infoBean.getOpenType() == OpenType.ADD) {
                    tvDelete.setVisibility(View.VISIBLE);
                    tvNum.setVisibility(View.VISIBLE);

                }
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(activity)
                                .setTitle("删除提示框")
                                .setMessage("确认删除?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Integer tag = (Integer) v.getTag();
                                        detailszzAdapter.remove(item);
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .show();
                    }
                });

                // In edit mode the row's product field starts the product list with request code 1
                // and records the tapped view's tag as secondPosition, so the result can be routed
                // back to a row.
                OneItemTextView view = helper.getView(R.id.mel_drive_pig_no);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEditable()) {
                            Intent intent = new Intent(activity, SwithNewProductListActivity.class);
                            intent.putExtra("KEY_TYPE", infoBean.getZ_order_id());
                            secondPosition = (int) v.getTag();
                            activity.startActivityForResult(intent, 1);
                        }
                    }
                });
                Button btnGetPrice = helper.getView(R.id.btn_get_price);
                // The row bean is stored on the button so the click handler reads the row that was
                // bound most recently to this view.
                btnGetPrice.setTag(item);
                // Units "1" and "3" use the per-head formula and every other unit uses the
                // per-weight one; the matching overload acts only on its own money fields.
                item.setOnValueChangeCallBack(new OnValueChangeCallBack() {
                    @Override
                    public void valueChange(int fieldId, Object oldValue, Object newValue) {
                        String ac = newValue.toString();
                        String zUnit = item.getZ_unit();
                        if ("1".equals(zUnit) || "3".equals(zUnit)) {
                            countByHead(item, fieldId, ac);
                        } else {
                            countByWeight(item, fieldId, ac);
                        }
                    }
                });
                btnGetPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean tag = (NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean) v.getTag();
                        Map<String, String> map = new HashMap<>();
                        String z_units = tag.getZ_unit();
                        map.put("z_zc_id", infoBean.getZ_zc_id());
                        map.put("z_type", infoBean.getZ_type());
                        map.put("z_date", infoBean.getZ_date());
                        map.put("z_product_ids", tag.getZ_product_id());
                        map.put("z_units", z_units);

                        NetUtils.getInstance().onStart(activity,
                                RetrofitManager.getClientService().getPriceList(map),
                                new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String json, String command) {
                                        GetPriceEntity entity = func.getGson().fromJson(json, GetPriceEntity.class);
                                        List<GetPriceEntity.InfosBean> infos = entity.getInfos();
                                        String flag = entity.getFlag();
                                        // A flag of "true" with at least one entry copies the
                                        // first entry's prices, base weight, price id and price
                                        // date into the row; any other flag clears those five
                                        // fields to empty strings.
                                        if ("true".equals(flag)) {
                                            if (infos.size() == 0) {
                                                ToastUtils.showToast("未获取到定价");
                                            } else {
                                                GetPriceEntity.InfosBean bean = infos.get(0);
                                                tag.setSale_price(bean.getSale_price());
                                                tag.setSale_over_price(bean.getSale_over_price());
                                                tag.setBase_weight(bean.getBase_weight());
                                                tag.setZ_price_id(bean.getZ_price_id());
                                                tag.setZ_price_dt(bean.getZ_price_dt());
                                            }
                                        } else {
                                            tag.setSale_price("");
                                            tag.setSale_over_price("");
                                            tag.setBase_weight("");
                                            tag.setZ_price_id("");
                                            tag.setZ_price_dt("");
                                        }

                                    }

                                    @Override
                                    public void onFail(String msg, String command) {

                                    }
                                }, "querySaleRecordDetailByIdkey");

                    }
                });

            }
        };

        // The non-pc list also starts with a single blank row; resetDetails returns it to this
        // state when the unit changes.
        ArrayList<NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean> deatils3 = new ArrayList<>();
        deatils3.add(new NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean());
        detailszzAdapter.setNewInstance(deatils3);
        rvDetails.setAdapter(detailszzAdapter);
    }

    /**
     * Maps a quality code to its label: "0" to "3" give the four sale kinds, and anything else,
     * null included, gives an empty string.
     */
    private String getIsCc(String sfCc) {
        if ("0".equals(sfCc)) {
            return "正常销售";
        } else if ("1".equals(sfCc)) {
            return "次等销售";
        } else if ("2".equals(sfCc)) {
            return "残次销售";
        } else if ("3".equals(sfCc)) {
            return "淘汰销售";
        } else {
            return "";
        }
    }

    /**
     * Loads the cached pig dictionary and turns each type's values into spinner options, then
     * publishes the list through typList for the row binders.
     */
    private void getPigDic() {
        CacheDataUtils.getI().getData(activity, CacheType.PIG_DIC, new CacheDataUtils.CacheDataListener() {
            @Override
            public void onDataResult(List list) {
                for (GetPigDictTypeEntity t : (List<GetPigDictTypeEntity>) list) {
                    // Each option list starts with an entry that has an empty id and the label 全部,
                    // followed by one entry per value whose id and label are both that value.
                    ArrayList<SpinnerDict> dictList = new ArrayList<>();
                    dictList.add(new SpinnerDict("", "全部"));
                    List<String> value = t.getValue();
                    if (value != null) {
                        for (String s : value) {
                            dictList.add(new SpinnerDict(s, s));
                        }
                    }
                    t.setSpinnerDicts(dictList);
                }
                // A synthetic 是否种用 type with ids "1" and "0" is appended so breeding-use spinners
                // can be matched like the cached types.
                GetPigDictTypeEntity entity = new GetPigDictTypeEntity();
                entity.setName("是否种用");
                ArrayList<SpinnerDict> dictList = new ArrayList<>();
                dictList.add(new SpinnerDict("1", "种用"));
                dictList.add(new SpinnerDict("0", "非种用"));
                entity.setSpinnerDicts(dictList);
                // list here is the callback parameter, so the extra entry is added to the list
                // returned by the cache, and typList then refers to that same list.
                list.add(entity);
                typList = list;
            }
        });
    }

    /**
     * Builds the start date-time picker with all six fields shown, as a dialog placed by
     * PickerUtils.
     */
    private void initDime() {
        pvStartTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // The view handed to show(v) comes back here, so the picker must only be shown
                // from MineEdLlView fields.
                MineEdLlView mel = (MineEdLlView) v;
                String dt = func.getOtherFormatDate(date);
                // The field and z_begin_dt are updated only when the formatted value differs from
                // what is shown, so picking the same time makes no change.
                if (!mel.getContent().equals(dt)) {
                    mel.setContent(dt);
                    infoBean.setZ_begin_dt(dt);
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .isDialog(true)
                .build();
        PickerUtils.setDialogLocation(pvStartTime);
    }

    /**
     * Wires the pc header: sale type picker, application number list (request 2), start date,
     * after-sale discount list filtered by client (request 4) and car wash list (request 5).
     */
    private void initEvent() {
        baseInfoTypeBinding.melSaleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView != null)
                    pickerView.show(v);
            }
        });
        baseInfoTypeBinding.melApplyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SwithSaleAppleListActivity.class);
                intent.putExtra("KEY_DATE", infoBean.getZ_date());
                // The pc header passes KEY_TYPE "99999" to the application list, while initEvent2
                // passes "88888" for the other header.
                intent.putExtra("KEY_TYPE", "99999");
                activity.startActivityForResult(intent, 2);
            }
        });
        // initDime runs before the date field's click handler is attached, so pvStartTime is ready
        // when the handler first checks it.
        initDime();
        baseInfoTypeBinding.melSaleBeginDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvStartTime != null)
                    pvStartTime.show(v);
            }
        });
        baseInfoTypeBinding.melAfterSaleDiscountList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SwithDiscountNoListActivity.class);
                intent.putExtra("KEY_TYPE", infoBean.getZ_client_id());
                activity.startActivityForResult(intent, 4);
            }
        });
        baseInfoTypeBinding.melWashCarNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SwithCarWashListActivity.class);
                activity.startActivityForResult(intent, 5);
            }
        });
    }

    /**
     * Wires the non-pc header: application list (request 2), car wash list (request 5), pre-sale
     * number list (request 6), sale type picker and start date.
     */
    private void initEvent2() {
        baseInfoTypeBinding2.melApplyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SwithSaleAppleListActivity.class);
                intent.putExtra("KEY_DATE", infoBean.getZ_date());
                intent.putExtra("KEY_TYPE", "88888");
                activity.startActivityForResult(intent, 2);
            }
        });
        baseInfoTypeBinding2.melWashCarNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SwithCarWashListActivity.class);
                activity.startActivityForResult(intent, 5);
            }
        });
        baseInfoTypeBinding2.melPreSalesNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pre-sale list is filtered by sale type, so it cannot open until if_solo is
                // set; in non-pc mode initIfSolo usually fills it with the first option.
                if (TextUtils.isEmpty(infoBean.getIf_solo())) {
                    ToastUtils.showToast("请先选择销售类型");
                    return;
                }
                Intent intent = new Intent(activity, SwithProSaleNoActivity.class);
                intent.putExtra("KEY_TYPE", infoBean.getIf_solo());
                activity.startActivityForResult(intent, 6);
            }
        });
        baseInfoTypeBinding2.melSaleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView != null)
                    pickerView.show(v);
            }
        });
        initDime();
        baseInfoTypeBinding2.melSaleBeginDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvStartTime != null)
                    pvStartTime.show(v);
            }
        });
    }

    /**
     * Wires the unit picker and discount list on non-pc page 1, and sets the header unit to id "1"
     * (头) every time this page is wired.
     */
    private void initEventzz() {
        ArrayList<Dict> list = new ArrayList<>();
        list.add(new Dict("1", "头"));
        list.add(new Dict("2", "公斤"));
        infoBean.setZ_unit("1");
        infoBean.setZ_unit_nm("头");
        // This local picker hides the pickerView field, so the sale type picker is not touched
        // here.
        final OptionsPickerView pickerView = PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int options1, Dict item, View tv) {
                // Picking the same unit again does nothing; a different unit stores it, shows its
                // text and replaces all detail rows with one blank row, because row money depends
                // on the unit.
                if (!item.getId().equals(infoBean.getZ_unit())) {
                    infoBean.setZ_unit(item.getId());
                    infoBean.setZ_unit_nm(item.getText());
                    ((MineEdLlView) tv).setContent(item.getText());
                    resetDetails();
                }
            }
        }, "");
        bindingDetails12.melCountUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView != null) {
                    pickerView.show(v);
                }
            }
        });
        bindingDetails12.melAfterSaleDiscountList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SwithDiscountNoListActivity.class);
                intent.putExtra("KEY_TYPE", infoBean.getZ_client_id());
                activity.startActivityForResult(intent, 4);
            }
        });
    }

    /**
     * A record is editable only when it was opened for ADD or UPDATE; every other open type is
     * read-only.
     */
    private boolean isEditable() {
        return infoBean.getOpenType() == OpenType.ADD
                || infoBean.getOpenType() == OpenType.UPDATE;
    }

    /**
     * Sums every Deatils3 row into the header: money, net money, adjustments, both discount kinds,
     * weight and head count. Each value is parsed by StrUtils.getRealDouble.
     */
    private void countAll() {
        double countTzMoney = 0;
        double countMoney = 0;
        double countNumber = 0;
        double countWeight = 0;
        double countCc = 0;
        double countCc1 = 0;
        double countSjMoney = 0;
        for (NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean e : (List<NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean>) detailszzAdapter.getData()) {
            countMoney += StrUtils.getRealDouble(e.getZ_money());
            countSjMoney += StrUtils.getRealDouble(e.getZ_sj_money());
            countTzMoney += StrUtils.getRealDouble(e.getZ_tz_money());
            countCc += StrUtils.getRealDouble(e.getZ_sale_discount_money());
            countCc1 += StrUtils.getRealDouble(e.getZ_scene_discount_money());
            countWeight += StrUtils.getRealDouble(e.getZ_wight());
            countNumber += StrUtils.getRealDouble(e.getZ_number());
        }
        // Totals are stored as the text of a double, so two rows of 1 head each give a sum_number
        // of "2.0".
        infoBean.setSum_money("" + countMoney);
        infoBean.setSum_number("" + countNumber);
        infoBean.setSum_weight("" + countWeight);
        infoBean.setZ_sale_discount_money("" + countCc);
        infoBean.setZ_scene_discount_money("" + countCc1);
        infoBean.setZ_money_cg("" + countSjMoney);
        infoBean.setZ_genlis("" + countTzMoney);
        // A negative net total is written in uppercase from its magnitude with a 负 prefix: −325
        // becomes 负 followed by the uppercase form of 325.0.
        if (countSjMoney < 0) {
            String digitUppercase = StrUtils.digitUppercase("" + (-countSjMoney));
            infoBean.setZ_money_dx("负" + digitUppercase);
        } else {
            String digitUppercase = StrUtils.digitUppercase("" + countSjMoney);
            infoBean.setZ_money_dx(digitUppercase);
        }
    }

    /**
     * In edit mode starts the product list for the header order with request code 1; the position
     * argument is not recorded here.
     */
    public void selectProduct(int adapterPosition) {
        if (isEditable()) {
            Intent intent = new Intent(activity, SwithNewProductListActivity.class);
            intent.putExtra("KEY_TYPE", infoBean.getZ_order_id());
            activity.startActivityForResult(intent, 1);
        }
    }

    /**
     * Binds one edit field to a row bean: it clears the watcher left by an earlier bind, shows
     * cached or stored text, then adds a watcher that writes edits back into the bean and the
     * cache.
     */
    private <T> void setContent(Map<Integer, String> map, MineEdLlView mel, int position, T bean) {
        EditText editText = mel.getEditText();
        // The previous watcher is kept in the EditText tag; removing it first keeps a reused view
        // from writing into the row it was bound to before.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) editText.getTag());
        }
        // Text cached for this position takes priority over the bean, so unsaved typing survives
        // the view being rebound.
        if (map.containsKey(position)) {
            editText.setText(map.get(position));
        } else {
            // Any bean that is not a Deatils1Bean is treated as a Deatils3Bean, and only the field
            // ids listed get text; other ids leave the EditText as it was.
            if (bean instanceof NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean) {
                NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean detailsBean1 = (NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean) bean;
                if (mel.getId() == R.id.mel_remarks) {
                    editText.setText(detailsBean1.getZ_remark());
                } else if (mel.getId() == R.id.mel_number) {
                    editText.setText(detailsBean1.getZ_number());
                }
            } else {
                NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean detailsBean3 = (NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean) bean;
                if (mel.getId() == R.id.mel_remarks) {
                    editText.setText(detailsBean3.getZ_remark());
                } else if (mel.getId() == R.id.mel_over_price) {
                    editText.setText(detailsBean3.getOver_price());
                } else if (mel.getId() == R.id.mel_base_price) {
                    editText.setText(detailsBean3.getBase_price());
                } else if (mel.getId() == R.id.mel_sale_weight) {
                    editText.setText(detailsBean3.getZ_wight());
                } else if (mel.getId() == R.id.mel_number) {
                    editText.setText(detailsBean3.getZ_number());
                } else if (mel.getId() == R.id.mel_after_sale_discount) {
                    editText.setText(detailsBean3.getZ_sale_discount_money());
                } else if (mel.getId() == R.id.mel_sale_discount) {
                    editText.setText(detailsBean3.getZ_scene_discount_money());
                } else if (mel.getId() == R.id.mel_tz_money) {
                    editText.setText(detailsBean3.getZ_tz_money());
                }
            }
        }

        EtChangeListener changeListener = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {

            @Override
            public void change(String s) {
                if (bean instanceof NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean) {
                    NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean detailsBean1 = (NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean) bean;
                    if (mel.getId() == R.id.mel_remarks) {
                        detailsBean1.setZ_remark(s);
                    } else if (mel.getId() == R.id.mel_number) {
                        detailsBean1.setZ_number(s);
                    }
                } else {
                    NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean detailsBean3 = (NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean) bean;
                    if (mel.getId() == R.id.mel_remarks) {
                        detailsBean3.setZ_remark(s);
                    } else if (mel.getId() == R.id.mel_over_price) {
                        detailsBean3.setOver_price(s);
                    } else if (mel.getId() == R.id.mel_base_price) {
                        // Edits to price, weight, head count, discounts and adjustment also
                        // recompute the row's money through countMoney; remarks and over price are
                        // stored only.
                        detailsBean3.setBase_price(s);
                        countMoney(detailsBean3);
                    } else if (mel.getId() == R.id.mel_sale_weight) {
                        detailsBean3.setZ_wight(s);
                        countMoney(detailsBean3);
                    } else if (mel.getId() == R.id.mel_number) {
                        detailsBean3.setZ_number(s);
                        countMoney(detailsBean3);
                    } else if (mel.getId() == R.id.mel_after_sale_discount) {
                        detailsBean3.setZ_sale_discount_money(s);
                        countMoney(detailsBean3);
                    } else if (mel.getId() == R.id.mel_sale_discount) {
                        detailsBean3.setZ_scene_discount_money(s);
                        countMoney(detailsBean3);
                    } else if (mel.getId() == R.id.mel_tz_money) {
                        detailsBean3.setZ_tz_money(s);
                        countMoney(detailsBean3);
                    }
                }
                // Every edit is cached by position, whatever the field, so the cache reflects the
                // latest text of the field last bound to this position.
                map.put(position, s);
            }
        });
        editText.addTextChangedListener(changeListener);
        // The new watcher is stored in the tag so the next bind of this view can find and remove
        // it.
        editText.setTag(changeListener);

    }

    /**
     * Replaces the pc page 1 rows with the record's Deatils1 list, dropping the initial blank row.
     */
    private void setDetailsData() {
        List<NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean> deatils = infoBean.getDeatils1();
        baseQuickAdapter.setNewInstance(deatils);
    }

    /**
     * Computes a Deatils2 row's net money as gross − after-sale discount − on-site discount +
     * adjustment; for example, 350 − 20 − 10 + 5 = 325. It stores the result on the row and in the
     * header together with its uppercase form and the adjustment.
     */
    private void setDiscountType(NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean item, int fieldId, String ac) {
        double z_money = FilterUtils.getDoublest(fieldId,BR.z_money, ac, item.getZ_money());
        double z_sale_discount_money = FilterUtils.getDoublest(fieldId,BR.z_sale_discount_money, ac, item.getZ_sale_discount_money());
        double z_scene_discount_money = FilterUtils.getDoublest(fieldId,BR.z_scene_discount_money, ac, item.getZ_scene_discount_money());
        double z_tz_money = FilterUtils.getDoublest(fieldId,BR.z_tz_money, ac, item.getZ_tz_money());
        double v = z_money - z_sale_discount_money - z_scene_discount_money + z_tz_money;
        item.setZ_sj_money(v + "");
        infoBean.setZ_money_cg("" + v);
        // For a negative net the magnitude is converted and 负 is put in front, the same rule
        // countAll uses.
        if (v < 0) {
            String digitUppercase = StrUtils.digitUppercase(v * -1 + "");
            infoBean.setZ_money_dx("负" + digitUppercase);
        } else {
            String digitUppercase = StrUtils.digitUppercase(v + "");
            infoBean.setZ_money_dx(digitUppercase);
        }
        infoBean.setZ_genlis(z_tz_money + "");
    }

    /**
     * Opens the farm list for a row in edit mode; it hides the keyboard first and refuses with a
     * toast until a sale type is chosen, because the list is filtered by if_solo.
     */
    public void selectFarmNo(int bindingAdapterPosition) {
        if (isEditable()) {
            PickerUtils.hideSoftInput(activity);
            if (TextUtils.isEmpty(infoBean.getIf_solo())) {
                ToastUtils.showToast("请选择销售类型");
                return;
            }
            // The row position is saved before the activity starts so the request code 3 result
            // can be applied to that row.
            this.adapterPosition = bindingAdapterPosition;
            Intent intent = new Intent(activity, SwithOutFormListActivity.class);
            intent.putExtra("KEY_TYPE", infoBean.getIf_solo());
            activity.startActivityForResult(intent, 3);
        }
    }

    /**
     * Page 0 is the header, page 1 the first detail page and page 2 the second, each in the pc or
     * non-pc layout. Only the data-bound layouts fill the binding fields.
     */
    @Override
    protected View getContentView(int position) {
        View view = null;
        if (position == 0) {
            if (pc) {
                baseInfoTypeBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_pig_sale_record_base_info_type, null, false);
                view = baseInfoTypeBinding.getRoot();
            } else {
                baseInfoTypeBinding2 = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_pig_sale_record_base_info2_type, null, false);
                view = baseInfoTypeBinding2.getRoot();
            }
        } else if (position == 1) {
            if (pc) {
                view = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_record_details1_type, null);
            } else {
                bindingDetails12 = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_pig_sale_record_details12_type, null, false);
                view = bindingDetails12.getRoot();
            }
        } else if (position == 2) {
            if (pc) {
                view = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_record_details2_type, null);
            } else {
                view = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_record_details2zz, null);
            }
        }
        // initView ignores null, so a position past 2 returns null.
        initView(view);
        return view;
    }

    public BaseQuickAdapter<NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean, BaseViewHolder3x> getBaseQuickAdapter() {
        return baseQuickAdapter;
    }

    public BaseQuickAdapter<NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean, BaseViewHolder3x> getDetailsAdapter() {
        return detailsAdapter;
    }

    /**
     * Returns the row saved by selectFarmNo, not a position taken from a list view.
     */
    public int getBindingAdapterPosition() {
        return adapterPosition;
    }

    /**
     * Copies the live row lists back into infoBean before returning it. In pc mode both pc
     * adapters must already exist; in non-pc mode the Deatils3 rows are copied only once page 2
     * has been built.
     */
    public NewPigSaleRecordTypeEntity.InfoBean getInfoBean() {
        if (pc) {
            infoBean.setDeatils1(baseQuickAdapter.getData());
            infoBean.setDeatils2(detailsAdapter.getData());
        } else if (detailszzAdapter != null) {
            infoBean.setDeatils3(detailszzAdapter.getData());
        }
        return infoBean;
    }

    /**
     * Replaces the record and rebinds the pages, so the bindings used by setData must already
     * exist.
     */
    public void setInfoBean(NewPigSaleRecordTypeEntity.InfoBean infoBean) {
        this.infoBean = infoBean;
        setData();
    }

    /**
     * Builds the sale type picker from the given options; choosing one stores its code and name in
     * the header.
     */
    public void initIfSolo(List<IfSoloEntity.InfosBean> infos) {
        pickerView = PickerUtils.initList(infos, activity, new PickerUtils.OnPickSelectListener<IfSoloEntity.InfosBean>() {
            @Override
            public void onSelect(int options1, IfSoloEntity.InfosBean item, View tv) {
                infoBean.setIf_solo(item.getIf_solo());
                infoBean.setIf_solo_nm(item.getIf_solo_nm());
            }
        }, "请选择");
        // In non-pc mode the first option is preselected, so the pre-sale and farm lists can open
        // at once; pc mode leaves the sale type empty until the user picks one.
        if (infos.size() > 0 && !pc) {
            IfSoloEntity.InfosBean infosBean = infos.get(0);
            infoBean.setIf_solo(infosBean.getIf_solo());
            infoBean.setIf_solo_nm(infosBean.getIf_solo_nm());
        }
    }

    /**
     * Routes a freshly inflated page by its root view id: the header gets its click handlers only
     * when editable, and each detail page gets its list or unit wiring.
     */
    private void initView(View view) {
        if (view != null) {
            int viewId = view.getId();
            if (viewId == R.id.layout_base_info) {
                if (isEditable()) {
                    if (pc) {
                        initEvent();
                    } else {
                        initEvent2();
                    }
                } else {
                    // In read-only mode the header's sale date is made non-clickable and no other
                    // header handlers are attached.
                    if (pc) {
                        baseInfoTypeBinding.melSaleDate.setClickAble(false);
                    } else {
                        baseInfoTypeBinding2.melSaleDate.setClickAble(false);
                    }
                }
            } else if (viewId == R.id.ll_details1) {
                if (pc) {
                    findViewDetails(view);

                } else {
                    // The non-pc page 1 handlers, including the unit default, are attached only
                    // when editable.
                    if (isEditable()) {
                        initEventzz();
                    }
                }
            } else if (viewId == R.id.ll_details2) {
                if (pc) {
                    findViewDetails2(view);
                } else {
                    findViewDetails2zz(view);
                }
            }
        }
    }

    /**
     * Binds infoBean to the pages. pc mode also reloads both row lists; non-pc mode binds both
     * header layouts and adds a check that boar and sow fields are not both filled.
     */
    public void setData() {
        if (pc) {
            baseInfoTypeBinding.setEntity(infoBean);
            setDetailsData();
            setDetails2Data();
        } else {
            baseInfoTypeBinding2.setEntity(infoBean);
            bindingDetails12.setEntity(infoBean);
            infoBean.setOnValueChangeCallBack(new OnValueChangeCallBack() {
                @Override
                public void valueChange(int fieldId, Object oldValue, Object newValue) {
                    String ac = newValue.toString();
                    // Only the boar/sow count, weight and price fields trigger the check; each
                    // operand is resolved from the changed field and the stored value as in the
                    // row callbacks.
                    if (fieldId == BR.boar_number || fieldId == BR.sow_number || fieldId == BR.boar_weight || fieldId == BR.sow_weight || fieldId == BR.sow_price || fieldId == BR.boar_price) {
                        Double sumBoarNumber = FilterUtils.getDoublest(fieldId,BR.boar_number, ac, infoBean.getBoar_number());
                        Double sumSowNumber = FilterUtils.getDoublest(fieldId,BR.sow_number, ac, infoBean.getSow_number());
                        Double boarWeight = FilterUtils.getDoublest(fieldId,BR.boar_weight, ac, infoBean.getBoar_weight());
                        Double sowWeight = FilterUtils.getDoublest(fieldId,BR.sow_weight, ac, infoBean.getSow_weight());
                        Double sowPrice = FilterUtils.getDoublest(fieldId,BR.sow_price, ac, infoBean.getSow_price());
                        Double boarPrice = FilterUtils.getDoublest(fieldId,BR.boar_price, ac, infoBean.getBoar_price());
                        // The warnings are skipped when ClickUtils reports a fast repeat, which
                        // keeps rapid edits from stacking toasts. Each pair that has both values
                        // non-zero shows its own toast, and the values are still kept.
                        if (!ClickUtils.isFastClick()) {
                            if (sumBoarNumber != 0 && sumSowNumber != 0) {
                                ToastUtils.showToast("公猪、母猪数量只能填一种");
                            }
                            if (boarWeight != 0 && sowWeight != 0) {
                                ToastUtils.showToast("公猪、母猪重量只能填一种");
                            }
                            if (sowPrice != 0 && boarPrice != 0) {
                                ToastUtils.showToast("公猪、母猪价格只能填一种");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Replaces the pc page 2 rows with the record's Deatils2 list.
     */
    public void setDetails2Data() {
        detailsAdapter.setNewInstance(infoBean.getDeatils2());
    }

    /**
     * Picks the formula from the row's unit: "1" and "3" count by head, and anything else, an
     * empty unit included, counts by weight.
     */
    private void countMoney(NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean detailsBean) {
        String zUnit = detailsBean.getZ_unit();
        if ("1".equals(zUnit) || "3".equals(zUnit)) {
            countByHead(detailsBean);
        } else {
            countByWeight(detailsBean);
        }
    }

    /**
     * Recomputes a row from its stored text: gross = price × head count, rounded through
     * PieChart.round to 2 places, and net = gross − both discounts + adjustment. For example, 12.5
     * × 3 = 37.5, then 37.5 − 2 − 1 + 0.5 = 35.0.
     */
    private void countByHead(NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean detailsBean) {
        String price = detailsBean.getBase_price();
        String z_number = detailsBean.getZ_number();
        double price1 = StrUtils.getRealDouble(price);
        double line = PieChart.round(price1 * StrUtils.getRealInt(z_number), 2);
        detailsBean.setZ_money(line + "");
        double cp = 0;
        // The doubled plus before the adjustment is a unary plus, so the adjustment is added.
        cp = line - StrUtils.getRealDouble(detailsBean.getZ_sale_discount_money()) -
                StrUtils.getRealDouble(detailsBean.getZ_scene_discount_money()) +
                +StrUtils.getRealDouble(detailsBean.getZ_tz_money());
        detailsBean.setZ_sj_money(cp + "");
        ((MineEdLlView) detailsBean.getMel_money()).setContent(detailsBean.getZ_money());
        ((MineEdLlView) detailsBean.getMel_sj_money()).setContent(detailsBean.getZ_sj_money());
        countAll();
    }

    /**
     * Same as countByHead but with price × weight; with a price of 20 and a weight of 110.5 the
     * gross is 2210.0.
     */
    private void countByWeight(NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean detailsBean) {
        String price = detailsBean.getBase_price();
        String z_weight = detailsBean.getZ_wight();
        double price1 = StrUtils.getRealDouble(price);
        // The weight is read through getRealDouble before multiplying, so fractional weights
        // count.
        double cp = PieChart.round(price1 * StrUtils.getRealDouble(z_weight), 2);
        detailsBean.setZ_money(cp + "");
        cp = cp - StrUtils.getRealDouble(detailsBean.getZ_sale_discount_money()) -
                StrUtils.getRealDouble(detailsBean.getZ_scene_discount_money()) +
                +StrUtils.getRealDouble(detailsBean.getZ_tz_money());
        detailsBean.setZ_sj_money(cp + "");
        ((MineEdLlView) detailsBean.getMel_money()).setContent(detailsBean.getZ_money());
        ((MineEdLlView) detailsBean.getMel_sj_money()).setContent(detailsBean.getZ_sj_money());
        countAll();
    }

    /**
     * Callback version of the per-head calculation: it acts only on price, head count, discount
     * and adjustment fields, writes the row's gross and net, then refreshes the header totals. The
     * money views are left to data binding.
     */
    private void countByHead(NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean detailsBean,
                             int fieldId, String ac) {
        if (fieldId == BR.base_price || fieldId == BR.z_number || fieldId == BR.z_sale_discount_money || fieldId == BR.z_scene_discount_money || fieldId == BR.z_tz_money) {
            double price1 = FilterUtils.getDoublest(fieldId,BR.base_price, ac, detailsBean.getBase_price());
            // The head count is read as an int, while the other operands are doubles.
            int z_number = FilterUtils.getIntst(fieldId,BR.z_number, ac, detailsBean.getZ_number());

            double line = PieChart.round(price1 * z_number, 2);
            detailsBean.setZ_money(line + "");
            double cp = 0;
            double z_sale_discount_money = FilterUtils.getDoublest(fieldId,BR.z_sale_discount_money, ac, detailsBean.getZ_sale_discount_money());
            double z_scene_discount_money = FilterUtils.getDoublest(fieldId,BR.z_scene_discount_money, ac, detailsBean.getZ_scene_discount_money());
            double z_tz_money = FilterUtils.getDoublest(fieldId,BR.z_tz_money, ac, detailsBean.getZ_tz_money());
            cp = line - z_sale_discount_money -
                    z_scene_discount_money +
                    +z_tz_money;
            detailsBean.setZ_sj_money(cp + "");
            countAll();
        }
    }

    /**
     * Callback version of the per-weight calculation; it reacts to z_wight instead of the head
     * count and otherwise follows countByHead.
     */
    private void countByWeight(NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean detailsBean,
                               int fieldId, String ac) {
        if (fieldId == BR.base_price || fieldId == BR.z_wight || fieldId == BR.z_sale_discount_money || fieldId == BR.z_scene_discount_money || fieldId == BR.z_tz_money) {
            double price1 = FilterUtils.getDoublest(fieldId,BR.base_price, ac, detailsBean.getBase_price());
            double z_weight = FilterUtils.getDoublest(fieldId,BR.z_wight, ac, detailsBean.getZ_wight());
            double line = PieChart.round(price1 * z_weight, 2);
            detailsBean.setZ_money(line + "");
            double cp = 0;
            double z_sale_discount_money = FilterUtils.getDoublest(fieldId,BR.z_sale_discount_money, ac, detailsBean.getZ_sale_discount_money());
            double z_scene_discount_money = FilterUtils.getDoublest(fieldId,BR.z_scene_discount_money, ac, detailsBean.getZ_scene_discount_money());
            double z_tz_money = FilterUtils.getDoublest(fieldId,BR.z_tz_money, ac, detailsBean.getZ_tz_money());
            cp = line - z_sale_discount_money -
                    z_scene_discount_money +
                    +z_tz_money;
            detailsBean.setZ_sj_money(cp + "");
            countAll();
        }
    }

    /**
     * Empties the current row list and installs a new one holding a single blank row, so rows
     * priced under the old unit are discarded.
     */
    private void resetDetails() {
        ArrayList<NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean> list = new ArrayList<>();
        list.add(new NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean());
        detailszzAdapter.getData().clear();
        detailszzAdapter.setNewInstance(list);
    }

    public BaseQuickAdapter getDetailszzAdapter() {
        return detailszzAdapter;
    }

    /**
     * Tag recorded when a non-pc row's product field was tapped.
     */
    public int getSecondPosition() {
        return secondPosition;
    }
}
