/*
 * Shows a RecyclerView of picked images followed by one trailing "add" tile, never more than
 * maxSize tiles in all. onCreateViewHolder inflates the given layout, wires item click and
 * long-click to the adapter's listeners and links each holder back to the adapter.
 * onBindViewHolder then either draws the add tile or builds an image path from a local file or a
 * server URL and loads it with Glide. When the layout has the count views, each image shows a
 * recognition count that a tap fetches through NetUtils, and an editable manual count that is
 * written straight back into its ImageItem. The isDelete flag only shows or hides delete marks
 * when items are next bound.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.alrerel.bean.CountPigNewEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.utils.GlideRoundTransform;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.List;

import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import okhttp3.RequestBody;

/**
 * 图片添加/显示的适配器
 */

public class ImageAddAdapter extends RecyclerView.Adapter<ImageAddAdapter.MyViewHolder> {

    /**
     * Upper bound on tiles; once dataList holds this many images the add tile is no longer
     * counted.
     */
    private final int maxSize;
    private final Context mContext;
    private final int layoutResId;
    /**
     * Held by reference from the constructor, so setHand_number and countFile change the caller's
     * own ImageItem objects.
     */
    @Nullable
    private final List<ImageItem> dataList;

    private MyItemClickListener clickListener;
    private MyOnItemChildClickListener mOnItemChildClickListener;
    private MyItemLongClickListener longClickListener;


    public ImageAddAdapter(Context context, int layoutResId, @Nullable List<ImageItem> dataList, int maxSize) {
        mContext = context;
        this.layoutResId = layoutResId;
        this.dataList = dataList;
        this.maxSize = maxSize;
    }

