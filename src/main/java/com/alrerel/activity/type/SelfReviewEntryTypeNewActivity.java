/*
 * Runs an Android screen where a self-assessment record is filled in, scored and sent to the
 * server. A master record (infoBean) is bound to the header fields, and the scheme's items appear
 * in a RecyclerView. Each item is answered either through radio options built in the adapter or
 * through a fill-in layout. initAdapter inflates the layout and builds the item and button
 * adapters, then convertDB fills defaults and wires the pickers. Server replies return through
 * onSuccess/onFail, keyed by the mark string passed to NetUtils. A Timer started in initData
 * triggers periodic saves, and the shared auto flag decides whether a save is validated and
 * whether it is then submitted.
 */
package com.alrerel.activity.type;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.interfaces.FlowFinishListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.GetAppraisalDetailEntity;
import com.alrerel.bean.GetSchemeListTypeEntity;
import com.alrerel.bean.GetWeekListTypeEntity;
import com.alrerel.bean.SchemeListDetailsEntity;
import com.alrerel.bean.SelfReviewEntryTypeEntitiy;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemFormDataSaveBinding;
import com.telsarix.alrerel.cloud.databinding.MainSelfReviewEntryNewBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 自评定考
 */
public class SelfReviewEntryTypeNewActivity extends PMBaseCompatActivity<SelfReviewEntryTypeEntitiy, MainSelfReviewEntryNewBinding> implements NetUtils.OnDataListener {
    /**
     * Year/month picker built in initData and shown by the click listener from convertDB; choosing
     * a different month also clears the chosen week.
     */
    private TimePickerView pvStartTime;
    /**
     * Master record, sent as the "master" JSON in initParams. The getAppraisalDetail reply
     * replaces the whole object, so onSuccess must rebind mainBinding afterwards.
     */
    private GetAppraisalDetailEntity.InfoBean infoBean = new GetAppraisalDetailEntity.InfoBean();
    /**
     * Item adapter; its data list is the "details" payload and the source for setTotalNum.
     * initAdapter also declares a local variable with this name for the button list, which hides
     * this field inside that method.
     */
    private BaseQuickAdapter<SchemeListDetailsEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;
    private FormDataItemHeadEntity headEntity3;
    /**
     * Appendix node created in addFymx; its "other" list holds item rows whenever the adapter
     * field is still null, and appendixData later moves those rows into the adapter.
     */
    private FormDataAppendixEntity fymxEntity;
    /**
     * Record handed in through jumpClassEntity outside ADD mode; it supplies the ids for getUpdate
     * and the idkey used to submit an update. In ADD mode it stays null.
     */
    private SelfReviewEntryTypeEntitiy entity;
    /**
     * Cancelled and cleared in onDestroy so no scheduled save runs after the screen is gone.
     */
    private Timer timer;
    private final Map<Integer, String> map2 = new HashMap<>();
    /**
     * Used both as the first delay and as the repeat period of the timer in initData.
     */
    public static final long AUTO_SAVE_MILL = 600000;//每隔10钟自动保存一次
    /**
     * Set true by the timer and by the "临时保存" dialog button. While true, saveData skips the
     * completeness check, and onSuccess resets it instead of submitting the record; onFail also
     * resets it for "add_new_data".
     */
    private boolean auto = false;//表示是否自动保存

    /**
     * Puts item n at the top of the list with no offset and turns on stack-from-end. saveData
     * calls it for each unanswered item in turn, so the last unanswered item is the one left in
     * view.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(true);
    }


    /**
     * Appends a header node named after st to formData, with a single appendix child stored in
     * fymxEntity for appendixData to render.
     */
    private void addFymx(FormName st) {
        headEntity3 = new FormDataItemHeadEntity(st.getName(), "");
        formData.add(headEntity3);
        List<BaseNode> childNode = headEntity3.getChildNode();
        fymxEntity = new FormDataAppendixEntity();
        fymxEntity.setFormName(st);
        childNode.add(fymxEntity);
    }


