/*
 * Lists allocation records in an expandable list grouped by entry date, with a foldable detail
 * table and an audit button under each record. search stores the filters and requests pages of 20
 * from queryAllocate. getDataFromServer receives every reply and dispatches it by request type to
 * the search, detail and audit handlers. For each record, three nested lists kept in step with
 * childList hold the ListView a detail reply should fill, the cached detail rows and whether the
 * table is open. Detail and audit requests pack the group and child positions, plus the audit
 * type, into one int flag that the reply handlers unpack.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ZcqrDetailEntity;
import com.melnetia.aowang.oa.entity.ZcqrEntity;
import com.melnetia.aowang.oa.method.Func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 调拨单确认
 */
public class ZcqrFragment extends XExpandableListViewFragment<String, ZcqrEntity> {

    /**
     * Indexed [group][child] like childList; holds the ListView a detail reply should fill,
     * recorded when a record's header is tapped.
     */
    private List<List<ListView>> detailListViews = new ArrayList<>();
    /**
     * Cached detail rows for each record; an empty list means nothing is loaded yet, and that is
     * what triggers a fetch on tap.
     */
    private List<List<ArrayList<ZcqrDetailEntity>>> detailLists = new ArrayList<>();
    /**
     * View.VISIBLE or View.GONE for each record, so an open table stays open when its row view is
     * rebound.
     */
    private List<List<Integer>> detailVisibleLists = new ArrayList<>();

    /**
     * How many rows beyond the first and last visible rows an open detail table is still filled on
     * rebind.
     */
    private static final int DetailScrollBuffer = 20;
    /**
     * Audit states of a record. WTJ is 未提交 with no action, SH sends an audit and XS cancels one;
     * SH and XS are also the type value sent and packed into the flag.
     */
    private static final int WTJ = -1;
    private static final int SH = 1;
    private static final int XS = 2;

    /**
     * Filters from the last search call, reused by onLoadMore.
     */
    private String orgCode, zcck, zrck, shbz;

