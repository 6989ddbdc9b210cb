/*
 * Shows a two-pane list: teams for the current staff id on the left (code 1) and paged statistics
 * rows on the right (code 2), filtered by month range, name and area. Nothing is requested until
 * the fragment is first shown to the user. setUserVisibleHint then loads the teams, plus the
 * statistics from Func.getOneMonthBeforeYearFirth() to the current month, and hasStart keeps this
 * from running again. The base class handles each answer first; this class only adds showing or
 * hiding the team pane.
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

public class GzzbTjFragment extends CoupleListFragment<LdcxRbcxEntity, RbTjEntity> {

    /**
     * Current statistics query; team holds a region name and is sent as area.
     */
    private String startDate, endDate, name = "", team = "";

    /**
     * Index of the highlighted left row, starting at 0.
     */
    private int clickPosition;

    public GzzbTjFragment() {
    }

    /**
     * Set after the first visible load, so later visibility changes do not reload.
     */
    private boolean hasStart;

    public static GzzbTjFragment newInstance() {
        GzzbTjFragment fragment = new GzzbTjFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setRightItemLayoutId() {
        return R.layout.couple_item_right_rbtj;
    }

    @Override
    protected int setLeftItemLayoutId() {
        return R.layout.item_couple_list_left;
    }

    @Override
    protected int setRightBRId() {
        return 376;
    }

    @Override
    protected int setLeftBRId() {
        return 377;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupView();
        return view;
    }

    @Override
    public void getDataFromServer(Object result, int r, int position) {
        // The base class processes the answer first; then a non-empty name filter hides the team
        // pane.
        super.getDataFromServer(result, r, position);
        switch (r) {
            case 2:
                if (!TextUtils.isEmpty(name)) {
                    leftListView.setVisibility(View.GONE);
                } else {
                    leftListView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!hasStart) {
                searchLeft();
                search(Func.getOneMonthBeforeYearFirth(), Func.getCurMonth(), "", "");
                hasStart = true;
            }
        }

    }

    private void setupView() {
        leftAdpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View view, final int position) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moves the highlight and reloads the statistics for the tapped row's
                        // region name, using the stored month range and no name filter.
                        leftDataList.get(clickPosition).setClick(false);
                        leftDataList.get(position).setClick(true);
                        clickPosition = position;
                        search(startDate, endDate, "", leftDataList.get(position).getRegion_nm());
                    }
                });

            }
        });

    }

    private void searchLeft() {
        Map<String, String> map = new HashMap();
        map.put("sUrid", Func.staff_id());
        presenter.getTypeObject("/LeadeQueryControl/getReginSQLInfo", BaseInfoEntity.class, map, 1, LdcxRbcxEntity.class);
    }

    private void search() {
        Map<String, String> map = new HashMap();
        // Sends page currPage with 20 rows per page; the answer comes back as code 2.
        map.put("begin_month", startDate);
        map.put("end_month", endDate);
        map.put("page", currPage + "");
        map.put("count", "20");
        map.put("name", name);
        map.put("area", team);

        presenter.getTypeObject("/WeeksReportController/queryWeekStatistics", BaseInfoEntity.class, map, 2, RbTjEntity.class);
    }


    @Override
    public void onLoadMore() {
        // Requests the next page with the unchanged filters.
        currPage++;
        search();
    }

    @Override
    public void onRefresh() {

    }


    public void search(String startDate, String endDate, String name, String team) {
        // Stores the filters and restarts at page 1 before sending.
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.team = team;
        currPage = 1;
        F.out("name:" + name);
        search();
    }

}
