/*
 * Builds a report query form: a grid of report tabs taken from the child list of the
 * QueryReportEntity passed in the intent, and below it a list of parameter rows (DetailsBean) for
 * the checked tab. Each row's type_cs decides how its value is shown and picked: single choice,
 * multi choice, text, month, date or a lookup screen. Every pick is stored on the bean as
 * title_value, wrapped in s_prefix_char and s_post_char, and getStatistics checks the required
 * rows and opens FormWebViewActivity with an encoded form URL. The positon field records the row
 * that was clicked, so onActivityResult writes returned organisations into that row. initView
 * creates the head and baseQuickAdapter adapters, so it must run before setupView or a search uses
 * them.
 */
package com.melnetia.aowang.oa.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.LovListActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityNewStatisticsBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.ParamsEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.FREncode;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.MineEditText;
import com.melnetia.aowang.oa.view.MineMonthView;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.melnetia.aowang.oa.view.popwindow.MultiChoicePopWindow;
import com.melnetia.aowang.oa.view.popwindow.SingleChoicePopWindow;
import com.base.bean.OrgEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.base.NewConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计功能页面
 *
 */
public class StatisticsNewActivity extends BaseActivity {
    /**
     * Extra key under which the caller passes the serialized parent QueryReportEntity read in
     * setLayout.
     */
    public static final String INTENT_KEY_NEW_STATISTICS_INFO = "intent_key_new_statistics_info";
    private ActivityNewStatisticsBinding binding;
    /**
     * Parent report whose child list supplies the tabs; when it is null, initView shows a toast
     * and finishes.
     */
    private QueryReportEntity infosBean;
    /**
     * Comes from the "statisticsName" extra; initView falls back to the report name, then to "".
     */
    private String titleName;
    /**
     * Rows of the checked tab; onActivityResult indexes its data with positon, and lovSelect reads
     * it to collect dependent values.
     */
    private BaseQuickAdapter<QueryReportEntity.DetailsBean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Tab adapter; initView and clickChange each leave one entry checked, and getStatistics
     * submits the last checked entry it finds.
     */
    private BaseQuickAdapter<QueryReportEntity, BaseViewHolder3x> head;
    /**
     * Adapter position of the last clicked value view, set in the row click listener and read in
     * onActivityResult; it is 0 until a row is clicked.
     */
    private int positon;

    /**
     * default_val "1" gives the current date and "2" the first day of this month. Any other value
     * parses s_remarks with Func.getInt and passes the negated number, so s_remarks "7" calls
     * getNDaysBefore(-7).
     */
    private String getDate(String default_val, String s_remarks) {
        String date;
        if ("1".equals(default_val)) {
            date = Func.getCurDate();
        } else if ("2".equals(default_val)) {
            date = Func.getCurMonthFirstDay();
        } else {
            date = Func.getNDaysBefore(-Func.getInt(s_remarks));
        }
        return date;
    }

