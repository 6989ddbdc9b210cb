/*
 * Shows one statistics menu entry as a set of report pages: a tab grid (only when there are two or
 * more reports) above a ViewPager whose pages are lists of query conditions, each list ending in a
 * footer row that opens the report. Each page keeps its own condition map from condition title to
 * prefix + value + postfix. Row binding fills that map with defaults, and text watchers, pop-up
 * pickers, calendar and month dialogs, and organisation-picker results overwrite its entries.
 * Organisation pickers return through onActivityResult, which finds the target row through the two
 * TextView fields and the map and item stored as view tags. The footer adds the hidden conditions,
 * builds and encodes the report URL and starts FormWebViewActivity.
 */
package com.melnetia.aowang.oa.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.entity.StatisticsEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.FREncode;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.MineEditText;
import com.melnetia.aowang.oa.view.MineMonthView;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.melnetia.aowang.oa.view.popwindow.MultiChoicePopWindow;
import com.melnetia.aowang.oa.view.popwindow.SingleChoicePopWindow;
import com.base.bean.OrgEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 二级页面
 */
public class StatisticsActivity extends BaseActivity {

    /**
     * Extra key under which the caller passes the menu entry; setLayout reads the same string
     * literal.
     */
    public static final String INTENT_KEY_STATISTICS_INFO = "statisticsSecondInfo";
    public static final String INTENT_KEY_STATISTICS_NAME = "statisticsName";
    /**
     * Menu entry being shown; its secondList holds one item per report, and each page appends a
     * message row to that item's conditionIsShowList.
     */
    public StatisticsCacheEntity.SecondStatisticsCacheEntity entity;
    /**
     * Number of reports, set in initView; it is both the ViewPager page count and the tab count.
     */
    private int length = 0;
    /**
     * Index of the highlighted tab; written by page selection and tab clicks, read when the grid
     * adapter rebinds.
     */
    private int curPosition = 0;
    private ListView[] list;
    /**
     * Tab grid adapter; stays null when there is only one report, so the page listener skips the
     * refresh.
     */
    private BaseAdapter adapter = null;
    private Map<String, String>[] conditionMapList;
    /**
     * Row label waiting for a multi-choice organisation result; its tags hold the condition item
     * and that page's condition map.
     */
    private TextView tv_statistics_value;
    /**
     * Same role as tv_statistics_value, for the single-choice organisation picker started with
     * COMPANY_SINGLE.
     */
    private TextView tv_statistics_value_single;

    @Override
    public void setLayout() {
        // A missing extra leaves entity null, and initView then builds no content at all.
        entity = (StatisticsCacheEntity.SecondStatisticsCacheEntity) getIntent().getExtras()
                .getSerializable("statisticsSecondInfo");
    }

    @Override
    public void getDataFromServer(Object resultObj, int resultCode, int requestCode) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupView() {
    }

