/*
 * Base for searchable list screens. It opens a detail screen for a tapped row or for a new record,
 * shows a calendar popup for date filters, and turns network responses into list results. Tapping
 * a row picks how the detail screen opens from the row's audit state. Row taps and add both use
 * request code 221, so a REFRESH result reloads the list. The date picker marks calendar days with
 * records fetched for the query that sql_int selects, and the two calendar listeners share those
 * records through the infos field. Subclasses supply the detail class through getJumpClass and may
 * override the title, open type and flow image.
 */
package com.base.pm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchInfosEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.FilterItemEntity;
import com.base.interfaces.TimeChooseListener;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.calendar.KCalendar;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineWeekDateView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public abstract class PmBaseSearchListActivity<T extends BaseItemEntity> extends BaseSearchActivity<T> {
    /**
     * Index into StrUtils.SQL_NAME for the calendar record query; the default -1, or any index
     * outside that array, skips the query.
     */
    protected int sql_int = -1;
    /**
     * Last record list fetched for the visible calendar range, written by onDateSourceStart and
     * read by onDateSourceChange.
     */
    private List<DateRecordEntity.InfosBean> infos;

    /**
     * Open type passed to the detail screen by onAddClick.
     */
    protected OpenType getNeedAdd() {
        return OpenType.ADD;
    }

    protected FlowType getFlowImg() {
        return FlowType.NOTHING;
    }

    /**
     * An empty title makes the click handlers fall back to the title from jumpClassEntity.
     */
    protected String getTitleName() {
        return "";
    }

    public int getSQL_Int() {
        return sql_int;
    }

    protected abstract Class<?> getJumpClass();

    @Override
    protected TimeChooseListener getTimeListener() {
        return new TimeChooseListener() {
            @Override
            public void onTimeChoose(boolean flag, TextView tv_start_time, FilterItemEntity listBean) {
                onTimeChoos_(flag, tv_start_time, listBean);
            }
        };
    }

    private void onTimeChoos_(boolean flag, TextView tv_start_time, FilterItemEntity listBean) {
        SearchType type = listBean.getSearchType();
        // The picker starts from the field's current text, or from the first day of the current
        // month when the field is empty.
        String cur_date = FilterUtils.getCurMonthFirstDay();
        String mStartDate = !TextUtils.isEmpty(tv_start_time.getText().toString()) ? tv_start_time.getText().toString() : cur_date;//有默认值则显示默认值
        PickerUtils.hideSoftInput(activity);
        // Constants.calDate carries the start date into the calendar, and whatever it holds when
        // the popup is dismissed is written back to the field.
        Constants.calDate = mStartDate;
        KCalendar.OnDateSourceChangeListener onDateSourceListener = new KCalendar.OnDateSourceChangeListener() {
            @Override
            public void onDateSourceStart(String firstDay, String lastDay, KCalendar kCalendar) {
                String z_org_id = func.getZ_org_id();
                if (PmBaseSearchListActivity.this.getSQL_Int() >= 0 && PmBaseSearchListActivity.this.getSQL_Int() < StrUtils.SQL_NAME.length)
                    NetUtils.getInstance().getSQLRecord(activity, firstDay, lastDay, StrUtils.SQL_NAME[PmBaseSearchListActivity.this.getSQL_Int()], z_org_id, new NetUtils.OnSQLDataListener() {
                        @Override
                        public void onDataResult(List<DateRecordEntity.InfosBean> infos) {
                            PmBaseSearchListActivity.this.infos = infos;
                            kCalendar.setCalendarNum();//重新赋值需要调用赋值方法刷新
                        }
                    });
            }

            @Override
            public void onDateSourceChange(View view, String firstDay, String lastDay) {
                // Marks the view using the most recently stored records, for the range given.
                ReferUtils.getInstance().changeDate(view, firstDay, lastDay, PmBaseSearchListActivity.this.infos);
            }
        };

        MineWeekDateView.OnKCalendarListener onKCalendarListener = new MineWeekDateView.OnKCalendarListener() {
            @Override
            public void onResult(KCalendar kCalendar) {
                // The date-source listener is attached only once the calendar instance is
                // delivered to this callback.
                kCalendar.setDateSourceChangeListener(onDateSourceListener);
            }
        };

        ShowCalendar showCalendar = new ShowCalendar(activity, tv_start_time, onKCalendarListener);
        showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                String appoint_date = Constants.calDate;
                if ((type == SearchType.RANGE_MONTH || type == SearchType.SINGLE_MONTH) && appoint_date.length() > 7)
                    appoint_date = appoint_date.substring(0, 7);//按月查询只取年月，不足7位时不截取
                tv_start_time.setText(appoint_date);

                // The field id decides which bound is written: the start field sets the default
                // start, and any other field sets the end.
                if (tv_start_time.getId() == R.id.tv_start_time) {//开始时间
                    listBean.setStart_default(appoint_date);
                } else {//结束时间
                    listBean.setEnd(appoint_date);
                }
            }
        });
        showCalendar.getCalendarDate().setNeedSelectMore(flag);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 221 matches the request code used below when opening detail screens; only a REFRESH
        // result reloads the list.
        if (221 == requestCode) {
            if (FlagType.REFRESH.getCode() == resultCode) {//刷新
                this.onRefresh();
            }
        }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        BaseItemEntity model = (BaseItemEntity) baseQuickAdapter.getItem(position);
        String title = jumpClassEntity.getTitleName();
        String amn = model.getAmn();
        String am = model.getAm();
        OpenType openType = OpenType.UPDATE;
        FlowType flowType = getFlowImg();

        FlowType auditedType = FlowType.AUDITED;
        FlowType unSubmitType = FlowType.UNSUBMITTED;
        FlowType returnType = FlowType.RETURNED;

        // am is compared with each state's mark and amn with its mark name, so a row matches a
        // state through either field. An audited row opens REVIEW with the flow image, and a
        // returned row opens UPDATE with UPDATE plus the flow image. An unsubmitted row opens
        // UPDATE with SAVE, and any other state opens CHECK with UNSUBMIT plus the flow image.
        boolean audited = auditedType.getAudit_mark().equals(am) || auditedType.getAudit_mark_nm().equals(amn);
        boolean unSubmit = unSubmitType.getAudit_mark().equals(am) || unSubmitType.getAudit_mark_nm().equals(amn);
        boolean returnEnable = returnType.getAudit_mark().equals(am) || returnType.getAudit_mark_nm().equals(amn);

        if (audited) {//审核通过 查看审核经过
            openType = OpenType.REVIEW;
            openType.setTypes(flowType);
        } else {
            if (returnEnable) {//退回可修改 跟未提交一样可编辑
                openType.setTypes(FlowType.UPDATE, flowType);
            } else {
                if (unSubmit) {//未提交可编辑
                    openType.setTypes(FlowType.SAVE);
                } else {
                    openType = OpenType.CHECK;
                    openType.setTypes(FlowType.UNSUBMIT, flowType);
                }
            }
        }

        String titleName = getTitleName();
        if (TextUtils.isEmpty(titleName)) {
            titleName = title;
        }

        // The bundle carries the title, open type and row; nothing starts when getJumpClass
        // returns null.
        Bundle s = FilterUtils.setTransEntity(titleName, openType, model);
        Class cls = getJumpClass();
        if (null != cls) startActivityForResult(cls, s, 221);
    }

    @Override
    protected void onAddClick() {
        String title = jumpClassEntity.getTitleName();
        String titleName = getTitleName();
        if (TextUtils.isEmpty(titleName)) {
            titleName = title;
        }
        // Without a jump class, a toast appears only when StrUtils.getDebug() is true; otherwise
        // the tap does nothing.
        Bundle s = FilterUtils.setTransListEntity(titleName, getNeedAdd());
        Class cls = getJumpClass();
        if (null != cls) startActivityForResult(cls, s, 221);
        else if (StrUtils.getDebug()) ToastUtils.showToast("请添加跳转类");
    }

    /**
     * Parses the body into tClass and takes getInfos, falling back to getInfo when that is null or
     * empty. With DATATYPE true the result codes are 1 for success and 2 for failure; with it
     * false they are 3 and 4. A failure passes an empty list.
     */
    protected <B extends BaseSearchListEntity> void setSearch(Observable<ResponseBody> responseBodyObservable, final Class<B> tClass) {
        if (null == responseBodyObservable) {
            ToastUtils.showToast("Observable为空");
            return;
        }
        NetUtils.getInstance().onStart(activity, responseBodyObservable, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String body, String tag) {
                B baseSearchListEntity = func.getGson().fromJson(body, tClass);
                List ts;
                ts = baseSearchListEntity.getInfos();
                if (ts == null || ts.size() == 0) {
                    ts = baseSearchListEntity.getInfo();
                }
                PmBaseSearchListActivity.this.setLoadDataResult(ts, DATATYPE ? 1 : 3);
            }

            @Override
            public void onFail(String body, String tag) {
                setLoadDataResult(new ArrayList<>(), DATATYPE ? 2 : 4);
            }
        }, "");
    }

    /**
     * Works like setSearch but reads only getInfos, with no fallback to getInfo.
     */
    protected <B extends BaseSearchInfosEntity> void setSearchInfos(Observable<ResponseBody> responseBodyObservable, final Class<B> tClass) {
        NetUtils.getInstance().onStart(activity, responseBodyObservable, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String body, String tag) {
                B baseSearchListEntity = func.getGson().fromJson(body, tClass);
                List infos = baseSearchListEntity.getInfos();
                setLoadDataResult(infos, DATATYPE ? 1 : 3);
            }

            @Override
            public void onFail(String body, String tag) {
                setLoadDataResult(new ArrayList<>(), DATATYPE ? 2 : 4);
            }
        }, "");
    }
}
