/*
 * Shows sales statement rows as an expandable list grouped by sales area. search() sends the
 * month, page and filter fields. Each reply is folded into the parallel groupList and childList,
 * where index i of one matches index i of the other, and every group header is then rewritten with
 * its rows' total. The search dialog, refresh and load more all go through currPage, which decides
 * whether a reply replaces the lists or extends them. Tapping a row opens XsdzdLdcxDetailActivity,
 * and its tv_mx view opens the statement report in FormWebViewActivity.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.entity.XsdzdLdcxEntity;
import com.melnetia.aowang.oa.method.FREncode;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class XsdzdLdcxActivity extends XExpandableListViewActivity<ListGroupTj, XsdzdLdcxEntity> {


    /**
     * Filter values from the dialog's salesperson, sales area name and client name conditions;
     * they start empty and are sent with every search.
     */
    private String name = "";
    private String area = "";
    private String clientNm = "";

    @Override
    public void getDataFromServer(Object object, int code, int flag) {

        BaseInfoEntity<XsdzdLdcxEntity> entity = (BaseInfoEntity<XsdzdLdcxEntity>) object;

        // Page 1 means a new query, so earlier groups and rows are dropped; later pages are merged
        // into the existing groups.
        if (currPage == 1) {
            groupList.clear();
            childList.clear();
        }
        for (int i = 0; i < entity.infos.size(); i++) {
            String s_area_nm = entity.infos.get(i).getS_area_nm();
            // Rows without an area name are left out of the list. Each other row joins the group
            // whose value equals its area, or starts a new group at the end with its own child
            // list, which keeps both lists the same length. For areas A, B, A, null the result is
            // groups [A, B] with children [[row1, row3], [row2]].
            if (s_area_nm != null) {
                boolean b = false;
                for (int j = 0; j < groupList.size(); j++) {
                    if (s_area_nm.equals(groupList.get(j).getValue())) {
                        childList.get(j).add(entity.infos.get(i));
                        b= true;
                        break;
                    }
                }
                if (!b){
                    ListGroupTj sup = new ListGroupTj();
                    sup.setValue(s_area_nm);
                    sup.setTj("0");
                    groupList.add(sup);
                    ArrayList<XsdzdLdcxEntity> cList = new ArrayList<>();
                    cList.add(entity.infos.get(i));
                    childList.add(cList);
                }
            }
        }
    // Totals are recomputed over every group, including rows kept from earlier pages, so the
    // placeholder "0" set above never stays.
    for (int i = 0;i<groupList.size();i++){
        int sum = 0;
        for (int j=0;j<childList.get(i).size();j++){
            sum = sum + childList.get(i).get(j).getS_money_xz();
        }
        groupList.get(i).setTj("本月欠款总额："+sum);
    }
    listViewChange(entity.infos);
    }

    private void search() {
        // Each page asks for 20 rows, and the three filters are sent even when empty.
        Map<String, String> map = new HashMap<>();
        map.put("month", startDate);
        map.put("page", ""+currPage);
        map.put("count", "20");
        map.put("name", name);
        map.put("area", area);
        map.put("client", clientNm);
        presenter.getTypeObject("/LeadeQueryControl/querySaleBill", BaseInfoEntity.class, map, 1, XsdzdLdcxEntity.class);
    }

    @Override
    protected void initParams(){
        listItemGroupLayoutId = R.layout.list_group_item_tj;
        // data binding variable ids of the group and child layouts
        groupBRId = 286;

        listItemChildLayoutId = R.layout.xsdzd_ldcx_list_child_item;
        childBRId = 722;
    }
    @Override
    public void initData() {
        // The default month is the first seven characters of the current month's first day, the
        // year-month part that search() sends as month.
        startDate = Func.getCurMonthFirstDay().substring(0,7);
        search();
    }

    @Override
    public void initView() {
        String title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);
    }

    @Override
    public void setupView() {
        setAddBtnListener(null);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(XsdzdLdcxActivity.this);
                // The conditions are read back by index in the order they are added here: 0
                // salesperson, 1 sales area name, 2 client name.
                builder.setStartDate(startDate,"月份").setDateModel(2)
                        .addCondition("业务员").addCondition("销区名称").addCondition("客户名称")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {

                                String[] d = builder.getDateFromTo();
                                startDate = d[0];
                                name = builder.getCondition()[0];
                                area = builder.getCondition()[1];
                                clientNm = builder.getCondition()[2];
                                // Resetting to page 1 makes the next reply clear the old groups
                                // before the filtered rows are added.
                                currPage = 1;
                                search();

                            }
                        }).create().show();
            }
        });

        // The group and child positions from each bound row are used to index childList at click
        // time.
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View itemView, final int groupPosition, final int childPosition) {
                itemView.findViewById(R.id.tv_mx).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            getDetailReport(groupPosition,childPosition);

                    }
                });
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bd=new Bundle();
                        // XsdzdLdcxDetailActivity reads this row back under the same "entity" key.
                        bd.putSerializable("entity",childList.get(groupPosition).get(childPosition));
                        startActivity(XsdzdLdcxDetailActivity.class,bd);

                    }
                });

            }
        });

    }

    /**
     * 销售对账单明细
     * */
    private void getDetailReport(int groupPosition,int childPosition){
        Intent intent = new Intent();
        intent.setClass(XsdzdLdcxActivity.this, FormWebViewActivity.class);
        XsdzdLdcxEntity entity=childList.get(groupPosition).get(childPosition);
        // The year is the first four characters of s_month and the month is its last two; their
        // day count becomes the p_end_date day, so the report runs from day 01 to the month's end.
        int day=Func.getDaysOfMonth(Integer.parseInt(entity.getS_month().substring(0,4)),Integer.parseInt(entity.getS_month().substring(entity
                .getS_month().length()-2)));
        String reportUrl = "/FindReport/ReportServer?reportlet=oa/";
        // A configured pic_path that already holds a viewlet query replaces the default report
        // server path.
        if (Func.pic_path() != null && Func.pic_path().contains("?viewlet=")){
            reportUrl = Func.pic_path();
        }
        String url = Func.report_url()+reportUrl+"finance/yszk/cwt_sale_dz.cpt"+
                "&p_month="+entity.getS_month()+"&p_client_id="+entity.getS_client_id()+"&p_client_nm="+entity.getS_client_nm()+
                "&p_start_date="+entity.getS_month()+"-01&p_end_date="+entity.getS_month()+"-"+day+"&cached=oam&session="+ Func.token();
        // Only the path is logged, which keeps the parameters and session token out of the log.
        Log.e("url",Func.report_url()+reportUrl+"finance/yszk/cwt_sale_dz.cpt");
        // The whole URL, with the client name not URL-encoded on its own, goes through FREncode
        // before being passed on.
        intent.putExtra("url",new FREncode().getEncode(url));
        if (!TextUtils.isEmpty("销售对账单明细")){
            intent.putExtra("title","销售对账单明细");
        }
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        // The next page's rows are merged into the existing area groups, and all totals are
        // recomputed.
        currPage++;
        search();
    }


}
