/*
 * Lists the user's own reimbursement records in three tabs (expense claims, travel claims and loan
 * requests), picked by the selected tab index. It pages through a server query and lets each row
 * submit, withdraw, delete or show its flow image. The tab index, date range, payment filter and
 * document-number key live in fields. The filter panel writes them in onConfirmClick, and
 * onRefresh or onLoadMore then set PAGE and call search, which routes to the query for the current
 * tab. convert_ fills each row and attaches action buttons from its audit mark, and flowClick
 * turns those buttons into confirm dialogs and HTTP calls.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.JkAddUpdateTypeActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchActivity;
import com.melnetia.aowang.oa.entity.ClfbxEntity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.entity.FybxSubmitEntity;
import com.melnetia.aowang.oa.entity.JkbxEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.HolderType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 个人报销类型
 */
public class GrbxTypeActivity extends OaBaseSearchActivity {

    /**
     * Payment code sent as cn_mark. It starts empty to match the pre-checked "all" option and
     * later takes the code of whichever payment option was checked ("1" paid, "0" unpaid).
     */
    private String isPayment = "";
    /**
     * The dates are set to defaults in getSearchDate and replaced in onConfirmClick. searchKey is
     * sent only by the loan query, as z_no.
     */
    private String beginDate, endDate, searchKey = "";
    /**
     * Selected tab: 0 is expense, 1 is travel, and any other value is treated as loan by
     * getJumpClass and getTitleName, while search handles only 0 to 2.
     */
    private int position = 0;


