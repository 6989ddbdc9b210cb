/*
 * Builds a themed dialog from one inflated layout holding a title, an optional message, an
 * optional text field, an optional close icon and two buttons. The Builder setters only store
 * values; create() reads them, fills the views and wires the click handlers, so all setters must
 * run before create(). The yes button either runs a plain callback and always dismisses, or, when
 * its listener is an OnclickListenerD, hands it the typed text and dismisses only on a true
 * result. The layout is inflated once per Builder, so every create() on the same Builder attaches
 * that same view.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;

/**
 * alertdialog自定义样式类
 */
public class MyAlertDialog extends Dialog {

    public MyAlertDialog(Context context) {
        super(context);
    }

    public MyAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String titleStr;
        private String messageStr;
        private String yesStr, noStr;
        private OnclickListener yesOnclickListener, noOnclickListener;
        private LinearLayout layout;
        private String editStr;
        /**
         * When true, create() shows the close icon and makes it dismiss the dialog without calling
         * either listener.
         */
        private boolean mDelete;

        public Builder(Context context) {
            this.context = context;
            //创建dialog的布局
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //加载布局文件
            layout = (LinearLayout) inflater.inflate(R.layout.my_alert_dialog_layout, null);
        }

        public MyAlertDialog create() {
            //创建dialog，应用样式
            final MyAlertDialog dialog = new MyAlertDialog(context, R.style.Dialog);
            Button yesBtn = (Button) layout.findViewById(R.id.yes);
            Button noBtn = (Button) layout.findViewById(R.id.no);
            final EditText edit_trefer = (EditText) layout.findViewById(R.id.edit_trefer);
            //添加文字
            TextView title = (TextView) layout.findViewById(R.id.title);
            TextView message = (TextView) layout.findViewById(R.id.message);
            // 删除键
            final ImageView img_delete = (ImageView) layout.findViewById(R.id.img_delete);
            // A null title keeps whatever text the layout defines, unlike a null message, which
            // hides the message view.
            if (titleStr != null) {
                title.setText(titleStr);
            }
            //使用提示语
            if (messageStr != null) {
                message.setText(messageStr);
            } else {
                //不显示
                message.setVisibility(View.GONE);
            }
            //按钮是否按照需求更改名称
            if (yesStr != null) {
                yesBtn.setText(yesStr);
            }
            if (noStr != null) {
                noBtn.setText(noStr);
            }
            // The text field stays hidden unless a non-empty label was set; its hint is a fixed
            // prefix followed by that label.
            if (!TextUtils.isEmpty(editStr)) {
                edit_trefer.setVisibility(View.VISIBLE);
                edit_trefer.setHint("\u8bf7\u8f93\u5165" + editStr);
            }
            if (mDelete) {
                img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                img_delete.setVisibility(View.VISIBLE);
            }

            //设置按钮的监听
            yesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (yesOnclickListener != null) {
                        yesOnclickListener.onClick();
                    }
                    dialog.dismiss();
                }
            });

            // Registering a second click listener replaces the first, so an OnclickListenerD never
            // has its no-argument onClick called by the yes button.
            if (yesOnclickListener != null && yesOnclickListener instanceof OnclickListenerD) {
                final OnclickListenerD listenerD = (OnclickListenerD) yesOnclickListener;
                yesBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String trefer = edit_trefer.getText().toString();
                        // 点击事件不通过，语编辑区重新编辑。
                        if (listenerD.onClick(trefer)) {
                            dialog.dismiss();
                        }
                    }
                });
            }
            noBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (noOnclickListener != null) {
                        noOnclickListener.onClick();
                    }
                    // The no button dismisses whether or not a listener was set.
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Returns void, unlike the other setters, so it cannot sit inside a chain of Builder
         * calls.
         */
        public void setTitle(String title) {
            this.titleStr = title;
        }

        public Builder setMessage(String message) {
            this.messageStr = message;
            return this;
        }

        /**
         * A null label is ignored and keeps any earlier value; an empty string is stored but still
         * keeps the field hidden.
         */
        public Builder setEdit(String editStr) {
            if (editStr != null) {
                this.editStr = editStr;
            }
            return this;
        }

        public Builder setDelete(boolean mDelete) {
            this.mDelete = mDelete;
            return this;
        }

        /**
         * A null label keeps the layout's button text, while the listener is always replaced, even
         * by null.
         */
        public Builder setYesOnclickListener(String str, OnclickListener onclickListener) {
            if (str != null) {
                yesStr = str;
            }
            this.yesOnclickListener = onclickListener;
            return this;
        }

        public Builder setNoOnclickListener(String str, OnclickListener onclickListener) {
            if (str != null) {
                noStr = str;
            }
            this.noOnclickListener = onclickListener;
            return this;
        }

    }

    //点击事件定义
    public interface OnclickListener {
        void onClick();
    }

    /**
     * Implementers must still supply the no-argument onClick inherited from OnclickListener,
     * though only the String version runs on the yes button once this type is detected.
     */
    public interface OnclickListenerD extends OnclickListener {
        boolean onClick(String strEdit);
    }

}
