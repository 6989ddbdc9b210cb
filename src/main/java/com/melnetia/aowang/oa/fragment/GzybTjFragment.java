/*
 * Shows a two-pane monthly statistics screen: the left list holds regions and the right list holds
 * paged statistics rows for the chosen region and month range. Nothing is requested until the
 * fragment first becomes visible. At that point the region list and an unfiltered statistics query
 * are sent together. Replies are handled by the base class through getDataFromServer, with code 1
 * for regions and 2 for statistics; this class only toggles the region list's visibility after a
 * statistics reply.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public class GzybTjFragment extends CoupleListFragment<LdcxRbcxEntity, RbTjEntity> {

    public GzybTjFragment() {
    }

    private String startDate, endDate;

    /**
     * Name filter, and region name sent as "area"; a non-empty name hides the region list.
     */
    private String name = "", team = "";

    /**
     * Set on the first visible callback, so the initial queries run only once.
     */
    private boolean hasStart;

    /**
     * Index of the highlighted region; it starts at 0.
     */
    private int clickPosition;

    public static GzybTjFragment newInstance() {
        GzybTjFragment fragment = new GzybTjFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLeftItemLayoutId() {
        return R.layout.item_couple_list_left;
    }

    @Override
    protected int setRightItemLayoutId() {
        return R.layout.couple_item_right_rbtj;
    }

    @Override
    protected int setLeftBRId() {
        return 377;
    }

    @Override
    protected int setRightBRId() {
        return 376;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupView();
        return view;
    }

    private void setupView() {
        leftAdpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View v, final int position) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the highlight to the clicked region and restarts the statistics at
                        // page 1 for its region name, keeping the month range and dropping any
                        // name filter.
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
        Map<String, String> map = new HashMap<>();
        map.put("sUrid", Func.staff_id());
        presenter.getTypeObject("/LeadeQueryControl/getReginSQLInfo", BaseInfoEntity.class, map, 1, LdcxRbcxEntity.class);
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_month", startDate);
        map.put("end_month", endDate);
        // Page size is 20; pages after the first come through onLoadMore, which keeps the last
        // filters.
        map.put("page", currPage + "");
        map.put("count", "20");
        map.put("name", name);
        map.put("area", team);
        presenter.getTypeObject("/MonthsReportController/queryMonthsStatistics", BaseInfoEntity.class, map, 2, RbTjEntity.class);
    }

    @Override
    public void getDataFromServer(Object obj, int page, final int position) {
        // The base class fills the lists for both request codes; only a statistics reply changes
        // whether the region list is shown.
        super.getDataFromServer(obj, page, position);
        if (page == 2) {
            if (!TextUtils.isEmpty(name)) {
                leftListView.setVisibility(View.GONE);
            } else {
                leftListView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onLoadMore() {
        currPage++;
        search();
    }

    /**
     * Calling a Fragment setUserVisibleHint () will call back this method .
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first query spans Func.getOneMonthBeforeYearFirth() to the current month, with no
        // name and no region.
        if (isVisibleToUser && !hasStart) {
            searchLeft();
            search(Func.getOneMonthBeforeYearFirth(), Func.getCurMonth(), "", "");
            hasStart = true;
        }
    }


    /**
     * Stores the filters and resets to page 1 before sending; the region is matched by its name,
     * not by an id.
     */
    public void search(String bedate, String endDate, String name, String region) {
        this.startDate = bedate;
        this.endDate = endDate;
        this.name = name;
        this.team = region;
        currPage = 1;
        F.out("name:" + name);
        search();
    }

    @Override
    public void onRefresh() {
    }

}
