/*
 * Builds a three-page form for editing a BreedingIntentionEntity.InfoDTO: a base-info page, a page
 * of detail rows and a page of contract terms. getContentView inflates each page, and initView
 * picks the setup routine from the root view's id. That routine binds the page's fields, attaches
 * pickers and listeners, then fills the fields from info. Edits reach info in two ways: live,
 * through text watchers and picker callbacks, and in bulk when getInfo reads every field back.
 * Detail rows live in a BaseQuickAdapter, their typed texts are cached in eight position-keyed
 * maps, and a count or price edit recomputes the row money and the order totals on the contract
 * page.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.search.SupplierActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseDict;
import com.alrerel.bean.BreedingIntentionEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.adapter.base.BasePagerAdapter;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A pager adapter that passes 3 to its base class, matching the three positions getContentView
 * handles, and that keeps a single InfoDTO shared by all pages.
 */
public class PigBuyPageAdapter extends BasePagerAdapter {

    /**
     * Views of the base-info page. They are assigned only in findViewBase, so they stay null until
     * that page has been inflated.
     */
    MineEdLlView mel_buyer;
    MineEdLlView mel_produce_base;
    MineEdLlView mel_buyer_address;
    MineEdLlView mel_contact_number;
    MineEdLlView mel_supplier_yi;
    MineEdLlView mel_supplier_yi_address;
    MineEdLlView mel_supplier_contact_number;
    MineEdLlView death_num;
    MineEdLlView mel_sign_date;
    MineEdLlView mel_sign_address;
    MineEdLlView mel_is_standard_contract;
    MineEdLlView mel_jia_contact_name;
    MineEdLlView mel_jia_accept_file_email;
    MineEdLlView mel_jia_accept_all_email;
    MineEdLlView mel_yi_contact_name;
    MineEdLlView mel_yi_accept_file_email;
    MineEdLlView mel_yi_accept_all_email;
    /**
     * Views of the contract page, assigned in findViewContract. tv_start_time and tv_end_time are
     * plain TextViews, and mel_pig_pay and mel_breach_ratio are plain EditTexts, so those four are
     * read with getText() rather than getContent().
     */
    MineEdLlView mel_pre_total_num;
    TextView tv_start_time;
    TextView tv_end_time;
    MineEdLlView mel_total_money;
    MineEdLlView mel_avg_weight;
    MineEdLlView mel_capital;
    MineEdLlView mel_account_name;
    MineEdLlView mel_bank;
    MineEdLlView mel_account;
    MineEdLlView ed_day;
    MineEdLlView ed_bsz_num;
    MineEdLlView ed_second_day;
    MineEdLlView mel_acceptor;
    MineEdLlView mel_acceptor_phone;
    EditText mel_pig_pay;
    MineEdLlView mel_pig_pay_ticket;
    MineEdLlView mel_transport_type;
    MineEdLlView mel_breach_days;
    EditText mel_breach_ratio;
    MineEdLlView mel_pay_deposit;
    /**
     * The model that every page reads from and writes into. setBaseData, setContractData and
     * setDetails return early when it is null.
     */
    private BreedingIntentionEntity.InfoDTO info;

    /**
     * Creates eight empty maps, one per cached detail field. Their indexes 0..7 follow the order
     * of the setContent calls in convert: remark, alias, specification, almost, num, sum weight,
     * price, weight range.
     */
    public PigBuyPageAdapter(BreedingIntentionEntity.InfoDTO info, Activity activity) {
        super(activity, 3);
        this.info = info;
        for (int i = 0; i < 8; i++) {
            maps.add(new HashMap());
        }
    }

    /**
     * initPhoto and initBaseEvent run before setBaseData, so every field has been looked up and
     * wired before it is filled from info.
     */
    private void findViewBase(View view) {
        mel_buyer = view.findViewById(R.id.mel_buyer);
        mel_produce_base = view.findViewById(R.id.mel_produce_base);
        mel_buyer_address = view.findViewById(R.id.mel_buyer_address);
        mel_contact_number = view.findViewById(R.id.mel_contact_number);
        mel_supplier_yi = view.findViewById(R.id.mel_supplier_yi);
        mel_supplier_yi_address = view.findViewById(R.id.mel_supplier_yi_address);
        mel_supplier_contact_number = view.findViewById(R.id.mel_supplier_contact_number);
        death_num = view.findViewById(R.id.death_num);
        death_num.setImgVisible(false);
        mel_sign_date = view.findViewById(R.id.mel_sign_date);
        mel_sign_address = view.findViewById(R.id.mel_sign_address);
        mel_is_standard_contract = view.findViewById(R.id.mel_is_standard_contract);
        mel_jia_contact_name = view.findViewById(R.id.mel_jia_contact_name);
        mel_jia_accept_file_email = view.findViewById(R.id.mel_jia_accept_file_email);
        mel_jia_accept_all_email = view.findViewById(R.id.mel_jia_accept_all_email);
        mel_yi_contact_name = view.findViewById(R.id.mel_yi_contact_name);
        mel_yi_accept_file_email = view.findViewById(R.id.mel_yi_accept_file_email);
        mel_yi_accept_all_email = view.findViewById(R.id.mel_yi_accept_all_email);
        initPhoto(view);
        initBaseEvent();
        setBaseData();

    }

