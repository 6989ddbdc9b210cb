/*
 * Loads the storage records of one contract from /PayNoAuditControl/queryStorage in pages of 20
 * and shows them as an expandable list grouped by organisation name. newInstance puts type,
 * contract id and company into the arguments, and initParams reads them before onCreateView sends
 * the first request; onLoadMore asks for the following page. Each reply goes to
 * getSearchFromService, which takes out the "合计" summary row for the footer, groups the other
 * rows, totals each group's s_sj_money and moves the group matching company to the top.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.CgfkRkdEntity;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MathUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LdCgfkRkdFragment extends XExpandableListViewFragment<ListGroupTj, CgfkRkdEntity> {
    //查询入库单
    public static final int RKD = 1;
    public static final String CONTRACT_ID = "contract_id";
    private static final String ORG_NAME = "company";
    private static final String TYPE = "type";
    private int type;
    private String contract_id;
    private String company;
    /**
     * Set after the first reply is handled, so a recreated view does not send the first-page
     * request again.
     */
    private boolean connectSuc = false;
    /**
     * Footer row that shows the summary row's amount; it stays hidden until a reply contains one.
     */
    private View bottomView;

    @Override
    public void getDataFromServer(Object result, int method, int position) {
        switch (method) {
            case RKD: {
                BaseInfoEntity<CgfkRkdEntity> baseInfoEntity = (BaseInfoEntity<CgfkRkdEntity>) result;
                getSearchFromService(baseInfoEntity);
                break;
            }
        }
    }

    private void getSearchFromService(BaseInfoEntity<CgfkRkdEntity> baseInfoEntity) {
        // Page 1 rebuilds the groups from scratch; later pages add rows into existing or new
        // groups.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
        }
        CgfkRkdEntity zj = null;
        // Only the first row whose s_no is "合计" is taken out of infos, so that row is neither
        // grouped nor counted in group totals.
        for (int i = 0; i < baseInfoEntity.infos.size(); i++) {
            if ("合计".equals(baseInfoEntity.infos.get(i).getS_no())) {
                zj = baseInfoEntity.infos.remove(i);
                break;
            }
        }
        // groupList and childList are parallel: childList.get(j) holds the rows of group j. Rows
        // with a null org_name are left out of every group.
        for (int i = 0; i < baseInfoEntity.infos.size(); i++) {
            boolean flag = false;
            String orgName = baseInfoEntity.infos.get(i).getOrg_name();
            if (orgName != null) {
                for (int j = 0; j < groupList.size(); j++) {
                    if (orgName.equals(groupList.get(j).getValue())) {
                        childList.get(j).add(baseInfoEntity.infos.get(i));
                        flag = true;
                        break;
                    }
                }
                if (flag == false) {
                    ListGroupTj group = new ListGroupTj();
                    group.setValue(orgName);
                    group.setTj("");
                    groupList.add(group);
                    List<CgfkRkdEntity> child = new ArrayList<>();
                    child.add(baseInfoEntity.infos.get(i));
                    childList.add(child);
                }
            }
        }
        // Totals are recomputed over all rows loaded so far. For example, rows of 12.5 and 7.5
        // give "¥20.0".
        for (int i = 0; i < groupList.size(); i++) {
            double tj = 0;
            for (int j = 0; j < childList.get(i).size(); j++) {
                tj = MathUtils.add(tj, childList.get(i).get(j).getS_sj_money());
            }
            groupList.get(i).setTj("¥" + tj);
        }
        // Group names are unique after grouping, so at most one group matches company. That group
        // trades places with group 0, and its child list is swapped as well to keep both lists
        // aligned. A null company matches nothing.
        for (int i = 0; i < groupList.size(); i++) {
            if (groupList.get(i).getValue().equals(company)) {
                ListGroupTj tempTj = groupList.get(0);
                groupList.set(0, groupList.get(i));
                groupList.set(i, tempTj);
                Collections.swap(childList, 0, i);
            }
        }
        TextView tv_bottom_rkd = bottomView.findViewById(R.id.tv_bottom_rkd);
        // Without a summary row, the footer keeps whatever state it already had.
        if (zj != null) {
            bottomView.setVisibility(View.VISIBLE);
            tv_bottom_rkd.setText("¥" + zj.getS_sj_money());
        }
        // Receives infos with the summary row already removed.
        listViewChange(baseInfoEntity.infos);
        connectSuc = true;
        listView.setOnItemClickListener(null);
    }

    /**
     * initParams reads these arguments back, so creating the fragment through this method is what
     * sets type, contract and company.
     */
    public static LdCgfkRkdFragment newInstance(int type, String contract_id, String company) {
        LdCgfkRkdFragment loadCgfkRkdFragment = new LdCgfkRkdFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CONTRACT_ID, contract_id);
        bundle.putString(ORG_NAME, company);
        bundle.putInt(TYPE, type);
        loadCgfkRkdFragment.setArguments(bundle);
        return loadCgfkRkdFragment;
    }

    @Override
    protected void initParams() {
        // Without arguments, type stays 0, so no request is ever sent.
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            contract_id = getArguments().getString(CONTRACT_ID);
            company = getArguments().getString(ORG_NAME);
        }
        listItemGroupLayoutId = R.layout.list_group_item_2;
        groupBRId = 286;
        listItemChildLayoutId = R.layout.cgfk_rkd_list_item;
        childBRId = 80;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Dividers are set to 0 dp, and the list fills its parent with no margins.
        listView.setDividerHeight(Func.dip2px(getContext(), 0));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        listView.setLayoutParams(params);
        // The footer starts hidden and is added once per created view.
        bottomView = inflater.inflate(R.layout.bottom_cgfk_rkd, null);
        bottomView.setVisibility(View.GONE);
        listView.addFooterView(bottomView);
        Map<String, String> map = new HashMap<>();
        //查询此合同下单据
        if (type == RKD) {
            // Skips the first request when data was already loaded, e.g. when the view is
            // recreated.
            if (!connectSuc) {
                map.clear();
                map.put("contract_id", contract_id);
                map.put("page", currPage + "");
                map.put("count", 20 + "");
                presenter.getTypeObject("/PayNoAuditControl/queryStorage", BaseInfoEntity.class, map, RKD, CgfkRkdEntity.class);
            }
        }
        return view;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Requests the next page only for type RKD. The reply is merged into the existing groups
        // because currPage is now above 1.
        if (type == RKD) {
            Map<String, String> map = new HashMap<>();
            currPage++;
            map.put("contract_id", contract_id);
            map.put("page", currPage + "");
            map.put("count", 20 + "");
            presenter.getTypeObject("/PayNoAuditControl/queryStorage", BaseInfoEntity.class, map, RKD, CgfkRkdEntity.class);
        }
    }
}
