/*
 * Shows the detail lines of one freight record, identified by the "id_key" extra. setLayout reads
 * that id before inflating the layout, and initData sends it to the detail query. Every reply is
 * treated as that query's result: it replaces the contents of the list the adapter was built with
 * in initView, and the adapter is then notified.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.widget.ListView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.YfbxDetailEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YfyycwshDetailActivity extends BaseActivity {

    private ListViewDBAdpter<YfbxDetailEntity> adapter;
    private List<YfbxDetailEntity> entities = new ArrayList<>();
    private String id_key;

    @Override
    public void setLayout() {
        // Read here so id_key is set before initData sends the request.
        id_key = getIntent().getStringExtra("id_key");
        setContentView(R.layout.activity_yfyycwsh_detail);
    }

    @Override
    public void initView() {
        actionBarTitle.setText("运费报销明细");
        ListView listView = (ListView) findViewById(R.id.yfbx_detail_list);
        adapter = new ListViewDBAdpter<>(this, entities, R.layout.yfbx_detail_list_item, 725);
        listView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Map map = new HashMap();
        map.put("id_key", "" + id_key);
        presenter.getTypeObject("/AuditControl/queryYfAuditDetail",
                BaseInfoEntity.class, map, YfbxDetailEntity.class);
    }

    @Override
    public void setupView() {

    }

    @Override
    public void getDataFromServer(Object object, int what, int p) {
        BaseInfoEntity<YfbxDetailEntity> model = (BaseInfoEntity<YfbxDetailEntity>) object;
        // The contents are replaced in place rather than assigning a new list, because the adapter
        // was constructed with this same list object.
        entities.clear();
        entities.addAll(model.infos);
        adapter.notifyDataSetChanged();
    }
}
