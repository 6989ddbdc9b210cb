/*
 * A bottom dialog with a WheelView over the given list of strings, starting at selectIndex. It
 * keeps the last highlighted item in itemMsg. OK dismisses and hands itemMsg to IDailogListen,
 * while cancel or a tap outside only dismisses.
 */
package com.alrerel.xcc.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrerel.xcc.utils.ScreenUtil;
import com.alrerel.xcc.view.WheelView;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

/**
 * 数据信息
 */
public class DialogBottom extends AlertDialog {
    private final List<String> list;
    private final int selectIndex;
    /**
     * OK calls this without a check, so it must be set through setOnDialogListener before the user
     * can tap OK.
     */
    private IDailogListen dialogListener;
    /**
     * Item last reported by the wheel. It starts as list[selectIndex], or "" when the list is null
     * or empty.
     */
    private String itemMsg = "";
    private final Context context;


    public DialogBottom(Context context, int theme, List<String> list, int selectIndex) {
        super(context, theme);
        this.list = list;
        this.selectIndex = selectIndex;
        this.context = context;
    }

    public interface IDailogListen {
        void wheelListener(String item);
    }

    private static final String[] PLANETS = new String[]{"Mercury", "Venus", "Earth", "Mars", "Jupiter", "Uranus", "Neptune", "Pluto"};


    private void init() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.MyDialogAnimation);
        getWindow().setLayout(ScreenUtil.getPhoneWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);

        WheelView wv = findViewById(R.id.main_wv);
        wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {

            @Override
            public void onSelected(int selectedIndex, String item) {
                itemMsg = item;
            }
        });

        //偏移量
        wv.setOffset(2);
        // When the list is non-empty, selectIndex must be within its bounds, because
        // list.get(selectIndex) runs next.
        wv.setSeletion(selectIndex);
        if (null != list && list.size() > 0) {
            // E.g. list ["A","B","C"] with selectIndex 1 gives "B", which is reported on OK unless
            // the wheel later selects another item.
            itemMsg = list.get(selectIndex);
            wv.setItems(list);
        }

        setCanceledOnTouchOutside(true);

        TextView ok = findViewById(R.id.tv_dialog_yes);
        ok.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the item, so the listener runs with the dialog
                // already closing.
                dismiss();
                dialogListener.wheelListener(itemMsg);
            }
        });

        TextView cancle = findViewById(R.id.tv_dialog_cancle);
        cancle.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom);
        // init looks up views with findViewById, so it must follow setContentView.
        init();

    }

    public void setOnDialogListener(IDailogListen i) {
        dialogListener = i;
    }
}
