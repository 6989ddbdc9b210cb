/*
 * Drives a dashboard of pig herd statistics for a month picked by the user: a province map shaded
 * by total herd size, a grid of four month-over-month totals plus province tiles, and a sortable,
 * paged ranking list. Requests go out through NetUtils and come back to onSuccess, which
 * dispatches on the request name. For past months, the raw JSON is cached per month, so reopening
 * that month replays onSuccess without a request. The map, the province tap summary and the
 * shading read shared fields (hashmap, infos, colors, texts) filled by earlier responses. A
 * separate announcement request shows a timed dialog and a banner whose visibility depends on
 * notice start and end times.
 */
package com.alrerel.xcc.modular;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseTitleActivity;
import com.alrerel.activity.search.ProvinceDetailsActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.adapter.farmermanager.MainMultiDelegateAdapter;
import com.alrerel.bean.AllProvinceDetailsEntity;
import com.alrerel.bean.CurrentAndLastMonthEntity;
import com.alrerel.bean.MycolorArea;
import com.alrerel.bean.PrinceDataDetailsEntity;
import com.alrerel.bean.PrinceDataEntity;
import com.alrerel.bean.UpdateInfoEntity;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.ColorView;
import com.alrerel.xcc.view.CommonTitleBarNew;
import com.alrerel.xcc.view.CustomDigitalClockView;
import com.utils.PickerUtils;
import com.utils.SharedPreferencesUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.wxy.chinamapview.model.ChinaMapModel;
import com.wxy.chinamapview.model.ProvinceModel;
import com.wxy.chinamapview.view.ChinaMapView;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Screen setup and the loading order are driven through the BaseTitleActivity overrides below;
 * getData and setData stay empty, and all loading starts from initViews.
 */
public class FarmInformationActivity extends BaseTitleActivity {
    CommonTitleBarNew mCommonTitleBar;

    @Override
    protected String getTitleName() {
        return "";
    }

    /**
     * Year-month picker built in addEvent; its selection rewrites tv_month and triggers both
     * reloads.
     */
    private TimePickerView pvStartTime;
    TextView tv_month;
    TextView tv_update_time;
    ChinaMapView chinamapView;
    ColorView colorView;
    TextView tv_select;
    TextView tv_current_name;
    TextView tv_select_total;
    RecyclerView recyclerView, rv_rank;
    private ChinaMapModel chinaMapModel;
    RadioGroup phb_radio_group;
    RadioButton one_radio;

    RadioButton three_radio;

    SwipeRefreshLayout swipe;
    TextView announce;

    /**
     * Sort column name sent to getHerdsDetail; stays empty until a header column of the ranking
     * list is tapped.
     */
    private String z_order_nm = "";
    /**
     * Toggles between "desc" and "asc" on every header tap, starting from empty, so the first tap
     * requests "desc".
     */
    private String z_order_type = "";
    /**
     * Ranking category sent to getHerdsDetail: "1" for one_radio, "2" for the other button, empty
     * before any radio change.
     */
    private String z_type = "";

    /**
     * Captured once when the activity is created and used only as the initial tv_month text.
     */
    String thisMonth = func.getThisMonth();
    /**
     * Cache of raw getHerdsTotal JSON keyed by the tv_month text, filled only when the response
     * flag is "true".
     */
    private final HashMap<String, String> getHerdsTotal = new HashMap<>();
    /**
     * Cache of raw getAllProvinceDetail JSON keyed by the month text, read only for months earlier
     * than the current one.
     */
    private final HashMap<String, String> getAllProvinceDetail = new HashMap<>();
    NestedScrollView nest;
    /**
     * Ranking list adapter; its data grows in pages of 20 through the footer view set in
     * onSuccess.
     */
    private BaseQuickAdapter<PrinceDataDetailsEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Grid adapter holding four CurrentAndLastMonthEntity items first, followed by province tiles.
     */
    private MainMultiDelegateAdapter baseAdapter;

    /**
     * Must run before every other setup step, since they all dereference these views.
     */
    private void findview() {
        tv_month = (TextView) findViewById(R.id.tv_month);
        mCommonTitleBar = (CommonTitleBarNew) findViewById(R.id.bar);
        tv_update_time = (TextView) findViewById(R.id.tv_update_time);
        chinamapView = (ChinaMapView) findViewById(R.id.chinamap_view);
        colorView = (ColorView) findViewById(R.id.color_view);
        tv_select = (TextView) findViewById(R.id.tv_select);
        tv_current_name = (TextView) findViewById(R.id.tv_current_name);
        tv_select_total = (TextView) findViewById(R.id.tv_select_total);
        recyclerView = findViewById(R.id.recyclerView);
        rv_rank = findViewById(R.id.rv_rank);
        phb_radio_group = findViewById(R.id.phb_radio_group);
        one_radio = findViewById(R.id.one_radio);
        three_radio = findViewById(R.id.three_radio);
        swipe = findViewById(R.id.swipeRefreshLayout);
        announce = findViewById(R.id.announce);
        nest = findViewById(R.id.nest);
    }

