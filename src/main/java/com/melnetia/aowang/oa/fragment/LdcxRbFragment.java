/*
 * Loads a paged search of daily report records, groups them by region name into the groups of an
 * expandable list, and lets the user rate a row, edit its remark and open its pictures. The lists
 * childList, imageList and adapterList share one group-by-child shape, so the same indices reach a
 * row's record, its pictures and its picture adapter. Save and picture requests carry a request
 * code and a row key from Func.getSubCode(group, child). getDataFromServer picks the handler by
 * code and decodes the key with Func.getGroupChildPosition. Ratings and remarks change the row at
 * once and are sent afterwards, and a "false" reply puts the earlier value back.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.RbLdcxEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.melnetia.aowang.oa.view.dialog.SuggestDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日报分析
 */
public class LdcxRbFragment extends XExpandableListViewFragment<String, RbLdcxEntity> {
    /**
     * Request codes: 1 is the report search, PD a level save, SUGGEST a remark save and IMG a
     * picture query.
     */
    private static final int PD=10;
    private static final int SUGGEST=11;
    /**
     * Picture list for each row, kept in the same group-by-child shape as childList. The adapter
     * of an opened grid holds the inner list itself, so that list is refilled in place and never
     * replaced.
     */
    private List<List<List<ImageItem>>> imageList=new ArrayList<>();
    /**
     * Grid adapter for each row, in the same shape. An entry stays null until the row's grid is
     * opened while its picture list is empty.
     */
    private List<List<BaseAdapter>> adapterList=new ArrayList<>();
    private static final int IMG=12;
    /**
     * Values a row held before its last level or remark save, and the picture lists with a query
     * sent during the current search, all keyed by Func.getSubCode(group, child).
     */
    private Map<Integer,Integer> levelBefore=new HashMap<>();
    private Map<Integer,String> remarkBefore=new HashMap<>();
    private Map<Integer,List<ImageItem>> pendingImg=new HashMap<>();


    /**
     * Criteria of the current search, kept so that onLoadMore can ask for the next page with the
     * same filters.
     */
    private String startDate;
    private String endDate;
    private String name="";
    private String team="";


    @Override
    protected void initParams() {
        listItemGroupLayoutId= R.layout.expand_list_group_no_indicator;groupBRId= 160;
        listItemChildLayoutId= R.layout.rb_ldcx_item; childBRId= 374;
    }

    //子类向服务器请求数据后，处理请求成功的数据
    @Override
    public void getDataFromServer(Object obj, int requestCode, int position) {
        // The position argument is the row key the request was sent with.
        // Func.getGroupChildPosition turns it back into the group index [0] and the child index
        // [1]. Search replies (code 1) ignore it.
        switch (requestCode){
            case 1:
                getSearchFromService((BaseInfoEntity<RbLdcxEntity>)obj);
                break;
            case PD:
                BaseEntity baseEntity=(BaseEntity)obj;
                // The click handler already set the level before sending. On a "false" reply the
                // row's level goes back to the value it held before the tap and is redrawn.
                if("false".equals(baseEntity.flag)){
                    childList.get(Func.getGroupChildPosition(position)[0]).get(Func.getGroupChildPosition(position)[1]).setS_level(levelBefore.get(position));
                    adapter.notifyDataSetChanged();
                }
                break;
            case SUGGEST:
                BaseEntity baseEntity2=(BaseEntity)obj;
                // On a "false" reply the remark stored by the dialog goes back to the remark the
                // row held before.
                if("false".equals(baseEntity2.flag)){
                    childList.get(Func.getGroupChildPosition(position)[0]).get(Func.getGroupChildPosition(position)[1]).setS_remark(remarkBefore.get(position));
                    adapter.notifyDataSetChanged();
                }
                break;
            case IMG:
                BaseInfoEntity<ImageItem> baseInfoEntity=(BaseInfoEntity<ImageItem>)obj;
                // A reply to a query from an earlier search, a missing reply or missing infos
                // leaves the row's pictures as they were.
                if(!pendingImg.containsKey(position)||baseInfoEntity==null||baseInfoEntity.infos==null) break;
                // Clears and refills the list that the row's adapter already wraps, so notifying
                // that adapter is enough to show the new pictures.
                imageList.get(Func.getGroupChildPosition(position)[0]).get(Func.getGroupChildPosition(position)[1]).clear();
                imageList.get(Func.getGroupChildPosition(position)[0]).get(Func.getGroupChildPosition(position)[1]).addAll(baseInfoEntity.infos);
                // An empty reply leaves the list empty, so the pictures are queried again the next
                // time the grid is opened.
                if(baseInfoEntity.infos.size()>0) adapterList.get(Func.getGroupChildPosition(position)[0]).get(Func.getGroupChildPosition(position)[1]).notifyDataSetChanged();
                break;
        }

    }

