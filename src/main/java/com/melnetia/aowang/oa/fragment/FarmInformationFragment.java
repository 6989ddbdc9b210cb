/*
 * Drives a livestock dashboard screen that shows monthly herd totals on a map of China, a colour
 * legend, summary tiles, a sortable province ranking and an announcement banner. User actions
 * (month picker, ranking-type radio buttons, column headers, pull-to-refresh) call getHerdsTotal
 * and getHerdsDetail, which read the month shown in tv_month and send requests through NetUtils.
 * Every response comes back to onSuccess, which dispatches on the method-name string and fills
 * shared fields (hashmap, mapList, infos, infosRank, colors, texts) that the map, click handlers
 * and adapters read later. Successful total and province-detail responses are cached as raw JSON
 * per month, and past months are served from that cache.
 */
package com.melnetia.aowang.oa.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.base.manager.XGridLayoutManager;
import com.base.manager.XLinearLayoutManager;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.search.ProvinceDetailsActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.adapter.farmermanager.MainMultiDelegateAdapter;
import com.alrerel.bean.AllProvinceDetailsEntity;
import com.alrerel.bean.CurrentAndLastMonthEntity;
import com.alrerel.bean.MycolorArea;
import com.alrerel.bean.PrinceDataDetailsEntity;
import com.alrerel.bean.PrinceDataEntity;
import com.alrerel.bean.UpdateInfoEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.ColorView;
import com.alrerel.xcc.view.CustomDigitalClockView;
import com.utils.PickerUtils;
import com.utils.SharedPreferencesUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.wxy.chinamapview.model.ChinaMapModel;
import com.wxy.chinamapview.model.ProvinceModel;
import com.wxy.chinamapview.view.ChinaMapView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as the NetUtils.OnDataListener for its own requests, so each response is told apart only by
 * the method string passed when the request was started.
 */
public class FarmInformationFragment extends BaseFragment implements NetUtils.OnDataListener {
    /**
     * Root view kept across view re-creation so the fragment inflates and wires its layout once
     * per instance.
     */
    private View view;
    ChinaMapView chinamapView;
    private TextView tv_type_name;
    TextView tv_month;
    TextView tv_update_time;
    TextView tv_select;
    /**
     * Last parsed herd-total response; setColorView reads its info block, so parceData must assign
     * it before calling setColorView.
     */
    private PrinceDataEntity princeDataEntity;
    ColorView colorView;
    private ChinaMapModel chinaMapModel;
    private MainMultiDelegateAdapter baseAdapter;
    /**
     * Per-province figures from the latest successful getAllProvinceDetail response, read when a
     * map province is tapped.
     */
    private List<AllProvinceDetailsEntity.InfosBean> infos;
    RecyclerView recyclerView, rv_rank;
    RadioButton one_radio, three_radio;
    /**
     * Full ranking list from the latest getHerdsDetail response; the rank adapter shows it in
     * pages of 20 and the footer click reads it again to append the next page.
     */
    private List<PrinceDataDetailsEntity.InfosBean> infosRank;
    RadioGroup phb_radio_group;
    TextView tv_select_total, tv_current_name, announce;
    /**
     * Legend colour strings parsed from the comma-separated server value or the built-in default;
     * getMapColors indexes this array with an index clamped against texts, so it needs at least as
     * many entries as texts.
     */
    private String[] colors;
    /**
     * Legend labels matching colors by position; setColorView reads texts[i] for every colour, so
     * both arrays must have the same length.
     */
    private String[] texts;
    /**
     * Map from normalised province name to the colouring value as a string, rebuilt by parceData
     * on each successful total response and read by getMapColors.
     */
    private HashMap<String, String> hashmap;
    /**
     * Sort column, sort direction and ranking type sent with getHerdsDetail; they start empty and
     * are set by the header clicks and the radio group.
     */
    private String z_order_nm = "";
    private String z_order_type = "";
    private String z_type = "";
    /**
     * Evaluated once when the fragment is constructed and used as the initial month shown in
     * tv_month.
     */
    String thisMonth = func.getThisMonth();
    /**
     * Month-keyed caches of raw JSON from successful getHerdsTotal and getAllProvinceDetail
     * responses; getHerdsTotal consults them only for months before the current one.
     */
    private final HashMap<String, String> getHerdsTotal = new HashMap<>();
    private final HashMap<String, String> getAllProvinceDetail = new HashMap<>();
    /**
     * Province rows of the latest total response after name normalisation; parceData may insert a
     * "更多" entry into it, which setMoreList later removes.
     */
    private List<PrinceDataEntity.InfoBean.MapListBean> mapList;
    /**
     * Lets the announcement dialog open automatically at most once per fragment instance; the
     * first qualifying timer tick clears it.
     */
    private boolean isShow = true;
    /**
     * Countdown to the end of the announcement window, kept so onDestroy can cancel it.
     */
    private CountDownTimer waitTimer;
    SwipeRefreshLayout swipe;
    NestedScrollView nest;
    private BaseQuickAdapter<PrinceDataDetailsEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;

