/*
 * Shows a paged, load-more list of documents from "/portal/getMyGwTip", filtered by a grid of type
 * chips placed as a header above the rows. initData builds the chip grid from a locally made first
 * entry plus the types returned by "/portal/getGwJyType". Tapping a chip checks only that chip,
 * stores its type id in bigtype (or empty for the first entry) and calls onRefresh. onRefresh and
 * onLoadMore set PAGE and call search, which hands page, size and type to setSearch. Row taps and
 * the forward buttons added in convert_ open other screens with request code 221, and any return
 * reloads page 1.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.WdgwEntity;
import com.melnetia.aowang.oa.entity.WdgwTypeEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.GGType;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WdgwTypeActivity extends  OaBaseSearchActivity {
    /**
     * Adapter for the header chip grid only; the document rows live in the inherited
     * baseQuickAdapter.
     */
    private BaseQuickAdapter<WdgwTypeEntity.InfosBean, BaseViewHolder3x> adapter;

    private String url="/portal/getMyGwTip";
    /**
     * Value sent as the "type" filter; empty means no type filter, which is the initial state and
     * the state after tapping the first chip.
     */
    private String bigtype="";


    /**
     * Keeps a single selection: every checked item is unchecked and redrawn, then the tapped one
     * is checked. Because clearing runs first, tapping the already-checked chip leaves it checked.
     * Example: [A checked, B, C] with position 2 gives A unchecked and C checked, with items 0 and
     * 2 notified.
     */
    private WdgwTypeEntity.InfosBean clickChange(BaseQuickAdapter<?,?> adapter, int position){
        List<?> data = adapter.getData();
        WdgwTypeEntity.InfosBean infoMy = (WdgwTypeEntity.InfosBean)data.get(position);
        for (int i = 0; i < data.size(); i++) {
            WdgwTypeEntity.InfosBean  infos = (WdgwTypeEntity.InfosBean) data.get(i);
            if(infos.isCheck()){
                infos.setCheck(false);
                adapter.notifyItemChanged(i);
            }
        }
        infoMy.setCheck(true);
        adapter.notifyItemChanged(position);
        return infoMy;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every returning screen, whatever its request or result code, so edits or
        // forwards made there show up on page 1.
        onRefresh();
    }


    @Override
    protected void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseItemEntity entity = (BaseItemEntity) adapter.getItem(position);
        String titleName = jumpClassEntity.getTitleName();
        // The row is tagged GGType.WDGW before it is packed with the screen title into the bundle.
        entity.setGgType(GGType.WDGW);
        Bundle bundle = FilterUtils.setTransEntity(titleName, OpenType.UPDATE, entity);
        Class<?> jumpClass = getJumpClass();
        if(jumpClass!=null){
            // Request code 221 is also used by flowClick; onActivityResult does not check it.
            startActivityForResult(jumpClass, bundle, 221);
        }
    }

    @Override
    protected Class<?> getJumpClass() {
        return WdgwDetailTypeActivity.class;
    }

    private void search(){
        Map<String,String> map=new HashMap<>();
        // PAGE is the same field that onRefresh resets and onLoadMore increments, so it must be
        // set before search runs.
        map.put("page",BaseSearchActivity.PAGE+"");
        map.put("size",BaseSearchActivity.COUNT+"");
        map.put("type",bigtype+"");

        // setSearch receives the path, the parameters and WdgwEntity as the row type.
        setSearch(url,map, WdgwEntity.class);
    }

    @Override
    protected void initData() {
        // The chip grid is its own RecyclerView, inflated from a separate layout, with five
        // columns and 10dp top padding.
        RecyclerView view1 = (RecyclerView) LinearLayout.inflate(this, R.layout.wdgw_top_layout, null).findViewById(R.id.rv_top_wdgw);
        view1.setPadding(0, FilterUtils.dip2px(activity, 10),0,0);
        view1.setLayoutManager(new GridLayoutManager(activity, 5));
        view1.setAdapter(adapter=new BaseQuickAdapter<WdgwTypeEntity.InfosBean, BaseViewHolder3x>(R.layout.item_top_wdgw) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x holder, WdgwTypeEntity.InfosBean infosBean) {
                holder.setText(R.id.tv_good_type_name,infosBean.getType_name());
                // A checked chip gets the main_title_bg background; an unchecked one gets
                // background 0, which clears it.
                if(infosBean.isCheck()){
                    holder.setBackgroundRes(R.id.cl_layout,R.drawable.main_title_bg);

                    holder.setTextColor(R.id.tv_good_type_name, getResources().getColor(R.color.main_color));
                }else{
                    holder.setBackgroundRes(R.id.cl_layout,0);
                    holder.setTextColor(R.id.tv_good_type_name, getResources().getColor(R.color.main_color));



                }
            }
        });
        // Added as a header of the main list so the chips scroll with the rows.
        baseQuickAdapter.addHeaderView(view1);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        adapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                WdgwTypeEntity.InfosBean click =clickChange(adapter,position);
                // The locally built first chip has no type id, so it is recognised by its name and
                // maps to the empty filter; every other chip sends its server type id.
                if("全部".equals(click.getType_name())){
                    bigtype = "";
                }else{
                    bigtype =click.getType_id();
                }

                // A new filter restarts from page 1.
                onRefresh();
            }
        });
        // infoAll starts with the locally built, already-checked entry, so it is the default
        // selection and stays first; server types are appended after it.
        List<WdgwTypeEntity.InfosBean> infoAll = new ArrayList<>() ;
        WdgwTypeEntity.InfosBean infosBeanAll = new WdgwTypeEntity.InfosBean();
        infosBeanAll.setCheck(true);
        infosBeanAll.setType_name("全部");
        infoAll.add(infosBeanAll);
        Map<String,String> map=new HashMap<>();
        HttpUtils.getInstance().sendToService("/portal/getGwJyType", activity, map, new HttpUtils.OnSendListener1() {

            @Override
            public void onFail(String info) {
                // On failure only the local entry is shown, so the list stays usable without type
                // filtering.
                adapter.setNewInstance(infoAll);

            }

            @Override
            public void onSend(String send) {
                WdgwTypeEntity wdgwJyTypeEntity = Func.getGson().fromJson(send, WdgwTypeEntity.class);
                List<WdgwTypeEntity.InfosBean> infos = wdgwJyTypeEntity.getInfos();
                // Server types are appended after the local entry, keeping it at position 0.
                infoAll.addAll(infos);

                adapter.setNewInstance(infoAll);
            }
        });

        setPlaceHolderView(null);
        // The first page loads at once with bigtype still empty, without waiting for the type
        // request.
        onRefresh();

        binding.ivAdd.setVisibility(View.INVISIBLE);


    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, BaseItemEntity entity) {
        List<RvBaseInfo> list=new ArrayList<>();
        int color = getResources().getColor(R.color.black);
        TextView tvTitle=(TextView)helper.getView(R.id.tv_title);
        if(entity instanceof WdgwEntity){
            WdgwEntity entity1=(WdgwEntity)     entity;
            tvTitle.setText(entity1.getUp_date());
            RvBaseInfo info=new RvBaseInfo("",entity1.getTitle());
            info.setColor(color);
            tvTitle.setTextColor(color);
            info.setSigle(true);
            list.add(info);

            String isForward= entity1.getIs_forward();
            // Only when is_forward is exactly "1" are the two forward buttons attached; taps on
            // them reach flowClick.
            if("1".equals(isForward)){
                List<FlowButtonEntity> buttonEntityList=new ArrayList<>();
                buttonEntityList.add(new FlowButtonEntity(FlowType.FORWARD_INFO.getCommit(), FlowType.FORWARD_INFO));
                buttonEntityList.add(new FlowButtonEntity(FlowType.FORWARD_TO.getCommit(), FlowType.FORWARD_TO));
                entity.setList(buttonEntityList);
            }
        }

        return list;
    }

    @Override
    protected boolean isLoadMore() {
        // Turns on load-more paging, which drives onLoadMore.
        return true;
    }



    @Override
    protected List<BaseNode> getSearchDate() {
        // No filter tree is supplied; filtering is done by the header chips.
        return null;
    }

    @Override
    protected void flowClick(FlowButtonEntity entity, BaseItemEntity item,   BaseViewHolder3x helper) {
        // Both forward buttons pass the tapped row in update mode to their own person-picker
        // screen; other flow types do nothing.
        FlowType flowType = entity.getFlowType();
        Bundle bundle ;
        switch (flowType){
            case FORWARD_TO:
                bundle= FilterUtils.setTransEntity("人员选择", OpenType.UPDATE, item);
                startActivityForResult(ForwardToActivity.class,bundle, 221);
                break;
            case FORWARD_INFO:
                bundle= FilterUtils.setTransEntity("人员选择", OpenType.UPDATE, item);
                startActivityForResult(ForwardInfoActivity.class,bundle, 221);
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfirmClick(List<BaseNode> child) {

    }

    @Override
    public void onSingleClick(FilterItemEntity data, View view) {

    }

    @Override
    public void onLoadMore() {
        // PAGE is raised before search so the request asks for the next page; DATATYPE is false
        // here and true in onRefresh.
        PAGE++;
        search();
        DATATYPE=false;
    }
    @Override
    public void onRefresh() {

        // Back to the first page before the request is built.
        PAGE=1;
        search();
        DATATYPE=true;
    }
}
