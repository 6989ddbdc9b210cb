/*
 * Shows paged death records for the pig type held in productionManager, and groups rows that share
 * a z_die_date so the first row of each date carries that date's total. setData picks the row
 * layout, search field, target class suffix and codes for each type, and getSQL_Int picks the
 * query code. getDataFormServer receives each page, marks the first row of each date, and then
 * either builds the adapter or appends the page. When a page is appended, its total is carried
 * back into the head row from an earlier page. The inherited flagDate keeps the dates across
 * pages, so a date already seen on an earlier page is treated as a continuation.
 */
package com.alrerel.activity;

import android.text.TextUtils;
import android.widget.ArrayAdapter;

import com.base.type.PigType;
import com.alrerel.adapter.SWRecordAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.SWRecordEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SWRecordSearchActivity extends SearchManagerActivity{
    private  SWRecordAdapter adapter;
    /**
     * Backing list for the adapter: replaced on the first page and appended to on later ones, so
     * it must stay the same object the adapter was built with.
     */
    private List<SWRecordEntity.SWRecordItem> list = new ArrayList<>();

    @Override
    protected int getSQL_Int() {
        // Each known pig type maps to its own query code; any other type falls back to the
        // parent's value.
        if (productionManager.getPigType() == PigType.种猪){
            return 6;
        }else if (productionManager.getPigType() == PigType.肥猪){
            return 7;
        }else if (productionManager.getPigType() == PigType.批次){
            return 8;
        }
        return super.getSQL_Int();
    }

    /**
     * Recomputes the head row at i by adding z_number of each later row whose sameDateFalg equals
     * i; it returns at the first such row with an empty z_number, leaving the partial sum.
     */
    private void count(int i){
        list.get(i).setSameDateCount(0);
        for (int k = i; k < list.size(); k++) {
            if (list.get(k).getSameDateFalg() == i){
                if (TextUtils.isEmpty(list.get(k).getZ_number())) return;
                list.get(i).setSameDateCount(list.get(i).getSameDateCount() +Integer.parseInt(list.get(k).getZ_number()));				}
        }
    }

    @Override
    public void getDataFormServer(BaseEntity ostr, int position) {
        SWRecordEntity showColumnEntity = (SWRecordEntity) ostr;

        // Index within this page of the current date's head row, into which later rows of that
        // date add. It starts at 0, so a page whose first date was already seen accumulates into
        // its own row 0.
        int last_count_position = 0;
        // 按日期分组
        for (int i = 0; i < showColumnEntity.info.size(); i++) {
            if (!flagDate.contains(showColumnEntity.info.get(i).getZ_die_date())) {
                showColumnEntity.info.get(i).setFlag(1);
                // Non-种猪 types sum z_number, with empty counting as 0, while 种猪 counts one per
                // row. Example for 肥猪: dates A, A, B with z_number 2, 3, 5 give row 0 a total of
                // 5, row 2 a total of 5, and sameDateFalg values 0, 0, 2.
                if (productionManager.getPigType() != PigType.种猪){
                    if (TextUtils.isEmpty(showColumnEntity.info.get(i).getZ_number())){
                        showColumnEntity.info.get(i).setSameDateCount(0);
                    }else
                        showColumnEntity.info.get(i).setSameDateCount(Integer.parseInt(showColumnEntity.info.get(i).getZ_number()));
                }else if (productionManager.getPigType() == PigType.种猪){
                    showColumnEntity.info.get(i).setSameDateCount(1);
                }

                flagDate.add(showColumnEntity.info.get(i).getZ_die_date());
                last_count_position = i;
            } else {
                if (productionManager.getPigType() != PigType.种猪){
                    if (!TextUtils.isEmpty(showColumnEntity.info.get(i).getZ_number())){
                        showColumnEntity.info.get(last_count_position).setSameDateCount(
                                showColumnEntity.info.get(last_count_position).getSameDateCount()+Integer.parseInt(showColumnEntity.info.get(i).getZ_number()));
                    }
                } else if (productionManager.getPigType() == PigType.种猪){
                    showColumnEntity.info.get(last_count_position).setSameDateCount(
                            showColumnEntity.info.get(last_count_position).getSameDateCount()+1);
                }
            }

            // Every row, the head included, records the page index of its group head.
            showColumnEntity.info.get(i).setSameDateFalg(last_count_position);

        }

        // When start is 1 the page replaces the list and a new adapter is built around that same
        // list object, which later pages append to.
        if (start == 1) {
            list = showColumnEntity.info;
            adapter = new SWRecordAdapter(SWRecordSearchActivity.this,
                    android.R.layout.simple_list_item_1, flateId, list,productionManager.getPigType());
            xListView.setAdapter(adapter);
            // A page with fewer than 19 rows is taken as the last, so pull-to-load is switched
            // off.
            if (showColumnEntity.info.size() < Integer.parseInt("19")) {
                xListView.setPullLoadEnable(false);

            }

        } else {
            list.addAll(showColumnEntity.info);
            // If the new page begins mid-date, its row 0 holds that date's running total for this
            // page. Walking back from the last previously loaded row to the nearest flagged head
            // adds that total to the head already on screen.
            if (showColumnEntity.info.size() > 0 && showColumnEntity.info.get(0).getFlag() != 1) {
                for (int i = list.size() - showColumnEntity.info.size() - 1; i > -1; i--) {
                    if (list.get(i).getFlag() == 1) {
                        list.get(i).setSameDateCount(list.get(i).getSameDateCount() + showColumnEntity.info.get(0).getSameDateCount());
                        break;
                    }
                }
            }
            if (adapter != null)
                adapter.notifyDataSetChanged();
            if (showColumnEntity.info.size() < Integer.parseInt("19")) {
                xListView.setPullLoadEnable(false);
            }
        }
    }

    @Override
    public void setData() {
        // The parent's setData runs first, then the entity and endpoint are set, then the per-type
        // fields. addClassName is appended to, not replaced, so it keeps whatever prefix it
        // already holds.
        super.setData();
        entity = new SWRecordEntity();
        submitIntface = "dieRecordRefer";
        if (productionManager.getPigType() == PigType.种猪) {
            flateId = R.layout.inflate_sw_record_zz;
            searchParams = "z_one_no";
            addClassName+="DeathZZNewRecordActivity";
            oneDormPc = 1;
            flagSearch = 10;
        }else if (productionManager.getPigType() == PigType.肥猪){
            flateId = R.layout.inflate_sw__record_fz;
            searchParams = "z_dorm_nm";
            addClassName+="DeathFZNewRecordActivity";
            oneDormPc = 2;
            // Only the 肥猪 type changes the search view's input type.
            mineSearchView.setInputType();
            flagSearch =11;
        }else if (productionManager.getPigType() == PigType.批次){
            flateId = R.layout.inflate_sw_record_pc;
            searchParams = "z_batch_nm";
            addClassName+="DeathPCNewRecordActivity";
            oneDormPc = 3;
            flagSearch =12;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent messageEvent) {
        // Handled on the main thread: a "refrush" event reloads through getSavedFailedMsg, and
        // other keys are ignored.
        if (messageEvent.getKey().equals("refrush")){
            getSavedFailedMsg();
        }
    }
}
