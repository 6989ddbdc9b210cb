/*
 * Backs a grid view of ImageItem pictures that, when flag is 0, ends with an add cell until max
 * pictures are held, and in delete mode shows a delete mark on each picture. Deleting a picture
 * without id_key removes it from the list at once. Deleting one with id_key sends a delete request
 * and keeps the item in pendingDeletes under a per-click request number; getDataFromServer removes
 * it only when the server answers with flag "true". Each constructor casts the context to Activity
 * to look up gv_img_show, so it must be given an Activity.
 */
package com.melnetia.aowang.oa.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.melnetia.aowang.oa.InterFace.InterfaceGetElement;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.alrerel.image.utils.ImageDisplayer;
import com.melnetia.aowang.oa.presenter.PresenterInterface;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImagePublishAdapter extends BaseAdapter implements InterfaceGetElement {

    /**
     * These values are sent as the type parameter of the delete request, taken from deleteType.
     */
    public static final int DELETE_TP_RB = 1;//rb
    public static final int DELETE_TP_CLIENT = 2;//客商
    public static final int DELETE_TP_QD = 3;//签单
    public static final int DELETE_TP_HT = 4;//合同

    private int max;                                    //图片最大数
    private List<ImageItem> mDataList = new ArrayList<>();
    private GridViewForScrollView mGridView;
    private Context mContext;
    private boolean isScroll = false;
    private int flag = 0; // 是否显示“添加图片”默认显示

    private int flagWater = 0; // 是否是水印相机

    private GridViewForScrollView gridViewForScrollView;

    private PresenterInterface presenterInterface;
    private boolean isDelete;
    private int deleteType;//1为rb,2为客商
    /**
     * Maps each outstanding delete request number to its item; the entry is removed when the
     * answer arrives, whatever the outcome, and the item is then removed as an object rather than
     * by index so later list changes do not shift it.
     */
    private final Map<Integer, ImageItem> pendingDeletes = new HashMap<>();
    /**
     * Incremented per delete click so that concurrent requests map to distinct items.
     */
    private int nextDeleteId;

    public ImagePublishAdapter(Context mContext, int max, List<ImageItem> mDataList, int flagWater) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.mGridView = ((GridViewForScrollView) ((Activity) mContext).findViewById(R.id.gv_img_show));
        this.max = max;
        this.flagWater = flagWater;
    }

    public ImagePublishAdapter(Context mContext, int max, List<ImageItem> mDataList, int flagWater, int deleteType) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.mGridView = ((GridViewForScrollView) ((Activity) mContext).findViewById(R.id.gv_img_show));
        this.max = max;
        this.flagWater = flagWater;
        this.deleteType = deleteType;
    }

    /**
     * Leaves max at 0; with a non-zero flag no add cell is counted and getCount returns the list
     * size.
     */
    public ImagePublishAdapter(Context mContext, List<ImageItem> mDataList, int flag) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.flag = flag;
        this.gridViewForScrollView = ((GridViewForScrollView) ((Activity) mContext).findViewById(R.id.gv_img_show));
    }

    @Override
    public int getCount() {

        // With flag 0, for example max 9 and 4 pictures give 5 cells, the last being the add cell;
        // a null list gives the add cell alone.
        if (flag == 0) {
            if (mDataList == null) {
                return 1;
            } else if (mDataList.size() == max) {                               //如果图片list大小和总的等于相等，则不显示添加按钮
                return max;
            } else {
                return mDataList.size() + 1;
            }
        } else {
            return mDataList.size();
        }


    }


    @Override
    public void getDataFromServer(Object object, int position, int i) {

        // position is the request number passed to getObject from the delete click. The server message
        // is shown in both outcomes, but the row is removed only when flag is "true".
        MyEntity myEntity = (MyEntity) object;
        ImageItem pending = pendingDeletes.remove(position);
        // Comparing against the literal treats a null flag as failure.
        if ("true".equals(myEntity.flag)) {
            Toast.makeText(mContext, myEntity.info, Toast.LENGTH_SHORT).show();
            mDataList.remove(pending);
            notifyDataSetChanged();
        } else {
            Toast.makeText(mContext, myEntity.info, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public Object getItem(int position) {
        // When the list is not full, position p yields element p, and the add cell after the
        // last picture yields null.
        if (flag == 0) {
            // At max the add cell is not counted, so every position maps to a picture.
            if (mDataList != null && mDataList.size() == max) {
                return mDataList.get(position);
            } else if (mDataList != null && position >= 0 && position < mDataList.size()) {
                return mDataList.get(position);
            } else
                return null;
        } else {
            return mDataList.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so no state carries
        // over between positions.
        View view = View.inflate(mContext, R.layout.item_publish, null);

        ImageView imageView = (ImageView) view.findViewById(R.id.item_grid_image);
        final ImageView deleteMark = (ImageView) view.findViewById(R.id.img_delete_mark);


        // For example, with max 9 and 4 pictures the add cell is position 4; at max no position
        // matches, so every cell is a picture.
        if (position == mDataList.size() && mDataList.size() < max && flag == 0) {          //图片未满时最后一项显示添加按钮
            imageView.setImageResource(R.mipmap.btn_add_pic);
            imageView.setBackgroundResource(R.color.bg_gray);
            deleteMark.setVisibility(View.GONE);
        } else if (position < mDataList.size()) {
            final ImageItem item = mDataList.get(position);


            if (isDelete) {
                deleteMark.setVisibility(View.VISIBLE);

                deleteMark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(item.id_key)) {
                            // A picture not yet on the server is removed locally by the position
                            // captured at bind time, with no request.
                            mDataList.remove(position);
                            notifyDataSetChanged();
                        } else {
                            // A new presenter is built per click with this adapter as its
                            // callback, so the answer comes back through getDataFromServer.
                            presenterInterface = new PresenterInterface(mContext, ImagePublishAdapter.this);
                            Map<String, String> map = new HashMap<>();
                            map.put("id_key", item.id_key);
                            map.put("type", deleteType + "");
                            // Recording the item before the request is sent ensures the answer can
                            // always find it.
                            int requestId = nextDeleteId++;
                            pendingDeletes.put(requestId, item);
                            presenterInterface.getObject("/UploadPictureControl/deletePicture", MyEntity.class, map, requestId);
                        }
                    }
                });

            } else {
                deleteMark.setVisibility(View.GONE);
            }


            // Local pictures are drawn from their thumbnail and source paths; server pictures load
            // through Glide from the address built by StrUtil.getPicUrl, showing the picture icon
            // while loading and on error.
            if (TextUtils.isEmpty(item.id_key)) {
                ImageDisplayer.getInstance(mContext).displayBmp(imageView, item.thumbnailPath, item.sourcePath);
            } else {
                String picAdress = item.getS_pic_url();


                //使用Glide框架加载图片
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.picture)
                        .error(R.mipmap.picture);

                Glide.with(mContext).load(StrUtil.getPicUrl(item.getS_pic_url())).apply(requestOptions).into(imageView);
            }


        }
        return view;
    }

    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Only stores the value; rows pick it up when getView next runs, such as after
     * notifyDataSetChanged.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

}
