/*
 * A grid of province items built from Constants.DICT_PROVICE, with a collapsible layout.
 * Collapsed, it shows the first nine entries plus a "更多" item at position 9. Tapping that item
 * swaps in the full list, which ends with a "隐藏" item; tapping the last position swaps back to the
 * collapsed list. Any other tap highlights the item through ItemAdapter.setProPos, records it in
 * lastClick and passes the list and position to the registered listener. The drag-and-drop
 * callbacks come from CoolDragAndDropGridView, but isDragAndDropEnabled returns false for every
 * position.
 */
package com.zhy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.alrerel.adapter.ItemAdapter;
import com.alrerel.bean.ProviceItem;
import com.alrerel.method.Constants;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ProviceSelect extends CoolDragAndDropGridView implements
        CoolDragAndDropGridView.DragAndDropListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Every dictionary entry, in the map's iteration order, followed by one "隐藏" item as the last
     * element.
     */
    private final List<ProviceItem> mItemsAll = new LinkedList<ProviceItem>();
    /**
     * The list the adapter is showing; it is the same object as either mItemsAll or mItemsT, so a
     * reorder changes that stored list.
     */
    private List<ProviceItem> mItems = new LinkedList<ProviceItem>();
    private ItemAdapter mItemAdapter;
    private final String moreStr = "更多";
    private final String lessStr = "隐藏";
    /**
     * 上一次点击的位置
     */
    private int lastClick = -1;
    private final List<ProviceItem> mItemsL = new LinkedList<ProviceItem>();
    /**
     * The collapsed list of ten items; it is restored when the full list is hidden.
     */
    private List<ProviceItem> mItemsT = new LinkedList<ProviceItem>();

    public ProviceSelect(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        for (Map.Entry<String, String> entry : Constants.DICT_PROVICE.entrySet()) {

            mItemsAll.add(new ProviceItem(entry.getKey(),entry.getValue()));
        }
        mItemsAll.add(new ProviceItem("隐藏"));
        // Requires mItemsAll to hold at least nine items, meaning the dictionary has at least
        // eight entries, or get(i) throws.
        for (int i = 0; i < 9; i++) {
            mItems.add(mItemsAll.get(i));
        }
        mItems.add(new ProviceItem("更多"));
        // Shares the list object rather than copying it, so later changes to mItems while
        // collapsed also appear in mItemsT.
        mItemsT = mItems;
        // Collects the items after the first ten of mItemsAll.
        for (int i = 10; i < mItemsAll.size(); i++) {
            mItemsL.add(mItemsAll.get(i));
        }


        mItemAdapter = new ItemAdapter(getContext(),
                mItems);
        super.setAdapter(mItemAdapter);
        super.setOnItemClickListener(this);
        super.setDragAndDropListener(this);
        super.setOnItemLongClickListener(this);
    }

    @Override
    public void onDragItem(int positionFrom) {

    }

    @Override
    public void onDraggingItem(int positionFrom, int positionTo) {

    }

    @Override
    public void onDropItem(int positionFrom, int positionTo) {

        // The remove-then-insert moves one item and shifts the rest. For example, from 2 to 5 on
        // [a,b,c,d,e,f] removes c to give [a,b,d,e,f], then inserts it at 5 to give [a,b,d,e,f,c].
        if (positionFrom != positionTo) {
            mItems.add(positionTo, mItems.remove(positionFrom));
            mItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean isDragAndDropEnabled(int position) {

        // Returns false for every position, so the grid lets no item be dragged.
        return false;
    }

    private OnProviceItemClickLinstener mOnProviceItemClickLinstener;

    public void setOnProviceItemClickLinstener(
            OnProviceItemClickLinstener mOnProviceItemClickLinstener) {
        this.mOnProviceItemClickLinstener = mOnProviceItemClickLinstener;
    }

    public interface OnProviceItemClickLinstener {
        void onProviceItemClick(List<ProviceItem> items, int position);
    }

    /**
     * 点击事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // In the collapsed list, index 9 holds "更多"; in the full list it holds the tenth
        // dictionary entry, so the expand branch cannot fire there.
        String titles = mItems.get(9).getmTitle();
        // The highlight is skipped for the "更多" slot when collapsed and for position 34 when
        // expanded; every other tap moves the highlight and remembers it in lastClick.
        if ((mItems.size() > 10 && position != 34) || (mItems.size() == 10 && position != 9)) {
            //获取当前选中什么
            mItemAdapter.setProPos(position);
            lastClick = position;
            mItemAdapter.notifyDataSetChanged();

        }
        // Expanding builds a new adapter over the full list and carries the previous highlight
        // over through lastClick.
        if (position == 9 && "更多".equals(titles)) {
            mItems = mItemsAll;
            mItemAdapter = new ItemAdapter(getContext(),
                    mItems);
            mItemAdapter.setProPos(lastClick);
            super.setAdapter(mItemAdapter);

            return;
        }


        // The last index of the full list is the "隐藏" item; tapping it restores the collapsed list
        // with a fresh adapter and keeps the same highlight position.
        if (mItemsAll.size() - 1 == position) {
            mItems = mItemsT;
            mItemAdapter.setProPos(lastClick);
            mItemAdapter = new ItemAdapter(getContext(),
                    mItems);
            mItemAdapter.setProPos(lastClick);
            super.setAdapter(mItemAdapter);
            return;
        }
        // Reached only for ordinary items; the two toggle items return before this point.
        mOnProviceItemClickLinstener.onProviceItemClick(mItems, position);

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {

        if (mItems.size() > 0)
            return false;

        if (position == 9 && "更多".equals(mItems.get(9).getmTitle()) || position == 34) {
            return false;
        }
        super.startDragAndDrop();
        return false;
    }

    public ProviceSelect(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public ProviceSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

}
