/*
 * Builds the pages of a ViewPager for editing one contract, held in a ContractMasterEntity. The
 * page set and order come from info.getStringContent(). instantiateItem inflates a layout for each
 * title, and initView then sets up the client, contract, bank-account or product page according to
 * the root view's id. Each page fills its widgets from the entity and wires pickers and
 * reference-search activities. Edits reach the entity through text watchers or picker callbacks,
 * and getData copies the client and contract fields back in a single pass. Results from launched
 * activities come back through public methods such as setBankEntity, getProductView and
 * getVarietyView, which depend on state saved when the picker was opened.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.search.BankListActivity;
import com.alrerel.activity.search.SwithCompanyActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BankEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.ContractMasterEntity;
import com.alrerel.bean.GetBankListEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.ManagerEntity;
import com.alrerel.bean.ProductEntity;
import com.alrerel.bean.SaleClientEntity2;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.DateUtils;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Widget fields stay null until the pager instantiates the page that owns them, so any public
 * method that touches them needs that page to have been created first.
 */
public class ContractPagerNewAdapter extends PagerAdapter {
    /**
     * The one entity the pages share: it is read to fill widgets and written by getData, the
     * pickers, the radio group and the row watchers.
     */
    private final ContractMasterEntity info;
    private final Activity activity;
    /**
     * Holds the root view created for each page position so that destroyItem can remove the same
     * view by index; its length is fixed at construction.
     */
    private final View[] mImageViews;
    /**
     * Three caches for the manager rows (name, ID card, phone, in that order), each mapping row
     * position to the text last typed, so a recycled row shows the edit instead of the entity
     * value.
     */
    List<Map<Integer, String>> content = new ArrayList<>();
    /**
     * Same position-keyed caches for the bank rows: bank name, account number and account holder,
     * in that order.
     */
    List<Map<Integer, String>> content2 = new ArrayList<>();
    /**
     * Six caches for the product rows, in the order sum weight, basic unit price, count, basis
     * weight, overweight unit price and the ed_amount field, which stores into z_remark.
     */
    List<Map<Integer, String>> content3 = new ArrayList<>();
    //客户信息
    private MineEdLlView mel_t_company_name, mel_t_pig_factory_name, mel_t_sale_type, mel_t_client_name2;
    private MineEdLlView mel_e_id_number, mel_e_client_phone, mel_e_client_adress;
    private BaseQuickAdapter<ManagerEntity, BaseViewHolder3x> adapter;
    private RecyclerView managerRecycleView;
    //合同内容 部分
    private RecyclerView recyclerPhoto;
    private MineEdLlView mel_t_contract_no, mel_t_contract_type;
    private MineEdLlView mel_start_time, mel_end_time, mel_other_agree_matter;
    /**
     * Today's date from DateUtils, set in initMap and used as the starting value of every calendar
     * opened from the contract page.
     */
    private String mEndDate;
    private MineEdLlView mel_quality_standard;
    private List<ImageItem> imagesItemList = new ArrayList<>();
    private ImageAddAdapter imageAddAdapter;
    /**
     * Last path reported by the photo helper's onTake callback, returned by getPath.
     */
    private String path;
    //合同内容 与 销售产品
    private MineEdLlView mel_e_supply_batches, mel_e_delivery_location;
    private MineEdLlView mel_t_reservations, mel_t_deposit_up;
    private MineEdLlView mel_e_sign_adress, mel_e_deposit, mel_e_prepayment_ratio;
    private MineEdLlView mel_e_how_many_days_settle, mel_sign_time;
    private View ll_jiesuanfangshi;
    private RadioGroup radio;
    private RecyclerView recyclerProduct;
    private BaseQuickAdapter<ProductEntity, BaseViewHolder3x> productAdapter;
    /**
     * Product list given to info.setProduct when the product page is built; that page adds one
     * empty ProductEntity to it.
     */
    ArrayList<ProductEntity> productEntities = new ArrayList<>();
    private OptionsPickerView pickerViewSupport;
    //付款账号
    private RecyclerView recyclerview3;
    private BaseQuickAdapter<BankEntity, BaseViewHolder3x> bankAdapter;
    private OptionsPickerView pickerView;
    /**
     * Position of the bank row whose account-list button was pressed last; setBankEntity writes
     * the returned account into this row.
     */
    private int selectBank;
    private OptionsPickerView pickerView1;
    /**
     * Product-name view clicked last, kept so the host can fill in the choice after the product
     * search activity (request code 4) returns.
     */
    private TextView ed_product_name;
    /**
     * Variety view clicked last, kept for the same reason after the variety search (request code
     * 3) returns.
     */
    private TextView ed_variety_name;

    /**
     * 构造
     *
     * @param info 合同数据
     */
    public ContractPagerNewAdapter(ContractMasterEntity info, Activity activity) {
        this.info = info;
        this.activity = activity;
        // The array length comes from the page-title list once, so that list must already be
        // complete when the adapter is constructed.
        this.mImageViews = new View[info.getStringContent().size()];
        // The row binders index these caches directly, from get(0) up to get(5), so they must
        // exist before any page binds rows.
        initMap();
    }


    /**
     * Finds the client-page widgets, forces the address and farm rows visible and builds the
     * manager-row adapter; initView attaches the adapter only after the click handlers are set.
     */
    private void findClientInfo(View view) {
        mel_t_company_name = view.findViewById(R.id.mel_t_company_name);       //公司
        mel_t_pig_factory_name = view.findViewById(R.id.mel_t_pig_factory_name);//养殖场
        mel_t_sale_type = view.findViewById(R.id.mel_t_sale_type); //销售类型
        mel_t_client_name2 = view.findViewById(R.id.mel_t_client_name2); //客户
        mel_e_id_number = view.findViewById(R.id.mel_e_id_number);//客户身份证号
        mel_e_client_phone = view.findViewById(R.id.mel_e_client_phone);//客户电话
        mel_e_client_adress = view.findViewById(R.id.mel_e_client_adress);//客户住址
        mel_e_client_adress.setVisibility(View.VISIBLE); // 客户住址
        mel_t_pig_factory_name.setVisibility(View.VISIBLE);
        managerRecycleView = view.findViewById(R.id.managerRecycleView);//负责人列表
        managerRecycleView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseQuickAdapter<ManagerEntity, BaseViewHolder3x>(R.layout.item_manager) {

            @Override
            protected void convert(BaseViewHolder3x baseViewHolder, ManagerEntity o) {
                // The row title is "经办人" followed by the bound position plus one, so the first row
                // reads 经办人1.
                baseViewHolder.setText(R.id.tv_manager, "经办人" + (baseViewHolder.getBindingAdapterPosition() + 1));
                MineEdLlView v = setMText(baseViewHolder, R.id.mel_manager_name, o.getZ_deputy_name1());
                // setMText first shows the entity value, then setContent replaces it with any
                // cached edit for this position and attaches the write-back watcher; cache index 0
                // is the name, 1 the ID card and 2 the phone.
                setContent(content.get(0), v, baseViewHolder.getBindingAdapterPosition(), o);
                MineEdLlView v2 = setMText(baseViewHolder, R.id.mel_id_card_num, o.getZ_deputy_idcard1());
                setContent(content.get(1), v2, baseViewHolder.getBindingAdapterPosition(), o);
                MineEdLlView v3 = setMText(baseViewHolder, R.id.mel_phone_num, o.getZ_deputy_tel1());
                setContent(content.get(2), v3, baseViewHolder.getBindingAdapterPosition(), o);
            }
        };
    }

