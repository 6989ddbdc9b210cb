/*
 * A full-screen popup that shows itself as soon as it is constructed and lists RZCLItemEntity rows
 * through RzclExpandAdapter, with the first row's org name as its heading. The list view's height
 * is set from its measured children and capped so the list, the 180 dp of other content and the
 * system bars fit the screen. The close button dismisses it.
 */
package com.zhy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrerel.adapter.RzclExpandAdapter;
import com.alrerel.bean.RZCLItemEntity;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class RzclItemPopup extends PopupWindow {

    private final Context context;
    private final List<RZCLItemEntity> rzclList;

    public RzclItemPopup(Context context, View parent, List<RZCLItemEntity> data) {
        super(context);
        rzclList = data;
        this.context = context;
        initView(context, parent);
    }

    /**
     * Looks up the platform dimension by name and returns its size in pixels.
     */
    private int getNavigationBarHeight() {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    private int getStatusBarHeight() {
        Resources resources = context.getResources();
        //获取status_bar_height资源的ID
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        //根据资源ID获取响应的尺寸值
        return resources.getDimensionPixelSize(resourceId);

    }

    private void initView(Context context, View parent) {

        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.rzcl_popup_layout, null);

        setContentView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // A background drawable is set, together with focusable and outside-touchable, so touches
        // outside and the back key can dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());

        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // Shown at the bottom-left of the parent's window before the content views are wired up.
        showAtLocation(parent, Gravity.LEFT | Gravity.BOTTOM, 0, 0);
        update();


        TextView closeBtn = view.findViewById(R.id.rzcl_popup_back);
        ListView rzcl_lv = view.findViewById(R.id.lv_rzcl_info);
        TextView org_name = view.findViewById(R.id.rzcl_dorm);

        closeBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dismiss();
            }
        });
        // With an empty list, the heading and list stay blank and no adapter is set.
        if (rzclList.size() > 0) {
            org_name.setText(rzclList.get(0).getZ_org_nm());

            RzclExpandAdapter rzclExpandList = new RzclExpandAdapter(context, rzclList);
            rzcl_lv.setAdapter(rzclExpandList);
            setListViewHeightBasedOnChildren(rzcl_lv);
        }
    }


    /**
     * Sums each row's measured height plus dividers between rows; e.g. 5 rows of 120 px with 2 px
     * dividers gives 608 px.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural size.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        /*获得手机屏幕的高度*/
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();// 获得屏幕高度
        int statusBarHeight = getStatusBarHeight();
        int naviHeight = getNavigationBarHeight();

        // Caps the height when the list would not fit. With a 2000 px screen, 60 + 100 px bars,
        // dip2px giving 540 and 600, and a 1638 px list, 2338 > 2000, so the height becomes 2000 −
        // 600 − 160 = 1240.
        if ((params.height + func.dip2px(context, 180) + statusBarHeight + naviHeight) > height) {
            params.height = height - func.dip2px(context, 200) - statusBarHeight - naviHeight;
        }
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

}
