/*
 * Shows one title field, passes its trimmed text to CheckListener when search is pressed, and then
 * closes. It builds and sizes its window the same way as the bank search dialog, with view lookup
 * and wiring done in onCreate on first show.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class SearchZBDialog extends Dialog{
    private Button bt_search;
    private Context context;
    private SearchZBDialog.CheckListener listener;
    private EditText ev_title;
    private TextView  btNo, btYes;

    public SearchZBDialog(Context context) {
        super(context, R.style.DialogStytle);
        this.context = context;
    }

    private void initEvent() {
        bt_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {

                    String title = ev_title.getText().toString().trim();
                    // Text that was empty or only spaces reaches the listener as an empty string,
                    // so callers always receive a non-null value.
                    if (TextUtils.isEmpty(title)){
                        listener.search("");
                    }else {
                        listener.search(title);
                    }


                }
                // Dismissal happens whether or not a listener was set.
                dismiss();
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.date_search_zb_dialog);
        bt_search = (Button) findViewById(R.id.date_dialog_search_btn);
        ev_title = findViewById(R.id.ev_title);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point size = new Point();
        display.getSize(size);
        lp.width = (int) (size.x * 0.8);//set window size
        // The height is size.y * 2 / 5 in integer arithmetic, so a height of 1920 gives 768. The
        // width is 80% of the display width, truncated to an int.
        lp.height = size.y * 2 / 5;
        getWindow().setAttributes(lp);
        initEvent();
    }

    public SearchZBDialog setListenter(CheckListener listenter) {
        this.listener = listenter;
        return this;
    }

    public interface CheckListener {
        void search(String title);
    }

}
