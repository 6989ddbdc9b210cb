/*
 * A header bar for picking a period. It shows a yyyy-MM month by default, or a day when the flag
 * is non-zero, with arrows that step back and forward. Every change to the shown text goes through
 * one text watcher to the registered InterfaceSendRequest, so arrows, the month dialog and
 * setMonth all trigger a request. Tapping the text opens a DatePickerDialog with its day column
 * hidden in month mode. In day mode it opens a ShowCalendar popup that reads and writes the static
 * SignedLeaderSearchActivity.searchDate. A picked month can also be written into an optional map
 * entry or DetailsBean given through setMap.
 */
package com.melnetia.aowang.oa.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melnetia.aowang.oa.InterFace.InterfaceSendRequest;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.SignedLeaderSearchActivity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * 功能描述: 公共月选择控件
 *
 */
public class MineMonthView extends LinearLayout {

    private Context context;
    private TextView tv_month;
    private ImageView img_up_time;
    private TextView tv_show_time;
    private ImageView img_down_time;
    private TextView tv_btn_search;
    /**
     * Rebuilt by onCreateDialog each time the month text is tapped, seeded from the text shown at
     * that moment.
     */
    private Dialog mdialog;
    private InterfaceSendRequest sendRequest;
    private int flag = 0; // 默认0为按月选择，其他值为按天选择
    /**
     * When set, each month picked in the dialog is written into this map under the title of
     * statisticsEntity, wrapped in its prefix and suffix.
     */
    private Map<String, String> map;
    private StatisticsEntity statisticsEntity;
    /**
     * When set, each month picked in the dialog is stored here as a raw value and as a wrapped
     * title.
     */
    private QueryReportEntity.DetailsBean detailsBean;

    public MineMonthView(Context context) {
        super(context);
        this.context = context;
    }


