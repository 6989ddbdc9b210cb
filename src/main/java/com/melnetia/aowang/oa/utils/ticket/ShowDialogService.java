/*
 * Background service that shows a version-update dialog built from the InfoBean carried in its
 * intent under "KEY_ENTITY". It uses the same layout, the same text choice (Android-specific over
 * shared) and the same force-update rule as the activity dialog in ServiceUtils, but its buttons
 * come from AlertDialog.Builder and the confirm button only dismisses.
 */
package com.melnetia.aowang.oa.utils.ticket;

import android.app.AlertDialog;
import android.app.IntentService;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.VersionUpdateInfoEntity;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;

public class ShowDialogService extends IntentService{
    /**
     * Reported to only by the cancel button, and only when it is not null.
     */
    ServiceUtils.OnUpdateListener listener;
    /**
     * The no-argument constructor lets the system create the service; the name is used for the
     * worker thread.
     */
    public ShowDialogService() {
        super("ShowDialogService");
    }
    public ShowDialogService(String name) {
        super(name);

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(@Nullable final Intent intent) {
        // The intent must carry a serializable InfoBean under "KEY_ENTITY"; without it, info is
        // null and the first getter below throws.
        final VersionUpdateInfoEntity.InfoBean info= (VersionUpdateInfoEntity.InfoBean) intent.getSerializableExtra("KEY_ENTITY");
            AlertDialog.Builder builder = new AlertDialog.Builder(ShowDialogService.this);
            LayoutInflater inflater = LayoutInflater.from(ShowDialogService.this);
            View layout = inflater.inflate(R.layout.layout_notify,null);
            builder.setView(layout);

            ImageView imageView = layout.findViewById(R.id.image_launch);
            TextView tv_title = layout.findViewById(R.id.tv_title);
            TextView tv_content = layout.findViewById(R.id.tv_content);

            imageView.setImageResource(StrUtil.getIcon());
            tv_title.setText("版本更新");
            String f_content = info.getF_content();
            String f_content_android = info.getF_content_android();
            //优先使用安卓平台的更新内容
            if(!TextUtils.isEmpty(f_content_android)){
                f_content = f_content_android;
            }
            tv_content.setText(updateInfoPrase(f_content));

            builder.setCancelable(false);

            String f_must = info.getF_must();
            String f_must_android = info.getF_must_android();
            if(!TextUtils.isEmpty(f_must_android)){
                f_must = f_must_android;
            }
            // A cancel button is added only when the update is not forced ("1") and YzUpdate is
            // empty.
            if (!"1".equals(f_must)&&TextUtils.isEmpty(info.getYzUpdate())) { //1是需要强制更新
                builder.setNegativeButton("暂不更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener!=null)
                            listener.OnUpdate(false, info);
                        ToastUtil.showToast("取消更新成功，您可以在个人中心选择更新");
                    }
                });
            }
            // Confirm only dismisses the dialog; it calls no listener and starts no download.
            builder.setPositiveButton("选择更新", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
                AlertDialog dialog = builder.create();
                // The dialog is shown from the service context rather than an activity.
                dialog.show();
                dialog.getWindow();
        }
    @Override
    @Deprecated
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }
        /**
         * 升级信息点解析
         *
         * @param content
         * @return
         */
        private static String updateInfoPrase(String content) {
            // Splits on '#' and ends every piece with a newline: "x#y" gives "x\ny\n"; null or
            // empty input gives "".
            String str = "";
            if (!TextUtils.isEmpty(content)) {
                String[] ss = content.split("#");
                for (String s : ss) {
                    str += (s + "\n");
                }
            }
            return str;
        }
        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            // Start-only service; binding is not supported.
            return null;
        }


}