    /**
     * 监听事件
     */
    private void bindViewClickListener(final MyViewHolder viewHolder) {
        // Both click and long-click are attached only if an item click listener is already set
        // when the holder is created; a listener set later is not wired into existing holders.
        if (getMyItemClickListener() != null) {
            viewHolder.itemView.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows inserts and removals made
                    // after the holder was bound.
                    getMyItemClickListener().onItemClick(ImageAddAdapter.this, v, viewHolder.getBindingAdapterPosition());
                }
            });

            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return getItemLongClickListener().onItemLongClick(ImageAddAdapter.this, v, viewHolder.getBindingAdapterPosition());
                }
            });
        }
    }


    /**
     * Holds whatever the caller passes to setPhotoPosition, and this class's
     * getBindingAdapterPosition returns it; it is not tied to any holder's position.
     */
    private int adapterPosition;

    public void setPhotoPosition(int position) {
        this.adapterPosition = position;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    private boolean isDelete = false;
    public int getBindingAdapterPosition() {
        return adapterPosition;
    }


    @Nullable
    public List<ImageItem> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        // Example: with maxSize 9 and 3 images the count is 4 (3 images plus the add tile); with 9
        // images it is 9 and no add tile is shown; with 10 images it is still 9, so the tenth is
        // not displayed.
        int count;
        if (dataList.size() < maxSize) {
            count = dataList.size() + 1;
        } else {
            count = maxSize;
        }
        return count;
    }

    /**
     * 绑定数据源
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Rebinding the delete-mark listener on every bind is harmless; it reports
        // getLayoutPosition when clicked, not the position passed to this bind.
        holder.addOnClickListener(R.id.iv_delete_mark);
        if(isDelete){
            holder.iv_delete_mark.setVisibility(View.VISIBLE);
        }else{
            holder.iv_delete_mark.setVisibility(View.GONE);
        }
        // An index equal to dataList.size() can only occur while size is below maxSize, and it
        // marks the trailing add tile.
        if (position == dataList.size()) {
            // The add drawable is center-cropped, given rounded corners by GlideRoundTransform(5)
            // and not written to the disk cache.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            options.transform(new GlideRoundTransform(5));
            Glide.with(mContext)
                    .load(R.drawable.add_img)
                    .apply(options)
                    .into(holder.iv_image);
            //默认不需要显示识别数量
            if(null!=holder.tv_identify){
                holder.tv_identify.setVisibility(View.GONE);
                holder.ll_realnumber.setVisibility(View.GONE);
            }
            // Overrides the isDelete visibility set above, so the add tile never shows a delete
            // mark.
            holder.iv_delete_mark.setVisibility(View.GONE);
        } else {
            ImageItem item = dataList.get(position);
            String path = "";
            if(TextUtils.isEmpty(item.getPic_id_key())){
                if(item.getSourcePath()!=null){
                    if(!item.getSourcePath().contains("file://")){
                        path = "file://"+item.getSourcePath();
                    }else {
                        path =item.getSourcePath();
                    }
                }

            }else{
                if(!TextUtils.isEmpty(item.getZ_pic_url())){
                    if(item.getZ_pic_url().contains("http://") || item.getZ_pic_url().contains("https://")){
                        path = item.getZ_pic_url();
                    }else{
                        String urlHttp = func.sInfo.getPic_url();
                        path = urlHttp+item.getZ_pic_url();
                    }
                }
            }

            //设置识别数量
            setChcek(holder ,item );

            // Unlike the add tile, real images are not center-cropped and use Glide's default disk
            // caching, but they get the same rounded corners.
            RequestOptions options = new RequestOptions()
                    .priority(Priority.HIGH);
            options.transform(new GlideRoundTransform(5));
            Glide.with(mContext)
                    .load(path)
                    .apply(options)
                    .into(holder.iv_image);
        }

    }

    /**
     * Does nothing for layouts without tv_identify or zp_number, because findViewById leaves those
     * holder fields null.
     */
    private void setChcek(MyViewHolder holder, ImageItem item) {

        if(null!=holder.tv_identify){
            String identify_number = item.getIdentify_number();
            holder.tv_identify.setVisibility(View.VISIBLE);
            // An empty identify_number shows blank text. The tag ties the label to this item, so
            // countFile writes its result only while the recycled view still shows the same item.
            holder.tv_identify.setText(TextUtils.isEmpty(identify_number) ? "" : "识别数：" +identify_number);
            holder.tv_identify.setTag(item);

            // Each tap sends a new recognition request, so repeated taps send repeated requests.
            holder.tv_identify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    countFile(item , holder.tv_identify);
                }
            });
        }

        if(null != holder.zp_number){
            String hand_number = item.getHand_number();
            holder.ll_realnumber.setVisibility(View.VISIBLE);
            // The previous watcher must be detached before setText. Otherwise, on a recycled
            // holder, setText would fire it and store this item's number into the previously bound
            // item, and watchers would pile up on the view.
            if(holder.handWatcher != null){
                holder.zp_number.removeTextChangedListener(holder.handWatcher);
            }
            holder.zp_number.setText(TextUtils.isEmpty(hand_number) ? "" : hand_number);
            // Every edit stores the trimmed text on the item, so " 12 " is kept as "12" and a
            // cleared field is kept as an empty string.
            holder.handWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }
                @Override
                public void afterTextChanged(Editable s) {
                    //保存手动数量
                    item.setHand_number(s.toString().trim());
                }
            };
            holder.zp_number.addTextChangedListener(holder.handWatcher);


        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        /**
         * 填充View
         */
        View view = LayoutInflater.from(mContext).inflate(layoutResId, null);
        final MyViewHolder viewHolder = new MyViewHolder(view);
        bindViewClickListener(viewHolder);  //监听事件
        // The adapter link must be set before any child click, since addOnClickListener's handler
        // reads adapter to find the child listener.
        viewHolder.setAdapter(this);
        return viewHolder;
    }

    /**
     * Any of these views may be null when the item layout lacks the id. Only tv_identify and
     * zp_number are null-checked before use.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_delete_mark;
        ImageView iv_image;
        TextView tv_identify;
        EditText zp_number;   //添加手动数量
        /**
         * The watcher currently attached to zp_number, kept so the next bind can remove it.
         */
        TextWatcher handWatcher;
        LinearLayoutCompat ll_realnumber;
        public MyViewHolder(View view) {
            super(view);
            iv_delete_mark = view.findViewById(R.id.iv_delete_mark);
            iv_image = view.findViewById(R.id.iv_image);
            tv_identify = view.findViewById(R.id.tv_identify);
            zp_number = view.findViewById(R.id.zp_number);
            ll_realnumber = view.findViewById(R.id.ll_realnumber);

        }

        ImageAddAdapter adapter;

        /**
         * A missing id is silently ignored. The child listener is looked up at click time, so it
         * may be set after binding, and the holder is returned for chaining.
         */
        public MyViewHolder addOnClickListener(@IdRes int id) {
            final View view = itemView.findViewById(id);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapter.getOnItemChildClickListener() != null){
                            adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, getLayoutPosition());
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

    public MyItemClickListener getMyItemClickListener() {
        return clickListener;
    }

    public void setMyItemClickListener(MyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MyItemLongClickListener getItemLongClickListener() {
        return longClickListener;
    }

    public void setItemLongClickListener(MyItemLongClickListener clickListener) {
        this.longClickListener = clickListener;
    }

    public MyOnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnItemChildClickListener(MyOnItemChildClickListener onItemChildClickListener) {
        this.mOnItemChildClickListener = onItemChildClickListener;
    }

    /**
     * 设置监听器
     */
    public interface MyItemClickListener {
        void onItemClick(ImageAddAdapter adapter, View view, int position);
    }

    public interface MyItemLongClickListener {
        /**
         * Returning true marks the long press as consumed, so Android does not treat it as a
         * normal click as well.
         */
        boolean onItemLongClick(ImageAddAdapter adapter, View view, int position);
    }

    public interface MyOnItemChildClickListener {
        void onItemChildClick(ImageAddAdapter adapter, View view, int position);
    }


    /**
     * 识别图片中的数量
     */
    private void countFile(final ImageItem imageItem , TextView tv) {
        String picpath = imageItem.getSourcePath(); // local path
        MultipartUploadRequest request = new MultipartUploadRequest(mContext, "http://203.0.113.10:8000/pig-test/0510");
        HashMap<String, RequestBody> params = new HashMap<>();
        NetUtils netUtils = NetUtils.getInstance();
        // countpic receives an empty params map and the whole ImageItem; the reply arrives through
        // the callback below.
        netUtils.countpic(params,  imageItem ,mContext, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String jsonObject, String msg) {
                CountPigNewEntity bean = func.getGson().fromJson(jsonObject.toString(), CountPigNewEntity.class);
                // Only a flag of exactly "true" updates the item. Any other flag, and every
                // onFail, leaves both the item and the label unchanged.
                if("true".equals(bean.getFlag())){
                    CountPigNewEntity.InfoBean infoBean = bean.getInfo();
                    String count = infoBean.getCount();
                    imageItem.setIdentify_number(count);
                    imageItem.setXd_pig_count_id_key(infoBean.getXd_pig_count_id_key());
                    // An identity check against the tag set in setChcek; if the holder was rebound
                    // to another item meanwhile, only the data is saved and the new count appears
                    // on the next bind.
                    if(tv.getTag() == imageItem){
                        tv.setText("识别数：" + count);
                    }
                }

            }

            @Override
            public void onFail(String jsonObject, String msg) {

            }
        });
    }

}