    /**
     * Finds the contract-page widgets and sets their visibility and labels from the contract type;
     * setContractInfoData and getContractInfoData later read those labels back.
     */
    private void findContractInfo(View view) {
        mel_t_contract_type = view.findViewById(R.id.mel_t_contract_type);//合同类型
        mel_t_contract_no = view.findViewById(R.id.mel_t_contract_no);//合同编号
        mel_start_time = view.findViewById(R.id.mel_start_time); //合同开始时间
        mel_end_time = view.findViewById(R.id.mel_end_time);//合同结束时间
        mel_sign_time = view.findViewById(R.id.mel_sign_time);//签订时间
        mel_other_agree_matter = view.findViewById(R.id.mel_other_agree_matter);//其他协议事项
        mel_quality_standard = view.findViewById(R.id.mel_quality_standard);//其他质量标准
        recyclerPhoto = view.findViewById(R.id.recyclerview);
        mel_t_reservations = view.findViewById(R.id.mel_t_reservations);//合同总数量
        mel_e_sign_adress = view.findViewById(R.id.mel_e_sign_adress);//签订地点
        mel_e_delivery_location = view.findViewById(R.id.mel_e_delivery_location); //交货地
        mel_e_supply_batches = view.findViewById(R.id.mel_e_supply_batches);//分批次供货
        mel_e_deposit = view.findViewById(R.id.mel_e_deposit); //订金
        mel_t_deposit_up = view.findViewById(R.id.mel_t_deposit_up);//订金大写
        mel_e_prepayment_ratio = view.findViewById(R.id.mel_e_prepayment_ratio);//预付比例
        mel_e_how_many_days_settle = view.findViewById(R.id.mel_e_how_many_days_settle); //几天结算
        ll_jiesuanfangshi = view.findViewById(R.id.ll_jiesuanfangshi); //结算方式
        radio = view.findViewById(R.id.radio);
        // Any type other than "1", which getContractType labels 框架协议, relabels the start and end
        // rows as signing date and pickup date and shows the settlement and quantity/deposit rows.
        // The label text decides which entity date fields these rows load and save.
        if (!"1".equals(info.getZ_contract_type())) {
            //隐藏不用的
            setGone(mel_other_agree_matter, mel_quality_standard, mel_sign_time);
            mel_start_time.setTvStr("签订日期：");
            mel_end_time.setTvStr("提货日期：");
            ll_jiesuanfangshi.setVisibility(View.VISIBLE);
            mel_other_agree_matter.setVisibility(View.GONE);
            mel_quality_standard.setVisibility(View.GONE);
            // getZ_product_type_id must not be null on this path, because equals is called on it;
            // for the id "99999" the sign-time row is hidden.
            if (info.getZ_product_type_id().equals("99999")) {
                mel_sign_time.setVisibility(View.GONE);
            }
            mel_t_reservations.setVisibility(View.VISIBLE);
            mel_e_sign_adress.setVisibility(View.VISIBLE);
            mel_e_delivery_location.setVisibility(View.VISIBLE);
            mel_e_supply_batches.setVisibility(View.VISIBLE);
            mel_e_deposit.setVisibility(View.VISIBLE);
            mel_t_deposit_up.setVisibility(View.VISIBLE);
            mel_e_prepayment_ratio.setVisibility(View.VISIBLE);
            mel_e_how_many_days_settle.setVisibility(View.VISIBLE);
        }
        // Type "2" shows the other-agreements and quality-standard rows again after the block
        // above hid them.
        if ("2".equals(info.getZ_contract_type())) {
            //显示备注
            mel_other_agree_matter.setVisibility(View.VISIBLE);
            mel_quality_standard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds four BankEntity rows with all four fields set to empty strings.
     */
    private List getBankData() {
        List<BankEntity> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            BankEntity bankEntity = new BankEntity();
            bankEntity.setZ_client_jtgx("");
            bankEntity.setZ_client_account_nm("");
            bankEntity.setZ_client_bank_nm("");
            bankEntity.setZ_client_bank_no("");
            list.add(bankEntity);
        }
        return list;
    }

    /**
     * Copies the client-page widgets into info; getData calls it, so the client page must be
     * instantiated. The sale label "内销" maps to "2" and any other text, empty included, maps to
     * "1".
     */
    private void getClientInfoData() {
        info.setM_org_nm(mel_t_company_name.getContent());
        info.setClient_nm(mel_t_client_name2.getContent());
        String sale_type = "内销".equals(mel_t_sale_type.getContent()) ? "2" : "1";
        info.setZ_sale_type(sale_type);
        info.setZ_client_idcard(mel_e_id_number.getContent());
        info.setZ_client_tel(mel_e_client_phone.getContent());
        info.setZ_org_nm(mel_t_pig_factory_name.getContent());
        info.setZ_client_address(mel_e_client_adress.getContent());
    }

    /**
     * Copies the contract-page widgets into info. The row labels choose the date fields: under
     * "签订日期：" the start row goes to z_date, otherwise to z_buy_date_begin; under "提货日期：" the end
     * row goes to z_take_dt, otherwise to z_buy_date_end.
     */
    private void getContractInfoData() {
        info.setZ_no(mel_t_contract_no.getContent());
        if (mel_start_time.getTvStr().equals("签订日期：")) {
            info.setZ_date(mel_start_time.getContent());
        } else {
            info.setZ_buy_date_begin(mel_start_time.getContent());
        }
        if (mel_end_time.getTvStr().equals("提货日期：")) {
            info.setZ_take_dt(mel_end_time.getContent());
        } else {
            info.setZ_buy_date_end(mel_end_time.getContent());
        }
        info.setZ_other_covenants(mel_other_agree_matter.getContent());
        // When the sign-time row is visible its value is written to z_date after the start row, so
        // it is the value kept.
        if (mel_sign_time.getVisibility() == View.VISIBLE) {
            info.setZ_date(mel_sign_time.getContent());
        }
        info.setZ_jh(mel_e_delivery_location.getContent());
        info.setZ_address(mel_e_sign_adress.getContent());
        info.setZ_supply_num(mel_e_supply_batches.getContent());
        info.setZ_order_number(mel_t_reservations.getContent());
        info.setZ_advance_money(mel_e_deposit.getContent());
        info.setZ_advance_ratio(mel_e_prepayment_ratio.getContent());
        info.setZ_payoff_days(mel_e_how_many_days_settle.getContent());
        info.setZ_other_standards(mel_quality_standard.getContent());
        info.setZ_no(mel_t_contract_no.getContent());
    }

    /**
     * Maps the type id to its display label; the literal-first equals makes null safe, and null or
     * any unknown id gives an empty string.
     */
    private String getContractType(String id) {
        if ("1".equals(id)) {
            return "框架协议";
        } else if ("2".equals(id)) {
            return activity.getString(R.string.jiqi_contract);
        } else if ("3".equals(id)) {
            return activity.getString(R.string.yuanqi_contract);
        } else {
            return "";
        }
    }

    /**
     * Chooses which BankEntity field to show from the id of the owning MineEdLlView; a view with
     * any other id leaves the text unchanged.
     */
    private void getEditBank(EditText content1, BankEntity o, MineEdLlView view) {
        if (view.getId() == R.id.mel_bank) {
            content1.setText(o.getZ_client_bank_nm());
        } else if (view.getId() == R.id.mel_bank_account) {
            content1.setText(o.getZ_client_bank_no());
        } else if (view.getId() == R.id.mel_bank_account_name) {
            content1.setText(o.getZ_client_account_nm());
        } else if (view.getId() == R.id.mel_client_relation) {
            String gx = o.getZ_client_jtgx();
            content1.setText(gx);
        }
    }

    /**
     * Chooses which ManagerEntity field to show from the owning view's id, in the same way as
     * getEditBank.
     */
    private void getEditManager(EditText content1, ManagerEntity o, MineEdLlView view) {
        if (view.getId() == R.id.mel_manager_name) {
            content1.setText(o.getZ_deputy_name1());
        } else if (view.getId() == R.id.mel_id_card_num) {
            content1.setText(o.getZ_deputy_idcard1());
        } else if (view.getId() == R.id.mel_phone_num) {
            content1.setText(o.getZ_deputy_tel1());
        }
    }

    /**
     * Turns a relation code into its label and is the inverse of getType; for example "3" gives
     * "亲属关系". type must not be null, and unknown codes give an empty string.
     */
    private String getGx(String type) {
        if (type.equals("1")) {
            return "客户本人";
        } else if (type.equals("2")) {
            return "其他";
        } else if (type.equals("3")) {
            return "亲属关系";
        } else if (type.equals("4")) {
            return "业务员";
        }
        return "";
    }

    /**
     * Returns the strings "1" to "10" for the supply-batch picker.
     */
    private List<String> getListSt() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i < 11; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * Builds four ManagerEntity rows with name, ID card and phone set to empty strings.
     */
    private List getManagerData() {
        List<ManagerEntity> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ManagerEntity map = new ManagerEntity();
            map.setZ_deputy_tel1("");
            map.setZ_deputy_name1("");
            map.setZ_deputy_idcard1("");
            list.add(map);
        }
        return list;
    }

