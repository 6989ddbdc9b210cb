/*
 * Shows the user's own expense reimbursements as a paged list and lets each row be submitted or
 * unsubmitted for audit. search(start, end, payment) stores the filter and starts at page 1,
 * onLoadMore repeats the stored filter for the next page, and onActivityResult reloads page 1 when
 * an edit screen returns result code 2. Func.new_invoice() and Func.sInfo.is_new_invoice decide,
 * in the same way in both places, which query endpoint is called and which edit screen opens. Rows
 * whose new_flow is "1" have their buttons handed to ReviewUtils, and other rows are wired here to
 * AuditTJDialog and Audit.ftj. Every presenter reply comes back through getDataFromServer, keyed
 * by request code, which updates dataList and the adapter.
 */
package com.melnetia.aowang.oa.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.FybxAddUpdateActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.FybxAddUpdateNewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.entity.FybxSubmitEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 费用报销
 */
public class FybxFragment extends ListFragment<FybxEntity> {


    /**
     * Request codes given to the presenter and switched on in getDataFromServer, which also
     * matches the literal codes 4 and 6.
     */
    private static final int BX_SEARCH = 0;
    public static final int BX_UPDATE = 1;
    public static final int BX_ADD = 2;
    public static final int BX_SUBMIT = 3;
    public static final int BX_DELETE = 5;

    public static final String FYBX_ENTITY = "fybx_entity";
    /**
     * The last filter is kept in these fields so that onLoadMore and onActivityResult can repeat
     * the query without the caller.
     */
    private String beginDate;
    private String endDate;
    /**
     * Request code passed to Audit.ftj. Its reply reaches the UN_SUBMIT case of getDataFromServer
     * together with the row position.
     */
    private static final int UN_SUBMIT = 1;

