/*
 * Shows a list page and a statistics page in a ViewPager with two blended icon tabs, and drives
 * each page from a search dialog. On the list page the dialog picks a single month plus a week.
 * The week comes from WeeksActivity, launched for result with request code 1. onActivityResult
 * writes the returned week into the TextView captured in onChoose, so a week row tap has to come
 * first. On the statistics page the dialog picks a month range read back from the builder.
 * changeFragment resets the dates for the chosen tab and rebinds the search button.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.WeeksActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.WeeksEntity;
import com.melnetia.aowang.oa.fragment.GzzbListFragment;
import com.melnetia.aowang.oa.fragment.GzzbTjFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.ChangeColorIconWithTextView;
import com.melnetia.aowang.oa.view.SigleSelectDate;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 领导查询>工作周报
 */
public class LdcxGzzbActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Page fragments in tab order: index 0 is the list fragment, index 1 the statistics fragment,
     * matching mTabIndicator and titleList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<ChangeColorIconWithTextView> mTabIndicator = new ArrayList<>();
    private ViewPager viewPager;
    private ChangeColorIconWithTextView cxRb, tjRb;
    private GzzbListFragment cxFragment;
    private GzzbTjFragment tjFragment;
    private String[] titleList = new String[]{"工作周报", "周报统计"};

    /**
     * On page 0, endDate is the single month the dialog edits and startDate keeps its initDate
     * value. On page 1 both are read back from the dialog.
     */
    private String startDate, endDate;

    /**
     * s_week is the week picked in WeeksActivity. It is cleared whenever the selected month
     * changes.
     */
    private String  name, s_week;
    /**
     * The dialog hands this view over in onChoose. It stays null until the week row is first
     * tapped.
     */
    private TextView weekView;
    @Override
    public void initView() {
        String parentName;
        Bundle bd = getIntent().getExtras();
        // The extras bundle is used without a null check, so the launching intent must carry
        // extras.
        parentName = bd.getString("grid_item_title");
        actionBarTitle.setText(parentName);
        cxFragment = GzzbListFragment.newInstance();
        tjFragment = GzzbTjFragment.newInstance();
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without data leaves the week unchanged. resultCode is not checked, so any
        // result that carries data is used.
        if (data == null)
            return;
        Bundle bundle = data.getExtras();
        switch (requestCode) {
            case 1:
                // Code 1 is the request code the listener passes to startActivityForResult. The
                // returned extra is cast to WeeksEntity.InfosBean.
                WeeksEntity.InfosBean bean = (WeeksEntity.InfosBean) data.getSerializableExtra("key_base_entity");

                s_week = bean.getZ_weeks();
                // weekView was captured in onChoose before WeeksActivity was started, which is
                // what lets this line update the dialog's week row.
                weekView.setText(s_week);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Zero offset means a settled page. A positive offset puts the pager between position and
        // position + 1, so the right tab exists. For example, 0.4 gives alphas 0.6 and 0.4.
        if (positionOffset > 0) {
            ChangeColorIconWithTextView left = mTabIndicator.get(position);
            ChangeColorIconWithTextView right = mTabIndicator.get(position + 1);
            left.setIconAlpha(1 - positionOffset);
            right.setIconAlpha(positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only the title follows a swipe; the search setup stays as the last changeFragment left
        // it.
        actionBarTitle.setText(titleList[position]);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_ldcx_gzzb);
    }

    @Override
    public void setupView() {
        // The adapter gets the same list, so fragment order here defines the page indexes.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(this);
        // Selects page 0 at startup and installs its search listener.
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
     * Lights the tab at index, jumps the pager without smooth scrolling, sets the page title and
     * resets the dates and search listener for that page.
     */
    private void changeFragment(int index) {
        ChangeColorIconWithTextView rb;
        rb = mTabIndicator.get(index);
        rb.setIconAlpha(1.0f);
        viewPager.setCurrentItem(index, false);
        actionBarTitle.setText(titleList[index]);
        initDate(index);
    }

    private void initDate(final int index) {
        // The list page starts from the first day of the current month up to the current month.
        // The statistics page starts from Func.getOneMonthBeforeYearFirth().
        if (index==0){
            startDate = Func.getCurMonthFirstDay();
            endDate = Func.getCurMonth();
        }else{
            startDate = Func.getOneMonthBeforeYearFirth();
            endDate = Func.getCurMonth();
        }
        // Replaces the previous search listener. The captured index decides which dialog layout is
        // built.
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(LdcxGzzbActivity.this);
                if (index==0){
                    // Single-month picker seeded from endDate. onSelect writes the pick straight
                    // into endDate instead of going through getDateFromTo.
                    builder.setStartDate(endDate, "月份：").setDateModel(2, new SigleSelectDate.OnSelectListener() {
                        @Override
                        public void onSelect(String startDate) {
                            // A week only makes sense inside its month, so a different month
                            // clears it. Picking the month already shown keeps the chosen week.
                            if (startDate != null && !startDate.equals(endDate)){
                                endDate = startDate;
                                s_week = "";
                                // weekView is null until the week row has been tapped once.
                                if (weekView != null){
                                    weekView.setText("");
                                }
                            }
                        }
                    });
                    // The week row is seeded with the current s_week; taps go to listener.
                    builder.addChoose(listener,"周次",s_week);
                }else{
                    builder.setStartDate(startDate, "开始月份：").setEndDate(endDate, "结束月份：").setDateModel(2);
                }
                // Both layouts get a name field, read as condition index 0.
                builder.addCondition("姓名")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        name = builder.getCondition()[0];
                        if (viewPager.getCurrentItem() == 0) {
                            // Page 0 searches with the field values: startDate from initDate,
                            // endDate from onSelect and s_week from the week picker.
                            cxFragment.searchRight(startDate,
                                    endDate,
                                    name, "",s_week);
                        } else {
                            // Page 1 reads the range back from the builder and stores it for the
                            // next dialog.
                            startDate = builder.getDateFromTo()[0];
                            endDate = builder.getDateFromTo()[1];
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

    private void resetOtherTabs() {
        for (int i = 0; i < mTabIndicator.size(); i++) {
            mTabIndicator.get(i).setIconAlpha(0);
        }
    }

    /**
     * Captures the tapped week TextView, requires a month, then starts WeeksActivity with endDate
     * under "keyentity" using request code 1.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener(){
        @Override
        public void onChoose(TextView view, String selectValue) {
            weekView = view;
            // Without a month no week list is opened; a toast asks for the month first.
            if (TextUtils.isEmpty(endDate)){
                ToastUtils.showToast("请选择月份");
                return;
            }
            Intent intent = new Intent();
            intent.setClass(activity, WeeksActivity.class);
            intent.putExtra("keyentity", endDate);
            startActivityForResult(intent, 1);
        }
    };
}