    //搜索相关数据，并处理
    private void getSearchFromService(BaseInfoEntity<RbLdcxEntity> baseInfoEntity){
        // Page 1 means a new search. All four parallel lists start empty, and clearing pendingImg
        // makes any picture replies still in flight from the old search be ignored. Later pages
        // append.
        if(currPage==1){
            groupList.clear();
            childList.clear();
            imageList.clear();
            adapterList.clear();;
            pendingImg.clear();
        }
        // Each record joins the group named by its region. Records without a region are left out
        // of the lists.
        for(int i=0;i<baseInfoEntity.infos.size();i++){
            String group=baseInfoEntity.infos.get(i).getRegion_nm();
            if(null==group) continue;
            boolean exist=false;
            // Group names are unique because a name is only added when no match is found, so at
            // most one group matches. A matching group gets the record plus an empty picture list
            // and a null adapter, which keeps the three lists aligned.
            for(int j=0;j<groupList.size();j++){
                if(group.equals(groupList.get(j))){
                    childList.get(j).add(baseInfoEntity.infos.get(i));
                    imageList.get(j).add(new ArrayList<ImageItem>());
                    adapterList.get(j).add(null);
                    exist=true;
                }
            }
            // Example: regions A, B, A give groupList [A, B], childList [[r0, r2], [r1]],
            // imageList [[[], []], [[]]] and adapterList [[null, null], [null]].
            if(!exist){
                groupList.add(group);
                ArrayList<RbLdcxEntity> stationEntityList=new ArrayList<>();
                stationEntityList.add(baseInfoEntity.infos.get(i));
                childList.add(stationEntityList);

                List<List<ImageItem>> adapters=new ArrayList<>();
                adapters.add(new ArrayList<ImageItem>());
                imageList.add(adapters);

                List<BaseAdapter> adp=new ArrayList<>();
                adp.add(null);
                adapterList.add(adp);
            }
        }
        // Passes the full page, including any records left out for having no region.
        listViewChange(baseInfoEntity.infos);//刷新listView
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater, container, savedInstanceState);
        // The first search runs from the first day of the current month to today, with no name or
        // team filter.
        search(Func.getCurMonthFirstDay(),Func.getCurDate(),"","");
        // The callback receives a child row's view with its positions. Listeners are set again on
        // each call so that they act on the row currently bound to that view.
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View item, final int groupPosition, final int childPosition) {
                final ImageView imgLoad=(ImageView)item.findViewById(R.id.img_load);
                final GridView gvImgShow=(GridViewForScrollView)item.findViewById(R.id.gv_img_show);
                imgLoad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The shown or hidden state is stored on the record so that rebinding the
                        // row restores it.
                        if(gvImgShow.getVisibility()==View.VISIBLE){
                            imgLoad.setImageResource(R.mipmap.kh_pic);
                            gvImgShow.setVisibility(View.GONE);
                            childList.get(groupPosition).get(childPosition).setGvIsShow(false);
                        }else {
                            imgLoad.setImageResource(R.mipmap.kh_pic_h);
                            gvImgShow.setVisibility(View.VISIBLE);
                            childList.get(groupPosition).get(childPosition).setGvIsShow(true);
                        }
                        Map<String,String> params=new HashMap<>();
                        params.put("id_key",String.valueOf(childList.get(groupPosition).get(childPosition).getId_key()));
                        params.put("type","1");

                        // Pictures are queried only when the grid has just been shown and the
                        // row's list is still empty. A row whose pictures were loaded does not
                        // query again.
                        if(gvImgShow.getVisibility()==View.VISIBLE
                                &&imageList!=null&&imageList.get(groupPosition)!=null
                                &&imageList.get(groupPosition).get(childPosition).size()==0){
                            // Registering the row key lets the IMG reply for this row pass the
                            // check in getDataFromServer.
                            pendingImg.put(Func.getSubCode(groupPosition,childPosition),imageList.get(groupPosition).get(childPosition));
                            presenter.getTypeObject("/UploadPictureControl/queryPicture",BaseInfoEntity.class,params,IMG,Func.getSubCode(groupPosition,childPosition),ImageItem.class);
                            // The new adapter wraps the row's own list, which the reply later
                            // fills. It is stored so that rebinding reuses it.
                            ImagePublishAdapter adapter = new ImagePublishAdapter(mContext,
                                    imageList.get(groupPosition).get(childPosition), 1);
                            gvImgShow.setAdapter(adapter);
                            adapterList.get(groupPosition).set(childPosition,adapter);
                        }
                    }
                });
                // Restores the toggle state saved on the record.
                if(childList.get(groupPosition).get(childPosition).isGvIsShow()){
                    imgLoad.setImageResource(R.mipmap.kh_pic_h);
                    gvImgShow.setVisibility(View.VISIBLE);
                }else {
                    imgLoad.setImageResource(R.mipmap.kh_pic);
                    gvImgShow.setVisibility(View.GONE);
                }
                // This is null for rows whose grid has not yet been opened with an empty list.
                gvImgShow.setAdapter(adapterList.get(groupPosition).get(childPosition));
                gvImgShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The preview gets the row's whole picture list and the id of the tapped
                        // picture.
                        PreviewPictureDialog previewPictureDialog = new PreviewPictureDialog(mContext,view,
                                imageList.get(groupPosition).get(childPosition),
                                imageList.get(groupPosition).get(childPosition).get(i).id_key);
                        previewPictureDialog.show(true);
                    }
                });

                item.findViewById(R.id.text_prefect).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each of the four rating buttons saves the current level in levelBefore,
                        // sets its own level (1 to 4, in button order) and sends it with request
                        // code PD. Example: a row at level 2 tapped on text_bad becomes 4, and a
                        // "false" reply sets it back to 2.
                        levelBefore.put(Func.getSubCode(groupPosition,childPosition),childList.get(groupPosition).get(childPosition).getS_level());
                        childList.get(groupPosition).get(childPosition).setS_level(1);
                        saveReview(groupPosition,childPosition,PD);
                        adapter.notifyDataSetChanged();
                    }
                });
                item.findViewById(R.id.text_good).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        levelBefore.put(Func.getSubCode(groupPosition,childPosition),childList.get(groupPosition).get(childPosition).getS_level());
                        childList.get(groupPosition).get(childPosition).setS_level(2);
                        saveReview(groupPosition,childPosition,PD);
                        adapter.notifyDataSetChanged();
                    }
                });
                item.findViewById(R.id.text_pass).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        levelBefore.put(Func.getSubCode(groupPosition,childPosition),childList.get(groupPosition).get(childPosition).getS_level());
                        childList.get(groupPosition).get(childPosition).setS_level(3);
                        saveReview(groupPosition,childPosition,PD);
                        adapter.notifyDataSetChanged();
                    }
                });
                item.findViewById(R.id.text_bad).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        levelBefore.put(Func.getSubCode(groupPosition,childPosition),childList.get(groupPosition).get(childPosition).getS_level());
                        childList.get(groupPosition).get(childPosition).setS_level(4);
                        saveReview(groupPosition,childPosition,PD);
                        adapter.notifyDataSetChanged();
                    }
                });
                item.findViewById(R.id.text_suggest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //弹出提示提示框
                        SuggestDialog.Builder builder = new SuggestDialog.Builder(getContext(),childList.get(groupPosition).get(childPosition).getS_remark());
                        builder.setSuggestSave(new SuggestDialog.SuggestSave() {
                            @Override
                            public void save(String text) {
                                // The previous remark is recorded just before the dialog's text
                                // replaces it, so a failed save can restore it.
                                remarkBefore.put(Func.getSubCode(groupPosition,childPosition),childList.get(groupPosition).get(childPosition).getS_remark());
                                childList.get(groupPosition).get(childPosition).setS_remark(text);
                                saveReview(groupPosition,childPosition,SUGGEST);
                                adapter.notifyDataSetChanged();
                            }
                        });
                        builder.create().show();
                    }
                });
            }
        });
        return view;
    }

    /**
     * Left empty, so a new first page is only requested through search(String, String, String,
     * String).
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Asks for the next page with the stored criteria. Because currPage is no longer 1, the
        // reply is appended.
        currPage++;
        search();
    }


    //改变搜索相关的属性
    public void search(String startDate,String endDate,String name,String team){
        this.startDate=startDate;
        this.endDate=endDate;
        this.name=name;
        this.team=team;
        // Resetting to page 1 makes the reply replace all lists.
        currPage = 1;
        search();
    }

    private void search(){
        // Pages hold 20 records, and the reply comes back to getDataFromServer with request code
        // 1.
        Map<String,String> params=new HashMap<>();
        params.put("begin_dt",startDate);
        params.put("end_dt",endDate);
        params.put("page",currPage+"");
        params.put("count",20+"");
        params.put("name",name);
        params.put("team",team);
        presenter.getTypeObject("/LeadeQueryControl/queryDailyTeam",BaseInfoEntity.class,params,1,RbLdcxEntity.class);
    }

    //处理评定
    private void saveReview(int groupPosition,int childPosition,int requestCode){
        // The row's remark, id and level are sent together as one JSON string. A level save
        // therefore also resends the current remark, and a remark save the current level.
        Map<String,String> data=new HashMap<>();
        data.put("s_remark",childList.get(groupPosition).get(childPosition).getS_remark()+"");
        data.put("vou_id",childList.get(groupPosition).get(childPosition).getId_key()+"");
        data.put("s_level",childList.get(groupPosition).get(childPosition).getS_level()+"");

        Map<String,String> params=new HashMap<>();
        params.put("data",Func.getGson().toJson(data));
        // The department and user fields come from Func.
        params.put("dept_id",Func.dept_id());//部门
        params.put("dept_nm",Func.dept_nm());
        params.put("dept_num",Func.dept_num());
        params.put("c_unitname_hs",Func.c_unitname_hs());
        params.put("c_name",Func.c_name());

        // The row key travels with the request so that a failed reply can roll back the right row.
        // The request code chooses whether the level or the remark is rolled back.
        presenter.getObject("/LeadeQueryControl/saveReview",BaseEntity.class,params,requestCode,Func.getSubCode(groupPosition,childPosition));
    }
}
