/*
 * Shows three reimbursement lists, one fragment each, in a ViewPager whose pages are kept in step
 * with three radio buttons through curFragment. Each page has its own date range in startDate and
 * endDate; the search dialog opens with that range and updates it before calling the fragment's
 * search. The add button opens the add screen for the current page through that page's fragment,
 * so the result returns to it.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.fragment.ClfbxFragment;
import com.melnetia.aowang.oa.fragment.FybxFragment;
import com.melnetia.aowang.oa.fragment.JkbxFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人报销
 */
public class GrbxActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Page indices used by fragmentList, by the ViewPager positions and by the startDate/endDate
     * slots, so their values must stay 0, 1 and 2.
     */
    private static final int FY = 0;
    private static final int CLF = 1;
    private static final int JK = 2;

    private ViewPager viewPager;
    private FybxFragment fyFragment;
    private ClfbxFragment clfFragment;
    private JkbxFragment jkFragment;

    private List<Fragment> fragmentList = new ArrayList<>();
    private RadioButton fyRadio, clfRadio, jkRadio;

    /**
     * Read by the add and search buttons to decide which fragment they act on.
     */
    private int curFragment;//0：费用，1：差旅，2：借款

    @Override
    public void initData() {
        // Every page starts with the same range, from Func.getNMonthBeforeFirstDay(6) to
        // Func.getCurDate(); the arrays are initialised as fields, so they exist before this runs.
        for (int i = 0; i < 3; i++) {
            startDate[i] = Func.getNMonthBeforeFirstDay(6);
            endDate[i] = Func.getCurDate();
        }
    }

    @Override
    public void initView() {
        // The intent must carry extras containing grid_item_title.
        String title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);
        viewPager = (ViewPager) findViewById(R.id.fy_view_pager);
        fyRadio = (RadioButton) findViewById(R.id.fy_radio);
        clfRadio = (RadioButton) findViewById(R.id.clf_radio);
        jkRadio = (RadioButton) findViewById(R.id.jk_radio);

        fyFragment = new FybxFragment();
        clfFragment = new ClfbxFragment();
        jkFragment = new JkbxFragment();
        // Inserted by index in constant order, which works only because the list starts empty and
        // FY, CLF and JK are 0, 1 and 2.
        fragmentList.add(FY, fyFragment);
        fragmentList.add(CLF, clfFragment);
        fragmentList.add(JK, jkFragment);

        curFragment = FY;

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_grbx);
    }

    @Override
    public void setupView() {
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        fyRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // curFragment is also set here because setCurrentItem on the page already shown
                // does not call onPageSelected.
                viewPager.setCurrentItem(FY);
                curFragment = FY;
            }
        });
        clfRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(CLF);
                curFragment = CLF;
            }
        });
        jkRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(JK);
                curFragment = JK;
            }
        });

        // Acts on whichever page curFragment names at the moment of the click.
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addWhich(curFragment);
            }
        });

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(GrbxActivity.this);
                builder.setStartDate(startDate[curFragment]).setEndDate(endDate[curFragment]);
                // The JK page is searched by a free-text document number; the others use a
                // payment-state spinner whose entries carry the codes -1, 1 and 0.
                if (curFragment == JK) {
                    builder.addCondition("单据号");
                } else {
                    List<SpinnerDict> distList = new ArrayList<>();
                    distList.add(new SpinnerDict("-1", "请选择"));
                    distList.add(new SpinnerDict("1", "已付款"));
                    distList.add(new SpinnerDict("0", "未付款"));
                    builder.addSpinner(distList, "确认付款");
                }
                builder.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // date[0] and date[1] are the chosen start and end; they are saved for the
                        // current page so the next dialog opens with them.
                        String[] date = builder.getDateFromTo();
                        switch (curFragment) {
                            case FY://费用
                                startDate[FY] = date[0];
                                endDate[FY] = date[1];
                                // The spinner code is parsed with Integer.valueOf, so the
                                // placeholder entry passes -1.
                                fyFragment.search(date[0], date[1], Integer.valueOf(builder.getSpinnerSelect()[0]));
                                break;
                            case CLF://差旅费
                                startDate[CLF] = date[0];
                                endDate[CLF] = date[1];
                                clfFragment.search(date[0], date[1], Integer.valueOf(builder.getSpinnerSelect()[0]));
                                break;
                            case JK://借款
                                startDate[JK] = date[0];
                                endDate[JK] = date[1];
                                jkFragment.search(date[0], date[1], builder.getCondition()[0]);
                                break;
                        }
                    }
                }).create().show();
            }
        });

    }

    /**
     * One slot per page, indexed by FY, CLF and JK.
     */
    private String[] startDate = new String[3];
    private String[] endDate = new String[3];


    @Override
    public void getDataFromServer(Object result, int method, int which) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Reached by swiping and by radio clicks that change the page; it checks the matching radio,
     * recolours the labels and updates curFragment.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == FY) {
            fyRadio.setChecked(true);
            clickWhickRadio(FY);
            curFragment = FY;
        } else if (position == CLF) {
            clfRadio.setChecked(true);
            clickWhickRadio(CLF);
            curFragment = CLF;
        } else if (position == JK) {
            jkRadio.setChecked(true);
            clickWhickRadio(JK);
            curFragment = JK;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The selected label turns white and the others num_text_color; an unknown index greys all
     * three.
     */
    private void clickWhickRadio(int which) {
        switch (which) {
            case FY:
                fyRadio.setTextColor(getResources().getColor(R.color.white));
                clfRadio.setTextColor(getResources().getColor(R.color.num_text_color));
                jkRadio.setTextColor(getResources().getColor(R.color.num_text_color));
                break;
            case CLF:
                fyRadio.setTextColor(getResources().getColor(R.color.num_text_color));
                clfRadio.setTextColor(getResources().getColor(R.color.white));
                jkRadio.setTextColor(getResources().getColor(R.color.num_text_color));
                break;
            case JK:
                fyRadio.setTextColor(getResources().getColor(R.color.num_text_color));
                clfRadio.setTextColor(getResources().getColor(R.color.num_text_color));
                jkRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                fyRadio.setTextColor(getResources().getColor(R.color.num_text_color));
                clfRadio.setTextColor(getResources().getColor(R.color.num_text_color));
                jkRadio.setTextColor(getResources().getColor(R.color.num_text_color));
                break;
        }
    }

    private static String AUDIT_STATE = "audit_state";

    /**
     * Each add screen is opened with open_type 1 and request code 2 through the current page's
     * fragment, so the result goes back to that fragment.
     */
    private void addWhich(int which) {
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", 1);
        switch (which) {
            case FY://费用
                fyFragment.startActivityForResult(FybxAddUpdateActivity.class, bundle, 2);
                break;
            case CLF://差旅费
                clfFragment.startActivityForResult(ClfAddUpdateActivity.class, bundle, 2);
                break;
            case JK://借款
                jkFragment.startActivityForResult(JkAddUpdateActivity.class, bundle, 2);
                break;
            default:
                break;
        }
    }

}
