/* Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: a RecyclerView adapter over a list of
 * items; each item becomes a row through the subclass's convert(holder, item). It keeps an optional
 * header row and footer row (each holding the added views), an empty view shown while the list is
 * empty, a load-more row (LoadMoreModule), and fires the item and long click listeners with the item's
 * position in getData(). */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public static final int HEADER_VIEW = 0x10000111;
    public static final int LOAD_MORE_VIEW = 0x10000222;
    public static final int FOOTER_VIEW = 0x10000333;
    public static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private Context context;
    private RecyclerView recyclerView;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private GridSpanSizeLookup gridSpanSizeLookup;
    private final BaseLoadMoreModule loadMoreModule;
    private final BaseDraggableModule draggableModule;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
        loadMoreModule = this instanceof LoadMoreModule ? new BaseLoadMoreModule(this) : null;
        draggableModule = this instanceof DraggableModule ? new BaseDraggableModule(this) : null;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(VH holder, T item);

    /** Partial rebind (notifyItemChanged with a payload); nothing by default. */
    protected void convert(VH holder, T item, List<?> payloads) {
    }

    // ---- data ----

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Takes the given list itself as the data. */
    public void setNewInstance(List<T> list) {
        if (list == data) {
            return;
        }
        data = list == null ? new ArrayList<>() : list;
        if (loadMoreModule != null) {
            loadMoreModule.reset();
        }
        // The library also calls the load-more module's checkDisableLoadMoreIfNotFullPage after
        // this notify; this stub does not.
        notifyDataSetChanged();
    }

    /** Takes a copy of the given list as the data. */
    public void setList(Collection<? extends T> list) {
        // Unlike the library, whose setList clears and refills the current list so getData() keeps
        // returning the same object, this stub swaps in a new copy, so a list taken from getData()
        // earlier no longer tracks the adapter.
        setNewInstance(list == null ? null : new ArrayList<>(list));
    }

    public void setData(int index, T item) {
        if (index >= data.size()) {
            return;
        }
        data.set(index, item);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void addData(T item) {
        addData(data.size(), item);
    }

    public void addData(int position, T item) {
        data.add(position, item);
        dataInserted(position, 1);
    }

    public void addData(Collection<? extends T> newData) {
        addData(data.size(), newData);
    }

    public void addData(int position, Collection<? extends T> newData) {
        data.addAll(position, newData);
        dataInserted(position, newData.size());
    }

    private void dataInserted(int position, int count) {
        if (data.size() == count) {
            notifyDataSetChanged(); // the empty view (or an empty load-more state) gives way
        } else {
            notifyItemRangeInserted(position + getHeaderLayoutCount(), count);
        }
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        if (data.isEmpty()) {
            notifyDataSetChanged();
        } else {
            // Only the removed row is notified here; the library also sends notifyItemRangeChanged
            // for the rows after it.
            notifyItemRemoved(position + getHeaderLayoutCount());
        }
    }

    public void remove(int position) {
        removeAt(position);
    }

    public void remove(T item) {
        int index = data.indexOf(item);
        if (index != -1) {
            removeAt(index);
        }
    }

    // ---- context and RecyclerView ----

    public Context getContext() {
        return context;
    }

    public RecyclerView getRecyclerView() {
        // Null here while unattached; the library's recyclerView getter throws instead and offers
        // getRecyclerViewOrNull for that case.
        return recyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        context = recyclerView.getContext();
        if (draggableModule != null) {
            draggableModule.attachToRecyclerView(recyclerView);
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (isFullSpan(type)) {
                        return grid.getSpanCount();
                    }
                    // With no GridSpanSizeLookup set, item rows take one span here; the library
                    // falls back to the lookup the GridLayoutManager had before.
                    return gridSpanSizeLookup == null ? 1
                            : gridSpanSizeLookup.getSpanSize(grid, type, position - getHeaderLayoutCount());
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /** The view with the id in the row shown at the layout position, or null. */
    public View getViewByPosition(int position, int viewId) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getViewOrNull(viewId) : null;
    }

    public void setGridSpanSizeLookup(GridSpanSizeLookup spanSizeLookup) {
        gridSpanSizeLookup = spanSizeLookup;
    }

    // ---- rows ----

    protected boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOAD_MORE_VIEW;
    }

    /** Whether rows of the type take a whole grid line. */
    boolean isFullSpan(int type) {
        // Only the grid span lookup uses this here; the library also makes fixed rows full span in
        // a StaggeredGridLayoutManager, which this stub does not.
        return isFixedViewType(type);
    }

    protected int getDefItemCount() {
        return data.size();
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    private boolean hasEmptyView() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && data.isEmpty();
    }

    private int getLoadMoreCount() {
        return loadMoreModule != null && loadMoreModule.hasLoadMoreView() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        if (hasEmptyView()) {
            // While the list is empty, header and footer rows are hidden here; the library can
            // keep them through headerWithEmptyEnable and footerWithEmptyEnable.
            return 1;
        }
        return getHeaderLayoutCount() + getDefItemCount() + getFooterLayoutCount() + getLoadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasEmptyView()) {
            return EMPTY_VIEW;
        }
        if (hasHeaderLayout() && position == 0) {
            return HEADER_VIEW;
        }
        int index = position - getHeaderLayoutCount();
        if (index < data.size()) {
            return getDefItemViewType(index);
        }
        return index - data.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOAD_MORE_VIEW;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        switch (viewType) {
            case LOAD_MORE_VIEW:
                return createBaseViewHolder(loadMoreModule.createView(parent));
            case HEADER_VIEW:
                return createBaseViewHolder(detached(headerLayout));
            case FOOTER_VIEW:
                return createBaseViewHolder(detached(footerLayout));
            case EMPTY_VIEW:
                return createBaseViewHolder(detached(emptyLayout));
            default:
                VH holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder, viewType);
                // The library also hands the new holder to the draggable module's initView at this
                // point; this stub does not.
                onItemViewHolderCreated(holder, viewType);
                return holder;
        }
    }

    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    /** Called once for each item row's holder just made (not for the header, footer, empty or load-more
     *  rows), e.g. to bind its data-binding layout. */
    protected void onItemViewHolderCreated(VH viewHolder, int viewType) {
    }

    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** Makes a holder of the class named as this adapter's VH type argument (or a BaseViewHolder). */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                    Constructor<?> c = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                    c.setAccessible(true);
                    return (VH) c.newInstance(this, view);
                }
                Constructor<?> c = holderClass.getDeclaredConstructor(View.class);
                c.setAccessible(true);
                return (VH) c.newInstance(view);
            } catch (ReflectiveOperationException e) {
                // Unlike the library, which falls back to a plain BaseViewHolder when the holder
                // class cannot be built, this stub throws.
                throw new IllegalStateException("Cannot create " + holderClass.getName(), e);
            }
        }
        return (VH) new BaseViewHolder(view);
    }

    private Class<?> findHolderClass() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof TypeVariable) {
                    arg = ((TypeVariable<?>) arg).getBounds()[0];
                }
                if (arg instanceof ParameterizedType) {
                    arg = ((ParameterizedType) arg).getRawType();
                }
                if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                    return (Class<?>) arg;
                }
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bind(holder, position, null);
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        bind(holder, position, payloads.isEmpty() ? null : payloads);
    }

    private void bind(VH holder, int position, List<?> payloads) {
        if (loadMoreModule != null) {
            loadMoreModule.autoLoadMore(position);
        }
        int type = getItemViewType(position);
        if (type == LOAD_MORE_VIEW) {
            loadMoreModule.convert(holder);
        } else if (!isFixedViewType(type)) {
            bindItem(holder, type, data.get(position - getHeaderLayoutCount()), payloads);
        }
    }

    void bindItem(VH holder, int viewType, T item, List<?> payloads) {
        if (payloads == null) {
            convert(holder, item);
        } else {
            convert(holder, item, payloads);
        }
    }

    /** The position in getData() of the holder's row, or -1. */
    protected int dataPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        return position == RecyclerView.NO_POSITION ? -1 : position - getHeaderLayoutCount();
    }

    protected void bindViewClickListener(VH viewHolder, int viewType) {
        if (onItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v -> {
                int position = dataPosition(viewHolder);
                if (position >= 0) {
                    setOnItemClick(v, position);
                }
            });
        }
        if (onItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(v -> {
                int position = dataPosition(viewHolder);
                return position >= 0 && setOnItemLongClick(v, position);
            });
        }
    }

    protected void setOnItemClick(View v, int position) {
        onItemClickListener.onItemClick(this, v, position);
    }

    /** Hands a click on a child view of a row to the child-click listener; this stand-in keeps none (no caller sets one). */
    protected void setOnItemChildClick(View v, int position) {
    }

    protected boolean setOnItemLongClick(View v, int position) {
        return onItemLongClickListener.onItemLongClick(this, v, position);
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    // ---- header, footer, empty view ----

    public boolean hasHeaderLayout() {
        return headerLayout != null && headerLayout.getChildCount() > 0;
    }

    public boolean hasFooterLayout() {
        return footerLayout != null && footerLayout.getChildCount() > 0;
    }

    public int getHeaderLayoutCount() {
        return hasHeaderLayout() ? 1 : 0;
    }

    public int getFooterLayoutCount() {
        return hasFooterLayout() ? 1 : 0;
    }

    private static LinearLayout rowLayout(View first) {
        LinearLayout layout = new LinearLayout(first.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static int addTo(LinearLayout layout, View view, int index) {
        if (index < 0 || index > layout.getChildCount()) {
            index = layout.getChildCount();
        }
        // Detaches the view from any parent first; the library adds it as it is.
        layout.addView(detached(view), index);
        return index;
    }

    public int addHeaderView(View view) {
        return addHeaderView(view, -1);
    }

    public int addHeaderView(View view, int index) {
        if (headerLayout == null) {
            headerLayout = rowLayout(view);
        }
        index = addTo(headerLayout, view, index);
        // Calls notifyDataSetChanged on every add; the library notifies only the header row's
        // insertion, and only when its first view is added.
        notifyDataSetChanged();
        return index;
    }

    /** Puts the view first in the header, in place of the view that was there. */
    public int setHeaderView(View view) {
        if (headerLayout == null || headerLayout.getChildCount() == 0) {
            return addHeaderView(view, 0);
        }
        headerLayout.removeViewAt(0);
        headerLayout.addView(detached(view), 0);
        notifyDataSetChanged();
        return 0;
    }

    public int addFooterView(View view) {
        return addFooterView(view, -1);
    }

    public int addFooterView(View view, int index) {
        if (footerLayout == null) {
            footerLayout = rowLayout(view);
        }
        index = addTo(footerLayout, view, index);
        notifyDataSetChanged();
        return index;
    }

    /** Puts the view first in the footer, in place of the view that was there. */
    public int setFooterView(View view) {
        if (footerLayout == null || footerLayout.getChildCount() == 0) {
            return addFooterView(view, 0);
        }
        footerLayout.removeViewAt(0);
        footerLayout.addView(detached(view), 0);
        notifyDataSetChanged();
        return 0;
    }

    public void removeAllFooterView() {
        if (footerLayout != null) {
            footerLayout.removeAllViews();
            // Calls notifyDataSetChanged here; the library notifies only the footer row's removal,
            // and only when the footer had views.
            notifyDataSetChanged();
        }
    }

    /** The view shown, in place of all rows, while the data list is empty. */
    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            emptyLayout.setLayoutParams(lp == null
                    ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new ViewGroup.LayoutParams(lp.width, lp.height));
        } else {
            // On a later call the library also copies the new view's width and height onto the
            // frame; this stub keeps the frame's first size.
            emptyLayout.removeAllViews();
        }
        emptyLayout.addView(detached(emptyView));
        notifyDataSetChanged();
    }

    /** Inflates the layout into the RecyclerView's context; the adapter must be attached. */
    public void setEmptyView(int layoutResId) {
        if (recyclerView != null) {
            setEmptyView(LayoutInflater.from(recyclerView.getContext()).inflate(layoutResId, recyclerView, false));
        }
    }

    // ---- modules ----

    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            throw new IllegalStateException("Please first implements LoadMoreModule");
        }
        return loadMoreModule;
    }

    public BaseDraggableModule getDraggableModule() {
        if (draggableModule == null) {
            throw new IllegalStateException("Please first implements DraggableModule");
        }
        return draggableModule;
    }
}
