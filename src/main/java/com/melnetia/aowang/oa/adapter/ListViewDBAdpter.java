package com.melnetia.aowang.oa.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter whose rows are data-binding layouts: each row's item is bound as variable
 * brId, together with the extra variables added. Rows of view type 1 use the title layout;
 * footer rows (addFootLayout, kept in getFootList) may follow the items. The call-back gets each
 * item row's view (not title or footer rows) to wire its clicks.
 */
public class ListViewDBAdpter<T> extends BaseAdapter {

    public interface ItemCallBack {
        void item(View view, int position);
    }

    private final LayoutInflater inflater;
    private final List<T> list;
    private final int layoutId;
    private final int titleLayoutId;
    private final int brId;
    private final SparseArray<Object> variables = new SparseArray<>();
    private final SparseArray<List<?>> listVariables = new SparseArray<>();
    private ItemCallBack callBack;
    private int footLayoutId;
    private int footBrId;
    private final List<T> footList = new ArrayList<>();

    public ListViewDBAdpter(Context context, List<T> list, int layoutId, int brId) {
        this(context, list, layoutId, layoutId, brId);
    }

    public ListViewDBAdpter(Context context, List<T> list, int layoutId, int titleLayoutId, int brId) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.layoutId = layoutId;
        this.titleLayoutId = titleLayoutId;
        this.brId = brId;
    }

    public void setCallBack(ItemCallBack callBack) {
        this.callBack = callBack;
    }

    /** A variable every row gets, e.g. the screen that handles the row's clicks. */
    public void addVariable(int variableId, Object value) {
        variables.put(variableId, value);
    }

    /** A variable per row: row i gets values.get(i). */
    public void addListVariable(int variableId, List<?> values) {
        listVariables.put(variableId, values);
    }

    /** A row after the items (e.g. the totals), bound as variable brId. */
    public void addFootLayout(int layoutId, int brId, T foot) {
        this.footLayoutId = layoutId;
        this.footBrId = brId;
        footList.add(foot);
        notifyDataSetChanged();
    }

    public List<T> getFootList() {
        return footList;
    }

    @Override
    public int getCount() {
        return list.size() + footList.size();
    }

    @Override
    public T getItem(int position) {
        return position < list.size() ? list.get(position) : footList.get(position - list.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        boolean isFoot = position >= list.size();
        int layout = isFoot ? footLayoutId : getItemViewType(position) == 1 ? titleLayoutId : layoutId;
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null || !Integer.valueOf(layout).equals(convertView.getTag(layoutId))) {
            binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            binding.getRoot().setTag(layoutId, layout);
        }
        binding.setVariable(isFoot ? footBrId : brId, getItem(position));
        if (!isFoot) {
            for (int i = 0; i < variables.size(); i++) {
                binding.setVariable(variables.keyAt(i), variables.valueAt(i));
            }
            for (int i = 0; i < listVariables.size(); i++) {
                List<?> values = listVariables.valueAt(i);
                if (position < values.size()) {
                    binding.setVariable(listVariables.keyAt(i), values.get(position));
                }
            }
        }
        binding.executePendingBindings();
        if (callBack != null && !isFoot && layout == layoutId) {
            callBack.item(binding.getRoot(), position);
        }
        return binding.getRoot();
    }
}
