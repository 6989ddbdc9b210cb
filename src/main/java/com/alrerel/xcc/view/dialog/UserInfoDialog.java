/*
 * Shows one video-code entry in a dialog 80% as wide as the screen. onCreate hides the soft
 * keyboard, fills a FlowLayout with the entry's child text at the small search text size, and then
 * sizes the window to wrap its content in height.
 */
package com.alrerel.xcc.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alrerel.bean.VideoCodeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;

public class UserInfoDialog extends Dialog {

    private final Context context;
    private final VideoCodeEntity.InfosBean info;


    public UserInfoDialog(Context context, VideoCodeEntity.InfosBean info) {
        super(context, R.style.DialogStytle);
        this.context = context;
        this.info = info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window wd = this.getWindow();
        wd.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.item_user_dialog_);

        FlowLayout flowLayout = (FlowLayout) findViewById(R.id.text);
        // The dimension resource is converted to whole pixels and then passed on as a float.
        float textsize = context.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);
        flowLayout.addChildView(info.getChildText(context), context, textsize);

        //获取屏幕宽高
        Display d = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        Point point = new Point();
        d.getSize(point);
        // For a screen 1080 pixels wide, the width is 1080 × 0.8 = 864 pixels; the height follows
        // the content.
        p.width = (int) (point.x * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(p);
        initEvent();
    }

    private void initEvent() {
    }

    private String getContent() {

        return "";
    }


    /**
     * Returns the dialog itself so the call can be chained after the constructor.
     */
    public UserInfoDialog setListenter(TelListener listenter) {
        this.listener = listenter;
        return this;
    }

    private TelListener listener;

    public interface TelListener {

    }

}
