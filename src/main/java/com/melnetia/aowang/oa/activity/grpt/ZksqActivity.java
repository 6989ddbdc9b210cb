/*
 * Hosts four tabbed list pages in a ViewPager, switched by swiping or by four radio buttons. The
 * first three tabs are ZksqFragment instances with type codes "1", "2" and "3", and the fourth is
 * a PoorDistributionFragment filtered by month. Each of the first three tabs keeps its own date
 * range in startDate and endDate. The search dialog edits the range of the current tab and runs
 * that tab's search. The add button opens an entry screen for the current tab, and when that
 * screen returns, onActivityResult runs the searches again with the stored ranges.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.fragment.PoorDistributionFragment;
import com.melnetia.aowang.oa.fragment.ZksqFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.SigleSelectDate;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.ArrayList;
import java.util.List;

public class ZksqActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Tab positions; they must match the order fragments are added to fragmentList in initView.
     */
    private static final int GDZK = 0;
    private static final int LSZK = 1;
    private static final int YCFJ = 2;
    private static final int PXC = 3;
    private ViewPager viewPager;
    private RadioButton fyRadio, clfRadio, jk_bx_radio, px_bx_radio;
    private List<Fragment> fragmentList = new ArrayList<>();
    private ZksqFragment gdzkFragment, lszkFragment, ycfjFragment;
    private PoorDistributionFragment pxcFragment;
    /**
     * Indexed by slot, not by tab: slot 0 is LSZK, slot 1 is GDZK and slot 2 is YCFJ.
     */
    private String[] startDate = new String[3];
    private String[] endDate = new String[3];
    /**
     * Customer name and office from the last search, shared by the three list tabs, so a refresh
     * applies them to every tab.
     */
    private String client_nm = "",bsc = "";
    /**
     * Month and customer filter for the PXC tab only; yearAndMonth starts at the current month.
     */
    private String yearAndMonth = Func.getCurMonth();
    private String clientName = "";

    @Override
    public void initData() {
        // Every slot gets a default range (first day three months back, to today).
        for (int i = 0; i < 3; i++) {
            startDate[i] = Func.getThreeMonthBeforeFirstDay();
            endDate[i] = Func.getCurDate();
        }
    }

    @Override
    public void initView() {
        // getExtras() is used without a null check, so the caller must start this screen with a
        // "grid_item_title" extra.
        String title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);
        viewPager = (ViewPager) findViewById(R.id.fy_sp_view_pager);
        fyRadio = (RadioButton) findViewById(R.id.fy_bx_radio);
        clfRadio = (RadioButton) findViewById(R.id.clf_bx_radio);
        jk_bx_radio = (RadioButton) findViewById(R.id.jk_bx_radio);
        px_bx_radio = (RadioButton) findViewById(R.id.px_bx_radio);
        // The fragments get their own default dates here, the same defaults initData stores, so a
        // first refresh uses the range each tab already shows.
        lszkFragment = ZksqFragment.newInstance(Func.getThreeMonthBeforeFirstDay(), Func.getCurDate(), "2");
        ycfjFragment = ZksqFragment.newInstance(Func.getThreeMonthBeforeFirstDay(), Func.getCurDate(), "3");
        gdzkFragment=ZksqFragment.newInstance(Func.getThreeMonthBeforeFirstDay(), Func.getCurDate(), "1");
        pxcFragment = new PoorDistributionFragment(yearAndMonth,clientName);
        // Adding in this order makes each pager position equal its tab constant, 0 to 3.
        fragmentList.add(gdzkFragment);
        fragmentList.add(lszkFragment);
        fragmentList.add(ycfjFragment);
        fragmentList.add(pxcFragment);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one every add-button launch uses; result code 2 from that screen
        // means the lists need reloading.
        if (requestCode == 1 && resultCode == 2) {//刷新表格
            // From GDZK this reloads GDZK and YCFJ; from LSZK it reloads LSZK, GDZK and YCFJ; from
            // YCFJ only YCFJ. Each uses the tab's own slot and the shared conditions.
            switch (viewPager.getCurrentItem()) {
                case GDZK:
                    gdzkFragment.search(startDate[1], endDate[1], client_nm, bsc);
                    ycfjFragment.search(startDate[2],endDate[2],client_nm,bsc);
                    break;
                case LSZK:
                    lszkFragment.search(startDate[0], endDate[0], client_nm, bsc);
                    gdzkFragment.search(startDate[1], endDate[1], client_nm, bsc);
                    ycfjFragment.search(startDate[2],endDate[2],client_nm,bsc);
                    break;
                case YCFJ:
                    ycfjFragment.search(startDate[2],endDate[2],client_nm,bsc);
                    break;
                case PXC:

                    break;
                default:
                    // Only an unknown position skips the trailing search below; PXC reaches it
                    // too.
                    return;
            }
            // Runs for every case that breaks out of the switch, so YCFJ is searched once more
            // after the switch.
            ycfjFragment.search(startDate[2],endDate[2],client_nm,bsc);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The add button is shown on every tab change and hidden again only for PXC, which has no
        // entry screen.
        actionBarRightImgAdd.setVisibility(View.VISIBLE);
        // The selected tab's label turns white and the other three take the normal text color, so
        // exactly one label is highlighted.
        if (position == GDZK) {
            fyRadio.setChecked(true);
            fyRadio.setTextColor(getResources().getColor(R.color.white));
            clfRadio.setTextColor(getResources().getColor(R.color.num_text_color));
            jk_bx_radio.setTextColor(getResources().getColor(R.color.num_text_color));
            px_bx_radio.setTextColor(getResources().getColor(R.color.num_text_color));
        } else if (position == LSZK) {
            clfRadio.setChecked(true);
            fyRadio.setTextColor(getResources().getColor(R.color.num_text_color));
            jk_bx_radio.setTextColor(getResources().getColor(R.color.num_text_color));
            px_bx_radio.setTextColor(getResources().getColor(R.color.num_text_color));
            clfRadio.setTextColor(getResources().getColor(R.color.white));
        } else if (position == YCFJ) {
            jk_bx_radio.setChecked(true);
            fyRadio.setTextColor(getResources().getColor(R.color.num_text_color));
            clfRadio.setTextColor(getResources().getColor(R.color.num_text_color));
            px_bx_radio.setTextColor(getResources().getColor(R.color.num_text_color));
            jk_bx_radio.setTextColor(getResources().getColor(R.color.white));
        } else if (position == PXC) {
            px_bx_radio.setChecked(true);
            fyRadio.setTextColor(getResources().getColor(R.color.num_text_color));
            clfRadio.setTextColor(getResources().getColor(R.color.num_text_color));
            jk_bx_radio.setTextColor(getResources().getColor(R.color.num_text_color));
            px_bx_radio.setTextColor(getResources().getColor(R.color.white));
            actionBarRightImgAdd.setVisibility(View.GONE);
        }


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_zksq);
    }

    @Override
    public void setupView() {
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        fyRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(GDZK);
            }
        });
        clfRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(LSZK);
            }
        });

        jk_bx_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(YCFJ);
            }
        });
        px_bx_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(PXC);
            }
        });
        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // open_type 1 goes to every entry screen; only the YCFJ launch also sends key_code
                // "3".
                bundle.putInt("open_type", 1);
                // LSZK and YCFJ open the same screen and differ only by key_code; on PXC neither
                // branch matches and nothing opens.
                if(viewPager.getCurrentItem()==LSZK){
                    startActivityForResult(LszkActivity.class, bundle, 1);
                }
                if(viewPager.getCurrentItem()==YCFJ){
                    bundle.putString("key_code","3");
                    startActivityForResult(LszkActivity.class, bundle, 1);
                }else if(viewPager.getCurrentItem()==GDZK){
                    startActivityForResult(ZksqGdzkActivity.class, bundle, 1);
                }
            }
        });
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(ZksqActivity.this);
                if (viewPager.getCurrentItem() != PXC) {
                    // Maps the tab to its date slot, e.g. LSZK (1) gives slot 0 and GDZK (0) gives
                    // slot 1, so the dialog opens with that tab's stored range.
                    int slot = viewPager.getCurrentItem() == GDZK ? 1 : viewPager.getCurrentItem() == LSZK ? 0 : 2;
                    builder.setStartDate(startDate[slot]).setEndDate(endDate[slot]).
                            addCondition("客户名称").addCondition("办事处");
                } else {
                    // The month picker writes yearAndMonth as soon as a different month is picked,
                    // before the search button is pressed.
                    builder.setStartDate(yearAndMonth, "月份：").setDateModel(2, new SigleSelectDate.OnSelectListener() {
                        @Override
                        public void onSelect(String date) {
                            if (date != null && !date.equals(yearAndMonth)) {
                                yearAndMonth = date;
                            }
                        }
                    }).addCondition("办事处");
                }

                builder.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        if (viewPager.getCurrentItem() != PXC) {
                            String[] dateFromTo = builder.getDateFromTo();
                            client_nm = "";
                            bsc = "";
                            // Conditions come back in the order they were added: customer name,
                            // then office.
                            client_nm = builder.getCondition()[0];
                            bsc = builder.getCondition()[1];
                            // Only the current tab's slot is updated, and only that tab searches
                            // now; the other tabs keep their ranges but pick up the new shared
                            // conditions on their next refresh.
                            switch (viewPager.getCurrentItem()) {
                                case GDZK:
                                    startDate[1] = dateFromTo[0];
                                    endDate[1] = dateFromTo[1];
                                    gdzkFragment.search(startDate[1], endDate[1], client_nm, bsc);
                                    break;
                                case LSZK:
                                    startDate[0] = dateFromTo[0];
                                    endDate[0] = dateFromTo[1];
                                    lszkFragment.search(startDate[0], endDate[0], client_nm, bsc);
                                    break;
                                case YCFJ:
                                    startDate[2] = dateFromTo[0];
                                    endDate[2] = dateFromTo[1];
                                    ycfjFragment.search(startDate[2], endDate[2], client_nm, bsc);
                                    break;
                            }
                        } else {
                            // The PXC dialog has just one condition, and its value is stored as
                            // the client name for that page.
                            clientName = builder.getCondition()[0];
                            pxcFragment.setParams(yearAndMonth, clientName);
                            // setParams must come first so the refresh loads with the new month
                            // and client name.
                            pxcFragment.onRefresh();
                        }
                    }
                }).create().show();
            }
        });
    }

    @Override
    public void getDataFromServer(Object data, int type, int id) {

    }
}
