/*
 * Lists the companies behind one province's feed sales, sortable by weight or by money. The
 * province and month come from the entity passed under "keyentity". postA sends them, along with
 * the current sort column and direction, to the stats endpoint and hands the parsed rows to the
 * base list through setLoadDataResult. A header built from the item layout serves as column
 * titles, and tapping its weight or money title flips the sort direction and reloads the list.
 */
package com.melnetia.aowang.oa.activity.search;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.PrinceCompanyDetailsEntity;
import com.melnetia.aowang.oa.entity.PrinceDataFeedEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.utils.PickerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 省级数据-饲料排行列表
 */
public class FeedRankListActivity extends BaseListActivity<PrinceCompanyDetailsEntity.InfosBean> {

    private PrinceDataFeedEntity.InfoBean.MapListBean entity;
    private String z_order_nm = "";//排序sql字段
    private String z_order_type = "";//排序类型

    @Override
    public void initData() {
        CLICK_TYPE = "";
        entity = (PrinceDataFeedEntity.InfoBean.MapListBean) getIntent().getSerializableExtra("keyentity");
        actionBarTitle.setText(entity.getS_province());
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> map = new HashMap<>();
        // Province and month are sent only when the entity is present, and a null getter value
        // goes out as the text "null" because of the string concatenation.
        if (entity != null){
            map.put("province", entity.getS_province() + "");
            map.put("yearAndMonth", entity.getS_month() + "");
        }
        // Both sort fields start empty, so the first load sends no column and no direction.
        map.put("orderBy", z_order_nm);
        map.put("ascOrDesc", z_order_type);

        // DATATYPE is copied into a final local so the callback reports the mode of this request
        // even if a later refresh or load more changes the field first. The results go back as 1
        // or 2 for refresh success or failure, and as 3 or 4 for load more.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToServiceGet("/fodder/sale/stat/company/list", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String s) {
                setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String s) {
                // Gson returns null for an empty body, and in that case an empty list is reported
                // as a success.
                PrinceCompanyDetailsEntity myComma = new Gson().fromJson(s, PrinceCompanyDetailsEntity.class);

                List<PrinceCompanyDetailsEntity.InfosBean> infos = new ArrayList<>();
                if (null != myComma) {
                    infos = myComma.getInfos();
                }
                setLoadDataResult(infos, dataType ? 1 : 3);
            }
        });
    }

    @Override
    public void setupView() {
        View view2 = getLayoutInflater().inflate(R.layout.item_feed_details_rank, null);
        TextView tvTotalNum = view2.findViewById(R.id.tv_total_num);
        TextView tvTotalNoney = view2.findViewById(R.id.tv_total_noney);
        TextView tvDetailName = view2.findViewById(R.id.tv_detail_name);
        tvDetailName.setText("名称");
        // Reusing the item layout as the header lines the column titles up with the rows.
        baseQuickAdapter.setHeaderView(view2);

        setDrawable(tvTotalNum, "总重量");
        setDrawable(tvTotalNoney, "总金额");

        PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_total_num) {
                    z_order_nm = "s_weight";
                } else if (id == R.id.tv_total_noney) {
                    z_order_nm = "s_money";
                }
                // One direction flag serves both columns and flips on every tap: the first tap
                // gives desc and the next gives asc. Switching from weight to money continues this
                // alternation rather than restarting at desc.
                z_order_type = "desc".equals(z_order_type) ? "asc" : "desc";
                onRefresh();
            }
        };
        tvTotalNum.setOnClickListener(clickListener);
        tvTotalNoney.setOnClickListener(clickListener);

        // The base setup runs only after the header and its listeners are in place.
        super.setupView();
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, PrinceCompanyDetailsEntity.InfosBean item) {
        // The adapter position counts the header row, so the first company is shown with rank 1.
        int layoutPosition = holder.getBindingAdapterPosition();
        holder.setText(R.id.tv_total_num, item.getS_weight())
                .setText(R.id.tv_total_noney, item.getS_money())
                .setText(R.id.tv_detail_name, (layoutPosition) + "." + item.getOrg_name());
    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_feed_details_rank;
    }

    @Override
    public void getDataFromServer(Object obj, int type, int flag) {

    }

    private void setDrawable(TextView textView, String name) {
        Drawable drawableRight = getResources().getDrawable(R.drawable.up_down);
        // setCompoundDrawables draws nothing without bounds, so a 20 by 20 pixel box is set first.
        drawableRight.setBounds(0, 0, 20, 20);
        textView.setCompoundDrawables(null, null, drawableRight, null);
        textView.setText(name);
    }
}
