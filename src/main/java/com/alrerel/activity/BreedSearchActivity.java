/*
 * Shows breeding records grouped by week in an expandable list with a pinned header, filtered by
 * the week-date picker's range, a dorm or batch selector and a keyword. initViews creates the
 * views and adapter, so it must run before addEvent and setData, which use them. addEvent wires
 * the calendar toggle, the search dialog and the "new" button. It ends by either replaying a
 * locally saved request or sending a fresh FLAG_SEARCH, and sendHttpRequest clears paging and the
 * shared group, child and week lists before the presenter fetches searchUrl. Week codes such as
 * "2410" are turned into date ranges for per-week detail queries.
 */
package com.alrerel.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.type.ResultType;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.BreedSearchAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BreedChildEntity;
import com.alrerel.bean.BreedGroupEntity;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.SaveLocalEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.bean.WeekChildBaseEntity;
import com.alrerel.bean.WeekGroupBaseEntity;
import com.alrerel.calendar.GetiIntervalDays;
import com.alrerel.calendar.KCalendar;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.listview.PinnedHeaderExpandableListView;
import com.alrerel.listview.XExpandableListView;
import com.alrerel.method.InputUtil;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineSearchScannerView;
import com.zhy.view.MineTitleView;
import com.zhy.view.MineWeekDateView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * G is the week group row type and C the child row type; both are handed to BreedSearchAdapter
 * along with groupList and childList.
 */
