/*
 * Shows a report's parameter form and opens the finished report in a web view. The report arrives
 * as a serializable intent extra. Its child reports appear as tabs, and the checked tab's detail
 * parameters are listed below them. Each detail is drawn by its type_cs code: 1 is a single
 * choice, 2 a multiple choice, 3 free text, 4 a month, 5 a date and 6 a lookup screen. Every
 * picked value is stored on the detail bean as title_value, wrapped in its prefix and suffix
 * characters. Screens started for a result write back to the row saved in positon. Search hands
 * the checked tab to getStatistics, which checks required fields, builds and encodes the URL, and
 * starts the web view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.LovListActivity;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.MainTypeStatisticsBinding;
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
import com.base.bean.FormDataSaveEntity;
import com.base.bean.OrgEntity;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.base.NewConstants;
import com.telsarix.alrerel.cloud.databinding.ItemFormDataSaveBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps two adapters over the same QueryReportEntity tree: the tab row holds the child reports,
 * and the detail list holds the checked child's DetailsBean parameters.
 */
public class StatisticsTypeActivity extends OaBaseCompatActivity<QueryReportEntity, MainTypeStatisticsBinding> {


    /**
     * Tab adapter for the child reports; the item whose check flag is set decides which details
     * are listed and which report Search submits.
     */
    private BaseQuickAdapter<QueryReportEntity, BaseViewHolder3x> head;
    /**
     * Detail adapter; its data list is the one lovSelect scans for dependency values and
     * onActivityResult indexes with positon.
     */
    private BaseQuickAdapter<QueryReportEntity.DetailsBean, BaseViewHolder3x> baseQuickAdapter;

    /**
     * Top-level report from the intent; convertDB refuses to build anything when it or its child
     * list is missing, and getStatistics reads its report_name for the title extra.
     */
    private QueryReportEntity infosBean;
    /**
     * Adapter position of the last tapped value view, set in the click listener before any picker
     * opens, so that a later result updates the right row.
     */
    private int positon;

    /**
     * The form layout is not supplied here; initAdapter inflates main_type_statistics itself and
     * adds it to binding.frame.
     */
    @Override
    protected int getMainLayoutId() {
        return 0;
    }


    /**
     * Fills the infosBean field from the intent extra and puts report_name in the title bar, or
     * blank text when there is no report; the null return means callers must read the field
     * instead.
     */
    @Override
    protected QueryReportEntity getMainEntity() {
        infosBean = (QueryReportEntity) getIntent().getExtras().getSerializable("intent_key_new_statistics_info");
        String title = "";
        if (infosBean != null) {
            title = infosBean.getReport_name();
        }
        binding.tvTitle.setText(title);
        return null;
    }

