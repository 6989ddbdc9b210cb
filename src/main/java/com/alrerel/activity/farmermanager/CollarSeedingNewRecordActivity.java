/*
 * Lets a user create a new seedling-collection record or edit an existing one, then sends it to
 * the server as a master object plus a one-element detail list, both as JSON. setLayout reads the
 * intent extras that pick the mode, and onClick opens pickers with request codes 1 to 7.
 * onActivityResult stores each returned entity in a field and fills the matching views. culator
 * recomputes the amount from count, total weight, the picked price standards and the adjustment.
 * On save the fields are checked, then a save (new) or an update (edit) request is posted with
 * result code 22. In edit mode a detail query with code 25 fills the detail fields and infoBean,
 * which the update needs.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.alrerel.activity.NewRecordActivity;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BuySeedingEntity;
import com.alrerel.bean.CollarSeelingChildEntity;
import com.alrerel.bean.CollarSeelingDetailsEntity;
import com.alrerel.bean.FarmNameEntity;
import com.alrerel.bean.LocationBean;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.PigFarmSearchEntity;
import com.alrerel.bean.PigPrinceEntity;
import com.alrerel.bean.PigVarietyEntity;
import com.alrerel.bean.SupplierEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 新增/修改领苗单记录
 */

public class CollarSeedingNewRecordActivity extends NewRecordActivity implements View.OnClickListener {

    private MineEdLlView mel_farmer_base;
    private MineEdLlView mel_collar_seeding_date;
    private MineTitleView mine_title;
    private MineEdLlView mel_farmer_name;
    private TextView tv_contract_no, tv_sales_area, tv_batch_num,
            tv_contact_information, tv_feed_address, tv_administrator;
    private MineEdLlView mel_margin, mel_transaction_amount,
            mel_manual_number, mel_purchase_seed_file_number;
    private TextView tv_provide_pig_factory;
    private MineEdLlView mel_estimated_shipping_distance;
    private MineEdLlView mel_estimated_shipping_cost;
    private MineEdLlView mel_variety_name, mel_day_age, mel_sum_weight;//品种名称、日龄、总重
    private MineEdLlView mel_num, mel_adjustment_amount; //数量、调整金额
    private TextView tv_starnd_pre_price, tv_starnd_weight, tv_overweight_prince;
    private MineEdLlView mel_amount, mel_rems;//金额、备注
    private TextView breed_save;
    /**
     * pig_farm is the base returned by request 1, and its id becomes the master org id. pig_farm6
     * is the providing farm returned by request 6, used on save only when no purchase document was
     * picked.
     */
    private PigFarmSearchEntity pig_farm, pig_farm6;//基地
    private FarmNameEntity farmNameEntity;//猪场
    /**
     * The purchase document picked through request 3. Whether it is set decides which branch
     * initSaveParams takes and whether a supplier is required.
     */
    private BuySeedingEntity buySeedingEntity;
    private PigVarietyEntity pigVarietyEntity;//品种
    /**
     * Price standards returned by request 5. culator does nothing until both this and
     * buySeedingEntity are set.
     */
    private PigPrinceEntity pigPrinceEntity;
    /**
     * The first detail row loaded by the code-25 query in edit mode. initUpdateParams edits it in
     * place and sends it back, so an update is only posted once it has arrived.
     */
    private CollarSeelingDetailsEntity.InfoBean infoBean;
    /**
     * The record passed in as the "modifyItem" extra. It is non-null only when an existing record
     * is opened, and initUpdateParams edits it in place to form the update master.
     */
    private CollarSeelingChildEntity.InfoBean updateItem;
    private View tv_get_pig_prince;//获取猪价按钮
    /**
     * Taken from the "key_temporary" extra. When it equals "查看" the save button is hidden, giving
     * a view-only screen.
     */
    private String temp;
    private LocationBean locationBean;

    /**
     * Today's date as yyyy-MM-dd, used as the default collection date and passed to the date
     * picker.
     */
    private String curDate;
    private SupplierEntity supplierEntity;
    private TextView tv_supplier;
    private MineEdLlView mel_position;

