/*
 * Lists discount requests awaiting review, grouped by organisation name, and lets the user approve
 * or return each row, open its details and show its pictures. search posts the filters and page
 * number, and the reply comes back to getDataFromServer as subtype 1. searchFromService merges it
 * into groupList and childList and rebuilds imageItemList, which must hold one picture list per
 * child row in the same group and child order. Row actions send the row's packed group and child
 * position with each request, and the reply handlers use that position to update or remove the
 * row.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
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
import com.melnetia.aowang.oa.entity.ZkSpEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 折扣审批
 */

public class ZkSpActivity extends XExpandableListViewActivity<ListGroupTj, ZkSpEntity>{
    /**
     * Subtype codes passed to the presenter with each request and matched in getDataFromServer to
     * tell the replies apart; subtype 1 is the list query.
     */
    private static final int SH = 2;
    private static final int TH = 3;
    private static final int SEARCHDETAIL = 4;
    private static final int SEARCH_TP = 5;

    /**业务员 客户名称*/
    private String s_salesman_nm = "", s_client_nm = "";
    /** 审核状态 */
    private String audit_mark = "";

    /** 从主界面传入的类型 */
    private String s_big_type = "";

    /** 审核条目的图片 */
    private List<List<List<ImageItem>>> imageItemList = new ArrayList<>();
    /**
     * Packed position of the row last opened through SEARCHDETAIL; onActivityResult reads the
     * group index from the high 16 bits and the child index from the low 16 bits, and ignores
     * every result while this is still -1.
     */
    private int searchSubcode = -1;

    @Override
    protected void initParams() {
        listItemGroupLayoutId = R.layout.list_group_item_tj;
        groupBRId = 286;

        listItemChildLayoutId = R.layout.zksp_list_child_item;
        childBRId = 1502;
    }

    @Override
    public void initView() {
        // getExtras() must not be null here; form_id is read as an int and kept as a string
        // because every search sends it as the s_big_type parameter.
        String gridItemTitle = getIntent().getExtras().getString("grid_item_title");
        s_big_type = getIntent().getExtras().getInt("form_id")+"";
        F.out("s_big_type:"+ s_big_type);
        actionBarTitle.setText(gridItemTitle);
    }

    @Override
    public void setupView() {
        setAddBtnListener(null);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spinner codes: 9 filters for unaudited rows and 1 for audited ones; the chosen
                // code becomes audit_mark.
                List<SpinnerDict> spinnerDictList = new ArrayList();
                spinnerDictList.add(new SpinnerDict("9", "未审核"));
                spinnerDictList.add(new SpinnerDict("1", "已审核"));

                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                // The dialog opens on the current date range, so each new search starts from the
                // last range used.
                builder.setStartDate(startDate)
                        .setEndDate(endDate)
                        .addSpinner(spinnerDictList, "审核状态")
                        .addCondition("客户名称")
                        .addCondition("业务员")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] df = builder.getDateFromTo();
                                startDate = df[0];
                                endDate = df[1];
                                audit_mark = builder.getSpinnerSelect()[0];
                                s_client_nm = builder.getCondition()[0];
                                s_salesman_nm = builder.getCondition()[1];

