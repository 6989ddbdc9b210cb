/*
 * Shows the same three-entry work-report grid on top of PMBaseCompatActivity, but its entries open
 * the Type variants of the daily, weekly and monthly screens. initAdapter drives setup. It copies
 * the title from jumpClassEntity when present, inflates main_gzbg_item into the base frame, hides
 * the swipe-refresh layout and then calls convertDB. convertDB builds the adapter, fills it with
 * the fixed entries and routes item clicks to clickToOther. clickToOther applies the same
 * empty-or-menu-match permission test as the plain grid and passes the entry name on to the target
 * screen. The form-saving hooks, initData and getMainEntity are empty or return null, so nothing
 * is loaded from or saved to a server here.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.BiddingEnity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.JumpClassEntity;
import com.base.pm.PMBaseCompatActivity;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.telsarix.alrerel.cloud.databinding.MainGzbgItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GzbgListTypeActivity extends PMBaseCompatActivity<BiddingEnity, MainGzbgItemBinding> {
    /**
     * Created in convertDB, so it stays null until initAdapter has run.
     */
    private BaseQuickAdapter<BiddingEnity, BaseViewHolder3x> quickAdapter;

    /**
     * An empty or null id is always allowed; otherwise the id must equal the menu_id of at least
     * one entry in Func.lMenu().
     */
    private boolean getPermission(String permissionId) {
        if (TextUtils.isEmpty(permissionId)) {
            return true;
        }
        boolean havePermission = false;
        for (int i = 0; i < Func.lMenu().size(); i++) {
            if (permissionId.equals(Func.lMenu().get(i).getMenu_id())) {
                havePermission = true;
            }
        }
        return havePermission;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        return null;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {

    }

    @Override
    protected void initData() {

    }


    /**
     * Reads mainBinding.recyclerView, so it must run after initAdapter has inflated mainBinding;
     * calling it earlier would dereference a null binding.
     */
    @Override
    protected void convertDB() {
        //工作报告

        quickAdapter = new BaseQuickAdapter<BiddingEnity, BaseViewHolder3x>(R.layout.item_gzrb) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, BiddingEnity item) {
                // Each cell shows the entry name and its image resource from the three-argument
                // BiddingEnity constructor.
                helper.setText(R.id.tv_bidding_name, item.getName()).setImageResource(R.id.tv_bidding_img, item.getImg()
                );
            }
        };
        mainBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        List<BiddingEnity> list = new ArrayList<>();
        list.add(new BiddingEnity("工作日报", GzrbTypeActivity.class, R.mipmap.gr_gzrb));
        list.add(new BiddingEnity("工作周报", GzzbTypeActivity.class, R.mipmap.gr_ddgl));
        list.add(new BiddingEnity("工作月报", GzybTypeActivity.class, R.mipmap.b2));

        // The adapter is attached first and then given the list through setNewInstance, which
        // supplies the three entries as the adapter's data.
        mainBinding.recyclerView.setAdapter(quickAdapter);
        quickAdapter.setNewInstance(list);
        quickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener receives a wildcard adapter, so the item at the clicked position is
                // cast back to BiddingEnity; position 0 is the daily report entry.
                clickToOther((BiddingEnity) adapter.getData().get(position));
            }
        });
    }

    @Override
    protected BiddingEnity getMainEntity() {
        return null;
    }


    @Override
    protected void initAdapter() {

        // jumpClassEntity may be absent; the title text is then left as the layout provides it.
        if (jumpClassEntity != null) {
            binding.tvTitle.setText(jumpClassEntity.getTitleName());
        }
        getMainEntity();
        // The content layout is inflated without a parent and added to binding.frame explicitly,
        // so it is shown inside the base screen's frame.
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_gzbg_item, null, false);
        binding.frame.addView(mainBinding.getRoot());
        // The swipe-refresh area is hidden and the frame shown, since this screen has nothing to
        // refresh.
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        convertDB();
    }

    @Override
    protected int getMainLayoutId() {
        return 0;
    }

    protected void clickToOther(BiddingEnity enity) {
        String permissionId = enity.getPermission();
        boolean havePermission = getPermission(permissionId);
        // Allowed when getPermission passes or when the id is exactly "-1".
        if (havePermission || "-1".equals(permissionId)) {
            Intent intent = new Intent(activity, enity.getCls());
            // Extras built by FilterUtils.setTransListEntity from the entry name are added first,
            // then the name itself under "title".
            intent.putExtras(FilterUtils.setTransListEntity(enity.getName()));
            intent.putExtra("title", enity.getName());
            startActivity(intent);
        } else
            ToastUtil.showToast(activity, "对不起，您没有访问权限");
    }
}
