/*
 * Shows sale invoices grouped by date in an expandable list, where each row can expand a table of
 * its line details and can confirm outbound delivery. search builds the query, and the presenter
 * answers through getDataFromServer with type 1. getSearchFromService then buckets invoices by
 * s_date into the inherited groupList and childList, and grows three parallel per-row lists
 * (detail ListView, loaded details, visibility) to match. Row clicks either fetch details with
 * type DETAIL or post a delivery through HttpUtils. Both requests carry the group and child
 * positions packed into one int request code, which the handlers unpack to find the row.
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
import com.melnetia.aowang.oa.entity.SaleSlipDetailEntity;
import com.melnetia.aowang.oa.entity.SaleSlipEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.dialog.QrckDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesSlipFragment extends XExpandableListViewFragment<String, SaleSlipEntity> {

    /**
     * Type codes that getDataFromServer switches on; type 1, the search result, is written there
     * as a literal.
     */
    private final static int DETAIL = 2;
    private final static int QRCK = 3;
    private static final int DetailScrollBuffer = 20;

    private String orgCode;
    private String zNo;
    private String clientNm;
    private String carNo;
    private String ckId;

    /**
     * Indexed [group][child] in step with childList; getSearchFromService keeps their shapes
     * equal, and the row callback and handlers index them directly.
     */
    private List<List<ListView>> detailListViews = new ArrayList<>();
    private List<List<ArrayList<SaleSlipDetailEntity>>> detailLists = new ArrayList<>();
    private List<List<Integer>> detailVisibleLists = new ArrayList<>();

    @Override
    public void getDataFromServer(Object o, int type, int requestCode) {
        switch (type) {
            case 1:
                getSearchFromService((BaseInfoEntity<SaleSlipEntity>) o);
                break;
            case DETAIL:
                getDetailFromService((BaseInfoEntity<SaleSlipDetailEntity>) o, requestCode);
                break;
            case QRCK:
                getYckFromService((BaseEntity) o, requestCode);
                break;
        }
    }

    private void getDetailFromService(BaseInfoEntity<SaleSlipDetailEntity> o, int requestCode) {
        // Unpacks the code built in getSpmx: the high 16 bits hold the group, and shifting left
        // then arithmetically right recovers the low 16 bits. Group 2, child 3 was sent as 131075;
        // 131075 >> 16 is 2, and the low half is 3.
        int groupPosition = requestCode >> 16;
        int childPosition = requestCode << 16 >> 16;

        // Fills the ListView stored for the row, which the click handler set to that row's
        // spmx_list before requesting. The details are then saved so a later rebind can restore
        // the table without fetching again.
        setDetailListData(detailListViews.get(groupPosition).get(childPosition), o.infos, groupPosition, childPosition);
        detailLists.get(groupPosition).set(childPosition, o.infos);
    }

    private void getSearchFromService(BaseInfoEntity<SaleSlipEntity> o) {
        // Page 1 means a new search, so all grouping and per-row state is dropped; later pages
        // append to the existing groups.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
            detailListViews.clear();
            detailLists.clear();
            detailVisibleLists.clear();
        }
        for (int i = 0; i < o.infos.size(); i++) {
            String date = o.infos.get(i).getS_date();
            // Invoices without a date are skipped. Each dated one joins the group with an equal
            // date string, or else starts a new group at the end, so group order follows first
            // appearance across pages.
            if (date != null) {
                boolean isExist = false;
                for (int j = 0; j < groupList.size(); j++) {
                    if (date.equals(groupList.get(j))) {
                        childList.get(j).add(o.infos.get(i));
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    groupList.add(date);
                    ArrayList<SaleSlipEntity> temp = new ArrayList<>();
                    temp.add(o.infos.get(i));
                    childList.add(temp);
                }
            }
        }

        // Growth starts at each list's current size, so rows kept from earlier pages keep their
        // ListView, details and visibility, and only new rows get fresh entries.
        for (int i = 0; i < groupList.size(); i++) {
            if (i >= detailListViews.size()) detailListViews.add(new ArrayList<ListView>());
            for (int j = detailListViews.get(i).size(); j < childList.get(i).size(); j++) {
                detailListViews.get(i).add(new ListView(getContext()));
            }
        }

        for (int i = 0; i < groupList.size(); i++) {
            if (i >= detailLists.size()) detailLists.add(new ArrayList<ArrayList<SaleSlipDetailEntity>>());
            for (int j = detailLists.get(i).size(); j < childList.get(i).size(); j++) {
                detailLists.get(i).add(new ArrayList<SaleSlipDetailEntity>());
            }
        }

        for (int i = 0; i < groupList.size(); i++) {
            if (i >= detailVisibleLists.size()) detailVisibleLists.add(new ArrayList<Integer>());
            for (int j = detailVisibleLists.get(i).size(); j < childList.get(i).size(); j++) {
                // New rows start collapsed.
                detailVisibleLists.get(i).add(View.GONE);
            }
        }
        setAdpterCallback(adapter);
        listViewChange(o.infos);
    }

    private void getSpmx(String id_key, int groupPosition, int childPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("vou_id", id_key);
        // Packs the group shifted left 16 bits with the child's low 16 bits; this decodes back
        // correctly for child positions 0 to 32767.
        presenter.getTypeObject("/mobileContorl/querySaleDetail", BaseInfoEntity.class, map, DETAIL, groupPosition << 16 | (childPosition << 16 >> 16), SaleSlipDetailEntity.class);
    }

    private void getYckFromService(BaseEntity o, int requestCode) {
        int groupPosition = requestCode >> 16;
        int childPosition = requestCode << 16 >> 16;
        // Only a flag equal to "true" counts as success. The row's entity is then marked delivered
        // and the adapter redrawn so the row shows its new status.
        if ("true".equals(o.flag)) {
            Toast.makeText(getContext(), "出库成功", Toast.LENGTH_SHORT).show();
            childList.get(groupPosition).get(childPosition).setS_ckgz("已出库");
            childList.get(groupPosition).get(childPosition).setYck(true);
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(getContext(), "出库失败", Toast.LENGTH_SHORT).show();
        }

    }

    private void qrck(String id_key, String out_dt, int groupPosition, int childPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("idkey", id_key);
        map.put("out_dt", out_dt);
        // Uses the same packing as getSpmx; it is final so the async listener can pass it on to
        // getYckFromService.
        final int requestCode = groupPosition << 16 | (childPosition << 16 >> 16);
        HttpUtils.getInstance().sendToService("/mobileContorl/deliveryStorage", getContext(), map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                // The reply JSON is parsed here with Gson rather than through the presenter, so
                // this path never reaches getDataFromServer's QRCK case.
                BaseEntity baseEntity = Func.getGson().fromJson(json, BaseEntity.class);
                getYckFromService(baseEntity, requestCode);
            }
        });
    }

    /**
     * Binds each child row view the adapter passes in. The icon, table visibility and detail data
     * are all set from the per-row lists on every call, so a view shows its current row's state
     * whatever it showed before.
     */
    private void setAdpterCallback(ExpandListViewDBAdapter adapter) {
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View convertView, final int groupPosition, final int childPosition) {

                final LinearLayout spmx_layout = convertView.findViewById(R.id.spmx_layout);
                final LinearLayout spmx_table = convertView.findViewById(R.id.spmx_table);
                final ListView spmx_list = convertView.findViewById(R.id.spmx_list);
                final ImageView spmx_img = convertView.findViewById(R.id.spmx_img);
                final TextView qrck_btn = convertView.findViewById(R.id.qrck_btn);
                // Starts from the collapsed icon; the restore below switches it only when the
                // table is shown.
                spmx_img.setImageResource(R.mipmap.xx);

                //恢复加载后的状态
                //已经加载了数据
                if (detailLists.get(groupPosition).get(childPosition).size() > 0) {
                    //之前可见
                    if (detailVisibleLists.get(groupPosition).get(childPosition) == View.VISIBLE) {
                        //在可见区域
                        int calum = listView.getFlatListPosition(
                                ExpandableListView.getPackedPositionForChild(groupPosition, childPosition));
                        // Rows whose details were loaded and left open are reopened only when
                        // the row's flat position falls within DetailScrollBuffer (20) positions of
                        // the visible range. Otherwise the table is hidden.
                        if (calum >= listView.getFirstVisiblePosition() - DetailScrollBuffer &&
                                calum <= listView.getLastVisiblePosition() + DetailScrollBuffer) {
                            // Reattaches the stored details to this view's own spmx_list.
                            spmx_table.setVisibility(View.VISIBLE);
                            spmx_img.setImageResource(R.mipmap.xx_h);
                            setDetailListData(spmx_list, detailLists.get(groupPosition).get(childPosition), groupPosition, childPosition);
                        } else spmx_table.setVisibility(View.GONE);

                    } else spmx_table.setVisibility(View.GONE);
                } else spmx_table.setVisibility(View.GONE);


                spmx_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records this view's list first so the detail response, which arrives
                        // later, fills the list now on screen.
                        detailListViews.get(groupPosition).set(childPosition, spmx_list);
                        // Details are fetched only while none are stored; an empty response stores
                        // an empty list, so the next click asks again.
                        if (detailLists.get(groupPosition).get(childPosition).size() == 0)
                            getSpmx(childList.get(groupPosition).get(childPosition).getId_key() + "", groupPosition, childPosition);

                        // The table toggles at once, before any detail response arrives, and the
                        // state is saved so rebinding restores it.
                        if (spmx_table.getVisibility() == View.GONE) {
                            spmx_table.setVisibility(View.VISIBLE);
                            spmx_img.setImageResource(R.mipmap.xx_h);
                            detailVisibleLists.get(groupPosition).set(childPosition, View.VISIBLE);
                        } else {
                            spmx_table.setVisibility(View.GONE);
                            spmx_img.setImageResource(R.mipmap.xx);
                            detailVisibleLists.get(groupPosition).set(childPosition, View.GONE);
                        }
                    }
                });
                qrck_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entity is read from childList at click time; qrck posts its id
                        // together with the date chosen in the dialog.
                        final SaleSlipEntity entity = childList.get(groupPosition).get(childPosition);
                        QrckDialog.Builder builder = new QrckDialog.Builder(getContext(), entity.getS_client_nm(), entity.getS_car_no(), entity.getS_no());
                        builder.setListener(new QrckDialog.QrckClickListener() {
                            @Override
                            public void OnClick(String out_dt) {
                                qrck(entity.getId_key() + "", out_dt, groupPosition, childPosition);
                            }
                        }).create().show();
                    }
                });
            }
        });
    }

    private void setDetailListData(ListView gridView,
                                   ArrayList<SaleSlipDetailEntity> list, final int groupPosition, final int childPosition) {
        // With four details, three become list rows and the fourth goes to the footer; with one
        // detail the list is empty and only the footer shows.
        ArrayList<SaleSlipDetailEntity> temp = new ArrayList<>();
        // The last element is not listed; it is handed to the footer layout instead. An empty list
        // gets no footer.
        for (int i = 0; i < list.size() - 1; i++) {
            temp.add(list.get(i));
        }
        // A new adapter is built on each call, replacing whatever the ListView showed before.
        ListViewDBAdpter adpter = new ListViewDBAdpter<>(getContext(), temp, R.layout.spmx_list_item, 604);
        gridView.setAdapter(adpter);
        if (list.size() > 0)
            adpter.addFootLayout(R.layout.spmx_list_item_foot, 605, list.get(list.size() - 1));
    }

    @Override
    protected void initParams() {
        // Sets the inherited layout and binding-id fields for group rows, which hold dates, and
        // child rows, which hold invoices.
        listItemGroupLayoutId = R.layout.ckd_group_layout;
        groupBRId = 160;

        listItemChildLayoutId = R.layout.sales_slip_list_item;
        childBRId = 606;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Only the first creation runs the default search; later view creations skip it.
        if (isFirstAttach) {
            // Takes the first seven characters of the date three days back and appends "-01", so
            // for a year-month-day string the range starts on the first of that month and runs to
            // today, with all other filters empty.
            search(Func.c_unitname_id_hs(), Func.getNDaysBefore(3).substring(0, 7) + "-01", Func.getCurDate(), "", "", "", "");
            isFirstAttach = false;
        }
        return view;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Asks for the next page with the stored filters; since currPage is no longer 1, the
        // results are appended.
        currPage++;
        search();
    }


    public void search(String orgCode, String startDate, String endDate, String zNo, String clientNm, String carNo, String ckId) {
        this.orgCode = orgCode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.zNo = zNo;
        this.clientNm = clientNm;
        this.carNo = carNo;
        this.ckId = ckId;
        // Resetting to page 1 makes the result handler clear the old list before filling it.
        this.currPage = 1;
        search();
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("page", currPage + "");
        // Pages hold 20 invoices.
        map.put("count", "20");
        map.put("org_code", orgCode);
        map.put("z_no", zNo);
        map.put("client_nm", clientNm);
        map.put("s_car_no", carNo);
        map.put("bs", ckId);
        map.put("bs",ckId);
        map.put("managred_unit", Func.managred_unit());

        // Type 1 routes the answer to getSearchFromService; no request code is passed.
        presenter.getTypeObject("/mobileContorl/querySaleInvoice", BaseInfoEntity.class, map, 1, SaleSlipEntity.class);
    }

}
