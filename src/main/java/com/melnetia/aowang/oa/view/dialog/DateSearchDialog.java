/*
 * Builds a full-screen search dialog whose condition area is filled, in call order, with text
 * fields, spinners, tap-to-choose rows and multi-check rows. These sit above optional start and
 * end date pickers and one or two buttons. Each Builder method inflates its row at once and adds
 * it to the search_condition container; create() then configures the date pickers, buttons, layout
 * weights and window size. Values read back through the getters are cached in static arrays, and a
 * later Builder on an equal Context uses them to refill its rows, so rows must be added in the
 * same order each time for the cached values to line up.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.SigleSelectDate;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.SpinnerDict;
import com.base.interfaces.GetSpinnerSelectCallBack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询界面Dialog 公共类
 */
public class DateSearchDialog extends Dialog {
    public DateSearchDialog(Context context) {
        super(context);
    }

    public DateSearchDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        /**
         * Size of every array returned by getCondition, getSpinnerSelect and getSpinnerString;
         * slots beyond the rows actually added stay null.
         */
        private int MaxLength = 20;// 定义最大长度
        private boolean isHasStartDate = false;
        private boolean isHasEndDate = false;
        private Map<String, String> textViews = new HashMap<>();
        private String searchBtnText = "查询";
        /**
         * Assigned in create(); the 查询项目 spinner listener set up in setListener toggles their
         * visibility.
         */
        private LinearLayout startDateLayout, endDateLayout;
        /**
         * Date picker mode passed to both pickers; 0 means create() leaves the pickers' own mode
         * untouched.
         */
        private int model;
        private String endDate;
        private String startDate;
        private String startDateNm;
        private String endDateNm;
        /**
         * When true, the search button checks the start/end pair through limitRulr before firing
         * the listener.
         */
        private boolean limit = false;
        private String otherBtnName;
        private LayoutInflater inflater;
        private Button otherBtn;
        private DateSearchClickListener otherListener;
        /**
         * Static, so it outlives each Builder and records which Context the static caches belong
         * to, through a weak reference that does not keep that Context alive.
         */
        private static WeakReference<Context> mContextRef;

        /**
         * Caches written by the getters and read back when rows and dates are rebuilt; all
         * Builders share them, and the constructor drops them when the Context changes.
         */
        private static String[] conditionsStatic;
        private static String[] spinnerSelectStatic;
        private static String[] spinnerStringStatic;
        private static String[] dateFromToStatic;
        private static String[] monthFromToStatic; // 当前这几个StaticList 会从组件中取值
        private static String[] multiCheckStringStatic;
        private static String[] multiSelectStringStatic;
        private List<EditText> editTexts = new ArrayList<>();
        private List<Spinner> spinners = new ArrayList<>();
        /**
         * conditionNum and spinnerNum count the rows added so far and serve as the slot index into
         * conditionsStatic and the spinner caches; addSpinner and addSpinnerWithCheckItem share
         * spinnerNum.
         */
        private int conditionNum;
        private int spinnerNum;
        private int spinnerCount = 0;
        private Button searchBtn;
        private boolean isAddOtherBtn = false;
        private DateSearchClickListener listener;
        private SigleSelectDate startTv, endTv;
        private SigleSelectDate.OnSelectListener listener2;

        /**
         * Row containers whose width weight create() resets when resetLayouParams is set; choose,
         * multi-check and spinner rows are all collected here.
         */
        private List<LinearLayout> spinnerLayouts = new ArrayList<>();
        /**
         * Set only by addCondition, so the weight reset happens only when at least one text field
         * was added.
         */
        private boolean resetLayouParams = false;
        private boolean canClickFuture = false;
        /**
         * Item lists kept in the same order as spinners, so index i in getSpinnerSelect pairs list
         * i with spinner i.
         */
        private List<List<? extends GetSpinnerSelectCallBack>> lists = new ArrayList<>();

        /**
         * Replaced on every create(); the button handlers read this field, so they act on the most
         * recently created dialog.
         */
        private DateSearchDialog dialog;
        private Context context;
        private LinearLayout layout;
        private LinearLayout searchLayout;

        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = (LinearLayout) inflater.inflate(R.layout.date_search_dialog, null);

