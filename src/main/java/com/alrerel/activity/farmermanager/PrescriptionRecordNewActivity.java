/*
 * Runs a form for creating, editing or viewing a prescription record for a farmer's batch: header
 * fields, a list of drug detail rows and attached photos. setLayout reads the open type and, when
 * an existing list item is passed in, requests that record's details and pictures. initViews
 * builds the detail-row adapter, and addEvent wires the pickers and click handlers. Picks of
 * farmer, warehouse, drug and photo come back through onActivityResult by request code, and server
 * replies come back through onSuccess by action string. Saving validates the form, merges its
 * values into the shared infos bean, posts the header and rows as two JSON strings, then uploads
 * any new photos before finishing with RESULT_OK.
 */
package com.alrerel.activity.farmermanager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.type.StatusType;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.NewRecordActivity;
import com.alrerel.activity.search.TourFarmerActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.FarmTourEntity;
import com.alrerel.bean.FarmerDrugInfoEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PrescriptionRecordChildEntity;
import com.alrerel.bean.PrescriptionRecordDetailsEntity;
import com.alrerel.bean.WarehouseEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：批次处方记录-编辑
 */
public class PrescriptionRecordNewActivity extends NewRecordActivity implements NetUtils.OnDataListener {

    private MineTitleView mine_title;
    private MineEdLlView mel_operate_date;
    private MineEdLlView mine_record_num;
    private MineEdLlView mine_farmer_name;
    private MineEdLlView mel_treament_fee;
    private MineEdLlView mel_batch_num;
    private MineEdLlView mel_farm_base;
    private MineEdLlView mel_warehouse_name;
    private MineEdLlView mel_treat_num;
    private MineEdLlView mel_avg_weight;
    private MineEdLlView mel_open_age;
    private MineEdLlView mel_remark;
    private RecyclerView rv_batch_details;
    private RecyclerView rv_photo;
    /**
     * Per-column cache of typed text: index 0 holds medication days and index 1 holds dosage, each
     * keyed by adapter position, so a recycled row view shows what was typed for its own position.
     */
    List<Map<Integer, String>> content = new ArrayList<>();
    private TextView breed_save;
    /**
     * Current time, set in initViews; it is the default shown in the operate-date field and the
     * starting value of the date picker.
     */
    private String defDateString = "";
    private BaseQuickAdapter<PrescriptionRecordDetailsEntity.InfoBean.DetailsBean, BaseViewHolder3x> baseQuickAdapter;
    private FarmTourEntity farmTourEntity;
    private FarmerDrugInfoEntity farmerDrugInfoEntity;
    /**
     * Header bean. It is filled from the queryPrescriptionDetail reply when editing and created
     * fresh in saveData when openType is 1; it is sent as the "data" JSON.
     */
    private PrescriptionRecordDetailsEntity.InfoBean infos;
    private BaseNewEntity baseEntity;
    /**
     * Record passed in under "key_jump_item"; when non-null its id_key drives the detail and
     * picture queries, and its audit mark is forwarded when parsing pictures.
     */
    private PrescriptionRecordChildEntity.InfosBean updateItem;
    /**
     * Warehouse picked in this session (request code 1); while null, the storage id already in
     * infos is used for drug searches and kept on save.
     */
    private WarehouseEntity warehouseEntity;

