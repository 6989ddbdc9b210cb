/*
 * Screen-size lookups with fixed fallbacks, plus an app update check through the Pgyer SDK that
 * downloads a found update, installs it once the download succeeds and tells the user with toasts.
 */
package com.cynovia.widget;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Display;

import com.pgyersdk.update.DownloadFileListener;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.pgyersdk.update.javabean.AppBean;
import com.utils.ToastUtils;

import java.io.File;

public class MyTool {
	public Context context;

	public MyTool(Context context) {
		this.context = context;
	}

	/**
	 * Needs an Activity context: a null context gives 480, and a non-Activity context fails the
	 * cast and also gives 480.
	 */
	public int getWidth() {
		if (context == null) {
			return 480;
		}
		try {
			display = ((Activity) context).getWindowManager().getDefaultDisplay();
			return display.getWidth();
		} catch (Exception e) {
			return 480;
		}
	}

	/**
	 * Same fallback rule as getWidth, with 850 as the default height.
	 */
	public int getHight() {
		if (context == null) {
			return 850;
		}
		try {
			display = ((Activity) context).getWindowManager().getDefaultDisplay();
			return display.getHeight();
		} catch (Exception e) {
			return 850;
		}
	}


	/**
	 * Holds the display most recently fetched by getWidth or getHight.
	 */
	private Display display;


	public static void updateByPgy(final Context activity) {
		new PgyUpdateManager.Builder().setDeleteHistroyApk(true).setUpdateManagerListener(new UpdateManagerListener() {
			@Override
			public void onUpdateAvailable(AppBean appBean) {

				Log.d("pgyer", "there is new version can update" + "new versionCode is " + appBean.getVersionCode());
				// The download starts at once, and the toast says it runs in the background.
				PgyUpdateManager.downLoadApk(appBean.getDownloadURL());
				ToastUtils.showShort(activity, "后台下载安装包，请稍后");
			}

			@Override
			public void checkUpdateFailed(Exception e) {
				//更新检测失败回调

			}

			@Override
			public void onNoUpdateAvailable() {
			}
		}).setUserCanRetry(true).setDownloadFileListener(new DownloadFileListener() {
			@Override
			public void downloadFailed() {

				ToastUtils.showShort(activity, "下载安装包失败");
			}

			@Override
			public void downloadSuccessful(File file) {
				Log.e("pgyer", "download apk success");
				// Install is requested right after the download, and the toast asks the user to
				// tap to install.
				PgyUpdateManager.installApk(file);
				ToastUtils.showShort(activity, "下载安装包成功，请点击安装");
			}

			@Override
			public void onProgressUpdate(Integer... integers) {
				for (Integer integer : integers) {

				}
				Log.e("updateByPgy", "onProgressUpdate: " + integers);
			}
		}).register();
	}
}
