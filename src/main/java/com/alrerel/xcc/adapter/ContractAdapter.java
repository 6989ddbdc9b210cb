/*
 * Shows contract query results in a RecyclerView, one row per QueryContract.InfoBean. It copies
 * the bean's string fields into the row's text views and turns its audit mark into a status label.
 * Every row uses the same layout whatever its view type.
 */
package com.alrerel.xcc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrerel.xcc.adapter.base.BaseRecyDapter;
import com.alrerel.xcc.pigfarminfo.bean.QueryContract;
import com.telsarix.alrerel.cloud.R;

public class ContractAdapter extends BaseRecyDapter<QueryContract.InfoBean> {
    public ContractAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BaseRecyDapter.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a ContractViewh.
        ContractViewh viewh= (ContractViewh) holder;
        viewh.bind(position);
    }

    @Override
    public BaseRecyDapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates item_query_contract.
        return new ContractViewh(inflate(R.layout.item_query_contract,parent));
    }
    class ContractViewh extends ViewHolder {

        /**
         * These initializers run after super(itemView) has set itemView, so getView can search the
         * row; each holder looks up each view once.
         */
        private final TextView tvGs= getView(R.id.tv_gs);
        private final TextView tvZc= getView(R.id.tv_zc);
        private final TextView tvCzr= getView(R.id.tv_czr);
        private final TextView tvGys= getView(R.id.tv_gys);
        private final TextView tvHth= getView(R.id.tv_hth);
        private final TextView tvQddz= getView(R.id.tv_qddz);
        private final TextView tvQdrq= getView(R.id.tv_qdrq);
        private final TextView tvQdsj= getView(R.id.tv_qdsj);
        private final TextView tvShzt= getView(R.id.tv_shzt);


        public ContractViewh(View itemView) {
            super(itemView);
        }

        public void bind(int i) {
           // Reads from the outer adapter's allItems, so the position must lie within the current
           // list.
           QueryContract.InfoBean infoBean= allItems.get(i);
           tvGs.setText(infoBean.getZ_org_nm());
            tvZc.setText(infoBean.getZ_zc_nm());
            tvCzr.setText(infoBean.getS_work_nm());
            tvGys.setText(infoBean.getZ_supplier_nm());
            tvHth.setText(infoBean.getZ_ht_no());
            tvQddz.setText(infoBean.getZ_ht_address());
            tvQdrq.setText(infoBean.getS_work_dt());
            // Audit mark "0", "9" and "1" map to the three status labels. Any other value, or no
            // mark, clears the status text.
            String auditMark = infoBean.getAudit_mark();
            switch (auditMark == null ? "" : auditMark){
                case "0":
                    tvShzt.setText("未审核");
                    break;
                case "9":
                    tvShzt.setText("审核中");
                    break;
                case "1":
                    tvShzt.setText("已审核");
                    break;
                default:
                    tvShzt.setText("");
                    break;
            }



        }

    }
}
