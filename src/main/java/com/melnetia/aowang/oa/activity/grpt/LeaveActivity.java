/*
 * Shows a paged, date-filtered list of LeaveEntity rows and handles submit, unsubmit and delete
 * for each row. search sends the date range, page and a leave_state derived from the screen title
 * to /LeaveControl/query. getDataFromServer receives the replies keyed by request type: 1 for the
 * query, 3 for unsubmit, 4 for delete. Successful row actions change dataList in place and notify
 * the adapter instead of reloading. A return from the add/update screen with result 2 reloads page
 * one.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.LeaveEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.AuditTJDialog;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 请假申请界面
 */
public class LeaveActivity extends ListViewActivity<LeaveEntity> {

    /**
     * Read from the intent extra grid_item_title. It sets leave_state in search and is passed on
     * to the add/update screen through setOtherParam.
     */
    private String title;

    @Override
    public void getDataFromServer(Object object, int type, int position) {
        // The base class handles the reply first. This switch only adds handling for types 3 and
        // 4.
        super.getDataFromServer(object, type, position);

        switch (type) {
            case 3:
                MyEntity myEntity = (MyEntity) object;
                if ("true".equals(myEntity.flag)) {
                    Toast.makeText(this, "反提交成功", Toast.LENGTH_SHORT).show();
                    // Unsubmit success resets the row locally to mark 0 / 未提交 without fetching the
                    // list again.
                    dataList.get(position).setAudit_mark(0);
                    dataList.get(position).setAudit_mark_nm("未提交");
                    adpter.notifyDataSetChanged();
                } else {
                    // The message is taken in order: infos, then info, then the fixed failure
                    // text.
                    String info1 = myEntity.infos;
                    String info2 = myEntity.info;
                    String info = "";
                    if (!TextUtils.isEmpty(info1)) {
                        info = info1;
                    } else if (!TextUtils.isEmpty(info2)) {
                        info = info2;
                    } else {
                        info = "反提交失败";
                    }
                    Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                MyEntity myEntity1 = (MyEntity) object;
                if ("true".equals(myEntity1.flag)) {
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
                    // Removes the row at the position captured when its buttons were bound.
                    dataList.remove(position);
                    adpter.notifyDataSetChanged();
                } else {
                    Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * 删除
     */
    private void delete(final String id_key, final int position) {
        new MyAlertDialog.Builder(this)
                .setMessage("确认删除该条数据")
                .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        Map<String, String> data = new HashMap<String, String>();
                        data.put("idkey", id_key + "");
                        // Request type 4 sends the reply to case 4 with the same position.
                        presenter.getObject("/LeaveControl/Delete", MyEntity.class, data, 4, position);
                    }
                })
                .setNoOnclickListener("取消", null)
                .create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1 or 2 with result 2 trigger a reload, starting from page one.
        if (requestCode == 1 || requestCode == 2) {
            if (resultCode == 2) {
                currPage = 1;
                search();
            }
        }
    }

    private void search() {
        Map<String, String> data = new HashMap<>();
        data.put("begin_dt", beginDate);
        data.put("end_dt", endDate);
        data.put("currPage", currPage + "");
        // For example, the title "出差申请" sends "1". Any other title, including null, sends "0".
        data.put("leave_state", "出差申请".equals(title) ? "1" : "0");//"0" 代表 请假 "1" 代表出差
        // Pages hold 20 rows. currPage chooses which page to ask for.
        data.put("pageLength", "20");
        presenter.getTypeObject("/LeaveControl/query", BaseInfoEntity.class, data, 1, LeaveEntity.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Assumes the starting intent carries extras. A missing grid_item_title leaves title null.
        title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(LeaveActivity.this);
                builder.setStartDate(beginDate)
                        .setEndDate(endDate).isCanClickFuture(true)
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {

                            @Override
                            public void OnClick() {
                                // The dialog's two dates become the new range, and the page resets
                                // to 1 so the filtered query starts from the top.
                                String[] dates = builder.getDateFromTo();
                                LeaveActivity.this.beginDate = dates[0];
                                LeaveActivity.this.endDate = dates[1];
                                currPage = 1;
                                search();
                            }
                        }).create().show();
            }
        });
    }

    @Override
    public void initData() {
        // The initial range comes from two Func date helpers and is queried immediately.
        beginDate = Func.getThreeMonthBeforeFirstDay();
        endDate = Func.getNMonthBeforeFirstDay(-2);
        search();
    }

    @Override
    public void setupView() {
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View view, final int position) {
                // The listeners are attached each time a row is bound and capture that row's
                // position for the handlers below.
                view.findViewById(R.id.leave_tj).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AuditTJDialog.Builder auditbuilder = new AuditTJDialog.Builder(LeaveActivity.this,
                                "kqleave", dataList.get(position).getId_key() + "",
                                dataList.get(position).getS_no() + "");
                        auditbuilder.setSubmitListener(new AuditTJDialog.SubmitListener() {
                            @Override
                            public void onSubmit(boolean isSubmit) {
                                if (isSubmit) {
                                    // Only a confirmed submit marks the row as 9 / 审核中 locally.
                                    // The same 9 is the mark that enables unsubmit in the
                                    // add/update screen.
                                    dataList.get(position).setAudit_mark(9);
                                    dataList.get(position).setAudit_mark_nm("审核中");
                                    adpter.notifyDataSetChanged();
                                }
                            }
                        }).create().show();
                    }
                });

                view.findViewById(R.id.leave_ftj).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Request type 3 sends the unsubmit reply to case 3 of getDataFromServer
                        // with this position.
                        Audit.ftj("kqleave", dataList.get(position).getId_key() + "",
                                Func.staff_id(), presenter, 3, position);
                    }
                });

                view.findViewById(R.id.leave_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(dataList.get(position).getId_key(), position);
                    }
                });
            }
        });

    }

    @Override
    protected int setBRId() {
        return 277;
    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.leave_list_item;
    }

    @Override
    protected void setOtherParam(Bundle bundle) {
        super.setOtherParam(bundle);
        bundle.putString("grid_item_title", title);
    }

    @Override
    protected Class setAddUpdateClass() {
        return LeaveAddUpdateActivity.class;
    }

    @Override
    public void onLoadMore() {
        // Advances to the next page before querying. onRefresh instead resets to page 1.
        currPage++;
        search();
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }
}
