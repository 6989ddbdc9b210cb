/*
 * Builds the condition screen for a statistics report, where each shown condition of the passed
 * item becomes a list row. The row's type code picks its editor: an inline text box, a single or
 * multi choice list, a company picker, a month or date picker, or a red note. Input rows keep
 * their current value in conditionMap under the condition's title_nm, wrapped in its prefix and
 * postfix characters, while selectedTextMap keeps the text the user picked so a rebound row shows
 * that pick instead of the default. Tapping the footer row runs getStatistics, which adds the
 * hidden conditions, builds and encodes the form URL and opens FormWebViewActivity. Company
 * pickers started for a result return through onActivityResult, which finds the target row through
 * a text view field set just before the picker was launched.
 */
package com.melnetia.aowang.oa.activity;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
 * 统计表单条件页
 */
public class ConditionStatisticsActivity extends BaseActivity {
    /**
     * Name from the "statisticsName" extra; when empty, report_name is used instead, both for the
     * action bar and for the title of the opened report.
     */
    private String titleName;
    private String other_nm;
    /**
     * Report item read from the intent in setLayout; its shown list drives the rows and its hidden
     * list is merged into the query in getStatistics.
     */
    protected StatisticsCacheEntity.SecondStatisticsCacheEntity.StatisticsCacheItem entity;
    protected ListView listView;
    /**
     * Number of shown rows, counted after the optional note row is appended, so the footer sits at
     * exactly this position and a click there runs the query; it is also passed to
     * StrUtil.getFormUrl.
     */
    protected int listLength;
    /**
     * Keys are title_nm; values are stored already wrapped as prefix + value + postfix, so code
     * that compares them with list ids has to strip the wrapping again first.
     */
    private Map<String,String> conditionMap = new HashMap<>();//存放查询参数的map
    /**
     * Display text per title_nm, written when a choice is made in a list popup, the multi choice
     * popup or the multi company picker; convert prefers it over getDefValue so a recycled row
     * keeps the pick.
     */
    private Map<String,String> selectedTextMap = new HashMap<>();
    /**
     * Text view of the single company row tapped last; setCompanySingle(OrgEntity) reads its tag,
     * so it must be set before the picker result comes back.
     */
    private TextView tv_statistics_value_single;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a picker closed without choosing, leaves every row as it
        // was.
        if (data == null) {
            return;
        }
        // Both branches read the picked OrgEntity from the "company_entity" extra and hand it to
        // the one-argument setters, which locate the row through the remembered text view fields.
        if (requestCode == NewConstants.TICKET_COMPANY) {//打开多选公司
            OrgEntity orgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
            setCompanyDouble(orgEntity);
        } else if (requestCode == Constants.COMPANY_SINGLE) {//打开单选公司
            OrgEntity orgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
            setCompanySingle(orgEntity);
        }
    }

    /**
     * Returns the default display text of a type 1 or 2 row and, as a side effect, stores its
     * wrapped id or ids in conditionMap; convert calls it on every bind until the user makes a
     * pick.
     */
    private String getDefValue(StatisticsEntity itemEntity) {
        String defValue="", tem="";
        List<Dict> temList = null;
        int ifSessionItem = itemEntity.getIf_session();
        // Session rows, other than the one titled 业务员名称, get a one-entry list from Func's unit id
        // and name when type_cs is 1; every other row parses s_remarks with rs 0, so a trailing
        // "@@" entry can carry the default index.
        if (1 == ifSessionItem && !"业务员名称".equals(itemEntity.getTitle_cs())) {//取session值
            temList = new ArrayList<>();
            String itemTypeCs = itemEntity.getType_cs();
            if (Func.getInt(itemTypeCs) == 1) {//公司单选
                temList.add(new Dict(Func.c_unitname_id_hs(),Func.c_unitname_hs()));
            }
        } else {//取默认值
            temList = initList(itemEntity.getS_remarks(),0);
        }

        // A null or empty list returns "" and writes nothing into conditionMap.
        if (temList != null && temList.size() > 0) {
            if (itemEntity.getIf_session() == 1) {
                // Session path: the first element returned for default_val is the comma list of
                // ids; it is stored wrapped before the names are matched, so the map entry is kept
                // even if matching fails.
                Object[] object = Func.getFieldValueByName(itemEntity.getDefault_val());
                String ids = (String) object[0];
                conditionMap.put(itemEntity.getTitle_nm(),itemEntity.getS_prefix_char() + ids + itemEntity.getS_post_char());
                try {
                    String[] idsArray = ids.split(",");
                    int leng = idsArray.length;
                    for (int i = 0; i < leng; i++) {
                        for (Dict dict : temList) {
                            String id = dict.getId();
                            String name = dict.getName();
                            if (idsArray[i].equals(id)) {
                                // With more than three ids only three names are joined and a
                                // fourth match adds "..."; ids "a,b,c,d" that all match give
                                // "A,B,C...", while ids with no matching entry add nothing.
                                if (leng > 3) {
                                    if (i < 2) {
                                        defValue += (name + "" + ",");
                                    } else if (i == 2) {
                                        defValue += (name);
                                    } else if (i == 3) {
                                        defValue += ("...");
                                    }
                                } else {
                                    if(i < (leng-1))defValue += (name + "" + ",");
                                    else defValue += (name);
                                }
                                // Stops at the first entry with this id, so each id adds at most
                                // one name.
                                break;
                            }
                        }
                    }
                    // For the 业务员名称 row whose id equals Func.staff_id(), the text comes from
                    // Func.staff_nm() instead of the list.
                    if ("业务员名称".equals(itemEntity.getTitle_cs()) && Func.staff_id().equals(ids)) {
                        defValue = Func.staff_nm();
                    }
                } catch (Exception e) {
                    // Any exception while matching resets the text to empty, but the map entry
                    // written above stays.
                    defValue = "";
                }
                return defValue;
            }
            // Non-session path: the default index or indexes come from the id of the "@@" entry
            // that initList appends last; without that entry index 0 is used.
            String type = itemEntity.getType_cs();
            if ("1".equals(type)) {
                String idStr = "0";
                // Example: s_remarks "a#-North;b#-South;1" gives (a,North), (b,South), ("1","@@"),
                // so a type 1 row shows "South" and stores the wrapped id "b".
                if(temList.get(temList.size()-1).getName().equals("@@"))idStr = temList.get(temList.size()-1).getId();
                int idx = Func.getInt(idStr);
                defValue = temList.get(idx).getName();
                conditionMap.put(itemEntity.getTitle_nm(),itemEntity.getS_prefix_char() + temList.get(idx).getId() + itemEntity.getS_post_char());
            } else if ("2".equals(type)) {//当默认值为@@时，将最后一项默认值转为int
                String idStr = "0";
                if(temList.get(temList.size()-1).getName().equals("@@"))idStr = temList.get(temList.size()-1).getId();
                // Each index in the comma list is looked up in order and the loop stops at the
                // first one past the end of the list; "0,1" with the list above gives the text
                // "North,South" and the ids "a,b".
                String[] idArray = idStr.split(",");
                for (String anIdArray : idArray) {
                    int idx = Func.getInt(anIdArray);
                    if (idx >= temList.size())break;
                    defValue += (temList.get(idx).getName() + ",");
                    tem += (temList.get(idx).getId() + ",");
                }
                // Once anything was appended both strings end in a comma, so both lose their last
                // character; when nothing matched, both stay "" and an empty wrapped value is
                // stored.
                if (defValue.contains(",")) {
                    defValue = defValue.substring(0,defValue.length() - 1);
                    tem = tem.substring(0,tem.length() - 1);
                }
                conditionMap.put(itemEntity.getTitle_nm(),itemEntity.getS_prefix_char() + tem + itemEntity.getS_post_char());
            }
        }
        return defValue;
    }

    /**
     * Hidden conditions are written into conditionMap before the URL is built, so they join the
     * shown ones; a hidden condition with the same title_nm as a shown one overwrites it.
     */
    private void getStatistics() {
        //点完统计查询之后
        for (StatisticsEntity bean : entity.conditionIsNotShowList) {
            // Session conditions read their value from the first element returned for session_key,
            // while all others use default_val; both are wrapped in the prefix and postfix
            // characters.
            if (bean.getIf_session() == 1) {
                Object[] object = Func.getFieldValueByName(bean.getSession_key());
                conditionMap.put(bean.getTitle_nm(),bean.getS_prefix_char() + (String) object[0] + bean.getS_post_char());
            } else {
                conditionMap.put(bean.getTitle_nm(),bean.getS_prefix_char() + bean.getDefault_val() + bean.getS_post_char());
            }
        }
        String url = StrUtil.getFormUrl(conditionMap,entity,listLength);
        // replaceAll treats "%" as a regex without special meaning, so every percent sign in the
        // URL becomes "%25" before FREncode encodes it.
        url = url.replaceAll("%", "%25");
        String result = new FREncode().getEncode(url);

        Intent it = new Intent();
        it.setClass(this,FormWebViewActivity.class);
        it.putExtra("url",result);
        F.out("test" + result);
        // The report page gets the same title as the action bar of this screen.
        if (!TextUtils.isEmpty(titleName)) {
            it.putExtra("title",titleName);
        } else {
            it.putExtra("title",entity.report_name);
        }
        // When called from initView because there are no shown conditions, finish() follows at
        // once, so the report takes the place of this screen.
        startActivity(it);
    }

    @Override
    public void setLayout() {
        // Runs before initView, which needs entity to be set.
        entity = (StatisticsCacheEntity.SecondStatisticsCacheEntity.StatisticsCacheItem) getIntent().getExtras().getSerializable("statisticsSecondInfo");
        titleName = getIntent().getExtras().getString("statisticsName");
    }

    @Override
    public void setupView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void getDataFromServer(Object data, int flag, int type) {

    }

    @Override
    public void initView() {
        // A null entity leaves the screen without content.
        if (entity != null) {
            // Nothing for the user to fill in, so the query runs with the hidden conditions only.
            if (entity.conditionIsShowList.size() == 0) {//无显示的条件
                getStatistics();
                finish();
            } else {
                {
                    if (!TextUtils.isEmpty(titleName)) {
                        actionBarTitle.setText(titleName);
                    } else {
                        actionBarTitle.setText(entity.report_name);
                    }
                    listView = new ListView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    listView.setLayoutParams(params);
                    listView.setDividerHeight(Func.dip2px(this,1));
                    // The first shown condition's s_opt_remark, when present, is appended as a
                    // type "6" note row unless the last row already has type 6, which keeps a
                    // second note from being added.
                    if (entity.conditionIsShowList.size() > 0) {
                        String s_opt_remark = entity.conditionIsShowList.get(0).getS_opt_remark();
                        if (!TextUtils.isEmpty(s_opt_remark)) {
                            if(!"6".equals(entity.conditionIsShowList.get(entity.conditionIsShowList.size()-1).getType_cs()))
                            entity.conditionIsShowList.add(new StatisticsEntity("6",s_opt_remark));
                        }
                    } else if (entity.conditionIsNotShowList.size() > 0) {
                        String s_opt_remark = entity.conditionIsNotShowList.get(0).getS_opt_remark();
                        if (!TextUtils.isEmpty(s_opt_remark)) {
                            entity.conditionIsShowList.add(new StatisticsEntity("6",s_opt_remark));
                        }
                    }
                    // Taken after the note row is added, so the note counts as a row and the
                    // footer sits at index listLength.
                    listLength = entity.conditionIsShowList.size();
                    // Rows are recycled, so every bind resets both the edit box and the text view
                    // from the condition's type_cs.
                    listView.setAdapter(new CommonAdapter<StatisticsEntity>(this,R.layout.inc_statistics_item,entity.conditionIsShowList) {
                        @Override
                        public void convert(ViewHolder holder, StatisticsEntity statisticsEntity, int position) {
                            holder.setText(R.id.tv_statistics_name,statisticsEntity.getTitle_cs());
                            holder.getView(R.id.img_enable_click).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_statistics_name).setVisibility(View.VISIBLE);
                            String type = statisticsEntity.getType_cs();
                            if ("3".equals(type)) {//输入框
                                MineEditText minEditText = holder.getView(R.id.ed_statistics_value);
                                // The watcher from an earlier bind is kept in the edit box's tag
                                // and removed first; left attached, it would keep writing into the
                                // earlier condition's key.
                                Object oldWatcher = minEditText.getTag(R.id.ed_statistics_value);
                                if (oldWatcher instanceof TextWatcher) {
                                    minEditText.removeTextChangedListener((TextWatcher) oldWatcher);
                                }
                                minEditText.setVisibility(View.VISIBLE);
                                holder.getView(R.id.tv_statistics_value).setVisibility(View.GONE);
                                // The default is shown and stored before the new watcher is
                                // attached, so this setText triggers no watcher; the cursor then
                                // moves to the end.
                                minEditText.setText(statisticsEntity.getDefault_val());
                                minEditText.setSelection(minEditText.getText().toString().length());
                                conditionMap.put(statisticsEntity.getTitle_nm(),statisticsEntity.getS_prefix_char() + minEditText.getText().toString() + statisticsEntity.getS_post_char());
                                TextWatcher watcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        // Each edit rewrites the wrapped text under this
                                        // condition's key, so the map always holds the latest
                                        // input.
                                        conditionMap.put(statisticsEntity.getTitle_nm(),statisticsEntity.getS_prefix_char() + minEditText.getText().toString() + statisticsEntity.getS_post_char());
                                    }
                                };
                                minEditText.addTextChangedListener(watcher);
                                minEditText.setTag(R.id.ed_statistics_value, watcher);
                            } else {
                                final TextView tv_statistics_value = holder.getView(R.id.tv_statistics_value);
                                tv_statistics_value.setVisibility(View.VISIBLE);
                                holder.getView(R.id.ed_statistics_value).setVisibility(View.GONE);
                                tv_statistics_value.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                                tv_statistics_value.setTextColor(Color.BLACK);
                                // Type 1 and 2 show choice or company text, 4 a month, 5 a date,
                                // and any other number, including the type 6 note row, shows
                                // s_opt_remark in red with the name and arrow hidden.
                                switch (Func.getInt(type)) {
                                    case 1:
                                    case 2:
                                        // Session company rows, other than the 业务员名称 one, load
                                        // their organisation through the getInstance() helper
                                        // using session_key; the callback turns the JSON into an
                                        // OrgEntity and fills this row and its map entry, as a
                                        // single company for type 1 and as multiple otherwise.
                                        if (1 == statisticsEntity.getIf_session()&& !"业务员名称".equals(statisticsEntity.getTitle_cs())) {//单/多选公司
                                            String session_key = statisticsEntity.getSession_key();
                                            ReviewUtils.getInstance().getOrgEntity(activity,session_key,new ReviewUtils.OnMultiResultListener() {
                                                @Override
                                                public void onMultiResult(String json) {
                                                    OrgEntity orgEntity = ReviewUtils.getInstance().onSend2(json,statisticsEntity);
                                                    if (Func.getInt(statisticsEntity.getType_cs()) == 1) {//公司单选
                                                        setCompanySingle(orgEntity,tv_statistics_value,statisticsEntity,conditionMap);
                                                    } else {//公司多选
                                                        setCompanyDouble(orgEntity,tv_statistics_value,statisticsEntity,conditionMap);
                                                    }
                                                }
                                            });
                                        } else {
                                            // A pick made earlier wins over the default;
                                            // getDefValue also writes the default id into
                                            // conditionMap.
                                            String defValue = selectedTextMap.containsKey(statisticsEntity.getTitle_nm()) ? selectedTextMap.get(statisticsEntity.getTitle_nm()) : getDefValue(statisticsEntity);
                                            tv_statistics_value.setText(defValue);
                                        }
                                        break;
                                    case 4://年月选择器
                                        //判断默认值
                                        if ("1".equals(statisticsEntity.getDefault_val())) {
                                            tv_statistics_value.setText(Func.getCurMonth());
                                        } else if ("2".equals(statisticsEntity.getDefault_val())) {
                                            tv_statistics_value.setText(Func.getNMonthBefore(1));
                                        } else {
                                            int i = Func.getInt(statisticsEntity.getS_remarks());
                                            tv_statistics_value.setText(Func.getNMonthBefore(i));
                                        }
                                        // The shown text is stored, so the query uses exactly what
                                        // the row displays.
                                        conditionMap.put(statisticsEntity.getTitle_nm(),statisticsEntity.getS_prefix_char() + tv_statistics_value.getText().toString() + statisticsEntity.getS_post_char());
                                        break;
                                    case 5://日期选择器
                                        // "1" shows the current date, "2" the first day of the
                                        // current month, and anything else passes s_remarks
                                        // negated, so "3" calls getNDaysBefore(-3).
                                        if ("1".equals(statisticsEntity.getDefault_val())) {
                                            tv_statistics_value.setText(Func.getCurDate());
                                        } else if ("2".equals(statisticsEntity.getDefault_val())) {
                                            tv_statistics_value.setText(Func.getCurMonthFirstDay());
                                        } else {
                                            int i = -Func.getInt(statisticsEntity.getS_remarks());
                                            tv_statistics_value.setText(Func.getNDaysBefore(i));
                                        }
                                        conditionMap.put(statisticsEntity.getTitle_nm(),statisticsEntity.getS_prefix_char() + tv_statistics_value.getText().toString() + statisticsEntity.getS_post_char());
                                        break;
                                    default://说明
                                        // Note rows hide the name and arrow and show the remark
                                        // left-aligned in red.
                                        holder.getView(R.id.tv_statistics_name).setVisibility(View.GONE);
                                        holder.getView(R.id.img_enable_click).setVisibility(View.GONE);
                                        tv_statistics_value.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                                        tv_statistics_value.setText(statisticsEntity.getS_opt_remark());
                                        tv_statistics_value.setTextColor(Color.RED);
                                        break;
                                }
                            }
                        }
                    });
                    // Inflated without a parent; as the footer it sits at position listLength, and
                    // addEvent turns a click on it into the query.
                    @SuppressLint("InflateParams") View footer = LayoutInflater.from(this).inflate(R.layout.footer_statistics,null);
                    listView.addFooterView(footer);
                    setContentView(listView);
                    // Must follow the listView creation, because addEvent attaches nothing while
                    // listView is null.
                    addEvent();
                }
            }
        }
    }


    /**
     * Parses s_remarks into entries separated by ";" and written as id, "#", one skipped
     * character, then the name. A last segment without "#?" is left out of the entries; with rs 0
     * it is added back as (segment, "@@") to carry the default index, while rs 1, used by the
     * click handlers, drops it.
     */
    private List<Dict> initList(String s_remarks, int rs) {
        List<Dict> temList = new ArrayList<>();
        try {
            String[] array = s_remarks.split(";");
            int length = array.length;
            int def=length-1;
            // Example: "a#-North;b#-South;1" parses the first two segments into (a,North) and
            // (b,South) and keeps "1" apart.
            if(!array[length - 1].contains("#?"))length = length -1;
            for (int i = 0; i < length; i++) {
                String temArray[] = array[i].split("#");
                F.out("test" + temArray[0] + temArray[1]);
                temList.add(new Dict(temArray[0],temArray[1].substring(1)));
            }
            if(rs ==0){
                if(!array[def].contains("#?"))
                    temList.add(new Dict(array[def],"@@"));
            }

        } catch (Exception ignored) {

        }
        return temList;
    }

    /**
     * Pairs comma-separated ids from key[0] with names from val[0] by position; the longer list's
     * extra items are dropped, so "1,2,3" and "A,B" give (1,A) and (2,B). A failure returns the
     * entries built so far.
     */
    private List<Dict> initSessionList(Object[] key, Object[] val) {
        List<Dict> temList = new ArrayList<>();
        try {
            String[] k = ((String) key[0]).split(",");
            String[] v = ((String) val[0]).split(",");
            int length = k.length<v.length?k.length:v.length;
            for (int i = 0; i < length; i++) {
                temList.add(new Dict(k[i],v[i]));
            }
        } catch (Exception ignored) {

        }
        return temList;
    }

    /**
     * Result of the multi company picker: the condition comes from the tag that setMutilOrg put on
     * the remembered tv_statistics_value field. The name is also saved in selectedTextMap for
     * later binds, and the OrgEntity is cached on the view under id_cache_company.
     */
    private void setCompanyDouble(OrgEntity orgEntity) {
        String org_code = orgEntity.getOrg_code();
        String c_unitname_hs = orgEntity.getOrg_name();
        StatisticsEntity itemEntity = (StatisticsEntity) tv_statistics_value.getTag();
        selectedTextMap.put(itemEntity.getTitle_nm(),c_unitname_hs);
        tv_statistics_value.setMaxLines(4);
        tv_statistics_value.setEllipsize(TextUtils.TruncateAt.END);
        tv_statistics_value.setText(c_unitname_hs);
        tv_statistics_value.setTag(R.id.id_cache_company,orgEntity);//缓存orgEntity---公司实体类

        conditionMap.put(itemEntity.getTitle_nm(),itemEntity.getS_prefix_char() + org_code + itemEntity.getS_post_char());
    }

    /**
     * Result of the single company picker: the condition comes from the tag set in addEvent on
     * tv_statistics_value_single; the text is limited to four lines and ellipsized at the end.
     */
    private void setCompanySingle(OrgEntity orgEntity) {
        String org_code = orgEntity.getOrg_code();
        String c_unitname_hs = orgEntity.getOrg_name();
        StatisticsEntity itemEntity = (StatisticsEntity) tv_statistics_value_single.getTag();
        tv_statistics_value_single.setMaxLines(4);
        tv_statistics_value_single.setEllipsize(TextUtils.TruncateAt.END);
        tv_statistics_value_single.setText(c_unitname_hs);

        conditionMap.put(itemEntity.getTitle_nm(),itemEntity.getS_prefix_char() + org_code + itemEntity.getS_post_char());
    }

    /**
     * Used by the asynchronous organisation lookup in convert, which passes the activity's own
     * conditionMap together with the row's view and condition.
     */
    private void setCompanySingle(OrgEntity orgEntity, TextView tv_statistics_value, StatisticsEntity itemEntity, Map<String, String> conditionMap) {
        String org_code = orgEntity.getOrg_code();
        String c_unitname_hs = orgEntity.getOrg_name();
        tv_statistics_value.setMaxLines(4);
        tv_statistics_value.setEllipsize(TextUtils.TruncateAt.END);
        tv_statistics_value.setText(c_unitname_hs);

        conditionMap.put(itemEntity.getTitle_nm(),itemEntity.getS_prefix_char() + org_code + itemEntity.getS_post_char());
    }

    /**
     * Multiple company counterpart of the overload above; it also caches the OrgEntity on the view
     * under id_cache_company, as the picker result path does.
     */
    private void setCompanyDouble(OrgEntity orgEntity, TextView tv_statistics_value, StatisticsEntity itemEntity, Map<String, String> conditionMap) {
        String org_code = orgEntity.getOrg_code();
        String c_unitname_hs = orgEntity.getOrg_name();
        tv_statistics_value.setTag(R.id.id_cache_company,orgEntity);//缓存orgEntity---公司实体类
        tv_statistics_value.setText(c_unitname_hs);
        tv_statistics_value.setMaxLines(4);
        tv_statistics_value.setEllipsize(TextUtils.TruncateAt.END);

        conditionMap.put(itemEntity.getTitle_nm(),itemEntity.getS_prefix_char() + org_code + itemEntity.getS_post_char());
    }

    /**
     * Text view of the multi company row tapped last, set in setMutilOrg; locals in addEvent and
     * setMutilOrg share this name, hence this.tv_statistics_value there.
     */
    private TextView tv_statistics_value;
    public void addEvent() {//跳多选/单选/公司
        if (listView != null)
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> parent,final View view,final int position,long id) {
                    // Condition rows lie below listLength; the footer at listLength runs the
                    // query.
                    if (position < listLength) {
                        final StatisticsEntity statisticsEntity = entity.conditionIsShowList.get(position);
                        final TextView tv_statistics_value = view.findViewById(R.id.tv_statistics_value);
                        final String type = statisticsEntity.getType_cs();
                        //点击显示三种列表单选、单选按钮、多选按钮
                        switch (Func.getInt(type)) {
                            case 1://点击显示单选列表框
                                String value;
                                //判断数据是缓存还是本地数据
                                final List<Dict> temList;
                                int ifSessionItem = statisticsEntity.getIf_session();
                                // Session rows pair ids and names from the session fields; other
                                // rows parse s_remarks with rs 1, so no "@@" entry appears in the
                                // popup.
                                if (1 == ifSessionItem) {//取缓存
                                    temList = initSessionList(Func.getFieldValueByName(statisticsEntity.getSession_key()),Func.getFieldValueByName(statisticsEntity.getSession_val()));
                                } else {//取本地
                                    temList = initList(statisticsEntity.getS_remarks(),1);
                                }

                                // The stored value is stripped of prefix and postfix so it can be
                                // compared with list ids. With prefix and postfix "'", "'02'"
                                // becomes "02". A row without a stored entry keeps a null value.
                                value = conditionMap.get(statisticsEntity.getTitle_nm());
                                if (value != null && (!TextUtils.isEmpty(statisticsEntity.getS_prefix_char()) || !TextUtils.isEmpty(statisticsEntity.getS_post_char()))) {
                                    value = value.substring(statisticsEntity.getS_prefix_char().length(),value.length() - statisticsEntity.getS_post_char().length());
                                }
                                // Session single rows, other than the 业务员名称 one, open the company
                                // picker with COMPANY_SINGLE and remember the row's view, with the
                                // condition in its tag, for onActivityResult; break skips the list
                                // popup.
                                if (1 == ifSessionItem && !"业务员名称".equals(statisticsEntity.getTitle_cs())) {//单选公司
                                    String session_key = statisticsEntity.getSession_key();
                                    ReviewUtils.getInstance().clickSingleOrg(activity,Constants.COMPANY_SINGLE,session_key);
                                    tv_statistics_value_single = tv_statistics_value;
                                    tv_statistics_value.setTag(statisticsEntity);//界面控件存下封装类
                                    break;
                                }
                                // Preselects the entry whose id equals the unwrapped stored value;
                                // a null or unmatched value leaves no preselection set here.
                                final SingleChoicePopWindow mSingleChoicePopWindow = new SingleChoicePopWindow(ConditionStatisticsActivity.this,view.findViewById(R.id.ll_statistics_view),temList);
                                for (int i = 0; i < temList.size(); i++) {
                                    if (temList.get(i).getId().equals(value)) {
                                        mSingleChoicePopWindow.setSelectItem(i);
                                        break;
                                    }
                                }
                                mSingleChoicePopWindow.setTitle("请选择");
                                mSingleChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int positionResult = mSingleChoicePopWindow.getSelectItem();
                                        // OK stores the wrapped id, shows the name and saves it in
                                        // selectedTextMap so later binds keep it instead of
                                        // recomputing the default.
                                        conditionMap.put(statisticsEntity.getTitle_nm(),statisticsEntity.getS_prefix_char() + temList.get(positionResult).getId() + statisticsEntity.getS_post_char());
                                        tv_statistics_value.setText(temList.get(positionResult).getName());
                                        selectedTextMap.put(statisticsEntity.getTitle_nm(),temList.get(positionResult).getName());
                                    }
                                });
                                mSingleChoicePopWindow.show(true);
                                break;
                            case 2://点击显示多选列表框
                                final List<Dict> temList2;
                                int ifSession = statisticsEntity.getIf_session();
                                if (1 == ifSession) {//取缓存
                                    Object[] object1 = Func.getFieldValueByName(statisticsEntity.getSession_key());
                                    Object[] object2 = Func.getFieldValueByName(statisticsEntity.getSession_val());
                                    temList2 = initSessionList(object1,object2);
                                } else {//取本地
                                    temList2 = initList(statisticsEntity.getS_remarks(),1);
                                }
                                // One flag per entry: the stored value is unwrapped, split on
                                // commas, and each entry whose id appears among the parts is
                                // checked; stored "'a,c'" with "'" as prefix and postfix checks a
                                // and c.
                                boolean[] zs = new boolean[temList2.size()];
                                if (conditionMap.get(statisticsEntity.getTitle_nm()) != null) {//判断map中是否存在该值
                                    String value2 = conditionMap.get(statisticsEntity.getTitle_nm());
                                    if (!TextUtils.isEmpty(statisticsEntity.getS_prefix_char()) || !TextUtils.isEmpty(statisticsEntity.getS_post_char())) {
                                        value2 = value2.substring(statisticsEntity.getS_prefix_char().length(),value2.length() - statisticsEntity.getS_post_char().length());
                                    }
                                    String[] array = value2.split(",");
                                    if (array != null) {
                                        for (int i = 0,size = temList2.size(); i < size; i++) {
                                            for (String aArray : array) {
                                                if (temList2.get(i).getId().equals(aArray)) {
                                                    zs[i] = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                setMutilOrg(temList2,zs,tv_statistics_value,statisticsEntity,view);
                                break;
                            case 3://文本框
                                break;
                            case 4://年月选择
                                // The month view is handed the map and condition so it can store
                                // the chosen month itself.
                                final MineMonthView monthView = new MineMonthView(ConditionStatisticsActivity.this);
                                monthView.initDialog(tv_statistics_value);
                                monthView.setMap(conditionMap,statisticsEntity);
                                break;
                            case 5://日期选择
                                // The calendar opens on the currently shown date; on dismiss the
                                // picked date is shown and stored wrapped, whether or not it
                                // changed.
                                String data = tv_statistics_value.getText().toString();
                                final ShowCalendar showCalendar = new ShowCalendar(ConditionStatisticsActivity.this,tv_statistics_value,data);
                                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        tv_statistics_value.setText(showCalendar.getDate());
                                        conditionMap.put(statisticsEntity.getTitle_nm(),statisticsEntity.getS_prefix_char() + tv_statistics_value.getText().toString() + statisticsEntity.getS_post_char());
                                    }
                                });
                                break;
                            // Note rows and unknown types do nothing on click; type 3 is edited
                            // inline.
                            case 6://说明
                            case 7:
                            case 8:
                                break;
                            default:
                                break;
                        }
                    } else {
                        getStatistics();
                    }
                }
            });
    }

    /**
     * Session rows open the multi company picker, whose result arrives in onActivityResult and
     * reads the condition from the tag stored here; all other rows open a multi choice popup with
     * the flags in zs preselected.
     */
    private void setMutilOrg(final List<Dict> temList2, boolean[] zs, final TextView tv_statistics_value, final StatisticsEntity statisticsEntity, View view) {
        if (statisticsEntity.getIf_session() == 1) {
            this.tv_statistics_value = tv_statistics_value;
            tv_statistics_value.setTag(statisticsEntity);//界面控件存下封装类
            String session_key = statisticsEntity.getSession_key();
            ReviewUtils.getInstance().clickDoubleOrg(activity,session_key,tv_statistics_value);
        } else {
            final MultiChoicePopWindow mMultiChoicePopWindow = new MultiChoicePopWindow(this,view.findViewById(R.id.ll_statistics_view),temList2,zs);
            mMultiChoicePopWindow.setTitle("多选框");
            mMultiChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every checked id is collected but at most three names, so five checked
                    // entries give ids "a,b,c,d,e" and the text "A,B,C...".
                    boolean[] zs = mMultiChoicePopWindow.getSelectItem();
                    int len = zs.length;
                    StringBuffer idBuffer = new StringBuffer();
                    StringBuffer nameBuffer = new StringBuffer();
                    int count = 0;
                    for (int i = 0; i < len; i++) {
                        if (zs[i]) {
                            idBuffer.append(temList2.get(i).getId());
                            idBuffer.append(",");

                            if(count<3){
                                nameBuffer.append(temList2.get(i).getName());
                                nameBuffer.append(",");
                            }
                            count++;
                        }
                    }
                    // An empty id buffer means nothing was checked, so the row text, the saved
                    // text and the map entry are all set to "" without prefix or postfix.
                    if (idBuffer.length() > 1) {
                        idBuffer.deleteCharAt(idBuffer.length() - 1);
                        nameBuffer.deleteCharAt(nameBuffer.length() - 1);
                        String idString = idBuffer.toString();
                        String nameString = nameBuffer.toString();
                        if(count>3)nameString += "...";
                        tv_statistics_value.setText(nameString);
                        selectedTextMap.put(statisticsEntity.getTitle_nm(),nameString);
                        conditionMap.put(statisticsEntity.getTitle_nm(),statisticsEntity.getS_prefix_char() + idString + statisticsEntity.getS_post_char());
                    } else {
                        tv_statistics_value.setText("");
                        selectedTextMap.put(statisticsEntity.getTitle_nm(),"");
                        conditionMap.put(statisticsEntity.getTitle_nm(),"");
                    }
                }
            });
            mMultiChoicePopWindow.show(true);
        }
    }
}
