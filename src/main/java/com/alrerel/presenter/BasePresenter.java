/*
 * Shows a failure dialog for a server reply flag: "false" shows the get_data_failed text and
 * "error" a fixed server text, each after sending message 0 to handler, which a subclass must set
 * first; any other flag does nothing.
 */
package com.alrerel.presenter;

import android.content.Context;
import android.os.Handler;

import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;

public class BasePresenter {
	protected Handler handler;
	public void serverException(Context context,String flag){
		if("false".equals(flag)){
			handler.sendEmptyMessage(0);
			CustomDialogUtils.getInstance().CostomDialog(context,R.string.get_data_failed);
		}else if("error".equals(flag)){
			handler.sendEmptyMessage(0);
			CustomDialogUtils.getInstance().CostomDialog(context,"服务器异常！");
		}
	}
	public void serverExceptionJC(Context context,String flag){
	}
}