    /**
     * Returns the Dict shown for a choice row that has no stored Dict, and writes the default into
     * title_value as a side effect. Session rows (if_session "1") match against a one-entry list
     * holding the current unit. Other rows parse s_remarks with temp 0, so a trailing default
     * marker comes back as an entry named "@@".
     */
    private Dict getDefValue(QueryReportEntity.DetailsBean bean) {
        String if_session = bean.getIf_session();
        Dict dict = new Dict();
        String value = "";
        List<Dict> temList;
        if ("1".equals(if_session)) {
            temList = new ArrayList<>();
            temList.add(new Dict(Func.c_unitname_id_hs(), Func.c_unitname_hs()));
        }else {
            temList = initList(bean.getS_remarks(), 0);
        }

        if (temList != null && temList.size() > 0) {
            if ("1".equals(if_session)) {
                // default_val names a field; the first element of the returned array is cast to
                // String and read as a comma-separated id list.
                Object[] org_ids = Func.getFieldValueByName(bean.getDefault_val());
                value = (String) org_ids[0];
                // The whole raw id string is submitted, even when none of the ids match a list
                // entry.
                bean.setTitle_value(bean.getS_prefix_char() + value + bean.getS_post_char());
                try {
                    String[] strs = value.split(",");
                    int size = strs.length;
                    int len = temList.size();
                    String str = "";
                    // Only ids found in the list add a name, and their place in the id list
                    // decides the separator. With four matched ids a,b,c,d the text grows as "A,",
                    // "A,B,", "A,B,C", then "A,B,C..."; ids after the fourth add nothing. With
                    // three or fewer, the names are joined by commas and the last has none.
                    for (int j = 0; j < size; j++) {
                        for (int i = 0; i < len; i++) {
                            if (strs[j].equals(temList.get(i).getId())) {
                                if (size > 3) {
                                    if (j < 2) {
                                        str = str + temList.get(i).getName() + ",";
                                    } else if (j == 2) {
                                        str = str + temList.get(i).getName();
                                    } else if (j == 3) {
                                        str = str + "...";
                                    }
                                } else {
                                    if (j < size - 1) {
                                        str = str + temList.get(i).getName() + ",";
                                    } else {
                                        str = str + temList.get(i).getName();
                                    }
                                }
                                // Stops at the first list entry with this id, so each id adds at
                                // most one name.
                                break;
                            }
                        }
                    }
                    // When the whole value equals the logged-in staff id, the staff name is shown
                    // in place of the built string.
                    if (Func.staff_id().equals(value)) {
                        dict.setName(Func.staff_nm());
                    } else {
                        dict.setName(str);
                    }
                } catch (Exception e) {
                }
            } else {
                // Single choice: if the last entry is the "@@" marker, its id is the default
                // index; otherwise index 0. For s_remarks "a#?A;b#?B;1" the list is [a/A, b/B,
                // 1/@@], the index is 1, the row shows B, and title_value becomes prefix + "b" +
                // suffix. The index must lie within the list.
                if ("1".equals(bean.getType_cs())) {
                    String id = "";
                    Dict dict1 = temList.get(temList.size() - 1);
                    if (dict1.getName().equals("@@")) {
                        id = temList.get(temList.size() - 1).getId();
                    } else {
                        id = "0";
                    }
                    int def_value = Func.getInt(id);
                    dict = temList.get(def_value);
                    id = dict.getId();
                    bean.setTitle_value(bean.getS_prefix_char() + id + bean.getS_post_char());
                } else if ("2".equals(bean.getType_cs())) {
                }
            }
        }
        // A Dict with no fields set is returned when the list is empty or the type is neither a
        // session row nor type "1".
        return dict;
    }

    /**
     * default_val "1" gives the current month and "2" the month one before. Any other value passes
     * the s_remarks number to getNMonthBefore without negating it, unlike getDate.
     */
    private String getMonth(String default_val, String s_remarks) {
        if ("1".equals(default_val)) {
            default_val = Func.getCurMonth();
        } else if ("2".equals(default_val)) {
            default_val = Func.getNMonthBefore(1);
        } else {
            default_val = Func.getNMonthBefore(Func.getInt(s_remarks));
        }
        return default_val;
    }

    /**
     * Finds the checked tab; if several were checked, the last one in the list is used.
     */
    private void getStatistics() {
        QueryReportEntity selectEntity = null;
        List<QueryReportEntity> queryReportEntities = head.getData();
        for (QueryReportEntity queryReportEntity : queryReportEntities) {
            if (queryReportEntity.isCheck()) {
                selectEntity = queryReportEntity;
            }
        }
        if (null == selectEntity) {
            ToastUtil.showToast("报表异常");
        } else {
            List<QueryReportEntity.DetailsBean> details = selectEntity.getDetails();
            for (QueryReportEntity.DetailsBean detail : details) {
                String s_bt = detail.getS_bt();
                String if_show = detail.getIf_show();
                // Only rows that are required (s_bt "1") and visible (if_show "1") are checked.
                // The first empty one stops the search with a toast that names its title_cs.
                if ("1".equals(s_bt) && "1".equals(if_show)) {
                    if (TextUtils.isEmpty(detail.getTitle_value())) {
                        ToastUtil.showToast(detail.getTitle_cs() + "不能为空");
                        return;
                    }
                }
            }
            // Each literal % in the built URL becomes %25, its percent-encoded form, before
            // FREncode encodes the URL for the web view.
            String formUrl = StrUtil.getFormUrl(selectEntity);
            formUrl = formUrl.replaceAll("%", "%25");
            FREncode freEncode = new FREncode();
            String encode = freEncode.getEncode(formUrl);
            Intent intent = new Intent();
            intent.setClass(this, FormWebViewActivity.class);
            intent.putExtra("url", encode);
            F.out("test" + encode);
            // The title extra is always present, as "" when the report has no name.
            if (!TextUtils.isEmpty(selectEntity.getReport_name())) {
                intent.putExtra("title", selectEntity.getReport_name());
            } else {
                intent.putExtra("title", "");
            }
            startActivity(intent);
        }
    }

