/*
 * Dialog fragment that shows a checkable list of MultiSelectBean items and passes the same list,
 * with its check flags changed in place, to a confirm listener. newInstance stores the list in the
 * arguments, onAttach keeps the context, onCreate reads the list back, and onCreateView builds the
 * list and wires confirm and cancel. Ticking an item whose name contains 全部 sets every other item
 * to its new state, while ticking any other item clears those items.
 */
package com.alrerel.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.MultiSelectBean;
import com.alrerel.implement.OnMyItemClickListener;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.List;

public class MultiSelectDialog extends DialogFragment {

    /**
     * Shared by the adapter and the confirm button; each tap flips the check flag on these objects
     * directly.
     */
    private List<MultiSelectBean> dataList;
    private BaseQuickAdapter<MultiSelectBean, BaseViewHolder3x> adapter;
    private onConfirmClickListener listener;
    /**
     * Used by initRecyclerView for the divider and layout manager, so the view must be built after
     * onAttach.
     */
    private Context context;

    private static final String KEY_LIST = "dataList";

    public MultiSelectDialog() {

    }

    private void initRecyclerView(View view) {
        RecyclerView rvList = view.findViewById(R.id.thumbnailRecyclerview);
        adapter = new BaseQuickAdapter<MultiSelectBean, BaseViewHolder3x>(R.layout.item_dialog_multi_select, dataList) {

            // Copies the check state of the item at position to every other item, posting a full
            // refresh for each. Example: with [全部, A, B] all unchecked, tapping 全部 checks it, then
            // A and B.
            private void notifyItemChange(BaseViewHolder3x helper, int position) {
                MultiSelectBean object = dataList.get(position);
                for (int i = 0; i < dataList.size(); i++) {
                    if (i != position) {
                        dataList.get(i).setCheck(object.isCheck());
                        helper.itemView.post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            }

            @Override
            protected void convert(BaseViewHolder3x helper, MultiSelectBean item) {
                // Read once at bind time and captured by the click listener, which indexes
                // dataList with it.
                int adapterPosition = helper.getBindingAdapterPosition();
                helper.setChecked(R.id.cb_goods, item.isCheck());
                helper.setText(R.id.cb_goods, item.getName());
                helper.setOnClickListener(R.id.cb_goods, new PickerUtils.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MultiSelectBean object = dataList.get(adapterPosition);
                                // The toggle comes first so notifyItemChange spreads the new
                                // value; for other items, tapping A when all three are checked
                                // unchecks A and 全部 and leaves B checked.
                                object.setCheck(!object.isCheck());
                                if (item.getName().contains("全部")) {
                                    notifyItemChange(helper, adapterPosition);
                                } else {
                                    for (int i = 0; i < dataList.size(); i++) {
                                        if (dataList.get(i).getName().contains("全部")) {
                                            dataList.get(i).setCheck(false);
                                            notifyItemChanged(i);
                                        }
                                    }
                                }
                            }
                        });
            }
        };

        adapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
//                点击 item 选中 checkBox
                CheckBox checkbox = view.findViewById(R.id.cb_goods);
                // Sends a tap anywhere on the row through the checkbox listener, so row and
                // checkbox taps behave alike.
                checkbox.performClick();
            }
        });

//        分割线（1 = 竖直方向）
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, 1);
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.line_recycler_divider_1dp);
        itemDecoration.setDrawable(divider);

        // If the layout lacks this view, nothing is attached and the list is not shown.
        if (rvList != null) {
            rvList.addItemDecoration(itemDecoration);
            rvList.setLayoutManager(new LinearLayoutManager(context));
            rvList.setAdapter(adapter);
        }

    }

    /**
     * The cast needs the list object itself to be Serializable, otherwise it throws
     * ClassCastException.
     */
    public static MultiSelectDialog newInstance(List<? extends MultiSelectBean> list) {
        MultiSelectDialog dialog = new MultiSelectDialog();
        Bundle data = new Bundle();
        data.putSerializable(KEY_LIST, (Serializable) list);
        dialog.setArguments(data);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    private final String store_id = "";
    private final String store_nm = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 = 无标题样式
        setStyle(1, R.style.select_Dialog);
        // Unchecked cast back to the element type; without newInstance no arguments are set and
        // this call fails.
        dataList = (List<MultiSelectBean>) getArguments().getSerializable(KEY_LIST);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.layout_select_dialog_, container, false);
        initRecyclerView(dialogView);

//        确定
        dialogView.findViewById(R.id.btn_confirm).setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm does nothing and the dialog stays open.
                if (listener != null) {
                    listener.onConfirm(dataList);
                    getDialog().dismiss();
                }
            }
        });
//        取消
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; flags already toggled stay changed, since they were
                // changed on the shared items.
                getDialog().dismiss();
            }
        });
        return dialogView;
    }

    public void setOnConfirmClickListener(onConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface onConfirmClickListener {
        void onConfirm(List<MultiSelectBean> dataList);
    }

}
