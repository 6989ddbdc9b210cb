/*
 * Drives a screen for creating or editing a farmer evaluation: a header of farmer and farm
 * details, plus a list of scoring items whose entered scores are summed into a total. setLayout
 * reads open_type. A value of 1 starts a new record and fetches the default scoring items; any
 * other value reads the passed item, and setData then loads its saved detail. The farmer and extra
 * items come back from search screens through onActivityResult under request codes 2 and 1. Each
 * score edit, row add and row removal writes a fresh sum into mel_sum_n. Saving checks the rows
 * and required fields, then sends master and detail JSON; every network reply is routed in
 * onSuccess by the tag string passed to NetUtils.onStart.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.google.gson.Gson;
import com.alrerel.activity.NewRecordActivity;
import com.alrerel.activity.search.EvaluationFarmerActivity;
import com.alrerel.adapter.base.BaseItemDraggableAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.FamilyEvaluationDetailEntity;
import com.alrerel.bean.FamilyEvaluationEntity;
import com.alrerel.bean.FarmDetailSearchEntity;
import com.alrerel.bean.FarmProjectSearchEntity;
import com.alrerel.method.DateUtils;
import com.alrerel.method.Dict;
import com.alrerel.method.DividerGridItemDecoration;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Network replies come back through onSuccess and onFail, carrying the same tag string that was
 * given to each NetUtils.onStart call, so new requests need a matching branch there.
 */
public class FamilyEvaluationNewActivity extends NewRecordActivity implements View.OnClickListener, NetUtils.OnDataListener {

    private MineEdLlView mel_rating_date;
    /**
     * Default rating date, shown by setData and used as the starting value of the date picker.
     */
    protected String mEndDate = DateUtils.getTodayOfMonth();
    /**
     * Scoring rows from a queryMarkDetail reply; the adapter owns the live row list that is edited
     * and saved.
     */
    private List<FamilyEvaluationDetailEntity.DetailBean> detail;
    private MineEdLlView mel_farmer_base;
    private MineEdLlView mel_requisition_number;
    private MineEdLlView mel_id_card;
    private MineEdLlView mel_pig_address;
    private MineEdLlView mel_contact_information;
    private MineEdLlView mel_build_area;
    private MineEdLlView mel_total_area_circle;
    private MineEdLlView mel_feed_bank_m_area;
    private MineEdLlView mel_isolation_house;
    private MineEdLlView mel_upper_pig_traffic;
    private MineEdLlView mel_sum_n;
    private TextView breed_save;
    private MineTitleView mine_title;
    private MineEdLlView farm_rems;
    private MineEdLlView farmerName;
    /**
     * Header record sent as "master"; in add mode initAddParam builds a new one on each save, in
     * update mode the one loaded by queryMarkDetail is reused.
     */
    private FamilyEvaluationDetailEntity.MainBean mainBean;
    /**
     * Item passed in update mode; only its id_key is used, to request the saved detail.
     */
    private FamilyEvaluationEntity.InfoBean infoBean;
    private RecyclerView recyclerView;
    private BaseItemDraggableAdapter<FamilyEvaluationDetailEntity.DetailBean, BaseViewHolder3x> adapter;
    /**
     * Farmer picked on the search screen; when set, its identity fields override those in mainBean
     * at save time.
     */
    private FarmDetailSearchEntity farmDetailSearchEntity;

    @Override
    public void addEvent() {
        super.addEvent();
        // openType 1 is the add mode; every other value, including -1 when the extra is missing,
        // is treated as update.
        if (openType == 1) {
            mine_title.setTitleName("新增养户评价");
        } else {
            mine_title.setTitleName("更新养户评价");
        }

        farmerName.setOnClickListener(this);
        mel_rating_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {//点击
            @Override
            public void onClick(View v) {
                // The picked date is written into mel_rating_date, and initAddParam reads it from
                // there as z_date.
                setDateView(mel_rating_date, mEndDate);
            }
        });

