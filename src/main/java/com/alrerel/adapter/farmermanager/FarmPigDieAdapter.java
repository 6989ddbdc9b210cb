/*
 * Fills each dead pig record row with its date, record number, dead count, death type, dorm name,
 * weight and audit mark, each prefixed by its label string. It wires the four operate buttons
 * through ReferUtils using the record's own audit mark. convert passes the holder position along,
 * and onClick turns a clicked view's tag back into that position to fetch the record's vou_id.
 */
package com.alrerel.adapter.farmermanager;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alrerel.bean.PigDieEntity;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.xcc.utils.ReferUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.List;

public class FarmPigDieAdapter extends CommonAdapter<PigDieEntity.InfoBean>  implements View.OnClickListener{


    /**
     * Both fields are overwritten on every convert, so they describe only the last row bound.
     */
    private PigDieEntity.InfoBean infoBean;
    private int select;


    public FarmPigDieAdapter(Context context, int layoutId, List<PigDieEntity.InfoBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer index into mDatas, or unboxing or the cast fails. Here
        // vou_id, not an id_key, is what ReferUtils receives.
        String id_key = mDatas.get((int) v.getTag()).getVou_id();
        ReferUtils.getInstance().click(id_key,v);

    }

    @Override
    public void convert(ViewHolder holder, PigDieEntity.InfoBean item) {
        select = holder.getPosition();
        TextView  tv_sale_date  = holder.getView(R.id.tv_sale_date);
        TextView  tv_total_num  = holder.getView(R.id.tv_total_num);
        TextView  tv_record_num  = holder.getView(R.id.tv_record_num);
        TextView  tv_sales_area  = holder.getView(R.id.tv_sales_area);
        TextView  tv_die_num  = holder.getView(R.id.tv_die_num);
        TextView  tv_die_type  = holder.getView(R.id.tv_die_type);
        TextView  tv_farmer_name  = holder.getView(R.id.tv_farmer_name);
        TextView  tv_die_weight= holder.getView(R.id.tv_die_weight);
        TextView  tv_audit_mark  = holder.getView(R.id.tv_audit_mark);
        MineOperateButton  mb_submit  = holder.getView(R.id.ll_submit);
        MineOperateButton  mb_un_submit  = holder.getView(R.id.ll_unSubmit);
        MineOperateButton  mb_modify  = holder.getView(R.id.ll_modify);
        MineOperateButton  mb_delete  = holder.getView(R.id.ll_delete);

        // The bean is read from mDatas at the holder position instead of from item, so this relies
        // on that position matching the bound item.
        infoBean = mDatas.get(select);
        tv_sale_date.setText(mContext.getString(R.string.date)+ infoBean.getZ_die_date());
        tv_total_num.setText(mContext.getString(R.string.total_num)+ infoBean.getZ_number());
        // The total count is set and then hidden, so it never shows in the row.
        tv_total_num.setVisibility(View.GONE);
        tv_record_num.setText(mContext.getString(R.string.record_num)+ infoBean.getZ_record_num());
        tv_die_num.setText(mContext.getString(R.string.die_num)+ infoBean.getZ_number_d());
        tv_die_type.setText(mContext.getString(R.string.die_type_p)+ infoBean.getZ_die_type_nm());
        tv_farmer_name.setText(mContext.getString(R.string.farmer_name)+ infoBean.getZ_dorm_nm());
        tv_die_weight.setText(mContext.getString(R.string.weight)+ infoBean.getZ_xb_weight());
        tv_audit_mark.setText(mContext.getString(R.string.audit_mark)+ infoBean.getAudit_mark_nm());

        ReferUtils.getInstance().setAditStutasAndListener(select,this,infoBean.getAudit_mark(),mb_submit,mb_un_submit,mb_modify,mb_delete);

    }


}
