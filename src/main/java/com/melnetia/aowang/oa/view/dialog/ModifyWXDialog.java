/*
 * Shows a full-width popup over a parent view for editing one identifier value, prefilled with the
 * current value, and submits the edit through PresenterInterface. Construction inflates the
 * layout, builds the PopupWindow and shows it at once. The save button posts a map, wrapped as
 * JSON under a single "data" key. The reply arrives in getDataFromServer: on a "true" flag it
 * writes the new value either into the client entity and its row view or into Func.sInfo and the
 * parent view, then hides the popup. Whether entity is null decides both the request keys and
 * which views are updated.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.InterFace.InterfaceGetElement;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ClientInfoEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.presenter.PresenterInterface;
import com.melnetia.aowang.oa.view.MineEditText;
import com.base.bean.BaseItemEntity;
import com.zhy.view.oa.OneItemTextView;

import java.util.HashMap;
import java.util.Map;

public class ModifyWXDialog implements InterfaceGetElement {

    private Context context;
    private PopupWindow mPopupWindow;
    private View parent;
    private MineEditText edwxnew;
    private TextView tvsavewx;
    /**
     * Null when built with the string constructor, which selects the "c_wx_no" request key and the
     * Func.sInfo update path.
     */
    private ClientInfoEntity entity;
    private PresenterInterface presenter;

    public ModifyWXDialog(Context context, String url, ClientInfoEntity entity, View parent) {
        this.context = context;
        presenter = new PresenterInterface(context, this);
        this.entity = entity;
        this.parent = parent;
        initDialog(url, entity.getClient_wx_no());
    }

    public ModifyWXDialog(Context context, String url, String wxno_edit, View parent, String id_key) {
        this.context = context;
        presenter = new PresenterInterface(context, this);
        this.parent = parent;
        initDialog(url, wxno_edit);
    }

    /**
     * Rejects only null or zero-length text, so a value of spaces passes and is sent as typed.
     */
    private boolean getInviliable() {
        String wx_new = edwxnew.getText().toString();
        if (TextUtils.isEmpty(wx_new)) {
            Toast.makeText(context, "\u65b0\u5fae\u4fe1\u53f7\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Counts the string as holding non-ASCII text when its UTF-8 byte length differs from its char
     * length. For example, "ab" gives 2 bytes for 2 chars and returns false, while a single
     * three-byte character gives 3 bytes for 1 char and returns true. An encoding failure returns
     * false.
     */
    public boolean isCN(String str) {
        int byteCount;
        int charCount;
        try {
            byteCount = str.getBytes("UTF-8").length;
            charCount = str.length();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return byteCount != charCount;
    }

    private void initDialog(final String url, String wxno_edit) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_wx_modify, null);
        tvsavewx = (TextView) view.findViewById(R.id.tv_save_wx);
        edwxnew = (MineEditText) view.findViewById(R.id.ed_wx_new);
        edwxnew.setText(wxno_edit);
        tvsavewx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getInviliable()) {
                    Map<String, String> map = new HashMap<>();
                    // The client path sends the entity key together with the new value; the
                    // personal path sends only the new value, under a different key.
                    if (entity != null) {
                        map.put("id_key", entity.getId_key() + "");
                        map.put("client_wx_no", edwxnew.getText().toString());
                    } else {
                        map.put("c_wx_no", edwxnew.getText().toString());
                    }
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("data", Func.getJSONStr(map, 0));
                    // This dialog registered itself with the presenter as the InterfaceGetElement,
                    // so the parsed reply is handled in getDataFromServer.
                    presenter.getTypeObject(url, MyEntity.class, map1, 1, BaseItemEntity.class);
                }
            }
        });
        int height = Func.dip2px(context, 40);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height);
        mPopupWindow.setFocusable(false);
        // Ends focusable so the edit field inside the popup can take keyboard input.
        mPopupWindow.setFocusable(true);
        // 透明背景
        ColorDrawable dw = new ColorDrawable(0);
        mPopupWindow.setBackgroundDrawable(dw);
        show(true);
    }

    public void show(boolean show) {
        if (show) {
            // A negative y offset equal to the popup height lifts it so its bottom lines up with
            // the parent's bottom edge. For example, if 40dp converts to 120 px, the popup is
            // moved up 120 px over the parent.
            mPopupWindow.showAsDropDown(parent, 0, -mPopupWindow.getHeight());
        } else {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void getDataFromServer(Object entity, int position, int mark) {
        // A null result returns before the dismiss, so the popup stays open.
        if (entity == null) {
            return;
        }
        MyEntity myEntity = (MyEntity) entity;
        // The server message is shown whether or not the update succeeded.
        Toast.makeText(context, myEntity.info, Toast.LENGTH_LONG).show();
        if ("true".equals(myEntity.flag)) {
            if (this.entity == null) {
                // 个人信息设置
                Func.sInfo.c_wx_id = edwxnew.getText().toString();
                // The parent must be a OneItemTextView or a TextView here, or the cast fails.
                if (parent instanceof OneItemTextView) {
                    ((OneItemTextView) parent).setValue(edwxnew.getText().toString());
                } else {
                    ((TextView) parent).setText(edwxnew.getText().toString());
                }
            } else {
                // The entity is updated as well as the row view, so both hold the same value
                // afterwards.
                TextView tvwxno = (TextView) parent.findViewById(R.id.tv_wx_no);
                tvwxno.setText(edwxnew.getText().toString());
                this.entity.setClient_wx_no(edwxnew.getText().toString());
            }
        }
        show(false);
    }
}
