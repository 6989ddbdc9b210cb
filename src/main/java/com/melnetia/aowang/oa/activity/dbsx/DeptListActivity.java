/*
 * Lets the user pick a department and returns it to the caller. initView reads the dept_type and
 * org_code extras, and search sends them to /AuditControl/queryDept through the presenter. The
 * response arrives in getDataFromServer, replaces deptEntityList and refreshes the adapter. The
 * initial load and the search button both run the same query with the same two values. A tapped
 * row is returned under DEPT_ENTITY and the screen closes.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.DeptEntity;
import com.melnetia.aowang.oa.view.XListView.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeptListActivity extends BaseActivity{
    public static final String DEPT_ENTITY ="dept_entity";

    private ListViewDBAdpter<DeptEntity> adapter;
    private String  type;
    private String  orgCode;
    private XListView listView;
    private List<DeptEntity> deptEntityList = new ArrayList<>();
    @Override
    public void setLayout() {
        setContentView(R.layout.activity_dept_list);
    }

    @Override
    public void setupView() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    @Override
    public void initData() {
        // type and orgCode are set in initView; if this runs before initView, both are sent as
        // null.
        search();
    }

    @Override
    public void getDataFromServer(Object entity,int what,int percent){
        // Every response is treated as a department list; the cast assumes that no other kind of
        // reply reaches this screen.
        BaseInfoEntity baseInfoEntity = (BaseInfoEntity) entity;
        // Clearing before addAll makes each response replace the list rather than extend it.
        deptEntityList.clear();
        deptEntityList.addAll(baseInfoEntity.infos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        actionBarTitle.setText("部门选择");
        // getExtras() is dereferenced directly, so the screen has to be launched with extras
        // present.
        type = getIntent().getExtras().getString("dept_type");
        orgCode = getIntent().getExtras().getString("org_code");
        listView = (XListView) findViewById(R.id.dept_list_view);
        adapter = new ListViewDBAdpter<>(this, deptEntityList, R.layout.dept_list_item, 136);
        listView.setAdapter(adapter);
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                setResultToFybxDetail(position);
            }
        });
    }

    /**
     * 搜索
     */
    private void search(){
        Map<String,String> param = new HashMap<>();
        param.put("type",type);
        param.put("org_code",orgCode);
        presenter.getTypeObject("/AuditControl/queryDept" , BaseInfoEntity.class,param, DeptEntity.class);
    }

    /**
     * 设置返回值给详情页
     */
    private void setResultToFybxDetail(int position){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("open_type",2);
        // One row precedes the first department, so position 1 maps to index 0.
        bundle.putSerializable(DEPT_ENTITY,deptEntityList.get(position-1));
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }
}
