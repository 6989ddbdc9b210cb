/*
 * Paged list of deposit audit records shared by two screens, chosen by the "FragmentType"
 * argument: "jn" shows deposit payments and any other value shows refunds. Refresh reloads page 1
 * and replaces the list, while load more moves to the next page and appends. postA builds the
 * request from the page, a fixed size, an optional provider filter and the screen's audit filter
 * and endpoint, parses the reply with Gson and passes the rows to setLoadDataResult with a code
 * for the mode and outcome. initConvert binds each row, and getAClass tags the record with the
 * screen type before the detail screen opens.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.MarginReviewActivity;
import com.melnetia.aowang.oa.activity.dbsx.MarginReviewDetailsActivity;
import com.melnetia.aowang.oa.baseClass.BaseListFragment;
import com.melnetia.aowang.oa.entity.MarginReviewEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 保证金待审核 fragment 两个界面公用
 */
public class MarginReviewFragment extends BaseListFragment<MarginReviewEntity.InfosBean> {


    //"jn" 缴纳保证金   其他为退还保证金
    private String type;
    /**
     * onLoadMore pages forward only while this is true; nothing here sets it to false.
     */
    private boolean isSearch = true;//控制加载更多


    public MarginReviewFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments type stays null, which counts as the refund screen because only "jn"
        // is checked.
        if (getArguments() != null) {
            type = getArguments().getString("FragmentType");
        }
    }

    /**
     * 获取状态文本  缴纳保证金
     */
    private String getMarginState(String status) {
        // Status codes outside "0" to "4" map to an empty label.
        if ("0".equals(status)) {
            return "待审核";
        } else if ("1".equals(status)) {
            return "已审核";
        } else if ("2".equals(status)) {
            return "退款中";
        } else if ("3".equals(status)) {
            return "已退款";
        } else if ("4".equals(status)) {
            return "已回退";
        }
        return "";
    }

    /**
     * 获取状态文本  退还保证金
     */
    private String getMarginState2(String status) {
        // Refund records use their own codes: "2" means refund in progress and "1" means refunded;
        // any other code gives an empty label.
        if ("2".equals(status)) {
            return "退款中";
        } else if ("1".equals(status)) {
            return "已退款";
        }
        return "";
    }

    @Override
    public void onLoadMore() {
        // DATATYPE is set before postA(), which captures it for the callbacks' result code, and
        // false means append.
        if (isSearch) {
            PAGE++;
            DATATYPE = false;
            postA();
        }
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        // Each request asks for 100 rows, whatever COUNT was before.
        COUNT = 100;
        Map<String, String> map = new HashMap<>();
        map.put("page", PAGE + "");
        map.put("size", COUNT + "");
        // The provider filter and both audit filters come from static fields on
        // MarginReviewActivity, so the search values set there apply to both screens.
        if (!TextUtils.isEmpty(MarginReviewActivity.gys))
            map.put("providerName", MarginReviewActivity.gys);
        String url = "";
        if ("jn".equals(type)) {
            map.put("auditMark", MarginReviewActivity.audit_mark_jn);
            url = "/ZtbDepositAudit/queryZtbDepositAuditList";
        } else {
            map.put("sBack", MarginReviewActivity.audit_mark_tk);
            url = "/ZtbDepositAudit/queryZtbDepositRefundListV2";
        }

        // A later refresh or load that changes DATATYPE before this reply arrives cannot alter the
        // code used for this request.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(url, getContext(), map, new HttpUtils.OnSendListener1() {

            @Override
            public void onFail(String msg) {
                // Failure codes pair with the success codes: 2 for a replacing load and 4 for an
                // appending one.
                setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String msg) {
                MarginReviewEntity marginReviewEntity = new Gson().fromJson(msg, MarginReviewEntity.class);

                // Gson returns null for an empty body, and that case becomes an empty list instead
                // of a crash.
                List<MarginReviewEntity.InfosBean> that = marginReviewEntity == null ? new ArrayList<>() : marginReviewEntity.getInfos();

                setLoadDataResult(that, dataType ? 1 : 3);
            }
        });


    }

    /**
     * Search reloads from page 1 and replaces the current list.
     */
    public void search() {
        onRefresh();
    }

    @Override
    protected Class<?> getAClass(MarginReviewEntity.InfosBean o) {
        // The record is tagged with the screen type before the detail activity is chosen, so the
        // detail screen knows whether it shows a payment or a refund.
        o.setType(type);
        return MarginReviewDetailsActivity.class;
    }

    @Override
    protected boolean isShowLine() {
        return false;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_margin_review;
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder3x, MarginReviewEntity.InfosBean that) {
        // A null audit_mark means the row came from the refund endpoint, so the label uses s_back.
        // Example: audit_mark null and s_back "1" gives 已退款.
        String thatStatus = that.getAudit_mark() == null ?
                getMarginState2(that.getS_back()) :
                getMarginState(that.getAudit_mark());

        if ("jn".equals(type)) {
            //缴纳的界面
            if ("0".equals(that.getAudit_mark()) || "1".equals(that.getAudit_mark())) {//已审核 或者 未审核的时候
                // On the payment screen the amount is made visible for marks "0" and "1"; the
                // refund screen always hides it.
                holder3x.setGone(R.id.tv_money, false);
            }
        } else {
            //退款的界面
            holder3x.setGone(R.id.tv_money, true);
        }

        // The two endpoints fill different fields, so title, amount and time each fall back from
        // the payment field to the refund field when the first is null.
        String title = that.getProvider_nm() == null ? that.getS_user_nm() : that.getProvider_nm();
        holder3x.setText(R.id.tv_title, title)
                .setText(R.id.tv_name, title)
                .setText(R.id.tv_money, that.getZ_money() == null ? that.getS_inamount() : that.getZ_money())
                .setText(R.id.tv_tip, thatStatus)
                .setText(R.id.tv_time, that.getZ_pay_dt() == null ? that.getS_indate() : that.getZ_pay_dt());
        holder3x.setVisible(R.id.tv_tip, true);
    }

}
