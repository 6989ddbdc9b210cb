/*
 * Shows a paged list of loan requests and drives their edit, submit and withdraw actions. The
 * public search stores the date range and number filter, resets to page 1 and sends a
 * /BorrowControl/query request; onLoadMore and onActivityResult reuse those stored filters. Every
 * server reply comes back through getDataFromServer, which picks a branch by the method code sent
 * with the request, updates dataList and refreshes adpter, then passes the reply on to
 * ReviewUtils. Each row gets either the new-flow buttons from ReviewUtils or the older dialog and
 * Audit.ftj handlers, chosen by the record's new_flow value.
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
import com.melnetia.aowang.oa.activity.grpt.JkAddUpdateActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.JkAddUpdateNewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.FybxSubmitEntity;
import com.melnetia.aowang.oa.entity.JkbxEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;

import java.util.HashMap;
import java.util.Map;

public class JkbxFragment extends ListFragment<JkbxEntity> {
    public static final int JK_ADD = 2;
    public static final int JK_UPDATE = 1;
    //search
    private static final int JK_SEARCH = 0;
    //submit
    private static final int JK_SUBMIT = 1;
    //unsubmit
    private static final int JK_UN_SUBMIT = 1;
    /**
     * Page of the last request; 1 means the next query reply replaces dataList, and any higher
     * value means it is appended.
     */
    private int currPage = 1;
    public static final String JK_ENTITY = "jk_entity";
    /**
     * Filters of the last public search call, kept so that load-more and the reload after editing
     * query with the same criteria.
     */
    private String beginDate;
    private String endDate;
    private String djh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The default search runs from the first day three months back up to today with no number
        // filter. It runs only on the first view creation, so returning to the fragment keeps the
        // list already loaded.
        if (isFirstAttach) {
            search(Func.getThreeMonthBeforeFirstDay(), Func.getCurDate(), "");
        }
        isFirstAttach = false;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions run one ahead of dataList indexes, so record position-1 is
                // opened. The guard drops clicks past the last record, e.g. position 21 with 20
                // records.
                if (position>dataList.size())return;
                Bundle bundle = new Bundle();
                // The bundle carries open_type 2 and the clicked record; request code JK_UPDATE
                // routes the editor's result to onActivityResult.
                bundle.putInt("open_type", 2);
                bundle.putSerializable(JK_ENTITY,dataList.get(position-1));
                // The new_invoice setting picks the editor: "0" opens the older screen, "2" the
                // newer one, and "1" the newer one only when sInfo.is_new_invoice is set. Any
                // other value opens nothing.
                if(Func.new_invoice().equals("0")) {
                    startActivityForResult(JkAddUpdateActivity.class, bundle, JK_UPDATE);
                } else if (Func.new_invoice().equals("1")) {
                    if (Func.sInfo.is_new_invoice) {
                        startActivityForResult(JkAddUpdateNewActivity.class, bundle, JK_UPDATE);
                    }else {
                        startActivityForResult(JkAddUpdateActivity.class, bundle, JK_UPDATE);
                    }
                } else if (Func.new_invoice().equals("2")) {
                    startActivityForResult(JkAddUpdateNewActivity.class, bundle, JK_UPDATE);
                }
            }
        });
        // Called by the adapter for each bound row to set up that row's submit and withdraw
        // buttons.
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View view, int position) {
                BtnShapeBg submit = view.findViewById(R.id.gr_jk_tj);
                BtnShapeBg unsubmit = view.findViewById(R.id.gr_jk_ftj);
                String id_store = dataList.get(position).getId_key();
                String new_flow = dataList.get(position).getNew_flow();
                // A null new_flow, or any value other than "1", falls back to the older flow
                // handlers.
                if (new_flow != null) {
                    if ("1".equals(new_flow)) {
                        //新流程
                        submit.setBackground(R.color.assist_color_three);
                        // Labels are changed only on buttons the row layout already shows.
                        if (submit.getVisibility() == View.VISIBLE) {
                            submit.setText("未提交");
                        }
                        unsubmit.setBackground(R.color.assist_color_three);
                        if (unsubmit.getVisibility() == View.VISIBLE) {
                            unsubmit.setText("已提交");
                        }
                        // Describes this record for ReviewUtils.newSubmit, which also gets the
                        // delete path, the row view and the row position.
                        Map<String, String> map = new HashMap<>();
                        map.put("vou_no", dataList.get(position).getInvoice_num());
                        map.put("voc_cd", "jksq");
                        map.put("flow_nm", "jksqan");
                        map.put("vou_id", id_store + "");
                        ReviewUtils.getInstance().newSubmit(presenter, view, map, position, id_store, "/BorrowControl/Delete");
                    } else {
                        //旧流程
                        ReviewUtils.getInstance().setVisible(submit, unsubmit);
                        oldSubmit(view, position);
                    }
                } else {
                    //旧流程
                    ReviewUtils.getInstance().setVisible(submit, unsubmit);
                    oldSubmit(view, position);
                }
            }
        });
        return view;
    }

    /**
     * Wires the older flow's buttons for one row. Submit opens AuditTJDialog and, on success,
     * marks the record with audit_mark 9 locally. Withdraw calls Audit.ftj with code JK_UN_SUBMIT
     * and the row position; getDataFromServer then resets audit_mark to 0 when that reply
     * succeeds.
     */
    private void oldSubmit(View view, final int position) {
        view.findViewById(R.id.gr_jk_tj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AuditTJDialog.Builder(getContext(), "feejk", dataList.get(position).getId_key() + "", dataList.get(position).getInvoice_num() + "")
                        .setSubmitListener(new AuditTJDialog.SubmitListener() {
                            @Override
                            public void onSubmit(boolean issuccess) {
                                if (issuccess) {
                                    dataList.get(position).setAudit_mark(9);
                                    adpter.notifyDataSetChanged();
                                }
                            }
                        }).create().show();
            }
        });
        view.findViewById(R.id.gr_jk_ftj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Audit.ftj("feejk", dataList.get(position).getId_key() + "", Func.staff_id(), presenter, JK_UN_SUBMIT, position);
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listItemLayoutId = R.layout.jkbx_list_item;
        BRId = 270;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // The next page reuses the stored filters, and its reply is appended because currPage is
        // now above 1.
        currPage++;
        search(beginDate, endDate, currPage, djh);
    }

    /**
     * Entry point for a fresh search: stores the filters for later pages and restarts at page 1,
     * so the reply replaces the list.
     */
    public void search(String begin_dt, String end_dt, String djh) {
        this.beginDate = begin_dt;
        this.endDate = end_dt;
        this.djh = djh;
        this.currPage = 1;
        search(begin_dt, end_dt, currPage, djh);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 with the stored filters when an editor opened as JK_UPDATE or JK_ADD
        // returns result code JK_ADD (2). Any other result leaves the list as it is.
        if ((requestCode == JK_UPDATE || requestCode == JK_ADD) && resultCode == JK_ADD) {
            currPage = 1;
            search(beginDate, endDate, currPage, djh);
        }
    }

    public void submit(String id_key) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key + "");
        Map<String, String> map1 = new HashMap<>();
        map1.put("data", Func.getGson().toJson(map));
        presenter.getObject("",MyEntity.class, map, JK_SUBMIT);
    }

    /**
     * pageLength 20 matches the size check in getDataFromServer that decides whether more pages
     * exist. A null z_no is sent as the text "null".
     */
    private void search(String begin_date, String end_date, int currPage, String z_no) {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", begin_date);
        map.put("end_dt", end_date);
        map.put("currPage", currPage + "");
        map.put("pageLength", "20");
        map.put("z_no", z_no + "");
        // The reply comes back as method JK_SEARCH, with infos typed as JkbxEntity.
        presenter.getTypeObject("/BorrowControl/query", BaseInfoEntity.class, map, JK_SEARCH, JkbxEntity.class);
    }

    /**
     * Dispatches on the method code the request was sent with. position is the row index the
     * request was made for, used by the row-level branches.
     */
    @Override
    public void getDataFromServer(Object result, int method, int position) {
        switch (method) {
            // Code 6 handles a delete reply. On flag "true" the row at position is removed;
            // otherwise the server's infos text is shown.
            case 6: {
                MyEntity myEntity = (MyEntity) result;
                if ("true".equals(myEntity.flag)) {
                    Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                    dataList.remove(position);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(), myEntity.infos, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case JK_SEARCH: {
                BaseInfoEntity<JkbxEntity> jkbxEntityBaseInfoEntity1 = (BaseInfoEntity<JkbxEntity>) result;
                // Page 1 replaces the list, and later pages append to it.
                if (currPage == 1) {
                    dataList.clear();
                    dataList.addAll(jkbxEntityBaseInfoEntity1.infos);
                } else {
                    dataList.addAll(jkbxEntityBaseInfoEntity1.infos);
                }
                adpter.notifyDataSetChanged();
                // A page shorter than 20 rows is taken as the last one, so pull-to-load is turned
                // off. For example, 13 rows disables it, while exactly 20 keeps it on.
                if (jkbxEntityBaseInfoEntity1.infos.size() < 20) {
                    listView.setPullLoadEnable(false);
                } else {
                    listView.setPullLoadEnable(true);

                }
                break;
            }
            // Code 4 handles a submit reply. Success sets audit_mark 9; failure shows the server
            // message, or a default text when that message is empty.
            case 4: {
                FybxSubmitEntity submitEntity = (FybxSubmitEntity) result;
                if ("true".equals(submitEntity.flag)) {
                    Toast.makeText(getContext(), "提交成功", Toast.LENGTH_SHORT).show();
                    dataList.get(position).setAudit_mark(9);
                    adpter.notifyDataSetChanged();
                } else if (!TextUtils.isEmpty(submitEntity.getMessage())) {
                    Toast.makeText(getContext(), submitEntity.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "提交失败", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Code 5 handles a withdraw reply and resets audit_mark to 0 on success.
            case 5: {
                FybxSubmitEntity unSubmitEntity = (FybxSubmitEntity) result;
                if (unSubmitEntity.flag.equals("true")) {
                    Toast.makeText(getContext(), "反提交成功", Toast.LENGTH_SHORT).show();
                    dataList.get(position).setAudit_mark(0);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(), TextUtils.isEmpty(unSubmitEntity.getMessage()) ? "反提交失败" : unSubmitEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case JK_UN_SUBMIT: {
                MyEntity entity = (MyEntity) result;
                if (entity.flag.equals("true")) {
                    Toast.makeText(getContext(), "反提交成功", Toast.LENGTH_SHORT).show();
                    dataList.get(position).setAudit_mark(0);
                    adpter.notifyDataSetChanged();
                } else {
                    // The failure text is infos, or info when infos is empty.
                    Toast.makeText(getContext(), TextUtils.isEmpty(entity.infos) ? entity.info : entity.infos, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
        // Every reply, whether handled above or not, is also passed to ReviewUtils with the
        // activity and position.
        ReviewUtils.getInstance().getDataFromServer(result,method,getActivity(),position);
    }
}
