/*
 * Shows a scanned individual's details and a list of record actions that depend on its sex, status
 * and the user's menu rights. onCreate reads the scanned text; pen codes, batch codes and
 * non-numeric text only set a message. Otherwise reflush sends the id to the server, and
 * setServerdata checks the farm, fills the adapter through addChange, and then prunes entries the
 * user may not use. Tapping an entry opens its screen with the individual's data. Any return from
 * that screen clears the list and queries again, so the list follows the new status.
 */
package com.alrerel.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.type.ZZDeathRecordTypeActivity;
import com.alrerel.activity.type.ZZRecordTypeActivity;
import com.alrerel.activity.type.ZZTTRecordTypeActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.PigStatusEntity;
import com.alrerel.bean.ScannerStatusEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.cyridor.AlreRel.activity.NewAblactationNewActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.Iterator;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 扫描结束后，展示个体上相关信息和相关操作按钮
 */
public class ScannerResultActivity extends BaseActivity {

    /**
     * Scanned individual id. It stays empty when the extra cannot be read, and reflush then sends
     * no request.
     */
    private String zzda_id = "";
    private TextView tv_info;
    /**
     * Extra key used to pass the id to entries whose type flag is false.
     */
    public static final String NEW_ZZDA_ID = "new_zzda_id";
    public static final String MAIN_SCAN_STRING = "main_scan";

    /**
     * Put under MAIN_SCAN_STRING only for the entry named by R.string.new_caijing_record.
     */
    public static final int MAIN_SCAN = 1;
    private BaseQuickAdapter<ScannerStatusEntity, BaseViewHolder3x> baseQuickAdapter;
    private RecyclerView recyclerView;

    @Override
    public void initViews() {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }

