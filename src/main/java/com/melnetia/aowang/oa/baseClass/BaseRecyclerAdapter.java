/*
 * Keeps a list of items plus an optional header view and presents them to a RecyclerView, with the
 * header, when set, taking adapter position 0. Item count, view type and getRealPosition all shift
 * by one while a header exists, so adapter positions map back to list indexes. Binding skips the
 * header row, hands each data row to the subclass's convert with its list index, and wires the
 * optional click listener. Grid and staggered-grid layouts are made to stretch the header across
 * the whole row.
 */
package com.melnetia.aowang.oa.baseClass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHold> {

    private OnItemClickListener mListener;
    //界面上下文
    protected Context context;
    //item布局
    private int itemLayoutId;
    //界面加载器
    private LayoutInflater inflater;
    /**
     * The adapter owns this list: setNewDatas and addDatas copy elements into it rather than
     * keeping the caller's list, so later changes to that list do not reach the adapter.
     */
    private List<T> mDatas = new ArrayList<>();
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    /**
     * Null means no header, and every position calculation checks it.
     */
    private View mHeaderView;

    /**
     * @param context      界面上下文
     * @param itemLayoutId item布局id
     */
    public BaseRecyclerAdapter(Context context, int itemLayoutId) {
        super();
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Appends to the end and redraws everything; a null list throws NullPointerException from
     * addAll.
     */
    public void addDatas(List<T> newDatas) {
        mDatas.addAll(newDatas);
        notifyDataSetChanged();
    }

    /**
     * 删除数据
     *
     * @param position
     */
    public void delete(int position) {
        // Here position is an index into the data list, not an adapter position; one outside the
        // list throws IndexOutOfBoundsException.
        mDatas.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * 获取数据数量
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // For example, five items with a header give six rows.
        return mHeaderView == null ? mDatas.size() : mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Turns a layout position into a list index: with a header, layout position 3 is item 2.
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Header rows take all spans of the grid and other rows one each, so with three spans
            // the header fills its row alone.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_HEADER ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    public void setHeaderView(View headerView) {
        // A header already shown is announced as removed first, so a second header or null
        // replaces it instead of counting one row too many.
        if (mHeaderView != null) {
            notifyItemRemoved(0);
        }
        mHeaderView = headerView;
        if (headerView != null) {
            notifyItemInserted(0);
        }
    }

    /**
     * 设置新数据
     *
     * @param newDatas
     */
    public void setNewDatas(List<T> newDatas) {
        mDatas.clear();
        mDatas.addAll(newDatas);
        notifyDataSetChanged();
    }

    /**
     * 添加监听接口
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * 绑定控件，通用自定义抽象方法，需要在需要的子类中实现
     *
     * @param viewHold view的管理器
     * @param item     数据类
     */
    public abstract void convert(BaseRecyclerHold viewHold, int position, T item);

    /**
     * 绑定数据
     *
     * @param holder   View持有者
     * @param position 序号
     */
    @Override
    public void onBindViewHolder(final BaseRecyclerHold holder, final int position) {
        // The header view is filled in by whoever supplied it, so it gets no data here.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // Takes the holder's layout position rather than the position argument to find the list
        // index.
        final int pos = getRealPosition(holder);
        final T data = mDatas.get(pos);
        //通用配置
        convert(holder, pos, data);

        //监听
        if (mListener != null) {
            // pos and data are captured at bind time, so a click reports the values from this
            // holder's last bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(pos, data);

                }
            });
        }
    }

    /**
     * 创建ViewHolder，头部类型时使用头部View
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public BaseRecyclerHold onCreateViewHolder(ViewGroup parent, int viewType) {
        View mItemView = inflater.inflate(itemLayoutId, parent, false);
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            // Every header holder wraps the same mHeaderView instance.
            return BaseRecyclerHold.getRecyclerHolder(context, mHeaderView);
        }
        return BaseRecyclerHold.getRecyclerHolder(context, mItemView);
    }

    /**
     * 瀑布流布局中头部占满整行
     *
     * @param holder
     */
    @Override
    public void onViewAttachedToWindow(BaseRecyclerHold holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Marks any holder at layout position 0 full-span, whether or not a header is set, so in a
        // staggered grid the first row always covers all columns.
        if (lp != null
                && lp instanceof StaggeredGridLayoutManager.LayoutParams
                && holder.getLayoutPosition() == 0) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }

    /**
     * 监听的接口
     *
     * @param <T>
     */
    public interface OnItemClickListener<T> {
        /**
         * 监听实现方法
         *
         * @param position
         * @param item
         */
        void onItemClick(int position, T item);
    }

}
