/*
 * Shows discount applications for finance review, grouped by organization name in an expandable
 * list, and lets the user audit, unaudit or return each one. search sends the date range, page and
 * filter fields to the server; the reply arrives in getDataFromServer with action 1, and
 * searchFromService groups the rows and rebuilds the per-row image lists. Row buttons send
 * requests tagged with a subcode built from the group and child positions, and the reply handler
 * decodes that subcode to update the matching row. childList and imageItemList share the same
 * [group][child] indexing, so a row added or removed in one must be added or removed in the other.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.activity.grpt.ZksqGdzkActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.XshtDetailEntity;
import com.melnetia.aowang.oa.entity.ZkcwspEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.base.bean.SpinnerDict;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups are ListGroupTj entries holding the organization name and the row-count text; each child
 * is one ZkcwspEntity application.
 */
public class ZkCwSpActivity extends XExpandableListViewActivity<ListGroupTj,ZkcwspEntity> {

    /**
     * Action code for the contract-detail request, handled by the SEARCHDETAIL case of
     * getDataFromServer.
     */
    private static final int SEARCHDETAIL = 5;
    /**
     * Filter fields start empty and are filled from the search dialog; search sends all of them on
     * every request, whether set or not.
     */
    private String s_big_type="";
    private String s_content="";
    private String s_area_nm="";
    private String s_salesman_nm="";
    private String s_client_nm="";
    private String cw_audit_mark="";//未审核 / 已审核
    /**
     * Action codes for the audit, unaudit and return requests; each is matched by a case of the
     * same name in getDataFromServer.
     */
    private static final int SH = 2;
    private static final int XS = 3;
    private static final int TH = 4;
    /**
     * Action code for the picture query, handled by the SEARCH_TP case.
     */
    private static final int SEARCH_TP = 6;

    /**
     * Indexed [group][child] in step with childList; an inner list stays empty until
     * getTpFormService returns a non-empty result for that row.
     */
    private List<List<List<ImageItem>>> imageItemList = new ArrayList<>();//二维折扣申请图片集合

    @Override
    public void onLoadMore() {
        // searchFromService only clears the lists when currPage is 1, so later pages are appended
        // to the existing groups.
        currPage++;
        search();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the next response replace all groups, children and image
        // lists.
        currPage=1;
        search();
    }

    /**
     * Requests the pictures of one row; the subcode carries the row position, so the SEARCH_TP
     * reply can store the pictures in the right slot of imageItemList.
     */
    private void getTpFormService(int groupPosition,int childPosition){
        Map<String,String> params=new HashMap<>();
        params.put("id_key",String.valueOf(childList.get(groupPosition).get(childPosition).getId_key()));
        params.put("type","4");
        presenter.getTypeObject("/UploadPictureControl/queryPicture",BaseInfoEntity.class,
                params,SEARCH_TP, Func.getSubCode(groupPosition,childPosition),ImageItem.class);
    }

    @Override
    public void initData() {
        // The start date is what Func.getNMonthBefore(2) returns with "-01" appended, and the end
        // date is today, so the first load covers that span.
        startDate =Func.getNMonthBefore(2)+"-01";
        endDate = Func.getCurDate();
        search();
    }


    /**
     * Asks for 20 rows per page; the reply comes back as action 1 and is handled by
     * searchFromService.
     */
    private void search(){
        Map<String, String> params = new HashMap<>();
        params.put("begin_dt", startDate);
        params.put("end_dt", endDate);
        params.put("page", currPage + "");
        params.put("count", "20");
        params.put("s_content",s_content);
        params.put("s_area_nm",s_area_nm);
        params.put("s_big_type",s_big_type);
        params.put("cw_audit_mark",cw_audit_mark);
        params.put("s_client_nm",s_client_nm);
        params.put("s_salesman_nm",s_salesman_nm);
        presenter.getTypeObject("/AuditControl/queryZkCwAudit", BaseInfoEntity.class, params, 1, ZkcwspEntity.class);
    }
    /**
     * Fetches contract detail for a row that is not a temporary discount; the SEARCHDETAIL reply
     * then opens the detail screen for that row.
     */
    private void searchData(String id_key,int groupPosition,int childPosition){
        Map<String,String> params=new HashMap<>();
        params.put("id_key",""+id_key);
        int subcode=Func.getSubCode(groupPosition,childPosition);
        presenter.getTypeObject("/ZksqControll/queryContractDetail", BaseInfoEntity.class,params,SEARCHDETAIL,subcode,XshtDetailEntity.class);
    }

