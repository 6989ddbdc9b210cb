/*
 * Dialog that lists key–value rows from RvBaseInfo items in a RecyclerView. The constructor only
 * stores the list, the title and the optional showTitle flag; onCreate inflates the layout,
 * decides the layout mode from showTitle, binds the adapter and then sizes the window to a share
 * of the screen width. With showTitle the title and confirm button show, the close icon is hidden,
 * the width drops to 0.8, and each key gets a full-width colon.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

public class KeyValueDialog extends Dialog {
    private List<RvBaseInfo> objects = new ArrayList<>();
    private Context context;
    private RecyclerView recycleKeyValue;
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter1;
    private TextView title;
    private View tv_confirm;
    private String strTitle;
    /**
     * Defaults to false for the three-argument constructor; only the four-argument constructor
     * sets it.
     */
    private boolean showTitle = false;
    /**
     * Screen-width fraction, reset to 0.8 in onCreate when showTitle is true, before the width is
     * computed.
     */
    private double wheight = 0.95;

    public KeyValueDialog(Context context, List<RvBaseInfo> objects, String strTitle) {
        super(context, R.style.DialogStytle);
        this.context = context;
        this.objects = objects;
        this.strTitle = strTitle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.setContentView(R.layout.item_key_value_dialog);
        recycleKeyValue = (RecyclerView) findViewById(R.id.recycleKeyValue);
        title = (TextView) findViewById(R.id.title);
        tv_confirm = findViewById(R.id.tv_confirm);

        View img_delete = findViewById(R.id.img_delete);
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm and close both simply dismiss; no result is returned to the caller.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        title.setText(strTitle);
        if (showTitle) {
            title.setVisibility(View.VISIBLE);
            tv_confirm.setVisibility(View.VISIBLE);
            img_delete.setVisibility(View.GONE);
            wheight = 0.8;
        } else {
            title.setVisibility(View.GONE);
        }
        recycleKeyValue.setLayoutManager(new LinearLayoutManager(context));
        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info_new) {


            @Override
            protected void convert(BaseViewHolder3x helper, RvBaseInfo item) {
                String vm1 = item.getVm1();
                if (showTitle) {
                    vm1 = vm1 + "：";
                }
                helper.setText(R.id.vm1, vm1)
                        .setText(R.id.vm2, item.getVm2());
            }

        };

        recycleKeyValue.setAdapter(baseQuickAdapter1);
        // The rows come from the list given to the constructor.
        baseQuickAdapter1.setNewInstance(objects);

        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();  //获取对话框当前的参数值

        Point point = new Point();
        display.getSize(point);
        // For example, a 1080 px screen gives 1026 px at 0.95 and 864 px at 0.8.
        p.width = (int) (point.x * wheight);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(p);

        initEvent();
    }

    public KeyValueDialog(Context context, List<RvBaseInfo> objects, String strTitle, boolean showTitle) {
        super(context, R.style.DialogStytle);
        this.context = context;
        this.objects = objects;
        this.strTitle = strTitle;
        this.showTitle = showTitle;
    }


    private void initEvent() {
    }

}
