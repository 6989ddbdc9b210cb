/*
 * Hosts two swipeable list pages, other fees at index 0 and reimbursement/procurement at index 1,
 * with a radio button for each. The same constants serve as fragment-list positions, page indices
 * and curFragment values. Swiping to a page or tapping its radio selects that page. Selecting a
 * page checks its radio, highlights it and reloads that fragment's list. The screen subscribes to
 * EventBus from setLayout until onDestroy. A message of type 10, which the detail screen posts
 * after a confirmation, reloads only the page recorded in curFragment. initView must run before
 * setupView, which uses the pager and fragments it creates.
 */
package com.melnetia.aowang.oa.activity.dbsx.caiwu;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.download.mul.DownloadService;
import com.melnetia.aowang.oa.fragment.OtherFeeFragment;
import com.melnetia.aowang.oa.fragment.ReimburseProcureFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.Func;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CwqrActivity extends BaseActivity implements ViewPager.OnPageChangeListener{



    private static final int OTHER = 0;
    private static final int BXYCG = 1;

    public static boolean isFirstAttach = true;


    private OtherFeeFragment otherFragment;

    private ReimburseProcureFragment rPFragment;

    private List<Fragment> fragmentList = new ArrayList<>();


    private ViewPager viewPager;
    private RadioButton otherRadio;
    private RadioButton bxYCgRadio;
    /**
     * Index of the page treated as visible; read by the EventBus handler to choose which fragment
     * to reload.
     */
    private int curFragment ;


    private String[] startDate = new String[3];
    private String[] endDate = new String[3];

    private static String AUDIT_STATE="audit_state";



    @Override
    public void setLayout() {

        // Registered here and unregistered in onDestroy, so refresh events arrive only while this
        // screen exists.
        EventBus.getDefault().register(this);



        setContentView(R.layout.activity_cwqr);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMessage(DownloadService.EventMessage message) {
        // Type 10 comes from CwqrDetailActivity after a successful confirmation; other types are
        // ignored.
        if (message.getType() == 10){
            if (curFragment==OTHER){
                otherFragment.search();
            }
            else if(curFragment==BXYCG){
                rPFragment.search();
            }
        }
    }



    @Override
    public void initData() {

        // All three slots get the same start and end values.
        for (int i=0;i<3;i++) {

            startDate[i] = Func.getNMonthBeforeFirstDay(6);
            endDate[i] =Func.getCurDate();
        }

    }

    @Override
    public void initView() {
        String title_name = getIntent().getExtras()
                .getString("grid_item_title");
        actionBarTitle.setText(title_name);


        /***************页面效果初始化*****************/

        viewPager = (ViewPager) findViewById(R.id.fy_view_pager);

        otherRadio = (RadioButton) findViewById(R.id.fy_radio);

        bxYCgRadio = (RadioButton) findViewById(R.id.clf_radio);


        /**各种Fragment根据viewPager滑动自动切换(每次启动新窗口默认fragment:其他费用)*/
        otherFragment = new OtherFeeFragment();

        rPFragment =  new ReimburseProcureFragment();

        // Adding by index requires this order: inserting at position 1 into an empty list would
        // throw IndexOutOfBoundsException.
        fragmentList.add(OTHER, otherFragment);
        fragmentList.add(BXYCG, rPFragment);
        curFragment = OTHER;


    }


    /**
     * 根据点击的radio选项变换字体颜色
     */
    private void clickWhickRadio(int index) {
        // Reset both radios to the unselected colour first so that only the chosen one ends up
        // white; an index matching neither case leaves both unselected.
        otherRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        bxYCgRadio.setTextColor(getResources().getColor(R.color.num_text_color));

        switch (index) {
            case OTHER:
                otherRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case BXYCG:
                bxYCgRadio.setTextColor(getResources().getColor(R.color.white));
                break;

        }
    }

    @Override
    public void setupView() {

        viewPager.setAdapter(new CommonFragmentPagerAdapter(
                getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(this);


        viewPager.setCurrentItem(OTHER);



        /*监听其他费用按钮*/
        otherRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page changes also reach onPageSelected, which reloads the list and sets
                // curFragment as well.
                viewPager.setCurrentItem(OTHER);

                curFragment =  OTHER;

            }
        });

        bxYCgRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(BXYCG);

                curFragment =  BXYCG;
            }
        });

    }

    @Override
    public void getDataFromServer(Object obj, int show_type, int type) {

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        if (position == OTHER) {
            otherRadio.setChecked(true);

            clickWhickRadio(OTHER);

            // The list is reloaded every time this page becomes selected, not just the first time.
            otherFragment.search();

            curFragment =  OTHER;
        }

        else if (position == BXYCG) {
            bxYCgRadio.setChecked(true);

            clickWhickRadio(BXYCG);

            rPFragment.search();

            curFragment =  BXYCG;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

}
