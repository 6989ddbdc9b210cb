/*
 * Android screen for creating or editing one discount request, shown as "临时折扣" or, when key_code
 * is "3", as "预存返现" with a fixed type and no goods detail list. setLayout reads the intent and,
 * when editing, rebuilds up to five detail rows from the loaded entity's numbered fields. initView
 * and initData set up the adapter and the spinner choices, and setupView wires the buttons
 * according to the record's audit mark. Save, submit, unsubmit and delete send parameter maps
 * through presenter with a request flag, and getDataFromServer dispatches on that flag.
 * onActivityResult copies picks from the client, goods and money-breakdown screens into the shared
 * entity and detail list.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.ActivityLszkBinding;
import com.melnetia.aowang.oa.entity.MoneyBreakDownEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.ZksqClientEntity;
import com.melnetia.aowang.oa.entity.ZksqDetailEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.entity.ZksqGiveGoodsEntitiy;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.EmptyEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.EmptyWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 临时折扣
 */

public class LszkActivity extends BaseActivity {
    /**
     * Passed as openType to the client picker in getClientInfo.
     */
    public static final int TYPE_LSZK_CHOOSE_CLIENT = 3;
    /**
     * Request flags handed to presenter.getObject and matched again in getDataFromServer to tell
     * the responses apart.
     */
    private static final int DETAIL = 1;
    private static final int ADD = 2;
    private static final int UPDATE = 3;
    private static final int DELETE = 4;
    private static final int SUBMIT = 5;
    private static final int UN_SUBMIT = 6;
    /**
     * Request codes for child screens, matched in onActivityResult; the breakdown screen uses the
     * literal 548 instead.
     */
    private static final int CLIENT_REQUEST_CODE = 1;
    private static final int GOODS_REQUEST_CODE = 2;
    /**
     * Bound to the layout and given to the adapter; in edit mode setLayout replaces it before
     * either sees it.
     */
    private ZksqEntity zksqEntity = new ZksqEntity();
    /**
     * Detail rows shared with the adapter; addDetail caps them at five and subDetail and initData
     * keep at least one.
     */
    private List<ZksqDetailEntity> zksqDetailEntityList = new ArrayList<ZksqDetailEntity>();
    private ListViewDBAdpter<ZksqDetailEntity> adpter;
    private ListView listView;
    protected int openType;
    private ActivityLszkBinding binding;
    private List<SpinnerDict> zcqjList = new ArrayList<>();
    /**
     * Stays 1 until a server call succeeds and sets it to 2, so onKeyDown does not overwrite the
     * result 2 already set.
     */
    private int resultCode = 1;
    /**
     * The key_code extra; "3" selects the prepaid-cashback layout and adds if_yc=1 to saved data.
     */
    private String type;
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();
    /**
     * Money breakdown sent as "detail" on save; it comes from the loaded entity when editing or
     * from the breakdown screen, and stays null on a new record until that screen returns.
     */
    private MoneyBreakDownEntity.FatherMoneyEntity fatherMoneyEntity;
    private String title;

