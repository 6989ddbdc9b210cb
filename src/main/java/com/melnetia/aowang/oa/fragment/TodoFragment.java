/*
 * Shows a four-column grid of approval categories, and each tile carries a count of items still
 * waiting for the signed-in staff member. setMainData builds the tiles once from
 * MenuUtils.getTodoModel. searchNoAudit replaces their counts from the server's noAuditNum reply
 * and sums them into the launcher badge; it runs in onCreate and again whenever a started screen
 * returns. NoAuditReceiver is registered when the view is first built and unregistered in
 * onDestroy, and it adds to the counts from broadcasts sent through qxAuditDj. Tiles are matched
 * to count fields by comparing their form names with string resources, so a tile whose name
 * matches no resource is never updated.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.BxdSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.CgfkSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.FarmingSalesContractListActivity;
import com.melnetia.aowang.oa.activity.dbsx.GbczgccwShActivity;
import com.melnetia.aowang.oa.activity.dbsx.HtSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.KhxxspActivity;
import com.melnetia.aowang.oa.activity.dbsx.MarginReviewActivity;
import com.melnetia.aowang.oa.activity.dbsx.QjSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.SpActivity;
import com.melnetia.aowang.oa.activity.dbsx.SplczhActivity;
import com.melnetia.aowang.oa.activity.dbsx.ZkCwSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.ZkSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.caiwu.CwqrActivity;
import com.melnetia.aowang.oa.adapter.ChangeModelAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.FragmentTodoBinding;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemFootEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.entity.NoAuditEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.push.xingepush.receiver.MessageReceiver;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.MenuUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.interfaces.TreeListener;
import com.base.manager.XGridLayoutManager;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.utils.StrUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 代办事项、待我审批
 */

public class TodoFragment extends YouAnMainFragment {

