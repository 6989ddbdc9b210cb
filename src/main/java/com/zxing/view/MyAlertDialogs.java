/*
 * Shows one modal dialog from an inflated layout, with the title, message and button text taken
 * from the arguments. The static fields keep the latest dialog and its views, so each call
 * dismisses a dialog still showing before building a new one. The dialog is shown first, then its
 * window is centered, sized from the width and height MyTool reports, and given the inflated view;
 * only the button closes it.
 */
package com.zxing.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.cynovia.widget.MyTool;
import com.telsarix.alrerel.cloud.R;

public class MyAlertDialogs {
	
	private static TextView tvTitle ;
	private static TextView tvMessage;
	private static Button btnConfirm;
	public static AlertDialog aDialog;
	public static void alertDialog(Context context, String btnmsg ,String title, String message) {
		
		View alertView = LayoutInflater.from(context).inflate(R.layout.alertdialog_push_messager, null);
		tvTitle = (TextView) alertView.findViewById(R.id.tv_title);
		 tvMessage = (TextView) alertView.findViewById(R.id.tv_message);
		 btnConfirm = (Button) alertView.findViewById(R.id.btn_confirm);
		
		tvTitle.setText(title);
		btnConfirm.setText(btnmsg);
		tvMessage.setText(message);
		
		// Only the dialog held in aDialog can be closed here, so one dialog stays visible per call
		// chain.
		if(aDialog!=null&&aDialog.isShowing())
		{
			aDialog.dismiss();
		}

		aDialog = new AlertDialog.Builder(context).create();
		try {
			aDialog.show();
		} catch (Exception e) {
		}
		
		WindowManager.LayoutParams params = aDialog.getWindow().getAttributes();
		params.gravity = Gravity.CENTER;
		final MyTool wm = new MyTool(context);
		int screenWidth = wm.getWidth();
		int screenHeight = wm.getHight();
		// dialog takes a fixed fraction of the screen size
		params.width = (int) (screenWidth * 0.8);
		// For a reported 1080 by 1920, the window becomes 864 by 1152, with the cast dropping any
		// fraction.
		params.height = (int) (screenHeight * 0.6);
		aDialog.getWindow().setAttributes(params);
		// Setting the content on the window after show replaces whatever the builder created, so
		// the inflated layout is what appears.
		aDialog.getWindow().setContentView(alertView);
		
		btnConfirm.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				aDialog.dismiss();
				
			}
		});

		
		// Back presses and outside touches do not close it; the confirm button's dismiss is the
		// only way out.
		aDialog.setCancelable(false);
	}
}
