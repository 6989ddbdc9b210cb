/*
 * Backs the XListView with id lv_category in the host Activity, showing one row per
 * ImageManagerItem with its name, organisation, update time and an enabled label. getView recycles
 * rows through ViewHolder, loads each thumbnail with ImageDownloader into the "/AlreRel" cache,
 * and wires preview, edit and delete actions. Edit starts EditImageActivity for a result under
 * REQUEST_CODE. Delete asks for confirmation, posts deletePicInfo on a background thread and
 * passes the reply to a Handler created on the UI thread. On success that Handler removes the
 * item, lowers func.start_index and refreshes the list.
 */
package com.alrerel.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.bean.ImageManager;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.factory.EditImageActivity;
import com.alrerel.imagemanager.ImageDownloader;
import com.alrerel.imagemanager.OnImageDownload;
import com.alrerel.imagemanager.Util;
import com.alrerel.listview.XListView;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.PreviewImageDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片维护界面
 */
public class ImageManagerAdapter extends BaseAdapter {

	/**
	 * The host Activity receives the EditImageActivity result under this code.
	 */
	public static final int REQUEST_CODE = 201;
	private final Activity context;
	private final List<ImageManager.ImageManagerItem> list;
	LayoutInflater layoutInflater;
    ImageDownloader mDownloader = null;
    /**
     * Recreated on every getView call. The delete thread reads this field when it sends, so the
     * latest instance handles the reply, and every instance handles it the same way.
     */
    private Handler Handler;
    /**
     * Shared by all rows; it is set when a delete starts and cancelled when any message reaches
     * the Handler.
     */
    private CustomProgressDialog dialog;
    private LoginEntity userInfo;

    /**
     * Passed to imageDownload on each getView; changed from outside through setScroll.
     */
    private boolean isScroll = false;
    /**
     * Same value as Activity.RESULT_OK.
     */
    private static final int RESULT_OK = -1;
    private final XListView mListView;

    public ImageManagerAdapter(Activity context, List<ImageManager.ImageManagerItem> items) {
		this.context = context;
		this.list = items;
        // The Activity's layout must contain lv_category; the download callback searches it for
        // the row whose image tag equals the finished URL.
        mListView = context.findViewById(R.id.lv_category);
        layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * "0" and "1" map to the two labels and anything else to an empty string; getView then colours
	 * only the "1" label green and the rest red.
	 */
	private String getUseTag(String str){
		if("0".equals(str)){
			return "未启用";
		}else if("1".equals(str)){
			return "已启用";
		}else{
			return "";
		}
	}

    /**
     * 列表view显示数据
     */

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
        if (convertView == null) {

			convertView = layoutInflater.inflate(R.layout.item_image_manager, null);
			holder = new ViewHolder();

            //缩略图控件
			holder.mImageView = convertView.findViewById(R.id.img_item_imageManager);
			holder.mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			holder.tv_imgName =  convertView.findViewById(R.id.tv_imgName);
			holder.tv_pigName =  convertView.findViewById(R.id.tv_pigName);
			holder.tv_publishTime =  convertView.findViewById(R.id.tv_publishTime);
			holder.tv_useTag =  convertView.findViewById(R.id.tv_use_tag);
			holder.tv_update =  convertView.findViewById(R.id.tv_edit);
			holder.tv_del =  convertView.findViewById(R.id.tv_del_img);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

        ImageManager.ImageManagerItem item = list.get(position);
        String path =  item.getZ_pic_url();
        final String imgName = item.getZ_pic_name();
        holder.tv_imgName.setText(imgName);
        holder.tv_pigName.setText(item.getZ_org_nm());
        holder.tv_publishTime.setText(item.getZ_update_dt());
        holder.tv_useTag.setText(getUseTag(item.getZ_use_tag()));
        // Tagging the ImageView with its URL lets the download callback find the row that still
        // shows that URL; once a recycled row gets a new tag, a late bitmap for the old URL is not
        // placed.
        holder.mImageView.setTag(path);
        if("已启用".equals(getUseTag(item.getZ_use_tag()))){
        	holder.tv_useTag.setTextColor(Color.GREEN);
		}else {
			holder.tv_useTag.setTextColor(Color.RED);
		}

			if (mDownloader == null) {
				mDownloader = new ImageDownloader();
			}
			// The placeholder is set first so a recycled row does not keep showing its previous
			// image while the new one loads.
			holder.mImageView.setImageResource(R.drawable.default_img);
			mDownloader.imageDownload(path, holder.mImageView,
                    "/AlreRel", context, new OnImageDownload() {

                        @Override
                        public void onDownloadSucc(Bitmap bitmap, String url,
                                                   ImageView iv) {
                            ImageView imageView = mListView.findViewWithTag(url);
                            if (imageView != null) {
								imageView.setImageBitmap(bitmap);
								// Clearing the tag means a later callback for the same URL finds
								// no view to change.
								imageView.setTag("");
                            }

                        }
                    }, isScroll);

           Handler = new Handler() {
            @Override
            public void handleMessage(android.os.Message msg) {
                if (dialog != null) {// 判断进度框是否为null
                    dialog.cancel();// 取消进度框
                }
                // Message 10 carries the delete reply and the deleted item in obj; on success that
                // item is removed and func.start_index drops by one.
                if (msg.what == 10) {
                    // data[0] is the reply JSON and data[1] the item. Removing by object rather
                    // than by msg.arg1 keeps the right row even if the list shifted while the
                    // request ran.
                    Object[] data = (Object[]) msg.obj;
                    String json = (String) data[0];
                    MyBaseEntity bean = func.getGson().fromJson(json, MyBaseEntity.class);
                    if (null != bean) {
                    	// The server's info text is shown whether or not flag is "true"; only an
                    	// unparseable (null) reply shows delete_failed.
                    	CustomDialogUtils.getInstance().CostomDialog(context,bean.info);
                    	if ("true".equals(bean.flag)) {
							list.remove(data[1]);
							func.start_index--;
							notifyDataSetChanged();
						}
                    } else {
                    	CustomDialogUtils.getInstance().CostomDialog(context,R.string.delete_failed);
                    }

                }
            }
        };


			holder.mImageView.setOnClickListener(new PickerUtils.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Previews only from the cached file in "/AlreRel"; nothing is shown until
					// the download has finished.
					String imageName = Util.getInstance().getImageName(item.getZ_pic_url());
					Bitmap bitmap = mDownloader.getBitmapFromFile(context, imageName, "/AlreRel");
					if (bitmap == null) {
						F.out("I am null");
					} else {
						PreviewImageDialog.alertDialog(context, bitmap);
					}
				}
			});

