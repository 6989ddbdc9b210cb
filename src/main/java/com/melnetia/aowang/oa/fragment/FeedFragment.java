/*
 * A fragment for feed sales statistics that shows a grid of menu entries and can also build a
 * China map, monthly totals, province tiles and a ranking of companies. Each request goes out
 * through HttpUtils, and each reply comes back into onSuccess with a type tag; onSuccess parses
 * the reply and refills the adapters, the map colours and the province lookup data. Replies are
 * cached by month text in two maps, so past months can be replayed without a request.
 * feedInfomation must run before any map, totals or ranking reply reaches onSuccess, because
 * baseAdapter, baseQuickAdapter and chinaMapModel are only created there.
 */
package com.melnetia.aowang.oa.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.search.FeedRankListActivity;
import com.melnetia.aowang.oa.adapter.ChangeModelAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.FragmentFeedBinding;
import com.melnetia.aowang.oa.entity.AllProvinceDetailFeedEntity;
import com.melnetia.aowang.oa.entity.CurrentMonthOaEntity;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemFootEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.entity.PrinceCompanyDetailsEntity;
import com.melnetia.aowang.oa.entity.PrinceDataFeedEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.MenuUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.interfaces.TreeListener;
import com.base.manager.XGridLayoutManager;
import com.base.manager.XLinearLayoutManager;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.adapter.farmermanager.MainMultiDelegateAdapter;
import com.alrerel.bean.MycolorArea;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.utils.PickerUtils;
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
 * 描述：饲料
 */
public class FeedFragment extends YouAnMainFragment implements NetUtils.OnDataListener{

    /**
     * The inflated root view is kept across onCreateView calls, so the layout and binding are
     * built only once for each fragment instance.
     */
    private View view;
    /**
     * Created once in onCreateView; every other method reaches the views through this binding.
     */
    private FragmentFeedBinding bind;
    private ChangeModelAdapter treeAdapter;
    private ChinaMapModel chinaMapModel;
    /**
     * Maps a normalized province name to that province's sales money as a string. parceData
     * rebuilds it, getMapColors reads it, and the province tap handler shows totals only once it
     * is non-null.
     */
    private HashMap<String, String> hashmap;
    /**
     * Parallel legend arrays of eleven entries each. String.split drops the trailing empty field
     * of the texts string, so an index into one array is also valid in the other.
     */
    private String[] colors, texts;
    private PrinceDataFeedEntity princeDataEntity;
    /**
     * Province rows from the latest totals reply after name normalization; once more than 11
     * provinces arrive, it can also hold the "更多" placeholder that parceData inserts through a
     * subList.
     */
    private List<PrinceDataFeedEntity.InfoBean.MapListBean> mapList;
    private BaseQuickAdapter<PrinceCompanyDetailsEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Grid adapter that mixes the two monthly total cards with the province tiles.
     */
    private MainMultiDelegateAdapter baseAdapter;
    private TimePickerView pvStartTime;
    /**
     * Per-province details from the province list reply; the map tap handler reads them.
     */
    private List<AllProvinceDetailFeedEntity.InfosBean> infos;
    /**
     * The full company ranking; the ranking list shows it in pages of 20 rows.
     */
    private List<PrinceCompanyDetailsEntity.InfosBean> infosRank;

    /**
     * Stays empty until a ranking header is tapped, and it is sent as-is in the orderBy parameter.
     */
    private String z_order_nm = "";//排序字段名称
    private String z_order_type = "desc";//asc：升序 desc：降序
    /**
     * Stays empty until a radio button changes.
     */
    private String z_type = "";//主营类型 1.猪企 2.繁育户
    /**
     * Read once when the fragment is created; feedInfomation puts it in tvMonth, the label that
     * gives every request its yearAndMonth.
     */
    String thisMonth = func.getThisMonth();
    /**
     * Raw JSON of successful totals replies, keyed by the month text shown at the time the reply
     * was handled.
     */
    private final HashMap<String,String> getHerdsTotal = new HashMap<>();
    /**
     * Raw JSON of successful province list replies, keyed the same way as getHerdsTotal.
     */
    private final HashMap<String,String> getAllProvinceDetail = new HashMap<>();


