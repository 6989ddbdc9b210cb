/*
 * A row with a left icon, a text and a right icon, inflated from one layout. All four of its
 * views, including the whole row, send taps to onClick. onClick reports them through the
 * TitleBarCallback set by the setOnClickListener overload. The setters change the text and icons
 * after inflation.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

public class CenterMineItem extends RelativeLayout implements View.OnClickListener {
	private TextView tvLeft;
	private ImageView imgLeft,imgRight;
	private LinearLayout layout_item;
	private TitleBarCallback mCallback;
	/**
	 * Only ITEM is ever passed to the callback, for a tap anywhere on the item (its text and icons
	 * take their own taps). The other ids are never sent.
	 */
	private static final int IMGLEFT = 0x111;
	public static final int IMGRIGHT = 0x112;
	public static final int TVLEFT = 0x113;
	public static final int ITEM = 0x114;


	public interface TitleBarCallback {
		public void onButtonClick(int buttonId);
	}

	/**
	 * This overload takes a TitleBarCallback and is separate from View.setOnClickListener; passing
	 * null stops the reports.
	 */
	public void setOnClickListener(TitleBarCallback callback) {
		mCallback = callback;
	}



	public CenterMineItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);

	}

	public CenterMineItem(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {

		LayoutInflater.from(context).inflate(R.layout.center_mine_item, this);
		imgRight=findViewById(R.id.img_right);
		imgLeft = findViewById(R.id.img_left);
		tvLeft=findViewById(R.id.text_left);
		layout_item=findViewById(R.id.layout_item);

		tvLeft.setOnClickListener(this);
		imgLeft.setOnClickListener(this);
		imgRight.setOnClickListener(this);
		layout_item.setOnClickListener(this);
	}



	/**
	 * Without a callback, a tap does nothing.
	 */
	@Override
	public void onClick(View v) {

		if (mCallback != null)
			mCallback.onButtonClick(ITEM);
	}

	/**
	 * GONE removes the right icon from the layout, so the row does not keep its space.
	 */
	public void setRightImgGone(){
		if (imgRight!=null){
			imgRight.setVisibility(GONE);
		}
	}
	public void setTvText(String title){
		if (tvLeft!=null){
			tvLeft.setText(title);
		}
	}
	public void setImgLeftSrc(int m){
		if (imgLeft!=null){
			imgLeft.setImageResource(m);
		}
	}
	public void setImgRightSrc(int m){
		if (imgRight!=null){
			imgRight.setImageResource(m);
		}
	}

}