			userInfo = func.sInfo;
			holder.tv_update.setOnClickListener(new PickerUtils.OnClickListener() {
				@Override
				public void onClick(View v) {
					// When getEntering_staff() returns "907904", editing is replaced by the
					// CostomDialogTestCount dialog.
					if ("907904".equals(func.getEntering_staff())) {
						CustomDialogUtils.getInstance().CostomDialogTestCount(context);
						return;
					}
					Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    bundle.putSerializable("imageVO", item);
					intent.putExtras(bundle);
					// The same Intent is first set as the host Activity's own result, and then
					// pointed at EditImageActivity and started.
					context.setResult(RESULT_OK, intent);
					intent.setClass(context, EditImageActivity.class);
					context.startActivityForResult(intent, REQUEST_CODE);
				}
			});
			 
			holder.tv_del.setOnClickListener(new PickerUtils.OnClickListener() {
				/**
				 * 删除按钮监听
				 */
				@Override
				public void onClick(View v) {
					new AlertDialog.Builder(context)
			                .setTitle("删除提示框").setMessage("确认删除?")
			                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
			                    @Override
			                    public void onClick(DialogInterface dialogInterface, int which) {
			                    	// The same staff check is repeated after confirmation, before
			                    	// any progress dialog or request.
			                    	if ("907904".equals(func.getEntering_staff()))
			                    	{
			                    		CustomDialogUtils.getInstance().CostomDialogTestCount(context);
			                    		return;
			                    	}
			                         dialog = new CustomProgressDialog(context,
					                            "正在删除…", R.anim.frame);
					                    dialog.show();
			                    	// The POST runs off the UI thread; the reply returns through
			                    	// Handler because the list, adapter and dialogs must be
			                    	// touched on the UI thread.
			                    	new Thread (new Runnable(){
				            			@Override
				            			public void run(){
				            				String id_key = item.getId_key();
				            				Map<String,String> params = new HashMap<String,String>();
			                                params.put("id_key", id_key);
			                               String json = func.sendPOSTRequest("deletePicInfo", params);

			                                Message msg = Message.obtain();
			                                msg.what = 10;
			                                msg.arg1 = position;
			                                msg.obj = new Object[]{json, item};
			                                Handler.sendMessage(msg);
			                			}
								  }).start(); 
			                    }

			                }).setNegativeButton("取消", null) .show();
				
					}
				});		

		return convertView;
	}
	/**
	 * Cached in convertView's tag so recycled rows skip the findViewById calls.
	 */
	private class ViewHolder {
		ImageView mImageView;
		TextView tv_imgName;
		TextView tv_pigName;
		TextView tv_publishTime;
		TextView tv_useTag;
		TextView tv_update;
		TextView tv_del;
	}

	public boolean isScroll() {
		return isScroll;
	}

	/**
	 * The new value only takes effect on later getView calls, where it is passed to imageDownload.
	 */
	public void setScroll(boolean scroll) {
		isScroll = scroll;
	}

	public void setPosition(int i, int top) {
    	
    }
}