    /**
     * initContentEvent attaches the watchers before setContractData fills the fields. A fill that
     * goes through a watched EditText, such as setText on mel_pig_pay or mel_breach_ratio,
     * therefore echoes the same value back into info.
     */
    private void findViewContract(View view) {
        mel_pre_total_num = view.findViewById(R.id.mel_pre_total_num);
        tv_start_time = view.findViewById(R.id.tv_start_time);
        tv_end_time = view.findViewById(R.id.tv_end_time);
        mel_total_money = view.findViewById(R.id.mel_total_money);
        mel_avg_weight = view.findViewById(R.id.mel_avg_weight);
        mel_capital = view.findViewById(R.id.mel_capital);
        mel_account_name = view.findViewById(R.id.mel_account_name);
        mel_bank = view.findViewById(R.id.mel_bank);
        mel_account = view.findViewById(R.id.mel_account);
        ed_day = view.findViewById(R.id.ed_day);
        ed_bsz_num = view.findViewById(R.id.ed_bsz_num);
        ed_second_day = view.findViewById(R.id.ed_second_day);
        mel_acceptor = view.findViewById(R.id.mel_acceptor);
        mel_acceptor_phone = view.findViewById(R.id.mel_acceptor_phone);
        mel_pig_pay = view.findViewById(R.id.mel_pig_pay);
        mel_pig_pay_ticket = view.findViewById(R.id.mel_pig_pay_ticket);
        mel_transport_type = view.findViewById(R.id.mel_transport_type);
        mel_breach_days = view.findViewById(R.id.mel_breach_days);
        mel_breach_ratio = view.findViewById(R.id.mel_breach_ratio);
        mel_pay_deposit = view.findViewById(R.id.mel_pay_deposit);
        initContentEvent();
        setContractData();
    }

    /**
     * Caches for the detail rows' typed texts, one map per field. The key is the row's adapter
     * position at bind time and the value is the last text typed there. setContent prefers a
     * cached entry over the row's DTO, and clearData empties them all.
     */
    private List<Map<Integer, String>> maps = new ArrayList<>();