    /**
     * Ties the broadcasts that qxAuditDj sends to the filter NoAuditReceiver is registered with;
     * both sides must use this same action string.
     */
    private static final String MY_ACTION = "com.melnetia.aowang.oa.fragment.RECEIVER";
    private ChangeModelAdapter treeAdapter;
    private FragmentTodoBinding bind;
    private NoAuditReceiver msgReceiver;
    /**
     * Root view kept across onCreateView calls, so the binding, adapter and receiver are set up
     * once per fragment instance rather than once per view cycle.
     */
    private View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        searchNoAudit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A cached view may still be attached to the container from an earlier view cycle. Android
        // allows a view only one parent, so it is detached before being returned again; otherwise
        // attaching it would throw IllegalStateException.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = inflater.inflate(R.layout.fragment_todo, container, false);
            bind = DataBindingUtil.bind(view);
            // Runs only on first inflation, so the receiver is registered exactly once, matching
            // the single unregister in onDestroy.
            initViews();
        }
        return view;
    }

    protected void initParams() {
    }

    private void initViews() {
        setNoAuditReceiver();
        setMainData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from a started screen re-queries the counts, because an approval done there
        // changes what is pending; the request and result codes are not checked.
        searchNoAudit();
    }

    private void searchNoAudit() {
        // Without session info there is no staff id to send, so no request is made and the tiles
        // keep their current counts.
        if (Func.sInfo == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("audit_id", Func.staff_id());
        HttpUtils.getInstance().sendToServiceNoDialog("/SumNoAuditControl/noAuditNum", getActivity(), params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String info) {
                // A reply that comes after the fragment left its activity (e.g. the screen was
                // rebuilt) has no tiles or resources to update.
                if (!isAdded()) return;
                // The reply is parsed as a BaseInfoEntity wrapping a NoAuditEntity, whose getters
                // supply one count per category.
                BaseInfoEntity<NoAuditEntity> baseInfoEntity = Func.fromJson(info, BaseInfoEntity.class, NoAuditEntity.class);
                NoAuditEntity noAuditEntity = baseInfoEntity.info;
                int badgeCount = 0;
                List<BaseNode> data = treeAdapter.getData();
                for (BaseNode dbsxModelEntity : data){
                    if (dbsxModelEntity instanceof FormItemEntity) {
                        FormItemEntity formModelEntity = ((FormItemEntity) dbsxModelEntity);
                        String formName = formModelEntity.getFormName();
                        // The tile's name picks which reply field becomes its count; tiles whose
                        // names match none of the eight strings keep their previous value.
                        if (getString(R.string.my_approval).equals(formName)){
                            formModelEntity.setImg_size(noAuditEntity.getBx());
                        } else if (getString(R.string.farm_sale_contract).equals(formName)){
                            formModelEntity.setImg_size(noAuditEntity.getYz());
                        } else if (getString(R.string.raw_material_purchase_contract).equals(formName)){
                            formModelEntity.setImg_size(noAuditEntity.getCght());
                        } else if (getString(R.string.purchase_payment_approval).equals(formName)){
                            formModelEntity.setImg_size(noAuditEntity.getCgpay());
                        } else if (getString(R.string.project_approval).equals(formName)){
                            formModelEntity.setImg_size(noAuditEntity.getGc());
                        } else if (getString(R.string.leave_approval).equals(formName)){
                            formModelEntity.setImg_size(noAuditEntity.getLeave());
                        } else if (getString(R.string.client_info_review).equals(formName)){
                            formModelEntity.setImg_size(noAuditEntity.getNoClient());
                        } else if (getString(R.string.review_flow_notify).equals(formName)){
                            formModelEntity.setImg_size(noAuditEntity.getNotice());
                        }
                    }
                }
                // One refresh after the whole loop redraws every changed tile at once.
                treeAdapter.notifyDataSetChanged();
                // The badge is the sum over every tile, including those not set above; e.g. tile
                // counts 2, 0 and 3 give a badge of 5.
                for (BaseNode dbsxModelEntity : data) {
                    if (dbsxModelEntity instanceof FormItemEntity) {
                        badgeCount += ((FormItemEntity) dbsxModelEntity).getImg_size();
                    }
                }
                // A zero total clears the launcher badge instead of showing 0, and only a nonzero
                // total is stored in MessageReceiver.badgeCount.
                if (badgeCount != 0) {
                    MessageReceiver.badgeCount = badgeCount;
                    ShortcutBadger.applyCount(getContext(), MessageReceiver.badgeCount);
                } else {
                    ShortcutBadger.removeCount(getContext());
                }
            }
        });
    }

    private void setMainData() {
        bind.recycler.setLayoutManager(new XGridLayoutManager(getActivity(), 4));
        treeAdapter = new ChangeModelAdapter(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder holder, BaseNode item) {
                FormItemEntity dbsxModelEntity = (FormItemEntity) item;
                StatisticsCacheEntity.SecondStatisticsCacheEntity formModelEntity = dbsxModelEntity.getEntity();
                QueryReportEntity infosBean = dbsxModelEntity.getInfosBean();
                // A form taken from the statistics cache opens through jumpForm, and a report
                // entry opens through newJumpForm; a tile with neither falls back to onItemClick.
                if (formModelEntity != null) {
                    ClickUtils.jumpForm((BaseActivity) getActivity(), formModelEntity, holder);
                } else if (infosBean != null) {
                    ClickUtils.newJumpForm((BaseActivity) getActivity(), infosBean, holder.itemView);
                } else {
                    onItemClick(dbsxModelEntity);
                }
            }
        }, "TODOFRAGMENT");
        List<FormItemHeadEntity> formItemHeadEntities = MenuUtils.getTodoModel();
        List<BaseNode> data = new ArrayList<>();
        // Each section head is followed by a FormItemFootEntity, so the top-level list alternates
        // head, foot, head, foot.
        for (FormItemHeadEntity formItemHeadEntity : formItemHeadEntities) {
            data.add(formItemHeadEntity);
            data.add(new FormItemFootEntity());
        }
        treeAdapter.setNewInstance(data);
        bind.recycler.setAdapter(treeAdapter);
    }

    private void setNoAuditReceiver() {
        msgReceiver = new NoAuditReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MY_ACTION);
        // Registered on mContext and unregistered on the same context in onDestroy; the receiver
        // is an inner class that holds the fragment, so these two calls must stay paired.
        mContext.registerReceiver(msgReceiver, intentFilter);
    }

    /**
     * Broadcasts a count of 1 under the extra key djType. The receiver reads only the keys bxdsp,
     * htsp, cgfksp, gcksp and qjsp, so any other key changes nothing; e.g. qxAuditDj(ctx, "qjsp")
     * raises the leave approval tile by one.
     */
    public static void qxAuditDj(Context context, String djType) {
        Intent intent = new Intent();
        intent.setAction(MY_ACTION);
        intent.putExtra(djType, 1);
        context.sendBroadcast(intent);
    }

    public class NoAuditReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Counts are raised in place by the extras, and a missing extra adds 0. Unlike
            // searchNoAudit, which replaces the counts, this path does not recompute the launcher
            // badge.
            List<BaseNode> data = treeAdapter.getData();
            for (BaseNode dbsxModelEntity : data) {
                if (dbsxModelEntity instanceof FormItemEntity) {
                    FormItemEntity formModelEntity = ((FormItemEntity) dbsxModelEntity);
                    String formName = formModelEntity.getFormName();
                    int img_size = formModelEntity.getImg_size();
                    if (getString(R.string.my_approval).equals(formName)) {
                        int bxdsp = intent.getIntExtra("bxdsp", 0);
                        formModelEntity.setImg_size(img_size + bxdsp);
                    } else if (getString(R.string.raw_material_purchase_contract).equals(formName)) {
                        int htsp = intent.getIntExtra("htsp", 0);
                        formModelEntity.setImg_size(img_size + htsp);
                    } else if (getString(R.string.purchase_payment_approval).equals(formName)) {
                        int cgfksp = intent.getIntExtra("cgfksp", 0);
                        formModelEntity.setImg_size(img_size + cgfksp);
                    } else if (getString(R.string.project_approval).equals(formName)) {
                        int gcksp = intent.getIntExtra("gcksp", 0);
                        formModelEntity.setImg_size(img_size + gcksp);
                    } else if (getString(R.string.leave_approval).equals(formName)) {
                        int qjsp = intent.getIntExtra("qjsp", 0);
                        formModelEntity.setImg_size(img_size + qjsp);
                    }
                }
            }
            treeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // msgReceiver is set only once a view has been built, so a fragment destroyed before
        // onCreateView skips the unregister.
        if (msgReceiver != null) {
            mContext.unregisterReceiver(msgReceiver);
        }
    }

    /**
     * Builds a sectioned tile list: a titled header entry, the section's forms, blank padding from
     * addBlack, and an empty entry that closes the section. The padding brings each section to a
     * multiple of four cells; e.g. the feed section has seven forms plus one blank, making eight.
     */
    private List<FormItemEntity> getData() {
        ArrayList<FormItemEntity> list = new ArrayList<>();
        list.add(new FormItemEntity("通用"));

        list.add(new FormItemEntity(getString(R.string.my_approval), R.mipmap.db_bxdsp, BxdSpActivity.class));
        list.add(new FormItemEntity("已审", R.mipmap.db_bxdsp, SpActivity.class));
        list.add(new FormItemEntity("已退", R.mipmap.db_bxdsp, SpActivity.class));
        list.add(new FormItemEntity(getString(R.string.review_flow_notify), R.mipmap.zhihui, SplczhActivity.class));
        list.add(new FormItemEntity());

        list.add(new FormItemEntity("财务"));
        list.add(new FormItemEntity(getString(R.string.purchase_payment_approval), R.mipmap.db_cgfksp, CgfkSpActivity.class));
        list.add(new FormItemEntity("付款确认", R.mipmap.db_cgfksp, CwqrActivity.class, "197794981"));
        //保证金流程
        String deposit_review = "";
        // The deposit review tile gets id 273466829 when the menu list holds either of the two ids
        // checked; if neither is present, it is built with an empty id.
        for(int i=0;i<Func.lMenu().size();i++){
            String menu_id = Func.lMenu().get(i).getMenu_id();
            if("273466829".equals(menu_id)){
                deposit_review="273466829";
            }
            if("275200670".equals(menu_id)){
                deposit_review="273466829";
            }
        }
        list.add(new FormItemEntity("保证金审核", R.mipmap.deposit_audit, MarginReviewActivity.class, deposit_review));
        addBlack(list,1);
        list.add(new FormItemEntity());

        list.add(new FormItemEntity("养殖"));
        list.add(new FormItemEntity(getString(R.string.farm_sale_contract), R.mipmap.yzhetong, FarmingSalesContractListActivity.class));
        addBlack(list,3);
        list.add(new FormItemEntity());

        list.add(new FormItemEntity("饲料"));
        list.add(new FormItemEntity(getString(R.string.raw_material_purchase_contract), R.mipmap.db_htsp,
                HtSpActivity.class));
        list.add(new FormItemEntity(getString(R.string.client_info_review), R.mipmap.gzzd, KhxxspActivity.class));
        list.add(new FormItemEntity(getString(R.string.client_sale_contract_leader_review), R.mipmap.db_zksp,
                ZkSpActivity.class, "26422084", 1));
        list.add(new FormItemEntity(getString(R.string.discount_finance_review), R.mipmap.db_zkcwsp,
                ZkCwSpActivity.class, "26422096"));
        list.add(new FormItemEntity("过磅差值工厂", R.mipmap.db_gbczgc, GbczgccwShActivity.class, "17737605", 1));
        list.add(new FormItemEntity("过磅差值财务", R.mipmap.db_gbczcw, GbczgccwShActivity.class, "25761230", 2));
        list.add(new FormItemEntity(getString(R.string.client_curr_discount_leader_review), R.mipmap.db_zksp,
                ZkSpActivity.class, "26422084", 2));
        addBlack(list,1);
        list.add(new FormItemEntity());

        list.add(new FormItemEntity("办公"));
        list.add(new FormItemEntity(getString(R.string.leave_approval), R.mipmap.db_qjsp, QjSpActivity.class));
        addBlack(list,3);
        list.add(new FormItemEntity());

        for (FormItemEntity dbsxModelEntity : list) {
            // Every entry, including headers, blanks and closing entries, gets its image from
            // StrUtils.getRandom of its own name.
            dbsxModelEntity.setFormImg(StrUtils.getRandom(dbsxModelEntity.getFormName()));
        }
        return list;
    }

    private void addBlack(ArrayList<FormItemEntity> list, int num){
        for (int i = 0; i < num; i++) {
            // Blank cells are built with an empty name and icon 0, and then their class name is
            // cleared to null.
            FormItemEntity formItemEntity = new FormItemEntity("", 0, SpActivity.class);
            formItemEntity.setClassName(null);
            list.add(formItemEntity);
        }
    }

    /**
     * Attaches an empty argument Bundle to a new fragment.
     */
    public static TodoFragment newInstance() {
        TodoFragment fragment = new TodoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

}
