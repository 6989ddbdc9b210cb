/*
 * Lists distribution records page by page from /ZksqControll/pxc/list, filtered by month and
 * client name, and lets each row toggle its confirmation through /ZksqControll/pxc/refer.
 * onRefresh and onLoadMore set BaseListFragment's shared PAGE and DATATYPE fields and then call
 * postA. postA sends the request and returns the parsed infos with a mode code. A confirmation
 * toggle reloads from page one after the service answers.
 */
package com.melnetia.aowang.oa.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.PoorDistributionDetailsActivity;
import com.melnetia.aowang.oa.baseClass.BaseListFragment;
import com.melnetia.aowang.oa.databinding.ItemPoorDistributionBinding;
import com.melnetia.aowang.oa.entity.PoorDistributionEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.bean.RvBaseInfo;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoorDistributionFragment extends BaseListFragment<PoorDistributionEntity.InfosBean> {
    /**
     * The filters come from the constructor or setParams and are not stored in the fragment
     * arguments.
     */
    private String yearAndMonth;
    private String clientName;


    public PoorDistributionFragment(String yearAndMonth, String clientName) {
        this.yearAndMonth = yearAndMonth;
        this.clientName = clientName;
    }

    /**
     * This constructor leaves both filters null, and postA sends them as empty strings.
     */
    public PoorDistributionFragment() {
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
        map.put("page", PAGE + "");
        map.put("size", COUNT + "");
        // Null or empty filters become "", so both keys are always present in the request.
        map.put("yearAndMonth", TextUtils.isEmpty(yearAndMonth) ? "" : yearAndMonth);
        map.put("clientName", TextUtils.isEmpty(clientName) ? "" : clientName);

        // DATATYPE is copied before the asynchronous call, so the response uses the mode of the
        // request that produced it even if a later refresh or load-more changes the field first.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/ZksqControll/pxc/list", getActivity(), map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                PoorDistributionEntity poorDistributionEntity = Func.getGson().fromJson(json, PoorDistributionEntity.class);
                List<PoorDistributionEntity.InfosBean> infos = poorDistributionEntity.getInfos();
                // Mode 1 follows a refresh and 3 a load-more; for example, onLoadMore on page 2
                // requests page 3 and reports its infos with mode 3.
                setLoadDataResult(infos, dataType ? 1 : 3);
            }
        });
    }

    /**
     * New filters take effect on the next postA call; callers reload, for example with onRefresh.
     */
    public void setParams(String yearAndMonth, String clientName) {
        this.yearAndMonth = yearAndMonth;
        this.clientName = clientName;
    }

    @Override
    protected Class<?> getAClass(PoorDistributionEntity.InfosBean o) {
        return PoorDistributionDetailsActivity.class;
    }

    @Override
    protected boolean isShowLine() {
        return false;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_poor_distribution;
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, PoorDistributionEntity.InfosBean item) {
        int bindingAdapterPosition = helper.getBindingAdapterPosition();
        View itemView = helper.itemView;

        List<RvBaseInfo> lis = new ArrayList<>();
        lis.add(new RvBaseInfo("公司", item.getOrg_name()));
        lis.add(new RvBaseInfo("单据号", item.getS_no()));
        lis.add(new RvBaseInfo("月份", item.getS_month()));
        lis.add(new RvBaseInfo("客户名称", item.getS_client_nm()));
        lis.add(new RvBaseInfo("销区", item.getS_area_nm()));
        lis.add(new RvBaseInfo("确认标识", item.getOperation_qr()));

        ItemPoorDistributionBinding binding = DataBindingUtil.bind(itemView);
        binding.setEntity(item);

        // The label follows the current flag: "1" shows the cancel label, and any other value
        // shows the confirm label.
        binding.btnRefer.setText("1".equals(item.getOperation_qr()) ? "取消确认" : "确认");
        binding.btnRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("id", item.getId_key());
                // opt is the opposite of the current flag: operation_qr "1" sends opt "0", and any
                // other value sends "1".
                map.put("opt", "1".equals(item.getOperation_qr()) ? "0" : "1");

                HttpUtils.getInstance().sendToService("/ZksqControll/pxc/refer", getActivity(), map, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String json) {
                        // Reloads from page one so the row shows the flag as the server now stores
                        // it.
                        onRefresh();
                    }
                });
            }
        });
    }
}
