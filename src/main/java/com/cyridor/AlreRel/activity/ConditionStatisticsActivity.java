/*
 * Builds the filter screen shown before a statistics report opens, choosing the visible widgets
 * from the integer flag passed in the launching Intent and sending the chosen filters to
 * StrUtils.jumpFormActivity as a string map. getData stores the intent values, then setData seeds
 * begin_dt and end_dt and calls setupView, which switches on imageFlag and calls one of the init
 * helpers to show date, month, year or grouping controls and attach click handlers. Every handler
 * starts from getBaseZC_IDs_Map, which holds the farm picked in sp_org, then adds, replaces or
 * clears keys for its flag. The date fields, tv_cur_month and yearStr are shared between the setup
 * code and the listeners, so each listener reads whatever value the user last picked.
 */
package com.cyridor.AlreRel.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Report filter activity; the report path, title and layout variant all come from the Intent
 * extras read in getData.
 */
public class ConditionStatisticsActivity extends BaseActivity {

    /**
     * Public extra keys a caller uses to pass the report title, report path and layout flag when
     * starting this activity.
     */
    public static final String INTENT_KEY_IMAGE_NAME = "imageName";
    public static final String INTENT_KEY_IMAGE_URL = "imageUrl";
    public static final String INTENT_KEY_IMAGE_FLAG = "imageFlag";
    /**
     * Title passed in the Intent; used as the screen title and passed as the title of every opened
     * report.
     */
    private String imageName = "";
    private String imageUrl = "";
    /**
     * Selects the layout branch in setupView and the parameter set in each listener; getData sets
     * it to -1 when the extra is absent, which matches no case and leaves only the farm spinner.
     */
    private int imageFlag = 0;
    private Spinner sp_org;
    private Spinner sp_together_projected;         // 同期预测  或者  配种下拉框
    /**
     * Holds the DatePickerDialog built by onCreateDialog; the month and year pickers look up its
     * DatePicker through the window's view tree right after showDialog.
     */
    private Dialog mdialog;
    private Calendar calendar = null;
    private TextView tv_begin_date, tv_end_date, tv_sve, tv_cur_month, tv_year;    // 筛选的日期
    /**
     * Current range sent to reports, written by the date pickers and read by the save and overview
     * listeners; in the sales detail branch they hold only the year and month part.
     */
    private String begin_dt, end_dt;
    private String p_zc_ids = func.getZ_org_id(); // 猪场ID
    /**
     * Default report path, copied from imageUrl; used by the save button and by the first overview
     * button.
     */
    private String urlMore = "";
    private View breed_foot; // 底部布局
    /**
     * Select-all box of the state dialog, kept as a field so grid item clicks can tick or untick
     * it.
     */
    private CheckBox checkAll;

