/*
 * Shows a tree of form nodes in a three-column grid and serves as the base for screens built that
 * way. initAdapter sets the title, wires the add and back buttons, and builds a FormListAdapter.
 * In that adapter, the child provider forwards flow-button taps to flowClick and the full-width
 * head provider forwards taps to onItemClick. A span lookup decides how many of the three columns
 * each node takes. Subclasses supply the main entity, the click handling and the save rows, and
 * addFooter appends them to formData as one hidden group.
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
import com.base.bean.JumpClassEntity;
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

public abstract class BaseMultipleTypeSearchActivity<Main extends BaseItemEntity> extends BaseViewActivity<Main> implements TreeListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned only in initAdapter, so it is null until that has run.
     */
    protected FormListAdapter formDataAdapter;
    protected int openType;
    /**
     * Starts empty; setFormData swaps in the caller's list by reference, so later changes the
     * caller makes to that list show here.
     */
    protected List<BaseNode> formData = new ArrayList<>();

    public List<BaseNode> getFormData() {
        return formData;
    }

    public void setFormData(List<BaseNode> formData) {
        this.formData = formData;
    }

    @Override
    protected void initAdapter() {
        if (jumpClassEntity != null) {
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
        // An anonymous subclass, so both providers can call back into this activity's abstract
        // handlers.
        formDataAdapter = new FormListAdapter() {
            @Override
            protected void addOtherProvider() {
                addNodeProvider(new FormListChildProvider(BaseMultipleTypeSearchActivity.this) {
                    @Override
                    protected void flowClick(FlowButtonEntity flowButtonEntity, BaseItemEntity baseItemEntity, BaseViewHolder3x baseViewHolder3x) {
                        BaseMultipleTypeSearchActivity.this.flowClick(flowButtonEntity, baseItemEntity, baseViewHolder3x);
                    }
                });
                addFullSpanNodeProvider(new FormListHeadProvider() {
                    @Override
                    protected void onItemClick(BaseViewHolder helper, BaseNode data) {
                        BaseMultipleTypeSearchActivity.this.onItemClick(helper,data);
                    }
                });
            }
        };
        // Three columns is the unit the span lookup below works in: a span of 3 fills a row and a
        // span of 1 takes a third.
        binding.recyclerView.setLayoutManager(new XGridLayoutManager(activity, 3));
        binding.recyclerView.setAdapter(formDataAdapter);
        formDataAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                List<BaseNode> dataList = formDataAdapter.getData();
                // With an empty list every position falls through to a span of 1.
                if (dataList.size() > 0) {
                    BaseNode data = dataList.get(position);
                    if (data instanceof FormListItemHeadEntity || data instanceof FormDataNodeEntity) {
                        return 3;
                    } else if (data instanceof FilterItemEntity) {
                        //单选和多选型占一格，否则占满一行
                        FilterItemEntity chooseSearchTypeUtils = (FilterItemEntity) data;
                        // Example: three SINGLE or MULTIPLE filters in a row give spans 1+1+1 = 3
                        // and share one row, while a following filter of another search type
                        // returns 3 and takes a row of its own.
                        if (SearchType.SINGLE.equals(chooseSearchTypeUtils.getSearchType()) ||
                                SearchType.MULTIPLE.equals(chooseSearchTypeUtils.getSearchType())) {
                            return 1;
                        }
                        return 3;
                    }
                }
                // Any other node type, such as a plain child row, takes one column.
                return 1;
            }
        });
        // The spinner is cleared before the listener is attached; a pull then calls this
        // activity's onRefresh, whose body here is empty.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        setHoldView();
    }

    protected abstract void onItemClick(BaseViewHolder helper, BaseNode data);

    @Override
    public void onRefresh() {

    }

    protected abstract void flowClick(FlowButtonEntity flowButtonEntity, BaseItemEntity baseItemEntity, BaseViewHolder3x baseViewHolder3x);

    protected abstract List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> formDataSaveEntityList);

    /**
     * The new node carries only the given main entity; no other field is set.
     */
    public FormDataNodeEntity getMainNodeEntity(Main main) {
        FormDataNodeEntity formDataNodeEntity = new FormDataNodeEntity();
        formDataNodeEntity.setMain(main);
        return formDataNodeEntity;
    }

    protected abstract void saveFloeData(FormDataSaveEntity formDataSaveEntity);

    /**
     * Builds a head with two empty strings, marks it DONT_SHOW, fills its child list with the save
     * rows, and appends it to formData. getFormDataSave receives a fresh empty list and may fill
     * it or return another one; each returned entry is added in order.
     */
    private void addFooter() {
        FormDataItemHeadEntity formDataItemHeadEntity = new FormDataItemHeadEntity("", "");
        formDataItemHeadEntity.setHide(ShowType.DONT_SHOW);
        List<BaseNode> footFormDataList = formDataItemHeadEntity.getChildNode();
        List<FormDataSaveEntity> formDataSaveEntityList = getFormDataSave(new ArrayList<>());
        for (FormDataSaveEntity formDataSaveEntity : formDataSaveEntityList) {
            footFormDataList.add(formDataSaveEntity);
        }
        formData.add(formDataItemHeadEntity);
    }

    protected abstract void onAddClick();

    protected abstract Main getMainEntity();
}