public abstract class BreedSearchActivity<G extends BreedGroupEntity,C extends BreedChildEntity> extends BaseActivity
        implements BreedSearchAdapter.ChildEvent, BreedSearchAdapter.GroupEvent, InterfaceSendHttpRequest,
        InterfaceGetElement, XExpandableListView.IXListViewListener,
        PinnedHeaderExpandableListView.OnHeaderUpdateListener {
    public static final int SCANNER_ID = 3;
    /**
     * Request flags go to the presenter and come back through sendHttpRequest, which only acts on
     * FLAG_SEARCH. ANTI_SUBMIT and SCANNER_ID share the value 3, and SUBMIT is also matched as a
     * request code in onActivityResult.
     */
    protected static final int FLAG_SEARCH = 1;
    protected static final int SUBMIT = 2;
    protected static final int ANTI_SUBMIT = 3;
    protected static final int DELETE = 4;
    protected static final int SCAN = 5;
    protected static final int FLAG_SEARCH_INFO = 6;
    protected ImageView calendarBtn;
    protected BreedSearchAdapter adapter;
    protected MineSearchScannerView mineSearchView;
    protected MineTitleView mineTitleView;
    protected XExpandableListView xListView;
    protected int oneDormPc;
    protected String titleName;
    /**
     * Used both as the Class.forName target of the "new" button and as the prefix of the local
     * file key in getSavedFailedMsg, so subclasses that change it change both.
     */
    protected String addClassName = "com.cyridor.AlreRel.activity.";
    protected String searchInfoUrl;
    protected String searchUrl;
    protected WeekChildBaseEntity<C> searchInfoEntity = new WeekChildBaseEntity<>();
    protected WeekGroupBaseEntity<G> searchEntity = new WeekGroupBaseEntity<>();
    /**
     * classList[0] is passed to the presenter as the response type of every week search.
     */
    protected Class classList[] = new Class[2];
    /***
     * 临时
     */
    protected List<G> weekList = new ArrayList<>();//保存所有周的集合
    /***
     * 从0开始
     */
    protected List<G> groupList = new ArrayList<>();//当前周集合
    protected List<List<C>> childList = new ArrayList<>();
    /**
     * Holds exactly one flag that is shared with the adapter. sendHttpRequest removes index 0 and
     * adds false, so it relies on initViews having seeded the first element.
     */
    protected List<Boolean> isScan = new ArrayList<>();
    protected LinearLayout scanViewLL;
    protected String submitIntface;
    protected BaseEntity scanSearchEntity;
    protected String scanUrl;
    protected MineWeekDateView weekDateView;
    /**
     * Page index sent as "start". It starts at 0 but is reset to 1 by every FLAG_SEARCH.
     */
    protected int start = 0;
    protected boolean isLodeMore = false;
    protected PresenterInterface presenter = new PresenterInterface(this, this);
    private SearchDialog searchDialog;
    protected List<InterfaceAddSearchView> list = new ArrayList<>();
    /**
     * Day records for the calendar's visible range. They are filled asynchronously by
     * onDateSourceStart and read by onDateSourceChange, and stay null until the first response
     * arrives.
     */
    private List<DateRecordEntity.InfosBean> infos;

    /**
     * Ends both pull animations and stamps the refresh-time label.
     */
    private void onLoad() {
        xListView.stopRefresh();
        xListView.stopLoadMore();
        xListView.setRefreshTime("刚刚");
    }

    @Override
    public void addEvent() {
        // Toggles the week-date panel and swaps the calendar icon so it matches the panel's
        // visibility.
        calendarBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (weekDateView.getVisibility() == View.GONE){
                    calendarBtn.setImageResource(R.drawable.calendar_click);
                    weekDateView.setVisibility(View.VISIBLE);
                }else {
                    calendarBtn.setImageResource(R.drawable.calendar);
                    weekDateView.setVisibility(View.GONE);
                }
            }
        });

        // The entries added to list become the rows of SearchDialog, which is built from this list
        // a few lines below. Both views must therefore be registered before that constructor runs.
        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isListViewType) {
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity("week_time", "时间：");
                viewTypeEntity.setSQL_Int(getSQL_Int());
                viewTypeEntity.setView(weekDateView);
                return viewTypeEntity;
            }
        });

        list.add(new InterfaceAddSearchView() {

            @Override
            public ViewTypeEntity getViewType(boolean isListViewType) {
                ViewTypeEntity typeEntity = new ViewTypeEntity("search", "搜索");
                typeEntity.setView(mineSearchView);
                return typeEntity;
            }
        });
        searchDialog = new SearchDialog(this, this, list);
        // The keyword view calls back into this activity's sendHttpRequest with FLAG_SEARCH.
        mineSearchView.setSearchEvent(this, FLAG_SEARCH);
        mineTitleView.setTitleName(titleName);
        mineTitleView.setImageRes(R.drawable.new_button);
        mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The target screen is resolved by name; if the class is missing, the click
                    // only prints the stack trace. Request code 1 makes onActivityResult reload
                    // the list on return.
                    Class aClass = Class.forName(addClassName);
                    Intent intent = new Intent(BreedSearchActivity.this, aClass);
                    intent.putExtra("submitIntface", submitIntface);
                    intent.putExtra("open_type", 1);
                    startActivityForResult(intent, 1);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        mineTitleView.addSearchEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchDialog.show();
            }
        });
        // This is the last step of setup: it either replays a saved request or loads the first
        // page.
        getSavedFailedMsg();

    }

    /***
     * 获取指定年份中指定周次的最后一天
     *
     * @param year 年份
     * @param index 周次
     *
     * @return 最后一天的日期 -> 格式：yyyy-MM-dd
     */
    public String getEndDayOfWeekNo(final int year, final int index) {
        // Week numbering follows the default locale. With Sunday-first weeks, year 2024 week 10
        // puts Saturday on 2024-03-09. The unpadded string "2024-3-9" then goes to
        // getSpecifiedDayAfter, which returns "2024-03-10".
        Calendar calendar = Calendar.getInstance();
        //定位到星期六
        calendar.set(Calendar.DAY_OF_WEEK, 7);
        //获取指定的年份
        calendar.set(Calendar.YEAR, year);
        //指定一年中的周次
        calendar.set(Calendar.WEEK_OF_YEAR, index);
        String last_day = calendar.get(Calendar.YEAR)
                + "-" + (calendar.get(Calendar.MONTH)+1)
                + "-" + (calendar.get(Calendar.DAY_OF_MONTH));
        return getSpecifiedDayAfter(last_day);
    }
    @Override
    public View getPinnedHeader() {
        // Clicking the pinned header toggles group 0, whichever group the header is currently
        // showing.
        View headerView = getLayoutInflater().inflate(R.layout.search_breed_group, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickGroup(0);
            }
        });
        return headerView;
    }

    /**
     * Index into StrUtils.SQL_NAME; onDateSourceStart skips the calendar record query when it is
     * out of bounds.
     */
    protected abstract int getSQL_Int();

    /**
     * The key is addClassName plus the org id. A stored entry is replayed without a dialog under
     * the SCAN flag, and its file is deleted right after the request is handed to the presenter.
     * No FLAG_SEARCH is sent from that branch.
     */
    public void getSavedFailedMsg() {
        // If reading or replaying throws, a fresh search is sent so the list is still loaded.
        try {
            String key = addClassName + func.getZ_org_id();
            InputUtil inputUtil = new InputUtil();
            SaveLocalEntity localEntity = (SaveLocalEntity) inputUtil.readObjectFromLocal(this, key);
            if (localEntity != null) {
                presenter.getTypeObjectNoDialog(localEntity.getUrl(), new MyBaseEntity(),
                        localEntity.getParams(), SCAN, key, scanUrl, scanSearchEntity, flagSearch);
                deleteFile(key);
            } else {
                sendHttpRequest(FLAG_SEARCH);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendHttpRequest(FLAG_SEARCH);
        }

    }

    /**
     * Builds the detail query for one week. The selector label decides the filter: a label
     * containing the dorm word sends z_dorm_nm, one containing the batch word sends z_batch_nm,
     * and any other label sends no filter. dt_start and dt_end come from getStartEndDate for the
     * same week code.
     */
    protected Map<String, String> getSearchInfoParams(final String zweek_no) {
        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", func.getZ_org_id());
        map.put("z_one_no", mineSearchView.getEd_key());
        String search_drom = weekDateView.getSearch_drom().getTvStr();
        if (!TextUtils.isEmpty(search_drom)) {
            if (search_drom.contains("舍栏")) {
                map.put("z_dorm_nm", weekDateView.getSearch_dromStr());
            } else if (search_drom.contains("批次")) {
                map.put("z_batch_nm", weekDateView.getSearch_dromStr());
            }
        }
        map.put("z_weeks", zweek_no);
        String[] strings = getStartEndDate(zweek_no);
        map.put("dt_start", strings[0]);
        map.put("dt_end", strings[1]);
        return map;
    }

    /**
     * Unlike the per-week query, the list query uses the picker's full range plus the paging
     * index.
     */
    protected Map<String, String> getSearchParams() {
        Map<String, String> map = new HashMap<>();
        map.put("dt_start", weekDateView.getDt_start());
        map.put("dt_end", weekDateView.getEnd_start());
        map.put("start", String.valueOf(start));
        String search_drom = weekDateView.getSearch_drom().getTvStr();
        if (!TextUtils.isEmpty(search_drom)) {
            if (search_drom.contains("舍栏")) {
                map.put("z_dorm_nm", weekDateView.getSearch_dromStr());
            } else if (search_drom.contains("批次")) {
                map.put("z_batch_nm", weekDateView.getSearch_dromStr());
            }
        }
        map.put("z_org_id", func.getZ_org_id());
        map.put("z_one_no", mineSearchView.getEd_key());
        return map;
    }

    /***
     * 获取指定日期的下一天
     *
     * @param specifiedDay 指定的日期
     *
     * @return 下一天的日期 -> 格式：yyyy-MM-dd
     */
    public String getSpecifiedDayAfter(final String specifiedDay) {
        // Adding one to DATE relies on Calendar's lenient rollover. For example, "2024-2-29"
        // becomes 2024-03-01, and the result is always zero-padded.
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day + 1);

        String dayAfter = new SimpleDateFormat("yyyy-MM-dd")
                .format(c.getTime());
        return dayAfter;
    }

    /***
     * 获取指定年份中指定周次的第一天
     *
     * @param year 年份
     * @param index 周次
     *
     * @return 第一天的日期 -> 格式：yyyy-MM-dd
     */
    public String getStartDayOfWeekNo(final int year, final int index) {
        // Same steps as getEndDayOfWeekNo with Sunday as the anchor. For 2024 week 10 with
        // Sunday-first weeks, Sunday is 2024-03-03 and the method returns "2024-03-04", so the two
        // methods span Monday to Sunday.
        Calendar calendar = Calendar.getInstance();
        //定位到星期天
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        //获取指定的年份
        calendar.set(Calendar.YEAR, year);
        //指定一年中的周次
        calendar.set(Calendar.WEEK_OF_YEAR, index);
        String last_day = calendar.get(Calendar.YEAR)
                + "-" + (calendar.get(Calendar.MONTH)+1)
                + "-" + (calendar.get(Calendar.DAY_OF_MONTH));
        return getSpecifiedDayAfter(last_day);
    }

    /**
     * The first two characters are the year within the 2000s and the next two are the week number;
     * for example, "2410" is year 2024, week 10. A null code leaves both elements null.
     */
    protected String[] getStartEndDate(String zweek_no) {
        String[] date = new String[2];
        if (zweek_no != null) {
            int year = Integer.valueOf("20" + zweek_no.substring(0, 2));
            int index = Integer.valueOf(zweek_no.substring(2, 4));
            String start = getStartDayOfWeekNo(year, index);
            String end = getEndDayOfWeekNo(year, index);
            GetiIntervalDays getiIntervalDays = new GetiIntervalDays(start, weekDateView.getDt_start());
            // The picker start replaces the week start when the interval from the week start to
            // the picker start is positive.
            if (getiIntervalDays.getIntervalDays() > 0) {
                date[0] = weekDateView.getDt_start();
            } else {
                date[0] = start;
            }

            getiIntervalDays = new GetiIntervalDays(end, weekDateView.getEnd_start());
            // The week end is kept when the interval from the week end to the picker end is
            // positive; otherwise the picker end is used.
            if (getiIntervalDays.getIntervalDays() > 0) {
                date[1] = end;
            } else {
                date[1] = weekDateView.getEnd_start();
            }
        }

        return date;
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_search_breed);
        // These URLs are set before initData so that a subclass can overwrite them there.
        searchUrl = "getWeeks";
        searchInfoUrl = "getBreedInfos_New";
        initData();
        mineTitleView = findViewById(R.id.search_title);
        LayoutInflater from = getLayoutInflater();
        // The search and week-date views are inflated without a parent; addEvent hands them to the
        // search dialog rows.
        mineSearchView = (MineSearchScannerView) from.inflate(R.layout.mine_search, null);
        calendarBtn = findViewById(R.id.calendar_btn);
        weekDateView = (MineWeekDateView) from.inflate(R.layout.mine_weekdate, null);
        xListView = (XExpandableListView) findViewById(R.id.mine_expand_listview);
        scanViewLL = (LinearLayout) findViewById(R.id.scan_layout);

        weekDateView.setCalendarDateListener(new MineWeekDateView.OnKCalendarListener() {
            @Override
            public void onResult(KCalendar kCalendar) {
                kCalendar.setDateSourceChangeListener(new KCalendar.OnDateSourceChangeListener() {
                    @Override
                    public void onDateSourceChange(View view, String startTime, String endTime) {
                        ReferUtils.getInstance().changeDate(view, startTime, endTime,infos);
                    }

                    @Override
                    public void onDateSourceStart(String startTime, String endTime, KCalendar kCalendar) {
                        String z_org_id = func.getZ_org_id();
                        int sql_int = getSQL_Int();
                        // This guard skips the query rather than indexing past SQL_NAME.
                        if (sql_int < 0 || sql_int >= StrUtils.SQL_NAME.length) return;
                        String sqlName = StrUtils.SQL_NAME[sql_int];

                        NetUtils.getInstance().getSQLRecord(BreedSearchActivity.this, startTime, endTime, sqlName, z_org_id, new NetUtils.OnSQLDataListener() {
                            @Override
                            public void onDataResult(List<DateRecordEntity.InfosBean> infos) {
                                // Stores the records for onDateSourceChange, then has the calendar
                                // redraw its day counts.
                                BreedSearchActivity.this.infos = infos;
                                kCalendar.setCalendarNum();
                            }


                        });
                    }
                });

            }
        });
        isScan.add(false);
        Log.e(TAG, "initViews66688: " + titleName);
        // The same groupList, childList and isScan objects are passed in, so sendHttpRequest
        // clears the exact lists handed to the adapter.
        adapter = new BreedSearchAdapter<G, C>(BreedSearchActivity.this, groupList, childList, BreedSearchActivity.this, BreedSearchActivity.this, isScan, titleName);


    }


    protected abstract void initData();

    /**
     * The header listener is attached only when groups exist, so updatePinnedHeader is not asked
     * to draw a header for an empty list.
     */
    protected void listViewChange() {
        adapter.notifyDataSetChanged();
        if (groupList.size() > 0) {
            xListView.setOnHeaderUpdateListener(this);
        } else {
            xListView.setOnHeaderUpdateListener(null);
        }
    }

    public void message(String str) {
        CustomDialogUtils.getInstance().CostomDialog(this, str);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from the submit screen or from the "new" screen (request code 1) reloads the
        // list.
        switch (requestCode) {
            case SUBMIT:
                sendHttpRequest(BreedSearchActivity.FLAG_SEARCH);
                break;
            case 1:
                sendHttpRequest(BreedSearchActivity.FLAG_SEARCH);
                break;
        }
        // This check runs after the switch, so a request code matching both would trigger both a
        // reload and a scan lookup.
        if (ResultType.SCANNER_RESULT_1.getCode() == requestCode) {
            if (data == null) return;
            if (resultCode == RESULT_OK) {
                // The scanned text is sent as z_zzda_id to scanUrl under the SCAN flag.
                String result = data.getExtras().getString(ResultType.SCANNER_RESULT_1.getResult());
                Map<String, String> map = new HashMap<>();
                map.put("z_zzda_id", result);
                map.put("z_org_id", func.getZ_org_id());
                presenter.getObject(scanUrl, scanSearchEntity, map, SCAN);
            }
        }


    }

    @Override
    public void onClickGroup(final int groupPosition) {
        if (xListView.isGroupExpanded(groupPosition)) {
            xListView.collapseGroup(groupPosition);
        } else {
            xListView.expandGroup(groupPosition);
        }
    }

    protected void searchDialogDismiss() {
        // Skips the dismissal while the activity is finishing.
        if (isFinishing()) return;
        if (searchDialog != null && searchDialog.isShowing())
            searchDialog.dismiss();
    }

    @Override
    public void sendHttpRequest(int flag_id) {
        // The keyboard and the dialog are closed for every flag, but only FLAG_SEARCH starts a
        // request.
        hideSoftInput();
        searchDialogDismiss();
        if (flag_id == FLAG_SEARCH) {
            xListView.setPullLoadEnable(false);
            // Groups are collapsed before the lists are cleared, while the adapter still reports
            // the old count. Group 0 is re-expanded only if weeks were loaded before.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                xListView.collapseGroup(i);
            }
            if (weekList.size() > 0) {
                xListView.expandGroup(0);
            }
            start = 1;
            groupList.clear();
            childList.clear();
            weekList.clear();

            isScan.remove(0);
            isScan.add(false);
            isLodeMore = false;


            // Issues the week search with the type held in classList[0].
            presenter.getTypeObject(searchUrl, searchEntity, getSearchParams(), flag_id, classList[0]);
            Log.e(TAG, "sendHttpRequest: "+searchUrl);
        }
    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {
        // Pull refresh and pull-to-load are both switched off, and onRefresh and onLoadMore do
        // nothing.
        xListView.setAdapter(adapter);
        xListView.setPullLoadEnable(false);
        xListView.setPullRefreshEnable(false);
        xListView.setXListViewListener(this);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Pairs a group index with a child index within that group.
     */
    protected class Position {
        int groupPosition;
        int childPosition;

        public Position(int groupPosition, int childPosition) {
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }
    }

    @Override
    public void updatePinnedHeader(final View headerView, final int groupPosition) {
        // Returns early on a missing adapter or a negative position, such as when the list has no
        // groups.
        if (adapter == null || groupPosition < 0) {
            return;
        }
        G group = (G) adapter.getGroup(groupPosition);
        if (group == null) return;

        TextView tv_week = (TextView) headerView.findViewById(R.id.group_week);
        FlowLayout flowLayout = (FlowLayout) headerView.findViewById(R.id.group_detail_ll);
        ImageView imageView = (ImageView) headerView.findViewById(R.id.group_indicator);

        tv_week.setText(group.weekNum);
        // The first call fills the flow layout with the group's text spans. Later calls reuse
        // those TextViews and set the i-th span, so getGroupText must return at least as many
        // items as the layout has children.
        if (flowLayout.getChildCount() == 0) {
            float textSize = getResources().getDimensionPixelSize(R.dimen.search_text_size_big);
            flowLayout.addChildView(group.getGroupText(this), this, textSize);
        } else {
            for (int i = 0; i < flowLayout.getChildCount(); i++) {
                TextView childAt = (TextView) flowLayout.getChildAt(i);
                List<SpannableString> str = group.getGroupText(this);
                childAt.setText(str.get(i));
            }
        }

        // The indicator icon follows the group's expanded state.
        if (xListView.isGroupExpanded(groupPosition)) {
            imageView.setImageResource(R.drawable.breed_group_open);
        } else {
            imageView.setImageResource(R.drawable.breed_group_close);
        }

    }

}