    /**
     * The "all" option is pre-checked with an empty code, so an untouched filter queries every
     * payment state.
     */
    private List<BaseNode> getMULTIPLEData() {
        List baseNodes = new ArrayList<BaseNode>();
        FilterItemEntity allEntity = new FilterItemEntity("全部", "", SearchType.SINGLE);
        allEntity.setCheck(true);
        baseNodes.add(allEntity);
        baseNodes.add(new FilterItemEntity("已付款", "1", SearchType.SINGLE));
        baseNodes.add(new FilterItemEntity("未付款", "0", SearchType.SINGLE));
        return baseNodes;
    }
    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, BaseItemEntity itemEntity, BaseViewHolder3x holder) {
        String idKey, invoice_num, currUrl, audit_mark;
        // Starts as the expense flow; the travel and loan branches replace it, and an unknown
        // entity keeps it with an empty id and URL.
        FlowType flowType = FlowType.FYBX_FLOW;
        // The button's own type chooses the action below, while flowType identifies the document's
        // flow for the request.
        FlowType flow_type = flowButtonEntity.getFlowType();
        if (itemEntity instanceof FybxEntity) {
            FybxEntity entity = (FybxEntity) itemEntity;
            idKey = entity.getId_key();
            audit_mark = entity.getAudit_mark();
            // For expense claims the input number serves as the voucher number, the same value
            // convert_ shows as the title.
            invoice_num = entity.getInput_num();
            currUrl = "/reimbursement/new/Delete";
        } else if (itemEntity instanceof ClfbxEntity) {
            ClfbxEntity entity = (ClfbxEntity) itemEntity;
            idKey = entity.getId_key();
            // Appending the mark to an empty string makes it text, so it can be compared with "9"
            // below.
            audit_mark = entity.getAudit_mark() + "";
            invoice_num = entity.getInvoice_num();
            currUrl = "/travelexpense/new/Delete";
            flowType = FlowType.CLF_FLOW;
        } else if (itemEntity instanceof JkbxEntity) {
            JkbxEntity entity = (JkbxEntity) itemEntity;
            idKey = entity.getId_key();
            audit_mark = entity.getAudit_mark() + "";
            invoice_num = entity.getInvoice_num();
            currUrl = "/BorrowControl/Delete";
            flowType = FlowType.JK_FLOW;
        } else {
            idKey = "";
            audit_mark = "";
            invoice_num = "";
            currUrl = "";
        }


        // One map serves the submit, resubmit and flow-image calls; id_key and vou_id both carry
        // the same id.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("id_key", idKey);
        parameters.put("vou_no", invoice_num);
        parameters.put("voc_cd", flowType.getVoc_cd());
        parameters.put("flow_nm", flowType.getFlow_nm());
        parameters.put("vou_id", "" + idKey);
        // SUBMIT and UNSUBMIT share one branch: the endpoint comes from the audit mark, not from
        // which button was pressed.
        switch (flow_type) {
            case SUBMIT:
            case UNSUBMIT:
                String url, msg;
                // Mark "9" sends to resubmit with a reverse-submit prompt; any other mark, empty
                // included, sends to submit.
                if ("9".equals(audit_mark)) {
                    url = "/atvwk/event/resubmit";
                    msg = "确认反提交？";
                } else {
                    url = "/atvwk/event/submit";
                    msg = "确认提交？";
                }

                // url is assigned in two branches and so is not effectively final; this copy lets
                // the anonymous listener capture it.
                final String finalUrl = url;
                new MyAlertDialog.Builder(this)
                        .setMessage(msg)
                        .setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                HttpUtils.getInstance().sendToService(finalUrl, activity, parameters, new HttpUtils.OnSendListener() {
                                    @Override
                                    public void onSend(String t) {
                                        FybxSubmitEntity entity = Func.getGson().fromJson(t, FybxSubmitEntity.class);
                                        ToastUtil.showToast(entity.getMessage());
                                        // Only a flag of exactly "true" refreshes the list;
                                        // otherwise the server message is shown and the rows stay
                                        // as they are.
                                        if ("true".equals(entity.flag)) {
                                            //提交成功刷新列表
                                            onRefresh();
                                        }
                                    }
                                });
                            }
                        })
                        .setNoOnclickListener("取消", null)
                        .create().show();
                break;
            case FLOW_IMG:
                // The flow image is requested with the same parameter map used for submitting.
                ReviewUtils.getInstance().queryFlowImg(parameters, activity);
                break;
            case DELETE:
                final String finalDeleteUrl = currUrl;
                final String finalIdKey = idKey;
                new MyAlertDialog.Builder(this)
                        .setMessage("确认删除该条数据")
                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                Map<String, String> map = new HashMap<>();
                                // The loan delete endpoint takes the key as "idkey"; the expense
                                // and travel endpoints take "id_key".
                                if(itemEntity instanceof JkbxEntity){
                                    map.put("idkey", "" + finalIdKey);
                                }else {
                                    map.put("id_key", "" + finalIdKey);
                                }
                                // setDefaultMap is applied here just as every search request
                                // applies it before sending.
                                setDefaultMap(map);
                                HttpUtils.getInstance().sendToService(finalDeleteUrl, activity, map, new HttpUtils.OnSendListener() {
                                    @Override
                                    public void onSend(String response) {
                                        BaseEntity baseEntity = Func.getGson().fromJson(response, BaseEntity.class);
                                        if (baseEntity.flag.equals("true")) {
                                            ToastUtil.showToast("删除成功");
                                            // On success the row is dropped from the adapter
                                            // directly, with no new query to the server.
                                            baseQuickAdapter.remove(itemEntity);
                                        }
                                    }
                                });
                            }
                        }).setNoOnclickListener("取消", null).create().show();
                break;
        }
    }

    /**
     * Chooses the travel query from Func.new_invoice(): "0" uses the old endpoint, "2" the new
     * one, and "1" defers to sInfo.is_new_invoice. For example, "1" with is_new_invoice false
     * gives /travelexpense/queryPag. Any other value leaves the URL empty.
     */
    private void searchClf() {
        String currUrl = "";
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        // PAGE is 1 after onRefresh and is raised by one in onLoadMore; COUNT sets the page
        // length.
        map.put("currPage", "" + PAGE);
        map.put("pageLength", "" + COUNT);
        map.put("cn_mark", isPayment);
        setDefaultMap(map);
        if (!Func.new_invoice().equals("0")) {
            if (Func.new_invoice().equals("1")) {
                if (!Func.sInfo.is_new_invoice) {
                    currUrl = "/travelexpense/queryPag";
                } else {
                    currUrl = "/travelexpense/new/queryPag";
                }
            } else if (Func.new_invoice().equals("2")) {
                currUrl = "/travelexpense/new/queryPag";
            }
        } else {
            currUrl = "/travelexpense/queryPag";
        }
        setSearch(currUrl, map, ClfbxEntity.class);
    }
    /**
     * Same endpoint choice as the travel query but for expense claims, made only when Func.sInfo
     * is not null; otherwise the URL stays empty.
     */
    private void searchFybx() {
        String currUrl = "";
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        map.put("currPage", "" + PAGE);
        map.put("pageLength", "" + COUNT);
        map.put("cn_mark", isPayment);
        setDefaultMap(map);
        if (Func.sInfo != null) {
            if (!Func.new_invoice().equals("0")) {
                if (Func.new_invoice().equals("1")) {
                    if (!Func.sInfo.is_new_invoice) {
                        currUrl = "/reimbursement/queryPag";
                    } else {
                        currUrl = "/reimbursement/new/queryPag";
                    }
                } else if (Func.new_invoice().equals("2")) {

                    currUrl = "/reimbursement/new/queryPag";
                }
            } else {
                currUrl = "/reimbursement/queryPag";
            }
        }
        setSearch(currUrl, map, FybxEntity.class);
    }
    /**
     * The loan query sends the document-number key instead of the payment filter, matching the
     * filter panel that tab 2 builds.
     */
    private void searchJk() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        map.put("currPage", "" + PAGE);
        map.put("pageLength", "" + COUNT);
        map.put("z_no", searchKey);
        setDefaultMap(map);
        setSearch("/BorrowControl/query", map, JkbxEntity.class);
    }
    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void onTabSelectedDiv(TabLayout.Tab tab) {
        // The index is stored first so that the refresh below queries the newly selected tab.
        position = tab.getPosition();
        onResetClick(null);
        onRefresh();
    }

    /**
     * Sets the title and status text, then returns the label/value rows for the entity's type.
     * Travel adds a trip-reason row, and loans show payment state and loan date instead of an
     * approved amount. Each returned row carries its action buttons.
     */
    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, BaseItemEntity entity) {

        List<RvBaseInfo> data = new ArrayList<>();
        String audit_mark = "";
        if (entity instanceof FybxEntity) {
            FybxEntity oahsEntity = (FybxEntity) entity;
            audit_mark = oahsEntity.getAudit_mark();
            holder.setText(R.id.tv_title, "单据号：" + oahsEntity.getInput_num())
                    .setText(R.id.tv_status, FilterUtils.getAuditMarkNm(audit_mark));
            data.add(new RvBaseInfo("报销金额", oahsEntity.getTotal_money()));
            data.add(new RvBaseInfo("核发金额", oahsEntity.getApprove_money()));
            data.add(new RvBaseInfo("录入日期", oahsEntity.getIn_date()));
            data.add(new RvBaseInfo("付款日期", oahsEntity.getCn_dt()));

        } else if (entity instanceof ClfbxEntity) {
            ClfbxEntity oaSearchEntity = (ClfbxEntity) entity;
            audit_mark = "" + oaSearchEntity.getAudit_mark();
            holder.setText(R.id.tv_title, "单据号：" + oaSearchEntity.getInvoice_num())
                    .setText(R.id.tv_status, FilterUtils.getAuditMarkNm(audit_mark));
            data.add(new RvBaseInfo("报销金额", oaSearchEntity.getMoney()));
            data.add(new RvBaseInfo("核发金额", oaSearchEntity.getHf_money()));
            data.add(new RvBaseInfo("录入日期", oaSearchEntity.getInvoice_date()));
            data.add(new RvBaseInfo("付款日期", oaSearchEntity.getCn_dt()));
            data.add(new RvBaseInfo("出差事由", oaSearchEntity.getReason()));

        } else if (entity instanceof JkbxEntity) {
            JkbxEntity oaSearchEntity = (JkbxEntity) entity;
            audit_mark = "" + oaSearchEntity.getAudit_mark();
            holder.setText(R.id.tv_title, "单据号：" + oaSearchEntity.getInvoice_num())
                    .setText(R.id.tv_status, FilterUtils.getAuditMarkNm(audit_mark));
            data.add(new RvBaseInfo("报销金额", oaSearchEntity.getMoney()));
            data.add(new RvBaseInfo("是否付款", oaSearchEntity.getCn_mark_nm()));
            data.add(new RvBaseInfo("借款事由", oaSearchEntity.getReason()));
            data.add(new RvBaseInfo("借款日期", oaSearchEntity.getJk_date()));
        }


        // Buttons come only from the audit mark, added as submit, then delete, then flow image; an
        // unknown entity type passes an empty mark.
        List<FlowButtonEntity> flowButtonEntities = new ArrayList<>();
        FilterUtils.addSubmit(audit_mark, flowButtonEntities);
        FilterUtils.addDelete(audit_mark, flowButtonEntities);
        FilterUtils.addFlowImg(audit_mark, flowButtonEntities);
        entity.setList(flowButtonEntities);
        return data;

    }

    @Override
    protected OpenType getNeedAdd() {
        // The add button opens its target with the SAVE flow type.
        OpenType openType = OpenType.ADD;
        openType.setTypes(FlowType.SAVE);
        return openType;
    }
    @Override
    protected Class<?> getJumpClass() {
        Class<?> jumpClass;
        // The add form follows the tab: for example, position 1 opens the travel form, and any
        // position above 1 opens the loan form.
        if (position == 0) {
            jumpClass = FybxAddUpdateTypeActivity.class;
        } else if (position == 1) {
            jumpClass = ClfAddUpdateTypeActivity.class;
        } else {
            jumpClass = JkAddUpdateTypeActivity.class;
        }
        return jumpClass;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> list = new ArrayList<>();
        // Each time the panel is built, the range is reset to the first day three months back
        // through today; the callback below copies these values into the date item.
        beginDate = Func.getThreeMonthBeforeFirstDay();
        endDate = Func.getCurDate();
        FilterUtils.addDefault(list, "开始-结束时间", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> objects) {
                for (BaseNode object : objects) {
                    FilterItemEntity itemEntity = (FilterItemEntity) object;
                    SearchType searchType1 = itemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        itemEntity.setStart_default(beginDate);
                        itemEntity.setEnd(endDate);
                    }
                }
            }
        });

        // The loan tab gets a document-number text field; the other tabs get the payment options.
        if (2 == position) {
            FilterUtils.addDefault(list, "单据号", SearchType.SINGLE_EDIT);
        } else {
            List<BaseNode> MULTIPLEData = getMULTIPLEData();
            FilterUtils.addData(list, "确认付款", SearchType.SINGLE, MULTIPLEData, new FilterUtils.DataChange() {
                @Override
                public void onDataChange(SearchType searchType, List<BaseNode> objects) {

                }
            });
        }

        return list;
    }

    @Override
    public void onConfirmClick(List<BaseNode> objects) {
        // Only a checked SINGLE item writes isPayment, so checking "已付款" sets "1". If no option is
        // checked, the previous value stays.
        for (BaseNode object : objects) {
            if (object instanceof FilterItemEntity) {
                FilterItemEntity itemEntity = (FilterItemEntity) object;
                SearchType searchType = itemEntity.getSearchType();
                switch (searchType) {
                    case RANGE_DATE:
                        beginDate = itemEntity.getStart_default();
                        endDate = itemEntity.getEnd();
                        break;
                    case SINGLE_EDIT:
                        // The typed document number is read from the item's start_default field.
                        searchKey = itemEntity.getStart_default();
                        break;
                    case SINGLE:
                        if (itemEntity.isCheck()) {
                            isPayment = itemEntity.getCode();
                        }
                        break;
                }
            }
        }
        Log.e(TAG, "onConfirmClick: " + isPayment);
        // The refresh restarts at page 1 with the new filter values.
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity item, View v) {

    }

    @Override
    protected String getTitleName() {
        // Title follows the tab: 0 is expense, 1 is travel, anything else is a loan request.
        if (position == 0) {
            return "费用报销";
        } else if (position == 1) {
            return "差旅费报销";
        }
        return "借款申请";
    }

    @Override
    public void onLoadMore() {
        // PAGE is raised before the query so it asks for the next page; DATATYPE is false here and
        // true in onRefresh.
        PAGE++;
        search();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at the first page.
        PAGE = 1;
        search();
        DATATYPE = true;
    }

    /**
     * Any position outside 0 to 2 sends no query.
     */
    private void search() {
        if (position == 0) {
            searchFybx();
        } else if (1 == position) {
            searchClf();
        } else if (2 == position) {
            searchJk();
        }
    }

    /**
     * Loads the first page, then wires the floating button to the ticket holder screen. The travel
     * tab opens it as CLFBX, and the expense and loan tabs as FYBX. The screen gets three status
     * tabs (not reimbursed, in progress, reimbursed) and a search-part style.
     */
    @Override
    protected void initData() {
        onRefresh();
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HolderType holderType = HolderType.FYBX;
                if (position == 1) {
                    holderType = HolderType.CLFBX;
                }
                ArrayList<String> strings = new ArrayList<>();
                strings.add("未报销");
                strings.add("报销中");
                strings.add("已报销");
                ArrayList<StyleType> styleTypes = new ArrayList<>();
                styleTypes.add(StyleType.SEARCH_PART);
                Bundle trans = FilterUtils.setTransListEntity("个人票夹", holderType, strings, styleTypes);
                Intent intent = new Intent(activity, TicketHolderTypeActivity.class);
                intent.putExtras(trans);
                startActivity(intent);
            }
        });
        binding.fab.setVisibility(View.VISIBLE);
    }

}