    /**
     * Parses s_remarks entries of the form "id#?name" separated by ";". The text after "#" loses
     * its first character, so "a#?A" gives id a and name A. The last segment is an item only if it
     * contains "#?". Otherwise it is a default marker: with temp 0 it is appended as Dict(last,
     * "@@"), and with temp 1, used by the click path, it is dropped. Any exception, such as null
     * input or a segment without "#", returns the entries built so far.
     */
    private List<Dict> initList(String strArr, int temp) {
        List<Dict> temList = new ArrayList<>();
        try {
            String[] remarks = strArr.split(";");
            int len = remarks.length;
            String last = remarks[len - 1];
            int count = len;
            if (!last.contains("#?")) {
                count = len - 1;
            }
            for (int i = 0; i < count; i++) {
                String[] split = remarks[i].split("#");
                temList.add(new Dict(split[0], split[1].substring(1)));
            }
            if (temp == 0 && !last.contains("#?")) {
                temList.add(new Dict(remarks[len - 1], "@@"));
            }
        } catch (Exception e) {
        }
        return temList;
    }

    /**
     * Pairs comma-separated ids and names taken from the first element of each session array, up
     * to the shorter length. Keys "1,2,3" with values "A,B" give [(1,A),(2,B)]. A failed cast or
     * null input gives the pairs built so far.
     */
    private List<Dict> initSessionList(Object[] session_key, Object[] session_value) {
        List<Dict> temList = new ArrayList<>();
        try {
            String[] array_key = ((String) session_key[0]).split(",");
            String[] array_value = ((String) session_value[0]).split(",");
            int len_key = array_key.length;
            int len_value = array_value.length;
            int len = len_key < len_value ? len_key : len_value;
            for (int i = 0; i < len; i++) {
                temList.add(new Dict(array_key[i], array_value[i]));
            }
        } catch (Exception e) {
        }
        return temList;
    }

    /**
     * True only for session rows whose default_val is "org_name" or "managred_unit"; these rows
     * pick organisations through ReviewUtils instead of a local popup.
     */
    private boolean isSelectOrg(QueryReportEntity.DetailsBean statisticsEntity) {
        String if_session = statisticsEntity.getIf_session();
        String default_val = statisticsEntity.getDefault_val();
        return "1".equals(if_session) && ("org_name".equals(default_val) || ("managred_unit".equals(default_val)));
    }

    private void lovSelect(TextView tv_statistics_value, QueryReportEntity.DetailsBean statisticsEntity) {
        // The shown text and the submitted value are cleared before the lookup; the row is
        // refilled only when a result comes back.
        tv_statistics_value.setText("");
        statisticsEntity.setTitle_value("");
        statisticsEntity.setEntity(null);
        Bundle bundle = new Bundle();
        Class threadClass = null;
        // r_col lists, comma-separated, the title_nm keys of other rows this lookup depends on;
        // each value found is sent to LovListActivity as a parameter.
        String rCol = statisticsEntity.getR_col();
        if (!TextUtils.isEmpty(rCol)) {
            ParamsEntity paramsEntity = new ParamsEntity();
            String[] keyArray = rCol.split(",");
            List<QueryReportEntity.DetailsBean> baseQuickAdapterData = baseQuickAdapter.getData();
            ArrayList<ParamsEntity.DetailsBean> detailsBeans = new ArrayList<>();
            for (int i = 0; i < keyArray.length; i++) {
                String key = keyArray[i];
                // Every row in the adapter data is checked, hidden ones included, and each row
                // whose title_nm matches a key adds one parameter.
                for (QueryReportEntity.DetailsBean bean : baseQuickAdapterData) {
                    String title_nm = bean.getTitle_nm();
                    if (key.equals(title_nm)) {
                        String title_value = bean.getTitle_value();
                        if (TextUtils.isEmpty(title_value)) {
                            ToastUtil.showToast("请先选择 " + bean.getTitle_cs());
                            // Returning here leaves the row cleared and starts no lookup.
                            return;
                        }
                        ParamsEntity.DetailsBean detailsBean = new ParamsEntity.DetailsBean(key, title_value);
                        detailsBeans.add(detailsBean);
                    }
                }
                for (QueryReportEntity.DetailsBean bean : statisticsEntity.getUnShow()) {
                    // getDefValue fills title_value on the hidden bean, so the read below can find
                    // its default even though the bean is never bound to a view. Hidden beans with
                    // an empty value are skipped rather than blocking the lookup.
                    Dict defValue = getDefValue(bean);
                    String title_nm = bean.getTitle_nm();
                    if (key.equals(title_nm)) {
                        String title_value = bean.getTitle_value();
                        if (TextUtils.isEmpty(title_value)) {
                            continue;
                        }
                        ParamsEntity.DetailsBean detailsBean = new ParamsEntity.DetailsBean(key, title_value);
                        detailsBeans.add(detailsBean);
                    }
                }

            }
            paramsEntity.setParams(detailsBeans);
            bundle.putSerializable("KEY_OLD_ENTITY", paramsEntity);
        }

        threadClass = LovListActivity.class;
        bundle.putSerializable("KEY_ENTITY", statisticsEntity);
        // onActivityResult handles this request code by reading "key_base_entity" into the row at
        // positon.
        startActivityForResult(threadClass, bundle, Constants.START_FOR_RESULT_TWO);
    }

