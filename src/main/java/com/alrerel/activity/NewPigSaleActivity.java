/*
 * Screen for creating, editing or viewing a pig-sale drive record: a header (farm, date, operator,
 * apply number) plus detail rows in a RecyclerView. initViews reads the launch extras and builds
 * the row adapter; for openType 1 it also makes a fresh master with one empty row, while setData
 * loads an existing record into info as the only row. Row text fields write into their row
 * entities and into the per-column caches in maps. Pickers return through onActivityResult,
 * checkValidity gates submitting, and initParam builds the form that getParamsObserver sends to
 * the save or update endpoint.
 */
package com.alrerel.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.activity.search.SwithBatchRealTimeActivity;
import com.alrerel.activity.search.SwithSaleAppleListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PcPigDictSelectEntity;
import com.alrerel.bean.PigDriveDetailsEntity;
import com.alrerel.bean.PigDriveEntitiy;
import com.alrerel.bean.PigDriveItemEntity;
import com.alrerel.bean.PigDriveMasterEntity;
import com.alrerel.bean.SwithBatchRealTimeEntity;
import com.alrerel.bean.SwithSaleAppleListEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 新增销售赶猪记录
 */
public class NewPigSaleActivity extends BaseNewRecordActivity implements NetUtils.OnDataListener {
    /**
     * Row adapter whose data list is the detail rows; checkValidity, initParam and
     * onActivityResult all read and change rows through getData.
     */
    private BaseQuickAdapter<PigDriveItemEntity, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Launch mode text from the "extras" bundle key; empty when editing or viewing, in which case
     * isShow falls back to updateItem's type.
     */
    private String new_type;
    /**
     * Record passed as "modifyItem" when editing or viewing; setData uses its z_zc_id and id key
     * to fetch the details.
     */
    private PigDriveEntitiy updateItem;
    /**
     * Detail loaded by setData for an existing record; for openType other than 1 it is both the
     * single row and the master sent on submit.
     */
    private PigDriveItemEntity info;
    /**
     * Row whose batch or dorm picker was opened last, set on click and read back when request 288
     * returns.
     */
    private int adapterPosition;
    MineEdLlView mel_generate_base;
    MineEdLlView mel_date;
    MineEdLlView mel_operator;
    RecyclerView rv_details;
    TextView tv_add;

    MineEdLlView mel_z_apply_no;
    NestedScrollView scroll;
    /**
     * Three caches of typed text keyed by row position: index 0 is quantity, 1 is remarks, 2 is
     * weight, so recycled row views can restore what the user typed.
     */
    List<Map<Integer, String>> maps = new ArrayList<>();
    /**
     * Pig dictionary entries, filled by PickerUtils.getPicDict in batch mode and handed to every
     * bound row.
     */
    List<PcPigDictSelectEntity> list = new ArrayList<>();
    /**
     * Header entity for a new record, created only when openType is 1; onActivityResult uses it
     * being non-null to choose between master and info.
     */
    private PigDriveMasterEntity master;




    private void findview() {

        mel_generate_base = findViewById(R.id.mel_generate_base);
        mel_date = findViewById(R.id.mel_date);
        mel_operator = findViewById(R.id.mel_operator);
        rv_details = findViewById(R.id.rv_details);
        mel_z_apply_no = findViewById(R.id.mel_z_apply_no);

        tv_add = findViewById(R.id.tv_add);
    }

