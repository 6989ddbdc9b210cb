/*
 * Backs a three-page form for a piglet purchase contract: the parties, a list of detail rows, and
 * the contract terms, all bound to one BreedingIntentionEntity.InfoDTO. The views of each page are
 * looked up when that page's view is created, filled from info, and given listeners that write
 * edits straight back into info or into the row's DTO. Detail rows recompute their amount from
 * count, weight and price, then re-total count and money into info and refresh the contract page.
 * Typed row text is also cached in eight position-keyed maps so rebinding shows it, and getInfo
 * copies the page fields back before returning info.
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
import com.alrerel.method.Dict;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pager adapter whose pages are built lazily by getContentView; the populate and read-back methods
 * touch views of all three pages, so they need every page to have been created first.
 */
public class PigletBuyPageAdapter extends BasePagerAdapter {
    /**
     * The contract being edited. Listeners write into it as the user types, and setInfo swaps it
     * out. findViewDetails reads it without a null check.
     */
    private BreedingIntentionEntity.InfoDTO info;
    /**
     * Picker for the standard / non-standard contract choice, built once in initBaseEvent and
     * shown when that field is tapped.
     */
    private OptionsPickerView isStandardPick;

    //base info
    MineEdLlView mel_buyer,mel_produce_base,mel_buyer_address,mel_contact_number,mel_supplier_yi,mel_supplier_yi_address,
            mel_supplier_contact_number,mel_sign_date,mel_sign_address,mel_is_standard_contract,
    mel_jia_contact_name,mel_yi_contact_name,mel_jia_accept_file_email,mel_yi_accept_file_email,
    mel_jia_accept_all_email,mel_yi_accept_all_email,mel_jia_tax_no,mel_yi_tax_no;

    /**
     * Number field on the base page, filled from and read back into info's z_no; its image is
     * hidden in findViewBase.
     */
    MineEdLlView death_num;

    /**
     * Photo list handed to PhotoUtils as the backing data of the photo grid, so changes here show
     * after imageAddAdapter is notified.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();

    /**
     * Set in initPhoto when the base page is built; setImage and clearImage need it to exist.
     */
    private ImageAddAdapter imageAddAdapter;

    //contract
    MineEdLlView mel_pre_total_num,mel_total_money,mel_avg_weight,
            mel_capital,mel_account_name,mel_bank,mel_account,ed_day,ed_bsz_num,ed_second_day,mel_acceptor,mel_acceptor_phone,mel_insufficient_piglets_notification,
    mel_add_weight_add_money,mel_sub_weight_sub_money,mel_already_pay_ticket,mel_pre_pay,mel_remaining_payment,mel_remaining_payment_ticket,
    mel_pay_deposit,mel_quality_guarantee_period,mel_die_num_over,mel_feed_compensation,mel_person_compensation,mel_treat_compensation,
    mel_yf_liquidated_damages,mel_jf_liquidated_damages,mel_yf_liquidated_damages2;

    TextView tv_start_time,tv_end_time;
    EditText tv_start_weight,tv_end_weight;

    //details
    private RecyclerView rv_pig_contracts;
    /**
     * Adapter for the detail rows on page 1, created in findViewDetails; its data list becomes
     * info's details in getInfo.
     */
    private BaseQuickAdapter<BreedingIntentionEntity.InfoDTO.DetailsDTO, BaseViewHolder3x> adapter;

    /**
     * Adapter position of the row whose variety field was last tapped, recorded just before the
     * variety search screen is opened.
     */
    private int clickPosition;

    // the variety field that was last clicked in the details list
    private MineEdLlView mel_variety_name;

    public PigletBuyPageAdapter(
            BreedingIntentionEntity.InfoDTO info,
            Activity activity) {
        // getContentView builds the pages at positions 0, 1 and 2.
        super(activity,3);
        this.info = info;
        // One cache map per editable row field, in the index order used in convert: 0 remark, 1
        // alias, 2 specification, 3 almost, 4 count, 5 price, 6 weight, 7 weight range. The field
        // initializer of maps runs before this loop, so the list exists here.
        for (int i = 0; i < 8; i++) {
            maps.add(new HashMap<Integer, String>());
        }
    }

    /**
     * Returns the variety field tapped most recently, or null if none has been tapped since the
     * details page was built.
     */
    public MineEdLlView getView(){
        return mel_variety_name;
    }

