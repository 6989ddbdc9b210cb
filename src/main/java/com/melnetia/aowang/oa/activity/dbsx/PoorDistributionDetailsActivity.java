/*
 * Shows one distribution-difference record: master fields bound to the layout and detail rows in a
 * list with a title row. setLayout reads the PoorDistributionEntity.InfosBean passed under
 * "KEY_ENTITY" and creates the binding, and initView later depends on both. initView requests
 * "/ZksqControll/pxc/info" with the record's id_key, then builds the adapter with its header row
 * and attaches it to the RecyclerView. The response callback fills the adapter with the detail
 * rows and binds the master entity.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityPoorDistributionDetailsBinding;
import com.melnetia.aowang.oa.databinding.ItemPddBinding;
import com.melnetia.aowang.oa.entity.PoorDistributionDetailsEntity;
import com.melnetia.aowang.oa.entity.PoorDistributionEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.HashMap;
import java.util.Map;

/**
 * description ：配销差详情
 */
public class PoorDistributionDetailsActivity extends BaseActivity {
    private PoorDistributionEntity.InfosBean infosBean;
    private ActivityPoorDistributionDetailsBinding binding;

    @Override
    public void setupView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void getDataFromServer(Object json, int tag, int position) {

    }

    @Override
    public void initView() {
        actionBarTitle.setText("配销差详情");
        Map<String, String> map = new HashMap<>();
        // The id is turned into a string by concatenation, so a null id is sent as "null".
        map.put("id", infosBean.getId_key() + "");
        // The callback uses the baseQuickAdapter field, which is assigned only below. This works
        // only if the response is delivered after initView has returned.
        HttpUtils.getInstance().sendToService("/ZksqControll/pxc/info", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                PoorDistributionDetailsEntity poorDistributionDetailsEntity = Func.getGson().fromJson(json, PoorDistributionDetailsEntity.class);
                PoorDistributionDetailsEntity.InfoBean info = poorDistributionDetailsEntity.getInfo();
                baseQuickAdapter.setNewInstance(info.getDetail());
                binding.setEntity(info.getMaster());
            }
        });
        baseQuickAdapter = new BaseQuickAdapter<PoorDistributionDetailsEntity.InfoBean.DetailBean, BaseViewHolder3x>(R.layout.item_pdd) {
            @Override
            protected void convert(BaseViewHolder3x holder, PoorDistributionDetailsEntity.InfoBean.DetailBean item) {
                // Each convert call binds the holder's item view and sets the row's detail entity
                // as its variable.
                ItemPddBinding itemPddBinding = DataBindingUtil.bind(holder.itemView);
                itemPddBinding.setVm(item);
            }
        };
        // header row reuses the item layout with column titles
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_pdd, null);
        // The background colour sets the title row apart from the data rows, which use the same
        // layout.
        inflate.setBackgroundColor(getResources().getColor(R.color.assist_color_one));
        ItemPddBinding headViewBinding = DataBindingUtil.bind(inflate);
        // Only the three visible columns get title text; the entity's other fields keep their
        // defaults.
        PoorDistributionDetailsEntity.InfoBean.DetailBean entity = new PoorDistributionDetailsEntity.InfoBean.DetailBean();
        entity.setS_goods_code("商品代码");
        entity.setS_cess_price_real_d("除折扣单价(元/吨)");
        entity.setStandard_hx_difference("配销差红线差异");
        headViewBinding.setVm(entity);
        // Added as a header, so the title row sits above the data and stays when setNewInstance
        // replaces the rows.
        baseQuickAdapter.addHeaderView(headViewBinding.getRoot());
        binding.recyclerView.setAdapter(baseQuickAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // 1 = vertical divider orientation
        DividerItemDecoration divider = new DividerItemDecoration(activity, 1);
        // The drawable replaces the decoration's default divider look.
        divider.setDrawable(ContextCompat.getDrawable(activity, R.drawable.line_recycler_divider1dp));
        binding.recyclerView.addItemDecoration(divider);
    }

    /**
     * Assigned in initView and read by the response callback.
     */
    private BaseQuickAdapter<PoorDistributionDetailsEntity.InfoBean.DetailBean, BaseViewHolder3x> baseQuickAdapter;

    @Override
    public void setLayout() {
        // The launching intent must carry extras holding "KEY_ENTITY"; infosBean is dereferenced
        // in initView without a null check.
        infosBean = (PoorDistributionEntity.InfosBean) getIntent().getExtras().getSerializable("KEY_ENTITY");
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_poor_distribution_details);
    }
}
