/*
 * Confirms and sends the submit or resubmit request for a review, depending on the label of the
 * button it was built with.
 */
package com.melnetia.aowang.oa.utils.ticket;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;

import java.util.Map;

class ReviewClickListener implements View.OnClickListener {
    final Button rootView;
    final Context context;
    final Map queryMap;
    final ReviewUtils reviewUtils;

    ReviewClickListener(ReviewUtils reviewUtils, Button rootView, Context context, Map queryMap) {
        this.reviewUtils = reviewUtils;
        this.rootView = rootView;
        this.context = context;
        this.queryMap = queryMap;
    }

    public void onClick(View v) {

        switch (v.getId()) {

        }

        // The action follows from the button's current text, not from the clicked view's id. Text
        // "提交" posts queryMap to submit and text "反提交" posts it to resubmit. Any other text does
        // nothing.
        if (rootView.getText().toString().equals("提交")) {
            reviewUtils.setAlert("确认提交？", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {

                    // Runs only if the user confirms the alert. The server's reply is passed to
                    // reviewUtils.setResult with the flag set to true.
                    HttpUtils.getInstance().sendToService("/atvwk/event/submit", context, queryMap, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String json) {
                            reviewUtils.setResult(context, json, true);
                        }
                    });
                }
            }, rootView.getContext());
        } else if (rootView.getText().toString().equals("反提交")) {
            reviewUtils.setAlert("确定反提交？", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    HttpUtils.getInstance().sendToService("/atvwk/event/resubmit", context, queryMap, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String json) {

                            reviewUtils.setResult(context, json, true);
                        }
                    });
                }
            }, rootView.getContext());
        }
    }
}