    // Copies edits of the contract fields into info as the user types
    private void addTextChanged(View... views) {
        // Each argument is either a MineEdLlView that wraps an EditText or a bare EditText. An
        // argument with no EditText is skipped.
        for (View mel : views) {
            EditText editText = null;
            if (mel instanceof MineEdLlView)
                editText = ((MineEdLlView) mel).getEditText();
            else
                editText = (EditText) mel;
            if (editText == null)
                continue;
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String c = s.toString();
                    // The branch is chosen by the id of the outer view captured in the loop, not
                    // the EditText's id, so a MineEdLlView matches by its own id. For example,
                    // typing "1200" into total money stores "1200" as z_money and puts
                    // StrUtils.digitUppercase("1200") into both mel_capital and z_money_dx.
                    if (mel.getId() == R.id.mel_total_money) {
                        String convertMoney = StrUtils.digitUppercase(c);
                        mel_capital.setContent(convertMoney);
                        info.setZ_money(c);
                        info.setZ_money_dx(convertMoney);
                    } else if (mel.getId() == R.id.mel_account_name) {
                        info.setZ_supplier_account_nm(c);
                    } else if (mel.getId() == R.id.mel_bank) {
                        info.setZ_supplier_bank_nm(c);
                    } else if (mel.getId() == R.id.mel_account) {
                        info.setZ_supplier_bank_no(c);
                    } else if (mel.getId() == R.id.ed_day) {
                        info.setZ_check_days(c);
                    } else if (mel.getId() == R.id.ed_bsz_num) {
                        info.setZ_check_ratio(c);
                    } else if (mel.getId() == R.id.ed_second_day) {
                        info.setZ_check_back_days(c);
                    } else if (mel.getId() == R.id.mel_acceptor) {
                        info.setZ_check_name(c);
                    } else if (mel.getId() == R.id.mel_acceptor_phone) {
                        info.setZ_check_tel(c);
                    } else if (mel.getId() == R.id.mel_avg_weight) {
                        info.setZ_avg_weight(c);
                    } else if (mel.getId() == R.id.mel_pig_pay_ticket) {
                        info.setZ_invoice_days(c);
                    } else if (mel.getId() == R.id.mel_pig_pay) {
                        info.setZ_boar_pay_ratio(c);
                    } else if (mel.getId() == R.id.mel_breach_days) {
                        info.setZ_breach_days(c);
                    } else if (mel.getId() == R.id.mel_breach_ratio) {
                        info.setZ_breach_ratio(c);
                    } else if (mel.getId() == R.id.mel_pay_deposit) {
                        info.setZ_deposit(c);
                    }
                }
            });
        }


    }

    /**
     * mel_pre_total_num and mel_transport_type get no watcher. The transport type is set through
     * the picker below, and the order count is written through info by setTotalNum and then
     * redrawn.
     */
    private void initContentEvent() {
        addTextChanged(mel_total_money, mel_avg_weight, mel_account_name, mel_bank, mel_account,
                ed_day, ed_bsz_num, ed_second_day, mel_acceptor,
                mel_acceptor_phone, mel_pig_pay, mel_pig_pay_ticket, mel_breach_days,
                mel_breach_ratio, mel_pay_deposit);
        // There are two transport choices. The chosen label text itself, not an index, is what
        // setZ_transport_type stores.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("甲方自行安排车辆");
        strings.add("委托乙方安排车辆");

        OptionsPickerView pickList = PickerUtils.initList(strings, activity, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int i, String s, View v) {
                mel_transport_type.setContent(s);
                info.setZ_transport_type(s);
            }
        }, "请选择运输方式");
        mel_transport_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickList != null)
                    pickList.show(v);
            }
        });

        // The date picker reports its choice through the shared static Constants.calDate, which is
        // read when the popup is dismissed. That one value goes both to the label and to info.
        tv_start_time.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                PickerUtils.setDateViewMore(tv_start_time, activity, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tv_start_time.setText(Constants.calDate);
                        info.setZ_contract_date_begin(Constants.calDate);
                    }
                });
            }
        });
        // Same as the start date, but the value goes to the contract end date.
        tv_end_time.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                PickerUtils.setDateViewMore(tv_end_time, activity, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tv_end_time.setText(Constants.calDate);
                        info.setZ_contract_date_end(Constants.calDate);
                    }
                });
            }
        });

    }

    private OptionsPickerView isStandardPick;

    private void initBaseEvent() {
        // SupplierActivity is started with request code 288. Because startActivityForResult is
        // called on the activity, the result is delivered to that activity's onActivityResult, not
        // to this adapter.
        mel_supplier_yi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(activity, SupplierActivity.class);
                activity.startActivityForResult(intent, 288);
            }
        });
        // Opens the date picker seeded with the current sign-date text and switches off multiple
        // selection, so a single date is chosen.
        mel_sign_date.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                PickerUtils.setDateView(mel_sign_date, mel_sign_date.getContent(), -1, activity)
                        .getCalendarDate().setNeedSelectMore(false);
            }
        });

        // Each dict pairs a stored key with a display label: "1" for the standard-contract label
        // and "0" for the non-standard one. The picker shows the label and writes the key into
        // info.
        ArrayList<BaseDict> dicts = new ArrayList<>();
        dicts.add(new BaseDict("1", "标准合同"));
        dicts.add(new BaseDict("0", "非标准合同"));
        isStandardPick = PickerUtils.initList(dicts, activity, new PickerUtils.OnPickSelectListener<BaseDict>() {
            @Override
            public void onSelect(int i, BaseDict baseDict, View v) {
                mel_is_standard_contract.setContent(baseDict.getZ_value());
                info.setZ_is_standard_contract(baseDict.getId_key());
            }
        }, "是否标准合同");
        mel_is_standard_contract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isStandardPick != null)
                    isStandardPick.show(v);
            }
        });

    }

    /**
     * Copies every base-page field into info. It reads the views directly, so the base page must
     * already be built.
     */
    private void getBaseData() {
        info.setM_org_nm(mel_buyer.getContent());
        info.setZ_org_nm(mel_produce_base.getContent());
        info.setZ_address(mel_buyer_address.getContent());
        info.setZ_contacts_tel(mel_contact_number.getContent());
        info.setZ_supplier_nm(mel_supplier_yi.getContent());
        info.setZ_supplier_address(mel_supplier_yi_address.getContent());
        info.setZ_supplier_contacts_tel(mel_supplier_contact_number.getContent());
        info.setZ_no(death_num.getContent());
        info.setZ_date(mel_sign_date.getContent());
        info.setZ_contract_address(mel_sign_address.getContent());
        info.setZ_contacts_nm(mel_jia_contact_name.getContent());
        info.setOrg_email(mel_jia_accept_file_email.getContent());
        info.setOrg_all_email(mel_jia_accept_all_email.getContent());
        info.setZ_supplier_contacts_nm(mel_yi_contact_name.getContent());
        info.setSupplier_email(mel_yi_accept_file_email.getContent());
        info.setSupplier_all_email(mel_yi_accept_all_email.getContent());
        // The flag is derived back from the displayed label. Only the exact non-standard label
        // gives "0"; any other text, including empty, gives "1". This mirrors setBaseData, where
        // only "0" shows the non-standard label.
        String content = mel_is_standard_contract.getContent();
        info.setZ_is_standard_contract("非标准合同".equals(content) ? "0" : "1");
    }

    private void setBaseData() {
        if (info == null)
            return;
        mel_buyer.setContent(info.getM_org_nm());
        mel_produce_base.setContent(info.getZ_org_nm());
        mel_buyer_address.setContent(info.getZ_address());
        mel_contact_number.setContent(info.getZ_contacts_tel());
        mel_supplier_yi.setContent(info.getZ_supplier_nm());
        mel_supplier_yi_address.setContent(info.getZ_supplier_address());
        mel_supplier_contact_number.setContent(info.getZ_supplier_contacts_tel());
        death_num.setContent(info.getZ_no());
        mel_sign_date.setContent(info.getZ_date());
        mel_sign_address.setContent(info.getZ_contract_address());
        // A null, empty or other value shows the standard label, so getBaseData would later save
        // it as "1".
        mel_is_standard_contract.setContent("0".equals(info.getZ_is_standard_contract()) ? "非标准合同" : "标准合同");
        mel_jia_contact_name.setContent(info.getZ_contacts_nm());
        mel_jia_accept_file_email.setContent(info.getOrg_email());
        mel_jia_accept_all_email.setContent(info.getOrg_all_email());
        mel_yi_contact_name.setContent(info.getZ_supplier_contacts_nm());
        mel_yi_accept_file_email.setContent(info.getSupplier_email());
        mel_yi_accept_all_email.setContent(info.getSupplier_all_email());
    }

    /**
     * Pulls every contract field into info, including fields the watchers already keep current.
     * z_order_number comes from mel_pre_total_num, whose text is only ever put there by
     * setContractData.
     */
    private void getContractData() {
        info.setZ_order_number(mel_pre_total_num.getContent());
        info.setZ_contract_date_begin(tv_start_time.getText().toString());
        info.setZ_contract_date_end(tv_end_time.getText().toString());
        info.setZ_money(mel_total_money.getContent());
        info.setZ_boar_pay_ratio(mel_pig_pay.getText().toString());
        info.setZ_invoice_days(mel_pig_pay_ticket.getContent());
        info.setZ_breach_days(mel_breach_days.getContent());
        info.setZ_breach_ratio(mel_breach_ratio.getText().toString());
        info.setZ_avg_weight(mel_avg_weight.getContent());
        info.setZ_money_dx(mel_capital.getContent());
        info.setZ_transport_type(mel_transport_type.getContent());
        info.setZ_supplier_account_nm(mel_account_name.getContent());
        info.setZ_supplier_bank_nm(mel_bank.getContent());
        info.setZ_supplier_bank_no(mel_account.getContent());
        info.setZ_check_days(ed_day.getContent());
        info.setZ_check_ratio(ed_bsz_num.getContent());
        info.setZ_check_back_days(ed_second_day.getContent());
        info.setZ_check_name(mel_acceptor.getContent());
        info.setZ_check_tel(mel_acceptor_phone.getContent());
        info.setZ_deposit(mel_pay_deposit.getContent());
    }

    /**
     * Redraws the whole contract page from info. setTotalNum calls it after each count or price
     * edit, so the page shows the new totals.
     */
    private void setContractData() {
        if (info == null)
            return;
        mel_pre_total_num.setContent(info.getZ_order_number());
        tv_start_time.setText(info.getZ_contract_date_begin());
        tv_end_time.setText(info.getZ_contract_date_end());
        mel_total_money.setContent(info.getZ_money());
        mel_avg_weight.setContent(info.getZ_avg_weight());
        mel_capital.setContent(info.getZ_money_dx());
        mel_account_name.setContent(info.getZ_supplier_account_nm());
        mel_bank.setContent(info.getZ_supplier_bank_nm());
        mel_account.setContent(info.getZ_supplier_bank_no());
        ed_day.setContent(info.getZ_check_days());
        ed_bsz_num.setContent(info.getZ_check_ratio());
        ed_second_day.setContent(info.getZ_check_back_days());
        mel_acceptor.setContent(info.getZ_check_name());
        mel_acceptor_phone.setContent(info.getZ_check_tel());
        mel_pig_pay.setText(info.getZ_boar_pay_ratio());
        mel_pig_pay_ticket.setContent(info.getZ_invoice_days());
        mel_transport_type.setContent(info.getZ_transport_type());
        mel_breach_days.setContent(info.getZ_breach_days());
        mel_breach_ratio.setText(info.getZ_breach_ratio());
        mel_pay_deposit.setContent(info.getZ_deposit());
    }

    private RecyclerView rv_pig_contracts;
    /**
     * Created in findViewDetails. setTotalNum, setDetails, getInfo and getAdapter all use it, so
     * the details page must be built before any of them runs.
     */
    private BaseQuickAdapter<BreedingIntentionEntity.InfoDTO.DetailsDTO, BaseViewHolder3x> adapter;

    private void findViewDetails(View view) {
        rv_pig_contracts = view.findViewById(R.id.rv_pig_contracts);
        Button add_btn = view.findViewById(R.id.add_btn);

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appends a row with an empty DTO. convert then fills in the row's default sex and
                // unit.
                adapter.addData(new BreedingIntentionEntity.InfoDTO.DetailsDTO());
                ToastUtils.showShort(activity, "新增了一行");
            }
        });

        // Runs on every bind, including rebinds of recycled holders. Every listener and picker
        // below is therefore rebuilt per bind and must find its row through tags or the bound
        // position.
        adapter = new BaseQuickAdapter<BreedingIntentionEntity.InfoDTO.DetailsDTO, BaseViewHolder3x>(R.layout.item_new_pig_buy_contracts) {
            @Override
            protected void convert(BaseViewHolder3x helper, BreedingIntentionEntity.InfoDTO.DetailsDTO details) {
                MineEdLlView mel_variety_name = helper.getView(R.id.mel_variety_name);
                MineEdLlView mel_alias = helper.getView(R.id.mel_alias);
                MineEdLlView mel_specification_ = helper.getView(R.id.mel_specification_);
                MineEdLlView mel_sex = helper.getView(R.id.mel_sex);
                MineEdLlView mel_almost = helper.getView(R.id.mel_almost);
                MineEdLlView mel_remark = helper.getView(R.id.mel_remark);
                MineEdLlView mel_unit = helper.getView(R.id.mel_unit);
                MineEdLlView mel_num = helper.getView(R.id.mel_num);
                MineEdLlView mel_sum_weight1 = helper.getView(R.id.mel_sum_weight1);
                MineEdLlView mel_price = helper.getView(R.id.mel_price);
                MineEdLlView mel_weight_range = helper.getView(R.id.mel_weight_range);
                MineEdLlView mel_money = helper.getView(R.id.mel_money);
                MineEdLlView mel_delivery_date = helper.getView(R.id.mel_delivery_date);
                // The row's DTO is stored as the view's tag. The click handler reads the tag at
                // click time, so it updates whichever row is bound to the view now.
                mel_delivery_date.setTag(details);
                mel_delivery_date.setContent(details.getZ_pay_date());

                mel_delivery_date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MineEdLlView edLlView = (MineEdLlView) v;
                        BreedingIntentionEntity.InfoDTO.DetailsDTO dtos = (BreedingIntentionEntity.InfoDTO.DetailsDTO) v.getTag();
                        PickerUtils.setDateViewMore(edLlView, activity, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                edLlView.setContent(Constants.calDate);
                                dtos.setZ_pay_date(Constants.calDate);
                            }
                        });
                    }
                });

                // The money field is filled only from the DTO's z_money, which the num and price
                // watchers keep equal to count × price.
                mel_money.setContent(details.getZ_money());
                mel_money.setImgVisible(false);

                // The unit label is fixed text. The DTO's z_unit is defaulted to "1" further down.
                mel_unit.setContent("按头");

                // Key "1" and key "2" pair with the two sex labels. The picker writes the label to
                // the clicked view and the key to the DTO in that view's tag.
                List<BaseDict> baseDicts = new ArrayList<>();
                baseDicts.add(new BaseDict("1", "公"));
                baseDicts.add(new BaseDict("2", "母"));

                OptionsPickerView choose = PickerUtils.initList(baseDicts, activity, new PickerUtils.OnPickSelectListener<BaseDict>() {
                    @Override
                    public void onSelect(int i, BaseDict baseDict, View v) {
                        MineEdLlView mineEdLlView = (MineEdLlView) v;
                        mineEdLlView.setContent(baseDict.getZ_value());
                        ((BreedingIntentionEntity.InfoDTO.DetailsDTO) mineEdLlView.getTag()).setZ_sex(baseDict.getId_key());
                    }
                }, "请选择");

                // One listener serves both the sex and the variety views. Any view that is not
                // mel_sex records the row's position and itself into the outer fields, and getView
                // exposes that view, before the search jump is made with "FARMER_PIG_VARIETY" and
                // 3.
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.mel_sex) {
                            if (choose != null)
                                choose.show(v);
                        } else {
                            clickPosition = helper.getBindingAdapterPosition();
                            // The local mel_variety_name hides the field of the same name, so the
                            // field is reached through PigBuyPageAdapter.this.
                            PigBuyPageAdapter.this.mel_variety_name = (MineEdLlView) v;
                            ReferUtils.getInstance().jumpSearchActivity(activity, "FARMER_PIG_VARIETY", 3);
                        }
                    }
                };

                ImageView img_delete = (ImageView) helper.getView(R.id.img_delete);
                // The position is taken at bind time and kept in the tag until the next rebind of
                // this holder.
                img_delete.setTag(helper.getBindingAdapterPosition());
                img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new AlertDialog.Builder(activity)
                                .setTitle("删除提示框").setMessage("确认删除?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // When func.getEntering_staff() equals "907904", a
                                        // CustomDialogUtils dialog is shown instead and no row is
                                        // removed.
                                        if ("907904".equals(func.getEntering_staff())) {
                                            CustomDialogUtils.getInstance().CostomDialogTestCount(activity);
                                        } else {
                                            Integer tag = (Integer) img_delete.getTag();
                                            List<BreedingIntentionEntity.InfoDTO.DetailsDTO> data = adapter.getData();
                                            // Removes only when the stored position is still
                                            // inside the list. The cached texts are dropped, as the
                                            // rows' data already holds them, and the full refresh
                                            // rebinds every row, so the position tags are reassigned.
                                            if (data.size() > 0 && tag <= data.size() - 1) {
                                                // For example, with rows [A, B, C] and tag 1,
                                                // removeAt(1) leaves [A, C]. C's delete icon still
                                                // holds tag 2 until the refresh rebinds it with 1.
                                                adapter.removeAt(tag);
                                            }
                                            // This must run before notifyDataSetChanged. Otherwise
                                            // the rebind at position 1 would load the texts cached
                                            // for the removed row B instead of C's own values.
                                            clearData();
                                            adapter.notifyDataSetChanged();
                                        }

                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                });


                mel_variety_name.setOnClickListener(clickListener);
                mel_sex.setOnClickListener(clickListener);

                // Both views carry the row's DTO. The sex picker callback reads it from the
                // clicked view.
                mel_variety_name.setTag(details);
                mel_sex.setTag(details);

                mel_variety_name.setContent(details.getZ_breed_nm());
                // Empty sex and unit values are set to "1" in the DTO during binding, so a saved
                // row carries them even if the user never touches those fields.
                if (TextUtils.isEmpty(details.getZ_sex()))
                    details.setZ_sex("1");
                if (TextUtils.isEmpty(details.getZ_unit()))
                    details.setZ_unit("1");
                // Any sex value other than "1" shows the second label.
                mel_sex.setContent("1".equals(details.getZ_sex()) ? "公" : "母");
                // Each call swaps the field's old watcher for one tied to this position and DTO.
                // It fills the field from the map with the same index when that map has an entry
                // for the position, and from the DTO otherwise.
                setContent(maps.get(0), mel_remark, helper.getBindingAdapterPosition(), details);
                setContent(maps.get(1), mel_alias, helper.getBindingAdapterPosition(), details);
                setContent(maps.get(2), mel_specification_, helper.getBindingAdapterPosition(), details);
                setContent(maps.get(3), mel_almost, helper.getBindingAdapterPosition(), details);
                setContent(maps.get(4), mel_num, helper.getBindingAdapterPosition(), details);
                setContent(maps.get(5), mel_sum_weight1, helper.getBindingAdapterPosition(), details);
                setContent(maps.get(6), mel_price, helper.getBindingAdapterPosition(), details);
                setContent(maps.get(7), mel_weight_range, helper.getBindingAdapterPosition(), details);
                // The row's money view is stored under the id_money tag on the num and price
                // fields, so their watchers can update the displayed money of the same row.
                mel_num.setTag(R.id.id_money, mel_money);
                mel_price.setTag(R.id.id_money, mel_money);
            }
        };

        rv_pig_contracts.setAdapter(adapter);
        rv_pig_contracts.setLayoutManager(new LinearLayoutManager(activity));

        // A DTO whose openType is 1 starts the list with one empty row.
        if (info != null && info.getOpenType() == 1)
            adapter.addData(new BreedingIntentionEntity.InfoDTO.DetailsDTO());
    }

    /**
     * d is always one row's DetailsDTO and is cast to it. map is the cache for the field that
     * edLlView shows.
     */
    private <D> void setContent(Map<Integer, String> map, MineEdLlView edLlView, int position, D d) {

        EditText editText = edLlView.getEditText();
        // The previous bind's watcher is kept in the EditText's tag. It must be removed before
        // setText, or filling this row would write the new text into the old row's DTO and into
        // the cache under the old position.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) editText.getTag());
        }
        // A cached text for this position wins over the DTO value.
        if (map.containsKey(position)) {
            editText.setText(map.get(position));
        } else {
            BreedingIntentionEntity.InfoDTO.DetailsDTO detailsDTO = (BreedingIntentionEntity.InfoDTO.DetailsDTO) d;
            if (edLlView.getId() == R.id.mel_remark) {
                editText.setText(detailsDTO.getZ_remark());
            } else if (edLlView.getId() == R.id.mel_alias) {
                editText.setText(detailsDTO.getZ_breed_bm());
            } else if (edLlView.getId() == R.id.mel_specification_) {
                editText.setText(detailsDTO.getZ_spec());
            } else if (edLlView.getId() == R.id.mel_almost) {
                editText.setText(detailsDTO.getZ_pay_min_number());
            } else if (edLlView.getId() == R.id.mel_num) {
                editText.setText(detailsDTO.getZ_number());
            } else if (edLlView.getId() == R.id.mel_sum_weight1) {
                editText.setText(detailsDTO.getZ_weight());
            } else if (edLlView.getId() == R.id.mel_price) {
                editText.setText(detailsDTO.getZ_price());
            } else if (edLlView.getId() == R.id.mel_weight_range) {
                editText.setText(detailsDTO.getZ_pay_weight_range());
            }
        }

        // The new watcher captures this bind's position, DTO and map. A later rebind replaces it
        // in the same way.
        EtChangeListener listener = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String c) {
                BreedingIntentionEntity.InfoDTO.DetailsDTO detailsDTO = (BreedingIntentionEntity.InfoDTO.DetailsDTO) d;
                if (edLlView.getId() == R.id.mel_remark) {
                    detailsDTO.setZ_remark(c);
                } else if (edLlView.getId() == R.id.mel_alias) {
                    detailsDTO.setZ_breed_bm(c);
                } else if (edLlView.getId() == R.id.mel_specification_) {
                    detailsDTO.setZ_spec(c);
                } else if (edLlView.getId() == R.id.mel_almost) {
                    detailsDTO.setZ_pay_min_number(c);
                } else if (edLlView.getId() == R.id.mel_num) {
                    // A count edit recomputes the money from the row's price. With count "10" and
                    // price "25.5", z_money becomes "255.0", and then the totals are recomputed.
                    detailsDTO.setZ_number(c);
                    String z_price = detailsDTO.getZ_price();
                    String z_money = multiplyMoney(c, z_price);
                    detailsDTO.setZ_money(z_money);
                    MineEdLlView id_money = (MineEdLlView) edLlView.getTag(R.id.id_money);
                    id_money.setContent(z_money);
                    setTotalNum();
                } else if (edLlView.getId() == R.id.mel_sum_weight1) {
                    detailsDTO.setZ_weight(c);
                } else if (edLlView.getId() == R.id.mel_price) {
                    // A price edit does the same with the row's stored count. With count "4" and
                    // price "12", z_money becomes "48.0".
                    detailsDTO.setZ_price(c);
                    String z_money = multiplyMoney(detailsDTO.getZ_number(), c);
                    detailsDTO.setZ_money(z_money);
                    MineEdLlView id_money = (MineEdLlView) edLlView.getTag(R.id.id_money);
                    id_money.setContent(z_money);
                    setTotalNum();
                } else if (edLlView.getId() == R.id.mel_weight_range) {
                    detailsDTO.setZ_pay_weight_range(c);
                }
                // Every edit is also cached under the bound position, so a rebind at that position
                // shows the typed text.
                map.put(position, c);
            }
        });
        // The watcher is added only after the field has been filled, so the fill itself writes
        // nothing back. It is also kept in the tag so the next bind can remove it.
        editText.addTextChangedListener(listener);
        editText.setTag(listener);

    }

    /**
     * Converts both strings with StrUtils.getRealDouble, multiplies them as BigDecimals and
     * returns the result through doubleValue(). The result therefore has Java's double formatting:
     * "2" × "3" gives "6.0".
     */
    private static String multiplyMoney(String a, String b) {
        return "" + BigDecimal.valueOf(StrUtils.getRealDouble(a))
                .multiply(BigDecimal.valueOf(StrUtils.getRealDouble(b))).doubleValue();
    }

    /**
     * Sums the count (as an int) and money (as a double) of every row, writes the totals into info
     * and redraws the contract page. For example, rows (10, "255.0") and (5, "100.0") give order
     * number "15" and money "355.0", and the uppercase form is derived from "355.0".
     */
    private void setTotalNum() {
        int num = 0;
        double money = 0;
        List<BreedingIntentionEntity.InfoDTO.DetailsDTO> data = adapter.getData();
        for (BreedingIntentionEntity.InfoDTO.DetailsDTO datum : data) {
            String z_number = datum.getZ_number();
            String z_money = datum.getZ_money();

            Integer realInt = StrUtils.getRealInt(z_number);
            Double realDouble = StrUtils.getRealDouble(z_money);
            num += realInt;
            money += realDouble;
        }
        info.setZ_order_number("" + num);
        String text = StrUtils.digitUppercase("" + money);
        info.setZ_money("" + money);
        info.setZ_money_dx(text);
        setContractData();
    }

    /**
     * Hands info's details list to the adapter through setNewInstance, which replaces whatever
     * rows were shown.
     */
    private void setDetails() {
        if (info == null)
            return;
        adapter.setNewInstance(info.getDetails());
    }

    /**
     * Position 0 is the base page, 1 the detail rows and 2 the contract page.
     */
    @Override
    protected View getContentView(int position) {
        View inflate = null;
        if (position == 0) {
            inflate = LayoutInflater.from(activity).inflate(R.layout.layout_pig_buy_base_info, null);
        } else if (position == 1) {
            inflate = LayoutInflater.from(activity).inflate(R.layout.layout_yixiang_details, null);
        } else if (position == 2)
            inflate = LayoutInflater.from(activity).inflate(R.layout.layout_pig_buy_contract_info, null);
        // Which setup runs is decided by the inflated root view's id, not by position.
        initView(inflate);
        return inflate;
    }

    /**
     * Each layout's root must carry the id checked here. The contract layout's root must be
     * R.id.layout_sale_contract_info, and a root with any other id is returned unwired.
     */
    private void initView(View view) {
        int id = view.getId();
        if (id == R.id.layout_base_info) {
            findViewBase(view);
        } else if (R.id.layout_sale_contract_info == id) {
            findViewContract(view);
        } else if (R.id.layout_yixiang_details == id) {
            findViewDetails(view);
        }
    }

    /**
     * The list shown by the photo grid that PhotoUtils builds. setImage and clearImage change it
     * and refresh imageAddAdapter.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    private ImageAddAdapter imageAddAdapter;

    /**
     * Taking a photo stores its target path in info. Deleting a photo passes the path to
     * NetUtils.deletePic with a null third argument.
     */
    private void initPhoto(View view) {
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(view, activity, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onTake(String targetPath) {
                info.setPath(targetPath);
            }

            @Override
            public void onDelete(String path) {
                deletePic(path);
            }

            private void deletePic(String picPath) {
                NetUtils.getInstance().deletePic(picPath, activity, null);
            }
        });
    }

    /**
     * Returns the same list the photo grid displays, not a copy.
     */
    public List<ImageItem> getImagesItemList() {
        return imagesItemList;
    }

    /**
     * The variety view the user last clicked, recorded in the click listener. It is null until one
     * is clicked.
     */
    public MineEdLlView getView() {
        return mel_variety_name;
    }

    private MineEdLlView mel_variety_name;
    /**
     * The adapter position of the row whose variety field was last clicked, recorded at click
     * time.
     */
    private int clickPosition;

    /**
     * Reads both form pages into info and attaches the adapter's data list as the details. It
     * reads views directly, so all three pages must have been built first.
     */
    public BreedingIntentionEntity.InfoDTO getInfo() {
        getBaseData();
        getContractData();
        List<BreedingIntentionEntity.InfoDTO.DetailsDTO> data = adapter.getData();
        info.setDetails(data);
        return info;
    }

    /**
     * Clears the position caches before redrawing, so texts typed for the old model's rows cannot
     * override the new model's rows at the same positions.
     */
    public void setInfo(BreedingIntentionEntity.InfoDTO info) {
        this.info = info;
        clearData();
        setData();
    }

    /**
     * Redraws the base page, the contract page and the detail rows, in that order, from info.
     */
    public void setData() {
        setBaseData();
        setContractData();
        setDetails();
    }

    /**
     * Appends to the shown photos rather than replacing them; call clearImage first to replace the
     * set.
     */
    public void setImage(List<ImageItem> imagePaths) {
        imagesItemList.addAll(imagePaths);
        imageAddAdapter.notifyDataSetChanged();
    }

    public void clearImage() {
        imagesItemList.clear();
        imageAddAdapter.notifyDataSetChanged();
    }

    /**
     * Empties each cached text map.
     */
    public void clearData() {
        for (Map<Integer, String> map : maps) {
            map.clear();
        }
    }

    /**
     * Returns the live detail-row adapter that findViewDetails created.
     */
    public BaseQuickAdapter<BreedingIntentionEntity.InfoDTO.DetailsDTO, BaseViewHolder3x> getAdapter() {
        return adapter;
    }
}
