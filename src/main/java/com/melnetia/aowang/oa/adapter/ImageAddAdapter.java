/*
 * Shows a grid of PicsBean pictures followed by one add cell while the list is below maxSize,
 * using a caller-supplied row layout that must contain the item_grid_image and img_delete_mark
 * views. Row click and long-click listeners are attached when a holder is created. A click on the
 * delete mark goes through the holder to the adapter's child click listener, along with the row's
 * layout position. setDelete toggles delete-mark visibility for picture cells, which takes effect
 * as rows are rebound.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ticket.InvoiceDetailEntity;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.bumptech.glide.Glide;
import com.alrerel.bean.PicsBean;

import java.util.List;

public class ImageAddAdapter extends RecyclerView.Adapter<ImageAddAdapter.MyViewHolder> {

    public interface MyItemClickListener {
        void onItemClick(ImageAddAdapter adapter, View view, int position);
    }

    public interface MyItemLongClickListener {

        boolean onItemLongClick(ImageAddAdapter adapter, View view, int position);
    }

    public interface MyOnItemChildClickListener {

        void onItemChildClick(ImageAddAdapter adapter, View view, int position);
    }

    private int layoutResId;//item布局文件

    @Nullable
    private List<PicsBean> dataList = null;

    private MyItemLongClickListener longClickListener;

    private MyItemClickListener clickListener;

    private Context mContext;
    private MyOnItemChildClickListener mOnItemChildClickListener;
    /**
     * Read on every bind; changing it through setDelete has no effect on visible rows until they
     * are bound again.
     */
    private boolean isDelete;
    /**
     * Upper limit of cells; once the list reaches it the add cell is no longer shown.
     */
    private int maxSize;

    public ImageAddAdapter(Context context, int layoutResId, @Nullable List<PicsBean> data,int maxSize) {
        mContext = context;
        this.layoutResId = layoutResId;
        dataList = data;
        this.maxSize=maxSize;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_image;
        ImageView iv_delete_mark;
        /**
         * Set by onCreateViewHolder right after construction, so the click handler below can reach
         * the adapter's listeners.
         */
        ImageAddAdapter adapter;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_delete_mark = (ImageView) itemView.findViewById(R.id.img_delete_mark);
            iv_image = (ImageView) itemView.findViewById(R.id.item_grid_image);
        }

        /**
         * 设置子view的点击监听处理类
         *
         * @param viewId
         * @return
         */
        public MyViewHolder addOnClickListener(@IdRes final int viewId) {
            final View view = itemView.findViewById(viewId);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is looked up when the click happens, so one set after the
                        // row was bound still receives it.
                        MyOnItemChildClickListener mOnItemChildClickListener = adapter.getOnItemChildClickListener();
                        if (mOnItemChildClickListener != null) {
                            mOnItemChildClickListener.onItemChildClick(adapter, view, getLayoutPosition());
                        }
                    }
                });
            }
            return this;
        }

        public void setAdapter(ImageAddAdapter adapter) {
            this.adapter = adapter;
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        final MyViewHolder myViewHolder = new MyViewHolder(itemView);
        bindViewClickListener(myViewHolder);
        myViewHolder.setAdapter(this);
        return myViewHolder;
    }

    private void bindViewClickListener(final MyViewHolder myViewHolder) {
        // Both listeners are attached only if an item click listener exists when the holder is
        // created; setting it later leaves already created holders without row clicks, and a
        // long-click listener alone is never attached.
        if (getMyItemClickListener() != null) {//注册item的点击监听
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time so a row that moved after binding reports its
                    // current index; it can be RecyclerView.NO_POSITION if the holder is no longer
                    // bound.
                    int position = myViewHolder.getBindingAdapterPosition();
                    getMyItemClickListener().onItemClick(ImageAddAdapter.this, v, position);
                }
            });
            myViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (getItemLongClickListener() == null) {
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                    int position = myViewHolder.getBindingAdapterPosition();
                    return getItemLongClickListener().onItemLongClick(ImageAddAdapter.this, v, position);
                }
            });

        }

    }

    @Nullable
    public List<PicsBean> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        // For example, with maxSize 9 a list of 3 pictures gives 4 cells, the last being the add
        // cell, while 9 pictures give 9 cells; a list longer than maxSize shows only its first
        // maxSize pictures.
        if (dataList.size() < maxSize) {
            return dataList.size() + 1;
        } else {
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

    public void setItemLongClickListener(MyItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }


    public void setMyItemClickListener(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void setOnItemChildClickListener(MyOnItemChildClickListener OnItemChildClickListener) {
        mOnItemChildClickListener = OnItemChildClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Called on every bind, replacing any listener set on this delete mark when the holder
        // showed another row.
        holder.addOnClickListener(R.id.img_delete_mark);
        if (isDelete) {
            holder.iv_delete_mark.setVisibility(View.VISIBLE);
        } else {
            holder.iv_delete_mark.setVisibility(View.GONE);
        }


        // Only the add cell has this position, for example position 3 when 3 pictures are held; a
        // full list has no cell at index size.
        if (position == dataList.size()) {          //最后一项显示添加按钮
            holder.iv_image.setImageResource(R.mipmap.add_btn);
            holder.iv_image.setBackgroundResource(R.color.bg_gray);
            // The add cell never shows the delete mark, overriding the isDelete choice made just
            // above.
            holder.iv_delete_mark.setVisibility(View.GONE);
        } else {
            PicsBean imageItem = dataList.get(position);
            // File entries always show the generic file icon and skip the checks below.
            if (imageItem instanceof InvoiceDetailEntity.FilesBean) {
                Glide.with(mContext).load(R.mipmap.file).into(holder.iv_image);
                return;
            }
            // An item without f_vouid is loaded from its local path when it has one. Otherwise it
            // gets a file icon if it has a file address, and if it has neither, the view is cleared.
            if (TextUtils.isEmpty(imageItem.getF_vouid())) {
                if (imageItem.getS_pic_local() != null) {
                    String imageUri = imageItem.getS_pic_local();
                    if (!imageUri.contains("file://")) {
                        imageUri = "file://" + imageUri;
                    }
                    TicketUtils.getInstance().glideShowImage(mContext, imageUri, holder.iv_image);
                } else {
                    if (!TextUtils.isEmpty(imageItem.getFile_url_adress())) {
                        Glide.with(mContext).load(R.mipmap.file).into(holder.iv_image);
                    } else {
                        // Clearing cancels any pending Glide load into this recycled view, so an
                        // image for the row it showed before cannot arrive later.
                        Glide.with(mContext).clear(holder.iv_image);
                        holder.iv_image.setImageDrawable(null);
                    }
                }

            } else {
                String picUrl = imageItem.getF_url();
                String url = StrUtil.getPicUrl(picUrl);
                if (!picUrl.contains("http://")) {
                    TicketUtils.getInstance().glideShowImage(mContext, url, holder.iv_image);
                } else {
                    TicketUtils.getInstance().glideShowImage(mContext, picUrl, holder.iv_image);
                }
            }

        }
    }


}
