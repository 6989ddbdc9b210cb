/*
 * A RecyclerView for BaseNode lists rendered by TicketAdapter, with an optional height cap from
 * the max_height attribute. initAdapter must be called before setNewData, because no constructor
 * creates the adapter or the layout manager; setNewData then replaces the whole list.
 */
package com.base.manager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.TicketAdapter;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class RecyclerTicketView extends RecyclerView {
    private XLinearLayoutManager xLinearLayoutManager;
    private TicketAdapter adapter;
    /**
     * -1 disables the cap in onMeasure; a positive pixel value read from attributes enables it.
     */
    private int maxHeight=-1;
    /**
     * Leaves maxHeight at -1, so a view built from code has no height cap.
     */
    public RecyclerTicketView(@NonNull Context context) {
        super(context);

    }

   /**
    * Each call replaces both the layout manager and the adapter, dropping any nodes set before.
    */
   public void initAdapter(){
       xLinearLayoutManager = new XLinearLayoutManager(getContext());
       setLayoutManager(xLinearLayoutManager);
       adapter = new TicketAdapter();
       setAdapter(adapter);
   }
    /**
     * 重写该方法，限制最大高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpec = heightMeasureSpec;

        // Example: maxHeight 500px and AT_MOST 1200 becomes AT_MOST 500, while AT_MOST 300 is
        // kept. Only the size changes, never the mode.
        if (maxHeight!= -1 && heightSize > maxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, heightMode);
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
    public RecyclerTicketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs!=null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
            // Without a max_height value the cap stays off.
            maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_max_height, maxHeight);
            typedArray.recycle();
        }
    }

    public RecyclerTicketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This and the two-argument constructor read max_height; here, with attrs but no value,
        // 500dp in pixels is used.
        if (attrs!=null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
            maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_max_height,
                    FilterUtils.dip2px(context, 500));
            typedArray.recycle();
        }
    }
    public void setNewData(List<BaseNode> nodes){
        // Throws NullPointerException if initAdapter has not run, since adapter is null until
        // then.
        adapter.setNewInstance(nodes);
    }
}
