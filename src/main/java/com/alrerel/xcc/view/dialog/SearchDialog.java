/*
 * Builds a near-full-screen search dialog whose body is assembled in onCreate from a list of
 * InterfaceAddSearchView providers; each provider returns a ViewTypeEntity whose type string
 * decides how its view is created or set up and appended to the ll_root container. A company
 * multi-select list keeps its check state both in the item beans and in a position map, and a
 * header checkbox checks or clears every row. getCompany joins the checked id_key values, and that
 * string picks the organisation id used when the calendar loads data. Both date widgets share one
 * calendar listener, which fetches records for the requested range from the table chosen by
 * SQL_Int and keeps the result for later date changes.
 */
package com.alrerel.xcc.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.FarmerBaseEntity;
import com.alrerel.bean.MultiSelectBean;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.calendar.KCalendar;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.utils.ScreenUtil;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineDateView;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineSearchScannerView;
import com.zhy.view.MineSearchView;
import com.zhy.view.MineWeekDateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The search button is hidden in onCreate; only btn_s and img_exit react to clicks, and both
 * simply dismiss.
 */
public class SearchDialog extends AlertDialog implements View.OnClickListener {
    /**
     * Stays null until onCreate runs, so add() drops any view passed to it before then.
     */
    private LinearLayout mLlRoot;
    private ImageView mImgExit;
    private Button mBtnSearch;
    /**
     * Set by casting the context in the public constructor, so that context must be an Activity or
     * a ClassCastException is thrown; the pickers and the network call use it.
     */
    private Activity activity;

    /**
     * These strings are compared against ViewTypeEntity.getViewType() in onCreate; an entry whose
     * type matches none of them adds nothing.
     */
    public static final String EDIT = "edit";
    public static final String TEXT = "text";
    public static final String TEXT_JUMP = "TEXT_JUMP";
    public static final String TIME = "time";
    public static final String WEEK_TIME = "week_time";
    public static final String DIY = "diy";
    public static final String MUTIL = "mutil";
    public static final String SEARCH = "search";

    /**
     * Holds only the most recent EDIT view, so with several EDIT entries getMineEdLlView returns
     * the last one.
     */
    private MineEdLlView mineEdLlView;
    private String mBeginDate;
    private String mEndDate;
    private String mGsName;
    private final String gsName = "";
    /**
     * Built only for a MUTIL entry; while it is null getCompany returns an empty string.
     */
    private BaseQuickAdapter adapter;
    //公司标识
    private final Map<Integer, Boolean> map = new HashMap<>();
    private boolean cb_company_b = false;
    private final Map<String, Object> inputValue = new HashMap<>();
    private CheckBox cb_company_head;
    /**
     * Raised while a row click updates the header checkbox, so the header's listener does not push
     * that state back onto every row; it is cleared 300 ms later.
     */
    private boolean isOutSide = false;
    private RecyclerView recyclerview;
    private List<InterfaceAddSearchView> addSearchViews;
    private InterfaceSendHttpRequest request;

    /**
     * 添加到底部
     *
     * @param view
     */
    public void add(View view) {
        // Calls made before onCreate do nothing, because the container is not yet inflated.
        if (mLlRoot != null) {
            mLlRoot.addView(view);
        }
    }

    /**
     * Null unless a MUTIL entry was present.
     */
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * 得到公司列表
     *
     * @return
     */
    public String getCompany() {

        // Example: if checked rows have id_key 3 and 7, the loop builds "3,7," and the trailing
        // comma is cut to give "3,7"; with no checked rows the result is "".
        String gs = "";
        if (adapter != null) {
            List<FarmerBaseEntity.InfoBean> data = adapter.getData();
            if (data != null) {
                for (FarmerBaseEntity.InfoBean datum : data) {
                    if (datum.isCheck()) {
                        String id_key = datum.getId_key() + "";

                        gs += id_key + ",";
                    }
                }
            }
        }


        if (!TextUtils.isEmpty(gs)) {
            gs = gs.substring(0, gs.length() - 1);
        }
        return gs;
    }

    /**
     * 编辑文字控件
     *
     * @return
     */
    public MineEdLlView getMineEdLlView() {
        return mineEdLlView;
    }

    /**
     * 容器
     *
     * @return
     */
    public LinearLayout getRoot() {
        return mLlRoot;
    }


