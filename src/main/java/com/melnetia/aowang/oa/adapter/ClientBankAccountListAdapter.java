/*
 * Edits a list of client bank account entries, and each row is bound to one entry through data
 * binding. The delete button asks for confirmation in a dialog before it removes the entry. The
 * title line shows or hides the row body. Three bank-code fields each start a picker activity for
 * a result. Before the picker starts, the tapped row's index is saved in adapterPosition, and
 * callers can read it through getBindingAdapterPosition. Every bound row view is also kept in
 * allView, keyed by its position.
 */
package com.melnetia.aowang.oa.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.BankCodeListActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ItemClientBankAccountBinding;
import com.melnetia.aowang.oa.entity.ClientBankAccountEntity;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClientBankAccountListAdapter extends RecyclerView.Adapter<ClientBankAccountListAdapter.ListViewHolder> {
    private BaseActivity activity;
    /**
     * Starts at -1 and stays there until a bank-code field is tapped. After that it holds the
     * index of the row tapped last, and nothing here resets it.
     */
    private int adapterPosition=-1;
    /**
     * Maps a position to the item view last bound there. An entry is replaced when its position is
     * bound again, and deleting a row does not remove any entry.
     */
    private HashMap<Integer, View> allView = new HashMap<>();

    @NonNull
    private List<ClientBankAccountEntity.InfosBean> list;
    /**
     * Holds the binding of the row created most recently. onBindViewHolder fetches each row's own
     * binding from its item view instead.
     */
    private ItemClientBankAccountBinding viewDataBinding;

    public HashMap<Integer, View> getAllView() {
        return allView;
    }

    public ClientBankAccountListAdapter(List<ClientBankAccountEntity.InfosBean> list, BaseActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    /**
     * Returns the row index saved by the last bank-code tap, or -1 if there has been none. It is
     * not the holder's position.
     */
    public int getBindingAdapterPosition() {
        return adapterPosition;
    }

    @NonNull
    public List<ClientBankAccountEntity.InfosBean> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Adds the given entries to the end of the current list instead of replacing it, then
     * refreshes every row.
     */
    public void setData(@NonNull List<ClientBankAccountEntity.InfosBean> list) {
        if (list == null) {
            this.list = new ArrayList<>();
            this.list =list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        // The delete handler and the field tags below both capture this value. It comes from the
        // holder, not from the position argument.
        final int adapterPosition = holder.getBindingAdapterPosition();
        ItemClientBankAccountBinding viewDataBinding = DataBindingUtil.getBinding(holder.itemView);
        allView.put(adapterPosition, holder.itemView);
        viewDataBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyAlertDialog.Builder(activity)
                        .setMessage("确认删除该条数据")
                        .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                // Removes the entry at the captured position, animates that row
                                // away and binds the rows below again, so their captured
                                // positions and tags move up with them.
                                list.remove(adapterPosition);
                                notifyItemRemoved(adapterPosition);
                                notifyItemRangeChanged(adapterPosition, list.size() - adapterPosition);
                            }
                        })
                        .setNoOnclickListener("取消", null)
                        .create()
                        .show();
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title line's tag holds the row body view, set below. A tap switches that
                // body between visible and gone.
                if (view.getId() == R.id.title_line) {
                    View view1 = (View) view.getTag();
                    view1.setVisibility(view1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                } else {
                    OneItemTextView view1 = ((OneItemTextView) view);
                    // Each bank-code field carries its row index as a tag. Saving it here lets
                    // callers read it through getBindingAdapterPosition after the picker returns.
                    ClientBankAccountListAdapter.this.adapterPosition = (Integer) view.getTag();
                    Bundle bundle = new Bundle();
                    // The picker gets the tapped field's name under key_title, and BANK_RESULT is
                    // passed as the request code.
                    bundle.putString("key_title", view1.getName());
                    activity.startActivityForResult(BankCodeListActivity.class,bundle, BankCodeListActivity.BANK_RESULT);
                }
            }
        };
        viewDataBinding.oneBankCode.setOnClickListener(listener);
        viewDataBinding.oneGzBankCode.setOnClickListener(listener);
        viewDataBinding.oneXyBankCode.setOnClickListener(listener);
        // The tags are set again on every bind, so a recycled row carries the index of the entry
        // it now shows.
        viewDataBinding.oneBankCode.setTag(adapterPosition);
        viewDataBinding.oneGzBankCode.setTag(adapterPosition);
        viewDataBinding.oneXyBankCode.setTag(adapterPosition);

        viewDataBinding.titleLine.setOnClickListener(listener);
        viewDataBinding.titleLine.setTag(viewDataBinding.llBody);

        holder.bind(list.get(adapterPosition), adapterPosition);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view. That is why
        // onBindViewHolder and bind can fetch it back with getBinding.
        viewDataBinding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.item_client_bank_account, parent, false);
        return new ListViewHolder(viewDataBinding.getRoot());
    }

    /**
     * Adds one entry to the end, first creating the list if it is null, then refreshes every row.
     */
    public void setData(@NonNull ClientBankAccountEntity.InfosBean ii) {
        if (list ==null){
            list=new ArrayList<>();
        }
        list.add( ii);
        notifyDataSetChanged();
    }

    class ListViewHolder extends RecyclerView.ViewHolder {

        public ListViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Hands the entry to the row's binding as itemEntity, and the layout reads its views from
         * that entry.
         */
        public void bind(ClientBankAccountEntity.InfosBean object, int position) {
            DataBindingUtil.<ItemClientBankAccountBinding>getBinding(itemView).setItemEntity(object);

        }
    }

}
