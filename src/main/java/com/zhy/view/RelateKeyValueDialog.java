/*
 * Shows a dialog listing weighbridge records fetched from the server for a date range and
 * weighbridge number, and lets the user tick rows and then link them to, or unlink them from, the
 * sale record `entitiy`. The title chosen by the caller picks the mode: when it equals "关联地磅" the
 * query, confirm label and submit call are the relate ones; any other title gives the
 * cancel-relate ones and hides the search inputs. `onCreate` builds the view, writes default dates
 * into `submitparams` and runs the first `searchData`. Tick state lives in two places that must
 * agree: the `isSigle` flag on each bean (read on confirm) and `map` keyed by adapter position
 * (read when binding rows). `isOutSide` briefly stops the select-all checkbox from pushing its
 * state back onto every row after a single-row click.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.alrerel.bean.PigDriveEntitiy;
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

public class RelateKeyValueDialog extends Dialog {
    private BaseQuickAdapter<RelateDBEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter1;
    private Context context;
    private ItemRelateKeyValueDialogBinding binding;
    private RecyclerView recycleKeyValue;
    /**
     * Checked state per row, keyed by adapter position; cleared on each search result, filled by
     * pre-selection, row clicks and select-all, and read in `convert` to draw each checkbox.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * Set to true for 300 ms after a row click updates the select-all box, so that box's listener
     * does not rewrite every row.
     */
    private boolean isOutSide = false;
    /**
     * Empty list handed to the adapter in `onCreate`; search results are passed to the adapter as
     * their own list and never stored here.
     */
    private List<RelateDBEntity.InfosBean> objects = new ArrayList<>();
    private boolean showTitle = false;
    /**
     * Fractions of screen width and height used to size the window, e.g. a 1080 px wide screen
     * gives (int)(1080 * 0.95) = 1026 px.
     */
    private double wheight = 0.95;
    private double height = 0.95;
    private JumpClassListener listener;
    private PigDriveEntitiy entitiy;
    /**
     * Holds the caller's map object itself, not a copy, so the `begin_dt`, `end_dt` and
     * `z_loadometer_no` written here remain in the caller's map.
     */
    Map<String, String> submitparams = new HashMap<>();
    private String strTitle;

    /**
     * Only stores its arguments; the views and the first search are set up later in `onCreate`.
     */
    public RelateKeyValueDialog(Context context, Map<String, String> submitparams, String strTitle, PigDriveEntitiy entitiy, JumpClassListener listener) {

        super(context, R.style.DialogStytle);
        this.context = context;
        this.submitparams = submitparams;
        this.strTitle = strTitle;
        this.entitiy = entitiy;
        this.listener = listener;
    }

    /**
     * Returns false and shows an alert when the current user may not change this record: for
     * position 1 the user id must equal `z_opt_id`, for 2 and 3 it must equal `z_entering_id`, and
     * position 3 is also refused when `audit_mark` is "1". Any other position skips the user
     * check.
     */
    private boolean canHandle(PigDriveEntitiy info) {
//当前记录，是否为自己，是否为自己不可用
        if (info.getPositon() == 1) {
            if (!func.getZxr_id().equals(info.getZ_opt_id())) {

                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                return false;
            }
        } else if (info.getPositon() == 2) {
            if (!func.getZxr_id().equals(info.getZ_entering_id())) {

                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                return false;
            }
        } else if (info.getPositon() == 3) {
            if (!func.getZxr_id().equals(info.getZ_entering_id())) {

                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                return false;
            }
            if ("1".equals(info.getAudit_mark())) {

                showDialogDiy(context.getString(R.string.can_not_use));
                return false;
            }
        }
        // The sale-flag check applies whatever the position, so a record with `z_if_sale` "1" is
        // always refused.
        if ("1".equals(info.getZ_if_sale())) {

            showDialogDiy(context.getString(R.string.can_not_use));
            return false;
        }

        return true;
    }

    /**
     * Builds the label/value rows shown in one list item; the sale document number row is left out
     * in relate mode, giving 8 rows there and 9 in cancel mode.
     */
    private List<RvBaseInfo> getConvert(RelateDBEntity.InfosBean item) {

        List<RvBaseInfo> info = new ArrayList<>();
        if (!"关联地磅".equals(strTitle)) {
            info.add(new RvBaseInfo("销售单据号", item.getZ_ok_sale_no()));
        }
        info.add(new RvBaseInfo("流水号", item.getZ_serial_number()));
        info.add(new RvBaseInfo("地磅编号", item.getZ_loadometer_no()));
        info.add(new RvBaseInfo("车号", item.getZ_license_no()));
        info.add(new RvBaseInfo("毛重", item.getZ_gw()));
        info.add(new RvBaseInfo("皮重", item.getZ_tg()));
        info.add(new RvBaseInfo("净重", item.getZ_ng()));
        info.add(new RvBaseInfo("日期", item.getZ_date()));
        info.add(new RvBaseInfo("创建时间", item.getZ_create_tm()));
        return info;
    }

    /**
     * Joins the ids with commas and no trailing comma, e.g. ["a","b","c"] gives "a,b,c" and an
     * empty list gives "".
     */
    private String getOrgId(List<String> ids) {
        String orgIds = "";
        for (int i = 0; i < ids.size(); i++) {
            orgIds += ids.get(i);
            if (i != ids.size() - 1) {
                orgIds += ",";
            }
        }
        return orgIds;
    }

    /**
     * Copies the current weighbridge-number input into the shared query params, then picks the
     * query by mode; cancel mode also relabels confirm and hides the inputs that only make sense
     * when searching.
     */
    private void searchData() {
        submitparams.put("z_loadometer_no", binding.edDb.getText().toString());
        rx.Observable<ResponseBody> rx;
        if ("关联地磅".equals(strTitle)) {
            binding.tvConfirm.setText("关联");
            rx = RetrofitManager.getClientService().queryLoadometerNo(submitparams);
        } else {
            binding.tvConfirm.setText("取消关联");
            binding.edDb.setVisibility(View.GONE);
            binding.tvEndTime.setVisibility(View.GONE);
            binding.tvStartTime.setVisibility(View.GONE);
            binding.btnSearch.setVisibility(View.GONE);

            rx = RetrofitManager.getClientService().queryCorrelation(submitparams);
        }
        NetUtils.getInstance().onStart(context, rx, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String reason) {
                // Parses the reply and replaces the list; in cancel mode every row that already
                // has an `id_key` starts ticked, in both the bean and `map`, and the select-all
                // box is ticked too.
                RelateDBEntity relateDBEntity = func.getGson().fromJson(result, RelateDBEntity.class);
                List<RelateDBEntity.InfosBean> objects = relateDBEntity.getInfos();
                // Clearing first keeps positions from an earlier result from marking rows of the
                // new one.
                map.clear();
                if (!"关联地磅".equals(strTitle)) {
                    for (int i = 0; i < objects.size(); i++) {
                        RelateDBEntity.InfosBean info = objects.get(i);
                        String id = info.getId_key();
                        if (!TextUtils.isEmpty(id)) {
                            info.setSigle(true);
                            map.put(i, true);
                        }
                    }
                    binding.chAllSelect.setChecked(true);
                }

                baseQuickAdapter1.setNewInstance(objects);
            }

            @Override
            public void onFail(String result, String reason) {
            }
        }, "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the dialog opens, even though it has a text input.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_relate_key_value_dialog, null, false);
        this.setContentView(binding.getRoot());
        // The default range runs from the first day of this month to now, and both ends go into
        // the params before the first search.
        String calDate = func.getCurMonthFirstDay();
        binding.tvStartTime.setText(calDate);
        binding.tvEndTime.setText(func.getCurTime());
        String startTime = binding.tvStartTime.getText().toString();
        String endTimme = binding.tvEndTime.getText().toString();
        submitparams.put("begin_dt", startTime);
        submitparams.put("end_dt", endTimme);
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the dialog to be built with an Activity context, otherwise it
                // throws ClassCastException; on dismiss the picked value is read from
                // `Constants.calDate` into the label and the params.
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
            public void onClick(View v) {
                // Same flow as the start date, writing `end_dt` instead.
                PickerUtils.setDateView(binding.tvEndTime, binding.tvEndTime.getText().toString(), -1, (Activity) context, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.tvEndTime.setText(Constants.calDate);
                        submitparams.put("end_dt", binding.tvEndTime.getText().toString());
                    }
                });
            }
        });
        // The first search runs as soon as the dialog is created, using the default dates.
        searchData();
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchData();
            }
        });

        recycleKeyValue = findViewById(R.id.recycleKeyValue);
        final CheckBox chAllSelect = binding.chAllSelect;
        if (chAllSelect != null) {
            // Pushes the select-all state onto every row's bean and `map` entry and redraws,
            // unless a row click is what changed the box.
            chAllSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (!isOutSide) {
                        List<RelateDBEntity.InfosBean> infos = baseQuickAdapter1.getData();
                        for (int i = 0; i < infos.size(); i++) {
                            RelateDBEntity.InfosBean infosBean = infos.get(i);
                            map.put(i, isChecked);
                            infosBean.setSigle(isChecked);
                        }
                        baseQuickAdapter1.notifyDataSetChanged();
                    }
                }
            });
        }

        ImageView imgDelete = binding.imgDelete;
        if (imgDelete != null) {
            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RelateKeyValueDialog.this.dismiss();
                }
            });
        }

        TextView tvConfirm = binding.tvConfirm;
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new local map is built so the submit params do not mix with the search
                    // params in the field of the same name.
                    Map<String, String> submitparams = new HashMap<>();
                    List<RelateDBEntity.InfosBean> datas = baseQuickAdapter1.getData();
                    List<String> keys = new ArrayList<>();
                    // Only ticked rows that have a non-empty `id_key` are sent; ticked rows
                    // without one are skipped silently.
                    for (RelateDBEntity.InfosBean relateInfo : datas) {
                        boolean isSinge = relateInfo.isSigle();
                        if (isSinge) {
                            String id_key = relateInfo.getId_key();
                            if (!TextUtils.isEmpty(id_key)) {
                                keys.add(id_key);
                            }
                        }
                    }
                    // The permission check runs on the sale record before the empty-selection
                    // check, so its alert takes priority.
                    if (!canHandle(entitiy)) {
                        return;
                    }
                    if (keys.size() == 0) {
                        ToastUtils.showToast("请勾选地磅列表");
                        return;
                    }
                    submitparams.put("idks", getOrgId(keys));
                    submitparams.put("z_sale_id", entitiy.getId_key());
                    String z_no = entitiy.getZ_no();
                    // An empty or null sale number is sent as an empty string instead of leaving
                    // the key out.
                    if (!TextUtils.isEmpty(z_no)) {

                        submitparams.put("z_sale_no", z_no);
                    } else {

                        submitparams.put("z_sale_no", "");
                    }
                    rx.Observable<ResponseBody> rx;
                    if ("关联地磅".equals(strTitle)) {
                        rx = RetrofitManager.getClientService().relateLoadometerNo(submitparams);
                    } else {
                        // Unlinking also needs the record's date and `z_zc_id`, which linking does
                        // not send.
                        submitparams.put("z_date", entitiy.getZ_date());
                        submitparams.put("z_zc_id", entitiy.getZ_zc_id());
                        rx = RetrofitManager.getClientService().cancelRelateLoadometerNo(submitparams);
                    }
                    NetUtils.getInstance().onStart(context, rx, new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String result, String reason) {
                            // Only a `flag` of "true" closes the dialog and calls
                            // `listener.jump()`; the server message is toasted whether or not it
                            // succeeded.
                            BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
                            if ("true".equals(baseResultEntity.flag)) {
                                RelateKeyValueDialog.this.dismiss();
                                listener.jump();
                            }
                            ToastUtils.showToast(baseResultEntity.getMessage());
                        }

                        @Override
                        public void onFail(String result, String reason) {
                        }
                    }, "");
                }
            });
        }

        // title
        binding.title.setText(strTitle);

        recycleKeyValue.setLayoutManager(new LinearLayoutManager(context));

        // Each item holds a checkbox plus a container filled from `getConvert`.
        baseQuickAdapter1 = new BaseQuickAdapter<RelateDBEntity.InfosBean, BaseViewHolder3x>(R.layout.item_relate_rv_base_info_new) {
            @Override
            protected void convert(BaseViewHolder3x helper, RelateDBEntity.InfosBean item) {
                LinearLayoutCompat ll_compat = helper.getView(R.id.ll_compat);
                // Views are recycled, so the container is emptied before the detail rows are added
                // again, otherwise they would pile up.
                ll_compat.removeAllViews();
                List<RvBaseInfo> list = getConvert(item);
                for (RvBaseInfo info : list) {
                    FilterUtils.addViewCompat(helper, info);
                }
                CheckBox tvTypeName = helper.getView(R.id.tv_type_name);
                int position = helper.getBindingAdapterPosition();

                tvTypeName.setChecked(item.isSigle());

                // The `map` entry wins over the bean flag set just above; a position with no entry
                // is drawn unchecked.
                if (map.containsKey(position)) {
                    tvTypeName.setChecked(map.get(position));
                } else {
                    tvTypeName.setChecked(false);
                }

                // Position and bean are stored on the checkbox so the click handler can find them
                // without capturing a recycled holder.
                tvTypeName.setTag(R.id.position, position);

                tvTypeName.setTag(item);

                // The summary row with sale number "合计" gets no checkbox.
                if ("合计".equals(item.getZ_ok_sale_no())) {
                    tvTypeName.setVisibility(View.GONE);
                } else {
                    tvTypeName.setVisibility(View.VISIBLE);
                }

                tvTypeName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the new state in `map` and the bean, then ticks select-all only
                        // if every bean in the list is ticked.
                        CheckBox checkBox = (CheckBox) v;
                        RelateDBEntity.InfosBean selectBean = (RelateDBEntity.InfosBean) v.getTag();
                        int position = (int) v.getTag(R.id.position);
                        boolean isChecked = checkBox.isChecked();
                        map.put(position, isChecked);
                        selectBean.setSigle(isChecked);

                        List<RelateDBEntity.InfosBean> infos = baseQuickAdapter1.getData();
                        boolean isUnCheckedAll = false;
                        for (RelateDBEntity.InfosBean info : infos) {
                            if (!info.isSigle()) {
                                isUnCheckedAll = true;
                            }
                        }
                        // Marks the select-all change as coming from a row so its listener skips
                        // the bulk update; the flag is cleared 300 ms later.
                        isOutSide = true;
                        binding.chAllSelect.setChecked(!isUnCheckedAll);
                        v.postDelayed(new Runnable() {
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
        baseQuickAdapter1.setNewInstance(objects);
// dialog 大小调整
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = this.getWindow().getAttributes(); // 获取对话框当前的参数值
        Point point = new Point();
        d.getSize(point);
        p.width = (int) (point.x * wheight); // 宽度按屏幕宽度比例设置
        p.height = (int) (point.y * height); // 高度按屏幕高度比例设置
        this.getWindow().setAttributes(p); // 设置生效

        initEvent();
    }

    /**
     * Shows a `SweetAlertDialog` with the given text as its title; `canHandle` uses it to say why
     * a record was refused.
     */
    protected void showDialogDiy(String content) {

        new SweetAlertDialog(context, 1)
                .setTitleText(content)
                .show();
    }

    private void initEvent() {
    }
}
