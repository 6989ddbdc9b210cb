/*
 * Shows a list page and a statistics page in a ViewPager, with two icon tabs whose icon alpha
 * follows swipe progress. setupView relies on initView having already filled the fragment and tab
 * lists and found the pager. A tab click goes through changeFragment, which lights that tab, jumps
 * the pager, sets the title and rebinds the base class's search button. That button opens a
 * month-range DateSearchDialog, and its result goes to whichever fragment the pager is showing
 * when the search is confirmed.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.fragment.GzybListFragment;
import com.melnetia.aowang.oa.fragment.GzybTjFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.ChangeColorIconWithTextView;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 领导查询>工作月报
 */

public class LdcxGzybActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Page fragments in tab order: index 0 is the list fragment, index 1 the statistics fragment.
     * mTabIndicator and titleList use the same indexes.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tabs share the page indexes, so onPageScrolled and changeFragment look a tab up by pager
     * position.
     */
    private List<ChangeColorIconWithTextView> mTabIndicator = new ArrayList<>();
    private ViewPager viewPager;
    private ChangeColorIconWithTextView cxRb, tjRb;
    private GzybListFragment cxFragment;
    private GzybTjFragment tjFragment;
    /**
     * Titles by page index; onPageSelected and changeFragment index into this array, so it needs
     * one entry per page.
     */
    private String[] titleList = new String[]{"工作月报", "月报统计"};

    /**
     * Month range from the last confirmed search; each changeFragment call resets it to the
     * current month.
     */
    private String startDate, endDate;

    private String name;

    @Override
    public void initView() {
        String parentName;
        Bundle bd = getIntent().getExtras();
        // The extras bundle is used without a null check, so the launching intent must carry
        // extras.
        parentName = bd.getString("grid_item_title");
        // The title shown here lasts only until setupView's changeFragment(0) replaces it with the
        // page title.
        actionBarTitle.setText(parentName);
        cxFragment = GzybListFragment.newInstance();
        tjFragment = GzybTjFragment.newInstance();
        fragmentList.add(cxFragment);
        fragmentList.add(tjFragment);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        cxRb = (ChangeColorIconWithTextView) findViewById(R.id.rb);
        tjRb = (ChangeColorIconWithTextView) findViewById(R.id.tj);
        mTabIndicator.add(cxRb);
        mTabIndicator.add(tjRb);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The offset is 0 when a page is settled, so no blending is done then. A positive offset
        // means the pager sits between position and position + 1, which keeps position + 1 in
        // range. For example, an offset of 0.25 gives the left icon alpha 0.75 and the right icon
        // 0.25.
        if (positionOffset > 0) {
            ChangeColorIconWithTextView left = mTabIndicator.get(position);
            ChangeColorIconWithTextView right = mTabIndicator.get(position + 1);
            left.setIconAlpha(1 - positionOffset);
            right.setIconAlpha(positionOffset);
        }

    }

    @Override
    public void onPageSelected(int position) {
        // A swipe updates only the title here; the icons are blended in onPageScrolled.
        actionBarTitle.setText(titleList[position]);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_ldcx_gzyb);
    }

    @Override
    public void setupView() {
        // The adapter gets the same list, so the fragment order above defines the page indexes.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(this);
        // Selects page 0 at startup, which also installs the search listener for that page.
        changeFragment(0);
        cxRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both icons so that changeFragment leaves only the chosen tab fully lit.
                resetOtherTabs();
                changeFragment(0);
            }
        });
        tjRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOtherTabs();
                changeFragment(1);
            }
        });
    }

    /**
     * Lights the tab at index, jumps the pager without smooth scrolling, shows the matching title
     * and rebuilds the search button for that index.
     */
    private void changeFragment(int index) {
        ChangeColorIconWithTextView rb;
        rb = mTabIndicator.get(index);
        rb.setIconAlpha(1.0f);
        viewPager.setCurrentItem(index, false);
        actionBarTitle.setText(titleList[index]);
        initDate(index);
    }


    /**
     * 初始化日期
     */
    private void initDate(final int index) {
        // Both bounds start at the current month, so the dialog first offers a range of a single
        // month.
        startDate = Func.getCurMonth();
        endDate = Func.getCurMonth();
        // Replaces the previous search listener. The captured index only decides whether the name
        // field is added.
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(LdcxGzybActivity.this);
                builder.setStartDate(startDate, "开始月份：").setEndDate(endDate, "结束月份：").setDateModel(2);
                // Only the list page gets a name field in the dialog.
                if (index == 0){
                    builder.addCondition("姓名");
                }
                builder.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // The picked range is written back to the fields, so reopening the dialog
                        // on the same tab shows it again.
                        startDate = builder.getDateFromTo()[0];
                        endDate = builder.getDateFromTo()[1];
                        name = builder.getCondition()[0];
                        // The target fragment is chosen from the pager's current page at confirm
                        // time, not from the captured index.
                        if (viewPager.getCurrentItem() == 0) {
                            cxFragment.searchRight(startDate,
                                    endDate,
                                    name, "");
                        } else {
                            tjFragment.search(startDate,
                                    endDate,
                                    name, "");
                        }
                    }
                }).create().show();
            }
        });
    }

    @Override
    public void getDataFromServer(Object json, int nextId, int havaNext) {

    }

    /**
     * Sets every tab's icon alpha to 0.
     */
    private void resetOtherTabs() {
        for (int i = 0; i < mTabIndicator.size(); i++) {
            mTabIndicator.get(i).setIconAlpha(0);
        }
    }
}