    @Override
    @SuppressLint("HandlerLeak")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scanner_result);
        ExitApplication.getInstance().addActivity(this);
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                activity.finish();
            }
        });
        tv_info = (TextView) findViewById(R.id.tv_info);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Each row shows only the entry's display name.
        baseQuickAdapter = new BaseQuickAdapter<ScannerStatusEntity, BaseViewHolder3x>(R.layout.item_scan) {

            @Override
            protected void convert(BaseViewHolder3x holder3x, ScannerStatusEntity item) {
                holder3x.setText(R.id.item, item.getName());
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        Intent mainActivity = getIntent();
        try {
            // A missing extras bundle, a missing key or an empty string throws here
            // (NullPointerException or StringIndexOutOfBoundsException). The catch then sets the
            // id to "", so reflush does nothing and the list stays empty.
            zzda_id = mainActivity.getExtras().getString(ScanCodeActivity.SCAN_RESULT);
            // These early returns skip both the server query and the click listener, so the screen
            // only shows the message.
            if (zzda_id.charAt(0) == 'D') {
                tv_info.setText("该二维码是舍栏二维码");
                return;
            } else if (zzda_id.charAt(0) == 'B') {
                tv_info.setText("该二维码是批次编号二维码");
                return;
            } else if (!isNumeric(zzda_id)) {
                tv_info.setText("扫码错误");
                return;
            }
        } catch (Exception e) {
            zzda_id = "";
        }
        reflush();
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ScannerStatusEntity scannerStatusEntity = (ScannerStatusEntity) adapter.getData().get(position);
                // Entries with type true open a form: their Bundle comes from
                // FilterUtils.setOtherEntity, built from the second label, OpenType.ADD and a copy
                // of the entry, and they use request code 221. Other entries receive the id,
                // number and sex as plain extras and use request code 0.
                if (scannerStatusEntity.isType()) {
                    Bundle setOtherEntity = FilterUtils.setOtherEntity(scannerStatusEntity.getSecond(), OpenType.ADD, scannerStatusEntity.clone());
                    Intent intent = new Intent();
                    intent.setClass(activity, scannerStatusEntity.getClz());
                    if (setOtherEntity != null)
                        intent.putExtras(setOtherEntity);
                    startActivityForResult(intent, 221);
                } else {
                    String itemString = scannerStatusEntity.getName();
                    Intent intent = new Intent();
                    intent.putExtra("open_type", 1);
                    intent.putExtra(NEW_ZZDA_ID, scannerStatusEntity.getZzda_id());
                    intent.putExtra("z_one_no", scannerStatusEntity.getZ_one_no());
                    intent.putExtra("sex", scannerStatusEntity.getSex());
                    Class aClass = scannerStatusEntity.getClz();
                    // An entry with no target class ignores the tap.
                    if (aClass == null) {
                        return;
                    }
                    intent.setClass(activity, aClass);
                    // The submitIntface value is chosen by comparing the display name with string
                    // resources. A name that matches none of these four sends no submitIntface.
                    if (itemString.equals(getString(R.string.new_caijing_record))) {
                        intent.putExtra(MAIN_SCAN_STRING, MAIN_SCAN);
                        intent.putExtra("submitIntface", "referGather");
                    } else if (itemString.equals(getString(R.string.new_trenfer_record))) {// 种猪转群记录
                        intent.putExtra("submitIntface", "referBoarGroup");
                    } else if (itemString.equals(getString(R.string.new_disuse_record))) {// 种猪淘汰记录
                        intent.putExtra("submitIntface", "referBoarElimi");
                    } else if (itemString.equals(getString(R.string.new_die_record))) {// 种猪死亡
                        intent.putExtra("submitIntface", "dieRecordRefer");
                    }
                    startActivityForResult(intent, 0);
                }
            }
        });
    }

    /**
     * Scans every menu in func.getResInfo() and reports true if any menu id equals the given
     * permission string; it does not stop at the first match.
     */
    private boolean getPermission(String Menu) {
        boolean permission = false;
        for (LoginEntity.LMenuBean menuBean : func.getResInfo()) {
            if (Menu.equals(menuBean.getMenu_id()))
                permission = true;
        }
        return permission;
    }

    /**
     * 添加转群、死亡、电子档案按钮
     */
    private void isVisibility(ScannerStatusEntity scannerStatusEntity) {
        addChange(scannerStatusEntity, getString(R.string.new_trenfer_record)
                , getString(R.string.new_die_record)
                , getString(R.string.check_breeding_pig_archives));
    }

    /**
     * Each name yields one copy of the template, so every entry carries the same number, sex, id
     * and status. The type flag starts true, and the archive entry resets it to false. Class,
     * permission and second label are set only for a name that matches a resource; otherwise the
     * copy keeps the template's values. Copies are appended in argument order, so calling this
     * again adds duplicates unless the list was cleared first.
     */
    private void addChange(ScannerStatusEntity scannerStatusEntity, String... strings) {
        for (String nameString : strings) {
            ScannerStatusEntity clone = scannerStatusEntity.clone();
            clone.setType(true);
            if (getString(R.string.new_weaning_record).equals(nameString)) {// 断奶
                clone.setPermission("8381");
                clone.setClz(NewAblactationNewActivity.class);
            }
            if (getString(R.string.new_mid_weaning_record).equals(nameString)) {// 中途断奶
                clone.setPermission("367695569");
                clone.setClz(WeaningMidTypeNewActivity.class);
                clone.setSecond("中途断奶");
            }
            if (getString(R.string.new_final_weaning_record).equals(nameString)) {// 最终断奶
                clone.setPermission("388420209");
                clone.setClz(WeaningFinalTypeNewActivity.class);
                clone.setSecond("最终断奶");
            }
            if (getString(R.string.new_check_record).equals(nameString)) {// 妊检
                clone.setPermission("4381");
                clone.setClz(RenJianSearchTypeNewActivity.class);
                clone.setSecond("妊检");
            }
            if (getString(R.string.new_birth_record).equals(nameString)) {// 分娩
                clone.setClz(FenMianSearchTypeNewActivity.class);
                clone.setPermission("7381");
                clone.setSecond("分娩");
            }
            if (getString(R.string.new_caijing_record).equals(nameString)) {// 采精
                clone.setClz(CaiJingSearchTypeNewActivity.class);
                clone.setPermission("2381");
                clone.setSecond("采精");
            }
            if (getString(R.string.new_trenfer_record).equals(nameString)) {// 种猪转群
                clone.setClz(ZZRecordTypeActivity.class);
                clone.setSecond("种猪转群记录");
            }
            if (getString(R.string.new_disuse_record).equals(nameString)) {// 种猪淘汰
                clone.setClz(ZZTTRecordTypeActivity.class);
                clone.setSecond("种猪淘汰记录");
            }
            if (getString(R.string.new_die_record).equals(nameString)) {// 种猪死亡
                clone.setClz(ZZDeathRecordTypeActivity.class);
                clone.setSecond("种猪死亡记录");
            }
            if (getString(R.string.check_breeding_pig_archives).equals(nameString)) {// 电子档案
                clone.setClz(danganActivity.class);
                clone.setType(false);
            }
            if (getString(R.string.new_breeding_record).equals(nameString)) {// 配种
                clone.setClz(PeiZhongSearchTypeNewActivity.class);
                clone.setSecond("配种");
            }
            if (getString(R.string.new_faqing_record).equals(nameString)) {// 发情
                clone.setClz(FaQingSearchTypeNewActivity.class);
                clone.setPermission("3381");
                clone.setType(true);
                clone.setSecond("发情");
            }
            clone.setName(nameString);
            baseQuickAdapter.addData(clone);
        }
    }

    /**
     * 请求服务器 扫码到的猪只状态
     */
    private void reflush() {
        // params is shared state from the base class. Each call overwrites its "id_key" before the
        // request is sent.
        if (!TextUtils.isEmpty(zzda_id)) {
            params.put("id_key", zzda_id);
            Observable<ResponseBody> pigStatus = RetrofitManager.getClientService().getPigStatus(params);
            NetUtils.getInstance().onStart(activity, pigStatus, new NetUtils.OnDataListener() {

                @Override
                public void onSuccess(String data, String flag) {
                    PigStatusEntity pigStatusEntity = func.getGson().fromJson(data, PigStatusEntity.class);
                    // Only a "true" flag is used, and only the first element of info is read. A
                    // failure callback does nothing, so the list stays empty.
                    if ("true".equals(pigStatusEntity.getFlag())) {
                        PigStatusEntity.InfoBean infoBean = pigStatusEntity.getInfo().get(0);
                        setServerdata(infoBean);
                    }

                }

                @Override
                public void onFail(String data, String flag) {

                }
            }, "");
        }
    }

    /**
     * 设置标题信息，并判断权限
     *
     * @param infoBean 服务器查询猪只状态结果
     */
    private void setServerdata(PigStatusEntity.InfoBean infoBean) {
        if (null == infoBean)
            return;
        // For a pig in another farm, the user is told to switch farms if that farm id appears in
        // the comma-separated vindicator list, and told they lack rights otherwise. In both cases
        // no entries are added. For example, vindicator "11,12" with pig farm "12" gives the
        // switch message.
        String z_org_id = infoBean.getZ_org_id();
        if (!z_org_id.equals(func.getZ_org_id())) {
            String vindicator = func.getVindicator();
            if (vindicator != null) {
                for (int i = 0; i < vindicator.split(",").length; i++) {
                    if (vindicator.split(",")[i].equals(z_org_id)) {
                        tv_info.setText("该猪只在" + infoBean.getZ_org_nm() + "，请先切换猪场！");
                        return;
                    }
                }
            }
            tv_info.setText("您没有权限查看该猪只！");
            return;
        }
        String z_dq_status_nm = infoBean.getZ_dq_status_nm();
        String z_one_no = infoBean.getZ_one_no();
        ScannerStatusEntity scannerStatusEntity = new ScannerStatusEntity();
        scannerStatusEntity.setZ_one_no(z_one_no);
        scannerStatusEntity.setSex(infoBean.getZ_sex());
        // Falls back to the server's id_key when no scanned id is held.
        scannerStatusEntity.setZzda_id(TextUtils.isEmpty(zzda_id) ? infoBean.getId_key() : zzda_id);
        scannerStatusEntity.setState_result(z_dq_status_nm);
        // Sex "1" gets the entry for R.string.new_caijing_record, then transfer, death and
        // archive. Other individuals get entries by current status, and a status not listed below
        // adds none. For example, "怀孕" gives check, birth, transfer, death and archive, in that
        // order.
        if ("1".equals(infoBean.getZ_sex())) {
            addChange(scannerStatusEntity, getString(R.string.new_caijing_record));
            isVisibility(scannerStatusEntity);
        } else {
            if ("哺乳".equals(z_dq_status_nm)) {// 1.哺乳：转群、电子档案、断奶
                addChange(scannerStatusEntity, getString(R.string.new_trenfer_record), getString(R.string.check_breeding_pig_archives));
                // FilterUtils.YOUANYUN() chooses between a single weaning entry and the separate
                // mid and final weaning entries.
                if (FilterUtils.YOUANYUN()) {// 只保留断奶记录
                    addChange(scannerStatusEntity, getString(R.string.new_weaning_record));// 断奶
                } else {
                    addChange(scannerStatusEntity, getString(R.string.new_mid_weaning_record), getString(R.string.new_final_weaning_record));//中途断奶，最终断奶
                }
            } else if ("怀孕".equals(z_dq_status_nm)) {// 2.怀孕：妊检、分娩、转群、死亡、电子档案
                addChange(scannerStatusEntity, getString(R.string.new_check_record), getString(R.string.new_birth_record));
                isVisibility(scannerStatusEntity);
            } else if ("断奶".equals(z_dq_status_nm)) {// 3. 断奶：配种、转群、死亡、电子档案
                addChange(scannerStatusEntity, getString(R.string.new_breeding_record));
                isVisibility(scannerStatusEntity);
            } else if ("后备".equals(z_dq_status_nm)) {// 4.后备：配种、发情、转群、死亡、电子档案
                addChange(scannerStatusEntity, getString(R.string.new_breeding_record));
                addChange(scannerStatusEntity, getString(R.string.new_faqing_record));
                isVisibility(scannerStatusEntity);
            } else if ("空怀".equals(z_dq_status_nm)) {// 5.空怀：配种、转群、死亡、电子档案
                addChange(scannerStatusEntity, getString(R.string.new_breeding_record));
                isVisibility(scannerStatusEntity);
            }
        }
        String z_dq_tc = infoBean.getZ_dq_tc();
        String z_vou_days = infoBean.getZ_vou_days();
        String z_status_event = infoBean.getZ_status_event();
        // String concatenation prints any null field as the text "null".
        tv_info.setText("个体号：" + z_one_no + "\n当前胎次：" + z_dq_tc + "  当前状态：" + z_dq_status_nm + "\n" + z_vou_days + "天前：发生" + z_status_event + "事件");

        /* 如果猪处于死亡状态，则隐藏死亡按钮 */
        for (Iterator<ScannerStatusEntity> iterator = baseQuickAdapter.getData().iterator(); iterator.hasNext(); ) {
            // Removing through the iterator edits the adapter's own list in place without a
            // ConcurrentModificationException. The single notifyDataSetChanged call below then
            // redraws the list once.
            ScannerStatusEntity dataItem = iterator.next();
            if (!getPermission(dataItem.getPermission())) // 去除不匹配的权限
                iterator.remove();
            else if ("死亡".equals(dataItem.getState_result()) && getString(R.string.new_die_record).equals(dataItem.getName()))
                iterator.remove();
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Same rule as ScanCodeActivity.isNumeric: the whole string must be ASCII digits.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request and result code. The list is cleared first because addChange only
        // appends, so querying again without clearing would duplicate every entry.
        baseQuickAdapter.getData().clear();
        baseQuickAdapter.notifyDataSetChanged();
        reflush();
    }
}