    private void addRecycleView(RecyclerView recyclerView) {
        // Text colours indexed by an item's big_color. There are 30 entries that repeat five
        // colours, e.g. index 7 gives R.color.red; items with big_color of 30 or more keep the
        // layout's default colour.
        Integer[] integers = {
                R.color.black, R.color.bg_search_btn, R.color.red, R.color.bd_reserve,
                R.color.bd_breed, R.color.black, R.color.bg_search_btn, R.color.red,
                R.color.bd_reserve, R.color.bd_breed, R.color.black, R.color.bg_search_btn,
                R.color.red, R.color.bd_reserve, R.color.bd_breed, R.color.black,
                R.color.bg_search_btn, R.color.red, R.color.bd_reserve, R.color.bd_breed,
                R.color.black, R.color.bg_search_btn, R.color.red, R.color.bd_reserve,
                R.color.bd_breed, R.color.black, R.color.bg_search_btn, R.color.red,
                R.color.bd_reserve, R.color.bd_breed,
        };
        // convert is the only place answer controls are built; it runs on every bind, so each call
        // has to reset both containers and rebuild them from the item.
        baseQuickAdapter = new BaseQuickAdapter<SchemeListDetailsEntity.InfosBean, BaseViewHolder3x>(R.layout.item_scheme_details_type) {
            @Override
            protected void convert(BaseViewHolder3x baseViewHolder3x, SchemeListDetailsEntity.InfosBean item) {
                int big_color = item.getBig_color();
                if (big_color < integers.length) {
                    baseViewHolder3x.setTextColor(R.id.tv_name, getColor(integers[big_color]));
                }
                // Both answer containers start hidden; type "1" or "2" shows the radio group, "3"
                // shows the fill layout, and any other type shows neither.
                RadioGroup radioGroup = (RadioGroup) baseViewHolder3x.getView(R.id.rg);
                LinearLayout ll = baseViewHolder3x.getView(R.id.ll);
                radioGroup.setVisibility(View.GONE);
                ll.setVisibility(View.GONE);

                baseViewHolder3x.setText(R.id.tv_name, item.getZ_big_item_nm());
                baseViewHolder3x.setText(R.id.tv_second_name, item.getZ_small_item_nm());
                String z_check_type = item.getZ_check_type();
                // Clears radio buttons from a recycled row so options from another item don't
                // stay. After this the child count is 0, so the later count checks rebuild every
                // option.
                radioGroup.removeAllViews();
                // Maps the checked id back to the Results stored in that child's tag and writes
                // its code into the item's z_mark. saveData and setTotalNum read that z_mark.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        int childCount = group.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = group.getChildAt(i);
                            if (childAt.getId() == checkedId) {
                                SchemeListDetailsEntity.InfosBean.Results b = (SchemeListDetailsEntity.InfosBean.Results) childAt.getTag();
                                item.setZ_mark(b.getCode());
                            }
                        }
                    }
                });
                // Type "1" is a yes/no choice: "是" carries trur_mark as its code and "否" carries
                // "0". The options are only appended while the item holds fewer than two, so
                // rebinding doesn't duplicate them. When z_mark is already set, the third argument
                // marks whichever option has that code.
                if ("1".equals(z_check_type)) {
                    radioGroup.setVisibility(View.VISIBLE);
                    List<SchemeListDetailsEntity.InfosBean.Results> results = item.getResults();
                    if (results == null) {
                        results = new ArrayList<>();
                    }
                    String trur_mark = item.getTrur_mark();
                    String z_mark = item.getZ_mark();
                    if (results.size() < 2) {//数据库没有选择项
                        if (TextUtils.isEmpty(z_mark)) {//表示没有之前存的数据，默认选择
                            results.add(new SchemeListDetailsEntity.InfosBean.Results("是", trur_mark));
                            results.add(new SchemeListDetailsEntity.InfosBean.Results("否", "0"));
                        } else {
                            results.add(new SchemeListDetailsEntity.InfosBean.Results("是", trur_mark, trur_mark.equals(z_mark)));
                            results.add(new SchemeListDetailsEntity.InfosBean.Results("否", "0", "0".equals(z_mark)));
                        }
                    }
                    // Each option is inflated straight into the group (attach=true); the tag keeps
                    // the Results so the change listener can find the chosen code.
                    if (radioGroup.getChildCount() < results.size()) {
                        for (int i = 0; i < results.size(); i++) {
                            SchemeListDetailsEntity.InfosBean.Results c = results.get(i);
                            ViewDataBinding vdb = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_radiobutton_type, radioGroup, true);
                            vdb.getRoot().setTag(c);
                            vdb.setVariable(BR.entity, c);
                        }
                    }
                } else if ("2".equals(z_check_type)) {
                    // Type "2" builds options from mark_options, read as "code:label" pairs
                    // separated by semicolons.
                    radioGroup.setVisibility(View.VISIBLE);
                    String mark_options = item.getMark_options();
                    // Full-width semicolons and colons become ASCII and spaces are removed before
                    // splitting. For example "5：好； 0:差" becomes "5:好;0:差", giving codes "5" and
                    // "0" with labels "好" and "差".
                    mark_options = mark_options.replaceAll("；", ";");
                    mark_options = mark_options.replaceAll("：", ":");
                    mark_options = mark_options.replaceAll(" ", "");
                    List<SchemeListDetailsEntity.InfosBean.Results> results = item.getResults();
                    if (results == null) {
                        results = new ArrayList<>();
                    }
                    if (!TextUtils.isEmpty(mark_options)) {
                        String[] split = mark_options.split(";");
                        // Options are parsed only while the item holds fewer entries than there
                        // are pairs, so a rebind doesn't append them a second time.
                        if (results.size() < split.length) {//数据库没有选择项
                            for (String s : split) {
                                String[] split1 = s.split(":");
                                String name = split1[0];
                                String value = "";
                                // A pair with no colon keeps an empty label, and its whole text
                                // becomes the code.
                                if (split1.length > 1) {
                                    value = split1[1];
                                }
                                // A saved z_mark preselects the option whose code equals it; with
                                // no saved mark nothing is preselected.
                                String z_mark = item.getZ_mark();
                                if (TextUtils.isEmpty(z_mark)) {//表示没有之前存的数据，默认选择
                                    results.add(new SchemeListDetailsEntity.InfosBean.Results(value, name));
                                } else {
                                    results.add(new SchemeListDetailsEntity.InfosBean.Results(value, name, name.equals(z_mark)));
                                }
                            }
                        }
                    }
                    if (radioGroup.getChildCount() < results.size()) {
                        for (int i = 0; i < results.size(); i++) {
                            SchemeListDetailsEntity.InfosBean.Results c = results.get(i);
                            ViewDataBinding vdb = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_radiobutton_type, radioGroup, true);
                            vdb.getRoot().setTag(c);
                            vdb.setVariable(BR.entity, c);
                        }
                    }
                } else if ("3".equals(z_check_type)) {
                    // Type "3" is a fill-in answer: the layout is bound to the item itself.
                    // saveData and setTotalNum treat a non-empty z_mark as the answer.
                    ll.setVisibility(View.VISIBLE);
                    ll.removeAllViews();
                    ViewDataBinding vdb = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_fill_type, ll, true);
                    vdb.setVariable(BR.entity, item);
                }
                // Every bind replaces the item's callback. Any value change recomputes the total
                // and progress 300 ms later, posted through the row's radio group.
                item.setOnValueChangeCallBack(new OnValueChangeCallBack() {
                    @Override
                    public void valueChange(int position, Object old, Object aNew) {
                        radioGroup.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setTotalNum();
                            }
                        }, 300);
                    }
                });
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }

    /**
     * Refreshes the counter from the current rows, then asks for the items of the chosen scheme.
     * The reply arrives in onSuccess under "getSchemeDetailList" and replaces all rows.
     */
    private void getSchemeDetailList(GetSchemeListTypeEntity typeEntity) {
        setTotalNum();
        Map<String, String> map = new HashMap<>();
        map.put("z_scheme_id", "" + typeEntity.getId_key());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getSchemeDetailList(map), this, "getSchemeDetailList");
    }

    /**
     * Loads the stored record for entity, so it needs entity to be set and is only reached outside
     * ADD mode. The reply is handled under "getAppraisalDetail".
     */
    private void getUpdate() {
        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", entity.getZ_zc_id());
        map.put("idkey", entity.getId_key());
        map.put("z_type", entity.getZ_scheme_type());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getAppraisalDetail(map), this, "getAppraisalDetail");
    }

    /**
     * Builds the request body shared by save and update: master and details as Gson JSON, plus the
     * z_dj_jc value from func.
     */
    private Map<String, String> initParams() {
        Map<String, String> map = new HashMap<>();
        Gson gson = func.getGson();
        String master = gson.toJson(infoBean);
        String details = gson.toJson(baseQuickAdapter.getData());
        map.put("master", master);
        map.put("details", details);
        map.put("z_dj_jc", func.getZ_dj_jc());
        return map;
    }


    /**
     * An empty item list sends nothing. A manual save (auto false) first lists every type "1", "2"
     * or "3" item whose z_mark is empty; automatic saves send at once.
     */
    private void saveData() {
        List<SchemeListDetailsEntity.InfosBean> data = baseQuickAdapter.getData();
        int size = data.size();
        if (size > 0) {
            if (!auto) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mainBinding.recyclerView.getLayoutManager();
                boolean hasNulls = false;
                // Collects lines of the form " index.name", numbered from 1. For example, missing
                // items 2 and 5 give "\n 2.<name>\n 5.<name>\n".
                String sm = "\n";
                String str;
                for (int i = 0; i < size; i++) {
                    SchemeListDetailsEntity.InfosBean infosBean = data.get(i);
                    String z_check_type = infosBean.getZ_check_type();
                    if ("3".equals(z_check_type)) {
                        if (TextUtils.isEmpty(infosBean.getZ_mark())) {
                            str = " " + (i + 1) + "." + infosBean.getZ_small_item_nm();
                            sm += str + "\n";
                            MoveToPosition(layoutManager, i);
                            hasNulls = true;
                        }
                    } else if ("1".equals(z_check_type) || "2".equals(z_check_type)) {
                        if (TextUtils.isEmpty(infosBean.getZ_mark())) {
                            str = " " + (i + 1) + "." + infosBean.getZ_small_item_nm();
                            sm += str + "\n";
                            MoveToPosition(layoutManager, i);
                            hasNulls = true;
                        }
                    }
                }
                //最后提醒某一项目没有完成
                if (hasNulls) {
                    // Lists the unanswered items. "继续作答" closes the dialog and calls reStore.
                    // "临时保存" saves anyway with auto set true, so onSuccess won't submit the
                    // partial record. If getParamsObserver returns null (wrong operator on
                    // update), nothing is sent and auto stays false.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                    alertDialog.setTitle("以下未完成,请认真作答").setIcon(StrUtils.getIcon());
                    alertDialog.setPositiveButton("继续作答", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            reStore();
                        }
                    });
                    alertDialog.setNegativeButton("临时保存", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Observable<ResponseBody> paramsObserver = getParamsObserver();
                            if (paramsObserver != null) {
                                auto = true;
                                NetUtils.getInstance().onStart(activity, paramsObserver, SelfReviewEntryTypeNewActivity.this, "add_new_data");
                            }
                        }
                    });
                    View inflate = getLayoutInflater().inflate(R.layout.dialog_announce_, null);
                    TextView view = inflate.findViewById(R.id.message);
                    view.setText(sm);
                    view.setGravity(Gravity.LEFT);
                    alertDialog.setView(inflate);
                    alertDialog.create().show();
                } else {
                    // Every item is answered, so a manual save is sent; its success in onSuccess
                    // then submits the record for audit.
                    Observable<ResponseBody> paramsObserver = getParamsObserver();
                    NetUtils.getInstance().onStart(activity, paramsObserver, this, "add_new_data");
                }
            } else {
                // Automatic save: no check and no dialog; onSuccess clears auto afterwards.
                Observable<ResponseBody> paramsObserver = getParamsObserver();
                NetUtils.getInstance().onStart(activity, paramsObserver, this, "add_new_data");
            }
        }
    }

    /**
     * 求总分
     */
    private void setTotalNum() {
        // Adds up the numeric marks of answered type "1" and "2" items; type "3" answers count
        // toward progress only. For example, marks "5", "" and a filled type "3" item give total
        // 5.0 and progress "2/3". A mark that isn't a number counts as answered but adds nothing.
        // Both values are written into infoBean, so the next save sends them.
        if (baseQuickAdapter != null) {
            List<SchemeListDetailsEntity.InfosBean> data = baseQuickAdapter.getData();
            if (data.size() > 0) {
                float total = 0.0f;
                int a = 0;
                float single_Num;
                for (SchemeListDetailsEntity.InfosBean b : data) {
                    String z_mark = b.getZ_mark();
                    if (!TextUtils.isEmpty(z_mark)) {
                        if (!"3".equals(b.getZ_check_type())) {//填写类型不计入分数
                            try {
                                single_Num = Float.parseFloat(z_mark);
                                total += single_Num;
                            } catch (Exception e) {
                            }
                        }
                        a++;
                    }
                }
                String res = a + "/" + data.size();
                mainBinding.tvSecondName.setText(res);
                infoBean.setZ_mark(total + "");
                infoBean.setZ_answer_speed(res + "");
            }
        }
    }

    @Override
    protected void addAppendixOrDetail() {
        // Registers the PDMX appendix section through addFymx.
        addFymx(FormName.PDMX);
    }

    @Override
    protected void appendixData(RecyclerView recDetail, FormDataAppendixEntity hvh, LinearLayoutCompat ll_head) {
        // Builds the item adapter only if initAdapter has not already done so; in that case any
        // rows held in the appendix's "other" list are loaded into it.
        if (baseQuickAdapter == null) {
            ll_head.setBackground(null);
            recDetail.setVerticalScrollBarEnabled(true);
            addRecycleView(recDetail);
            List other = hvh.getOther();
            if (other != null && other.size() > 0) {
                baseQuickAdapter.addData(other);
            }
        }
    }

    @Override
    protected void convertDB() {
        String z_scheme_type = "";
        String params = "";
        // New records take their scheme type from the jump params and get their defaults from
        // func: current month, organisation, staff, timestamps, and audit_mark "0".
        if (OpenType.ADD == openType) {
            params = jumpClassEntity.getParams();//分类方式
            infoBean.setZ_month(func.getThisMonth());//当前月份
            infoBean.setZ_scheme_type(params);
            String cus = "0";
            infoBean.setAudit_mark(cus);
            infoBean.setZ_zc_id(func.getZ_org_id());
            infoBean.setZ_zc_nm(func.getZ_Org_nm());
            infoBean.setZ_newly_nm(func.getEntering_staff_name());
            infoBean.setZ_newly_id(func.getEntering_staff());
            infoBean.setZ_opt_nm(func.getEntering_staff_name());
            infoBean.setZ_opt_id(func.getEntering_staff());
            infoBean.setZ_newly_dt(func.getCurTime());
            infoBean.setZ_opt_dt(func.getCurTime());
            // Scheme type "3" hides the week selector, whether the type comes from the jump params
            // (ADD) or from the stored entity.
            if ("3".equals(params)) {
                mainBinding.weeks.setVisibility(View.GONE);
            }
        } else {
            z_scheme_type = entity.getZ_scheme_type();
            if ("3".equals(z_scheme_type)) {
                mainBinding.weeks.setVisibility(View.GONE);
            }
        }
        mainBinding.setEntity(infoBean);//实体数据绑定

        // Month shows the picker. Week opens a remote list filtered by the current z_month, and
        // scheme opens one filtered by z_scheme_type. Selections come back through
        // onActivityResult keyed by the CacheType result codes. The activity is tagged on the view
        // before the base listener's onClick runs.
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.month_) {
                    pvStartTime.show(v);
                } else if (id == R.id.weeks) {
                    ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
                    ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_month", "");
                    paramsTypeEntity.setParam_value(infoBean.getZ_month());
                    paramsTypeEntities.add(paramsTypeEntity);
                    FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.GETWEEKLIST);
                } else if (id == R.id.program) {
                    ArrayList<ParamsTypeEntity> paramsTypeEntities = new ArrayList<>();
                    ParamsTypeEntity paramsTypeEntity = new ParamsTypeEntity("z_type", "");
                    paramsTypeEntity.setParam_value(infoBean.getZ_scheme_type());
                    paramsTypeEntities.add(paramsTypeEntity);
                    FilterUtils.getRemoteData(activity, paramsTypeEntities, CacheType.GETSCHEMELIST);
                }
                v.setTag(R.id.activity_id, activity);
                super.onClick(v);
            }
        };
        mainBinding.month.setOnClickListener(onClickListener);
        mainBinding.weeks.setOnClickListener(onClickListener);
        mainBinding.program.setOnClickListener(onClickListener);


    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        // ADD gives a "保存" button and UPDATE a "修改" one; other open types get no button, so those
        // views cannot save.
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else if (openType == OpenType.UPDATE) {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_self_review_entry_new;
    }

    /**
     * 获取请求的数据体
     */
    protected Observable<ResponseBody> getParamsObserver() {
        // ADD always posts a new record. Otherwise the update is refused with a dialog, and null
        // is returned, unless the current user id from func.getZxr_id matches the record's
        // z_opt_id.
        if (openType == OpenType.ADD) {
            return RetrofitManager.getClientService().saveAppraisal(initParams());
        } else {
            if (infoBean != null && !func.getZxr_id().equals(infoBean.getZ_opt_id())) {
                dialog(getString(R.string.record_isnot_corrent_people));
                return null;
            }
            return RetrofitManager.getClientService().updateAppraisal(initParams());
        }
    }

    @Override
    protected void initAdapter() {
        // Title suffix shows the open mode, e.g. " - 新增" for ADD.
        if (jumpClassEntity != null) {
            String st = "";
            if (openType == OpenType.ADD) {
                st = " - 新增";
            } else if (openType == OpenType.UPDATE) {
                st = " - 修改";
            } else if (openType == OpenType.CHECK) {
                st = " - 查看";
            } else if (OpenType.REVIEW == openType) {
                st = " - 已审核";
            } else if (OpenType.NEED_REVIEW == openType) {
                st = " - 待审核";
            }
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + st);
        }
        // Fills entity and, outside ADD mode, starts loading the stored record.
        getMainEntity();
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), getMainLayoutId(), null, false);
        binding.frame.addView(mainBinding.getRoot());
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);

        mainBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Creating the item adapter here means appendixData finds it already set, and onSuccess
        // takes its adapter branch.
        addRecycleView(mainBinding.recyclerView);
        // Tapping the header collapses or expands the item list and switches the arrow icon to
        // match.
        mainBinding.llHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainBinding.recyclerView.getVisibility() == View.VISIBLE) {
                    mainBinding.imgRight.setImageResource(R.drawable.ic_arrow_right_24);
                    mainBinding.recyclerView.setVisibility(View.GONE);
                } else {
                    mainBinding.imgRight.setImageResource(R.drawable.ic_arrow_down_24);
                    mainBinding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
        List<FormDataSaveEntity> formDataSaveEntities = getFormDataSave(new ArrayList());
        BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x> baseQuickAdapter = new BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x>(R.layout.item_form_data_save) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x baseViewHolder3x, FormDataSaveEntity formDataSave) {
                ItemFormDataSaveBinding itemFormDataSaveBinding = DataBindingUtil.bind(baseViewHolder3x.itemView);
                itemFormDataSaveBinding.setSt(formDataSave.getName());
                // Calls setFalse on the button before running the flow. A NetUtils finish listener
                // then calls setTrue on the same button.
                itemFormDataSaveBinding.formDataButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        setFalse(v);
                        NetUtils.getInstance().setListener(new FlowFinishListener() {
                            @Override
                            public void onFinish() {
                                setTrue(v);//操作完成
                            }
                        });
                        saveFlowData(formDataSave, v);
                    }
                });
            }
        };
        baseQuickAdapter.setNewInstance(formDataSaveEntities);
        mainBinding.button.setAdapter(baseQuickAdapter);
        mainBinding.button.setLayoutManager(new LinearLayoutManager(activity));
        // Runs last because it binds to mainBinding and reads entity, and both are set above.
        convertDB();
    }

    @Override
    protected void initData() {
        // The TimerTask runs off the main thread, so the save is posted to the UI thread, where
        // saveData reads views and the adapter. Nothing is saved while the list is empty.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!baseQuickAdapter.getData().isEmpty()) {
                            auto = true;
                            saveData();
                        }
                    }
                });
            }
        }, AUTO_SAVE_MILL, AUTO_SAVE_MILL);
        // The type flags enable only year and month. Picking a different month clears z_week,
        // because week choices are filtered by month.
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中时间
                String month = func.getFormatMonth(date);
                if (!month.equals(infoBean.getZ_month())) {
                    infoBean.setZ_month(month);
                    infoBean.setZ_week("");
                }
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true).build();
        PickerUtils.setDialogLocation(pvStartTime);
    }

    /**
     * Both pickers return the chosen row as the "key_type_entity" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        data.getExtras();
        if (CacheType.GETWEEKLIST.getResult_code() == requestCode) {
            if (data == null) return;
            Object key_type = data.getExtras().getSerializable("key_type_entity");
            if (key_type instanceof GetWeekListTypeEntity) {
                GetWeekListTypeEntity be = (GetWeekListTypeEntity) key_type;
                infoBean.setZ_week(be.getZ_weeks());
            }
        } else if (CacheType.GETSCHEMELIST.getResult_code() == requestCode) {
            if (data == null) return;
            Object key_type = data.getExtras().getSerializable("key_type_entity");
            if (key_type instanceof GetSchemeListTypeEntity) {
                GetSchemeListTypeEntity be = (GetSchemeListTypeEntity) key_type;
                infoBean.setZ_scheme_nm(be.getZ_scheme_nm());
                infoBean.setZ_scheme_id(be.getId_key());
                getSchemeDetailList(be);
            }
        }
    }

    @Override
    public void onSuccess(String s, String mark) {
        // Replies are routed by the mark given to NetUtils.onStart.
        if ("getAppraisalDetail".equals(mark)) {
            GetAppraisalDetailEntity getAppraisalDetailEntity = func.getGson().fromJson(s, GetAppraisalDetailEntity.class);
            if ("true".equals(getAppraisalDetailEntity.getFlag())) {
                // The reply's master replaces infoBean, and its details become the rows. The
                // colour index goes up only when the big item name differs from the row before:
                // names A, A, B, A give 0, 0, 1, 2.
                infoBean = getAppraisalDetailEntity.getInfo();
                String big_item_nm = "";
                int color = -1;
                List details = infoBean.getDetails();
                for (SchemeListDetailsEntity.InfosBean infos : (List<SchemeListDetailsEntity.InfosBean>) details) {
                    String z_big_item_nm = infos.getZ_big_item_nm();
                    if (!big_item_nm.equals(z_big_item_nm)) {
                        big_item_nm = z_big_item_nm;
                        color++;
                    }
                    infos.setBig_color(color);
                }
                if (baseQuickAdapter != null) {
                    // Current rows are cleared first; the new list and the recomputed total are
                    // applied 300 ms later. If there is no adapter yet, the rows wait in the
                    // appendix for appendixData.
                    baseQuickAdapter.getData().clear();
                    mainBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            baseQuickAdapter.setNewInstance(details);
                            setTotalNum();
                        }
                    }, 300);

                } else {
                    fymxEntity.setOther(details);
                    setTotalNum();
                }
                mainBinding.setEntity(infoBean);
            }
        } else if ("getSchemeDetailList".equals(mark)) {
            // Scheme items get the same consecutive-name colour numbering as loaded records.
            SchemeListDetailsEntity getSchemeListDetailsEntity = func.getGson().fromJson(s, SchemeListDetailsEntity.class);
            if ("true".equals(getSchemeListDetailsEntity.getFlag())) {
                List<SchemeListDetailsEntity.InfosBean> infos = getSchemeListDetailsEntity.getInfos();
                String big_item_nm = "";
                int color = -1;
                for (SchemeListDetailsEntity.InfosBean infos1 : infos) {
                    String z_big_item_nm = infos1.getZ_big_item_nm();
                    if (!big_item_nm.equals(z_big_item_nm)) {
                        big_item_nm = z_big_item_nm;
                        color++;
                    }
                    infos1.setBig_color(color);
                    // Clears each scheme item's id_key, so rows copied from a scheme carry no key
                    // of their own.
                    infos1.setId_key("");
                }
                if (baseQuickAdapter != null) {
                    baseQuickAdapter.setNewInstance(infos);
                } else {
                    fymxEntity.setOther(infos);
                }
            }
        } else if ("add_new_data".equals(mark) || "UPDATE_DATA".equals(mark)) {
            BaseNewEntity be = func.getGson().fromJson(s, BaseNewEntity.class);
            ToastUtils.showToast(be.getMessage());
            // The reply's message is shown for both auto and manual saves. After an automatic or
            // temporary save, the flag is cleared, nothing is submitted, and UPDATE mode reloads
            // the record and calls reStore.
            if (auto) {
                auto = false;
                if (openType == OpenType.UPDATE) {//自动保存时修改记录操作,然后重新初始化数据
                    getUpdate();
                    reStore();
                }
            } else {
                // A successful manual save is followed by a submit with audit_mark "9". The idkey
                // comes from the save reply for a new record and from entity otherwise.
                if ("true".equals(be.flag)) {//非自动保存成功后提交
                    Map<String, String> map = new HashMap<>();
                    map.put("idkey", openType == OpenType.ADD ? be.getId_key() : entity.getId_key());
                    map.put("audit_mark", "9");
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referAppraisal(map), this, "referAppraisal");
                }
            }
        } else if ("referAppraisal".equals(mark)) {
            // Once the submission succeeds, the screen returns REFRESH and closes.
            BaseResultEntity f = func.getGson().fromJson(s, BaseResultEntity.class);
            if ("true".equals(f.flag)) {
                setResult(FlagType.REFRESH.getCode());
                finish();
            }
        }
    }

    @Override
    public void onFail(String s, String mark) {
        // Clears the flag after a failed save, so the next manual save runs its completeness check
        // again.
        if ("add_new_data".equals(mark)) {
            auto = false;
        }
    }


    @Override
    public void onBackPressed() {
        // Returns REFRESH on every back press, whether or not anything was saved.
        setResult(FlagType.REFRESH.getCode());
        super.onBackPressed();
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSave, View view) {
        // Required fields found in the main layout are checked before anything else; the first
        // empty one is named in a toast, and nothing is sent.
        EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (emptyEntity.isEmpty()) {
            ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
        } else {
            FlowType flowType = formDataSave.getFlowType();
            switch (flowType) {
                // SAVE and UPDATE both call saveData; getParamsObserver picks the save or update
                // request from openType.
                case SAVE://保存
                    NetUtils.getInstance().setFalse(view, false);
                    saveData();
                    break;
                case SAVE_AND_NEW://保存并新增
                    NetUtils.getInstance().setFalse(view, true);
                    break;
                case UPDATE://修改
                    NetUtils.getInstance().setFalse(view, false);
                    saveData();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so scheduled saves end with the screen.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected SelfReviewEntryTypeEntitiy getMainEntity() {
        // Outside ADD mode, reads the passed record and starts loading its details; in ADD mode
        // entity stays null and null is returned.
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(SelfReviewEntryTypeEntitiy.class);
            getUpdate();
        }
        return entity;
    }
}
