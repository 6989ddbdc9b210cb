/*
 * Shows daily-report statistics in two panes: regions on the left, and statistic rows on the right
 * for the chosen region and date range, paged by 20 from queryDailyStatistics. Nothing loads until
 * the fragment first becomes visible to the user; then the region list and the current month's
 * statistics are requested once. Region clicks run the query again by region name. Responses are
 * handled by the base class, and this class only toggles the region pane for name searches.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.CoupleListFragment;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.LdcxRbcxEntity;
import com.melnetia.aowang.oa.entity.RbTjEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;

import java.util.HashMap;
import java.util.Map;

public class GzrbTjFragment extends CoupleListFragment<LdcxRbcxEntity, RbTjEntity> {
    private String startDate;
    private String endDate;
    /**
     * Set once the first visible load has run, so swiping back to this page does not load again.
     */
    private boolean hasStart;
    private String name = "";
    private String team = "";
    public static GzrbTjFragment newInstance(){
        GzrbTjFragment gzrbTjFragment = new GzrbTjFragment();
        Bundle args = new Bundle();
        gzrbTjFragment.setArguments(args);
        return gzrbTjFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        setupView();
        return v;
    }

    @Override
    public void onRefresh() {

    }

    //切换时加载数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //判断是否是在页面滑动，以及是否加载，是只加载一个页面的数据
        if (isVisibleToUser && !hasStart) {
            searchLeft();
            // Both requests go out together, and this one does not wait for the region response;
            // it starts with an empty area filter.
            search(Func.getCurMonthFirstDay(), Func.getCurDate(), "", "");
            hasStart = true;
        }

    }
    @Override
    protected int setLeftBRId() {
        //大区
        return 377;
    }

    @Override
    protected int setLeftItemLayoutId() {
        //大区布局
        return R.layout.item_couple_list_left;
    }

    @Override
    protected int setRightBRId() {
        return 376;
    }

    @Override
    protected int setRightItemLayoutId() {
        return R.layout.couple_item_right_rbtj;
    }
    /**
     * Index of the highlighted region row; it starts at 0, so the first click clears the highlight
     * of row 0.
     */
    private int clickPosition;
    private void setupView(){
        leftAdpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View v, final int position) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        leftDataList.get(clickPosition).setClick(false);
                        leftDataList.get(position).setClick(true);
                        clickPosition = position;
                        // The region is sent by its name as the area parameter, not by its id, and
                        // the stored date range is reused.
                        search(startDate,endDate,"",leftDataList.get(position).getRegion_nm());
                    }
                });
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The next page reuses the stored filters; the base class's getDataFromServer handles the
        // response.
        currPage++;
        search();
    }

    private void searchLeft(){
        Map<String,String> map = new HashMap<>();
        map.put("sUrid", Func.staff_id());
        presenter.getTypeObject("/LeadeQueryControl/getReginSQLInfo",BaseInfoEntity.class,map,1,
                LdcxRbcxEntity.class);
    }


    /**
     * Stores the filters and resets to page 1 before querying.
     */
    public void search(String startDate, String endDate, String name, String team) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.team = team;
        currPage = 1;
        F.out("name:" + name);
        search();
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("page", currPage + "");
        map.put("count", "20");
        map.put("name", name);
        map.put("area", team);
        presenter.getTypeObject("/LeadeQueryControl/queryDailyStatistics", BaseInfoEntity.class, map, 2,
                RbTjEntity.class);
    }

    @Override
    public void getDataFromServer(Object obj, int state, int id) {
        // The base class handles every response; for state 2, the statistics reply, the region
        // pane is also hidden when a name filter is set.
        super.getDataFromServer(obj, state, id);
        if(state == 2){
            if (!TextUtils.isEmpty(name)){
                leftListView.setVisibility(View.GONE);
            }else{
                leftListView.setVisibility(View.VISIBLE);
            }
        }
    }
}
