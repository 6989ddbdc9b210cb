/*
 * Base for screens that show one data-bound layout of type BD inside the BaseCompatActivity form.
 * onCreate hides the add button and turns off swipe refresh. mainBinding is assigned either by a
 * subclass inflating its own layout or by the tree listener's convertFirst, which then calls
 * convertDB, so convertDB always works on the binding assigned last. Several inherited hooks are
 * left empty or return null.
 */
package com.base.pm;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.activity.BaseCompatActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataNodeEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.interfaces.TimeChooseListener;
import com.base.interfaces.TreeListener;
import com.base.type.FlowType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.BaseDataBindingHolder;
import com.alrerel.bean.ScannerStatusEntity;

import java.util.List;

public abstract class PMBaseCompatActivity<Main extends BaseItemEntity, BD extends ViewDataBinding> extends BaseCompatActivity<Main> {
    /**
     * Binding of the subclass's main layout; it is replaced every time convertFirst binds a row.
     */
    protected BD mainBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivAdd.setVisibility(View.INVISIBLE);
        binding.swipeRefreshLayout.setEnabled(false);
    }

    protected abstract void convertDB();

    /**
     * Appends one save entry per FlowType of the open type, skipping NOTHING and labelled with
     * getCommit, e.g. types [A, NOTHING, B] add two entries. With null types the list comes back
     * unchanged; the same list that was passed in is returned.
     */
    protected List<FormDataSaveEntity> setFormDataSave(List<FormDataSaveEntity> saveEntities) {
        FlowType[] types = openType.getTypes();
        if (types != null) {
            for (FlowType flowType : types) {
                if (!FlowType.NOTHING.equals(flowType)) {
                    String string = flowType.getCommit();
                    saveEntities.add(new FormDataSaveEntity(string, flowType));
                }
            }
        }
        return saveEntities;
    }

    protected void setExample() {

    }

    protected boolean isSacnner() {
        // Requires jumpClassEntity to be non-null; true when it carries a ScannerStatusEntity
        // extra.
        return jumpClassEntity.getOther(ScannerStatusEntity.class) != null;
    }

    @Override
    protected void appendixData(RecyclerView mAppendixRecycler, FormDataAppendixEntity entity, LinearLayoutCompat mAppendixLlAdd) {

    }

    @Override
    protected void addAppendixOrDetail() {

    }

    @Override
    public void onSingleClick(FilterItemEntity data, View view) {

    }

    @Override
    public void onConfirmClick(List<BaseNode> map) {

    }

    @Override
    protected List<BaseNode> getSearchDate() {
        return null;
    }

    @Override
    protected TreeListener getMainListener() {
        return new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder helper, BaseNode node) {
                // The holder must be a BaseDataBindingHolder and the node a FormDataNodeEntity, or
                // these casts throw ClassCastException.
                BaseDataBindingHolder<BD> dataBindingHolder = (BaseDataBindingHolder<BD>) helper;
                FormDataNodeEntity entity = (FormDataNodeEntity) node;
                mainBinding = dataBindingHolder.getDataBinding();
                // convertDB runs only after mainBinding points at this row's binding; focus is
                // then cleared and the setExample hook is called.
                convertDB();
                mainBinding.getRoot().clearFocus();
                setExample();
            }
        };
    }

    @Override
    protected TimeChooseListener getTimeListener() {
        return null;
    }

    protected void formRefresh() {
        // Posting through tvTitle runs the refresh on the UI thread about 300 ms later.
        binding.tvTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                formDataAdapter.notifyDataSetChanged();
            }
        }, 300);
    }
}
