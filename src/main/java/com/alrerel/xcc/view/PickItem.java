/*
 * A clickable bar that shows the current choice beside an arrow image and opens a PopuPick
 * drop-down list under itself. The first click builds the popup, and every click toggles it, with
 * mIsOpen and the arrow's rotation tracking whether it is showing. The list given to notify is
 * kept here, handed to the popup each time it opens, and its first entry becomes the bar text. A
 * picked row comes back through listItemClick, which closes the bar and forwards the name to the
 * listener.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class PickItem extends RelativeLayout {
    private ImageView mImg;
    /**
     * True while the popup should be showing. rotate flips it after every open or close, so
     * changing it only through rotate keeps it in step with the arrow.
     */
    private boolean mIsOpen;
    private TextView mTv;
    PickItemClickListen  pickItemClickListen;
    PopuPick popuList;
    private Context mContext;
    List<String> list;
    public PickItem(Context context) {
        super(context);
        init(context);
    }
    public PickItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.pickbar, this);
        mTv   = (TextView)findViewById(R.id.tv);
        mImg    = (ImageView) findViewById(R.id.img);


        this.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popuList == null) {
                            // Created on the first click, once layout has given the bar a real
                            // width. The popup keeps that width from then on.
                            popuList = new PopuPick(PickItem.this, R.layout.popu_pick, PickItem.this.getWidth());
                        }
                        rotate(mImg);
                    }
                }
        );
    }

    private void rotate(View v) {
        // Opening turns the arrow to 90 degrees over 100 ms, shows the popup under the bar and
        // refreshes it with the stored list. Closing turns the arrow back and dismisses it.
        if (!mIsOpen) {
            v.animate().setDuration(100).rotation(90);
            if (popuList != null) {
                popuList.showAsDropDown(this, 0, 0);
                popuList.notify(list);
            }
        } else {
            v.animate().setDuration(100).rotation(0);
            if (popuList != null) {
                popuList.dismiss();
            }
        }
        mIsOpen = !mIsOpen;
    }


    public Context getPickContext() {
        return mContext;
    }


    public String getText() {
        if (mTv != null)
            return  mTv.getText().toString();
        else
            return  "";
    }

    public int  getType() {
        // Maps the three fixed labels to 1, 2 and 3. Any other text, including the placeholder set
        // by notify, gives 0. Unlike getText, this assumes mTv was found.
        String text = mTv.getText().toString();
        int  type = 0;
        switch (text) {
            case "昨日配种":
                type = 1 ;
                break;
            case "昨日分娩":
                type = 2 ;
                break;
            case "昨日断奶":
                type = 3 ;
                break;
        }
        return type;
    }

    public String getTypeText() {
        String text = mTv.getText().toString();
        String type = "" ;
        switch (text) {
            case "昨日配种":
                type = "zrpz";
                break;
            case "昨日分娩":
                type = "zrfm";
                break;
            case "昨日断奶":
                type = "zrdn";
                break;
        }
        return type;
    }



    public  interface  PickItemClickListen {
            void pickItemClick(String pigerName);
    }

    public void listItemClick(String name) {
        // The popup has already dismissed itself, and mIsOpen is still true, so rotate takes its
        // closing branch to reset the arrow and the flag before the listener sees the name.
        rotate(mImg);
        setText(name);
        if (pickItemClickListen!=null)
        pickItemClickListen.pickItemClick(name);
        }





   public  void notify(List<String> list) {
        this.list = list;
        // With two names, the bar shows the first. An empty or null list shows a fixed
        // placeholder, closes any popup, and rotates back if it was open so mIsOpen ends false.
        if (list!=null&&list.size()>0) {
            setText(list.get(0));
        }else {
            setText("猪场选择");
            if (popuList!=null) {
                popuList.dismiss();
            }
            if (mImg!=null&&mIsOpen) {
                rotate(mImg);
            }
        }
   }

    public void setOnPickItemClickListener(PickItemClickListen onPickItemClick){
           this.pickItemClickListen  = onPickItemClick;
    }


    public void setText(String text){
            if (mTv!=null)
             mTv.setText(text);
    }



}
