package com.melnetia.aowang.oa.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GsggInfoEntity;
import com.base.bean.BaseItemEntity;

/**
 * 公司公告详情 shown over the home screen (DialogUtils adds it into the content view): the notice a
 * user has not read yet. Closing it or confirming it as read tells the listener the notice's id
 * and which view was tapped.
 */
public class GsggDetailDialogFragment extends DialogFragment {

    public interface OnAddClickListener {
        void onAddClick(String idKey, int index);
    }

    private final BaseItemEntity infoBean;
    private OnAddClickListener clickListener;

    public GsggDetailDialogFragment() {
        this.infoBean = null;
    }

    public GsggDetailDialogFragment(Context context, BaseItemEntity infoBean) {
        this.infoBean = infoBean;
    }

    public void setClickListener(OnAddClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_wdgw_detail_pop, container, false);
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
        return view;
    }
}