                                // Going back to page 1 makes searchFromService clear the old rows
                                // instead of appending the new results.
                                currPage = 1;
                                search(s_big_type);
                            }
                        }).create().show();
            }
        });
        // Runs for each child row view the adapter binds, so every listener captures that row's
        // group and child position; whether pictures are shown is read from the entity each time
        // because a view may be bound again.
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(final View rootView, final int groupPosition, final int childPosition) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("entity",childList.get(groupPosition).get(childPosition));
                        // A temporary discount opens the simple detail screen with the row's
                        // entity; any other type first fetches the contract detail, and the
                        // SEARCHDETAIL reply opens the screen.
                        if("临时折扣".equals(childList.get(groupPosition).get(childPosition).getS_big_type())){
                            startActivity(ZkSpDetailActivity.class,bundle);
                        }else{
                            searchData(childList.get(groupPosition).get(childPosition).getId_key(),groupPosition,childPosition);
                        }

                    }
                });
                GridView gridView = (GridView)rootView.findViewById(R.id.client_info_tp_gridView);
                // Each row's grid uses its own slot in imageItemList, so that list must have the
                // same shape as childList or this lookup throws.
                gridView.setAdapter(new ImagePublishAdapter(activity,imageItemList.get(groupPosition).get(childPosition),1));
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The preview gets the row's whole picture list plus the id_key of the
                        // tapped picture.
                        new PreviewPictureDialog(activity,rootView,imageItemList.get(groupPosition).get(childPosition),imageItemList.get(groupPosition).get(childPosition).get(position).id_key).show(true);
                    }
                });

                // Visibility comes from the entity's show flag because this view may have shown
                // another row before.
                if(childList.get(groupPosition).get(childPosition).isShow()){
                    gridView.setVisibility(View.VISIBLE);
                }else{
                    gridView.setVisibility(View.GONE);
                }

                ImageView imgPic = (ImageView)rootView.findViewById(R.id.img_search_pic);
                imgPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!childList.get(groupPosition).get(childPosition).isShow()){
                            childList.get(groupPosition).get(childPosition).setShow(true);
                            ((ImageView) rootView.findViewById(R.id.img_search_pic)).setImageResource(R.mipmap.kh_pic_h);
                            rootView.findViewById(R.id.client_info_tp_gridView).setVisibility(View.VISIBLE);

                            // Pictures are fetched only while the slot is empty; a reply with no
                            // pictures leaves it empty, so the next expand asks again.
                            if(imageItemList.get(groupPosition).get(childPosition).size() == 0){
                                getTpFormService(groupPosition,childPosition);
                            }
                        }else{
                            childList.get(groupPosition).get(childPosition).setShow(false);
                            ((ImageView) rootView.findViewById(R.id.img_search_pic)).setImageResource(R.mipmap.kh_pic);
                            rootView.findViewById(R.id.client_info_tp_gridView).setVisibility(View.GONE);
                        }
                    }
                });

                View btnSh = rootView.findViewById(R.id.zksp_sh);
                btnSh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Approving from the list sends audit_mark 1 with no remark; the packed
                        // position goes with the request so the SH reply can mark this row.
                        Map<String, String> map = new HashMap<>();
                        map.put("id_key",childList.get(groupPosition).get(childPosition).getId_key()+"");
                        map.put("audit_mark","1");
                        if(presenter != null)
                            presenter.getObject("/ZksqAuditControl/auditZkzc", MyEntity.class, map, SH, getSubCode(groupPosition,childPosition));
                    }
                });

                View btnTh = rootView.findViewById(R.id.zksp_th);
                btnTh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Returning sends audit_mark 2 to a different endpoint; a successful TH
                        // reply removes the row.
                        Map<String, String> map = new HashMap<>();
                        map.put("id_key",childList.get(groupPosition).get(childPosition).getId_key()+"");
                        map.put("audit_mark","2");
                        if(presenter != null)
                            presenter.getObject("/ZksqAuditControl/unAuditZkzc", MyEntity.class, map, TH, getSubCode(groupPosition,childPosition));
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        // Default range for the first search; the search dialog is later seeded with these values.
        startDate = Func.getNMonthBefore(2) + "-01";
        endDate = Func.getCurDate();

        search(s_big_type);
    }

    @Override
    public void getDataFromServer(Object obj, int subtype, int searchSubcode) {
        switch (subtype) {
            case 1:
                // List reply; searchFromService either replaces or appends depending on currPage.
                BaseInfoEntity<ZkSpEntity> zkSpEntity = (BaseInfoEntity<ZkSpEntity>) obj;
                searchFromService(zkSpEntity);
                break;
            case SH:
                MyEntity shMyEntity = (MyEntity) obj;
                if("true".equals(shMyEntity.flag)){
                    Toast.makeText(this,"审核成功",Toast.LENGTH_SHORT).show();
                    // The row's audit text is changed in place, so the list updates without
                    // reloading.
                    childList.get(getGroupPosition(searchSubcode)).get(getChilidPositon(searchSubcode)).setAudit_mark("已审核");
                    adapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(this,"审核失败",Toast.LENGTH_SHORT).show();
                }
                break;
            case TH:
                MyEntity thMyEntity = (MyEntity) obj;
                if("true".equals(thMyEntity.flag)){
                    Toast.makeText(this,"退回成功",Toast.LENGTH_SHORT).show();
                    // The row and its picture slot are removed at the same indices so
                    // imageItemList stays aligned with childList; later rows in the group move up
                    // by one.
                    childList.get(getGroupPosition(searchSubcode)).remove(getChilidPositon(searchSubcode));
                    imageItemList.get(getGroupPosition(searchSubcode)).remove(getChilidPositon(searchSubcode));
                    adapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(this,thMyEntity.info,Toast.LENGTH_SHORT).show();
                }
                break;
            case SEARCHDETAIL:
                // Remembered so onActivityResult knows which row the opened screen acted on.
                this.searchSubcode = searchSubcode;
                XshtDetailEntity entity = ((BaseInfoEntity<XshtDetailEntity>) obj).info;
                Bundle bundle = new Bundle();
                // The detail screen gets the row entity plus the fetched contract detail and is
                // started with request code 0, so its result arrives in onActivityResult.
                bundle.putInt("open_type",3);
                bundle.putSerializable("entity",childList.get(Func.getGroupChildPosition(searchSubcode)[0]).get(Func.getGroupChildPosition(searchSubcode)[1]));
                bundle.putSerializable("xshtDetailEntity", entity);
                startActivityForResult(ZksqGdzkActivity.class,bundle,0);
                break;
            case SEARCH_TP:
                BaseInfoEntity<ImageItem> entity1 = (BaseInfoEntity<ImageItem>) obj;
                // Only a non-empty picture list replaces the slot; a null or empty reply changes
                // nothing.
                if(entity1 != null && entity1.infos != null && entity1.infos.size() > 0){
                    Log.e("subcode:","subcode"+searchSubcode);
                    this.imageItemList.get(Func.getGroupChildPosition(searchSubcode)[0]).set(Func.getGroupChildPosition(searchSubcode)[1],entity1.infos);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Example: searchSubcode 131077 (0x00020005) gives group 131077>>16 = 2 and child
        // (131077<<16)>>16 = 5; the shift pair sign-extends the low 16 bits, so the child index is
        // read as a signed 16-bit value.
        if(searchSubcode != -1){
            switch (resultCode){
                // Result code 1 marks the row audited and 3 removes it along with its picture
                // slot; any other code leaves the list as it is.
                case 1:
                    childList.get(searchSubcode>>16).get(searchSubcode<<16>>16).setAudit_mark("已审核");
                    adapter.notifyDataSetChanged();
                    break;
                case 3:
                    childList.get(searchSubcode>>16).remove(searchSubcode<<16>>16);
                    imageItemList.get(searchSubcode>>16).remove(searchSubcode<<16>>16);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1, which clears the lists first.
        currPage = 1;
        search(s_big_type);
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request, so page 2 and later are appended to the
        // rows already shown.
        ++currPage;
        search(s_big_type);
    }

    /**
     * description：请求网络数据
     */
    private void search(String typeId){
        // Every search sends the current filters, which start empty and change only through the
        // search dialog; the page size is 20.
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt",startDate);
        map.put("end_dt",endDate);
        map.put("page",currPage + "");
        map.put("count","20");
        map.put("s_client_nm",s_client_nm);
        map.put("s_salesman_nm",s_salesman_nm);
        map.put("audit_mark",audit_mark);
        map.put("s_big_type",typeId);
        if(presenter != null)
            presenter.getTypeObject("/AuditControl/queryZksqAudit", BaseInfoEntity.class, map, 1, ZkSpEntity.class);
    }

    /**
     * description：请求数据
     */
    private void searchData(String id,int groupPosition,int childPosition){
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id + "");
        // The reply arrives as SEARCHDETAIL with this packed position, which is how the handler
        // finds the row again.
        int subcode = Func.getSubCode(groupPosition,childPosition);
        if(presenter != null)
            presenter.getTypeObject("/ZksqControll/queryContractDetail", BaseInfoEntity.class, map, SEARCHDETAIL,
                    subcode, XshtDetailEntity.class);
    }

    /**
     * description：查询条目的图片
     */
    private void getTpFormService(int groupPosition,int childPosition){
        // The request is tagged SEARCH_TP with the row's packed position so the reply fills that
        // row's picture slot.
        Map<String, String> map = new HashMap<>();
        map.put("id_key", childList.get(groupPosition).get(childPosition).getId_key() + "");
        map.put("type", "4");
        if(presenter != null)
            presenter.getTypeObject("/UploadPictureControl/queryPicture", BaseInfoEntity.class, map, SEARCH_TP,
                    Func.getSubCode(groupPosition,childPosition), ImageItem.class);
    }

    private void searchFromService(BaseInfoEntity<ZkSpEntity> zkSpEntity){
        // Page 1 starts over; later pages append to the existing groups.
        if(currPage == 1) {
            groupList.clear();
            childList.clear();
            imageItemList.clear();
        }

        // Rows are grouped by org_name through a linear search over the groups, and a row with a
        // null org_name is dropped. Example: names A, B, A give groups [A, B] with children [[r1,
        // r3], [r2]].
        for(int i=0;i<zkSpEntity.infos.size();i++){
            String orgName = zkSpEntity.infos.get(i).getOrg_name();
            boolean isHasGroup = false;
            if(orgName != null){
                for(int j=0;j<groupList.size();j++){
                    if(orgName.equals(groupList.get(j).getValue())){
                        isHasGroup = true;
                        childList.get(j).add(zkSpEntity.infos.get(i));
                        break;
                    }
                }
                if(!isHasGroup){
                    ListGroupTj listGroupTj = new ListGroupTj();
                    listGroupTj.setValue(orgName);
                    listGroupTj.setTj("0");
                    groupList.add(listGroupTj);
                    List<ZkSpEntity> childs = new ArrayList<>();
                    childs.add(zkSpEntity.infos.get(i));
                    childList.add(childs);
                }
            }
        }
        // The picture slots are rebuilt so they match childList group by group and child by
        // child. Slots of rows already shown keep their pictures; new slots start empty.
        List<List<List<ImageItem>>> oldItems = new ArrayList<>(imageItemList);
        imageItemList.clear();
        for(int i=0;i<groupList.size();i++){
            List<ZkSpEntity> childs = childList.get(i);
            if(childs != null){
                List<List<ImageItem>> childItems = new ArrayList<>();
                int conut = 0;
                for(int j=0;j<childList.get(i).size();j++,conut++){
                    // Keeping old slots by position works because new rows are only appended to
                    // the ends of groups and new groups to the end of groupList, so earlier rows
                    // keep their indices.
                    childItems.add(i < oldItems.size() && j < oldItems.get(i).size() ? oldItems.get(i).get(j) : new ArrayList<ImageItem>());
                }
                imageItemList.add(childItems);
                // The group label is its row count followed by 件, for example 2件 for group A
                // above; after load-more it counts every row loaded so far.
                groupList.get(i).setTj(conut+"件");
            }
        }
        listViewChange(zkSpEntity.infos);
    }
}
