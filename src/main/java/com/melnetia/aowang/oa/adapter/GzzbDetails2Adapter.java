/*
 * Shows an editable list of Details2Bean rows through data binding. Each row can be deleted after
 * a confirm dialog, collapsed or expanded with its arrow, and have its two text fields edited in
 * EditPlusActivity. An edit click stores the tapped TextView in the view field, and a later
 * setTextview call writes the edited value into that view and clears it, so each adapter holds at
 * most one pending edit. Lists passed to the constructor or setData become the backing list
 * itself, and getList returns it, so outside changes to that list show up once the adapter is
 * notified.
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
import com.melnetia.aowang.oa.databinding.ItemNextWeekBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.GzzbDetailsEntity;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class GzzbDetails2Adapter extends RecyclerView.Adapter<GzzbDetails2Adapter.ListViewHolder> {

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views without
     * findViewById.
     */
    class ListViewHolder extends RecyclerView.ViewHolder {
        ItemNextWeekBinding viewDataBinding;

        public ListViewHolder(View itemView, ItemNextWeekBinding itemViewDataBinding) {
            super(itemView);
            viewDataBinding = itemViewDataBinding;
        }

        /**
         * Setting the binding's item variable lets the layout's expressions read this bean's
         * fields.
         */
        public void bind(GzzbDetailsEntity.InfoBean.Details2Bean info) {
            viewDataBinding.setItem(info);
        }

        public ItemNextWeekBinding getViewDataBinding() {
            return viewDataBinding;
        }
    }

    private Activity activity;
    private List<GzzbDetailsEntity.InfoBean.Details2Bean> list = new ArrayList<>();
    /**
     * The TextView from the last edit click, waiting for setTextview. It is null when no edit is
     * pending.
     */
    private TextView view;

    public GzzbDetails2Adapter(List<GzzbDetailsEntity.InfoBean.Details2Bean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    /**
     * Appends the given rows, treating null as an empty list, then redraws every row.
     */
    public void addData(List<GzzbDetailsEntity.InfoBean.Details2Bean> list) {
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

    public List<GzzbDetailsEntity.InfoBean.Details2Bean> getList() {
        return list;
    }

    /**
     * A null list is replaced by a new empty list, so getItemCount and getList do not meet null
     * after this call.
     */
    public void setData(List<GzzbDetailsEntity.InfoBean.Details2Bean> list) {
        if (list == null) {
            list = new ArrayList<>();
            this.list = list;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Applies the text only when a row has asked for it, and clears the reference either way, so
     * one result is written at most once.
     */
    public void setTextview(String text) {
        if (view != null) {
            view.setText(text);
        }
        view = null;
    }

    /**
     * position is the adapter position at bind time. The listeners below capture it, together with
     * info and this row's binding.
     */
    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, final int position) {
        final GzzbDetailsEntity.InfoBean.Details2Bean info = list.get(position);
        final ItemNextWeekBinding itemViewDataBinding = holder.getViewDataBinding();
        itemViewDataBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion happens only from the dialog's confirm button. The cancel button is
                // given no listener.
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

        // The bean travels as the arrow's tag, so the click handler flips the same bean that this
        // row shows.
        itemViewDataBinding.imgShow.setTag(info);
        itemViewDataBinding.imgShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GzzbDetailsEntity.InfoBean.Details2Bean tag = (GzzbDetailsEntity.InfoBean.Details2Bean) v.getTag();
                tag.setShow(!tag.isShow());
                // Rebinding this row reapplies the arrow image and the llChange visibility from
                // the flipped flag.
                notifyItemChanged(position);
            }
        });

        // 工作目标
        itemViewDataBinding.edFeetbackContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Dict sent to the editor carries the current work_target as id and the row's
                // tvSupport label as name. The clicked TextView is stored so setTextview can later
                // write the edited id into it.
                Dict dict = new Dict();
                dict.setId(info.getWork_target());
                dict.setName(itemViewDataBinding.tvSupport.getText().toString());
                view = (TextView) v;
                EditPlusActivity.showEdit(activity, dict);
            }
        });
        // 工作内容
        itemViewDataBinding.edContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dict dict = new Dict();
                // Same flow for the work content field, using work_content_n as id and the
                // tvContent label as name.
                dict.setId(info.getWork_content_n());
                dict.setName(itemViewDataBinding.tvContent.getText().toString());
                view = (TextView) v;
                EditPlusActivity.showEdit(activity, dict);
            }
        });


        // For example, isShow false gives the up arrow with llChange visible, and isShow true
        // gives the down arrow with llChange GONE.
        itemViewDataBinding.imgShow.setImageResource(!info.isShow() ? R.drawable.ic_arrow_drop_up_black_24dp : R.drawable.ic_arrow_drop_down_black_24dp);
        itemViewDataBinding.llChange.setVisibility(info.isShow() ? View.GONE : View.VISIBLE);
        holder.bind(info);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false: the parent only supplies layout params, and
        // RecyclerView attaches the row itself.
        ItemNextWeekBinding itemViewDataBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_next_week, parent, false);
        View view = itemViewDataBinding.getRoot();
        return new ListViewHolder(view, itemViewDataBinding);
    }

    /**
     * A null backing list is replaced by an empty one, and a null bean is ignored without a
     * redraw. Otherwise the bean is appended at the end.
     */
    public void addData(GzzbDetailsEntity.InfoBean.Details2Bean info) {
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
