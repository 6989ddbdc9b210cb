/*
 * Client picker on ListViewActivity. search sends the user's id, the name filter, currPage and a
 * page length of 20 to the presenter under SEARCH. onRefresh goes back to page 1 and onLoadMore
 * moves on a page. The name filter comes from a one-field search dialog and stays for later pages
 * until it is changed. A tap returns the client under "entity" with RESULT_OK and closes the page.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.XshtDetailEntity;
import com.melnetia.aowang.oa.entity.ZksqClientEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks the client of a discount request: the user's clients, searchable by name; the tapped
 * client goes back under "entity".
 */
public class ZksqClientInfoActivity extends ListViewActivity<ZksqClientEntity> {

    /**
     * Empty at first, so the first load is not filtered by name. It is sent as it stands with
     * every page.
     */
    private String client_nm = "";

    @Override
    protected int setListItemLayoutId() {
        return R.layout.zksq_client_item;
    }

    @Override
    protected int setBRId() {
        return 1506;
    }

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("选择客户");
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts the list's pull header
                if (position < 1 || position > dataList.size()) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("entity", dataList.get(position - 1));
                // A new contract (openType 1) also takes the client's last contract; none is known
                // here, so it gets an empty one, which the form reads as no history.
                if (getIntent().getIntExtra("openType", 0) == 1) {
                    intent.putExtra("xshtDetailEntity", new XshtDetailEntity());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        setSearchBtnListener(new View.OnClickListener() {
            // Kept on the listener so the dialog's search callback reads the conditions of the
            // dialog it belongs to.
            private DateSearchDialog.Builder builder;

            @Override
            public void onClick(View v) {
                builder = new DateSearchDialog.Builder(ZksqClientInfoActivity.this);
                builder.addCondition("客户名称").setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // Index 0 is the only condition added, 客户名称. Refreshing restarts at page
                        // 1, so the new filter is not applied from a later page.
                        client_nm = builder.getCondition()[0];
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
        // sUrid limits the list to the current user's clients.
        map.put("sUrid", Func.staff_id());
        map.put("client_nm", client_nm);
        map.put("currPage", "" + currPage);
        map.put("pageLength", "20");
        presenter.getTypeObject(HttpConstants.ZKSQClientQuery, BaseInfoEntity.class, map, SEARCH, ZksqClientEntity.class);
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
