/*
 * Lists contract audit entries in a RecyclerView and reports user actions through an
 * ExamineListener. Each row shows the entry's fields and labels its button from the current audit
 * mark. A button tap sends EXAMINE or REVOKE, and a tap elsewhere on the row sends DETAILS, each
 * with the entry's id_key as a string. The listener may be set at any time; while none is set,
 * taps do nothing.
 */
package com.alrerel.xcc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alrerel.xcc.adapter.base.BaseRecyDapter;
import com.alrerel.xcc.pigfarminfo.bean.QueryContractAudit;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

public class ContractSpAdapter extends BaseRecyDapter<QueryContractAudit.InfoBean> {
    /**
     * Action codes passed as the first argument of ExamineListener.click.
     */
    public static final int EXAMINE =1;//审核
    public static final int REVOKE =2;//撤销
    public static final int DETAILS =3;//详情
    public ContractSpAdapter(Context context) {
        super(context);
    }
    /**
     * Read on each tap rather than at bind time, so a listener set after binding still receives
     * clicks.
     */
    ExamineListener listener;

    public void setOnExamineListener(ExamineListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BaseRecyDapter.ViewHolder holder, int position) {
        ContractViewh viewh= (ContractViewh) holder;
        viewh.bind(position);
    }

    @Override
    public BaseRecyDapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new ContractViewh(inflate(R.layout.item_contract_sp,parent));
    }
    class ContractViewh extends ViewHolder {

        private final TextView tvGs= getView(R.id.tv_gs);
        private final TextView tvZc= getView(R.id.tv_zc);
        private final TextView tvCzr= getView(R.id.tv_czr);
        private final TextView tvGys= getView(R.id.tv_gys);
        private final TextView tvHtbh= getView(R.id.tv_htbh);
        private final TextView tvQddz= getView(R.id.tv_qddz);
        private final TextView tvHtrq= getView(R.id.tv_htrq);
        private final TextView tvCzsj= getView(R.id.tv_czsj);
        /**
         * Bound to tv_djbs; shows the raw dq_audit_mark string.
         */
        private final TextView tvDjts= getView(R.id.tv_djbs);
        private final Button btnShenhe= getView(R.id.btn_shenhe);


        public ContractViewh(View itemView) {
            super(itemView);
        }

        public void bind(int i) {
            QueryContractAudit.InfoBean infoBean= allItems.get(i);
            tvGs.setText(infoBean.getZ_org_nm());
            tvZc.setText(infoBean.getZ_zc_nm());
            tvCzr.setText(infoBean.getS_work_nm());
            tvGys.setText(infoBean.getZ_supplier_nm());
            tvHtbh.setText(infoBean.getZ_ht_no());
            tvQddz.setText(infoBean.getZ_ht_address());
            tvHtrq.setText(infoBean.getZ_ht_date());
            tvCzsj.setText(infoBean.getS_work_dt());
            tvDjts.setText(infoBean.getDq_audit_mark());
            // The button label chosen here later decides which action fires on click. An unmatched
            // mark clears the label, so no action fires.
            String dqAuditMark = infoBean.getDq_audit_mark();
            switch (dqAuditMark == null ? "" : dqAuditMark)
            {
                case "审核中" :
                    btnShenhe.setText("审核");
                    break;
                case "已审核":
                    btnShenhe.setText("消审");
                    break;
                default:
                    btnShenhe.setText("");
                    break;
            }
            // A new click listener replaces the old one on each bind, so the captured infoBean
            // always belongs to the row's current position. The label is compared as text, which
            // makes the two checks exclusive, and an empty label sends nothing.
            btnShenhe.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (btnShenhe.getText().equals("消审")){
                        if (listener!=null){
                            listener.click(REVOKE,""+infoBean.getId_key());
                        }
                    }
                    if (btnShenhe.getText().equals("审核")){
                        if (listener!=null){
                            listener.click(EXAMINE,""+infoBean.getId_key());
                        }
                    }
                }
            });

            // Taps on the button are consumed by the button's own listener, so only the rest of
            // the row sends DETAILS.
            this.itemView.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.click(DETAILS,""+infoBean.getId_key());
                    }
                }
            });

        }

    }

    /**
     * id is one of EXAMINE, REVOKE or DETAILS, and zkid is the entry's id_key as a string.
     */
    public interface ExamineListener{
       void click(int id,String zkid);
    }
}
