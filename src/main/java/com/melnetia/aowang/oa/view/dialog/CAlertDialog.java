/*
 * Builds a two-button alert dialog from one layout that is inflated when the Builder is
 * constructed. The setters only record the title, message, button captions and callbacks. create()
 * writes them into the layout's views, wires both buttons and sets the layout as the dialog's
 * content. Each button runs its OnclickListener, if one was given, and then dismisses the dialog,
 * so callers need not close it themselves.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;

public class CAlertDialog extends Dialog {
	public CAlertDialog(Context context) {
		super(context);
	}

	public CAlertDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {
		private Context context;
		private LinearLayout layout;

		private String yesStr;

		private String noStr;

		private OnclickListener yesOnclickListener, noOnclickListener;

		private String messageStr;

		private String titleStr;

		public Builder(Context context) {
			this.context = context;
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated once per Builder with no parent, so this same view tree is what create()
			// fills in and hands to the dialog.
			layout = (LinearLayout) inflater.inflate(
					R.layout.c_alert_dialog_layout, null);
		}

		public CAlertDialog create() {
			final CAlertDialog dialog = new CAlertDialog(context,
					R.style.Dialog);
			Button yes = (Button) layout.findViewById(R.id.yes);
			Button no = (Button) layout.findViewById(R.id.no);
			TextView title = (TextView) layout.findViewById(R.id.title);
			TextView time = (TextView) layout.findViewById(R.id.time);
			TextView message = (TextView) layout.findViewById(R.id.message);

			// A null title leaves the layout's own title text, whereas a null message hides the
			// message view entirely.
			if (titleStr != null) {
				title.setText(titleStr);
			}
			if (messageStr != null) {
				message.setText(messageStr);
			} else {
				message.setVisibility(View.GONE);
			}

			if (yesStr != null) {
				yes.setText(yesStr);
			}
			if (noStr != null) {
				no.setText(noStr);
			}

			yes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The dialog is dismissed whether or not a callback was set, so a button with
					// no listener just closes it.
					if (null != yesOnclickListener) {
						yesOnclickListener.onClick();
					}
					dialog.dismiss();

				}
			});
			no.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (null != noOnclickListener) {
						noOnclickListener.onClick();
					}
					dialog.dismiss();

				}
			});
			dialog.setContentView(layout);
			return dialog;
		}

		public Builder setMessage(String messageStr) {
			this.messageStr = messageStr;
			return this;
		}

		public Builder setNoOnclickListener(String noStr,
				OnclickListener noOnclickListener) {
			// A null caption keeps any earlier caption, but the listener is always replaced, even
			// by null.
			if (noStr != null) {
				this.noStr = noStr;
			}
			this.noOnclickListener = noOnclickListener;
			return this;
		}

		/**
		 * Unlike the other setters this returns nothing, so it cannot be chained.
		 */
		public void setTitle(String titleStr) {
			this.titleStr = titleStr;
		}

		public Builder setYesOnclickListener(String yesStr,
				OnclickListener yesOnclickListener) {
			if (yesStr != null) {
				this.yesStr = yesStr;
			}
			this.yesOnclickListener = yesOnclickListener;
			return this;
		}
	}

	public interface OnclickListener {
		public void onClick();
	}
}
