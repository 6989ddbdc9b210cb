/*
 * Shows a contract document's header and line items for the id_key and z_type passed in the
 * intent. initView sends two requests with the same parameters: the header reply is bound to the
 * layout through binding, and the detail reply replaces the rows shown by cgmxAdapter. Both
 * handlers use objects created in setLayout and initData, so those must exist before either reply
 * is handled.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.ActivityHtDjckBinding;
import com.melnetia.aowang.oa.entity.CgmxDetailEntity;
import com.melnetia.aowang.oa.entity.HtDjckEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HtDjckActivity extends BaseActivity {

    private ActivityHtDjckBinding binding;

    private ListView cgmxListView;
    /**
     * Defaults to 1 when the intent has no z_type extra; sent as a string in both queries.
     */
    private int z_type = 1;

    private ListViewDBAdpter<CgmxDetailEntity> cgmxAdapter;
    private List<CgmxDetailEntity> cgmxList = new ArrayList<>();

    private String id_key;

    private static final int REQUEST_SEARCH = 1;
    private static final int REQUEST_DETAIL = 2;

    /**
     * Header replies bind the single object in info; detail replies take the infos list and
     * replace cgmxList's contents, so a repeated reply does not duplicate rows.
     */
    @Override
    public void getDataFromServer(Object obj, int requestCode, int position) {
        switch (requestCode) {
            case REQUEST_SEARCH:
                BaseInfoEntity<HtDjckEntity> entitiesHt = (BaseInfoEntity<HtDjckEntity>) obj;
                binding.setVariable(244, entitiesHt.info);
                break;
            case REQUEST_DETAIL:
                BaseInfoEntity<CgmxDetailEntity> entities = (BaseInfoEntity<CgmxDetailEntity>) obj;
                ArrayList<CgmxDetailEntity> infos = entities.infos;
                cgmxList.clear();
                cgmxList.addAll(infos);
                cgmxAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void initData() {
        cgmxListView = findViewById(R.id.lv_cgmx);

        // The adapter wraps cgmxList itself, so the detail handler must change that list in place
        // rather than assign a new one.
        cgmxAdapter = new ListViewDBAdpter<>(this, cgmxList, R.layout.list_item_cgmx, 82);
        cgmxListView.setAdapter(cgmxAdapter);
    }

    @Override
    public void initView() {
        actionBarTitle.setText("合同单据明细");
        id_key = getIntent().getStringExtra("id_key");
        z_type = getIntent().getIntExtra("z_type", 1);

        // Both requests share this map; only the URL, request code and result type differ.
        Map<String, String> maps = new HashMap<>();
        maps.put("id_key", id_key);
        maps.put("z_type", ""+z_type);
        presenter.getTypeObject("/PayNoAuditControl/queryPayCgHt", BaseInfoEntity.class, maps, REQUEST_SEARCH, HtDjckEntity.class);
        presenter.getTypeObject("/PayNoAuditControl/queryCgDetails", BaseInfoEntity.class, maps, REQUEST_DETAIL, CgmxDetailEntity.class);
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ht_djck);
    }

    @Override
    public void setupView() {

    }
}