    /**
     * Builds the add request: the salesman, maker, date and year come from the current staff and
     * date, the number is left empty and both audit marks start at "0".
     */
    private Map<String, String> getAddMap() {
        Map<String, String> map = new HashMap<>();

        map.put("org_code", zksqEntity.getOrg_code());
        map.put("org_name", zksqEntity.getOrg_name());
        // Uses the first four characters of the current date string as the year; a shorter string
        // would throw.
        map.put("s_year", Func.getCurDate().substring(0, 4));
        map.put("s_no", "");
        map.put("s_area_id", zksqEntity.getS_area_id());
        map.put("s_client_id", zksqEntity.getS_client_id());
        map.put("s_salesman_id", Func.staff_id());
        map.put("s_salesman_nm", Func.staff_nm());
        map.put("make_dt", Func.getCurDate());
        map.put("make_id", Func.staff_id());
        map.put("audit_mark", "0");
        map.put("cw_audit_mark", "0");
        map.put("s_source", "2");
        map.put("s_area_nm", zksqEntity.getS_area_nm());
        map.put("s_client_nm", zksqEntity.getS_client_nm());
        map.put("s_big_type", zksqEntity.getS_big_type());
        map.put("s_type", zksqEntity.getS_type());
        if ("3".equals(type))
            map.put("if_yc", "1");
        map.put("s_content", zksqEntity.getS_content());
        // Concatenating with "" means a null amount is sent as the text "null", unlike the update
        // map, which puts the value as is.
        map.put("s_month_zkje", zksqEntity.getS_month_zkje() + "");


        // Flattens the rows into numbered keys: row 0 uses the plain keys and row i uses suffix
        // i+1, so three rows give s_zs_id, s_zs_id2 and s_zs_id3, the same slots setLayout reads
        // back.
        for (int i = 0; i < zksqDetailEntityList.size(); i++) {
            if (i + 1 == 1) {
                map.put("s_month_zkbs", zksqDetailEntityList.get(i).getS_month_zkbs());
                map.put("s_zs_id", zksqDetailEntityList.get(i).getS_zs_id());
                map.put("s_zs_nm", zksqDetailEntityList.get(i).getS_zs_nm());
            } else {
                map.put("s_month_zkbs" + (i + 1), zksqDetailEntityList.get(i).getS_month_zkbs());
                map.put("s_zs_id" + (i + 1), zksqDetailEntityList.get(i).getS_zs_id());
                map.put("s_zs_nm" + (i + 1), zksqDetailEntityList.get(i).getS_zs_nm());
            }
        }

        // The record travels as JSON under "data"; "detail" carries the breakdown as a JSON list,
        // sent as an empty list when the breakdown has no entries and left out when there is no
        // breakdown at all.
        Map<String, String> params = new HashMap<>();
        params.put("data", Func.getGson().toJson(map));


        if (fatherMoneyEntity != null) {
            List<MoneyBreakDownEntity> list = fatherMoneyEntity.getList();
            if (list == null || list.size() <= 0) {
                list = new ArrayList<>();
            }
            params.put("detail", Func.getGson().toJson(list));

        }

        params.put("c_unitname_hs", Func.c_unitname_hs());

        return params;
    }

