/*
 * Shows a remarks entry popup centered over a parent view as soon as it is constructed, and hands
 * the typed text back to the caller. The constructor stores the context, the parent view and the
 * callback before calling initView, because initView inflates the layout and immediately calls
 * show(true) against mParentView. Tapping the save text closes the popup and then either toasts
 * that the remark must not be empty or passes the text to SendRequestMarks.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

public class ClientStatusPopWindow {

    private Context context;
    private View mParentView;

    private PopupWindow mPopupWindow;

    private TextView tvsavecontent;
    private EditText edcontent;

    private ClientStatusPopWindow.SendRequestMarks sendRequestMarks;

    public ClientStatusPopWindow(Context context, View parentView, ClientStatusPopWindow.SendRequestMarks sendRequestMarks) {

        this.context = context;
        this.mParentView = parentView;
        this.sendRequestMarks = sendRequestMarks;
        initView();
    }

    protected void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_client_remarks, null);
        tvsavecontent = view.findViewById(R.id.tv_save_content);
        edcontent = view.findViewById(R.id.ed_content);

        // Full width, with a height of 300f passed through Func.dip2px; focusable so the EditText
        // can take keyboard input.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, Func.dip2px(context, 300f));
        mPopupWindow.setFocusable(true);
        // Fully transparent background, so only the inflated layout's own drawing is visible.
        ColorDrawable cl = new ColorDrawable(0x00000000);
        mPopupWindow.setBackgroundDrawable(cl);
        tvsavecontent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The popup is dismissed before the check, so on empty input the user sees only
                // the toast and the popup stays closed.
                show(false);
                if(TextUtils.isEmpty(edcontent.getText().toString())){
                    Toast.makeText(context, "备注内容不能为空", Toast.LENGTH_SHORT).show();
                }else {
                    sendRequestMarks.sendRequestMarks(edcontent.getText().toString());
                }
            }
        });
        show(true);
    }

    /**
     * Callback that receives the non-empty remark text when save is tapped.
     */
    public interface SendRequestMarks {
        void sendRequestMarks(String marks);
    }


    public void show(boolean show) {
        if (show) {
            mPopupWindow.showAtLocation(mParentView, Gravity.CENTER, 0, 0);
        } else {
            mPopupWindow.dismiss();
        }
    }

}
