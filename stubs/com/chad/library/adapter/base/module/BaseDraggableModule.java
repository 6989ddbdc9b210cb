/* Stand-in for BaseRecyclerViewAdapterHelper's BaseDraggableModule: lets the rows of an adapter be
 * dragged to a new place (long press) or swiped away, through an ItemTouchHelper on the adapter's
 * RecyclerView; the data list follows and the drag or swipe listener is told. */
package com.chad.library.adapter.base.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;

import java.util.Collections;
import java.util.List;

public class BaseDraggableModule {

    private final BaseQuickAdapter<?, ?> adapter;
    private boolean dragEnabled;
    private boolean swipeEnabled;
    private boolean dragOnLongPress = true;
    private OnItemDragListener onItemDragListener;
    private OnItemSwipeListener onItemSwipeListener;
    private int actionState = ItemTouchHelper.ACTION_STATE_IDLE;

    public BaseDraggableModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void setDragOnLongPressEnabled(boolean dragOnLongPress) {
        this.dragOnLongPress = dragOnLongPress;
    }

    public void setOnItemDragListener(OnItemDragListener listener) {
        onItemDragListener = listener;
    }

    public void setOnItemSwipeListener(OnItemSwipeListener listener) {
        onItemSwipeListener = listener;
    }

    private int dataPosition(RecyclerView.ViewHolder holder) {
        return holder.getBindingAdapterPosition() - adapter.getHeaderLayoutCount();
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // The callback has no onChildDrawOver override, so onItemSwipeMoving is never called,
        // unlike the library, which reports each frame of a swipe through it.
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder holder) {
                int drag = rv.getLayoutManager() instanceof GridLayoutManager
                        ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                        : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragEnabled ? drag : 0, swipeEnabled ? ItemTouchHelper.START | ItemTouchHelper.END : 0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return dragEnabled && dragOnLongPress;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return swipeEnabled;
            }

            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                int from = dataPosition(source);
                int to = dataPosition(target);
                List<?> data = adapter.getData();
                if (from < 0 || to < 0 || from >= data.size() || to >= data.size()) {
                    return false;
                }
                if (from < to) {
                    for (int i = from; i < to; i++) {
                        Collections.swap(data, i, i + 1);
                    }
                } else {
                    for (int i = from; i > to; i--) {
                        Collections.swap(data, i, i - 1);
                    }
                }
                adapter.notifyItemMoved(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
                if (onItemDragListener != null) {
                    onItemDragListener.onItemDragMoving(source, from, target, to);
                }
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
                int position = dataPosition(holder);
                if (position < 0 || position >= adapter.getData().size()) {
                    return;
                }
                adapter.getData().remove(position);
                adapter.notifyItemRemoved(holder.getBindingAdapterPosition());
                if (onItemSwipeListener != null) {
                    onItemSwipeListener.onItemSwiped(holder, position);
                }
            }

            // Only a drag start reaches a listener here; the library also calls the swipe
            // listener's onItemSwipeStart when a swipe begins, which this stub never does.
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder holder, int state) {
                super.onSelectedChanged(holder, state);
                if (holder == null) {
                    return;
                }
                actionState = state;
                if (state == ItemTouchHelper.ACTION_STATE_DRAG && onItemDragListener != null) {
                    onItemDragListener.onItemDragStart(holder, dataPosition(holder));
                }
            }

            // Only a drag end is reported; after a swipe the library calls the swipe listener's
            // clearView, which this stub never calls.
            @Override
            public void clearView(RecyclerView rv, RecyclerView.ViewHolder holder) {
                super.clearView(rv, holder);
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && onItemDragListener != null) {
                    onItemDragListener.onItemDragEnd(holder, dataPosition(holder));
                }
                actionState = ItemTouchHelper.ACTION_STATE_IDLE;
            }
        }).attachToRecyclerView(recyclerView);
    }
}
