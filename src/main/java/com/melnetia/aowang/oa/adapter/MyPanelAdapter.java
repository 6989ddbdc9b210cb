/*
 * Feeds a ScrollablePanel grid in which row 0 and column 0 are headers and every other cell is an
 * editable field backed by a PanelEntity. Data is column-major: ordersList holds one list per data
 * column, so cell (row, column) maps to ordersList.get(column - 1).get(row - 1), while rowList and
 * columnList supply the header labels at index row - 1 and column - 1. Edits write back into the
 * PanelEntity's id through a TextWatcher kept in the EditText's tag and swapped out on each
 * rebind. The setters replace the lists by reference and trigger no refresh here.
 */
package com.melnetia.aowang.oa.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.PanelEntity;
import com.melnetia.aowang.oa.entity.TitleEntity;
import com.kelin.scrollablepanel.library.PanelAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPanelAdapter extends PanelAdapter {
    private static final int ROW_TYPE = 0;
    private static final int COLUMN_TYPE = 1;
    private static final int ORDER_TYPE = 2;
    private static final int TITLE_TYPE = 4;


    private List<TitleEntity> rowList = new ArrayList<>();
    private List<TitleEntity> columnList = new ArrayList<>();
    private List<List<PanelEntity>> ordersList = new ArrayList<>();


    @Override
    public int getColumnCount() {
        // One extra column for the row headers; three data lists give 4 columns.
        return ordersList.size() + 1;
    }


    @Override
    public int getRowCount() {
        // Rows are counted from the first data column only, so ordersList must hold at least one
        // list, and every list should be at least that long; five entities give 6 rows.
        return ordersList.get(0).size() + 1;
    }


    @Override
    public int getItemViewType(int row, int column) {
        // The corner cell is tested first because it lies in both header row 0 and header column
        // 0.
        if (column == 0 && row == 0) {
            return TITLE_TYPE;
        }
        if (column == 0) {
            return ROW_TYPE;
        }
        if (row == 0) {
            return COLUMN_TYPE;
        }
        return ORDER_TYPE;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TITLE_TYPE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_excel, parent, false));
            case ROW_TYPE:
                return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_excel, parent, false));
            case COLUMN_TYPE:
                return new ColumnViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_column_excel, parent, false));
            case ORDER_TYPE:
                return new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_excel, parent, false));
            default:
                return new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_excel, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        switch (getItemViewType(row, column)) {
            case ROW_TYPE:
                setRowView(row, (RowViewHolder) holder);
                break;
            case COLUMN_TYPE:
                setColumnView(column, (ColumnViewHolder) holder);
                break;
            case ORDER_TYPE:
                setOrderView(row, column, (OrderViewHolder) holder);
                break;
            // The corner cell keeps whatever its layout shows; nothing is bound.
            case TITLE_TYPE:
                break;
            default:
                setOrderView(row, column, (OrderViewHolder) holder);
                break;
        }
    }


    private void setRowView(int row, RowViewHolder holder) {
        // rowList must hold an entry for every data row, since index row - 1 is read before any
        // check.
        TitleEntity title = rowList.get(row - 1);
        if (title != null && row > 0) {
            holder.tvRowName.setText(title.getColumnName());
        }
    }


    private void setColumnView(int column, ColumnViewHolder holder) {
        // columnList needs one entry per data column, read at index column - 1.
        TitleEntity title = columnList.get(column - 1);
        if (title != null && column > 0) {
            holder.tvColumn.setText(title.getColumnName());
        }
    }

    private void setOrderView(final int row, final int column, OrderViewHolder holder) {
        EditText spEditText = holder.etOrderName;
        // remove the watcher of the previously bound cell before reusing the view
        if (spEditText.getTag() instanceof TextWatcher) {
            spEditText.removeTextChangedListener((TextWatcher) spEditText.getTag());
        }

        // For row 2, column 3 this reads ordersList.get(2).get(1).
        PanelEntity outEntity = ordersList.get(column - 1).get(row - 1);

        // setText runs after the old watcher is removed and before the new one is added, so
        // loading the value never writes back into any entity.
        spEditText.setText(outEntity.getId());

        TextWatcher mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both branches store the field's text, an empty field storing "" in the id.
                if (TextUtils.isEmpty(editable.toString())) {
                    // The entity is looked up again by the captured row and column rather than
                    // held directly, so replacing ordersList through setOrdersList redirects later
                    // edits to the new list.
                    ordersList.get(column - 1).get(row - 1).setId("");
                } else {
                    ordersList.get(column - 1).get(row - 1).setId(editable.toString());
                }
            }
        };
        spEditText.addTextChangedListener(mWatcher);
        // Storing the watcher in the tag is what lets the next bind of this recycled view find and
        // remove it; without it old watchers would keep writing into the previous cell's entity.
        spEditText.setTag(mWatcher);
    }

    public void setColumnList(List<TitleEntity> columnList) {
        this.columnList = columnList;
    }

    public void setOrdersList(List<List<PanelEntity>> ordersList) {
        this.ordersList = ordersList;
    }

    public void setRowList(List<TitleEntity> rowList) {
        this.rowList = rowList;
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitleName;

        public TitleViewHolder(View itemView) {
            super(itemView);
            this.tvTitleName = (TextView) itemView.findViewById(R.id.title);
        }
    }

    private static class RowViewHolder extends RecyclerView.ViewHolder {
        public TextView tvRowName;

        public RowViewHolder(View itemView) {
            super(itemView);
            this.tvRowName = (TextView) itemView.findViewById(R.id.tv_row_name);
        }
    }

    private static class ColumnViewHolder extends RecyclerView.ViewHolder {
        public TextView tvColumn;

        public ColumnViewHolder(View itemView) {
            super(itemView);
            this.tvColumn = (TextView) itemView.findViewById(R.id.tv_column_name);
        }
    }

    private class OrderViewHolder extends RecyclerView.ViewHolder {
        public EditText etOrderName;
        TextWatcher mWatcher;
        public View view;

        public OrderViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            this.etOrderName = (EditText) itemView.findViewById(R.id.et_order_name);
        }

    }
}
