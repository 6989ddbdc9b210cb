/*
 * Binds a list of fee items in which types 1 and 2 share one row layout and one binding path.
 * convert sends each item to expandOrCollapse, which fills in the name, indents the row by its
 * type number, hides the arrow and stores the item on the row's tag. A tap reads the item back
 * from that tag and hands it to the abstract convertFirst, which each subclass must implement.
 * getMap exposes a string-to-flag map to callers. setExpand separately picks an arrow drawable
 * from an item's expanded state.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FeeTypeSelectNewEntity;
import com.melnetia.aowang.oa.method.Func;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FeeTypeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x> {
    /**
     * Returned by reference through getMap; nothing else in this class reads or writes it.
     */
    private Map<String, Boolean> map = new HashMap<>();

    public FeeTypeAdapter(List<MultiItemEntity> data) {
        super(data);
        // Both types inflate the same layout, and convert reuses the type number as the indent
        // level.
        addItemType(1, R.layout.item_fee_type);
        addItemType(2, R.layout.item_fee_type);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void expandOrCollapse(BaseViewHolder3x holder3x, MultiItemEntity item) {
        RelativeLayout relativeLayout = holder3x.getView(R.id.rl);
        TextView tv_company_name = holder3x.getView(R.id.tv_company_name);
        ImageView imageView = holder3x.getView(R.id.img_arrow);
        // Every item bound here must be a ChildrenBean, or this cast throws ClassCastException.
        String nm = ((FeeTypeSelectNewEntity.InfosBean.ChildrenBean) item).getC_fee_item_nm();
        // With an empty or null name the view is cleared.
        if (!TextUtils.isEmpty(nm)) {
            tv_company_name.setText(nm);
        } else {
            tv_company_name.setText("");
        }
        // indent by item level
        int level = item.getItemType();
        // Type 1 gives 15dp of left padding and type 2 gives 30dp, each converted to pixels for
        // the screen density.
        int paddingSpacing = Func.dip2px(getContext(), 15 * level);
        imageView.setVisibility(View.GONE);
        int padding = Func.dip2px(getContext(), 10.0F);
        relativeLayout.setPadding(paddingSpacing, padding, padding, padding);
        // The click listener reads the item back from this tag, so it always passes the item the
        // row was last bound to.
        holder3x.itemView.setTag(R.id.id_item, item);
        holder3x.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeeTypeSelectNewEntity.InfosBean.ChildrenBean entity = (FeeTypeSelectNewEntity.InfosBean.ChildrenBean) v.getTag(R.id.id_item);
                FeeTypeAdapter.this.convertFirst(entity);
            }
        });
    }

    /**
     * A no-argument Handler attaches to the Looper of the thread that builds the adapter, so
     * construction must happen on a thread that has one.
     */
    Handler handler = new Handler();

    /**
     * On a click, the arrow shows the opposite of isExpanded(): right when expanded, down when
     * not. Only the expanded case also schedules a full refresh 200 ms later. Without a click, the
     * arrow matches the state: down when expanded, right when collapsed.
     */
    private void setExpand(FeeTypeSelectNewEntity.InfosBean item, int position, ImageView imageView, Boolean isClick) {
        Context context = imageView.getContext();
        Drawable rightD = context.getResources().getDrawable(R.drawable.ic_arrow_right_24);
        Drawable downD = context.getResources().getDrawable(R.drawable.ic_arrow_down_24);
        if (isClick) {
            if (item.isExpanded()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        FeeTypeAdapter.this.notifyDataSetChanged();
                    }
                }, 200);
                imageView.setImageDrawable(rightD);
            } else {
                imageView.setImageDrawable(downD);
            }
        } else {
            if (item.isExpanded()) {
                imageView.setImageDrawable(downD);
            } else {
                imageView.setImageDrawable(rightD);
            }
        }

    }

    public Map<String, Boolean> getMap() {
        return map;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void convert(BaseViewHolder3x holder, MultiItemEntity item) {
        // Any type other than 1 or 2 throws, so every item must report one of the two types
        // registered in the constructor.
        switch (item.getItemType()) {
            case 1:
                expandOrCollapse(holder, item);
                break;
            case 2:
                expandOrCollapse(holder, item);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + item.getItemType());
        }
    }

    /**
     * Called from the row click listener with the tapped child item.
     */
    public abstract void convertFirst(FeeTypeSelectNewEntity.InfosBean.ChildrenBean entity);

    private String condition;

    @Override
    public BaseViewHolder3x onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to the base adapter without any change.
        return super.onCreateViewHolder(parent, viewType);
    }
}
