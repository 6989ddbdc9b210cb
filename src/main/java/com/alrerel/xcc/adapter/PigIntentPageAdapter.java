/*
 * Drives a three-page pager that edits one breeding-intention record. Page 0 holds the parties,
 * the signing data and the photos, page 1 a list of detail rows, and page 2 the contract, payment
 * and acceptance terms. Each page is inflated on demand by getContentView, and initView picks its
 * binder by the root view id; the binder finds the views, wires listeners and fills them from the
 * shared info object. Watchers and picker callbacks write many edits straight into info, while
 * getInfo copies the base and contract views back at read time and attaches the detail rows.
 * getInfo, setData and setInfo reach into the views of all three pages, so those pages must
 * already be inflated.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PigIntentPageAdapter extends BasePagerAdapter {

    /**
     * Four caches of text typed into detail rows, keyed by adapter position: index 0 is remark, 1
     * alias, 2 specification and 3 mel_almost. When a row is rebound, a cached entry wins over the
     * row object's own value, so the caches must be cleared whenever positions shift or the rows
     * are replaced.
     */
    private List<Map<Integer, String>> maps = new ArrayList<>();
    MineEdLlView mel_buyer;
    MineEdLlView mel_produce_base;
    MineEdLlView mel_buyer_address;

    MineEdLlView mel_contact_number;
    MineEdLlView mel_supplier_yi;
    MineEdLlView mel_supplier_yi_address;
    MineEdLlView mel_supplier_contact_number;
    MineEdLlView death_num;

    MineEdLlView mel_sign_date, mel_sign_address;
    /**
     * Backs the photo grid built in initPhoto; setImage and clearImage change this list in place
     * and refresh that grid, and getImagesItemList returns the same list.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();

    private ImageAddAdapter imageAddAdapter;

    private RecyclerView rv_pig_contracts;
    private BaseQuickAdapter<BreedingIntentionEntity.InfoDTO.DetailsDTO, BaseViewHolder3x> adapter;

    private OptionsPickerView isStandardPick;
    MineEdLlView mel_is_standard_contract;
    /**
     * The record being edited. Listeners read this field when an event fires rather than capturing
     * the object, so after setInfo they write into the new record.
     */
    private BreedingIntentionEntity.InfoDTO info;

    /**
     * Holds the variety cell last clicked in a detail row and is returned by getView; convert has
     * a local of the same name and reaches this field through PigIntentPageAdapter.this.
     */
    private MineEdLlView mel_variety_name;
    private int clickPosition;
    public PigIntentPageAdapter(BreedingIntentionEntity.InfoDTO info, Activity activity) {
        // A page count of 3 matches the three layouts that getContentView inflates for positions 0
        // to 2.
        super(activity, 3);
        this.info = info;
        // The loop runs for i = 0..3, so it creates four maps, one per free-text detail field used
        // by setContent.
        for (int i = 0; i <= 3; i++) {
            maps.add(new HashMap<Integer, String>());
        }
    }

    public List<ImageItem> getImagesItemList() {
        return imagesItemList;
    }

    /**
     * Binds page 0. initPhoto creates imageAddAdapter, which setImage and clearImage depend on;
     * setBaseData runs last because it writes into the views found above.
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

        mel_sign_date = view.findViewById(R.id.mel_sign_date);
        mel_sign_address = view.findViewById(R.id.mel_sign_address);
        mel_is_standard_contract = view.findViewById(R.id.mel_is_standard_contract);
        death_num.setImgVisible(false);

        initPhoto(view);
        initBaseEvent();
        setBaseData();
    }

    private void initBaseEvent() {
        // Opens the supplier search for a result; Android delivers that result to the host
        // activity's onActivityResult under request code 288, not to this adapter.
        mel_supplier_yi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, SupplierActivity.class);
                activity.startActivityForResult(intent, 288);
            }
        });
        // Opens a date picker seeded with the current text; setNeedSelectMore(false) turns off
        // multiple selection on its calendar.
        mel_sign_date.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                PickerUtils.setDateView(mel_sign_date, mel_sign_date.getContent(), -1, activity)
                    .getCalendarDate().setNeedSelectMore(false);
            }
        });

        // The options map key "1" to the standard-contract label and "0" to the non-standard
        // label; a selection shows the label and stores the key in info at once.
        List<BaseDict> list = new ArrayList<>();
        list.add(new BaseDict("1", "标准合同"));
        list.add(new BaseDict("0", "非标准合同"));
        isStandardPick = PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<BaseDict>() {
            @Override
            public void onSelect(int options1, BaseDict baseDict, View v) {
                mel_is_standard_contract.setContent(baseDict.getZ_value());
                info.setZ_is_standard_contract(baseDict.getId_key());
            }
        }, "是否标准合同");

        mel_is_standard_contract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isStandardPick != null){
                    isStandardPick.show(v);
                }
            }
        });
    }

    /**
     * Copies every base-page view into info. The contract flag is rebuilt from the label on
     * screen: only the exact non-standard label gives "0", so empty or any other text yields "1".
     */
    private void getBaseData() {

        info.setM_org_nm(mel_buyer.getContent());
        info.setZ_org_nm(mel_produce_base.getContent());
        info.setZ_address(mel_buyer_address.getContent());

        info.setZ_contacts_tel(mel_contact_number.getContent());
        info.setZ_supplier_nm(mel_supplier_yi.getContent());
        info.setZ_supplier_address(mel_supplier_yi_address.getContent());
        info.setZ_supplier_tel(mel_supplier_contact_number.getContent());
        info.setZ_no(death_num.getContent());

        info.setZ_date(mel_sign_date.getContent());
        info.setZ_contract_address(mel_sign_address.getContent());

        String contractZ = mel_is_standard_contract.getContent();
        info.setZ_is_standard_contract("非标准合同".equals(contractZ) ? "0" : "1");
    }

    /**
     * Inverse of getBaseData. Any flag other than "0", including null or empty, shows the standard
     * label, so an unset record reads back as "1" on the next getBaseData.
     */
    private void setBaseData() {

        mel_buyer.setContent(info.getM_org_nm());
        mel_produce_base.setContent(info.getZ_org_nm());
        mel_buyer_address.setContent(info.getZ_address());

        mel_contact_number.setContent(info.getZ_contacts_tel());
        mel_supplier_yi.setContent(info.getZ_supplier_nm());
        mel_supplier_yi_address.setContent(info.getZ_supplier_address());
        mel_supplier_contact_number.setContent(info.getZ_supplier_tel());
        death_num.setContent(info.getZ_no());

        mel_sign_date.setContent(info.getZ_date());
        mel_sign_address.setContent(info.getZ_contract_address());
        mel_is_standard_contract.setContent("0".equals(info.getZ_is_standard_contract()) ? "非标准合同" : "标准合同");
    }

    MineEdLlView mel_pre_total_num;
    TextView tv_start_time, tv_end_time;
    MineEdLlView mel_contract_payment, mel_capital, mel_account_name, mel_bank, mel_account;

    MineEdLlView ed_day, ed_bsz_num, ed_second_day;
    MineEdLlView mel_acceptor, mel_acceptor_phone;

    /**
     * Binds page 2. mel_pre_total_num and mel_capital are left out of the watched views: the first
     * is recomputed by setTotalNum from the detail rows and the second is derived from the payment
     * amount.
     */
    private void findViewContract(View view) {

        mel_pre_total_num = view.findViewById(R.id.mel_pre_total_num);
        tv_start_time = view.findViewById(R.id.tv_start_time);
        tv_end_time = view.findViewById(R.id.tv_end_time);
        mel_contract_payment = view.findViewById(R.id.mel_contract_payment);
        mel_capital = view.findViewById(R.id.mel_capital);
        mel_account_name = view.findViewById(R.id.mel_account_name);
        mel_bank = view.findViewById(R.id.mel_bank);
        mel_account = view.findViewById(R.id.mel_account);


        ed_day = view.findViewById(R.id.ed_day);
        ed_bsz_num = view.findViewById(R.id.ed_bsz_num);
        ed_second_day = view.findViewById(R.id.ed_second_day);

        mel_acceptor = view.findViewById(R.id.mel_acceptor);
        mel_acceptor_phone = view.findViewById(R.id.mel_acceptor_phone);

        initContentEvent();
        setContractData();
    }

    private void initContentEvent() {

        // Each listed view gets its own watcher, which keeps the matching info field in step as
        // the user types.
        addTextChanged(mel_contract_payment, mel_account_name, mel_bank, mel_account, ed_day, ed_bsz_num, ed_second_day, mel_acceptor, mel_acceptor_phone);
        tv_start_time.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The picker hands back its choice through the shared static Constants.calDate,
                // which is read when the popup closes; the value is shown and stored in info in
                // the same step.
                PickerUtils.setDateViewMore(tv_start_time, activity, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tv_start_time.setText(Constants.calDate);
                        info.setZ_contract_date_begin(Constants.calDate);
                    }
                });
            }
        });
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

    /**
     * Reads every page 2 view back into info, overwriting what the watchers and pickers stored, so
     * the text the views show at call time wins.
     */
    private void getContractData() {

        info.setZ_order_number(mel_pre_total_num.getContent());
        info.setZ_contract_date_begin(tv_start_time.getText().toString());
        info.setZ_contract_date_end(tv_end_time.getText().toString());
        info.setZ_deposit(mel_contract_payment.getContent());
        info.setZ_deposit_dx(mel_capital.getContent());
        info.setZ_supplier_account_nm(mel_account_name.getContent());
        info.setZ_supplier_bank_nm(mel_bank.getContent());
        info.setZ_supplier_bank_no(mel_account.getContent());

        info.setZ_check_days(ed_day.getContent());
        info.setZ_check_ratio(ed_bsz_num.getContent());
        info.setZ_check_back_days(ed_second_day.getContent());

        info.setZ_check_name(mel_acceptor.getContent());
        info.setZ_check_tel(mel_acceptor_phone.getContent());
    }

    /**
     * Also called by setTotalNum after each quantity edit to show the new order number, so it
     * rewrites every contract field from info, not just that one.
     */
    private void setContractData() {

        mel_pre_total_num.setContent(info.getZ_order_number());
        tv_start_time.setText(info.getZ_contract_date_begin());
        tv_end_time.setText(info.getZ_contract_date_end());
        mel_contract_payment.setContent(info.getZ_deposit());
        mel_capital.setContent(info.getZ_deposit_dx());
        mel_account_name.setContent(info.getZ_supplier_account_nm());
        mel_bank.setContent(info.getZ_supplier_bank_nm());
        mel_account.setContent(info.getZ_supplier_bank_no());

        ed_day.setContent(info.getZ_check_days());
        ed_bsz_num.setContent(info.getZ_check_ratio());
        ed_second_day.setContent(info.getZ_check_back_days());

        mel_acceptor.setContent(info.getZ_check_name());
        mel_acceptor_phone.setContent(info.getZ_check_tel());
    }


    /**
     * Each watcher chooses the info field by the view's id; a view passed here whose id is not in
     * the chain below is watched but changes nothing.
     */
    private void addTextChanged(MineEdLlView... views) {
        for (MineEdLlView mel : views) {
            mel.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String string = s.toString();
                    // The payment amount also drives its uppercase written form:
                    // StrUtils.digitUppercase fills mel_capital, and both the raw and the
                    // converted text go into info.
                    if (mel.getId() == R.id.mel_contract_payment) {
                        String digitUppercase = StrUtils.digitUppercase(string);
                        mel_capital.setContent(digitUppercase);
                        info.setZ_deposit(string);
                        info.setZ_deposit_dx(digitUppercase);
                    } else if (mel.getId() == R.id.mel_account_name) {
                        info.setZ_supplier_account_nm(string);
                    } else if (mel.getId() == R.id.mel_bank) {
                        info.setZ_supplier_bank_nm(string);
                    } else if (mel.getId() == R.id.mel_account) {
                        info.setZ_supplier_bank_no(string);
                    } else if (mel.getId() == R.id.ed_day) {
                        info.setZ_check_days(string);
                    } else if (mel.getId() == R.id.ed_bsz_num) {
                        info.setZ_check_ratio(string);
                    } else if (mel.getId() == R.id.ed_second_day) {
                        info.setZ_check_back_days(string);
                    } else if (mel.getId() == R.id.mel_acceptor) {
                        info.setZ_check_name(string);
                    } else if (mel.getId() == R.id.mel_acceptor_phone) {
                        info.setZ_check_tel(string);
                    }
                }
            });
        }
    }

    private void findViewDetails(View view) {
        rv_pig_contracts = view.findViewById(R.id.rv_pig_contracts);
        Button add_btn = view.findViewById(R.id.add_btn);
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends an empty row object whose fields stay null until edited; convert sets
                // its sex to "2" on the first bind.
                adapter.addData(new BreedingIntentionEntity.InfoDTO.DetailsDTO());
                ToastUtils.showShort(activity, "新增了一行");
            }
        });

        int openType = info.getOpenType();
        // Runs on every bind, including rebinds of recycled holders, so each call replaces the
        // listeners, tags and sex picker for the row now shown.
        adapter = new BaseQuickAdapter<BreedingIntentionEntity.InfoDTO.DetailsDTO, BaseViewHolder3x>(R.layout.item_new_pig_contracts) {
            @Override
            protected void convert(BaseViewHolder3x helper, BreedingIntentionEntity.InfoDTO.DetailsDTO item) {

                MineEdLlView mel_variety_name = helper.getView(R.id.mel_variety_name);
                MineEdLlView mel_alias = helper.getView(R.id.mel_alias);
                MineEdLlView mel_specification_ = helper.getView(R.id.mel_specification_);
                MineEdLlView mel_sex = helper.getView(R.id.mel_sex);
                MineEdLlView mel_almost = helper.getView(R.id.mel_almost);
                MineEdLlView mel_remark = helper.getView(R.id.mel_remark);

                List<BaseDict> sexes = new ArrayList<>();
                sexes.add(new BaseDict("1", "公"));
                sexes.add(new BaseDict("2", "母"));
                // The picker writes to the view it was shown for: the clicked sex cell arrives as
                // v, and that cell's tag holds the row object, so the choice lands in that row's
                // z_sex as "1" or "2".
                OptionsPickerView choose = PickerUtils.initList(sexes, activity, new PickerUtils.OnPickSelectListener<BaseDict>() {
                    @Override
                    public void onSelect(int options1, BaseDict baseDict, View v) {
                        MineEdLlView mel = (MineEdLlView) v;
                        mel.setContent(baseDict.getZ_value());
                        ((BreedingIntentionEntity.InfoDTO.DetailsDTO)mel.getTag()).setZ_sex(baseDict.getId_key());
                    }
                }, "请选择");

                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.mel_sex) {
                            if (choose != null) choose.show(v);
                        }else {
                            // Before opening the search screen with type "FARMER_PIG_VARIETY" and
                            // request code 3, the row position goes into clickPosition and the
                            // clicked cell into the field that getView returns.
                            clickPosition = helper.getBindingAdapterPosition();
                            ReferUtils referUtils = ReferUtils.getInstance();
                            PigIntentPageAdapter.this.mel_variety_name = (MineEdLlView)v;
                            referUtils.jumpSearchActivity(activity, "FARMER_PIG_VARIETY", 3);
                        }
                    }
                };

                ImageView img_delete = helper.getView(R.id.img_delete);
                // Saves the position at bind time; the delete dialog reads it back from this tag,
                // so it reflects the row as of its last bind.
                img_delete.setTag(helper.getBindingAdapterPosition());
                img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(activity)
                            .setTitle("删除提示框")
                            .setMessage("确认删除?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // When the entering staff value equals this fixed code, a
                                    // custom dialog is shown instead and no row is removed.
                                    String entering_staff = func.getEntering_staff();
                                    if("907904".equals(entering_staff)){
                                        CustomDialogUtils.getInstance().CostomDialogTestCount(activity);
                                        return;
                                    }
                                    Integer tv_position = (Integer) v.getTag();
                                    List<BreedingIntentionEntity.InfoDTO.DetailsDTO> data = adapter.getData();
                                    // A row is removed only when the saved position falls inside
                                    // the current list.
                                    if(data.size() > 0 && tv_position <= data.size() - 1){
                                        adapter.removeAt(tv_position);
                                    }
                                    // After a removal, the rows below shift up by one and the
                                    // position-keyed caches no longer match them. With rows 0 to
                                    // 2, deleting row 1 turns old row 2 into row 1, so its cached
                                    // text would land on the wrong key. Clearing the caches and
                                    // rebinding makes every row reload from its own object.
                                    PigIntentPageAdapter.this.clearData();
                                    adapter.notifyDataSetChanged();
                                }
                            }).setNegativeButton("取消",null)
                            .show();
                    }
                });

                mel_variety_name.setOnClickListener(clickListener);
                mel_sex.setOnClickListener(clickListener);

                // The tags carry the row object to the click handler and to the sex picker above.
                mel_variety_name.setTag(item);
                mel_sex.setTag(item);

                mel_variety_name.setContent(item.getZ_breed_nm());
                // An empty sex is set to "2" on the row itself, so a new row is saved with "2".
                // The display shows the "1" label only for "1" and the "2" label for anything
                // else.
                if(TextUtils.isEmpty(item.getZ_sex()))item.setZ_sex("2");
                mel_sex.setContent("1".equals(item.getZ_sex())? "公" : "母");
                // The index into maps must agree with setContent's choice of field by id: 0
                // remark, 1 alias, 2 specification, 3 mel_almost.
                setContent(maps.get(0), mel_remark, helper.getBindingAdapterPosition(), item);
                setContent(maps.get(1), mel_alias, helper.getBindingAdapterPosition(), item);
                setContent(maps.get(2), mel_specification_, helper.getBindingAdapterPosition(), item);
                setContent(maps.get(3), mel_almost, helper.getBindingAdapterPosition(), item);
            }
        };
        rv_pig_contracts.setAdapter(adapter);
        rv_pig_contracts.setLayoutManager(new LinearLayoutManager(activity));
        // With openType 1 the list starts with one blank row; otherwise it stays empty until
        // setDetails.
        if(openType == 1)adapter.addData(new BreedingIntentionEntity.InfoDTO.DetailsDTO());
    }

    private void initPhoto(View view) {
        // onTake keeps only the newest photo path in info; onDelete passes the image id to
        // NetUtils.deletePic with a null callback.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(view, activity, imagesItemList,  new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onTake(String path) {
                info.setPath(path);
            }
            @Override
            public void onDelete(String imageId) {
                deletePic(imageId);
            }
            private void deletePic(String imageid){
                NetUtils.getInstance().deletePic(imageid, activity,null);
            }
        });
    }

    /**
     * Binds one free-text cell of a row. The old watcher, kept as the EditText tag, is removed
     * first; otherwise filling the field for the new row would write that text into the row bound
     * before. The text comes from the position cache if one is present, else from the row field
     * chosen by the cell id, and a fresh watcher then writes edits back to both.
     */
    private <D> void setContent(Map<Integer, String> map, MineEdLlView mel, int position, D d) {
        EditText editText = mel.getEditText();
        Object tag = editText.getTag();
        if(tag instanceof TextWatcher){
            editText.removeTextChangedListener((EtChangeListener) tag);
        }
        if (map.containsKey(position)) {
            editText.setText(map.get(position));
        } else {
            BreedingIntentionEntity.InfoDTO.DetailsDTO dto = ((BreedingIntentionEntity.InfoDTO.DetailsDTO)d);
            if (mel.getId() == R.id.mel_remark) {
                editText.setText(dto.getZ_remark());
            } else if (mel.getId() == R.id.mel_alias) {
                editText.setText(dto.getZ_breed_bm());
            } else if (mel.getId() == R.id.mel_specification_) {
                editText.setText(dto.getZ_spec());
            } else if (mel.getId() == R.id.mel_almost) {
                editText.setText(dto.getZ_number());
            }
        }
        // Each edit updates the row object and this position's cache entry; a mel_almost edit also
        // recomputes the order total.
        EtChangeListener etChangeListener = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String s) {
                BreedingIntentionEntity.InfoDTO.DetailsDTO dto = ((BreedingIntentionEntity.InfoDTO.DetailsDTO)d);
                if (mel.getId() == R.id.mel_remark) {
                    dto.setZ_remark(s);
                } else if (mel.getId() == R.id.mel_alias) {
                    dto.setZ_breed_bm(s);
                } else if (mel.getId() == R.id.mel_specification_) {
                    dto.setZ_spec(s);
                } else if (mel.getId() == R.id.mel_almost) {
                    dto.setZ_number(s);
                    setTotalNum();
                }
                map.put(position, s);
            }
        });
        editText.addTextChangedListener(etChangeListener);
        // Kept as the tag so the next bind of this holder can detach it.
        editText.setTag(etChangeListener);
    }

    /**
     * Sums StrUtils.getRealInt of each row's z_number into z_order_number; rows "10" and "5", for
     * example, give "15". setContractData then refreshes page 2, whose views must already be
     * bound.
     */
    private void setTotalNum() {
        List<BreedingIntentionEntity.InfoDTO.DetailsDTO> data = adapter.getData();
        int total = 0;
        for (BreedingIntentionEntity.InfoDTO.DetailsDTO dto:data) {
            total += StrUtils.getRealInt(dto.getZ_number());
        }
        info.setZ_order_number(total + "");
        setContractData();
    }

    /**
     * The caches are cleared before the list is replaced, so text typed at old positions does not
     * overlay the new rows.
     */
    private void setDetails() {
        List<BreedingIntentionEntity.InfoDTO.DetailsDTO> details = info.getDetails();
        clearData();
        adapter.setNewInstance(details);
    }

    /**
     * Matches on the root id of the inflated layout, so the dispatch works only if each layout's
     * root carries that id.
     */
    private void initView(View view) {

        int viewId = view.getId();
        if (viewId == R.id.layout_base_info) {
            findViewBase(view);
        } else if (R.id.layout_sale_contract_info == viewId) {
            findViewContract(view);
        } else if (R.id.layout_yixiang_details == viewId) {
            findViewDetails(view);
        }
    }

    /**
     * Position 0 gives base info, 1 the detail list and 2 the contract page; each layout is
     * inflated without a parent.
     */
    @Override
    protected View getContentView(int position) {
        View view = null;
        if (position == 0) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_base_info, null);
        } else if (position == 1) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_yixiang_details, null);
        } else if (position == 2) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_sale_contract_info, null);
        }
        initView(view);
        return view;
    }

    /**
     * Syncs the base and contract views into info and sets its details from the adapter's data, so
     * pages 0 to 2 must all be bound first.
     */
    public BreedingIntentionEntity.InfoDTO getInfo() {
        getBaseData();
        getContractData();
        info.setDetails(adapter.getData());
        return info;
    }

    /**
     * Pushes info into all three pages, replacing the detail rows and clearing the typed-text
     * caches.
     */
    public void setData(){
        setBaseData();
        setContractData();
        setDetails();
    }

    /**
     * Swaps the record and refreshes every page from it; listeners now write into this new object.
     */
    public void setInfo(BreedingIntentionEntity.InfoDTO info) {
        this.info = info;
        setData();
    }

    /**
     * Appends rather than replaces, so call clearImage first to reload. Page 0 must be bound
     * first, because imageAddAdapter is created there.
     */
    public void setImage(List<ImageItem> data) {
        imagesItemList.addAll(data);
        imageAddAdapter.notifyDataSetChanged();
    }

    public BaseQuickAdapter<BreedingIntentionEntity.InfoDTO.DetailsDTO, BaseViewHolder3x> getAdapter() {
        return adapter;
    }

    /**
     * Empties all four position caches and leaves the row objects as they are.
     */
    public void clearData(){
        for (Map<Integer, String> map : maps) {
            map.clear();
        }
    }

    public void clearImage() {
        imagesItemList.clear();
        imageAddAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the variety cell last clicked in a detail row, or null before any click.
     */
    public MineEdLlView getView() {
        return mel_variety_name;
    }
}
