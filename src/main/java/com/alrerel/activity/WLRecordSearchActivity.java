package com.alrerel.activity;

import com.base.type.PigType;
import com.alrerel.adapter.WLRecordAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.WLRecordEntity;
import com.alrerel.method.HttpConstants;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 喂料记录搜索界面: the feed records of one kind (舍栏, 种猪 or 批次), grouped by feed date, each group
 * head carrying the day's total feed in kg.
 */
public class WLRecordSearchActivity extends SearchManagerActivity {
    private WLRecordAdapter adapter;
    private List<WLRecordEntity.WLRecordItem> list = new ArrayList<>();

    @Override
    protected int getSQL_Int() {
        // StrUtils.SQL_NAME[24] is "feedRecordSql", the one calendar query for every kind.
        return 24;
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int position) {
        WLRecordEntity wlRecordEntity = (WLRecordEntity) entity;
        // Head row of the current date group within this page; rows continuing a date from an
        // earlier page total into row 0, which the carry-back below adds to the old head.
        int index = 0;
        for (int i = 0; i < wlRecordEntity.info.size(); i++) {
            WLRecordEntity.WLRecordItem item = wlRecordEntity.info.get(i);
            if (!flagDate.contains(item.getZ_feed_date())) {
                item.setFlag(1);
                item.setSameDateCount(Double.parseDouble(item.getZ_forage_cm()));
                flagDate.add(item.getZ_feed_date());
                index = i;
            } else {
                WLRecordEntity.WLRecordItem head = wlRecordEntity.info.get(index);
                head.setSameDateCount(head.getSameDateCount() + Double.parseDouble(item.getZ_forage_cm()));
            }
            item.setSameDateFalg(index);
        }

        if (start == 1) {
            list = wlRecordEntity.info;
            adapter = new WLRecordAdapter(this, android.R.layout.simple_list_item_1, flateId, list, productionManager.getPigType());
            xListView.setAdapter(adapter);
        } else {
            list.addAll(wlRecordEntity.info);
            if (wlRecordEntity.info.size() > 0 && wlRecordEntity.info.get(0).getFlag() != 1) {
                for (int i = list.size() - wlRecordEntity.info.size() - 1; i > -1; i--) {
                    if (list.get(i).getFlag() == 1) {
                        list.get(i).setSameDateCount(list.get(i).getSameDateCount() + wlRecordEntity.info.get(0).getSameDateCount());
                        break;
                    }
                }
            }
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
        // A page of fewer than 19 rows is the last one.
        if (wlRecordEntity.info.size() < 19) {
            xListView.setPullLoadEnable(false);
        }
    }

    @Override
    public void setData() {
        super.setData();
        entity = new WLRecordEntity();
        submitIntface = HttpConstants.PRODUCTION_SEARCH_WL_REFER;
        if (productionManager.getPigType() == PigType.舍栏) {
            flateId = R.layout.inflate_wl_record_sl;
            searchParams = "z_dorm_nm";
            addClassName += "WLSLNewRecordActivity";
            oneDormPc = 2;
        } else if (productionManager.getPigType() == PigType.种猪) {
            flateId = R.layout.inflate_wl_record_sl;
            searchParams = "z_dorm_nm";
            addClassName += "WLZZNewRecordActivity";
            oneDormPc = 2;
            // WLZZNewRecordActivity offers only breeding pig types when its productionStr is "种猪".
            title = "种猪";
        } else if (productionManager.getPigType() == PigType.批次) {
            flateId = R.layout.inflate_wl_record_pc;
            searchParams = "z_batch_nm";
            addClassName += "WLPCNewRecordActivity";
            oneDormPc = 3;
        }
    }
}
