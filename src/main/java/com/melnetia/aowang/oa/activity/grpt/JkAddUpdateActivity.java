/*
 * Android screen that creates or edits one loan record, picked by the "open_type" extra (1 add, 2
 * update). setLayout reads the extras, takes the serialized record in update mode, and binds it
 * and a yes/no list to the layout; initData and initView also read openType. setupView shows or
 * hides the save, submit and delete buttons by the record's audit mark. Save, delete and un-submit
 * send requests through presenter with a request code, and getDataFromServer matches that code; on
 * success it sets DO_REFRESH and finishes.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.databinding.ActivityJkAddUpdateBinding;
import com.melnetia.aowang.oa.entity.JkbxEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;
import com.base.bean.EmptyEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.EmptyWatcher;
import com.base.interfaces.GetSpinnerSelectCallBack;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JkAddUpdateActivity extends BaseActivity {
    /**
     * Request codes given to presenter.getObject and matched in getDataFromServer; they are
     * separate from the DO_ result codes below, so ADD and DO_REFRESH both being 2 do not clash.
     */
    private static final int ADD = 2;
    private static final int UPDATE = 3;
    private static final int DELETE = 4;
    private static final int SUBMIT = 5;
    private static final int UN_SUBMIT = 6;
    /**
     * Result codes sent back to the caller through setResult: DO_NOTHING when the user leaves with
     * the back key, DO_REFRESH after a server action succeeds.
     */
    public static final int DO_NOTHING = 1;
    public static final int DO_REFRESH = 2;
    ActivityJkAddUpdateBinding binding;
    /**
     * Filled in initData with the "1"/"0" yes/no entries and bound to the layout in setLayout.
     */
    private List<GetSpinnerSelectCallBack> spList = new ArrayList<>();
    /**
     * A new empty record in add mode, replaced in setLayout by the passed record in update mode;
     * the request maps read their fields from it.
     */
    private JkbxEntity jkbxEntity = new JkbxEntity();
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();

    /**
     * 1 for add and 2 for update; any other value gives no title and sends nothing on save.
     */
    private int openType;
    /**
     * Sent only with an add request; an update sends the record's own new_flow inside the data
     * JSON instead.
     */
    private int newFlow;

    /**
     * 新增
     */
    private Map<String, String> getAddMap() {
        // Record fields go into an inner map that is turned into JSON under "data", and the user's
        // unit, department and staff number go beside it. Null type, account, bank and date become
        // "" before serializing.
        Map<String, String> dataMap = new HashMap<>();

        dataMap.put("money", jkbxEntity.getMoney() + "");
        dataMap.put("reason", jkbxEntity.getReason());
        dataMap.put("type", jkbxEntity.getType() == null ? "" : jkbxEntity.getType());
        dataMap.put("my_account", jkbxEntity.getMy_account() == null ? "" : jkbxEntity.getMy_account());
        dataMap.put("my_bank", jkbxEntity.getMy_bank() == null ? "" : jkbxEntity.getMy_bank());
        dataMap.put("jk_date", jkbxEntity.getJk_date() == null ? "" : jkbxEntity.getJk_date());
        // A new record always starts with audit mark "0", which setupView treats as editable.
        dataMap.put("audit_mark", "0");
        dataMap.put("hf_money", jkbxEntity.getHf_money());


        Map<String, String> map = new HashMap<>();
        map.put("data", Func.getGson().toJson(dataMap));
        map.put("c_unitname_hs", Func.c_unitname_hs());
        map.put("dept_id", Func.dept_id());
        map.put("dept_nm", Func.dept_nm());
        map.put("staff_num", Func.staff_num());
        map.put("new_flow", "" + newFlow);

        return map;
    }

    /**
     * 修改
     */
    private Map<String, String> getUpdateMap() {
        Map<String, String> dataMap = new HashMap<>();
        // id_key tells the server which existing record to change; the add map has no key.
        dataMap.put("id_key", jkbxEntity.getId_key() + "");
        dataMap.put("money", jkbxEntity.getMoney() + "");
        dataMap.put("reason", jkbxEntity.getReason());
        dataMap.put("type", jkbxEntity.getType() == null ? "" : jkbxEntity.getType());
        dataMap.put("my_account", jkbxEntity.getMy_account() == null ? "" : jkbxEntity.getMy_account());
        dataMap.put("my_bank", jkbxEntity.getMy_bank() == null ? "" : jkbxEntity.getMy_bank());
        dataMap.put("hf_money", jkbxEntity.getHf_money() == null ? "" : jkbxEntity.getHf_money());
        dataMap.put("jk_date", jkbxEntity.getJk_date() == null ? "" : jkbxEntity.getJk_date());
        // The string audit mark is sent here, while setupView decides on the numeric
        // getAudit_mark.
        dataMap.put("audit_mark", jkbxEntity.getAudit_mark1() == null ? "" : jkbxEntity.getAudit_mark1());
        dataMap.put("new_flow", jkbxEntity.getNew_flow() != null ? jkbxEntity.getNew_flow() : "");

        Map<String, String> map = new HashMap<>();

        map.put("data", Func.getGson().toJson(dataMap));
        map.put("c_unitname_hs", Func.c_unitname_hs());
        map.put("dept_id", Func.dept_id());
        map.put("dept_nm", Func.dept_nm());
        map.put("staff_num", Func.staff_num());

        return map;
    }

    /***
     * 计算两个时间差，返回的是的天数
     *
     * @param date1
     * @param date2
     * @return 时间差天数
     */
    public int daysBetween(String date1, String date2) {
        // The two dates are parsed as yyyy-MM-dd, and their millisecond gap is divided by
        // 86,400,000 with integer division. For example, date2 nine days after date1 gives 9, and
        // the dates swapped give -9. If a parse fails, the calendar keeps its earlier time: the
        // current moment for date1, or date1's time for date2, which gives 0.
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        if (date1 != null && date2 != null) {
            try {
                cal.setTime(myFormatter.parse(date1));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long time1 = cal.getTimeInMillis();
            try {
                cal.setTime(myFormatter.parse(date2));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long time2 = cal.getTimeInMillis();
            long between_days = (time2 - time1) / (1000 * 3600 * 24);

            return Integer.parseInt(String.valueOf(between_days));
        } else {
            // Either date being null gives 0 with no parsing.
            return 0;
        }
    }

    /***
     * 删除
     */
    public void delete(String id_key) {
        Map<String, String> dataMap = new HashMap<>();
        // The delete request uses the key "idkey", without the underscore used in id_key.
        dataMap.put("idkey", id_key);
        presenter.getObject("/BorrowControl/Delete", MyEntity.class, dataMap, DELETE);

    }

    @Override
    public void getDataFromServer(Object back, int method_code, int uid) {
        // Success is the string flag "true". A failed add, update or delete shows nothing and
        // leaves the screen open, but a failed un-submit shows the server's infos text. SUBMIT
        // needs no handling because the submit dialog finishes the screen itself.
        switch (method_code) {
            case ADD:
                BaseEntity addEntity = (BaseEntity) back;
                if (addEntity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                }
                break;
            case UPDATE:
                BaseEntity updateEntity = (BaseEntity) back;
                if (updateEntity.flag.equals("true")) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                }
                break;
            case DELETE:
                BaseEntity deleteEntity = (BaseEntity) back;
                if (deleteEntity.flag.equals("true")) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                }
                break;
            case SUBMIT:

                break;
            case UN_SUBMIT:
                MyEntity unSubEntity = (MyEntity) back;
                if (unSubEntity.flag.equals("true")) {
                    Toast.makeText(this, "反提交成功", Toast.LENGTH_SHORT).show();
                    setResult(DO_REFRESH);
                    finish();
                } else {
                    Toast.makeText(this, unSubEntity.infos, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void initData() {
        // Yes/no options stored as "1" and "0".
        spList.add(new SpinnerDict("1", "是"));
        spList.add(new SpinnerDict("0", "否"));
        if (openType == 1) {
            // A new record defaults its loan date to the current date; an edited record keeps its
            // own.
            jkbxEntity.setJk_date(Func.getCurDate());
        }

    }

    @Override
    public void initView() {
        if (openType == 1) {
            actionBarTitle.setText("借款-新增");
        }
        if (openType == 2) {
            actionBarTitle.setText("借款-修改");
        }
    }

    /***
     * 未提交情况下，返回键时
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key reports DO_NOTHING so the caller knows nothing changed. Returning false
        // leaves the event unconsumed for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(DO_NOTHING);
            finish();
        }
        return false;
    }

    public void save() {
        // The required-field watchers under the bound root view are checked; a returned entity
        // that is empty names the first blank required field.
        EmptyEntity entity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());// 返回是否有非空项为空
        if (entity.isEmpty()) {
            ToastUtil.showToast(JkAddUpdateActivity.this, "必填项" + entity.getName() + "不能为空");
        } else {
            // Add or update is chosen by openType, and the matching request code tells
            // getDataFromServer which reply arrived.
            if (openType == 1) {
                presenter.getObject("/BorrowControl/Add", BaseEntity.class, getAddMap(), ADD);
            } else if (openType == 2) {
                presenter.getObject("/BorrowControl/Update", BaseEntity.class, getUpdateMap(), UPDATE);
            }
        }
    }

    @Override
    public void setLayout() {
        // The intent must carry extras, or getExtras() is null. A missing int gives 0, which
        // matches neither mode.
        openType = getIntent().getExtras().getInt("open_type");
        newFlow = getIntent().getExtras().getInt("new_flow");
        if (openType == 2) {
            // In update mode the record comes from the "jk_entity" extra, and it must be set
            // before binding so the layout shows it.
            jkbxEntity = (JkbxEntity) getIntent().getSerializableExtra("jk_entity");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_jk_add_update);
        binding.setJkEntityItem(jkbxEntity);
        binding.setSpList(spList);
    }

    public void submit(String id_key) {

    }

    @Override
    public void setupView() {
        /**
         * 如果是新增屏蔽掉提交、删除按钮
         *
         * 审批状态为 0 或 2 时，可以保存、提交、删除
         *
         * 审批状态为 9 时，屏蔽掉保存、删除按钮，提交为反提交
         *
         * 其他状态，屏蔽掉保存、提交、删除
         */

        Button grJkSave = (Button) findViewById(R.id.gr_jk_save);
        Button grJkSubmit = (Button) findViewById(R.id.gr_jk_submit);
        Button grJkDelete = (Button) findViewById(R.id.gr_jk_delete);


        // Saving is allowed in add mode whatever the record's mark, and in update mode only for
        // marks 0 and 2; otherwise the button is removed.
        if (jkbxEntity.getAudit_mark() == 0 || jkbxEntity.getAudit_mark() == 2 || openType == 1) {
            grJkSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        } else {
            grJkSave.setVisibility(View.GONE);
        }


        if (openType == 2) {
            if (jkbxEntity.getAudit_mark() == 0 || jkbxEntity.getAudit_mark() == 2) {
                grJkSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog gets the "feejk" module key, the record id and the invoice
                        // number. Its callback sets DO_REFRESH and finishes whatever isSubmit is.
                        new AuditTJDialog.Builder(JkAddUpdateActivity.this, "feejk", jkbxEntity.getId_key() + "", jkbxEntity.getInvoice_num() + "").setSubmitListener(new AuditTJDialog.SubmitListener() {
                            @Override
                            public void onSubmit(boolean isSubmit) {
                                setResult(DO_REFRESH);
                                finish();
                            }
                        }).create().show();
                    }
                });
            } else if (jkbxEntity.getAudit_mark() == 9) {
                // Mark 9 turns the button into un-submit, which sends an Audit.ftj request whose
                // reply comes back as UN_SUBMIT in getDataFromServer.
                grJkSubmit.setText("反提交");
                grJkSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Audit.ftj("feejk", jkbxEntity.getId_key() + "", Func.staff_id(), presenter, UN_SUBMIT, 0);
                    }
                });
            } else {
                // Marks other than 0, 2 and 9 hide submit.
                grJkSubmit.setVisibility(View.GONE);
            }
            if (jkbxEntity.getAudit_mark() == 0 || jkbxEntity.getAudit_mark() == 2) {
                grJkDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(jkbxEntity.getId_key());
                    }
                });
            } else {
                grJkDelete.setVisibility(View.GONE);
            }

        } else {
            // A record being added has no id yet, so submit and delete are hidden.
            grJkSubmit.setVisibility(View.GONE);
            grJkDelete.setVisibility(View.GONE);
        }
    }
}
