/*
 * Adds a camera button to the RongIM chat extension panel, supplying its icon and title; a tap
 * opens the camera through PictureSelector. onClick records the conversation type and target id of
 * the open chat, and the result callback sends each captured photo to that conversation as an
 * image through SendImageManager.
 */
package com.melnetia.aowang.oa.activity.contact.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.melnetia.aowang.oa.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.picture.config.PictureMimeType;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

//加号那个按钮那个点击事件
public class TakePhotoPlugin implements IPluginModule{
    /**
     * @return 返回显示图标，建议图片背景透明
     * 这个不是那个加号 的 图标的自定义
     */
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.mipmap.take_picture);
    }

    /**
     * @return 返回显示标题
     */
    @Override
    public String obtainTitle(Context context) {
        // The label shown under the icon in the extension panel.
        return "拍照";
    }

    private int mRequestCode = -1;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        //处理来自插件的 onActivityResult 回调。
        String pictureType = PictureMimeType.getImageMimeType(picPath);
        LocalMedia localMedia1 = new LocalMedia(picPath, 0L, PictureMimeType.ofImage(), pictureType);
    }


    private String picPath;
    /**
     * These are overwritten on each tap, so photos go to the conversation that was open when the
     * button was pressed.
     */
    Conversation.ConversationType conversationType;
    String targetId;
    @Override
    public void onClick(Fragment currentFragment, RongExtension extension,int index) {
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        // Only image capture is requested, and cancelling sends nothing.
        PictureSelector.create(currentFragment.getContext())
                .openCamera(SelectMimeType.ofImage())  // 单独拍照
                .forResult(new OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>() {
                    /**
                     * 成功回调
                     *
                     * @param result
                     */
                    @Override
                    public void onResult(ArrayList<com.luck.picture.lib.entity.LocalMedia> result) {
                        for (com.luck.picture.lib.entity.LocalMedia localMedia : result){
                            // Each PictureSelector result is rebuilt as RongIM's own LocalMedia,
                            // keeping its real path and duration and taking a MIME type derived
                            // from that path, because SendImageManager takes the RongIM type.
                            // Several results each become a separate image message.
                            String realPath = localMedia.getRealPath();
                            String pictureType1 = PictureMimeType.getImageMimeType(realPath);
                            io.rong.imkit.picture.entity.LocalMedia localMedia1 = new io.rong.imkit.picture.entity.LocalMedia(realPath, localMedia.getDuration(), PictureMimeType.ofImage(), pictureType1);
                            SendImageManager.getInstance().sendImage(conversationType, targetId, localMedia1, true);
                        }
                    }

                    /**
                     * 取消回调
                     */
                    @Override
                    public void onCancel() {

                    }
                });
    }

}
