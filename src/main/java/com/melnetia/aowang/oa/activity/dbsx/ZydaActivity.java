/*
 * Shows a paged, searchable list of staff records for one organisation and hands the tapped record
 * back to the caller. The organisation code comes from the launching intent, and search() sends it
 * with the name filter, the current page and a fixed page size of 20 through the presenter.
 * Refresh and a new dialog search restart at page 1, and load-more moves to the next page. Tapping
 * a row returns that list entry under ZYDA_ENTITY with RESULT_OK and closes the screen.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ZydaJkEntity;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.HashMap;
import java.util.Map;

public class ZydaActivity extends ListViewActivity<ZydaJkEntity> {

    private String org_code;
    /**
     * Name filter sent with every search; only the search dialog changes it.
     */
    private String client_nm = "";

    public static final String ZYDA_ENTITY = "ZYDA_ENTITY";

    @Override
    public void initData() {
        search();
    }

    @Override
    public void initView() {
        actionBarTitle.setText("职员档案选择");
        // The caller must start this screen with an extras bundle, because getExtras() returns
        // null without one and the getString call would then throw.
        org_code = getIntent().getExtras()
                .getString("org_code");
        llRoot.setBackgroundColor(getResources().getColor(R.color.white));

        //添加头部布局
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.list_head_zyda, null);
        topLayout.addView(view, params);

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(ZydaActivity.this);
                builder.addCondition("职员名称")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                client_nm = builder.getCondition()[0];
                                // Restart at page 1 so the new filter is not applied from the page
                                // reached under the old one.
                                currPage = 1;
                                search();
                            }
                        }).create().show();
            }
        });
    }

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    protected int setBRId() {
        return 1513;
    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.activity_zyda;
    }

    @Override
    public void setupView() {
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(View itemLayout, final int position) {
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position captured when the row was bound is the index into dataList
                        // that setResultBack reads.
                        setResultBack(position);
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
        // Each load-more asks for the next page of 20; for example, currPage 2 becomes 3.
        currPage = currPage + 1;
        search();
    }

    private void search() {
        Map<String, String> params = new HashMap<>();
        params.put("org_code", org_code);//单位代码
        params.put("name", client_nm);//姓名
        params.put("currPage", currPage + "");

        params.put("pageLength", "20");

        presenter.getTypeObject("/MoneyNoAuditControl/queryZYDA", BaseInfoEntity.class, params, 1, ZydaJkEntity.class);
    }

    private void setResultBack(int position){
        Intent intent =new Intent();

        Bundle bundle = new Bundle();
        // The caller reads the chosen entry from the result intent under ZYDA_ENTITY.
        bundle.putSerializable(ZYDA_ENTITY, dataList.get(position));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }


}
