/*
 * Shows a three-column grid of transfer-record entries, and tapping one opens its screen only when
 * the user's menu permissions contain that entry's permission id; otherwise it shows a toast.
 * initViews creates the adapter over formList, getData adds the three entries to formList, and
 * addEvent attaches the click handler. addEvent dereferences baseQuickAdapter, so initViews must
 * have run before it. The entry's title, empty style and menu lists, and the entry itself travel
 * to the opened screen as intent extras.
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
import com.alrerel.activity.type.GroupTransferTypeActivity;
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

public class TransferDormTypeActivity extends BaseProductionActivity {
    protected RecyclerView recyclerView;
    private BaseQuickAdapter<ProductionManager, BaseViewHolder3x> baseQuickAdapter;


    /**
     * Shared with the adapter through setNewInstance in initViews; getData adds the rows.
     */
    private final List<ProductionManager> formList = new ArrayList<>();

    @Override
    public void addEvent() {
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked row comes from the adapter's own data at the tapped position, so it
                // is the entry the grid actually showed.
                ProductionManager productionManager = (ProductionManager) adapter.getData().get(position);
                final Class<?> clasz = productionManager.getClasz();
                Intent intent = new Intent(activity, clasz);
                ArrayList<StyleType> emptyList = new ArrayList<>();
                ArrayList<String> stringMenuList = new ArrayList<>();
                // Both lists are passed empty; FilterUtils may return no bundle, in which case the
                // intent carries only the extra added below.
                Bundle bundle = FilterUtils.setTransListEntity(productionManager.getTitleName(), emptyList, stringMenuList);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                intent.putExtra("productionItem", productionManager);
                // Permissions are the user's menu entries; the loop below opens the screen on the
                // first match and returns, so the toast is reached only when nothing matches.
                List<LoginEntity.LMenuBean> permission = func.getResInfo();
                Log.e("llp", "permissOperation: " + permission.toString());
                for (LoginEntity.LMenuBean lMenuBean : permission) {
                    // The int permission id is turned into a string by concatenation to compare
                    // with the string menu id, e.g. 3035833 becomes "3035833".
                    if (("" + productionManager.getPermissId()).equals(lMenuBean.getMenu_id())) {
                        startActivity(intent);
                        return;
                    }
                }
                Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();

            }

        });

    }


    @Override
    public void getData() {
        // All three entries open GroupTransferTypeActivity and differ only in title, icon and
        // permission id.
        formList.add(new ProductionManager(getString(R.string.zz_transfer_record), R.drawable.but_zz, GroupTransferTypeActivity.class, 3035833));
        formList.add(new ProductionManager(getString(R.string.fz_transfer_record), R.drawable.but_fz, GroupTransferTypeActivity.class, 3035834));
        formList.add(new ProductionManager(getString(R.string.pc_transfer_record), R.drawable.but_pc, GroupTransferTypeActivity.class, 3035836));

        FilterUtils.checkHavePermission(baseQuickAdapter);
    }


    @Override
    public void initViews() {
        recyclerView=findViewById(R.id.recyclerView);
        MineTitleView viewById = findViewById(R.id.mine_title_name);
        viewById.setTitleName("转群记录");
        View layout_top=findViewById(R.id.layout_top);
        Tools.setNewBarColor(layout_top,this);
        recyclerView.setLayoutManager(new GridLayoutManager(activity,3));
        // Each grid cell uses item_statistics and shows the entry's title and icon.
        baseQuickAdapter = new BaseQuickAdapter<ProductionManager, BaseViewHolder3x>(R.layout.item_statistics) {
            @Override
            protected void convert(BaseViewHolder3x helper, ProductionManager item) {
                helper.setText(R.id.tv_statistics, item.getTitleName());
                helper.setImageResource(R.id.img_statistics, item.getImgId());

                ImageView imageView = helper.getView(R.id.img_statistics);
                // When FilterUtils.YOUANYUN() is true, both the label and the icon take the
                // tab_sel color.
                if (FilterUtils.YOUANYUN()) {
                    int i = getResources().getColor(R.color.tab_sel);
                    helper.setTextColor(R.id.tv_statistics, i);
                    imageView.setColorFilter(i);
                }

            }
        };
        baseQuickAdapter.setNewInstance(formList);
        recyclerView.setAdapter(baseQuickAdapter);

    }

    @Override
    public void setData() {

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.middle_page_list);

    }

    @Override
    public void getSavedFailedMsg() {

    }
}