    @Override
    protected Dialog onCreateDialog(int id) {
        // Cleared first so an id outside 0 to 3 returns null and no dialog is created.
        mdialog = null;
        switch (id) {
            case 0:
                // 获取当前的年、月、日
                calendar = Calendar.getInstance();
                mdialog = new DatePickerDialog(ConditionStatisticsActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker dp, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear counts from zero, so values 0 to 8 are months 1 to 9
                                // and need a leading zero; for monthOfYear 2 the text is year +
                                // "-03", for 10 it is year + "-11".
                                if (monthOfYear < 9) {
                                    tv_cur_month.setText(year + "-0"
                                            + (monthOfYear + 1));
                                } else {
                                    tv_cur_month.setText(year + "-"
                                            + (monthOfYear + 1));
                                }

                            }

                        }, calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                break;
            case 1:
                // 获取当前的年、月、日
                calendar = Calendar.getInstance();
                mdialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker dp, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Only the year is kept; yearStr is what the SOW save listener
                                // sends as p_year.
                                yearStr = year + "";
                                tv_year.setText(yearStr);
                            }

                        }, calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                break;
            case 2:
                calendar = Calendar.getInstance();
                mdialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker dp, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Same zero padding as dialog 0, but the result is stored in
                                // begin_dt and is what the sales detail report gets as
                                // p_begin_month.
                                if (monthOfYear < 9) {
                                    begin_dt = year + "-0" + (monthOfYear + 1);
                                } else {
                                    begin_dt = year + "-" + (monthOfYear + 1);
                                }
                                tv_begin_date.setText(begin_dt);
                            }

                        }, calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                break;
            case 3:
                calendar = Calendar.getInstance();
                mdialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker dp, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Sets end_dt the same way for the end month of the sales detail
                                // range.
                                if (monthOfYear < 9) {
                                    end_dt = year + "-0" + (monthOfYear + 1);
                                } else {
                                    end_dt = year + "-" + (monthOfYear + 1);
                                }
                                tv_end_date.setText(end_dt);
                            }

                        }, calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                break;
        }
        // The caller reads mdialog straight after showDialog to find the DatePicker and trim its
        // fields.
        return mdialog;
    }

    /*****
     * 通过遍历找出DatePicker
     **************/
    private DatePicker findDatePicker(ViewGroup group) {
        // Walks the tree depth first and returns the first DatePicker found; returns null for a
        // null group or when no DatePicker exists, and callers then leave the picker as it is.
        if (group != null) {
            for (int i = 0, j = group.getChildCount(); i < j; i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                } else if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null)
                        return result;
                }
            }
        }
        return null;
    }

    /**
     * 获得SDK的版本
     *
     * @return number 版本号
     */
    public static int getSDKVersionNumber() {
        int sdkVersion = 0;
        try {
            // Build.VERSION.SDK is the API level as text; a value that does not parse gives 0,
            // which is below Honeycomb and so takes the pre-Honeycomb layout path in the callers.
            sdkVersion = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    @SuppressWarnings("deprecation")
    private void initDialog() {
        // Shows or reuses dialog 0, the month picker that writes to tv_cur_month.
        showDialog(0);
        int SDKVersion = getSDKVersionNumber();
        System.out.println("SDKVersion = " + SDKVersion);
        // Hides the third child of the picker's inner row so the day field is not offered; the
        // nesting depth differs by API level, and for Honeycomb through Ice Cream Sandwich nothing
        // is hidden.
        DatePicker findDatePicker = findDatePicker((ViewGroup) mdialog
                .getWindow().getDecorView());
        if (findDatePicker != null) {
            if (SDKVersion < Build.VERSION_CODES.HONEYCOMB) {
                ((ViewGroup) findDatePicker.getChildAt(0))
                        .getChildAt(2).setVisibility(View.GONE);
            } else if (SDKVersion > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                ((ViewGroup) ((ViewGroup) findDatePicker
                        .getChildAt(0)).getChildAt(0)).getChildAt(2)
                        .setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected boolean request() {
        // Returning false reports to BaseActivity that this screen issues no request of its own.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView, otherwise Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.condition_statistics);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ExitApplication.getInstance().addActivity(this);
        // super.onCreate runs last, after the layout is set and the activity is registered with
        // ExitApplication.
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取intent数据
     */
    @Override
    public void getData() {
        Intent intent = getIntent();
        // A missing name or URL extra leaves null in these fields.
        imageName = intent.getStringExtra(INTENT_KEY_IMAGE_NAME);
        imageUrl = intent.getStringExtra(INTENT_KEY_IMAGE_URL);
        imageFlag = intent.getIntExtra(INTENT_KEY_IMAGE_FLAG, -1);
        // urlMore is the path opened by the save button and by the first overview button of flags
        // 1 and 2.
        urlMore = imageUrl;
    }

    @Override
    public void setData() {
        setTitleName(imageName);
        // The range is seeded before setupView because several branches cut it with substring, for
        // example the first seven characters of end_dt for the month field.
        begin_dt = func.getCurMonthFirstDay(); // 当前月的第一天
        end_dt = func.getCurTime(); // 当前时间
        setupView();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void addEvent() {

    }

    private void setupView() {
        // The farm spinner is filled first because every listener reads its selected Dict through
        // getBaseZC_IDs_Map.
        sp_org = (Spinner) findViewById(R.id.sp_org);
        sp_org.setAdapter(getOrgIds());

        View mainView = findViewById(R.id.base_query_item);

        tv_sve = (TextView) findViewById(R.id.breed_save);
        tv_sve.setText("查看报表");
        breed_foot = findViewById(R.id.breed_foot);
        // The footer with the save button is visible by default; branches without a save step hide
        // it again.
        breed_foot.setVisibility(View.VISIBLE);

        // Each flag picks a layout: 1 and 2 are overview button lists, 3 to 8 use a date range, 9
        // a single month, 10, 15 and 16 the SOW screen, 11 to 13, 19, 21 and 22 the pig range
        // screen, 14 the waiting breed filter, 17 and 18 grouping items.
        switch (imageFlag) {
            case 1:// 存栏查询
                mainView.setVisibility(View.VISIBLE);
                // Each overview button opens its own report path; the totals button uses the path
                // from the Intent.
                findViewById(R.id.tv_total_look).setOnClickListener(new MyClickListener(urlMore));
                findViewById(R.id.tv_muzhu_look).setOnClickListener(new MyClickListener("analyze/app/current_amount_total_mz.frm"));
                findViewById(R.id.tv_gongzhu_look).setOnClickListener(new MyClickListener("analyze/app/current_amount_total_gz.frm"));
                findViewById(R.id.tv_feizhu_look).setOnClickListener(new MyClickListener("analyze/app/current_amount_total_rz.frm"));
                // Flag 1 has no save step, since each button opens its report directly.
                breed_foot.setVisibility(View.GONE);
                break;
            case 2:// 配种报表
                mainView.setVisibility(View.VISIBLE);
                findViewById(R.id.tv_feizhu_look).setVisibility(View.GONE);
                breed_foot.setVisibility(View.GONE);
                tv_cur_month = (TextView) findViewById(R.id.tv_month_date);
                // Seeds the month field from the first seven characters of end_dt; MyClickListener
                // sends this text as p_month for flag 2.
                tv_cur_month.setText(end_dt.substring(0, 7));
                tv_cur_month.setVisibility(View.VISIBLE);
                TextView tv_total_look = (TextView) findViewById(R.id.tv_total_look);
                tv_total_look.setText("配种报表查询");
                tv_total_look.setOnClickListener(new MyClickListener(urlMore));
                TextView tv_muzhu_look = (TextView) findViewById(R.id.tv_muzhu_look);
                tv_muzhu_look.setText("分娩报表查询");
                tv_muzhu_look.setOnClickListener(new MyClickListener("analyze/app/produce_birth_total.frm"));
                TextView tv_gongzhu_look = (TextView) findViewById(R.id.tv_gongzhu_look);
                tv_gongzhu_look.setText("断奶报表查询");
                tv_gongzhu_look.setOnClickListener(new MyClickListener("analyze/app/produce_ablca_total.frm"));
                // Tapping the month opens dialog 0 with the day field hidden, so only year and
                // month can change.
                tv_cur_month.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initDialog();
                    }
                });
                break;
            case 3:// 分娩分析
            case 4:// 异常分析
            case 5:// 繁殖质量
            case 6:// 配种预测
            case 7:// 分娩预测
            case 8:// 淘汰分析
                // Flags 3 to 8 share the date range layout; initLayout adds overview buttons or
                // grouping items by flag.
                initLayout();
                break;
            case 9:// 育种分析
                tv_cur_month = (TextView) findViewById(R.id.tv_month_date);
                tv_cur_month.setText(end_dt.substring(0, 7));
                tv_cur_month.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initDialog();
                    }
                });
                tv_cur_month.setVisibility(View.VISIBLE);
                // Flag 9 sends the selected farm and the displayed month as p_month to the
                // Intent's report path.
                tv_sve.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> params = getBaseZC_IDs_Map();
                        params.put("p_month", tv_cur_month.getText().toString());
                        StrUtils.jumpFormActivity(urlMore,
                                imageName, params, ConditionStatisticsActivity.this);
                    }
                });
                break;
            case 10:// 梯形SOW统计
                // The topLayout argument passed to the init helpers is not read by them.
                initTrapezoidSow(R.layout.inflate_zc);
                break;
            case 11:// 免疫信息
            case 12:// 批次存栏
            case 13:// 销售明细
            case 19:// 产品销售明细
            case 21:// 亲缘系谱
            case 22:// 饲料使用
                // These flags share a date range screen; initPig chooses the parameter names per
                // flag when saving.
                initPig(R.layout.inflate_pig);
                break;
            case 14:// 待配猪精准筛选
                initWaitBreed(R.layout.inflate_wait_breed);
                break;
            case 15:// SARAH PIGS统计
            case 16:// FOCAST PIGS统计
                initTrapezoidSow(R.layout.inflate_zc);
                break;
            case 17:// 断奶统计
            case 18:// 繁殖淘汰成猪销售
                initAbalc(R.layout.inflate_ablactation);
                break;
            // Unknown flags, including -1 for a missing extra, get no extra controls.
            default:
                break;
        }

    }


    /******  断奶统计 *********/
    private void initAbalc(int topLayout) {
        // Shows the footer again in case an earlier step hid it.
        if (breed_foot.getVisibility() != View.VISIBLE) {
            breed_foot.setVisibility(View.VISIBLE);
        }
        Spinner sp_big_item = (Spinner) findViewById(R.id.sp_big_item);
        Spinner sp_small_item = (Spinner) findViewById(R.id.sp_small_item);
        List<Dict> list = new ArrayList<>();
        // Flags 17 and 18 differ only in the field lists used for farm and pen grouping; the later
        // four items are common to both.
        if (imageFlag == 17) {
            list.add(new Dict("z_org_order_cd,z_org_id,z_org_nm", "猪场"));
            list.add(new Dict("z_dorm,z_dorm_order_cd,z_dorm_nm", "舍栏"));
        }
        if (imageFlag == 18) {
            list.add(new Dict("z_org_id,z_org_nm", "猪场"));
            list.add(new Dict("z_dorm,z_dorm_nm", "舍栏"));
        }
        list.add(new Dict("z_month", "月份"));
        list.add(new Dict("z_week", "周次"));
        list.add(new Dict("z_days", "天数"));
        list.add(new Dict("z_birth_num", "胎次"));
        // Both spinners share the same list, so big and small pick from the same options.
        sp_big_item.setAdapter(new ArrayAdapter<>(this, R.layout.simple_spinner_item_yz, list));
        sp_small_item.setAdapter(new ArrayAdapter<>(this, R.layout.simple_spinner_item_yz, list));
        // With six items the small item defaults to index 5, the last one, while the big item
        // keeps index 0, so the two start out different.
        sp_small_item.setSelection(5, true);

        findViewById(R.id.base_choose_begin_end_date).setVisibility(View.VISIBLE);
        findViewById(R.id.base_summary_size_item).setVisibility(View.VISIBLE);
        tv_sve.setVisibility(View.VISIBLE);
        tv_begin_date = (TextView) findViewById(R.id.tv_begin_date);
        tv_begin_date.setText(begin_dt);
        tv_end_date = (TextView) findViewById(R.id.tv_end_date);
        tv_end_date.setText(end_dt);

        tv_begin_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Constants.calDate is a shared static used to hand the date to ShowCalendar and
                // to read the picked value back when the popup is dismissed.
                Constants.calDate = begin_dt;
                new ShowCalendar(ConditionStatisticsActivity.this, tv_begin_date)
                        .setOnDismissListener(new PopupWindow.OnDismissListener() {
                            public void onDismiss() {
                                // Updates the field and the label on dismiss, so the save listener
                                // sends the picked date.
                                begin_dt = Constants.calDate;
                                tv_begin_date.setText(begin_dt);
                            }
                        });

            }
        });
        tv_end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.calDate = end_dt;
                new ShowCalendar(ConditionStatisticsActivity.this, tv_end_date)
                        .setOnDismissListener(new PopupWindow.OnDismissListener() {
                            public void onDismiss() {
                                end_dt = Constants.calDate;
                                tv_end_date.setText(end_dt);
                            }
                        });

            }
        });
        tv_sve.setOnClickListener(new View.OnClickListener() { //查看
            @Override
            public void onClick(View v) {
                // Ids, not labels, are compared and sent; an id may list several fields separated
                // by commas.
                String big = ((Dict) sp_big_item.getSelectedItem()).getId();
                String small = ((Dict) sp_small_item.getSelectedItem()).getId();
                // Grouping by the same item twice is rejected with a dialog and nothing is opened.
                if (big.equals(small)) {
                    CustomDialogUtils.getInstance().CostomDialog(ConditionStatisticsActivity.this, "汇总大项与汇总小项不能相同,请修改其中一项!!!!");
                    return;
                }
                Map<String, String> params = getBaseZC_IDs_Map();
                params.put("p_begin_dt", begin_dt);
                params.put("p_end_dt", end_dt);

                params.put("p_big_item", big);    // 第一行项目（汇总项目）
                params.put("p_small_item", small);  // 按照什么来汇总
                // The order key lists big then small, for example big "z_month" and small
                // "z_birth_num" give "z_month,z_birth_num".
                params.put("p_order_cd", big + "," + small);
                StrUtils.jumpFormActivity(urlMore,
                        imageName, params, ConditionStatisticsActivity.this);
            }
        });
    }


    /*****
     * 待配猪精准筛选
     *******/
    private void initWaitBreed(int topLayout) {
        // Reuses the shared second spinner row, relabeled as the waiting type selector.
        final Spinner sp_type = (Spinner) findViewById(R.id.sp_together_projected);
        TextView tv_type = (TextView) findViewById(R.id.tv_title_org_2);
        findViewById(R.id.z_together_linearlayout).setVisibility(View.VISIBLE);
        tv_type.setText("待配类型：");
        List<Dict> list = new ArrayList<>();
        // The first entry sends all three type ids at once, "1,2,3", while the others send one id
        // each.
        list.add(new Dict("1,2,3", "全部"));
        list.add(new Dict("1", "后备"));
        list.add(new Dict("2", "断奶"));
        list.add(new Dict("3", "失配"));
        sp_type.setAdapter(new ArrayAdapter<>(this, R.layout.simple_spinner_item_yz, list));

        tv_sve.setOnClickListener(new View.OnClickListener() { //查看
            @Override
            public void onClick(View v) {
                Map<String, String> params = getBaseZC_IDs_Map();
                // Sends the farm and the selected type id as p_type; no dates are sent for this
                // report.
                params.put("p_type", ((Dict) sp_type.getSelectedItem()).getId());
                StrUtils.jumpFormActivity(urlMore,
                        imageName, params, ConditionStatisticsActivity.this);
            }
        });

    }

    /*****
     * 时间区间
     ********/
    private void initLayout() {
        // Flags 4, 5 and 8 show an overview head with two buttons and hide the footer, so the save
        // listener set below is not reachable for them.
        if (imageFlag == 4 || imageFlag == 5 || imageFlag == 8) { // 总览
            ((LinearLayout) findViewById(R.id.ll_condition_head)).setVisibility(View.VISIBLE);
            TextView tv_together = (TextView) findViewById(R.id.tv_together);
            TextView tv_together_month = (TextView) findViewById(R.id.tv_together_month);
            breed_foot.setVisibility(View.GONE);
            tv_together.setOnClickListener(new MyClickListener(urlMore));
            String u = "";
            if (imageFlag == 8) {      // 淘汰分析 种猪
                u = "analyze/app/disuse_die_fz_total.frm";
            } else if (imageFlag == 5) {  // 繁殖质量
                u = "analyze/app/breed_months.frm";
            } else if (imageFlag == 4) {  // 异常分析
                u = "analyze/app/abnormal_months.frm";
            }
            // The second button opens a per-flag report; MyClickListener adds p_begin_dt and
            // p_end_dt from the fields for these flags.
            tv_together_month.setOnClickListener(new MyClickListener(u));
            if (imageFlag == 8) { // 种猪
                tv_together.setText("种猪");
                tv_together_month.setText("肥猪");
            }
        }
        findViewById(R.id.base_choose_begin_end_date).setVisibility(View.VISIBLE);
        tv_begin_date = (TextView) findViewById(R.id.tv_begin_date);
        tv_begin_date.setText(begin_dt);
        tv_end_date = (TextView) findViewById(R.id.tv_end_date);
        tv_end_date.setText(end_dt);
        // Must run after the two date views are found and before the block below copies their text
        // into begin_dt and end_dt.
        if (imageFlag == 6) { // 配种预测时 按120天前的日期预设日期区间
            initBirthMonth(120);
        }
        tv_begin_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.calDate = begin_dt;
                new ShowCalendar(ConditionStatisticsActivity.this, tv_begin_date)
                        .setOnDismissListener(new PopupWindow.OnDismissListener() {
                            public void onDismiss() {
                                begin_dt = Constants.calDate;
                                tv_begin_date.setText(begin_dt);
                            }
                        });

            }
        });

        tv_end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.calDate = end_dt;
                new ShowCalendar(ConditionStatisticsActivity.this, tv_end_date)
                        .setOnDismissListener(new PopupWindow.OnDismissListener() {
                            public void onDismiss() {
                                end_dt = Constants.calDate;
                                tv_end_date.setText(end_dt);
                            }
                        });

            }
        });

        // For the forecast flags the range shown by initBirthMonth is copied into the fields,
        // because that helper only sets the labels.
        if (imageFlag == 6 || imageFlag == 7) { // 配种预测 分娩预测 有同期预测
            begin_dt = tv_begin_date.getText().toString();
            end_dt = tv_end_date.getText().toString();
            ((LinearLayout) findViewById(R.id.z_together_linearlayout)).setVisibility(View.VISIBLE);
            sp_together_projected = (Spinner) findViewById(R.id.sp_together_projected);
            List<Dict> list = new ArrayList<>();
            if (imageFlag == 6) { // 配种预测
                list.add(new Dict("z_week", "配种周次"));
                list.add(new Dict("z_month", "配种月份"));
                list.add(new Dict("z_year", "配种年份"));
                list.add(new Dict("z_birth_num", "配种胎次"));
                list.add(new Dict("z_dorm,z_dorm_nm", "配种舍栏"));
                // Each Dict id is the grouping field or field pair sent as p_small_item.
                list.add(new Dict("z_breed_staff,z_breed_staff_nm", "配种员"));
            } else if (imageFlag == 7) {      // 分娩预测
                list.add(new Dict("z_week", "分娩周次"));
                list.add(new Dict("z_month", "分娩月份"));
                list.add(new Dict("z_birth_num", "分娩胎次"));
                list.add(new Dict("z_dorm,z_dorm_nm", "分娩舍栏"));
            }
            ArrayAdapter<Dict> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_yz, list);
            sp_together_projected.setAdapter(adapter);
        }

        tv_sve.setOnClickListener(new View.OnClickListener() { //查看
            @Override
            public void onClick(View v) {
                // The range is reread from the labels, so it matches what is displayed when the
                // button is pressed.
                begin_dt = tv_begin_date.getText().toString();
                end_dt = tv_end_date.getText().toString();
                Map<String, String> params = getBaseZC_IDs_Map();
                params.put("begin_dt", begin_dt);
                params.put("end_dt", end_dt);

                // Flag 3 clears the map and sends the farm under z_zc_id with plain begin_dt and
                // end_dt, and also stores that id in the p_zc_ids field.
                if (imageFlag == 3) {  // 分娩分析
                    params.clear();
                    p_zc_ids = ((Dict) sp_org.getSelectedItem()).getId();
                    params.put("z_zc_id", p_zc_ids);
                    params.put("begin_dt", begin_dt);
                    params.put("end_dt", end_dt);
                }

                // Forecast reports keep the base keys and add p_ prefixed dates plus the grouping;
                // the order key always puts z_org_id first, for example "z_org_id,z_week".
                if (imageFlag == 6 || imageFlag == 7) { // 配种预测 or 分娩预测
                    params.put("p_begin_dt", begin_dt);
                    params.put("p_end_dt", end_dt);
                    params.put("p_small_item", ((Dict) sp_together_projected.getSelectedItem()).getId());
                    params.put("p_order_cd", "z_org_id," + ((Dict) sp_together_projected.getSelectedItem()).getId());
                }
                StrUtils.jumpFormActivity(urlMore, imageName, params, ConditionStatisticsActivity.this);
            }
        });
    }


    /*****
     * 存栏，销售
     *********/
    private void initPig(int topLayout) {
        tv_begin_date = (TextView) findViewById(R.id.tv_begin_date);
        findViewById(R.id.base_choose_begin_end_date).setVisibility(View.VISIBLE);
        tv_begin_date.setText(begin_dt);
        tv_end_date = (TextView) findViewById(R.id.tv_end_date);
        tv_end_date.setText(end_dt);
        // Every flag here except 13 picks full dates with ShowCalendar; flag 13 works in months
        // with the month dialogs.
        if (imageFlag != 13) {
            tv_begin_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Constants.calDate = begin_dt;
                    new ShowCalendar(ConditionStatisticsActivity.this, tv_begin_date)
                            .setOnDismissListener(new PopupWindow.OnDismissListener() {
                                public void onDismiss() {
                                    begin_dt = Constants.calDate;
                                    tv_begin_date.setText(begin_dt);
                                }
                            });

                }
            });

            tv_end_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Constants.calDate = end_dt;
                    new ShowCalendar(ConditionStatisticsActivity.this, tv_end_date)
                            .setOnDismissListener(new PopupWindow.OnDismissListener() {
                                public void onDismiss() {
                                    end_dt = Constants.calDate;
                                    tv_end_date.setText(end_dt);
                                }
                            });

                }
            });
        } else if (imageFlag == 13) {
            // Keeps only the first seven characters, the year and month, which is what the sales
            // detail report receives as p_begin_month and p_end_month.
            begin_dt = begin_dt.substring(0, 7);
            end_dt = end_dt.substring(0, 7);
            tv_begin_date.setText(begin_dt.substring(0, 7));
            tv_end_date.setText(end_dt.substring(0, 7));
            tv_begin_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dialog 2 writes the picked month into begin_dt and its label.
                    showDialog(2);
                    int SDKVersion = getSDKVersionNumber();
                    System.out.println("SDKVersion = " + SDKVersion);
                    // Hides the day field the same way as initDialog, so the user picks only year
                    // and month.
                    DatePicker findDatePicker = findDatePicker((ViewGroup) mdialog
                            .getWindow().getDecorView());
                    if (findDatePicker != null) {
                        if (SDKVersion < Build.VERSION_CODES.HONEYCOMB) {
                            ((ViewGroup) findDatePicker.getChildAt(0))
                                    .getChildAt(2).setVisibility(View.GONE);
                        } else if (SDKVersion > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            ((ViewGroup) ((ViewGroup) findDatePicker
                                    .getChildAt(0)).getChildAt(0)).getChildAt(2)
                                    .setVisibility(View.GONE);
                        }
                    }
                }
            });
            tv_end_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dialog 3 writes the picked month into end_dt and its label.
                    showDialog(3);
                    int SDKVersion = getSDKVersionNumber();
                    System.out.println("SDKVersion = " + SDKVersion);
                    DatePicker findDatePicker = findDatePicker((ViewGroup) mdialog
                            .getWindow().getDecorView());
                    if (findDatePicker != null) {
                        if (SDKVersion < Build.VERSION_CODES.HONEYCOMB) {
                            ((ViewGroup) findDatePicker.getChildAt(0))
                                    .getChildAt(2).setVisibility(View.GONE);
                        } else if (SDKVersion > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            ((ViewGroup) ((ViewGroup) findDatePicker
                                    .getChildAt(0)).getChildAt(0)).getChildAt(2)
                                    .setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
        tv_sve.setOnClickListener(new View.OnClickListener() { //查看
            @Override
            public void onClick(View v) {
                Map<String, String> params = getBaseZC_IDs_Map();
                // Flags 12 and 22 replace the base map with p_zc_id and p_ prefixed dates; 13 adds
                // month keys, 21 adds dates to the base map, and 11 and 19 send only p_zc_ids.
                if (imageFlag == 12) {     // 批次存栏
                    params.clear();
                    params.put("p_zc_id", ((Dict) sp_org.getSelectedItem()).getId());
                    params.put("p_begin_dt", begin_dt);
                    params.put("p_end_dt", end_dt);
                } else if (imageFlag == 13) { // 销售明细
                    params.put("p_begin_month", begin_dt);
                    params.put("p_end_month", end_dt);
                } else if (imageFlag == 21) {
                    params.put("p_begin_dt", begin_dt);
                    params.put("p_end_dt", end_dt);
                }
                if (imageFlag == 22) { // 饲料使用
                    params.clear();
                    params.put("p_zc_id", ((Dict) sp_org.getSelectedItem()).getId());
                    params.put("p_begin_dt", begin_dt);
                    params.put("p_end_dt", end_dt);
                }
                StrUtils.jumpFormActivity(urlMore,
                        imageName, params, ConditionStatisticsActivity.this);
            }
        });
    }


    /**
     * Sarah Pigs初始化信息
     * 梯形SOW
     */
    private void initTrapezoidSow(int topLayout) {
        // Only flag 10 gets the year picker; flags 15 and 16 open their report with the farm
        // alone.
        if (imageFlag == 10) { // SOW统计时 才有日期
            LinearLayout baseLayout = (LinearLayout) findViewById(R.id.base_choose_month);
            baseLayout.setVisibility(View.VISIBLE);
            tv_year = (TextView) baseLayout.findViewById(R.id.tv_month_date);
            TextView year_label = (TextView) baseLayout.findViewById(R.id.t_breed_date);
            year_label.setText("当前年份：");
            // The year starts as the first four characters of end_dt and is copied into yearStr so
            // saving works before any pick.
            tv_year.setText(end_dt.substring(0, 4));
            yearStr = tv_year.getText().toString();
            tv_year.setOnClickListener(new View.OnClickListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View view) {
                    // Dialog 1 updates yearStr and tv_year; both the month and day children are
                    // hidden below so only the year field remains.
                    showDialog(1);
                    int SDKVersion = getSDKVersionNumber();
                    System.out.println("SDKVersion = " + SDKVersion);
                    DatePicker findDatePicker = findDatePicker((ViewGroup) mdialog
                            .getWindow().getDecorView());
                    if (findDatePicker != null) {
                        if (SDKVersion < Build.VERSION_CODES.HONEYCOMB) {
                            ((ViewGroup) findDatePicker.getChildAt(0))
                                    .getChildAt(1).setVisibility(View.GONE);
                            ((ViewGroup) findDatePicker.getChildAt(0))
                                    .getChildAt(2).setVisibility(View.GONE);
                        } else if (SDKVersion > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            ((ViewGroup) ((ViewGroup) findDatePicker
                                    .getChildAt(0)).getChildAt(0)).getChildAt(1)
                                    .setVisibility(View.GONE);
                            ((ViewGroup) ((ViewGroup) findDatePicker
                                    .getChildAt(0)).getChildAt(0)).getChildAt(2)
                                    .setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
        tv_sve.setOnClickListener(new View.OnClickListener() { //查看
            @Override
            public void onClick(View v) {
                Map<String, String> params = getBaseZC_IDs_Map();
                // SOW statistics send the farm id, its display name and the year in place of
                // p_zc_ids.
                if (imageFlag == 10) {     // SOW 统计
                    params.clear();
                    params.put("p_zc_id", ((Dict) sp_org.getSelectedItem()).getId());
                    params.put("p_zc_nm", ((Dict) sp_org.getSelectedItem()).getText());
                    params.put("p_year", yearStr);
                }

                StrUtils.jumpFormActivity(urlMore,
                        imageName, params, ConditionStatisticsActivity.this);
            }
        });

    }

    /**
     * 猪场
     */
    private ArrayAdapter<Dict> getOrgIds() {
        // Builds the farm list from two comma separated lists; position i of the id list is paired
        // with position i of the name list, so the name list needs at least as many entries as the
        // id list.
        List<Dict> nlist = new ArrayList<>();
        String[] bz = vindicator.split(",");
        if (bz != null && bz.length > 0) {
            for (int i = 0; i < bz.length; i++) {
                // Each pass splits the full strings again and takes entry i, so the pairing holds
                // only if both lists keep the same order.
                String id = func.getVindicator().split(",")[i];
                String nm = func.getVindicator_nm().split(",")[i];
                Dict dict = new Dict(id, nm);
                nlist.add(dict);
            }
        } else {
            return null;
        }
        ArrayAdapter<Dict> adapter = new ArrayAdapter<>(this,

                R.layout.simple_spinner_item_yz, nlist);
        return adapter;
    }

    private void initBirthMonth(int day) {
        final String curDt = getCurentTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Moves back the given number of days from today; with 120 the range ends 120 days ago.
        c.add(Calendar.DATE, -day); // 前推 day 天
        String end = sdf.format(c.getTime());
        // The year used is the four-digit year of end, so begin falls in the same month as end.
        String beginStartIndex = end.substring(0, 4);
        // end.substring(4, 8) is the month with both dashes, so begin becomes the first day of
        // end's month; for an end of year + "-03-15" begin is year + "-03-01".
        String begin = beginStartIndex + end.substring(4, 8) + "01";
        tv_begin_date.setText(begin);
        tv_end_date.setText(end);
    }

    /*  公共猪场map */
    private Map<String, String> getBaseZC_IDs_Map() {
        // The selected farm's id, which may itself be a comma separated list, goes under p_zc_ids;
        // a new HashMap is made each call, so callers may clear or add keys freely.
        String p_zc_ids = ((Dict) sp_org.getSelectedItem()).getId();
        Map<String, String> params = new HashMap<>();
        params.put("p_zc_ids", p_zc_ids);
        return params;
    }

    /**
     * 获得当前时间
     */
    private String getCurentTime() {
        return func.getCurTime();
    }

    private void intentActivity(String url, String title) {
        // The suffix starts with "&", so url is expected to carry a query string already; the
        // session token is appended last.
        String fullUrl = url + "&cached=app&session=" + func.getToken();
        Intent intent = new Intent();
        intent.putExtra("url", fullUrl);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Comma separated farm ids read once when the activity is built; getOrgIds splits it to size
     * the farm list.
     */
    private final String vindicator = func.getVindicator();
    /**
     * Year sent as p_year by the SOW save button, set when the SOW screen opens and when dialog 1
     * returns.
     */
    private String yearStr;
    /**
     * States confirmed in the state dialog; replaced only when the user presses OK.
     */
    private List<String> selectList = new ArrayList<>();
    private final List<Dict> z_org_cur = new ArrayList<>();

    /**
     * Opens a fixed report path with the selected farm plus values chosen by imageFlag at click
     * time.
     */
    private class MyClickListener implements View.OnClickListener {

        private String urlTail;
        private final String urlFront;

        /**
         * urlFront is the report path passed to jumpFormActivity on click.
         */
        public MyClickListener(String urlFront) {
            super();
            this.urlFront = urlFront;
        }

        @Override
        public void onClick(View view) {
            // The map is built at click time, so it reflects the farm and the date fields as they
            // are when the button is pressed.
            Map<String, String> params = getBaseZC_IDs_Map();
            // Flag 2 sends the displayed month; flags 4, 5 and 8 send the range from the fields,
            // and flag 1 sends only the farm.
            if (2 == imageFlag) {
                params.put("p_month", tv_cur_month.getText().toString());
            } else if (imageFlag == 4 || imageFlag == 5 || imageFlag == 8) {
                params.put("p_begin_dt", begin_dt);
                params.put("p_end_dt", end_dt);
            }
            StrUtils.jumpFormActivity(urlFront, imageName, params,
                    ConditionStatisticsActivity.this);
        }
    }

    /**
     * Shows a grid of state checkboxes with a select-all row; changes go to a copy of selectList
     * and are stored only on OK.
     */
    private void selectDQState() {
        final Dialog dialog = new Dialog(this, R.style.zz_state_dialog_style);
        dialog.setContentView(R.layout.zz_dq_state_select);
        dialog.show();
        final GridView zz_state_gv = (GridView) dialog.findViewById(R.id.zz_state_gv);
        final TextView zz_state_ok = (TextView) dialog.findViewById(R.id.zz_state_ok);
        TextView zz_state_cancel = (TextView) dialog.findViewById(R.id.zz_state_cancel);
        LinearLayout zz_state_all_ll = (LinearLayout) dialog.findViewById(R.id.zz_state_all_ll);
        checkAll = (CheckBox) dialog.findViewById(R.id.zz_state_all);

        List<String> list = new ArrayList<>();
        for (Dict item : Constants.DICT_ZZ_DQ_STATE) {
            list.add(item.getText());
        }
        // Working copy so Cancel leaves selectList untouched; the adapter adds and removes on this
        // same list when items are ticked.
        final List<String> tempList = new ArrayList<>();
        tempList.addAll(selectList);
        final MyGVAdapter adapter = new MyGVAdapter(this, R.layout.zz_dq_state_select_item, list, tempList);
        zz_state_gv.setAdapter(adapter);
        // Toggles selection of all states: when unticked it fills the working list with every
        // state and ticks the box, otherwise it empties the list and unticks it.
        zz_state_all_ll.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Emptied in both branches, so the refill cannot duplicate entries already
                // present.
                tempList.clear();
                if (!checkAll.isChecked()) {
                    for (Dict dict : Constants.DICT_ZZ_DQ_STATE) {
                        tempList.add(dict.getText());
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    checkAll.setChecked(true);
                } else {
                    checkAll.setChecked(false);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // If every state was selected before, a simulated click refills the list and shows the
        // select-all box ticked.
        if (selectList.size() == list.size()) {
            zz_state_all_ll.performClick();
        }

        zz_state_ok.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The working list itself becomes the new selection, so later edits in a new
                // dialog act on a fresh copy.
                selectList = tempList;
                dialog.dismiss();
            }
        });

        zz_state_cancel.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dialog.dismiss();
            }
        });
    }


    /**
     * Grid adapter that shows each state with a checkbox and keeps the shared selection list and
     * the select-all box in step with taps.
     */
    private class MyGVAdapter extends CommonAdapter<String> {

        /**
         * The same list object as the dialog's working list, so taps here change what OK will
         * store.
         */
        private final List<String> stateSelectList;
        private final List<String> datas;

        public MyGVAdapter(Context context, int layoutId, List<String> datas, List<String> stateSelectList) {
            super(context, layoutId, datas);
            this.stateSelectList = stateSelectList;
            this.datas = datas;
        }

        @Override
        public void convert(final ViewHolder holder, final String item) {
            holder.setText(R.id.zz_state, item);
            // A state is ticked only if an equal string is in the selection list; the explicit
            // false also clears ticks on recycled views.
            boolean has = false;
            for (String str : stateSelectList) {
                if (str.equals(item)) {
                    has = true;
                    holder.setChecked(R.id.zz_state_cb, true);
                    break;
                }
            }
            if (!has) {
                holder.setChecked(R.id.zz_state_cb, false);
            }

            // The whole item row toggles its box and updates the list.
            holder.setOnClickListener(R.id.zz_state_cb_ll, new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // Unticking one state removes its first equal entry and always clears the
                    // select-all box.
                    if (holder.isChecked(R.id.zz_state_cb)) {
                        holder.setChecked(R.id.zz_state_cb, false);
                        stateSelectList.remove(item);
                        checkAll.setChecked(false);
                    } else {
                        holder.setChecked(R.id.zz_state_cb, true);
                        stateSelectList.add(item);
                        // When the ticked count reaches the number of states, the select-all box
                        // is ticked; with 5 states the fifth tick sets it.
                        if (stateSelectList.size() == datas.size()) {
                            checkAll.setChecked(true);
                        }
                    }
                }
            });
        }
    }
}
