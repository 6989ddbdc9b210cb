/*
 * Builds a three-column grid of three death-record entries, each opening DieTypeActivity. A tapped
 * entry launches only if the signed-in user's menu list holds its permission id. initViews creates
 * the adapter around formList, getData fills that same list and passes the adapter to
 * FilterUtils.checkHavePermission, and addEvent attaches the click handler. Because getData and
 * addEvent both use baseQuickAdapter, both need initViews to have run first.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.type.DieTypeActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.Tools;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.List;

public class SWRecordTypeActivity extends BaseProductionActivity {

    protected RecyclerView recyclerView;

    /**
     * The adapter is given this same list through setNewInstance, so the entries added in getData
     * are what the grid draws.
     */
    private final List<ProductionManager> formList = new ArrayList<>();

    private BaseQuickAdapter<ProductionManager, BaseViewHolder3x> baseQuickAdapter;

    @Override
    public void setData() {

    }

    @Override
    public void getSavedFailedMsg() {

    }

    @Override
    public void addEvent() {
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                ProductionManager production = (ProductionManager) adapter.getData().get(position);

                // Both filter lists are passed empty, and a null bundle from FilterUtils is simply
                // not attached.
                ArrayList<StyleType> styleTypes = new ArrayList<>();
                ArrayList<String> styleTypeList = new ArrayList<>();

                Class clasz = production.getClasz();
                Intent intent = new Intent(activity, clasz);
                Bundle bundle = FilterUtils.setTransListEntity(production.getTitleName(), styleTypes, styleTypeList);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                intent.putExtra("productionItem", production);

                List<LoginEntity.LMenuBean> l_menu = func.getResInfo();
                Log.e("llp", "permissOperation: " + l_menu.toString());
                // The int permission id is turned into text (3035837 becomes "3035837") and
                // compared with each menu_id. The first match starts the screen and returns. With
                // no match, including an empty menu list, the no-permission toast is shown
                // instead.
                for (LoginEntity.LMenuBean item : l_menu) {
                    if (("" + production.getPermissId()).equals(item.getMenu_id())) {
                        startActivity(intent);
                        return;
                    }
                }
                Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void initViews() {
        // Views are looked up here, so setLayout must already have set middle_page_list as the
        // content view.
        recyclerView = findViewById(R.id.recyclerView);
        MineTitleView mineTitleView = (MineTitleView) findViewById(R.id.mine_title_name);
        mineTitleView.setTitleName("死亡记录");
        Tools.setNewBarColor(findViewById(R.id.layout_top), this);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        baseQuickAdapter = new BaseQuickAdapter<ProductionManager, BaseViewHolder3x>(R.layout.item_statistics) {

            @Override
            protected void convert(BaseViewHolder3x holder, ProductionManager item) {
                holder.setText(R.id.tv_statistics, item.getTitleName());
                holder.setImageResource(R.id.img_statistics, item.getImgId());
                ImageView imageView = holder.getView(R.id.img_statistics);
                // When FilterUtils.YOUANYUN() is true, both the label and the icon are tinted with
                // R.color.tab_sel.
                if (FilterUtils.YOUANYUN()) {
                    int color = getResources().getColor(R.color.tab_sel);
                    holder.setTextColor(R.id.tv_statistics, color);
                    imageView.setColorFilter(color);
                }
            }
        };
        baseQuickAdapter.setNewInstance(formList);
        recyclerView.setAdapter(baseQuickAdapter);

    }

    @Override
    public void getData() {
        // Each entry pairs a title and icon with DieTypeActivity and the permission id that the
        // click handler checks against the user's menu.
        formList.add(new ProductionManager(getString(R.string.zz_die_record), R.drawable.but_zz, DieTypeActivity.class, 3035837));
        formList.add(new ProductionManager(getString(R.string.fz_die_record), R.drawable.but_fz, DieTypeActivity.class, 3035838));
        formList.add(new ProductionManager(getString(R.string.pc_die_record), R.drawable.but_pc, DieTypeActivity.class, 3035839));
        // Called only after all three entries are in formList, so it receives the adapter holding
        // the full list.
        FilterUtils.checkHavePermission(baseQuickAdapter);
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.middle_page_list);
    }
}
