/*
 * Shows feeding records in a list. Each row shows the date, totals, feed amount and type, farmer
 * name and audit status. ReferUtils sets which of the four action buttons show, from the row's
 * audit mark, and registers this adapter as their listener. A click reads the row position from
 * the button's tag, looks up that record's id_key, and passes both to ReferUtils.
 */
package com.alrerel.adapter.farmermanager;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alrerel.bean.FeedingRecordEntity;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.xcc.utils.ReferUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.List;

public class FeedingRecordAdapter extends CommonAdapter<FeedingRecordEntity.InfoBean> implements View.OnClickListener {

    /**
     * Set to the row being bound on each convert call; only valid during that call.
     */
    private FeedingRecordEntity.InfoBean infoBean;
    /**
     * Holds the position of the row being bound, read from the holder.
     */
    private int select;

    public FeedingRecordAdapter(Context context, int layoutId, List<FeedingRecordEntity.InfoBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    public void onClick(View v) {
        // The tag is unboxed to int, so a button without an Integer tag throws here.
        int tag = (int) v.getTag();
        String id = mDatas.get(tag).getId_key();
        ReferUtils.getInstance().click(id, v);
    }

    @Override
    public void convert(ViewHolder holder, FeedingRecordEntity.InfoBean entity) {
        // The bean is then looked up in mDatas at this position instead of using the entity
        // argument, so the two must agree.
        select = holder.getPosition();
        TextView tv_sale_date = (TextView) holder.getView(R.id.tv_sale_date);
        TextView tv_total_num = (TextView) holder.getView(R.id.tv_total_num);
        TextView tv_record_num = (TextView) holder.getView(R.id.tv_record_num);
        TextView tv_sales_area = (TextView) holder.getView(R.id.tv_sales_area);
        TextView tv_feed_num = (TextView) holder.getView(R.id.tv_feed_num);
        TextView tv_feed_type = (TextView) holder.getView(R.id.tv_feed_type);
        TextView tv_farmer_name = (TextView) holder.getView(R.id.tv_farmer_name);
        TextView tv_die_weight = (TextView) holder.getView(R.id.tv_die_weight);
        TextView tv_audit_mark = (TextView) holder.getView(R.id.tv_audit_mark);

        MineOperateButton ll_submit = (MineOperateButton) holder.getView(R.id.ll_submit);
        MineOperateButton ll_unSubmit = (MineOperateButton) holder.getView(R.id.ll_unSubmit);
        MineOperateButton ll_modify = (MineOperateButton) holder.getView(R.id.ll_modify);
        MineOperateButton ll_delete = (MineOperateButton) holder.getView(R.id.ll_delete);

        infoBean = mDatas.get(select);
        tv_sale_date.setText(mContext.getString(R.string.date) + infoBean.getZ_feed_date());
        tv_total_num.setText(mContext.getString(R.string.total_num) + infoBean.getZ_forage_cts());
        tv_record_num.setText(mContext.getString(R.string.record_num) + infoBean.getZ_record_num());
        // The feed amount is always shown with a "KG" suffix.
        tv_feed_num.setText(mContext.getString(R.string.feed_num) + infoBean.getZ_forage_cm() + "KG");
        tv_feed_type.setText(mContext.getString(R.string.feed_type) + infoBean.getZ_forage_type_nm());
        tv_farmer_name.setText(mContext.getString(R.string.farmer_name) + infoBean.getZ_dorm_nm());
        tv_audit_mark.setText(mContext.getString(R.string.audit_mark) + infoBean.getAudit_mark_nm());
        // The position and this listener go to ReferUtils with the four buttons; a null audit mark
        // becomes the text "null" after concatenation.
        ReferUtils.getInstance().setAditStutasAndListener(select, this, infoBean.getAudit_mark() + "", ll_submit, ll_unSubmit, ll_modify, ll_delete);
    }
}
