/*
 * Gives the same drop-down bar behaviour as PickItem, paired with PopuPickMine and its own layout.
 * The first click creates the popup, each click toggles it, and the list stored by notify is
 * pushed to the popup on every opening. A picked row returns through listItemClick. Unlike
 * PickItem, a picked name is shown after a fixed prefix, an empty list blanks the text, and
 * shutUpWindow can close an open popup from outside.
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

public class PickItemMine extends RelativeLayout {
    private ImageView mImg;
    private boolean mIsOpen;
    private TextView mTv;
    PickItemClickListen  pickItemClickListen;
    PopuPickMine popuList;
    private Context mContext;
    List<String> list;
    public PickItemMine(Context context) {
        super(context);
        init(context);
    }
    public PickItemMine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.pickbar_mine, this);
        mTv   = (TextView)findViewById(R.id.tv);
        mImg    = (ImageView) findViewById(R.id.img);


        this.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popuList == null) {
                            // Built lazily on the first click so that getWidth() reflects the
                            // laid-out bar. That width stays fixed for the popup's lifetime.
                            popuList = new PopuPickMine(PickItemMine.this, R.layout.popu_pick, PickItemMine.this.getWidth());
                        }
                        rotate(mImg);
                    }
                }
        );
    }

    private void rotate(View v) {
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

    public interface PickItemClickListen {
            void pickItemClick(String pigerName);
    }

    public void listItemClick(String name) {
        rotate(mImg);
        // Only the displayed text carries the prefix, and the listener receives the bare name.
        // Afterwards getText returns the prefixed string, not the picked entry.
        setText("当前猪场:"+name);
        if (pickItemClickListen!=null)
        pickItemClickListen.pickItemClick(name);
        }




   public  void notify(List<String> list) {
        this.list = list;
        if (list!=null&&list.size()>0) {
            setText(list.get(0));
        }else {
            // For an empty or null list, the text is cleared and the popup dismissed. If the bar
            // was open, rotate turns the arrow back and resets mIsOpen.
            setText("");
            if (popuList!=null) {
                popuList.dismiss();
            }
            if (mImg!=null&&mIsOpen) {
                rotate(mImg);
            }
        }
   }

    public void setOnPickItemClickListener(PickItemClickListen pickItemClickListen){
           this.pickItemClickListen  = pickItemClickListen;
    }


    public void setText(String text){
            if (mTv!=null)
             mTv.setText(text);
    }



     public void  shutUpWindow() {
        // Does nothing unless the popup is actually showing. It sets the arrow and mIsOpen
        // directly rather than calling rotate, so a closed bar is never toggled open by mistake.
        if (popuList!=null&& popuList.isShowing())
        {
            popuList.dismiss();
            if (mImg!=null)
                mImg.animate().setDuration(100).rotation(0);
            mIsOpen = false ;
        }
     }



}