    public MineMonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Attaches the caller's handler to the search button; the button exists only after initView
     * has inflated the layout.
     */
    public void addEvent(OnClickListener onClickListener) {
        tv_btn_search.setOnClickListener(onClickListener);
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.include_phb_head, this, true);
        tv_month = (TextView) view.findViewById(R.id.tv_month);
        img_up_time = (ImageView) view.findViewById(R.id.img_up_time);
        tv_show_time = (TextView) view.findViewById(R.id.tv_show_time);
        img_down_time = (ImageView) view.findViewById(R.id.img_down_time);
        tv_btn_search = (TextView) view.findViewById(R.id.tv_btn_search);
        tv_show_time.setText(Func.getNDaysBefore(3).substring(0, 7));
        img_up_time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps the shown text back by one unit. The setText then fires the watcher below,
                // which sends the request.
                String str = tv_show_time.getText().toString();
                tv_show_time.setText(getMonth(str, -1));
            }
        });
        img_down_time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = tv_show_time.getText().toString();
                tv_show_time.setText(getMonth(str, 1));
            }
        });
        tv_show_time.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month mode uses the year-month dialog. Day mode uses the calendar popup, which
                // sends the request itself from its dismiss listener after storing the picked date
                // in the shared static field.
                if (flag == 0) {
                    initDialog(tv_show_time);

                } else {
                    final ShowCalendar showCalendar = new ShowCalendar(context, tv_show_time, SignedLeaderSearchActivity.searchDate);
                    showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            SignedLeaderSearchActivity.searchDate = showCalendar.getDate();
                            sendRequest.sendRequest(SignedLeaderSearchActivity.searchDate);
                        }
                    });
                }
            }
        });
        tv_show_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires for every text change from any source, but only once a listener has been set
            // through setSendRequest.
            @Override
            public void afterTextChanged(Editable s) {
                if (sendRequest != null) {
                    sendRequest.sendRequest(tv_show_time.getText().toString());
                }
            }
        });

    }

    /**
     * Returns the text exactly as shown, in yyyy-MM or yyyy-MM-dd form depending on the flag.
     */
    public String getMonth() {
        return tv_show_time.getText().toString();
    }

    public void setMonth(String month) {
        tv_show_time.setText(month);
    }

    public InterfaceSendRequest getSendRequest() {
        return sendRequest;
    }

    public void setSendRequest(InterfaceSendRequest sendRequest) {
        this.sendRequest = sendRequest;
    }

    public void initDialog(TextView tv_show_time) {
        this.tv_show_time = tv_show_time;
        // Builds a new dialog from the current text before showing it, so the picker opens on the
        // month currently shown.
        onCreateDialog(0, tv_show_time.getText().toString());
        int sdkVersion = getSDKVersionNumber();
        if (mdialog.isShowing()) {
            mdialog.dismiss();
        } else {
            mdialog.show();
        }
        // 隐藏日期选择器中的“日”选择列，只保留年和月
        DatePicker dp = findDatePicker((ViewGroup) mdialog.getWindow().getDecorView());
        if (dp != null) {
            if (sdkVersion < 11) {
                ((ViewGroup) dp.getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
            } else if (sdkVersion > 14) {// 较高版本的DatePicker布局多一层
                ViewGroup rootView = ((ViewGroup) dp.getChildAt(0));
                if (rootView == null) {
                    return;
                }
                ViewGroup childView = (ViewGroup) rootView.getChildAt(0);
                if (childView == null) {
                    return;
                }
                View dayPickerView = childView.getChildAt(2);
                if (dayPickerView == null) {
                    return;
                }
                dayPickerView.setVisibility(View.GONE);
            }
        }

    }

    protected Dialog onCreateDialog(int id, String str) {
        mdialog = null;
        Date d = null;
        switch (id) {
            case 0:
                // Parsing yyyy-MM gives the first day of that month, so the picker opens on day 1
                // of the shown month.
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
                try {
                    d = sf.parse(str);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar cl = Calendar.getInstance();
                cl.setTime(d);
                mdialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based and gets a leading zero below index 9. For
                        // example, index 2 gives year + "-03" and index 9 gives year + "-10".
                        if (monthOfYear < 9) {
                            tv_show_time.setText(year + "-0" + (monthOfYear + 1));
                        } else {
                            tv_show_time.setText(year + "-" + (monthOfYear + 1));
                        }
                        // Runs only when setMap has supplied both the map and its entity; the
                        // entity gives the key, the prefix and the suffix.
                        if (map != null) {
                            map.put(statisticsEntity.getTitle_nm(), statisticsEntity.getS_prefix_char() + tv_show_time.getText().toString() + statisticsEntity.getS_post_char());
                        }
                        if (detailsBean != null) {
                            detailsBean.setType_cs_value(tv_show_time.getText().toString());
                            detailsBean.setTitle_value(detailsBean.getS_prefix_char() + tv_show_time.getText().toString() + detailsBean.getS_post_char());
                        }
                    }
                }, cl.get(Calendar.YEAR), cl.get(Calendar.MONTH),
                        cl.get(Calendar.DAY_OF_MONTH));
                break;
        }
        return mdialog;
    }

    /**
     * Walks the tree depth first and returns the first DatePicker in child order. It returns null
     * for a null group or when no picker exists.
     */
    private DatePicker findDatePicker(ViewGroup group) {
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
     * The parameter is the step and the field picks the unit. In month mode, January with step -1
     * gives December of the previous year. In day mode, the shown yyyy-MM-dd date moves by the step
     * in days. Any failure returns "".
     */
    private String getMonth(String showTime, int flag) {
        try {
            SimpleDateFormat sf = new SimpleDateFormat(this.flag == 0 ? "yyyy-MM" : "yyyy-MM-dd");
            Date startTime = sf.parse(showTime); // 时间转换
            Calendar cl = Calendar.getInstance();
            cl.setTime(startTime);
            if (this.flag == 0) {
                cl.add(Calendar.MONTH, flag); // 月0 天1
            } else {
                cl.add(Calendar.DATE, flag);
            }
            // Output uses the same pattern as the parse, so the text keeps the format that matches
            // the current mode.
            return sf.format(cl.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Changes how later arrow steps and taps behave; the text already shown is not reformatted.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Build.VERSION.SDK is a string; if it does not parse, 0 is used, which falls into the
     * oldest-layout branch of initDialog.
     */
    private int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    /**
     * The map and its entity are stored together because onDateSet reads the entity whenever the
     * map is non-null.
     */
    public void setMap(Map<String, String> map, StatisticsEntity statisticsEntity) {
        this.map = map;
        this.statisticsEntity = statisticsEntity;
    }
    public void setMap(QueryReportEntity.DetailsBean detailsBean) {
        this.detailsBean = detailsBean;
    }
}
