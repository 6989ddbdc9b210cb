/*
 * Loads daily report statistics from the queryDailyStatistics endpoint with the same date, name
 * and team filters, in pages of 20. Rows are grouped by region into groupList and childList, and
 * the page is handed to listViewChange from the base fragment.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.RbTjEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RbTjFragment extends XExpandableListViewFragment<String, RbTjEntity> {

    //姓名,组别,开始日期,结束日期
    private String name = "", team = "", startDate, endDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // An extra top view is added above the child rows once super.onCreateView has returned.
        adapter.addChildTopView(R.layout.rb_tj_child_top);

        return view;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.expand_list_group_no_indicator;
        groupBRId = 160;
        listItemChildLayoutId = R.layout.rb_tj_child_list_item;
        childBRId = 376;
    }

    //查询参数
    public void search(String startDate, String endDate, String name, String team) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.team = team;
        // Resetting to page 1 makes the reply replace the grouped lists instead of extending them.
        currPage = 1;
        search();
    }

    //服务器请求
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("page", "" + currPage);
        map.put("count", "20");
        map.put("name", name);
        map.put("team", team);
        presenter.getTypeObject("/LeadeQueryControl/queryDailyStatistics", BaseInfoEntity.class, map, 1, RbTjEntity.class);
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // The page number is raised before the request, so the reply is appended to the existing
        // groups.
        currPage++;
        search();
    }

    //接口方法
    @Override
    public void getDataFromServer(Object object, int type, int position) {
        if (type == 1) getSearchFromService((BaseInfoEntity<RbTjEntity>) object);
    }

    //网络数据处理
    private void getSearchFromService(BaseInfoEntity<RbTjEntity> searchEntity) {
        // Only the first page clears the groups; later pages extend regions already present or add
        // new ones at the end.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
        }
        for (int i = 0; i < searchEntity.infos.size(); i++) {
            String z_nm = searchEntity.infos.get(i).getRegion_nm();
            // Rows with a null region are dropped; others join the first group with an equal name,
            // found by linear search.
            if (z_nm != null) {
                boolean isGrouped = false;
                for (int j = 0; j < groupList.size(); j++) {
                    if (z_nm.equals(groupList.get(j))) {
                        childList.get(j).add(searchEntity.infos.get(i));
                        isGrouped = true;
                        break;
                    }
                }
                if (!isGrouped) {
                    groupList.add(z_nm);
                    List<RbTjEntity> individualRdList = new ArrayList<>();
                    individualRdList.add(searchEntity.infos.get(i));
                    childList.add(individualRdList);
                }
            }
        }
        // listViewChange receives this page's raw rows, not the grouped lists.
        listViewChange(searchEntity.infos);
    }

}
