/*
 * Shows a paged list of fill reports, grouped by day, in an expandable list with a pinned header.
 * search sends the org code, region filter and page number (20 rows per page) through the
 * presenter, choosing the endpoint by the "flag" extra. getDataFromServer clears the lists on page
 * 1, groups rows by date through sortItem, and builds the adapter once or refreshes it. The region
 * dialog restarts at page 1, and load-more asks for the next page. The pinned header shows the
 * first visible group's date and toggles that group when tapped.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.CommonExpandAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.PhbSystemItem;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.XListView.PinnedHeaderExpandableListView;
import com.melnetia.aowang.oa.view.XListView.XExpandableListView;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PHBSystemActivity extends BaseActivity implements XExpandableListView.IXListViewListener, PinnedHeaderExpandableListView.OnHeaderUpdateListener {
    /**
     * area starts empty and is replaced by the first condition entered in the search dialog.
     */
    private String titleName, area = "";
    /**
     * flag picks the endpoint (1 or 2), currPage counts from 1, and pinnedGroupPos is the group
     * last shown in the pinned header.
     */
    private int flag, currPage = 1, pinnedGroupPos = 0;
    private XExpandableListView xListView;
    /**
     * groupList and childList are parallel: childList.get(i) holds the rows for the date
     * groupList.get(i). Both are cleared and filled in place, never reassigned, because the
     * adapter is built from these list objects.
     */
    private List<String> groupList = new ArrayList<String>();
    private List<List<PhbSystemItem.PhbSystemBean>> childList = new ArrayList<List<PhbSystemItem.PhbSystemBean>>();
    private CommonExpandAdapter<String, PhbSystemItem.PhbSystemBean> adapter;

    private void search() {
        Map<String, String> map = new HashMap<>();
        Map<String, String> data = new HashMap<>();
        data.put("org_code", Func.c_unitname_id_hs());
        data.put("region_nm", area);
        data.put("page", String.valueOf(currPage));
        // The page size of 20 matches the "size >= 20" test that turns load-more on in
        // getDataFromServer.
        data.put("count", String.valueOf(20));
        // All parameters travel as one JSON string under the single key "data".
        map.put("data", Func.getGson().toJson(data));
        // A flag other than 1 or 2 sends no request at all.
        switch (flag) {
            case 1:
                // The request ids 1 and 2 come back as method in getDataFromServer, where both are
                // handled the same way.
                presenter.getTypeObject("/dailyreport/queryFillByYS", PhbSystemItem.class, map, 1, BaseInfoEntity.class);
                break;
            case 2:
                presenter.getTypeObject("/dailyreport/queryFillByYS_N", PhbSystemItem.class, map, 2, BaseInfoEntity.class);
                break;
        }
    }

    @Override
    public void initData() {
        search();
    }

    @Override
    public void initView() {
        // getExtras() is null for an intent without extras, so the caller must pass
        // grid_item_title and flag.
        titleName = getIntent().getExtras().getString("grid_item_title");
        flag = getIntent().getExtras().getInt("flag");
        actionBarTitle.setText(titleName);
        xListView = (XExpandableListView) findViewById(R.id.lv_system_phb);
        // Both gestures start disabled; load-more is switched on later only when a full page
        // arrives.
        xListView.setPullRefreshEnable(false);
        xListView.setPullLoadEnable(false);
        xListView.setXListViewListener(this);
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.layout_system_phb);
    }

    @Override
    public void setupView() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(PHBSystemActivity.this);
                builder.addCondition("销区名称")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                area = builder.getCondition()[0];
                                // Resetting to page 1 makes the next response replace the lists
                                // instead of appending to them.
                                currPage = 1;
                                search();
                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        // search only sends the request and the footer is stopped at once; the rows are appended
        // later when getDataFromServer runs with currPage above 1.
        currPage += 1;
        search();
        xListView.stopLoadMore();
    }

    @Override
    public void getDataFromServer(Object obj, int method, int what) {
        // Page 1 replaces all earlier groups, so clearing happens before the response is examined.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
        }
        switch (method) {
            case 1:
            case 2:
                PhbSystemItem phbSystemItem = (PhbSystemItem) obj;
                // The header listener is detached while there are no groups and attached again
                // below once groups exist.
                if (groupList.size() == 0) {
                    xListView.setOnHeaderUpdateListener(null);
                }
                // A page of 20 rows enables load-more; a page of 7 disables it.
                xListView.setPullLoadEnable(phbSystemItem.infos.size() >= 20);
                // An empty page 1 refreshes an existing adapter so the cleared lists show as
                // empty; an empty later page leaves the list untouched.
                if (phbSystemItem.infos.size() == 0) {
                    if (currPage == 1 && adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
                sortItem(phbSystemItem);

                // The adapter is built on the first non-empty response and only notified
                // afterwards, since it works on the same lists.
                if (adapter == null) {
                    adapter = new CommonExpandAdapter<String, PhbSystemItem.PhbSystemBean>(this, groupList, childList, R.layout.expand_group_ldgzrb, R.layout.item_system_phb) {
                        @Override
                        public void convertChild(ViewHolder holder, PhbSystemItem.PhbSystemBean phbSystemBean, int groupPosition, int child) {
                            holder.setText(R.id.tv_region_nm, phbSystemBean.getRegion_nm());
                            holder.setText(R.id.tv_s_fill_staff_nm, phbSystemBean.getS_fill_staff_nm());
                            holder.setText(R.id.tv_s_not_staff_nm, phbSystemBean.getS_not_staff_nm());
                        }

                        @Override
                        public void convertGroup(ViewHolder holder, String s, boolean isExpanded, int groupPosition) {
                            holder.setText(R.id.tv_team_name, s);
                            holder.getView(R.id.tv_team_name).setBackgroundResource(R.color.rb_date_not_select);
                        }
                    };
                    xListView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                if (groupList.size() > 0) {
                    xListView.setOnHeaderUpdateListener(this);
                }
                break;
        }
    }

    public void onClickGroup(int groupPosition) {
        if (xListView.isGroupExpanded(groupPosition)) {
            xListView.collapseGroup(groupPosition);
        } else {
            xListView.expandGroup(groupPosition);
        }
    }

    /**
     * Each row's day date is searched for in groupList, with j tracking the matching index in
     * childList. Rows dated d1, d2, d1 give groups [d1, d2] with two rows under d1. Groups keep
     * first-seen order, and rows on later pages join an existing date's group.
     */
    private void sortItem(PhbSystemItem item) {
        for (int i = 0; i < item.infos.size(); i++) {
            PhbSystemItem.PhbSystemBean phbSystemBean = item.infos.get(i);
            boolean isContain = false;
            int j = 0;
            for (String s : groupList) {
                if (phbSystemBean.getS_day_date().equals(s)) {
                    childList.get(j).add(phbSystemBean);
                    isContain = true;
                    break;
                }
                j++;
            }
            if (!isContain) {
                groupList.add(phbSystemBean.getS_day_date());
                List<PhbSystemItem.PhbSystemBean> beans = new ArrayList<>();
                beans.add(phbSystemBean);
                childList.add(beans);
            }
        }
    }

    @Override
    public View getPinnedHeader() {
        // Uses the group-row layout so the pinned header matches the group rows, fixed at 40dp
        // converted to pixels.
        View view = getLayoutInflater().inflate(R.layout.expand_group_ldgzrb, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Func.dip2px(this, 40)));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the pinned header toggles the group it currently shows.
                onClickGroup(pinnedGroupPos);
            }
        });
        return view;
    }

    @Override
    public void updatePinnedHeader(View headerView, int firstVisibleGroupPos) {
        // A negative position means no group is visible, so the header keeps its previous text and
        // pinnedGroupPos is left unchanged.
        if (adapter != null && firstVisibleGroupPos >= 0) {
            String s = adapter.getGroup(firstVisibleGroupPos);
            if (s == null) {
                return;
            }
            pinnedGroupPos = firstVisibleGroupPos;
            TextView widjet = (TextView) headerView.findViewById(R.id.tv_team_name);
            widjet.setText(s);
            widjet.setBackgroundResource(R.color.rb_date_not_select);
        }
    }
}
