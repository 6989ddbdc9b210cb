/*
 * Inflates the notice layout, fills it through NoticeViews.fill with the notice's title, date,
 * counter and body, and stretches the window to the whole screen. The click handler given to fill
 * closes the dialog first and then passes on the notice id with the tapped view's id. The listener
 * tells the close and confirm taps apart by that view id.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GsggInfoEntity;
import com.base.bean.BaseItemEntity;

/**
 * 公司公告详情 in a full-screen dialog: the notice a user has not read yet. Closing it or
 * confirming it as read tells the listener the notice's id and which view was tapped.
 */
public class GsggDetailDialog extends Dialog {

    public interface OnAddClickListener {
        void onAddClick(String id, int click);
    }

    private final BaseItemEntity infoBean;
    private OnAddClickListener clickListener;

    public GsggDetailDialog(Activity activity, BaseItemEntity infoBean) {
        super(activity);
        this.infoBean = infoBean;
    }

    public void setClickListener(OnAddClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is set, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_wdgw_detail_pop, null);
        // A null entity or one of another type is replaced by an empty GsggInfoEntity, so the cast
        // cannot fail and the getters run on a fresh object.
        final GsggInfoEntity notice = infoBean instanceof GsggInfoEntity ? (GsggInfoEntity) infoBean : new GsggInfoEntity();
        NoticeViews.fill(view, notice.getTitle(), notice.getUp_date(), notice.getCounter(), notice.getContent_c(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onAddClick(notice.getIdk(), v.getId());
                }
            }
        });
        setContentView(view);
        // Set after setContentView so the dialog covers the screen instead of keeping the default
        // dialog size.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
