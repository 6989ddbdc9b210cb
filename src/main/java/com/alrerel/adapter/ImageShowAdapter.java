/*
 * Feeds a RecyclerView of image cells capped at maxSize, with a trailing add cell while the list
 * is shorter than the cap. onCreateViewHolder inflates the layout, attaches item click listeners
 * through bindViewClickListener and links the holder back to this adapter so its delete-mark taps
 * reach the child listener. onBindViewHolder shows or hides the delete mark from isDelete. It then
 * shows a fixed drawable for the add cell, or has Glide load a server URL or a file URL for an
 * image. Item click listeners are bound only when a holder is created, so they must be set before
 * the list is first laid out.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alrerel.bean.ImageItem;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class ImageShowAdapter extends RecyclerView.Adapter<ImageShowAdapter.MyViewHolder> {

    /**
     * Caps the cell count including the add cell; once the list reaches this size no add cell
     * remains.
     */
    private final int maxSize;
    /**
     * When true, every image cell shows its delete mark; setDelete only stores the flag, so the
     * change shows after the next rebind.
     */
    private boolean isDelete = false;
    private final Context mContext;
    private final int layoutResId;
    @Nullable
    private final List<ImageItem> dataList;

    private MyItemClickListener clickListener;
    private MyItemLongClickListener longClickListener;
    private ImageShowAdapter.MyOnItemChildClickListener mOnItemChildClickListener;

    public ImageShowAdapter(Context context, int layoutResId, @Nullable List<ImageItem> data,int maxSize) {
        this.mContext = context;
        this.layoutResId = layoutResId;
        this.dataList = data;
        this.maxSize = maxSize;
    }


    /**
     * 1.自定义longClick和click接口
     */
    public interface MyItemClickListener {
        void onItemClick(ImageShowAdapter adapter, View view, int position);
    }

    public interface MyItemLongClickListener {
        boolean onItemLongClick(ImageShowAdapter adapter, View view, int position);
    }

    public interface MyOnItemChildClickListener {
        void onItemChildClick(ImageShowAdapter adapter, View view, int position);
    }

    /**
     * 2.绑定接口
     *
     * @param myViewHolder 布局ViewHolder
     */
    private void bindViewClickListener(final ImageShowAdapter.MyViewHolder myViewHolder) {
        // Both listeners are attached only if a click listener exists when the holder is created;
        // a long-click listener set on its own is never wired to the view.
        if (getMyItemClickListener() != null) {
            myViewHolder.itemView.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it follows moves; it is
                    // RecyclerView.NO_POSITION (-1) while the holder is not bound to an adapter
                    // position.
                    clickListener.onItemClick(ImageShowAdapter.this, view, myViewHolder.getBindingAdapterPosition());
                }
            });
            myViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The long-click listener is looked up on each press, so it can be set or
                    // cleared after holders exist; with none, the press is reported as unhandled.
                    if (longClickListener == null) {
                        return false;
                    }
                    return longClickListener.onItemLongClick(ImageShowAdapter.this, view, myViewHolder.getBindingAdapterPosition());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // With maxSize 9, four images give five cells, the last being the add cell; nine images
        // give nine cells and no add cell.
        if(dataList.size() < maxSize){

            return dataList.size() + 1;
        }else{
            return maxSize;
        }

    }

    public MyItemLongClickListener getItemLongClickListener() {
        return longClickListener;
    }

    public MyItemClickListener getMyItemClickListener() {
        return clickListener;
    }

    public MyOnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_delete_mark;
        ImageView iv_image;
        /**
         * Set by onCreateViewHolder right after construction; the delete-mark handler reads it
         * when tapped.
         */
        ImageShowAdapter adapter;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_delete_mark = itemView.findViewById(R.id.iv_delete_mark);
            iv_image = itemView.findViewById(R.id.iv_image);
        }

        /**
         * Returns the holder for chaining; if the layout has no view with this id, nothing is
         * attached. The child listener is fetched at tap time, so it may be registered at any
         * point.
         */
        public MyViewHolder addOnClickListener(@IdRes final int viewId) {
            View view = itemView.findViewById(viewId);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                // The listener reports getLayoutPosition, the position in the current layout.
                view.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapter.getOnItemChildClickListener() != null) {
                            adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, getLayoutPosition());
                        }
                    }
                });
            }
            return this;
        }

        public void setAdapter(ImageShowAdapter adapter) {
            this.adapter = adapter;
        }
    }

    /**
     * 3.设置自定义长短按点击接口给外部接口
     *
     * @param longClickListener
     */
    public void setItemLongClickListener(MyItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * 4.设置自定义短按点击接口给外部接口
     *
     * @param clickListener
     */
    public void setMyItemClickListener(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnItemChildClickListener(ImageShowAdapter.MyOnItemChildClickListener mOnItemChildClickListener) {
        this.mOnItemChildClickListener = mOnItemChildClickListener;
    }

    @Override
    public void onBindViewHolder(ImageShowAdapter.MyViewHolder holder, int position) {
        // Runs on every bind and replaces the previous listener on that view instead of adding
        // another.
        holder.addOnClickListener(R.id.iv_delete_mark);
        if(isDelete) {
            holder.iv_delete_mark.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete_mark.setVisibility(View.GONE);
        }
        // This index is the add cell, and no image is loaded for it; a reused cell drops the
        // picture it showed, and one still loading.
        if (position == dataList.size()) {
            holder.iv_delete_mark.setVisibility(View.GONE);
            Glide.with(mContext).clear(holder.iv_image);
            holder.iv_image.setImageResource(R.drawable.f_image);
        } else {
            ImageItem imageItem = dataList.get(position);

            String imagePath = "";
            // A non-empty pic_id_key marks a server image, whose URL is the base from func.sInfo
            // plus z_pic_url; otherwise the local source path is used, and with neither the path
            // stays empty.
            if (!TextUtils.isEmpty(imageItem.getPic_id_key())){

                imagePath = func.sInfo.getPic_url() + imageItem.getZ_pic_url();
            }else if(imageItem.getSourcePath() != null){

                if (!imageItem.getSourcePath().contains("file://")){

                    imagePath = "file://" + imageItem.getSourcePath();
                }else {

                    imagePath=imageItem.getSourcePath();
                }
            }

            // The placeholder shows while the load runs; the error drawable replaces it if the
            // load fails.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.icon_error)
                    .placeholder(R.drawable.bg_img);
            Glide.with(mContext).load(imagePath).apply(options).into(holder.iv_image);
        }
    }

    @Override
    public ImageShowAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the root's layout_ attributes are not applied against the
        // RecyclerView.
        View inflate = LayoutInflater.from(mContext).inflate(layoutResId, null);
        ImageShowAdapter.MyViewHolder myViewHolder = new ImageShowAdapter.MyViewHolder(inflate);
        bindViewClickListener(myViewHolder);
        myViewHolder.setAdapter(this);
        return myViewHolder;
    }
}
