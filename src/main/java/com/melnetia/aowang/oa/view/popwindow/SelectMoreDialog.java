/*
 * Full-width filter dialog with min and max fields, a grid of preset time ranges and, when no
 * query_type is given, an extra time field backed by a picker. onCreate binds the views, initTime
 * builds the grid and the optional picker, and initEvent wires the buttons and grid clicks.
 * Tapping a preset rewrites start_time and end_time. Search passes those values, with the min, max
 * and extra-time texts, to SelectListener and then dismisses the dialog.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.TimeAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;

public class SelectMoreDialog extends Dialog {

    private Context context;
    private Button bt_search, bt_clean;
    private EditText ev_min, ev_max;
    private SelectListener listener;
    private RecyclerView rv_time;
    private TextView tv_out_time, t1, t2;
    private TimeAdapter timeAdapter;
    private ArrayList<String> timeList = new ArrayList<>();
    /**
     * start_time and end_time hold the preset range and stay empty until a preset other than the
     * first is chosen; query_type decides whether the extra time field appears.
     */
    private String start_time = "", end_time = "", query_type;
    private TimePickerView timePickerView;

    public SelectMoreDialog(Context context, String query_type) {
        super(context, R.style.DialogStytle);
        this.context = context;
        this.query_type = query_type;
    }

    private void initEvent() {

        bt_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ev_min.setText("");
                ev_max.setText("");
                // Resets the text fields only; the selected preset and its start_time and end_time
                // carry over to the next search.
                tv_out_time.setText("");
            }
        });
        bt_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String min = ev_min.getText().toString().trim();
                String max = ev_max.getText().toString().trim();
                if (listener != null) {

                    if (TextUtils.isEmpty(query_type))
                        listener.onSelect(min, max, start_time, end_time, tv_out_time.getText().toString());
                    else
                        listener.onSelect(min, max, start_time, end_time, tv_out_time.getText().toString());
                }
                // Dismisses whether or not a listener was set.
                dismiss();
            }
        });
        timeAdapter.setOnItemClickListener(new TimeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Highlights the tapped preset; position follows the list order built in initTime.
                timeAdapter.refreshItem(position);
                // Position 0 clears the range, and positions 1 to 4 pair Func.getNDaysBefore with
                // 3, 7, 30 or 90 against Func.getCurDate(). Example: tapping the third cell,
                // position 2, sets start_time to Func.getNDaysBefore(7) and end_time to
                // Func.getCurDate(). Any other position matches no case and leaves the range as it
                // was.
                switch (position) {

                    case 0:
                        start_time = "";
                        end_time = "";
                        break;
                    case 1:
                        start_time = Func.getNDaysBefore(3);
                        end_time = Func.getCurDate();
                        break;
                    case 2:
                        start_time = Func.getNDaysBefore(7);
                        end_time = Func.getCurDate();
                        break;
                    case 3:
                        start_time = Func.getNDaysBefore(30);
                        end_time = Func.getCurDate();
                        break;
                    case 4:
                        start_time = Func.getNDaysBefore(90);
                        end_time = Func.getCurDate();
                        break;
                }
            }
        });
    }

    private void initTime() {
        timeList.clear();
        // Five labels in display order; their indices are the switch cases in initEvent, so
        // reordering them changes which range each cell gives.
        timeList.add("全部");
        timeList.add("3日内");
        timeList.add("7日内");
        timeList.add("1月内");
        timeList.add("3月内");
        // Three columns, so the five presets lay out as a row of three and a row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rv_time.setLayoutManager(gridLayoutManager);
        timeAdapter = new TimeAdapter(context, timeList);
        rv_time.setAdapter(timeAdapter);
        // Starts with the first preset selected, matching the empty default start_time and
        // end_time.
        timeAdapter.refreshItem(0);


        // The picker is built only when query_type is empty, and only then are the extra field and
        // its label shown and the field's tap wired to the picker.
        if (TextUtils.isEmpty(query_type)) {


            // Requires the dialog's context to be an Activity.
            timePickerView = PickerUtils.initPicktime((Activity) context);
            tv_out_time.setVisibility(View.VISIBLE);
            t2.setVisibility(View.VISIBLE);
            t1.setText("发布时间");
            tv_out_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    timePickerView.show(v);
                }
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.item_more_pop);
        ev_min = findViewById(R.id.ev_min);
        ev_max = findViewById(R.id.ev_max);
        bt_clean = findViewById(R.id.bt_clean);
        bt_search = findViewById(R.id.bt_search);
        rv_time = findViewById(R.id.rv_time);
        tv_out_time = findViewById(R.id.tv_out_time);
        t2 = findViewById(R.id.t2);
        t1 = findViewById(R.id.t1);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        Point size = new Point();
        display.getSize(size);
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);


        // initTime must run before initEvent, which sets a click listener on timeAdapter; in the
        // other order timeAdapter would still be null.
        initTime();
        initEvent();
    }

    public SelectMoreDialog setListenter(SelectListener l) {
        this.listener = l;
        return this;
    }

    public interface SelectListener {

        void onSelect(String min, String max, String start_time, String end_time, String out_time);
    }
}
