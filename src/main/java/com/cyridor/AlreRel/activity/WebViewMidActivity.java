/*
 * Lists the child reports passed in the intent as buttons and opens the tapped report's form page.
 * initViews reads the "key_jump_item" list and "title" extras, sets the layout and fills the
 * adapter. addEvent then attaches the click handler, so it needs initViews to have run first.
 */
package com.cyridor.AlreRel.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ReportTotalEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;

public class WebViewMidActivity extends BaseActivity {


    private MineTitleView mine_title;
    private RecyclerView rv_report_type;
    private BaseQuickAdapter<ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean, BaseViewHolder3x> buttomAdapter;
    private String title;

    @Override
    protected void initView() {


    }

    @Override
    public void initViews() {

        Intent intent = getIntent();
        ArrayList<ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean> childReportListBeanList
                = intent.getParcelableArrayListExtra("key_jump_item");

        title = intent.getStringExtra("title");

        // The layout is set here instead of through a layout id, so the views below can only be
        // found after this call.
        setContentView(R.layout.activity_web_mid_view);
        mine_title = findViewById(R.id.mine_title);
        mine_title.setTitleName(title);
        rv_report_type = findViewById(R.id.rv_report_type);
        rv_report_type.setLayoutManager(new LinearLayoutManager(this));

        //按钮
        buttomAdapter = new BaseQuickAdapter<ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean, BaseViewHolder3x>(R.layout.item_buttom) {
            @Override
            protected void convert(BaseViewHolder3x helper, ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean item) {

                // Each button shows only the child report's name.
                helper.setText(R.id.btn_search, item.getName());

            }
        };
        buttomAdapter.setNewInstance(childReportListBeanList);
        rv_report_type.setAdapter(buttomAdapter);

    }

    @Override
    public void addEvent() {
        buttomAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean item =
                        (ReportTotalEntity.InfosBean.ReportListBean.ChildReportListBean) adapter.getData().get(position);

                // Position indexes the adapter's current data. The caption joins report name and
                // child name with ">", so report "A" and child "B" give "A>B". "猪场" is passed as
                // the fixed fourth argument.
                StrUtils.jumpFormActivity(item.getUrl(),item.getReport_name()+">"+item.getName(),WebViewMidActivity.this,"猪场");
            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }


}
