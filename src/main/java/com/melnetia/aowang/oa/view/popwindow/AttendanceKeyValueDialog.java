/*
 * Shows a list of RvBaseInfo key/value rows in a width-limited dialog. The constructor only stores
 * the list, title and mode flag, and all view work happens in onCreate. onCreate wires both close
 * controls to dismiss, marks the last row, and picks one of two row layouts with matching bind
 * logic from isAttendance. It then hands the list to a BaseQuickAdapter and resizes the window to
 * a fraction of the screen width.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

public class AttendanceKeyValueDialog extends Dialog {

    private RecyclerView recycleKeyValue;
    private List<RvBaseInfo> objects = new ArrayList<>();
    private Context context;
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter1;
    private TextView title;
    private String strTitle;
    private boolean showTitle = false;
    private boolean isAttendance;
    private View tv_confirm;
    /**
     * Fraction of the screen width given to the dialog window in onCreate.
     */
    private double wheight = 0.95;

    /**
     * The caller's list is kept by reference, replacing the empty default, so it must not be null:
     * onCreate iterates it and later writes a last-row flag onto its items.
     */
    public AttendanceKeyValueDialog(Context context, List<RvBaseInfo> objects, String strTitle, boolean isAttendance) {
        super(context, R.style.DialogStytle);
        this.context = context;
        this.objects = objects;
        this.strTitle = strTitle;
        this.isAttendance = isAttendance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden whenever the dialog window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.item_key_value_attendance_dialog);
        recycleKeyValue = findViewById(R.id.recycleKeyValue);
        title = findViewById(R.id.title);
        tv_confirm = findViewById(R.id.tv_confirm);
        View imgDelete = findViewById(R.id.img_delete);
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        title.setText(strTitle);
        title.setVisibility(View.VISIBLE);
        // Only the close icon is left visible; the confirm button would also just dismiss.
        tv_confirm.setVisibility(View.GONE);
        imgDelete.setVisibility(View.VISIBLE);
        recycleKeyValue.setLayoutManager(new LinearLayoutManager(context));
        // The row layout is chosen once here, and convert branches on the same isAttendance flag,
        // so each layout is always bound by the code that knows its view ids.
        int layout;
        if (isAttendance) {
            layout = R.layout.item_rv_base_info_attendance;
        } else {
            layout = R.layout.item_rv_base_info_new;
        }


        // Sets lastOne true only on the final item and false on all others, e.g. for three items
        // indices 0 and 1 get false and index 2 gets true. This must run before the adapter binds,
        // because convert reads isLastOne.
        for (int i = 0; i < objects.size(); i++) {
            RvBaseInfo itemBean = objects.get(i);
            boolean lastOne = objects.size() - 1 == i;
            itemBean.setLastOne(lastOne);
        }

        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(layout) {

            @Override
            protected void convert(BaseViewHolder3x helper, RvBaseInfo item) {
                // Attendance rows take the time from vm and the address from vm2; vm2 must be
                // non-null because contains is called on it.
                if (isAttendance) {

                    helper.setText(R.id.tv_time, item.getVm());
                    String address = item.getVm2();

                    TextView tv_address = helper.getView(R.id.tv_address);
                    // 适配地址
                    if (address.contains("地点")) {
                        // Removes the location label whether it is followed by an ASCII or a
                        // full-width colon, and marks the address with a location icon instead.
                        address = address.replace("地点:", "").replace("地点：", "");
                        Drawable nav_up = getContext().getResources().getDrawable(R.mipmap.location_dark);
                        // 这一步必须要做,否则不会显示。
                        nav_up.setBounds(0, 0, 45, 45);
                        int gray = getContext().getResources().getColor(R.color.gray);
                        tv_address.setCompoundDrawables(nav_up, null, null, null);
                    } else {
                        // Rows are recycled, so the icon must be cleared explicitly or a row that
                        // once showed an address label would keep it.
                        tv_address.setCompoundDrawables(null, null, null, null);
                    }
                    helper.setText(R.id.tv_address, address);
                    View cl_other = helper.getView(R.id.cl_other);
                    View line = helper.getView(R.id.line);
                    View line_vertical = helper.getView(R.id.line_vertical);
                    // 最后一项时处理
                    if (item.isLastOne()) {
                        line.setVisibility(View.INVISIBLE);
                        line_vertical.setVisibility(View.GONE);
                        cl_other.setBackground(getContext().getDrawable(R.drawable.bg_ios_roundcorner_buttom_4));
                    } else {
                        line.setVisibility(View.INVISIBLE);
                        line_vertical.setVisibility(View.VISIBLE);
                        int white = getContext().getResources().getColor(R.color.white);
                        cl_other.setBackgroundColor(white);
                    }

                } else {

                    String text = item.getVm1();
                    // When showTitle is set, a full-width colon is appended to the key text before
                    // binding.
                    if (showTitle) {
                        text = text + "：";
                    }
                    helper.setText(R.id.vm1, text)
                            .setText(R.id.vm2, item.getVm2());
                }
            }
        };
        recycleKeyValue.setAdapter(baseQuickAdapter1);
        // The adapter receives the same list instance that was flagged above.
        baseQuickAdapter1.setNewInstance(objects);
        //更改android原生dialog宽度
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Point size = new Point();
        d.getSize(size);
        // Width is the screen width times wheight, truncated; e.g. 1080 px × 0.95 gives 1026 px.
        params.width = (int) (size.x * wheight);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        initEvent();
    }

    private void initEvent() {

    }

    /**
     * Wraps the drawable with DrawableCompat and applies the tint list to the wrapper. Callers
     * must use the returned drawable, not the one passed in.
     */
    public Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colors);
        return wrappedDrawable;
    }


}