    /**
     * Request type codes passed to the presenter and matched in getDataFromServer; the page query
     * uses 1.
     */
    private static final int DETAIL = 2;
    private static final int AUDIT = 3;

    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.ckd_group_layout;
        groupBRId = 160;
        listItemChildLayoutId = R.layout.zcqr_list_item;
        childBRId = 1497;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (isFirstAttach) {
            // Runs only on the first attach. The start date keeps the first seven characters of
            // Func.getNDaysBefore(3) and appends -01, the end date is Func.getCurDate(), and the
            // warehouse and status filters are empty.
            search(Func.c_unitname_id_hs(), Func.getNDaysBefore(3).substring(0, 7) + "-01", Func.getCurDate(), "", "", "");
            isFirstAttach = false;
        }
        return view;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Requests the next page with the last filters; getSearchFromService appends instead of
        // clearing when currPage is above 1.
        currPage++;
        search();
    }

    public void search(String orgCode, String startDate, String endDate, String zcck, String zrck, String shbz) {
        this.orgCode = orgCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.zcck = zcck;
        this.zrck = zrck;
        this.shbz = shbz;
        // A new filter set always restarts at page 1, so the reply replaces all groups.
        currPage = 1;
        search();
    }

    private void search() {
        Map<String, String> params = new HashMap<>();
        params.put("begin_dt", startDate);
        params.put("end_dt", endDate);
        params.put("page", "" + currPage);
        params.put("count", "" + 20);
        params.put("org_code", orgCode);
        params.put("s_depository_c", zcck);
        params.put("s_depository", zrck);
        params.put("zj_mark", shbz);
        params.put("managred_unit", Func.managred_unit());

        presenter.getTypeObject("/mobileContorl/queryAllocate", BaseInfoEntity.class, params, 1, ZcqrEntity.class);
    }

    private void getDetailFromService(BaseInfoEntity<ZcqrDetailEntity> info, int flagValue) {
        // Unpacks the flag built in getSpmx. The bits from 16 up give the group, and shifting left
        // then right by 16 gives the child from the low 16 bits. For group 2 and child 7 the flag
        // is 0x20007, which yields 2 and 7.
        int groupPosition = flagValue >> 16;
        int childPosition = (flagValue << 16) >> 16;
        setDetailListData(detailListViews.get(groupPosition).get(childPosition), info.infos, groupPosition, childPosition);
        // The rows are cached after filling, so later rebinds reuse them without another request.
        detailLists.get(groupPosition).set(childPosition, info.infos);
    }

    private void getSearchFromService(BaseInfoEntity<ZcqrEntity> info) {
        // Page 1 starts from empty lists; later pages merge into the existing groups.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
            detailListViews.clear();
            detailLists.clear();
            detailVisibleLists.clear();
        }
        // Records are grouped by s_enter_date in order of first appearance. A record whose date
        // matches an existing group joins it, and a record with a null date is dropped.
        for (int i = 0; i < info.infos.size(); i++) {
            String date = info.infos.get(i).getS_enter_date();
            if (date != null) {
                boolean oldFlag = false;
                for (int j = 0; j < groupList.size(); j++) {
                    if (date.equals(groupList.get(j))) {
                        oldFlag = true;
                        childList.get(j).add(info.infos.get(i));
                        break;
                    }
                }
                if (!oldFlag) {
                    groupList.add(date);
                    ArrayList<ZcqrEntity> arrayList = new ArrayList<>();
                    arrayList.add(info.infos.get(i));
                    childList.add(arrayList);
                }
            }
        }

        // These three loops grow the parallel lists to the shape of childList and keep existing
        // entries, so a record's cached state survives a load-more. New entries get a fresh
        // ListView, an empty row list and GONE.
        for (int i = 0; i < groupList.size(); i++) {
            if (i == detailListViews.size()) detailListViews.add(new ArrayList<ListView>());
            for (int j = detailListViews.get(i).size(); j < childList.get(i).size(); j++) {
                detailListViews.get(i).add(new ListView(getContext()));
            }
        }

        for (int i = 0; i < groupList.size(); i++) {
            if (i == detailLists.size()) detailLists.add(new ArrayList<ArrayList<ZcqrDetailEntity>>());
            for (int j = detailLists.get(i).size(); j < childList.get(i).size(); j++) {
                detailLists.get(i).add(new ArrayList<ZcqrDetailEntity>());
            }
        }

        for (int i = 0; i < groupList.size(); i++) {
            if (i == detailVisibleLists.size()) detailVisibleLists.add(new ArrayList<Integer>());
            for (int j = detailVisibleLists.get(i).size(); j < childList.get(i).size(); j++) {
                detailVisibleLists.get(i).add(View.GONE);
            }
        }

        setAdpterCallback(adapter);

        listViewChange(info.infos);
    }

    private void getAuditFromService(BaseEntity baseEntity, int flagValue) {
        // Unpacks the flag from zcqrAudit. Shifting left by 3 drops the type bits, the right shift
        // by 19 leaves the group, and the type is the top bits. For type 2, group 3 and child 5
        // the flag is 0x40030005, which yields group 3, child 5 and type 2.
        int groupPosition = flagValue << 3 >> 19;
        int childPosition = flagValue << 16 >> 16;
        int type = flagValue >> 29;
        // On success the local mark text is changed, so the next rebind shows the opposite button;
        // on failure the record is left as it was.
        if ("true".equals(baseEntity.flag)) {
            if (type == SH) {
                Toast.makeText(getContext(), "审核成功", Toast.LENGTH_SHORT).show();
                childList.get(groupPosition).get(childPosition).setZr_mark("已审核");
            }
            if (type == XS) {
                Toast.makeText(getContext(), "消审成功", Toast.LENGTH_SHORT).show();
                childList.get(groupPosition).get(childPosition).setZr_mark("未审核");
            }
            adapter.notifyDataSetChanged();
        } else {
            if (type == SH) {
                Toast.makeText(getContext(), "审核失败", Toast.LENGTH_SHORT).show();
            }
            if (type == XS) {
                Toast.makeText(getContext(), "消审失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void getDataFromServer(Object o, int type, int flagValue) {
        switch (type) {
            case 1:
                getSearchFromService((BaseInfoEntity<ZcqrEntity>) o);
                break;
            case DETAIL:
                getDetailFromService((BaseInfoEntity<ZcqrDetailEntity>) o, flagValue);
                break;
            case AUDIT:
                getAuditFromService((BaseEntity) o, flagValue);
                break;
        }
    }

    private void setAdpterCallback(ExpandListViewDBAdapter adapter) {
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View childView, int groupPosition, int childPosition) {
                LinearLayout layout = (LinearLayout) childView.findViewById(R.id.spmx_layout);
                LinearLayout spmxTable = (LinearLayout) childView.findViewById(R.id.spmx_table);
                ListView listView = (ListView) childView.findViewById(R.id.spmx_list);
                ImageView img = (ImageView) childView.findViewById(R.id.spmx_img);
                TextView zr_mark = (TextView) childView.findViewById(R.id.zcqr_audit);
                img.setImageResource(R.mipmap.xx);

                int type;  //WTJ = -1; SH = 1; XS = 2;

                // The mark text picks the button: 未提交 gives a gray button with no click action,
                // 已审核 gives a blue 消审 button, and any other text gives a blue 审核 button.
                if (childList.get(groupPosition).get(childPosition).getZr_mark().equals("未提交")) {
                    type = WTJ;
                    zr_mark.setBackgroundResource(R.drawable.qrck_gray_shape);
                    zr_mark.setTextColor(getResources().getColor(R.color.gray_66));
                    zr_mark.setText("审核");
                } else if (childList.get(groupPosition).get(childPosition).getZr_mark().equals("已审核")) {
                    type = XS;
                    zr_mark.setBackgroundResource(R.drawable.qrck_blue_shape);
                    zr_mark.setTextColor(getResources().getColor(R.color.white));
                    zr_mark.setText("消审");
                } else {
                    type = SH;
                    zr_mark.setBackgroundResource(R.drawable.qrck_blue_shape);
                    zr_mark.setTextColor(getResources().getColor(R.color.white));
                    zr_mark.setText("审核");
                }


                // 只在可见范围附近时才展开明细
                int scrollIndex = ((ExpandableListView) ZcqrFragment.this.listView).getFlatListPosition(
                        ExpandableListView.getPackedPositionForChild(groupPosition, childPosition));
                // The table is filled only when rows are cached, the record was left open, and its
                // flat position is within DetailScrollBuffer rows of the visible range. Otherwise
                // the table is hidden, even if the record is marked open.
                if (detailLists.get(groupPosition).get(childPosition).size() > 0 && detailVisibleLists.get(groupPosition).get(childPosition) == View.VISIBLE
                        && scrollIndex >= ZcqrFragment.this.listView.getFirstVisiblePosition() - DetailScrollBuffer
                        && scrollIndex <= ZcqrFragment.this.listView.getLastVisiblePosition() + DetailScrollBuffer) {
                    spmxTable.setVisibility(View.VISIBLE);
                    img.setImageResource(R.mipmap.xx_h);
                    setDetailListData(listView, detailLists.get(groupPosition).get(childPosition), groupPosition, childPosition);
                } else {
                    spmxTable.setVisibility(View.GONE);
                }


                // Only SH and XS rows send an audit; the type goes out as a string and comes back
                // inside the flag.
                if (type == SH || type == XS) {
                    zr_mark.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String idkey = childList.get(groupPosition).get(childPosition).getId_key();

                            zcqrAudit(idkey, String.valueOf(type), groupPosition, childPosition);

                        }
                    });
                }

                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped row's ListView is recorded first, so a detail reply that
                        // arrives later fills the view on screen.
                        detailListViews.get(groupPosition).set(childPosition, listView);
                        // Details are requested only while none are cached. The table still
                        // toggles open at once and is filled when the reply arrives.
                        if (detailLists.get(groupPosition).get(childPosition).size() == 0) {
                            String id_key = childList.get(groupPosition).get(childPosition).getId_key();
                            getSpmx(id_key + "", groupPosition, childPosition);
                        }

                        // Each toggle stores the new state in detailVisibleLists so rebinds
                        // restore it.
                        if (spmxTable.getVisibility() == View.GONE) {
                            spmxTable.setVisibility(View.VISIBLE);
                            img.setImageResource(R.mipmap.xx_h);
                            detailVisibleLists.get(groupPosition).set(childPosition, View.VISIBLE);
                        } else {
                            spmxTable.setVisibility(View.GONE);
                            img.setImageResource(R.mipmap.xx);
                            detailVisibleLists.get(groupPosition).set(childPosition, View.GONE);
                        }
                    }
                });
            }
        });
    }

    private void getSpmx(String vou_id, int groupPosition, int childPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("vou_id", vou_id);
        // The flag puts the group in the bits from 16 up and the child in the low 16 bits, for a
        // child below 32768.
        presenter.getTypeObject("/mobileContorl/queryAllocateDetail", BaseInfoEntity.class, map, DETAIL,
                (groupPosition << 16) | ((childPosition << 16) >> 16), ZcqrDetailEntity.class);
    }

    private void zcqrAudit(String idkey, String type, int groupPosition, int childPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("idkey", idkey);
        map.put("type", type);
        map.put("sUrid", Func.staff_id());
        // The audit type goes into the bits from 29 up, the group into the bits from 16 and the
        // child into the low 16; getAuditFromService reverses this.
        int flagValue = (Func.parseInt(type) << 29) | groupPosition << 16 | ((childPosition << 16) >> 16);

        presenter.getObject("/mobileContorl/auditAllocate", BaseEntity.class, map, AUDIT, flagValue);

    }

    private void setDetailListData(ListView spmx_list, ArrayList<ZcqrDetailEntity> s_title_detail, int groupPosition, int childPosition) {
        if (s_title_detail.size() > 0) {
            // The last entry is the server's 合计 row. It is left out of a copy, so the list cached
            // in detailLists keeps it for the next rebind.
            s_title_detail = new ArrayList<>(s_title_detail.subList(0, s_title_detail.size() - 1));
        }
        ListViewDBAdpter detailAdpter = new ListViewDBAdpter(getContext(), s_title_detail, R.layout.zcqr_spmx_list_item, 1496);
        // Totals of the listed rows feed the footer row: amounts are summed as ints, and the piece
        // total is formatted with Func.getDouble.
        int snumber = 0;
        double piece = 0;
        for (int i = 0; i < s_title_detail.size(); i++) {
            snumber += Func.parseInt(s_title_detail.get(i).getS_amount_z());
            // piece is a double, so fractional parts are kept. For example, 1.5 and 1.5 sum to
            // 3, shown as "3".
            piece += Func.parseDouble(s_title_detail.get(i).getS_piece_value());
        }
        ZcqrDetailEntity temp = new ZcqrDetailEntity();
        temp.setS_amount_z(snumber + "");
        temp.setS_piece_value(Func.getDouble(piece));
        // The adapter is set before the footer is added; the footer uses the same 1496 id as the
        // rows and is built from the totals entity.
        spmx_list.setAdapter(detailAdpter);
        detailAdpter.addFootLayout(R.layout.zcqr_spmx_list_item_foot, 1496, temp);
    }
}
