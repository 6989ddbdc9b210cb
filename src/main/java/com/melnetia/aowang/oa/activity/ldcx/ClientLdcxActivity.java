/*
 * Loads client records page by page, groups them by region name into an expandable list with a
 * per-group count, and loads a row's pictures only when its picture toggle is tapped. search sends
 * the query; getDataFromServer receives both list pages and picture results, told apart by the
 * group tag: 1 for lists, positions plus 100 for pictures. Loaded pictures are cached per row in
 * imageMap and also gathered in imageItemList for the preview dialog. The map button hands every
 * loaded record to MapMarkActivity.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.MapMarkActivity;
import com.melnetia.aowang.oa.activity.XExpandableListViewActivity;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ClientInfoEntity;
import com.melnetia.aowang.oa.entity.ClientLdcxEntity;
import com.melnetia.aowang.oa.entity.ClientListEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.ListGroupTj;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.MineSLinesView;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientLdcxActivity extends XExpandableListViewActivity<ListGroupTj,ClientLdcxEntity> {
    /**
     * Search filters filled from the search dialog; they stay empty strings until a search is
     * made.
     */
    private String name="",team="",client="";
    /**
     * Picture lists per row, keyed by the group index followed by the child index as text, e.g.
     * group 0, child 3 gives "03".
     */
    private Map<String,List<ImageItem>> imageMap = new HashMap<>();
    /**
     * Every picture loaded for any row, in load order; passed whole to the preview dialog.
     */
    private List<ImageItem> imageItemList = new ArrayList<>();
    private PreviewPictureDialog pictureDialog;
    /**
     * Each record page received is appended here, and this object is what the map button sends.
     */
    private ClientListEntity clientListEntity = new ClientListEntity();
    //查询
    private void search(){
        // Asks for page currPage with 20 records per page.
        Map<String,String> p = new HashMap<>();
        p.put("page",currPage+"");
        p.put("count","20");
        p.put("name",name);
        p.put("team",team);
        p.put("cleint",client);

        // The tag 1 passed here comes back as gp in getDataFromServer, marking the result as a
        // list page.
        presenter.getTypeObject("/LeadeQueryControl/queryClientArea", BaseInfoEntity.class,p,1,
                ClientLdcxEntity.class);
    }
    @Override
    public void getDataFromServer(Object o, int gp, int ip) {
        // Picture requests pass group and child positions plus 100, so any tag of 100 or more is a
        // picture result.
        if(gp<100){//列表内部数据由1开始，图片相加100
            BaseInfoEntity entity = (BaseInfoEntity) o;
            // Only the first page replaces the list; later pages are merged into existing groups.
            if(currPage==1){
                groupList.clear();
                childList.clear();
            }
            List list = entity.infos;
            if(list==null){
                return;
            }
            clientListEntity.infos.addAll(entity.infos);
            // Each record goes into the group whose value equals its region name, found by a
            // linear scan; a new group is created on first sight, and records with a null region
            // are left out of the list.
            for(int i=0;i<entity.infos.size();i++){
                String region=((ClientLdcxEntity)entity.infos.get(i)).getRegion_nm();
                if(region!=null){
                    boolean isHave=false;
                    for(int j=0;j<groupList.size();j++){
                        if(region.equals(groupList.get(j).getValue())){
                            childList.get(j).add((ClientLdcxEntity)entity.infos.get(i));
                            isHave=true;
                            break;
                        }
                    }
                    if(!isHave){
                        ListGroupTj item=new ListGroupTj();
                        item.setValue(region);
                        item.setTj("0");
                        groupList.add(item);
                        List<ClientLdcxEntity> list1=new ArrayList<>();
                        list1.add((ClientLdcxEntity)entity.infos.get(i));
                        childList.add(list1);
                    }
                }
            }
            //赋值数量、合计等
            for(int i=0;i<groupList.size();i++){
                int childNum=0;
                for(int j=0;j<childList.get(i).size();j++){
                    childNum++;
                }
                groupList.get(i).setTj(childNum+"个");
            }
            listViewChange(entity.infos);
        }else{
            BaseInfoEntity entity = (BaseInfoEntity) o;
            if(entity!=null&&entity.infos!=null&&entity.infos.size()>0){
                // Removes the 100 offset to rebuild the row key, e.g. gp 102 and ip 105 give "25";
                // an empty or null result stores nothing, so the next tap asks the server again.
                imageMap.put((gp-100)+""+(ip-100),entity.infos);
                imageItemList.addAll(entity.infos);
                // Rebinding runs the item callback again, which now finds the cached pictures and
                // shows the grid.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initData() {
        search();
    }

    @Override
    protected void initParams() {
        listItemGroupLayoutId=R.layout.list_group_item_tj;
        groupBRId=286;
        listItemChildLayoutId=R.layout.client_ldcx_list_child_item;
        childBRId=100;

    }

    @Override
    public void initView() {
        // Needs the starting intent to carry extras with the title.
        final Bundle bundle=getIntent().getExtras();
        String title=bundle.getString("grid_item_title");
        actionBarTitle.setText(title);
    }

    @Override
    public void onLoadMore() {
        // Next page; the first-page clear does not run, so results are added to the current
        // groups.
        currPage++;
        search();
    }

    @Override
    public void onRefresh() {
        // Back to page 1 so the response clears the groups before regrouping.
        currPage=1;
        search();
    }

    @Override
    public void setupView() {
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClientLdcxActivity.this, MapMarkActivity.class);
                intent.putExtra("clientItem",clientListEntity);
                startActivity(intent);
            }
        });
        actionBarRightImgAdd.setImageResource(R.mipmap.pic_map);
        //搜索按钮监听
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder=new DateSearchDialog.Builder(ClientLdcxActivity.this);
                builder.addCondition("业务员")
                        .addCondition("所属团队")
                        .addCondition("客户名称").setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        String date[]=builder.getDateFromTo();
                        startDate=date[0];
                        endDate=date[1];
                        name=builder.getCondition()[0];
                        team=builder.getCondition()[1];
                        client=builder.getCondition()[2];
                        currPage=1;
                        search();

                    }
                }).create().show();

            }
        });


        // Runs for each child row as it is bound, so every setting here must be reapplied because
        // row views can be reused.
        adapter.setCallBack(new ExpandListViewDBAdapter.ItemCallBack() {
            @Override
            public void item(View view, final int gp, final int ip) {
                RatingBar ratingBar=view.findViewById(R.id.rb_score);
                // Server credit is divided by 10 for the stars, e.g. "45" becomes 4.5.
                ratingBar.setRating(Func.parseFloat(childList.get(gp).get(ip).getClient_credit())/10);
                MineSLinesView mineSLinesView=view.findViewById(R.id.view_s_lines);
                mineSLinesView.initData(new ClientInfoEntity(childList.get(gp).get(ip).details),null);
                //下线图片展示
                ClientLdcxEntity entity=childList.get(gp).get(ip);
                final ImageView img_search_pic = view.findViewById(R.id.img_search_pic);//显示按钮点击
                final GridViewForScrollView mGridView =  view.findViewById(R.id.gv_img_show);
                // The grid is shown only when the row is flagged open and its pictures are cached;
                // otherwise it is collapsed, so a reused view never keeps another row's grid.
                if(entity.isShow()&&imageMap.get(gp+""+ip)!=null){
                    img_search_pic.setImageResource(R.mipmap.kh_pic_h);
                    mGridView.setVisibility(View.VISIBLE);
                    mGridView.setAdapter(new ImagePublishAdapter(ClientLdcxActivity.this,imageMap.get(gp+""+ip),1));
                }else{
                    img_search_pic.setImageResource(R.mipmap.kh_pic);
                    mGridView.setVisibility(View.GONE);
                }

                img_search_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Grid visibility decides the toggle. On opening, the row is flagged first
                        // so the rebind after the picture response shows the grid; if pictures are
                        // already cached, only a rebind is needed.
                        if(mGridView.getVisibility()==View.GONE){
                            childList.get(gp).get(ip).setShow(true);
                            img_search_pic.setImageResource(R.mipmap.kh_pic_h);
                            if(imageMap.get(gp+""+ip)==null){
                                Map<String, String> map = new HashMap<>();
                                map.put("id_key",String.valueOf(childList.get(gp).get(ip).getId_key()));
                                map.put("type","2");
                                // Positions are offset by 100 so the response is routed to the
                                // picture branch of getDataFromServer.
                                presenter.getTypeObject("/UploadPictureControl/queryPicture",
                                        BaseInfoEntity.class,map,gp+100,ip+100,ImageItem.class);
                            }else{
                                adapter.notifyDataSetChanged();
                            }
                        }else{
                            img_search_pic.setImageResource(R.mipmap.kh_pic);
                            childList.get(gp).get(ip).setShow(false);
                            mGridView.setVisibility(View.GONE);
                        }
                    }
                });
                mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                        // Opens the preview on the full picture list, positioned by the id of the
                        // tapped picture from this row's cached list.
                        pictureDialog=new PreviewPictureDialog(ClientLdcxActivity.this,view,imageItemList,imageMap.get(gp+""+ip).get(position).id_key);
                        pictureDialog.show(true);
                    }
                });
            }
        });
    }


}
