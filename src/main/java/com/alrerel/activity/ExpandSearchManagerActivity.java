/*
 * Base screen for searchable expandable lists of production records. getData reads the
 * ProductionManager and title from the launching intent. setData and addEvent use that manager and
 * the views found in initViews, so those two steps must run first. addEvent issues the first
 * query, wires the title bar's new button to a class loaded by name, and builds a search dialog
 * holding the date and keyword views. sendHttpRequest(1) resets paging and cached rows and
 * requests the first page, while onLoadMore advances start by the page size of 19. Subclasses
 * supply getSQL_Int, getExtra and onSearch.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.calendar.KCalendar;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.listview.XExpandableListView;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineDateView;
import com.zhy.view.MineSearchView;
import com.zhy.view.MineTitleView;
import com.zhy.view.MineWeekDateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**下拉刷新上来加载的  ActivityExpand
 */

public class ExpandSearchManagerActivity extends BaseProductionActivity implements InterfaceSendHttpRequest, InterfaceGetElement, XExpandableListView.IXListViewListener {
    public static final String ONE_DORM_PC = "one_dorm_pc";
    public static final String INTENT_KEY_ADD_NAME = "addClassName";
    public static final String INTENT_KEY_TITLE_NAME = "productionStr";
    public static final String INTENT_KEY_PRODUCTION_ITEM = "productionItem";
    public static final String EXTRAS = "extras";
    public static final String MULTSELECT = "extras";
    protected static final int FLAG_SEARCH = 1;
    public static final int ONE = 1;
    public static final int DORM = 2;
    public static final int PC = 3;
    protected PresenterInterface presenter = new PresenterInterface(this, this);
    protected XExpandableListView xListView;
    protected BaseEntity entity;
    protected MineTitleView mineTitleView;
    protected MineSearchView mineSearchView;
    protected MineDateView mineDateView;
    protected ProductionManager productionManager;
    protected List<String> flagDate = new ArrayList<>();
    /**
     * Offset of the first record to fetch: 1 for a new search, growing by 19 with each load-more.
     */
    protected int start = 1;
    protected LineChart mLineChart;
    protected String producStr;
    protected int layoutId;
    protected boolean isExpanded;
    protected ArrayList<Object> groupList = new ArrayList<>();//组数据
    protected ArrayList<List<Object>> childList = new ArrayList<>();//组中数据的子节点
    protected Map<String, ViewHolder> holderMap = new HashMap<>();
    protected String addClassName = func.CLASS_NAME;//新增的类名
    protected int oneDormPc;//用于判断耳号，栏位。批次以哪种方式实现
    protected List<InterfaceAddSearchView> list = new ArrayList<>();
    /**
     * Per-date record counts from the last calendar query, used when the calendar changes its
     * shown range.
     */
    private List<DateRecordEntity.InfosBean> infos;
    private SearchDialog testDialog;
    public static int position = -1;
    public static final String RESULT_TO_SEARCH = "result_to_search";
    protected int lastPosition;

    /**
     * The new-record button uses request code 1. Code 1 or 2 reruns the first-page search,
     * whatever the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 增加所成功后从新刷新列表
            case 1:
                sendHttpRequest(FLAG_SEARCH);
                break;
            case 2:
                sendHttpRequest(FLAG_SEARCH);
                break;

        }
    }

    /**
     * 初始化加载控件
     *
     */
    @Override
    public void initViews() {

        mineTitleView = (MineTitleView) findViewById(R.id.mine_title);
        LayoutInflater inflater = getLayoutInflater();
        // The search and date views are inflated without a parent because they are not placed in
        // this layout. They are handed to the SearchDialog through the entries built in addEvent.
        mineSearchView = (MineSearchView) inflater.inflate(R.layout.mine_search2, null);
        mineDateView = (MineDateView) inflater.inflate(R.layout.mine_date, null);
        mLineChart = (LineChart) findViewById(R.id.lineChart);
        xListView = (XExpandableListView) findViewById(R.id.mine_lv_proManger);
        mineDateView.setCalendarDateListener(new MineWeekDateView.OnKCalendarListener() {
            @Override
            public void onResult(final KCalendar calendar) {
                calendar.setDateSourceChangeListener(new KCalendar.OnDateSourceChangeListener() {
                    @Override
                    public void onDateSourceChange(View view, String before_year_month_date, String current_year_month_date) {
                        ReferUtils.getInstance().changeDate(view, before_year_month_date, current_year_month_date, infos);
                    }

                    @Override
                    public void onDateSourceStart(String begin_dt, String end_dt, final KCalendar kCalendar) {
                        // A negative or out-of-range index, such as the base default of -1, skips
                        // the count query, so only subclasses that override getSQL_Int get
                        // calendar counts.
                        int SQL_Int = getSQL_Int();
                        String z_org_id = func.getZ_org_id();
                        if (SQL_Int < 0 || SQL_Int >= StrUtils.SQL_NAME.length) {
                            return;
                        }
                        NetUtils.getInstance().getSQLRecord(ExpandSearchManagerActivity.this, begin_dt, end_dt, StrUtils.SQL_NAME[SQL_Int], z_org_id, new NetUtils.OnSQLDataListener() {
                            @Override
                            public void onDataResult(List<DateRecordEntity.InfosBean> list) {
                                // The counts are kept for later range changes and then pushed into
                                // the calendar.
                                infos = list;
                                kCalendar.setCalendarNum();
                            }

                        });
                    }
                });
            }
        });
    }