    @Override
    public void onFail(String code, String message) {

    }
    /**
     * Fills the header with the current org name, current time and entering staff name as
     * defaults; setData overwrites them for an existing record.
     */
    @Override
    public void getData() {
        mel_generate_base.setContent(func.getZ_Org_nm());
        mel_date.setContent(func.getCurTime());
        mel_operator.setContent(func.getEntering_staff_name());
    }
    /**
     * Runs only for an existing record: queries the detail by id key and farm id, then shows the
     * returned info as the adapter's single row and copies its farm, date, operator and apply
     * number into the header.
     */
    @Override
    public void setData() {
        if (updateItem != null) {


            String id_key = updateItem.getId_key();
            Map<String, String> param = new HashMap<>();
            param.put("z_zc_id", updateItem.getZ_zc_id());
            param.put("idkey", id_key);
            Observable<ResponseBody> observable = RetrofitManager.getClientService().querySaleOutDetailByIdkey(param);
            NetUtils.getInstance().onStart(
                    activity,
                    observable,
                    new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String result, String mothod) {
                            PigDriveDetailsEntity driveBaseEntity = func.getGson().fromJson(result, PigDriveDetailsEntity.class);
                            List<PigDriveItemEntity> data = new ArrayList<>();
                        // info is kept in the field because initParam and onActivityResult later
                        // change and send this same object.
                        info=    driveBaseEntity.getInfo();
                            data.add(info);
                            baseQuickAdapter.setNewInstance(data);
                            mel_generate_base.setContent(info.getZ_zc_nm());
                            mel_date.setContent(info.getZ_date());
                            mel_operator.setContent(info.getZ_opt_nm());
                            mel_z_apply_no.setContent(info.getZ_apply_no());
                        }

                        @Override
                        public void onFail(String result, String mothod) {


                        }
                    },
                    ""
            );
        }

    }

    @Override
    protected void clearData() {

    }
    /**
     * The three caches must exist before the adapter binds any row, because convert calls
     * maps.get(0), get(1) and get(2) on every bind.
     */
    @Override
    public void initViews() {

        for (int i  = 0;i<3;i++){
            Map<Integer,String> map = new HashMap<>();
            maps.add(map);
        }
        Intent intent = getIntent();

        Bundle extras = intent.getExtras();

        // The bundle key is literally "extras"; getTitleName, addItem and isShow all compare this
        // value to the batch string 批量新增(批次).
        new_type = extras.getString("extras");
        updateItem = (PigDriveEntitiy) getIntent().getSerializableExtra("modifyItem");
        findview();
        // Binds one detail row: numbered label, delete button, batch or dorm picker, three text
        // fields backed by the caches, and a flow layout of summary text from the entity.
        baseQuickAdapter = new BaseQuickAdapter<PigDriveItemEntity, BaseViewHolder3x>(R.layout.item_new_pig_sale) {
            @Override
            protected void convert(BaseViewHolder3x item, final PigDriveItemEntity infosBean) {
                FlowLayout item_detail = item.getView(R.id.item_detail);
                TextView horizontalChild_edittext = item.getView(R.id.tv_details_num);

                // Position is read at bind time and captured by the listeners and tags below, so
                // it stays valid only until rows shift and this holder is bound again.
                final int adapterPosition = item.getBindingAdapterPosition();
                horizontalChild_edittext.setText("明细（" + (adapterPosition + 1) + "）");
                View tv_delete = item.getView(R.id.tv_delete);
                // The delete button carries its row position as a tag, which the confirm handler
                // reads back.
                tv_delete.setTag(adapterPosition);
                // openType 2 and 4 (edit and view) hide delete, so only newly created records can
                // drop rows.
                if (openType == 2 || openType == 4) {
                    tv_delete.setVisibility(View.GONE);
                }
                tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PickerUtils.hideSoftInput(activity);
                        new AlertDialog.Builder(context)
                                .setTitle("删除提示框")
                                .setMessage("确认删除?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        Integer adapterPosition1 = (Integer) v.getTag();
                                        // The caches are shifted before the row is removed so
                                        // cached text stays matched to the rows that move up one
                                        // place.
                                        cacheRemoveMove(maps, adapterPosition1);
                                        baseQuickAdapter.removeAt(adapterPosition1);
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .show();

                    }
                });
                MineEdLlView mel_batch_nm = item.getView(R.id.mel_batch_nm);
                MineEdLlView mel_dorm_nm = item.getView(R.id.mel_dorm_nm);
                MineEdLlView mel_number = item.getView(R.id.mel_number);
                MineEdLlView mel_remarks = item.getView(R.id.mel_remarks);
                MineEdLlView mel_weight = item.getView(R.id.mel_weight);

                // Dictionary fields are set up with !isShow(), which is false in batch mode.
                PickerUtils.setPigDict(!isShow(), item, infosBean, list);
                mel_batch_nm.setTag(adapterPosition);
                mel_dorm_nm.setTag(adapterPosition);

                // Type "2" rows pick a batch and have no weight; other rows pick a dorm and
                // require a weight, matching the checks in checkValidity.
                if ("2".equals(infosBean.getZ_type())) {
                    mel_batch_nm.setVisibility(View.VISIBLE);
                    mel_dorm_nm.setVisibility(View.GONE);
                    mel_weight.setVisibility(View.GONE);
                } else {
                    mel_dorm_nm.setVisibility(View.VISIBLE);
                    mel_weight.setVisibility(View.VISIBLE);
                    mel_batch_nm.setVisibility(View.GONE);
                }
                // One listener serves both pickers; the tag holds the row position and the row
                // type is passed as KEY_TYPE so the picker can list batches or dorms.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideSoftInput();
                        v.requestFocus();
                        v.requestFocusFromTouch();
                        // Stored in the activity field because the picked result comes back later
                        // in onActivityResult, where only this field tells which row to fill.
                        NewPigSaleActivity.this.adapterPosition = (int) v.getTag();
                        Intent intent = new Intent(activity, SwithBatchRealTimeActivity.class);

                        intent.putExtra("KEY_TYPE", infosBean.getZ_type());
                        startActivityForResult(intent, 288);
                    }
                };
                mel_batch_nm.setOnClickListener(onClickListener);
                mel_dorm_nm.setOnClickListener(onClickListener);
                // Column order here must match the cache indexes: quantity uses maps 0, remarks 1,
                // weight 2.
                setContent(maps.get(0), mel_number, adapterPosition, infosBean);
                setContent(maps.get(1), mel_remarks, adapterPosition, infosBean);
                setContent(maps.get(2), mel_weight, adapterPosition, infosBean);
                mel_batch_nm.setContent(infosBean.getZ_batch_nm());
                mel_dorm_nm.setContent(infosBean.getZ_dorm_nm());

                float dimension = context.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);

                List<SpannableString> childText = infosBean.getChildText(context);
                item_detail.addChildView(childText, context, dimension);
            }
        };

        rv_details.setAdapter(baseQuickAdapter);
        rv_details.setLayoutManager(new LinearLayoutManager(activity));
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
            }
        });

        // In batch mode the pig dictionary is fetched once into list and the adapter is handed
        // over so rows can show it after loading.
        if (isShow()) {
            PickerUtils.getPicDict(activity, list, baseQuickAdapter);
        }

        // openType 1 starts a new record with a master built from the logged-in org and staff plus
        // one blank row; any other openType hides the add button so the row count stays fixed.
        if (openType == 1) {

            master = new PigDriveMasterEntity();

            master.setZ_opt_nm(func.getEntering_staff_name());
            master.setZ_zc_nm(func.getZ_Org_nm());
            master.setZ_zc_id(func.getZ_org_id());
            master.setZ_org_id(func.getM_org_id());
            // Master type "2" for the batch launch mode, "1" otherwise, the same rule addItem uses
            // for rows.
            master.setZ_type("批量新增(批次)".equals(new_type) ? "2" : "1");

            addItem();
        } else {
            tv_add.setVisibility(View.GONE);
        }
    }

    /**
     * 缓存数据 删除index 并移动index
     * @param listMap 缓存数据
     * @param delIndex 删除的index
     */
    public void cacheRemoveMove(List<Map<Integer,String>> listMap,Integer delIndex){


        // Shifts every cache after a row is deleted: the deleted position is dropped, keys above
        // it move down by one, and empty values are left out. Example: {0:"5", 1:"7", 2:"9"} with
        // delIndex 1 becomes {0:"5", 1:"9"}.
        List<Map<Integer,String>> listMap2 = new ArrayList<>();
        for (int i = 0 ;i < listMap.size() ;i ++){
            Map<Integer, String> integerStringMap = listMap.get(i);
            integerStringMap.remove(delIndex);

        }
        // Each cache gets a new map in the same list slot, so index 0, 1 and 2 keep meaning
        // quantity, remarks and weight.
        for (int i = 0 ; i < listMap.size() ; i++){
            Map<Integer,String> map = new HashMap<>();
            listMap2.add(map);
            Map<Integer, String> stringMap = listMap.get(i);
            for (Map.Entry<Integer, String> entry : stringMap.entrySet()) {
                Integer key = entry.getKey();
               if (TextUtils.isEmpty(entry.getValue())){
                   continue;
               }
                if (delIndex<key){
                    map.put(key - 1,entry.getValue());
                }else {
                    map.put(key,entry.getValue());
                }

            }

        }
        // The caller's list is refilled in place, so the maps field keeps the same list object
        // that bound rows refer to on their next bind.
        listMap.clear();
        listMap.addAll(listMap2);
    }

    /**
     * Appends a blank row whose type follows the launch mode; all its fields start empty until the
     * user picks and types.
     */
    private void addItem() {
        PigDriveItemEntity pigDriveItemEntity = new PigDriveItemEntity();
        pigDriveItemEntity.setZ_type("批量新增(批次)".equals(new_type) ? "2" : "1");
        baseQuickAdapter.addData(pigDriveItemEntity);
    }

    /**
     * The apply-number field is shown and clickable only in batch mode; it opens the sale apply
     * list with request code 2, passing the current header date and type "99999".
     */
    @Override
    public void addEvent() {
        if (isShow()) {
            mel_z_apply_no.setVisibility(View.VISIBLE);
            mel_z_apply_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, SwithSaleAppleListActivity.class);
                    intent.putExtra("KEY_DATE", mel_date.getContent());
                    intent.putExtra("KEY_TYPE", "99999");
                    activity.startActivityForResult(intent, 2);
                }
            });
        }
        mel_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PickerUtils.setDateView(mel_date, mel_date.getContent(), -1, activity)
                        .getCalendarDate()
                        .setNeedSelectMore(false);

            }
        });
    }

    /**
     * Returns false and shows a toast naming the first failing row (1-based) on the first problem
     * found; true only if every row passes.
     */
    @Override
    protected boolean checkValidity() {


        if (isShow()) {
            if (TextUtils.isEmpty(mel_z_apply_no.getContent())) {
                ToastUtils.showToast("申请单号必填不能为空");
                return false;
            }
        }
        // An empty row list is rejected, which can happen after deleting every row of a new
        // record.
        List<PigDriveItemEntity> data = baseQuickAdapter.getData();

        if (data.size() == 0) {
            ToastUtils.showToast("明细不能为空");
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            PigDriveItemEntity pigDriveItemEntity = data.get(i);
            String z_number = pigDriveItemEntity.getZ_number();//数量

            String z_stock_num = pigDriveItemEntity.getZ_stock_num();//现数量
            // Batch rows need a batch, and if z_if_breed is "1" also standard, gender and breed;
            // other rows need a dorm and weight. Every row needs a quantity.
            if ("2".equals(pigDriveItemEntity.getZ_type())) {

                if (TextUtils.isEmpty(pigDriveItemEntity.getZ_batch_nm())) {
                    ToastUtils.showToast("第" + (i + 1) + "行，批次不能为空");
                    return false;
                }
                //子母猪
                if ("1".equals(pigDriveItemEntity.getZ_if_breed())) {
                    if (TextUtils.isEmpty(pigDriveItemEntity.getZ_standard())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，标准不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(pigDriveItemEntity.getZ_pig_gender())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，公母不能为空");
                        return false;
                    }
                    if (TextUtils.isEmpty(pigDriveItemEntity.getZ_pig_pz())) {
                        ToastUtils.showToast("第" + (i + 1) + "行，品种不能为空");
                        return false;
                    }

                }

            } else {
                if (TextUtils.isEmpty(pigDriveItemEntity.getZ_dorm_nm())) {
                    ToastUtils.showToast("第" + (i + 1) + "行，栏舍不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(pigDriveItemEntity.getZ_weight())) {
                    ToastUtils.showToast("第" + (i + 1) + "行，重量不能为空");
                    return false;
                }

            }
            if (TextUtils.isEmpty(z_number)) {
                ToastUtils.showToast("第" + (i + 1) + "行，数量不能为空");
                return false;
            }


            // Quantity may not exceed the stock copied from the picker into z_stock_num. Example:
            // stock "10" and quantity "12" gives 12 > 10, so the row is rejected.
            double stock = StrUtils.getRealDouble(z_stock_num);
            double number = StrUtils.getRealDouble(z_number);
            if (number > stock) {
                ToastUtils.showToast("第" + (i + 1) + "行，数量不能大于当前存栏");
                return false;
            }
        }
        return true;

    }

    /**
     * New records send the master JSON, z_dj_jc and all rows as the details JSON; other modes send
     * only info, with its date updated, as the master.
     */
    private Map<String, String> initParam() {
        Map<String, String> param = new HashMap<>();
        if (openType == 1) {
            master.setZ_date(mel_date.getContent());
            master.setZ_apply_no(mel_z_apply_no.getContent());
            String json = func.getGson().toJson(master);
            param.put("master", json);
            param.put("z_dj_jc", func.getZ_dj_jc());
            param.put("details", func.getGson().toJson(baseQuickAdapter.getData()));
        } else {
            // info is set only by the setData response, so this branch relies on the detail load
            // having finished.
            info.setZ_date(mel_date.getContent());
            String json = func.getGson().toJson(info);
            param.put("master", json);
        }
        return param;
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    /**
     * openType 2 calls the update endpoint; every other openType, including 1, calls save.
     */
    @Override
    protected Observable<ResponseBody> getParamsObserver(View s) {
        if (openType == 2) {
            return RetrofitManager.getClientService().saleOutUpdate(initParam());
        }

        return RetrofitManager.getClientService().saleOutSave(initParam());

    }

    @Override
    protected boolean refer(String result, NetUtils.OnDataListener onDataListener) {
        return false;
    }

    /**
     * Submit result: the screen closes only when flag is "true", but the server message is toasted
     * in both cases.
     */
    @Override
    public void onSuccess(String result, String mothod) {
        BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
        if ("true".equals(baseResultEntity.flag)) {
            finish();
        }
        ToastUtils.showToast(baseResultEntity.getMessage());
    }

    /**
     * True for batch mode: from new_type when it is set, otherwise from updateItem's type being
     * "2".
     */
    private boolean isShow() {
        return TextUtils.isEmpty(new_type) ? "2".equals(updateItem.getZ_type()) : "批量新增(批次)".equals(new_type);
    }

    /**
     * @param maps             记忆Map数据
     * @param mel              控件
     * @param adapterPosition  指针位置
     * @param pigDriveItemEntity 实体类
     * @param <D>              实体类
     */
    private <D> void setContent(Map<Integer, String> maps, MineEdLlView mel, int adapterPosition, D pigDriveItemEntity) {

        // Binds one cached text field to a row. The watcher from the view's last bind is taken
        // from the tag and removed before setText, so loading this row's text cannot write into
        // the row the view showed before.
        EditText editText = mel.getEditText();
        Object tag = editText.getTag();
        if (tag instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) tag);
        }
        // Cached text wins over the entity value, so what the user typed survives scrolling; with
        // no cache entry the field matching the view id is read from the entity.
        if (maps.containsKey(adapterPosition)) {
            editText.setText(maps.get(adapterPosition));
        } else {
            PigDriveItemEntity d1 = (PigDriveItemEntity) pigDriveItemEntity;
            if (mel.getId() == R.id.mel_remarks) {
                editText.setText(d1.getZ_remark());
            } else if (mel.getId() == R.id.mel_number) {
                editText.setText(d1.getZ_number());
            } else if (mel.getId() == R.id.mel_weight) {

                editText.setText(d1.getZ_weight());
            }
        }
        // The new watcher writes each change both to the entity field picked by view id and to the
        // cache under this row's position.
        EtChangeListener cListener = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String content) {
                PigDriveItemEntity pigDriveItemEntity1 = (PigDriveItemEntity) pigDriveItemEntity;

                if (mel.getId() == R.id.mel_remarks) {
                    pigDriveItemEntity1.setZ_remark(content);
                } else if (mel.getId() == R.id.mel_number) {
                    pigDriveItemEntity1.setZ_number(content);
                } else if (mel.getId() == R.id.mel_weight) {
                    pigDriveItemEntity1.setZ_weight(content);
                }

                maps.put(adapterPosition, content);

            }
        });
        editText.addTextChangedListener(cListener);
        // The watcher is kept in the tag so the next bind of this recycled view can find and
        // remove it.
        editText.setTag(cListener);
    }

    /**
     * Title follows openType: 1 uses new_type, 4 and 2 use updateItem's type, and any other value
     * yields null.
     */
    @Override
    protected String getTitleName() {
        if (openType == 1) {
            if ("批量新增(批次)".equals(new_type))
                return "新增销售赶猪记录(批次)";
            else
                return "新增销售赶猪记录(栏舍)";
        }
        if (openType == 4) {
            if ("2".equals(updateItem.getZ_type()))
                return "查看销售赶猪记录(批次)";
            else
                return "查看销售赶猪记录(栏舍)";
        }
        if (openType == 2) {
            if ("2".equals(updateItem.getZ_type()))
                return "修改销售赶猪记录(批次)";
            else
                return "修改销售赶猪记录(栏舍)";
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_pig_sale_drive;
    }

    /**
     * Hides the save-and-add button after super.onCreate, leaving plain save as the only submit
     * action.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        save_and_add_btn.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 2 returns the chosen sale apply; its id and number go on master for a new
        // record, or on info otherwise, and the number is shown in the header.
        if (requestCode == 2) {
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();

            SwithSaleAppleListEntity apply_donors_list = (SwithSaleAppleListEntity) extras.getSerializable("pig_farm");
            if (master != null) {
                master.setZ_apply_id(apply_donors_list.getId_key());
                master.setZ_apply_no(apply_donors_list.getZ_no());
            } else {
                info.setZ_apply_id(apply_donors_list.getId_key());
                info.setZ_apply_no(apply_donors_list.getZ_no());
            }
            mel_z_apply_no.setContent(apply_donors_list.getZ_no());
        } else if (requestCode == 288) {

            // Request 288 returns the chosen batch or dorm for the row stored in adapterPosition.
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();

            SwithBatchRealTimeEntity swithBatchRealTimeEntity = (SwithBatchRealTimeEntity) extras.getSerializable("pig_farm");

            List<PigDriveItemEntity> data1 = baseQuickAdapter.getData();
            if (swithBatchRealTimeEntity != null) {
                if (data1.size() > 0) {
                    for (PigDriveItemEntity pigDriveItemEntity : data1) {
                        // Key type "2" compares batch ids, otherwise dorm ids; any match,
                        // including the row being edited, toasts and returns before anything
                        // changes.
                        if (swithBatchRealTimeEntity.getKey_type().equals("2")) {

                            String z_batch_id = pigDriveItemEntity.getZ_batch_id();
                            if (swithBatchRealTimeEntity.getZ_batch_id().equals(z_batch_id)) {
                                ToastUtils.showToast("已存在相同单据");

                                return;
                            }
                        } else {
                            String z_dorm_id = pigDriveItemEntity.getZ_dorm_id();
                            if (swithBatchRealTimeEntity.getZ_dorm().equals(z_dorm_id)) {
                                ToastUtils.showToast("已存在相同单据");

                                return;
                            }
                        }
                    }
                    // With no duplicate, the picked batch, pig type, dorm, age and stock fields
                    // are copied into the row, and that stock is later the upper limit in
                    // checkValidity.
                    PigDriveItemEntity pigDriveItemEntity = data1.get(adapterPosition);
                    pigDriveItemEntity.setZ_batch_nm(swithBatchRealTimeEntity.getZ_batch_nm());
                    pigDriveItemEntity.setZ_batch_id(swithBatchRealTimeEntity.getZ_batch_id());
                    pigDriveItemEntity.setZ_pig_type_nm(swithBatchRealTimeEntity.getZ_pig_type_nm());
                    pigDriveItemEntity.setZ_pig_type(swithBatchRealTimeEntity.getZ_pig_type());
                    pigDriveItemEntity.setZ_dorm_nm(swithBatchRealTimeEntity.getZ_dorm_nm());
                    pigDriveItemEntity.setZ_dorm_id(swithBatchRealTimeEntity.getZ_dorm());
                    pigDriveItemEntity.setZ_ril(swithBatchRealTimeEntity.getZ_ril());
                    pigDriveItemEntity.setZ_stock_num(swithBatchRealTimeEntity.getZ_qm_zz());

                }
                // Only the edited row is rebound, which refreshes its picker text and summary
                // lines.
                baseQuickAdapter.notifyItemChanged(adapterPosition);
            }
        }
    }
}
