/*
 * Loads a grid of values for the date received from the list page and draws it in a scrollable
 * panel. initData reads s_date and calls search, and the SEARCH reply stores dataList and builds
 * the panel. The adapter's row list takes the detail names of the first record, its column list
 * takes each record's org name, and each cell shows a detail's price. A MODIFY reply closes the
 * page on success and otherwise shows the server's message.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.text.TextUtils;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.MyPanelAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.PanelEntity;
import com.melnetia.aowang.oa.entity.TitleEntity;
import com.melnetia.aowang.oa.entity.YlDetailEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.google.gson.Gson;
import com.kelin.scrollablepanel.library.ScrollablePanel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YlxbDetailActivity extends BaseActivity {
    /**
     * Request codes that getDataFromServer uses to tell the grid query from the update.
     */
    private static final int SEARCH = 1;
    private static final int MODIFY = 2;
    private List<YlDetailEntity> dataList;
    private ScrollablePanel scrollablePanel;
    private MyPanelAdapter adapter;
    private String s_date = "";

    @Override
    public void getDataFromServer(Object object, int requesCode, int position) {
        if (SEARCH == requesCode) {
            BaseInfoEntity infoEntity = (BaseInfoEntity) object;
            dataList = infoEntity.infos;
            initExcelPanel();
        }
        if (MODIFY == requesCode) {
            MyEntity mEntity = (MyEntity) object;
            if ("true".equals(mEntity.flag)) {
                Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, TextUtils.isEmpty(mEntity.info) ? "修改失败！" : mEntity.info, Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public void initData() {
        // The date comes from the extra that YlxbActivity puts on a row click.
        s_date = getIntent().getStringExtra("s_date");
        search();
    }

    private void initExcelPanel() {//表格数据
        // With no records a toast is shown, and the panel never gets its adapter.
        if (dataList.size() == 0) {
            Toast.makeText(this, "无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        List<TitleEntity> rowList = new ArrayList<>();
        // The headers come from record 0 alone. Cell j of every row appears under header j, so the
        // cells are matched by index only.
        for (int i = 0; i < dataList.get(0).getDetails().size(); i++) {
            TitleEntity titleEntity = new TitleEntity();
            titleEntity.setColumnName(dataList.get(0).getDetails().get(i).getS_stuff_nm());
            rowList.add(titleEntity);
        }
        adapter.setRowList(rowList);

        List<TitleEntity> columnList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            TitleEntity titleEntity = new TitleEntity();
            titleEntity.setColumnName(dataList.get(i).getOrg_name());
            columnList.add(titleEntity);
        }
        adapter.setColumnList(columnList);

        List<List<PanelEntity>> ordersList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            List<PanelEntity> list = new ArrayList<>();
            for (int j = 0; j < dataList.get(i).getDetails().size(); j++) {
                String str = dataList.get(i).getDetails().get(j).getS_price();
                PanelEntity panelEntity = new PanelEntity();
                // The price string is stored as the cell's id, which is the value the panel shows.
                panelEntity.setId(str);
                list.add(panelEntity);
            }
            ordersList.add(list);

        }
        adapter.setOrdersList(ordersList);
        // The adapter is attached only after its row, column and cell lists are all set.
        scrollablePanel.setPanelAdapter(adapter);

    }

    @Override
    public void initView() {
        scrollablePanel = findViewById(R.id.scrollable_panel);
        // Created empty here and filled when the SEARCH reply arrives.
        adapter = new MyPanelAdapter();
    }

    private void search() {
        HashMap<String, String> map = new HashMap<>();
        map.put("s_date", s_date);
        map.put("sUrid", Func.staff_id());
        presenter.getTypeObject("/MaterialControl/getMaterialForm", BaseInfoEntity.class, map,
                SEARCH, YlDetailEntity.class);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Serialises the whole dataList to JSON as the details parameter. Its MODIFY reply closes the
     * page on success.
     */
    private void updateData() {
        Map<String, String> map = new HashMap<>();
        String str = new Gson().toJson(dataList);
        F.out("原料修改细表：" + str);
        map.put("details", str);
        presenter.getObject("/MaterialControl/updateMaterial", MyEntity.class, map, MODIFY);
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_ylxb_detail);
    }

    @Override
    public void setupView() {

    }


}
