/*
 * Middle page for weaning management (断奶管理). It shows a three-column grid of weaning entries and
 * opens the tapped one after a permission check. initViews builds the adapter over formList.
 * getData fills formList with one entry when FilterUtils.YOUANYUN() holds, or with separate mid
 * and final entries otherwise. addEvent installs the click handler. The handler picks the target
 * activity and builds the intent with its extras. It then looks for the entry's permission id
 * among the menu ids from func.getResInfo(), starts the activity only on a match, and otherwise
 * shows a no-permission toast.
 */
package com.alrerel.activity.search;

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
import com.alrerel.activity.BaseProductionActivity;
import com.alrerel.activity.WeaningGroupActivity;
import com.alrerel.activity.WeaningSearchTypeActivity;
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

/**
 * describe: 断奶管理中间页面
 */

public class MiddlePageActivity extends BaseProductionActivity {
    /**
     * Backing list handed to the adapter in initViews and filled in getData. It is final, so both
     * keep referring to the same list object.
     */
    private final List<ProductionManager> formList = new ArrayList<>();
    protected RecyclerView recyclerView;
    /**
     * Created in initViews and used by addEvent and getData, so both of those rely on initViews
     * having run first.
     */
    private BaseQuickAdapter<ProductionManager, BaseViewHolder3x> baseQuickAdapter;

    @Override
    public void addEvent() {
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProductionManager productionItem = (ProductionManager) adapter.getData().get(position);
                List<StyleType> styList = new ArrayList<>();
                List<String> strings = new ArrayList<>();
                Class aClass = productionItem.getClasz();

                Class bindClass;
                // Titles are compared with the string resources. The mid and final weaning entries
                // go to WeaningSearchTypeActivity, and every other entry opens its own class.
                if (getString(R.string.weaning_mid).equals(productionItem.getTitleName()) || getString(R.string.weaning_final).equals(productionItem.getTitleName())) {
                    bindClass = WeaningSearchTypeActivity.class;
                } else {
                    bindClass = aClass;
                }
                Intent intent = new Intent(activity, bindClass);
                // styList and strings are passed empty. The bundle is added only when FilterUtils
                // returns one.
                Bundle bundle = FilterUtils.setTransListEntity(productionItem.getTitleName(), styList, strings);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                // The whole entry travels to the next screen under the "productionItem" key.
                intent.putExtra("productionItem", productionItem);


                List<LoginEntity.LMenuBean> pmItems = func.getResInfo();
                Log.e("llp", "permissOperation: " + pmItems.toString());

                // Stays false when the menu list is empty, so in that case no entry opens.
                boolean havePermiss = false;
                for (LoginEntity.LMenuBean pm : pmItems) {
                    // The permission id becomes a string by concatenation with "" so it can be
                    // compared with the string menu id. For example, 388420209 becomes "388420209"
                    // and matches only a menu with exactly that id.
                    if ((productionItem.getPermissId() + "").equals(pm.getMenu_id())) {
                        havePermiss = true;
                        break;
                    }
                }

                if (havePermiss) {
                    startActivity(intent);
                } else
                    Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();

            }

        });

    }

    @Override
    public void getData() {

        // The YOUANYUN case gets one combined entry; otherwise there are separate mid and final
        // entries. All of them name WeaningGroupActivity, and the click handler redirects the mid
        // and final ones.
        if (FilterUtils.YOUANYUN()) {
            formList.add(new ProductionManager(getString(R.string.weaning), R.drawable.icon_weaning_white, WeaningGroupActivity.class, 8381));
        } else {
            formList.add(new ProductionManager(getString(R.string.weaning_mid), R.drawable.icon_weaning_white, WeaningGroupActivity.class, 367695569));
            formList.add(new ProductionManager(getString(R.string.weaning_final), R.drawable.icon_weaning_white, WeaningGroupActivity.class, 388420209));
        }
        // Called after every entry has been added, so it works on the complete list through the
        // adapter.
        FilterUtils.checkHavePermission(baseQuickAdapter);

    }

    @Override
    public void setData() {

    }


    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        MineTitleView title = findViewById(R.id.mine_title_name);
        title.setTitleName("断奶管理");
        Tools.setNewBarColor(findViewById(R.id.layout_top), this);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        (baseQuickAdapter = new BaseQuickAdapter<ProductionManager, BaseViewHolder3x>(R.layout.item_statistics) {
            @Override
            protected void convert(BaseViewHolder3x helper, ProductionManager item) {
                helper.setText(R.id.tv_statistics, item.getTitleName());
                helper.setImageResource(R.id.img_statistics, item.getImgId());
                ImageView iconView = helper.getView(R.id.img_statistics);

                // In the YOUANYUN case both the label and the icon are tinted with tab_sel;
                // otherwise the layout's own colours stay.
                if (FilterUtils.YOUANYUN()) {
                    int color = getResources().getColor(R.color.tab_sel);
                    helper.setTextColor(R.id.tv_statistics, color);
                    iconView.setColorFilter(color);
                }
            }
        }).setNewInstance(formList);

        recyclerView.setAdapter(baseQuickAdapter);
    }


    @Override
    public void setLayout() {
        setContentView(R.layout.middle_page_list);
    }

    @Override
    public void getSavedFailedMsg() {

    }


}