    /**
     * 获取数据
     */
    @Override
    public void getData() {
        // productionManager must be in the intent, because addEvent and every query read it.
        productionManager = (ProductionManager) getIntent().getSerializableExtra(INTENT_KEY_PRODUCTION_ITEM);
        producStr = getIntent().getStringExtra(INTENT_KEY_TITLE_NAME);
    }

    /**
     * 为控件设置数据
     */
    @Override
    public void setData() {
        // A non-empty title string takes priority over the manager's title.
        if (!TextUtils.isEmpty(producStr)) mineTitleView.setTitleName(producStr);
        else if(null != productionManager) mineTitleView.setTitleName(productionManager.getTitleName());
        mineTitleView.setImageRes(R.drawable.new_button);
        // Load-more stays off until the first search in sendHttpRequest turns it on;
        // pull-to-refresh stays off.
        xListView.setPullLoadEnable(false);
        xListView.setPullRefreshEnable(false);
        xListView.setXListViewListener(this);
    }

    /**
     * 为控件设置事件
     */
    @Override
    public void addEvent() {
        mineSearchView.setSearchEvent(this, 1);
        //最初，返回所有数据
        sendHttpRequest(1);
        mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addClassName is resolved by reflection, and a missing class shows a toast
                // instead of opening a screen. The screen starts with request code 1, so
                // onActivityResult reloads the list when it returns.
                Class<?> intentClass;
                try {
                    intentClass = Class.forName(addClassName);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    ToastUtils.showShort(ExpandSearchManagerActivity.this,"功能待开发");
                    return;
                }
                Intent intent = new Intent(ExpandSearchManagerActivity.this, intentClass);
                intent.putExtra("open_type", 1);
                if (!TextUtils.isEmpty(getExtra())) intent.putExtra(EXTRAS, getExtra());
                intent.putExtra("submitIntface", submitIntface);
                intent.putExtra("KEY_TYPE", productionManager.getPositon());
                startActivityForResult(intent, 1);
            }
        });

        // Two dialog entries are built: a "time" row holding the date view with this screen's SQL
        // index, and a "search" row holding the keyword view.
        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isVice) {
                ViewTypeEntity entity = new ViewTypeEntity("time", "时间：");
                entity.setSQL_Int(getSQL_Int());
                entity.setView(mineDateView);
                return entity;
            }
        });
        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isVice) {
                ViewTypeEntity entity = new ViewTypeEntity("search", "搜索");
                entity.setView(mineSearchView);
                return entity;
            }
        });
        // The dialog is built after both entries are added, and sendHttpRequest closes it when a
        // search starts.
        testDialog = new SearchDialog(this, this,list);
        mineTitleView.addSearchEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                testDialog.show();
            }
        });
    }

    /**
     * Empty here. A non-empty subclass value is passed to the new-record screen as extras.
     */
    protected String getExtra() {
        return "";
    }

    /**
     * Index into StrUtils.SQL_NAME for the calendar counts; -1 turns them off.
     */
    protected int getSQL_Int() {
        return -1;
    }

    /**
     * 实现页面的布局文件
     */
    @Override
    public void setLayout() {
        setContentView(R.layout.expand_search_manager);
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int flag) {

    }

    @Override
    public void getSavedFailedMsg() {

    }

    /**
     * 搜索
     *
     */
    @Override
    public void sendHttpRequest(int start) {
        hideSoftInput();// 关闭键盘
        if (1 == start) {
            if (!this.isFinishing() && null != testDialog && testDialog.isShowing()) {
                testDialog.dismiss();
            }

            xListView.setPullLoadEnable(true);
            this.start = 1;
            flagDate.clear();
            initParams();
            groupList = new ArrayList<>();
            childList = new ArrayList<>();
            holderMap.clear();

            presenter.getObject(productionManager.getUrl(), entity, params, 1);
            onSearch();

        }
    }

    /**
     * 发起搜索后要做的事
     *
     */
    protected void onSearch() {
    }

    /**
     * Params are rebuilt from scratch each time: the date range from the date view, a page size of
     * 19, the current start offset, the organisation, the keyword, the selected organisation, and
     * the manager's position as type.
     */
    protected void initParams() {
        params.clear();
        params.put("begin_dt", mineDateView.getDt_start());
        params.put("end_dt", mineDateView.getEnd_start());
        params.put("rcount", "19");
        params.put("start", String.valueOf(start));
        params.put("z_org_id", func.getZ_org_id());
        params.put("key", mineSearchView.getEd_key());
        params.put("m_org_id", mineSearchView.getSelect_key());
        params.put("type", String.valueOf(productionManager.getPositon()));
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Moves start forward by one page of 19 before requesting, giving 1, 20, 39 and so on; both
     * branches add the same amount. The loading indicators stop right after the request is sent,
     * not when it returns.
     */
    @Override
    public void onLoadMore() {
        if (start == 1) start += 19;
        else start += Integer.parseInt("19");
        initParams();
        presenter.getObject(productionManager.getUrl(), entity, params, 1);
        onLoad();
    }

    private void onLoad() {
        xListView.stopRefresh();
        xListView.stopLoadMore();
        xListView.setRefreshTime("刚刚");
    }


    public void message(String msg) {
        new SweetAlertDialog(ExpandSearchManagerActivity.this, 3)
                .setTitleText(msg)
                .show();
    }
}