    /**
     * Handles clicks on product-row reference fields by view id: the valuation-method picker, or a
     * search activity for variety or product.
     */
    private void getProductData(View view) {
        ReferUtils instance = ReferUtils.getInstance();

        /*根据规格获取规格参照*/
        int id = view.getId();
        if (id == R.id.ed_valuation_method) {
            ArrayList<String> listSt = new ArrayList<>();
            listSt.add("按头");
            listSt.add("按重量");
            listSt.add("按综合");
            // The chosen label goes into the view, and getUnit turns it into a unit code on the
            // ProductEntity stored in the view's tag; for example "按重量" stores "2" and "按综合"
            // stores "3".
            PickerUtils.initList(listSt, activity, new PickerUtils.OnPickSelectListener<String>() {
                @Override
                public void onSelect(int position, String value, View v) {
                    TextView tv = (TextView) v;
                    tv.setText(value);
                    ProductEntity entity = (ProductEntity) tv.getTag();
                    if (entity != null)
                        entity.setZ_unit(getUnit(value));
                }
            }, "选择销售的类型").show(view);
        } else if (id == R.id.ed_variety_name) {
            // The clicked view is kept so the host can fill it in when the search with request
            // code 3 returns.
            ed_variety_name =(TextView) view;
            //品种参照
            instance.jumpSearchActivity(activity, "FARMER_PIG_VARIETY", 3);
        } else if (id == R.id.ed_product_name) {
            //产品参照
            ed_product_name = (TextView) view;
            HashMap<String, String> map = new HashMap<>();
            // The search filter uses key_pig_type and falls back to the contract's product type id
            // when that is null.
            map.put("pig_type", info.getKey_pig_type() == null ? info.getZ_product_type_id() : info.getKey_pig_type());
            instance.jumpSearchProductActivity(activity, "PIG_PRODUCT_NAME", map, 4);
        }

    }

    /**
     * Turns a relation label into its code and is the inverse of getGx; any other text, null
     * included, gives an empty string.
     */
    private String getType(String content) {
        if ("客户本人".equals(content)) {
            return "1";
        } else if ("其他".equals(content)) {
            return "2";
        } else if ("亲属关系".equals(content)) {
            return "3";
        } else if ("业务员".equals(content)) {
            return "4";
        } else {
            return "";
        }
    }

    /**
     * Turns a valuation label into its unit code; an unknown label gives null.
     */
    private String getUnit(String value) {
        if (value.equals("按头")) {
            return "1";
        } else if (value.equals("按重量")) {
            return "2";
        } else if (value.equals("按综合")) {
            return "3";
        }
        return null;
    }

