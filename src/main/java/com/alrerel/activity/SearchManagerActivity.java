/*
 * Base search-list screen for production records: it wires up the title bar, a search dialog,
 * paging and navigation. The target class name, search key, result entity and paging style are
 * held in protected fields. getData reads the ProductionManager and title from the intent.
 * initViews inflates the date and search views without a parent, and addEvent hands them to a
 * SearchDialog. sendHttpRequest(1) resets paging and queries productionManager's URL, and
 * onLoadMore asks for later pages with the same params. Tapping New or a list row opens the
 * addClassName activity, and returning from either starts a fresh query.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.BaseJumpEntity;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.bean.SaveLocalEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.calendar.KCalendar;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.listview.XListView;
import com.alrerel.method.InputUtil;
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
import com.zhy.view.MineSearchScannerView;
import com.zhy.view.MineTitleView;
import com.zhy.view.MineWeekDateView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchManagerActivity extends BaseProductionActivity implements InterfaceSendHttpRequest, InterfaceGetElement,XListView.IXListViewListener {
    public static final java.lang.String KEY_TYPE_PRICE ="KEY_TYPE";
    public static final java.lang.String RESULT_TO_SEARCH = "result_to_search";
    public static final String REFER = "refer";
    public static final String UNREFER = "unrefer";
    public static final String CHECK = "check";
    public static final String DELETE = "delete";
    public static final String MODIFY = "modify";
    public static final String SUBMIT = "submit";
    public static final String UNSUBMIT = "unsubmit";
    public static final String A_DELETE = "a_delete";

    public static final String SALE = "SALE";
    public static final String KEY_TITLE = "key_title";
    public static final String ONE_DORM_PC = "one_dorm_pc";
    public static final String  INTENT_KEY_MODIFY_ITEM = "modifyItem";
    public static final String  INTENT_KEY_PRODUCTION_ITEM = "productionItem";
    public static final String  INTENT_KEY_ADD_NAME = "addClassName";
    public static final String  INTENT_KEY_TITLE_NAME = "productionStr";
    /**
     * 当前条目的位置
     */
    public static int position = -1;
    public static final int FLAG_SEARCH = 1;
    public static final int ONE = 1;
    public static final int DORM = 2;
    public static final int PC = 3;

    protected MineSearchScannerView mineSearchView;
    protected MineTitleView mineTitleView;
    protected MineDateView mineDateView;
    protected XListView xListView;
    protected List<String> flagDate = new ArrayList<String>();
    /**
     * Paging cursor sent as start or page; it is reset to 1 on a new search, and onLoadMore moves
     * it by 19 rows or by one page depending on new_params.
     */
    protected int start = 1;
    protected PresenterInterface presenter = new PresenterInterface(this, this);
    /**
     * Key under which initParams sends the search box text.
     */
    protected String searchParams = "";
    /**
     * Class name resolved with Class.forName when opening the add or edit screen.
     */
    protected String addClassName = func.CLASS_NAME;
    /**
     * Entity instance passed to the presenter as the response type for list queries.
     */
    protected BaseEntity entity;
    protected ProductionManager productionManager;
    protected String producStr;
    /**
     * When equal to "pig_unnormal" the search box takes general text input instead of numbers.
     */
    protected String pigUnnormal = "";
    protected int oneDormPc;
    /**
     * Selects the page/size/startDate/endDate parameter scheme instead of
     * start/rcount/begin_dt/end_dt.
     */
    protected boolean new_params = false;
    protected String title = "";
    protected int flateId;
    /**
     * Views offered by the search dialog; addEvent adds the date view and the search view.
     */
    protected List<InterfaceAddSearchView> list = new ArrayList<>();

    private KCalendar calendarDate;
    /**
     * Per-day records last fetched for the open calendar; null until the first fetch returns.
     */
    private List<DateRecordEntity.InfosBean> infos;
    private SearchDialog testDialog;
    private void onLoad() {
        xListView.stopRefresh();
        xListView.stopLoadMore();
        xListView.setRefreshTime("刚刚");
    }


    /**
     * Opens the editor in mode 2 with the tapped item, and request code 2 makes onActivityResult
     * reload the list; productionManager must be non-null for the pig type extra.
     */
    protected void JumpToClass(String submitIndface,Class<?> _item,BaseJumpEntity modityItem) {
        Intent intent = new Intent();
        intent.setClass(this, _item);
        intent.putExtra("open_type", 2);
        intent.putExtra("submitIntface", submitIndface);
        intent.putExtra(INTENT_KEY_MODIFY_ITEM,modityItem);
        intent.putExtra("intent_key_type", productionManager.getPigType());
        startActivityForResult(intent, 2);
    }

    /**
     * Null items are ignored; if addClassName names no class, the stack trace is printed and
     * nothing opens.
     */
    protected void OnClickJump(BaseJumpEntity modityItem){
        if(modityItem!=null){
            try {
                Class<?> _item = Class.forName(addClassName);
                JumpToClass(submitIntface,_item, modityItem);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void addEvent() {
        if("pig_unnormal".equals(pigUnnormal)){
            mineSearchView.setInputType();
        }else{
            mineSearchView.setInputNumType();
        }
        mineSearchView.setSearchEvent(this, 1);
        mineSearchView.setErweiEvent(this, func.CLASS_NAME + "ScanCodeActivity", addClassName, oneDormPc, submitIntface);

        mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {

            @Override
            public void onClick(View v) {
                intentActivity();
            }
        });

        // The dialog's date entry also carries getSQL_Int(), the same index the calendar uses to
        // pick its record source.
        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity<MineDateView> getViewType(boolean isFinal) {
                ViewTypeEntity<MineDateView> entity = new ViewTypeEntity<>("time","时间：");
                entity.setSQL_Int(getSQL_Int());
                entity.setView(mineDateView);
                return entity;
            }
        });

        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity<MineSearchScannerView> getViewType(boolean isFinal) {
                ViewTypeEntity<MineSearchScannerView> entity = new ViewTypeEntity<>("search","搜索");
                entity.setView(mineSearchView);
                return entity;
            }
        });

        testDialog = new SearchDialog(this,this,list);

        mineTitleView.addSearchEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                testDialog.show();
            }
        });
    }

    /**
     * Index into StrUtils.SQL_NAME for calendar day records; the default -1 is out of range, so no
     * records are fetched.
     */
    protected int getSQL_Int() {
        return -1;
    }

    @Override
    public void getData() {
        productionManager = (ProductionManager) getIntent().getSerializableExtra(INTENT_KEY_PRODUCTION_ITEM);
        producStr = getIntent().getStringExtra(INTENT_KEY_TITLE_NAME);
    }


    @Override
    public void getSavedFailedMsg() {
        // A request saved locally under addClassName plus the org id is resent once and its file
        // deleted; if none is saved, the list is reloaded instead.
        try {
            String alias = addClassName + func.getZ_org_id();
            SaveLocalEntity saveLocalEntity = new InputUtil<SaveLocalEntity>().readObjectFromLocal(this, alias);
            if (saveLocalEntity != null) {
                presenter.getTypeObjectNoDialog(saveLocalEntity.getUrl(), new AddResultInfo(), saveLocalEntity
                        .getParams(), 1, alias, urlSearchTarget, entity, flagSearch);
                deleteFile(alias);
            } else {
                sendHttpRequest(1);
            }
        }catch (Exception e){

        }

    }

    protected void initParams() {
        params.clear();
        if (mineDateView != null) {
            params.put("begin_dt", mineDateView.getDt_start());
            params.put("end_dt", mineDateView.getEnd_start());
        }
        params.put("rcount", "19");
        params.put("start", String.valueOf(start));
        // The new_params scheme clears the keys above and sends page and size instead; either way
        // the org id and the search text are added afterwards.
        if (new_params) {
            params.clear();
            if(mineDateView!=null){
                params.put("startDate", mineDateView.getDt_start());
                params.put("endDate", mineDateView.getEnd_start());
            }
            params.put("size", "19");
            params.put("page", String.valueOf(start));
        }
        params.put("z_org_id", func.getZ_org_id());
        params.put(searchParams, mineSearchView.getEd_key());
    }

    @Override
    public void initViews() {
        // Registered here and unregistered in onDestroy, so onEvent only fires while the screen
        // exists.
        EventBus.getDefault().register(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        mineTitleView = (MineTitleView) findViewById(R.id.mine_title);
        // Both views are inflated with no parent, so they are not part of this layout; addEvent
        // passes them to the SearchDialog.
        mineSearchView = (MineSearchScannerView) inflater.inflate(R.layout.mine_search, null);
        mineDateView = (MineDateView) inflater.inflate(R.layout.mine_date, null);
        xListView = (XListView) this.findViewById(R.id.mine_lv_proManger);
        xListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object _item = parent.getItemAtPosition(position);
                if(_item instanceof BaseJumpEntity){
                    BaseJumpEntity modityItem = (BaseJumpEntity) _item;
                    OnClickJump(modityItem);
                }else{
					// Rows that are not a BaseJumpEntity only show their class name in a toast.
					ToastUtils.showShort(view.getContext(), _item.getClass()
							.getSimpleName());
				}
            }
        });

        mineDateView.setCalendarDateListener(new MineWeekDateView.OnKCalendarListener() {
            @Override
            public void onResult(final KCalendar kCalendar) {
                kCalendar.setDateSourceChangeListener(new KCalendar.OnDateSourceChangeListener() {
                    @Override
                    public void onDateSourceChange(View view,String calendarDateStart,String calendarDateEnd) {
                        ReferUtils.getInstance().changeDate(view, calendarDateStart, calendarDateEnd, infos);
                    }

                    @Override
                    public void onDateSourceStart(String calendarDateStart,String calendarDateEnd,final KCalendar kCalendar) {
                        String z_org_id = func.getZ_org_id();

                        int sql_Int = getSQL_Int();
                        // Guards the SQL_NAME lookup; an out-of-range index skips the fetch and
                        // leaves infos unchanged.
                        if(sql_Int>=0&&sql_Int< StrUtils.SQL_NAME.length){
                            NetUtils.getInstance().getSQLRecord(SearchManagerActivity.this, calendarDateStart, calendarDateEnd, StrUtils.SQL_NAME[sql_Int], z_org_id, new NetUtils.OnSQLDataListener() {
                                @Override
                                public void onDataResult(List<DateRecordEntity.InfosBean> result) {
                                    // Stores the result for onDateSourceChange to use, then asks
                                    // the calendar to refresh through setCalendarNum.
                                    infos = result;
                                    kCalendar.setCalendarNum();
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens the add screen in mode 1 with the title and submit interface; subclasses add extras
     * through putExtra, and request code 1 reloads the list on return.
     */
    public void intentActivity() {
        try {

            Class<?> _item = Class.forName(addClassName);
            Intent intent = new Intent(this, _item);
            intent.putExtra("open_type", 1);
            intent.putExtra("productionStr", title);
            intent.putExtra("submitIntface", submitIntface);
            putExtra(intent);
            startActivityForResult(intent, 1);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    protected void putExtra(Intent intent){

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes reload from the first page whatever resultCode is, so changes made in
        // the opened screen show up.
        switch (requestCode) {
            case 2:

                sendHttpRequest(1);

                break;
            case 1:
                sendHttpRequest(1);
                break;
            default:

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread and forwarded to onEventI, which does nothing unless
     * overridden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent msg) {
        onEventI(msg);
    }
    protected void onEventI(BaseEvent msg) {
    }


    @Override
    public void onLoadMore() {
        // With new_params start is the page number and goes up by 1; otherwise both branches
        // add 19, so start goes 1, 20, 39 while rcount stays 19.
        if (new_params) {
            start += 1;
        } else if (start == 1) {
            start += Integer.parseInt("19");
        } else {
            start += Integer.parseInt("19");
        }
        initParams();
        // setParam runs after initParams so overrides can add or replace keys; productionManager's
        // position is passed as the request type.
        setParam(params);
        presenter.getObject(productionManager.getUrl(), entity, params, productionManager.getPositon());
        onLoad();
    }
    protected void setParam(Map<String, String> params) {
    }

    @Override
    public void sendHttpRequest(int requestType) {
        hideSoftInput();
        switch (requestType) {
            case 1:

                // Closes the search dialog when it is open, but only while the activity is not
                // finishing.
                if(!isFinishing()&&testDialog!=null&&testDialog.isShowing()){
                    testDialog.dismiss();
                }

                // A new search turns load-more back on, restarts paging at 1 for both schemes and
                // empties flagDate.
                xListView.setPullLoadEnable(true);
                start = Integer.valueOf(1);
                flagDate.clear();
                initParams();
                setParam(params);
                presenter.getObject(productionManager.getUrl(), entity, params, productionManager.getPositon());
                break;
        }
    }


    @Override
    public void setData() {
        if(!TextUtils.isEmpty(producStr)){
            mineTitleView.setTitleName(producStr);
        }else if(productionManager!=null){
            mineTitleView.setTitleName(productionManager.getTitleName());
        }
        mineTitleView.setImageRes(R.drawable.new_button);

        // Load-more stays off until the first sendHttpRequest(1) turns it on.
        xListView.setPullLoadEnable(false);
        xListView.setPullRefreshEnable(false);
        xListView.setXListViewListener(this);
    }

    @Override
    public void setLayout() {
        this.setContentView(R.layout.production_manager);
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int requestType) {

    }

    @Override
    public void onRefresh() {
    }

}
