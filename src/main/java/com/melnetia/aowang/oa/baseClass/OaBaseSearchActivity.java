/*
 * Base search list screen for forms. It opens a date or month picker for filter fields and writes
 * the choice back to the filter item. Tapping a row picks an open mode and the allowed flow
 * actions from the row's audit status. Both a row tap and the add button open the detail screen
 * with request code 221, and a REFRESH result reloads the list. setSearch and setSearchInfos post
 * a query and pass the parsed list to setLoadDataResult, using a status code chosen by DATATYPE
 * and by success or failure.
 */
package com.melnetia.aowang.oa.baseClass;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class OaBaseSearchActivity<T extends BaseItemEntity> extends BaseSearchActivity<T> {
    /**
     * Each successful setSearch appends that page's infos here; nothing in this class clears it.
     */
    protected List infosAll = new ArrayList();

    /**
     * Month-based search types give mode 2 and every other type gives mode 1, e.g. SINGLE_MONTH
     * gives 2.
     */
    private int getModel(SearchType type) {
        //时间选择器模式（1为日期 2为年月）
        int model = 1;
        switch (type) {
            case RANGE_MONTH:
            case SINGLE_MONTH:
                model = 2;
                break;
            default:
        }
        return model;
    }

    private void onTimeChoos_(boolean isNeedFuture, TextView textView, FilterItemEntity filterItemEntity) {
        SearchType searchType = filterItemEntity.getSearchType();
        String date = FilterUtils.getCurMonthFirstDay();
        // An empty field opens the picker at the first day of the current month; otherwise it
        // opens at the text already shown.
        String value = !TextUtils.isEmpty(textView.getText().toString()) ? textView.getText().toString() : date;
        ShowCalendar calender = new ShowCalendar(activity, textView, value, getModel(searchType));
        calender.isCanClickFuture(isNeedFuture);
        calender.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the picker closes, the value is written to the view and the filter. The
                // start-time view sets the start value, and any other view id sets the end.
                if (getModel(searchType) == 1) {
                    String date = calender.getDate();
                    textView.setText(date);
                    if (textView.getId() == R.id.tv_start_time) {
                        filterItemEntity.setStart_default(date);
                    } else {
                        filterItemEntity.setEnd(date);
                    }
                } else if (getModel(searchType) == 2) {
                    String date = calender.getMonth();
                    textView.setText(date);
                    if (textView.getId() == R.id.tv_start_time) {
                        filterItemEntity.setStart_default(date);
                    } else {
                        filterItemEntity.setEnd(date);
                    }
                }
            }
        });
    }

    /***
     * 去的界面是否是添加还是修改(需要判断才能上传图片)
     * @return
     */
    protected OpenType getNeedAdd() {
        // Subclasses override this to pick the open mode for the add screen; the default is ADD.
        return OpenType.ADD;
    }

    /***
     * 打开界面时附加的图片流程类型
     * @return
     */
    protected FlowType getFlowImg() {
        // This extra flow type is passed along when opening an existing row; the default adds
        // NOTHING.
        return FlowType.NOTHING;
    }

    @Override
    protected TimeChooseListener getTimeListener() {
        return new TimeChooseListener() {
            @Override
            public void onTimeChoose(boolean isNeedFuture, TextView textView, FilterItemEntity filterItemEntity) {
                onTimeChoos_(isNeedFuture, textView, filterItemEntity);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 221 is the request code both launches below use. REFRESH is the result the photo base
        // screen sets after saving.
        if (221 == requestCode && FlagType.REFRESH.getCode() == resultCode) {
            onRefresh();
        }
    }

    /***
     * 查询界面的条目点击事件
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseItemEntity entity = (BaseItemEntity) adapter.getItem(position);

        String am = entity.getAm();
        String amn = entity.getAmn();

        String title = jumpClassEntity.getTitleName();
        OpenType openType = OpenType.UPDATE;
        FlowType flowTypeSaveBased = FlowType.AUDITED;
        FlowType flowTypeSaveBased1 = FlowType.UNSUBMITTED;
        FlowType flowTypeSaveBased2 = FlowType.RETURNED;
        FlowType flow = getFlowImg();
        // 已审核
        boolean isAudited = flowTypeSaveBased.getAudit_mark().equals(am) || flowTypeSaveBased.getAudit_mark_nm().equals(amn);
        // 未提交
        boolean isSubmitted = flowTypeSaveBased1.getAudit_mark().equals(am) || flowTypeSaveBased1.getAudit_mark_nm().equals(amn);
        // 已退回
        boolean isRejected = flowTypeSaveBased2.getAudit_mark().equals(am) || flowTypeSaveBased2.getAudit_mark_nm().equals(amn);
        // Checks run in this order: audited opens REVIEW with flow. Returned opens UPDATE with
        // SUBMIT, SAVE and flow. Unsubmitted (isSubmitted) opens UPDATE with SUBMIT and SAVE. Any
        // other status opens CHECK with UNSUBMIT and flow.
        if (isAudited) {
            // 已审核（Type1：只查看）
            openType = OpenType.REVIEW;
            openType.setTypes(flow);

        } else {

            if (isRejected) {
                // 退回（type3:可以查看也可以修改，可以提交到审核）

                openType.setTypes(FlowType.SUBMIT, FlowType.SAVE, flow);

            } else {

                if (isSubmitted) {
                    openType.setTypes(FlowType.SUBMIT, FlowType.SAVE);
                } else {
                    openType = OpenType.CHECK;
                    openType.setTypes(FlowType.UNSUBMIT, flow);
                }
            }
        }
        // A non-empty getTitleName overrides the title from jumpClassEntity.
        String titleName = getTitleName();
        if (TextUtils.isEmpty(titleName)) {
            titleName = title;
        }
        Bundle transBundle = FilterUtils.setTransEntity(titleName, openType, entity);
        Class jump = getJumpClass();

        // Without a target class the tap does nothing; onAddClick instead shows a toast in debug
        // builds.
        if (jump != null) {
            startActivityForResult(jump, transBundle, 221);
        }


    }

    @Override
    protected void onAddClick() {
        String titleName1 = jumpClassEntity.getTitleName();
        String titleName = getTitleName();
        if (TextUtils.isEmpty(titleName)) {
            titleName = titleName1;
        }
        Bundle transBundle = FilterUtils.setTransListEntity(titleName, getNeedAdd());
        Class jump = getJumpClass();

        if (jump != null) {
            startActivityForResult(jump, transBundle, 221);
        } else {
            if (StrUtil.getOaDebug()) {
                ToastUtil.showToast("请添加跳转类");
            }
        }
    }

    /**
     * Subclasses can override this to change the default query parameters.
     */
    protected void setDefaultMap(Map<String, String> map) {
        Func.setDefaultMap(map);
    }
    // 需要跳转的类

    protected abstract Class<?> getJumpClass();

    /***
     * 自定义标题，比如涉及到跳转计算界面，或者需要一个不同标题名称
     * @return
     */
    protected String getTitleName() {
        return "";
    }

    protected <B extends BaseSearchListEntity> void setSearch(String url, Map<String, String> map, Class<B> cla) {
        HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String e) {

                // A failed request still reports an empty list, with code 2 or 4 depending on
                // DATATYPE.
                setLoadDataResult(new ArrayList(), DATATYPE ? 2 : 4);
            }

            @Override
            public void onSend(String result) {
                B b = Func.getGson().fromJson(result, cla);
                // Only the infos list goes into infosAll; the info fallback below is shown but
                // never added to infosAll.
                List infos = b.getInfos();
                if (infos != null) {
                    infosAll.addAll(infos);
                }

                // When infos is null or empty, the result's info list is shown instead.
                if (infos == null || infos.size() == 0) {
                    infos = b.getInfo();
                }
                setLoadDataResult(infos, DATATYPE ? 1 : 3);
            }
        });
    }

    // 获取服务器的BaseSearchInfo界面
    protected <B extends BaseSearchInfosEntity> void setSearchInfos(String url, Map<String, String> map, Class<B> cla) {
        HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String e) {

                setLoadDataResult(new ArrayList(), DATATYPE ? 2 : 4);
            }

            @Override
            public void onSend(String result) {
                B b = Func.getGson().fromJson(result, cla);
                // Unlike setSearch, there is no fallback list and nothing is added to infosAll.
                List infos = b.getInfos();
                setLoadDataResult(infos, DATATYPE ? 1 : 3);
            }
        });
    }
}