        //保存
        breed_save.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row's entered score must not exceed its weight; the first row that does
                // shows a toast and stops the save before any request is sent.
                List<FamilyEvaluationDetailEntity.DetailBean> data = adapter.getData();
                for (FamilyEvaluationDetailEntity.DetailBean item : data) {
                    if (isBig(item.getZ_fraction(), item.getZ_score())) {
                        ToastUtils.showShort(FamilyEvaluationNewActivity.this,"评分项目的分数不能大于权重");
                        return;
                    }
                }
                // isEmpty returns true when the view holds a value, so the save goes ahead only
                // when both the farmer name and the total are filled.
                if (isEmpty(farmerName) && isEmpty(mel_sum_n)) {
                    Map<String, String> map = initAddParam();
                    // The tag passed here decides which onSuccess branch handles the reply; both
                    // tags finish the screen on success.
                    if (openType == 1) {
                        NetUtils.getInstance().onStart(FamilyEvaluationNewActivity.this, RetrofitManager.getClientService().saveYhMark(map), FamilyEvaluationNewActivity.this, "saveYhMark", v);
                    } else {
                        NetUtils.getInstance().onStart(FamilyEvaluationNewActivity.this, RetrofitManager.getClientService().updateYhMark(map), FamilyEvaluationNewActivity.this, "updateYhMark", v);
                    }
                } else ToastUtils.showShort(FamilyEvaluationNewActivity.this, "养户姓名或总分不能为空");
            }
        });
    }

    @Override
    public void getData() {
        super.getData();

        // Builds the scoring list; adapter must exist before any network reply or search result
        // calls addData on it.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration(
                this, 5, 1, 5, 5
        );
        recyclerView.addItemDecoration(itemDecoration);

        adapter = new BaseItemDraggableAdapter<FamilyEvaluationDetailEntity.DetailBean, BaseViewHolder3x>(R.layout.item_family_evaluation_detail, detail) {
            @Override
            protected void convert(BaseViewHolder3x helper3x, FamilyEvaluationDetailEntity.DetailBean item) {
                TextView mel_project_name = helper3x.getView(R.id.mel_project_name);
                TextView tv_qz = helper3x.getView(R.id.tv_qz);
                EditText ed_fraction = helper3x.getView(R.id.ed_fraction);
                mel_project_name.setText(item.getZ_item_nm());
                tv_qz.setText(item.getZ_score());
                // Views are recycled, so the watcher left by the previous row is removed first;
                // otherwise setText below would write this row's score into another row's bean.
                Object oldWatch = ed_fraction.getTag(R.id.ed_fraction);
                if (oldWatch instanceof TextWatcher) {
                    ed_fraction.removeTextChangedListener((TextWatcher) oldWatch);
                }
                // The text is set before the new watcher is attached, so filling in the stored
                // value does not count as an edit.
                ed_fraction.setText(item.getZ_fraction());
                MyTextWatch watch = new MyTextWatch("分数", item);
                ed_fraction.addTextChangedListener(watch);
                // The watcher is kept in the view's tag so the next bind can find and remove it.
                ed_fraction.setTag(R.id.ed_fraction, watch);
            }
        };


        //滑动监听
        OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
                // pos is zero-based, so the toast shows it plus one; the swiped row is already
                // gone, so the new total leaves out its score.
                showToast("移除了第" + (pos + 1) + "行");
                //刷新总分
                double totalNumber = getTotalNumber();
                mel_sum_n.setContent(totalNumber + "");
            }

            @Override
            public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float
                    dX, float dY, boolean isCurrentlyActive) {

            }
        };
        // Rows can be swiped away to delete them and dragged to reorder them; a drag changes order
        // only, so the total is not recomputed.
        adapter.getDraggableModule().setOnItemSwipeListener(onItemSwipeListener);
        // 开启滑动
        adapter.getDraggableModule().setSwipeEnabled(true);
        // 开启拖拽
        adapter.getDraggableModule().setDragEnabled(true);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initViews() {
        super.initViews();

        // These lookups need the layout set in setLayout to already be in place.
        mel_rating_date = findViewById(R.id.mel_rating_date);
        mine_title = findViewById(R.id.mine_title);
        farmerName = findViewById(R.id.mine_farmer_name);
        mel_farmer_base = findViewById(R.id.mel_farmer_base);
        mel_requisition_number = findViewById(R.id.mel_requisition_number);
        mel_id_card = findViewById(R.id.mel_id_card);
        mel_pig_address = findViewById(R.id.mel_pig_address);
        mel_contact_information = findViewById(R.id.mel_contact_information);
        mel_build_area = findViewById(R.id.mel_build_area);
        mel_total_area_circle = findViewById(R.id.mel_total_area_circle);
        mel_feed_bank_m_area = findViewById(R.id.mel_feed_bank_m_area);
        mel_isolation_house = findViewById(R.id.mel_isolation_house);
        mel_upper_pig_traffic = findViewById(R.id.mel_upper_pig_traffic);
        mel_sum_n = findViewById(R.id.mel_sum_n);                               //总分
        breed_save = findViewById(R.id.breed_save);
        farm_rems = findViewById(R.id.farm_rems);

        //列表文字颜色
        recyclerView = findViewById(R.id.rv_family_evaluation);
        // These ids also appear in the row layout; here they are the list's header row in the
        // activity layout, which shows the fixed tv_fraction label instead of an input and uses
        // white text.
        TextView mel_project_name = findViewById(R.id.mel_project_name);
        TextView tv_qz = findViewById(R.id.tv_qz);
        EditText ed_fraction = findViewById(R.id.ed_fraction);
        TextView tv_fraction = findViewById(R.id.tv_fraction);
        ed_fraction.setVisibility(View.GONE);
        tv_fraction.setVisibility(View.VISIBLE);
        setColor(tv_fraction, mel_project_name, tv_qz);


        recyclerView = findViewById(R.id.rv_family_evaluation);
        //添加项目
        ImageView iv_add = findViewById(R.id.iv_report_add);
        // Taps for which ClickUtils.isFastClick returns true are ignored, so a quick double tap
        // opens the item search only once.
        iv_add.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    addItem();
                }
            }
        });
        ImageView iv_sub = findViewById(R.id.iv_report_sub);
        //移除项目
        iv_sub.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    // Removes only the last row, and only when the list has at least one row, then
                    // recomputes the total without it.
                    if (adapter.getData().size() > 0) {
                        adapter.removeAt((adapter.getData().size() - 1));
                        //刷新总分
                        double totalNumber = getTotalNumber();
                        mel_sum_n.setContent(totalNumber + "");
                        showToast("移除了最后1行");
                        List<FamilyEvaluationDetailEntity.DetailBean> arrayList = adapter.getData();
                        Log.e(TAG, "onClick:   arrayList :   " + (detail == null ? 0 : detail.size()) + "   mAdapter.getData()  :" + arrayList.size());
                    }
                }
            }
        });


    }

    /**
     * Returns true only when both strings are non-blank and the score is strictly greater than the
     * weight; a blank score or weight never blocks the save.
     */
    private boolean isBig(String z_fraction, String z_score) {
        if (TextUtils.isEmpty(z_fraction)){
            return false;
        }
        if (TextUtils.isEmpty(z_score)) {
            return false;
        }
        Double z_fractionD = Double.valueOf(z_fraction);
        Double z_scoreD = Double.valueOf(z_score);
        // For example, score "12" with weight "10" gives true, while "10" with "10" gives false.
        if (z_fractionD > z_scoreD){
            return true;
        }
        return false;
    }

    //组装保存参数
    private Map<String, String> initAddParam() {
        // Builds the save request from the adapter rows and the header fields.
        List<FamilyEvaluationDetailEntity.DetailBean> data = adapter.getData();
        if (openType == 1) {
            // In add mode a new header is filled with the organisation and operator from func, and
            // every row's id_key is cleared so all rows go out as new.
            mainBean = new FamilyEvaluationDetailEntity.MainBean();
            mainBean.setId_key("");
            mainBean.setM_org_id(func.getM_org_id());
            mainBean.setZ_org_id(func.getZ_org_id());
            mainBean.setZ_opt_id(func.getEntering_staff());
            mainBean.setZ_opt_nm(func.getEntering_staff_name());
            for (FamilyEvaluationDetailEntity.DetailBean item : data) {
                item.setId_key("");
            }
        } else {
            // In update mode, rows loaded from the server keep their id_key, and rows added on
            // this screen get "" instead of a missing value.
            for (FamilyEvaluationDetailEntity.DetailBean item : data) {
                if (TextUtils.isEmpty(item.getId_key())) {
                    item.setId_key("");
                }
            }
        }
        // Set only after a farmer is chosen (request code 2); otherwise the identity fields
        // already in mainBean are kept.
        if (farmDetailSearchEntity != null) {
            mainBean.setZ_name(farmDetailSearchEntity.getZ_name());
            mainBean.setZ_org_nm(farmDetailSearchEntity.getZ_org_nm());
            mainBean.setZ_org_id(farmDetailSearchEntity.getZ_org_id());
            mainBean.setZ_develop_no(farmDetailSearchEntity.getZ_record_num());
            mainBean.setZ_idcard(farmDetailSearchEntity.getZ_idcard());
            mainBean.setZ_address(farmDetailSearchEntity.getZ_address());
            mainBean.setZ_tel(farmDetailSearchEntity.getZ_tel());
        }
        // The measurement fields, total, remarks and date are always taken from the form as it
        // currently reads.
        mainBean.setZ_build_area(mel_build_area.getContent());
        mainBean.setZ_farm_area(mel_total_area_circle.getContent());
        mainBean.setZ_feed_area(mel_feed_bank_m_area.getContent());
        mainBean.setZ_close_farms(mel_isolation_house.getContent());
        mainBean.setZ_other_score(mel_upper_pig_traffic.getContent());
        mainBean.setZ_score(mel_sum_n.getContent());
        mainBean.setZ_rems(farm_rems.getContent());
        mainBean.setZ_date(mel_rating_date.getContent());
        Map<String, String> map = new HashMap<>();
        // Both parts go to the server as JSON strings under the keys "master" and "details".
        map.put("master", new Gson().toJson(mainBean));
        map.put("details", new Gson().toJson(data));
        return map;
    }

    private void setColor(TextView textView, TextView textView1, TextView textView2) {
        textView.setTextColor(getResources().getColor(R.color.white));
        textView1.setTextColor(getResources().getColor(R.color.white));
        textView2.setTextColor(getResources().getColor(R.color.white));
    }

    //项目
    private void addItem() {
        // Opens the scoring item search with request code 1; the chosen item is added as a row in
        // onActivityResult.
        ReferUtils.getInstance().jumpSearchActivity(this, "FARMER_PROJECT", 1);
    }

    //获取所有评分的总分
    private double getTotalNumber() {
        // The loop below takes its bound from adapter.getItemCount() and reads each row from the
        // adapter's list.
        List<FamilyEvaluationDetailEntity.DetailBean> data = adapter.getData();

        double totleWeight = 0;
        // Sums z_fraction over all rows, and a blank row counts as 0. For example, fractions "8",
        // "" and "6.5" give 14.5. Non-numeric text, such as a lone ".", counts as 0.
        if (data != null || data.size() > 0) {
            int itemCount = adapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                FamilyEvaluationDetailEntity.DetailBean detailBean = data.get(i);
                String z_fraction = detailBean.getZ_fraction();
                if (!TextUtils.isEmpty(z_fraction)) {
                    try {
                        totleWeight += Double.valueOf(z_fraction);
                    } catch (NumberFormatException e) {
                        // 输入未完成时按0计算
                    }
                }
            }
        }

        // Callers append "" to the double, so a total of 14 is shown as "14.0" and 14.5 as "14.5".
        return totleWeight;
    }

    //自定义输入框的监听器
    private class MyTextWatch implements TextWatcher {
        /**
         * Label that selects what the watcher updates; only the value "分数" does anything.
         */
        private final String editText;
        /**
         * The row bean this watcher writes to, fixed when the row is bound.
         */
        private final FamilyEvaluationDetailEntity.DetailBean item;

        public MyTextWatch(String editText, FamilyEvaluationDetailEntity.DetailBean item) {
            this.editText = editText;
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if (editText.equals("分数")) {
                // Each keystroke is stored in the bean at once, so the total, the weight check and
                // the saved details all see partial input too.
                item.setZ_fraction(text);
                //刷新总分
                double totalNumber = getTotalNumber();
                mel_sum_n.setContent(totalNumber + "");
            }
        }
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_family_evaluation_new);
        // Must run before the other setup steps, because the title, save request and id handling
        // all branch on openType.
        openType = getIntent().getIntExtra("open_type", -1);
        if (openType == 1) {
            //项目
            Map<String, String> map = new HashMap<>();
            map.put("z_zc_id", func.getVindicator());
            // In add mode the default scoring items for the vindicator from func are fetched and
            // added as rows in onSuccess.
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getScoreItem_Lov(map), this, "getScoreItem_Lov");
        } else {
            // In update mode the item comes from the "modifyItem" extra and its detail is loaded
            // in setData.
            infoBean = (FamilyEvaluationEntity.InfoBean) getIntent().getSerializableExtra("modifyItem");
        }

    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem addResultInfo) {

    }

    @Override
    protected void updateResultToActivity() {

    }

    @Override
    public void setData() {
        super.setData();

        // The date is filled with today first; a loaded record then replaces it with its saved
        // date.
        mel_rating_date.setContent(mEndDate); //默认时间

        Map<String, String> map = new HashMap<>();
        // infoBean is set only in update mode, so only that mode requests the saved detail.
        if (infoBean != null) {
            map.put("id_key", infoBean.getId_key());
            NetUtils.getInstance().onStart(FamilyEvaluationNewActivity.this, RetrofitManager.getClientService().queryMarkDetail(map), FamilyEvaluationNewActivity.this, "queryMarkDetail");
        }
    }

    //检查输入框是否为空
    private boolean isEmpty(MineEdLlView view) {
        // The check depends on the view's type: 3 reads its EditText, 4 its TextView, and 5 the
        // text of the selected Dict in its spinner; any other type counts as filled.
        int text_type = view.getText_type();
        if (text_type == 3) {//输入
            if (TextUtils.isEmpty(view.getEditText().getText().toString())) {
                return false;
            }
        } else if (text_type == 4) {//点击
            if (TextUtils.isEmpty(view.getTextView().getText().toString())) {
                return false;
            }
        } else if (text_type == 5) {//选择
            // A spinner whose selected Dict has the text "" counts as empty.
            if (((Dict) view.getSpinner().getSelectedItem()).getText().equals("")) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search screen closed without a result returns no Intent, and nothing changes.
        if (data == null) return;
        Bundle bundle = data.getExtras();
        // Both search screens return their pick under the key "pig_farm"; the request code decides
        // which type it is cast to.
        Serializable serializable = bundle.getSerializable("pig_farm");
        if (requestCode == 1) {//新增项目
            FarmProjectSearchEntity farmProjectSearchEntity = (FarmProjectSearchEntity) serializable;
            List<FamilyEvaluationDetailEntity.DetailBean> arrayList = new ArrayList<>();
            FamilyEvaluationDetailEntity.DetailBean item = new FamilyEvaluationDetailEntity.DetailBean();
            // A new row gets its item id, weight and name but no score, so the total is unchanged
            // until a score is typed.
            item.setZ_item_id(farmProjectSearchEntity.getId_key());
            item.setZ_score(farmProjectSearchEntity.getZ_score());
            item.setZ_item_nm(farmProjectSearchEntity.getZ_item_nm());
            arrayList.add(item);
            adapter.addData(item);
            double totalNumber = getTotalNumber();
            mel_sum_n.setContent(totalNumber + "");
        } else if (requestCode == 2) {//养殖户基础
            // The farmer is kept for initAddParam, and the read-only identity fields are filled
            // from it now.
            farmDetailSearchEntity = (FarmDetailSearchEntity) serializable;
            mel_requisition_number.setContent(farmDetailSearchEntity.getZ_record_num());//开发编号
            mel_id_card.setContent(farmDetailSearchEntity.getZ_idcard());//身份证
            mel_pig_address.setContent(farmDetailSearchEntity.getZ_address());//地址
            mel_contact_information.setContent(farmDetailSearchEntity.getZ_tel());//联系电话
            //数据回显
            farmerName.setContent(farmDetailSearchEntity.getZ_name());//姓名
            mel_farmer_base.setContent(farmDetailSearchEntity.getZ_org_nm());//养殖基地
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mine_farmer_name://养户姓名---选择---搜索
                // The farmer search returns under request code 2, which onActivityResult handles.
                ReferUtils.getInstance().jumpSearchActivity(this, "", 2, EvaluationFarmerActivity.class);
                break;
        }
    }

    @Override
    public void onSuccess(String data, String requestCode) {
        //修改或者详情
        if ("queryMarkDetail".equals(requestCode)) {
            Log.e(TAG, "onSuccess: ");
            // A reply whose flag is not "true" leaves the form empty but keeps the screen open.
            FamilyEvaluationDetailEntity familyEvaluationDetailEntity = new Gson().fromJson(data, FamilyEvaluationDetailEntity.class);
            if (familyEvaluationDetailEntity.flag.equals("true")) {
                // The loaded rows are added after the adapter has been built, and the total from
                // the server is shown as it was stored, not recalculated.
                detail = familyEvaluationDetailEntity.getDetail();//评分项目
                mainBean = familyEvaluationDetailEntity.getMain();
                farmerName.setContent(mainBean.getZ_name());//姓名
                mel_farmer_base.setContent(mainBean.getZ_org_nm());//养殖基地
                mel_requisition_number.setContent(mainBean.getZ_develop_no());//开发编号
                mel_id_card.setContent(mainBean.getZ_idcard());//身份证
                mel_pig_address.setContent(mainBean.getZ_address());//地址
                mel_contact_information.setContent(mainBean.getZ_tel());//联系电话
                mel_build_area.setContent(mainBean.getZ_build_area());//建筑面积
                mel_total_area_circle.setContent(mainBean.getZ_farm_area());
                mel_feed_bank_m_area.setContent(mainBean.getZ_feed_area());//饲料库
                mel_feed_bank_m_area.setContent(mainBean.getZ_feed_area());
                mel_isolation_house.setContent(mainBean.getZ_close_farms());//如:关闭3个猪舍
                mel_upper_pig_traffic.setContent(mainBean.getZ_other_score());
                farm_rems.setContent(mainBean.getZ_rems());
                mel_sum_n.setContent(mainBean.getZ_score());//总分
                mel_rating_date.setContent(mainBean.getZ_date());//评价日期

                adapter.addData(detail);
            }
        } else if ("saveYhMark".equals(requestCode) || "updateYhMark".equals(requestCode)) {//新增、更新
            BaseEntity baseEntity = new Gson().fromJson(data, BaseEntity.class);
            if (baseEntity.flag.equals("true")) {
                // RESULT_OK tells the calling screen that a record was saved or updated before
                // this screen closes.
                setResult(RESULT_OK);
                this.finish();
            }
        } else if ("getScoreItem_Lov".equals(requestCode)) {
            // Each default item becomes a row with its weight and any preset score, and the total
            // is recomputed after each row is added.
            FarmProjectSearchEntity farmProjectSearchEntity = new Gson().fromJson(data, FarmProjectSearchEntity.class);
            if (farmProjectSearchEntity.flag.equals("true")) {
                List<FarmProjectSearchEntity> info = farmProjectSearchEntity.getInfo();
                for (FarmProjectSearchEntity farmProjectSearchEntity1 : info) {
                    FamilyEvaluationDetailEntity.DetailBean bean = new FamilyEvaluationDetailEntity.DetailBean();
                    bean.setZ_item_id(farmProjectSearchEntity1.getId_key());
                    bean.setZ_score(farmProjectSearchEntity1.getZ_score());
                    bean.setZ_fraction(farmProjectSearchEntity1.getZ_fraction());
                    bean.setZ_item_nm(farmProjectSearchEntity1.getZ_item_nm());
                    adapter.addData(bean);
                    //刷新总分
                    double totalNumber = getTotalNumber();
                    mel_sum_n.setContent(totalNumber + "");
                }
            }
        }
    }

    @Override
    public void onFail(String msg, String requestCode) {
        showToast(msg);
        // If the saved detail cannot be loaded, the screen closes, so the update form is never
        // left open without its record.
        if ("queryMarkDetail".equals(requestCode)) {
            this.finish();
        }
    }

}