    /**
     * Builds the bank-account page: one row per BankEntity, with three text fields, a relation
     * picker, a save button and an account-list button.
     */
    private void init3page(View view1) {
        recyclerview3 = view1.findViewById(R.id.recyclerview3);
        bankAdapter = new BaseQuickAdapter<BankEntity, BaseViewHolder3x>(R.layout.item_bank) {


            @Override
            protected void convert(BaseViewHolder3x o, BankEntity o2) {
                // The row title is "银行账号" followed by the position plus one.
                o.setText(R.id.tv_bank,"银行账号"+(o.getBindingAdapterPosition() + 1));
                MineEdLlView v = setMText(o, R.id.mel_bank, o2.getZ_client_bank_nm());
                // Cache indexes match the fields: 0 is the bank name, 1 the account number and 2
                // the account holder.
                setContent(content2.get(0), v, o.getBindingAdapterPosition(), o2);
                MineEdLlView v2 = setMText(o, R.id.mel_bank_account, o2.getZ_client_bank_no());
                setContent(content2.get(1), v2, o.getBindingAdapterPosition(), o2);
                MineEdLlView v3 = setMText(o, R.id.mel_bank_account_name, o2.getZ_client_account_nm());
                setContent(content2.get(2), v3, o.getBindingAdapterPosition(), o2);
                MineEdLlView mel_client_relation = o.getView(R.id.mel_client_relation);
                // The relation row is not bound through setContent. It shows the label for the
                // stored code, and the row's BankEntity is kept in its tag so the picker below can
                // write the chosen code back.
                setText(getGx(o2.getZ_client_jtgx()), mel_client_relation);
                mel_client_relation.setTag(o2);
                View tv_ddd = o.getView(R.id.tv_ddd);
                View tv_bank_update = o.getView(R.id.tv_bank_update);
                // Saves this row to the server as a GetBankListEntity under the client currently
                // selected on the contract; the toast shows the server's message whatever the flag
                // is.
                tv_bank_update.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        Map<String, String> paramsMap = new HashMap<>();
                        GetBankListEntity bankEntity = new GetBankListEntity();
                        bankEntity.setAccount_nm(o2.getZ_client_account_nm());
                        bankEntity.setBank_name(o2.getZ_client_bank_nm());
                        bankEntity.setAccount_no(o2.getZ_client_bank_no());
                        bankEntity.setRelation(o2.getZ_client_jtgx());
                        // As in tv_ddd's handler, a missing client stops here with a prompt.
                        SaleClientEntity2 clientEntity = info.getSaleClientEntity2();
                        if (clientEntity == null) {
                            ToastUtils.showShort(getContext(), "请先选择客户");
                            return;
                        }
                        bankEntity.setClient_id(clientEntity.getClient_id());
                        // The request body is the entity serialized to JSON with the shared Gson
                        // instance, sent under the key "master".
                        paramsMap.put("master", func.getGson().toJson(bankEntity));
                        NetUtils.getInstance().onStart(getContext(), RetrofitManager.getClientService().saveClientBankInfo(paramsMap), new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String data, String id) {
                                BaseResultEntity entity = func.getGson().fromJson(data, BaseResultEntity.class);
                                if ("true".equals(entity.flag)) {

                                }
                                String msg = entity.getMessage();
                                ToastUtils.showShort(getContext(), msg);
                            }

                            @Override
                            public void onFail(String msg, String id) {

                            }
                        }, "");
                    }
                });
                // Opens BankListActivity for the selected client with request code 0. The host is
                // expected to pass the chosen account to setBankEntity, which fills the row whose
                // position was saved here.
                tv_ddd.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        //获取银行账号
                        Map<String, String> paramsMap = new HashMap<>();
                        SaleClientEntity2 clientEntity = info.getSaleClientEntity2();
                        if (clientEntity != null) {
                            //保存当前选中的item
                            selectBank = o.getBindingAdapterPosition();
                            paramsMap.put("z_client_id", clientEntity.getClient_id());
                            Intent intent = new Intent();
                            intent.setClass(getContext(), BankListActivity.class);
                            intent.putExtra("z_client_id", clientEntity.getClient_id());
                            activity.startActivityForResult(intent, 0);
                        } else {
                            ToastUtils.showShort(getContext(), "请先选择客户");
                        }
                    }
                });
                // The picker lists the labels in a different order from their codes, so the code
                // comes from getType on the chosen label; for example "客户本人" stores "1" on the
                // tagged BankEntity.
                mel_client_relation.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> listSt = new ArrayList<>();
                        listSt.add("业务员");
                        listSt.add("亲属关系");
                        listSt.add("其他");
                        listSt.add("客户本人");
                        PickerUtils.initList(listSt, getContext(), new PickerUtils.OnPickSelectListener<String>() {
                            @Override
                            public void onSelect(int position, String value, View v) {
                                MineEdLlView view = (MineEdLlView) v;
                                view.setContent(value);
                                BankEntity entity = (BankEntity) view.getTag();
                                if (entity != null)
                                    entity.setZ_client_jtgx(getType(value));
                            }
                        }, "选择销售的类型").show(v);
                        v.setTag(R.id.activity_id, getContext());
                        super.onClick(v);
                    }
                });
            }
        };
        // The bank adapter is attached here and also handed to info through setBankValue.
        recyclerview3.setLayoutManager(new LinearLayoutManager(activity));
        recyclerview3.setAdapter(bankAdapter);
        info.setBankValue(bankAdapter);

    }

    /**
     * Builds the product page: one row per ProductEntity with editable amounts, reference fields
     * and a delete button, plus an invisible footer.
     */
    private void init4page(View view1) {
        recyclerProduct = view1.findViewById(R.id.recyclerview);
        productAdapter = new BaseQuickAdapter<ProductEntity, BaseViewHolder3x>(R.layout.item_product) {

            @Override
            protected void convert(BaseViewHolder3x o, ProductEntity o2) {
                o.setText(R.id.ed_product_name, o2.getZ_product_nm())
                        .setText(R.id.ed_variety_name, o2.getZ_breed_nm())
                        .setText(R.id.ed_valuation_method, StrUtils.getUnit(o2.getZ_unit()))
                        .setText(R.id.ed_sum_weight1, o2.getZ_sum_weight())
                        .setText(R.id.ed_basic_unit_price, o2.getZ_price())
                        .setText(R.id.ed_amount, o2.getZ_remark())
                        .setText(R.id.ed_num, o2.getZ_number())
                        .setText(R.id.ed_basis_weight, o2.getZ_weight())
                        .setText(R.id.ed_overweight_unit_price, o2.getZ_over_price());

                EditText ed_sum_weight = o.getView(R.id.ed_sum_weight1);
                EditText ed_basic_unit_price = o.getView(R.id.ed_basic_unit_price);
                EditText ed_amount = o.getView(R.id.ed_amount);
                EditText ed_num = o.getView(R.id.ed_num);
                EditText ed_basis_weight = o.getView(R.id.ed_basis_weight);
                EditText ed_overweight_unit_price = o.getView(R.id.ed_overweight_unit_price);

                // This bound position is the key into the content3 caches and is also stored on
                // the delete button.
                int position = o.getBindingAdapterPosition();
                setContent(content3.get(0), ed_sum_weight, position, o2);
                setContent(content3.get(1), ed_basic_unit_price, position, o2);
                setContent(content3.get(2), ed_num, position, o2);
                setContent(content3.get(3), ed_basis_weight, position, o2);
                setContent(content3.get(4), ed_overweight_unit_price, position, o2);
                setContent(content3.get(5), ed_amount, position, o2);

                // One listener is shared by the product-name and variety fields; getProductData
                // tells them apart by view id.
                PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getProductData(v);
                    }
                };
                //设置参照的数据选择------------------------------------------------------------------------
                View ed_product_name = o.getView(R.id.ed_product_name);
                View ed_variety_name = o.getView(R.id.ed_variety_name);//品种参照
                View ed_valuation_method = o.getView(R.id.ed_valuation_method);//规格参照
                View iv_del = o.getView(R.id.iv_del);
                // The delete button keeps the position from bind time, and the confirm dialog
                // removes that index from the adapter.
                iv_del.setTag(position);
                ed_product_name.setTag(o2);
                // Besides its own ProductEntity tag, the product-name view carries the row's
                // valuation-method view under the id_view key.
                ed_product_name.setTag(R.id.id_view, ed_valuation_method);
                ed_variety_name.setTag(o2);
                ed_valuation_method.setTag(o2);

                o.setOnClickListener(R.id.ed_product_name, onClickListener);
                o.setOnClickListener(R.id.iv_del, new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new MyAlertDialog.Builder(getContext()).setMessage(getContext().getString(R.string.are_sure_delete_this_record)).setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                Integer position = (Integer) view.getTag();
                                productAdapter.removeAt(position);
                            }
                        }).setNoOnclickListener("取消", null).create().show();
                    }
                });
                o.setOnClickListener(R.id.ed_variety_name, onClickListener);

            }
        };
        // The footer is set INVISIBLE, so it takes up layout space at the end of the list but
        // draws nothing.
        View headView = LayoutInflater.from(activity).inflate(R.layout.item_product_head, null);
        recyclerProduct.setLayoutManager(new LinearLayoutManager(activity));
        // One empty product is added to the shared list, which then becomes the entity's product
        // list; setFourPageData loads info.getProduct() into the adapter.
        productEntities.add(new ProductEntity());
        headView.setVisibility(View.INVISIBLE);
        info.setProduct(productEntities);
        productAdapter.setFooterView(headView);
        recyclerProduct.setAdapter(productAdapter);
        content3.add(new HashMap<>());
        setFourPageData();
    }

    /**
     * Wires the contract-page controls: the deposit amount in words, the three date rows,
     * settlement type, supply batches and contract type.
     */
    private void initContractEvent() {
        mel_e_deposit.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the deposit text rewrites the uppercase-amount row with
                // StrUtils.digitUppercase of the new text.
                String value = s.toString();
                String up = StrUtils.digitUppercase(value);
                mel_t_deposit_up.setContent(up);
            }
        });


        // One listener serves all three date rows; the calendar starts at mEndDate and, when
        // dismissed, writes the chosen date into the row that was clicked.
        PickerUtils.OnClickListener dateClickLis = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                MineEdLlView view = (MineEdLlView) v;
                setDateView(view, mEndDate);
            }
        };
        mel_start_time.setOnClickListener(dateClickLis);
        mel_end_time.setOnClickListener(dateClickLis);
        mel_sign_time.setOnClickListener(dateClickLis);
        //结算方式与提前付款
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (R.id.rb_first_payment == checkedId) {
                    info.setZ_settlement_type("2");
                } else if (R.id.rb_first_goods_later == checkedId) {
                    info.setZ_settlement_type("3");
                } else if (R.id.rb_down_payment == checkedId) {
                    info.setZ_settlement_type("1");
                }
            }
        });
        // The batch picker offers "1" to "10" and writes the choice both to the row and to info's
        // z_supply_num.
        pickerViewSupport = PickerUtils.initList(getListSt(), activity, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int position, String value, View v) {
                MineEdLlView view = (MineEdLlView) v;
                view.setContent(value);
                info.setZ_supply_num(value);
            }
        }, "请选择分批次供应");
        mel_e_supply_batches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerViewSupport != null) {
                    pickerViewSupport.show(v);
                }
            }
        });
        // The contract-type picker exists only when the key type is not "框架协议"; otherwise
        // pickerView1 stays null and clicking the type row does nothing.
        if (!"框架协议".equals(info.getKey_type())) {
            ArrayList<Dict> listSt2 = new ArrayList<>();
            Dict dict = new Dict();
            dict.setId("2");
            dict.setText(activity.getString(R.string.jiqi_contract));
            listSt2.add(dict);
            Dict dict1 = new Dict();
            dict1.setId("3");
            dict1.setText(activity.getString(R.string.yuanqi_contract));
            listSt2.add(dict1);
            pickerView1 = PickerUtils.initList(listSt2, activity, new PickerUtils.OnPickSelectListener<Dict>() {
                @Override
                public void onSelect(int position, Dict value, View v) {
                    MineEdLlView view = (MineEdLlView) v;
                    view.setContent(value.getPickerViewText());
                    // The stored id is "2" or "3", matching the labels getContractType gives back
                    // when the page is rebuilt.
                    info.setZ_contract_type(value.getId());
                }
            }, "请选择合同类型");
        }

        mel_t_contract_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView1 != null) {
                    pickerView1.show(v);
                }
            }
        });
    }


    /**
     * Makes sure the row caches hold at least 3, 3 and 6 maps, one per setContent call in each row
     * type; lists that are already long enough are kept as they are.
     */
    private void initMap() {
        if (content.size() < 3) {
            content.clear();
            for (int i = 0; i < 3; i++) {
                content.add(new HashMap<>());
            }
        }
        if (content2.size() < 3) {
            content2.clear();
            for (int i = 0; i < 3; i++) {
                content2.add(new HashMap<>());
            }
        }
        if (content3.size() < 6) {
            content3.clear();
            for (int i = 0; i < 6; i++) {
                content3.add(new HashMap<>());
            }
        }
        mEndDate = DateUtils.getTodayOfMonth();

    }

    /**
     * Dispatches on the inflated root view's id, so each page layout's root must carry one of
     * these ids. On the client page the order is find, then events, then attach the adapter, then
     * fill data.
     */
    private void initView(View view) {
        int id = view.getId();
        if (id == R.id.client_info) {
            findClientInfo(view);
            setClientInfoEvent();
            managerRecycleView.setAdapter(adapter);
            setClientInfoData();
        } else if (id == R.id.contract_info) {
            findContractInfo(view);
            initContractEvent();
            setContractInfoData();
            // The image grid uses the shared imagesItemList, laid out in three columns.
            imageAddAdapter = new ImageAddAdapter(activity, R.layout.item_image_add, imagesItemList, 9);
            recyclerPhoto.setAdapter(imageAddAdapter);
            recyclerPhoto.setLayoutManager(new GridLayoutManager(activity, 3));
            if (imageAddAdapter != null) {
                // The photo helper gets the same list. onTake records the path for getPath, and
                // onDelete passes the path to deletePic.
                PhotoUtils.getInstance().init(activity, imageAddAdapter, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
                    @Override
                    public void onDelete(String path) {
                        //这里删除
                        deletePic(path);
                    }

                    @Override
                    public void onTake(String path) {
                        ContractPagerNewAdapter.this.path = path;
                    }
                });
            }
        } else if (id == R.id.recyclerview3) {
            //第三页面的初始化
            init3page(view);
        } else if (id == R.id.rl_recycle) {
            init4page(view);
        }
    }

    /**
     * Fills the client page from info: sale type "2" shows "内销", any other non-empty value shows
     * "外销", and an empty value leaves the row as it is. Manager rows come from
     * info.getManagerValue().
     */
    private void setClientInfoData() {
        mel_t_company_name.setContent(info.getM_org_nm());
        mel_t_client_name2.setContent(info.getClient_nm());
        String sale = info.getZ_sale_type();
        if (!TextUtils.isEmpty(sale))
            mel_t_sale_type.setContent(sale.equals("2") ? "内销" : "外销");
        mel_e_id_number.setContent(info.getZ_client_idcard());
        mel_e_client_phone.setContent(info.getZ_client_tel());
        mel_t_pig_factory_name.setContent(info.getZ_org_nm());
        mel_e_client_adress.setContent(info.getZ_client_address());
        adapter.setNewInstance(info.getManagerValue());
    }

    /**
     * Wires the client page: company search (request code 2), farm search (code 5, needs a company
     * org id), the sale-type picker and client search (code 1, needs a sale type).
     */
    private void setClientInfoEvent() {
        //选择公司 并给出事件
        mel_t_company_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReferUtils instance = ReferUtils.getInstance();
                instance.jumpSearchActivity(activity, info.getKey_pig_type(), 2, SwithCompanyActivity.class);
            }
        });
        mel_t_pig_factory_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReferUtils instance = ReferUtils.getInstance();
                //参照养殖场
                if (TextUtils.isEmpty(info.getM_org_id())) {
                    ToastUtils.showShort(activity, "请先选择公司");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("M_ORG_ID", info.getM_org_id());
                instance.jumpSearchActivity(activity, "PIG_FACTORY_NAME", map, 5);
            }
        });
        List<String> listSt = new ArrayList<>();
        listSt.add("内销");
        listSt.add("外销");
        pickerView = PickerUtils.initList(listSt, activity, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int position, String value, View v) {
                MineEdLlView mine = (MineEdLlView) v;
                mine.setContent(value);
                // "外销" stores "1" and anything else "2", the same mapping getClientInfoData uses.
                // resetData("sale") then clears the client and its contact fields but keeps the
                // sale type and farm.
                info.setZ_sale_type("外销".equals(value) ? "1" : "2");
                resetData("sale");
            }
        }, "选择销售的类型");
        mel_t_sale_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView != null) {
                    pickerView.show(v);
                }
            }
        });
        //客户查询
        mel_t_client_name2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saleType = info.getZ_sale_type();
                if (TextUtils.isEmpty(saleType)) {
                    ToastUtils.showShort(activity, "请先选择销售类型");
                    return;
                }
                ReferUtils instance = ReferUtils.getInstance();
                Map<String, String> map = new HashMap<>();
                map.put("KEY_Z_TYPE", saleType);
                map.put("M_ORG_ID", info.getM_org_id());
                instance.jumpSearchActivity(activity, "SALE_CLIENT", map, 1);
            }
        });
    }

    //公用设置方法
    private <D> void setContent(Map<Integer, String> contentList, MineEdLlView fyxm, int position, D s) {
        // Rows are recycled, so the watcher left by the previous bind, kept in the EditText's tag,
        // is removed first; otherwise the setText below would write this row's values into the old
        // row's entity and cache.
        EditText content = fyxm.getEditText();
        if (content.getTag() instanceof TextWatcher) {
            TextWatcher listener = (TextWatcher) content.getTag();
            content.removeTextChangedListener((EtChangeListener) listener);
            //移除这个事件
        }
        // A cached edit for this position takes priority over the entity value. For example, after
        // phone row 1 is edited to "123", content.get(2) holds 1→"123", and rebinding row 1 shows
        // "123".
        if (contentList.containsKey(position)) {
            content.setText(contentList.get(position));
        } else if (s instanceof ManagerEntity) {
            ManagerEntity entity = (ManagerEntity) s;
            getEditManager(content, entity, fyxm);
        } else if (s instanceof BankEntity) {
            BankEntity entity = (BankEntity) s;
            getEditBank(content, entity, fyxm);
        }


        // The new watcher sends each change to the entity field that matches the view id, then
        // records it in the cache under this position.
        EtChangeListener addCListener = new EtChangeListener()
                .addCListener(new EtChangeListener.ChangeListener() {
                    @Override
                    public void change(String result) {
                        if (s instanceof ManagerEntity) {
                            ManagerEntity entity = (ManagerEntity) s;
                            setEditManager(entity, fyxm, result);
                        } else if (s instanceof BankEntity) {
                            BankEntity entity = (BankEntity) s;
                            setEditBank(entity, fyxm, result);
                        }
                        contentList.put(position, result);
                    }
                });

        // The watcher is stored in the tag so the next bind of this EditText can remove it.
        content.addTextChangedListener(addCListener);
        content.setTag(addCListener);
    }

    /**
     * Fills the contract page from info. The row labels set by findContractInfo decide which date
     * fields are loaded, mirroring getContractInfoData.
     */
    private void setContractInfoData() {
        String contractType = info.getZ_contract_type();
        mel_t_contract_type.setContent(getContractType(contractType));
        mel_t_contract_no.setContent(info.getZ_no());
        String s1 = mel_start_time.getTvStr();
        mel_start_time.setContent(s1.equals("签订日期：") ? info.getZ_date() : info.getZ_buy_date_begin());
        String s2 = mel_end_time.getTvStr();
        mel_end_time.setContent(s2.equals("提货日期：") ? info.getZ_take_dt() : info.getZ_buy_date_end());
        mel_other_agree_matter.setContent(info.getZ_other_covenants());
        mel_sign_time.setContent(info.getZ_date());
        mel_e_delivery_location.setContent(info.getZ_jh());
        mel_e_sign_adress.setContent(info.getZ_address());
        mel_e_supply_batches.setContent(info.getZ_supply_num());
        mel_t_reservations.setContent(info.getZ_order_number());
        mel_e_deposit.setContent(info.getZ_advance_money());
        mel_e_prepayment_ratio.setContent(info.getZ_advance_ratio());
        mel_e_how_many_days_settle.setContent(info.getZ_payoff_days());
        mel_quality_standard.setContent(info.getZ_other_standards());
        //设置结算方式 与提前付款
        String zSettlementType = info.getZ_settlement_type();
        // z_settlement_type must not be null here, because equals is called on it; values other
        // than "1", "2" or "3" leave the radio group unchecked.
        if (zSettlementType.equals("2")) {
            radio.check(R.id.rb_first_payment);
        } else if (zSettlementType.equals("3")) {
            radio.check(R.id.rb_first_goods_later);
        } else if (zSettlementType.equals("1")) {
            radio.check(R.id.rb_down_payment);
        }
        // A non-empty key type overrides the type label: "购销合同" forces type "2" and its label, and
        // any other key type is shown as it is.
        if (!TextUtils.isEmpty(info.getKey_type())) {
            if ("购销合同".equals(info.getKey_type())) {
                info.setZ_contract_type("2");
                mel_t_contract_type.setContent(R.string.jiqi_contract);
            } else {
                mel_t_contract_type.setContent(info.getKey_type());
            }
        }
    }

    /**
     * Writes the edited text into the BankEntity field chosen by the view id; it is the inverse of
     * getEditBank.
     */
    private void setEditBank(BankEntity andIncrease, MineEdLlView view, String s) {
        if (view.getId() == R.id.mel_bank) {
            andIncrease.setZ_client_bank_nm(s);
        } else if (view.getId() == R.id.mel_bank_account) {
            andIncrease.setZ_client_bank_no(s);
        } else if (view.getId() == R.id.mel_bank_account_name) {
            andIncrease.setZ_client_account_nm(s);
        } else if (view.getId() == R.id.mel_client_relation) {
            andIncrease.setZ_client_jtgx(s);
        }
    }

    /**
     * Writes the edited text into the ManagerEntity field chosen by the view id; ID-card changes
     * also post a BaseEvent "price" carrying the new text on the default EventBus.
     */
    private void setEditManager(ManagerEntity andIncrease, MineEdLlView view, String s) {
        if (view.getId() == R.id.mel_manager_name) {
            andIncrease.setZ_deputy_name1(s);
        } else if (view.getId() == R.id.mel_id_card_num) {
            andIncrease.setZ_deputy_idcard1(s);
            EventBus.getDefault().post(new BaseEvent("price", s));
        } else if (view.getId() == R.id.mel_phone_num) {
            andIncrease.setZ_deputy_tel1(s);
        }
    }

    //加载第四页面（销售产品）
    private void setFourPageData() {
        // Does nothing until the product page has created productAdapter.
        if (productAdapter != null) {
            productAdapter.setNewInstance(info.getProduct());
        }
    }

    /**
     * Shows the entity value in the row's MineEdLlView and returns that view so setContent can
     * bind it.
     */
    private MineEdLlView setMText(BaseViewHolder3x baseViewHolder, int viewId, String name) {
        MineEdLlView view = baseViewHolder.getView(viewId);
        view.setContent(name);
        return view;
    }

    /**
     * Null views are ignored, and rows labelled "提货日期：" keep their current content.
     */
    private void setText(String objectText, MineEdLlView view) {
        if (view != null) {
            if ("提货日期：".equals(view.getTvStr())) {
                return;
            }
            view.setContent(objectText);
        }
    }

    /**
     * Adds up the product counts as integers and the z_money values as doubles, using the adapter
     * data once the adapter exists and productEntities before that. Counts must parse as whole
     * numbers, because Integer.valueOf throws on text like "2.5".
     */
    private void setTotalNumAndMoney() {
        Integer number = 0;
        List<ProductEntity> productData = this.productEntities;
        if (productAdapter != null) {
            productData = productAdapter.getData();
        }
        Double totalMoney = 0d;
        if (productData.size() > 0) {
            for (int i = 0; i < productData.size(); i++) {
                ProductEntity productEntity = productData.get(i);
                String money = productEntity.getZ_money();
                String productNumber = productEntity.getZ_number();
                if (!TextUtils.isEmpty(productNumber)) {
                    Integer numberProduct = Integer.valueOf(productNumber);
                    number += numberProduct;
                }

                if (!TextUtils.isEmpty(money))
                    totalMoney += Double.valueOf(money);
            }
        }
        // The total count goes into the reservations row; for example, rows with counts "3", ""
        // and "2" show "5".
        mel_t_reservations.setContent("" + number);
        String tvTotalMoneyUp = "" + totalMoney;
        String moneyUp = StrUtils.digitUppercase(tvTotalMoneyUp);
    }

    /**
     * imageAddAdapter is created on the contract page, so that page must be instantiated before
     * this is called.
     */
    public void clearImage() {
        imagesItemList.clear();
        imageAddAdapter.notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem stored at this position.
        container.removeView(mImageViews[position]);
    }

    @Override
    public int getCount() {
        // The page count follows the title list at each call.
        return info.getStringContent().size();
    }

    public ContractMasterEntity getData() {
        // Both the client and contract pages must be instantiated, since their widgets are read
        // here before info.toMain receives this adapter.
        getClientInfoData();
        getContractInfoData();
        info.toMain(this);
        return info;
    }

    public List<ImageItem> getImagesItemList() {
        return imagesItemList;
    }

    /**
     * The tag is matched against ContractPagerAdapter.managerStrings entries 0, 1 and 2 to return
     * the manager, bank or product rows. An unknown tag, or a bank or product adapter not built
     * yet, gives a new empty list; the cast to D is unchecked.
     */
    public <D> List<D> getManager(String tag) {
        List<D> managerData = new ArrayList<>();
        if (tag.equals(ContractPagerAdapter.managerStrings[0])) {
            managerData = (List<D>) adapter.getData();
        } else if (tag.equals(ContractPagerAdapter.managerStrings[1])) {
            if (this.bankAdapter != null)
                managerData = (List<D>) bankAdapter.getData();
        } else if (tag.equals(ContractPagerAdapter.managerStrings[2])) {
            if (this.productAdapter != null)
                managerData = (List<D>) productAdapter.getData();
        }
        return managerData;
    }

    public String getPath() {
        return path;
    }

    public TextView getProductView() {

        // Null until a product-name field has been clicked.
        return this.ed_product_name;
    }

    public TextView getVarietyView() {
        // Null until a variety field has been clicked.
        return this.ed_variety_name;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough here.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //创建不同的布局
        View v = null;
        // Every title must be one of the four handled below; any other title leaves v null, and
        // initView would then fail on it.
        List<String> stringContent = info.getStringContent();
        if (stringContent.get(position).equals("客户信息")) {
            v = LayoutInflater.from(activity).inflate(R.layout.layout_client_info, null);
        } else if (stringContent.get(position).equals("合同内容")) {
            v = LayoutInflater.from(activity).inflate(R.layout.layout_contract_info, null);
        } else if (stringContent.get(position).equals("付款账号")) {
            v = LayoutInflater.from(activity).inflate(R.layout.layout_pay_account_3, null);
        } else if (stringContent.get(position).equals("销售产品")) {
            v = LayoutInflater.from(activity).inflate(R.layout.layout_pay_account, null);
        }
        //实例化布局中的控件
        initView(v);
        mImageViews[position] = v;
        container.addView(mImageViews[position]);
        return mImageViews[position];
    }

    /**
     * With "sale", only the client name, client id and contact fields are cleared; any other type
     * also clears the sale type and the farm. The contact widgets are used without null checks, so
     * the client page must exist.
     */
    public void resetData(String type) {
        if (!"sale".equals(type)) {
            mel_t_sale_type.setContent("");
            info.setZ_sale_type("");
            if (mel_t_pig_factory_name != null) {
                mel_t_pig_factory_name.setContent("");
                info.setZ_org_nm("");
                info.setZ_org_id(""); //养殖场id
            }
        }
        if (mel_t_client_name2 != null) {
            mel_t_client_name2.setContent("");
            info.setClient_nm("");
            info.setClient_id("");//客户id
        }
        mel_e_client_phone.setContent("");
        mel_e_id_number.setContent("");
        mel_e_client_adress.setContent("");
        info.setZ_client_tel("");
        info.setZ_client_idcard("");
        info.setZ_client_address("");
    }

    public void setBankEntity(GetBankListEntity data) {
        List<BankEntity> data1 = bankAdapter.getData();
        // The saved row is updated only when it is within the list; for example, with four rows
        // and selectBank 2, row 2 receives the account and is rebound, and an empty list is left
        // alone.
        if (data1.size() > 0 && data1.size() - 1 >= selectBank) {
            BankEntity bankEntity = data1.get(selectBank);
            bankEntity.setZ_client_account_nm(data.getAccount_nm());
            bankEntity.setZ_client_bank_nm(data.getBank_name());
            bankEntity.setZ_client_bank_no(data.getAccount_no());
            bankEntity.setZ_client_jtgx(data.getRelation());
            bankAdapter.notifyItemChanged(selectBank);
        }

    }

    public void setData() {
        // Reloads the client, contract and product pages from info; the client and contract pages
        // must be instantiated.
        setClientInfoData();
        setContractInfoData();
        setFourPageData();
    }

    protected ShowCalendar setDateView(MineEdLlView mel_bj_close, String mEndDate) {

        PickerUtils.hideSoftInput(activity);
        // The date passes through the static Constants.calDate both ways: it is seeded with
        // mEndDate, and whatever it holds when the popup closes is written into the row.
        Constants.calDate = mEndDate;
        final ShowCalendar showCalendar = new ShowCalendar(activity, mel_bj_close);
        showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mel_bj_close.setContent(Constants.calDate);
            }
        });
        showCalendar.getCalendarDate().setNeedSelectMore(false);
        return showCalendar;
    }

    /**
     * Hides every view passed in.
     */
    protected void setGone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public void setNotifyPhoto(List<ImageItem> data) {
        // Appends to the shared image list and refreshes the grid only when the contract page has
        // created its adapter.
        imagesItemList.addAll(data);
        if (imageAddAdapter != null) imageAddAdapter.notifyDataSetChanged();
    }

    private <D> void setContent(Map<Integer, String> contentList, EditText fyxm, int position, D s) {
        // Uses the same detach, fill and reattach pattern as the MineEdLlView overload, here for
        // product EditTexts; s must be a ProductEntity, because it is cast without a check.
        if (fyxm.getTag() instanceof TextWatcher) {
            TextWatcher listener = (TextWatcher) fyxm.getTag();
            fyxm.removeTextChangedListener((EtChangeListener) listener);
            //移除这个事件
        }
        if (contentList.containsKey(position)) {
            fyxm.setText(contentList.get(position));
        } else {
            ProductEntity ps = (ProductEntity) s;
            String unit = ps.getZ_unit();
            if (fyxm.getId() == R.id.ed_sum_weight1) {
                fyxm.setText(ps.getZ_sum_weight());
            } else if (fyxm.getId() == R.id.ed_basic_unit_price) {
                fyxm.setText(ps.getZ_price());
            } else if (fyxm.getId() == R.id.ed_amount) {
                fyxm.setText(ps.getZ_remark());
            } else if (fyxm.getId() == R.id.ed_num) {
                fyxm.setText(ps.getZ_number());
            } else if (fyxm.getId() == R.id.ed_basis_weight) {
                // Basis weight and overweight unit price are filled only when the unit code is
                // "3", the code getUnit gives for "按综合".
                if ("3".equals(unit)) {
                    fyxm.setText(ps.getZ_weight());
                }
            } else if (fyxm.getId() == R.id.ed_overweight_unit_price) {
                if ("3".equals(unit)) {
                    fyxm.setText(ps.getZ_over_price());
                }
            }

        }
        EtChangeListener addCListener = new EtChangeListener()
                .addCListener(new EtChangeListener.ChangeListener() {
                    @Override
                    public void change(String result) {
                        ProductEntity ps = (ProductEntity) s;
                        String unit = ps.getZ_unit();
                        if (fyxm.getId() == R.id.ed_sum_weight1) {
                            ps.setZ_sum_weight(result);
                        } else if (fyxm.getId() == R.id.ed_basic_unit_price) {
                            ps.setZ_price(result);
                        } else if (fyxm.getId() == R.id.ed_amount) {
                            ps.setZ_remark(result);
                        } else if (fyxm.getId() == R.id.ed_num) {
                            ps.setZ_number(result);
                        } else if (fyxm.getId() == R.id.ed_basis_weight) {
                            // For any unit other than "3", edits to these two fields return early,
                            // so the entity, the cache and the totals stay unchanged; for example,
                            // with unit "1", typing into basis weight stores nothing.
                            if (!"3".equals(unit)) return;
                            ps.setZ_weight(result);
                        } else if (fyxm.getId() == R.id.ed_overweight_unit_price) {
                            if (!"3".equals(unit)) return;
                            ps.setZ_over_price(result);
                        }
                        contentList.put(position, result);
                        // Every stored change recomputes the total count shown on the contract
                        // page.
                        setTotalNumAndMoney();
                    }
                });

        fyxm.addTextChangedListener(addCListener);
        fyxm.setTag(addCListener);
    }

    private void deletePic(String path) {

    }
}
