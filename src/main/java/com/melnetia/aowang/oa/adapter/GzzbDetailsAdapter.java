/*
 * Shows an editable list of Details1Bean rows through data binding. Each row offers confirmed
 * deletion, an arrow that collapses or expands it, and two text fields (content and feedback) that
 * open EditPlusActivity. A field click stores the tapped TextView in the view field, and
 * setTextview later writes the edited value into it and clears the reference, so each adapter
 * keeps at most one pending edit. The list given to the constructor or setData becomes the backing
 * list, and getList returns that same object, so a caller that changes it must notify the adapter,
 * as the monthly pager does after clearing.
 */
package com.melnetia.aowang.oa.adapter;

import android.app.Activity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.EditPlusActivity;
import com.melnetia.aowang.oa.databinding.ItemThisWeekBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.GzzbDetailsEntity;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class GzzbDetailsAdapter extends RecyclerView.Adapter<GzzbDetailsAdapter.ListViewHolder> {

    /**
     * Keeps the generated binding so each bind can reach the row's views without a lookup.
     */
    class ListViewHolder extends RecyclerView.ViewHolder {
        private ItemThisWeekBinding viewDataBinding;

        public ListViewHolder(View itemView, ItemThisWeekBinding itemViewDataBinding) {
            super(itemView);
            viewDataBinding = itemViewDataBinding;
        }

        /**
         * Setting the item variable lets the layout's binding expressions read this bean.
         */
        public void bind(GzzbDetailsEntity.InfoBean.Details1Bean info) {
            viewDataBinding.setItem(info);
        }

        public ItemThisWeekBinding getViewDataBinding() {
            return viewDataBinding;
        }
    }

    private Activity activity;
    private List<GzzbDetailsEntity.InfoBean.Details1Bean> list = new ArrayList<>();
    /**
     * The TextView from the most recent field click, waiting for setTextview. It is null when
     * nothing is pending.
     */
    private TextView view;

    public GzzbDetailsAdapter(List<GzzbDetailsEntity.InfoBean.Details1Bean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    /**
     * Appends the given rows, treating null as nothing to add, then redraws all rows.
     */
    public void addData(List<GzzbDetailsEntity.InfoBean.Details1Bean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<GzzbDetailsEntity.InfoBean.Details1Bean> getList() {
        return list;
    }

    /**
     * A null list becomes a fresh empty list, so later getItemCount and getList calls see an empty
     * list rather than null.
     */
    public void setData(List<GzzbDetailsEntity.InfoBean.Details1Bean> list) {
        if (list == null) {
            list = new ArrayList<>();
            this.list = list;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Writes the edited value only into the remembered field, then forgets it, so a second call
     * without a new click changes nothing.
     */
    public void setTextview(String text) {
        if (view != null) {
            view.setText(text);
        }
        view = null;
    }

    /**
     * The listeners below capture the bind-time position, the bean and this row's binding.
     */
    @Override
    public void onBindViewHolder(final @NonNull ListViewHolder holder, final int position) {
        final GzzbDetailsEntity.InfoBean.Details1Bean info = list.get(position);
        final ItemThisWeekBinding itemViewDataBinding = holder.getViewDataBinding();

        itemViewDataBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed only when the confirm button of the dialog is pressed. The
                // cancel button has no listener.
                MyAlertDialog myAlertDialog = new MyAlertDialog.Builder(activity)
                        .setMessage("确认删除该条数据")
                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                list.remove(position);
                                notifyItemRemoved(position);
                                // rebind following rows so their captured positions stay current
                                notifyItemRangeChanged(position, list.size() - position);
                            }
                        }).setNoOnclickListener("取消", null).create();
                myAlertDialog.show();
            }
        });

        // The bean rides on the arrow as its tag, and the click handler reads it back to flip that
        // bean's isShow.
        itemViewDataBinding.imgShow.setTag(info);
        itemViewDataBinding.imgShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GzzbDetailsEntity.InfoBean.Details1Bean tag = (GzzbDetailsEntity.InfoBean.Details1Bean) v.getTag();
                tag.setShow(!tag.isShow());
                // Rebinding this single row redraws the arrow and shows or hides llChange for the
                // new flag.
                notifyItemChanged(position);
            }
        });

        itemViewDataBinding.edContent.setTag(info);
        itemViewDataBinding.edContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor with the current work_content_t as id and the tvThisWeek label
                // as name. The tapped TextView is remembered so setTextview can put the edited id
                // back into it.
                Dict dict = new Dict();
                dict.setId(info.getWork_content_t());
                dict.setName(itemViewDataBinding.tvThisWeek.getText().toString());
                view = (TextView) v;
                EditPlusActivity.showEdit(activity, dict);
            }
        });

        // 上封反馈和目前困难
        itemViewDataBinding.edFeetbackContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The feedback field scrolls its text through the movement method set above. A click opens
        // the editor with work_feedback as id and the tvThisTrouble label as name.
        itemViewDataBinding.edFeetbackContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dict dict = new Dict();
                dict.setId(info.getWork_feedback());
                dict.setName(itemViewDataBinding.tvThisTrouble.getText().toString());
                view = (TextView) v;
                EditPlusActivity.showEdit(activity, dict);
            }
        });


        // For example, isShow true gives the down arrow and hides llChange, and isShow false gives
        // the up arrow and shows llChange.
        itemViewDataBinding.imgShow.setImageResource(!info.isShow() ? R.drawable.ic_arrow_drop_up_black_24dp : R.drawable.ic_arrow_drop_down_black_24dp);
        itemViewDataBinding.llChange.setVisibility(info.isShow() ? View.GONE : View.VISIBLE);
        holder.bind(info);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false: the parent provides layout params, and RecyclerView
        // attaches the row itself.
        ItemThisWeekBinding itemViewDataBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_this_week, parent, false);
        View view = itemViewDataBinding.getRoot();
        return new ListViewHolder(view, itemViewDataBinding);
    }

    /**
     * A null backing list is replaced first, and a null bean returns without redrawing. Otherwise
     * the bean is appended and all rows are refreshed.
     */
    public void addData(GzzbDetailsEntity.InfoBean.Details1Bean info) {
        if (list == null) {
            list = new ArrayList<>();
        }

        if (info == null) {
            return;
        }
        list.add(info);
        notifyDataSetChanged();
    }
}
