/*
 * Lists leave (请假) requests waiting for audit, page by page, through ListViewActivity. The search
 * dialog sets a date range plus name and document-number filters and reloads from page 1. Each row
 * has two buttons that open ShzPreviewDialog for "kqleave" with the row's id_key, in mode 1 or
 * mode 2. A successful audit removes the row and calls DbsxFragment.auditDj with "qjsp". Paging
 * uses 20 rows per request.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.os.Bundle;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.QjSpEntity;
import com.melnetia.aowang.oa.fragment.DbsxFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.ShzPreviewDialog;

import java.util.HashMap;
import java.util.Map;

public class QjSpActivity extends ListViewActivity<QjSpEntity> {


    @Override
    public void setupView() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(QjSpActivity.this);
                // The dialog opens with the current range. Its condition fields come back in the
                // order added: index 0 is the name, index 1 the number.
                builder.setStartDate(beginDate).setEndDate(endDate)
                        .addCondition("姓名").addCondition("单据编号")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] dateFromTo = builder.getDateFromTo();
                                beginDate = dateFromTo[0];
                                endDate = dateFromTo[1];
                                staff_nm = builder.getCondition()[0];
                                s_no = builder.getCondition()[1];
                                // A new filter starts again at page 1, so results are not appended
                                // to an older page.
                                currPage = 1;
                                search();
                            }
                        }).create().show();
            }
        });
        // The callback runs for an item view and sets both buttons' listeners, which use that
        // item's position.
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View view, int position) {
                view.findViewById(R.id.qjsh_sh).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShzPreviewDialog.Builder builder = new ShzPreviewDialog.Builder(QjSpActivity.this, 1, "kqleave",
                                dataList.get(position).getId_key() + "");
                        builder.create().show();
                        // The listener is attached after show(), so it is set before the user can
                        // finish the dialog.
                        builder.setListener(new ShzPreviewDialog.OnSuccessListener() {
                            @Override
                            public void onSuccess(boolean isSuccess) {
                                if (isSuccess) {
                                    // The audited request leaves the pending list locally, without
                                    // a reload.
                                    dataList.remove(position);
                                    adpter.notifyDataSetChanged();
                                    DbsxFragment.auditDj(QjSpActivity.this, "qjsp");
                                }
                            }
                        });
                    }
                });
                view.findViewById(R.id.qjsh_th).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShzPreviewDialog.Builder builder = new ShzPreviewDialog.Builder(QjSpActivity.this, 2, "kqleave",
                                dataList.get(position).getId_key() + "");
                        builder.create().show();
                        builder.setListener(new ShzPreviewDialog.OnSuccessListener() {
                            @Override
                            public void onSuccess(boolean isSuccess) {
                                if (isSuccess) {
                                    dataList.remove(position);
                                    adpter.notifyDataSetChanged();
                                    DbsxFragment.auditDj(QjSpActivity.this, "qjsp");
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * The filters start empty, so the first search filters by date range only.
     */
    private String staff_nm = "";
    private String s_no = "";
    private String audit_z = "";

    /**
     * Builds the query from the current range, page and filters, and asks for 20 rows. Request
     * code 1 marks this reply for the base list handling, and each row is parsed as QjSpEntity.
     */
    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);//请假-申请时间段（开始）
        map.put("end_dt", endDate);//请假-申请时间段（结束）
        map.put("page", currPage + "");//分页
        map.put("count", "20");//每页多少条
        map.put("s_no", s_no);//请假-单号模糊
        map.put("staff_nm", staff_nm);//请假-申请人模糊
        map.put("audit_nm", audit_z);//请假-审核状态
        presenter.getTypeObject("/AuditControl/queryLeaveAudit", BaseInfoEntity.class, map, 1, QjSpEntity.class);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        String grid_item_title = extras.getString("grid_item_title");
        actionBarTitle.setText(grid_item_title);
    }

    @Override
    public void initData() {
        // The first load uses a range from Func.getFrontYearFirstDay() to the current date.
        beginDate = Func.getFrontYearFirstDay();
        endDate = Func.getCurDate();
        search();
    }

    @Override
    protected Class setAddUpdateClass() {
        // No add or edit screen is linked to this list.
        return null;
    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.qjsp_list_item;
    }

    @Override
    protected int setBRId() {
        return 367;
    }

    @Override
    public void onRefresh() {
        // Refresh keeps the current filters and starts again at page 1.
        currPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, so each load asks for the next 20 rows.
        currPage++;
        search();
    }

}
