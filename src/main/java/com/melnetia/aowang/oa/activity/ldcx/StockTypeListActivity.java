/*
 * Shows a paged, multi-select list of stock types and returns the chosen ones to the caller. With
 * no KEY_ENTITY extra it lists main types from queryType. With one, it lists the sub types of that
 * entity's code from querySecType. Codes in KEY_OLD_ENTITY pre-check matching rows as each page
 * arrives. Checked state is kept both on each bean and in a position map that row binding reads,
 * and the select-all box and row clicks keep the two in step. The confirm button joins the
 * selected codes and names with commas and finishes with them in an OrgEntity.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.StockTypeListEntity;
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

public class StockTypeListActivity extends BaseListActivity<StockTypeListEntity.InfosBean> {
    public static final int TICKET_REGION = 111;
    /**
     * Parent type from KEY_ENTITY; when non-null the screen works on sub types and its code
     * filters the request.
     */
    private OrgEntity entity;
    /**
     * Earlier selection from KEY_OLD_ENTITY, whose comma-separated code is matched against each
     * loaded page.
     */
    private OrgEntity oldEntity;
    /**
     * Maps an adapter position to its checked flag; initConvert shows a row unchecked when its
     * position has no entry here.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * True while a row click is setting the select-all box, so that box's listener does not
     * overwrite every row.
     */
    private boolean isOutSide = false;

    /**
     * Splits the entity's code on commas, e.g. "A01,B02" gives [A01, B02]; a null entity gives an
     * empty list, so nothing is pre-checked.
     */
    private List<String> _SplitStr(OrgEntity entity) {
        if (entity != null)
            return Arrays.asList(entity.getOrg_code().split(","));
        else
            return new ArrayList<>();
    }

    /**
     * Pre-checks rows whose main or sub code equals any previously chosen code. i indexes the
     * given data list; on load more it is offset by the rows already loaded before it is stored
     * in the position map.
     */
    private void checkAlrealdy(OrgEntity entity, List<StockTypeListEntity.InfosBean> data) {
        List<String> list = _SplitStr(entity);
        if (list.size() > 0) {
            int offset = DATATYPE ? 0 : baseQuickAdapter.getData().size();
            for (int i = 0; i < data.size(); i++) {
                StockTypeListEntity.InfosBean infosBean = data.get(i);
                String s_sec_type_code = infosBean.getS_sec_type_code();
                String s_type_code = infosBean.getS_type_code();
                for (String s : list) {
                    // A code matches on either the main or the sub type code; break stops after
                    // the first match because the row is already checked.
                    if (s.equals(s_type_code) || s.equals(s_sec_type_code)) {
                        infosBean.setSelect(true);
                        map.put(offset + i, true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Wraps the joined codes and names in an OrgEntity under "key_base_entity" and closes the
     * screen with RESULT_OK.
     */
    private void finishAndResult(String org_code, String org_name) {
        OrgEntity entity = new OrgEntity(org_code, org_name);
        Bundle b = new Bundle();
        Intent data = new Intent();
        b.putSerializable("key_base_entity", entity);
        data.putExtras(b);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * 将list转换成String
     */
    private String getOrgId(List<String> list) {
        // Appends each item plus a comma, then drops the trailing comma: ["A","B"] builds "A,B,"
        // and returns "A,B"; an empty list returns "".
        String orgId = "";
        for (int i = 0; i < list.size(); i++) {
            orgId += list.get(i);
            orgId += ",";
        }
        if (orgId.length() >= 2)
            orgId = orgId.substring(0, orgId.length() - 1);
        return orgId;
    }

    /**
     * 点击确定
     */
    private void onclick1() {
        List<String> orgId = new ArrayList<>();
        List<String> orgName = new ArrayList<>();
        // Walks every loaded row, taking the sub type code and name when a parent entity is set
        // and the main type code and name otherwise, so both lists stay index-aligned.
        for (StockTypeListEntity.InfosBean bean : baseQuickAdapter.getData()) {
            if (bean.isSelect()) {
                String org;
                String orgNm;
                //小类
                if (entity != null) {
                    org = bean.getS_sec_type_code();
                    orgNm = bean.getS_sec_type_name();
                    orgId.add(org);
                    orgName.add(orgNm);
                } else {
                    org = bean.getS_type_code();
                    orgNm = bean.getS_type_name();
                    orgId.add(org);
                    orgName.add(orgNm);

                }
            }
        }
        //逗号隔开
        String ORG = getOrgId(orgId);
        String ORGNm = getOrgId(orgName);
        finishAndResult(ORG, ORGNm);
        Log.e("TAG", "onClick:ORG " + ORG + "onClick:ORGNm " + ORGNm);
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    public void initData() {
        CLICK_TYPE = "";
        entity = (OrgEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        oldEntity = (OrgEntity) getIntent().getSerializableExtra("KEY_OLD_ENTITY");
        // Runs only after the extras are read, because postA picks the endpoint and the filter
        // from entity.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // DATATYPE true marks a replacing load; postA and checkAlrealdy read it to pick result
        // codes and the position offset.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        // Page size is fixed at 100 rows; the body is page, size and the optional s_type_code,
        // sent as JSON under "data".
        COUNT = 100;
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + PAGE);
        map.put("size", "" + COUNT);
        if (entity != null) {
            map.put("s_type_code", "" + entity.getOrg_code());
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("data", Func.getGson().toJson(map));
        // Copies DATATYPE so the callbacks report the mode of this request even if another load
        // changes the field before the response arrives.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(entity != null ? "/PfoodProcureManagerController/querySecType" : "/PfoodProcureManagerController/queryType"
                , this, params, new HttpUtils.OnSendListener1() {
                    @Override
                    public void onFail(String error) {
                        // A failure delivers an empty list with code 2 for a refresh and 4 for a
                        // load more.
                        setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                    }

                    @Override
                    public void onSend(String data) {
                        StockTypeListEntity stockTypeListEntity = new Gson().fromJson(data, StockTypeListEntity.class);
                        List<StockTypeListEntity.InfosBean> infos = new ArrayList<>();
                        // A refresh clears the position map before pre-checking, so positions from
                        // the old list cannot mark rows of the new one.
                        if (dataType)
                            StockTypeListActivity.this.map.clear();
                        if (stockTypeListEntity != null) {
                            infos = stockTypeListEntity.getInfos();
                            // Pre-checking runs before the rows reach the adapter, so on load more
                            // the adapter size still counts only the earlier pages.
                            checkAlrealdy(oldEntity, infos);
                        }
                        setLoadDataResult(infos, dataType ? 1 : 3);
                    }
                });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_stock_type;
    }

    @Override
    public void getDataFromServer(Object obj, int p, int w) {

    }

    @Override
    protected void clickToOther(StockTypeListEntity.InfosBean bean) {
    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText(this.entity == null ? "请选择存货大类" : "请选择存货小类");
        // The right-hand search icon becomes the confirm button, padded by 10dp on every side.
        actionBarRightImgSearch.setImageResource(R.mipmap.icon_confirm);
        int dp10 = Func.dip2px(activity, 10);
        actionBarRightImgSearch.setPadding(dp10, dp10, dp10, dp10);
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
                // Skipped while a row click is syncing this box; otherwise every loaded row and
                // its map entry take the new state.
                if (!isOutSide) {
                    List<StockTypeListEntity.InfosBean> data = baseQuickAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        StockTypeListEntity.InfosBean bean = data.get(i);
                        map.put(i, isChecked);
                        bean.setSelect(isChecked);
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, StockTypeListEntity.InfosBean bean) {
        CheckBox checkBox = holder.getView(R.id.tv_type_name);
        if (this.entity != null)
            holder.setText(R.id.tv_type_name, bean.getS_sec_type_name());
        else
            holder.setText(R.id.tv_type_name, bean.getS_type_name());
        int layoutPosition = holder.getBindingAdapterPosition();
        // The bean's flag is applied first, but the map entry then decides; a position with no
        // entry is shown unchecked.
        checkBox.setChecked(bean.isSelect());
        if (map.containsKey(layoutPosition)) {
            Boolean isChecked = map.get(layoutPosition);
            checkBox.setChecked(isChecked);
        } else {
            checkBox.setChecked(false);
        }
        // Stores the position and the bean on the view so the shared click listener acts on the
        // row currently bound.
        checkBox.setTag(R.id.position, layoutPosition);
        checkBox.setTag(bean);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                StockTypeListEntity.InfosBean bean = (StockTypeListEntity.InfosBean) v.getTag();
                int pos = (Integer) v.getTag(R.id.position);
                boolean isChecked = cb.isChecked();
                map.put(pos, isChecked);
                bean.setSelect(isChecked);
                baseQuickAdapter.notifyItemChanged(pos);

                // The select-all box ends up checked only when every loaded row is selected.
                boolean isUnall = false;
                for (StockTypeListEntity.InfosBean temp : baseQuickAdapter.getData()) {
                    if (!temp.isSelect())
                        isUnall = true;
                }
                // isOutSide stays true for 300 ms so the select-all listener ignores this
                // programmatic setChecked.
                isOutSide = true;
                binding.chAllSelect.setChecked(!isUnall);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isOutSide = false;
                    }
                }, 300);
            }
        });
    }
}
