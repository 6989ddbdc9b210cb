/*
 * Lists freight filing records awaiting approval under expandable company headers, and lets the
 * user approve, cancel approval or return each record. search posts the date range, page and
 * filter fields. The reply, tagged with request code 1, is merged into the shared groupList and
 * childList by getSearchFromService. Each row's buttons send an audit request tagged with a code
 * from Func.getSubCode. That code comes back in getDataFromServer, where
 * Func.getGroupChildPosition turns it into the group and child indexes of the row to change.
 * Tapping a row opens YfbaSpDetailActivity, and onActivityResult handles its result code and
 * subcode in the same way.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.YfbaSpEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YfbaSpActivity extends  XExpandableListViewActivity<ListGroupTj,YfbaSpEntity>{
    //返回标志
    private static final int SH =10;  //审核
    /**
     * Together with SH above, these action codes must stay distinct from the search request code
     * 1. They must also keep the same values as the constants in YfbaSpDetailActivity, because
     * onActivityResult matches the detail screen's result codes against them.
     */
    private static final int XS = 11 ;  //消审
    private static final int TH = 12;  //退回
    //搜索条件
    private String client_nm = "";
    /**
     * Filter values filled in from the search dialog and sent unchanged, so an empty string stands
     * for no filter. The empty audit mark is the 全部 choice. ogr_name is posted under the key
     * org_name.
     */
    private String vou_no = "";
    private String ogr_name = "" ;
    private String audit_mark = "" ;


    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.list_group_item_tj;
        groupBRId = 286;
        listItemChildLayoutId  = R.layout.yfbasp_list_child_item;
        childBRId = 724;
    }

    @Override
    public void initView() {
        // The starting Intent must carry extras; otherwise getExtras() returns null and this line
        // throws.
        String title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);
    }


    @Override
    public void setupView() {
        setAddBtnListener(null);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //本地选项
                List<SpinnerDict> list = new ArrayList<>();
                // The values are sent as audit_mark: empty for all, 9 for submitted, 1 for
                // approved, 2 for returned. The labels 已提交 and 已审核 are also the texts written into
                // rows after an action succeeds.
                list.add(new SpinnerDict("", "全部"));
                list.add(new SpinnerDict("9", "已提交"));
                list.add(new SpinnerDict("1", "已审核"));
                list.add(new SpinnerDict("2", "已退回"));
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(YfbaSpActivity.this);
                builder.setStartDate(startDate)
                        .setEndDate(endDate)
                        .addSpinner(list, "备案标志")
                        .addCondition("客户名称")
                        .addCondition("备案单号")
                        .addCondition("公司名称")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] dateFromTo = builder.getDateFromTo();
                                startDate = dateFromTo[0];
                                endDate = dateFromTo[1];
                                // The array indexes follow the order of the addSpinner and
                                // addCondition calls above: condition 0 is the customer name, 1
                                // the filing number and 2 the company name.
                                audit_mark = builder.getSpinnerSelect()[0];
                                client_nm = builder.getCondition()[0];
                                vou_no = builder.getCondition()[1];
                                ogr_name = builder.getCondition()[2];
                                // Resetting to page 1 makes getSearchFromService clear the old
                                // groups instead of appending to them.
                                currPage = 1;
                                search();
                            }
                        });
                builder.create().show();
                
            }
        });

        //list选项处理
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View view, final int groupPosition, final int childPosition) {
                //通过ID获取该适配器下的子项View
                view.findViewById(R.id.yfbasp_sh).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Approve with audit=1. The subcode packs groupPosition and childPosition
                        // into one int, so the reply in getDataFromServer can locate this row.
                        Map<String,String> params = new HashMap<>();
                        params.put("idkey",""+childList.get(groupPosition).get(childPosition).getId_key());
                        params.put("audit","1");
                        presenter.getObject("/auditFlow/freightBaAudit", MyEntity.class,params,SH, Func.getSubCode(groupPosition,childPosition));
                    }
                });

                view.findViewById(R.id.yfbasp_xs).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // audit=2 cancels an approval. On success the row's mark returns to 已提交.
                        Map<String,String> params = new HashMap<>();
                        params.put("idkey",""+childList.get(groupPosition).get(childPosition).getId_key());
                        params.put("audit","2");
                        presenter.getObject("/auditFlow/freightBaAudit",MyEntity.class,params,XS, Func.getSubCode(groupPosition,childPosition));
                    }
                });

                view.findViewById(R.id.yfbasp_th).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // Return goes to a separate endpoint with type=ba. On success the row is
                       // removed from its group.
                       Map<String,String> params = new HashMap<>();
                       params.put("idkey",""+childList.get(groupPosition).get(childPosition).getId_key());
                       params.put("type","ba");
                       presenter.getObject("/auditFlow/freightback",MyEntity.class,params,TH, Func.getSubCode(groupPosition,childPosition));
                    }
                });


                // A tap on the whole row opens the detail screen with request code 0.
                // onActivityResult ignores the request code and acts on the result code alone.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity",childList.get(groupPosition).get(childPosition));
                        bundle.putInt("subcode",Func.getSubCode(groupPosition,childPosition));
                        startActivityForResult(YfbaSpDetailActivity.class,bundle,0);
                    }
                });

            }
        });

    }

    @Override
    public void initData() {
        // The default range runs from day 01 of the month given by Func.getNMonthBefore(1) up to
        // today's date.
        startDate = Func.getNMonthBefore(1) + "-" +"01";
        endDate = Func.getCurDate();
        search();
    }

    @Override
    public void onLoadMore() {
        // Loads the next page. getSearchFromService appends it because currPage is no longer 1.
        currPage++;
        search();
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    //进行查询
    private void search() {
        Map<String,String> params1 = new HashMap<>();
        params1.put("begin_dt",startDate);
        params1.put("end_dt",endDate);
        params1.put("page",currPage+"");
        // The page size is fixed at 20 rows. Request code 1 routes the reply to
        // getSearchFromService, and YfbaSpEntity is the element type of its infos list.
        params1.put("count",20+"");
        params1.put("client_nm",client_nm);
        params1.put("org_name",ogr_name);
        params1.put("vou_no",vou_no);
        params1.put("audit_mark",audit_mark);
        presenter.getTypeObject("/AuditControl/queryYfRecordAudit", BaseInfoEntity.class,params1,1,YfbaSpEntity.class);
    }

    @Override
    public void getDataFromServer(Object o, int RequestCode,int subcode) {
        // Action replies carry back the subcode passed when the request was sent.
        switch (RequestCode) {
            case SH:
                MyEntity entity = (MyEntity) o;
                // flag is compared with the string "true". Any other value, including null, counts
                // as a failure and shows info or a default message.
                if ("true".equals(entity.flag)) {
                    Toast.makeText(YfbaSpActivity.this, "审核成功", Toast.LENGTH_SHORT).show();
                    // The status text is changed in place rather than by reloading, so the row
                    // shows 已审核 without a new search.
                    childList.get(Func.getGroupChildPosition(subcode)[0]).get(Func.getGroupChildPosition(subcode)[1]).setAudit_mark("已审核");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(YfbaSpActivity.this, TextUtils.isEmpty(entity.info) ? "审核失败" : entity.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case XS:
                MyEntity entityXS = (MyEntity) o;
                if ("true".equals(entityXS.flag)) {
                    Toast.makeText(YfbaSpActivity.this, "消审成功", Toast.LENGTH_SHORT).show();
                    childList.get(Func.getGroupChildPosition(subcode)[0]).get(Func.getGroupChildPosition(subcode)[1]).setAudit_mark("已提交");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(YfbaSpActivity.this, TextUtils.isEmpty(entityXS.info) ? "消审失败" : entityXS.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case TH:
                MyEntity entityTH = (MyEntity) o;
                if ("true".equals(entityTH.flag)) {
                    Toast.makeText(YfbaSpActivity.this, "退回成功", Toast.LENGTH_SHORT).show();
                    // remove with the int child index removes by position. The group's 件 count is
                    // recomputed only when the next search runs.
                    childList.get(Func.getGroupChildPosition(subcode)[0]).remove(Func.getGroupChildPosition(subcode)[1]);
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(YfbaSpActivity.this, TextUtils.isEmpty(entityTH.info) ? "退回失败" : entityTH.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                // Unchecked cast of the search reply, whose infos hold YfbaSpEntity rows.
                BaseInfoEntity<YfbaSpEntity> infLists = (BaseInfoEntity<YfbaSpEntity>) o;
                getSearchFromService(infLists);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Bundle.getInt also reads the Integer that the detail screen stores with putSerializable.
        // -1, the default, means there is no row to update (0 is the first row). The detail screen
        // tells its action by the result code; a screen left with back brings no data.
        int subcode = data == null ? -1 : data.getExtras().getInt("subcode",-1);
        switch (resultCode) {
            case SH:
                if (subcode !=-1) {
                    childList.get(Func.getGroupChildPosition(subcode)[0]).get(Func.getGroupChildPosition(subcode)[1]).setAudit_mark("已审核");
                    adapter.notifyDataSetChanged();
                }
                break;
            case XS:
                if (subcode !=-1) {
                    childList.get(Func.getGroupChildPosition(subcode)[0]).get(Func.getGroupChildPosition(subcode)[1]).setAudit_mark("已提交");
                    adapter.notifyDataSetChanged();
                }
                break;
            case TH:
                if (subcode !=-1) {
                    childList.get(Func.getGroupChildPosition(subcode)[0]).remove(Func.getGroupChildPosition(subcode)[1]);
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    //从服务器获取按批量选择查询的数据
    private void getSearchFromService(BaseInfoEntity<YfbaSpEntity> infoList){
        // Page 1 replaces all groups. Later pages add rows to existing groups or create new ones.
        if(currPage == 1) {
            groupList.clear();
            childList.clear();
        }
        // Rows are grouped by org_name with a linear search over groupList, so groups keep the
        // order in which they were first seen, and rows with a null org_name are dropped. For
        // example, rows from companies A, B, A give groups [A, B] with children [[r1, r3], [r2]].
        for(int i = 0; i < infoList.infos.size(); i++){
            boolean visable = false; // 是否已有该公司分组
            String org_name = infoList.infos.get(i).getOrg_name();
            if(org_name == null ){
                continue;
            }else{
                for(int j = 0; j < groupList.size(); j++){
                    if(org_name.equals(groupList.get(j).getValue())){
                        childList.get(j).add(infoList.infos.get(i));
                        visable = true;
                        break;
                    }else{
                        visable = false;
                    }
                }
                if(!visable){//未显示该订单所在公司名称，则在企业集合里新加一个企业项
                    ListGroupTj listGroupTj = new ListGroupTj();
                    listGroupTj.setValue(org_name);  //添加企业名称
                    // "0" is a placeholder that the counting loop below overwrites.
                    listGroupTj.setTj("0");  //订单总条数，稍后统计
                    groupList.add(listGroupTj);

                    ArrayList<YfbaSpEntity> liOfDb = new ArrayList<>();
                    liOfDb.add(infoList.infos.get(i));
                    childList.add(liOfDb);
                }
            }
        }
        //统计公司状态 总条数
        for(int i = 0; i < groupList.size(); i++){
            // The count equals the size of each child list, taken over every page loaded so far.
            // In the example above the labels become 2件 and 1件.
            int count = 0;
            for(int j = 0; j < childList.get(i).size(); j++){
                count++;
            }
            groupList.get(i).setTj(count+"件");
        }
        // listViewChange receives the raw page, including any rows skipped for a null org_name.
        listViewChange(infoList.infos);
    }

}