    /**
     * Attaches an empty Bundle, so getArguments() returns non-null for this fragment.
     */
    public static FeedFragment newInstance() {
        FeedFragment fragment = new FeedFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Empty hook; onCreate calls it once.
     */
    protected void initParams() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A recreated view is reused, but a View can have only one parent, so it is first removed
        // from the old container. Otherwise returning it would throw IllegalStateException when it
        // is added again.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            //init data
            view = inflater.inflate(R.layout.fragment_feed, container, false);
            // Binds the already inflated layout instead of inflating a second copy.
            bind = DataBindingUtil.bind(view);
            initViews();
        }
        return view;
    }

    /**
     * Builds the two tabs and the listener that switches between the map panel and the management
     * grid, then builds the grid. It ends by hiding the map and the tab bar, so only the menu grid
     * shows.
     */
    private void initViews() {
        TabLayout tabLayout = bind.tablayout;
        tabLayout.addTab(tabLayout.newTab().setText("饲料地图"));
        tabLayout.addTab(tabLayout.newTab().setText("饲料管理"));
        bind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The switch matches on the tab text, so these strings must stay identical to the
                // labels added above.
                if ("饲料管理".equals(tab.getText().toString())) {
                    bind.recycleFeed.setVisibility(View.VISIBLE);
                    bind.llMap.setVisibility(View.GONE);
                }
                else  if ("饲料地图".equals(tab.getText().toString())) {
                    bind.llMap.setVisibility(View.VISIBLE);
                    bind.recycleFeed.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The grid is filled before the panels are toggled; making the grid visible below needs no
        // data.
        feedSearch();
        bind.llMap.setVisibility(View.GONE);
        bind.recycleFeed.setVisibility(View.VISIBLE);
        bind.tablayout.setVisibility(View.GONE);
    }

    private void feedSearch() {
        // The four columns hold the menu entries of each group.
        bind.recycleFeed.setLayoutManager(new XGridLayoutManager(getActivity(),4));
        // The click callback picks one target for each node: a statistics entry first, then a
        // report entry, and otherwise the node is handed to onItemClick.
        treeAdapter = new ChangeModelAdapter(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder helper, BaseNode data) {
                FormItemEntity node = (FormItemEntity) data;
                QueryReportEntity infosBean = node.getInfosBean();
                StatisticsCacheEntity.SecondStatisticsCacheEntity entity = node.getEntity();
                if(entity!=null){

                    ClickUtils.jumpForm((BaseActivity) getActivity(),entity,helper);
                }else if(infosBean!=null){
                    ClickUtils.newJumpForm((BaseActivity) getActivity(),infosBean,helper.itemView);
                }else {
                    onItemClick(node);
                }

            }
        },"");

        List<FormItemHeadEntity> siliaoModel = MenuUtils.getSiliaoModel();
        ArrayList<BaseNode> list = new ArrayList<>();
        // Each group head is followed by an empty foot node; three heads give six nodes, H1 F H2 F
        // H3 F.
        for (FormItemHeadEntity formItemHeadEntity : siliaoModel) {
            list.add(formItemHeadEntity);
            list.add(new FormItemFootEntity());
        }
        treeAdapter.setNewInstance(list);
        bind.recycleFeed.setAdapter(treeAdapter);

    }

    /**
     * Sets up the map, the colour legend and the month label, sends the totals and ranking
     * requests, and wires up the events. It then creates the ranking adapter with its sortable
     * header and the grid adapter with its span rules.
     */
    private void feedInfomation() {
        initMap();//初始化地图
        bind.phbRadioGroup.setVisibility(View.GONE);
        setColorView();//设置颜色说明


        // The text of tvMonth is the single source of the yearAndMonth parameter; later requests
        // and the cache keys both read it back.
        bind.tvMonth.setText(thisMonth);
        getHerdsTotal();
        getHerdsDetail();
        //事件
        addEvent();


        //初始化排行榜数据

        bind.recyclerView.setLayoutManager(new XGridLayoutManager(getContext(), 4));
        bind.rvRank.setLayoutManager(new XLinearLayoutManager(getContext()));
        baseQuickAdapter = new BaseQuickAdapter<PrinceCompanyDetailsEntity.InfosBean, BaseViewHolder3x>(R.layout.item_feed_details_rank) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, PrinceCompanyDetailsEntity.InfosBean item) {
                // The header view holds position 0, so the first data row reports position 1 and
                // is labelled "1.".
                int position = helper.getBindingAdapterPosition();
                helper.setText(R.id.tv_total_num, item.getS_weight())
                        .setText(R.id.tv_total_noney, item.getS_money())
                        .setText(R.id.tv_detail_name, position+"."+item.getOrg_name());
            }
        };
        // The header is inflated from the row layout so its columns line up with the data; its two
        // value cells act as sort buttons.
        View footer1 = getLayoutInflater().inflate(R.layout.item_feed_details_rank, null);
        TextView tv_total_num = footer1.findViewById(R.id.tv_total_num);
        TextView tv_total_noney = footer1.findViewById(R.id.tv_total_noney);
        TextView tv_detail_name = footer1.findViewById(R.id.tv_detail_name);
        tv_detail_name.setText("名称");
        baseQuickAdapter.setHeaderView(footer1);
        setDrawable(tv_total_num, "总重量");
        setDrawable(tv_total_noney, "总金额");
        // Both sort buttons share one direction flag. A tap sets the field and flips the
        // direction, so the first tap sends asc, and moving from weight to money flips the
        // direction again.
        PickerUtils.OnClickListener listener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.tv_total_num:
                        z_order_nm = "s_weight";//排序按照总重量
                        break;
                    case R.id.tv_total_noney:
                        z_order_nm = "s_money";//排序按照总金额
                        break;
                }
                // desc becomes asc and asc becomes desc; any other value also becomes desc.
                z_order_type = "desc".equals(z_order_type)?"asc":"desc";
                getHerdsDetail();//设置之后都需要重新排序
            }
        };
        tv_total_num.setOnClickListener(listener);
        tv_total_noney.setOnClickListener(listener);

        bind.rvRank.setAdapter(baseQuickAdapter);
        //饲料信息
        baseAdapter = new MainMultiDelegateAdapter(new ArrayList<>()) {

            @Override
            protected void multiConvertFirst(BaseViewHolder3x helper, MultiItemEntity item) {
                CurrentMonthOaEntity entity = (CurrentMonthOaEntity) item;
                // The number colour is chosen by adapter position 0 to 3; other positions keep the
                // layout's own colour.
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
                String last_number = entity.getLast_number();
                // Only non-negative changes get a "+" prefix, since negative strings already carry
                // their minus sign; for example "12.5" shows as "+12.5" and "-3" stays "-3".
                double realDouble = StrUtils.getRealDouble(last_number);
                helper.setText(R.id.tv_number, entity.getZ_number() + "")
                        .setText(R.id.tv_name, entity.getName())
                        .setText(R.id.tv_compare_num, (realDouble < 0 ? "" : "+") + last_number);
            }

            @Override
            protected void multiConvertSecond(BaseViewHolder3x helper, MultiItemEntity item) {
                PrinceDataFeedEntity.InfoBean.MapListBean entity = (PrinceDataFeedEntity.InfoBean.MapListBean) item;
                helper.setText(R.id.tv_second_name, entity.getS_province());
                View view = helper.getView(R.id.conslayout);
                view.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The placeholder tile opens the full province list in place; any other
                        // tile opens the ranking screen for that row with request code 111.
                        if ("更多".equals(entity.getS_province())) {

                            setMoreList();
                        } else {
                            Bundle mbundle = new Bundle();
                            mbundle.putSerializable("keyentity", entity);
                            ((BaseActivity) getActivity()).startActivityForResult(FeedRankListActivity.class, mbundle,111); // 饲料地图-分管区域
                        }
                    }
                });

            }
        };

        bind.recyclerView.setAdapter(baseAdapter);
        // On the four-column grid, items of type 1 take two columns and all other items take one;
        // with no data the lookup answers 1.
        baseAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                List<MultiItemEntity> mainList = baseAdapter.getData();
                if (mainList.size() > 0) {
                    MultiItemEntity entity = mainList.get(position);
                    if (entity.getItemType() == 1) {
                        return 2;
                    } else if (entity.getItemType() == 3) {
                    }
                }
                return 1;
            }
        });
    }

    /**
     * Removes every province tile from the adapter's data, drops the "更多" placeholder from
     * mapList, and after 300 ms appends the full province list.
     */
    private void setMoreList() {
        // The rows are removed straight from the backing list, which sends no adapter
        // notifications; notifyDataSetChanged below makes up for that.
        List<MultiItemEntity> data = baseAdapter.getData();
        Iterator<MultiItemEntity> iterator = data.iterator();
        while (iterator.hasNext()) {
            MultiItemEntity next = iterator.next();
            if (next instanceof PrinceDataFeedEntity.InfoBean.MapListBean) {
                iterator.remove();
            }
        }

//3.地图列表分管区域
        Iterator<PrinceDataFeedEntity.InfoBean.MapListBean> iterator3 = mapList.iterator();
        while (iterator3.hasNext()) {
            PrinceDataFeedEntity.InfoBean.MapListBean next = iterator3.next();
            if ("更多".equals(next.getS_province())) {
                iterator3.remove();
            }
        }
        // The rows are copied into a new list here, so later changes to mapList do not alter what
        // gets appended.
        ArrayList<MultiItemEntity> objects = new ArrayList<>();
        objects.addAll(mapList);
        baseAdapter.notifyDataSetChanged();
        // The append runs 300 ms later on the RecyclerView's message queue, after the full refresh
        // above has been posted.
        bind.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                baseAdapter.addData(objects);

            }
        }, 300);

    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so the icon is drawn at a fixed 20 by
     * 20 pixels.
     */
    private void setDrawable(TextView tv, String str) {
        Drawable drawable = getResources().getDrawable(R.drawable.up_down);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, 20, 20);
        tv.setCompoundDrawables(null, null, drawable, null);
        tv.setText(str);
    }

    /**
     * Pairs each legend colour with its label; both arrays have eleven entries, from white for 0
     * up to the darkest colour for 1亿以上.
     */
    private void setColorView() {
        colors = "#FFFFFF,#fbe9e7,#ffccbc,#ffab91,#ff8a65,#ff7043,#ff5722,#f4511e,#e64a19,#d84315,#bf360c".split(",");
        texts = "0,1千万,2千万,3千万,4千万,5千万,6千万,7千万,8千万,9千万,1亿以上,".split(",");
        List<MycolorArea> list = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            MycolorArea mycolorArea = new MycolorArea();
            int p = Color.parseColor(colors[i]);
            mycolorArea.setColor(p);
            mycolorArea.setText(texts[i]);
            list.add(mycolorArea);
        }
        bind.colorView.setList(list);
    }

    /**
     * Wires up the ranking type switch, the month picker and swipe refresh. Each of them ends by
     * sending requests again with the current tvMonth, z_type and sort settings.
     */
    public void addEvent() {

        //饲料排行 radioGroup切换
        bind.phbRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The loop colours every child by whether it is checked; the branch below then
                // sets the two named buttons explicitly.
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    RadioButton v = (RadioButton) group.getChildAt(i);
                    if (v.getId() == checkedId) {
                        v.setTextColor(getResources().getColor(R.color.num_text_color));
                    } else {
                        v.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                if (checkedId == R.id.one_radio) {
                    bind.threeRadio.setTextColor(getResources().getColor(R.color.num_text_color));
                    bind.oneRadio.setTextColor(getResources().getColor(R.color.white));
                    z_type = "1";//主营类型 1.猪企
                } else {
                    bind.oneRadio.setTextColor(getResources().getColor(R.color.num_text_color));
                    bind.threeRadio.setTextColor(getResources().getColor(R.color.white));
                    z_type = "2";//主营类型 2.繁育户
                }
                getHerdsDetail();
            }
        });

        //月份
        pvStartTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // v is the view passed to show(v) below, which is tvMonth, so the chosen month is
                // written back into the label that the requests read.
                TextView textview = (TextView) v;
                String yearMonth = func.getFormatMonth(date);
                String thisMonth = func.getThisMonth();
                // Months are compared as formatted strings; a month after the current one is
                // rejected with a toast, and the label keeps its old value.
                if (yearMonth.compareTo(thisMonth) > 0) {
                    ToastUtils.showShort(getContext(), "不能大于当前月份");
                } else {

                    textview.setText(yearMonth);
                    getHerdsTotal();
                    getHerdsDetail();
                }
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(true)
                .build();
        PickerUtils.setDialogLocation(pvStartTime);
        bind.tvMonth.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvStartTime != null) {
                    pvStartTime.show(v);
                }
                v.setTag(R.id.activity_id, getContext());
                super.onClick(v);
            }
        });


        // Map touch stays off while the refresh is running; onSuccess turns it back on when any
        // reply arrives.
        bind.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Touch is turned off before the requests go out, so it is already disabled by the
                // time any reply arrives.
                bind.chinamapView.setEnableTouch(false);
                getHerdsTotal();
                getHerdsDetail();
            }
        });
    }

    /**
     * 饲料累计-接口
     */
    private void getHerdsTotal() {
        // For the current month or a later one, both endpoints are always called. For an earlier
        // month, each cached reply is replayed through onSuccess, and only the missing ones are
        // requested. Replies for the current month are stored in the caches but never read back
        // here.
        Map<String, String> params = new HashMap<>();
        String month = bind.tvMonth.getText().toString();
        String thisMonth = func.getThisMonth();
        params.put("yearAndMonth", month);
        if(month.compareTo(thisMonth)>=0){
            getTotal(params);
            getDetail(params);
        }else {
            // The province list is handled before the totals, in both the replay path and the
            // request path.
            String getAllProvinceDetailStr = getAllProvinceDetail.get(month);
            if(TextUtils.isEmpty(getAllProvinceDetailStr)){
                getDetail(params);
            }else {
                onSuccess(getAllProvinceDetailStr, "getAllProvinceDetail");
            }
            String getHerdsTotalStr = getHerdsTotal.get(month);
            if(TextUtils.isEmpty(getHerdsTotalStr)){
                getTotal(params);
            }else {
                onSuccess(getHerdsTotalStr, "getHerdsTotal");
            }
        }
    }

    /**
     * The reply is tagged getAllProvinceDetail, so onSuccess stores it in infos and caches it.
     */
    private void getDetail(Map<String, String> params) {
        HttpUtils.getInstance().sendToServiceGet("/fodder/sale/stat/province/list", getActivity(), params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {
                onSuccess(s, "getAllProvinceDetail");
            }
        });
    }

    /**
     * The reply is tagged getHerdsTotal, which sends it through parceData.
     */
    private void getTotal(Map<String, String> params) {
        HttpUtils.getInstance().sendToServiceGet("/fodder/sale/stat/total", getActivity(), params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {
                onSuccess(s, "getHerdsTotal");
            }
        });
    }


    /**
     * The ranking request carries the month, the main business type and the current sort field and
     * direction; it is never served from a cache.
     */
    private void getHerdsDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("yearAndMonth", bind.tvMonth.getText().toString());
        params.put("z_type", z_type);
        params.put("orderBy", z_order_nm);
        params.put("ascOrDesc", z_order_type);
        HttpUtils.getInstance().sendToServiceGet("/fodder/sale/stat/company/list", getActivity(), params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {
                onSuccess(s, "getHerdsDetail");
            }
        });
    }


    /**
     * Sets zoom to between 1x and 3x, shows totals for a tapped province, and lets the map stop
     * swipe refresh while it handles gestures.
     */
    private void initMap() {
        //获取中国地图实体对象
        chinaMapModel = bind.chinamapView.getChinaMapModel();
        bind.chinamapView.setScaleMax(3);
        bind.chinamapView.setScaleMin(1);
        bind.chinamapView.setOnProvinceClickLisener(new ChinaMapView.onProvinceClickLisener() {
            @Override
            public void onSelectProvince(String name) {
                boolean empty = false;
                // A server row matches when the map name contains it, as in "河南省" containing "河南";
                // Xinjiang also matches through "新疆". If several rows match, the last one written
                // wins; with no match, or before any data has loaded, zeros are shown.
                if(hashmap!=null && infos!=null){
                    for (AllProvinceDetailFeedEntity.InfosBean infosBean : infos) {
                        String s_province = infosBean.getS_province();
                        if(!TextUtils.isEmpty(s_province)){
                            if(name.contains(s_province)|| (name.equals("新疆区")&&s_province.contains("新疆"))){
                                empty = true;
                                String[] shopStr1 = new String[]{
                                        " 总金额" + infosBean.getS_money(),
                                        " 总重量" + infosBean.getS_weight(),
                                        "\n" +" 公司"+infosBean.getCompany_count() + "个",

                                };
                                bind.tvSelectTotal.setText(StrUtils.getSpannableStr(getContext(),shopStr1), TextView.BufferType.SPANNABLE);
                            }
                        }
                    }
                }
                if(!empty){
                    String[] shopStr1 = new String[]{
                            " 总金额" + "0.0",
                            " 总重量" + "0.0",
                            "\n" +" 公司"+"0" + "个",

                    };
                    bind.tvSelectTotal.setText(StrUtils.getSpannableStr(getContext(),shopStr1), TextView.BufferType.SPANNABLE);
                }


                bind.tvSelect.setText(name);
            }
        });

        bind.tvCurrentName.setText(func.getEntering_staff_name());

        // The map reports whether its parent may take touches, and swipe refresh follows that, so
        // pans and zooms do not start a refresh.
        bind.chinamapView.setOnPromiseParentTouchListener(new ChinaMapView.onPromiseParentTouchListener() {
            @Override
            public void onPromiseTouch(boolean b) {
                bind.swipeRefreshLayout.setEnabled(b);
            }
        });

    }




    /**
     * 对地图省份进行颜色设置
     * @param chinaMapModel
     * @param scop          每个地图区域的颜色设置的区间
     */
    public void getMapColors(ChinaMapModel chinaMapModel, float min, float scop, int n) {

        // Each province gets a colour index of (money minus min) divided by scop, plus one,
        // truncated and clamped to 0 through 10. With min 0 and scop 10,000,000, a value of
        // 25,000,000 gives 3.5, which becomes colors[3]; a value of 0 gives colors[1]. Provinces
        // missing from hashmap get colors[0]. Keys must match ProvinceModel names exactly, which
        // is why parceData renames provinces.
        for (ProvinceModel model : chinaMapModel.getProvinceslist()) {
            if (hashmap.containsKey(model.getName())) {
                if (hashmap.get(model.getName()) != null) {
                    int l = (int) ((Float.parseFloat(hashmap.get(model.getName())) - min) / scop + 1);
                    l = l > 0 ? (l >= texts.length - 1 ? texts.length - 1 : l) : 0;
                    model.setColor(Color.parseColor(colors[l]));
                }
            } else {
                model.setColor(Color.parseColor(colors[0]));
            }

        }
    }

    private void parceData(String result) {
        // Every totals reply is parsed here, but only one whose flag is "true" gets cached and
        // shown.
        princeDataEntity = new Gson().fromJson(result, PrinceDataFeedEntity.class);
        String flag = princeDataEntity.getFlag();
        if ("true".equals(flag)) {
            String month = bind.tvMonth.getText().toString();
            getHerdsTotal.put(month,result);
            PrinceDataFeedEntity.InfoBean info = princeDataEntity.getInfo();
            if (info != null) {
                //地图信息
                String opt_dt = info.getOpt_dt();
                //1.更新时间
                bind.tvUpdateTime.setText("更新时间："+opt_dt);
                //2.地图上的总数据
                // A reply without a map list counts as one with no provinces.
                mapList = info.getMapList() != null ? info.getMapList() : new ArrayList<>();
                // The renames below make server names match the map's province names, which the
                // colour lookup and the tap handler both depend on.
                if (mapList != null) {
                    for (PrinceDataFeedEntity.InfoBean.MapListBean mapListBean : mapList) {
                        String s_province = mapListBean.getS_province();
                        // The four municipalities get a "市" suffix; for example "北京" becomes
                        // "北京市".
                        if ("北京".equals(s_province) || "上海".equals(s_province) || "天津".equals(s_province) || "重庆".equals(s_province)) {
                            s_province = s_province + "市";
                            mapListBean.setS_province(s_province);
                        }
                        // Taiwan, Macau, Hong Kong and Inner Mongolia keep their names. Names
                        // containing Xinjiang, Tibet or Ningxia become the short "区" forms, and
                        // everything else is written back unchanged.
                        if ("台湾".equals(s_province) ||
                                "澳门".equals(s_province) ||
                                "香港".equals(s_province) || "内蒙古".equals(s_province)) {
                            //保持原名称
                        } else if (s_province.contains("新疆")) {
                            mapListBean.setS_province("新疆区");
                        } else if (s_province.contains("西藏")) {
                            mapListBean.setS_province("西藏区");
                        } else if (s_province.contains("宁夏")) {
                            mapListBean.setS_province("宁夏区");
                        } else {
                            mapListBean.setS_province(s_province);
                        }
                    }


                    // A fresh map is built for each reply, so provinces missing from this month go
                    // back to the base colour.
                    hashmap = new HashMap<>();
                    if (mapList.size() == 0) {
                        hashmap.clear();
                    } else {
                        for (int i = 0; i < mapList.size(); i++) {
                            PrinceDataFeedEntity.InfoBean.MapListBean bean3 = mapList.get(i);
                            hashmap.put(bean3.getS_province(), "" + bean3.getS_money());
                        }
                    }
                }
//              3.月度总数据
                List<MultiItemEntity> list = new ArrayList<>();
                // The reply must contain current_month; the two total cards come first in the
                // grid.
                PrinceDataFeedEntity.InfoBean.CurrentMonthBean current_month = info.getCurrent_month();
                list.add(new CurrentMonthOaEntity(current_month.getS_weight(), current_month.getWeight_change(), "总重量"));
                list.add(new CurrentMonthOaEntity(current_month.getS_money(), current_month.getMoney_change(), "总金额"));
//                3.七个列表
                if (mapList.size() > 11) {
                    List<PrinceDataFeedEntity.InfoBean.MapListBean> mapListBeans = mapList.subList(0, 7);
                    PrinceDataFeedEntity.InfoBean.MapListBean mapListBean = new PrinceDataFeedEntity.InfoBean.MapListBean();
                    mapListBean.setS_province("更多");
                    mapListBeans.add(mapListBean);
                    list.addAll(mapListBeans);
                } else {
                    if (mapList.size() > 0) {
                        list.addAll(mapList);
                    }
                }

                baseAdapter.setNewInstance(list);
                intMapColor();

            }
        }
    }

    /**
     * One colour step per ten million, which matches the legend's 千万 steps.
     */
    private void intMapColor() {
        getMapColors(chinaMapModel, 0F, 10000000F, 3);
        bind.chinamapView.notifyDataChanged();
    }

    @Override
    public void onSuccess(String result, String type) {
        // Any reply, whatever its type, stops the refresh indicator and turns map touch back on.
        if(bind.swipeRefreshLayout.isRefreshing()){
            bind.swipeRefreshLayout.setRefreshing(false);
        }
        // The cache key is the month text at the moment the reply is handled.
        String month = bind.tvMonth.getText().toString();
        bind.chinamapView.setEnableTouch(true);
        // Totals are checked with their own if; the province list and ranking branches form a
        // separate else-if chain.
        if ("getHerdsTotal".equals(type)) {
            parceData(result);
        }
        if ("getAllProvinceDetail".equals(type)) {
            AllProvinceDetailFeedEntity entity = func.getGson().fromJson(result, AllProvinceDetailFeedEntity.class);
            if("true".equals(entity.getFlag())){
                infos = entity.getInfos();
                getAllProvinceDetail.put(month,result);
            }
        } else if ("getHerdsDetail".equals(type)) {
            PrinceCompanyDetailsEntity entity = func.getGson().fromJson(result, PrinceCompanyDetailsEntity.class);
            String flag = entity.getFlag();
            if ("true".equals(flag)) {
                infosRank = entity.getInfos();
                if(infosRank!=null&&infosRank.size()>0){
                    // Each ranking reply creates a new footer that replaces the old one; the
                    // footer both loads the next page and shows the paging status.
                    TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_nomore, null);
                    baseQuickAdapter.setFooterView(textView);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // size is the number of rows already shown. If more than 21 rows
                            // remain, the next 20 are added; otherwise all remaining rows are
                            // added. With 50 rows, taps show 0 to 19, then 20 to 39, then 40 to
                            // 49, ending with the no-more text.
                            List<PrinceCompanyDetailsEntity.InfosBean> list = new ArrayList<>();
                            int size = baseQuickAdapter.getData().size();
                            if (infosRank.size() - size > 21) {
                                list.addAll(infosRank.subList(size, size + 20));
                                textView.setText("点击查看更多");
                            } else if (infosRank.size() - size > 0) {
                                list.addAll(infosRank.subList(size, infosRank.size()));
                                textView.setText("没有更多数据。。。");
                            }
                            baseQuickAdapter.addData(list);
                        }
                    });


                    // The first page follows the same rule: 22 or more rows show 20 first, and 21
                    // or fewer show all at once.
                    List<PrinceCompanyDetailsEntity.InfosBean> list = new ArrayList<>();
                    if (infosRank.size() > 21) {
                        list.addAll(infosRank.subList(0, 20));
                        textView.setText("点击查看更多");
                    } else if (infosRank.size() > 0) {
                        list.addAll(infosRank);
                        textView.setText("没有更多数据。。。");
                    }
                    // Replaces the whole list, so after a re-sort or a new month the paging starts
                    // again from the top.
                    baseQuickAdapter.setNewInstance(list);
                }

            }
        }
    }

    /**
     * Failures change nothing here, so the refresh indicator and any disabled map touch stay as
     * they were until a later reply arrives.
     */
    @Override
    public void onFail(String msg, String type) {

    }

}