    @Override
    public void initView() {
        // Builds the whole layout in code: a vertical LinearLayout, an optional tab grid, then the
        // ViewPager.
        if (null != entity) {
            length = entity.secondList.size();
            list = new ListView[length];
            conditionMapList = new Map[length];
            actionBarTitle.setText(entity.oa_menu_nm);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setLayoutParams(linearLayoutParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            /**
             * 第一部分按钮
             */
            GridView gridView = null;
            // Tabs are only needed to switch among two or more reports; a single report shows just
            // its page.
            if (length > 1) {
                gridView = new GridView(this);
                LinearLayout.LayoutParams gridViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                gridViewLayoutParams.bottomMargin = Func.dip2px(this, 3);
                gridViewLayoutParams.topMargin = Func.dip2px(this, 5);

                gridView.setLayoutParams(gridViewLayoutParams);
                // At most four columns; more reports wrap into rows, e.g. 6 reports give one row
                // of 4 and one of 2.
                if (length <= 4) {
                    gridView.setNumColumns(length);
                } else {
                    gridView.setNumColumns(4);
                }
                gridView.setHorizontalSpacing(Func.dip2px(this, 1));
                gridView.setVerticalSpacing(Func.dip2px(this, 1));
                // Each tab shows the report_name of one report, with the item image hidden.
                adapter =
                        new CommonAdapter<StatisticsCacheEntity.SecondStatisticsCacheEntity.StatisticsCacheItem>(this,
                                R.layout.gridview_layout_another, entity.secondList) {
                            @Override
                            public void convert(ViewHolder holder,
                                                StatisticsCacheEntity.SecondStatisticsCacheEntity.StatisticsCacheItem item, int position) {
                                holder.getView(R.id.gridview_img).setVisibility(View.GONE);
                                TextView tv = (TextView) holder.getView(R.id.gridview_tv);
                                tv.setText(item.report_name);
                                // The tab at curPosition is drawn filled with white text and the
                                // others white with the title colour, so notifyDataSetChanged
                                // after changing curPosition moves the highlight.
                                if (position == curPosition) {
                                    tv.setBackgroundResource(R.color.title_color);
                                    tv.setTextColor(Color.WHITE);
                                } else {
                                    tv.setBackgroundColor(Color.WHITE);
                                    tv.setTextColor(getResources().getColor(R.color.title_color));
                                }
                                tv.setGravity(Gravity.CENTER);
                            }
                        };
                gridView.setAdapter(adapter);
            }
            /**
             * 添加ViewPager
             */
            final ViewPager viewPager = new ViewPager(this);
            /**
             * 设置adapter
             */
            viewPager.setAdapter(new PagerAdapter() {
                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    // Pages are the ListViews added in instantiateItem, so removing the returned
                    // view undoes that add.
                    container.removeView((View) object);

                }

                @Override
                public int getCount() {
                    return length;
                }

                @Override
                public Object instantiateItem(ViewGroup container, final int vp_position) {
                    ListView listView = new ListView(StatisticsActivity.this);
                    /**
                     * 设置 用户选择的值
                     */

                    final Map<String, String> conditionMap = new HashMap<>();
                    /**
                     *  有条件可选的  默认是都可选
                     */
                    if (entity.secondList.get(vp_position).conditionIsShowList.size() > 0) {

                        // When visible conditions exist, the first one's s_opt_remark becomes an
                        // extra type "6" row at the end; the check that the last row is not
                        // already type 6 stops repeat appends when the ViewPager rebuilds a page
                        // it destroyed.
                        String opt = entity.secondList.get(vp_position).conditionIsShowList.get(0).getS_opt_remark();
                        if (!TextUtils.isEmpty(opt) && !"6".equals(entity.secondList.get(vp_position).conditionIsShowList.get(entity.secondList.get(vp_position).conditionIsShowList.size() - 1).getType_cs()))
                            entity.secondList.get(vp_position).conditionIsShowList
                                    .add(new StatisticsEntity("6", opt));
                    } else if (entity.secondList.get(vp_position).conditionIsNotShowList.size() > 0) {// 求不显示的列表
                        // 默认只显示一条错误提示，就是隐藏
                        String opt = entity.secondList.get(vp_position).conditionIsNotShowList.get(0).getS_opt_remark();
                        // With only hidden conditions, the message comes from the first hidden
                        // item, and the row is added only when that text is non-empty.
                        if (!TextUtils.isEmpty(opt))
                            entity.secondList.get(vp_position).conditionIsShowList
                                    .add(new StatisticsEntity("6", opt));
                    }

                    // Counted after the message row is added, so positions below listLength are
                    // condition rows and the footer sits at listLength.
                    final int listLength = entity.secondList.get(vp_position).conditionIsShowList.size();
                    container.addView(listView);
                    List<StatisticsEntity> alist = entity.secondList.get(vp_position).conditionIsShowList;
                    // Binds one condition row per StatisticsEntity, choosing the editor by
                    // type_cs; binding also writes each row's default into conditionMap.
                    final CommonAdapter adapter = new CommonAdapter<StatisticsEntity>(StatisticsActivity.this, R.layout.inc_statistics_item, alist) {
                        @Override
                        public void convert(ViewHolder holder, final StatisticsEntity item, int position) {
                            holder.setText(R.id.tv_statistics_name, item.getTitle_cs());
                            holder.getView(R.id.img_enable_click).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_statistics_name).setVisibility(View.VISIBLE);
                            // Type "3" is free text: an edit field replaces the value label, and
                            // its content is stored as prefix + text + postfix.
                            if ("3".equals(item.getType_cs())) {
                                final MineEditText ed = (MineEditText) holder.getView(R.id.ed_statistics_value);
                                ed.setVisibility(View.VISIBLE);
                                holder.getView(R.id.tv_statistics_value).setVisibility(View.GONE);
                                // Rows are recycled, so the watcher left by the previous binding
                                // is removed before setText; otherwise setText would fire it and
                                // write this text under the previous row's title.
                                if (ed.getTag() instanceof TextWatcher) {
                                    ed.removeTextChangedListener((TextWatcher) ed.getTag());
                                }
                                // Binding resets the field to default_val each time and stores
                                // that default in the map.
                                ed.setText(item.getDefault_val());
                                ed.setSelection(ed.getText().toString().length());
                                /**
                                 * 设置默认值
                                 */
                                conditionMap.put(item.getTitle_nm(), item.getS_prefix_char() + ed.getText().toString() + item.getS_post_char());

                                TextWatcher watcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        //变动后
                                        conditionMap.put(item.getTitle_nm(), item.getS_prefix_char() + ed.getText().toString() + item.getS_post_char());

                                    }
                                };
                                // The watcher is kept in the tag so the next binding of this view
                                // can remove it.
                                ed.addTextChangedListener(watcher);
                                ed.setTag(watcher);

                            } else {
                                final TextView value = (TextView) holder.getView(R.id.tv_statistics_value);
                                value.setVisibility(View.VISIBLE);
                                holder.getView(R.id.ed_statistics_value).setVisibility(View.GONE);
                                // All other types show a right-aligned black label; the default
                                // branch below changes alignment and colour.
                                value.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                                value.setTextColor(Color.BLACK);
                                // Types 1 and 2 are lists opened as single and multiple choice on
                                // click, 4 is a month and 5 a date.
                                switch (Func.getInt(item.getType_cs())) {
                                    case 1:
                                    case 2:
                                        // 有会话的下拉列表直接展示
                                        if (1 == item.getIf_session()) {
                                            // Session-backed lists fetch the organisation for
                                            // session_key through ReviewUtils; the callback fills
                                            // the label and map later, so until it returns the row
                                            // has no entry in conditionMap.
                                            String session_key = item.getSession_key();
                                            ReviewUtils.getInstance()
                                                    .getOrgEntity(activity, session_key,
                                                            new ReviewUtils.OnMultiResultListener() {
                                                                @Override
                                                                public void onMultiResult(String result) {
                                                                    OrgEntity entity = ReviewUtils.getInstance().onSend2(result, item);
                                                                    // The callback re-reads type_cs to pick the single
                                                                    // (1) or multiple (2) writer; both store the org
                                                                    // code, and only the multiple one also caches the
                                                                    // OrgEntity on the label.
                                                                    if (Func.getInt(item.getType_cs()) == 1) {
                                                                        setCompanySingle(entity, value, item, conditionMap);
                                                                    } else {
                                                                        setCompanyDouble(entity, value, item, conditionMap);
                                                                    }
                                                                }
                                                            });
                                        } else {
                                            // Other lists derive both the label and the stored id
                                            // from s_remarks in getDefValue.
                                            value.setText(getDefValue(item, conditionMap));
                                        }
                                        break;
                                    case 4:
                                        // Month default: "1" is the current month, "2" one month
                                        // back, and anything else takes the month offset from
                                        // s_remarks, e.g. "3" gives three months back.
                                        if ("1".equals(item.getDefault_val())) {
                                            value.setText(Func.getCurMonth());
                                        } else if ("2".equals(item.getDefault_val())) {
                                            value.setText(Func.getNMonthBefore(1));
                                        } else {
                                            int index = Func.getInt(item.getS_remarks());
                                            value.setText(Func.getNMonthBefore(index));
                                        }
                                        // Stores whatever the label now shows, wrapped in prefix
                                        // and postfix, as this condition's default.
                                        conditionMap.put(item.getTitle_nm(), item.getS_prefix_char() + value.getText().toString() + item.getS_post_char());
                                        break;
                                    case 5:
                                        // Date default: "1" is today, "2" the first day of the
                                        // current month, and otherwise s_remarks is a day count
                                        // passed negated to getNDaysBefore.
                                        if ("1".equals(item.getDefault_val())) {  //当日
                                            value.setText(Func.getCurDate());
                                        } else if ("2".equals(item.getDefault_val())) {
                                            value.setText(Func.getCurMonthFirstDay());
                                        } else {
                                            int days = Func.getInt(item.getS_remarks());
                                            value.setText(Func.getNDaysBefore(-(days)));
                                        }
                                        conditionMap.put(item.getTitle_nm(), item.getS_prefix_char() + value.getText().toString() + item.getS_post_char());
                                        break;
                                    // Any other type, including the appended "6" row, is shown as
                                    // a red message across the row with the name and arrow hidden.
                                    default:
                                        // 需要去掉控件展示的部分
                                        holder.getView(R.id.tv_statistics_name).setVisibility(View.GONE);
                                        holder.getView(R.id.img_enable_click).setVisibility(View.GONE);
                                        value.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                                        value.setText(item.getS_opt_remark());
                                        value.setTextColor(Color.RED);
                                }
                            }
                        }
                    };
                    listView.setAdapter(adapter);

                    // The footer row follows the conditions and is handled by the else branch of
                    // the click listener.
                    listView.addFooterView(LayoutInflater.from(StatisticsActivity.this).inflate(R.layout.footer_statistics, null));
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                            // Positions below listLength are condition rows; types 3 and 6 have no
                            // case below, so tapping them does nothing.
                            if (position < listLength) {
                                final StatisticsEntity item = entity.secondList.get(vp_position).conditionIsShowList.get(position);
                                final TextView value = (TextView) view.findViewById(R.id.tv_statistics_value);
                                switch (Func.getInt(item.getType_cs())) {
                                    case 1:
                                        String session_key = item.getSession_key();
                                        // Session lists pair comma-separated ids and names from
                                        // the fields named by session_key and session_val; other
                                        // lists parse s_remarks with ll = 1, so no "@@" default
                                        // entry is added.
                                        List<Dict> temList = (item.getIf_session() == 1) ? initSessionList(Func.getFieldValueByName(session_key), Func.getFieldValueByName(item.getSession_val())) : initList(item.getS_remarks(), 1);
                                        final SingleChoicePopWindow mSingleChoicePopWindow = new SingleChoicePopWindow(StatisticsActivity.this, view.findViewById(R.id.ll_statistics_view), temList);
                                        // The stored value still carries prefix and postfix; they
                                        // are cut off so it can be compared with Dict ids, e.g.
                                        // prefix and postfix "'" turn "'A01'" into "A01".
                                        String oldId = conditionMap.get(item.getTitle_nm());
                                        /**
                                         * 去掉特殊的前后缀 再判断
                                         */
                                        if (oldId != null && (!TextUtils.isEmpty(item.getS_prefix_char()) || !TextUtils.isEmpty(item.getS_post_char())))
                                            oldId = oldId.substring(item.getS_prefix_char().length(), oldId.length() - item.getS_post_char().length());

                                        // Session lists open the organisation picker; the label,
                                        // the map and the item are saved so onActivityResult
                                        // (COMPANY_SINGLE) can write the chosen org back to this
                                        // row.
                                        if (item.getIf_session() == 1) {
                                            // 自带接口
                                            ReviewUtils.getInstance().clickSingleOrg(activity, Constants.COMPANY_SINGLE, session_key);
                                            tv_statistics_value_single = value;
                                            value.setTag(R.id.id_map, conditionMap);
                                            value.setTag(item);
                                        } else {
                                            // 自定义dialog
                                            oldSelect(temList, oldId, mSingleChoicePopWindow, item, conditionMap, value);
                                        }

                                        break;
                                    case 2:

                                        // Builds the same kind of list as case 1, then b marks the
                                        // entries already chosen so the multi-choice popup opens
                                        // with them ticked.
                                        List<Dict> temList1 = (item.getIf_session() == 1) ? initSessionList(Func.getFieldValueByName(item.getSession_key()), Func.getFieldValueByName(item.getSession_val())) : initList(item.getS_remarks(), 1);
                                        boolean[] b = new boolean[temList1.size()];
                                        int i;
                                        if (conditionMap.get(item.getTitle_nm()) != null) {
                                            String id1;
                                            String old = conditionMap.get(item.getTitle_nm());
                                            /**
                                             * 去掉特殊的前后缀 再判断
                                             */
                                            if (!TextUtils.isEmpty(item.getS_prefix_char()) || !TextUtils.isEmpty(item.getS_post_char()))
                                                old = old.substring(item.getS_prefix_char().length(), old.length() - item.getS_post_char().length());
                                            // The stored value is split on commas and each entry
                                            // is ticked if its id appears, e.g. stored "A,C" over
                                            // ids [A, B, C] gives b = [true, false, true].
                                            String[] oldId1 = old.split(",");
                                            if (null != oldId1) {
                                                int len1 = temList1.size();
                                                for (i = 0; i < len1; i++) {
                                                    for (String s : oldId1) {
                                                        id1 = s;
                                                        if (temList1.get(i).getId().equals(id1)) {
                                                            b[i] = true;
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                        // setMutilOrg either starts the organisation picker or
                                        // shows the multi-choice popup.
                                        setMutilOrg(temList1, b, value, item, view, conditionMap);
                                        break;
                                    // 月份控件
                                    case 4:
                                        // The month dialog gets the label and the map so it can
                                        // write the chosen month back itself.
                                        final MineMonthView mineMonthView = new MineMonthView(StatisticsActivity.this);
                                        mineMonthView.initDialog(value);
                                        mineMonthView.setMap(conditionMap, item);
                                        break;
                                    // 日期控件
                                    case 5:
                                        // The calendar opens on the label's current date; only on
                                        // dismiss is the picked date copied to the label and the
                                        // map.
                                        final ShowCalendar showCalendar = new ShowCalendar(StatisticsActivity.this, value, value.getText().toString());
                                        showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                value.setText(showCalendar.getDate());
                                                conditionMap.put(item.getTitle_nm(), item.getS_prefix_char() + value.getText().toString() + item.getS_post_char());

                                            }
                                        });
                                        break;
                                }
                            } else {
                                // 页脚：按所选条件打开报表
                                getStatistics(entity.secondList.get(vp_position), listLength, conditionMap);

                            }
                        }
                    });
                    // The ListView is both the page view and the key object compared in
                    // isViewFromObject.
                    return listView;

                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }
            });
            viewPager.setCurrentItem(0);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Swiping keeps the tab highlight in step; with one report adapter is null and
                    // nothing is refreshed.
                    if (null != adapter) {
                        curPosition = position;
                        adapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            if (null != gridView) {
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Tab clicks update the highlight first, then move the pager, which, when
                        // the page changes, fires onPageSelected with the same index.
                        curPosition = position;
                        if (null != adapter)
                            adapter.notifyDataSetChanged();
                        viewPager.setCurrentItem(position);
                    }
                });
            }
            if (null != gridView) {
                linearLayout.addView(gridView);
            }
            linearLayout.addView(viewPager);
            setContentView(linearLayout);
        }
    }

    /**
     * Writes a single-choice org from the session callback: the org name goes to the label (up to
     * four lines, ellipsized) and prefix + org code + postfix to the map.
     */
    private void setCompanySingle(OrgEntity entity, TextView view, StatisticsEntity item, Map<String, String> conditionMap) {
        String id;
        String name;
        id = entity.getOrg_code();
        name = entity.getOrg_name();

        view.setMaxLines(4);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setText(name);
        conditionMap.put(item.getTitle_nm(), item.getS_prefix_char() + id + item.getS_post_char());
    }

    /**
     * Same as setCompanySingle, but also caches the OrgEntity on the label under id_cache_company.
     */
    private void setCompanyDouble(OrgEntity entity, TextView view, StatisticsEntity item, Map<String, String> conditionMap) {
        String id;
        String name;
        id = entity.getOrg_code();
        name = entity.getOrg_name();
        view.setTag(R.id.id_cache_company, entity);
        view.setText(name);
        view.setMaxLines(4);
        view.setEllipsize(TextUtils.TruncateAt.END);
        conditionMap.put(item.getTitle_nm(), item.getS_prefix_char() + id + item.getS_post_char());
    }

    /**
     * 自定义弹出框所选
     *
     * @param temList
     * @param oldId
     * @param mSingleChoicePopWindow
     * @param statisticsEntity
     * @param conditionMap
     * @param value
     */
    private void oldSelect(final List<Dict> temList, String oldId, final SingleChoicePopWindow mSingleChoicePopWindow, final StatisticsEntity statisticsEntity, final Map<String, String> conditionMap, final TextView value) {
        // Pre-selects the first entry whose id equals oldId; with a null or unknown oldId nothing
        // is pre-selected.
        int len = temList.size();
        for (int i = 0; i < len; i++) {
            String id = oldId;
            if (temList.get(i).getId().equals(id)) {
                mSingleChoicePopWindow.setSelectItem(i);
                break;
            }
        }

        mSingleChoicePopWindow.setTitle("请选择");
        // On OK the chosen id goes to the map with prefix and postfix, and its name goes to the
        // label.
        mSingleChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int select = mSingleChoicePopWindow.getSelectItem();
                conditionMap.put(statisticsEntity.getTitle_nm(), statisticsEntity.getS_prefix_char() + temList.get(select).getId() + statisticsEntity.getS_post_char());
                if (null != value)
                    value.setText(temList.get(select).getName());
            }
        });
        mSingleChoicePopWindow.show(true);
    }

    /**
     * 获取下拉选择的默认值
     *
     * @return
     */
    private String getDefValue(StatisticsEntity item, Map<String, String> map) {
        // Returns the display text for a choice row's default and, as a side effect, stores the
        // matching ids in map.
        String s_remarks = null;
        String id = "";
        String name = "";
        int if_session = item.getIf_session();
        List<Dict> temList = null;
        // 检测是否为有session的内容，如果有就用本地展示
        if (1 == if_session) {
            // Session rows use a one-entry list holding the user's unit id and name from Func.
            temList = new ArrayList<>();
            Dict dict = new Dict(Func.c_unitname_id_hs(), Func.c_unitname_hs());
            temList.add(dict);
        } else {
            s_remarks = item.getS_remarks();
            // Other rows parse s_remarks with ll = 0, which keeps the trailing default segment as
            // an entry named "@@".
            temList = initList(s_remarks, 0);
        }

        if (null != temList && temList.size() > 0) {
            if (item.getIf_session() == 1) {
                // The default is the content of the field named by default_val; it is stored
                // whole, and only the label is built from it.
                Object[] object = Func.getFieldValueByName(item.getDefault_val());
                String temp = (String) object[0];
                map.put(item.getTitle_nm(), item.getS_prefix_char() + temp + item.getS_post_char());
                try {
                    String[] ids = temp.split(",");
                    int len = ids.length;
                    // Labels show at most three names: up to three ids give "A,B,C", and more give
                    // the first three then "...", e.g. five ids give "A,B,C...". Only ids found in
                    // temList add a name.
                    int len1 = len > 3 ? 4 : len;
                    for (int j = 0; j < len; j++) {
                        for (Dict dict1 : temList) {
                            if (ids[j].equals(dict1.getId())) {

                                if (len > 3) {
                                    if (j < len1 - 2) {
                                        name += dict1.getName() + ",";
                                    } else if (j == len1 - 2) {
                                        name += dict1.getName();
                                    } else if (j == len1 - 1) {
                                        name += "...";
                                    }
                                } else {
                                    if (j < len - 1) {
                                        name += dict1.getName() + ",";
                                    } else {
                                        name += dict1.getName();
                                    }
                                }
                                break;
                            }
                        }
                        // Stops after index len1, so long id lists are not scanned past the part
                        // that is shown.
                        if (j >= len1) {
                            break;
                        }
                    }
                } catch (Exception e) {
                    // A failure while building the label leaves it empty; the map entry was
                    // already written.
                    name = "";
                }
            } else {
                // Single choice: the "@@" entry's id is the index of the default entry, and
                // without it the first entry is used. E.g. "A#?Alpha;B#?Beta;1" parses to Alpha,
                // Beta and ("1", "@@"), so Beta and B are chosen.
                if ("1".equals(item.getType_cs())) {
                    int ti = 0;
                    if (temList.get(temList.size() - 1).getName().equals("@@")) {
                        ti = Func.getInt(temList.get(temList.size() - 1).getId());
                    }
                    name = temList.get(ti).getName();
                    map.put(item.getTitle_nm(), item.getS_prefix_char() + temList.get(ti).getId() + item.getS_post_char());
                } else if ("2".equals(item.getType_cs())) {
                    // Multiple choice: the "@@" id is a comma-separated index list, defaulting to
                    // "0"; e.g. "0,2" over Alpha, Beta, Gamma gives label "Alpha,Gamma" and ids
                    // "A,C".
                    String temp = "0";
                    if (temList.get(temList.size() - 1).getName().equals("@@")) {
                        temp = temList.get(temList.size() - 1).getId();
                    }
                    String[] ids = temp.split(",");
                    for (String id1 : ids) {
                        int in = Func.getInt(id1);
                        name += temList.get(in).getName() + ",";
                        id += temList.get(in).getId() + ",";
                    }
                    // Drops the trailing comma from both strings; each index read appends one, so
                    // at least one is there.
                    if (name.contains(",")) {
                        name = name.substring(0, name.length() - 1);
                        id = id.substring(0, id.length() - 1);
                    }
                    map.put(item.getTitle_nm(), item.getS_prefix_char() + id + item.getS_post_char());

                }
            }
        }
        return name;
    }

    /**
     * 获取统计表单 同时把用户的选择参数转入给webview显示的
     *
     * @param alList
     * @param length
     * @param conditionMap 用户选择的条件
     */
    private void getStatistics(final StatisticsCacheEntity.SecondStatisticsCacheEntity.StatisticsCacheItem alList, int length, Map<String, String> conditionMap) {
        /**
         * 没条件的查询把默认值读入 有条件的就是识别 用户选择的 conditionMap 记录选择
         */
        for (StatisticsEntity item : alList.conditionIsNotShowList) {
            // Hidden conditions are never shown, so their values are added here: session ones from
            // the field named by session_key, others from default_val, each wrapped in prefix and
            // postfix.
            if (item.getIf_session() == 1) {
                Object[] object = Func.getFieldValueByName(item.getSession_key());
                conditionMap.put(item.getTitle_nm(), item.getS_prefix_char() + (String) object[0] + item.getS_post_char());
            } else {
                conditionMap.put(item.getTitle_nm(), item.getS_prefix_char() + item.getDefault_val() + item.getS_post_char());
            }
        }
        // The URL is built from the map, the report item and the row count, which includes the
        // message row.
        String url = StrUtil.getFormUrl(conditionMap, alList, length);
        // Every literal "%" becomes "%25" before FREncode encodes the URL.
        url = url.replaceAll("%", "%25");
        String urls = new FREncode().getEncode(url);
        Intent intent = new Intent();
        intent.setClass(StatisticsActivity.this, FormWebViewActivity.class);
        intent.putExtra("url", urls);
        F.out("test" + urls);
        // The web view title is the report name, or the menu name when the report has none.
        if (!TextUtils.isEmpty(alList.report_name)) {
            intent.putExtra("title", alList.report_name);
        } else {
            intent.putExtra("title", entity.oa_menu_nm);
        }
        startActivity(intent);
    }

    /**
     * 把 s_remarks 解析为下拉列表，ll 为 0 时追加默认选中项
     *
     * @param s_remarks
     * @return
     */
    private List<Dict> initList(String s_remarks, int ll) {
        // Segments are separated by ";" and entries look like id#?name; splitting on "#" and
        // dropping the first character of the second part leaves the name.
        List<Dict> temList = new ArrayList<>();
        try {
            String[] temp = s_remarks.split(";");
            int len = temp.length;
            // A last segment without "#?" is not an entry but the default marker, so it is left
            // out of the loop.
            if (!temp[len - 1].contains("#?")) {
                len = len - 1;
            }
            for (int j = 0; j < len; j++) {
                String s = temp[j];
                String[] ss = s.split("#");
                temList.add(new Dict(ss[0], ss[1].substring(1)));
            }
            // With ll == 0 that marker is kept as an entry whose id is the marker text and whose
            // name is "@@"; getDefValue reads it as the default.
            if (ll == 0 && !temp[len].contains("#?")) {// 加一个 默认的选中项非必填项
                temList.add(new Dict(temp[len], "@@"));
            }
        } catch (Exception e) {

        }
        // Any exception, such as a null s_remarks or a segment without "#", ends parsing and
        // returns the entries built so far.
        return temList;
    }

    /**
     * Pairs the comma-separated strings in id[0] and name[0] up to the shorter length, e.g.
     * "1,2,3" and "X,Y" give (1, X) and (2, Y); a failure returns what was paired so far.
     */
    private List<Dict> initSessionList(Object[] id, Object[] name) {
        List<Dict> temList = new ArrayList<>();
        try {
            String temp = (String) id[0];
            String[] ids = temp.split(",");

            String temp1 = (String) name[0];
            String[] names = temp1.split(",");
            int len = (ids.length < names.length) ? ids.length : names.length;
            for (int j = 0; j < len; j++) {
                temList.add(new Dict(ids[j], names[j]));
            }
        } catch (Exception e) {

        }
        return temList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results without data are ignored; otherwise the request code selects which saved
        // row receives the org.
        if (null == data) return;
        switch (requestCode) {
            case NewConstants.TICKET_COMPANY:
                OrgEntity entityc = (OrgEntity) data.getSerializableExtra("company_entity");
                // Writes to the row saved by setMutilOrg.
                setCompanyDouble(entityc);
                break;
            case Constants.COMPANY_SINGLE:
                OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
                // Writes to the row saved by the case 1 click handler.
                setCompanySingle(entity);
                break;
        }
    }

    /**
     * Reads the condition item from the label's plain tag and the page's map from the id_map tag,
     * both set in setMutilOrg, then stores prefix + org code + postfix and caches the OrgEntity.
     */
    private void setCompanyDouble(OrgEntity entity) {
        String id = entity.getOrg_code();
        String name = entity.getOrg_name();
        StatisticsEntity tag = (StatisticsEntity) tv_statistics_value.getTag();
        tv_statistics_value.setTag(R.id.id_cache_company, entity);
        tv_statistics_value.setText(name);
        tv_statistics_value.setMaxLines(4);
        tv_statistics_value.setEllipsize(TextUtils.TruncateAt.END);
        Map<String, String> map = (Map<String, String>) tv_statistics_value.getTag(R.id.id_map);
        map.put(tag.getTitle_nm(), tag.getS_prefix_char() + id + tag.getS_post_char());

    }

    /**
     * Same as the multi version, but uses tv_statistics_value_single and the tags set in the case
     * 1 click, and does not cache the OrgEntity.
     */
    private void setCompanySingle(OrgEntity entity) {
        String id = entity.getOrg_code();
        String name = entity.getOrg_name();
        final StatisticsEntity tag = (StatisticsEntity) tv_statistics_value_single.getTag();
        tv_statistics_value_single.setMaxLines(4);
        tv_statistics_value_single.setEllipsize(TextUtils.TruncateAt.END);
        tv_statistics_value_single.setText(name);
        Map<String, String> map = (Map<String, String>) tv_statistics_value_single.getTag(R.id.id_map);
        map.put(tag.getTitle_nm(), tag.getS_prefix_char() + id + tag.getS_post_char());
    }

    /**
     * Session rows start the organisation picker and save the label, map and item for
     * onActivityResult; other rows open a multi-choice popup preset from b.
     */
    private void setMutilOrg(final List<Dict> temList, boolean[] b, TextView value, final StatisticsEntity item, View view, Map<String, String> conditionMap) {
        if (item.getIf_session() == 1) {
            tv_statistics_value = value;
            if(item.getTitle_cs().contains("公司")){
                tv_statistics_value.setTag(item);
            }
            value.setTag(R.id.id_map, conditionMap);
            value.setTag(item);
            String session_key = item.getSession_key();
            ReviewUtils.getInstance()
                    .clickDoubleOrg(activity, session_key, value);
        } else {
            final MultiChoicePopWindow mMultiChoicePopWindow = new MultiChoicePopWindow(StatisticsActivity.this, view.findViewById(R.id.ll_statistics_view), temList, b);
            mMultiChoicePopWindow.setTitle("多选框");
            mMultiChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Collects every chosen id but only the first three names, e.g. four picks
                    // give ids "A,B,C,D" and label "Alpha,Beta,Gamma...".
                    boolean[] b = mMultiChoicePopWindow.getSelectItem();
                    int len = b.length;
                    StringBuffer ids = new StringBuffer();
                    StringBuffer names = new StringBuffer();
                    int cou = 0;//有多少个被选中了
                    int co = 3;//只取前3个
                    for (int i = 0; i < len; i++) {
                        if (b[i]) {
                            ids.append(temList.get(i).getId()).append(",");
                            if (cou < co) {
                                names.append(temList.get(i).getName()).append(",");
                            }
                            cou++;
                        }
                    }
                    // Any pick leaves at least an id and a comma; with none, the label is cleared
                    // and the map gets an empty string without prefix or postfix.
                    if (ids.length() > 1) {
                        String id = ids.deleteCharAt(ids.length() - 1).toString();
                        String name = names.deleteCharAt(names.length() - 1).toString();
                        if (cou > co) {
                            name += "...";
                        }
                        value.setText(name);
                        conditionMap.put(item.getTitle_nm(), item.getS_prefix_char() + id + item.getS_post_char());
                    } else {
                        value.setText("");
                        conditionMap.put(item.getTitle_nm(), "");
                    }
                }
            });
            mMultiChoicePopWindow.show(true);
        }

    }
}