    /**
     * The page of the latest request. getDataFromServer replaces the list when this is 1 and
     * appends to it otherwise.
     */
    private int currPage = 1;
    /**
     * -1 means no payment filter, and it is sent as an empty cn_mark.
     */
    private int isPayment;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Set in onAttach, which the fragment lifecycle runs before onCreateView.
        listItemLayoutId = R.layout.fybx_list_item;
        BRId = 222;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The first load covers the first day three months back through today, with payment -1.
        // Clearing the flag afterwards stops a later onCreateView from loading again.
        if (isFirstAttach) {
            search(Func.getThreeMonthBeforeFirstDay(), Func.getCurDate(), -1);
        }
        isFirstAttach = false;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // List positions run one ahead of dataList indices, so position 1 maps to index 0.
                // A position past the list size is ignored.
                if (position > dataList.size()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Request code 1 makes onActivityResult case 1 handle the return from the edit
                // screen.
                bundle.putInt("open_type", 2);
                bundle.putSerializable(FYBX_ENTITY, dataList.get(position - 1));
                // "0" opens the old screen and "2" opens the new one. "1" follows the per-session
                // is_new_invoice flag. Any other value opens nothing.
                if (Func.new_invoice().equals("0")) {
                    startActivityForResult(FybxAddUpdateActivity.class, bundle, 1);
                } else if (Func.new_invoice().equals("1")) {
                    if (Func.sInfo.is_new_invoice) {
                        startActivityForResult(FybxAddUpdateNewActivity.class, bundle, 1);
                    } else {
                        startActivityForResult(FybxAddUpdateActivity.class, bundle, 1);
                    }
                } else if (Func.new_invoice().equals("2")) {
                    startActivityForResult(FybxAddUpdateNewActivity.class, bundle, 1);
                }

            }
        });
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View rootView, int position) {
                // Runs for each bound row and rewires that row's two buttons every time.
                BtnShapeBg tj = rootView.findViewById(R.id.gr_fybx_tj);
                BtnShapeBg ftj = rootView.findViewById(R.id.gr_fybx_ftj);
                FybxEntity fybxEntity = dataList.get(position);
                String id_key = fybxEntity.getId_key();
                // On a new-flow row both buttons are recoloured and relabelled when visible.
                // ReviewUtils.newSubmit then gets the voucher number, the voucher code, the flow
                // name and the id, plus the delete path it uses.
                if (fybxEntity.getNew_flow().equals("1")) { // 是否为新的流程
                    tj.setBackground(R.color.assist_color_three);
                    if (tj.getVisibility() == View.VISIBLE) {
                        tj.setText("未提交");
                    }
                    ftj.setBackground(R.color.assist_color_three);
                    if (ftj.getVisibility() == View.VISIBLE) {
                        ftj.setText("已提交");
                    }
                    Map<String, String> map = new HashMap<>();
                    String dept_id = fybxEntity.getDept_id();
                    map.put("vou_no", fybxEntity.getInput_num());
                    map.put("voc_cd", "feespecial");
                    map.put("flow_nm", HttpConstants.FLOW_NM_FYBX);
                    map.put("vou_id", "" + id_key);
                    ReviewUtils.getInstance().newSubmit(presenter, rootView, map, position, id_key, "/reimbursement/new/Delete");
                    // Returning here keeps the old-flow listeners from being attached to a
                    // new-flow row.
                    return;
                } else {

                    // ReviewUtils chooses which of the two buttons is shown before oldSubmit
                    // attaches the old-flow listeners.
                    ReviewUtils.getInstance().setVisible(tj, ftj);
                    oldSubmit(rootView, position);

                }

            }


        });
        return
                view;
    }

    /**
     * Submit opens AuditTJDialog for voucher code "feespecial", and on success it marks the row's
     * audit_mark "9" locally. Unsubmit sends Audit.ftj with UN_SUBMIT and the row position, and
     * its reply is handled in getDataFromServer.
     */
    private void oldSubmit(View rootView, int position) {
        BtnShapeBg tj = rootView.findViewById(R.id.gr_fybx_tj);
        BtnShapeBg ftj = rootView.findViewById(R.id.gr_fybx_ftj);
        tj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AuditTJDialog.Builder(getContext(), "feespecial", dataList.get(position).getId_key() + "", dataList.get(position).getInput_num() + "")
                        .setSubmitListener(new AuditTJDialog.SubmitListener() {
                            @Override
                            public void onSubmit(boolean status) {
                                if (status) {
                                    dataList.get(position).setAudit_mark("9");
                                    adpter.notifyDataSetChanged();
                                }
                            }

                        })
                        .create().show();
            }
        });


        ftj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Audit.ftj("feespecial", dataList.get(position).getId_key() + "", Func.staff_id(), presenter, UN_SUBMIT, position);

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes reload page 1 with the stored filter when resultCode is 2. Code 2
        // first resets isPayment to 0 whatever the result, so this and later searches send cn_mark
        // "0".
        switch (requestCode) {
            case 1:
                if (resultCode == 2) {
                    currPage = 1;
                    search(beginDate, endDate, 1, isPayment);
                }
                break;
            case 2:
                isPayment = 0;
                if (resultCode == 2) {
                    currPage = 1;
                    search(beginDate, endDate, 1, isPayment);
                }
                break;


            default:
                break;
        }

    }

    /**
     * Public entry for a new filter. It stores the values and resets to page 1 before querying.
     */
    public void search(String start, String end, int payment) {
        this.beginDate = start;
        this.endDate = end;
        this.isPayment = payment;
        currPage = 1;
        search(beginDate, endDate, currPage, isPayment);

    }

    /**
     * Pages hold 20 rows. cn_mark is empty for payment -1 and is the number otherwise, so payment
     * 1 sends "1". The endpoint follows the same new_invoice rule as the item click. Replies
     * arrive as BX_SEARCH.
     */
    private void search(String beginDate, String endDate, int currPage, int payment) {
        Map<String, String> param = new HashMap<>();
        param.put("begin_dt", beginDate);
        param.put("end_dt", endDate);
        param.put("currPage", currPage + "");
        param.put("pageLength", "20");
        param.put("cn_mark", payment == -1 ? "" : payment + "");
        if (Func.new_invoice().equals("0")) {
            presenter.getTypeObject("/reimbursement/queryPag", BaseInfoEntity.class, param, BX_SEARCH, FybxEntity.class);
            return;
        }
        if (Func.new_invoice().equals("1")) {
            if (Func.sInfo.is_new_invoice) {
                presenter.getTypeObject("/reimbursement/new/queryPag", BaseInfoEntity.class, param, BX_SEARCH, FybxEntity.class);
            } else {
                presenter.getTypeObject("/reimbursement/queryPag", BaseInfoEntity.class, param, BX_SEARCH, FybxEntity.class);
            }
        }
        if (Func.new_invoice().equals("2")) {
            presenter.getTypeObject("/reimbursement/new/queryPag", BaseInfoEntity.class, param, BX_SEARCH, FybxEntity.class);
            return;
        }


    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // currPage is incremented before the call, so after page 1 this requests page 2.
        search(beginDate, endDate, ++currPage, isPayment);
    }

    @Override
    public void getDataFromServer(Object entityOb, int crc, int pos) {
        switch (crc) {
            case BX_SEARCH:
                BaseInfoEntity extra = (BaseInfoEntity) entityOb;
                // Page 1 replaces the list and later pages append to it.
                if (currPage == 1) {
                    dataList.clear();
                    dataList.addAll(extra.infos);
                } else {
                    dataList.addAll(extra.infos);
                }
                adpter.notifyDataSetChanged();
                // A page with fewer than 20 rows is treated as the last one. For example, 13 rows
                // disables pull-to-load, while exactly 20 keeps it enabled.
                if (extra.infos.size() < 20) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }

                break;
            // On flag "true" the row returns to audit_mark "0". Otherwise the toast shows infos,
            // or info when infos is empty.
            case UN_SUBMIT: //反提交
                MyEntity myEntityun = (MyEntity) entityOb;
                if (myEntityun.getFlag().equals("true")) {

                    Toast.makeText(getContext(), "反提交成功", Toast.LENGTH_SHORT).show();
                    dataList.get(pos).setAudit_mark("0");
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(), TextUtils.isEmpty(myEntityun.getInfos()) ? myEntityun.getInfo() : myEntityun.getInfos(), Toast.LENGTH_SHORT).show();
                }
                break;
            // Reply to a new-flow submit. Success sets audit_mark "9", and failure shows the
            // server message or a generic text.
            case 4: //新流程提交
                FybxSubmitEntity fybxSubmitEntity = (FybxSubmitEntity) entityOb;
                if ("true".equals(fybxSubmitEntity.getFlag())) {
                    Toast.makeText(getContext(), "提交成功", Toast.LENGTH_SHORT).show();
                    dataList.get(pos).setAudit_mark("9");
                    adpter.notifyDataSetChanged();
                } else {
                    if (!TextUtils.isEmpty(fybxSubmitEntity.getMessage())) {
                        Toast.makeText(getContext(), fybxSubmitEntity.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), "提交失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // A successful new-flow delete is reported as an unsubmit and resets the row's
            // audit_mark to "0".
            case BX_DELETE://新流程删除
                FybxSubmitEntity fybxSubmitEntity3 = (FybxSubmitEntity) entityOb;
                if (fybxSubmitEntity3.getFlag().equals("true")) {
                    Toast.makeText(getContext(), "反提交成功", Toast.LENGTH_SHORT).show();
                    dataList.get(pos).setAudit_mark("0");
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(), TextUtils.isEmpty(fybxSubmitEntity3.getMessage()) ? "反提交失败" : fybxSubmitEntity3.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            // Code 6 removes the row at pos when the server reports success.
            case 6:
                MyEntity my = (MyEntity) entityOb;
                if ("true".equals(my.getFlag())) {
                    Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                    dataList.remove(pos);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(), my.getInfos(), Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
        // Runs after the switch for every code, including those handled above, so that ReviewUtils
        // can process its own replies.
        ReviewUtils.getInstance().getDataFromServer(entityOb, crc, getActivity(), pos);
    }


}
