/*
 * Shows a list of values for a report parameter and returns the choice as an OrgEntity under
 * "key_base_entity". The list is fetched in one request from the report LOV endpoint, using the id
 * and earlier parameters from the intent. In single mode (s_dx not "1") a row tap returns that row
 * at once. In multi mode rows get checkboxes, a select-all box and a confirm icon; confirming
 * joins the codes and the names of every selected row with commas. orgs keeps all loaded rows for
 * search and confirm. map holds per-position checked states that override each bean's flag when a
 * row is bound. isOutSide stops the select-all listener from reacting while a row click syncs it.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.LovEntity;
import com.melnetia.aowang.oa.entity.ParamsEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.bean.OrgEntity;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LovListActivity extends BaseListActivity<LovEntity.InfosBean> {

    //记录每个checkpos状态
    private Map<Integer,Boolean> map = new HashMap<>();
    /**
     * Every row loaded so far, unfiltered; search filters from it and confirm collects selections
     * from it, so rows hidden by a search stay selected.
     */
    List<LovEntity.InfosBean> orgs = new ArrayList<>();
    /**
     * True for a short time after a row click sets the select-all box, so its listener does not
     * reapply the state to every row.
     */
    private boolean isOutSide=false;

    /**
     * Splits the comma-joined code list of a preselected entity, for example "A,B" gives [A, B]; a
     * null entity gives an empty list, so nothing is preselected.
     */
    private List<String> _SplitStr(OrgEntity org){
        if (org != null){
            return Arrays.asList(org.getOrg_code().split(","));
        }else {
            return new ArrayList<>();
        }
    }
    /**
     * Marks each loaded bean whose code appears in the preselected list; the inner loop stops at
     * the first match.
     */
    private void checkAlrealdy(OrgEntity org,List<LovEntity.InfosBean> data){
     List<String> check = _SplitStr(org);
     if (check.size()>0){
        for (int i = 0; i < data.size(); i++){
            LovEntity.InfosBean bean = data.get(i);
            String code = bean.getC_code();
            for (String s : check) {
                if(s.equals(code)){
                 bean.setSelect(true);
                    map.put(i+1,true);
                    break;
                }
            }
        }
      }
    }
    /**
     * Report LOV description from KEY_ENTITY; postA and setupView dereference it without a null
     * check, so callers must supply it.
     */
    private QueryReportEntity.DetailsBean entity;
    /**
     * Optional parameters from KEY_OLD_ENTITY that are forwarded with each request.
     */
    private ParamsEntity paramsEntity;
    @Override
    public void initData() {
        CLICK_TYPE ="";
        entity = (QueryReportEntity.DetailsBean) getIntent().getSerializableExtra("KEY_ENTITY");
        paramsEntity = (ParamsEntity) getIntent().getSerializableExtra("KEY_OLD_ENTITY");
        // Triggers the first load as a refresh.
        onRefresh();
    }

    @Override
    protected boolean isLoadMore() {
        // Paging is off, so all options are expected in a single request.
        return false;
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page and marks the result as an append.
        PAGE+=1;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // Resets to page one and marks the result as a replacement.
        PAGE=1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        COUNT=100;
        Map<String,String> map =new HashMap<>();
        // The report id is put first; the forwarded parameters are added after it, so a parameter
        // keyed "id_key" would replace it.
        map.put("id_key",""+entity.getId_key());
        if (paramsEntity!=null){
            List<ParamsEntity.DetailsBean> pBeans = paramsEntity.getParams();
            if (pBeans.size() >0){
                for (ParamsEntity.DetailsBean pBean : pBeans) {
                    map.put(pBean.getKey(),pBean.getValue());
                }
            }
        }
        // Captures the mode at send time, so the callback applies the result as the request
        // intended even if DATATYPE changes before the response arrives.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/ReportUrlControl/queryReportInfoLovById", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String msg) {
                // A failure still reports an empty list, using the same refresh/append split as
                // success but with 2 and 4 instead of 1 and 3.
                setLoadDataResult(new ArrayList(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String msg) {
                // If parsing yields null, al stays an empty list and the screen shows no rows.
                LovEntity lovEntity = new Gson().fromJson(msg,LovEntity.class);
                List<LovEntity.InfosBean> al = new ArrayList<>();
                if (lovEntity != null){
                    al = lovEntity.getInfos();
                    // keep the full list for the keyword search
                    if (dataType){
                        // A refresh replaces the cached rows, while an append keeps earlier pages,
                        // so search and confirm always see everything currently loaded.
                        orgs.clear();
                    }
                    if (al != null){
                        orgs.addAll(al);
                    }
                    // Preselection runs only in multi mode, using the codes carried by the
                    // entity's nested OrgEntity.
                    if (entity !=null && isDuoXuan() && al != null){
                        checkAlrealdy(entity.getEntity(),al);
                    }
                }
                setLoadDataResult(al, dataType ? 1 : 3);
            }
        });
    }

    @Override
    public void getDataFromServer(Object r, int tag, int id) {

    }

    @Override
    public void setupView() {
        super.setupView();
        // Search is a case-sensitive substring match on the name over all cached rows, and rows
        // with an empty name are skipped. For example, "ab" matches "Cab" but not "AB", and empty
        // text matches every named row.
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View v, String text) {

                List<LovEntity.InfosBean> listB = new ArrayList<>();
                for (LovEntity.InfosBean bean : orgs) {
                    if (!TextUtils.isEmpty(bean.getC_name())){
                        if(bean.getC_name().contains(text)){
                            listB.add(bean);
                        }
                    }
                }
                // Filtering changes which row sits at each position, so stale position entries
                // would otherwise override the new rows' checkboxes.
                map.clear();
                setLoadDataResult(listB, DATATYPE ? 1 : 3);
            }
        });

        ed_content.setHint("请输入关键字搜索");
        actionBarTitle.setText(entity.getTitle_cs());
        // In multi mode the right action icon becomes a confirm button and the select-all box is
        // shown.
        if (isDuoXuan()){
            actionBarRightImgSearch.setImageResource(R.mipmap.icon_confirm);
            // 10 dp is converted to pixels so the padding matches across screen densities.
            int padding = Func.dip2px(activity,10);
            actionBarRightImgSearch.setPadding(padding,padding,padding,padding);
            setSearchBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onclick1();
                }
            });
            binding.chAllSelect.setVisibility(View.VISIBLE);
            binding.chAllSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Acts only on user toggles; it applies to the rows now shown, which may be a
                    // search result, and keys the map by shown position.
                    if (!isOutSide){
                        List<LovEntity.InfosBean> list = baseQuickAdapter.getData();
                        for (int index=0;index<list.size();index++){
                            LovEntity.InfosBean b = list.get(index);
                            map.put(index,isChecked);
                            b.setSelect(isChecked);
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                }
            });

        }
    }
    /**
     * Multi-select only when s_dx is exactly "1"; without an entity it is always single-select.
     */
    private boolean isDuoXuan(){
        if (entity != null){
            return "1".equals(entity.getS_dx());
        }else {
          return false;
        }
    }
    @Override
    protected int getItemLayout() {
        return R.layout.item_lov_type;
    }

    @Override
    protected void clickToOther(LovEntity.InfosBean bean) {
        // Only single mode returns on a row tap; in multi mode the selection goes through the
        // checkboxes and the confirm icon.
        if (!isDuoXuan()){
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_base_entity", new OrgEntity(bean.getC_code(), bean.getC_name()));
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Uses the same result key as single mode, so callers read both modes the same way.
     */
    private void finishAndResult(String cod,String cName){
        OrgEntity org = new OrgEntity(cod, cName);
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        bundle.putSerializable("key_base_entity", org);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
    @Override
    protected void initConvert(BaseViewHolder3x baseViewHolder3x, LovEntity.InfosBean bean) {
        TextView mSingle = baseViewHolder3x.getView(R.id.tv_type_name);
        CheckBox mDuo = baseViewHolder3x.getView(R.id.cb_type_name);
        if (isDuoXuan()){
            mDuo.setVisibility(View.VISIBLE);
            mSingle.setVisibility(View.GONE);
            baseViewHolder3x.setText(R.id.cb_type_name,bean.getC_name());
            // A map entry for this position overrides the bean's flag, so the states set by
            // select-all and by clicks survive row rebinding.
            int position = baseViewHolder3x.getBindingAdapterPosition();
            mDuo.setChecked(bean.isSelect());
            // The map entry for the position decides the shown state. Rows without an entry show
            // the bean's own state.
            if (map.containsKey(position)){
                mDuo.setChecked(map.get(position));
            }else {
                mDuo.setChecked(bean.isSelect());
            }
            // The position and the bean are stored on the view because holders are reused; the
            // click handler reads them back instead of relying on captured values.
            mDuo.setTag(R.id.position,position);
            mDuo.setTag(bean);
            mDuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox checkBox = (CheckBox) v;
                    LovEntity.InfosBean ib = (LovEntity.InfosBean) v.getTag();
                    int pos = (int) v.getTag(R.id.position);
                    boolean check = checkBox.isChecked();
                    map.put(pos,check);
                    ib.setSelect(check);
                    baseQuickAdapter.notifyItemChanged(pos);

                    // flag turns true if any shown row is unselected, so select-all ends up
                    // checked only when every shown row is selected (also when none are shown).
                    boolean flag = false;
                    List<LovEntity.InfosBean> orgs = baseQuickAdapter.getData();
                    for (LovEntity.InfosBean org : orgs) {
                        if (!org.isSelect()){
                            flag = true;
                        }
                    }
                    // The guard is raised before the programmatic setChecked and cleared 300 ms
                    // later on the view's message queue, so the select-all listener ignores this
                    // change.
                    isOutSide=true;
                    binding.chAllSelect.setChecked(flag ? false : true);
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isOutSide=false;
                        }
                    },300);
                }
            });
        }else {
            mDuo.setVisibility(View.GONE);
            mSingle.setVisibility(View.VISIBLE);
            baseViewHolder3x.setText(R.id.tv_type_name,bean.getC_name());
        }
    }

    /**
     * Collects from all loaded rows, not just the filtered view. With nothing selected, both
     * returned strings are empty.
     */
    private void onclick1(){
        final List<String> org_code = new ArrayList<>();
        final List<String> org_cName = new ArrayList<>();
        List<LovEntity.InfosBean> orgs = this.orgs;
        for (LovEntity.InfosBean org : orgs) {
            if (org.isSelect()){
                String cod = org.getC_code();
                String cName = org.getC_name();
                org_code.add(cod);
                org_cName.add(cName);
            }
        }
        String orgNm = getOrgId(org_code);
        String ORGNm = getOrgId(org_cName);
        finishAndResult(orgNm,ORGNm);
        Log.e("TAG", "onClick:ORG "+orgNm+"onClick:ORGNm "+ORGNm);
    }

    /**
     * Appends each item followed by a comma, then drops the final comma: ["A", "B"] builds "A,B,"
     * and returns "A,B", while an empty list returns "".
     */
    private String getOrgId(List<String> oig_code){
        String newCodeArr="";
        for (int i = 0; i < oig_code.size(); i++) {
            StringBuilder str=new StringBuilder(newCodeArr);
            newCodeArr= String.valueOf(str.append(oig_code.get(i)));
            StringBuilder s=new StringBuilder(newCodeArr);
            newCodeArr= String.valueOf(s.append(","));
        }
        if(newCodeArr.length()>=2){
            newCodeArr=newCodeArr.substring(0,newCodeArr.length()-1);
        }
        return newCodeArr;
    }
    @Override
    protected boolean addLine() {
        return false;
    }
}