    //图片服务start
    private String path;
    /**
     * Backing list of imageAddAdapter, holding pictures loaded by queryPic plus those returned to
     * onActivityResult; entries with a source path cause an upload after saving.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    private ImageAddAdapter imageAddAdapter;
    //图片服务end

    private int dataPos = -1;
    /**
     * Medication-range picker shared by every row; the target row's bean reaches onSelect through
     * the tapped view's tag.
     */
    private OptionsPickerView pickerView;
    /**
     * Treated/prevented-disease picker built in addEvent and shared by every row; the row click
     * checks it for null before showing it.
     */
    private OptionsPickerView pickerView1;

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_prescrition_record_new);
        Intent intent = getIntent();
        // Defaults to -1 when absent, which matches none of the title branches in initViews, so
        // the default title stays and the save button stays visible.
        openType = intent.getIntExtra("open_type", -1);

        updateItem = (PrescriptionRecordChildEntity.InfosBean) intent.getSerializableExtra("key_jump_item");
        // An existing record triggers two asynchronous requests, whose replies are handled under
        // "queryPrescriptionDetail" and "queryPic" in onSuccess.
        if (updateItem != null) {
            Map<String, String> hash_map = new HashMap<>();
            hash_map.put("idkey", updateItem.getId_key() + "");
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().queryPrescriptionDetail(hash_map), this, "queryPrescriptionDetail");

            //查询图片
            queryPic(updateItem.getId_key());
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The row binder reads content.get(0) and content.get(1), so at least two maps must exist;
        // with fewer, the list is reset to exactly two empty maps.
        if (content.size() < 2) {
            content.clear();
            for (int i = 0; i < 2; i++) {
                content.add(new HashMap<>());
            }
        }
        defDateString = func.getCurTime();
        mine_title = findViewById(R.id.mine_title);
        mel_operate_date = findViewById(R.id.mel_operate_date);
        mine_record_num = findViewById(R.id.mine_record_num);
        mine_farmer_name = findViewById(R.id.mine_farmer_name);
        mel_treament_fee = findViewById(R.id.mel_treament_fee);
        mel_batch_num = findViewById(R.id.mel_batch_num);
        mel_farm_base = findViewById(R.id.mel_farm_base);
        mel_warehouse_name = findViewById(R.id.mel_warehouse_name);
        mel_treat_num = findViewById(R.id.mel_treat_num);
        mel_avg_weight = findViewById(R.id.mel_avg_weight);
        mel_open_age = findViewById(R.id.mel_open_age);
        mel_remark = findViewById(R.id.mel_remark);

        rv_batch_details = findViewById(R.id.rv_batch_details);

        breed_save = findViewById(R.id.breed_save);
        View doneBtn = findViewById(R.id.breed_save);
        // Only view mode 4 hides saving here; an edit can still become read-only later when the
        // loaded audit mark is not "0".
        if (openType == 1) {
            //新增
            mine_title.setTitleName("新增处方记录");

        } else if (openType == 2) {
            mine_title.setTitleName("修改处方记录");

        } else if (openType == 4) {
            mine_title.setTitleName("查看处方记录");
            doneBtn.setVisibility(View.GONE);
        }

        rv_batch_details.setLayoutManager(new LinearLayoutManager(this));
        // Binds one detail row; every binding recreates the usage picker and click listeners for
        // that row's bean.
        baseQuickAdapter = new BaseQuickAdapter<PrescriptionRecordDetailsEntity.InfoBean.DetailsBean, BaseViewHolder3x>(R.layout.item_prescripton_record_details) {
            @Override
            protected void convert(BaseViewHolder3x holder, PrescriptionRecordDetailsEntity.InfoBean.DetailsBean item) {

                // Usage picker local to this row; onSelect writes the chosen text into z_usage of
                // the bean found in the clicked view's tag.
                List<String> arrUseWay = Arrays.asList("拌料", "饮水", "注射", "外用", "兑水");
                OptionsPickerView pickerView = PickerUtils.initList(arrUseWay, PrescriptionRecordNewActivity.this.activity,
                        new PickerUtils.OnPickSelectListener<String>() {
                            @Override
                            public void onSelect(int options1, String content, View view) {
                                MineEdLlView mel = (MineEdLlView) view;
                                ((PrescriptionRecordDetailsEntity.InfoBean.DetailsBean) mel.getTag()).setZ_usage(content);
                                mel.setContent(content);
                            }
                        }, "用法");
                MineEdLlView mel_usage = (MineEdLlView) holder.getView(R.id.mel_usage);
                mel_usage.setContent(item.getZ_usage());
                PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        super.onClick(view);
                        int viewId = view.getId();
                        // The row's bean is stored in the view's tag before any picker is shown,
                        // because each picker's onSelect reads its target bean back from that tag;
                        // without it a selection would land on whatever bean the view last
                        // carried.
                        view.setTag(item);
                        if (viewId == R.id.mel_usage) {
                            pickerView.show(view);

                        } else if (viewId == R.id.mel_medication_range) {
                            PrescriptionRecordNewActivity.this.pickerView.show(view);

                        } else if (viewId == R.id.mel_treat_complaint) {
                            if (PrescriptionRecordNewActivity.this.pickerView1 != null) {
                                PrescriptionRecordNewActivity.this.pickerView1.show(view);
                            }
                        }
                        // A keyed tag, separate from the plain tag holding the bean, so both
                        // survive.
                        view.setTag(R.id.activity_id, PrescriptionRecordNewActivity.this.activity);
                        super.onClick(view);
                    }
                };
                MineEdLlView mel_treat_complaint = (MineEdLlView) holder.getView(R.id.mel_treat_complaint);
                MineEdLlView mel_medication_range = (MineEdLlView) holder.getView(R.id.mel_medication_range);
                // The range is stored as a code: "1" shows group treatment and "2" shows
                // individual treatment; any other value, including null, falls back to the
                // group-treatment label.
                String medication_range = getString(R.string.group_treat);
                String range = item.getZ_medication_range();
                if ("1".equals(range)) {
                    medication_range = getString(R.string.group_treat);

                } else if ("2".equals(range)) {
                    medication_range = getString(R.string.per_treat);
                }
                mel_medication_range.setContent(medication_range);
                mel_treat_complaint.setContent(item.getZ_treat_complaint());
                mel_usage.setOnClickListener(onClickListener);
                mel_medication_range.setOnClickListener(onClickListener);
                mel_treat_complaint.setOnClickListener(onClickListener);


                MineEdLlView mel_dosage = (MineEdLlView) holder.getView(R.id.mel_dosage);
                // Captured at bind time and used as the cache key for both text fields and as
                // dataPos for the drug search.
                final int pos2 = holder.getBindingAdapterPosition();

                MineEdLlView tv_medication_days = (MineEdLlView) holder.getView(R.id.tv_medication_days);
                // Column 0 of the cache belongs to medication days, column 1 to dosage.
                setContent(content.get(0), tv_medication_days, pos2, item);
                setContent(content.get(1), mel_dosage, pos2, item);


                View tv_madicate_name = holder.getView(R.id.tv_madicate_name);
                tv_madicate_name.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A drug search needs a warehouse, either picked in this session or loaded
                        // with the record, and a picked one takes precedence. For example, when
                        // editing with a loaded storage id and no new pick, the loaded id is sent.
                        if (warehouseEntity != null || !TextUtils.isEmpty(infos == null ? "" : infos.getZ_storage_id())) {
                            //仓库id
                            dataPos = pos2;
                            HashMap<String, String> data = new HashMap<>();
                            data.put("Z_STORAGE_ID", warehouseEntity == null ? infos.getZ_storage_id() : warehouseEntity.getId_key());

                            // Request code 3 routes the chosen drug to the drug branch of
                            // onActivityResult.
                            ReferUtils.getInstance().jumpSearchActivity(PrescriptionRecordNewActivity.this, "FARMER_DRUG", data, 3);
                        } else {
                            ToastUtils.showShort(v.getContext(), "请先选择仓库");
                        }
                    }
                });

                // Each text is a fixed label resource followed by the bean's value, refreshed
                // whenever onActivityResult notifies this row.
                holder.setText(R.id.tv_madicate_name, getString(R.string.madicate_name) + item.getZ_drug_nm())
                        .setText(R.id.tv_specification, getString(R.string.specification) + item.getS_spec())
                        .setText(R.id.tv_unit_measurement, getString(R.string.unit_measurement) + item.getZ_units())
                        .setText(R.id.tv_withdrawal_time, getString(R.string.withdrawal_time) + item.getWithdrawal_time())
                        .setText(R.id.tv_item_classification, getString(R.string.item_classification) + item.getZ_goods_type());

            }
        };

        rv_batch_details.setAdapter(baseQuickAdapter);
    }

    /**
     * Binds one row EditText to both the cache map for its column and the row bean; the generic
     * item is always cast to DetailsBean.
     */
    private <D> void setContent(Map<Integer, String> content, MineEdLlView mel_dosage, int position, D item) {
        EditText editText = mel_dosage.getEditText();
        // A recycled view still carries the watcher of its previous row in its tag; detaching it
        // first keeps the setText below and later typing from writing into the old row's bean and
        // cache slot.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) editText.getTag());
        }
        // Text cached for this position wins; otherwise the bean value is shown, chosen by view id
        // (days or dosage).
        if (content.containsKey(position)) {
            editText.setText(content.get(position));

        } else {
            PrescriptionRecordDetailsEntity.InfoBean.DetailsBean item2 = (PrescriptionRecordDetailsEntity.InfoBean.DetailsBean) item;
            if (mel_dosage.getId() == R.id.tv_medication_days) {
                editText.setText(item2.getMedication_days());
            } else if (mel_dosage.getId() == R.id.mel_dosage) {
                editText.setText(item2.getZ_number());
            }
        }
        // On each change the watcher writes the text to the bean field matching the view id and to
        // the cache under this position, so checkValidity, which reads only beans, sees typed
        // values.
        EtChangeListener listener = new EtChangeListener()
                .addCListener(new EtChangeListener.ChangeListener() {
                    @Override
                    public void change(String content34) {
                        PrescriptionRecordDetailsEntity.InfoBean.DetailsBean item3 = (PrescriptionRecordDetailsEntity.InfoBean.DetailsBean) item;
                        if (mel_dosage.getId() == R.id.tv_medication_days) {
                            item3.setMedication_days(content34);
                        } else if (mel_dosage.getId() == R.id.mel_dosage) {
                            item3.setZ_number(content34);
                        }
                        content.put(position, content34);
                    }
                });
        editText.addTextChangedListener(listener);
        // Kept in the tag so the next binding of this view can detach it.
        editText.setTag(listener);
    }

    @Override
    public void addEvent() {
        super.addEvent();
        // Built once for all rows; onSelect shows the choice and writes it into z_treat_complaint
        // of the tagged bean.
        pickerView1 = PickerUtils.initList(Arrays.asList("发烧", "倒地", "咳嗽", "腹泻", "脚痛", "保健", "驱虫", "消毒", "其他"), activity,
                new PickerUtils.OnPickSelectListener<String>() {
                    @Override
                    public void onSelect(int options1, String content, View view) {
                        MineEdLlView mel = (MineEdLlView) view;
                        mel.setContent(content);
                        ((PrescriptionRecordDetailsEntity.InfoBean.DetailsBean) mel.getTag()).setZ_treat_complaint(content);
                    }
                }, "请选择治疗/预防疾病");

        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                int viewId = view.getId();
                if (viewId == R.id.mine_farmer_name) {
                    Map<String, String> data = new HashMap<>();
                    data.put("title", "批次处方记录");
                    // The farmer search returns under request code 2.
                    ReferUtils.getInstance().jumpSearchActivity(PrescriptionRecordNewActivity.this, TourFarmerActivity.JUMP_TYPE[1], 2, TourFarmerActivity.class);
                } else if (viewId == R.id.mel_warehouse_name) {
                    // The warehouse search is filtered by the farmer's org id, so a farmer must be
                    // chosen first; it returns under request code 1 with warehouse type "2".
                    if (farmTourEntity == null) {
                        ToastUtils.showShort(activity, "请先选择养户");
                        return;
                    }
                    Intent intent2 = new Intent(PrescriptionRecordNewActivity.this, PigFarmSearchActivity.class);
                    intent2.putExtra("Z_ORG_ID", farmTourEntity.getZ_org_id());
                    intent2.putExtra("KEY_TYPE", "FARMER_WAREHOUSE");
                    intent2.putExtra("WAREHOUSE_TYPE", "2");
                    startActivityForResult(intent2, 1);

                } else if (viewId == R.id.mel_operate_date) {
                    // The date picker starts from defDateString.
                    PickerUtils.setDateView((MineEdLlView) view, defDateString, -1, PrescriptionRecordNewActivity.this);

                } else if (viewId == R.id.breed_save) {
                    saveData();
                }

                view.setTag(R.id.activity_id, activity);
                super.onClick(view);
            }
        };
        mine_farmer_name.setOnClickListener(onClickListener);
        mel_warehouse_name.setOnClickListener(onClickListener);
        mel_operate_date.setOnClickListener(onClickListener);
        breed_save.setOnClickListener(onClickListener);
        // New records show the current time; a loaded record's date replaces it when the detail
        // reply arrives.
        mel_operate_date.setContent(defDateString);

        List<String> range_list = new ArrayList<>();
        range_list.add("群体治疗");
        range_list.add("个体治疗");
        pickerView = PickerUtils.initList(range_list, this, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int options1, String content, View view) {
                String group_treat = getString(R.string.group_treat);
                String per_treat = getString(R.string.per_treat);
                // Maps the chosen label back to a code: the group label gives "1", the individual
                // label gives "2", and anything else gives "".
                String range = content.equals(group_treat) ? "1" : content.equals(per_treat) ? "2" : "";
                MineEdLlView mel = (MineEdLlView) view;
                mel.setContent(content);
                ((PrescriptionRecordDetailsEntity.InfoBean.DetailsBean) mel.getTag()).setZ_medication_range(range);
            }
        }, "请选择用药范围");


        // Adds the first empty row and wires the add and remove buttons.
        drugAddSub();

        /***图片服务start***/
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String position) {
                deletePic(position);
            }

            @Override
            public void onTake(String path) {
                PrescriptionRecordNewActivity.this.path = path;
            }

        });
        /***图片服务end***/
    }

    /**
     * The given string is passed as the picture identifier to NetUtils with the "farm" category;
     * the reply arrives in this activity's listener.
     */
    protected void deletePic(String position) {
        // 删除服务器上的图片
        NetUtils.getInstance().deletePic(position, this, this, "farm");
    }

    /**
     * New rows get an empty id_key and range code "1", so they display group treatment and already
     * pass the range check in checkValidity.
     */
    private void addDrugItem() {
        PrescriptionRecordDetailsEntity.InfoBean.DetailsBean item = new PrescriptionRecordDetailsEntity.InfoBean.DetailsBean();
        item.setId_key("");
        item.setZ_medication_range("1");
        baseQuickAdapter.addData(item);
    }

    //新增减少按钮
    private void drugAddSub() {
        addDrugItem();
        findViewById(R.id.iv_report_add).setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-click guard stops a double tap from adding two rows.
                if (!ClickUtils.isFastClick()) {
                    addDrugItem();
                    showToast("新增了一行");
                }
            }
        });
        findViewById(R.id.iv_report_sub).setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    List<PrescriptionRecordDetailsEntity.InfoBean.DetailsBean> data = baseQuickAdapter.getData();
                    if (data.size() > 0) {
                        // Removing the last row also drops its cached text from both columns, so a
                        // row added later at that position starts empty. Example: with 3 rows,
                        // last is 2, key 2 is removed from both maps, then row 2 is removed.
                        int last = data.size() - 1;
                        for (Map<Integer, String> typed : content) {
                            typed.remove(last);
                        }
                        baseQuickAdapter.removeAt(last);
                        showToast("移除了最后1行");
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Photo handling runs for every result before the null-data check, since it also receives
        // the saved camera path.
        List<ImageItem> list = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (list.size() > 0) {
            imagesItemList.addAll(list);
            imageAddAdapter.notifyDataSetChanged();
        }
        if (data == null) {
            return;
        }
        // The chosen farmer batch fills the batch, base, age and fee fields and is kept for the
        // warehouse search and for saveData.
        if (requestCode == 2) {//养户
            farmTourEntity = (FarmTourEntity) data.getSerializableExtra("pig_farm");
            mine_farmer_name.setContent(farmTourEntity.getZ_dorm_nm());
            mel_batch_num.setContent(farmTourEntity.getZ_pc_no());
            mel_farm_base.setContent(farmTourEntity.getZ_org_nm());
            mel_open_age.setContent(farmTourEntity.getZ_age());
            mel_treament_fee.setContent(farmTourEntity.getZ_treatment_fee());

        } else if (requestCode == 1) {//仓库
            warehouseEntity = (WarehouseEntity) data.getSerializableExtra("pig_farm");
            mel_warehouse_name.setContent(warehouseEntity.getZ_ware_nm());
        } else if (requestCode == 3) {//用药
            farmerDrugInfoEntity = (FarmerDrugInfoEntity) data.getSerializableExtra("pig_farm");
            List<PrescriptionRecordDetailsEntity.InfoBean.DetailsBean> data1 = baseQuickAdapter.getData();
            // The chosen drug's name, ids, specs, units, type and withdrawal time are written into
            // row dataPos, then only that row is rebound.
            if (data1.size() > 0 && dataPos < data1.size()) {
                PrescriptionRecordDetailsEntity.InfoBean.DetailsBean item = data1.get(dataPos);
                item.setZ_drug_nm(farmerDrugInfoEntity.getZ_goods_nm());
                item.setZ_drug_id(farmerDrugInfoEntity.getZ_goods_id());
                item.setS_spec(farmerDrugInfoEntity.getS_spec());
                item.setZ_units(farmerDrugInfoEntity.getZ_goods_unit());
                item.setZ_goods_type(farmerDrugInfoEntity.getZ_goods_type());
                item.setZ_goods_type_id(farmerDrugInfoEntity.getZ_goods_type_id() + "");
                item.setZ_spec(farmerDrugInfoEntity.getZ_spec());
                item.setS_units(farmerDrugInfoEntity.getS_goods_unit());
                item.setS_xc(farmerDrugInfoEntity.getCk_js());
                item.setWithdrawal_time(farmerDrugInfoEntity.getWithdrawal_time());
                baseQuickAdapter.notifyItemChanged(dataPos);
            }
        }
    }

    /**
     * Header fields are checked in the order farmer, warehouse, treated count, average weight, and
     * the first empty one shows a dialog. At least one row is then required, and each row needs
     * drug name, dosage, disease and range, checked row by row with a 1-based row number. Example:
     * a second row without dosage reports row 2's dosage. Medication days and usage are not
     * checked.
     */
    private boolean checkValidity() {

        if (mine_farmer_name.getContent().equals("")) {
            showDialogMust("养户名称");
        } else if (mel_warehouse_name.getContent().equals("")) {
            showDialogMust("仓库名称");
        } else if (mel_treat_num.getContent().equals("")) {
            showDialogMust("治疗头数");
        } else if (TextUtils.isEmpty(mel_avg_weight.getContent())) {
            showDialogMust("平均重量");
        } else {
            List<PrescriptionRecordDetailsEntity.InfoBean.DetailsBean> data = baseQuickAdapter.getData();
            if (data.size() == 0) {
                showDialogMust("批次处方细表");
                return false;
            }
            for (int i = 0; i < data.size(); i++) {
                PrescriptionRecordDetailsEntity.InfoBean.DetailsBean item = data.get(i);
                String z_number = item.getZ_number();
                String z_drug_nm = item.getZ_drug_nm();
                String z_treat_complaint = item.getZ_treat_complaint();
                String z_medication_range = item.getZ_medication_range();
                if (TextUtils.isEmpty(z_drug_nm)) {
                    showDialogMust("第" + (i + 1) + "行药品名称");
                    return false;
                } else if (TextUtils.isEmpty(z_number)) {
                    showDialogMust("第" + (i + 1) + "行用量");
                    return false;
                } else if (TextUtils.isEmpty(z_treat_complaint)) {
                    showDialogMust("第" + (i + 1) + "行治疗/预防疾病");
                    return false;
                } else if (TextUtils.isEmpty(z_medication_range)) {
                    showDialogMust("第" + (i + 1) + "行用药范围");
                    return false;
                }
            }
            return true;
        }
        // Reached only when one of the header checks failed.
        return false;
    }

    private void saveData() {
        if (!checkValidity()) return;

        // A new record starts from a fresh bean with an empty id_key and the current org id; other
        // modes modify in place the bean loaded by queryPrescriptionDetail.
        if (openType == 1) {
            infos = new PrescriptionRecordDetailsEntity.InfoBean();
            infos.setId_key("");
            infos.setM_org_id(func.getM_org_id());
        }

        // Warehouse and farmer fields are overwritten only when a new pick was made in this
        // session; otherwise the loaded values are kept.
        if (warehouseEntity != null) {
            infos.setZ_storage_nm(warehouseEntity.getZ_ware_nm());
            infos.setZ_storage_id(warehouseEntity.getId_key());
        }
        if (farmTourEntity != null) {
            infos.setZ_dorm_nm(farmTourEntity.getZ_dorm_nm());
            infos.setZ_dorm(farmTourEntity.getZ_dorm());
            infos.setZ_batch_no(farmTourEntity.getZ_pc_no());
            infos.setZ_batch_id(farmTourEntity.getId_key());
            infos.setZ_contract_no(farmTourEntity.getZ_contract_no());
            infos.setZ_contract_id(farmTourEntity.getZ_contract_id());
            infos.setZ_org_nm(farmTourEntity.getZ_org_nm());
            infos.setZ_org_id(farmTourEntity.getZ_org_id());
            infos.setZ_treatment_fee(farmTourEntity.getZ_treatment_fee());
        }


        // These form fields are copied on every save, whether or not the user changed them.
        infos.setZ_doctor_date(mel_operate_date.getContent());
        infos.setZ_avg_weight(mel_avg_weight.getContent());
        infos.setZ_age(mel_open_age.getContent());
        infos.setZ_doctor_ts(mel_treat_num.getContent());
        infos.setZ_rems(mel_remark.getContent());


        // Two form parameters go out: "data" holds the header JSON and "details" holds the JSON
        // array of row beans, including values typed through the watchers.
        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        String result = gson.toJson(infos);
        String result1 = gson.toJson(baseQuickAdapter.getData());

        map.put("data", result);
        map.put("details", result1);
        // Open type 1 creates; every other type, including edit, updates.
        if (openType == 1) {
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().savePrescription(map), this, "savePrescription", breed_save);

        } else {
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().updatePrescription(map), this, "updatePrescription", breed_save);
        }
    }

    @Override
    public void onSuccess(String result, String action) {
        Gson gson = new Gson();
        switch (action) {
            case "savePrescription":
            case "updatePrescription":
                // The server message is shown in both cases; only a "true" flag continues to
                // finishing or uploading.
                BaseNewEntity baseNewEntity = gson.fromJson(result, BaseNewEntity.class);
                ToastUtils.showShort(PrescriptionRecordNewActivity.this, baseNewEntity.getMessage());
                if ("true".equals(baseNewEntity.flag)) {
                    baseEntity = baseNewEntity;

                    if (imagesItemList.size() == 0) {
                        setResult(RESULT_OK);
                        finish();
                        return;
                    }

                    // An upload is needed only when at least one image has a non-empty source
                    // path; otherwise the screen finishes at once.
                    boolean sourcePath = false;
                    for (ImageItem imageItem : imagesItemList) {
                        if (!TextUtils.isEmpty(imageItem.getSourcePath())) {
                            sourcePath = true;
                            break;
                        }
                    }

                    if (sourcePath) {
                        // Pictures are attached to the id_key returned by the save, and finishing
                        // waits for the "uploadpic" reply.
                        uploadpic(baseNewEntity.getId_key());
                    } else {
                        setResult(RESULT_OK);
                        finish();
                    }

                }


                break;
            case "queryPrescriptionDetail":

                PrescriptionRecordDetailsEntity prescriptionRecordDetailsEntity = gson.fromJson(result, PrescriptionRecordDetailsEntity.class);
                if ("true".equals(prescriptionRecordDetailsEntity.flag)) {
                    // Fills the form from the loaded header and replaces the adapter rows with the
                    // stored details.
                    infos = prescriptionRecordDetailsEntity.getInfo();
                    mel_batch_num.setContent(infos.getZ_batch_no());
                    mel_farm_base.setContent(infos.getZ_org_nm());
                    mine_record_num.setContent(infos.getZ_record_num());
                    mel_remark.setContent(infos.getZ_rems());
                    mel_avg_weight.setContent(infos.getZ_avg_weight());
                    mel_open_age.setContent(infos.getZ_age());
                    mel_treat_num.setContent(infos.getZ_doctor_ts());
                    mel_operate_date.setContent(infos.getZ_doctor_date());
                    mine_farmer_name.setContent(infos.getZ_dorm_nm());
                    mel_treament_fee.setContent(infos.getZ_treatment_fee());
                    mel_warehouse_name.setContent(infos.getZ_storage_nm());
                    baseQuickAdapter.setNewInstance(infos.getDetails());

                    // Any audit mark other than "0" makes the record read-only: the title switches
                    // to view mode and saving is hidden.
                    if (!"0".equals(infos.getAudit_mark())) {
                        mine_title.setTitleName("查看处方记录");
                        findViewById(R.id.breed_save).setVisibility(View.GONE);
                    }
                }
                break;
            case "queryPic":

                // Loaded pictures are appended to the shared list, and the audit mark of the
                // passed record is forwarded to the parser.
                imagesItemList.addAll(NetUtils.getInstance().oldParse(result, updateItem.getAudit_mark()));

                imageAddAdapter.notifyDataSetChanged();
                break;
            case "uploadpic":
                BaseNewEntity baseNewEntity1 = gson.fromJson(result, BaseNewEntity.class);
                ToastUtils.showShort(PrescriptionRecordNewActivity.this, baseNewEntity1.getMessage());
                // Only a successful upload sets RESULT_OK and closes the screen.
                if ("true".equals(baseNewEntity1.flag)) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;

        }
    }

    /**
     * Requests the pictures for the given record id under the "farm" category; the reply is
     * handled under "queryPic".
     */
    protected void queryPic(String position) {
        NetUtils.getInstance().queryPic(position, this, this, "farm");
    }

    /**
     * Failures are ignored, so the form stays as it was.
     */
    @Override
    public void onFail(String result, String action) {

    }

    /**
     * Sends every image in imagesItemList with the prescription-record status code; the returned
     * false carries no result, and completion arrives through onSuccess under "uploadpic".
     */
    @Override
    protected boolean uploadpic(String record) {

        NetUtils.getInstance().uploadpic(record, StatusType.PRESCRIPTION_RECORD.getCode(), imagesItemList, this, this);
        return false;
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem item) {

    }

    @Override
    protected void updateResultToActivity() {

    }
}
