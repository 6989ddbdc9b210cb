/*
 * Base screen for pie-chart pages. It binds a title, a calendar, a horizontally scrolling row of
 * farm tabs and a pager, and keeps the selected farm's id and tab index. showOrgName builds one
 * tab per entry, highlights the tab of the remembered farm or the first one, and hands that
 * entry's info to the given PieFragment together with pieFlag. Tapping a tab moves the selection
 * and refreshes the fragment the same way.
 */
package com.alrerel.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alrerel.adapter.MyFragmentPagerAdapter;
import com.alrerel.bean.PieListViewEntity;
import com.alrerel.fragment.BaseFragment;
import com.alrerel.fragment.PieFragment;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.DaysCalendarView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.List;

public class BasePieActivity extends BaseProductionActivity {
    //饼状图
    protected MineTitleView mineTitleView;
    protected DaysCalendarView mine_days_calendar;
    protected HorizontalScrollView yjxx_zc_list;
    protected LinearLayout zc_list_ll;
    protected ViewPager vp_pie;
    //列表参数
    protected List<PieListViewEntity> list = new ArrayList<PieListViewEntity>();
    protected PieFragment fragment;
    protected ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    protected MyFragmentPagerAdapter fragmentPagerAdapter;
    /**
     * pieFlag表示哪个图
     */
    protected int pieFlag = 0;
    /**
     * Static, so one value is shared by every instance of this class and its subclasses.
     */
    public static String currentTime;
    //猪场id
    protected String z_org_id = "";

    //点击猪场条目的位置
    protected int position = 0;

    @Override
    public void setLayout() {
        // The no-title feature is requested before setContentView, because Android rejects feature
        // requests once content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.pie);
    }

    @Override
    public void setData() {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void initViews() {
        mineTitleView = (MineTitleView) findViewById(R.id.mine_title);
        mine_days_calendar = (DaysCalendarView) findViewById(R.id.mine_days_calendar);
        yjxx_zc_list = (HorizontalScrollView) findViewById(R.id.yjxx_zc_list);
        zc_list_ll = (LinearLayout) findViewById(R.id.zc_list_ll);
        vp_pie = (ViewPager) findViewById(R.id.vp_pie);
    }

    //获取失败数据
    @Override
    public void getSavedFailedMsg() {

    }

    @Override
    protected boolean request() {
        return false;
    }

    /**
     * 显示猪场列表
     *
     * @param list
     * @param pieFragment
     */
    protected void showOrgName(final List<PieListViewEntity> list, final PieFragment pieFragment) {
        // Old tabs are cleared only when there is something to show; an empty list just hides the
        // row.
        if (list.size() > 0) {
            yjxx_zc_list.setVisibility(View.VISIBLE);
            zc_list_ll.removeAllViews();
        } else {
            yjxx_zc_list.setVisibility(View.GONE);
        }
        // One LayoutParams instance is shared by every tab.
        final LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParam.gravity = Gravity.CENTER;
        // 调整位置
        textParam.setMargins(func.dip2px(this, 5), 0, func.dip2px(this, 5), 0);

        int itemSize = list.size();
        int times = 0;
        for (int i = 0; i < itemSize; i++) {
            final TextView textView = new TextView(this);
            textView.setText(list.get(i).z_org_nm);
            textView.setLayoutParams(textParam);
            textView.setTextSize(14);
            textView.setPadding(func.dip2px(this, 5), func.dip2px(this, 3), func.dip2px(this, 5), func.dip2px(this, 3));
            textView.setTextColor(getResources().getColor(R.color.white));
            // 点击猪场列表监听方法
            textView.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tab is reset to the plain background first. The clicked tab, found by
                    // identity, then gives its index and farm id to position and z_org_id before
                    // it alone is highlighted.
                    for (int i = 0; i < zc_list_ll.getChildCount(); i++) {
                        zc_list_ll.getChildAt(i).setBackgroundResource(R.color.yj_light_green);
                        if (zc_list_ll.getChildAt(i) == textView) {
                            position = i;
                            z_org_id = list.get(i).z_org_id;
                        }
                    }
                    textView.setBackgroundResource(R.drawable.zc_list_item_background);

                    // Uses the list passed to showOrgName, not the list field, indexed by the
                    // position just found.
                    pieFragment.setPieList(list.get(position).info, pieFlag);
                }
            });
            // The remembered farm wins; if z_org_id is empty or null, the first tab is chosen
            // instead. Each match increments times, so if several entries share the id, each
            // pushes its info and the last one stays in the fragment.
            if (z_org_id != null && z_org_id.equals(list.get(i).z_org_id)) {
                textView.setBackgroundResource(R.drawable.zc_list_item_background);
                pieFragment.setPieList(list.get(i).info, pieFlag);
                times++;
            } else if (TextUtils.isEmpty(z_org_id) && 0 == i) {
                times++;
                textView.setBackgroundResource(R.drawable.zc_list_item_background);
                pieFragment.setPieList(list.get(i).info, pieFlag);
            }
            zc_list_ll.addView(textView);
        }
        // Fallback when the remembered id matches no entry. For example, z_org_id A with tabs B
        // and C gives times 0, so B is highlighted and its info shown, while z_org_id is left
        // unchanged. The list size is checked again because tabs from an earlier call remain when
        // the list is empty.
        if (times == 0 && zc_list_ll.getChildCount() > 0) {
            if (list.size() > 0) {
                pieFragment.setPieList(list.get(0).info, pieFlag);
                zc_list_ll.getChildAt(0).setBackgroundResource(R.drawable.zc_list_item_background);
            }
        }
    }
}
