/*
 * Sets up a list screen in a three-column grid. initAdapter sets the title, wires the add and back
 * action-bar buttons, and builds a FormListAdapter. That adapter's child provider forwards
 * flow-button clicks to flowClick, and its full-span head provider forwards clicks to onItemClick.
 * The span lookup and swipe refresh are attached last, then setHoldView runs. onRefresh is empty
 * here, so pull-to-refresh only clears nothing unless a subclass overrides it.
 */
package com.base.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.adapter.FormListAdapter;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataNodeEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.formlist.FormListItemHeadEntity;
import com.base.interfaces.TreeListener;
import com.base.manager.XGridLayoutManager;
import com.base.provider.formlist.FormListChildProvider;
import com.base.provider.formlist.FormListHeadProvider;
import com.base.type.SearchType;
import com.base.type.ShowType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TreeListener so the activity itself can be passed to FormListChildProvider.
 */
public abstract class BaseMultiple2TypeSearchActivity<Main extends BaseItemEntity> extends BaseViewActivity<Main> implements TreeListener, SwipeRefreshLayout.OnRefreshListener {
    protected FormListAdapter formDataAdapter;
    protected List<BaseNode> formData = new ArrayList<>();
    protected int openType;

    protected abstract Main getMainEntity();

    protected abstract void saveFloeData(FormDataSaveEntity flowButton);

    protected abstract List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> saveList);

    /**
     * Receives flow-button clicks from list child rows, along with the row's item and holder.
     */
    protected abstract void flowClick(FlowButtonEntity flowButton, BaseItemEntity item, BaseViewHolder3x holder);

    protected abstract void onAddClick();

    /**
     * Receives clicks on list head rows.
     */
    protected abstract void onItemClick(BaseViewHolder helper, BaseNode baseNode);

    private void addFooter() {
        FormDataItemHeadEntity footerHead = new FormDataItemHeadEntity("", "");
        footerHead.setHide(ShowType.DONT_SHOW);
        List<BaseNode> childNode = footerHead.getChildNode();
        List<FormDataSaveEntity> saveList = new ArrayList<>();
        List<FormDataSaveEntity> formDataSave = getFormDataSave(saveList);
        for (FormDataSaveEntity node : formDataSave) {
            childNode.add(node);
        }
        formData.add(footerHead);
    }

    public FormDataNodeEntity getMainNodeEntity(Main main) {
        FormDataNodeEntity formDataNodeEntity = new FormDataNodeEntity();
        formDataNodeEntity.setMain(main);
        return formDataNodeEntity;
    }

    public List<BaseNode> getFormData() {
        return formData;
    }

    @Override
    protected void initAdapter() {

        // The title is left unchanged when jumpClassEntity is null.
        if(jumpClassEntity != null){
            binding.tvTitle.setText(jumpClassEntity.getTitleName());
        }
        actionBarRightImgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddClick();
            }
        });

        actionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        formDataAdapter = new FormListAdapter() {
            @Override
            protected void addOtherProvider() {

                // The child provider gets this activity as its listener, and its flowClick is
                // routed back to the abstract hook.
                addNodeProvider(new FormListChildProvider(BaseMultiple2TypeSearchActivity.this) {
                    @Override
                    protected void flowClick(FlowButtonEntity flowButton, BaseItemEntity item, BaseViewHolder3x holder) {
                        BaseMultiple2TypeSearchActivity.this.flowClick(flowButton, item, holder);
                    }
                });

                // Head rows are registered as full-span, matching the 3-column size the span
                // lookup gives them.
                addFullSpanNodeProvider(new FormListHeadProvider() {

                    @Override
                    protected void onItemClick(BaseViewHolder holder, BaseNode data) {
                        BaseMultiple2TypeSearchActivity.this.onItemClick(holder, data);
                    }
                });
            }
        };
        binding.recyclerView.setLayoutManager(new XGridLayoutManager(activity, 3));
        binding.recyclerView.setAdapter(formDataAdapter);
        // Head and node entities span all 3 columns. Filter items with SINGLE or MULTIPLE search
        // take 1 column, and anything else also takes 1. For example, two multiple-select filters
        // share one row and leave a third slot free.
        formDataAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                List<BaseNode> data = formDataAdapter.getData();
                if (data.size() > 0) {
                    BaseNode baseNode = data.get(position);
                    if (baseNode instanceof FormListItemHeadEntity) {
                        return 3;
                    } else if (baseNode instanceof FormDataNodeEntity) {
                        return 3;
                    } else if (baseNode instanceof FilterItemEntity) {
                        FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                        if (SearchType.SINGLE.equals(filterItemEntity.getSearchType())
                                || SearchType.MULTIPLE.equals(filterItemEntity.getSearchType())) {
                            return 1;
                        } else {
                            return 3;
                        }
                    }
                }
                return 1;
            }
        });
        // Clears any refresh indicator and routes pull-to-refresh to onRefresh.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        setHoldView();
    }

    /**
     * Only reassigns the field; an adapter already holding the old list is not updated.
     */
    public void setFormData(List<BaseNode> formData) {
        this.formData = formData;
    }

    @Override
    public void onRefresh() {

    }
}
