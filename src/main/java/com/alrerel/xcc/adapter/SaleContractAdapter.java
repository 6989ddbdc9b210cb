/*
 * Lists sale contracts awaiting or past audit in a RecyclerView and reports row actions to an
 * optional listener. Each row shows the contract fields and labels its button from the audit
 * state. On a tap it calls ExamineListener with EXAMINE, REVOKE or DETAILS and the row's id_key as
 * a string.
 */
package com.alrerel.xcc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alrerel.xcc.adapter.base.BaseRecyDapter;
import com.alrerel.xcc.pigfarminfo.bean.QueryContractAudit;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

public class SaleContractAdapter extends BaseRecyDapter<QueryContractAudit.InfoBean> {
    /**
     * Action codes passed as the first argument to ExamineListener.click.
     */
    public static final int EXAMINE=1;
    public static final int REVOKE=2;
    public static final int DETAILS=3;
    /**
     * Optional; every click handler checks it for null, so rows still bind without one.
     */
    ExamineListener listener;

    public SaleContractAdapter(Context context) {
        super(context);
    }

    public void setOnExamineListener(ExamineListener listener){
        this.listener=listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ContractViewh holders.
        ContractViewh viewh= (ContractViewh) holder;
        viewh.bind(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContractViewh(inflate(R.layout.item_contract_sale,parent));
    }

    class ContractViewh extends ViewHolder{
        private final TextView tvGs;
        private final TextView tvZc;
        private final TextView tvCzr;
        private final TextView tvGys;
        private final TextView tvHtbh;
        private final TextView tvQddz;
        private final TextView tvHtrq;
        private final TextView tvCzsj;
        private final TextView tvDjts;
        private final Button btnShenhe;

        public ContractViewh(@NonNull View itemView) {
            super(itemView);
            tvGs=getView(R.id.tv_gs);
            tvZc=getView(R.id.tv_zc);
            tvCzr=getView(R.id.tv_czr);
            tvGys=getView(R.id.tv_gys);
            tvHtbh=getView(R.id.tv_htbh);
            tvQddz=getView(R.id.tv_qddz);
            tvHtrq=getView(R.id.tv_htrq);
            tvCzsj=getView(R.id.tv_czsj);
            tvDjts=getView(R.id.tv_djbs);
            btnShenhe=getView(R.id.btn_shenhe);
        }

        public void bind(int position){
            // Rows are read from the base class's allItems, so position indexes that list
            // directly.
            QueryContractAudit.InfoBean infoBean = allItems.get(position);
            tvGs.setText(infoBean.getZ_org_nm());
            tvZc.setText(infoBean.getZ_zc_nm());
            tvCzr.setText(infoBean.getS_work_nm());
            tvGys.setText(infoBean.getZ_supplier_nm());
            tvHtbh.setText(infoBean.getZ_ht_no());
            tvQddz.setText(infoBean.getZ_ht_address());
            tvHtrq.setText(infoBean.getZ_ht_date());
            tvCzsj.setText(infoBean.getS_work_dt());
            String dq_audit_mark = infoBean.getDq_audit_mark();
            tvDjts.setText(dq_audit_mark);
            // Only these two audit states give the button a label; any other state clears it.
            switch (dq_audit_mark == null ? "" : dq_audit_mark){
                case "审核中":
                    btnShenhe.setText("审核");
                    break;
                case "已审核":
                    btnShenhe.setText("消审");
                    break;
                default:
                    btnShenhe.setText("");
                    break;
            }
            // The action follows the label set by the switch above: 消审 sends REVOKE, 审核 sends
            // EXAMINE, and an empty label sends nothing. The id goes out as text, so an id_key of
            // 15 arrives as "15".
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
            // Listeners are set again on each bind so they use this position's bean; a tap
            // anywhere else on the row asks for DETAILS.
            itemView.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.click(DETAILS,""+infoBean.getId_key());
                    }
                }
            });
        }
    }

    public interface ExamineListener{
        /**
         * type is one of EXAMINE, REVOKE or DETAILS, and id is the contract's id_key as text.
         */
        void click(int type,String id);
    }
}
