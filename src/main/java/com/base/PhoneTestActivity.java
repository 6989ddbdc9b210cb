/*
 * Shows a per-site cost chart. On creation it requests the sites for the current organization and
 * merges them into one BaseDict. It then requests the monthly cost detail and turns each "转保成本"
 * record into a horizontal row of colored segments. The row adapter sizes each segment against the
 * largest row total. A grid of category checkboxes shares the same colors and order, and each
 * toggle rebuilds every row from the cached costArray. A separate image-picker setup uses
 * ImageNewAdapter with local, remote and source-choice actions.
 */
package com.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.ImageNewAdapter;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.DeleteResultListener;
import com.base.type.Appendix;
import com.base.type.FlowType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BarCostEntity;
import com.alrerel.bean.BaseDict;
import com.alrerel.bean.BreedingCost2Entity;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PhoneTestActivity extends AppCompatActivity {

    /**
     * Holds this screen so the network callbacks can pass it to NetUtils.
     */
    private AppCompatActivity activity;
    private ImageNewAdapter imageNewAdapter;
    private BaseDict smallType;
    /**
     * This is the last successful response's cost records. The checkbox listener reuses it, so
     * toggling a category redraws without a new request.
     */
    private List<BreedingCost2Entity.InfoBean.CostArrayBean> costArray;
    private BaseQuickAdapter<BarCostEntity.Cost, BaseViewHolder3x> selectAdapter;
    private BaseQuickAdapter<BarCostEntity, BaseViewHolder3x> baseQuickAdapter;
    /**
     * These category labels fix the order of checkboxes, bar segments and colors. getValue maps
     * each label to a field, so renaming one here means changing its case there too.
     */
    String[] strings1 = {"饲料", "药品+疫苗", "人工", "种猪折旧", "固定资产租金、摊销", "水电", "肥猪死亡损失+母猪损失", "其他"};

    /**
     * Joins three MPAndroidChart palettes end to end and keeps the first count colors. Index i
     * always gets the same color, so a checkbox and its bar segment match. If count is larger than
     * the combined palettes, the last arraycopy throws.
     */
    private int[] getColors(int count) {
        int colorCount = count;
        int[] colorsRes = new int[colorCount];
        int[] created = ColorTemplate.VORDIPLOM_COLORS;
        int[] joyful = ColorTemplate.JOYFUL_COLORS;
        int[] colorful = ColorTemplate.COLORFUL_COLORS;
        int[] populous = new int[created.length + joyful.length + colorful.length];
        System.arraycopy(created, 0, populous, 0, created.length);
        System.arraycopy(joyful, 0, populous, created.length, joyful.length);
        System.arraycopy(colorful, 0, populous, created.length + joyful.length, colorful.length);
        System.arraycopy(populous, 0, colorsRes, 0, colorCount);
        return colorsRes;
    }

    /**
     * Picks the amount field that matches a category label. A label not listed falls to the
     * default and yields an empty string.
     */
    private String getValue(BreedingCost2Entity.InfoBean.CostArrayBean costArrayBean, String s) {
        switch (s) {
            case "饲料":
                return costArrayBean.getZ_feed_money();
            case "药品+疫苗":
                return costArrayBean.getZ_drugs_money();
            case "人工":
                return costArrayBean.getZ_labor_money();
            case "种猪折旧":
                return costArrayBean.getZ_sow_zj_money();
            case "固定资产租金、摊销":
                return costArrayBean.getZ_zc_zj_money();
            case "水电":
                return costArrayBean.getZ_water_money();
            case "肥猪死亡损失+母猪损失":
                return costArrayBean.getZ_loss_money();
            case "其他":
                return costArrayBean.getZ_other_money();
            default:
                return "";
        }
    }


    /**
     * Needs smallType, which initShuzhi sets before calling this; otherwise getId_key fails. The
     * month sent is a fixed constant, not the current one.
     */
    private void initFirstData() {
        //请求参数
        Map<String, String> param = new HashMap<>();
        param.put("z_zc_id", smallType.getId_key());
        param.put("z_month", "2021-08");

        Observable<ResponseBody> getHomeDetailByMonth = RetrofitManager.getClientService().getHomeDetailByMonth(param);

        NetUtils.getInstance().onStart(activity, getHomeDetailByMonth, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String msg) {
                BreedingCost2Entity breedingCost2Entity = func.getGson().fromJson(response, BreedingCost2Entity.class);
                // Only a flag of "true" updates costArray and the chart. Any other flag, and
                // onFail, leave the previous rows on screen.
                if ("true".equals(breedingCost2Entity.getFlag())) {
                    BreedingCost2Entity.InfoBean info = breedingCost2Entity.getInfo();
                    costArray = info.getCostArray();
                    if (costArray != null && costArray.size() > 0) {
                        // A null or empty list still calls setZBCBData with an empty list, so the
                        // chart is cleared rather than left stale.
                        setZBCBData(costArray, "转保成本");
                    } else {
                        //清空数据
                        setZBCBData(new ArrayList<>(), "转保成本");
                    }
                }
            }

            @Override
            public void onFail(String response, String msg) {

            }
        }, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results to the image adapter so a picked file or photo reaches it.
        imageNewAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        activity = this;
        setContentView(R.layout.activity_phone_test);
        super.onCreate(savedInstanceState);
        // The chart needs both network calls in order: initShuzhi loads the sites, and its
        // callback calls initFirstData.
        initShuzhi();
    }

    private void initShuzhi() {
        //请求参数
        Map<String, String> param = new HashMap<>();
        // The site list is scoped by the organization id held in func.
        param.put("z_org_id", func.getZ_org_id());

        Observable<ResponseBody> switchZC = RetrofitManager.getClientService().getSwitchZC(param);
        String search_list = "search_list";

        NetUtils.getInstance().onStart(this, switchZC, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String msg) {
                SwithOrgEntity swithOrgEntity = func.getGson().fromJson(response, SwithOrgEntity.class);
                if ("true".equals(swithOrgEntity.flag)) {
                    List<SwithOrgEntity> swithOrgEntities = swithOrgEntity.getInfos();

                    List<String> allZc_id = new ArrayList<>();//id
                    List<String> allZc_nm = new ArrayList<>();//name
                    // Collects the ids and names as two parallel lists in the same order, so
                    // StrUtils.getOrgId can combine each list into one string.
                    for (SwithOrgEntity switchZCEntity : swithOrgEntities) {
                        String z_zc_id = switchZCEntity.getZ_zc_id();
                        String z_zc_nm = switchZCEntity.getZ_zc_nm();
                        allZc_id.add(z_zc_id);
                        allZc_nm.add(z_zc_nm);
                    }
                    String allZc_id2 = StrUtils.getOrgId(allZc_id);
                    String allZc_nm2 = StrUtils.getOrgId(allZc_nm);
                    BaseDict middleType = new BaseDict(allZc_id2, allZc_nm2);
                    // The merged BaseDict stands for all sites at once, so initFirstData requests
                    // costs for every site in one call.
                    smallType = middleType;
                    initFirstData();
                }
            }

            @Override
            public void onFail(String response, String msg) {

            }
        }, search_list);

        // The callback above leads to setZBCBData, which uses selectAdapter and baseQuickAdapter.
        // Both are created further down in this method.
        RecyclerView testOneRecycler = findViewById(R.id.recyclerview);
        RecyclerView select_ = findViewById(R.id.select_);

        // Fills the category checkboxes. Each box shows the name and color of its Cost and mirrors
        // its isCheck flag.
        selectAdapter = new BaseQuickAdapter<BarCostEntity.Cost, BaseViewHolder3x>(R.layout.item_type) {

            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, BarCostEntity.Cost s) {
                helper.setText(R.id.tv_name, s.getName());
                helper.setTextColor(R.id.tv_name, s.getColor());
                helper.setChecked(R.id.tv_name, s.isCheck());

                CheckBox checkBox = helper.getView(R.id.tv_name);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        s.setCheck(b);
                        // Stores the new state on the Cost that isCategoryChecked reads. It then
                        // rebuilds all rows, so totals and segment widths count only the checked
                        // categories. Before the first response it passes an empty list.
                        setZBCBData(costArray != null ? costArray : new ArrayList<>(), "转保成本");
                    }
                });
            }
        };
        List<BarCostEntity.Cost> costs = new ArrayList<>();
        int[] colors = getColors(strings1.length);
        // Every category starts checked, so the first chart includes all eight amounts.
        for (int i = 0; i < strings1.length; i++) {
            BarCostEntity.Cost cost = new BarCostEntity.Cost();
            if (i == strings1.length - 1) {
                cost.setLast(true);
            }
            cost.setColor(colors[i]);
            cost.setName(strings1[i]);
            cost.setCheck(true);
            costs.add(cost);
        }
        selectAdapter.setNewInstance(costs);
        select_.setAdapter(selectAdapter);
        // The checkboxes sit three per line in a grid, while the chart rows stack vertically.
        select_.setLayoutManager(new GridLayoutManager(this, 3));
        testOneRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Draws one site's row: its name, a horizontal strip of segments, and a footer with the
        // average cost.
        baseQuickAdapter = new BaseQuickAdapter<BarCostEntity, BaseViewHolder3x>(R.layout.item_mast_line) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, BarCostEntity item) {
                RecyclerView recyclerView = helper.getView(R.id.item_recycle);
                helper.setText(R.id.name, item.getName());
                helper.getView(R.id.name);

                WindowManager wm = getWindowManager();
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);
                // Segment widths are in screen pixels. A row whose total equals total_value spans
                // the full width.
                int screenWidth = outMetrics.widthPixels;
                String total_value = item.getTotal_value();
                List<BarCostEntity.Cost> list = item.getList();
                boolean isHas = false;

                // isHas is true when this cost's own category is checked. Then the cost gets a
                // width from its value; otherwise its width is zero.
                List<BarCostEntity.Cost> listSelect = selectAdapter.getData();
                for (BarCostEntity.Cost cost : list) {
                    isHas = false;
                    for (BarCostEntity.Cost cost1 : listSelect) {
                        if (cost1.isCheck() && cost1.getName().equals(cost.getName())) {
                            isHas = true;
                        }
                    }

                    if (isHas) {
                        String value = cost.getValue();
                        //暂时确定value<0为0
                        float realFloat = StrUtils.getRealFloat(value);
                        // A negative amount gets zero width, matching setZBCBData, which leaves it
                        // out of the total.
                        if (realFloat < 0) {
                            cost.setWeight(0);
                        } else {
                            //value/total_value*屏幕宽度
                            float cl1 = StrUtils.getRealFloat(value) / StrUtils.getRealFloat(total_value) * screenWidth;
                            cost.setWeight(cl1);
                        }
                    } else {
                        // An unchecked category keeps its place in the list but gets zero width,
                        // so colors stay tied to positions.
                        cost.setWeight(0);
                    }
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PhoneTestActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);

                // Each child item is one segment. Its width is the computed weight cut to an int,
                // and its background is the category color.
                BaseQuickAdapter<BarCostEntity.Cost, BaseViewHolder3x> itemRecyclerAdapter = new BaseQuickAdapter<BarCostEntity.Cost, BaseViewHolder3x>(R.layout.item_child_line) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder3x helper, BarCostEntity.Cost item) {
                        View cl = helper.getView(R.id.cl);
                        // The cast to LinearLayoutCompat.LayoutParams needs the cl view's parent
                        // in item_child_line to be a LinearLayoutCompat, or this line throws.
                        LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) cl.getLayoutParams();
                        layoutParams.width = (int) item.getWeight();
                        cl.setLayoutParams(layoutParams);
                        helper.setBackgroundColor(R.id.cl, item.getColor());
                    }
                };
                // The footer reuses the segment layout and writes the average cost into its cl
                // view, so it shows after the last segment.
                @SuppressLint("InflateParams") View footer = getLayoutInflater().inflate(R.layout.item_child_line, null);
                itemRecyclerAdapter.addFooterView(footer);
                TextView textView = footer.findViewById(R.id.cl);
                textView.setText(item.getZ_avg_cost());
                recyclerView.setAdapter(itemRecyclerAdapter);
                // Data is set after the footer and adapter are attached, so the footer comes after
                // all segments.
                itemRecyclerAdapter.setNewInstance(list);
            }
        };

        testOneRecycler.setAdapter(baseQuickAdapter);
    }

    /**
     * @param arrayBeans 成本数据
     * @param itemName   成本项目名称
     */
    private void setZBCBData(List<BreedingCost2Entity.InfoBean.CostArrayBean> arrayBeans, String itemName) {
        // One BarCostEntity is built for each record whose item name equals itemName. Records for
        // other items are skipped.
        ArrayList<BarCostEntity> strings = new ArrayList<>();
        // tx_total holds the largest row total seen so far. It starts at 0, so with no matching
        // rows nothing is scaled.
        float tx_total = 0;
        for (int i = 0; i < arrayBeans.size(); i++) {
            BreedingCost2Entity.InfoBean.CostArrayBean costArrayBean = arrayBeans.get(i);
            String z_c_item_nm = costArrayBean.getZ_c_item_nm();
            String z_month = costArrayBean.getZ_month();
            if (itemName.equals(z_c_item_nm)) {
                String z_zc_nm = costArrayBean.getZ_zc_nm();//name
                List<BarCostEntity.Cost> costs = new ArrayList<>();

                int[] colors = getColors(strings1.length);
                // Each row gets all eight categories in the fixed order with the same colors,
                // whether or not they are checked. Checking only affects the totals and widths.
                for (int j = 0; j < strings1.length; j++) {
                    BarCostEntity.Cost cost = new BarCostEntity.Cost();
                    if (j == strings1.length - 1) {
                        cost.setLast(true);
                    }
                    cost.setColor(colors[j]);
                    cost.setName(strings1[j]);
                    String value = getValue(costArrayBean, strings1[j]);
                    cost.setValue(value);
                    costs.add(cost);
                }
                // Only positive amounts of checked categories count. So the widths in a row add up
                // to at most the screen width. Example: amounts 30, -5 and 20 give a total of 50.
                float total = 0;
                for (BarCostEntity.Cost cost : costs) {
                    if (isCategoryChecked(cost.getName()) && StrUtils.getRealFloat(cost.getValue()) > 0) {
                        total += StrUtils.getRealFloat(cost.getValue());
                    }
                }

                BarCostEntity barCostEntity = new BarCostEntity();
                barCostEntity.setName(z_zc_nm);
                barCostEntity.setMonth(z_month);
                barCostEntity.setSecond_name(z_c_item_nm);
                // Example: rows with totals 50 and 40 leave tx_total at 50.
                tx_total = Math.max(tx_total, total);
                barCostEntity.setTotal(total);
                barCostEntity.setZ_avg_cost(costArrayBean.getZ_avg_cost());
                barCostEntity.setList(costs);
                strings.add(barCostEntity);
            }
        }

        // Every row gets the same total_value, written as a string such as "50.0", so all widths
        // share one scale. A row totaling 40 then spans 40/50 of the screen.
        for (BarCostEntity barCostEntity : strings) {
            barCostEntity.setTotal_value(tx_total + "");
        }
        // The order comes from BarCostEntity's own comparison. setNewInstance then replaces the
        // shown rows completely.
        Collections.sort(strings);
        baseQuickAdapter.setNewInstance(strings);
    }

    /**
     * Finds the checkbox by label and returns its state at the first match. A name with no
     * checkbox counts as unchecked, so its amount is left out of totals.
     */
    private boolean isCategoryChecked(String name) {
        for (BarCostEntity.Cost select : selectAdapter.getData()) {
            if (select.getName().equals(name)) {
                return select.isCheck();
            }
        }
        return false;
    }

    /**
     * Sets up the image-picker test using the same recyclerview id as the chart, in a three-column
     * grid.
     */
    private void initPhone() {
        imageNewAdapter = new ImageNewAdapter(6) {
            @Override
            protected void removeByRemote(BaseImageEntity data, DeleteResultListener deleteResultListener) {
                deleteResultListener.onDeleteDone();
            }
        };
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerview.setAdapter(imageNewAdapter);
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseImageEntity baseImageEntity = new BaseImageEntity();
                baseImageEntity.setAppendix(Appendix.LOCAL_FILE);
                imageNewAdapter.addData(baseImageEntity);
            }
        });
        findViewById(R.id.button_remote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseImageEntity baseImageEntity = new BaseImageEntity();
                baseImageEntity.setAppendix(Appendix.REMOTE_FILE);
                imageNewAdapter.addData(baseImageEntity);
            }
        });
        ArrayList<FormDataSaveEntity> formDataSaveEntities = new ArrayList<>();
        FormDataSaveEntity formDataSaveEntity = new FormDataSaveEntity("选择文件", FlowType.SELECT_PDF_FILE);
        formDataSaveEntities.add(formDataSaveEntity);
        FormDataSaveEntity formDataSaveEntity1 = new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM);
        formDataSaveEntities.add(formDataSaveEntity1);
        FormDataSaveEntity formDataSaveEntity2 = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
        formDataSaveEntities.add(formDataSaveEntity2);

        // These three entries give the adapter its source choices: a PDF file, the photo album, or
        // the camera.
        imageNewAdapter.setListener(formDataSaveEntities);
    }
}
