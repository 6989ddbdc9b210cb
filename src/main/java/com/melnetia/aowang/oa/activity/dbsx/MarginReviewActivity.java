/*
 * Hosts two review pages in a ViewPager, each a MarginReviewFragment given the type "jn" or "tk",
 * with one radio button per page. Only pages whose menu ids appear in the user's menu list are
 * shown. curFragment tracks the current page and decides which fragment's search() runs after a
 * page switch, a radio tap, a dialog search, an activity result or an EventBus message of type 10.
 * The search dialog writes the supplier and audit-mark filters into public static fields before it
 * triggers a search. setLayout registers with EventBus and onDestroy unregisters.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.download.mul.DownloadService;
import com.melnetia.aowang.oa.fragment.MarginReviewFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarginReviewActivity  extends BaseActivity implements ViewPager.OnPageChangeListener{

    /**
     * Page constants used for curFragment and radio colouring. They match fragmentList indexes
     * only when both pages are present.
     */
    private static final int JN = 0;
    private static final int TK = 1;
    private int curFragment;
    private ViewPager viewPager;
    private RadioButton jnRadio;
    private RadioButton tkRadio;
    private MarginReviewFragment jnFragment;
    private MarginReviewFragment tkFragment;
    private static String AUDIT_STATE = "audit_state";
    /**
     * Public static filters written by the search dialog. jn starts at "0" and tk at "2", each
     * matching the first spinner option for its page.
     */
    public static String gys = "";//供应商
    public static String audit_mark_jn = "0";//审批状态标识
    public static String audit_mark_tk = "2";//审批状态标识

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Date range preset in the dialog. initData seeds it, and each dialog search keeps the chosen
     * range for the next opening.
     */
    private String startDate = "";
    private String endDate = "";


    /**
     * position is used both as the pager index and as the value of curFragment.
     */
    private void chooseSearch(int position) {
        viewPager.setCurrentItem(position);
        curFragment = position;
    }

    private void clickWhickRadio(int position) {
        // Both radios are reset to the default colour first, so only the selected one ends up
        // white.
        jnRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        tkRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        switch (position) {
            case JN:
                jnRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case TK:
                tkRadio.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    public void setLayout() {
        // Registered before the layout is set, and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_margin_review);
    }

    @Override
    public void initView() {
        // Needs a "grid_item_title" extra; with no extras at all, getExtras() returns null and
        // this line throws.
        String title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);
        viewPager = findViewById(R.id.fy_view_pager);
        jnRadio = findViewById(R.id.jn_radio);
        tkRadio = findViewById(R.id.tk_radio);
        jnFragment = new MarginReviewFragment();
        jnFragment.setArguments(getBundle("jn"));
        tkFragment = new MarginReviewFragment();
        for (int i = 0; i < Func.lMenu().size(); i++) {
            String menuId = Func.lMenu().get(i).getMenu_id();
            if ("273466829".equals(menuId)) {
                jnRadio.setVisibility(View.VISIBLE);
                // Inserted at index 0, so the jn page always comes first. For example, if the tk
                // menu id is met first, tk goes in at 0 and is then pushed to 1.
                fragmentList.add(JN, jnFragment);
            }
            if ("275200670".equals(menuId)) {
                tkRadio.setVisibility(View.VISIBLE);
                fragmentList.add(tkFragment);
            }
        }
        // When only one page exists, its radio gets the centred background.
        if (fragmentList.size() == 1) {
            if (tkRadio.getVisibility() == View.VISIBLE){
                tkRadio.setBackgroundResource(R.drawable.radio_center);
            }else{
                jnRadio.setBackgroundResource(R.drawable.radio_center);
            }
        }
        tkFragment.setArguments(getBundle("tk"));
        // tk is first only when the jn menu id was absent. With no pages at all, curFragment stays
        // JN.
        curFragment = !fragmentList.isEmpty() && fragmentList.get(0) == tkFragment ? TK : JN;
    }

    private Bundle getBundle(String types) {
        Bundle bundle = new Bundle();
        bundle.putString("FragmentType", types);
        return bundle;
    }

    @Override
    public void setupView() {
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        jnRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSearch(JN);
                jnFragment.search();
            }
        });
        tkRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSearch(TK);
                tkFragment.search();
            }
        });
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(MarginReviewActivity.this);
                List<SpinnerDict> sharedpreference = new ArrayList<>();
                List<SpinnerDict> refund = new ArrayList<>();
                sharedpreference.add(new SpinnerDict("0", "待审核"));
                // An "all" choice is sent as a comma-separated code list, "0,1,4" for every jn
                // state and "1,2" for every tk state.
                sharedpreference.add(new SpinnerDict("0,1,4", "全部"));
                sharedpreference.add(new SpinnerDict("4", "已回退"));
                sharedpreference.add(new SpinnerDict("1", "已审核"));
                refund.add(new SpinnerDict("2", "退款中"));
                refund.add(new SpinnerDict("1,2", "全部"));
                refund.add(new SpinnerDict("1", "已退款"));
                builder
                        .setStartDate(startDate, "开始月份：")
                        .setEndDate(endDate, "结束月份：")
                        .setDateModel(2)
                        .addSpinner(curFragment == 0 ? sharedpreference : refund, "审核状态")
                        .addCondition("供应商").setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] strings = builder.getDateFromTo();
                                startDate = strings[0];
                                endDate = strings[1];
                                // Only the current page's audit mark is overwritten, and the other
                                // page keeps its last value. The supplier filter is shared by both
                                // pages.
                                if (curFragment == 0){
                                    audit_mark_jn = builder.getSpinnerSelect()[0];
                                }else {
                                    audit_mark_tk = builder.getSpinnerSelect()[0];
                                }
                                gys = builder.getCondition()[0];
                                if (curFragment == 0) {
                                    jnFragment.search();
                                } else if (curFragment == 1) {
                                    tkFragment.search();
                                }
                            }
                        }).create().show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Any returned result reloads the current page, whatever its request or result code.
            if (curFragment == 0) {
                jnFragment.search();
            } else if (curFragment == 1) {
                tkFragment.search();
            }
    }

    @Override
    public void getDataFromServer(Object object, int tag, int position) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMessage(DownloadService.EventMessage message) {
        // Only messages of type 10 trigger a reload.
        if (message.getType() == 10) {
            if (curFragment==0){
                jnFragment.search();
            }else if (curFragment==1){
                tkFragment.search();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        // Seeds the dialog's default date range from the Func helpers.
        startDate = Func.getNMonthBeforeFirstDay(6);
        endDate = Func.getCurDate();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Pages are matched by fragment identity rather than index, since index 0 holds tk when jn
        // is missing. The branch then updates the radio, its colour and curFragment, and reloads
        // that page.
        if (fragmentList.get(i) == jnFragment) {
            jnRadio.setChecked(true);
            clickWhickRadio(JN);
            curFragment = 0;
            jnFragment.search();
        } else if (fragmentList.get(i) == tkFragment) {
            tkRadio.setChecked(true);
            clickWhickRadio(TK);
            curFragment = 1;
            tkFragment.search();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