    public FarmInformationFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment with an empty argument bundle.
     *
     * @return A new instance of this fragment.
     */
    public static FarmInformationFragment newInstance() {
        FarmInformationFragment fragment = new FarmInformationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // When the fragment's view is re-created, the cached root is detached from its old parent
        // before being returned, because a view can have only one parent; initViews and addEvent
        // run only on the first inflation.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = inflater.inflate(R.layout.fragment_farm_information, container, false);
            initViews(view);
            addEvent();
        }
        return view;
    }

    private void findview(View view) {
        tv_month = view.findViewById(R.id.tv_month);
        tv_type_name = view.findViewById(R.id.tv_type_name);
        tv_update_time = view.findViewById(R.id.tv_update_time);
        chinamapView = view.findViewById(R.id.chinamap_view);
        colorView = view.findViewById(R.id.color_view);
        tv_select = view.findViewById(R.id.tv_select);
        tv_current_name = view.findViewById(R.id.tv_current_name);
        tv_select_total = view.findViewById(R.id.tv_select_total);
        recyclerView = view.findViewById(R.id.recyclerView);
        rv_rank = view.findViewById(R.id.rv_rank);
        phb_radio_group = view.findViewById(R.id.phb_radio_group);
        one_radio = view.findViewById(R.id.one_radio);
        three_radio = view.findViewById(R.id.three_radio);
        swipe = view.findViewById(R.id.swipeRefreshLayout);
        announce = view.findViewById(R.id.announce);
        nest = view.findViewById(R.id.nest);
    }

    private void initViews(View view) {
        findview(view);

        initMap();
        // The month must be in tv_month before the two fetches below, because both read their
        // z_month parameter from that text.
        tv_month.setText(thisMonth);
        getHerdsTotal();
        getHerdsDetail();
        recyclerView.setLayoutManager(new XGridLayoutManager(getContext(), 4));
        rv_rank.setLayoutManager(new XLinearLayoutManager(getContext()));
        // Ranking list adapter; each row shows total, sow, boar and porker counts for one item.
        baseQuickAdapter = new BaseQuickAdapter<PrinceDataDetailsEntity.InfosBean, BaseViewHolder3x>(R.layout.item_details_rank) {
            @Override
            protected void convert(BaseViewHolder3x helper, PrinceDataDetailsEntity.InfosBean item) {
                // The header view set below occupies adapter position 0, so the first data row
                // gets position 1 and is labelled "1." followed by its name.
                int position = helper.getBindingAdapterPosition();
                helper.setText(R.id.tv_total_num, item.getZ_total_number())
                        .setText(R.id.tv_sow_num, item.getZ_sow_number())
                        .setText(R.id.tv_boar_num, item.getZ_boar_number())
                        .setText(R.id.tv_porker_num, item.getZ_porker_number())
                        .setText(R.id.tv_detail_name, position + "." + item.getZ_item_nm());
            }
        };
        // Column header for the ranking: each title gets the up/down icon and, when clicked,
        // re-sorts the list on the server.
        View testView = getLayoutInflater().inflate(R.layout.item_details_rank_title, null);
        TextView tv_total_num = testView.findViewById(R.id.tv_total_num);
        TextView tv_sow_num = testView.findViewById(R.id.tv_sow_num);
        TextView tv_boar_num = testView.findViewById(R.id.tv_boar_num);
        TextView tv_porker_num = testView.findViewById(R.id.tv_porker_num);
        baseQuickAdapter.setHeaderView(testView);
        setDrawable(tv_total_num, "总存栏");
        setDrawable(tv_sow_num, "种母猪");
        setDrawable(tv_boar_num, "种公猪");
        setDrawable(tv_porker_num, "肥猪");
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_total_num) {
                    z_order_nm = "z_total_number";
                } else if (id == R.id.tv_sow_num) {
                    z_order_nm = "z_sow_number";
                } else if (id == R.id.tv_boar_num) {
                    z_order_nm = "z_boar_number";
                } else if (id == R.id.tv_porker_num) {
                    z_order_nm = "z_porker_number";
                }
                // The direction flips on every click whichever column is chosen: the first click
                // gives "desc"; clicking a second column then sends "asc" for that column.
                z_order_type = "desc".equals(z_order_type) ? "asc" : "desc";
                getHerdsDetail();
            }
        };
        tv_total_num.setOnClickListener(onClickListener);
        tv_sow_num.setOnClickListener(onClickListener);
        tv_boar_num.setOnClickListener(onClickListener);
        tv_porker_num.setOnClickListener(onClickListener);

        rv_rank.setAdapter(baseQuickAdapter);

        // Grid adapter for the top section: four month-comparison tiles come first, followed by
        // province tiles, in four columns.
        baseAdapter = new MainMultiDelegateAdapter(new ArrayList<>()) {
            @Override
            protected void multiConvertFirst(BaseViewHolder3x helper, MultiItemEntity item) {
                CurrentAndLastMonthEntity b = (CurrentAndLastMonthEntity) item;
                // Positions 0 to 3 are the four comparison tiles added in parceData (total, sow,
                // boar, porker), each shown in its own colour.
                if (helper.getBindingAdapterPosition() == 0) {
                    helper.setTextColor(R.id.tv_number, getResources().getColor(R.color.yellow));
                    helper.setTextColor(R.id.tv_compare_num, getResources().getColor(R.color.yellow));
                } else if (helper.getBindingAdapterPosition() == 3) {
                    helper.setTextColor(R.id.tv_number, getResources().getColor(R.color.bg_search_btn));
                    helper.setTextColor(R.id.tv_compare_num, getResources().getColor(R.color.bg_search_btn));
                } else if (helper.getBindingAdapterPosition() == 2) {
                    helper.setTextColor(R.id.tv_number, getResources().getColor(R.color.red));
                    helper.setTextColor(R.id.tv_compare_num, getResources().getColor(R.color.red));
                } else if (helper.getBindingAdapterPosition() == 1) {
                    helper.setTextColor(R.id.tv_number, getResources().getColor(R.color.black));
                    helper.setTextColor(R.id.tv_compare_num, getResources().getColor(R.color.black));
                }
                int last_number = b.getLast_number();
                // Non-negative values get a leading "+": 5 shows as "+5", 0 as "+0", and -3 stays
                // "-3".
                helper.setText(R.id.tv_number, b.getZ_number() + "")
                        .setText(R.id.tv_name, b.getName())
                        .setText(R.id.tv_compare_num, last_number < 0 ? last_number + "" : "+" + last_number);
            }

            @Override
            protected void multiConvertSecond(BaseViewHolder3x helper, MultiItemEntity item) {
                PrinceDataEntity.InfoBean.MapListBean entity = (PrinceDataEntity.InfoBean.MapListBean) item;
                helper.setText(R.id.tv_second_name, entity.getZ_province_nm());
                // Tapping the "更多" tile expands the grid to every province; any other tile opens
                // the province details screen for that entity.
                helper.getView(R.id.conslayout).setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("更多".equals(entity.getZ_province_nm())) {
                            setMoreList();
                        } else {
                            ReferUtils.getInstance().jumpSearchActivity(getContext(), entity, 2, ProvinceDetailsActivity.class);
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(baseAdapter);
    }

    private void setDrawable(TextView view, String s) {
        // setCompoundDrawables uses the drawable's existing bounds, so setBounds must run first or
        // the icon has no size; here it is 20 by 20 pixels on the right side.
        Drawable drawable = getResources().getDrawable(R.drawable.up_down);
        int w = 20;//想要设置的宽
        int h = 20;//想要设置的高
        drawable.setBounds(0, 0, w, h);//0,0代表距离左边与距离上边的距离
        view.setCompoundDrawables(null, null, drawable, null);//四个参数：left,top,right,bottom
        view.setText(s);
    }


    /**
     * Replaces the truncated province tiles with the full list: it removes every province row from
     * the adapter, removes the "更多" entry from mapList, refreshes, then appends all of mapList
     * after 300 ms.
     */
    private void setMoreList() {
        Iterator <MultiItemEntity> iterator1 = baseAdapter.getData().iterator();
        while (iterator1.hasNext()) {
            MultiItemEntity next = iterator1.next();
            if (next instanceof PrinceDataEntity.InfoBean.MapListBean) {
                iterator1.remove();
            }
        }
        // parceData inserted the "更多" entry into mapList itself, so it is stripped here before the
        // full list is shown.
        Iterator <PrinceDataEntity.InfoBean.MapListBean> iterator = mapList.iterator();
        while (iterator.hasNext()) {
            PrinceDataEntity.InfoBean.MapListBean next = iterator.next();
            if ("更多".equals(next.getZ_province_nm())) {
                iterator.remove();
            }
        }
        List<MultiItemEntity> objects = new ArrayList<>();
        objects.addAll(mapList);
        baseAdapter.notifyDataSetChanged();
        // The four comparison tiles stay in the adapter, so the appended provinces follow them.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                baseAdapter.addData(objects);
            }
        }, 300);

    }

    /**
     * Requests the province ranking for the shown month with the current type and sort settings;
     * the result arrives in onSuccess under "getHerdsDetail" and is never cached.
     */
    private void getHerdsDetail() {
        Map <String, String> map = new HashMap<>();
        map.put("z_month", tv_month.getText().toString());
        map.put("z_type", z_type);
        map.put("z_order_nm", z_order_nm);
        map.put("z_order_type", z_order_type);
        NetUtils.getInstance().onStartNoDialogNew(getContext(),
                RetrofitManager.getClientService().getHerdsDetail(map), this, "getHerdsDetail");
    }

    /**
     * Loads the map and summary data plus per-province details for the month in tv_month, either
     * from the network or from the month caches.
     */
    private void getHerdsTotal() {
        Map <String, String> map = new HashMap<>();
        String month = tv_month.getText().toString();
        String thisMonth = func.getThisMonth();
        map.put("z_month", month);
        // Wraps the fragment's own callbacks so a response is dropped when the user has picked
        // another month in the meantime; failures are always passed on so the spinner stops.
        NetUtils.OnDataListener listener = new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String method) {
                // A response for a month that is no longer displayed is dropped.
                if (month.equals(tv_month.getText().toString())) {
                    FarmInformationFragment.this.onSuccess(data, method);
                }
            }

            @Override
            public void onFail(String method, String msg) {
                FarmInformationFragment.this.onFail(method, msg);
            }
        };
        // Months are compared as strings; the current month or later is always fetched again,
        // while earlier months try the cache first.
        if (month.compareTo(thisMonth) >= 0) {
            //oa 查询当月数据
            NetUtils.getInstance().onStartNoDialogNew(getContext(),
                    RetrofitManager.getClientService().getHerdsTotal(map), listener, "getHerdsTotal");
            //省份详情
            NetUtils.getInstance().onStartNoDialogNew(getContext(),
                    RetrofitManager.getClientService().getAllProvinceDetail(map), listener, "getAllProvinceDetail");

        } else {
            //从缓存中查找 是否有数据，如果有 自己到用，没有从网络请求
            //省份详情
            String aLong = getAllProvinceDetail.get(month);
            // A cache miss starts a request; a hit feeds the stored JSON straight into the
            // fragment's onSuccess, skipping the month check done by the listener.
            if (TextUtils.isEmpty(aLong)) {
                NetUtils.getInstance().onStartNoDialogNew(getContext(),
                        RetrofitManager.getClientService().getAllProvinceDetail(map), listener, "getAllProvinceDetail");
            } else {
                onSuccess(aLong, "getAllProvinceDetail");
            }
            //oa 查询当月
            String herdsTotal = getHerdsTotal.get(month);
            if (TextUtils.isEmpty(herdsTotal)) {
                NetUtils.getInstance().onStartNoDialogNew(getContext(),
                        RetrofitManager.getClientService().getHerdsTotal(map), listener, "getHerdsTotal");
            } else {
                onSuccess(herdsTotal, "getHerdsTotal");
            }

        }

    }

    private TimePickerView pvStartTime;

    public void addEvent() {
        // Switching the ranking type recolours the buttons, sets z_type to "1" for one_radio and
        // "2" otherwise, and reloads the ranking.
        phb_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int childCount = radioGroup.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    RadioButton radioButton = (RadioButton) radioGroup.getChildAt(j);
                    if (radioButton.getId() == i) {
                        radioButton.setTextColor(getResources().getColor(R.color.num_text_color));
                    } else {
                        radioButton.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                // These explicit colours are applied after the loop and override what it set for
                // the two buttons.
                if (i == R.id.one_radio) {
                    three_radio.setTextColor(getResources().getColor(R.color.num_text_color));
                    one_radio.setTextColor(getResources().getColor(R.color.white));
                    z_type = "1";
                } else {
                    one_radio.setTextColor(getResources().getColor(R.color.num_text_color));
                    three_radio.setTextColor(getResources().getColor(R.color.white));
                    z_type = "2";
                }

                getHerdsDetail();


            }
        });
        // Month picker for tv_month: v is the view passed to show, so the chosen month is written
        // into tv_month before both loads run.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                TextView textview = (TextView) v;
                String formatMonth = func.getFormatMonth(date);
                // A month later than the current one is rejected with a toast and tv_month keeps
                // its value.
                if (formatMonth.compareTo(func.getThisMonth()) <= 0) {
                    textview.setText(formatMonth);
                    getHerdsTotal();
                    getHerdsDetail();
                } else {
                    ToastUtils.showShort(getContext(), "不能大于当前月份");
                }
            }
        });
        // Only the year and month columns are shown in the picker.
        timePickerBuilder.setType(new boolean[]{true, true, false, false, false, false}).isDialog(true);
        pvStartTime = timePickerBuilder.build();
        PickerUtils.setDialogLocation(pvStartTime);
        tv_month.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pvStartTime != null) {
                    pvStartTime.show(view);
                }
                view.setTag(R.id.activity_id, getContext());
                super.onClick(view);
            }
        });
        // Pull-to-refresh reloads both data sets for the shown month; onSuccess and onFail stop
        // the spinner.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Map touch stays off until a response or failure switches it back on.
                chinamapView.setEnableTouch(false);
                getHerdsTotal();
                getHerdsDetail();
            }
        });


    }

    /**
     * Sets the map zoom range to 1 to 3, wires province taps to the detail text, and lets the map
     * decide when pull-to-refresh may take the touch.
     */
    private void initMap() {
        chinaMapModel = chinamapView.getChinaMapModel();
        chinamapView.setScaleMax(3);
        chinamapView.setScaleMin(1);
        chinamapView.setOnProvinceClickLisener(new ChinaMapView.onProvinceClickLisener() {
            @Override
            public void onSelectProvince(String s) {
                // Looks up the tapped province in infos and shows its six figures; before any
                // province details are loaded, or when nothing matches, all figures show 0.
                boolean isfind = false;
                String[] texts;
                if (hashmap != null && infos != null) {
                    for (AllProvinceDetailsEntity.InfosBean infosBean : infos) {
                        // Matches when the map's name contains the entity's name, so a tapped name
                        // with a suffix still matches a plain one; if several entries match, the
                        // last one's figures remain.
                        if (s.contains(infosBean.getZ_province_nm())) {
                            isfind = true;
                            texts = new String[]{" 总存栏" + infosBean.getZ_total_number(),
                                    " 种母猪" + infosBean.getZ_sow_number(),
                                    " 种公猪" + infosBean.getZ_boar_number(),
                                    " 肥猪" + infosBean.getZ_porker_number(),
                                    "\n 猪场" + infosBean.getZ_zc_num() + "个",
                                    " 服务部" + infosBean.getZ_fy_num() + "个",
                            };
                            tv_select_total.setText(StrUtils.getSpannableStr(getContext(), texts), TextView.BufferType.SPANNABLE);

                        }
                    }
                }
                if (!isfind) {
                    texts = new String[]{" 总存栏0",
                            " 种母猪0",
                            " 种公猪0",
                            " 肥猪0",
                            "\n 猪场0个",
                            " 服务部0个",
                    };
                    tv_select_total.setText(StrUtils.getSpannableStr(getContext(), texts), TextView.BufferType.SPANNABLE);
                }

                tv_select.setText(s);
            }
        });
        tv_current_name.setText(func.getEntering_staff_name());
        // Swipe refresh is enabled only while the map reports that its parent may handle the
        // touch.
        chinamapView.setOnPromiseParentTouchListener(new ChinaMapView.onPromiseParentTouchListener() {
            @Override
            public void onPromiseTouch(boolean isPromise) {
                swipe.setEnabled(isPromise);
            }
        });


    }

    protected void initParams() {
    }

    /**
     * Colours the map with a zero minimum and steps of 10000, which line up with the default
     * legend labels, then asks the map to redraw.
     */
    private void intMapColor() {
        getMapColors(chinaMapModel, 0, 10000, 3);
        //更新地图Model,刷新数据
        chinamapView.notifyDataChanged();
    }


    /**
     * Sets each map province's colour from its value in hashmap; provinces absent from hashmap get
     * colors[0].
     */
    public void getMapColors(ChinaMapModel chinaMapModel, float minValue, float valueStep, int base_color) {
        List <ProvinceModel> provinceslist = chinaMapModel.getProvinceslist();
        for (ProvinceModel provinceModel : provinceslist) {
            if (hashmap.containsKey(provinceModel.getName())) {
                if (hashmap.get(provinceModel.getName()) != null) {
                    float parseFloat = Float.parseFloat(hashmap.get(provinceModel.getName()));
                    // Index is (value - minValue) / valueStep + 1, truncated: 25000 with min 0 and
                    // step 10000 gives 2.5 + 1 = 3.5, so colors[3]; a value of 0 gives colors[1];
                    // results at or above the last label index are clamped to it, and anything not
                    // positive becomes 0.
                    float v = (parseFloat - minValue) / valueStep;
                    int index = (int) (v + 1);
                    if (index > 0) {
                        // 最后一个
                        if (index >= texts.length - 1) {
                            index = texts.length - 1;
                        }
                    } else {
                        index = 0;
                    }
                    String hexColor = colors[index];
                    int col = Color.parseColor(hexColor);
                    provinceModel.setColor(col);
                }
            } else {
                String hexColor = colors[0];
                int col = Color.parseColor(hexColor);
                provinceModel.setColor(col);
            }
        }
    }

    /**
     * A failed request stops the refresh spinner and re-enables map touch; nothing else is shown.
     */
    @Override
    public void onFail(String method, String msg) {
        swipe.setRefreshing(false);
        chinamapView.setEnableTouch(true);

    }

    @Override
    public void onDestroy() {
        if (waitTimer != null) {
            waitTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess(String data, String method) {
        if (swipe.isRefreshing()) {
            swipe.setRefreshing(false);
        }
        // The month is read before parsing so the province-detail cache entry is stored under the
        // month currently shown.
        String month = tv_month.getText().toString();
        chinamapView.setEnableTouch(true);
        if ("getHerdsTotal".equals(method)) {
            // 数据解析
            parceData(data);
        }
        // This is a separate if from the one above; from here the remaining method names form one
        // else-if chain.
        if ("getAllProvinceDetail".equals(method)) {
            Gson gson = func.getGson();
            AllProvinceDetailsEntity allProvinceDetailsEntity = gson.fromJson(data, AllProvinceDetailsEntity.class);
            boolean isSuccess = "true".equals(allProvinceDetailsEntity.getFlag());
            if (isSuccess) {
                infos = allProvinceDetailsEntity.getInfos();
                getAllProvinceDetail.put(month, data);
            }

        } else if ("getHerdsDetail".equals(method)) {
            Gson gson = func.getGson();
            PrinceDataDetailsEntity allProvinceDetailsEntity = gson.fromJson(data, PrinceDataDetailsEntity.class);
            boolean isSuccess = "true".equals(allProvinceDetailsEntity.getFlag());
            if (isSuccess) {
                infosRank = allProvinceDetailsEntity.getInfos();
                // An empty or missing list leaves the adapter untouched; otherwise a new footer
                // replaces the old one and the first page is shown.
                if (infosRank != null && infosRank.size() > 0) {
                    TextView inflate = (TextView) getLayoutInflater().inflate(R.layout.item_nomore, null);
                    baseQuickAdapter.setFooterView(inflate);
                    // Each footer click appends the next slice of infosRank, starting at the
                    // number of rows already in the adapter, since headers and footers are not
                    // part of its data.
                    inflate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List <PrinceDataDetailsEntity.InfosBean> list_add = new ArrayList<>();
                            int size = baseQuickAdapter.getData().size();
                            // With 50 items and 20 shown, 30 remain, so items 20 to 39 are added;
                            // on the next click 10 remain and the last 10 are added with the end
                            // text.
                            if (infosRank.size() - size > 21) {
                                List <PrinceDataDetailsEntity.InfosBean> list = infosRank.subList(size, size + 20);
                                list_add.addAll(list);
                                inflate.setText("点击查看更多");
                            } else if (infosRank.size() - size > 0) {
                                List <PrinceDataDetailsEntity.InfosBean> list = infosRank.subList(size, infosRank.size());
                                list_add.addAll(list);
                                inflate.setText("没有更多数据。。。");
                            }
                            baseQuickAdapter.addData(list_add);
                        }
                    });
                    // More than 21 items shows the first 20 and the "查看更多" text; 21 or fewer shows
                    // all of them, so exactly 21 fits on one page.
                    List <PrinceDataDetailsEntity.InfosBean> list = new ArrayList<>();
                    if (infosRank.size() > 21) {
                        list.addAll(infosRank.subList(0, 20));
                        inflate.setText("点击查看更多");
                    } else if (infosRank.size() > 0) {
                        list.addAll(infosRank);
                        inflate.setText("没有更多数据。。。");
                    }
                    baseQuickAdapter.setNewInstance(list);
                }
            }


        } else if ("getUpdateInfo".equals(method)) {
            // Announcement response: builds a dialog from the notice title, dates and content,
            // updates the stored "noshow" and "content" preferences, and passes everything to
            // setTimer.
            Gson gson = func.getGson();
            UpdateInfoEntity updateInfoEntity = gson.fromJson(data, UpdateInfoEntity.class);
            boolean isSuccess = "true".equals(updateInfoEntity.getFlag());
            if (isSuccess) {
                UpdateInfoEntity.InfoBean info = updateInfoEntity.getInfo();
                if (info != null) {
                    String msg = "";
                    String title = info.getTitle();
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(title).setIcon(StrUtils.getIcon());
                    String content = info.getContent();
                    String start_dt = info.getStart_dt();
                    String end_dt = info.getEnd_dt();
                    String notice_start_dt = info.getNotice_start_dt();
                    String notice_end_dt = info.getNotice_end_dt();
                    // "确定" only closes the dialog; "不再提示" also stores noshow as false, which stops
                    // the automatic display until the content changes.
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.setNegativeButton("不再提示", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            SharedPreferencesUtils utils = new SharedPreferencesUtils(getActivity());
                            utils.setParam("noshow", false);
                        }
                    });
                    // 把 <br> 分隔的内容转换为按行显示
                    String[] lines = content.split("<br>");
                    // Each "<br>"-separated part becomes its own line, and the result ends with a
                    // newline.
                    StringBuffer buffer = new StringBuffer();
                    for (String line : lines) {
                        buffer.append(line);
                        buffer.append("\n");
                    }
                    String content_android = buffer.toString();
                    // 通知内容变化时重新允许提示
                    SharedPreferencesUtils utils = new SharedPreferencesUtils(getActivity());
                    // When the content differs from the stored copy, noshow is reset to true so a
                    // new announcement is shown automatically again.
                    if (!((String) utils.getParam("content", "")).equals(content_android)) {
                        utils.setParam("noshow", true);
                        utils.setParam("content", content_android);
                    }
                    String showTitle = info.getShowTitle();
                    // Dialog text: start time line, end time line, a heading line, then the
                    // converted content.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("开始时间：");
                    stringBuilder.append(start_dt).append("\n");
                    stringBuilder.append("结束时间：");
                    stringBuilder.append(end_dt).append("\n");
                    stringBuilder.append("通知内容：").append("\n");
                    stringBuilder.append(content_android);
                    // 设置弹框显示信息
                    msg = stringBuilder.toString();
                    View inflate1 = getLayoutInflater().inflate(R.layout.dialog_announce_, null);
                    TextView viewById = inflate1.findViewById(R.id.message);
                    CustomDigitalClockView time = inflate1.findViewById(R.id.time);
                    viewById.setText(msg);
                    builder.setView(inflate1);
                    getContent(title, start_dt, end_dt, content_android);
                    setTimer(notice_start_dt, notice_end_dt, showTitle, time, content_android, builder);
                }
            }
        }
    }


    /**
     * Shows the announcement banner and schedules the dialog by comparing the notice start and end
     * times with the current time.
     */
    private void setTimer(String notice_start_dt, String notice_end_dt, String showTitle, CustomDigitalClockView time,
                          String content_android, AlertDialog.Builder builder) {
        Long endtime = func.getDecodeDateFromS(notice_start_dt);
        Long endtime1 = func.getDecodeDateFromS(notice_end_dt);
        long nowtime = new Date().getTime();
        // Both times are treated as epoch milliseconds since they are subtracted from the current
        // time; the second difference is the time left until the notice ends.
        long haomiao = endtime - nowtime;
        long haomiao1 = endtime1 - nowtime;


        AlertDialog alertDialog = builder.create();
        // While the notice has not ended, the banner is shown (with showTitle when it is not
        // empty) and tapping it opens the dialog if it is not already open.
        if (haomiao1 > 0) {
            announce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!getActivity().isFinishing() && !TextUtils.isEmpty(content_android)) {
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
            // The clock in the dialog counts toward the notice start time; when it ends, the
            // banner is hidden and an open dialog is cancelled.
            time.setEndTime(endtime);
            time.setClockListener(new CustomDigitalClockView.ClockListener() {
                @Override
                public void timeEnd() {
                    announce.setVisibility(View.GONE);
                    if (!getActivity().isFinishing()) {
                        if (alertDialog.isShowing()) {
                            alertDialog.cancel();
                        }
                    }
                }
            });
            // Ticks once a second until the notice end; onFinish hides the clock and the banner.
            waitTimer = new CountDownTimer(haomiao1, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String showText = "倒计时 " + millisUntilFinished / 1000 + "秒";
                    boolean noshow = (boolean) new SharedPreferencesUtils(getContext()).getParam("noshow", true);

                    // Opens the dialog on the first tick only, and only when noshow is still true;
                    // isShow stays false afterwards for this fragment instance.
                    if (isShow && noshow) {
                        isShow = false;
                        // 判断activity是否已销毁
                        if (!getActivity().isFinishing() && !TextUtils.isEmpty(content_android)) {
                            if (!alertDialog.isShowing()) {
                                alertDialog.show();
                            }
                        }
                    }

                }

                @Override
                public void onFinish() {
                    time.setVisibility(View.GONE);
                    announce.setVisibility(View.GONE);
                }
            };
            // The countdown starts only when content is not empty and the activity is not
            // finishing.
            if (!getActivity().isFinishing() && !TextUtils.isEmpty(content_android)) {
                waitTimer.start();
            }
        }

        // For a notice that has already ended, a CountDownTimer with a negative duration calls
        // onFinish at once when started, hiding the banner and cancelling the dialog; a difference
        // of exactly zero takes neither branch.
        if (haomiao1 < 0) {
            //结束时间 小于 0；
            new CountDownTimer(haomiao1, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    announce.setVisibility(View.GONE);
                    alertDialog.cancel();
                }
            }.start();
        }
    }

    /**
     * Joins the title, a "时间：" line with start and end separated by " - ", and the content under
     * "通知内容：", each part on its own line.
     */
    private String getContent(String title, String start_dt, String end_dt, String content) {
        return title + "\n" +
                "时间：" +
                start_dt + " - " + end_dt + "\n" +
                "通知内容：" + content;
    }

    /**
     * Parses a herd-total response: updates the legend, caches the raw JSON for the shown month,
     * normalises province names, builds hashmap, fills the grid and recolours the map.
     */
    private void parceData(String data) {
        Gson gson = new Gson();
        princeDataEntity = gson.fromJson(data, PrinceDataEntity.class);
        boolean isSuccess = "true".equals(princeDataEntity.getFlag());
        if (isSuccess) {
            setColorView();
            String month = tv_month.getText().toString();
            // The raw JSON is cached rather than the parsed objects, so a cache hit re-parses from
            // the unsuffixed names and the suffixes below are never doubled.
            getHerdsTotal.put(month, data);
            PrinceDataEntity.InfoBean info = princeDataEntity.getInfo();
            if (info != null) {
                String z_opt_dt = info.getZ_opt_dt();
                tv_update_time.setText("更新时间：" + z_opt_dt);
                mapList = info.getMapList();
                if (mapList != null) {
                    for (PrinceDataEntity.InfoBean.MapListBean mapListBean : mapList) {
                        String z_province_nm = mapListBean.getZ_province_nm();
                        // Four city names get "市"; names containing 新疆, 西藏 or 宁夏 become their "区"
                        // form; 台湾, 澳门, 香港 and 内蒙古 stay as given; all others get "省". These
                        // rewritten names become the hashmap keys that getMapColors looks up by
                        // map province name.
                        if ("北京".equals(z_province_nm) || "上海".equals(z_province_nm) || "天津".equals(z_province_nm) || "重庆".equals(z_province_nm)) {
                            mapListBean.setZ_province_nm(z_province_nm + "市");
                        } else if (!"台湾".equals(z_province_nm) && !"澳门".equals(z_province_nm) && !"香港".equals(z_province_nm) && !"内蒙古".equals(z_province_nm)) {
                            if (z_province_nm.contains("新疆")) {
                                mapListBean.setZ_province_nm("新疆区");
                            } else if (z_province_nm.contains("西藏")) {
                                mapListBean.setZ_province_nm("西藏区");
                            } else if (z_province_nm.contains("宁夏")) {
                                mapListBean.setZ_province_nm("宁夏区");
                            } else {
                                mapListBean.setZ_province_nm(z_province_nm + "省");
                            }

                        }
                    }
                    // Rebuilt from scratch on each parse, so provinces missing from this response
                    // fall back to colors[0] when the map is coloured.
                    hashmap = new HashMap<>();
                    if (mapList.size() == 0) {
                        hashmap.clear();
                    } else {
                        for (int j = 0; j < mapList.size(); j++) {
                            int data_sum = 0;
                            PrinceDataEntity.InfoBean.MapListBean mapListBean = mapList.get(j);
                            String z_type = info.getZ_type();
                            // The colouring value is boar plus sow count when the type is "种猪",
                            // and the total herd otherwise. A duplicate province name keeps the
                            // later value.
                            if ("种猪".equals(z_type)) {
                                int z_boar_number = mapListBean.getZ_boar_number();
                                int z_sow_number = mapListBean.getZ_sow_number();
                                data_sum = z_boar_number + z_sow_number;
                            } else {
                                data_sum = mapListBean.getZ_total_number();
                            }
                            hashmap.put(mapListBean.getZ_province_nm(), data_sum + "");
                        }
                    }
                }
                // Four comparison tiles, each pairing this month's count with last month's: total,
                // sow, boar and porker.
                List <MultiItemEntity> list = new ArrayList<>();
                PrinceDataEntity.InfoBean.CurrentMonthBean current_month = info.getCurrent_month();
                PrinceDataEntity.InfoBean.LastMonthBean last_month = info.getLast_month();
                int z_total_number = current_month.getZ_total_number();
                int last_total_number = last_month.getLast_total_number();
                list.add(new CurrentAndLastMonthEntity(z_total_number, last_total_number, "总存栏"));
                list.add(new CurrentAndLastMonthEntity(current_month.getZ_sow_number(), last_month.getLast_sow_number(), "种母猪"));
                list.add(new CurrentAndLastMonthEntity(current_month.getZ_boar_number(), last_month.getLast_boar_number(), "种公猪"));
                list.add(new CurrentAndLastMonthEntity(current_month.getZ_porker_number(), last_month.getLast_porker_number(), "肥猪"));
                // More than 11 provinces shows the first 7 plus a "更多" tile, filling two rows of
                // the 4-column grid after the comparison tiles; 11 or fewer are all shown.
                if (mapList != null && mapList.size() > 11) {
                    List <PrinceDataEntity.InfoBean.MapListBean> maplist = mapList.subList(0, 7);
                    PrinceDataEntity.InfoBean.MapListBean mapListBean = new PrinceDataEntity.InfoBean.MapListBean();
                    mapListBean.setZ_province_nm("更多");
                    // subList returns a view, so this add also inserts the "更多" entry into mapList
                    // at index 7, which is why setMoreList removes it from mapList.
                    maplist.add(mapListBean);
                    list.addAll(maplist);
                } else if (mapList != null && mapList.size() > 0) {
                    list.addAll(mapList);
                }

                baseAdapter.setNewInstance(list);
                // hashmap is set only when mapList was present, so the map is recoloured only in
                // that case.
                if (hashmap != null) {
                    intMapColor();
                }
            }

        }
    }

    /**
     * Shows the ranking type name and rebuilds the legend from the server's comma-separated
     * colours and stage labels, pairing them by position.
     */
    private void setColorView() {
        PrinceDataEntity.InfoBean info = princeDataEntity.getInfo();
        tv_type_name.setText(info.getZ_type());
        String colors1 = info.getZ_color();
        String texts1 = info.getZ_stage();
        // If either string is empty, both fall back to the 11 built-in values; String.split drops
        // the trailing empty entry, so the default labels also split into 11.
        if (TextUtils.isEmpty(colors1) || TextUtils.isEmpty(texts1)) {
            colors1 = "#FFFFFF,#EAEFF5,#D5E0E9,#BFCFDE,#A6C0D8,#92B2CE,#7CA5C1,#6792B6,#4F85AE,#3E759B,#256796";
            texts1 = "0,1万,2万,3万,4万,5万,6万,7万,8万,9万,10万以上,";
            colors = colors1.split(",");
            texts = texts1.split(",");
        } else {
            colors = colors1.split(",");
            texts = texts1.split(",");
        }
        List <MycolorArea> list = new ArrayList<>();
        // Each colour is paired with the label at the same index and parsed with Color.parseColor,
        // so every entry must be a colour string in a format that method accepts.
        for (int i = 0; i < colors.length; i++) {
            MycolorArea mycolorArea = new MycolorArea();
            mycolorArea.setColor(Color.parseColor(colors[i]));
            mycolorArea.setText(texts[i]);
            list.add(mycolorArea);
        }
        colorView.setList(list);
    }

}
