/*
 * Base for list-search screens. initAdapter builds a load-more adapter whose rows show a bold
 * title, a status colored by flow, a block of label/value views from convert_, and a right-to-left
 * strip of flow buttons that call flowClick. Pull-to-refresh and load-more are wired only when
 * isLoadMore returns true. Subclasses load the data themselves and pass each page to
 * setLoadDataResult with an openType code. That method replaces or appends data, sets the
 * load-more state from the page size against COUNT, updates the placeholder, and finally calls
 * checkResult.
 */
package com.base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.base.bean.JumpClassEntity;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.OnFilterResultListener;
import com.base.interfaces.TimeChooseListener;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.xcc.view.convention.PlaceHolderView;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

/**
 * 通用检索类
 * */
public abstract class BaseSearchActivity<T extends BaseItemEntity> extends BaseViewActivity<T> implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnFilterResultListener {

    protected boolean DATATYPE = true;
    protected BaseQuickLoadMoreAdapter<T, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Static and mutable, so one value is shared by every subclass; setLoadDataResult compares
     * each page's size with it to decide whether more pages exist.
     */
    public static int COUNT = 20;//条数
    public static int PAGE = 1;//页数

    /**
     * 获取每一条展示的页面
     */
    protected int getItemView() {
        // types comes from the base activity. When it holds SEARCH_COLOR, the alternate layout is
        // used, and that layout must still contain every view id that convert and addFlowButton
        // look up.
        if (types.contains(StyleType.SEARCH_COLOR)) {
            return R.layout.item_base_search_type_2;
        }
        return R.layout.item_base_search;
    }

    @Override
    protected void initAdapter() {
        if (jumpClassEntity != null) {
            binding.tvTitle.setText(jumpClassEntity.getTitleName());
        }
        actionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // getItemView is read once here, so the row layout is fixed for the life of the adapter.
        baseQuickAdapter = new BaseQuickLoadMoreAdapter<T, BaseViewHolder3x>(getItemView()) {
            @Override
            protected void convert(BaseViewHolder3x holder3x, T t) {
                // A null item returns before anything is reset, so the recycled row keeps whatever
                // it showed last.
                if (t == null) {
                    return;
                }
                LinearLayoutCompat mLayoutCompat = (LinearLayoutCompat) holder3x.getView(R.id.ll_compat);
                TextView title = (TextView) holder3x.getView(R.id.tv_title);
                TextView status = (TextView) holder3x.getView(R.id.tv_status);
                getStatusColor(status, t);

                title.getPaint().setFakeBoldText(true);
                // Rows are recycled, so the previous item's label/value views are removed first;
                // without this a reused row would show the old fields next to the new ones.
                mLayoutCompat.removeAllViews();


                // A null list from convert_ leaves the block empty.
                List<RvBaseInfo> list = convert_(holder3x, t);
                if (list != null) {
                    for (RvBaseInfo info : list) {
                        addViewCompat(holder3x, info);
                    }
                }
                ImageView img = (ImageView) holder3x.getView(R.id.img_paper_clip);
                View view = holder3x.getView(R.id.view);
                // The tint and divider color are reapplied from color resources on every bind.
                img.setColorFilter(activity.getResources().getColor(R.color.num_text_color));
                view.setBackgroundColor(activity.getResources().getColor(R.color.background_color));
                addFlowButton(holder3x, t);
            }
        };
        // When load-more is off, the pull gesture is disabled and no load-more listener is set, so
        // neither callback fires from scrolling or pulling.
        if (isLoadMore()) {
            binding.swipeRefreshLayout.setEnabled(true);
            binding.swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main_color));
            binding.swipeRefreshLayout.setOnRefreshListener(this);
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

