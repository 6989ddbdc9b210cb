/*
 * Shows a three-column grid of production record entries and, on a tap, opens the screen whose
 * class name the entry holds. getData fills formList with six fixed entries, plus a seventh when
 * func.getZ_is_an() returns "1". setData binds that list to a BaseQuickAdapter on the
 * RecyclerView, and addEvent routes clicks to onCLickL. initViews must run before getData, which
 * touches gv_info, and setData must run before addEvent, which registers on baseQuickAdapter. On a
 * click the entry is checked for a module permission based on productionStr and its title, then
 * tagged with a PigType and its position and sent in the Intent with a breadcrumb title.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.type.PigType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.MyGridViewAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ProductionManager;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.ModularUtils;
import com.alrerel.xcc.utils.Tools;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class ProductionManagerActivity extends BaseProductionActivity {
    /**
     * Shared by the adapter and onCLickL: the position given to the click handler indexes straight
     * into this list, so its order must match what the grid shows.
     */
    public List<ProductionManager> formList=new ArrayList<>();
    protected BaseQuickAdapter<ProductionManager, BaseViewHolder3x> baseQuickAdapter;
    protected RecyclerView recyclerView;
    /**
     * Parent menu title. When it is empty, as it starts here, no permission branch in onCLickL
     * matches and the launched screen receives only the tapped title.
     */
    protected String productionStr="";

    public int flag = 0;


    @Override
    public void setLayout() {
        setContentView(R.layout.production_manager_list);
    }

    protected GridView gv_info;
    private MyGridViewAdapter adapter;

    @Override
    public void initViews() {
        gv_info = (GridView) findViewById(R.id.gv_statistics);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        Tools.setNewBarColor(findViewById(R.id.layout_top), this);
    }

    /**
     * 获取数据
     */
    @Override
    public void getData() {
        // Falls back to -1 when the launching Intent carries no "flag" extra.
        flag = getIntent().getIntExtra("flag", -1);
        // Each entry holds a title, an icon and a class name that Class.forName resolves later, so
        // the name built from func.CLASS_NAME must match a real activity class or the tap does
        // nothing.
        formList.add(new ProductionManager("", "转群记录", R.drawable.but_zs, func.CLASS_NAME+"TransferDormActivity"));
        formList.add(new ProductionManager("", "死亡记录", R.drawable.but_sw, func.CLASS_NAME+"SWRecordActivity"));
        formList.add(new ProductionManager("", "淘汰记录", R.drawable.but_tt, func.CLASS_NAME+"TTRecordActivity"));
        formList.add(new ProductionManager("", "喂料记录", R.drawable.but_wl, func.CLASS_NAME+"WLRecordActivity"));
        formList.add(new ProductionManager("", "销售模块", R.drawable.xsmk, func.CLASS_NAME+"SaleRecordActivity"));
        formList.add(new ProductionManager("", "免疫记录", R.drawable.myjl, func.CLASS_NAME + "MYRecordActivity"));
        String z_is_an = func.getZ_is_an();
        // The null check comes first, so a missing setting leaves the list at six entries; this
        // entry uses a full class name instead of the func.CLASS_NAME prefix.
        if(z_is_an != null && z_is_an.equals("1")){
            formList.add(new ProductionManager("", "合同审批", R.drawable.htsp, "com.alrerel.xcc.datainput.ContractSPActivity"));
        }

        gv_info.setNumColumns(3);

    }

    @Override
    public void setData() {
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        (baseQuickAdapter = new BaseQuickAdapter<ProductionManager, BaseViewHolder3x>(R.layout.item_statistics) {
            @Override
            protected void convert(BaseViewHolder3x holder3x, ProductionManager item) {
                holder3x.setText(R.id.tv_statistics, item.getTitleName());
                holder3x.setImageResource(R.id.img_statistics, item.getImgId());
                ImageView img = holder3x.getView(R.id.img_statistics);
                if(FilterUtils.YOUANYUN()){
                    int text_color = getResources().getColor(R.color.tab_sel);
                    holder3x.setTextColor(R.id.tv_statistics,text_color);
                    img.setColorFilter(text_color);
                }
            }
        }).setNewInstance(formList);
        recyclerView.setAdapter(baseQuickAdapter);
    }

    @Override
    public void addEvent() {
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                onCLickL(position);
            }
        });
    }

    /**
     * Resolves the entry's class by name; if it cannot be loaded, the stack trace is printed and
     * the tap is ignored. Otherwise productionStr selects a group of title cases, and any case
     * whose ModularUtils.permissEnable check fails returns before an activity starts. Titles with
     * no matching case pass unchecked. Example: productionStr "转群记录" with title "肥猪" must pass
     * that case's permission check, and then the screen launches with PigType.肥猪.
     */
    private void onCLickL(int position) {
        Class cls = null;
        try {
            cls = Class.forName(formList.get(position).getClassName());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (cls != null) {
            ProductionManager productionManager = formList.get(position);
            String titleName = productionManager.getTitleName();
            LogU.debug("tagtag", productionStr + titleName);
            // Stays NOTHING for titles with no matching case, and for the "死亡记录" and "销售模块"
            // groups, which only check permission and never set a type.
            PigType pigType = PigType.NOTHING;
            if (productionStr.equals("转群记录")) {
                switch (titleName) {
                    case "种猪":
                        if (!ModularUtils.permissEnable(3035833, activity))
                            return;
                        pigType = PigType.种猪;
                        break;
                    case "肥猪":
                        if (!ModularUtils.permissEnable(3035834, activity))
                            return;
                        pigType = PigType.肥猪;
                        break;
                    case "批次":
                        if (!ModularUtils.permissEnable(3035836, activity))
                            return;
                        pigType = PigType.批次;
                        break;
                }
            }
            if (productionStr.equals("死亡记录")) {
                switch (titleName) {
                    case "种猪":
                        if (!ModularUtils.permissEnable(3035837, activity)) return;
                        break;
                    case "肥猪":
                        if (!ModularUtils.permissEnable(3035838, activity)) return;
                        break;
                    case "批次":
                        if (!ModularUtils.permissEnable(3035839, activity)) return;
                        break;
                }
            }
            if (productionStr.equals("淘汰记录")) {
                switch (titleName) {
                    case "种猪":
                        if (!ModularUtils.permissEnable(3035844, activity))
                            return;
                        pigType = PigType.种猪;
                        break;
                    case "肥猪":
                        if (!ModularUtils.permissEnable(3035845, activity))
                            return;
                        pigType = PigType.肥猪;
                        break;
                    case "批次":
                        if (!ModularUtils.permissEnable(3035846, activity))
                            return;
                        pigType = PigType.批次;
                        break;
                    case "种猪淘汰申请产业审核":
                        if (!ModularUtils.permissEnable(328485891, activity))
                            return;
                        pigType = PigType.种猪淘汰申请产业审核;
                        break;
                    case "种猪淘汰申请基地审核":
                        if (!ModularUtils.permissEnable(328485907, activity))
                            return;
                        pigType = PigType.种猪淘汰申请基地审核;
                        break;
                    case "种猪紧急淘汰":
                        if (!ModularUtils.permissEnable(383638881, activity))
                            return;
                        pigType = PigType.种猪紧急淘汰;
                        break;
                    case "种猪常规淘汰申请":
                        if (!ModularUtils.permissEnable(328485882, activity))
                            return;
                        pigType = PigType.种猪常规淘汰申请;
                        break;
                }
            }
            if (productionStr.equals("喂料记录")) {
                switch (titleName) {
                    case "舍栏":
                        if (!ModularUtils.permissEnable(3035848, activity))
                            return;
                        pigType = PigType.舍栏;
                        break;
                    case "种猪":
                        if (!ModularUtils.permissEnable(275206326, activity))
                            return;
                        pigType = PigType.种猪;
                        break;
                    case "批次":
                        if (!ModularUtils.permissEnable(3035849, activity))
                            return;
                        pigType = PigType.批次;
                        break;
                }
            }
            if (productionStr.equals("销售模块")) {
                switch (titleName) {
                    case "待售种猪维护":
                        if (!ModularUtils.permissEnable(510727, activity))
                            return;
                        break;
                    case "种猪销售":
                        if (!ModularUtils.permissEnable(249577879, activity))
                            return;
                        break;
                    // "种猪销售" and "肥猪销售" check the same permission id, so one grant opens both.
                    case "肥猪销售":
                        if (!ModularUtils.permissEnable(249577879, activity))
                            return;
                        break;
                }
            }
            if (productionStr.equals("免疫记录")) {
                switch (titleName) {
                    case "种猪免疫":
                        if (!ModularUtils.permissEnable(3251577, activity))
                            return;
                        pigType = PigType.种猪;
                        break;
                    case "肥猪免疫":
                        if (!ModularUtils.permissEnable(3251578, activity))
                            return;
                        pigType = PigType.肥猪;
                        break;
                    case "批次免疫":
                        if (!ModularUtils.permissEnable(3251579, activity))
                            return;
                        pigType = PigType.批次;
                        break;
                    case "普免":
                        if (!ModularUtils.permissEnable(3251576, activity))
                            return;
                        pigType = PigType.普免;
                        break;
                }
            }
            if (productionStr.equals("治疗记录")) {
                switch (titleName) {
                    case "种猪":
                        if (!ModularUtils.permissEnable(3251592, activity))
                            return;
                        pigType = PigType.种猪;
                        break;
                    case "肥猪":
                        if (!ModularUtils.permissEnable(3251593, activity))
                            return;
                        pigType = PigType.肥猪;
                        break;
                    case "批次":
                        if (!ModularUtils.permissEnable(3251594, activity))
                            return;
                        pigType = PigType.批次;
                        break;
                }
            }
            // Reached only when no permission check above returned early.
            LogU.debug("tagtag", productionStr + titleName + "有权限");
            Intent intent = new Intent(activity, cls);
            // The tapped list entry itself is modified and sent, so it keeps the PigType and
            // position from the most recent tap on it.
            productionManager.setPigType(pigType);
            productionManager.setPositon(position);
            intent.putExtra("productionItem", productionManager);
            // Builds a breadcrumb: with productionStr "死亡记录" and title "种猪" the extra is "死亡记录 -
            // 种猪"; with an empty productionStr it is just "种猪".
            if (TextUtils.isEmpty(productionStr)) {
                intent.putExtra("productionStr", productionManager.getTitleName());
            } else {
                intent.putExtra("productionStr", productionStr + " - " + productionManager.getTitleName());
            }
            startActivity(intent);
        }
    }

    /**
     * Empty body, so this screen shows no save-failure message.
     */
    @Override
    public void getSavedFailedMsg() {

    }
}
