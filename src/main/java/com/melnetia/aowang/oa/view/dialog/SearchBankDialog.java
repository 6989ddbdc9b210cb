/*
 * Collects a title and an account name in a fixed-size dialog and hands both, trimmed, to
 * CheckListener when the search button is pressed. Views are looked up and the click handler is
 * wired in onCreate, which runs when the dialog is first shown, so setListenter can be called any
 * time before the tap.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class SearchBankDialog extends Dialog{
    private Button bt_search;
    private Context context;
    private SearchBankDialog.CheckListener listener;
    private EditText ev_title, ev_account_name;
    private TextView  btNo, btYes;

    public SearchBankDialog(Context context) {
        super(context, R.style.DialogStytle);
        this.context = context;
    }

    private void initEvent() {
        bt_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the tap only closes the dialog, and the fields' text is
                // never read.
                if (listener != null) {
                    String title = ev_title.getText().toString().trim();
                    String accountName = ev_account_name.getText().toString().trim();
                    listener.search(title, accountName);

                }
                dismiss();
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.date_search_bank_dialog);
        bt_search = (Button) findViewById(R.id.date_dialog_search_btn);
        ev_title = findViewById(R.id.ev_title);
        ev_account_name=findViewById(R.id.ev_account_name);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point size = new Point();
        display.getSize(size);
        // The window takes 80% of the display width and 2/5 of its height. On a 1080x1920 display
        // that is 864 by 768 pixels, with the height computed by integer division and the width
        // truncated by the int cast.
        lp.width = (int) (size.x * 0.8);//set window size
        lp.height = size.y * 2 / 5;
        getWindow().setAttributes(lp);
        initEvent();
    }

    public SearchBankDialog setListenter(CheckListener listenter) {
        this.listener = listenter;
        return this;
    }

    public interface CheckListener {
        void search(String title,String accountName);
    }
}
