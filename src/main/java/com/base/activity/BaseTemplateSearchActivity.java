/*
 * An abstract list screen whose rows are built from subclass-supplied label/value pairs, plus two
 * button lists: a horizontal strip of flow buttons laid out right to left, and a vertical list of
 * detail buttons. The base onCreate calls initAdapter, which creates the row adapter, sets up the
 * recycler view and the placeholder, and wires pull-to-refresh and load-more only when isLoadMore
 * returns true. Subclasses fetch data themselves and pass each page to setLoadDataResult with a
 * load code. That method replaces or appends rows, sets the load-more state by comparing the page
 * size with COUNT, and switches the placeholder. Button taps and row taps go to abstract hooks,
 * which get the button entity, the row entity and the holder.
 */
package com.base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.bean.BaseItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.bean.TemplateDetailsButtonEntity;
import com.base.interfaces.OnFilterResultListener;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

/**
 * 通用列表通用模板
 *
 * @param <T> 实体
 */
public abstract class BaseTemplateSearchActivity<T extends BaseItemEntity> extends BaseViewActivity<T>
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnFilterResultListener {


    /**
     * Both are static, so every instance and subclass shares them; COUNT is the page size that
     * setLoadDataResult compares against to decide whether another page may exist.
     */
    public static int PAGE = 1;//默认页
    public static int COUNT = 20;//默认条数

    /**
     * Null until initAdapter runs from the base onCreate, so setLoadDataResult must not be called
     * before that.
     */
    protected BaseQuickLoadMoreAdapter<T, BaseViewHolder3x> baseQuickAdapter;
    protected boolean DATATYPE = true;

    @Override
    protected void initAdapter() {
        // With no jump config the title keeps the layout's default text.
        if (jumpClassEntity != null) {
            binding.tvTitle.setText(jumpClassEntity.getTitleName());
        }
        actionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        baseQuickAdapter = new BaseQuickLoadMoreAdapter<T, BaseViewHolder3x>(R.layout.item_base_template_search) {

            @Override
            protected void convert(BaseViewHolder3x holder, T entity) {

                // A null entity returns before any view is touched, so a recycled row keeps
                // whatever its previous binding put there.
                if (entity == null) {
                    return;
                }
                final LinearLayoutCompat ll_compat = holder.getView(R.id.ll_compat);
                final TextView tv_title = holder.getView(R.id.tv_title);
                final TextView tv_status = holder.getView(R.id.tv_status);
                getStatusColor(tv_status, entity);
                tv_title.getPaint().setFakeBoldText(true);
                // Rows are recycled, so the pair container must be emptied first; otherwise an
                // earlier entity's pairs would stay, and addViewCompat's label check would skip
                // new pairs that have the same label.
                ll_compat.removeAllViews();
                // A null list from the subclass just means the row shows no label/value pairs.
                List<RvBaseInfo> list = convert_(holder, entity);
                if (list != null) {
                    for (RvBaseInfo vm : list) {
                        addViewCompat(holder, vm);
                    }
                }
                ImageView img_paper_clip = holder.getView(R.id.img_paper_clip);
                View view = holder.getView(R.id.view);
                img_paper_clip.setColorFilter(activity.getResources().getColor(R.color.num_text_color));
                view.setBackgroundColor(activity.getResources().getColor(R.color.background_color));
                // Each bind gives both nested lists a new layout manager and a new adapter, so a
                // recycled row never shows the previous entity's buttons.
                addFlowButton(holder, entity);
                addDetailsData(holder,entity);
            }
        };
        // isLoadMore is false unless a subclass overrides it, and then both swipe refresh and
        // paging stay off.
        if (isLoadMore()) {
            //设置刷新颜色
            binding.swipeRefreshLayout.setEnabled(true);
            binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));
            binding.swipeRefreshLayout.setOnRefreshListener(this);
            // The load-more listener is only registered here, so with isLoadMore false onLoadMore
            // is never triggered by the adapter.
            baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        } else {
            binding.swipeRefreshLayout.setEnabled(false);
        }

        binding.recyclerView.setAdapter(baseQuickAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        actionBarRightImgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddClick();
            }
        });
        // Subclasses get the raw adapter position and must look the item up themselves.
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                onAdapterItemClick(adapter, view, position);
            }
        });
        // Runs last so the placeholder is bound to the recycler view that already has its adapter;
        // mPlaceHolderView is only set from here, which is why setLoadDataResult null-checks it.
        setHoldView();
    }

    /**
     * 明细按钮列表
     */
    private void addDetailsData(BaseViewHolder3x holder,T entity) {
        // Fills the row's vertical detail-button list from the entity's detail list.
        RecyclerView detailsRecycle = holder.getView(R.id.details_recycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        detailsRecycle.setLayoutManager(layoutManager);
        // The inner convert captures the outer row entity, so a click passes both the tapped
        // button and the row it belongs to.
        BaseQuickAdapter<TemplateDetailsButtonEntity, BaseViewHolder3x> adapter = new BaseQuickAdapter<TemplateDetailsButtonEntity, BaseViewHolder3x>(R.layout.item_details_data) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x holder, TemplateDetailsButtonEntity flowButtonEntity) {
            holder.setText(R.id.btn_details, flowButtonEntity.getName())
                    .setTextColor(R.id.btn_details, flowButtonEntity.getTextColor());
            holder.setOnClickListener(R.id.btn_details, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailsClick(flowButtonEntity, entity, holder);
                }
            });
            }
        };
        // A null detail list leaves the nested adapter empty, and no detail buttons are shown.
        List<TemplateDetailsButtonEntity> detalislist = entity.getDetalislist();
        if (detalislist != null) {
            adapter.setNewInstance(detalislist);
        }
        detailsRecycle.setAdapter(adapter);
    }

    protected abstract void detailsClick(TemplateDetailsButtonEntity flowButtonEntity, T entity, BaseViewHolder3x holder);


    /**
     * 添加按钮流程
     */
    private void addFlowButton(BaseViewHolder3x holder, T entity) {
        RecyclerView flowRecycle = holder.getView(R.id.flow_button_recycle);

        // Forcing isLayoutRTL to true mirrors the horizontal strip, so the first flow button
        // appears at the right end.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
            @Override
            protected boolean isLayoutRTL() {
                return true;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        flowRecycle.setLayoutManager(layoutManager);
        BaseQuickAdapter<FlowButtonEntity, BaseViewHolder3x> adapter = new BaseQuickAdapter<FlowButtonEntity, BaseViewHolder3x>(R.layout.item_flow_button) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x holder, FlowButtonEntity flowButtonEntity) {

                // getTextColor is used as a color value, while getBg is used as a drawable
                // resource id.
                holder.setText(R.id.btn_flow, flowButtonEntity.getName())
                        .setTextColor(R.id.btn_flow, flowButtonEntity.getTextColor())
                        .setBackgroundResource(R.id.btn_flow, flowButtonEntity.getBg());
                holder.setOnClickListener(R.id.btn_flow, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        flowClick(flowButtonEntity, entity, holder);
                    }
                });
            }
        };
        // A null flow list leaves the strip empty.
        List<FlowButtonEntity> list = entity.getList();
        if (list != null) {
            adapter.setNewInstance(list);
        }
        flowRecycle.setAdapter(adapter);
    }


    /**
     * Called when a flow button is tapped, with that button, its row entity and the row holder.
     */
    protected abstract void flowClick(FlowButtonEntity flowButtonEntity, T entity, BaseViewHolder3x holder);

    /**
     * Returns the label/value pairs to show for one row; null or an empty list shows none.
     */
    protected abstract List<RvBaseInfo> convert_(BaseViewHolder3x holder, T entity);

    /**
     * Adds one pair view unless the container already has a child tagged with the same label; for
     * example, two pairs both labelled "Amount" show only the first. vm1 must be non-null, because
     * equals is called on it.
     */
    private void addViewCompat(BaseViewHolder3x holder, RvBaseInfo info) {
        String vm1 = info.getVm1();
        String vm2 = info.getVm2();
        boolean isAdd = false;
        LinearLayoutCompat ll_compat = holder.getView(R.id.ll_compat);
        int count = ll_compat.getChildCount();
        // The loop does not stop at the first match; it only needs to know whether any child has
        // the label as its tag.
        for (int i = 0; i < count; i++) {
            View childView = ll_compat.getChildAt(i);
            Object tag = childView.getTag();
            if (vm1.equals(tag)) {
                isAdd = true;
            }
        }
        if (!isAdd) {
            // Inflated with no parent, so the item root's layout params are ignored and addView
            // gives it the container's default params.
            View view = LayoutInflater.from(activity).inflate(R.layout.item_rv_base_info_compat, null);
            view.setTag(vm1);
            TextView tv_titler = view.findViewById(R.id.vm1);
            tv_titler.setText(vm1);
            TextView tv_vm2 = view.findViewById(R.id.vm2);
            tv_vm2.setText(vm2);
            // -1 means "keep the layout colors"; since opaque white is also -1 as an int, white
            // cannot be set this way.
            int color = info.getColor();
            if (color != -1) {
                tv_vm2.setTextColor(color);
                tv_titler.setTextColor(color);
            }
            // When isSigle is true the label is hidden and only the value shows.
            if (info.isSigle()) {
                tv_titler.setVisibility(View.GONE);
            } else {
                tv_titler.setVisibility(View.VISIBLE);
            }
            ll_compat.addView(view);
        }
    }

    /**
     * 根据状态显示状态颜色
     * @param tv_status
     * @param entity
     */
    private void getStatusColor(TextView tv_status,T entity) {
        // 状态
        String am = entity.getAm();
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to getAmn.
        if (TextUtils.isEmpty(am)){
            am = entity.getAmn();
        }
        // The status text color comes from the object that FilterUtils.getFlow returns for the
        // status string.
        tv_status.setTextColor(FilterUtils.getFlow(am).getColor());
    }

    protected int getItemView() {
        // Picks the alternate item layout when the jump config's style types include SEARCH_COLOR.
        if (types.contains(StyleType.SEARCH_COLOR)) {
            return R.layout.item_base_search_type_2;
        }
        return R.layout.item_base_search;
    }

    /**
     * Subclasses return true to turn on refresh and paging; it must already hold when initAdapter
     * runs, because the choice is made only there.
     */
    protected boolean isLoadMore() {
        return false;
    }


    /**
     * 添加按钮
     */
    protected abstract void onAddClick();

    /**
     * adapter 点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    protected abstract void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * @param dataList 接口返回的数据
     */
    protected void setLoadDataResult(List<T> dataList, int loadType) {
        // 数据的加载
        switch (loadType) {
            // loadType codes: 1 means the refresh succeeded and data is replaced; 2 means the
            // refresh failed and only the spinner stops; 3 appends a loaded page; 4 marks
            // load-more as failed. The paging tail below runs for every code, but code 4 never ends paging.
            case 1:
                baseQuickAdapter.setNewInstance(dataList);
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            case 2:
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            case 3:
                // A null page on code 3 adds nothing, and the paging tail then ends paging.
                if (dataList != null) {
                    baseQuickAdapter.addData(dataList);
                }
                break;
            case 4:
                //上拉加载失败
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                break;
            default:
                break;
        }
        //简单的判断有没有更多了，这个不一定准确
        if (dataList != null && !dataList.isEmpty() && dataList.size() >= COUNT) {
            baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
        } else if (loadType != 4) {
            // Passing false to loadMoreEnd keeps the end-of-list footer visible instead of hiding
            // it.
            baseQuickAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
        if (mPlaceHolderView != null) {
            // The placeholder state depends on the adapter's total item count, not on this page,
            // so an empty page 3 still shows the list.
            mPlaceHolderView.triggerOkOrEmpty(baseQuickAdapter.getData().size() > 0);
        }

        // Hook called after the adapter and placeholder are updated, so an override sees the final
        // data.
        checkResult();
    }

    /**
     * Empty by default; subclasses override it to react after each load.
     */
    protected void checkResult() {

    }

    @Override
    protected void onTabSelectedDiv(TabLayout.Tab tab) {
        // Only delegates; the base implementation is empty.
        super.onTabSelectedDiv(tab);
    }

}
