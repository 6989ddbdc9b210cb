/*
 * Lists discount applications filtered by a date range, 20 per page, with one query built from
 * `beginDate`, `endDate` and `currPage`. Refresh and a new range from the date dialog reset to
 * page 1, and load-more advances the page. Each row's submit and unsubmit buttons send the row's
 * id and `audit_mark1`, tagged with request types 2 and 3 and the row position. On a "true" flag
 * the reply sets that row's `audit_mark` to 9 or 0 and redraws the list. The list reloads when the
 * add/update screen returns result code 2.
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
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.HashMap;
import java.util.Map;

public class DiscountApplyActivity extends ListViewActivity<ZksqEntity> {

    private void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", beginDate);
        map.put("end_dt", endDate);
        // The page number is sent as text; the page length is fixed at 20.
        map.put("currPage",currPage+"");
        map.put("pageLength","20");
        // Type 1 results are handled entirely by the base class.
        presenter.getTypeObject("/ZksqControll/query", BaseInfoEntity.class, map, 1, ZksqEntity.class);
    }

    @Override
    public void setupView() {
    }

    @Override
    public void initData() {
        // The default range runs from the value of `Func.getThreeMonthBeforeFirstDay()` to today.
        beginDate = Func.getThreeMonthBeforeFirstDay();
        endDate = Func.getCurDate();
        search();
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getIntent().getExtras();
        // The launch extras must hold "grid_item_title", or `bundle` is null and this line throws.
        String title = bundle.getString("grid_item_title");
        actionBarTitle.setText(title);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(DiscountApplyActivity.this);
                builder.setStartDate(beginDate).setEndDate(endDate).isCanClickFuture(true).setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // `s[0]` is the start date and `s[1]` the end date; the page is reset so
                        // the new range is read from its first page.
                        String[] s = builder.getDateFromTo();
                        beginDate = s[0];
                        endDate=s[1];
                        currPage = 1;
                        search();
                    }
                }).create().show();
            }
        });

        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View inflate, final int position) {
                // `position` is fixed per inflated row, but `dataList` is read at click time, so
                // the row's current values are sent.
                inflate.findViewById(R.id.gr_zksq_tj).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // `id_key` is turned into a string by concatenation, and `audit_mark1` is
                        // sent as the audit mark.
                        submit(dataList.get(position).getId_key()+"", dataList.get(position).getAudit_mark1(), position);
                    }


                });
                inflate.findViewById(R.id.gr_zksq_ftj).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unSubmit(dataList.get(position).getId_key()+"", dataList.get(position).getAudit_mark1(), position);
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so the next page is fetched.
        currPage++;
        search();
    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.discount_apply_list_item;
    }

    @Override
    protected Class setAddUpdateClass() {
        return ZksqAddUpdateActivity.class;
    }

    @Override
    protected int setBRId() {
        return 1508;
    }
    private void submit(String idKey,String mark,final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", idKey);
        map.put("audit_mark", mark);
        // Type 2 and the row position travel with the request, so the reply can update that same
        // row.
        presenter.getObject("/ZksqControll/refer", MyEntity.class, map, 2, position);
    }
    private void unSubmit(String idKey, String mark, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", idKey);
        map.put("audit_mark", mark);
        presenter.getObject("/ZksqControll/unRefer", MyEntity.class, map, 3, position);
    }
    @Override
    public void getDataFromServer(Object data, int type, int position) {
        super.getDataFromServer(data, type, position);
        if (type == 2) {//提交
            MyEntity entity = (MyEntity) data;
            if ("true".equals(entity.flag)) {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                // Only a `flag` equal to "true" counts as success; any other value, or null, goes
                // to the failure branch.
                dataList.get(position).setAudit_mark(9);//待审
                adpter.notifyDataSetChanged();
            } else {
                // The server's `info` is shown when present, otherwise a default failure message.
                Toast.makeText(this, TextUtils.isEmpty(entity.info) ? "提交失败" : entity.info, Toast.LENGTH_SHORT).show();
            }
        } else if (type == 3) {
            MyEntity entity = (MyEntity) data;
            if ("true".equals(entity.flag)) {
                Toast.makeText(this, "反提交成功", Toast.LENGTH_SHORT).show();
                // A successful unsubmit puts the row's audit mark back to 0.
                dataList.get(position).setAudit_mark(0);
                adpter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, TextUtils.isEmpty(entity.info) ? "反提交失败" : entity.info, Toast.LENGTH_SHORT).show();
            }

        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 1 or 2 combined with result code 2 trigger a reload from page 1;
        // every other result is ignored.
        if ((requestCode==1 || requestCode==2) && resultCode==2){
            currPage=1;
            search();
        }
    }
}
