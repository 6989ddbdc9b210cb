/*
 * Shows a dialog listing weighbridge records for one sale entity, lets the user tick rows, and
 * submits the ticked id_keys to link or unlink them. The title picks the mode. With "关联地磅", it
 * queries with queryLoadometerNo, filtered by date range and weighbridge number, and submits with
 * relateLoadometerNo. Any other title hides the filters, preselects every row that has an id_key,
 * queries with queryCorrelation and submits with cancelRelateLoadometerNo. Row checks live both in
 * each bean's sigle flag and in map by adapter position, while isOutSide keeps the select-all box
 * in step without looping. On a "true" flag the dialog closes and listener.jump() runs.
 */
package com.zhy.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.RvBaseInfo;
import com.base.interfaces.JumpClassListener;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PigDriveTypeEntitiy;
import com.alrerel.bean.RelateDBEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemRelateKeyValueDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class RelateKeyValueTypeDialog extends Dialog {


    private PigDriveTypeEntitiy entitiy;

    private RecyclerView recycleKeyValue;
    /**
     * Adapter position to checked state. When a row is bound, an entry here overrides the bean's
     * own flag, and a missing entry shows the box unchecked. It is cleared on every query result.
     */
    private Map<Integer,Boolean> map = new HashMap<>();

    private Context context;
    private String strTitle;
    private BaseQuickAdapter<RelateDBEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter1;
    private ItemRelateKeyValueDialogBinding binding;

    /**
     * True while a row click is syncing the select-all box, so that box's listener does not
     * rewrite every row; it is reset 300 ms later.
     */
    private boolean isOutSide = false;
    private List<RelateDBEntity.InfosBean> objects = new ArrayList();
    private boolean showTitle = false;
    /**
     * Width and height fractions of the screen, applied at the end of onCreate; for example, a
     * 1080×2340 screen gives a 1026×2223 pixel window.
     */
    private double wheight = 0.95;
    private double height = 0.95;
    /**
     * The caller's map object itself is stored and written to (dates, weighbridge number), so the
     * caller sees these filter values after the dialog runs.
     */
    Map<String, String> submitparams = new HashMap<>();
    private JumpClassListener listener;

    public RelateKeyValueTypeDialog(Context context, Map<String, String> submitparams, String strTitle, PigDriveTypeEntitiy entitiy, JumpClassListener listener) {
        // 提示框主题
        super(context, R.style.DialogStytle);
        this.context = context;
        this.submitparams = submitparams;
        this.strTitle = strTitle;
        this.entitiy = entitiy;
        this.listener = listener;
    }

    /**
     * Refuses with an error dialog unless func.getZxr_id() matches the entity's z_opt_id (positon
     * 1) or z_entering_id (positon 2 or 3). Positon 3 also refuses when audit_mark is "1", and
     * every positon refuses when z_if_sale is "1". Other positon values skip the id check and only
     * hit the z_if_sale test.
     */
    private boolean canHandle(PigDriveTypeEntitiy entitiy) {
        if (entitiy.getPositon() == 1) {
            if (!func.getZxr_id().equals(entitiy.getZ_opt_id())) {
                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                return false;
            }
        } else if (entitiy.getPositon() == 2) {
            if (!func.getZxr_id().equals(entitiy.getZ_entering_id())) {
                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                return false;
            }
        } else if (entitiy.getPositon() == 3) {
            if (!func.getZxr_id().equals(entitiy.getZ_entering_id())) {
                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                return false;
            }
            if ("1".equals(entitiy.getAudit_mark())) {
                showDialogDiy(context.getString(R.string.can_not_use));
                return false;
            }


        }
        if ("1".equals(entitiy.getZ_if_sale())) {
            //出售的不能修改
            showDialogDiy(context.getString(R.string.can_not_use));
            return false;
        }
        return true;
    }

    /**
     * Shows the text as the title of a SweetAlertDialog built with type 1.
     */
    protected void showDialogDiy(String datas) {
        new SweetAlertDialog(context, 1)
                .setTitleText(datas).show();
    }

    /**
     * Builds the label/value pairs for one row in display order; link mode omits the sale document
     * number, so it shows 8 pairs against 9 in the other mode.
     */
    private List<RvBaseInfo> getConvert(RelateDBEntity.InfosBean item) {
        List<RvBaseInfo> objects = new ArrayList();

        if (!"关联地磅".equals(strTitle)) {
            objects.add(new RvBaseInfo("销售单据号", item.getZ_ok_sale_no()));
        }

        objects.add(new RvBaseInfo("流水号", item.getZ_serial_number()));
        objects.add(new RvBaseInfo("地磅编号", item.getZ_loadometer_no()));
        objects.add(new RvBaseInfo("车号", item.getZ_license_no()));

        objects.add(new RvBaseInfo("毛重", item.getZ_gw()));
        objects.add(new RvBaseInfo("皮重", item.getZ_tg()));
        objects.add(new RvBaseInfo("净重", item.getZ_ng()));
        objects.add(new RvBaseInfo("日期", item.getZ_date()));
        objects.add(new RvBaseInfo("创建时间", item.getZ_create_tm()));

        return objects;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the dialog opens even though it contains an edit
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_relate_key_value_dialog, null, false);
        setContentView(binding.getRoot());

        // The default range runs from the first day of the current month to now; it is written to
        // the views and to submitparams so the first query uses it.
        String starttime = func.getCurMonthFirstDay();
        String endtime = func.getCurTime();

        binding.tvStartTime.setText(starttime);
        binding.tvEndTime.setText(endtime);
        // Values are read back from the views so the request parameters match the displayed text
        // exactly.
        String startTime = binding.tvStartTime.getText().toString(); //  开始日期
        String endTime = binding.tvEndTime.getText().toString();  //  结束日期

        submitparams.put("begin_dt", startTime);
        submitparams.put("end_dt", endTime);

        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On dismiss, the label is set from the static Constants.calDate and copied into
                // submitparams; no query runs until Search is pressed.
                PickerUtils.setDateView(binding.tvStartTime, binding.tvStartTime.getText().toString(), -1, (Activity) context, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.tvStartTime.setText(Constants.calDate);
                        submitparams.put("begin_dt", binding.tvStartTime.getText().toString());
                    }
                });
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PickerUtils.setDateView(binding.tvEndTime, binding.tvEndTime.getText().toString(), -1, (Activity) context, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.tvEndTime.setText(Constants.calDate);
                        submitparams.put("end_dt", binding.tvEndTime.getText().toString());
                    }
                });
            }
        });

        // Initial query with the default range; it also sets the confirm button label and, outside
        // link mode, hides the filter views.
        searchData();

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchData();
            }
        });


        recycleKeyValue = findViewById(R.id.recycleKeyValue);

        if (binding.chAllSelect != null) {
            // Unless isOutSide is set, applies the new state to every row in both map and the bean
            // flag, then redraws the whole list.
            binding.chAllSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isSelect) {
                    if (!isOutSide) {
                        List<RelateDBEntity.InfosBean> data = baseQuickAdapter1.getData();
                        for (int i = 0; i < data.size(); i++) {
                            RelateDBEntity.InfosBean infosBean = data.get(i);
                            map.put(i, isSelect);
                            infosBean.setSigle(isSelect);
                        }
                        baseQuickAdapter1.notifyDataSetChanged();
                    }
                }
            });
        }
        if (binding.imgDelete != null) {
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
        if (binding.tvConfirm != null) {

            binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // A local map shadowing the field; it holds the request body only.
                    Map<String, String> map = new HashMap<>();

                    List<RelateDBEntity.InfosBean> data = baseQuickAdapter1.getData();
                    List<String> selectIds = new ArrayList<>();
                    // Only rows whose sigle is true and whose id_key is non-empty are sent; e.g.
                    // ticked rows with ids "a", "" and "c" give ["a","c"].
                    for (RelateDBEntity.InfosBean infosBean : data) {

                        if (infosBean.isSigle()) {
                            String id_key = infosBean.getId_key();
                            if (TextUtils.isEmpty(id_key)) {

                            } else {

                                selectIds.add(id_key);
                            }
                        }
                    }


                    // The permission check runs after collection but before the empty check, so an
                    // unauthorised user sees the error dialog even with nothing ticked.
                    if (!canHandle(entitiy)) {
                        return;
                    }

                    if (selectIds.size() == 0) {
                        ToastUtils.showToast("请勾选地磅列表");
                        return;
                    }

                    // idks is the comma-joined id list; z_sale_no is sent as an empty string when
                    // the entity has none.
                    map.put("idks", getOrgId(selectIds));
                    map.put("z_sale_id", entitiy.getId_key());
                    String z_no = entitiy.getZ_no();
                    if (!TextUtils.isEmpty(z_no)) {
                        map.put("z_sale_no", z_no);
                    } else {
                        map.put("z_sale_no", "");
                    }
                    Observable<ResponseBody> observable = null;
                    // Link mode sends only these three keys; unlink mode adds the entity's z_date
                    // and z_zc_id.
                    if ("关联地磅".equals(strTitle)) {
                        observable = RetrofitManager.getClientService().relateLoadometerNo(map);
                    } else {
                        map.put("z_date", entitiy.getZ_date());
                        map.put("z_zc_id", entitiy.getZ_zc_id());

                        observable = RetrofitManager.getClientService().cancelRelateLoadometerNo(map);
                    }

                    NetUtils.getInstance().onStart(context, observable, new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String result, String typeID) {

                            // Only a flag of "true" closes the dialog and calls the listener; the
                            // server message is toasted in both cases.
                            BaseResultEntity fromJson = func.getGson().fromJson(result, BaseResultEntity.class);
                            if ("true".equals(fromJson.flag)) {
                                RelateKeyValueTypeDialog.this.dismiss();
                                listener.jump();
                            }
                            ToastUtils.showToast(fromJson.getMessage());
                        }

                        @Override
                        public void onFail(String result, String typeID) {

                        }
                    }, "");

                }
            });
        }

        binding.title.setText(strTitle);
        recycleKeyValue.setLayoutManager(new LinearLayoutManager(context));
        // Rows are recycled, so the ll_compat container is emptied and refilled from getConvert on
        // every bind.
        baseQuickAdapter1=new BaseQuickAdapter<RelateDBEntity.InfosBean, BaseViewHolder3x>(R.layout.item_relate_rv_base_info_new) {
            @Override
            protected void convert(BaseViewHolder3x baseViewHolder, RelateDBEntity.InfosBean item) {
                final LinearLayoutCompat linearLayoutCompat = baseViewHolder.getView(R.id.ll_compat);
                linearLayoutCompat.removeAllViews();
                for (RvBaseInfo info : getConvert(item)) {
                    FilterUtils.addViewCompat(baseViewHolder, info);
                }

                CheckBox tv_type_name = baseViewHolder.getView(R.id.tv_type_name);
                // The later map lookup decides the final state, overriding the setChecked from
                // item.isSigle just before it.
                int index = baseViewHolder.getBindingAdapterPosition();
                tv_type_name.setChecked(item.isSigle());

                if (map.containsKey(index)) {
                    tv_type_name.setChecked(map.get(index));
                } else {
                    tv_type_name.setChecked(false);
                }
                // The position and bean are carried on the checkbox for the click handler, since
                // the listener is created per bind.
                tv_type_name.setTag(R.id.position, index);
                tv_type_name.setTag(item);
                // A row whose sale number is "合计" gets no visible checkbox.
                if ("合计".equals(item.getZ_ok_sale_no())) {
                    tv_type_name.setVisibility(View.GONE);


                } else {
                    tv_type_name.setVisibility(View.VISIBLE);
                }


                // Stores the click in map and the bean. The select-all box ends up checked only if
                // every bean in the adapter, the "合计" row included, has sigle true.
                tv_type_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CheckBox checkBox = (CheckBox) view;
                        RelateDBEntity.InfosBean one = (RelateDBEntity.InfosBean) view.getTag();
                        int position = (int) view.getTag(R.id.position);

                        boolean checked = checkBox.isChecked();

                        map.put(position, checked);
                        one.setSigle(checked);

                        List<RelateDBEntity.InfosBean> datas = baseQuickAdapter1.getData();
                        boolean isFalse = false;
                        for (RelateDBEntity.InfosBean data : datas) {
                            if (!data.isSigle()) {
                                isFalse = true;
                            }
                        }
                        // Set before setChecked so the select-all listener skips its loop over all
                        // rows.
                        isOutSide = true;
                        binding.chAllSelect.setChecked(!isFalse);

                        // 短暂屏蔽全选监听，避免同步全选框时改动所有条目
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isOutSide = false;
                            }
                        }, 300);
                    }

                });


            }
        };
        recycleKeyValue.setAdapter(baseQuickAdapter1);

        // Starts from the empty objects list; query results replace it through setNewInstance.
        baseQuickAdapter1.setNewInstance(objects);

        // 获取屏幕尺寸
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Point point = new Point();
        defaultDisplay.getSize(point);
        params.width = (int) (point.x * wheight);
        params.height = (int) (point.y * height);
        getWindow().setAttributes(params);
        initEvent();
    }

    /**
     * Joins with commas and no trailing separator: ["a","c"] gives "a,c", and an empty list gives
     * "".
     */
    private String getOrgId(List<String> idstrings) {
        String strId = "";
        for (int i = 0; i < idstrings.size(); i++) {
            strId = strId + idstrings.get(i);
            if (i == idstrings.size() - 1) {

            } else {
                strId = strId + ",";
            }
        }

        return strId;
    }

    /**
     * Copies the edDb text into z_loadometer_no on every call, then picks the confirm label and
     * query endpoint by mode.
     */
    private void searchData() {
        submitparams.put("z_loadometer_no", binding.edDb.getText().toString());
        Observable<ResponseBody> observable = null;
        if ("关联地磅".equals(strTitle)) {
            binding.tvConfirm.setText("关联");
            observable = RetrofitManager.getClientService().queryLoadometerNo(submitparams);//关联地磅
        } else {
            binding.tvConfirm.setText("取消关联");
            binding.edDb.setVisibility(View.GONE);
            binding.tvEndTime.setVisibility(View.GONE);
            binding.tvStartTime.setVisibility(View.GONE);
            binding.btnSearch.setVisibility(View.GONE);
            observable = RetrofitManager.getClientService().queryCorrelation(submitparams);//取消关联


        }

        NetUtils.getInstance().onStart(context, observable, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String typeID) {
                // Outside link mode, rows with an id_key are preselected in both the bean and map.
                // setChecked(true) fires the select-all listener when the box changes, acting on
                // the adapter's previous data before setNewInstance swaps in infos.
                RelateDBEntity fromJson = func.getGson().fromJson(result, RelateDBEntity.class);
                List<RelateDBEntity.InfosBean> infos = fromJson.getInfos();
                map.clear();

                if (!"关联地磅".equals(strTitle)) {
                    for (int i = 0; i < infos.size(); i++) {
                        RelateDBEntity.InfosBean infosBean = infos.get(i);
                        String id_key = infosBean.getId_key();
                        if (TextUtils.isEmpty(id_key)) {

                        } else {
                            infosBean.setSigle(true);
                            map.put(i, true);
                        }
                    }
                    binding.chAllSelect.setChecked(true);

                }


                baseQuickAdapter1.setNewInstance(infos);


            }

            @Override
            public void onFail(String result, String typeID) {

            }
        }, "");
    }

    private void initEvent() {
    }
}