    @Override
    public void setupView() {
        // A null listener is passed, so this screen sets no action for the add button.
        setAddBtnListener(null);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first spinner is the finance-audit state, and its code becomes
                // cw_audit_mark.
                List<SpinnerDict> list=new ArrayList<>();
                list.add(new SpinnerDict("0","未审核"));
                list.add(new SpinnerDict("1","已审核"));

                List<SpinnerDict> list2=new ArrayList<>();
                list2.add(new SpinnerDict("2","临时折扣"));
                list2.add(new SpinnerDict("1","销售合同"));
                DateSearchDialog.Builder builder=new DateSearchDialog.Builder(ZkCwSpActivity.this);
                builder.setStartDate(startDate)
                        .setEndDate(endDate)
                        .addSpinner(list,"财务审核")
                        .addSpinner(list2,"折扣类型")
                        .addCondition("政策内容")
                        .addCondition("办事处")
                        .addCondition("业务员")
                        .addCondition("客户名称")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                               // getSpinnerSelect and getCondition are read by index in the same
                               // order the spinners and conditions were added above: index 0 of
                               // the spinners is the audit state and index 1 the discount type;
                               // the conditions are content, office, salesman and client name in
                               // that order.
                               String[] s= builder.getDateFromTo();
                               startDate=s[0];
                               endDate=s[1];
                               cw_audit_mark=builder.getSpinnerSelect()[0];
                               s_big_type=builder.getSpinnerSelect()[1];
                               s_content=builder.getCondition()[0];
                               s_area_nm=builder.getCondition()[1];
                               s_salesman_nm=builder.getCondition()[2];
                               s_client_nm=builder.getCondition()[3];
                               // Going back to page 1 makes the filtered result replace the
                               // current list instead of being appended to it.
                               currPage=1;
                               search();
                            }
                        }).create().show();
            }
        });
        // The adapter calls this for each child view it binds, so every listener below captures
        // that row's group and child position.
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(final View view, final int groupPosition, final int childPositon) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle=new Bundle();
                        bundle.putSerializable("entity",(Serializable)childList.get(groupPosition).get(childPositon));

                        // Packs both positions into one int: the group goes in the high 16 bits
                        // and the child in the low 16. For group 2, child 5 this gives 2<<16 | 5 =
                        // 131077, which onActivityResult splits back into 2 and 5.
                        int requestcode=groupPosition<<16|childPositon<<16>>16;

                        // Temporary discounts open their detail screen straight away; any other
                        // type first needs contract detail from the server, so the screen is only
                        // opened once that reply arrives.
                        if("临时折扣".equals(childList.get(groupPosition).get(childPositon).getS_big_type())){
                            startActivityForResult(ZkcwspDetailActivity.class,bundle,requestcode);
                        }else{
                            searchData(childList.get(groupPosition).get(childPositon).getId_key(),groupPosition,childPositon);
                        }

                    }
                });
                // The grid shows this row's own image list, and a tap previews that list, starting
                // at the tapped image's id_key.
                GridView gridView=view.findViewById(R.id.client_info_tp_gridView);
                gridView.setAdapter(new ImagePublishAdapter(ZkCwSpActivity.this
                        ,imageItemList.get(groupPosition).get(childPositon),1));

                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                        PreviewPictureDialog dialog=new PreviewPictureDialog(ZkCwSpActivity.this
                                ,view, imageItemList.get(groupPosition).get(childPositon),
                                imageItemList.get(groupPosition).get(childPositon).get(position).id_key);
                        dialog.show(true);
                    }
                });

                // Visibility comes from the row's show flag rather than from the view, so a
                // rebound view shows the grid only if that row was expanded.
                if (childList.get(groupPosition).get(childPositon).isShow()){
                    gridView.setVisibility(View.VISIBLE);
                }else{
                    gridView.setVisibility(View.GONE);
                }
                view.findViewById(R.id.img_search_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first tap on a collapsed row expands it, and pictures are fetched
                        // only when its list is still empty. A query that returned nothing leaves
                        // the list empty, so the next expand asks again.
                        if (!childList.get(groupPosition).get(childPositon).isShow()){//显示
                            childList.get(groupPosition).get(childPositon).setShow(true);
                            ((ImageView)view.findViewById(R.id.img_search_pic)).setImageResource(R.mipmap.kh_pic_h);
                            view.findViewById(R.id.client_info_tp_gridView).setVisibility(View.VISIBLE);
                            if (imageItemList.get(groupPosition).get(childPositon).size()==0){
                                getTpFormService(groupPosition,childPositon);
                            }
                        }else{
                            childList.get(groupPosition).get(childPositon).setShow(false);
                            ((ImageView)view.findViewById(R.id.img_search_pic)).setImageResource(R.mipmap.kh_pic);
                            view.findViewById(R.id.client_info_tp_gridView).setVisibility(View.GONE);
                        }
                    }
                });
                view.findViewById(R.id.zkcwsp_sh).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the row id_key and an empty s_remark as JSON under the "data"
                        // header; the SH reply marks the row audited.
                        Map<String,String> header=new HashMap<>();
                        Map<String,String> mapRqData=new HashMap<>();
                        mapRqData.put("id_key",childList.get(groupPosition).get(childPositon).getId_key()+"");
                        mapRqData.put("s_remark", "");
                        header.put("data", Func.getGson().toJson(mapRqData));
                        presenter.getObject("/ZksqAuditControl/cwAuditZkzc", MyEntity.class, header, SH, getSubCode(groupPosition, childPositon));
                    }
                });

                view.findViewById(R.id.zkcwsp_xs).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same payload as the audit button, sent to the unaudit endpoint; the XS
                        // reply marks the row unaudited.
                        Map<String,String> header=new HashMap<>();
                        Map<String,String> mapRqData=new HashMap<>();
                        mapRqData.put("id_key",childList.get(groupPosition).get(childPositon).getId_key()+"");
                        mapRqData.put("s_remark", "");
                        header.put("data", Func.getGson().toJson(mapRqData));
                        presenter.getObject("/ZksqAuditControl/cwUnAuditZkzc", MyEntity.class, header, XS, getSubCode(groupPosition, childPositon));
                   }
                });

                view.findViewById(R.id.zkcwsp_th).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This request puts the JSON under the key "datas" rather than "data"; a
                        // successful TH reply removes the row and its image list.
                        Map<String,String> header=new HashMap<>();
                        Map<String,String> mapPara=new HashMap<>();
                        mapPara.put("id_key",childList.get(groupPosition).get(childPositon).getId_key()+"");
                        mapPara.put("s_remark", "");
                        header.put("datas", Func.getGson().toJson(mapPara));
                        presenter.getObject("/ZksqAuditControl/cwCancelZkzc", MyEntity.class, header, TH, getSubCode(groupPosition, childPositon));
                    }
                });
            }
        });

    }

    @Override
    public void initView() {
        // getExtras is dereferenced directly, so the launching intent must carry extras that
        // include grid_item_title.
        Bundle bundle=getIntent().getExtras();
        String title=bundle.getString("grid_item_title");
        actionBarTitle.setText(title);
    }

    @Override
    protected void initParams() {
        // Layouts for the group header row and for the application child row; the base class uses
        // these and the two id values when binding rows.
        listItemGroupLayoutId = R.layout.list_group_item_tj;
        groupBRId = 286;
        listItemChildLayoutId = R.layout.zkcwsp_list_child_item;
        childBRId = 1499;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reverses the packing done in the row click: the right shift recovers the group, and
        // shifting left then right by 16 keeps the sign-extended low half, which is the child.
        int groupPosition=requestCode>>16;
        int childPosition=requestCode<<16>>16;
        // Result code 1 marks the row audited, 2 marks it unaudited, and 3 removes it.
        switch(resultCode){
            case 1:
                childList.get(groupPosition).get(childPosition).setCw_audit_mark("已审核");
                adapter.notifyDataSetChanged();
                //审核
                break;
            case 2:
                childList.get(groupPosition).get(childPosition).setCw_audit_mark("未审核");
                adapter.notifyDataSetChanged();
                //消审
                break;
            case 3:
                //退回
                childList.get(groupPosition).remove(childPosition);
                imageItemList.get(groupPosition).remove(childPosition);
                groupList.get(groupPosition).setTj(childList.get(groupPosition).size()+"件");
                adapter.notifyDataSetChanged();
                break;
        }
    }

    private void searchFromService(BaseInfoEntity<ZkcwspEntity> entity) {
        // Page 1 starts a fresh list; later pages keep the existing groups so new rows can join
        // them.
        if (currPage==1){
            groupList.clear();
            childList.clear();
            imageItemList.clear();
        }
        // Rows are grouped by exact org_name match with a linear search of groupList. For example,
        // rows with orgs A, B, A give groups [A, B] with children [[1st, 3rd], [2nd]]. Rows whose
        // org_name is null are left out of every group.
        for(int i=0;i<entity.infos.size();i++){
            String name=entity.infos.get(i).getOrg_name();
            if(name!=null) {
                boolean flag=false;
                for (int j = 0; j < groupList.size(); j++) {
                    if (name.equals(groupList.get(j).getValue())){
                        flag=true;
                        childList.get(j).add(entity.infos.get(i));
                        break;
                    }
                }
                if (!flag){
                    ListGroupTj group = new ListGroupTj();
                    group.setValue(name);
                    // The placeholder count is overwritten with the real count by the rebuild loop
                    // below.
                    group.setTj("0");
                    groupList.add(group);
                    List<ZkcwspEntity> children = new ArrayList<>();
                    children.add(entity.infos.get(i));
                    childList.add(children);
                }
            }
        }

        // The image lists are rebuilt on every response, one list per child across all pages.
        // Rows already shown keep their loaded images; new rows start with an empty list.
        List<List<List<ImageItem>>> oldItems = new ArrayList<>(imageItemList);
        // oldItems holds the previous lists by position, so a row keeps its pictures only if it
        // sits at the same group and child index as before.
        imageItemList.clear();
        for (int i = 0; i <groupList.size(); i++) {
            List<ZkcwspEntity> children=childList.get(i);
            if (children!=null){//每组条目数及其图片列表
                int tj=0;
                List<List<ImageItem>> list=new ArrayList<>();
                for (int j = 0; j <childList.get(i).size(); j++) {
                    // tj ends equal to the group's child count; with the example above, group A
                    // gets "2件" and group B "1件".
                    tj++;
                    list.add(i < oldItems.size() && j < oldItems.get(i).size() ? oldItems.get(i).get(j) : new ArrayList<ImageItem>());
                }
                imageItemList.add(list);
                groupList.get(i).setTj(tj+"件");
            }
        }

        // Passes on the raw rows from this page; childList and groupList have already been
        // updated.
        listViewChange(entity.infos);
    }

    @Override
    public void getDataFromServer(Object entity, int action,int subcode) {
        // Routes each reply by the action code given when the request was made; subcode locates
        // the row for replies that concern a single row.
        switch (action){
            case 1:
                BaseInfoEntity<ZkcwspEntity> boe=(BaseInfoEntity<ZkcwspEntity>) entity;
                searchFromService(boe);
                break;
            case SEARCH_TP:
                BaseInfoEntity<ImageItem> tpBoe=(BaseInfoEntity<ImageItem>) entity;
                // Only a non-empty picture list is stored; an empty reply leaves the slot empty,
                // so expanding the row again fetches it again.
                if (tpBoe!=null&&tpBoe.infos!=null&&tpBoe.infos.size()>0){
                    Log.e("subcode:","subcode"+subcode);
                    imageItemList.get(Func.getGroupChildPosition(subcode)[0]).set(Func.getGroupChildPosition(subcode)[1],tpBoe.infos);
                    adapter.notifyDataSetChanged();
                }
                break;
            case SH:
                MyEntity my = (MyEntity) entity;
                // The server reports success as the string "true" in flag; on failure its info
                // text is shown if present, otherwise a default message.
                if ("true".equals(my.flag)) {
                    Toast.makeText(ZkCwSpActivity.this, "审核成功", Toast.LENGTH_SHORT).show();
                    ZkcwspEntity jhqr = childList.get(getGroupPosition(subcode)).get(getChilidPositon(subcode));
                    jhqr.setCw_audit_mark("已审核");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(ZkCwSpActivity.this, TextUtils.isEmpty(my.info) ? "审核失败" : my.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case XS:
                MyEntity xsmy = (MyEntity) entity;
                if ("true".equals(xsmy.flag)) {
                    Toast.makeText(ZkCwSpActivity.this, "消审成功", Toast.LENGTH_SHORT).show();
                    ZkcwspEntity jhqr = childList.get(getGroupPosition(subcode)).get(getChilidPositon(subcode));
                    jhqr.setCw_audit_mark("未审核");
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(ZkCwSpActivity.this, TextUtils.isEmpty(xsmy.info) ? "消审失败" : xsmy.info, Toast.LENGTH_SHORT).show();
                }
                break;

            case TH:
                MyEntity thxsmy = (MyEntity) entity;
                if ("true".equals(thxsmy.flag)) {
                    Toast.makeText(ZkCwSpActivity.this, "退回成功", Toast.LENGTH_SHORT).show();
                    // Removes the row from both parallel lists at the same position, keeping their
                    // indices aligned.
                    childList.get(getGroupPosition(subcode)).remove(getChilidPositon(subcode));
                    imageItemList.get(getGroupPosition(subcode)).remove(getChilidPositon(subcode));
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(ZkCwSpActivity.this, TextUtils.isEmpty(thxsmy.info) ? "退回失败" : thxsmy.info, Toast.LENGTH_SHORT).show();
                }
                break;
            case SEARCHDETAIL:
                // The row entity and the fetched contract detail are passed on with open_type 4,
                // and subcode is used as the request code, so the result comes back through
                // onActivityResult.
                BaseInfoEntity<XshtDetailEntity> boe2=(BaseInfoEntity<XshtDetailEntity>) entity;
                XshtDetailEntity xshtDetail=boe2.info;

                Bundle bundle=new Bundle();
                bundle.putInt("open_type",4);
                bundle.putSerializable("entity",childList.get(Func.getGroupChildPosition(subcode)[0]).get(Func.getGroupChildPosition(subcode)[1]));
                bundle.putSerializable("xshtDetailEntity",xshtDetail);

                startActivityForResult(ZksqGdzkActivity.class,bundle,subcode);
                break;
        }
    }
}
