/*
 * Shows a searchable list of organisations and returns the tapped one to the caller. The list
 * comes from one of two in-memory sources: the comma-separated managed-unit code and name strings
 * from Func, or Func.otherOrgList when the launching intent carries a non-empty other_company
 * extra. initView builds the adapter over companyEntityList and adds a search header row. initData
 * fills the list with every entry, and each search clears it and refills it with the entries whose
 * names contain the typed text. A tap puts the chosen entity in the result and finishes the
 * screen.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.XListView.XListView;
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.List;

public class CompanyListActivity extends BaseActivity{


    private ListViewDBAdpter<OrgEntity> adapter;
    private View iv_search;
    private EditText ed_content;
    private XListView listView;
    /**
     * Backing list of the adapter; it is changed in place and never replaced, so the adapter built
     * in initView always sees the current contents.
     */
    private List<OrgEntity> companyEntityList = new ArrayList<>();

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_company_list);
    }

    @Override
    public void setupView() {

    }

    @Override
    public void initData() {
        // An empty filter takes the unfiltered branches, so every entry is loaded. The adapter is
        // created in initView, so initView must have run before this call reaches
        // notifyDataSetChanged.
        getOrgAllData("");
    }

    public void getDataFromServer(Object entity,int what,int percent){

    }

    /**
     * 得到公司数据
     */
    private void getOrgAllData(String orgName){
        String other_company = getIntent().getStringExtra("other_company");
        if(TextUtils.isEmpty(other_company)){
            String managredUnitCodes = Func.managred_unit();
            String managredUnitNames = Func.managred_unit_nm();
            // Codes and names are paired by index, so both strings must list the same number of
            // entries in the same order; for example, codes "A,B" and names "North,South" give (A,
            // North) and (B, South).
            String[] split = managredUnitCodes.split(",");
            String[] split1 = managredUnitNames.split(",");
            if(TextUtils.isEmpty(orgName)) {
                for (int i = 0; i < split.length; i++) {
                    OrgEntity orgEntity = new OrgEntity(split[i], split1[i]);
                    companyEntityList.add(orgEntity);
                }
            } else {
                for (int i = 0; i < split.length; i++) {
                    OrgEntity orgEntity = new OrgEntity(split[i], split1[i]);
                    // Both sources filter by a case-sensitive substring of the name: the filter
                    // "Sou" keeps "South" but not "south".
                    if(split1[i].contains(orgName)){
                        companyEntityList.add(orgEntity);
                    }
                }
            }

        } else {
            if(TextUtils.isEmpty(orgName)) {
                for (SpinnerDict spinnerDict : Func.otherOrgList) {
                    OrgEntity orgEntity = new OrgEntity(spinnerDict.getId(), spinnerDict.getName());
                    companyEntityList.add(orgEntity);
                }
            }else {
                for (SpinnerDict spinnerDict : Func.otherOrgList) {
                    OrgEntity orgEntity = new OrgEntity(spinnerDict.getId(), spinnerDict.getName());
                    if(spinnerDict.getName().contains(orgName)){
                        companyEntityList.add(orgEntity);
                    }
                }
            }

        }
        // Entries are only appended here; onSearch clears the list first so that results from
        // earlier searches do not pile up.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        actionBarTitle.setText("单位选择");
        listView = (XListView) findViewById(R.id.company_list_view);
        adapter = new ListViewDBAdpter<>(this, companyEntityList, R.layout.list_item_company, 328);
        listView.setAdapter(adapter);
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        View headerView = getLayoutInflater().inflate(R.layout.include_search, null);
        ed_content = (EditText) headerView.findViewById(R.id.ed_content);
        ed_content.setHint("请输入公司名称");

        iv_search = headerView.findViewById(R.id.iv_search);
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = ed_content.getText().toString().trim();
                Func.hideSoftInput(CompanyListActivity.this);
                onSearch(content);
            }
        });
        listView.addHeaderView(headerView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                setResultToJkDetail(position);
            }
        });
    }

    /**
     * 进行搜索
     */
    private void onSearch(String content) {
        companyEntityList.clear();
        getOrgAllData(content);
    }

    /**
     * 设置返回值给详情页
     */
    private void setResultToJkDetail(int position){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("open_type",2);
        // Two rows sit ahead of the first company in the list view, so position 2 maps to index 0
        // and position 3 to index 1. Taps on those leading rows give a negative index and leave
        // the screen open without a result.
        int index = position - 2;
        if (index < 0 || index >= companyEntityList.size()) {
            return;
        }
        bundle.putSerializable("company_entity",companyEntityList.get(index));
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }
}
