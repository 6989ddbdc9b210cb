/*
 * Shows outbound orders grouped by out date in an expandable list; each order can expand a
 * goods-detail table or be deleted. search stores the filters and requests a page of 20 orders.
 * Replies come back through getDataFromServer with a type code that routes them to the search,
 * detail or delete handler. Four parallel structures share the same group and child indexes, so
 * every add or remove has to touch all four: childList holds the orders, detailLists their fetched
 * detail rows, detailListViews the ListView that shows them, and detailVisibleLists whether the
 * table is open. Detail and delete requests carry the row's group and child positions packed into
 * one int.
 */
package com.melnetia.aowang.oa.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.CkdDeleteEntity;
import com.melnetia.aowang.oa.entity.CkdDetailEntity;
import com.melnetia.aowang.oa.entity.CkdEntity;
import com.melnetia.aowang.oa.method.Func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 出库单
 */
public class OutStorageFragment extends XExpandableListViewFragment<String, CkdEntity> {

    /**
     * Request type codes echoed back to getDataFromServer; 1 is used for the order search.
     */
    private static final int DETAIL = 2, DELETE = 3;

    private String orgCode, ckId, zNo, clientNm, carNo;

    /**
     * Indexed [group][child] in step with childList; an empty inner list means the order's details
     * have not been fetched yet.
     */
    private List<List<ArrayList<CkdDetailEntity>>> detailLists = new ArrayList<>();
    private List<List<ListView>> detailListViews = new ArrayList<>();
    /**
     * Holds View.VISIBLE or View.GONE for each order, so an open detail table survives row
     * recycling.
     */
    private List<List<Integer>> detailVisibleLists = new ArrayList<>();


    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.ckd_group_layout;
        groupBRId = 160;
        listItemChildLayoutId = R.layout.ckd_list_item;
        childBRId = 91;
    }

    @Override
    public void getDataFromServer(Object backEntity, int type, int groupAndChildPosition) {
        switch (type) {
            case 1:
                // The unchecked casts rely on each request being sent with the entity class that
                // matches its type code.
                getSearchFromService((BaseInfoEntity<CkdEntity>) backEntity);
                break;
            case DETAIL:
                getDetailFromService((BaseInfoEntity<CkdDetailEntity>) backEntity, groupAndChildPosition);
                break;
            case DELETE:
                getDeleteFromService((CkdDeleteEntity) backEntity, groupAndChildPosition);
                break;
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Fetches the next page with the filters saved by the last public search call.
        currPage += 1;
        search();
    }


    private void getSearchFromService(BaseInfoEntity<CkdEntity> backEntity) {
        // The first page replaces everything; later pages are merged into the existing groups.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
            detailListViews.clear();
            detailLists.clear();
            detailVisibleLists.clear();
        }
        for (int i = 0; i < backEntity.infos.size(); i++) {
            String date = backEntity.infos.get(i).getS_out_date();
            boolean isHave = false;
            // Orders with a null out date are skipped and never shown.
            if (date != null) {
                for (int j = 0; j < groupList.size(); j++) {
                    // Linear scan for a group with the same date. For example, rows dated A, B, A
                    // on top of an existing group A give groups [A, B], with both new A rows
                    // appended to the first group.
                    if (date.equals(groupList.get(j))) {
                        isHave = true;
                        childList.get(j).add(backEntity.infos.get(i));
                        break;
                    }
                }
                if (!isHave) {
                    //有新的出库日期,直接添加组元素
                    groupList.add(date);
                    ArrayList<CkdEntity> cList = new ArrayList<>();
                    cList.add(backEntity.infos.get(i));
                    childList.add(cList);
                }
            }
        }


        //添加详情listView,detailLists数据集
        for (int i = 0; i < groupList.size(); i++) {
            // Each loop adds only what is missing. After a later page, only new groups and new
            // children at the end of existing groups get a fresh ListView, an empty detail list or
            // a GONE flag, and existing entries keep their state.
            if (i == detailListViews.size()) {
                detailListViews.add(new ArrayList<ListView>());
            }
            for (int j = detailListViews.get(i).size(); j < childList.get(i).size(); j++) {
                detailListViews.get(i).add(new ListView(getContext()));
            }
        }
        for (int i = 0; i < groupList.size(); i++) {
            if (i == detailLists.size()) {
                detailLists.add(new ArrayList<ArrayList<CkdDetailEntity>>());
            }
            for (int j = detailLists.get(i).size(); j < childList.get(i).size(); j++) {
                detailLists.get(i).add(new ArrayList<CkdDetailEntity>());
            }
        }

        //添加详情listViewVisible标志
        for (int i = 0; i < groupList.size(); i++) {
            if (i == detailVisibleLists.size()) {
                detailVisibleLists.add(new ArrayList<Integer>());
            }
            for (int j = detailVisibleLists.get(i).size(); j < childList.get(i).size(); j++) {
                detailVisibleLists.get(i).add(View.GONE);
            }
        }

        setAdpterCallback(adapter);
        listViewChange(backEntity.infos);
    }

    /**
     * 获取删除出库单
     */
    private void getDeleteFromService(CkdDeleteEntity backEntity, int groupAndChildPosition) {
        // Unpacks the value built by deleteCkd: the high 16 bits give the group, and shifting left
        // and then arithmetically right by 16 leaves the low 16 bits as the child.
        int groupPosition = groupAndChildPosition >> 16;
        int childPosition = (groupAndChildPosition << 16) >> 16;

        // Only the string "true" in flag counts as success; any other value shows the server's
        // info message and leaves the lists unchanged.
        if ("true".equals(backEntity.getFlag())) {
            Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
            // On success childList and the detail lists lose the row, and the list is redrawn without a reload.
            childList.get(groupPosition).remove(childPosition);
            detailLists.get(groupPosition).remove(childPosition);
            detailListViews.get(groupPosition).remove(childPosition);
            detailVisibleLists.get(groupPosition).remove(childPosition);
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(getContext(), backEntity.getInfo(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取出库单数据
     */
    private void getDetailFromService(BaseInfoEntity<CkdDetailEntity> backEntity, int groupAndChildPosition) {

        // The last row of the reply is dropped before display; setDetailListData computes the
        // footer totals locally.
        if (backEntity.infos.size() > 0) {
            backEntity.infos.remove(backEntity.infos.size() - 1);
        }
        int groupPosition = groupAndChildPosition >> 16;
        int childPosition = (groupAndChildPosition << 16) >> 16;
        // The reply is drawn into the ListView recorded for this order at click time, and stored
        // so later redraws can rebuild the table without another request.
        setDetailListData(detailListViews.get(groupPosition).get(childPosition), backEntity.infos, groupPosition, childPosition);
        detailLists.get(groupPosition).set(childPosition, backEntity.infos);
    }

    private void getSpmx(String vou_id, int groupPosition, int childPosition) {
        Map<String, String> params = new HashMap<>();
        params.put("vou_id", vou_id);

        // Packs both positions into one int so the reply can find its row: group 2, child 5 gives
        // 2 << 16 | 5 = 131077, which unpacks to 2 and 5. The round trip holds for child positions
        // 0 to 32767.
        int groupAndChildPosition = (groupPosition << 16) | (childPosition << 16 >> 16);

        presenter.getTypeObject("/mobileContorl/queryOutDetail", BaseInfoEntity.class,
                params, DETAIL, groupAndChildPosition, CkdDetailEntity.class);
    }

    private void setDetailListData(ListView spmx_list, ArrayList<CkdDetailEntity> entities,
                                   int groupPosition, int childPosition) {

        ListViewDBAdpter detailAdpter = new ListViewDBAdpter(getContext(), entities,
                R.layout.ckd_spmx_list_item, 90);
        // Footer totals over all detail rows; for example, amounts "3" and "4" give a footer
        // amount of 7.
        int s_num = 0;
        // s_kg is a double, so fractional weights are summed without truncation; the footer
        // shows it without a trailing ".0".
        double s_kg = 0;
        for (int i = 0; i < entities.size(); i++) {
            s_num += Func.parseInt(entities.get(i).getS_amount_z());
            s_kg += Func.parseDouble(entities.get(i).getS_piece_value());
        }
        CkdDetailEntity foot = new CkdDetailEntity();
        foot.setS_amount_z(s_num + "");
        foot.setS_piece_value(Func.getDouble(s_kg));

        spmx_list.setAdapter(detailAdpter);
        detailAdpter.addFootLayout(R.layout.ckd_spmx_list_item_foot, 90, foot);
    }

    /**
     * Number of flat positions beyond the visible range within which an open detail table is
     * rebuilt when its row is bound.
     */
    private static final int DetailScrollBuffer = 20;

    private void setAdpterCallback(ExpandListViewDBAdapter adap) {
        adap.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View v, final int groupPosition, final int childPosition) {
                LinearLayout spmx_layout = v.findViewById(R.id.spmx_layout);
                final LinearLayout spmx_table = v.findViewById(R.id.spmx_table);
                final ListView spmx_list = v.findViewById(R.id.spmx_list);
                final ImageView spmx_img = v.findViewById(R.id.spmx_img);
                TextView ckd_delete = v.findViewById(R.id.ckd_delete);
                // Bound views are reused, so every binding sets the arrow image and the table
                // visibility explicitly.
                spmx_img.setImageResource(R.mipmap.xx);

                // A table is rebuilt only when its details are loaded and its flag is
                // View.VISIBLE, whose value is 0.
                if ((detailLists.get(groupPosition).get(childPosition).size() > 0)
                        && (detailVisibleLists.get(groupPosition).get(childPosition) == 0)) {
                    // The row's flat position is compared with ListView positions.
                    int positon = listView.getFlatListPosition(
                            ExpandableListView.getPackedPositionForChild(groupPosition, childPosition));

                    // Example: with visible positions 40 to 50, rows at flat positions 20 to 70
                    // get their table rebuilt. Rows farther away are shown closed, although their
                    // flag stays VISIBLE.
                    if (positon >= (listView.getFirstVisiblePosition() - DetailScrollBuffer)
                            && (positon <= listView.getLastVisiblePosition() + DetailScrollBuffer)) {
                        spmx_table.setVisibility(View.VISIBLE);
                        spmx_img.setImageResource(R.mipmap.xx_h);
                        setDetailListData(spmx_list, detailLists.get(groupPosition).get(childPosition),
                                groupPosition, childPosition);
                    } else {
                        spmx_table.setVisibility(View.GONE);
                    }
                } else {
                    spmx_table.setVisibility(View.GONE);
                }

                ckd_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteCkd(childList.get(groupPosition).get(childPosition).getId_key() + "",
                                groupPosition, childPosition);
                    }
                });

                spmx_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the ListView now bound to this row, so the detail reply from
                        // getSpmx is drawn into the view on screen.
                        detailListViews.get(groupPosition).set(childPosition, spmx_list);
                        // Details are requested only while none are stored; once they arrive, a
                        // click just shows or hides the table.
                        if (detailLists.get(groupPosition).get(childPosition).size() == 0) {
                            //没有详情数据
                            getSpmx(childList.get(groupPosition).get(childPosition).getId_key() + "",
                                    groupPosition, childPosition);
                        }

                        if (spmx_table.getVisibility() == View.GONE) {
                            spmx_table.setVisibility(View.VISIBLE);
                            spmx_img.setImageResource(R.mipmap.xx_h);
                            // The flag is stored so that rebinding the row restores the same open
                            // or closed state.
                            detailVisibleLists.get(groupPosition).set(childPosition, View.VISIBLE);
                        } else {
                            spmx_table.setVisibility(View.GONE);
                            spmx_img.setImageResource(R.mipmap.xx);
                            detailVisibleLists.get(groupPosition).set(childPosition, View.GONE);
                        }
                    }
                });
            }
        });
    }

    private void deleteCkd(String id_key, int groupPosition, int childPosition) {
        Map<String, String> params = new HashMap<>();
        params.put("idkey", id_key);
        // Same packing as getSpmx; getDeleteFromService decodes it.
        int group_child = (groupPosition << 16) | (childPosition << 16 >> 16);
        presenter.getObject("/mobileContorl/deleteOutOrder", CkdDeleteEntity.class,
                params, DELETE, group_child);
    }

    /**
     * Saves the filters and restarts from page 1; the dates go into the inherited startDate and
     * endDate fields.
     */
    public void search(String orgCode, String startDate, String endDate, String zNo,
                       String clientNm, String carNo, String ckId) {
        this.orgCode = orgCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.zNo = zNo;
        this.clientNm = clientNm;
        this.carNo = carNo;
        this.ckId = ckId;
        currPage = 1;
        search();
    }

    private void search() {
        Map<String, String> params = new HashMap<>();
        params.put("begin_dt", startDate);
        params.put("end_dt", endDate);
        params.put("page", currPage + "");
        params.put("count", "20");
        params.put("org_Code", orgCode);
        params.put("z_no", zNo);
        params.put("client_nm", clientNm);
        params.put("s_car_no", carNo);
        params.put("bs", ckId);
        // managred_unit is read from Func on every request rather than from the saved filters.
        params.put("managred_unit", Func.managred_unit());

        // Type 1 routes the reply to getSearchFromService, with CkdEntity as the row class inside
        // BaseInfoEntity.
        presenter.getTypeObject("/mobileContorl/queryOutOrder", BaseInfoEntity.class, params,
                1, CkdEntity.class);
    }
}
