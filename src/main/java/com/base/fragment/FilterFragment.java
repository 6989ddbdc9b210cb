/*
 * Shows a bottom-sheet filter list in a three-column grid, where headers and non-choice items span
 * a full row. The caller supplies the node list through setAllFilter or reSet and a result
 * listener through setListener. onCreateDialog inflates the layout and calls initView, which
 * builds the adapter and wires the confirm, close and reset buttons. Item taps come back through
 * clickChange, which changes check state inside the same list that confirm later hands to the
 * listener.
 */
package com.base.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.adapter.FilterFragmentAdapter;
import com.base.bean.FilterItemEntity;
import com.base.bean.FilterItemHeadEntity;
import com.base.interfaces.OnFilterResultListener;
import com.base.interfaces.TimeChooseListener;
import com.base.interfaces.TreeListener;
import com.base.type.SearchType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.FragmentFilterBinding;

import java.util.List;

public class FilterFragment extends BottomSheetDialogFragment {

    /**
     * Receives single-choice taps, confirm and reset. Every call site checks it for null, so an
     * unset listener just drops those events.
     */
    private OnFilterResultListener listener;
    /**
     * The list the adapter shows. Set it before onCreateDialog so initView can load it, or use
     * reSet afterwards.
     */
    private List<BaseNode> allFilter;
    private FilterFragmentAdapter farmerModelAdapter;

    /**
     * Passed straight to the adapter. The no-argument constructor leaves it null.
     */
    TimeChooseListener listener1;

    public FilterFragment() {
    }

    public FilterFragment(TimeChooseListener listener1) {
        this.listener1 = listener1;
    }

    /**
     * Applies one tap to the check state. An item with a head acts as a radio group: every sibling
     * under that head is unchecked, the tapped item is checked and the whole list is redrawn.
     * Without a head, MULTIPLE items toggle and redraw only their own row. Other types are
     * forwarded to the listener along with the dialog title view.
     */
    private void clickChange(BaseViewHolder holder, BaseNode basenode, View view) {
        FilterItemEntity itemEntity = (FilterItemEntity) basenode;
        FilterItemHeadEntity headEntity = itemEntity.getHeadEntity();
        if (headEntity != null) {
            List<BaseNode> childNode = headEntity.getChildNode();
            // If the head has no child list, nothing changes, not even the tapped item.
            if (childNode != null) {
                for (int i = 0; i < childNode.size(); i++) {
                    // The cast expects every child under a head to be a FilterItemEntity. Any
                    // other node type would throw ClassCastException.
                    FilterItemEntity child = (FilterItemEntity) childNode.get(i);
                    if (child.isCheck()) {
                        child.setCheck(false);
                    }
                }
                itemEntity.setCheck(true);
                farmerModelAdapter.notifyDataSetChanged();
            }
        } else {
            if (SearchType.MULTIPLE.equals(itemEntity.getSearchType())) {
                itemEntity.setCheck(!itemEntity.isCheck());
                farmerModelAdapter.notifyItemChanged(holder.getBindingAdapterPosition());
            } else {
                if (listener != null) {
                    String headtype = itemEntity.getHeadtype();
                    String name = itemEntity.getName();
                    listener.onSingleClick(itemEntity, view);
                    StrUtils.getDebug();
                }
            }
        }
    }

    private void initView(View contentView) {
        // The binding is local, and the lambdas below capture it to reach the title, list and
        // buttons.
        FragmentFilterBinding bind = (FragmentFilterBinding) DataBindingUtil.bind(contentView);
        bind.recycleview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The tree listener routes each item tap into clickChange, with the title view as the
        // anchor for single-choice callbacks.
        farmerModelAdapter = new FilterFragmentAdapter(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder holder, BaseNode basenode) {
                clickChange(holder, basenode, bind.title);
            }
        }, listener1);
        bind.recycleview.setAdapter(farmerModelAdapter);

        // Headers, and items that are neither SINGLE nor MULTIPLE, take all three columns. Choice
        // items take one, so three fit in a row. For example, a header, four MULTIPLE items and a
        // date item lay out as a header row, a row of 3, a row of 1, then a date row. Empty data
        // or any other node type falls back to one column.
        farmerModelAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager,
                                   int viewType, int position) {
                // This local shadows the field and reads the adapter's current data.
                List<BaseNode> allFilter = farmerModelAdapter.getData();
                if (allFilter.size() > 0) {
                    BaseNode baseNode = allFilter.get(position);
                    if (baseNode instanceof FilterItemHeadEntity) {
                        //如果当前是header则按三列显示
                        return 3;
                    } else if (baseNode instanceof FilterItemEntity) {
                        FilterItemEntity filterItemEntity = (FilterItemEntity) baseNode;
                        if (SearchType.SINGLE.equals(filterItemEntity.getSearchType()) || SearchType.MULTIPLE.equals(filterItemEntity.getSearchType()) ) {
                            //单选或者多选每项占一列，一行三个
                            return 1;
                        } else {
                            //其余类型（如日期）占满一行
                            return 3;
                        }
                    }
                }
                return 1;
            }
        });
        farmerModelAdapter.setNewInstance(allFilter);
        // Confirm closes the dialog first. It then passes the adapter's data, including check
        // states changed by clickChange, to the listener.
        bind.btnConfirm.setOnClickListener(v -> {
            dismiss();
            List<BaseNode> data = farmerModelAdapter.getData();
            if (listener != null) {
                listener.onConfirmClick(data);
            }
        });

        bind.imageDelete.setOnClickListener(v -> dismiss());

        // Reset neither closes the dialog nor clears checks here. It only notifies the listener,
        // which can push fresh nodes through reSet.
        bind.btnReset.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResetClick(v);
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public List<BaseNode> getAllFilter() {
        return allFilter;
    }

    public FilterFragmentAdapter getFarmerModelAdapter() {
        return farmerModelAdapter;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an attached activity, the default dialog is returned and initView never runs, so
        // the adapter stays null.
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        } else {
            BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.Theme_MaterialComponents_BottomSheetDialog);
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_filter, null);
            initView(contentView);
            dialog.setContentView(contentView);

            //弹框高度为屏幕高度的 85%
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            // For example, on a screen 2000 pixels tall the content height becomes (int)(2000 *
            // 0.85) = 1700 pixels.
            int height = getResources().getDisplayMetrics().heightPixels;
            int maxHeight = (int) (height * 0.85);
            layoutParams.height = maxHeight;
            contentView.setLayoutParams(layoutParams);
            //设置弹出动画
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.BottomDialog);
            }
            return dialog;
        }
    }

    /**
     * Replaces the shown list once the adapter exists. Before onCreateDialog it only stores the
     * list for initView to load.
     */
    public void reSet(List<BaseNode> allFilter) {
        this.allFilter = allFilter;
        if (farmerModelAdapter != null) {
            farmerModelAdapter.setNewInstance(allFilter);
        }
    }

    /**
     * Only stores the list. Once the dialog is built this does not refresh the display, whereas
     * reSet does.
     */
    public void setAllFilter(List<BaseNode> allFilter) {
        this.allFilter = allFilter;
    }

    public void setListener(OnFilterResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }


}
