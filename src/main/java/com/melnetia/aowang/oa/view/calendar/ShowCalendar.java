/*
 * Shows a full-screen popup for picking a day or a month. It has a title label, previous and next
 * arrows, a confirm button, and a frame that holds either a KCalendar day grid or a MonthView
 * month grid. In DATE_MODEL the popup starts on the day grid; tapping the title swaps in the month
 * grid, and tapping a month swaps back, with each swap rebinding the arrows and the confirm
 * button. In MONTH_MODEL only the month grid is used. The chosen value is kept in date or month,
 * confirm dismisses only once that value is non-null, and callers read it through getDate or
 * getMonth.
 */
package com.melnetia.aowang.oa.view.calendar;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShowCalendar extends PopupWindow {
    private RelativeLayout popupwindow_calendar_last;
    private RelativeLayout popupwindow_calendar_next;
    private TextView popupwindow_calendar_month;
    private FrameLayout calendarLayout;
    private KCalendar calendarDate;
    private Button popupwindow_calendar_bt_enter;
    /**
     * Shared by every instance. It is set while a popup is open and cleared in dismiss, so a
     * second ShowCalendar built in the meantime skips initCalendar and shows nothing.
     */
    private static boolean showing = false;
    private Context mContext;
    public String date;
    public String month;
    /**
     * Selects which grids are built. Every other constructor reaches the four-argument one, which
     * sets this once.
     */
    public int calendarModel = DATE_MODEL;
    public static final int DATE_MODEL = 0x01;
    public static final int MONTH_MODEL = 0x02;
    /**
     * Internal values for currentCalendar, telling which grid sits in calendarLayout right now;
     * they are kept apart from the public model constants even though the values are equal.
     */
    private static final int DATE = 0x01;
    private static final int MONTH = 0x02;
    private ViewGroup.LayoutParams lp;
    private int currentCalendar;
    private MonthView calendarMonth;
    private Handler handler;
    /**
     * Stays true until the delayed task posted in the constructor runs, so the first
     * showDateCalendar call does not shake the title and later calls do.
     */
    private Boolean firstLoad = true;
    private String today;
    /**
     * Read when the grids are created. It is still false during construction, so only a later
     * isCanClickFuture call can forward true to the grids.
     */
    private boolean canClickFuture = false;

    public ShowCalendar(Context context, View contentView, String date) {
        this(context, contentView, date, DATE_MODEL);
    }

    /**
     * Same as the three-argument form, then passes the toast setting to both grids, which exist by
     * the time this() returns.
     */
    public ShowCalendar(Context context, View contentView, String date,
                        boolean showTimeToast) {
        this(context, contentView, date, DATE_MODEL);
        calendarDate.setShowTimeToast(showTimeToast);
        calendarMonth.setShowTimeToast(showTimeToast);
    }

    private void initCalendar(final Context context, View contentView) {
        // If another popup is already open, this returns before inflating anything, so the view
        // fields stay null; the null checks elsewhere in the class guard that case.
        if (showing) {
            return;
        }
        showing = true;
        this.mContext = context;
        View viDate = View.inflate(context, R.layout.popupwindow_calendar, null);//视图
        ImageView imageView = viDate.findViewById(R.id.calender_background);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.calendar_fade_in);
        imageView.startAnimation(animation);
        LinearLayout popup = viDate.findViewById(R.id.ll_popup);
        Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.calenar_scale_in);
        popup.startAnimation(animation1);
         /* 加载布局于弹窗 */
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background is set so that the focusable, outside-touchable popup can be dismissed by
        // touches outside its content.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(viDate);
        // contentView only supplies the window to attach to; with MATCH_PARENT width and height
        // the popup covers the screen from offset 0,0.
        showAtLocation(contentView, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
        update();
        popupwindow_calendar_last = viDate.findViewById(R.id.popupwindow_calendar_last);
        popupwindow_calendar_next = viDate.findViewById(R.id.popupwindow_calendar_next);
        popupwindow_calendar_month = viDate.findViewById(R.id.popupwindow_calendar_month);
        calendarLayout = viDate.findViewById(R.id.popupwindow_calendar);
        popupwindow_calendar_bt_enter = viDate.findViewById(R.id.popupwindow_calendar_bt_enter);
    }

    /**
     * Splits date at its first and last hyphens: the text before the first hyphen is the year and
     * the text between the two is the month, so a leading zero such as 07 parses to 7. A value
     * with only one hyphen, or with a non-numeric part, throws, and showDateCalendar catches that.
     * The grid then jumps to that month and highlights the day.
     */
    private void setYearMonth() {
        int year = Integer.parseInt(date.substring(0, date.indexOf("-")));
        int month = Integer.parseInt(date.substring(date.indexOf("-") + 1, date.lastIndexOf("-")));

        if (popupwindow_calendar_month != null) {
            popupwindow_calendar_month.setText(year + "年" + month + "月");
        }
        calendarDate.showCalendar(year, month);
        calendarDate.setCalendarDayBgColor(date, R.mipmap.calendar_date_focused);
    }

    /**
     * Points the day grid at date, or leaves it on its current month when date is null, marks one
     * day, and binds the arrows, day clicks and confirm button for day picking. It runs at
     * construction and after every return from the month grid, so each binding here replaces the
     * month-grid one.
     */
    private void showDateCalendar() {
        if (popupwindow_calendar_month != null) {
            popupwindow_calendar_month.setText(calendarDate.getCalendarYear() + "年"
                    + calendarDate.getCalendarMonth() + "月");
            if (!firstLoad) {
                popupwindow_calendar_month.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.text_shock));
            }
        }
        if (date != null) {
            try {
                setYearMonth();
            } catch (Exception ex) {
                date = Func.getCurMonthFirstDay();
                setYearMonth();
            }
        }

        List<String> list = new ArrayList<String>(); //设置标记列表
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        today = dateFormat.format(new Date());
        // The marked day is the selected date, or today when a month click has cleared the
        // selection.
        if (date != null) {
            list.add(date);
        } else {
            list.add(today);
        }

        if (calendarDate != null) {
            calendarDate.addMarks(list, 0);
            calendarDate.setOnCalendarClickListener(new KCalendar.OnCalendarClickListener() {
                @Override
                public void onCalendarClick(int row, int col, String dateFormat) {
                    int month = Integer.parseInt(dateFormat.substring(dateFormat.indexOf("-") + 1, dateFormat.lastIndexOf("-")));

                    // A click on a greyed day from a neighbouring month pages the grid instead of
                    // selecting it. The -11 cases handle the year wrap: a shown month of 1 with a
                    // clicked 12 gives 1 - 12 = -11, so the grid pages back; a shown 12 with a
                    // clicked 1 gives 1 - 12 = -11 in the second test, so it pages forward.
                    if (calendarDate.getCalendarMonth() - month == 1
                            || calendarDate.getCalendarMonth() - month == -11) {
                        calendarDate.lastMonth();
                    } else if (month - calendarDate.getCalendarMonth() == 1
                            || month - calendarDate.getCalendarMonth() == -11) {
                        calendarDate.nextMonth();
                    } else {
                        // Only a click inside the shown month becomes the selection. The old
                        // highlight is cleared first so that just one day stays highlighted.
                        calendarDate.removeAllBgColor();
                        calendarDate.setCalendarDayBgColor(dateFormat,
                                R.mipmap.calendar_date_focused);
                        date = dateFormat;
                    }
                }
            });

            calendarDate
                    .setOnCalendarDateChangedListener(new KCalendar.OnCalendarDateChangedListener() {
                        @Override
                        public void onCalendarDateChanged(int year, int month) {
                            popupwindow_calendar_month.setText(year + "年" + month + "月");
                        }
                    });
        }
        if (popupwindow_calendar_last != null) {
            popupwindow_calendar_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calendarDate.lastMonth();
                }
            });
        }

        if (popupwindow_calendar_next != null) {
            popupwindow_calendar_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calendarDate.nextMonth();
                }
            });
        }
        if (popupwindow_calendar_bt_enter != null) {
            popupwindow_calendar_bt_enter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm does nothing until a day is selected; date becomes null after a
                    // different month is chosen in the month grid.
                    if (date != null) {
                        dismiss();
                    }
                }
            });
        }
    }

    /**
     * Highlights the day grid's current year and month in the month grid, shows the year in the
     * title, and rebinds the arrows to change the year. Tapping a month returns to the day grid on
     * that month.
     */
    private void showMonthCalendar() {
        calendarMonth.setYearMonthBgColor(calendarDate.getCalendarYear(), calendarDate.getCalendarMonth()
                , R.drawable.red_circle);
        popupwindow_calendar_month.setText(calendarMonth.getCurrentYear() + "年");
        popupwindow_calendar_month.startAnimation(AnimationUtils.
                loadAnimation(mContext, R.anim.text_shock));

        calendarMonth.setOnMonthClickListener(new MonthView.OnMonthClickListener() {
            @Override
            public void onMonthClick(int row, int col) {
                if (date != null) {
                    // The selection survives only when MonthView's current year and month equal
                    // those in date. Otherwise its highlight is removed and date is cleared, so
                    // confirm stays inert until a new day is picked.
                    if (calendarMonth.getCurrentYear() ==
                            Integer.parseInt(date.substring(0, date.indexOf("-")))) {
                        if (calendarMonth.getCurrentMonth() !=
                                Integer.parseInt(date.substring(date.indexOf("-") + 1,
                                        date.lastIndexOf("-")))) {
                            calendarDate.removeCalendarDayBgColor(date);
                            date = null;
                        }
                    } else {
                        calendarDate.removeCalendarDayBgColor(date);
                        date = null;
                    }
                }

                calendarMonth.startAnimation(AnimationUtils.
                        loadAnimation(mContext, R.anim.calenar_key_scale_out));
                calendarLayout.removeAllViews();
                calendarLayout.addView(calendarDate, lp);
                // row and col are passed in the year and month positions, matching the
                // showCalendar(year, month) call in setYearMonth.
                calendarDate.showCalendar(row, col);
                calendarDate.startAnimation(AnimationUtils.
                        loadAnimation(mContext, R.anim.calenar_key_scale_in));
                // Restores the day-grid listeners that showMonthCalendar replaced and resets the
                // title from the grid's year and month.
                showDateCalendar();
                currentCalendar = ShowCalendar.DATE;
            }
        });

        calendarMonth.setOnYearChangeListener(new MonthView.OnYearChangeListener() {
            @Override
            public void onYearChange(int row) {
                popupwindow_calendar_month.setText(row + "年");
            }
        });

        popupwindow_calendar_last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarMonth.lastYear();
            }
        });

        popupwindow_calendar_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarMonth.nextYear();
            }
        });

        // Confirm is inert while months are shown in DATE_MODEL; showDateCalendar binds it again.
        popupwindow_calendar_bt_enter.setOnClickListener(null);
    }

    @Override
    public void dismiss() {
        // Clears the shared flag before closing so that the next ShowCalendar can build its popup.
        showing = false;
        super.dismiss();
    }

    /**
     * Builds the window first, then fills it according to the model. In DATE_MODEL an empty date
     * falls back to the current month's first day; in MONTH_MODEL it falls back to the first seven
     * characters of that value. Any other model value leaves the frame empty and both grids null.
     */
    public ShowCalendar(final Context context, View contentView, String date, int calendarModel) {
        this.calendarModel = calendarModel;
        initCalendar(context, contentView);
        if (calendarModel == DATE_MODEL) {
            if (TextUtils.isEmpty(date)) {
                this.date = Func.getCurMonthFirstDay();
            } else {
                this.date = date;
            }
            calendarDate = new KCalendar(context);
            calendarDate.isCanClickFuture(canClickFuture);
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            if (calendarLayout != null) {
                calendarLayout.addView(calendarDate, lp);
            }
            showDateCalendar();
            currentCalendar = ShowCalendar.DATE;
            // The month grid is created now but is only added to the frame when the title is
            // tapped.
            calendarMonth = new MonthView(context);
            calendarMonth.isCanClickFuture(canClickFuture);
            handler = new Handler();
            // After 500 ms the title shakes once and firstLoad turns false, so later day-grid
            // refreshes also animate the title.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (popupwindow_calendar_month != null) {
                        popupwindow_calendar_month.startAnimation(AnimationUtils.
                                loadAnimation(context, R.anim.text_shock));
                    }
                    firstLoad = false;
                }
            }, 500);

            if (popupwindow_calendar_month != null) {
                popupwindow_calendar_month.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only switches from days to months; going back happens through a month
                        // click handled in showMonthCalendar.
                        if (currentCalendar == ShowCalendar.DATE) {
                            calendarDate.startAnimation(AnimationUtils
                                    .loadAnimation(context, R.anim.calenar_key_scale_out));
                            calendarLayout.removeAllViews();
                            calendarLayout.addView(calendarMonth, lp);
                            calendarMonth.startAnimation(AnimationUtils.
                                    loadAnimation(context, R.anim.calenar_key_scale_in));
                            showMonthCalendar();
                            currentCalendar = ShowCalendar.MONTH;
                        }
                    }
                });
            }

        } else if (calendarModel == MONTH_MODEL) {
            if (TextUtils.isEmpty(date)) {
                this.month = Func.getCurMonthFirstDay().substring(0, 7);
            } else {
                this.month = date;
            }
            calendarMonth = new MonthView(context);
            calendarMonth.isCanClickFuture(canClickFuture);
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            if (calendarLayout != null) {
                calendarLayout.addView(calendarMonth, lp);
            }
            // month must have the yyyy-MM shape: characters 0 to 3 are read as the year and
            // characters 5 to 6 as the month, so a shorter value throws here.
            calendarMonth.setYearMonthBgColor(Integer.valueOf(month.substring(0, 4)),
                    Integer.valueOf(month.substring(5, 7)),
                    R.drawable.red_circle);
            if (popupwindow_calendar_month != null) {
                popupwindow_calendar_month.setText(calendarMonth.getCurrentYear() + "年");
            }
            calendarMonth.setOnYearChangeListener(new MonthView.OnYearChangeListener() {
                @Override
                public void onYearChange(int row) {
                    popupwindow_calendar_month.setText(row + "年");
                }
            });

            if (popupwindow_calendar_last != null) {
                popupwindow_calendar_last.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        calendarMonth.lastYear();
                    }
                });
            }

            if (popupwindow_calendar_next != null) {
                popupwindow_calendar_next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        calendarMonth.nextYear();
                    }
                });
            }
            calendarMonth.setOnMonthClickListener(new MonthView.OnMonthClickListener() {
                @Override
                public void onMonthClick(int row, int col) {
                    // row is used as the year and col as the month, padded to two digits: col 3
                    // gives row-03 and col 11 gives row-11. Nothing is redrawn here; the value is
                    // only stored for getMonth and the confirm check.
                    if (col < 10) {
                        month = String.valueOf(row) + "-0" + String.valueOf(col);
                    } else {
                        month = String.valueOf(row) + "-" + String.valueOf(col);
                    }

                }
            });
            if (popupwindow_calendar_bt_enter != null) {
                popupwindow_calendar_bt_enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (month != null) {
                            dismiss();
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns the day string picked in DATE_MODEL, or null after a month change with no new day
     * picked; it stays null in MONTH_MODEL.
     */
    public String getDate() {
        return date;
    }

    /**
     * Set only in MONTH_MODEL, so this is null for a DATE_MODEL popup.
     */
    public String getMonth() {
        return month;
    }

    /**
     * Stores the setting and forwards it to whichever grids exist. Call it after construction,
     * because the constructor has already passed the old value to the grids.
     */
    public void isCanClickFuture(boolean canClickFuture) {
        this.canClickFuture = canClickFuture;
        if (calendarDate != null) {
            calendarDate.isCanClickFuture(canClickFuture);
        }
        if (calendarMonth != null) {
            calendarMonth.isCanClickFuture(canClickFuture);
        }
    }
}
