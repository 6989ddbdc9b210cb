/*
 * Backs list rows for production records that are either unsubmitted (audit flag 0) or submitted
 * (flag 9). For each row, addAdapterEvent shows the matching action buttons in the shared cache
 * holder and attaches click listeners. Each listener fills the shared params map and passes the
 * endpoint held in referInt, unreferInt or deleteInt, together with its action code, to the
 * presenter. The modify action instead calls intentActivity, which is empty here. cache must point
 * at the current row's ViewCache before addAdapterEvent runs.
 */
package com.alrerel.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.presenter.PresenterInterface;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.Map;

/**
 * 生产接口通用父类
 */

public class BaseProductionAdapter extends MyBaseAdapter  implements InterfaceGetElement{
    protected String referInt;    //提交接口
    protected String unreferInt;    //反提交接口
    protected String deleteInt;    //删除接口
    /**
     * One map is shared by every listener and is never cleared here, so keys from earlier clicks,
     * such as idks after a submit, are still present on a later delete request.
     */
    protected Map<String,String> params = new HashMap<>();
    protected MyBaseEntity entity = new MyBaseEntity();
    protected PresenterInterface presenter;
    protected int dateLayoutId;
    protected Handler handler;
    protected int flagType = 0;
    protected ViewCache cache;
    protected int position;//被点击操作按钮的条目位置

    /**
     * 为每一个item控件添加点击事件
     * @param flag     审核标记：0 未提交，9 已提交
     * @param id       具体条目id
     */
    public void addAdapterEvent(int flag, String id,int position) {
        // Flag 0 shows submit, modify and delete and hides unsubmit. Flag 9 does the reverse with
        // only unsubmit. Any other flag leaves the buttons and listeners as they were.
        if(flag == 0){
            cache.tv_is_examine.setTextColor(Color.RED);
            cache.ll_unSubmit.setVisibility(View.GONE);
            cache.ll_submit.setVisibility(View.VISIBLE);
            cache.ll_modify.setVisibility(View.VISIBLE);
            cache.ll_delete.setVisibility(View.VISIBLE);

            cache.ll_submit.setOnClickListener(new MyOnClickListener(0,id,position));
            cache.ll_modify.setOnClickListener(new MyOnClickListener(2,id,position));
            cache.ll_delete.setOnClickListener(new MyOnClickListener(3,id,position));
        }else if(flag == 9){
            // The status text is colored here, red for unsubmitted and green for submitted; its
            // content is set elsewhere.
            cache.tv_is_examine.setTextColor(Color.GREEN);
            cache.ll_unSubmit.setVisibility(View.VISIBLE);
            cache.ll_submit.setVisibility(View.GONE);
            cache.ll_modify.setVisibility(View.GONE);
            cache.ll_delete.setVisibility(View.GONE);
            cache.ll_unSubmit.setOnClickListener(new MyOnClickListener(1, id,position));
        }
    }

    /**
     * The action code chosen in addAdapterEvent decides the request: 0 sends audit_mark 9 to
     * referInt, 1 sends audit_mark 0 to unreferInt, 2 opens the edit screen and 3 sends the id to
     * deleteInt.
     */
    public class MyOnClickListener implements View.OnClickListener{
        private final int flag;
        private final String id;

        public MyOnClickListener(int flag, String id, int position) {
            this.flag = flag;
            this.id = id;
            // Every listener built writes its position into the adapter's single position field,
            // so the field holds the row whose listener was created last.
            BaseProductionAdapter.this.position = position;
        }

        @Override
        public void onClick(View v) {
            // 0 提交，1 反提交，2 修改，3 删除
            switch (flag) {
                case 0:
                    F.out("我是提交");
                    params.put("audit_mark", "9");
                    params.put("idks", id);
                    // The action code goes to the presenter as the request flag, next to the
                    // shared entity that receives the reply.
                    presenter.getObject(referInt, entity, params, flag);
                    break;
                case 1:
                    F.out("我是反提交");
                    params.put("audit_mark", "0");
                    params.put("idks", id);
                    presenter.getObject(unreferInt, entity, params, flag);
                    break;
                case 2:
                    // The id must be an integer string here, or parseInt throws
                    // NumberFormatException inside the click.
                    intentActivity(Integer.parseInt(id));
                    break;
                case 3:
                    params.put("id", id);
                    presenter.getObject(deleteInt, entity, params, flag);
                    break;
            }
        }
    }

    /**
     * Empty in this class, so the modify button does nothing unless a subclass overrides it.
     */
    public void intentActivity(int flag)
    {

    }
    @Override
    public void getDataFormServer(BaseEntity object, int flag) {

    }

    /**
     * Looks up one row's views once, so the adapter can reuse them. An id missing from the layout
     * leaves its field null, and addAdapterEvent would then throw on the buttons.
     */
    public class ViewCache {
        public TextView tv_rec_no;//单据编号
        public TextView tv_pro_date;//日期
        public TextView tv_total_num;//总头数
        public TextView tv_transfer_process;//转群过程
        public TextView tv_out_dorm;//转出栋舍
        public TextView tv_in_dorm;//转入栋舍
        public TextView tv_is_examine;//是否审核
        public MineOperateButton ll_submit;
        public MineOperateButton ll_unSubmit;
        public MineOperateButton ll_modify;
        public MineOperateButton ll_delete;

        public ViewCache(View cachedView) {
            tv_pro_date = (TextView) cachedView.findViewById(R.id.tv_pro_date);
            tv_rec_no = (TextView) cachedView.findViewById(R.id.tv_rec_no);
            tv_total_num = (TextView) cachedView.findViewById(R.id.tv_total_num);
            tv_transfer_process = (TextView) cachedView.findViewById(R.id.tv_transfer_process);
            tv_out_dorm = (TextView) cachedView.findViewById(R.id.tv_out_dorm);
            tv_in_dorm = (TextView) cachedView.findViewById(R.id.tv_in_dorm);
            tv_is_examine = (TextView) cachedView.findViewById(R.id.tv_is_examine);


            ll_submit = (MineOperateButton) cachedView.findViewById(R.id.ll_submit);
            ll_unSubmit = (MineOperateButton) cachedView.findViewById(R.id.ll_unSubmit);
            ll_modify = (MineOperateButton) cachedView.findViewById(R.id.ll_modify);
            ll_delete = (MineOperateButton) cachedView.findViewById(R.id.ll_delete);
        }

    }
}