    /**
     * Builds the update request in the same layout as getAddMap, but keeps the stored id, number,
     * salesman, maker, make date and audit marks, and adds the begin and end dates.
     */
    private Map<String, String> getUpdateMap() {
        Map<String, String> map = new HashMap<>();

        map.put("id_key", zksqEntity.getId_key() + "");
        map.put("org_code", zksqEntity.getOrg_code());
        map.put("org_name", zksqEntity.getOrg_name());
        map.put("s_year", Func.getCurDate().substring(0, 4));
        map.put("s_no", zksqEntity.getS_no());
        map.put("s_area_id", zksqEntity.getS_area_id());
        map.put("s_client_id", zksqEntity.getS_client_id());
        map.put("s_salesman_id", zksqEntity.getS_salesman_id());
        map.put("s_salesman_nm", zksqEntity.getS_salesman_nm());
        map.put("make_dt", zksqEntity.getMake_dt());
        map.put("make_id", zksqEntity.getMake_id());
        map.put("audit_mark", zksqEntity.getAudit_mark1());
        map.put("cw_audit_mark", zksqEntity.getCw_audit_mark1());
        map.put("s_source", "2");
        map.put("s_area_nm", zksqEntity.getS_area_nm());
        map.put("s_client_nm", zksqEntity.getS_client_nm());
        map.put("s_begin_dt", zksqEntity.getS_begin_dt());
        map.put("s_end_dt", zksqEntity.getS_end_dt());
        map.put("s_big_type", zksqEntity.getS_big_type());
        map.put("s_type", zksqEntity.getS_type());
        map.put("s_content", zksqEntity.getS_content());
        map.put("s_month_zkje", zksqEntity.getS_month_zkje());
        if ("3".equals(type))
            map.put("if_yc", "1");

        for (int i = 0; i < zksqDetailEntityList.size(); i++) {
            if (i + 1 == 1) {
                map.put("s_month_zkbs", zksqDetailEntityList.get(i).getS_month_zkbs());
                map.put("s_zs_id", zksqDetailEntityList.get(i).getS_zs_id());
                map.put("s_zs_nm", zksqDetailEntityList.get(i).getS_zs_nm());
            } else {
                map.put("s_month_zkbs" + (i + 1), zksqDetailEntityList.get(i).getS_month_zkbs());
                map.put("s_zs_id" + (i + 1), zksqDetailEntityList.get(i).getS_zs_id());
                map.put("s_zs_nm" + (i + 1), zksqDetailEntityList.get(i).getS_zs_nm());
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("data", Func.getGson().toJson(map));


        if (fatherMoneyEntity != null) {
            List<MoneyBreakDownEntity> list = fatherMoneyEntity.getList();
            if (list == null || list.size() <= 0) {
                list = new ArrayList<>();
            }
            params.put("detail", Func.getGson().toJson(list));

        }

        params.put("c_unitname_hs", Func.c_unitname_hs());

        return params;
    }

    /**
     * Blank row: all three fields are empty strings, so save's TextUtils.isEmpty checks treat it
     * as unfilled.
     */
    private ZksqDetailEntity getDetailEntityInstance() {
        return new ZksqDetailEntity("", "", "");    //创建一项明细
    }

    /**
     * Five is the number of numbered slots that setLayout reads and the maps can carry.
     */
    public void addDetail() {
        if (zksqDetailEntityList.size() >= 5) {
            Toast.makeText(LszkActivity.this, "最多添加5项", Toast.LENGTH_SHORT).show();
            return;
        }

        zksqDetailEntityList.add(getDetailEntityInstance());
        adpter.notifyDataSetChanged();
    }

    @Override
    public void setLayout() {
        // getExtras() must not be null here; open_type 2 means editing a passed entity, and 1
        // (checked elsewhere) means a new record.
        Intent intent = getIntent();
        openType = intent.getExtras().getInt("open_type");
        type = intent.getStringExtra("key_code");
        if (openType == 2) {
            // The breakdown from the loaded record is wrapped right away, so save's breakdown
            // check and the breakdown screen both see the existing entries.
            zksqEntity = (ZksqEntity) intent.getSerializableExtra("entity");
            List<MoneyBreakDownEntity> zk_detail = zksqEntity.getZk_detail();
            fatherMoneyEntity = new MoneyBreakDownEntity.FatherMoneyEntity();
            fatherMoneyEntity.setList(zk_detail);
            // Only slots with a non-empty name become rows; if slots 1 and 3 are filled, two rows
            // are built and a later save renumbers them as the plain keys and suffix 2.
            if (!TextUtils.isEmpty(zksqEntity.getS_zs_nm()))
                zksqDetailEntityList.add(new ZksqDetailEntity(zksqEntity.getS_month_zkbs(), zksqEntity.getS_zs_id(), zksqEntity.getS_zs_nm()));
            if (!TextUtils.isEmpty(zksqEntity.getS_zs_nm2()))
                zksqDetailEntityList.add(new ZksqDetailEntity(zksqEntity.getS_month_zkbs2(), zksqEntity.getS_zs_id2(), zksqEntity.getS_zs_nm2()));
            if (!TextUtils.isEmpty(zksqEntity.getS_zs_nm3()))
                zksqDetailEntityList.add(new ZksqDetailEntity(zksqEntity.getS_month_zkbs3(), zksqEntity.getS_zs_id3(), zksqEntity.getS_zs_nm3()));
            if (!TextUtils.isEmpty(zksqEntity.getS_zs_nm4()))
                zksqDetailEntityList.add(new ZksqDetailEntity(zksqEntity.getS_month_zkbs4(), zksqEntity.getS_zs_id4(), zksqEntity.getS_zs_nm4()));
            if (!TextUtils.isEmpty(zksqEntity.getS_zs_nm5()))
                zksqDetailEntityList.add(new ZksqDetailEntity(zksqEntity.getS_month_zkbs5(), zksqEntity.getS_zs_id5(), zksqEntity.getS_zs_nm5()));

        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lszk);
        binding.setZksq(zksqEntity);
        // Prepaid-cashback mode hides the type spinner and the detail list, shows fixed text, and
        // forces s_type "19", the same code as the "其他" spinner entry.
        if ("3".equals(type)) {
            binding.oneZcqjSpinner.setVisibility(View.GONE);
            binding.zksqDetail.setVisibility(View.GONE);
            binding.oneZcqjText.setVisibility(View.VISIBLE);
            binding.check.setVisibility(View.VISIBLE);
            binding.check.setEnabled(false);
            zksqEntity.setS_type("19");
            binding.oneZcqjText.setValue("其他");
        } else {
            binding.oneZcqjSpinner.setVisibility(View.VISIBLE);
            binding.oneZcqjText.setVisibility(View.GONE);
            binding.check.setVisibility(View.GONE);
            // The binding receives the same list instance that initData fills with spinner
            // entries.
            binding.setZcqjList(zcqjList);
        }
        binding.setLszkActivity(this);


    }

    @Override
    public void initView() {


        // title is also used by setupView for the action bar and by initData as the big-type name
        // of new records, which save compares with "临时折扣".
        if ("3".equals(type))
            title = "预存返现";
        else
            title = "临时折扣";
        listView = (ListView) findViewById(R.id.zksq_detail);
        // The adapter holds the shared row list, so every change followed by notifyDataSetChanged
        // redraws the rows; the extra variables give the item layout this activity and the shared
        // entity.
        adpter = new ListViewDBAdpter<>(this, zksqDetailEntityList, R.layout.lszk_add_update_item, 1510);
        adpter.addVariable(288, this);
        adpter.addVariable(1507, zksqEntity);
        listView.setAdapter(adpter);


    }

    @Override
    public void initData() {
        // Spinner codes and labels for the discount type; "19" is the code prepaid-cashback mode
        // forces.
        zcqjList.add(new SpinnerDict("10", "月折"));
        zcqjList.add(new SpinnerDict("11", "年折"));
        zcqjList.add(new SpinnerDict("12", "季折"));
        zcqjList.add(new SpinnerDict("19", "其他"));

        // Guarantees the row that save reads with get(0); it needs the adapter created in
        // initView.
        if (zksqDetailEntityList.size() == 0) {
            zksqDetailEntityList.add(getDetailEntityInstance());    //创建一项明细
            adpter.notifyDataSetChanged();
        }

        // Only new records get big type "2" and the title as its name; edited records keep the
        // loaded values.
        if (openType == 1) {
            zksqEntity.setS_big_type("2");
            zksqEntity.setS_big_type_nm(title);
        }

    }


    @Override
    public void setupView() {
        // Action-bar title shows whether the record is being added or edited.
        if (openType == 1) actionBarTitle.setText(title + "-新增");
        if (openType == 2) actionBarTitle.setText(title + "-修改");
        binding.btnBreakDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The breakdown screen needs both the return amount and a client; it receives the
                // amount, the current breakdown (possibly null) and the entity, and returns its
                // result under request code 548.
                if (TextUtils.isEmpty(binding.zksqFhje.getValue())) {
                    ToastUtil.showToast("请输入返回金额");
                    return;
                }
                if (TextUtils.isEmpty(zksqEntity.getS_client_id())) {
                    Toast.makeText(activity, "请先选择客户", Toast.LENGTH_LONG).show();
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("key_code", binding.zksqFhje.getValue());
                bundle.putSerializable("key_base_entity", fatherMoneyEntity);
                bundle.putSerializable("KEY_OTHER", zksqEntity);


                startActivityForResult(SelectMoneyBreakDownActivity.class, bundle, 548);
            }
        });

        Button btn_save = (Button) findViewById(R.id.gr_zksq_save);
        Button btn_submit = (Button) findViewById(R.id.gr_zksq_submit);
        Button btn_delete = (Button) findViewById(R.id.gr_zksq_delete);

        // Save works for new records and for records whose audit mark is 0 or 2; other marks hide
        // the button.
        if (zksqEntity.getAudit_mark() == 0 || zksqEntity.getAudit_mark() == 2 || openType == 1) {
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        } else {
            btn_save.setVisibility(View.GONE);
        }

        // Edit mode only: marks 0 and 2 allow submit and delete, mark 9 turns submit into "反提交",
        // and any other mark hides both buttons.
        if (openType == 2) {
            if (zksqEntity.getAudit_mark() == 0 || zksqEntity.getAudit_mark() == 2) {
                btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The trailing 0 is the audit gear, which presenter hands back unchanged
                        // as audit_gear in getDataFromServer.
                        submit(zksqEntity.getId_key() + "", zksqEntity.getAudit_mark1(), 0);
                    }
                });
            } else {
                if (zksqEntity.getAudit_mark() == 9) {
                    btn_submit.setText("反提交");
                    btn_submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            unSubmit(zksqEntity.getId_key() + "", zksqEntity.getAudit_mark1(), 0);
                        }
                    });

                } else {

                    btn_submit.setVisibility(View.GONE);
                }
            }
            if (zksqEntity.getAudit_mark() == 0 || zksqEntity.getAudit_mark() == 2) {
                btn_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion only runs after the user confirms in the dialog.
                        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(LszkActivity.this);
                        builder.setMessage("确认删除该条数据");
                        builder.setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                delete(zksqEntity.getId_key());
                            }
                        });
                        builder.setNoOnclickListener("取消", null);
                        builder.create().show();
                    }
                });
            } else btn_delete.setVisibility(View.GONE);

        } else {
            btn_submit.setVisibility(View.GONE);
            btn_delete.setVisibility(View.GONE);
        }


    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    /**
     * Sends the record id under "idkey"; the DELETE response finishes the screen on success.
     */
    public void delete(String idKey) {
        Map<String, String> params = new HashMap<>();
        params.put("idkey", idKey + "");
        presenter.getObject("/ZksqControll/Delete", MyEntity.class, params, DELETE);
    }

    /**
     * Removing the last row adds a fresh blank one, so the list never stays empty.
     */
    public void subDetail(int position) {
        zksqDetailEntityList.remove(position);
        adpter.notifyDataSetChanged();
        if (zksqDetailEntityList.size() == 0) addDetail();
    }

    /**
     * The row position goes to the goods picker and comes back with the result, so the chosen
     * goods are written into the same row.
     */
    public void getGiveGoods(int position) {
        //选择赠送商品
        if (TextUtils.isEmpty(zksqEntity.getS_client_id())) {
            Toast.makeText(this, "请先选择客户", Toast.LENGTH_LONG).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("client_id", zksqEntity.getS_client_id());

        startActivityForResult(ZksqGiveGoodsActivity.class, bundle, GOODS_REQUEST_CODE);

    }

    /**
     * Checks run in order: required fields found by TicketUtils under the root view, then a
     * non-empty breakdown whenever a return amount is entered, then the discount content rule;
     * only then is the add or update request sent according to openType.
     */
    public void save() {
        EmptyEntity entity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (entity.isEmpty()) {
            ToastUtil.showToast(this, "必填项" + entity.getName() + "不能为空");
            return;
        }

        if (!TextUtils.isEmpty(binding.zksqFhje.getValue())) {
            List<MoneyBreakDownEntity> list = new ArrayList<>();
            if(fatherMoneyEntity != null){
                list = fatherMoneyEntity.getList();
            }

            if (list == null || list.size() == 0) {
                ToastUtil.showToast("请分解金额");
                return;
            }
        }
        // For "临时折扣", either the monthly amount or both fields of the first row must be filled;
        // for example, an empty amount with a goods name but an empty s_month_zkbs in row 0 is
        // rejected. Later rows are not checked.
        if ("临时折扣".equals(zksqEntity.getS_big_type_nm()) && TextUtils.isEmpty(zksqEntity.getS_month_zkje()) && (TextUtils.isEmpty(zksqDetailEntityList.get(0).getS_month_zkbs()) || TextUtils.isEmpty(zksqDetailEntityList.get(0).getS_zs_nm()))) {
            Toast.makeText(this, "临时折扣需填返还金额或者商品明细", Toast.LENGTH_LONG).show();
            return;
        }


        if (openType == 1)
            presenter.getObject("/ZksqControll/Add", BaseEntity.class, getAddMap(), ADD);
        else if (openType == 2)
            presenter.getObject("/ZksqControll/Update", BaseEntity.class, getUpdateMap(), UPDATE);


    }

    /**
     * Posts to the refer endpoint with the record's current audit mark; the buttons in setupView
     * use this overload.
     */
    private void submit(String idKey, String auditMark, int auditGear) {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", idKey);
        params.put("audit_mark", auditMark);
        presenter.getObject("/ZksqControll/refer", MyEntity.class, params, SUBMIT, auditGear);


    }

    /**
     * Posts the id as JSON under "data" to the Submit endpoint; its response is handled under the
     * same SUBMIT flag.
     */
    public void submit(String idKey) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", idKey + "");
        Map<String, String> params = new HashMap<>();
        params.put("data", Func.getGson().toJson(map));
        presenter.getObject("/ZksqControll/Submit", MyEntity.class, params, SUBMIT);
    }

    /**
     * The picked client returns under CLIENT_REQUEST_CODE and fills client, area and organisation
     * fields on the entity.
     */
    public void getClientInfo() {
        Bundle bundle = new Bundle();

        bundle.putInt("openType", TYPE_LSZK_CHOOSE_CLIENT);

        startActivityForResult(ZksqClientInfoActivity.class, bundle, CLIENT_REQUEST_CODE);
    }

    /**
     * Mirror of the private submit that posts to unRefer; setupView offers it only for audit mark
     * 9.
     */
    private void unSubmit(String idKey, String auditMark, int auditGear) {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", idKey);
        params.put("audit_mark", auditMark);
        presenter.getObject("/ZksqControll/unRefer", MyEntity.class, params, UN_SUBMIT, auditGear);
    }

    /**
     * Each successful add, update, delete, submit or unsubmit shows a toast, sets result 2 and
     * closes the screen; failed add, update and delete responses show nothing, while failed
     * submits show the server's info text or a default message.
     */
    @Override
    public void getDataFromServer(Object object, int flag, int audit_gear) {
        switch (flag) {
            case DETAIL:
                BaseInfoEntity entity = (BaseInfoEntity) object;
                // Appends the returned rows to the existing ones instead of replacing them.
                zksqDetailEntityList.addAll(entity.infos);
                adpter.notifyDataSetChanged();
                break;
            case ADD:
                BaseEntity baseEntity = (BaseEntity) object;

                if (baseEntity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    // Recording 2 keeps onKeyDown from later replacing the result with 1.
                    resultCode = 2;
                    finish();
                }

                break;
            case UPDATE:
                BaseEntity updateEntity = (BaseEntity) object;

                if (updateEntity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                }

                break;
            case DELETE:
                BaseEntity deleteEntity = (BaseEntity) object;

                if (deleteEntity.flag.equals("true")) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    adpter.notifyDataSetChanged();
                    setResult(2);
                    resultCode = 2;
                    finish();
                }

                break;
            case SUBMIT:
                MyEntity entity1 = (MyEntity) object;

                if ("true".equals(entity1.flag)) {
                    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    Toast.makeText(this, TextUtils.isEmpty(entity1.info) ? "提交失败" : entity1.info, Toast.LENGTH_SHORT).show();

                }
                break;
            case UN_SUBMIT:
                MyEntity entity2 = (MyEntity) object;
                if ("true".equals(entity2.flag)) {
                    Toast.makeText(this, "反提交成功", Toast.LENGTH_SHORT).show();

                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    Toast.makeText(this, TextUtils.isEmpty(entity2.info) ? "反提交失败" : entity2.info, Toast.LENGTH_SHORT).show();

                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CLIENT_REQUEST_CODE:
                // No data means the picker closed without a choice, so the entity is left
                // unchanged.
                if (data == null) return;
                ZksqClientEntity entity = (ZksqClientEntity) data.getSerializableExtra("entity");

                // Numeric ids are stored as strings because the request maps carry only strings.
                zksqEntity.setS_client_id(entity.getS_client_id() + "");
                zksqEntity.setS_client_nm(entity.getS_client_nm());
                zksqEntity.setS_area_id(entity.getArea_dept_id() + "");
                zksqEntity.setS_area_nm(entity.getArea_dept_nm());
                zksqEntity.setOrg_name(entity.getOrg_name());
                zksqEntity.setOrg_code(entity.getOrg_code());
                break;
            case GOODS_REQUEST_CODE:
                if (data == null) return;
                ZksqGiveGoodsEntitiy giveGoodsEntity = (ZksqGiveGoodsEntitiy) data.getSerializableExtra("entity");
                // A missing position reads as -1 and the result is ignored; a valid position
                // updates only that row's goods id and name.
                int position = data.getIntExtra("position", -1);// 赠送商品明细列表行下标
                if (position != -1) {
                    zksqDetailEntityList.get(position).setS_zs_nm(giveGoodsEntity.getBrand_nm());
                    zksqDetailEntityList.get(position).setS_zs_id(giveGoodsEntity.getBrand_id() + "");
                    adpter.notifyDataSetChanged();
                }
                break;
            // The breakdown screen's result replaces the whole breakdown; without data the
            // previous one stays.
            case 548:
                if (data != null) {
                    fatherMoneyEntity = (MoneyBreakDownEntity.FatherMoneyEntity) data.getSerializableExtra("key_base_entity");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //表示按返回键
            // Result 1 is set only while no server operation has succeeded; otherwise result 2
            // stays in place.
            if (resultCode == 1) {
                setResult(1);
            }
            finish();
        }
        return false;
    }


}