    /**
     * 获取所选月份猪存栏数据
     */
    private void getHerdsTotal() {
        // Both requests are keyed only by the month text, so the two caches and the two network
        // calls stay in step for the same month.
        Map<String, String> map = new HashMap<>();
        //通过获取控件TV的内容
        String toString = tv_month.getText().toString();
        // Re-read here rather than using the field, so a screen left open across a month change
        // still treats the new month as current.
        String thisMonth = func.getThisMonth();
        // Month strings are compared lexicographically below, e.g. a selected month equal to this
        // month gives 0 and takes the network branch.
        map.put("z_month", toString);
        //当前选中月份不小于当前月份，直接请求获取数据
        if (toString.compareTo(thisMonth) >= 0) {
            NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().getHerdsTotal(map),
                    context, "getHerdsTotal");
            NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().getAllProvinceDetail(map),
                    context, "getAllProvinceDetail");
        } else {
            //当前选中月份小于当前月份，优先使用缓存
            String getAllProvinceDetailBean = getAllProvinceDetail.get(toString);
            if (TextUtils.isEmpty(getAllProvinceDetailBean)) {
                NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().getAllProvinceDetail(map),
                        context, "getAllProvinceDetail");
            } else {
                // Replays the cached JSON through the normal response path, which also clears the
                // refresh spinner and re-enables map touch.
                onSuccess(getAllProvinceDetailBean, "getAllProvinceDetail");
            }

            String getHerdsTotalBean = getHerdsTotal.get(toString);

            if (TextUtils.isEmpty(getHerdsTotalBean)) {
                NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().getHerdsTotal(map),
                        context, "getHerdsTotal");
            } else {
                onSuccess(getHerdsTotalBean, "getHerdsTotal");
            }
        }
    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_information;
    }

    @Override
    public void initViews() {
        // findview must come before initMap, and setColorView before any response reaches
        // intMapColor, which indexes colors and texts. tv_month starts at the current month, so
        // the first getHerdsTotal always takes the network branch and never synchronously reaches
        // baseAdapter, which is created further down.
        findview();
        initMap();
        mCommonTitleBar.setTitleText("养殖信息");
        setColorView();
        tv_month.setText(thisMonth);
        getHerdsTotal();
        getHerdsDetail();
        initUpdate();

        // Four columns, so the four summary items fill the first row and province tiles follow in
        // rows of four.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        rv_rank.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter = new BaseQuickAdapter<PrinceDataDetailsEntity.InfosBean, BaseViewHolder3x>(R.layout.item_details_rank) {
            @Override
            protected void convert(BaseViewHolder3x helper, PrinceDataDetailsEntity.InfosBean item) {
                // The header view set below takes position 0, so data rows are numbered from 1 in
                // the rank label.
                int positionValue = helper.getBindingAdapterPosition();
                helper.setText(R.id.tv_total_num, item.getZ_total_number())
                        .setText(R.id.tv_sow_num, item.getZ_sow_number())
                        .setText(R.id.tv_boar_num, item.getZ_boar_number())
                        .setText(R.id.tv_porker_num, item.getZ_porker_number())
                        .setText(R.id.tv_detail_name, positionValue + "." + item.getZ_item_nm());
            }
        };
        // Column titles live in a header view; each gets the sort icon and acts as a sort toggle.
        View view = getLayoutInflater().inflate(R.layout.item_details_rank_title, null);
        TextView tv_total_num = view.findViewById(R.id.tv_total_num);
        TextView tv_sow_num = view.findViewById(R.id.tv_sow_num);
        TextView tv_boar_num = view.findViewById(R.id.tv_boar_num);
        TextView tv_porker_num = view.findViewById(R.id.tv_porker_num);
        baseQuickAdapter.setHeaderView(view);
        setDrawable(tv_total_num, "总存栏");
        setDrawable(tv_sow_num, "种母猪");
        setDrawable(tv_boar_num, "种公猪");
        setDrawable(tv_porker_num, "肥猪");

        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_total_num) {
                    z_order_nm = "z_total_number";
                } else if (id == R.id.tv_sow_num) {
                    z_order_nm = "z_sow_number";
                } else if (id == R.id.tv_boar_num) {
                    z_order_nm = "z_boar_number";
                } else if (id == R.id.tv_porker_num) {
                    z_order_nm = "z_porker_number";
                }
                // One toggle is shared by all columns, so switching columns keeps alternating the
                // direction rather than resetting it: desc, then asc on the next tap of any
                // column.
                z_order_type = "desc".equals(z_order_type) ? "asc" : "desc";
                getHerdsDetail();
            }
        };
        tv_total_num.setOnClickListener(onClickListener);
        tv_sow_num.setOnClickListener(onClickListener);
        tv_boar_num.setOnClickListener(onClickListener);
        tv_porker_num.setOnClickListener(onClickListener);
        rv_rank.setAdapter(baseQuickAdapter);

        baseAdapter = new MainMultiDelegateAdapter(new ArrayList<MultiItemEntity>()) {
            @Override
            protected void multiConvertFirst(BaseViewHolder3x helper, MultiItemEntity item) {
                CurrentAndLastMonthEntity entity = (CurrentAndLastMonthEntity) item;
                // Colors follow fixed positions of the four summary items added in parceData:
                // total, sow, boar, porker.
                if (helper.getBindingAdapterPosition() == 0) {
                    helper.setTextColor(R.id.tv_number, getResources().getColor(R.color.yellow))
                            .setTextColor(R.id.tv_compare_num, getResources().getColor(R.color.yellow));
                } else if (helper.getBindingAdapterPosition() == 3) {
                    helper.setTextColor(R.id.tv_number, getResources().getColor(R.color.bg_search_btn))
                            .setTextColor(R.id.tv_compare_num, getResources().getColor(R.color.bg_search_btn));
                } else if (helper.getBindingAdapterPosition() == 2) {
                    helper.setTextColor(R.id.tv_number, getResources().getColor(R.color.red))
                            .setTextColor(R.id.tv_compare_num, getResources().getColor(R.color.red));
                } else if (helper.getBindingAdapterPosition() == 1) {
                    helper.setTextColor(R.id.tv_number, getResources().getColor(R.color.black))
                            .setTextColor(R.id.tv_compare_num, getResources().getColor(R.color.black));
                }
                // Non-negative differences get a plus sign, negative ones keep their minus: 5
                // shows "+5", 0 shows "+0", -3 shows "-3".
                int last_number = entity.getLast_number();
                helper.setText(R.id.tv_number, "" + entity.getZ_number())
                        .setText(R.id.tv_name, entity.getName())
                        .setText(R.id.tv_compare_num, (last_number < 0 ? "" : "+") + last_number);
            }

            @Override
            protected void multiConvertSecond(BaseViewHolder3x helper, MultiItemEntity item) {
                PrinceDataEntity.InfoBean.MapListBean entity = (PrinceDataEntity.InfoBean.MapListBean) item;
                helper.setText(R.id.tv_second_name, entity.getZ_province_nm());
                helper.getView(R.id.conslayout).setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "更多" tile expands the grid to every province; every other tile opens
                        // that province's detail screen.
                        if ("更多".equals(entity.getZ_province_nm())) {
                            setMoreList();
                        } else {
                            ReferUtils.getInstance().jumpSearchActivity(FarmInformationActivity.this.context, entity, 2, ProvinceDetailsActivity.class);
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(baseAdapter);
    }

    /**
     * Removes every province tile from the grid, leaving the four summary items, and then re-adds
     * the full province list.
     */
    private void setMoreList() {
        Iterator<MultiItemEntity> iterator = baseAdapter.getData().iterator();
        while (iterator.hasNext()) {
            MultiItemEntity ml = iterator.next();
            if (ml instanceof PrinceDataEntity.InfoBean.MapListBean) {
                iterator.remove();

            }
        }
        // The "更多" entry was inserted into mapList itself through its subList view in parceData,
        // so it must be removed here to keep it out of the expanded list.
        Iterator<PrinceDataEntity.InfoBean.MapListBean> iterator1 = mapList.iterator();
        while (iterator1.hasNext()) {
            PrinceDataEntity.InfoBean.MapListBean ml = iterator1.next();
            if ("更多".equals(ml.getZ_province_nm())) {
                iterator1.remove();
            }
        }

        // Copied so the delayed addData works on its own list.
        List<PrinceDataEntity.InfoBean.MapListBean> objects = new ArrayList<>();
        objects.addAll(mapList);
        baseAdapter.notifyDataSetChanged();
        // Province tiles are added back 300 ms after the removal has been notified.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                baseAdapter.addData(objects);
            }
        }, 300);

    }

    private void setDrawable(TextView tv_, String string) {
        Drawable icon_right = getResources().getDrawable(R.drawable.up_down);
        // setCompoundDrawables draws only within the drawable's bounds, so the 20x20 pixel bounds
        // must be set first.
        icon_right.setBounds(0, 0, 20, 20);
        tv_.setCompoundDrawables(null, null, icon_right, null);
        tv_.setText(string);
    }

    private void setColorAll(TextView... tv) {

    }

    /**
     * 设置地图监听事件
     */
    private void initMap() {
        chinaMapModel = chinamapView.getChinaMapModel();
        // Zoom is limited to between 1x and 3x.
        chinamapView.setScaleMax(3);
        chinamapView.setScaleMin(1);
        chinamapView.setOnProvinceClickLisener(new ChinaMapView.onProvinceClickLisener() {
            @Override
            public void onSelectProvince(String provinceName) {
                // A province tap shows its counts only when both hashmap and infos have been
                // loaded; otherwise the zero summary below is used.
                boolean isSelect = false;
                if (hashmap != null && infos != null) {
                    for (AllProvinceDetailsEntity.InfosBean infosBean : infos) {
                        // Matches by substring, so a map name such as "广东省" matches an infos name
                        // of "广东"; every matching entry rewrites the text, so the last match wins.
                        if (provinceName.contains(infosBean.getZ_province_nm())) {
                            //选中的省份在infos中时，显示该省份的统计数据
                            isSelect = true;
                            String text_str[] = new String[]{" 总存栏" + infosBean.getZ_total_number(),
                                    " 种母猪" + infosBean.getZ_sow_number(),
                                    " 种公猪" + infosBean.getZ_boar_number(),
                                    " 肥猪" + infosBean.getZ_porker_number(),
                                    "\n 猪场" + infosBean.getZ_zc_num() + "个",
                                    " 服务部" + infosBean.getZ_fy_num() + "个"};
                            tv_select_total.setText(StrUtils.getSpannableStr(context, text_str), TextView.BufferType.SPANNABLE);
                        }
                    }
                }
                if (!isSelect) {
                    String[] text_str = new String[]{" 总存栏0", " 种母猪0", " 种公猪0", " 肥猪0", "\n 猪场0个", " 服务部0个"};
                    tv_select_total.setText(StrUtils.getSpannableStr(context, text_str), TextView.BufferType.SPANNABLE);
                }
                tv_select.setText(provinceName);
            }
        });
        tv_current_name.setText(func.getEntering_staff_name());
        //地图处理触摸时，禁止刷新
        chinamapView.setOnPromiseParentTouchListener(new ChinaMapView.onPromiseParentTouchListener() {
            @Override
            public void onPromiseTouch(boolean isPromise) {
                // The pull-to-refresh gesture is enabled only when the map reports it does not
                // need the touch.
                swipe.setEnabled(isPromise);
            }
        });

    }

    @Override
    public void addEvent() {
        // Only logs the grid and map geometry on each scroll; it changes no state.
        nest.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int recyclerViewHeight = recyclerView.getHeight();
                int top = recyclerView.getTop();
                int mapViewHeight = chinamapView.getHeight();
                Log.e(TAG, "onScrollChange: top " + top + "height " + recyclerViewHeight + "chH " + mapViewHeight);
            }
        });
        phb_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The loop colors the checked button num_text_color and others white, but the
                // explicit settings below then set one_radio and three_radio again, and those
                // calls take precedence for these two buttons.
                for (int index = 0; index < group.getChildCount(); index++) {
                    RadioButton rb = (RadioButton) group.getChildAt(index);
                    if (rb.getId() == checkedId) {
                        rb.setTextColor(getResources().getColor(R.color.num_text_color));
                    } else {
                        rb.setTextColor(getResources().getColor(R.color.white));
                    }
                }

                if (checkedId == R.id.one_radio) {
                    three_radio.setTextColor(getResources().getColor(R.color.num_text_color));
                    one_radio.setTextColor(getResources().getColor(R.color.white));
                    z_type = "1";
                } else {

                    one_radio.setTextColor(getResources().getColor(R.color.num_text_color));
                    three_radio.setTextColor(getResources().getColor(R.color.white));
                    // Any checked id other than one_radio maps to "2".
                    z_type = "2";
                }
                getHerdsDetail();
            }
        });
        // The picker shows year and month only; v is the view passed to show(), which is tv_month.
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                TextView tvTime = (TextView) v;
                //比较数据，返回：负数：小于，正数：大于，零：等于
                if (func.getFormatMonth(date).compareTo(func.getThisMonth()) > 0) {
                    ToastUtils.showShort(context, "不能大于当前月份");
                    return;
                }
                // The month text is written before reloading, because both requests read it from
                // tv_month.
                tvTime.setText(func.getFormatMonth(date));
                getHerdsTotal();
                getHerdsDetail();
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true).build();
        PickerUtils.setDialogLocation(pvStartTime);
        //月份执行的点击事件
        tv_month.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvStartTime != null) {
                    pvStartTime.show(v);
                }
                // Tags the clicked view with the activity before delegating to
                // PickerUtils.OnClickListener's own onClick.
                v.setTag(R.id.activity_id, activity);
                super.onClick(v);
            }
        });
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Map touch is disabled while refreshing; onSuccess and onFail turn it back on.
                chinamapView.setEnableTouch(false);
                getHerdsTotal();
                getHerdsDetail();
            }
        });
    }

    /**
     * Always goes to the network with the current month, category and sort; ranking responses are
     * never cached.
     */
    private void getHerdsDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("z_month", tv_month.getText().toString());
        map.put("z_type", z_type);
        map.put("z_order_nm", z_order_nm);
        map.put("z_order_type", z_order_type);
        NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().getHerdsDetail(map), context, "getHerdsDetail");
    }

    //根据最小值和区间大小给各省份着色
    public void getMapColors(ChinaMapModel chinaMapModel, float minValue, float maxValue, int colorCount) {
        // Shading depends on hashmap keys matching ProvinceModel names exactly, which is why
        // parceData normalizes province names.
        for (ProvinceModel temp : chinaMapModel.getProvinceslist()) {
            if (hashmap.containsKey(temp.getName())) {
                if (hashmap.get(temp.getName()) != null) {
                    float value = Float.parseFloat(hashmap.get(temp.getName()));
                    // With minValue 0 and maxValue 10000, a total of 25000 gives 25000/10000+1 =
                    // 3.5, cast to 3, so colors[3]; a total of 0 gives 1, so colors[1].
                    int countIndex = (int) ((value - minValue) / maxValue + 1);
                    if (countIndex > 0) {
                        //判断countIndex与texts数组的长度不一致，- 1防止超出texts的值
                        if (countIndex >= texts.length - 1) {
                            countIndex = texts.length - 1;
                        }
                    } else {
                        countIndex = 0;
                    }
                    temp.setColor(Color.parseColor(colors[countIndex]));
                }
            } else {
                //map中不包含该省份时使用默认颜色
                temp.setColor(Color.parseColor(colors[0]));
            }
        }

    }

    /**
     * Parallel arrays of 11 entries each; the trailing comma in the text list adds no element,
     * since String.split drops trailing empty strings.
     */
    private String[] colors, texts;
    /**
     * Province name to total herd string, rebuilt on each successful getHerdsTotal response that
     * has a map list.
     */
    private HashMap<String, String> hashmap;
    /**
     * Per-province details from getAllProvinceDetail, read when a province is tapped.
     */
    private List<AllProvinceDetailsEntity.InfosBean> infos;
    /**
     * Province tiles for the current month; setMoreList rebuilds the grid from it.
     */
    private List<PrinceDataEntity.InfoBean.MapListBean> mapList;
    /**
     * Full ranking list; only pages of it are handed to baseQuickAdapter.
     */
    private List<PrinceDataDetailsEntity.InfosBean> infosRank;

    /**
     * 获取颜色以及颜色对应的值
     */
    private void setColorView() {
        // colors[i] and texts[i] form one legend entry, and the map shading uses the same indexes.
        String str_color = "#FFFFFF,#EAEFF5,#D5E0E9,#BFCFDE,#A6C0D8,#92B2CE,#7CA5C1,#6792B6,#4F85AE,#3E759B,#256796";
        String str_text = "0,1万,2万,3万,4万,5万,6万,7万,8万,9万,10万以上,";
        colors = str_color.split(",");
        texts = str_text.split(",");
        List<MycolorArea> list = new ArrayList<>();
        for (int index = 0; index < colors.length; index++) {
            MycolorArea area = new MycolorArea();
            area.setColor(Color.parseColor(colors[index]));
            area.setText(texts[index]);
            list.add(area);
        }
        colorView.setList(list);

    }

    private void intMapColor() {
        // Bucket width is 10000, matching the 1万 steps of the legend texts.
        getMapColors(chinaMapModel, 0, 10000, 3);
        chinamapView.notifyDataChanged();
    }


    private PrinceDataEntity princeDataEntity;

    /**
     * Handles the getHerdsTotal response: caches it, updates the timestamp, builds the province
     * total map, refills the grid and repaints the map.
     */
    private void parceData(String result) {
        Gson gson = new Gson();
        princeDataEntity = gson.fromJson(result, PrinceDataEntity.class);
        String flag = princeDataEntity.getFlag();
        if ("true".equals(flag)) {
            String toString = tv_month.getText().toString();
            // Cached for every month, but getHerdsTotal reads it back only for past months.
            getHerdsTotal.put(toString, result);
            PrinceDataEntity.InfoBean info = princeDataEntity.getInfo();
            if (info != null) {
                String z_opt_dt = info.getZ_opt_dt();
                tv_update_time.setText("更新时间：" + z_opt_dt);
                mapList = info.getMapList();
                if (mapList != null) {
                    for (PrinceDataEntity.InfoBean.MapListBean temp : mapList) {
                        String z_province_nm = temp.getZ_province_nm();
                        // Names are normalized to the map's naming: "北京" becomes "北京市", any name
                        // containing "新疆" becomes "新疆区", and any unlisted name such as "广东"
                        // becomes "广东省".
                        if ("北京".equals(z_province_nm) || "上海".equals(z_province_nm) || "天津".equals(z_province_nm) || "重庆".equals(z_province_nm)) {
                            temp.setZ_province_nm(z_province_nm + "市");
                        } else if ("台湾".equals(z_province_nm) || "澳门".equals(z_province_nm) || "香港".equals(z_province_nm) || "内蒙古".equals(z_province_nm)) {
                            //保持原名称
                        } else if (z_province_nm.contains("新疆")) {
                            temp.setZ_province_nm("新疆区");
                        } else if (z_province_nm.contains("西藏")) {
                            temp.setZ_province_nm("西藏区");
                        } else if (z_province_nm.contains("宁夏")) {
                            temp.setZ_province_nm("宁夏区");
                        } else {
                            temp.setZ_province_nm(z_province_nm + "省");
                        }
                    }
                    // Filled only after name normalization, so keys match both the map and the
                    // tile names.
                    hashmap = new HashMap<>();
                    if (mapList.size() == 0) {
                        hashmap.clear();
                    } else {
                        for (int index = 0; index < mapList.size(); index++) {
                            PrinceDataEntity.InfoBean.MapListBean bean = mapList.get(index);
                            hashmap.put(bean.getZ_province_nm(), "" + bean.getZ_total_number());
                        }
                    }
                }
                List<MultiItemEntity> entities = new ArrayList<>();
                PrinceDataEntity.InfoBean.CurrentMonthBean current_month = info.getCurrent_month();
                PrinceDataEntity.InfoBean.LastMonthBean last_month = info.getLast_month();
                // The four summary items must stay in this order, since the grid coloring uses
                // their positions 0 to 3.
                entities.add(new CurrentAndLastMonthEntity(current_month.getZ_total_number(), last_month.getLast_total_number(), "总存栏"));
                entities.add(new CurrentAndLastMonthEntity(current_month.getZ_sow_number(), last_month.getLast_sow_number(), "种母猪"));
                entities.add(new CurrentAndLastMonthEntity(current_month.getZ_boar_number(), last_month.getLast_boar_number(), "种公猪"));
                entities.add(new CurrentAndLastMonthEntity(current_month.getZ_porker_number(), last_month.getLast_porker_number(), "肥猪"));
                // More than 11 provinces collapse to the first 10 plus a "更多" tile; exactly 11 or
                // fewer are shown in full.
                if (mapList != null && mapList.size() > 11) {
                    // Adding to this subList view inserts the "更多" entry into mapList itself at
                    // index 10, which setMoreList later removes.
                    List<PrinceDataEntity.InfoBean.MapListBean> strings = mapList.subList(0, 10);
                    PrinceDataEntity.InfoBean.MapListBean temp = new PrinceDataEntity.InfoBean.MapListBean();
                    temp.setZ_province_nm("更多");
                    strings.add(temp);
                    entities.addAll(strings);
                } else if (mapList != null && mapList.size() > 0) {
                    entities.addAll(mapList);
                }
                // setNewInstance replaces the grid data, so a previously expanded "更多" list is
                // collapsed again on reload.
                baseAdapter.setNewInstance(entities);
                intMapColor();
            }
        }
    }

    @Override
    public void onSuccess(String result, String requestName) {
        // Runs for both network and cached results, so the spinner and map touch are reset either
        // way.
        if (swipe.isRefreshing()) {
            swipe.setRefreshing(false);
        }
        String selectTime = tv_month.getText().toString();
        chinamapView.setEnableTouch(true);
        Log.e(TAG, "onSuccess: " + result);
        if ("getHerdsTotal".equals(requestName)) {
            parceData(result);
        }
        // Province details are cached only when the flag is "true", so failed responses are
        // refetched next time.
        if ("getAllProvinceDetail".equals(requestName)) {
            AllProvinceDetailsEntity detailsEntity = func.getGson().fromJson(result, AllProvinceDetailsEntity.class);
            if ("true".equals(detailsEntity.getFlag())) {
                infos = detailsEntity.getInfos();
                getAllProvinceDetail.put(selectTime, result);
            }
        }
        if ("getHerdsDetail".equals(requestName)) {
            PrinceDataDetailsEntity entityDetail = func.getGson().fromJson(result, PrinceDataDetailsEntity.class);
            if ("true".equals(entityDetail.getFlag())) {
                infosRank = entityDetail.getInfos();
                if (infosRank != null && infosRank.size() > 0) {

                    // A new footer is created on each successful ranking response; its text tells
                    // whether more pages remain.
                    TextView footerView = (TextView) getLayoutInflater().inflate(R.layout.item_nomore, null);
                    baseQuickAdapter.setFooterView(footerView);
                    footerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<PrinceDataDetailsEntity.InfosBean> temps = new ArrayList<>();
                            // The adapter's data size excludes the header, so it is the index of
                            // the next unshown row.
                            int last = baseQuickAdapter.getData().size();
                            // With 50 rows and 20 shown, 30 remain, so rows 20 to 39 are added;
                            // with 35 rows, 15 remain, so rows 20 to 34 are added and the footer
                            // shows that no more data exists.
                            if (infosRank.size() - last > 21) {
                                List<PrinceDataDetailsEntity.InfosBean> beans = infosRank.subList(last, last + 20);
                                temps.addAll(beans);
                                footerView.setText("点击查看更多");
                            } else {
                                if (infosRank.size() - last > 0) {
                                    List<PrinceDataDetailsEntity.InfosBean> infosBeinfos = infosRank.subList(last, infosRank.size());
                                    temps.addAll(infosBeinfos);
                                    footerView.setText("没有更多数据。。。");
                                }
                            }
                            baseQuickAdapter.addData(temps);
                        }
                    });
                    List<PrinceDataDetailsEntity.InfosBean> result2 = new ArrayList<>();

                    // The first page holds 20 rows when more than 21 exist; 21 or fewer are all
                    // shown at once.
                    if (infosRank.size() > 21) {
                        List<PrinceDataDetailsEntity.InfosBean> beans = infosRank.subList(0, 20);
                        result2.addAll(beans);
                        footerView.setText("点击查看更多");
                    } else {
                        if (infosRank.size() > 0) {
                            result2.addAll(infosRank);
                            footerView.setText("没有更多数据。。。");
                        }
                    }
                    baseQuickAdapter.setNewInstance(result2);

                }
            }
        }
        if ("getUpdateInfo".equals(requestName)) {
            UpdateInfoEntity updateInfoBean = func.getGson().fromJson(result, UpdateInfoEntity.class);
            if ("true".equals(updateInfoBean.getFlag())) {
                UpdateInfoEntity.InfoBean info = updateInfoBean.getInfo();
                if (info != null) {
                    String title = info.getTitle();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    //设置标题
                    builder.setTitle(title);
                    builder.setIcon(StrUtils.getIcon());
                    String content = info.getContent();
                    String start_dt = info.getStart_dt();
                    String end_dt = info.getEnd_dt();
                    String noticeTime = info.getNotice_start_dt();
                    String noticeEndTime = info.getNotice_end_dt();
                    StringBuilder contentStringBuilder = new StringBuilder();
                    // Lines separated by "<br>" in the notice are rebuilt with newlines, each line
                    // including the last getting a trailing newline.
                    String[] split = content.split("<br>");
                    StringBuffer contentStr = new StringBuffer();
                    for (String aSplit : split) {
                        contentStr.append(aSplit).append("\n");
                    }
                    String contentStrMsg = contentStr.toString();
                    String shotStr = contentStringBuilder.append("开始时间：").append(start_dt).append("\n").
                            append("结束时间：").append(end_dt).append("\n")
                            .append("通知内容：").append("\n").append(contentStrMsg).toString();
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    // Stores false under "noshow", which stops the dialog from opening by itself
                    // on later ticks until the content changes.
                    builder.setNegativeButton("不再提示", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            new SharedPreferencesUtils(activity).setParam("noshow", false);
                        }
                    });

                    // When the notice text differs from the stored one, "noshow" is reset to true
                    // so the new notice opens by itself once.
                    SharedPreferencesUtils sp = new SharedPreferencesUtils(activity);
                    String content_ = (String) sp.getParam("content", "");
                    if (!content_.equals(contentStrMsg)) {
                        sp.setParam("noshow", true);
                        sp.setParam("content", contentStrMsg);
                    }

                    String message = shotStr;
                    View inflate = getLayoutInflater().inflate(R.layout.dialog_announce_, null);
                    TextView tv_message = inflate.findViewById(R.id.message);
                    CustomDigitalClockView customDigitalClockView = inflate.findViewById(R.id.time);


                    tv_message.setText(message);
                    builder.setView(inflate);
                    getContent(title, start_dt, end_dt, contentStrMsg);
                    // The dialog and banner lifetime are driven by the notice start and end times
                    // rather than the start_dt and end_dt shown in the text.
                    setTimer(noticeTime, noticeEndTime, info.getShowTitle(), customDigitalClockView, contentStrMsg, builder);
                }
            }
        }
    }

    private String getContent(String title, String start_time, String end_time, String content_) {
        String shotMsg = "";
        shotMsg = title + "\n时间：" + start_time + " - " + end_time + "\n通知内容：" + content_;
        return shotMsg;
    }

    private boolean isShow = true;

    private CountDownTimer daojishi;

    private void setTimer(String noticeTime, String noticeEndTime, String showTitle, CustomDigitalClockView customDigitalClockView,
                          final String content, AlertDialog.Builder builder) {
        // The decoded values are subtracted from the current epoch milliseconds, so they are used
        // as epoch milliseconds.
        Long longNoticeTime = func.getDecodeDateFromS(noticeTime);
        Long longNoticeEndTime = func.getDecodeDateFromS(noticeEndTime);
        long nowLong = new Date().getTime();
        long noTicetime = longNoticeTime - nowLong;
        long noTicetEndtime = longNoticeEndTime - nowLong;
        final AlertDialog alertDialog = builder.create();
        // A notice whose end time is still ahead shows the banner, which opens the dialog on tap,
        // and runs a countdown until the end.
        if (noTicetEndtime > 0) {
            announce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //如果当前页面没有关闭并且content不为空，dialog没有显示，则显示。
                    if (!isFinishing() && !TextUtils.isEmpty(content)) {
                        if (!alertDialog.isShowing()) {
                            alertDialog.show();
                        }
                    }
                }
            });
            announce.setFocusable(true);
            announce.setSelected(true);
            announce.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(showTitle)) {
                announce.setText(showTitle);
            }

            // The clock counts toward the notice start time; when it runs out, the banner is
            // hidden and any open dialog is cancelled.
            customDigitalClockView.setEndTime(longNoticeTime);
            customDigitalClockView.setClockListener(new CustomDigitalClockView.ClockListener() {
                @Override
                public void timeEnd() {
                    announce.setVisibility(View.GONE);
                    if (!activity.isFinishing()) {
                        if (alertDialog.isShowing()) {
                            alertDialog.cancel();
                        }
                    }
                }
            });
            // Ticks every second for the time left until the notice end; only the first tick can
            // open the dialog.
            daojishi = new CountDownTimer(noTicetEndtime, 1000) {
                public void onTick(long ms) {
                    String str = "倒计时 " + (ms / 1000) + "秒";
                    boolean noshow = (boolean) new SharedPreferencesUtils(activity).getParam("noshow", true);
                    // isShow turns false after one attempt, so the dialog opens by itself at most
                    // once per activity instance, and only while "noshow" is true.
                    if (isShow && noshow) {
                        isShow = false;
                        if (!activity.isFinishing()) {
                            if (!TextUtils.isEmpty(content)) {
                                if (!alertDialog.isShowing()) {
                                    alertDialog.show();
                                }
                            }
                        }
                    }
                }

                public void onFinish() {
                    customDigitalClockView.setVisibility(View.GONE);
                    announce.setVisibility(View.GONE);
                }
            };
            // The countdown starts only when the page is alive and the notice has content.
            if (!isFinishing()) {
                if (!TextUtils.isEmpty(content)) {
                    daojishi.start();
                }
            }
        }
        // When the end time has already passed, a timer with a negative duration finishes as soon
        // as it starts, hiding the banner and cancelling the dialog; an end time exactly equal to
        // now takes neither branch.
        if (noTicetEndtime < 0) {
            new CountDownTimer(noTicetEndtime, 1000) {
                public void onTick(long ms) {
                }

                public void onFinish() {
                    announce.setVisibility(View.GONE);
                    alertDialog.cancel();

                }
            }.start();
        }
    }


    @Override
    public void onFail(String message, String requestName) {
        // Restores the same UI state as onSuccess, so a failed request never leaves the spinner
        // running or the map locked.
        swipe.setRefreshing(false);
        chinamapView.setEnableTouch(true);
    }

    @Override
    protected void onDestroy() {
        // Stops the announcement countdown so its ticks no longer touch views or show the dialog
        // after the activity is destroyed.
        if (daojishi != null) {
            daojishi.cancel();
        }
        super.onDestroy();
    }

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two back presses within 2000 ms exit: a press 1500 ms after the toast exits, while
            // one after 2500 ms shows the toast again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                ExitApplication.getInstance().exit(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initUpdate() {
        Map<String, String> map = new HashMap<>();
        // Requests the current announcement for the Android client; the reply is handled in the
        // "getUpdateInfo" branch of onSuccess.
        map.put("phoneType", "android");
        NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().getUpdateInfo(map), context, "getUpdateInfo");
    }


}
