/*
 * Lists the user's travel-expense claims for a date range and payment filter, and handles their
 * submit, reverse-submit and delete results. search(begin, end, isPayment) stores the filter and
 * loads page 1, and onLoadMore pages forward with the stored filter. Each reply comes back through
 * getDataFromServer keyed by batch tag, which updates dataList and the adapter and then passes the
 * same result to ReviewUtils. The adapter callback wires each row's buttons for either the new
 * review flow, through ReviewUtils, or the old one, through oldSubmit. Func.new_invoice() and
 * Func.sInfo.is_new_invoice decide which endpoints and edit screens are used.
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
import com.melnetia.aowang.oa.activity.grpt.ClfAddUpdateActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateNewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.ClfbxEntity;
import com.melnetia.aowang.oa.entity.FybxSubmitEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;

import java.util.HashMap;
import java.util.Map;

public class ClfbxFragment extends ListFragment<ClfbxEntity> {

    public static final int CLF_UPDATE = 1;

    public static final int CLF_ADD = 2;

    public static final String CLF_ENTITY = "clf_entity";

    /**
     * Page number sent as currPage. 1 makes the next search result replace the list, and anything
     * higher makes it append.
     */
    private int currPage = 1;

    private String beginDate;
    private String endDate;
    /**
     * -1 loads every payment state. Other values are sent as cn_mark.
     */
    private int isPayment;

    private static final int CLF_SEARCH = 0;
    private static final int CLF_SUBMIT = 1;
    private static final int CLF_UN_SUBMIT = 2;

    @Override
    public void getDataFromServer(Object result, int bacthTag, int position) {

        // Tags 4, 5 and 6 take the row position passed with the request, so dataList must not have
        // changed order between request and reply.
        switch (bacthTag) {
            case 4:
                FybxSubmitEntity submitEntity = (FybxSubmitEntity) result;
                if ("true".equals(submitEntity.flag)) {
                    Toast.makeText(getContext(), "提交成功", Toast.LENGTH_SHORT).show();
                    // Audit mark 9 marks a row as submitted and 0 as not submitted, and the row
                    // redraw reads it.
                    dataList.get(position).setAudit_mark(9);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(),
                            TextUtils.isEmpty(submitEntity.getMessage()) ?
                                    "提交失败" : submitEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                FybxSubmitEntity fybxSubmitEntity = (FybxSubmitEntity) result;
                if (fybxSubmitEntity.flag.equals("true")) {
                    Toast.makeText(getContext(), "反提交成功", Toast.LENGTH_SHORT).show();
                    dataList.get(position).setAudit_mark(0);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(),
                            TextUtils.isEmpty(fybxSubmitEntity.getMessage()) ?
                                    "反提交失败" : fybxSubmitEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case CLF_SEARCH:
                BaseInfoEntity baseInfoEntity = (BaseInfoEntity) result;

                if (currPage == 1) {
                    dataList.clear();
                    dataList.addAll(baseInfoEntity.infos);
                } else {
                    dataList.addAll(baseInfoEntity.infos);
                }
                adpter.notifyDataSetChanged();

                // A page shorter than the 20 requested ends pull-to-load. Example: 13 rows turn it
                // off, while 20 rows keep it on for the next page.
                if (baseInfoEntity.infos.size() < 20) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);
                }
                break;
            case 6:
                MyEntity myEntity = (MyEntity) result;

                if ("true".equals(myEntity.flag)) {
                    Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                    dataList.remove(position);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(), myEntity.infos, Toast.LENGTH_SHORT).show();
                }
                break;
            // Tag 2 is the result of the reverse-submit sent from oldSubmit. On failure the
            // message comes from infos, or from info when infos is empty.
            case 2:
                MyEntity unEntity = (MyEntity) result;
                if (unEntity.flag.equals("true")) {
                    Toast.makeText(getContext(), "反提交成功", Toast.LENGTH_SHORT).show();
                    dataList.get(position).setAudit_mark(0);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(),
                            TextUtils.isEmpty(unEntity.infos) ?
                                    unEntity.info : unEntity.infos, Toast.LENGTH_SHORT).show();
                }
                break;
        }

        // Runs for every tag, including the ones handled above, so ReviewUtils also sees the
        // result of each request.
        ReviewUtils.getInstance().getDataFromServer(result, bacthTag, getActivity(), position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CLF_ADD:
                // Adding a claim resets the payment filter to 0 before the reload shared with
                // CLF_UPDATE below.
                isPayment = 0;
                // falls through
            case CLF_UPDATE:
                // Only result code 2 from the edit screen reloads page 1 with the stored dates.
                // Other codes leave the list as it is.
                if (resultCode == 2) {
                    currPage = 1;
                    search(beginDate, endDate, 1, isPayment);
                }
                break;
        }

    }

    /**
     * Wires the old-flow submit and reverse-submit buttons of one row. Submit opens AuditTJDialog
     * and marks the row on success right here. Reverse-submit goes through Audit.ftj with tag 2
     * and the row position, and its reply is handled in getDataFromServer.
     */
    private void oldSubmit(View view, int position) {
        view.findViewById(R.id.gr_clf_tj)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new AuditTJDialog.Builder(getContext(), "feebx", dataList.get(position).getId_key()
                                + "", "" + dataList.get(position).getInvoice_num())
                                .setSubmitListener(new AuditTJDialog.SubmitListener() {
                                    @Override
                                    public void onSubmit(boolean flag) {
                                        if (flag) {
                                            dataList.get(position).setAudit_mark(9);
                                            adpter.notifyDataSetChanged();
                                        }
                                    }
                                }).create().show();
                    }
                });
        view.findViewById(R.id.gr_clf_ftj)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Audit.ftj("feebx", dataList.get(position).getId_key() +
                                "", Func.staff_id(), presenter, 2, position);
                    }
                });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Set in onAttach, before the inherited onCreateView inflates rows with this layout and
        // binding id.
        listItemLayoutId = R.layout.clfbx_list_item;
        BRId = 96;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Only the first view build loads data by itself: three months back from the first day up
        // to today, with every payment state (-1). It goes through the public search, so these
        // dates become the stored filter.
        if (isFirstAttach) {
            search(Func.getThreeMonthBeforeFirstDay(), Func.getCurDate(), -1);
        }

        isFirstAttach = false;

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position > dataList.size()) {
                    return;
                }

                Bundle bundle = new Bundle();
                // List view positions run one ahead of dataList indices, so position 0 is ignored
                // and position 1 opens dataList.get(0).
                position = position - 1;
                if (position < 0) {
                    return;
                }
                ClfbxEntity clfEntity = dataList.get(position);
                bundle.putInt("open_type", 2);
                bundle.putSerializable(CLF_ENTITY, clfEntity);
                // Value "0" opens the old edit screen, "2" the new one, and "1" lets
                // Func.sInfo.is_new_invoice decide. Any other value opens nothing.
                if(Func.new_invoice().equals("0")){
                    startActivityForResult(ClfAddUpdateActivity.class, bundle, CLF_UPDATE);
                }else if(Func.new_invoice().equals("1")){
                    if(Func.sInfo.is_new_invoice){
                        startActivityForResult(ClfAddUpdateNewActivity.class, bundle, CLF_UPDATE);
                    }else{
                        startActivityForResult(ClfAddUpdateActivity.class, bundle, CLF_UPDATE);
                    }
                }else if(Func.new_invoice().equals("2")){
                    startActivityForResult(ClfAddUpdateNewActivity.class, bundle, CLF_UPDATE);
                }

            }
        });

        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View itemView, int position) {

                final String new_flow = dataList.get(position).getNew_flow();

                BtnShapeBg tjBtn = (BtnShapeBg) itemView.findViewById(R.id.gr_clf_tj);
                BtnShapeBg ftjBtn = (BtnShapeBg) itemView.findViewById(R.id.gr_clf_ftj);
                //表示新流程
                if (new_flow.equals("1")) {

                    tjBtn.setBackground(R.color.assist_color_three);
                    // Labels change only for buttons that are already visible, so visibility set
                    // elsewhere is kept.
                    if (tjBtn.getVisibility() == View.VISIBLE) {
                        tjBtn.setText("未提交");
                    }

                    ftjBtn.setBackground(R.color.assist_color_three);
                    if (ftjBtn.getVisibility() == View.VISIBLE) {
                        ftjBtn.setText("已提交");
                    }

                    Map<String, String> submitMap = new HashMap<>();
                    submitMap.put("voc_cd", "feebx");
                    submitMap.put("vou_id", dataList.get(position).getId_key() + "");
                    submitMap.put("vou_no", dataList.get(position).getInvoice_num());
                    submitMap.put("flow_nm", HttpConstants.FLOW_NM_FYBX);

                    ReviewUtils.getInstance().newSubmit(presenter, itemView, submitMap, position, dataList.get(position).getId_key(), "/travelexpense/new/Delete");

                } else {

                    ReviewUtils.getInstance()
                            .setVisible(tjBtn, ftjBtn);

                    ClfbxFragment.this.oldSubmit(itemView, position);
                }
            }
        });

        return view;
    }

    @Override
    public void onLoadMore() {
        currPage++;
        search(beginDate, endDate, currPage, isPayment);
    }

    @Override
    public void onRefresh() {

    }

    public void search(String beginDate, String endDate, int isPayment) {

        this.beginDate = beginDate;
        this.endDate = endDate;
        this.isPayment = isPayment;
        // Changing the filter always restarts at page 1, so the next reply replaces the list
        // instead of appending to it.
        currPage = 1;
        search(beginDate, endDate, 1, isPayment);
    }

    public void submit(String vou_id) {

        Map<String, String> data = new HashMap<>();
        data.put("id_key", "" + vou_id);
        Map<String, String> mapTemp = new HashMap<>();

        mapTemp.put("data", Func.getGson().toJson(data));
        presenter.getObject("", MyEntity.class, data, 1);
    }

    private void search(String beginDate, String endDate, int page, int isPayment) {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        map.put("currPage", "" + page);
        map.put("pageLength", "20");
        // -1 sends an empty cn_mark, which asks for every payment state.
        if (isPayment == -1) {
            //加载全部
            map.put("cn_mark", "");
        } else {
            map.put("cn_mark", isPayment + "");
        }

        // Uses the same three-way choice as the row click: "0" uses the old query endpoint, "2"
        // the new one, and "1" depends on is_new_invoice. Any other value sends no query.
        if(Func.new_invoice().equals("0")){
            presenter.getTypeObject("/travelexpense/queryPag", BaseInfoEntity.class, map
                    , CLF_SEARCH, ClfbxEntity.class);
        }else if(Func.new_invoice().equals("1")){
            if(Func.sInfo.is_new_invoice){
                presenter.getTypeObject("/travelexpense/new/queryPag", BaseInfoEntity.class, map,
                        CLF_SEARCH, ClfbxEntity.class);
            }else{
                presenter.getTypeObject("/travelexpense/queryPag", BaseInfoEntity.class, map
                        , CLF_SEARCH, ClfbxEntity.class);
            }
        }else if(Func.new_invoice().equals("2")){
            presenter.getTypeObject("/travelexpense/new/queryPag", BaseInfoEntity.class, map,
                    CLF_SEARCH, ClfbxEntity.class);
        }
    }

    private void delete(final int position) {
        Map<String, String> data = new HashMap<>();
        data.put("id_key", dataList.get(position).getId_key() + "");
        // The delete reply comes back under tag 6 with this position, and that case removes the
        // row at this position on success.
        presenter.getObject("/reimbursement/new/Delete", MyEntity.class, data, 6, position);
    }

}
