/*
 * Renders the child rows of a form list tree. Each row gets a container of label/value rows, a
 * title, a coloured status and a right-to-left horizontal strip of flow buttons. convert clears
 * the container and calls convert_, which may rebuild the main entity's button list as a side
 * effect, then adds one view per info row. The button strip is filled from main.getList()
 * afterwards, so that list must already be rebuilt. Button clicks go to the subclass through
 * flowClick, and the TreeListener's convertFirst runs last for every bound row.
 */
package com.base.provider.formlist;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.FormDataNodeEntity;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.TreeListener;
import com.base.type.FarmType;
import com.base.type.FlowType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.SubsidyChildTypeEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public abstract class FormListChildProvider extends BaseNodeProvider {

    /**
     * Set once in the constructor; convert calls its convertFirst after each row is fully bound.
     */
    private final TreeListener listener;

    public FormListChildProvider(TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        // View type 2 marks child rows in the node adapter; the head provider in this package uses
        // 1.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_base_search_child;
    }

    /**
     * Adds one inflated label/value view per info row, tagged with vm1, unless a view with an
     * equal tag is already in the container. For example, rows with vm1 "A", "B", "A" give two
     * views, and the second "A" row's vm2 is not shown. vm1 is the receiver of equals, so it must
     * not be null.
     */
    private void addViewCompat(BaseViewHolder helper, RvBaseInfo data) {
        final String vm1 = data.getVm1();
        final String vm2 = data.getVm2();

        LinearLayoutCompat compat = helper.getView(R.id.ll_compat);
        boolean isNull = false;
        final int childCount = compat.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childAt = compat.getChildAt(i);
            if (vm1.equals(childAt.getTag())) {
                isNull = true;
            }
        }

        if (!isNull) {
            final View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_rv_base_info_compat, null);
            // The tag is what the scan above matches, so later rows with the same vm1 are skipped.
            inflate.setTag(vm1);
            TextView tv_vm1 = inflate.findViewById(R.id.vm1);
            TextView tv_vm2 = inflate.findViewById(R.id.vm2);

            tv_vm1.setText(vm1);
            tv_vm2.setText(vm2);

            // Single rows show only the value; the label view is hidden.
            if (data.isSigle()) {
                tv_vm1.setVisibility(View.GONE);
            } else {
                tv_vm1.setVisibility(View.VISIBLE);
            }

            compat.addView(inflate);
        }
    }

    /**
     * Sets the button list on the main item as a side effect, then returns its info rows. MY_FARM
     * items and items with no farm type get a list rebuilt from the audit mark. Subsidy child types
     * get their flow list plus their own flow button. Any other farm type leaves the list
     * unchanged.
     */
    private List<RvBaseInfo> convert_(BaseViewHolder helper, FormDataNodeEntity entity) {
        final BaseItemEntity main = entity.getMain();
        if (main instanceof BaseSearchListEntity) {
            final BaseSearchListEntity tempBaseItemEntity = (BaseSearchListEntity) main;
            final List<FlowButtonEntity> flowList = main.getFlowList();
            final FarmType farmType = tempBaseItemEntity.getFarmType();
            if (farmType != null) {
                // Farm types are matched by their getS string rather than by identity.
                if (FarmType.MY_FARM.getS().equals(farmType.getS())) {
                    tempBaseItemEntity.setList(flowList);
                    oldAddFlow(tempBaseItemEntity);
                } else if (tempBaseItemEntity instanceof SubsidyChildTypeEntity) {
                    final FlowType flow = tempBaseItemEntity.getFlow();
                    List<FlowButtonEntity> buttons = flowList;
                    if (flow != null) {
                        // Copies the list before appending, so the main entity's flow list keeps
                        // its own contents; flowList [A, B] with flow F gives buttons [A, B, F]
                        // and flowList stays [A, B].
                        buttons = new ArrayList<>(flowList);
                        buttons.add(new FlowButtonEntity(flow.getCommit(), flow));
                    }
                    tempBaseItemEntity.setList(buttons);
                }
            } else {
                oldAddFlow(tempBaseItemEntity);
            }
        }
        return main.getRvBaseInfos();
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {

        // Every node bound here must be a FormDataNodeEntity, or the cast throws.
        final FormDataNodeEntity entity = (FormDataNodeEntity) data;

        final LinearLayoutCompat ll_compat = helper.getView(R.id.ll_compat);
        // Holders are recycled, so views from an earlier binding are removed first; otherwise
        // stale views would stay and the tag check would skip rows whose vm1 matches them.
        ll_compat.removeAllViews();
        // Must run before main.getList() is read below, because it replaces that list.
        final List<RvBaseInfo> rvBaseInfos = convert_(helper, entity);
        if (rvBaseInfos != null) {
            for (RvBaseInfo data1 : rvBaseInfos) {
                addViewCompat(helper, data1);
            }
        }
        final ImageView img = helper.getView(R.id.img_paper_clip);
        final TextView tv_title = helper.getView(R.id.tv_title);
        final TextView tv_status = helper.getView(R.id.tv_status);
        final BaseItemEntity main = entity.getMain();
        if (main instanceof BaseSearchListEntity) {
            BaseSearchListEntity tempBaseItemEntity = (BaseSearchListEntity) main;
            tv_title.setText(tempBaseItemEntity.getTitle());
            String amn = tempBaseItemEntity.getAmn();
            // The status text is set unless the mark equals the DONT_SHOW mark or the LMD_MZXJ
            // mark name.
            if (!FlowType.DONT_SHOW.getAudit_mark().equals(amn) && !FlowType.LMD_MZXJ.getAudit_mark_nm().equals(amn)) {
                tv_status.setText(amn);
            }
            getStatusColor(tv_status, tempBaseItemEntity);
        }
        final View view = helper.getView(R.id.view);

        img.setColorFilter(getContext().getResources().getColor(R.color.num_text_color));
        view.setBackgroundColor(getContext().getResources().getColor(R.color.num_text_color));

        final RecyclerView recycle = helper.getView(R.id.flow_button_recycle);
        // Reporting RTL makes the horizontal layout start at the right edge, so the first button
        // is drawn rightmost.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            protected boolean isLayoutRTL() {
                return true;
            }
        };
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle.setLayoutManager(manager);
        // A new adapter is built on each bind; its click handler captures this row's main entity.
        final BaseQuickAdapter<FlowButtonEntity, BaseViewHolder3x> adapter = new BaseQuickAdapter<FlowButtonEntity, BaseViewHolder3x>(R.layout.item_flow_button) {
            @Override
            protected void convert(BaseViewHolder3x holder, FlowButtonEntity data) {
                holder.setText(R.id.btn_flow, data.getName())
                        .setTextColor(R.id.btn_flow, data.getTextColor())
                        .setBackgroundResource(R.id.btn_flow, data.getBg());
                holder.setOnClickListener(R.id.btn_flow, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        flowClick(data, main, holder);
                    }
                });
            }
        };

        final List<FlowButtonEntity> list = main.getList();
        // With a null list the adapter is left with no items, so no buttons show.
        if (list != null) {
            adapter.setNewInstance(list);
        }

        recycle.setAdapter(adapter);
        // Called after all views are bound, so the listener sees and can change the final state.
        listener.convertFirst(helper, data);
    }

    protected abstract void flowClick(FlowButtonEntity data, BaseItemEntity main,BaseViewHolder3x holder);

    /**
     * Rebuilds the button list from scratch in a fixed order: submit (from FilterUtils, skipped
     * for four marks), the entity's own flow commit button, delete (from FilterUtils), confirm for
     * an unconfirmed LMD mark, then copy. The result replaces any list set earlier.
     */
    private void oldAddFlow(BaseSearchListEntity tempBaseItemEntity) {
        String amn = tempBaseItemEntity.getAmn();
        final List<FlowButtonEntity> baseButtonEntities = new ArrayList<>();
        if (!FlowType.DONT_SHOW.getAudit_mark().equals(amn) && !FlowType.LMD_MZXJ.getAudit_mark_nm().equals(amn)
                && !FlowType.LMD_UNCONFIRMEN.getAudit_mark_nm().equals(amn) && !FlowType.LMD_CONFIRMEN.getAudit_mark_nm().equals(amn)) {
            //提交
            FilterUtils.addSubmit(amn, baseButtonEntities);
        }

        final FlowType flow = tempBaseItemEntity.getFlow();
        if (flow != null) {
            baseButtonEntities.add(new FlowButtonEntity(flow.getCommit(), flow));
        }

        //删除
        FilterUtils.addDelete(amn, baseButtonEntities);
        if (FlowType.LMD_UNCONFIRMEN.getAudit_mark_nm().equals(amn)) {
            baseButtonEntities.add(new FlowButtonEntity(FlowType.CONFIRM.getAudit_mark_nm(), FlowType.CONFIRM));
        }
        //复制
        if (FlowType.LMD_MZXJ.getAudit_mark().equals(tempBaseItemEntity.getAm())) {
            baseButtonEntities.add(new FlowButtonEntity(FlowType.COPY.getAudit_mark_nm(), FlowType.COPY));

        }
        tempBaseItemEntity.setList(baseButtonEntities);
    }

    /**
     * Colours the status by the raw mark am and falls back to amn when am is null or empty. For
     * example, am "" and amn "X" look up "X" through FilterUtils.getFlow.
     */
    private void getStatusColor(TextView tv_status, BaseItemEntity data) {
        String amn;
        String s = data.getAm();
        if (TextUtils.isEmpty(s)) {
            amn = data.getAmn();
        } else {
            amn = s;
        }
        FlowType type = FilterUtils.getFlow(amn);
        tv_status.setTextColor(type.getColor());
    }
}
