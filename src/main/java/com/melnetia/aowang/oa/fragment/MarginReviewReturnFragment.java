/*
 * Lists deposit audit or refund records page by page, picking the endpoint from the FragmentType
 * argument read in onAttach. onRefresh, search and onLoadMore set PAGE and DATATYPE and then call
 * postA. postA posts the page, a fixed size of 100 and an optional provider-name filter, parses
 * the reply with Gson and hands the rows to setLoadDataResult. initConvert draws each row with its
 * audit mark turned into a status label, and a tap opens MarginReviewDetailsActivity.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Context;
import android.os.Bundle;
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
 * 保证金审核
 */
public class MarginReviewReturnFragment extends BaseListFragment<MarginReviewEntity.InfosBean> {

    /**
     * Set in onAttach from the FragmentType argument; "jn" selects the audit list, and any other
     * value or null selects the refund list.
     */
    private String type;
    /**
     * Only assigned here, so onLoadMore always advances to the next page.
     */
    private boolean isSearch = true;

    @Override
    public void onLoadMore() {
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
        // Overrides the base page size before every request, so page and size always describe
        // 100-row pages.
        COUNT = 100;
        Map<String, String> params = new HashMap<>();
        params.put("page", PAGE + "");
        params.put("size", COUNT + "");
        // The provider filter is read from a static field on MarginReviewActivity and is sent only
        // when it is non-empty.
        if (!TextUtils.isEmpty(MarginReviewActivity.gys)) {
            params.put("providerName", MarginReviewActivity.gys);
        }

        String url = "jn".equals(type) ? "/ZtbDepositAudit/queryZtbDepositAuditList" : "/ZtbDepositAudit/queryZtbDepositRefundList";
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(url, getContext(), params, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String json) {
                MarginReviewEntity marginReviewEntity = new Gson().fromJson(json, MarginReviewEntity.class);
                List<MarginReviewEntity.InfosBean> infos = new ArrayList<>();
                if (marginReviewEntity != null) {
                    infos = marginReviewEntity.getInfos();
                }
                // The callbacks use DATATYPE as it was when the request was sent. Codes: 1 is
                // refresh success, 3 is load-more success.
                setLoadDataResult(infos, dataType ? 1 : 3);

            }

            @Override
            public void onFail(String err) {
                // A failure reports 2 for a refresh and 4 for a load-more, each with an empty row
                // list.
                setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("FragmentType");
        }
    }

    /**
     * Re-sends from page 1 so the results replace the current rows.
     */
    public void search() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected Class<?> getAClass(MarginReviewEntity.InfosBean t) {
        // The clicked item is given this fragment's type before the details activity class is
        // returned.
        t.setType(type);
        return MarginReviewDetailsActivity.class;
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, MarginReviewEntity.InfosBean item) {
        holder.setText(R.id.tv_title, item.getProvider_nm())
                .setText(R.id.tv_name, item.getProvider_nm())
                .setText(R.id.tv_money, item.getZ_money())
                .setText(R.id.tv_tip, getMarginState(item.getAudit_mark()))
                .setText(R.id.tv_time, item.getZ_pay_dt());
        holder.setVisible(R.id.tv_tip, true);
    }


    /**
     * Maps audit_mark codes 0 to 4 to status labels; any other value, including null, gives an
     * empty string, so tv_tip shows blank.
     */
    private String getMarginState(String audit_mark) {
        String mark = "";
        if ("0".equals(audit_mark)) {
            mark = "待审核";
        } else if ("1".equals(audit_mark)) {
            mark = "已审核";
        } else if ("2".equals(audit_mark)) {
            mark = "退款中";
        } else if ("3".equals(audit_mark)) {
            mark = "已退款";
        } else if ("4".equals(audit_mark)) {
            mark = "已回退";
        }
        return mark;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_margin_review;
    }

    @Override
    protected boolean isShowLine() {
        return false;
    }

}
