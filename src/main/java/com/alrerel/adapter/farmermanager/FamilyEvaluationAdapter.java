/*
 * Fills each family evaluation row with organisation, date, farmer name, score and development
 * number, each prefixed by its label string. It then wires the row's four operate buttons through
 * ReferUtils, with this adapter as the click listener. convert looks up the bean in mDatas by the
 * holder's position and passes that position along. onClick turns a clicked view's tag back into
 * an index into the same list to find the id_key to act on.
 */
package com.alrerel.adapter.farmermanager;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alrerel.bean.FamilyEvaluationEntity;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.xcc.utils.ReferUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.List;

public class FamilyEvaluationAdapter extends CommonAdapter<FamilyEvaluationEntity.InfoBean> implements View.OnClickListener {

    /**
     * Both fields are overwritten by every convert call, so they hold only the most recently bound
     * row.
     */
    private int select;
    private FamilyEvaluationEntity.InfoBean infoBean;


    public FamilyEvaluationAdapter(Context context, int layoutId, List<FamilyEvaluationEntity.InfoBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer position within mDatas; a null tag fails unboxing and a
        // non-Integer tag fails the cast.
        String id_key = mDatas.get((int) v.getTag()).getId_key();
        ReferUtils.getInstance().click(id_key, v);

    }

    @Override
    public void convert(ViewHolder holder, FamilyEvaluationEntity.InfoBean item) {
        select = holder.getPosition();
        TextView tv_sale_date = holder.getView(R.id.tv_sale_date);
        TextView tv_farmer_name = holder.getView(R.id.tv_farmer_name);
        TextView tv_sum_n = holder.getView(R.id.tv_sum_n);
        TextView tv_requisition_number = holder.getView(R.id.tv_requisition_number);
        MineOperateButton mb_submit = holder.getView(R.id.ll_submit);
        MineOperateButton mb_un_submit = holder.getView(R.id.ll_unSubmit);
        MineOperateButton mb_modify = holder.getView(R.id.ll_modify);
        MineOperateButton mb_delete = holder.getView(R.id.ll_delete);
        infoBean = mDatas.get(select);
        holder.setText(R.id.tv_server, infoBean.getZ_org_nm());

        tv_sale_date.setText(mContext.getString(R.string.date) + infoBean.getZ_date());
        tv_farmer_name.setText(mContext.getString(R.string.farmer_name) + infoBean.getZ_name());
        tv_sum_n.setText(mContext.getString(R.string.sum_n) + infoBean.getZ_score());
        tv_requisition_number.setText(mContext.getString(R.string.requisition_number) + infoBean.getZ_develop_no());

        // The audit status is fixed at "0", and the two lines below hide submit and unsubmit after
        // this call, so those buttons end up hidden whatever this call set.
        ReferUtils.getInstance().setAditStutasAndListener(select, this, "0", mb_submit, mb_un_submit, mb_modify, mb_delete);
        mb_submit.setVisibility(View.GONE);
        mb_un_submit.setVisibility(View.GONE);

    }

}
