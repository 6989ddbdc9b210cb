/*
 * Hosts two pages in a ViewPager, a daily work report list and a report statistics page, each with
 * a tab view. A tab click or a swipe keeps the pager, the tab icon fade and the action bar title
 * in step. The search button opens a date range dialog with a name field, and sends the chosen
 * dates and name only to the fragment on the page currently shown.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.fragment.GzrbListFragment;
import com.melnetia.aowang.oa.fragment.GzrbTjFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.ChangeColorIconWithTextView;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.ArrayList;
import java.util.List;

public class LdcxGzrbActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<ChangeColorIconWithTextView> mTabIndicator = new ArrayList<>();
    /**
     * Titles indexed by page position, 0 for the list page and 1 for the statistics page, matching
     * the order of fragmentList and mTabIndicator.
     */
    private String[] titleList = {"工作日报", "日报统计"};
    private ChangeColorIconWithTextView cxRb, tjRb;
    private GzrbListFragment cxFragment;
    private GzrbTjFragment tjFragment;
    private String name;

    private String startDate;
    private String endDate;

    @Override
    public void getDataFromServer(Object o, int requestCode, int resultCode) {

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_ldcx_gzrb);
    }

    @Override
    public void initData() {
        // The default range runs from the first day of the current month to today.
        startDate = Func.getCurMonthFirstDay();
        endDate = Func.getCurDate();
    }

    @Override
    public void initView() {
        // The grid_item_title extra must be present, since getExtras() is read without a null
        // check.
        String gzrb = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(gzrb);
        cxFragment = GzrbListFragment.newInstance();
        tjFragment = GzrbTjFragment.newInstance();
        fragmentList.add(cxFragment);
        fragmentList.add(tjFragment);
        viewPager = findViewById(R.id.view_pager);
        cxRb = findViewById(R.id.rb);
        tjRb = findViewById(R.id.tj);
        mTabIndicator.add(cxRb);
        mTabIndicator.add(tjRb);

    }

    @Override
    public void setupView() {
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(this);
        // Starts on the list page with its tab fully coloured.
        changeFragment(0);
        cxRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tab is cleared before changeFragment lights the chosen one, so only one
                // stays coloured.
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
       setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(LdcxGzrbActivity.this);
                builder.setStartDate(startDate).setEndDate(endDate).addCondition("姓名").setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        startDate = builder.getDateFromTo()[0];
                        endDate = builder.getDateFromTo()[1];
                        name = builder.getCondition()[0];
                        // The search goes only to the visible page; the other fragment keeps its
                        // old results until it is searched while shown.
                        if (viewPager.getCurrentItem() == 0) {
                            cxFragment.searchRight(startDate, endDate, name, "");
                        } else {
                            tjFragment.search(startDate, endDate, name, "");
                        }
                    }
                }).create().show();
            }
        });
    }

    private void changeFragment(int i) {
        mTabIndicator.get(i).setIconAlpha(1.0f);
        // Passing false switches pages with no scroll animation.
        viewPager.setCurrentItem(i, false);
        actionBarTitle.setText(titleList[i]);
    }

    private void resetOtherTabs() {
        for (int i = 0; i < mTabIndicator.size(); i++) {
            mTabIndicator.get(i).setIconAlpha(0.0f);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // The offset is above zero only while a page to the right is in view, so i + 1 is always
        // valid. For example, an offset of 0.25 sets the current tab to 0.75 alpha and the next to
        // 0.25.
        if (v > 0) {
            ChangeColorIconWithTextView currentTab = mTabIndicator.get(i);
            ChangeColorIconWithTextView nextTab = mTabIndicator.get(i + 1);
            currentTab.setIconAlpha(1 - v);
            nextTab.setIconAlpha(v);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {
        // Swiping updates only the title here; onPageScrolled has already set the icon alphas.
        actionBarTitle.setText(titleList[i]);
    }
}