    /**
     * Returns the provider list passed to the constructor, not the layout container; getRoot gives
     * the container.
     */
    public List<InterfaceAddSearchView> getmLlRoot() {
        return addSearchViews;
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // The date text ids fall through with no action.
        if (id != R.id.tv_begin_date && id != R.id.tv_end_date) {
            if (id == R.id.btn_s) {
                //确定
                dismiss();
            } else if (id == R.id.img_exit) {
                dismiss();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search);
        mImgExit = findViewById(R.id.img_exit);
        mBtnSearch = findViewById(R.id.btn_s);
        // With the button hidden, the exit icon is the visible way to close the dialog.
        mBtnSearch.setVisibility(View.GONE);
        mLlRoot = findViewById(R.id.ll_root);
        mBtnSearch.setOnClickListener(this);
        mImgExit.setOnClickListener(this);
        LayoutInflater from = LayoutInflater.from(getContext());

        // A null provider list leaves the dialog with no search controls.
        if (addSearchViews != null) {

            for (InterfaceAddSearchView interfaceAddSearchView : addSearchViews) {
                ViewTypeEntity viewType = interfaceAddSearchView.getViewType(true);
                String viewTypes = viewType.getViewType();

                String viewName = viewType.getViewName();
                // TEXT_JUMP, TIME, WEEK_TIME, DIY and SEARCH use this provider-supplied view; EDIT
                // and TEXT inflate their own view and store it back through setView.
                View view = viewType.getView();
                if (EDIT.equals(viewTypes)) {
                    //文本编辑框控件
                    mineEdLlView = (MineEdLlView) from.inflate(R.layout.mine_edit, null);
                    mineEdLlView.setRootllBg(R.color.bg_search_archives, viewName);
                    add(mineEdLlView);
                    mineEdLlView.setTvStr(viewName);
                    // Writing the inflated view back lets the provider reach the control it did
                    // not create.
                    viewType.setView(mineEdLlView);

                } else if (TEXT.equals(viewTypes)) {
                    //文本控件
                    List data = viewType.getData();
                    MineEdLlView mineText = (MineEdLlView) from.inflate(R.layout.mine_text, null);
                    add(mineText);
                    initMineText(mineText, data, viewName);
                    viewType.setView(mineText);

                } else if (TEXT_JUMP.equals(viewTypes)) {
                    //跳转控件
                    if (view instanceof MineEdLlView) {
                        MineEdLlView mineEdLlView = (MineEdLlView) view;
                        // The listener is read once here; if it is null the click does nothing.
                        JumpListener listener = viewType.getListener();
                        mineEdLlView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.jump();
                                }
                            }
                        });
                        add(mineEdLlView);
                    }

                } else if (TIME.equals(viewTypes)) {
                    //时间控件
                    initMineDate(view);
                    // SQL_Int is one field, so with several date entries the last value set is the
                    // one every later fetch uses.
                    setSQL_Int(viewType.getSQL_Int());

                } else if (WEEK_TIME.equals(viewTypes)) {
                    //时间滚轮控件
                    initMineWeekDate(view);
                    setSQL_Int(viewType.getSQL_Int());

                } else if (DIY.equals(viewTypes)) {
                    //自定义控件
                    add(view);

                } else if (MUTIL.equals(viewTypes)) {
                    //多选
                    List<FarmerBaseEntity.InfoBean> data = viewType.getData();
                    initMutilSelect(from, data);

                } else if (SEARCH.equals(viewTypes)) {
                    //搜索
                    if (view instanceof MineSearchScannerView) {
                        ((MineSearchScannerView) view).setBg(R.color.white);
                    } else {
                        ((MineSearchView) view).setBg(R.color.white);
                    }
                    add(view);
                }
            }
        }

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Assigning flags replaces any window flags already set with FLAG_DIM_BEHIND alone.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        //设置布局的参数
        params.width = ScreenUtil.getPhoneWidth(getContext()); //宽度
        // The height is the value from ScreenUtil.getPhoneHeigh minus 50.
        params.height = ScreenUtil.getPhoneHeigh(getContext()) - 50; //高度
        getWindow().setAttributes(params);//最后把这些参数添加到布局中就ok了

    }

    /**
     * 多选
     *
     * @param from
     * @param data
     */
    private void initMutilSelect(LayoutInflater from, List<FarmerBaseEntity.InfoBean> data) {

        recyclerview = (RecyclerView) from.inflate(R.layout.mine_mutil, null);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));

        // Displayed check state comes from the map; a row that is not in the map is shown
        // unchecked whatever its bean says.
        adapter = new BaseQuickAdapter<FarmerBaseEntity.InfoBean, BaseViewHolder3x>(R.layout.item_company) {
            @Override
            protected void convert(BaseViewHolder3x helper, FarmerBaseEntity.InfoBean item) {
                CheckBox cb_company = helper.getView(R.id.cb_company);
                cb_company.setText(item.getZ_dept_nm());
                int bindingAdapterPosition = helper.getBindingAdapterPosition();
                boolean containsKey = map.containsKey(bindingAdapterPosition);
                // This value is always overwritten by the map branch below.
                cb_company.setChecked(item.isCheck());

                if (containsKey) {
                    Boolean aBoolean = map.get(bindingAdapterPosition);
                    cb_company.setChecked(aBoolean);
                } else {
                    cb_company.setChecked(false);
                }
                // Storing the position and bean as tags lets the click handler find the row it
                // belongs to.
                cb_company.setTag(R.id.position, bindingAdapterPosition);
                cb_company.setTag(item);
                cb_company.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v;
                        FarmerBaseEntity.InfoBean tag = (FarmerBaseEntity.InfoBean) v.getTag();
                        int mPos = (int) v.getTag(R.id.position);

                        boolean checked = cb.isChecked();
                        // Map and bean are updated together so the rebind from notifyItemChanged
                        // shows the same state.
                        map.put(mPos, checked);
                        tag.setCheck(checked);
                        adapter.notifyItemChanged(mPos);
                        // b becomes true when any row is unchecked, so the header is checked only
                        // when every row is checked.
                        boolean b = false;
                        List<FarmerBaseEntity.InfoBean> data = adapter.getData();
                        for (FarmerBaseEntity.InfoBean datum : data) {
                            if (!datum.isCheck()) {
                                b = true;
                            }
                        }
                        // Example: unchecking one of three checked rows clears the header, and
                        // because this flag is up the other two rows stay checked.
                        isOutSide = true;
                        if (b) {
                            cb_company_head.setChecked(false);
                        } else {
                            cb_company_head.setChecked(true);
                        }

                        // Lowers the flag after 300 ms so later direct header taps apply to all
                        // rows again.
                        v.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isOutSide = false;
                            }
                        }, 300);
                    }
                });

            }
        };

        View head = getLayoutInflater().inflate(R.layout.item_company_head, null);
        // The given list becomes the adapter's data, and its beans' check flags are what
        // getCompany reads.
        adapter.setNewInstance(data);
        recyclerview.setAdapter(adapter);
        add(head);
        add(recyclerview);
        // The header must be looked up here because the row click handler reads cb_company_head.
        cb_company_head = head.findViewById(R.id.cb_company_head);
        cb_company_head.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // On a direct header change, every row's map entry and bean are set by index and
                // the whole list is rebound.
                if (!isOutSide) {
                    List<FarmerBaseEntity.InfoBean> data = adapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        FarmerBaseEntity.InfoBean infoBean = data.get(i);
                        map.put(i, isChecked);
                        infoBean.setCheck(isChecked);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // If this changes the header's state, the listener above marks every row checked, so
        // getCompany would then return every id.
        cb_company_head.setChecked(true);
    }


    /**
     * 时间控件初始化
     *
     * @param view
     */
    private MineDateView initMineDate(View view) {

        // The provider's view must be a MineDateView or the cast throws.
        MineDateView mineView = (MineDateView) view;
        mineView.setBg(R.color.white);
        // The same listener instance is shared with the week view.
        mineView.setCalendarDateListener(onKCalendarListener);
        add(mineView);
        return mineView;
    }


    //存储数据库Int值
    private int SQL_Int;

    public void setSQL_Int(int SQL_Int) {
        this.SQL_Int = SQL_Int;
    }

    //获取数据库Int值
    private int getSQL_Int() {
        return SQL_Int;
    }

    //组织
    private String getZ_org_id() {
        // Uses the checked company ids, or func.getZ_org_id() when none are checked; getCompany is
        // evaluated twice.
        return TextUtils.isEmpty(getCompany()) ? func.getZ_org_id() : getCompany();
    }

    /**
     * The last list fetched for any calendar; null until the first fetch returns, and passed as is
     * to ReferUtils.changeDate.
     */
    private List<DateRecordEntity.InfosBean> infosBean;

    /**
     * 日历
     */
    MineWeekDateView.OnKCalendarListener onKCalendarListener = new MineWeekDateView.OnKCalendarListener() {
        @Override
        public void onResult(KCalendar kCalendar) {
            // Each calendar handed to onResult gets its own date-source listener, but all of them
            // share infosBean and SQL_Int.
            kCalendar.setDateSourceChangeListener(new KCalendar.OnDateSourceChangeListener() {
                @Override
                public void onDateSourceChange(View v, String begin, String end) {
                    ReferUtils.getInstance().changeDate(v, begin, end, infosBean);
                }

                @Override
                public void onDateSourceStart(String begin, String end, KCalendar kCalendar) {

                    int sqlInt = getSQL_Int();
                    if (sqlInt >= 0) {
                        // An index below zero or at or past SQL_NAME.length skips the fetch,
                        // leaving infosBean unchanged.
                        if (sqlInt < StrUtils.SQL_NAME.length) {
                            String tableName = StrUtils.SQL_NAME[sqlInt];
                            String z_org_id = getZ_org_id();

                            NetUtils
                                    .getInstance()
                                    .getSQLRecord(activity, begin, end, tableName, z_org_id, new NetUtils.OnSQLDataListener() {
                                        @Override
                                        public void onDataResult(List<DateRecordEntity.InfosBean> infosBeanList) {
                                            // The result replaces the shared list and then
                                            // setCalendarNum is called on the calendar that
                                            // started this fetch.
                                            infosBean = infosBeanList;
                                            kCalendar.setCalendarNum();
                                        }
                                    });
                        }
                    }

                }
            });
        }
    };

    /**
     * Removes every '-' and parses the rest, so "12-34" gives 1234; text with other non-digits, or
     * too large for an int, throws NumberFormatException.
     */
    private int replaceStr(String str) {
        return Integer.parseInt(str.replace("-", ""));
    }

    /**
     * 时间滚轮控件
     */
    private MineWeekDateView initMineWeekDate(View view) {

        // The provider's view must be a MineWeekDateView or the cast throws.
        MineWeekDateView mineView = (MineWeekDateView) view;
        mineView.setBg(R.color.white);
        mineView.setCalendarDateListener(onKCalendarListener);
        add(mineView);
        return mineView;
    }


    /**
     * 添加文字选项
     *
     * @param mineEdLlView
     * @param data
     * @param hintStr
     */
    private <D> void initMineText(final MineEdLlView mineEdLlView, List<D> data, String hintStr) {
        // Both full-width and ASCII colons are removed, so a label "Name：" becomes the hint
        // "请选择Name".
        String hint = "请选择" + hintStr.replaceAll("：", "").replaceAll(":", "");
        OptionsPickerView plMean = PickerUtils.initListDialog(data, activity, new PickerUtils.OnPickSelectListener<D>() {
            @Override
            public void onSelect(int options1, D type, View v) {
                // The view passed to show() comes back here as v, so the picked value lands on the
                // control that was tapped.
                MineEdLlView mineView = (MineEdLlView) v;
                if (type instanceof String) {
                    mineView.setContent((String) type);
                }
                // Any picked item is kept as the tag, while only String items are also shown as
                // text.
                mineView.setTag(type);
            }
        }, hint, true);


        mineEdLlView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Shows the picker anchored to the tapped control, so onSelect receives that
                // control.
                if (plMean != null) {
                    plMean.show(v);
                }
                v.setTag(R.id.activity_id, activity);
                super.onClick(v);
            }
        });
        mineEdLlView.setHintStr(hint);
        mineEdLlView.setTvStr(hintStr);
    }

    /**
     * 事件接口
     */
    public interface IDialogBack {
        /**
         * Receives the root container when invoked.
         */
        void search(LinearLayout llRoot);
    }


    /**
     * Called when a TEXT_JUMP control is tapped.
     */
    public interface JumpListener {

        void jump();
    }

    IDialogBack showCalenPopu;

    /**
     * Stores the callback in showCalenPopu.
     */
    public void setOnDateClickListener(IDialogBack showCalenPopu) {
        this.showCalenPopu = showCalenPopu;
    }

    /**
     * The protected constructors leave activity and addSearchViews null, so onCreate adds no
     * search controls.
     */
    protected SearchDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected SearchDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The provider list is read once in onCreate, so it must be complete before the dialog is
     * first shown.
     */
    public SearchDialog(Context context, InterfaceSendHttpRequest request, List<InterfaceAddSearchView> addSearchViews) {
        super(context);
        this.activity = (Activity) context;
        this.request = request;
        this.addSearchViews = addSearchViews;
    }

    public void sendData(String b, String e, String s) {

    }
}
