/*
 * Binds Details1Bean rows through data binding from item_this_month. Each row has three actions.
 * Delete asks for confirmation and then removes the row at its current position. The arrow flips
 * the bean's show flag and rebinds the row. Four text fields (emphases, careful, complete,
 * problems) each open EditPlusActivity with a Dict holding that field's id and its label text. The
 * tapped TextView is kept in a single shared field, and setTextview writes the returned text into
 * it once. The list is shared with the caller, since the constructor and setData store it by
 * reference and getList returns it.
 */
package com.melnetia.aowang.oa.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.EditPlusActivity;
import com.melnetia.aowang.oa.databinding.ItemThisMonthBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.GzybDetailsEntity;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class GzybDetailsAdapter extends RecyclerView.Adapter<GzybDetailsAdapter.ListViewHolder> {
    /**
     * The constructor replaces this with the caller's list, so deletes made here change that list
     * too.
     */
    private List<GzybDetailsEntity.InfoBean.Details1Bean> list = new ArrayList<>();
    private Activity activity;
    /**
     * Only one field is remembered at a time; each edit tap overwrites it, and setTextview clears
     * it.
     */
    private TextView view;

    public GzybDetailsAdapter(List<GzybDetailsEntity.InfoBean.Details1Bean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    /**
     * Appends the given rows, treating null as empty; it refreshes the whole list either way.
     */
    public void addData(List<GzybDetailsEntity.InfoBean.Details1Bean> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        this.list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<GzybDetailsEntity.InfoBean.Details1Bean> getList() {
        return list;
    }

    /**
     * Null resets to a fresh empty list; any other list becomes the adapter's list by reference.
     */
    public void setData(List<GzybDetailsEntity.InfoBean.Details1Bean> data) {
        if (data == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Applies the edited text only when an edit tap came first; afterwards the reference is
     * cleared, so a repeated call has no effect.
     */
    public void setTextview(String s) {
        if (view != null) view.setText(s);
        view = null;
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        GzybDetailsEntity.InfoBean.Details1Bean item = list.get(position);
        ItemThisMonthBinding viewDataBinding = holder.getViewDataBinding();

        viewDataBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new MyAlertDialog.Builder(activity).setMessage("确认删除该条数据")
                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                // Uses the row's current adapter position at the time of deletion.
                                int pos = holder.getAdapterPosition();
                                if (pos == RecyclerView.NO_POSITION) return;
                                list.remove(pos);
                                notifyItemRemoved(pos);
                            }
                        }).setNoOnclickListener("取消", null).create().show();
            }
        });
        // The listener reads the bean back from the tag rather than from the bound item.
        viewDataBinding.imgShow.setTag(item);
        viewDataBinding.imgShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GzybDetailsEntity.InfoBean.Details1Bean tag = (GzybDetailsEntity.InfoBean.Details1Bean) view.getTag();
                tag.setShow(!tag.isShow());
                // Rebinding redraws the arrow and llChange from the flipped flag; the position is
                // the one captured when the row was bound.
                notifyItemChanged(position);
            }
        });
        viewDataBinding.edThisEmphases.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each edit field follows the same pattern: an id from its own bean field and a
                // name from its paired label text.
                Dict dict = new Dict();
                dict.setId(item.getS_emphases());
                dict.setName(viewDataBinding.tvThisEmphases.getText().toString());
                // The field is set here after the Dict is built, but still before showEdit, so
                // setTextview finds it.
                GzybDetailsAdapter.this.view = (TextView) view;
                EditPlusActivity.showEdit(activity, dict);
            }
        });
        viewDataBinding.edCareful.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GzybDetailsAdapter.this.view = (TextView) view;
                Dict dict = new Dict();
                // Uses the careful id with tvCareful's text.
                dict.setId(item.getS_careful());
                dict.setName(viewDataBinding.tvCareful.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });
        viewDataBinding.edComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GzybDetailsAdapter.this.view = (TextView) view;
                Dict dict = new Dict();
                // Uses the complete id with tvComplete's text.
                dict.setId(item.getS_complete());
                dict.setName(viewDataBinding.tvComplete.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });
        viewDataBinding.edFeetbackContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GzybDetailsAdapter.this.view = (TextView) view;
                Dict dict = new Dict();
                // The feedback field pairs the problems id with tvProblems' text.
                dict.setId(item.getS_problems());
                dict.setName(viewDataBinding.tvProblems.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });
        // When isShow is true, the row shows the down arrow and hides llChange; when false, it
        // shows the up arrow and llChange.
        viewDataBinding.imgShow.setImageResource(item.isShow() ?
                R.drawable.ic_arrow_drop_down_black_24dp : R.drawable.ic_arrow_drop_up_black_24dp);
        viewDataBinding.llChange.setVisibility(item.isShow() ? View.GONE : View.VISIBLE);
        // The item is set on the binding last, after listeners and visibility are in place.
        holder.bind(item);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemThisMonthBinding binding;
        // attachToParent is false because RecyclerView adds the row itself, though the parent
        // still supplies the layout params.
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.item_this_month, parent, false);
        View root = binding.getRoot();
        return new ListViewHolder(root, binding);
    }

    /**
     * Creates the list if it is null; a null item returns early with no refresh.
     */
    public void addData(GzybDetailsEntity.InfoBean.Details1Bean data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (data == null) return;
        list.add(data);
        notifyDataSetChanged();
    }

    /**
     * Keeps the row's ItemThisMonthBinding so onBindViewHolder can reach its views and set its
     * item.
     */
    class ListViewHolder extends RecyclerView.ViewHolder {
        private ItemThisMonthBinding viewDataBinding;

        public ListViewHolder(View itemView, ItemThisMonthBinding viewDataBinding) {
            super(itemView);
            this.viewDataBinding = viewDataBinding;
        }

        public void bind(GzybDetailsEntity.InfoBean.Details1Bean o) {
            viewDataBinding.setItem(o);
        }

        public ItemThisMonthBinding getViewDataBinding() {
            return viewDataBinding;
        }
    }
}