    /**
     * Preselects the first entry whose id equals str, the current value with prefix and suffix
     * removed; with no match, the popup's own initial selection stays. OK stores the id wrapped in
     * prefix and suffix, keeps the Dict for redraws, and shows its name.
     */
    private void oldSelect(List<Dict> temList, String str, SingleChoicePopWindow
            mSingleChoicePopWindow, QueryReportEntity.DetailsBean statisticsEntity, TextView tv_statistics_value) {
        int len = temList.size();
        for (int i = 0; i < len; i++) {
            Dict dict = temList.get(i);
            String id = dict.getId();
            if (id.equals(str)) {
                mSingleChoicePopWindow.setSelectItem(i);
                break;
            }
        }
        mSingleChoicePopWindow.setTitle("请选择");
        mSingleChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int selectItem = mSingleChoicePopWindow.getSelectItem();
                        // The popup was built from this same temList, so its selected index
                        // addresses the same entry.
                        Dict dict = temList.get(selectItem);
                        statisticsEntity.setTitle_value(statisticsEntity.getS_prefix_char() + dict.getId() + statisticsEntity.getS_post_char());
                        statisticsEntity.setDict(dict);
                        if (tv_statistics_value != null) {
                            tv_statistics_value.setText(dict.getName());
                        }
                    }
                }
        );
        mSingleChoicePopWindow.show(true);
    }

    private void setMutilOrg(List<Dict> temList, boolean[] checks, TextView tv_statistics_value, QueryReportEntity.DetailsBean statisticsEntity) {

        if (isSelectOrg(statisticsEntity)) {
            if (statisticsEntity.getTitle_cs().contains("公司")) {
                tv_statistics_value.setTag(statisticsEntity);
            }
            // Organisation rows carry the bean and its cached OrgEntity as view tags;
            // ReviewUtils.clickDoubleOrg takes it from there.
            tv_statistics_value.setTag(R.id.id_cache_company, statisticsEntity.getEntity());
            tv_statistics_value.setTag(statisticsEntity);
            String session_key = statisticsEntity.getSession_key();
            ReviewUtils.getInstance().clickDoubleOrg(activity, session_key, tv_statistics_value);
        } else {
            //自定义PopupWindow
            MultiChoicePopWindow mMultiChoicePopWindow = new
                    MultiChoicePopWindow(activity, tv_statistics_value, temList, checks);
            mMultiChoicePopWindow.setTitle("多选框");
            mMultiChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // All selected ids go into codes, but only the first three names are
                            // shown. Selecting a,b,c,d gives the id "a,b,c,d" and the name
                            // "A,B,C...".
                            boolean[] selectItems = mMultiChoicePopWindow.getSelectItem();
                            int length = selectItems.length;
                            StringBuffer codes = new StringBuffer();
                            StringBuffer names = new StringBuffer();
                            int count = 0;
                            for (int i = 0; i < length; i++) {
                                if (selectItems[i]) {
                                    codes.append(temList.get(i).getId());
                                    codes.append(",");
                                    if (count < 3) {
                                        names.append(temList.get(i).getName());
                                        names.append(",");
                                    }
                                    count++;
                                }
                            }
                            // Each selection adds at least a comma, so a length above 1 means
                            // something was chosen; a single selection with an empty id counts as
                            // none.
                            if (codes.length() > 1) {
                                StringBuffer deleteChar = codes.deleteCharAt(codes.length() - 1);
                                String id = deleteChar.toString();
                                deleteChar = names.deleteCharAt(names.length() - 1);
                                String name = deleteChar.toString();
                                if (count > 3) {
                                    name = name + "...";
                                }
                                tv_statistics_value.setText(name);
                                statisticsEntity.setTitle_value(statisticsEntity.getS_prefix_char() + id + statisticsEntity.getS_post_char());
                                Dict dict = new Dict();
                                dict.setName(name);
                                dict.setId(id);
                                statisticsEntity.setDict(dict);
                            } else {
                                // With nothing selected, the shown text and the submitted value
                                // are cleared.
                                tv_statistics_value.setText("");
                                statisticsEntity.setTitle_value("");
                            }
                        }
                    }
            );
            mMultiChoicePopWindow.show(true);
        }
    }

    /**
     * Unchecks every checked tab and redraws it, then checks the tab at position, so exactly one
     * tab is checked, and returns that tab.
     */
    public QueryReportEntity clickChange(BaseQuickAdapter baseQuickAdapter, int position) {
        List<QueryReportEntity> data = baseQuickAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            QueryReportEntity queryReportEntity = data.get(i);
            if (queryReportEntity.isCheck()) {
                queryReportEntity.setCheck(false);
                baseQuickAdapter.notifyItemChanged(i);
            }
        }
        QueryReportEntity selectEntity = (QueryReportEntity) baseQuickAdapter.getData().get(position);
        selectEntity.setCheck(true);
        baseQuickAdapter.notifyItemChanged(position);
        return selectEntity;
    }

    /**
     * Nothing arrives here from the network; the only async data comes from ReviewUtils callbacks
     * and activity results.
     */
    @Override
    public void getDataFromServer(Object data, int what, int isSuc) {
    }

    @Override
    public void setLayout() {
        // getExtras must be non-null here. A missing report entity only leaves infosBean null,
        // which initView handles.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_statistics);
        infosBean = (QueryReportEntity) getIntent().getExtras().getSerializable(INTENT_KEY_NEW_STATISTICS_INFO);
        titleName = getIntent().getExtras().getString("statisticsName");
    }

    @Override
    public void initData() {
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and launch both happen in getStatistics; nothing is sent when a
                // required row is empty.
                getStatistics();
            }
        });
    }

    @Override
    public void initView() {
        //显示标题
        if (!TextUtils.isEmpty(titleName)) {
            actionBarTitle.setText(titleName);
        } else {
            if (infosBean != null) {
                titleName = infosBean.getReport_name();
            } else {
                titleName = "";
            }
            actionBarTitle.setText(titleName);
        }
        // The title is set before this check, so the screen shows a title even while it finishes.
        if (null == infosBean) {
            ToastUtil.showToast("报表数据为空");
            finish();
            return;
        }
        List<QueryReportEntity> allData = infosBean.getChildList();
        // A report without child entries has no tabs or rows to show, so the screen closes.
        if (allData == null || allData.isEmpty()) {
            ToastUtil.showToast("报表数据为空");
            finish();
            return;
        }
        //处理表头
        if (allData.size() > 1) {
            // The tab strip is made visible only when there is more than one report to choose
            // between.
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
        // Column count is the tab count capped at 3: two tabs give 2 columns, and five tabs give 3
        // columns over two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, allData.size() < 3 ? allData.size() : 3);
        binding.tvTitle.setLayoutManager(gridLayoutManager);
        head = new BaseQuickAdapter<QueryReportEntity, BaseViewHolder3x>(R.layout.item_head_statistics) {
            @Override
            protected void convert(BaseViewHolder3x helper, QueryReportEntity item) {
                // The checked tab is drawn white on blue and the others blue on white.
                int backgroundColor = getResources().getColor(item.isCheck() ? R.color.blue_btn : R.color.white);
                int textColor = getResources().getColor(item.isCheck() ? R.color.white : R.color.blue_btn);
                helper.setBackgroundColor(R.id.middle, backgroundColor);
                helper.setTextColor(R.id.middle, textColor);
                helper.setText(R.id.middle, item.getButton_nm());
            }
        };
        binding.tvTitle.setAdapter(head);
        QueryReportEntity queryReportEntity = allData.get(0);
        // The first tab is checked before setNewInstance, so it is drawn selected and its details
        // fill the row list.
        queryReportEntity.setCheck(true);
        head.setNewInstance(allData);

        //展开第一条需要显示的内容 (defaultlValue)
        List<QueryReportEntity.DetailsBean> details = queryReportEntity.getDetails();
        binding.recycleview.setLayoutManager(new LinearLayoutManager(activity));
        // Binds one parameter row. The value view is also the click target, and its tags tell the
        // shared listener which bean and position were clicked.
        baseQuickAdapter = new BaseQuickAdapter<QueryReportEntity.DetailsBean, BaseViewHolder3x>(R.layout.item_statistics_new_all) {

            @Override
            protected void convert(BaseViewHolder3x helper, QueryReportEntity.DetailsBean statisticsEntity) {
                // Hidden rows stay in the data, and lovSelect still reads their values; only their
                // view is gone.
                if ("1".equals(statisticsEntity.getIf_show())) {
                    helper.itemView.setVisibility(View.VISIBLE);
                } else {
                    helper.itemView.setVisibility(View.GONE);
                }
                helper.setText(R.id.vm1, statisticsEntity.getTitle_cs());
                String type_cs = statisticsEntity.getType_cs();
                boolean isEdit = "3".equals(type_cs);
                helper.setGone(R.id.ed_statistics_value, isEdit);
                helper.setGone(R.id.vm2, !isEdit);
                TextView view = helper.getView(R.id.vm2);
                // Long multi-choice names are cut to four lines with a trailing ellipsis.
                view.setMaxLines(4);
                view.setEllipsize(TextUtils.TruncateAt.END);
                OrgEntity orgEntity = statisticsEntity.getEntity();
                switch (type_cs) {
                    case "1":// 1:选择框（逗号区分） 2:多选框（逗号区分） 3:文本 4：月份  5：日期 6.查询列表
                    case "2":
                        boolean selectOrg = isSelectOrg(statisticsEntity);
                        // Without a cached OrgEntity, ReviewUtils loads one asynchronously, and
                        // the callback fills the text, the entity and title_value from org_code.
                        // Later binds find the entity and only redraw its name.
                        if (selectOrg) {
                            String session_key = statisticsEntity.getSession_key();
                            if (orgEntity == null) {
                                ReviewUtils.getInstance().getOrgEntity(activity, session_key, new ReviewUtils.OnMultiResultListener() {
                                    @Override
                                    public void onMultiResult(String result) {
                                        OrgEntity orgEntity = ReviewUtils.getInstance().onSend2(result, statisticsEntity);
                                        helper.setText(R.id.vm2, orgEntity.getOrg_name());
                                        statisticsEntity.setEntity(orgEntity);
                                        statisticsEntity.setTitle_value(statisticsEntity.getS_prefix_char() + orgEntity.getOrg_code() + statisticsEntity.getS_post_char());
                                    }
                                });
                            } else {
                                helper.setText(R.id.vm2, orgEntity.getOrg_name());
                            }
                        } else {
                            //获取取到存储的值
                            Dict dict = statisticsEntity.getDict();
                            if (dict != null) {
                                view.setText(dict.getName());
                            } else {
                                Dict defValue = getDefValue(statisticsEntity);
                                view.setText(defValue.getName());
                            }
                        }
                        break;
                    case "3":// 3：输入框
                        MineEditText ed_statistics_value = helper.getView(R.id.ed_statistics_value);
                        ed_statistics_value.setVisibility(View.VISIBLE);
                        // A watcher left by an earlier bind of this view is removed first, so it
                        // no longer writes into the row it was bound to.
                        Object oldWatcher = ed_statistics_value.getTag(R.id.id_position);
                        if (oldWatcher instanceof TextWatcher) {
                            ed_statistics_value.removeTextChangedListener((TextWatcher) oldWatcher);
                        }
                        // The edit box is seeded from default_val on the first bind and from the
                        // entered text on later binds.
                        String edText = statisticsEntity.getType_cs_value();
                        if (TextUtils.isEmpty(edText)) {
                            edText = statisticsEntity.getDefault_val();
                        } else if (!TextUtils.isEmpty(statisticsEntity.getS_prefix_char()) || !TextUtils.isEmpty(statisticsEntity.getS_post_char())) {
                            // The stored value includes prefix and suffix, so they are cut off for
                            // display: with prefix and suffix "'", "'abc'" shows as abc.
                            edText = edText.substring(statisticsEntity.getS_prefix_char().length(), edText.length() - statisticsEntity.getS_post_char().length());
                        }
                        ed_statistics_value.setText(edText);
                        // Puts the cursor at the end of the seeded text.
                        ed_statistics_value.setSelection(ed_statistics_value.getText().toString().length());
                        // Both values are written right away, so a default that the user never
                        // edits is still submitted.
                        statisticsEntity.setType_cs_value(statisticsEntity.getS_prefix_char() + ed_statistics_value.getText().toString() + statisticsEntity.getS_post_char());
                        statisticsEntity.setTitle_value(statisticsEntity.getS_prefix_char() + ed_statistics_value.getText().toString() + statisticsEntity.getS_post_char());
                        TextWatcher textWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Each edit rewrites both the stored text and the submitted value
                                // with prefix and suffix.
                                statisticsEntity.setType_cs_value(statisticsEntity.getS_prefix_char() + ed_statistics_value.getText().toString() + statisticsEntity.getS_post_char());
                                statisticsEntity.setTitle_value(statisticsEntity.getS_prefix_char() + ed_statistics_value.getText().toString() + statisticsEntity.getS_post_char());
                            }
                        };
                        ed_statistics_value.addTextChangedListener(textWatcher);
                        // Stored on the edit box itself; the value TextView uses the same tag key
                        // for the row position, but it is a different view.
                        ed_statistics_value.setTag(R.id.id_position, textWatcher);
                        break;
                    case "4":// 4：月份
                        // The default month is computed and stored only while type_cs_value is
                        // empty; later binds redraw the stored text.
                        String monthStr = statisticsEntity.getType_cs_value();
                        if (TextUtils.isEmpty(monthStr)) {
                            String month = getMonth(statisticsEntity.getDefault_val(), statisticsEntity.getS_remarks());
                            view.setText(month);
                            statisticsEntity.setTitle_value(statisticsEntity.getS_prefix_char() + view.getText().toString() + statisticsEntity.getS_post_char());
                            statisticsEntity.setType_cs_value(view.getText().toString());
                        } else {
                            view.setText(monthStr);
                        }
                        break;
                    case "5":// 5：日期
                        String dateStr = statisticsEntity.getType_cs_value();
                        if (TextUtils.isEmpty(dateStr)) {
                            // Works like the month case: the default date is stored once, then
                            // redrawn from type_cs_value.
                            String date = getDate(statisticsEntity.getDefault_val(), statisticsEntity.getS_remarks());
                            view.setText(date);
                            statisticsEntity.setTitle_value(statisticsEntity.getS_prefix_char() + view.getText().toString() + statisticsEntity.getS_post_char());
                            statisticsEntity.setType_cs_value(view.getText().toString());
                        } else {
                            view.setText(dateStr);
                        }
                        break;
                    case "6":// 6：查询lov
                        // A lookup row shows the name of the OrgEntity that onActivityResult
                        // stored, and stays blank until then.
                        if (orgEntity != null) {
                            view.setText(orgEntity.getOrg_name());
                        } else {
                            view.setText("");
                        }
                        break;
                    default:
                        // Unknown types hide the label and show the value left-aligned in red.
                        helper.getView(R.id.vm1).setVisibility(View.GONE);
                        view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        view.setTextColor(Color.RED);
                        break;
                }
                view.setTag(statisticsEntity);
                // The position is captured at bind time and copied into positon on click, so a
                // returned result finds this row.
                view.setTag(R.id.id_position, helper.getBindingAdapterPosition());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Dict> temList;
                        SingleChoicePopWindow mSingleChoicePopWindow;
                        TextView tv_statistics_value = (TextView) v;
                        int position = (int) v.getTag(R.id.id_position);
                        QueryReportEntity.DetailsBean statisticsEntity = (QueryReportEntity.DetailsBean) v.getTag();
                        positon = position;
                        String type = statisticsEntity.getType_cs();
                        String session_key = statisticsEntity.getSession_key();
                        // Dispatches on the parsed type number, while convert switched on the raw
                        // string.
                        switch (Func.getInt(type)) {
                            case 1:
                                boolean selectOrg = isSelectOrg(statisticsEntity);
                                if (selectOrg) {
                                    // For organisation rows the list is built from the session
                                    // fields, but the choice goes through
                                    // ReviewUtils.clickSingleOrg with COMPANY_SINGLE, and
                                    // onActivityResult fills row positon.
                                    temList = initSessionList(Func.getFieldValueByName(session_key), Func.getFieldValueByName(statisticsEntity.getSession_val()));
                                } else {
                                    temList = initList(statisticsEntity.getS_remarks(), 1);
                                }
                                String str = statisticsEntity.getTitle_value();
                                mSingleChoicePopWindow = new SingleChoicePopWindow(activity, v, temList);
                                if (!TextUtils.isEmpty(statisticsEntity.getS_prefix_char()) || !TextUtils.isEmpty(statisticsEntity.getS_post_char())) {
                                    // Prefix and suffix are removed so the value can match list
                                    // ids: "'b'" becomes b.
                                    str = str.substring(statisticsEntity.getS_prefix_char().length(), str.length() - statisticsEntity.getS_post_char().length());
                                }
                                if (selectOrg) {
                                    ReviewUtils.getInstance().clickSingleOrg(activity, Constants.COMPANY_SINGLE, session_key);
                                } else {
                                    oldSelect(temList, str, mSingleChoicePopWindow, statisticsEntity, tv_statistics_value);
                                }
                                break;
                            case 2:
                                boolean selectOrg1 = isSelectOrg(statisticsEntity);
                                if (selectOrg1) {
                                    temList = initSessionList(Func.getFieldValueByName(session_key), Func.getFieldValueByName(statisticsEntity.getSession_val()));
                                } else {
                                    temList = initList(statisticsEntity.getS_remarks(), 1);
                                }
                                // Marks each entry whose id appears in the stored comma list. A
                                // stored "'a,c'" with list a,b,c gives [true,false,true].
                                boolean[] checks = new boolean[temList.size()];
                                if (!TextUtils.isEmpty(statisticsEntity.getTitle_value())) {
                                    String title_values = statisticsEntity.getTitle_value();
                                    if (!TextUtils.isEmpty(statisticsEntity.getS_prefix_char()) || !TextUtils.isEmpty(statisticsEntity.getS_post_char())) {
                                        title_values = title_values.substring(statisticsEntity.getS_prefix_char().length(), title_values.length() - statisticsEntity.getS_post_char().length());
                                    }
                                    String[] temp_ids = title_values.split(",");
                                    if (temp_ids != null) {
                                        int length = temList.size();
                                        for (int i = 0; i < length; i++) {
                                            int ids_len = temp_ids.length;
                                            for (int j = 0; j < ids_len; j++) {
                                                String temp_id = temp_ids[j];
                                                if (temList.get(i).getId().equals(temp_id)) {
                                                    checks[i] = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                setMutilOrg(temList, checks, tv_statistics_value, statisticsEntity);
                                break;
                            // Text rows are edited in place through their watcher.
                            case 3: //文本输入
                                break;
                            case 4:
                                MineMonthView mineMonthView = new MineMonthView(activity);
                                mineMonthView.initDialog(tv_statistics_value);
                                mineMonthView.setMap(statisticsEntity);
                                break;
                            case 5:
                                // The calendar opens on the current text. Every dismissal writes
                                // its date into the text, type_cs_value and title_value.
                                ShowCalendar showCalendar = new ShowCalendar(activity, tv_statistics_value, tv_statistics_value.getText().toString());
                                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        tv_statistics_value.setText(showCalendar.getDate());
                                        statisticsEntity.setType_cs_value(tv_statistics_value.getText().toString());
                                        statisticsEntity.setTitle_value(statisticsEntity.getS_prefix_char() + tv_statistics_value.getText().toString() + statisticsEntity.getS_post_char());
                                    }
                                });
                                break;
                            case 6:
                                lovSelect(tv_statistics_value, statisticsEntity);
                                break;
                        }
                    }
                });

            }
        };
        binding.recycleview.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewInstance(details);
    }

    @Override
    public void setupView() {
        // Switching tabs swaps the row list to that report's details. The beans keep their values,
        // so going back to a tab shows what was entered before.
        head.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                QueryReportEntity selectEntity = clickChange(adapter, i);
                baseQuickAdapter.setNewInstance(selectEntity.getDetails());

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three handled request codes put the returned OrgEntity on the row at positon, submit
        // its org_code wrapped in prefix and suffix, and redraw the row. The result code is not
        // checked, only that data is non-null.
        if (data != null) {
            // The two company request codes read "company_entity", and the lookup code below reads
            // "key_base_entity".
            if (requestCode == NewConstants.TICKET_COMPANY) {
                OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
                QueryReportEntity.DetailsBean detailsBean = baseQuickAdapter.getData().get(positon);
                if (detailsBean != null) {
                    detailsBean.setEntity(entity);
                    detailsBean.setTitle_value(detailsBean.getS_prefix_char() + entity.getOrg_code() + detailsBean.getS_post_char());
                    baseQuickAdapter.notifyItemChanged(positon);
                }
            } else if (requestCode == Constants.COMPANY_SINGLE) {
                OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
                QueryReportEntity.DetailsBean detailsBean = baseQuickAdapter.getData().get(positon);
                if (detailsBean != null) {
                    detailsBean.setEntity(entity);
                    detailsBean.setTitle_value(detailsBean.getS_prefix_char() + entity.getOrg_code() + detailsBean.getS_post_char());
                    baseQuickAdapter.notifyItemChanged(positon);
                }
            } else if (requestCode == Constants.START_FOR_RESULT_TWO) {
                OrgEntity entity = (OrgEntity) data.getSerializableExtra("key_base_entity");
                QueryReportEntity.DetailsBean detailsBean = baseQuickAdapter.getData().get(positon);
                if (detailsBean != null) {
                    detailsBean.setEntity(entity);
                    detailsBean.setTitle_value(detailsBean.getS_prefix_char() + entity.getOrg_code() + detailsBean.getS_post_char());
                    baseQuickAdapter.notifyItemChanged(positon);
                }
            }
        }
    }
}
