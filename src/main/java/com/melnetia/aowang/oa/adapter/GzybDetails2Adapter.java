/*
 * Binds Details2Bean rows through data binding from item_next_month. Each row has three actions.
 * Delete asks for confirmation and then removes the row. The arrow flips the bean's show flag and
 * redraws the row. Two text fields each open EditPlusActivity with a Dict holding a field id and
 * the current label text. The tapped TextView is remembered so that a later setTextview call
 * writes the edited text back into it. The adapter works on the caller's own list, since the
 * constructor and setData keep it by reference and getList returns it.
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
import com.melnetia.aowang.oa.databinding.ItemNextMonthBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.GzybDetailsEntity;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class GzybDetails2Adapter extends RecyclerView.Adapter<GzybDetails2Adapter.ListViewHolder> {
    /**
     * The constructor replaces this with the caller's list, so removals made here also appear in
     * that list.
     */
    private List<GzybDetailsEntity.InfoBean.Details2Bean> list = new ArrayList<>();
    private Activity activity;
    /**
     * Text field from the most recent edit tap; setTextview fills it and then clears it.
     */
    private TextView view;

    public GzybDetails2Adapter(List<GzybDetailsEntity.InfoBean.Details2Bean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    /**
     * A null argument counts as empty, but still triggers a full refresh.
     */
    public void addData(List<GzybDetailsEntity.InfoBean.Details2Bean> data) {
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

    public List<GzybDetailsEntity.InfoBean.Details2Bean> getList() {
        return list;
    }

    /**
     * Null resets to a fresh empty list; any other list is kept as the caller's own object.
     */
    public void setData(List<GzybDetailsEntity.InfoBean.Details2Bean> data) {
        if (data == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Writes once into the remembered field; a second call without a new tap does nothing, because
     * the reference is cleared.
     */
    public void setTextview(String s) {
        if (view != null) view.setText(s);
        view = null;
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        GzybDetailsEntity.InfoBean.Details2Bean item = list.get(position);
        ItemNextMonthBinding viewDataBinding = holder.getViewDataBinding();
        viewDataBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyAlertDialog.Builder(activity).setMessage("确认删除该条数据")
                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                // Removes by the row's current adapter position.
                                int pos = holder.getAdapterPosition();
                                if (pos == RecyclerView.NO_POSITION) return;
                                list.remove(pos);
                                notifyItemRemoved(pos);
                            }
                        }).setNoOnclickListener("取消", null).create().show();
            }
        });
        // The bean goes on the tag so the listener can flip its show flag.
        viewDataBinding.imgShow.setTag(item);
        viewDataBinding.imgShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GzybDetailsEntity.InfoBean.Details2Bean tag = (GzybDetailsEntity.InfoBean.Details2Bean) view.getTag();
                tag.setShow(!tag.isShow());
                // Rebinding the row redraws the arrow and llChange visibility from the flipped
                // flag.
                notifyItemChanged(position);
            }
        });
        viewDataBinding.edFeetbackContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GzybDetails2Adapter.this.view = (TextView) view;
                Dict dict = new Dict();
                // The id comes from the bean's careful_n field and the name from tvSupport's
                // current text; the edit screen receives both.
                dict.setId(item.getS_careful_n());
                dict.setName(viewDataBinding.tvSupport.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });
        viewDataBinding.edContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GzybDetails2Adapter.this.view = (TextView) view;
                Dict dict = new Dict();
                dict.setId(item.getS_emphases_n());
                dict.setName(viewDataBinding.tvContent.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });
        // When isShow is true, the row shows the down arrow and hides llChange; when false, it
        // shows the up arrow and llChange.
        viewDataBinding.imgShow.setImageResource(item.isShow() ?
                R.drawable.ic_arrow_drop_down_black_24dp : R.drawable.ic_arrow_drop_up_black_24dp);
        viewDataBinding.llChange.setVisibility(item.isShow() ? View.GONE : View.VISIBLE);
        // The binding gets the item last, after the listeners and visibility are set.
        holder.bind(item);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        ItemNextMonthBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.item_next_month, parent, false);
        View root = binding.getRoot();
        return new ListViewHolder(root, binding);
    }

    /**
     * Creates the list if it is null; a null item is ignored and does not trigger a refresh.
     */
    public void addData(GzybDetailsEntity.InfoBean.Details2Bean data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (data == null) return;
        list.add(data);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach its views and set its item.
     */
    class ListViewHolder extends RecyclerView.ViewHolder {
        ItemNextMonthBinding viewDataBinding;

        public ListViewHolder(View itemView, ItemNextMonthBinding viewDataBinding) {
            super(itemView);
            this.viewDataBinding = viewDataBinding;
        }

        public void bind(GzybDetailsEntity.InfoBean.Details2Bean o) {
            viewDataBinding.setItem(o);
        }

        public ItemNextMonthBinding getViewDataBinding() {
            return viewDataBinding;
        }
    }
}