    /**
     * Order matters: getMainEntity must fill infosBean and mainBinding must be inflated before
     * convertDB runs, because convertDB reads both; the swipe-refresh list is hidden so only the
     * form frame shows.
     */
    @Override
    protected void initAdapter() {
        getMainEntity();
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_type_statistics, null, false);
        binding.frame.addView(mainBinding.getRoot());
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        convertDB();

    }

    @Override
    protected void initData() {
    }

    /**
     * Builds the whole form: the tab row, the detail list with a binder per parameter type, and
     * the footer of save buttons; a missing report or an empty child list shows a toast and closes
     * the screen instead.
     */
    @Override
    protected void convertDB() {
        if (infosBean == null) {
            ToastUtil.showToast("报表数据为空");
            finish();
            return;
        }
        List<QueryReportEntity> childList = infosBean.getChildList();
        if (childList == null || childList.isEmpty()) {
            ToastUtil.showToast("报表数据为空");
            finish();
            return;
        }
        // The tab row only becomes visible when there is more than one child report to choose
        // between.
        if (childList.size() > 1) {
            mainBinding.tvTitle.setVisibility(View.VISIBLE);
        }
        mainBinding.tvSearch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Takes the last checked tab; if none is checked, head1 stays null and
                // getStatistics shows an error toast instead of opening anything.
                QueryReportEntity head1 = null;
                for (QueryReportEntity queryReportEntity : head.getData()) {
                    if (queryReportEntity.isCheck()) {
                        head1 = queryReportEntity;
                    }
                }
                getStatistics(false, head1);
            }
        });
        // Column count is the child count capped at 3, for example 2 children give 2 columns, and
        // 5 children give 3 columns over two rows.
        mainBinding.tvTitle.setLayoutManager(new GridLayoutManager(activity, childList.size() < 3 ? childList.size() : 3));
        head = new BaseQuickAdapter<QueryReportEntity, BaseViewHolder3x>(R.layout.item_head_statistics) {
            @Override
            protected void convert(BaseViewHolder3x helper, QueryReportEntity item) {
                // Checked tabs get a blue background with white text; unchecked tabs get the
                // reverse.
                int background = getResources().getColor(item.isCheck() ? R.color.blue_btn : R.color.white);
                int color = getResources().getColor(item.isCheck() ? R.color.white : R.color.blue_btn);
                helper.setBackgroundColor(R.id.middle, background);
                helper.setTextColor(R.id.middle, color);
                helper.setText(R.id.middle, item.getButton_nm());
            }
        };
        head.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // clickChange moves the check to the tapped tab, then the detail list is swapped
                // for that child's own details, which keep any values entered earlier.
                QueryReportEntity entity = clickChange(adapter, position);
                baseQuickAdapter.setNewInstance(entity.getDetails());
            }

        });
        mainBinding.tvTitle.setAdapter(head);


        // The first child starts checked; handNoShow runs before the lists are filled, and when
        // none of its details is visible it opens the report at once and finishes the activity.
        QueryReportEntity queryReportEntity = childList.get(0);
        queryReportEntity.setCheck(true);
        handNoShow(queryReportEntity);
        head.setNewInstance(childList);

        List<QueryReportEntity.DetailsBean> details = queryReportEntity.getDetails();

        //设置参数列表的布局管理
        mainBinding.recycleview.setLayoutManager(new LinearLayoutManager(activity));
        // Binds one parameter row; the stored values on the bean, not the recycled views, are the
        // source of truth, so every branch re-reads the bean on each bind.
        baseQuickAdapter = new BaseQuickAdapter<QueryReportEntity.DetailsBean, BaseViewHolder3x>(R.layout.item_statistics_new_all) {
            @Override
            protected void convert(BaseViewHolder3x helper, QueryReportEntity.DetailsBean item) {
                //处理隐藏的数据
                if ("1".equals(item.getIf_show())) {
                    // Rows whose if_show is not "1" stay in the list but take no space; their
                    // values still go into the URL.
                    helper.itemView.setVisibility(View.VISIBLE);
                } else {
                    helper.itemView.setVisibility(View.GONE);
                }
                helper.setText(R.id.vm1, item.getTitle_cs());
                // The flag is true only for type 3, which edits in the MineEditText; every other
                // type shows the read-only TextView vm2 and opens a picker on tap.
                boolean date = "3".equals(item.getType_cs());
                helper.setGone(R.id.ed_statistics_value, date);
                helper.setGone(R.id.vm2, !date);
                TextView tv_statistics_value = helper.getView(R.id.vm2);
                tv_statistics_value.setMaxLines(4);
                tv_statistics_value.setEllipsize(TextUtils.TruncateAt.END);
                OrgEntity entity = item.getEntity();
                String default_val = item.getDefault_val();
                switch (item.getType_cs()) {
                    case "1":
                    case "2":
                        // Organisation-bound choices: when no entity is cached yet, the org is
                        // fetched asynchronously by session key, and the callback fills the text,
                        // the entity and title_value as prefix plus org_code plus suffix, for
                        // example "'" + "A01" + "'" gives "'A01'".
                        if (isSelectOrg(item)) {
                            String session_key = item.getSession_key();
                            if (entity == null) {
                                ReviewUtils.getInstance().getOrgEntity(activity, session_key, new ReviewUtils.OnMultiResultListener() {
                                    @Override
                                    public void onMultiResult(String result) {
                                        OrgEntity baseEntity = ReviewUtils.getInstance().onSend2(result, item);
                                        helper.setText(R.id.vm2, baseEntity.getOrg_name());
                                        item.setEntity(baseEntity);
                                        item.setTitle_value(item.getS_prefix_char() + baseEntity.getOrg_code() + item.getS_post_char());
                                    }
                                });
                            } else {
                                helper.setText(R.id.vm2, entity.getOrg_name());
                            }
                            break;
                        }
                        // Plain choices show the Dict picked earlier; otherwise getDefValue
                        // supplies the default, and as a side effect it may also write the default
                        // into title_value.
                        Dict dict = item.getDict();
                        if (dict != null) {
                            tv_statistics_value.setText(dict.getName());
                        } else {
                            tv_statistics_value.setText(getDefValue(item).getName());
                        }
                        break;
                    case "3":
                        MineEditText ed_statisitcs_value = helper.getView(R.id.ed_statistics_value);
                        ed_statisitcs_value.setVisibility(View.VISIBLE);
                        // Recycled edit views still carry the watcher of the bean they showed
                        // before; removing it first stops the setText below from copying this
                        // row's text into that other bean.
                        if (ed_statisitcs_value.getTag() instanceof TextWatcher) {
                            ed_statisitcs_value.removeTextChangedListener((TextWatcher) ed_statisitcs_value.getTag());
                        }
                        // getTypedText recovers the bare text from type_cs_value; when nothing
                        // usable is stored, default_val is shown, and the cursor is moved to the
                        // end.
                        String typed = getTypedText(item);
                        ed_statisitcs_value.setText(typed != null ? typed : default_val);
                        ed_statisitcs_value.setSelection(ed_statisitcs_value.getText().toString().length());
                        // Both values are written at once so an untouched field still submits its
                        // text, wrapped in the prefix and suffix.
                        item.setType_cs_value(item.getS_prefix_char() + ed_statisitcs_value.getText().toString() + item.getS_post_char());
                        item.setTitle_value(item.getS_prefix_char() + ed_statisitcs_value.getText().toString() + item.getS_post_char());
                        // Keeps both values in step with every edit; it is stored in the view tag
                        // so the next bind can detach it.
                        TextWatcher watcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                item.setType_cs_value(item.getS_prefix_char() + ed_statisitcs_value.getText().toString() + item.getS_post_char());
                                item.setTitle_value(item.getS_prefix_char() + ed_statisitcs_value.getText().toString() + item.getS_post_char());
                            }
                        };
                        ed_statisitcs_value.addTextChangedListener(watcher);
                        ed_statisitcs_value.setTag(watcher);
                        break;
                    case "4":
                        // On the first bind the month comes from getMonth and is stored raw in
                        // type_cs_value and wrapped in title_value; later binds reuse the stored
                        // value so a picked month survives scrolling.
                        String date1 = item.getType_cs_value();
                        if (TextUtils.isEmpty(date1)) {
                            tv_statistics_value.setText(getMonth(default_val, item.getS_remarks()));
                            item.setTitle_value(item.getS_prefix_char() + tv_statistics_value.getText().toString() + item.getS_post_char());
                            item.setType_cs_value(tv_statistics_value.getText().toString());
                        } else {
                            tv_statistics_value.setText(date1);
                        }
                        break;
                    case "5":
                        // Same pattern as type 4, with getDate supplying the first value.
                        String dateValue = item.getType_cs_value();
                        if (TextUtils.isEmpty(dateValue)) {
                            tv_statistics_value.setText(getDate(default_val, item.getS_remarks()));
                            item.setTitle_value(item.getS_prefix_char() + tv_statistics_value.getText().toString() + item.getS_post_char());
                            item.setType_cs_value(tv_statistics_value.getText().toString());
                        } else {
                            tv_statistics_value.setText(dateValue);
                        }
                        break;
                    case "6":
                        //根据某些字段联动
                        if (entity != null) {
                            tv_statistics_value.setText(entity.getOrg_name());
                        } else {
                            tv_statistics_value.setText("");
                        }
                        break;
                    default:
                        // Any other type hides the label and shows the value text in red,
                        // left-aligned across the row.
                        helper.getView(R.id.vm1).setVisibility(View.GONE);
                        tv_statistics_value.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        tv_statistics_value.setTextColor(Color.RED);
                        break;
                }
                // The bean and its adapter position ride on the view tags so the shared click
                // listener knows which row was tapped.
                tv_statistics_value.setTag(item);
                tv_statistics_value.setTag(R.id.id_position, helper.getBindingAdapterPosition());
                tv_statistics_value.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TextView textView = (TextView) view;
                        int position = (int) view.getTag(R.id.id_position);
                        QueryReportEntity.DetailsBean entity = (QueryReportEntity.DetailsBean) view.getTag();
                        // Saved before any picker opens, because onActivityResult has only this
                        // index to find the row that started the request.
                        positon = position;
                        List<Dict> temList;
                        // Type 3 has no case because it is edited inline; type values that are not
                        // listed do nothing on tap.
                        switch (Func.getInt(entity.getType_cs())) {
                            case 1:
                                String session_key = entity.getSession_key();
                                // Organisation choices pair session ids with session names through
                                // initSessionList; other choices parse s_remarks in mode 1, which
                                // adds no default marker entry.
                                if (isSelectOrg(item)) {
                                    temList = initSessionList(Func.getFieldValueByName(session_key), Func.getFieldValueByName(entity.getSession_val()));
                                } else {
                                    temList = initList(entity.getS_remarks(), 1);
                                }
                                SingleChoicePopWindow singleChoicePopWindow = new SingleChoicePopWindow(activity, view, temList);
                                String title_value = entity.getTitle_value();
                                String substring = title_value;
                                // Strips the wrapping to get the bare id for preselection, for
                                // example "'A'" with prefix and suffix "'" gives "A".
                                if (title_value != null && (!TextUtils.isEmpty(entity.getS_prefix_char()) || !TextUtils.isEmpty(entity.getS_post_char()))) {
                                    substring = title_value.substring(entity.getS_prefix_char().length(), title_value.length() - entity.getS_post_char().length());
                                }
                                // Organisation choices open the company picker instead of the
                                // popup, and its answer returns under COMPANY_SINGLE; other
                                // choices open the popup with the current id preselected.
                                if (isSelectOrg(item)) {
                                    ReviewUtils.getInstance().clickSingleOrgBaseView(activity, Constants.COMPANY_SINGLE, session_key);
                                } else {
                                    oldSelect(temList, substring, singleChoicePopWindow, entity, textView);
                                }
                                break;
                            case 2:
                                if (isSelectOrg(item)) {
                                    temList = initSessionList(Func.getFieldValueByName(entity.getSession_key()), Func.getFieldValueByName(entity.getSession_val()));
                                } else {
                                    temList = initList(entity.getS_remarks(), 1);
                                }
                                // Preselects every option whose id appears in the comma-split
                                // stored value, for example stored "1,3" against ids 1, 2, 3 gives
                                // true, false, true.
                                boolean[] temBoolean = new boolean[temList.size()];
                                if (!TextUtils.isEmpty(entity.getTitle_value())) {
                                    String titleValue = entity.getTitle_value();
                                    if (!TextUtils.isEmpty(entity.getS_prefix_char()) || !TextUtils.isEmpty(entity.getS_post_char())) {
                                        titleValue = titleValue.substring(entity.getS_prefix_char().length(), titleValue.length() - entity.getS_post_char().length());
                                    }
                                    String[] split = titleValue.split(",");
                                    if (split != null) {
                                        int size = temList.size();
                                        for (int m = 0; m < size; m++) {
                                            for (String value : split) {
                                                if (temList.get(m).getId().equals(value)) {
                                                    temBoolean[m] = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                setMutilOrg(temList, temBoolean, textView, entity);
                                break;
                            case 4:
                                // Opens a month picker bound to this text view and bean.
                                MineMonthView mineMonthView = new MineMonthView(activity);
                                mineMonthView.initDialog(textView);
                                mineMonthView.setMap(entity);
                                break;
                            case 5:
                                // The calendar starts from the shown date; on dismiss its date is
                                // copied into the view, raw into type_cs_value and wrapped into
                                // title_value.
                                ShowCalendar showCalendar = new ShowCalendar(activity, textView, textView.getText().toString());
                                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        textView.setText(showCalendar.getDate());
                                        entity.setType_cs_value(textView.getText().toString());
                                        entity.setTitle_value(entity.getS_prefix_char() + textView.getText().toString() + entity.getS_post_char());
                                    }
                                });
                                break;
                            case 6:
                                // Opens the lookup screen; its result comes back under
                                // START_FOR_RESULT_TWO in onActivityResult.
                                lovSelect(textView, item);
                                break;

                        }
                    }

                });
            }
        };
        mainBinding.recycleview.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewInstance(details);
        // Footer list of save buttons; each tap hands its FormDataSaveEntity and view to
        // saveFlowData.
        BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x> formDataAdapter;
        formDataAdapter = new BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x>(R.layout.item_form_data_save) {

            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, FormDataSaveEntity item) {
                // Binds the generated item binding onto the existing item view on every convert
                // call.
                ItemFormDataSaveBinding itemFormDataSaveBinding = DataBindingUtil.bind(helper.itemView);
                itemFormDataSaveBinding.formDataButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveFlowData(item, view);
                    }
                });
                itemFormDataSaveBinding.setSt(item.getName());
            }
        };
        // footer 是存储数据的按钮列表
        View inflate = getLayoutInflater().inflate(R.layout.item_button_save, null);
        RecyclerView rv = inflate.findViewById(R.id.footer);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // The entries come from getFormDataSave, starting from an empty list.
        formDataAdapter.setNewInstance(getFormDataSave(new ArrayList<>()));
        rv.setAdapter(formDataAdapter);
        // Being the footer of the detail list, the save buttons scroll in after the last parameter
        // row.
        baseQuickAdapter.setFooterView(inflate);
    }

    /**
     * Returns the text between the prefix and suffix of the stored value, or null when nothing
     * usable is stored. A null prefix or suffix becomes the text "null" through concatenation,
     * which matches how the stored value was built from the same getters. The length check rejects
     * overlaps: with prefix "ab", suffix "b" and stored "ab", both end tests pass but 2 is less
     * than 3, so null is returned. Stored "[abc]" with "[" and "]" gives "abc".
     */
    private String getTypedText(QueryReportEntity.DetailsBean item) {
        String stored = item.getType_cs_value();
        String prefix = "" + item.getS_prefix_char();
        String post = "" + item.getS_post_char();
        if (TextUtils.isEmpty(stored) || stored.length() < prefix.length() + post.length()
                || !stored.startsWith(prefix) || !stored.endsWith(post)) {
            return null;
        }
        return stored.substring(prefix.length(), stored.length() - post.length());
    }

    /**
     * 完全不显示的控件的数据默认值处理
     */
    private void handNoShow(QueryReportEntity report) {
        if (report == null) {
            return;
        }
        List<QueryReportEntity.DetailsBean> details = report.getDetails();
        boolean isNoShow = true;
        for (QueryReportEntity.DetailsBean detailsBean : details) {
            if ("1".equals(detailsBean.getIf_show())) {
                isNoShow = false;
            }
        }
        if (!isNoShow) {
            return;
        }
        for (QueryReportEntity.DetailsBean detailsBean : details) {
            OrgEntity entity = detailsBean.getEntity();
            String default_val = detailsBean.getDefault_val();
            String s_prefix_char = detailsBean.getS_prefix_char();
            String s_post_char = detailsBean.getS_post_char();
            switch (detailsBean.getType_cs()) {
                case "1":
                case "2":
                    if (isSelectOrg(detailsBean)) {
                        String session_key = detailsBean.getSession_key();
                        if (entity == null) {
                            ReviewUtils.getInstance().getOrgEntity(activity, session_key, new ReviewUtils.OnMultiResultListener() {
                                @Override
                                public void onMultiResult(String result) {
                                    OrgEntity baseEntity = ReviewUtils.getInstance().onSend2(result, detailsBean);
                                    detailsBean.setEntity(baseEntity);
                                    detailsBean.setTitle_value(s_prefix_char + baseEntity.getOrg_code() + s_post_char);
                                }
                            });
                        }
                    }
                    break;
                case "3":
                    detailsBean.setType_cs_value(s_prefix_char + default_val + s_post_char);
                    detailsBean.setTitle_value(s_prefix_char + default_val + s_post_char);
                    break;
                case "4":
                    String month = detailsBean.getType_cs_value();
                    if (TextUtils.isEmpty(month)) {
                        detailsBean.setTitle_value(s_prefix_char + getMonth(default_val, detailsBean.getS_remarks()) + s_post_char);
                    }
                    break;
                case "5":
                    String date = detailsBean.getType_cs_value();
                    if (TextUtils.isEmpty(date)) {
                        detailsBean.setTitle_value(s_prefix_char + getDate(default_val, detailsBean.getS_remarks()) + s_post_char);
                    }
                    break;
            }
        }
        getStatistics(true, report);
        finish();
    }

    /**
     * Clears every checked tab and redraws each one, then checks the tapped tab and redraws it;
     * tapping the tab that is already checked unchecks it and checks it again. Returns the newly
     * checked report.
     */
    public QueryReportEntity clickChange(BaseQuickAdapter adapter, int position) {
        List<QueryReportEntity> entity1 = (List<QueryReportEntity>) adapter.getData();
        for (int i = 0; i < entity1.size(); i++) {
            QueryReportEntity current = entity1.get(i);
            if (current.isCheck()) {
                current.setCheck(false);
                adapter.notifyItemChanged(i);
            }
        }
        QueryReportEntity entity = (QueryReportEntity) adapter.getData().get(position);
        entity.setCheck(true);
        adapter.notifyItemChanged(position);
        return entity;
    }

    /**
     * r_col lists, comma-separated, the title_nm of fields this lookup depends on. Each visible
     * dependency must already have a value, or a toast is shown and nothing opens. Hidden
     * dependencies from getUnShow are filled with defaults first and added only when non-empty.
     * The text and the submitted value are cleared before the check, so an aborted lookup
     * leaves the field blank.
     */
    private void lovSelect(TextView textView, QueryReportEntity.DetailsBean item) {
        //先清除掉之前的选择
        textView.setText("");
        item.setTitle_value("");
        item.setEntity(null);


        Bundle bundle = new Bundle();
        String r_col = item.getR_col();
        if (!TextUtils.isEmpty(r_col)) {
            //代表有有相关联的字段
            ParamsEntity paramsEntity = new ParamsEntity();
            // Each comma-separated name is matched by title_nm against the full detail list,
            // including rows hidden by if_show; a name that matches two beans adds two parameters,
            // for example r_col "dept,year" can yield more than two entries.
            String[] split = r_col.split(",");
            List<QueryReportEntity.DetailsBean> data = baseQuickAdapter.getData();
            ArrayList<ParamsEntity.DetailsBean> list = new ArrayList<>();

            for (int i = 0; i < split.length; i++) {
                String path = split[i];
                for (QueryReportEntity.DetailsBean bean : data) {
                    //要将之前的选择的参数的值添加到 list中
                    String path1 = bean.getTitle_nm();
                    if (path.equals(path1)) {
                        String value = bean.getTitle_value();
                        //关联字段还没有值时，提示先选择
                        if (TextUtils.isEmpty(value)) {
                            ToastUtil.showToast("请先选择 " + bean.getTitle_cs());
                            return;
                        }
                        list.add(new ParamsEntity.DetailsBean(path, value));
                    }
                }

                //处理隐藏字段里面的值
                for (QueryReportEntity.DetailsBean detailsBean : item.getUnShow()) {
                    // getDefValue runs on every hidden bean for every name and may overwrite its
                    // title_value with the default before the value is read.
                    getDefValue(detailsBean);
                    if (path.equals(detailsBean.getTitle_nm())) {
                        String value = detailsBean.getTitle_value();
                        //隐藏字段没有值则跳过
                        if (TextUtils.isEmpty(value)) {
                            continue;
                        }
                        list.add(new ParamsEntity.DetailsBean(path, value));
                    }
                }
            }

            paramsEntity.setParams(list);
            bundle.putSerializable("KEY_OLD_ENTITY", paramsEntity);
        }
        // The bean itself goes to the lookup screen, and the picked entity returns as
        // key_base_entity.
        bundle.putSerializable("KEY_ENTITY", item);
        startActivityForResult(LovListActivity.class, bundle, Constants.START_FOR_RESULT_TWO);
    }

    /**
     * The parameter is the child report to submit, and it shadows the field that holds the
     * top-level report. Each detail that is required (s_bt "1") and visible must have a
     * title_value, and the first empty one stops the submit with a toast naming it; hidden
     * required details are not checked.
     */
    private void getStatistics(boolean if_call, QueryReportEntity infosBean) {
        if (infosBean == null) {
            ToastUtil.showToast("报表异常");
            return;
        }
        List<QueryReportEntity.DetailsBean> details1 = infosBean.getDetails();
        for (QueryReportEntity.DetailsBean detailsBean : details1) {
            if ("1".equals(detailsBean.getS_bt()) && "1".equals(detailsBean.getIf_show())) {
                if (TextUtils.isEmpty(detailsBean.getTitle_value())) {
                    ToastUtil.showToast(detailsBean.getTitle_cs() + "不能为空");
                    return;
                }
            }
        }
        String url = StrUtil.getFormUrl(infosBean, if_call);

        // 先转义 %，再编码
        url = url.replaceAll("%", "%25");


        FREncode frEncode = new FREncode();
        url = frEncode.getEncode(url);
        Intent intent = new Intent();
        // The trans entity carries the child's report name, while the title extra below uses the
        // top-level report through this.infosBean, blank when it has no name.
        intent.putExtras(FilterUtils.setTransEntity(infosBean.getReport_name(), OpenType.NOTHING, url));
        intent.setClass(StatisticsTypeActivity.this, FormWebViewActivity.class);
        intent.putExtra("url", url);
        F.out("test" + url);

        if (!TextUtils.isEmpty(this.infosBean.getReport_name())) {
            intent.putExtra("title", this.infosBean.getReport_name());
        } else {
            intent.putExtra("title", "");
        }
        startActivity(intent);
    }

    /**
     * Code "1" gives the current date and "2" the first day of the current month; any other code,
     * including null, which is mapped to "" because a switch on a null string throws, passes the
     * negated s_remarks number, so "7" calls getNDaysBefore(-7).
     */
    private String getDate(String code, String s_remarks) {
        String date;
        switch (code == null ? "" : code) {
            case "1":
                date = Func.getCurDate();
                break;
            case "2":
                date = Func.getCurMonthFirstDay();
                break;
            default:
                date = Func.getNDaysBefore(-Func.getInt(s_remarks));
                break;
        }
        return date;
    }

    /**
     * Code "1" gives the current month and "2" is getNMonthBefore(1); any other code, including
     * null, uses the s_remarks number, so "3" calls getNMonthBefore(3).
     */
    private String getMonth(String code, String s_remarks) {
        String month;
        switch (code == null ? "" : code) {
            case "1":
                month = Func.getCurMonth();
                break;
            case "2":
                month = Func.getNMonthBefore(1);
                break;
            default:
                month = Func.getNMonthBefore(Func.getInt(s_remarks));
                break;
        }
        return month;
    }

    /**
     * Organisation choices tag the view with the bean and the cached entity and open the org
     * picker for the session key. Other choices open a popup whose OK joins every selected id with
     * commas into the wrapped title_value and shows up to three names. For example, picking five
     * items A to E shows "A,B,C..." and stores all five ids. When nothing is picked, the text and
     * title_value are cleared.
     */
    private void setMutilOrg(List<Dict> temList, boolean[] temBoolean, TextView tv_statistics_value, QueryReportEntity.DetailsBean item) {

        if (isSelectOrg(item)) {
            if (item.getTitle_cs().contains("公司")) {
                tv_statistics_value.setTag(item);
            }
            tv_statistics_value.setTag(R.id.id_cache_company, item.getEntity());
            tv_statistics_value.setTag(item);
            String session_key = item.getSession_key();
            ReviewUtils.getInstance().clickDoubleOrgBaseView(activity, session_key, tv_statistics_value);
        } else {
            MultiChoicePopWindow multiChoicePopWindow = new MultiChoicePopWindow(activity, tv_statistics_value, temList, temBoolean);
            multiChoicePopWindow.setTitle("多选框");
            multiChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean[] selectItem = multiChoicePopWindow.getSelectItem();
                    int length = selectItem.length;
                    StringBuffer id = new StringBuffer();
                    StringBuffer name = new StringBuffer();
                    int count = 0;
                    for (int i = 0; i < length; i++) {
                        if (selectItem[i]) {
                            id.append(temList.get(i).getId());
                            id.append(",");
                            if (count < 3) {
                                name.append(temList.get(i).getName());
                                name.append(",");
                            }
                            count++;
                        }
                    }
                    if (id.length() > 1) {
                        String idString = id.deleteCharAt(id.length() - 1).toString();
                        String nameString = name.deleteCharAt(name.length() - 1).toString();
                        if (count > 3) {
                            nameString = nameString + "...";
                        }
                        tv_statistics_value.setText(nameString);
                        item.setTitle_value(item.getS_prefix_char() + idString + item.getS_post_char());
                        Dict dict = new Dict();
                        dict.setName(nameString);
                        dict.setId(idString);
                        item.setDict(dict);
                    } else {
                        tv_statistics_value.setText("");
                        item.setTitle_value("");
                    }
                }
            });
            multiChoicePopWindow.show(true);
        }
    }

    /**
     * Preselects the first option whose id equals the bare stored id; with no match the popup
     * keeps its own default. OK writes the wrapped id to title_value, keeps the Dict for later
     * binds and shows its name.
     */
    private void oldSelect(List<Dict> temList, String id, SingleChoicePopWindow singleChoicePopWindow, QueryReportEntity.DetailsBean item, TextView tv_statistics_value) {
        int size = temList.size();
        for (int i = 0; i < size; i++) {
            if (temList.get(i).getId().equals(id)) {
                singleChoicePopWindow.setSelectItem(i);
                break;
            }
        }
        singleChoicePopWindow.setTitle("请选择");
        singleChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int check = singleChoicePopWindow.getSelectItem();
                Dict dict = temList.get(check);
                item.setTitle_value(item.getS_prefix_char() + dict.getId() + item.getS_post_char());
                item.setDict(dict);
                if (tv_statistics_value != null) {
                    tv_statistics_value.setText(dict.getName());
                }
            }
        });
        singleChoicePopWindow.show(true);
    }

    /**
     * Parses remarks of the form id#Xname separated by ";", where the id is before "#" and the
     * name is what follows minus its first character. A last segment without "#?" is not an
     * option: it is dropped, and in mode 0 it is appended as the id of a Dict named "@@". For
     * example "1#?Yes;2#?No;0" gives (1,Yes), (2,No) and, in mode 0, ("0","@@"). Any parse error,
     * such as null remarks, returns the entries parsed so far.
     */
    private List<Dict> initList(String remarks, int mode) {
        List<Dict> temList = new ArrayList<>();
        try {
            String[] split = remarks.split(";");
            int length = split.length;
            int contains = length - 1;
            if (!split[contains].contains("#?")) {
                length = contains;
            }
            for (int i = 0; i < length; i++) {
                String[] split1 = split[i].split("#");
                temList.add(new Dict(split1[0], split1[1].substring(1)));
            }
            if (mode == 0 && !split[contains].contains("#?")) {
                temList.add(new Dict(split[contains], "@@"));

            }
        } catch (Exception ignored) {
        }
        return temList;
    }

    /**
     * Takes the first element of each array as a comma list and pairs them by position up to the
     * shorter length, so "a,b,c" and "X,Y" give (a,X) and (b,Y); any failure returns what was
     * built so far.
     */
    private List<Dict> initSessionList(Object[] session1, Object[] session2) {
        List<Dict> temList = new ArrayList<>();
        try {
            String[] split1 = ((String) session1[0]).split(",");
            String[] split2 = ((String) session2[0]).split(",");
            int length = split1.length < split2.length ? split1.length : split2.length;
            for (int i = 0; i < length; i++) {
                temList.add(new Dict(split1[i], split2[i]));
            }

        } catch (Exception ignored) {
        }
        return temList;
    }

    /**
     * 判断是否是选择组织
     */
    private boolean isSelectOrg(QueryReportEntity.DetailsBean detailsBean) {
        // A detail counts as an organisation choice only when if_session is "1" and default_val is
        // one of the seven listed keys.
        if ("1".equals(detailsBean.getIf_session())) {
            if ("org_name".equals(detailsBean.getDefault_val()) || "org_code".equals(detailsBean.getDefault_val())
                    || "managred_unit".equals(detailsBean.getDefault_val()) || "managred_my_unit".equals(detailsBean.getDefault_val())
                    || "managred_sl_unit".equals(detailsBean.getDefault_val()) || "managred_yz_unit".equals(detailsBean.getDefault_val())
                    || "managred_sp_unit".equals(detailsBean.getDefault_val())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 处理默认值
     */
    private Dict getDefValue(QueryReportEntity.DetailsBean detailsBean) {
        String if_session = detailsBean.getIf_session(); //是否有session key，1表示有
        Dict dict = new Dict();
        List<Dict> temList;
        if ("1".equals(if_session)) {
            temList = new ArrayList<>();
            temList.add(new Dict(Func.c_unitname_id_hs(), Func.c_unitname_hs()));
        } else {
            temList = initList(detailsBean.getS_remarks(), 0);
        }
        if (temList == null || temList.size() <= 0) {
            return dict;
        }
        if ("1".equals(if_session)) {
            String def_value = (String) Func.getFieldValueByName(detailsBean.getDefault_val())[0];
            detailsBean.setTitle_value(detailsBean.getS_prefix_char() + def_value + detailsBean.getS_post_char());
            try {
                String[] split = def_value.split(",");
                String idName = "";
                int length1 = split.length;
                for (int m = 0; m < length1; m++) {
                    String val1 = split[m];
                    for (Dict dict1 : temList) {
                        if (val1.equals(dict1.getId())) {
                            if (length1 > 3) {
                                if (m < 2) {
                                    idName = idName + dict1.getName() + ",";
                                } else if (m == 2) {
                                    idName = idName + dict1.getName();
                                } else if (m == 3) {
                                    idName = idName + "...";
                                }
                            } else {
                                if (m < length1 - 1) {
                                    idName = idName + dict1.getName() + ",";
                                } else {
                                    idName = idName + dict1.getName();
                                }
                            }
                            break;
                        }
                    }
                }
                if(Func.staff_id().equals(def_value)){
                    dict.setName(Func.staff_nm());
                }else{
                    dict.setName(idName);
                }
            } catch (Exception e) {

            }


        } else {
            if ("1".equals(detailsBean.getType_cs())) {
                //单选框：末项为 @@ 时其 id 是默认项的下标，否则取第一项
                dict = temList.get(Func.getInt(temList.get(temList.size() - 1).getName().equals("@@")
                        ? temList.get(temList.size() - 1).getId() : "0"));
                detailsBean.setTitle_value(detailsBean.getS_prefix_char() + dict.getId() + detailsBean.getS_post_char());
            }
        }
        return dict;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        return setFormDataSave(list);
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity saveEntity, View view) {

    }

    /**
     * Each of the three request codes gives back an OrgEntity, which becomes the row's entity, and
     * its wrapped org_code becomes title_value for the row saved in positon, which is then
     * redrawn. COMPANY_SINGLE comes from the single org picker and START_FOR_RESULT_TWO from
     * lovSelect, whose extra key is key_base_entity. Results without data are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            if (requestCode == NewConstants.TICKET_COMPANY && null != data) {
                OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
                QueryReportEntity.DetailsBean detailsBean = baseQuickAdapter.getData().get(positon);
                if (detailsBean != null) {
                    detailsBean.setEntity(entity);
                    detailsBean.setTitle_value(detailsBean.getS_prefix_char() + entity.getOrg_code() + detailsBean.getS_post_char());
                    baseQuickAdapter.notifyItemChanged(positon);
                }
            } else if (requestCode == Constants.COMPANY_SINGLE && null != data) {
                OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
                QueryReportEntity.DetailsBean detailsBean = baseQuickAdapter.getData().get(positon);
                if (detailsBean != null) {
                    detailsBean.setEntity(entity);
                    detailsBean.setTitle_value(detailsBean.getS_prefix_char() + entity.getOrg_code() + detailsBean.getS_post_char());
                    baseQuickAdapter.notifyItemChanged(positon);
                }
            } else if (requestCode == Constants.START_FOR_RESULT_TWO) {
                OrgEntity baseEntity = (OrgEntity) data.getSerializableExtra("key_base_entity");
                QueryReportEntity.DetailsBean detailsBean = baseQuickAdapter.getData().get(positon);
                if (detailsBean != null) {
                    detailsBean.setEntity(baseEntity);
                    detailsBean.setTitle_value(detailsBean.getS_prefix_char() + baseEntity.getOrg_code() + detailsBean.getS_post_char());
                    baseQuickAdapter.notifyItemChanged(positon);
                }
            }
        }
    }

}