        // Taps are forwarded with the adapter position to the subclass's onAdapterItemClick.
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                onAdapterItemClick(adapter, view, position);
            }
        });
        setHoldView();
    }

    protected boolean isLoadMore() {
        return false;
    }

    /**
     * Runs on every bind and creates a new layout manager and adapter for the strip each time.
     */
    private void addFlowButton(BaseViewHolder3x helper, T t) {
        final RecyclerView recyclerView = helper.getView(R.id.flow_button_recycle);
        //流程按钮从右往左排列
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
            @Override
            protected boolean isLayoutRTL() {
                return true;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        BaseQuickAdapter<FlowButtonEntity, BaseViewHolder3x> adapter = new BaseQuickAdapter<FlowButtonEntity, BaseViewHolder3x>(R.layout.item_flow_button) {
            @Override
            protected void convert(BaseViewHolder3x holder3x, FlowButtonEntity flowButtonEntity) {
                int btn_flow_id = R.id.btn_flow;
                // Both values come straight from the entity: getTextColor must be a color value,
                // not a resource id, and getBg must be a drawable resource id.
                holder3x.setText(btn_flow_id, flowButtonEntity.getName()).
                        setTextColor(btn_flow_id, flowButtonEntity.getTextColor()).
                        setBackgroundResource(btn_flow_id, flowButtonEntity.getBg());
                holder3x.setOnClickListener(btn_flow_id, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击
                        flowClick(flowButtonEntity, t, holder3x);
                    }
                });
            }
        };
        // A null list leaves the new adapter empty, so no buttons show.
        List<FlowButtonEntity> list = t.getList();
        if (list != null) {
            adapter.setNewInstance(list);
        }
        recyclerView.setAdapter(adapter);
    }

    protected abstract void flowClick(FlowButtonEntity flowButtonEntity, T t, BaseViewHolder3x holder3x);


    /**
     * Inflates one view per entry and tags it with the label. If a view with the same tag is
     * already in the block, the entry is skipped, so for duplicate titles only the first value
     * shows.
     */
    private void addViewCompat(BaseViewHolder3x holder3x, RvBaseInfo rvBaseInfo) {
        String title = rvBaseInfo.getVm1();
        String content = rvBaseInfo.getVm2();
        LinearLayoutCompat mLayoutCompat = (LinearLayoutCompat) holder3x.getView(R.id.ll_compat);
        int childCount = mLayoutCompat.getChildCount();
        boolean isSame = false;
        for (int i = 0; i < childCount; i++) {
            View view = mLayoutCompat.getChildAt(i);
            if (title.equals(view.getTag())) {
                isSame = true;
            }
        }
        if (!isSame) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_rv_base_info_compat, null);
            view.setTag(title);
            TextView vm1 = view.findViewById(R.id.vm1);
            vm1.setText(title);
            TextView vm2 = view.findViewById(R.id.vm2);
            vm2.setText(content);
            int color = rvBaseInfo.getColor();
            // -1 means no custom color, and both texts keep the layout's color; any other value
            // tints label and value alike.
            if (color != -1) {
                vm2.setTextColor(color);
                vm1.setTextColor(color);
            }
            // Single entries hide the label, so only the value shows.
            boolean isSingle = rvBaseInfo.isSigle();
            if (isSingle) {
                vm1.setVisibility(View.GONE);
            } else {
                vm1.setVisibility(View.VISIBLE);
            }
            mLayoutCompat.addView(view);
        }
    }

    /**
     * am wins when it is non-empty; otherwise amn is used, and FilterUtils.getFlow maps the chosen
     * string to the text color.
     */
    private void getStatusColor(TextView textView, T t) {
        String str = t.getAm();
        if (TextUtils.isEmpty(str)) {
            //如果没有自定义字段颜色就用这个流程的颜色
            str = t.getAmn();
        }
        textView.setTextColor(FilterUtils.getFlow(str).getColor());
    }

    @Override
    protected void onTabSelectedDiv(TabLayout.Tab tab) {

    }

    @Override
    protected abstract List<BaseNode> getSearchDate();

    @Override
    protected abstract TimeChooseListener getTimeListener();

    @Override
    protected abstract void initData();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //每一条要展示的字段
    protected abstract List<RvBaseInfo> convert_(BaseViewHolder3x helper, T item);

    protected abstract void onAddClick();

    protected abstract void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);


    /**
     * openType codes: 1 replaces the data with this page and stops the spinner; 2 only stops the
     * spinner; 3 appends a non-null page; 4 marks load-more as failed. Any other value changes no
     * data but still updates the load state. Example: openType 3 with 20 items appends them and
     * completes loading.
     */
    protected void setLoadDataResult(List<T> list, int openType) {
        switch (openType) {
            case 1:
                baseQuickAdapter.setNewInstance(list);
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            case 2:
                binding.swipeRefreshLayout.setRefreshing(false);
                break;
            case 3:
                if (list != null) {
                    baseQuickAdapter.addData(list);
                }
                break;
            case 4:
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                break;
        }
        // Runs for every openType except 4, which keeps the failed state. Example: with COUNT 20,
        // a page of 15 items ends loading, while a page of exactly 20 completes it so the next
        // scroll requests another page.
        if (openType == 4) {
            // 加载失败，保留失败状态以便重试
        } else if (list == null || list.isEmpty() || list.size() < BaseSearchActivity.COUNT) {
            //不足一页，没有更多数据
            baseQuickAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The placeholder counts all rows in the adapter after this update, so an empty appended
        // page still shows the earlier rows instead of the empty state.
        if (mPlaceHolderView != null) {
            boolean result = baseQuickAdapter.getData().size() > 0;
            mPlaceHolderView.triggerOkOrEmpty(result);
        }
        // This hook runs last, after the data, the load state and the placeholder are settled; its
        // body here is empty.
        checkResult();
    }

    protected void checkResult() {

    }
}
