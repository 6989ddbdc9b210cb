/*
 * Provides a title bar like CommonTitleBar, but it inflates common_title_new and always paints
 * rl_common with Tools.getBgColor(). init looks up the children, gives the icons and the right and
 * left texts Tools.getTextColor(), and wires five of them to onClick. onClick turns the tapped
 * view into an EVENT_* code for the TitleBarCallback set by setOnClickListener. The setters show,
 * hide or fill the children found in init, which each constructor runs.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrerel.xcc.utils.Tools;
import com.telsarix.alrerel.cloud.R;

public class CommonTitleBarNew extends RelativeLayout implements View.OnClickListener {
    /****
     * 点击事件
     */
    public static final int EVENT_BACK_PRESSED = 0;
    /** 注册点击 **/
    public static final int EVENT_REGISTER_PRESSED = 1;
    /** 注册点击 **/
    public static final int EVENT_REGIIMG_PRESSED = 2;

    /** 左边的按钮 点击 **/
    public static final int EVENT_RIGHT_LEFT = 3;

    /** 右边的按钮 点击 **/
    public static final int EVENT_RIGHT_RIHHT = 4;


    /**
     * Text buttons reporting EVENT_RIGHT_LEFT and EVENT_RIGHT_RIHHT.
     */
    private Button mBtnLeft, mBtnRight;
    /** 返回按钮 **/
    private ImageView mBtnBack;
    /** 显示的文字 **/
    private TextView mTitle;
    /** 右上角显示的文字 **/
    private TextView mTVRight;

    /**
     * This image is tinted in init but is given no click listener, so taps on it produce no event.
     */
    private ImageView mImgShare;
    /*****
     * 点击 回调监听
     */
    private TitleBarCallback mCallback;

    /**
     * Image shown by setRightImg; its click reports EVENT_REGIIMG_PRESSED.
     */
    private ImageView mImgRight;
    /**
     * Right menu container; only setRLayoutVisible changes it.
     */
    private LinearLayout mRightLayout;

    public CommonTitleBarNew(Context context) {
        super(context);
        this.init(context);
    }

    public CommonTitleBarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public CommonTitleBarNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context);
    }

    private void init(Context c) {
        // 布局加载
        LayoutInflater.from(c).inflate(R.layout.common_title_new, this);

        this.mTitle = (TextView) this.findViewById(R.id.text_title);
        RelativeLayout rl_common = (RelativeLayout) this.findViewById(R.id.rl_common);
        // Unlike CommonTitleBar, the background colour is applied without any condition.
        rl_common.setBackgroundColor(Tools.getBgColor());
        this.mBtnBack = (ImageView) this.findViewById(R.id.btn_back);

        this.mTVRight = (TextView) this.findViewById(R.id.tv_right);
        this.mImgRight = (ImageView) this.findViewById(R.id.img_right);
        this.mImgShare = (ImageView) this.findViewById(R.id.img_share);

        this.mRightLayout = (LinearLayout) this.findViewById(R.id.layout_right_menu);

        this.mBtnLeft = (Button) this.findViewById(R.id.btn_left);
         this.mBtnRight = (Button) this.findViewById(R.id.btn_right);
        // The title is left out of this tinting and keeps the colour set in the layout.
        int textColor = Tools.getTextColor();
        mImgRight.setColorFilter(textColor);
        mImgShare.setColorFilter(textColor);
        mBtnBack.setColorFilter(textColor);
        mTVRight.setTextColor(textColor);
        mBtnRight.setTextColor(textColor);
        mBtnLeft.setTextColor(textColor);
        // This instance is the listener for each wired child, so onClick compares the source view
        // against the fields.
        this.mBtnBack.setOnClickListener(this);
        this.mTVRight.setOnClickListener(this);
        this.mImgRight.setOnClickListener(this);
        this.mBtnRight.setOnClickListener(this);
        this.mBtnLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // At most one branch matches per click; with no callback set, nothing happens.
        if (v == this.mBtnBack) {
            // 返回键
            if (this.mCallback != null) {
                this.mCallback.onButtonClick(EVENT_BACK_PRESSED);
            }
        }

        if (v == this.mTVRight) {
            // 注册
            if (this.mCallback != null) {
                this.mCallback.onButtonClick(EVENT_REGISTER_PRESSED);
            }
        }
        if (v == this.mImgRight) {
            if (this.mCallback != null) {
                this.mCallback.onButtonClick(EVENT_REGIIMG_PRESSED);
            }
        }
        if (v == this.mBtnLeft) {
            if (this.mCallback != null) {
                this.mCallback.onButtonClick(EVENT_RIGHT_LEFT);
            }
        }
        if (v == this.mBtnRight) {
            if (this.mCallback != null) {
                this.mCallback.onButtonClick(EVENT_RIGHT_RIHHT);
            }
        }
    }

    /**
     * This overload stores the callback and leaves View's own click listener on the bar untouched;
     * null disables all events.
     */
    public void setOnClickListener(TitleBarCallback callback) {
        this.mCallback = callback;
    }

    /**
     * 是否显示 返回按键
     **/
    public void showBtnBack(boolean isShow) {
        // INVISIBLE keeps the button's space in the layout.
        this.mBtnBack.setVisibility(isShow ? VISIBLE : INVISIBLE);
    }

    /**
     * 显示右侧的文字
     **/
    public void shownRightText(boolean isShow) {
        this.mTVRight.setVisibility(isShow ? VISIBLE : INVISIBLE);

    }

    /**
     * 显示右侧的文本
     **/
    public void setRigheText(String text) {
        // Empty or null text hides the right text; otherwise the view is shown and then filled.
        if (!TextUtils.isEmpty(text)) {
            this.shownRightText(true);
            this.mTVRight.setText(text);
        } else {
            this.shownRightText(false);
        }
    }

    /**
     * 显示标题
     **/
    public void setTitleText(String text) {
        this.mTitle.setText(text);
    }

    /****
     * 显示 right layout
     **/
    public void setRLayoutVisible() {
        this.mRightLayout.setVisibility(View.VISIBLE);
    }

    /**** 显示或者隐藏标题文字 *****/
    public void shownText(boolean isShown) {
        this.mTitle.setVisibility(isShown ? VISIBLE : INVISIBLE);
    }

    /*****
     * 加号按钮
     *****/
    public void setRightImg(int resId) {
        // Visibility is forced on before the image is set.
        this.mImgRight.setVisibility(VISIBLE);
        mImgRight.setImageResource(resId);
    }


    /**
     * Receives one of the EVENT_* codes defined above.
     */
    public interface TitleBarCallback {
        void onButtonClick(int event);
    }

}
