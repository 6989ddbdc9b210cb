/*
 * Shows a four-column grid of report entries and loads, in the background, the organisation data
 * that a tapped entry needs before it can open FarmerConditionActivity. initViews builds the grid
 * from the items ModularUtils returns. getData sends getManageOrgZc, and onSuccess parses the
 * reply into the static PickerUtils.farmerBaseEntitys. The click handler in addEvent reads that
 * static field, so a tap that comes before a reply arrives shows a toast instead of opening the
 * next screen.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.FarmerBaseEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvBean;
import com.alrerel.xcc.utils.Constants;
import com.alrerel.xcc.utils.ModularUtils;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmerStatisticsActivity extends BaseActivity implements NetUtils.OnDataListener {

    private RecyclerView recyclerView;
    private BaseQuickAdapter<ItemGvBean, BaseViewHolder3x> baseQuickAdapter;
    private MineTitleView mine_title;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_farmer_statistics);
        mine_title = findViewById(R.id.mine_title);
        recyclerView = findViewById(R.id.recyclerView);
        mine_title.setTitleName("放养统计");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Each cell binds only the item's text and its image resource id into item_gv.
        baseQuickAdapter = new BaseQuickAdapter<ItemGvBean, BaseViewHolder3x>(R.layout.item_gv) {
            @Override
            protected void convert(BaseViewHolder3x holder3x, ItemGvBean itemGvBean) {
                holder3x.setText(R.id.tv_item, itemGvBean.getText());
                holder3x.setImageResource(R.id.img_item, itemGvBean.getImg());
            }
        };
        List<ItemGvBean> gvItemBean = ModularUtils.getGvItemBean(Constants.PigInfoType.farmerReport,
                Constants.PigInfoType.farmerReportLog);
        baseQuickAdapter.setNewInstance(gvItemBean);
        recyclerView.setAdapter(baseQuickAdapter);
    }

    @Override
    public void getData() {
        Map<String, String> baseMap = getBaseMap();
        // The reply comes back to this activity's onSuccess, which parses it without checking the
        // "SEARCH" tag.
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getManageOrgZc(baseMap), this, "SEARCH");
    }

    private Map<String, String> getBaseMap() {
        func.getZ_org_id();
        return new HashMap<>();
    }

    @Override
    public void setData() {
    }

    @Override
    public void addEvent() {
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The field stays null until onSuccess parses a reply, so a tap made before then
                // stops here.
                if (PickerUtils.farmerBaseEntitys == null) {
                    Toast.makeText(FarmerStatisticsActivity.this, "未找到相关公司", Toast.LENGTH_SHORT).show();
                    return;
                }
                ItemGvBean o = baseQuickAdapter.getData().get(position);
                // The position indexes farmerReportUrl directly, so that array needs at least as
                // many entries as the grid has items. For example, tapping the third cell
                // (position 2) uses farmerReportUrl[2]. The URL is written into the adapter's own
                // item, so it stays set on that cell afterwards.
                o.setUrl(Constants.PigInfoType.farmerReportUrl[position]);
                Intent intent = new Intent();
                intent.putExtra("key_entity", o);
                intent.putExtra("other_entity", PickerUtils.farmerBaseEntitys);
                intent.setClass(FarmerStatisticsActivity.this, FarmerConditionActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onSuccess(String obj, String tag) {
        Log.e(TAG, "onSuccess: " + obj);
        // The field is static, so the parsed value outlives this activity, and each successful
        // reply replaces it.
        PickerUtils.farmerBaseEntitys = new Gson().fromJson(obj, FarmerBaseEntity.class);
    }

    @Override
    public void onFail(String SQL, String tag) {

    }
}
