/*
 * Shows the signed-in staff member's attendance with two adapters that take turns on one
 * RecyclerView. myAttendanceAdapter is a three-column grid with two header nodes: a month summary
 * and one day's check-in records. baseQuickAdapter is a linear tree of detailed month statistics
 * whose rows expand into lists. setSumOrDay swaps the two and sets isDetails, so back leaves the
 * tree before it leaves the screen. getHeadData loads month statistics and caches the raw JSON per
 * month. getDayData loads one day's records. getClickData loads the details of a tapped entry and
 * shows them in a dialog, cached by date, staff id and type.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.AttendanceTreeAdapter;
import com.melnetia.aowang.oa.adapter.MyAttendanceAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityMyAttendanceBinding;
import com.melnetia.aowang.oa.entity.AttendanceDetailsEntity;
import com.melnetia.aowang.oa.entity.AttendanceHeadEntity;
import com.melnetia.aowang.oa.entity.AttendanceItemEntity;
import com.melnetia.aowang.oa.entity.AttendanceItemHeadEntity;
import com.melnetia.aowang.oa.entity.AttendanceRecordEntity;
import com.melnetia.aowang.oa.entity.ClickDataEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.melnetia.aowang.oa.view.popwindow.AttendanceKeyValueDialog;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的考勤
public class MyAttendanceActivity extends BaseActivity {

    /**
     * Assigned in setLayout.
     */
    private ActivityMyAttendanceBinding binding;

    /**
     * Split on "-" later, with the first two parts read as year and month, so it needs at least
     * two dash-separated parts.
     */
    private String attendance_month = Func.getCurMonth();
    /**
     * Sent as attendance_date. Replaced by the day picker and also by taps on tree entries.
     */
    private String attendance_date = Func.getCurDate();
    private AttendanceTreeAdapter baseQuickAdapter;
    private MyAttendanceAdapter myAttendanceAdapter;
    /**
     * Holds exactly two header nodes. Index 0 is the month summary and index 1 is the selected
     * day. handResponse and getDayData cast get(0) and get(1) directly, so this order must hold.
     */
    private List<BaseNode> details = new ArrayList<>();
    /**
     * Rebuilt by addSum on each head response and shown by baseQuickAdapter.
     */
    private List<BaseNode> sum = new ArrayList<>();
    /**
     * True while the tree adapter is on screen.
     */
    private boolean isDetails = false;
    /**
     * Maps a month to the raw JSON of a successful statistics response. The shown code only adds
     * entries.
     */
    private Map<String, String> headCacheMap = new HashMap<>();
    /**
     * Keyed by date + staff id + type with no separator, holding successful detail responses.
     */
    Map<String, String> chacheClickData = new HashMap<>();

    @Override
    public void initData() {
        AttendanceItemHeadEntity attendanceItemHeadEntity = new AttendanceItemHeadEntity();
        AttendanceItemHeadEntity attendanceItemHeadEntity2 = new AttendanceItemHeadEntity();
        details.add(attendanceItemHeadEntity);
        // With an empty month the first header keeps no name until handResponse sets it.
        if (!TextUtils.isEmpty(attendance_month)) {
            String[] spittMonth = attendance_month.split("-");
            attendanceItemHeadEntity.setFormName(spittMonth[0] + "年" + spittMonth[1] + "月汇总");
            attendanceItemHeadEntity.setSecondFormName("");
        }
        // An empty placeholder for the day header, which getDayData fills in.
        details.add(attendanceItemHeadEntity2);
        myAttendanceAdapter.setNewInstance(details);
        // The no-arg overload passes setDetails true, so the grid summary header's children are
        // filled as well.
        getHeadData();
        getDayData();
        actionBarTitle.setText("我的考勤");
    }

    @Override
    public void initView() {
        // Binds tree rows. Header nodes show name and value. Other nodes show their second name
        // and open a detail dialog when tapped.
        baseQuickAdapter = new AttendanceTreeAdapter(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder baseViewHolder, BaseNode baseNode) {
                if (baseNode instanceof AttendanceItemHeadEntity) {
                    AttendanceItemHeadEntity atdTreeNodeEntity = (AttendanceItemHeadEntity) baseNode;
                    String formName = atdTreeNodeEntity.getFormName();
                    TextView tv_name = baseViewHolder.getView(R.id.tv_name);
                    baseViewHolder.setText(R.id.tv_name, formName)
                            .setText(R.id.tv_value, atdTreeNodeEntity.getSecondFormName());
                    String isNeedArray = atdTreeNodeEntity.getIsNeedArray();
                    // addSum tags only the first (month) row with "date".
                    if ("date".equals(isNeedArray)) {
                        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Func.hideSoftInput(activity);
                                String curMonthRightDate = Func.getCurMonthFirstDay();
                                // The month row's formName is its month string, so the picker
                                // opens on that month.
                                if (!TextUtils.isEmpty(formName)) {
                                    curMonthRightDate = formName;
                                }
                                // Passes 2 here, whereas the day header's picker below passes 1.
                                ShowCalendar calendar = new ShowCalendar(activity, view, curMonthRightDate, 2);
                                calendar.isCanClickFuture(false);
                                calendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        // getHeadData(month, false) rebuilds only the tree. The
                                        // attendance_month field and the grid summary header keep
                                        // their old month.
                                        String curMonth = calendar.getMonth();
                                        getHeadData(curMonth, false);
                                        atdTreeNodeEntity.setFormName(curMonth);
                                        tv_name.setText(curMonth);
                                    }
                                });
                            }
                        });
                    }
                    ImageView img_right = baseViewHolder.getView(R.id.img_right);
                    // Rows built with statistics ("true") and the month row ("date") show the
                    // arrow. Plain info rows hide it.
                    if ("true".equals(isNeedArray) || "date".equals(isNeedArray)) {
                        img_right.setVisibility(View.VISIBLE);
                        baseViewHolder.setVisible(R.id.img_right, true);
                    } else {
                        img_right.setVisibility(View.INVISIBLE);
                        baseViewHolder.setVisible(R.id.img_right, false);
                    }
                } else {
                    // A node that is neither header nor AttendanceDetailsEntity shows an empty
                    // name, and tapping it does nothing because days stays empty.
                    AttendanceDetailsEntity atdTreeServerEntity = baseNode instanceof AttendanceDetailsEntity ? (AttendanceDetailsEntity) baseNode : null;
                    baseViewHolder.setText(R.id.tv_name, atdTreeServerEntity != null ? atdTreeServerEntity.getSecondName() : "");
                    baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String days = "";
                            String type = "";
                            if (baseNode instanceof AttendanceDetailsEntity) {
                                days = ((AttendanceDetailsEntity) baseNode).getDays();
                                type = ((AttendanceDetailsEntity) baseNode).getType();
                            }
                            if (!TextUtils.isEmpty(days)) {
                                // Overwrites the shared attendance_date, which getDayData later
                                // also sends.
                                attendance_date = days;
                                getClickData(type);
                            }
                        }
                    });
                }
            }
        });
        // Handles grid nodes. A header with an empty second name is taken as the month summary,
        // since initData and handResponse set "" there. A header with text is the day header and
        // opens the day picker. Any other node switches to the tree.
        myAttendanceAdapter = new MyAttendanceAdapter(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder baseViewHolder, BaseNode baseNode) {
                if (baseNode instanceof AttendanceItemHeadEntity) {
                    AttendanceItemHeadEntity attendanceItemHeadEntity = (AttendanceItemHeadEntity) baseNode;
                    if (TextUtils.isEmpty(attendanceItemHeadEntity.getSecondFormName())) {
                        setSumOrDay(false);
                        // Switches to the tree, then reloads statistics for attendance_month with
                        // setDetails true. From the cache this is synchronous.
                        getHeadData();
                    } else {
                        Func.hideSoftInput(activity);
                        String curMonthRightDate = Func.getCurMonthFirstDay();
                        // The day header's formName is the date that getDayData wrote, so the
                        // picker opens on the current day.
                        String formName = attendanceItemHeadEntity.getFormName();
                        if (!TextUtils.isEmpty(formName)) {
                            curMonthRightDate = formName;
                        }
                        ShowCalendar calendar = new ShowCalendar(activity, binding.recyclerView, curMonthRightDate, 1);
                        calendar.isCanClickFuture(false);
                        calendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Reloads only when the picked date differs from the one shown
                                // when the picker opened.
                                if (!formName.equals(calendar.getDate())) {
                                    attendance_date = calendar.getDate();
                                    if (attendance_date != null) {
                                        // The month is the first two parts of the date. Statistics
                                        // are per month, so they are refetched only when the month
                                        // changes, while the day's records are always refetched.
                                        String[] spittDate = attendance_date.split("-");
                                        String curMonth = spittDate[0] + "-" + spittDate[1];
                                        if (!attendance_month.equals(curMonth)) {
                                            attendance_month = curMonth;
                                            getHeadData();
                                        }
                                    }
                                    getDayData();
                                }
                            }
                        });
                    }
                } else {
                    setSumOrDay(false);
                }
            }
        });
        // The grid is the first view shown.
        setSumOrDay(true);
        // On the 3-column grid, headers and items take the full row unless the item type is 2.
        // Type-2 items (addItem) take one column. For example, the summary header (3) plus its
        // three statistics (1 + 1 + 1) fill exactly two rows, and each type-3 check-in record
        // takes a full row.
        myAttendanceAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                List<BaseNode> data = myAttendanceAdapter.getData();
                if (data.size() > 0) {
                    BaseNode baseNode = data.get(position);
                    if (baseNode instanceof AttendanceItemHeadEntity) {
                        return 3;
                    } else if (baseNode instanceof AttendanceItemEntity) {
                        AttendanceItemEntity entity = (AttendanceItemEntity) baseNode;
                        if (2 == entity.getItemType()) {
                            return 1;
                        }
                        return 3;
                    }
                }
                return 1;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In the tree, back returns to the grid instead of closing the screen.
        if (isDetails) {
            setSumOrDay(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // The toolbar back button follows the same rule as the system back key.
        if (view.getId() == R.id.action_bar_back) {
            if (isDetails) {
                setSumOrDay(true);
            } else {
                defaultFinish();
            }
        }
    }

    /**
     * Type 2 makes the item one grid column wide.
     */
    private AttendanceItemEntity addItem(String value, String name) {
        AttendanceItemEntity attendanceItemEntity = new AttendanceItemEntity();
        attendanceItemEntity.setName(name);
        attendanceItemEntity.setValue(value);
        attendanceItemEntity.setItemType(2);
        return attendanceItemEntity;
    }

    @Override
    public void getDataFromServer(Object o, int which, int page) {

    }

    @Override
    public void setupView() {

    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_my_attendance);
    }

    //获取统计数据
    private void getHeadData(String attendance_month, boolean setDetails) {
        sum.clear();
        Map<String, String> body = new HashMap<>();
        body.put("attendance_month", attendance_month);
        body.put("sUrid", Func.staff_id());
        String chache = headCacheMap.get(attendance_month);
        if (!TextUtils.isEmpty(chache)) {
            AttendanceHeadEntity buffetEntity = Func.getGson().fromJson(chache, AttendanceHeadEntity.class);
            if ("true".equals(buffetEntity.getFlag())) {
                handResponse(buffetEntity, attendance_month, setDetails);
            }
        } else {
            HttpUtils.getInstance().sendToService("/LeaveControl/attendanceHeadStatistical", activity, body, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    AttendanceHeadEntity buffetEntity = Func.getGson().fromJson(json, AttendanceHeadEntity.class);
                    if ("true".equals(buffetEntity.getFlag())) {
                        handResponse(buffetEntity, attendance_month, setDetails);
                        // Cached after it is handled, so a later call for the same month skips the
                        // network.
                        headCacheMap.put(attendance_month, json);
                    }
                }
            });
        }
    }

    /**
     * Uses the field month and always refreshes the grid summary header too.
     */
    private void getHeadData() {
        getHeadData(attendance_month, true);
    }

    /**
     * workType "3" hides the list and shows the exemption text. workType "2" or "4" switches to
     * the tree on each response. For other values the view is left as it is. After every type
     * except "3", the tree is rebuilt and, if setDetails is true, so is the month summary header.
     */
    private void handResponse(AttendanceHeadEntity buffetEntity, String attendance_month, boolean setDetails) {
        AttendanceHeadEntity.InfoBean info = buffetEntity.getInfo();
        String workType = info.getWorkType();
        if ("3".equals(workType)) {
            binding.tvName.setText("您当前免考勤");
            binding.recyclerView.setVisibility(View.GONE);
            isDetails = false;
            binding.tvName.setVisibility(View.VISIBLE);
        } else {
            if ("2".equals(workType) || "4".equals(workType)) {
                isDetails = false;
                setSumOrDay(false);
            }
            addSum(info, workType, attendance_month);
            if (setDetails) {
                String workHour = info.getWorkHour();
                // Turns the month into the header title by joining its year and month parts with 年
                // and 月.
                String[] spittDate = attendance_month.split("-");
                AttendanceItemHeadEntity attendanceItemHeadEntity = (AttendanceItemHeadEntity) details.get(0);
                attendanceItemHeadEntity.setFormName(spittDate[0] + "年" + spittDate[1] + "月汇总");
                attendanceItemHeadEntity.setSecondFormName("");
                // Only the sizes of these lists are used, as the late and early-leave counts.
                List lateList = info.getLateList();
                List leaveEarlyList = info.getLeaveEarlyList();
                List<BaseNode> childNode = attendanceItemHeadEntity.getChildNode();
                // Children are cleared first, so repeated responses replace the three statistics
                // rather than add to them.
                childNode.clear();
                childNode.add(addItem(workHour, "平均工时(小时)"));
                childNode.add(addItem(lateList.size() + "", "迟到(次)"));
                childNode.add(addItem(leaveEarlyList.size() + "", "早退(次)"));
                myAttendanceAdapter.setNewInstance(details);
            }
            binding.tvName.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the tree. The first row is the month, tagged "date" to open the picker. Plain rows
     * follow for staff, method, month days and attendance days. Then come expandable statistic
     * rows chosen by workType: "2" gives the day report only, "4" gives sign-ins only, and
     * anything else gives hours, late, early leave and day report. Every type ends with leave and
     * business trips.
     */
    private void addSum(AttendanceHeadEntity.InfoBean info, String workType, String attendance_month) {
        String monthDays = info.getMonthDays();
        String attendanceDays = info.getAttendanceDays();
        String workTypeName = info.getWorkTypeName();
        sum.clear();
        AttendanceItemHeadEntity baseNode = addSumItem(attendance_month, "");
        baseNode.setIsNeedArray("date");
        baseNode.setExpanded(false);
        addSumItem("员工", Func.staff_nm());
        addSumItem("考勤方式", workTypeName);
        addSumItem("当月天数", monthDays);
        addSumItem("出勤天数", attendanceDays);
        if ("2".equals(workType)) {
            addSumItem(getString(R.string.day_report), info.getDayReportNum(), info);
        } else if ("4".equals(workType)) {
            addSumItem(getString(R.string.sign_times), info.getSignNum(), info);
        } else {
            addSumItem("平均工时", info.getWorkHour());
            addSumItem(getString(R.string.late_days), info.getLateNum(), info);
            addSumItem(getString(R.string.leave_early_days), info.getLeaveEarlyNum(), info);
            addSumItem(getString(R.string.day_report), info.getDayReportNum(), info);
        }
        addSumItem(getString(R.string.leave_times), info.getLeavenum(), info);
        addSumItem(getString(R.string.bussness_times), info.getBusinessnum(), info);
        baseQuickAdapter.setNewInstance(sum);
    }

    /**
     * A plain row with no children. isNeedArray is not set, so it shows no arrow.
     */
    private AttendanceItemHeadEntity addSumItem(String formName, String secondFormName) {
        AttendanceItemHeadEntity treeNodeTwo = new AttendanceItemHeadEntity();
        treeNodeTwo.setFormName(formName);
        treeNodeTwo.setSecondFormName(secondFormName);
        sum.add(treeNodeTwo);
        return treeNodeTwo;
    }

    /**
     * Chooses the child list by comparing formName with string resources. Any formName that
     * matches none of them gets the early-leave list, so callers must pass one of those resource
     * strings.
     */
    private void addSumItem(String formName, String secondFormName, AttendanceHeadEntity.InfoBean information) {
        AttendanceItemHeadEntity treeNodeTwo = new AttendanceItemHeadEntity();
        treeNodeTwo.setFormName(formName);
        treeNodeTwo.setSecondFormName(secondFormName);
        sum.add(treeNodeTwo);
        treeNodeTwo.setExpanded(false);
        treeNodeTwo.setIsNeedArray("true");
        List<BaseNode> childNode = treeNodeTwo.getChildNode();
        String daysM = getString(R.string.late_days);
        if (daysM.equals(formName)) {
            childNode.addAll(information.getLateList());
        } else if (getString(R.string.leave_times).equals(formName)) {
            childNode.addAll(information.getLeaveList());
        } else if (getString(R.string.bussness_times).equals(formName)) {
            childNode.addAll(information.getBusinessList());
        } else if (getString(R.string.day_report).equals(formName)) {
            childNode.addAll(information.getDayReportList());
        } else if (getString(R.string.sign_times).equals(formName)) {
            // The sign list is null-checked. The other lists are added as returned.
            List<AttendanceHeadEntity.InfoBean.SignListBean> signList = information.getSignList();
            if (signList != null)
                childNode.addAll(signList);
        } else {
            childNode.addAll(information.getLeaveEarlyList());
        }
    }

    /**
     * The parameter hides the sum field. The grid gets clAll padding of Func.px2sp(activity, 30f)
     * on every side, and the tree gets none.
     */
    private void setSumOrDay(boolean sum) {
        int dip16 = Func.px2sp(activity, 30f);
        if (sum) {
            isDetails = false;
            binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            binding.recyclerView.setAdapter(myAttendanceAdapter);
            binding.clAll.setPadding(dip16, dip16, dip16, dip16);
        } else {
            isDetails = true;
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerView.setAdapter(baseQuickAdapter);
            binding.clAll.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Fills the day header (details index 1) with the date and a totals line, then rebuilds its
     * children as full-width type-3 records. A response with no info returns early and leaves the
     * header as it was.
     */
    private void getDayData() {
        Map<String, String> body = new HashMap<>();
        body.put("attendance_date", attendance_date);
        body.put("sUrid", Func.staff_id());
        HttpUtils.getInstance().sendToService("/LeaveControl/attendanceRecordDay", activity, body, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                AttendanceRecordEntity attendanceRecordEntity = Func.getGson().fromJson(json, AttendanceRecordEntity.class);
                AttendanceRecordEntity.InfoBean info = attendanceRecordEntity.getInfo();
                if (info == null) {
                    return;
                }
                AttendanceItemHeadEntity attendanceRecordEntity2 = (AttendanceItemHeadEntity) details.get(1);
                attendanceRecordEntity2.setFormName(attendance_date);
                // For example, attendanceNum "2" and workTime "8" give "共2次打卡，工作8小时".
                attendanceRecordEntity2.setSecondFormName(String.format("共%s次打卡，工作%s小时", info.getAttendanceNum(), info.getWorkTime()));
                List<AttendanceRecordEntity.InfoBean.AttendanceListBean> attendanceList = info.getAttendanceList();
                List<BaseNode> childNode = attendanceRecordEntity2.getChildNode();
                childNode.clear();
                for (int i = 0; i < attendanceList.size(); i++) {
                    AttendanceRecordEntity.InfoBean.AttendanceListBean attendanceListBean = attendanceList.get(i);
                    AttendanceItemEntity attendanceItemEntity = new AttendanceItemEntity();
                    attendanceItemEntity.setName(attendanceListBean.getChecktime());
                    attendanceItemEntity.setValue(attendanceListBean.getClockaddress());
                    // Marks only the final record. For example, with 3 records only i = 2 is last.
                    boolean isLast = attendanceList.size() - 1 == i;
                    attendanceItemEntity.setLastOne(isLast);
                    attendanceItemEntity.setItemType(3);
                    childNode.add(attendanceItemEntity);
                }
                myAttendanceAdapter.setNewInstance(details);
            }
        });
    }


    /**
     * orderNo is the type of the tapped entry, sent as workType and used in the cache key.
     */
    private void getClickData(String orderNo) {
        Map<String, String> body = new HashMap<>();
        body.put("attendance_date", attendance_date);
        body.put("sUrid", Func.staff_id());
        body.put("workType", orderNo);
        String cacheKey = attendance_date + Func.staff_id() + orderNo;
        String chache = chacheClickData.get(cacheKey);
        if (!TextUtils.isEmpty(chache)) {
            handleClickData(chache, cacheKey);
        } else {
            HttpUtils.getInstance().sendToService("/LeaveControl/attendanceOnlyList", activity, body, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    handleClickData(json, cacheKey);
                }
            });
        }
    }

    /**
     * A response whose flag is not "true" is neither cached nor shown. Otherwise its name/value
     * pairs go into a key-value dialog.
     */
    private void handleClickData(String json, String cacheKey) {
        ClickDataEntity attendanceOnlyListEntity = Func.fromJson(json, ClickDataEntity.class);
        if ("true".equals(attendanceOnlyListEntity.getFlag())) {
            chacheClickData.put(cacheKey, json);
            ClickDataEntity.InfoBean infoBean = attendanceOnlyListEntity.getInfo();
            List<RvBaseInfo> attendanceOnlyListCaches = new ArrayList<>();
            List<ClickDataEntity.InfoBean.DetailJointBean> detailJoint = infoBean.getDetail_joint();
            for (ClickDataEntity.InfoBean.DetailJointBean detailJointBean : detailJoint) {
                attendanceOnlyListCaches.add(new RvBaseInfo(detailJointBean.getName(), detailJointBean.getValue()));
            }
            String leave_type = infoBean.getLeave_type();
            boolean showAll;
            // Leave, business trip and day report entries get showAll false and a title without
            // the date. Any other type X gets showAll true and the title "X详情(date)".
            if ("请假".equals(leave_type) || "出差".equals(leave_type) || "日报".equals(leave_type)) {
                showAll = false;
            } else {
                showAll = true;
            }
            String title;
            if (showAll) {
                title = leave_type + "详情" + "(" + attendance_date + ")";
            } else {
                title = leave_type + "详情";
            }
            Dialog showKeyValueDialog = new AttendanceKeyValueDialog(activity, attendanceOnlyListCaches, title, showAll);
            showKeyValueDialog.show();
            // Tapping outside the dialog closes it.
            showKeyValueDialog.setCanceledOnTouchOutside(true);
        }
    }
}
