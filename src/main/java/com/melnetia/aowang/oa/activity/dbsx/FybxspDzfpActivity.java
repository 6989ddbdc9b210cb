/*
 * Lists the invoice numbers of one reimbursement, identified by the id_key extra, using the
 * ListViewActivity base class. initData reads id_key, initView adds a hidden "no invoices" label
 * to the top layout, and setupView sends the first query. Pull-to-refresh resets the page to 1 and
 * queries again. Each reply goes to the base class first, and then the label is shown only when
 * the reply holds no entries.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.DzfpEntity;
import com.melnetia.aowang.oa.method.Func;

import java.util.HashMap;
import java.util.Map;

/**
 * 电子发票
 */
public class FybxspDzfpActivity extends ListViewActivity<DzfpEntity> {
    private LinearLayout linearLayout;
    private String id_key;

    @Override
    public void onRefresh() {
        // The page is reset before searching, but the query sends only id_key, so no page number
        // reaches the server.
        currPage = 1;
        search();
    }

    private void search() {
        Map<String, String> data = new HashMap<>();
        data.put("id_key", id_key);
        // Request id 1 routes the reply to case 1 of getDataFromServer.
        presenter.getTypeObject("/reimbursement/queryInvoiceNO", BaseInfoEntity.class, data, 1, DzfpEntity.class);
    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.fybx_dzfp_list_item;
    }

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    protected int setBRId() {
        return 155;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void getDataFromServer(Object entity, int id, int netId) {
        // The base class handles the reply before the empty-hint visibility is set.
        super.getDataFromServer(entity, id, netId);
        switch (id) {
            case 1:
                BaseInfoEntity baseInfoEntity = (BaseInfoEntity) entity;
                if (baseInfoEntity.infos.size() == 0) {
                    linearLayout.setVisibility(LinearLayout.VISIBLE);
                } else {
                    linearLayout.setVisibility(LinearLayout.GONE);
                }
                break;
        }
    }

    @Override
    public void initData() {
        actionBarTitle.setText("电子发票明细");
        Bundle bundle = getIntent().getExtras();
        id_key = bundle.getString("id_key");
    }

    @Override
    public void initView() {
        setAddBtnListener(null);
        linearLayout = (LinearLayout) findViewById(R.id.list_view_top);
        // The label row is 40 dp high, with the value passed through Func.dip2px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Func.dip2px(FybxspDzfpActivity.this, 40.0F));
        TextView textView = new TextView(FybxspDzfpActivity.this);
        textView.setText("没有电子发票");
        textView.setTextSize(14);
        textView.setTextColor(getResources().getColor(R.color.gray_66));
        textView.setGravity(Gravity.CENTER);
        linearLayout.addView(textView, layoutParams);
        // Hidden until a reply comes back with an empty result.
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void setupView() {
        search();
    }
}