            searchLayout = (LinearLayout) layout.findViewById(R.id.search_condition);

            /**
             * 上下文变化时清空缓存的静态查询条件
             */
            Context lastContext = mContextRef == null ? null : mContextRef.get();
            // The caches are kept only when the remembered Context is still alive and equals the
            // new one; otherwise the reference is renewed and every cache is dropped, so values
            // from another screen are not restored.
            if (lastContext == null || !(lastContext.hashCode() == lastContext.hashCode() && lastContext.equals(context))) {
                mContextRef = new WeakReference<>(context);
                conditionsStatic = null;
                spinnerSelectStatic = null;
                spinnerStringStatic = null;
                dateFromToStatic = null;
                monthFromToStatic = null;
                multiCheckStringStatic = null;
                multiSelectStringStatic = null;
            }


        }

        /**
         * 开始结束时间判断
         */
        private void limitRulr(String startValue, String endValue) {
            // If both dates are empty the search runs with no range; if exactly one is filled, a
            // toast is shown and the dialog stays open.
            if (TextUtils.isEmpty(startValue) && TextUtils.isEmpty(endValue)) {
                listener.OnClick();
                dialog.cancel();
            } else if (!TextUtils.isEmpty(startValue) && TextUtils.isEmpty(endValue)) {
                // 没有填写结束日期

                ToastUtil.showToast(context, "请选择结束日期");
            } else if (TextUtils.isEmpty(startValue) && !TextUtils.isEmpty(endValue)) {

                // 没填写开始日期提示用户填写
                ToastUtil.showToast(context, "请选择开始日期");
            } else {

                // This is a plain string comparison, so it orders values correctly only when both
                // use the same zero-padded format: "09" against "10" counts as earlier, but "9"
                // against "10" counts as later because '9' > '1'.
                if (startValue.compareTo(endValue) > 0) {
                    ToastUtil.showToast(context, "开始时间不能晚于结束时间");
                } else {
                    listener.OnClick();
                    dialog.cancel();
                }
            }

        }

        /**
         * 改变组件的权重
         */
        private void setLayoutParamsWeight(View v, int w) {
            if (v == null) {
                return;
            }
            // A width of 0 with a weight lets the parent LinearLayout share out its free width by
            // weight; for example, weight 2 beside a weight-1 sibling gets two thirds. The new
            // params replace any margins the view had.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = w;
            v.setLayoutParams(params);
        }

        private void setListener(Spinner spinner, String title) {
            // Only a spinner titled exactly 查询项目 gets this listener. Choosing the item whose id is
            // "other" shows both date rows and any other item hides them, and the adapter's items
            // must be SpinnerDict for the cast to succeed.
            if ("查询项目".equals(title)) {
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {
                        if ("other".equals(((SpinnerDict) parent.getItemAtPosition(position)).getId())) {
                            startDateLayout.setVisibility(View.VISIBLE);
                            endDateLayout.setVisibility(View.VISIBLE);
                        } else {
                            startDateLayout.setVisibility(View.GONE);
                            endDateLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }

        /**
         * Inserts a row at index showing text, or the layout's default when text is empty. A tap
         * hands the row's TextView and name to the listener, so the listener can write the chosen
         * value into that view.
         */
        public Builder addChoose(final OnChooseListener listener,
                                 final String name, String text, int index) {
            LinearLayout layout = (LinearLayout) inflater.inflate(
                    R.layout.search_textview_item, null);
            TextView spinnerName = (TextView) layout.findViewById(R.id.spinner_nm);
            final LinearLayout chooseLayout = (LinearLayout) layout
                    .findViewById(R.id.spinner_layout);
            final TextView textView = (TextView) layout.findViewById(R.id.text);
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
            }
            spinnerName.setText(name);
            spinnerLayouts.add(chooseLayout);
            chooseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onChoose(textView, name);
                }
            });
            searchLayout.addView(layout, index);
            return this;
        }

        /*
         * 添加自定义条件查询
         */
        public Builder addCondition(String conditionName) {
            // Uses the current child count as the position, so the field is appended after the
            // last row.
            return addCondition(conditionName, searchLayout.getChildCount());
        }

        /**
         * Always appended at the end of the condition container; a tap passes the summary TextView
         * and the whole row to the listener, and does nothing when listener is null.
         */
        public Builder addMultiCheckItem(String conditionName, String text, final MultiCheckResult listener) {
            final LinearLayout multiCheckLayout = (LinearLayout) inflater.inflate(
                    R.layout.search_milti_check, null);
            TextView checkNm = (TextView) multiCheckLayout.findViewById(R.id.check_nm);
            LinearLayout checkLayout = (LinearLayout) multiCheckLayout.findViewById(R.id.check_layout);
            final TextView selectAll = (TextView) multiCheckLayout.findViewById(R.id.tv_select_all);
            checkNm.setText(conditionName);
            if (!TextUtils.isEmpty(text)) {
                selectAll.setText(text);
            }
            spinnerLayouts.add(checkLayout);
            checkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onResult(selectAll, multiCheckLayout);
                    }
                }
            });
            LinearLayout layout = (LinearLayout) this.layout.findViewById(R.id.search_condition);
            layout.addView(multiCheckLayout);
            return this;
        }

        /**
         * Only recorded here; create() shows and wires the button. Its click skips the limit check
         * and cancels the dialog after the listener runs.
         */
        public Builder addOtherBtn(String otherBtnName,
                                   final DateSearchClickListener listener) {
            this.otherBtnName = otherBtnName;
            otherListener = listener;
            isAddOtherBtn = true;
            return this;
        }

        public Builder addSpinner(List<? extends GetSpinnerSelectCallBack> spinnerString,
                                  String spinnerNm) {
            return addSpinner(spinnerString, spinnerNm,
                    searchLayout.getChildCount());
        }

        /**
         * Works like addSpinner but always appends, attaches no 查询项目 listener, and applies
         * spinnerSelect last, so an explicit compare value wins over both caches.
         */
        public Builder addSpinnerWithCheckItem(List<? extends GetSpinnerSelectCallBack> spinnerString, String spinnerNm, String spinnerSelect) {
            LinearLayout spinnerItemLayout = (LinearLayout) inflater.inflate(R.layout.search_spinner_item, null);
            TextView spinnerName = (TextView) spinnerItemLayout.findViewById(R.id.spinner_nm);
            final LinearLayout spinnerLayout = (LinearLayout) spinnerItemLayout
                    .findViewById(R.id.spinner_layout);
            final Spinner spinner = (Spinner) spinnerItemLayout.findViewById(R.id.spinner);
            spinnerName.setText(spinnerNm);
            lists.add(spinnerString);
            spinners.add(spinner);
            spinnerLayouts.add(spinnerLayout);
            spinnerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    spinner.performClick();
                }
            });
            spinner.setAdapter(new ArrayAdapter<>(context, R.layout.simple_spinner_item, spinnerString));
            // Restoring from a cache uses spinnerNum as the slot, so it lines up only when
            // spinners are added in the same order as when the cache was filled; if several items
            // match, the last match wins.
            if (spinnerSelectStatic != null) {
                for (int i = 0; i < spinnerString.size(); i++) {
                    if (spinnerString.get(i).getCompare().equals(spinnerSelectStatic[spinnerNum])) {
                        spinner.setSelection(i);
                    }
                }
            }
            if (spinnerStringStatic != null) {
                for (int i = 0; i < spinnerString.size(); i++) {
                    if (spinnerString.get(i).toString().equals(spinnerStringStatic[spinnerNum])) {
                        spinner.setSelection(i);
                    }
                }
            }
            if (spinnerSelect != null) {
                for (int i = 0; i < spinnerString.size(); i++) {
                    if (spinnerString.get(i).getCompare().equals(spinnerSelect)) {
                        spinner.setSelection(i);
                    }
                }
            }

            LinearLayout searchLayout = (LinearLayout) layout.findViewById(R.id.search_condition);
            searchLayout.addView(spinnerItemLayout);
            // Advanced after restoring, so the next spinner reads the next cache slot.
            spinnerNum++;
            return this;
        }

        /**
         * Must run before getDateFromTo, getMonthFromTo, getStartTv or getEndTv, because the
         * pickers they use are looked up here.
         */
        public DateSearchDialog create() {
            dialog = new DateSearchDialog(context,
                    R.style.Dialog);
            startTv = (SigleSelectDate) layout
                    .findViewById(R.id.dialog_start_date);
            endTv = (SigleSelectDate) layout.findViewById(R.id.dialog_end_date);
            searchBtn = (Button) layout.findViewById(R.id.date_dialog_search_btn);
            otherBtn = (Button) layout.findViewById(R.id.date_dialog_other_btn);
            searchBtn.setText(searchBtnText);

            startDateLayout = (LinearLayout) layout.findViewById(R.id.dialog_start_date_layout);
            endDateLayout = (LinearLayout) layout.findViewById(R.id.dialog_end_date_layout);
            TextView dialog_start_date_nm = (TextView) layout.findViewById(R.id.dialog_start_date_nm);
            TextView dialog_end_date_nm = (TextView) layout.findViewById(R.id.dialog_end_date_nm);


            if (isHasStartDate) {
                startDateLayout.setVisibility(View.VISIBLE);
            } else {
                startDateLayout.setVisibility(View.GONE);
            }
            if (isHasEndDate) {
                endDateLayout.setVisibility(View.VISIBLE);
            } else {
                endDateLayout.setVisibility(View.GONE);
            }
            if (isAddOtherBtn) {
                otherBtn.setVisibility(View.VISIBLE);
                otherBtn.setText(otherBtnName);
                otherBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        otherListener.OnClick();
                        dialog.cancel();
                    }
                });
            } else {
                otherBtn.setVisibility(View.GONE);

            }

            // Adding any text field gives the date pickers and every collected row container
            // weight 2.
            if (resetLayouParams) {
                setLayoutParamsWeight(startTv, 2);
                setLayoutParamsWeight(endTv, 2);
                for (int i = 0; i < spinnerLayouts.size(); i++) {
                    setLayoutParamsWeight(spinnerLayouts.get(i), 2);
                }
            }

            // 设置当前是否考虑年月日
            if (model != 0) {
                startTv.setModel(model);
                endTv.setModel(model);
            }

            // Only the start picker receives the selection listener.
            if (listener2 != null) {
                startTv.setListener(listener2);
            }
            startTv.isCanClickFuture(canClickFuture);
            endTv.isCanClickFuture(canClickFuture);

            // startDate and endDate may already have been replaced by cached values in
            // setStartDate and setEndDate.
            startTv.setDate(startDate);
            endTv.setDate(endDate);
            if (startDateNm != null) {
                dialog_start_date_nm.setText(startDateNm);
            }
            if (endDateNm != null) {
                dialog_end_date_nm.setText(endDateNm);
            }
            // Without a listener the search button has no handler and does nothing when tapped.
            if (listener != null) {
                searchBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With limit off the search fires at once; with it on, limitRulr decides
                        // whether to fire and close or to show a toast and stay open.
                        if (!limit) {
                            listener.OnClick();
                            dialog.cancel();
                        } else {
                            String startValue = startTv.getDate();
                            String endValue = endTv.getDate();
                            limitRulr(startValue, endValue);
                        }
                    }
                });
            } else {
                searchBtn.setOnClickListener(null);
            }

            dialog.setContentView(layout);
            // A tap on the background dismisses the dialog without calling any listener.
            View dialog_bg = layout.findViewById(R.id.dialog_bg);
            dialog_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // setOnClickListener also makes the view clickable, so taps on the main panel are
            // consumed there rather than handled as background taps.
            layout.findViewById(R.id.dialog_main).setOnClickListener(null);
            Window window = dialog.getWindow();
            // Zero decor padding and MATCH_PARENT width and height make the window fill the
            // screen, so dialog_bg covers the area around the panel.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wl);
            return dialog;
        }

        /*
         * 获得相应参数传出
         */
        public String[] getCondition() {
            // Always 20 slots: slot i holds the text of the i-th field added, later slots stay
            // null, and more than 20 fields would overrun the array.
            String[] conditions = new String[MaxLength];
            for (int i = 0; i < editTexts.size(); i++) {
                conditions[i] = editTexts.get(i).getText().toString();
            }
            // Cached so that the next Builder on this Context refills its fields in addCondition.
            conditionsStatic = conditions;
            return conditions;
        }

        /*
         * @获取开始到结束的级联日期
         */
        public String[] getDateFromTo() {
            // Returns the pickers' current values but clears the date cache instead of storing it,
            // so later setStartDate and setEndDate keep their arguments unless a month pair is
            // cached.
            String[] datesFromTo = {startTv.getDate(), endTv.getDate()};
            dateFromToStatic = null;
            return datesFromTo;
        }

        public SigleSelectDate getEndTv() {
            return endTv;
        }

        /**
         * @ 智能月份
         */
        public String[] getMonthFromTo() {
            // The array stored here is the cache itself, so later setStartDate and setEndDate
            // calls on this Context take these months in place of their arguments.
            monthFromToStatic = new String[2];
            monthFromToStatic[0] = startTv.getMonth();
            monthFromToStatic[1] = endTv.getMonth();
            return monthFromToStatic;
        }

        /*
         * 获得当前 添加的多个编辑框
         */
        public EditText getNowEditText(int position) {
            // position follows the order of addCondition calls; an index outside that range
            // throws.
            return editTexts.get(position);
        }

        /*
         * 获得各下拉框选中项的比较值
         */
        public String[] getSpinnerSelect() {
            String[] spinnerSelect = new String[MaxLength];

            for (int i = 0; i < lists.size(); i++) {
                // For spinner i, scans its list for the entry whose compare value equals that of
                // the selected item and stores that value; if none matches, slot i stays null.
                for (int j = 0; j < lists.get(i).size(); j++) {

                    if (lists.get(i).get(j).getCompare().equals(((GetSpinnerSelectCallBack) spinners.get(i).getSelectedItem())
                            .getCompare())) {
                        spinnerSelect[i] = lists.get(i).get(j).getCompare();
                    }
                }
            }
            spinnerSelectStatic = spinnerSelect;
            return spinnerSelect;
        }

        /*
         * 获得各下拉框选中项的显示文字
         */
        public String[] getSpinnerString() {
            String[] spinnerString = new String[MaxLength];
            for (int i = 0; i < lists.size(); i++) {
                // ArrayAdapter also displays toString of each item, so this is the visible text;
                // addSpinner matches on it when restoring.
                spinnerString[i] = spinners.get(i).getSelectedItem().toString();
            }
            spinnerStringStatic = spinnerString;
            return spinnerString;
        }

        public SigleSelectDate getStartTv() {
            return startTv;
        }

        /**
         * 设置未来的日期是否可以点击
         */
        public Builder isCanClickFuture(boolean fetureFalg) {
            this.canClickFuture = fetureFalg;
            return this;
        }

        /*
         * 设置日期选择模式
         */
        public Builder setDateModel(int model) {
            this.model = model;
            return this;
        }

        /*
         * 设置时间查询区间
         */
        public Builder setEndDate(String endDate) {
            isHasEndDate = true;
            this.endDate = endDate;
            // Precedence for the end value is a cached month pair first, then a cached date pair,
            // then the argument.
            if (dateFromToStatic != null) {
                this.endDate = dateFromToStatic[1];
            }
            if (monthFromToStatic != null) {
                this.endDate = monthFromToStatic[1];
            }
            return this;
        }

        public Builder setLimit(boolean limit) {
            this.limit = limit;
            return this;
        }

        public Builder setSearchBtnListener(
                DateSearchClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSearchBtnText(String searchBtnText) {
            this.searchBtnText = searchBtnText;
            return this;
        }

        /*
         * 设置时间查询区间
         */
        public Builder setStartDate(String startDate) {
            isHasStartDate = true;
            this.startDate = startDate;
            // Same precedence as setEndDate: cached months, then cached dates, then the argument.
            if (dateFromToStatic != null) {
                this.startDate = dateFromToStatic[0];
            }
            if (monthFromToStatic != null) {
                this.startDate = monthFromToStatic[0];
            }
            return this;
        }

        /**
         * Inserts a labelled text field at position and refills it from conditionsStatic using the
         * running conditionNum. It also turns on the weight reset that create() applies.
         */
        public Builder addCondition(String conditionName, int position) {
            LinearLayout dialog_search_condition = (LinearLayout) inflater.inflate(
                    R.layout.dialog_condition_edit, null);
            TextView name = (TextView) dialog_search_condition
                    .findViewById(R.id.dialog_condition_text_view);
            name.setText(conditionName);
            EditText edit = (EditText) dialog_search_condition
                    .findViewById(R.id.dialog_condition_edit_text);
            editTexts.add(edit);
            searchLayout.addView(dialog_search_condition, position);
            resetLayouParams = true;
            // The cache slot equals the number of fields added before this one, so restoring
            // assumes the same order of addCondition calls.
            if (conditionsStatic != null) {
                edit.setText(conditionsStatic[conditionNum]);
            }
            conditionNum++;
            return this;
        }

        public Builder addSpinner(List<? extends GetSpinnerSelectCallBack> spinnerString,
                                  String spinnerNm, int position) {
            LinearLayout spinnerItemLayout = (LinearLayout) inflater.inflate(R.layout.search_spinner_item, null);
            TextView spinnerName = (TextView) spinnerItemLayout.findViewById(R.id.spinner_nm);
            final LinearLayout spinnerLayout = (LinearLayout) spinnerItemLayout
                    .findViewById(R.id.spinner_layout);
            final Spinner spinner = (Spinner) spinnerItemLayout.findViewById(R.id.spinner);
            spinnerName.setText(spinnerNm);
            lists.add(spinnerString);
            spinners.add(spinner);
            spinnerLayouts.add(spinnerLayout);
            spinnerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    spinner.performClick();
                }
            });
            spinner.setAdapter(new ArrayAdapter<>(context, R.layout.simple_spinner_item, spinnerString));
            if (spinnerSelectStatic != null) {
                for (int i = 0; i < spinnerString.size(); i++) {
                    if (spinnerString.get(i).getCompare().equals(spinnerSelectStatic[spinnerNum])) {
                        spinner.setSelection(i);
                    }
                }
            }

            // Attached between the two restore passes; only a spinner named 查询项目 gets a listener.
            setListener(spinner, spinnerNm);
            if (spinnerStringStatic != null) {
                for (int i = 0; i < spinnerString.size(); i++) {
                    if (spinnerString.get(i).toString().equals(spinnerStringStatic[spinnerNum])) {
                        spinner.setSelection(i);
                    }
                }
            }

            searchLayout.addView(spinnerItemLayout, position);

            spinnerNum++;
            return this;
        }

        /**
         * listener2 reaches only the start picker, in create().
         */
        public Builder setDateModel(int model, SigleSelectDate.OnSelectListener listener2) {
            this.model = model;
            this.listener2 = listener2;
            return this;
        }

        /**
         * Also sets the label shown beside the end picker; cached values still take precedence as
         * in setEndDate(String).
         */
        public Builder setEndDate(String endDate, String endDateNm) {
            isHasEndDate = true;
            this.endDate = endDate;
            this.endDateNm = endDateNm;
            if (dateFromToStatic != null) {
                this.endDate = dateFromToStatic[1];
            }
            if (monthFromToStatic != null) {
                this.endDate = monthFromToStatic[1];
            }
            return this;
        }

        /**
         * Also sets the label beside the start picker; cached values still take precedence as in
         * setStartDate(String).
         */
        public Builder setStartDate(String startDate, String startDateNm) {
            isHasStartDate = true;
            this.startDate = startDate;
            this.startDateNm = startDateNm;
            if (dateFromToStatic != null) {
                this.startDate = dateFromToStatic[0];
            }
            if (monthFromToStatic != null) {
                this.startDate = monthFromToStatic[0];
            }
            return this;
        }

        public Builder addChoose(OnChooseListener listener, String name, String text) {
            // Uses the current child count as the index, so the row is appended after the last
            // one.
            return addChoose(listener, name, text, searchLayout.getChildCount());
        }

        /**
         * Receives the summary TextView of the multi-check row and the whole row when the row is
         * tapped.
         */
        public interface MultiCheckResult {
            void onResult(TextView textView, View layout);
        }


    }

    /**
     * Called with the choose row's TextView and its name when that row is tapped.
     */
    public interface OnChooseListener {
        void onChoose(TextView textView, String name);
    }

    /**
     * Fired by the search button and the extra button, each time before the dialog is cancelled.
     */
    public interface DateSearchClickListener {
        public void OnClick();
    }
}
