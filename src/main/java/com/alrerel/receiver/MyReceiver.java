/*
 * Receives a broadcast that carries a batch of pushed messages and their comma-joined ids. It
 * first hands the ids to PreferencesService.save and then shows the batch as HTML in a dialog.
 * Last, it checks whether this process is in the foreground. If not, it also posts a notification
 * and sets the launcher badge to the batch size.
 */
package com.alrerel.receiver;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.alrerel.bean.PushMessage;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.notification.NotificationPushMessage;
import com.alrerel.service.PreferencesService;
import com.cynovia.widget.BadgeUtil;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each pushed batch in a dialog, stores its ids, and adds a notification and badge count
 * when this app is not in the foreground.
 */
public class MyReceiver extends BroadcastReceiver {
	/**
	 * Held statically so the next batch can dismiss the dialog left by the previous one before
	 * opening its own.
	 */
	private static SweetAlertDialog mDialog;
	public static MyReceiver receiver;

	/**
	 * Creates the instance on the first call and returns that same instance on later calls.
	 */
	public static MyReceiver getInstance() {
		if (receiver == null) {
			receiver = new MyReceiver();
		}

		return receiver;
	}

	private void pushMessage(Context context, ArrayList<PushMessage> msg) {
		F.out("pushMessage" + msg.size());
		StringBuilder text = new StringBuilder();
		String msgStr = "";
		if (msg != null) {

			// The first message gets no leading break, so the text doesn't start with a blank
			// line. For example, two messages A and B give "<b>A</b> a<br><br><b>B</b> b<br>".
			PushMessage message = msg.get(0);
			text.append("<b>" + message.getTitle() + "</b>     "
					+ message.getContent() + "<br>");

			for (int i = 1; i < msg.size(); i++) {
				PushMessage message2 = msg.get(i);
				text.append("<br>" + "<b>" + message2.getTitle() + "</b>     "
						+ message2.getContent() + "<br>");
			}
			msgStr = text.toString();// 获取内容
		}
		if (null != mDialog && mDialog.isShowing()) {
			mDialog.dismiss();
		}

		// Html.fromHtml turns the bold and break tags built above into styled text for the dialog
		// body.
		mDialog = new SweetAlertDialog(context, 0)
				.setTitleText("最新公告").setContentText(Html.fromHtml(msgStr));

		mDialog.show();
	}

	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context context, Intent intent) {

		@SuppressWarnings("unchecked")
		ArrayList<PushMessage> msg = (ArrayList<PushMessage>) intent
				.getExtras().getSerializable("pushMessage");

		String idKeyStr = intent.getExtras().getString("idKeyString");

		PreferencesService mPreferencesService = new PreferencesService(context);
		// save appends this id string to the stored list only when it isn't already there as a
		// whole entry.
		mPreferencesService.save(idKeyStr);

		pushMessage(context, msg);

		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = activityManager
				.getRunningAppProcesses();
		boolean inForeground = false;
		// getRunningAppProcesses can return null, which is treated the same as not being in the
		// foreground.
		if (processes != null) {
			for (ActivityManager.RunningAppProcessInfo process : processes) {
				if (process.pid == android.os.Process.myPid()
						&& process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
					inForeground = true;
				}
			}
		}
		// The notification and badge are only added when this app is not in the foreground.
		// Inside the app the dialog alone is used.
		if (!inForeground) {
			// The notification count and the badge number both come from the size of this batch.
			NotificationPushMessage notification = new NotificationPushMessage(
					context, msg.size(), R.drawable.ic_pm_launcher,
					"青禾养殖系统有新信息啦！", "青禾养殖系统台发布了" + msg.size()
							+ "条新信息!");
			notification.showNotifacation();
			BadgeUtil.setBadgeCount(context, msg.size());
		}
	}
}
