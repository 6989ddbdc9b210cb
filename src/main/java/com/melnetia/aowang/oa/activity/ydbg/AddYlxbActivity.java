/*
 * Creates a new material report: the user picks a date from a server-supplied list, then adds
 * companies one at a time, and each company goes through YlChoiceActivity, which returns its price
 * list. The chosen companies and their price lists are kept in two parallel lists, so index i of
 * orgSelectList and index i of priceList always describe the same company. saveData turns the
 * date, the remark and every price row into JSON and posts it. Each server reply comes back
 * through getDataFromServer, routed by the request code it was sent with.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.YlAddDetailEntity;
import com.melnetia.aowang.oa.entity.YlAddMainEntity;
import com.melnetia.aowang.oa.entity.YlxbDateEntity;
import com.melnetia.aowang.oa.entity.YlxbOrgEntity;
import com.melnetia.aowang.oa.entity.YlxbYLEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.popwindow.SingleChoicePopWindow;
import com.base.bean.OrgEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddYlxbActivity extends BaseActivity {
    /**
     * Request codes passed to the presenter and echoed back as whatRequst, so getDataFromServer
     * knows which response it has received.
     */
    private static final int SEARCH_DATE = 1;
    private static final int SEARCH_ORG = 2;
    private static final int SAVE_DATA = 3;

    /**
     * Request code for YlChoiceActivity; onActivityResult accepts its result only when resultCode
     * is 1.
     */
    private static final int REQUEST_GETYL = 10;
    private LinearLayout llDate;
    private TextView tvDate;
    private LinearLayout llAdd;
    private EditText etInput;
    private ListView lv;
    private MyAdapter adapter;

    /**
     * Holds one inner list per chosen company, index-aligned with orgSelectList; every add and
     * remove touches both lists at the same index, so saveData can pair priceList.get(i) with
     * orgSelectList.get(i).
     */
    List<List<YlxbYLEntity>> priceList = new ArrayList<>();
    private List<YlxbDateEntity> dateList;
    private List<YlxbOrgEntity> orgList;
    private List<Dict> orgSelectList = new ArrayList<>();

    /**
     * Last confirmed index in the pop window, preselected the next time it opens; the date and
     * company modes share this one value.
     */
    private int selsctPosition;
    private List<YlAddDetailEntity> addDetaillist = new ArrayList<>();
    /**
     * Name of the confirmed date entry; it stays empty until the user confirms one, and saveData
     * sends it as s_date.
     */
    private String selectDate = "";

    @Override
    public void setupView() {

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_add_ylxb);
    }

    @Override
    public void getDataFromServer(Object object, int whatRequst, int whatEvent) {
        // For the two search codes the infos list is stored for later pop windows; for SAVE_DATA
        // the flag string "true" means success and closes the screen, otherwise the server's info,
        // or a default message when info is empty, is shown.
        switch (whatRequst) {
            case SEARCH_DATE:
                dateList = ((BaseInfoEntity) object).infos;
                break;
            case SEARCH_ORG:
                orgList = ((BaseInfoEntity) object).infos;
                break;
            case SAVE_DATA:
                MyEntity entity = (MyEntity) object;
                if ("true".equals(entity.flag)) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(this, TextUtils.isEmpty(entity.info) ? "保存失败！" : entity.info, Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void initData() {

        // Both lookups start together; dateList stays null until its response arrives, which
        // initDateList handles by returning an empty list.
        searchDate();
        searchOrg();
    }

    @Override
    public void initView() {
        actionBarTitle.setText("新增原料旬报");
        adapter = new MyAdapter();
        lv = (ListView) findViewById(R.id.lv_company);
        lv.setAdapter(adapter);

        tvDate = (TextView) findViewById(R.id.tv_date);
        llDate = (LinearLayout) findViewById(R.id.ll_add_date);
        etInput = (EditText) findViewById(R.id.et_bz);
        llAdd = (LinearLayout) findViewById(R.id.ll_add_org);

        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A company can only be added after a date is chosen, the same check saveData
                // makes.
                if (TextUtils.isEmpty(tvDate.getText().toString())) {
                    Toast.makeText(AddYlxbActivity.this, "请先选择日期！", Toast.LENGTH_SHORT).show();

                    return;
                }
                // Opens the company picker; its result comes back in onActivityResult under
                // NewConstants.TICKET_COMPANY.
                ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sl_unit");

            }
        });

        llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSinglePopWindow(SEARCH_DATE);

            }
        });
    }

    /**
     * 搜索日期
     */
    private void searchDate() {
        Map<String, String> map = new HashMap<>();
        // Clears this shared static flag before the date request; finish sets it back to true.
        Func.isUsridEffect = false;
        presenter.getTypeObject("/MaterialControl/getDay", BaseInfoEntity.class, map, SEARCH_DATE, YlxbDateEntity.class);
    }

    /**
     * 搜索公司
     */
    private void searchOrg() {
        Map<String, String> map = new HashMap<>();
        map.put("sUrid", Func.staff_id());
        presenter.getTypeObject("/MaterialControl/getOrgCode", BaseInfoEntity.class, map, SEARCH_ORG, YlxbOrgEntity.class);

    }

    /**
     * Builds the choice list for the given mode and shows a single-choice pop window; any code
     * other than SEARCH_ORG or SEARCH_DATE returns without showing anything.
     */
    private void initSinglePopWindow(final int requestCode) {
        List<Dict> list = null;
        switch (requestCode) {
            case SEARCH_ORG:
                list = initOrgList();
                break;
            case SEARCH_DATE:
                list = initDateList();
                break;
            default:
                return;
        }
        // A final copy is needed so the anonymous OK listener can read the list.
        final List<Dict> finalList = list;
        final SingleChoicePopWindow mSingleChoicePopWindow = new SingleChoicePopWindow(this,
                findViewById(R.id.activity_add_ylxb), list);
        mSingleChoicePopWindow.setSelectItem(selsctPosition);
        mSingleChoicePopWindow.setTitle("请选择");
        mSingleChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int selectItem = mSingleChoicePopWindow.getSelectItem();
                // The index is remembered before the empty-list check, so it is stored even when
                // nothing can be selected.
                selsctPosition = selectItem;
                if (requestCode == SEARCH_DATE) {
                    // With an empty list there is nothing to pick, so the date text stays blank.
                    if (finalList.size() == 0) {
                        return;
                    }
                    selectDate = finalList.get(selectItem).getName();
                    tvDate.setText(selectDate);
                } else if (requestCode == SEARCH_ORG) {
                    if (finalList.size() == 0) {
                        return;
                    }

                    // In company mode the chosen company goes straight to YlChoiceActivity, and
                    // its prices return under REQUEST_GETYL.
                    Intent intent = new Intent(AddYlxbActivity.this, YlChoiceActivity.class);
                    intent.putExtra("orgName", finalList.get(selectItem).getName());
                    intent.putExtra("orgCode", finalList.get(selectItem).getId());
                    startActivityForResult(intent, REQUEST_GETYL);
                }
            }
        });
        mSingleChoicePopWindow.show(true);
    }

    private List<Dict> initOrgList() {
        List<Dict> list = new ArrayList<>();
        for (int i = 0; i < orgList.size(); i++) {
            list.add(new Dict(orgList.get(i).getOrg_code(), orgList.get(i).getOrg_name()));
        }
        return list;
    }

    /**
     * Each Dict takes its position as a string id and s_day as its name; for example, two dates
     * give ids "0" and "1". A null dateList yields an empty list.
     */
    private List<Dict> initDateList() {
        List<Dict> list = new ArrayList<>();
        for (int i = 0; dateList != null && i < dateList.size(); i++) {
            list.add(new Dict(i + "", dateList.get(i).getS_day()));
        }
        return list;
    }


    /**
     * Shows one row per chosen company with a cancel icon; the row count comes from orgSelectList.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return orgSelectList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycles convertView but sets the click listener again on every bind, so it captures
            // the row's current position.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_ylxb_org, null);
            }
            TextView tvOrg = (TextView) convertView.findViewById(R.id.tv_org);
            ImageView ivCancle = (ImageView) convertView.findViewById(R.id.iv_cancle);
            tvOrg.setText(orgSelectList.get(position).getName());
            ivCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes from both lists at the same position so companies and price lists
                    // stay aligned.
                    orgSelectList.remove(position);
                    priceList.remove(position);
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    /**
     * Requires a date and at least one company, then sends the main record under "data" and the
     * flattened detail rows under "details".
     */
    public void saveData(View view) {
        if (TextUtils.isEmpty(tvDate.getText().toString())) {
            Toast.makeText(this, "请先选择日期！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (orgSelectList.size() == 0) {
            Toast.makeText(this, "请先选择公司！", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        Gson gson = new Gson();
        YlAddMainEntity mainEntity = new YlAddMainEntity();
        mainEntity.setMake_dt(Func.getCurDate());
        // An empty remark is sent as an empty string.
        if (TextUtils.isEmpty(etInput.getText().toString())) {
            mainEntity.setS_remark("");
        } else {
            mainEntity.setS_remark(etInput.getText().toString());
        }
        mainEntity.setS_date(selectDate);
        // Integer.parseInt throws NumberFormatException when the staff id is not a decimal
        // integer.
        mainEntity.setMake_id(Integer.parseInt(Func.staff_id()));
        mainEntity.setMake_nm(Func.staff_nm());
        mainEntity.setS_state(9);
        mainEntity.setId_key("");
        mainEntity.setS_phone_type("android");
        //新增主表
        String addStr = gson.toJson(mainEntity);
        F.out("原料新增主表：" + addStr);
        map.put("data", addStr);


        // Cleared first so a second save, for example after a failed one, does not send duplicate
        // rows.
        addDetaillist.clear();
        int index = 0;
        // Flattens the nested lists: each price item becomes one detail row tagged with the
        // company at the same outer index. For example, companies with 3 and 2 items give 5 rows,
        // where the first 3 carry company 0. The index++ inserts always append in order.
        for (int i = 0; i < priceList.size(); i++) {
            for (int j = 0; j < priceList.get(i).size(); j++) {
                YlAddDetailEntity detailEntity = new YlAddDetailEntity();
                detailEntity.setS_stuff_id(priceList.get(i).get(j).getStuff_id());
                detailEntity.setS_stuff_nm(priceList.get(i).get(j).getStuff_nm());
                detailEntity.setS_price(priceList.get(i).get(j).getPrice());
                detailEntity.setOrg_name(orgSelectList.get(i).getName());
                detailEntity.setOrg_code(orgSelectList.get(i).getId());
                addDetaillist.add(index++, detailEntity);
            }
        }


        String detailStr = gson.toJson(addDetaillist);
        F.out("原料新增细表：" + detailStr);

        map.put("details", detailStr);

        presenter.getObject("/MaterialControl/saveMaterial", MyEntity.class, map, SAVE_DATA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A resultCode of 1 means YlChoiceActivity returned a priceList together with orgName and
        // orgCode; the prices and the company are appended as a pair and the list is refreshed.
        if (requestCode == REQUEST_GETYL) {
            if (resultCode == 1) {
                priceList.add((List<YlxbYLEntity>) data.getSerializableExtra("priceList"));
                String orgName = data.getStringExtra("orgName");
                String orgCode = data.getStringExtra("orgCode");
                Dict dataDict = new Dict(orgCode, orgName);
                orgSelectList.add(dataDict);
                adapter.notifyDataSetChanged();
            }
        }
        // A null Intent from the company picker means nothing was chosen; otherwise the picked
        // company is passed directly to YlChoiceActivity.
        if (requestCode == NewConstants.TICKET_COMPANY) {
            if (data == null) {
                return;
            }
            OrgEntity orgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
            String orgName = orgEntity.getOrg_name();
            String orgCode = orgEntity.getOrg_code();
            Intent intent = new Intent(this, YlChoiceActivity.class);
            intent.putExtra("orgName", orgName);
            intent.putExtra("orgCode", orgCode);
            startActivityForResult(intent, REQUEST_GETYL);
        }
        // The base class still receives every result after the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void finish() {
        // Restores the shared flag cleared in searchDate before the screen closes.
        Func.isUsridEffect = true;
        super.finish();
    }

    /**
     * Needs a chosen date, then opens CopyYlActivity with selectDate as "date" and does not wait
     * for a result.
     */
    public void copyData(View view) {
        if (TextUtils.isEmpty(tvDate.getText().toString())) {
            Toast.makeText(this, "请先选择要复制数据的日期！", Toast.LENGTH_SHORT).show();

            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, CopyYlActivity.class);
        intent.putExtra("date", selectDate);

        startActivity(intent);
    }
}