    public BaseQuickAdapter<BreedingIntentionEntity.InfoDTO.DetailsDTO, BaseViewHolder3x> getAdapter() {
        return adapter;
    }
    /**
     * Hooks the two plain weight EditTexts on the contract page. Each change writes the text into
     * info's min or max weight; any other id passed in gets a listener that does nothing.
     */
    private void AddTextChanged(EditText... mels){
        for (EditText mel : mels) {
            mel.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, including text set from code, so setContractData's
                    // setText calls also pass through here and write the same values back.
                    String content = s.toString();
                    if (mel.getId() == R.id.tv_start_weight) {
                        info.setZ_min_weight(content);
                    } else if (mel.getId() == R.id.tv_end_weight) {
                        info.setZ_max_weight(content);
                    }
                }
            });
        }
    }
    /**
     * Gives each contract-page MineEdLlView a listener that copies its text into the matching info
     * field on every change, choosing the field by the view's id. Ids with no branch are ignored.
     */
    private void addTextChanged( MineEdLlView...mels){
        for (MineEdLlView mel : mels) {
            mel.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = s.toString();
                    // Total money also drives the uppercase amount: StrUtils.digitUppercase
                    // converts the typed amount, and the result goes both to mel_capital and to
                    // info's z_money_dx, keeping the two in step.
                    if (mel.getId() == R.id.mel_total_money) {
                        String capital = StrUtils.digitUppercase(content);
                        mel_capital.setContent(capital);
                        info.setZ_money(content);
                        info.setZ_money_dx(capital);
                    } else if (mel.getId() == R.id.mel_account_name) {
                        info.setZ_supplier_account_nm(content);
                    } else if (mel.getId() == R.id.mel_bank) {
                        info.setZ_supplier_bank_nm(content);
                    } else if (mel.getId() == R.id.mel_account) {
                        info.setZ_supplier_bank_no(content);
                    } else if (mel.getId() == R.id.ed_day) {
                        info.setZ_check_days(content);
                    } else if (mel.getId() == R.id.ed_bsz_num) {
                        info.setZ_check_ratio(content);
                    } else if (mel.getId() == R.id.ed_second_day) {
                        info.setZ_check_back_days(content);
                    } else if (mel.getId() == R.id.mel_acceptor) {
                        info.setZ_check_name(content);
                    } else if (mel.getId() == R.id.mel_acceptor_phone) {
                        info.setZ_check_tel(content);
                    } else if (mel.getId() == R.id.mel_avg_weight) {
                        info.setZ_avg_weight(content);
                    } else if (mel.getId() == R.id.mel_pig_pay_ticket) {
                        info.setZ_invoice_days(content);
                    } else if (mel.getId() == R.id.mel_pig_pay) {
                        info.setZ_boar_pay_ratio(content);
                    } else if (mel.getId() == R.id.mel_breach_days) {
                        info.setZ_breach_days(content);
                    } else if (mel.getId() == R.id.mel_breach_ratio) {
                        info.setZ_breach_ratio(content);
                    } else if (mel.getId() == R.id.mel_insufficient_piglets_notification) {
                        info.setZ_notice_days(content);
                    } else if (mel.getId() == R.id.mel_add_weight_add_money) {
                        info.setZ_up_weight_price(content);
                    } else if (mel.getId() == R.id.mel_sub_weight_sub_money) {
                        info.setZ_down_weight_price(content);
                    } else if (mel.getId() == R.id.mel_already_pay_ticket) {
                        info.setZ_invoice_days(content);
                    } else if (mel.getId() == R.id.mel_pre_pay) {
                        info.setZ_deposit_ratio(content);
                    } else if (mel.getId() == R.id.mel_remaining_payment) {
                        info.setZ_deposit_surplus_ratio(content);
                    } else if (mel.getId() == R.id.mel_remaining_payment_ticket) {
                        info.setZ_laeve_invoice_days(content);
                    } else if (mel.getId() == R.id.mel_pay_deposit) {
                        info.setZ_deposit(content);
                    } else if (mel.getId() == R.id.mel_quality_guarantee_period) {
                        info.setZ_warranty_days(content);
                        info.setZ_warranty_days2(content);
                    } else if (mel.getId() == R.id.mel_die_num_over) {
                        info.setZ_warranty_die_ratio(content);
                    } else if (mel.getId() == R.id.mel_feed_compensation) {
                        info.setZ_compensate_feed(content);
                    } else if (mel.getId() == R.id.mel_person_compensation) {
                        info.setZ_compensate_labor_cost(content);
                    } else if (mel.getId() == R.id.mel_treat_compensation) {
                        info.setZ_compensate_vaccines(content);
                    } else if (mel.getId() == R.id.mel_yf_liquidated_damages) {
                        info.setZ_wait_breach_ratio(content);
                        mel_jf_liquidated_damages.setContent(content);
                    } else if (mel.getId() == R.id.mel_jf_liquidated_damages) {
                        info.setZ_wait_breach_ratio(content);
                    } else if (mel.getId() == R.id.mel_yf_liquidated_damages2) {
                        info.setZ_insufficient_breach_ratio(content);
                    }

                }
            });
        }
    }

    /**
     * Appends rather than replaces; call clearImage first to start over. Needs the base page
     * built, since imageAddAdapter is created there.
     */
    public void setImage(List<ImageItem> imagesItem){
        imagesItemList.addAll(imagesItem);
        imageAddAdapter.notifyDataSetChanged();
    }
    /**
     * Drops all cached row text, so the next bind of each row reads its values from the row DTOs
     * again.
     */
    public void clearData(){
        for (Map<Integer, String> map : maps) {
            map.clear();
        }
    }

    public void clearImage(){
        imagesItemList.clear();
        imageAddAdapter.notifyDataSetChanged();
    }

    public List<ImageItem> getImagesItemList() {
        return imagesItemList;
    }

    /**
     * Binds the base page. Listeners are attached before setBaseData fills the fields, and
     * initPhoto must run first so imageAddAdapter exists.
     */
    private void findViewBase(View view){
        mel_buyer = view.findViewById(R.id.mel_buyer);
        mel_produce_base = view.findViewById(R.id.mel_produce_base);
        mel_buyer_address = view.findViewById(R.id.mel_buyer_address);
        mel_contact_number = view.findViewById(R.id.mel_contact_number);
        mel_supplier_yi = view.findViewById(R.id.mel_supplier_yi);
        mel_supplier_yi_address = view.findViewById(R.id.mel_supplier_yi_address);
        mel_supplier_contact_number = view.findViewById(R.id.mel_supplier_contact_number);
        death_num = view.findViewById(R.id.death_num);
        // Shows the field without its trailing image.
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
        mel_jia_tax_no = view.findViewById(R.id.mel_jia_tax_no);
        mel_yi_tax_no = view.findViewById(R.id.mel_yi_tax_no);
        //initRecyclePhoto
        initPhoto(view);
        initBaseEvent();
        setBaseData();
    }

    private void initPhoto(View view) {
        // The photo grid reports each new photo path, which is stored on info, and each deleted
        // path, which is passed on to the server delete call.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(view, activity, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onTake(String path) {
                info.setPath(path);
            }

            @Override
            public void onDelete(String path) {
                deletePic(path);
            }
        });
    }

    private void deletePic(String path) {
        // A null callback means the result of the delete is not handled here.
        NetUtils.getInstance().deletePic(path, activity, null);
    }

    /**
     * Binds the contract page, attaching text listeners before setContractData fills the fields.
     */
    private void findViewContract(View view){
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
        tv_start_weight = view.findViewById(R.id.tv_start_weight);
        tv_end_weight = view.findViewById(R.id.tv_end_weight);
        mel_insufficient_piglets_notification = view.findViewById(R.id.mel_insufficient_piglets_notification);
        mel_add_weight_add_money = view.findViewById(R.id.mel_add_weight_add_money);
        mel_sub_weight_sub_money = view.findViewById(R.id.mel_sub_weight_sub_money);
        mel_already_pay_ticket = view.findViewById(R.id.mel_already_pay_ticket);
        mel_pre_pay = view.findViewById(R.id.mel_pre_pay);
        mel_remaining_payment = view.findViewById(R.id.mel_remaining_payment);
        mel_remaining_payment_ticket = view.findViewById(R.id.mel_remaining_payment_ticket);
        mel_pay_deposit = view.findViewById(R.id.mel_pay_deposit);
        mel_quality_guarantee_period = view.findViewById(R.id.mel_quality_guarantee_period);
        mel_die_num_over = view.findViewById(R.id.mel_die_num_over);
        mel_feed_compensation = view.findViewById(R.id.mel_feed_compensation);
        mel_person_compensation = view.findViewById(R.id.mel_person_compensation);
        mel_treat_compensation = view.findViewById(R.id.mel_treat_compensation);
        mel_yf_liquidated_damages = view.findViewById(R.id.mel_yf_liquidated_damages);
        mel_jf_liquidated_damages = view.findViewById(R.id.mel_jf_liquidated_damages);
        // The second breach-ratio field hides its image; its text is filled by mirroring from the
        // first breach-ratio field.
        mel_jf_liquidated_damages.setImgInVisible();
        mel_yf_liquidated_damages2 = view.findViewById(R.id.mel_yf_liquidated_damages2);
        //事件
        initContentEvent();
        setContractData();
    }

    private void initContentEvent() {
        addTextChanged(mel_total_money,
            mel_avg_weight,mel_account_name,
        mel_bank,mel_account,ed_day,ed_bsz_num,ed_second_day,mel_acceptor,mel_acceptor_phone,mel_insufficient_piglets_notification,
        mel_add_weight_add_money,mel_sub_weight_sub_money,mel_already_pay_ticket,mel_pre_pay,mel_remaining_payment,mel_remaining_payment_ticket,
        mel_pay_deposit,mel_quality_guarantee_period,mel_die_num_over,mel_feed_compensation,mel_person_compensation,mel_treat_compensation,
        mel_yf_liquidated_damages,mel_jf_liquidated_damages,mel_yf_liquidated_damages2);
        //重量
        AddTextChanged(tv_start_weight, tv_end_weight);
        //时间
        tv_start_time.setOnClickListener(new PickerUtils.OnClickListener(){
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The picker leaves its chosen date in the shared static Constants.calDate. On
                // dismiss, whatever that holds is copied to the label and to info's contract start
                // date.
                PickerUtils.setDateViewMore(tv_start_time, activity, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tv_start_time.setText(Constants.calDate);
                        info.setZ_contract_date_begin(Constants.calDate);
                    }
                });
            }
        });
        tv_end_time.setOnClickListener(new PickerUtils.OnClickListener(){
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Same flow for the contract end date, also read from the shared
                // Constants.calDate.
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

    /**
     * Fills the base page from info and does nothing when info is null. Requires findViewBase to
     * have run, or the view fields are still null.
     */
    private void setBaseData() {
        if (info == null) return;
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
        // Only "0" shows the non-standard label; "1", null, empty or any other value shows the
        // standard label.
        mel_is_standard_contract.setContent(
                "0".equals(info.getZ_is_standard_contract())?"非标准合同":"标准合同"
        );
        mel_jia_contact_name.setContent(info.getZ_contacts_nm());
        mel_jia_accept_file_email.setContent(info.getOrg_email());
        mel_jia_accept_all_email.setContent(info.getOrg_all_email());
        mel_yi_contact_name.setContent(info.getZ_supplier_contacts_nm());
        mel_yi_accept_file_email.setContent(info.getSupplier_email());
        mel_yi_accept_all_email.setContent(info.getSupplier_all_email());
        mel_jia_tax_no.setContent(info.getZ_tax_no());
        mel_yi_tax_no.setContent(info.getZ_supplier_tax_no());
    }

    /**
     * Fills the contract page from info. Both breach-ratio fields show the same
     * z_wait_breach_ratio value.
     */
    private void setContractData() {
        if (info == null) return;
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


        mel_insufficient_piglets_notification.setContent(info.getZ_notice_days());
        mel_add_weight_add_money.setContent(info.getZ_up_weight_price());
        mel_sub_weight_sub_money.setContent(info.getZ_down_weight_price());


        mel_already_pay_ticket.setContent(info.getZ_invoice_days());
        mel_pre_pay.setContent(info.getZ_deposit_ratio());
        mel_remaining_payment.setContent(info.getZ_deposit_surplus_ratio());
        mel_remaining_payment_ticket.setContent(info.getZ_laeve_invoice_days());
        mel_pay_deposit.setContent(info.getZ_deposit());
        mel_quality_guarantee_period.setContent(info.getZ_warranty_days());
        mel_die_num_over.setContent(info.getZ_warranty_die_ratio());
        mel_feed_compensation.setContent(info.getZ_compensate_feed());
        mel_person_compensation.setContent(info.getZ_compensate_labor_cost());
        mel_treat_compensation.setContent(info.getZ_compensate_vaccines());
        mel_yf_liquidated_damages.setContent(info.getZ_wait_breach_ratio());
        mel_jf_liquidated_damages.setContent(info.getZ_wait_breach_ratio());
        mel_yf_liquidated_damages2.setContent(info.getZ_insufficient_breach_ratio());

        // Setting these EditTexts fires the AddTextChanged listeners, which write the same values
        // back into info.
        tv_start_weight.setText(info.getZ_min_weight());
        tv_end_weight.setText(info.getZ_max_weight());
    }
    /**
     * Reads the base page back into info, the reverse of setBaseData.
     */
    private void getBaseData(){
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
        info.setZ_tax_no(mel_jia_tax_no.getContent());
        info.setZ_supplier_tax_no(mel_yi_tax_no.getContent());
        String is_standard_contract = mel_is_standard_contract.getContent();
        // Maps the label back to a key: the non-standard label gives "0" and any other text gives
        // "1". Example: info starts with null, the page shows the standard label, and getInfo
        // stores "1".
        info.setZ_is_standard_contract("非标准合同".equals(is_standard_contract) ? "0" : "1");
    }

    /**
     * Replaces the model, drops cached row text that belonged to the old rows, and repopulates all
     * three pages. This needs every page to be built already.
     */
    public void setInfo(BreedingIntentionEntity.InfoDTO info) {
        this.info = info;
        clearData();
        setData();
    }

    /**
     * Reads the contract page back into info. The second breach-ratio field is not read, since it
     * mirrors the first.
     */
    private void getContractData() {
        info.setZ_order_number(mel_pre_total_num.getContent());
        info.setZ_contract_date_begin(tv_start_time.getText().toString());
        info.setZ_contract_date_end(tv_end_time.getText().toString());
        info.setZ_money(mel_total_money.getContent());
        info.setZ_notice_days(mel_insufficient_piglets_notification.getContent());
        info.setZ_up_weight_price(mel_add_weight_add_money.getContent());
        info.setZ_down_weight_price(mel_sub_weight_sub_money.getContent());
        info.setZ_invoice_days(mel_already_pay_ticket.getContent());
        info.setZ_deposit_ratio(mel_pre_pay.getContent());
        info.setZ_deposit_surplus_ratio(mel_remaining_payment.getContent());
        info.setZ_laeve_invoice_days(mel_remaining_payment_ticket.getContent());
        info.setZ_deposit(mel_pay_deposit.getContent());
        info.setZ_warranty_days(mel_quality_guarantee_period.getContent());
        info.setZ_warranty_die_ratio(mel_die_num_over.getContent());
        info.setZ_compensate_feed(mel_feed_compensation.getContent());
        info.setZ_compensate_labor_cost(mel_person_compensation.getContent());
        info.setZ_compensate_vaccines(mel_treat_compensation.getContent());
        info.setZ_wait_breach_ratio(mel_yf_liquidated_damages.getContent());
        info.setZ_insufficient_breach_ratio(mel_yf_liquidated_damages2.getContent());

        info.setZ_avg_weight(mel_avg_weight.getContent());
        info.setZ_money_dx(mel_capital.getContent());

        info.setZ_supplier_account_nm(mel_account_name.getContent());
        info.setZ_supplier_bank_nm(mel_bank.getContent());
        info.setZ_supplier_bank_no(mel_account.getContent());
        info.setZ_check_days(ed_day.getContent());
        info.setZ_check_ratio(ed_bsz_num.getContent());
        info.setZ_check_back_days(ed_second_day.getContent());

        info.setZ_check_name(mel_acceptor.getContent());
        info.setZ_check_tel(mel_acceptor_phone.getContent());

        info.setZ_min_weight(tv_start_weight.getText().toString());
        info.setZ_max_weight(tv_end_weight.getText().toString());
    }

    /**
     * Hands info's detail list to the row adapter, which rebinds every row from it.
     */
    private void setDetails() {
        if (info == null) return;
        adapter.setNewInstance(info.getDetails());
    }

    /**
     * Fills every page from info in one pass; the three pages must already exist.
     */
    public void setData() {
        setBaseData();
        setContractData();
        setDetails();
    }


    /**
     * Copies the base and contract pages into info and attaches the adapter's current rows as
     * details before returning the same info object. Requires info non-null and every page built.
     */
    public BreedingIntentionEntity.InfoDTO getInfo(){
        getBaseData();
        getContractData();
        info.setDetails(adapter.getData());
        return info;
    }

    /**
     * Wires the base page's supplier, sign date and standard-contract fields.
     */
    private void initBaseEvent() {
        mel_supplier_yi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, SupplierActivity.class);
                // Opens supplier search for a result under request code 288; the result is handled
                // by the host activity.
                activity.startActivityForResult(intent, 288);
            }
        });
        mel_sign_date.setOnClickListener(new PickerUtils.OnClickListener(){
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Single-date picker seeded with the field's current text;
                // setNeedSelectMore(false) limits it to one date.
                PickerUtils.setDateView(mel_sign_date, mel_sign_date.getContent(), -1, activity)
                        .getCalendarDate().setNeedSelectMore(false);
            }
        });
        // Keys match what setBaseData and getBaseData use: "1" standard, "0" non-standard.
        List<BaseDict> isStandardList = new ArrayList<>();
        isStandardList.add(new BaseDict("1", "标准合同"));
        isStandardList.add(new BaseDict("0", "非标准合同"));
        isStandardPick = PickerUtils.initList(isStandardList, activity, new PickerUtils.OnPickSelectListener<BaseDict>() {
            @Override
            public void onSelect(int options1, BaseDict baseDict, View v) {
                // Updates the label and info's key together, so info changes without waiting for
                // getInfo.
                mel_is_standard_contract.setContent(baseDict.getZ_value());
                info.setZ_is_standard_contract(baseDict.getId_key());
            }
        }, "是否标准合同");
        mel_is_standard_contract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isStandardPick != null) {
                    isStandardPick.show(v);
                }
            }
        });
    }

    /**
     * Binds the details page: the add-row button, the row adapter with its per-row listeners, and
     * an optional first empty row.
     */
    private void findViewDetails(View view) {
        rv_pig_contracts =view.findViewById(R.id.rv_pig_contracts);
        Button btn = view.findViewById(R.id.add_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New rows start empty; the unit falls back to by-weight ("2") when the row is
                // first bound.
                adapter.addData(new BreedingIntentionEntity.InfoDTO.DetailsDTO());
                ToastUtils.showShort(activity,"新增了一行");
            }
        });
        // Reads info without a null check, so info must be set before this page is built.
        int openType = info.getOpenType();
        adapter = new BaseQuickAdapter<BreedingIntentionEntity.InfoDTO.DetailsDTO, BaseViewHolder3x>(R.layout.item_new_pig_buy_contracts) {

            @Override
            protected void convert(BaseViewHolder3x helper, BreedingIntentionEntity.InfoDTO.DetailsDTO item) {
                // A local that shadows the field of the same name; the field is set only when this
                // view is tapped.
                MineEdLlView mel_variety_name = helper.getView(R.id.mel_variety_name);
                MineEdLlView mel_alias = helper.getView(R.id.mel_alias),mel_specification_ = helper.getView(R.id.mel_specification_),
                mel_sex =  helper.getView(R.id.mel_sex),
                mel_almost = helper.getView(R.id.mel_almost),mel_remark= helper.getView(R.id.mel_remark);
                // The sex field is hidden, though it still gets a picker listener and its tag
                // below.
                mel_sex.setVisibility(View.GONE);

                MineEdLlView mel_money = helper.getView(R.id.mel_money), mel_unit =helper.getView(R.id.mel_unit),
                mel_num = helper.getView(R.id.mel_num),mel_sum_weight1 = helper.getView(R.id.mel_sum_weight1),
                mel_price = helper.getView(R.id.mel_price);

                MineEdLlView mel_weight_range = helper.getView(R.id.mel_weight_range);

                mel_money.setContent(item.getZ_money());
                mel_money.setImgVisible(false);
                // Label and stored unit are settled together. "1" shows per-head; empty shows
                // by-weight and stores "2" so calMoney uses the weight formula. Other non-empty
                // values show by-weight but stay as they are, and calMoney then leaves the amount
                // unchanged.
                String z_unit = item.getZ_unit();
                String text = "1".equals(z_unit)?"按头":"按重量";
                mel_unit.setContent(text);
                if(TextUtils.isEmpty(z_unit)){
                    item.setZ_unit("2");
                }

                List<Dict> dicts = new ArrayList<>();
                dicts.add(new Dict("1", "按头"));
                dicts.add(new Dict("2", "按重量"));
                // A new unit picker is built on each bind. Picking writes the unit id to the row,
                // shows the label, recomputes the amount through mel_price, whose tag holds this
                // row's amount view, and re-totals the contract.
                OptionsPickerView pickerView = PickerUtils.initList(dicts, activity, new PickerUtils.OnPickSelectListener<Dict>() {
                    @Override
                    public void onSelect(int options1, Dict obj, View v) {
                        item.setZ_unit(obj.getId());
                        ((MineEdLlView) v).setContent(obj.getText());
                        calMoney(item, mel_price);
                        setTotalNum();
                    }
                }, "");

                mel_unit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pickerView != null) {
                            pickerView.show(v);
                        }
                    }
                });
                MineEdLlView mel_delivery_date = helper.getView(R.id.mel_delivery_date);
                // The row is stored on the view so the click handler writes the chosen date into
                // whichever row the view is bound to at click time.
                mel_delivery_date.setTag(item);
                mel_delivery_date.setContent(item.getZ_pay_date());
                mel_delivery_date.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        MineEdLlView v1 = (MineEdLlView) v;
                        BreedingIntentionEntity.InfoDTO.DetailsDTO tag = (BreedingIntentionEntity.InfoDTO.DetailsDTO) v.getTag();
                        PickerUtils.setDateViewMore(v1, activity, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // As with the contract dates, the date comes from the shared
                                // Constants.calDate when the picker closes.
                                v1.setContent(Constants.calDate);
                                tag.setZ_pay_date(Constants.calDate);
                            }
                        });
                    }
                });

                List<BaseDict> options1Items = new ArrayList<>();
                options1Items.add(new BaseDict("1", "公"));
                options1Items.add(new BaseDict("2", "母"));
                // Sex picker: "1" and "2" keys, with the row read from the clicked view's tag.
                OptionsPickerView choose = PickerUtils.initList(options1Items, activity, new PickerUtils.OnPickSelectListener<BaseDict>() {
                    @Override
                    public void onSelect(int options1, BaseDict obj, View v) {
                        MineEdLlView v1 = (MineEdLlView) v;
                        v1.setContent(obj.getZ_value());
                        BreedingIntentionEntity.InfoDTO.DetailsDTO tag = (BreedingIntentionEntity.InfoDTO.DetailsDTO) v1.getTag();
                        tag.setZ_sex(obj.getId_key());
                    }
                }, "请选择");
                // One listener serves two views. The sex field opens the picker; the variety field
                // records its row position and view, then opens the variety search under request
                // code 3. getView exposes that view afterwards.
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.mel_sex) {
                            if (choose != null) choose.show(v);
                        } else {
                            clickPosition = helper.getBindingAdapterPosition();
                            PigletBuyPageAdapter.this.mel_variety_name = (MineEdLlView) v;
                            ReferUtils.getInstance().jumpSearchActivity(activity, "FARMER_PIG_VARIETY", 3);
                        }
                    }
                };

                ImageView view = helper.getView(R.id.img_delete);
                // Position at bind time is kept on the delete icon and read when deletion is
                // confirmed.
                view.setTag(helper.getBindingAdapterPosition());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(activity)
                                .setTitle("删除提示框")
                                .setMessage("确认删除?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // For one particular entering-staff value, a dialog is
                                        // shown instead and the row is kept.
                                        if ("907904".equals(func.getEntering_staff())) {
                                            CustomDialogUtils.getInstance().CostomDialogTestCount(activity);
                                            return;
                                        }
                                        Integer pos = (Integer) v.getTag();
                                        List<BreedingIntentionEntity.InfoDTO.DetailsDTO> data = adapter.getData();
                                        // Removes only when the stored position is still inside
                                        // the list; for example, pos 3 with 3 rows removes
                                        // nothing.
                                        if (data.size() > 0 && pos <= data.size() - 1) {
                                            adapter.removeAt(pos);
                                        }
                                        // The cached text is keyed by position, and positions
                                        // after the removed row shift down by one. Clearing all
                                        // caches and rebinding stops one row's typed text from
                                        // showing on another row.
                                        clearData();
                                        adapter.notifyDataSetChanged();
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .show();
                    }
                });

                mel_variety_name.setOnClickListener(clickListener);
                mel_sex.setOnClickListener(clickListener);
                mel_variety_name.setTag(item);
                mel_sex.setTag(item);

                mel_variety_name.setContent(item.getZ_breed_nm());
                mel_sex.setContent(item.getZ_sex());

                // Each field gets its own cache map by index, the same order set up in the
                // constructor.
                setContent(maps.get(0), mel_remark, helper.getBindingAdapterPosition(), item);
                setContent(maps.get(1), mel_alias, helper.getBindingAdapterPosition(), item);
                setContent(maps.get(2), mel_specification_, helper.getBindingAdapterPosition(), item);
                setContent(maps.get(3), mel_almost, helper.getBindingAdapterPosition(), item);
                setContent(maps.get(4), mel_num, helper.getBindingAdapterPosition(), item);
                setContent(maps.get(5), mel_price, helper.getBindingAdapterPosition(), item);
                setContent(maps.get(6), mel_sum_weight1, helper.getBindingAdapterPosition(), item);
                setContent(maps.get(7), mel_weight_range, helper.getBindingAdapterPosition(), item);
                // The count, price and weight fields carry this row's amount view under id_money,
                // so calMoney can find it from whichever of them changed.
                mel_num.setTag(R.id.id_money, mel_money);
                mel_price.setTag(R.id.id_money, mel_money);
                mel_sum_weight1.setTag(R.id.id_money, mel_money);
            }
        };
        rv_pig_contracts.setAdapter(adapter);
        rv_pig_contracts.setLayoutManager(new LinearLayoutManager(activity));
        // Opening with type 1 seeds one blank row to start from.
        if (openType == 1) {
            adapter.addData(new BreedingIntentionEntity.InfoDTO.DetailsDTO());
        }
    }
    /**
     * Eight maps, one per editable row field, each from adapter position to the text last typed
     * there. They take priority over DTO values when a row is bound.
     */
    private List<Map<Integer, String>> maps = new ArrayList<>();

    /**
     * Binds one row text field. It detaches the watcher left by a previous bind of the recycled
     * view, sets the text from the cache or the DTO, then attaches a new watcher for this row and
     * keeps it in the EditText's tag for the next rebind.
     */
    private void setContent(
            Map<Integer, String> map,
            MineEdLlView mel,
            int pos,
            Object obj) {
        EditText et = mel.getEditText();
        // Without this removal, a recycled view would still write its edits into the row it showed
        // before.
        Object arkObj = et.getTag();
        if (arkObj instanceof TextWatcher) {
            et.removeTextChangedListener((EtChangeListener) arkObj);
        }
        // Cached text for this position wins over the DTO. For example, count typed as "12" on row
        // 0 is shown again on rebind even if the DTO has since been replaced.
        if (map.containsKey(pos)) {
            et.setText(map.get(pos));
        } else {
            BreedingIntentionEntity.InfoDTO.DetailsDTO dto = (BreedingIntentionEntity.InfoDTO.DetailsDTO) obj;
            if (mel.getId() == R.id.mel_remark) {
                et.setText(dto.getZ_remark());
            } else if (mel.getId() == R.id.mel_alias) {
                et.setText(dto.getZ_breed_bm());
            } else if (mel.getId() == R.id.mel_specification_) {
                et.setText(dto.getZ_spec());
            } else if (mel.getId() == R.id.mel_almost) {
                et.setText(dto.getZ_pay_min_number());
            } else if (mel.getId() == R.id.mel_num) {
                et.setText(dto.getZ_number());
            } else if (mel.getId() == R.id.mel_price) {
                et.setText(dto.getZ_price());
            } else if (mel.getId() == R.id.mel_sum_weight1) {
                et.setText(dto.getBase_weight());
            } else if (mel.getId() == R.id.mel_weight_range) {
                et.setText(dto.getZ_pay_weight_range());
            }
        }
        // Added after setText, so filling the field during bind does not trigger writes or totals.
        EtChangeListener textWatcher = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String content) {

                BreedingIntentionEntity.InfoDTO.DetailsDTO dto = (BreedingIntentionEntity.InfoDTO.DetailsDTO) obj;
                if (mel.getId() == R.id.mel_remark) {
                    dto.setZ_remark(content);
                } else if (mel.getId() == R.id.mel_alias) {
                    dto.setZ_breed_bm(content);
                } else if (mel.getId() == R.id.mel_specification_) {
                    dto.setZ_spec(content);
                } else if (mel.getId() == R.id.mel_almost) {
                    dto.setZ_pay_min_number(content);
                } else if (mel.getId() == R.id.mel_num) {
                    dto.setZ_number(content);
                    calMoney(dto, mel);
                    setTotalNum();
                } else if (mel.getId() == R.id.mel_sum_weight1) {
                    dto.setBase_weight(content);
                    calMoney(dto, mel);
                    setTotalNum();
                } else if (mel.getId() == R.id.mel_price) {
                    dto.setZ_price(content);
                    calMoney(dto, mel);
                    setTotalNum();
                } else if (mel.getId() == R.id.mel_weight_range) {
                    dto.setZ_pay_weight_range(content);
                }
                // Caches under the position captured at bind time, which is why deletion clears
                // every map.
                map.put(pos, content);
            }
        });
        et.addTextChangedListener(textWatcher);
        et.setTag(textWatcher);
    }

    /**
     * Sums count as an int and amount as a double over every row, writes both and the uppercase
     * amount into info, then redraws the contract page from info. Example: rows with count "2" and
     * amount "100.0", and count "3" and amount "50.5", give order number "5" and money "150.5".
     */
    private void setTotalNum() {
        List<BreedingIntentionEntity.InfoDTO.DetailsDTO> entities = adapter.getData();
        int total_num = 0;
        double total_money = 0;
        for (BreedingIntentionEntity.InfoDTO.DetailsDTO entity : entities) {
            String number = entity.getZ_number();
            String money = entity.getZ_money();
            Integer number_int = StrUtils.getRealInt(number);
            Double money_double = StrUtils.getRealDouble(money);
            total_num += number_int;
            total_money += money_double;
        }
        // Concatenating a double gives Java's text form, so a whole total such as 300 is stored as
        // "300.0".
        info.setZ_order_number(total_num + "");
        String capital = StrUtils.digitUppercase(total_money + "");
        info.setZ_money(total_money + "");
        info.setZ_money_dx(capital);
        // Needs the contract page built, since it sets that page's views directly.
        setContractData();
    }

    /**
     * Row amount for unit "2" (by weight) is count × weight × price; for unit "1" (per head) it is
     * count × price. Any other unit leaves the amount alone. Example: count 10, weight 7.5, price
     * 20 gives "1500.0" by weight or "200.0" per head. The mel passed in must carry the id_money
     * tag set in convert.
     */
    private void calMoney(BreedingIntentionEntity.InfoDTO.DetailsDTO dto, MineEdLlView mel) {
        String num = dto.getZ_number();
        String weight = dto.getBase_weight();
        String price = dto.getZ_price();
        String unit =  dto.getZ_unit();
        double price_double = StrUtils.getRealDouble(price);
        double num_double = StrUtils.getRealDouble(num);
        double weight_double = StrUtils.getRealDouble(weight);
        if("2".equals(unit)) {
            double temp = num_double * weight_double * price_double;
            String money = temp + "";
            dto.setZ_money(money);
            MineEdLlView money_mel = (MineEdLlView) mel.getTag(R.id.id_money);
            money_mel.setContent(money);
        }else if("1".equals(unit)){
            double temp = num_double * price_double;
            String money = temp + "";
            dto.setZ_money(money);
            MineEdLlView money_mel = (MineEdLlView) mel.getTag(R.id.id_money);
            money_mel.setContent(money);
        }
    }

    @Override
    protected View getContentView(int position) {
        View view = null;
        if (position == 0) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_piglet_buy_base_info, null);
        } else if (position == 2) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_piglet_buy_contract_info, null);
        } else if (position == 1) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_yixiang_details, null);
        }
        // Binding is picked by the inflated root view's id, so each layout's root id must match a
        // branch in initView.
        initView(view);
        return view;
    }

    /**
     * Dispatches to the page binder by the layout root's id; a root id that matches none of these
     * gets no binding.
     */
    private void initView(View view) {
        if (R.id.layout_base_info == view.getId()) {
            findViewBase(view);
        } else if (R.id.layout_sale_contract_info == view.getId()) {
            findViewContract(view);
        } else if (R.id.layout_yixiang_details == view.getId()) {
            findViewDetails(view);
        }
    }
}
