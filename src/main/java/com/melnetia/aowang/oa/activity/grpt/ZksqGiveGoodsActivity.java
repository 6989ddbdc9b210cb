/*
 * Product picker on ListViewActivity for one client. search sends "client_id", the brand-name
 * filter and the page to one of two queries, chosen by KEY_OTHER. onRefresh and onLoadMore reset
 * or advance currPage. A tap returns the product together with the caller's own "position", so the
 * caller knows which of its rows to fill.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.ZksqGiveGoodsEntitiy;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks a product of the client ("client_id"): the goods of a discount, or with KEY_OTHER "OTHER"
 * the goods a refund is split over. The product goes back under "entity" with the row's
 * "position" as it came.
 */
public class ZksqGiveGoodsActivity extends ListViewActivity<ZksqGiveGoodsEntitiy> {

    /**
     * Empty until searched, so the first page lists all of the client's products.
     */
    private String brand_nm = "";

    @Override
    protected int setListItemLayoutId() {
        return R.layout.zksq_give_goods_item;
    }

    @Override
    protected int setBRId() {
        return 1509;
    }

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("选择商品");
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts the list's pull header
                if (position < 1 || position > dataList.size()) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("entity", dataList.get(position - 1));
                // -1 when the caller sent no "position".
                intent.putExtra("position", getIntent().getIntExtra("position", -1));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        setSearchBtnListener(new View.OnClickListener() {
            // Held on the listener so the dialog's callback reads the name entered in this same
            // dialog.
            private DateSearchDialog.Builder builder;

            @Override
            public void onClick(View v) {
                builder = new DateSearchDialog.Builder(ZksqGiveGoodsActivity.this);
                builder.addCondition("商品名称").setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // The one condition, 商品名称, becomes brand_nm, and the list restarts at page
                        // 1 with it.
                        brand_nm = builder.getCondition()[0];
                        onRefresh();
                    }
                }).create().show();
            }
        });
    }

    @Override
    public void initData() {
        search();
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        // Read from the intent for every page, so each page asks for the same client.
        map.put("client_id", getIntent().getStringExtra("client_id"));
        map.put("brand_nm", brand_nm);
        map.put("currPage", "" + currPage);
        map.put("pageLength", "20");
        // Only the exact text "OTHER" picks the refund-split query; a missing or different
        // KEY_OTHER uses the discount goods query.
        String url = "OTHER".equals(getIntent().getStringExtra("KEY_OTHER")) ? HttpConstants.queryClientGoodsFj : HttpConstants.ZKSQGoodsQuery;
        presenter.getTypeObject(url, BaseInfoEntity.class, map, SEARCH, ZksqGiveGoodsEntitiy.class);
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        currPage++;
        search();
    }
}