    /**
     * Works only when both a purchase document and price standards have been picked. The amount is
     * count times the standard average price, plus the weight above count times the standard
     * weight charged at the overweight price, plus the adjustment passed in as parama.
     */
    private void culator(String parama) {
        if (buySeedingEntity != null && pigPrinceEntity != null) {
            String num = mel_num.getContent();
            // Example: count 10, average price 500, standard weight 7, overweight price 20, total
            // weight 80, adjustment 50 gives 10*500 + (80 - 7*10)*20 + 50 = 5250. If the weight is
            // under standard, the middle term goes negative and lowers the amount.
            double sum_amount = (valueChange(num) * valueChange(pigPrinceEntity.getZ_avg_price())) +
                    ((valueChange(mel_sum_weight.getContent()) - (valueChange(pigPrinceEntity.getZ_avg_weight()) * valueChange(num)))
                            * valueChange(pigPrinceEntity.getZ_weight_price())) + (valueChange(parama));
            // The same figure, rounded to two places, goes to both the amount and the transaction
            // amount, which setData makes non-editable.
            mel_amount.setContent(StrUtils.getTwoDecimalPlaces(sum_amount + ""));
            mel_transaction_amount.setContent(StrUtils.getTwoDecimalPlaces(sum_amount + ""));
        }
    }

