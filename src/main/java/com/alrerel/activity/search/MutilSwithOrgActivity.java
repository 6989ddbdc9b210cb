/*
 * Multi-select screen for pig farms (猪场多选). On each load the search key is sent as "keyword" to
 * getSwitchZC. Each returned farm is shown as a checkbox, and its state is tracked both in the
 * position-keyed map and in the entry's select flag. On the first successful load, farms whose ids
 * appear in the comma-separated id_key of the passed-in key_old_entity start checked. The
 * select-all box and the per-row clicks keep the two records in step. The save icon in the title
 * collects the checked farms, returns them as one BaseDict under "pig_farm" with RESULT_OK and
 * closes the screen.
 */
package com.alrerel.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseDict;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * note:猪场多选
 */
public class MutilSwithOrgActivity extends BaseListActivity<SwithOrgEntity> {
    /**
     * Earlier selection passed in by the caller. When it is null, nothing is pre-checked.
     */
    private BaseDict oldEntity;
    private CheckBox chAllSelect;
    /**
     * Set while a row click updates the select-all box in code, so the box's listener does not
     * reapply that state to every row. It is cleared again 300 ms later.
     */
    private boolean isOutSide = false;
    /**
     * Checked state keyed by adapter position. diyConvert treats a missing position as unchecked,
     * so this map must stay in step with each entry's select flag.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * Becomes true after the first successful load, so the earlier selection is applied once and
     * not again on later searches.
     */
    private boolean isFalse = false;

    @Override
    public void initViews() {
        oldEntity = (BaseDict) intent.getSerializableExtra("key_old_entity");
        super.initViews();
        chAllSelect = findViewById(R.id.ch_all_select);
        chAllSelect.setVisibility(View.VISIBLE);
        chAllSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a toggle by the user reaches this branch. It writes the new state into map
                // and into every row's entry, then redraws all rows.
                if (!isOutSide) {
                    List<SwithOrgEntity> dates = adapter.getData();
                    for (int i = 0; i < dates.size(); i++) {
                        SwithOrgEntity orgEntity = dates.get(i);
                        map.put(i, isChecked);
                        orgEntity.setSelect(isChecked);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The title's save icon triggers onclick1, which ends the screen with the current
        // selection.
        mineTitleView.setImageRes(R.drawable.save);
        mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick1();
            }
        });
    }

    /**
     * Splits id_key on commas, so "12,15" gives ["12","15"]. It returns an empty list when no
     * earlier selection was passed.
     */
    private List<String> _SplitStr(BaseDict oldDict) {
        if (oldDict != null) {
            String id_key = oldDict.getId_key();
            String[] split = id_key.split(",");
            return Arrays.asList(split);
        }
        return new ArrayList<>();

    }

    //已经选过的猪场筛选
    private void checkAlrealdy(BaseDict oldDict, List<SwithOrgEntity> data) {
        // Every entry is compared with each old id. A match marks the entry selected and records
        // its position in map, so with ids "12,15" the rows whose z_zc_id is "12" or "15" start
        // checked.
        List<String> orgList = _SplitStr(oldDict);
        if (orgList.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                SwithOrgEntity orgEntity = data.get(i);
                String z_zc_id = orgEntity.getZ_zc_id();
                for (String org_id : orgList) {
                    if (org_id.equals(z_zc_id)) {
                        orgEntity.setSelect(true);
                        map.put(i, true);
                        break;
                    }
                }
            }
        }

    }

    private void finishAndResult(String org_id, String org_name) {
        // The result holds both the id string and the name string in one BaseDict.
        BaseDict entity = new BaseDict(org_id, org_name);
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        bundle.putSerializable("pig_farm", entity);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onclick1() {
        List<String> org_id = new ArrayList<>();
        List<String> org_NM = new ArrayList<>();
        List<SwithOrgEntity> data = adapter.getData();
        for (SwithOrgEntity ent : data) {
            if (ent.isSelect()) {
                String z_zc_id = ent.getZ_zc_id();
                String z_zc_nm = ent.getZ_zc_nm();
                org_id.add(z_zc_id);
                org_NM.add(z_zc_nm);
            }
        }
        // Ids and names are collected in the same loop and order, so after StrUtils.getOrgId
        // combines each list, the nth id still belongs to the nth name.
        String orgId = StrUtils.getOrgId(org_id);
        String orgNM = StrUtils.getOrgId(org_NM);
        finishAndResult(orgId, orgNM);
        Log.e("TAG", "onClick:ORG " + orgId + "onClick:ORGNm " + orgNM);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_mutil_swith_org;
    }

    @Override
    protected boolean MultiSelect() {
        return true;
    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x helper, SwithOrgEntity item) {

        String swithOrgNm = item.getShort() + item.getZ_zc_nm();
        helper.setText(R.id.tv_type_name, swithOrgNm);
        final CheckBox boxText = helper.getView(R.id.tv_type_name);
        boxText.setText(swithOrgNm);
        // The checkbox is first set from item.isSelect() and then overwritten by the map value, or
        // by false when the position is absent. The map therefore decides what is shown.
        int position = helper.getBindingAdapterPosition();
        boxText.setChecked(item.isSelect());

        if (map.containsKey(position)) {
            boolean cheked = map.get(position);
            boxText.setChecked(cheked);

        } else {
            boxText.setChecked(false);
        }
        // The position and the entry are stored as tags so the click listener can tell which row
        // was tapped.
        boxText.setTag(R.id.position, position);
        boxText.setTag(item);
        boxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox ctext = (CheckBox) v;
                SwithOrgEntity tag = (SwithOrgEntity) v.getTag();
                int index = (int) v.getTag(R.id.position);
                boolean checked = ctext.isChecked();
                // Both records are updated together, then only this row is redrawn.
                map.put(index, checked);
                tag.setSelect(checked);
                adapter.notifyItemChanged(index);
                // isClicked ends up true if any row is unchecked. The select-all box is then
                // cleared, and it is checked only when every row is selected.
                boolean isClicked = false;
                for (SwithOrgEntity orgEntity : adapter.getData()) {
                    if (!orgEntity.isSelect()) {
                        isClicked = true;
                    }
                }
                isOutSide = true;
                chAllSelect.setChecked(!isClicked);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isOutSide = false;
                    }
                }, 300);
            }
        });
        return false;
    }

    @Override
    public void onSuccess(String response, String key) {
        SwithOrgEntity switchEntity = func.getGson().fromJson(response, SwithOrgEntity.class);
        if ("true".equals(switchEntity.flag)) {
            List<SwithOrgEntity> infos = switchEntity.getInfos();
            // Positions are rebuilt for each new reply, since the old ones refer to the previous
            // list.
            map.clear();
            if (!isFalse) {
                isFalse = true;
                checkAlrealdy(oldEntity, infos);
            }
            setLoadDataResult(infos, getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList<SwithOrgEntity>(), getErrorLoadType());
        }
    }

    @Override
    public void onFail(String key, String msg) {
        setLoadDataResult(new ArrayList<SwithOrgEntity>(), getErrorLoadType());
    }

    @Override
    public void setData() {
        mineSearchView.setHint("请输入公司名称或基地");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Every load, including a search, goes to the server; no local cache is kept here.
        String ed_key = mineSearchView.getEd_key().trim();
        params.put("keyword", ed_key);
        return RetrofitManager.getClientService().getSwitchZC(params);
    }

    @Override
    protected boolean isfinishResult() {
        return false;
    }

    @Override
    protected boolean isReflush() {
        return false;
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected String getTitleName() {
        return "猪场多选";
    }
}
