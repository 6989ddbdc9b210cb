/*
 * Bottom popup that offers taking a photo with the camera, picking images from the album, or
 * cancelling, and shows itself as soon as it is constructed. Both pick actions start an activity
 * for result on the given context, which must be an Activity, using TAKE_PICTURE or
 * NEW_IMAGE_REQUEST_CODE as the request code. For the camera, the target file path is kept in the
 * static IMAGE_PATH so the caller can find the photo when the result arrives. For the album, the
 * number of images that can still be added is worked out from max and the current list size.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ImageBucketChooseActivity;
import com.melnetia.aowang.oa.entity.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.uitl.TConstant;

/**
 * 系统相册 弹出
 */
public class PopupWindows extends PopupWindow {
    //拍照 requestcode
    public static final int TAKE_PICTURE = 123;
    /**
     * Request code used when opening ImageBucketChooseActivity.
     */
    public static final int NEW_IMAGE_REQUEST_CODE = 149;
    //相机储存地址
    public static String IMAGE_PATH = "";
    /**
     * The caller's list of already chosen images; its size at click time limits how many more can
     * be picked.
     */
    public List<ImageItem> mDataList = new ArrayList<ImageItem>();

    private int max;
    /**
     * Passed unchanged to the album activity as the "flag" extra.
     */
    private int flag;

    private Context context;

    @SuppressWarnings("deprecation")
    public PopupWindows(final Context context, View parent, List<ImageItem> mList, int maxsize, final int flag) {
        this.mDataList = mList;
        this.max = maxsize;
        this.context = context;
        this.flag = flag;
        View view = View.inflate(context, R.layout.item_popupwindow, null);

        view.startAnimation(AnimationUtils.loadAnimation(context,
                R.anim.fade_ins));

        LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll_popup);
        ll.startAnimation(AnimationUtils.loadAnimation(context,
                R.anim.push_bottom_in_2));

        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // Shown at the bottom of the parent's window before the buttons are wired; update()
        // applies the size and focus settings set above.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);//放到最下
        update();

        Button bt1 = (Button) view
                .findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) view
                .findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) view
                .findViewById(R.id.item_popupwindows_cancel);
        //拍照
        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    String folderName = "myImage/OAapp/";
                    // The photo folder is created on demand under external storage before the file
                    // path is built.
                    File sdcardTempFile2 = new File(Environment.getExternalStorageDirectory() + "/sdcard/" + folderName);
                    //判断文件夹是否已经存在
                    if (!sdcardTempFile2.exists()) {
                        sdcardTempFile2.mkdirs();
                    }
                    // The time in milliseconds keeps each capture's file name distinct, e.g.
                    // cameraImg followed by the current millis and .jpg.
                    String imagePath = Environment.getExternalStorageDirectory() + "/sdcard/" + folderName
                            + "cameraImg" + String.valueOf(System.currentTimeMillis()) + ".jpg";
                    File imageFile = new File(imagePath);
                    //适配7.0及以上
                    Uri imageFileUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageFileUri = FileProvider.getUriForFile(context, TConstant.getFileProviderName(context), imageFile);
                    } else {
                        imageFileUri = Uri.fromFile(imageFile);
                    }
                    // With EXTRA_OUTPUT the camera writes the full image to that file, so the
                    // result is read from IMAGE_PATH rather than from returned data.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri);
                    intent.putExtra("return-data", true);
                    IMAGE_PATH = imagePath;
                    // 启动相机,返回数据自动保存到imageFileUri
                    ((Activity) context).setResult(Activity.RESULT_OK, intent);
                    ((Activity) context).startActivityForResult(intent, TAKE_PICTURE);
                } catch (Exception e) {
                    // Any failure while preparing or starting the camera intent shows "摄像头不可用",
                    // and the popup is still dismissed afterwards.
                    Toast.makeText(context, "摄像头不可用", Toast.LENGTH_LONG).show();
                }
                dismiss();
            }
        });
        //相册
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(context,
                        ImageBucketChooseActivity.class);
                // The album screen receives how many images may still be added.
                intent.putExtra("can_add_image_size",
                        getAvailableSize());
                intent.putExtra("flag", flag);
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).startActivityForResult(intent, NEW_IMAGE_REQUEST_CODE);
                dismiss();
            }
        });
        //取消
        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 计算剩余可用照片数量
     */
    private int getAvailableSize() {
        // Remaining slots, never negative: with max 9 and 4 chosen it returns 5; with 10 chosen it
        // returns 0.
        int availSize = max - mDataList.size();
        if (availSize < 0) {
            availSize = 0;
        }
        return availSize;
    }

    /**
     * 关闭软件盘
     */
    public void hideSoftInput(View view) {
        // The keyboard is hidden for whatever window holds the given view; nothing happens if the
        // input service is unavailable.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0); // 隐藏键盘
        }
    }
}