    //空字符串按0处理
    private Double valueChange(String s) {
        // An empty or null string becomes 0, as does text that does not parse as a double, such
        // as a lone minus sign while typing.
        if (TextUtils.isEmpty(s)) {
            return 0.0;
        }
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Binds every view and sets today's date. It reads temp and updateItem, so setLayout must
     * already have run for the view-only and audit branches to apply.
     */
    @Override
    public void initViews() {
        super.initViews();
        mel_farmer_base = findViewById(R.id.mel_farmer_base);
        mel_collar_seeding_date = findViewById(R.id.mel_collar_seeding_date);
        mine_title = findViewById(R.id.mine_title);
        mel_farmer_name = findViewById(R.id.mel_farmer_name);
        tv_contract_no = findViewById(R.id.tv_contract_no);
        tv_sales_area = findViewById(R.id.tv_sales_area);
        tv_batch_num = findViewById(R.id.tv_batch_num);
        tv_contact_information = findViewById(R.id.tv_contact_information);
        tv_feed_address = findViewById(R.id.tv_feed_address);
        tv_administrator = findViewById(R.id.tv_administrator);
        mel_margin = findViewById(R.id.mel_margin);
        mel_transaction_amount = findViewById(R.id.mel_transaction_amount);
        mel_manual_number = findViewById(R.id.mel_manual_number);
        mel_purchase_seed_file_number = findViewById(R.id.mel_purchase_seed_file_number);
        tv_provide_pig_factory = findViewById(R.id.tv_provide_pig_factory);
        tv_supplier = findViewById(R.id.tv_supplier);
        mel_estimated_shipping_distance = findViewById(R.id.mel_estimated_shipping_distance);
        mel_estimated_shipping_cost = findViewById(R.id.mel_estimated_shipping_cost);
        mel_variety_name = findViewById(R.id.mel_variety_name);
        mel_day_age = findViewById(R.id.mel_day_age);
        mel_sum_weight = findViewById(R.id.mel_sum_weight);
        mel_num = findViewById(R.id.mel_num);
        mel_adjustment_amount = findViewById(R.id.mel_adjustment_amount);
        tv_starnd_pre_price = findViewById(R.id.tv_starnd_pre_price);
        tv_starnd_weight = findViewById(R.id.tv_starnd_weight);
        tv_overweight_prince = findViewById(R.id.tv_overweight_prince);
        mel_amount = findViewById(R.id.mel_amount);
        mel_rems = findViewById(R.id.mel_rems);
        breed_save = findViewById(R.id.breed_save);
        tv_get_pig_prince = findViewById(R.id.tv_get_pig_prince);
        mel_position = findViewById(R.id.mel_lat);
        //获取当前时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        curDate = simpleDateFormat.format(System.currentTimeMillis());
        mel_collar_seeding_date.setContent(curDate);

        // The null check comes first, so a screen opened without the extra keeps its save button.
        if (temp != null && temp.equals("查看")) {
            breed_save.setVisibility(View.GONE);
        }

        if (updateItem != null) {
            // An empty audit mark counts as 0. The number is handed to ReviewsUtils together with
            // this activity.
            int audit_mark = 0;
            String audit_mark_s = updateItem.getAudit_mark();
            if (TextUtils.isEmpty(audit_mark_s)) {
                audit_mark = 0;
            } else {
                audit_mark = Integer.valueOf(updateItem.getAudit_mark());
            }
            ReviewsUtils.getInstance().setDontVisible(audit_mark, this);
        }
    }

    /**
     * The computed amount fields are disabled because culator owns their values. In edit mode the
     * master fields are filled at once by setdata, while the detail fields wait for the
     * asynchronous code-25 reply.
     */
    @Override
    public void setData() {
        super.setData();
        mel_amount.getEditText().setEnabled(false);
        mel_transaction_amount.getEditText().setEnabled(false);
        if (updateItem != null) {
            // params is shared with the save and update builders, so it is cleared first to keep
            // only vou_id for this query.
            params.clear();
            params.put("vou_id", updateItem.getId_key());
            //查询领苗单明细
            presenter.getObject("yhgl/YhPigLetOutAppController/getPigLetOutInfoByVouId",
                    new CollarSeelingDetailsEntity(),
                    params, 25);
            setdata(updateItem);
        }
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem item) {

    }

    @Override
    protected void updateResultToActivity() {

    }

    /**
     * Picker listeners for base, farm, purchase document, providing farm and supplier are attached
     * only for openType 1, so an edited record keeps those values. Variety, price, date and save
     * stay active in every mode.
     */
    @Override
    public void addEvent() {
        super.addEvent();
        // openType comes from the "open_type" extra and defaults to -1 when that extra is missing,
        // leaving both branches unused.
        if (openType == 2) {
            mine_title.setTitleName("修改领苗单");
        }

        if (openType == 1) {
            mel_farmer_name.setOnClickListener(this);
            mel_farmer_base.setOnClickListener(this);
            mel_purchase_seed_file_number.setOnClickListener(this);
            tv_provide_pig_factory.setOnClickListener(this);
            tv_supplier.setOnClickListener(this);
        }

        tv_get_pig_prince.setOnClickListener(this);
        mel_variety_name.setOnClickListener(this);
        breed_save.setOnClickListener(this);

        mel_collar_seeding_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateView(mel_collar_seeding_date, curDate);
            }
        });

        //设置金额变化 计算总金额
        mel_adjustment_amount.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence contentString, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence contentString, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable contentString) {
                // Every edit of the adjustment reruns culator with the new text, so the amount
                // follows as the user types. A partial entry such as "-" counts as 0 through
                // valueChange.
                culator(contentString.toString());
            }
        });
    }

    /**
     * Reads the extras that pick the mode: open_type, the record to modify, and the view-only
     * marker. This must happen before the other setup methods use them.
     */
    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_seeding_newrecord);
        openType = getIntent().getIntExtra("open_type", -1);
        updateItem = (CollarSeelingChildEntity.InfoBean) getIntent().getSerializableExtra("modifyItem");
        temp = getIntent().getStringExtra("key_temporary");
    }


    //填充View数据
    private void setdata(CollarSeelingChildEntity.InfoBean root) {
        // Fills the master section of an edited record from its stored values. Each label is
        // prefixed with its resource string, so a null getter result shows as the text "null"
        // after the prefix.
        mel_collar_seeding_date.setContent(root.getZ_date());
        mel_farmer_base.setContent(root.getZ_org_nm());
        mel_farmer_name.setContent(root.getZ_dorm_nm());
        tv_contract_no.setText(getString(R.string.contract_no) + root.getZ_contract_no());
        tv_sales_area.setText(getString(R.string.sales_area) + root.getZ_sale_regin_nm());
        tv_batch_num.setText(getString(R.string.batch_num) + root.getZ_batch_nm());
        tv_contact_information.setText(getString(R.string.contact_information) + root.getZ_tel());
        tv_feed_address.setText(getString(R.string.feed_address) + root.getZ_feed_address());
        tv_administrator.setText(getString(R.string.administrator) + root.getZ_tech_staff());
        mel_purchase_seed_file_number.setContent(root.getZ_gldj_no());
        // Seedling type "2" shows the stored seedling name as the providing farm. Any other type
        // shows the purchased-seedling label plus the supplier name, which matches the
        // supplierNotNeeded rule.
        if ("2".equals(root.getZ_seedling_type())) {
            tv_provide_pig_factory.setText(getString(R.string.provide_pig_factory) + root.getZ_seedling_num());
        } else {
            tv_provide_pig_factory.setText(getString(R.string.provide_pig_factory) + "外购猪苗");
            tv_supplier.setText(getString(R.string.supplier) + root.getZ_supplier_nm());
        }

        // The stored money is rounded to two places for display. Unlike the amount fields, the
        // adjustment and detail values wait for the detail reply.
        mel_amount.setContent(StrUtils.getTwoDecimalPlaces(root.getZ_money() + ""));
        mel_estimated_shipping_cost.setContent(root.getZ_traffic_money());
        mel_estimated_shipping_distance.setContent(root.getZ_distance());
        mel_margin.setContent(root.getZ_balance());
        mel_manual_number.setContent(root.getZ_handwork_num());
    }


    /**
     * Every picker returns its entity under the same "pig_farm" key, and the request code alone
     * tells which type to cast to. A null intent, as when a picker is left without choosing,
     * changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (requestCode == 1) {//基地
            pig_farm = (PigFarmSearchEntity) bundle.getSerializable("pig_farm");
            mel_farmer_base.setContent(pig_farm.getZ_dept_nm());
        } else if (requestCode == 2) {//猪场
            farmNameEntity = (FarmNameEntity) bundle.getSerializable("pig_farm");
            mel_farmer_name.setContent(farmNameEntity.getZ_name());
            tv_contract_no.setText(getString(R.string.contract_no) + farmNameEntity.getZ_contract_no());
            tv_sales_area.setText(getString(R.string.sales_area) + farmNameEntity.getZ_sale_regin_nm());
            tv_batch_num.setText(getString(R.string.batch_num) + farmNameEntity.getZ_batch_nm());
            tv_contact_information.setText(getString(R.string.contact_information) + farmNameEntity.getZ_tel());
            tv_feed_address.setText(getString(R.string.feed_address) + farmNameEntity.getZ_address());
            tv_administrator.setText(getString(R.string.administrator) + farmNameEntity.getZ_farmer_admin_nm());
        } else if (requestCode == 3) {//购苗单据号
            // Picking a purchase document copies its total weight and count into the editable
            // fields. Type "2" names the provider as the providing farm, while other types show
            // the purchased-seedling label and put the provider under supplier.
            buySeedingEntity = (BuySeedingEntity) bundle.getSerializable("pig_farm");
            String z_type = buySeedingEntity.getZ_type();
            mel_purchase_seed_file_number.setContent(buySeedingEntity.getZ_no());
            if (z_type.equals("2")) {
                tv_provide_pig_factory.setText(getString(R.string.provide_pig_factory) + buySeedingEntity.getZ_provider_nm());
            } else {
                tv_provide_pig_factory.setText(getString(R.string.provide_pig_factory) + "外购猪苗");
                tv_supplier.setText(getString(R.string.supplier) + buySeedingEntity.getZ_provider_nm());
            }
            mel_sum_weight.setContent(buySeedingEntity.getSum_weight());
            mel_num.setContent(buySeedingEntity.getSum_number());
            // The adjustment field's current text is included in the recalculation.
            culator(mel_adjustment_amount.getContent());
            // Once a purchase document sets the providing farm and supplier, their pickers are
            // switched off, so requests 6 and 7 can no longer override them.
            tv_provide_pig_factory.setOnClickListener(null);
            tv_supplier.setOnClickListener(null);
        } else if (requestCode == 4) {//品种名称
            pigVarietyEntity = (PigVarietyEntity) bundle.getSerializable("pig_farm");
            mel_variety_name.setContent(pigVarietyEntity.getZ_breed_nm());
        } else if (requestCode == 5) {
            pigPrinceEntity = (PigPrinceEntity) bundle.getSerializable("pig_farm");
            tv_starnd_pre_price.setText(getString(R.string.starnd_pre_price) + pigPrinceEntity.getZ_avg_price());
            tv_starnd_weight.setText(getString(R.string.starnd_weight) + pigPrinceEntity.getZ_avg_weight());
            tv_overweight_prince.setText(getString(R.string.overweight_prince) + pigPrinceEntity.getZ_weight_price());
            // A new price set triggers a recalculation with the current adjustment text, just as a
            // new purchase document does.
            culator(mel_adjustment_amount.getContent());
        } else if (requestCode == 6) {
            pig_farm6 = (PigFarmSearchEntity) bundle.getSerializable("pig_farm");
            tv_provide_pig_factory.setText(getString(R.string.provide_pig_factory) + pig_farm6.getZ_dept_nm());
        } else if (requestCode == 7) {
            supplierEntity = (SupplierEntity) bundle.getSerializable("pig_farm");
            tv_supplier.setText(getString(R.string.supplier) + supplierEntity.getProvider_nm());
        }

    }

    /**
     * Routes taps on the save button and on each picker. Picker taps open a search screen whose
     * request code later selects the branch in onActivityResult.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        ReferUtils referUtils = ReferUtils.getInstance();

        if (id == R.id.breed_save) {
            // Each helper returns true when the field is filled. Because && stops at the first
            // false, the red hint in textViewEmpty only appears when every edit field before it is
            // filled. The supplier is checked only when supplierNotNeeded is false.
            if (isEmpty(mel_farmer_base) &&
                    isEmpty(mel_farmer_name) &&
                    isEmpty(mel_margin) &&
                    isEmpty(mel_manual_number) &&
                    isEmpty(mel_estimated_shipping_distance) &&
                    isEmpty(mel_estimated_shipping_cost) &&
                    isEmpty(mel_variety_name) &&
                    isEmpty(mel_day_age) &&
                    isEmpty(mel_num) &&
                    isEmpty(mel_sum_weight) &&
                    isEmpty(mel_adjustment_amount) &&
                    isEmpty(mel_amount) &&
                    textViewEmpty(tv_provide_pig_factory) &&
                    (supplierNotNeeded() || textViewEmpty(tv_supplier))) {

                // New records are saved and edits are updated, both under result code 22. An edit
                // whose detail reply has not set infoBean yet sends nothing and shows no message.
                if (openType == 1) {
                    presenter.getObject("yhgl/YhPigLetOutAppController/savePigLetOutInfo",
                            new MyBaseEntity(),
                            initSaveParams(),
                            22);
                } else if (infoBean != null) {
                    presenter.getObject("yhgl/YhPigLetOutAppController/updatePigLetOutInfo",
                            new MyBaseEntity(),
                            initUpdateParams(),
                            22);
                }
            } else {
                showToast("必填项不能为空");
            }
        } else if (id == R.id.mel_farmer_base) {
            referUtils.jumpSearchActivity(this, "FARMER_BASE", 1);
        } else if (id == R.id.mel_farmer_name) {
            referUtils.jumpSearchActivity(this, "FARMER_NAME", 2);
        } else if (id == R.id.mel_purchase_seed_file_number) {
            referUtils.jumpSearchActivity(this, "FARMER_BUY_SEEDING", 3);
        } else if (id == R.id.mel_variety_name) {
            referUtils.jumpSearchActivity(this, "FARMER_PIG_VARIETY", 4);
        } else if (id == R.id.tv_get_pig_prince) {
            // The price search needs a collection date and an average weight per head, and the
            // weight depends on the purchase document's figures, so the document has to be chosen
            // first.
            if (buySeedingEntity == null) {
                showToast("请先选择购苗单据号");
                return;
            }
            Intent intent = new Intent(this, PigFarmSearchActivity.class);
            intent.putExtra("KEY_TYPE", "FARMER_PIG_PRINCE");
            intent.putExtra("KEY_DATE", mel_collar_seeding_date.getContent());
            String num = mel_num.getContent();
            double weight_avg = 0.0;
            // Example: total weight 80 and count 10 send "8.00". A count of "" or "0" skips the
            // division and sends 0.00.
            if (!(num.equals("0") || num.equals(""))) {
                weight_avg = valueChange(mel_sum_weight.getContent()) / valueChange(num);
            }
            intent.putExtra("KEY_WEIGHT", StrUtils.getTwoDecimalPlaces(weight_avg + ""));
            startActivityForResult(intent, 5);
        } else if (id == R.id.tv_provide_pig_factory) {
            // The providing farm reuses the base search type but returns under request 6, so it
            // fills pig_farm6 and leaves pig_farm unchanged.
            referUtils.jumpSearchActivity(this, "FARMER_BASE", 6);
        } else if (id == R.id.tv_supplier) {
            referUtils.jumpSearchActivity(this, "FARMER_SUPPLIER", 7);
        }
    }

    //判断控件是否已填写
    private boolean isEmpty(MineEdLlView mineEdLlView) {
        // Text type 3 reads the edit box and type 4 reads the text view. Any other type counts as
        // filled, so such fields never block a save.
        int text_type = mineEdLlView.getText_type();
        if (text_type == 3) {
            String content = mineEdLlView.getEditText().getText().toString();
            return !TextUtils.isEmpty(content);
        } else if (text_type == 4) {
            String content = mineEdLlView.getTextView().getText().toString();
            return !TextUtils.isEmpty(content);
        }
        return true;
    }

    //文本为空时设置红色提示并返回false
    private boolean textViewEmpty(TextView textView) {
        String content = textView.getText().toString();
        Log.e(TAG, "textViewEmpty:    " + content);
        // An empty view gets a red "required" hint and returns false, which fails the save check.
        // A filled one returns true.
        if (TextUtils.isEmpty(content)) {
            textView.setHint("必填项不能为空");
            textView.setHintTextColor(0xffff0000);
            return false;
        } else {
            return true;
        }
    }

    //基地调拨的猪苗没有供应商
    private boolean supplierNotNeeded() {
        // A purchase document picked in this session decides: type "2" needs no supplier. Without
        // one, an edited record's stored seedling type "2" does the same, and a new record with no
        // document always needs a supplier.
        if (buySeedingEntity != null) {
            return "2".equals(buySeedingEntity.getZ_type());
        }
        return updateItem != null && "2".equals(updateItem.getZ_seedling_type());
    }

    //修改领苗单传递参数
    private Map<String, String> initUpdateParams() {
        // Builds the update request by changing updateItem in place. Base and farm fields change
        // only if they were re-picked in this session; the amount, margin, shipping and
        // manual-number fields are always taken from the screen.
        params.clear();
        updateItem.setZ_date(mel_collar_seeding_date.getContent());
        if (pig_farm != null) {
            updateItem.setZ_org_id(pig_farm.getId_key());
        }
        if (farmNameEntity != null) {
            updateItem.setZ_dorm_id(farmNameEntity.getId_key());
            updateItem.setZ_dorm_nm(farmNameEntity.getZ_name());
            updateItem.setZ_batch_id(farmNameEntity.getZ_batch_id());
            updateItem.setZ_batch_nm(farmNameEntity.getZ_batch_nm());
            updateItem.setZ_contract_id(farmNameEntity.getZ_contract_id());
            updateItem.setZ_contract_no(farmNameEntity.getZ_contract_no());
            updateItem.setZ_feed_scale(farmNameEntity.getZ_scale());
            updateItem.setZ_tel(farmNameEntity.getZ_tel());
            updateItem.setZ_tech_staff(farmNameEntity.getZ_farmer_admin_id());
            updateItem.setZ_feed_address(farmNameEntity.getZ_address());
            updateItem.setZ_sale_regin_id(farmNameEntity.getZ_sale_regin_id());
            updateItem.setZ_sale_regin_nm(farmNameEntity.getZ_sale_regin_nm());
        }
        updateItem.setZ_money(mel_amount.getContent());
        updateItem.setZ_balance(mel_margin.getContent());
        updateItem.setZ_traffic_money(mel_estimated_shipping_cost.getContent());
        updateItem.setZ_distance(mel_estimated_shipping_distance.getContent());
        updateItem.setZ_handwork_num(mel_manual_number.getContent());
        // The detail list always holds exactly one row, infoBean, to match the single row read
        // from the detail query.
        List<CollarSeelingDetailsEntity.InfoBean> infos = new ArrayList<>();
        //领若单明细的数据
        if (pigPrinceEntity != null) {
            // Price standards and variety are overwritten only when re-picked. Otherwise the
            // values loaded from the detail query are sent back unchanged.
            infoBean.setZ_avg_price(pigPrinceEntity.getZ_avg_price());
            infoBean.setZ_avg_weight(pigPrinceEntity.getZ_avg_weight());
            infoBean.setZ_weight_price(pigPrinceEntity.getZ_weight_price());
        }

        if (pigVarietyEntity != null) {
            infoBean.setZ_breed_id(pigVarietyEntity.getId_key());
            infoBean.setZ_breed_nm(pigVarietyEntity.getZ_breed_nm());
        }
        infoBean.setZ_day_age(mel_day_age.getContent());
        infoBean.setZ_number(mel_num.getContent());
        infoBean.setZ_sum_weight(mel_sum_weight.getContent());
        infoBean.setZ_money(mel_amount.getContent());
        infoBean.setZ_tz_money(mel_adjustment_amount.getContent());
        infoBean.setZ_rems(mel_rems.getContent());
        infos.add(infoBean);
        Gson gson = new Gson();
        // The master and details are sent as JSON strings under the keys "master" and "details",
        // the same shape initSaveParams uses.
        params.put("master", gson.toJson(updateItem));
        params.put("details", gson.toJson(infos));
        return params;
    }

    //添加领苗单传递参数
    private Map initSaveParams() {

        // Builds a new master and one detail row from scratch. It expects the base, farm, variety
        // and price standards to have been picked, because their fields are read without null
        // checks.
        params.clear();
        CollarSeelingChildEntity.InfoBean childEntity = new CollarSeelingChildEntity.InfoBean();
        CollarSeelingDetailsEntity.InfoBean detailsEntity = new CollarSeelingDetailsEntity.InfoBean();
        childEntity.setAudit_mark("");
        childEntity.setZ_date(mel_collar_seeding_date.getContent());//领苗日期
        childEntity.setZ_org_id(pig_farm.getId_key());
        childEntity.setZ_dorm_id(farmNameEntity.getId_key());
        childEntity.setZ_dorm_nm(farmNameEntity.getZ_name());
        childEntity.setZ_batch_id(farmNameEntity.getZ_batch_id());
        childEntity.setZ_batch_nm(farmNameEntity.getZ_batch_nm());
        childEntity.setZ_contract_id(farmNameEntity.getZ_contract_id());
        childEntity.setZ_contract_no(farmNameEntity.getZ_contract_no());
        childEntity.setM_org_id(func.getM_org_id());
        childEntity.setZ_balance(mel_margin.getContent());
        childEntity.setZ_collar_seedling("1");
        childEntity.setZ_feed_scale(farmNameEntity.getZ_scale());
        childEntity.setZ_tel(farmNameEntity.getZ_tel());
        childEntity.setZ_tech_staff(farmNameEntity.getZ_farmer_admin_id());
        childEntity.setZ_feed_address(farmNameEntity.getZ_address());
        //判断是购苗还是基地调拨
        if (buySeedingEntity != null) {
            // With a purchase document, type "2" records the provider as the seedling source. Any
            // other type stores a fixed seedling id and the purchased-seedling label, and records
            // the provider as supplier.
            String z_type = buySeedingEntity.getZ_type();
            childEntity.setZ_gldj_no(buySeedingEntity.getZ_no());
            childEntity.setZ_gldj_id(buySeedingEntity.getId_key());
            childEntity.setZ_number(buySeedingEntity.getSum_number());//购苗数量
            if (z_type.equals("2")) {//猪苗来源
                childEntity.setZ_seedling_id(buySeedingEntity.getZ_provider_id());
                childEntity.setZ_seedling_num(buySeedingEntity.getZ_provider_nm());
            } else {
                childEntity.setZ_seedling_id("999999999");
                childEntity.setZ_seedling_num("外购猪苗");
                childEntity.setZ_supplier_id(buySeedingEntity.getZ_provider_id());
                childEntity.setZ_supplier_nm(buySeedingEntity.getZ_provider_nm());
            }
            childEntity.setZ_seedling_type(buySeedingEntity.getZ_type());
        } else {
            // Without a purchase document, the seedling type stays empty, the count comes from the
            // count field, and the providing farm and supplier must have been picked through
            // requests 6 and 7.
            childEntity.setZ_seedling_type("");
            childEntity.setZ_number(mel_num.getContent());
            childEntity.setZ_seedling_zc_id(pig_farm6.getId_key());
            childEntity.setZ_seedling_zc_nm(pig_farm6.getZ_dept_nm());
            childEntity.setZ_supplier_id(supplierEntity.getProvider_id());
            childEntity.setZ_supplier_nm(supplierEntity.getProvider_nm());
        }
        childEntity.setZ_money(mel_amount.getContent()); //领苗单金额
        childEntity.setZ_opt_id(func.getEntering_staff());
        childEntity.setZ_opt_nm(func.getEntering_staff_name());
        // This second assignment replaces the empty audit mark set at the start, so a new record
        // is sent with "0".
        childEntity.setAudit_mark("0");
        childEntity.setZ_sale_regin_id(farmNameEntity.getZ_sale_regin_id());
        childEntity.setZ_sale_regin_nm(farmNameEntity.getZ_sale_regin_nm());
        childEntity.setZ_traffic_money(mel_estimated_shipping_cost.getContent());//预估运输金额
        childEntity.setZ_distance(mel_estimated_shipping_distance.getContent());//运输距离
        childEntity.setZ_handwork_num(mel_manual_number.getContent());//手工单号
        childEntity.setZ_settled("0");
        childEntity.setZ_jz("0");

        //领若单明细的数据

        detailsEntity.setId_key("");
        detailsEntity.setVou_id("");
        // The detail id and voucher id are sent empty for a new record, while the variety and
        // price standards come straight from the picked entities.
        detailsEntity.setZ_breed_id(pigVarietyEntity.getId_key());
        detailsEntity.setZ_breed_nm(pigVarietyEntity.getZ_breed_nm());
        detailsEntity.setZ_day_age(mel_day_age.getContent());//日龄
        detailsEntity.setZ_number(mel_num.getContent());// 数量
        detailsEntity.setZ_avg_price(pigPrinceEntity.getZ_avg_price());//标准均价
        detailsEntity.setZ_avg_weight(pigPrinceEntity.getZ_avg_weight());//标准重量
        detailsEntity.setZ_sum_weight(mel_sum_weight.getContent());//总重量
        detailsEntity.setZ_weight_price(pigPrinceEntity.getZ_weight_price());//超重单价
        detailsEntity.setZ_money(mel_amount.getContent());//总金额
        detailsEntity.setZ_tz_money(mel_adjustment_amount.getContent());//调整金额
        detailsEntity.setZ_rems(mel_rems.getContent());
        List<CollarSeelingDetailsEntity.InfoBean> details = new ArrayList<>();
        details.add(detailsEntity);


        Gson gson = new Gson();
        // Unlike the update request, a save also carries the org id and the z_dj_jc value taken
        // from func.
        params.put("z_org_id", func.getZ_org_id());
        params.put("master", gson.toJson(childEntity));
        params.put("details", gson.toJson(details));
        params.put("z_dj_jc", func.getZ_dj_jc());
        return params;
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int ResultCode) {
        super.getDataFormServer(entity, ResultCode);
        // Handles the code-25 detail reply. Only a flag of "true" is acted on, and the first
        // element of the list becomes infoBean.
        if (ResultCode == 25) {
            CollarSeelingDetailsEntity collarSeelingDetailsEntity = (CollarSeelingDetailsEntity) entity;
            if (collarSeelingDetailsEntity.flag.equals("true")) {
                List<CollarSeelingDetailsEntity.InfoBean> info = collarSeelingDetailsEntity.getInfo();
                infoBean = info.get(0);
                mel_variety_name.setContent(infoBean.getZ_breed_nm());
                tv_starnd_pre_price.setText(getString(R.string.starnd_pre_price) + infoBean.getZ_avg_price());
                tv_starnd_weight.setText(getString(R.string.starnd_weight) + infoBean.getZ_avg_weight());
                tv_overweight_prince.setText(getString(R.string.overweight_prince) + infoBean.getZ_weight_price());
                mel_day_age.setContent(infoBean.getZ_day_age());
                mel_num.setContent(infoBean.getZ_number());
                mel_sum_weight.setContent(infoBean.getZ_sum_weight());
                mel_amount.setContent(infoBean.getZ_money());
                // Filling the adjustment field can run the text watcher. culator changes nothing
                // until both a purchase document and price standards are picked here, so the
                // loaded amount stays in place.
                mel_adjustment_amount.setContent(infoBean.getZ_tz_money());
                mel_transaction_amount.setContent(StrUtils.getTwoDecimalPlaces(infoBean.getZ_money()));
            }
        }
    }
}
