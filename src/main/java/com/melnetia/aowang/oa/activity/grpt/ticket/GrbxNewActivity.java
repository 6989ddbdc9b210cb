/*
 * Hosts three expense lists (FY, CLF, JK) as pages of a ViewPager, with a radio button for each
 * page. Every tab switch, whether by radio click or by swipe, updates the shared curFragment
 * index. The add, search and ticket buttons all act on whichever tab that index points to. Search
 * keeps a separate date range for each tab in startDate/endDate, seeds the dialog with it and
 * stores the new range back before calling that tab's search. setupView depends on the views and
 * fragments that initView assigns.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.JkAddUpdateActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.MultiSelectBean;
import com.melnetia.aowang.oa.fragment.ClfbxFragment;
import com.melnetia.aowang.oa.fragment.FybxFragment;
import com.melnetia.aowang.oa.fragment.JkbxFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.SingleSelectDialog;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人费用
 */

public class GrbxNewActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * These indices are at once positions in fragmentList, ViewPager page numbers and indexes into
     * startDate/endDate, so they must stay 0..2 and agree with each other.
     */
    private static final int FY = 0;
    private static final int CLF = 1;
    private static final int JK = 2;

    private ImageView civ_ticket;
    /*标题栏开始*/
    private ViewPager viewPager;
    private static String AUDIT_STATE="audit_state";
    private RadioButton fyRadio;
    private RadioButton clfRadio;
    private RadioButton jkRadio;
    /*标题栏结束*/

    private int curFragment;
    private FybxFragment fyFragment;
    private ClfbxFragment clfFragment;
    private JkbxFragment jkFragment;

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Holds one saved range per tab, indexed by FY/CLF/JK, so each tab's search dialog reopens
     * with the dates last searched on that tab.
     */
    private String[] startDate = new String[3];
    private String[] endDate = new String[3];


    @Override
    public void initData() {
        // Every tab starts with the same range, from Func.getNMonthBeforeFirstDay(6) up to
        // Func.getCurDate().
        for(int i =0;i<3;i++){
            startDate[i] = Func.getNMonthBeforeFirstDay(6);
            endDate[i] =Func.getCurDate();
        }

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_grbx_new);
    }

    @Override
    public void initView() {
        // getExtras() and the "grid_item_title" key are used without a null check, so the
        // launching intent must carry this extra.
        String name = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(name);
        viewPager = findViewById(R.id.fy_view_pager);
        civ_ticket =findViewById(R.id.civ_ticket);
        fyRadio = findViewById(R.id.fy_radio);
        clfRadio = findViewById(R.id.clf_radio);
        jkRadio = findViewById(R.id.jk_radio);

        fyFragment = new FybxFragment();
        clfFragment = new ClfbxFragment();
        jkFragment = new JkbxFragment();
        // Adding at 0, 1 and 2 in this order makes each list position equal its constant. Changing
        // the order would pair the pages with the wrong fragments and date slots.
        fragmentList.add(FY,fyFragment);
        fragmentList.add(CLF,clfFragment);
        fragmentList.add(JK,jkFragment);

        // Agrees with the setCurrentItem(0) in setupView, so add and search target the first tab
        // until the user switches.
        curFragment = 0;
    }

    @Override
    public void setupView() {
        civ_ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only pages 0 and 1 set TYPE_BX. On the JK page the value left by an earlier
                // click stays in place.
                if (viewPager.getCurrentItem()==0){
                    Constants.TYPE_BX = "1";
                }else if (viewPager.getCurrentItem()==1){
                    Constants.TYPE_BX = "2";
                }
                Intent intent=new Intent(GrbxNewActivity.this, TicketHolderActivity.class);
                startActivity(intent);
            }
        });
        //指定适配器
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(),fragmentList));
        // Registered before setCurrentItem(0). Later page changes, including those made by radio
        // clicks, reach onPageSelected, which updates the radio state and label colours.
        viewPager.addOnPageChangeListener(this);//设置监听
        viewPager.setCurrentItem(0);
        fyRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets curFragment directly as well as through the page change callback, so the
                // index is correct however the tab is reached.
                viewPager.setCurrentItem(0);
                curFragment = 0;
            }
        });
        clfRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
                curFragment = 1;

            }
        });
        jkRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(2);
                curFragment = 2;
            }
        });

        setAddBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flow mode "0" opens only the old flow (newFlow 0) and "2" opens only the new
                // flow (1). Mode "1" lets the user choose. Any other value does nothing.
                if(Func.new_flow().equals("0")){
                    addWhich(curFragment,0);
                }else if(Func.new_flow().equals("1")){
                    List<MultiSelectBean> list = new ArrayList<>();
                    list.add(new MultiSelectBean("新增旧审批流单据"));
                    list.add(new MultiSelectBean("新增新审批流单据"));
                    SingleSelectDialog dialog = SingleSelectDialog.newInstance(list);
                    dialog.setOnConfirmClickListener(new SingleSelectDialog.onConfirmClickListener() {
                        @Override
                        public void onConfirm(MultiSelectBean singleSelectBean) {
                            // The choice is matched by its label text, so any entry other than the
                            // old-flow label is treated as the new flow.
                            if(singleSelectBean.getName().equals("新增旧审批流单据")){
                                addWhich(curFragment,0);
                            }else{
                                addWhich(curFragment,1);

                            }
                        }
                    });
                    dialog.show(getSupportFragmentManager(),"selectdialog2");

                }else if(Func.new_flow().equals("2")){
                    addWhich(curFragment,1);
                }
            }
        });

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(GrbxNewActivity.this);
                // Seeds the dialog with the date range saved for the tab that is currently
                // showing.
                builder.setStartDate(startDate[curFragment]).setEndDate(endDate[curFragment]);
                // The JK tab gets a free-text document-number condition. The other two tabs get a
                // payment-status spinner whose codes are -1 (none chosen), 1 (paid) and 0
                // (unpaid).
                if(curFragment==JK){
                    builder.addCondition("单据号");
                }else{
                    List<SpinnerDict> list = new ArrayList<>();
                    list.add(new SpinnerDict("-1","请选择"));
                    list.add(new SpinnerDict("1","已付款"));
                    list.add(new SpinnerDict("0","未付款"));
                    builder.addSpinner(list,"确认付款");
                }
                builder.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // dates[0] is stored as the start and dates[1] as the end, so the next
                        // dialog on this tab reopens with this range.
                        String[] dates = builder.getDateFromTo();
                        switch (curFragment){
                            case FY:
                                startDate[0] = dates[0];
                                endDate[0] = dates[1];
                                // The selected spinner code is parsed with Integer.valueOf. With
                                // the three entries above this gives -1, 1 or 0; a non-numeric
                                // code would throw NumberFormatException.
                                fyFragment.search(dates[0],dates[1],Integer.valueOf(builder.getSpinnerSelect()[0]));
                                break;
                            case CLF:
                                startDate[1] = dates[0];
                                endDate[1] = dates[1];
                                clfFragment.search(dates[0],dates[1],Integer.valueOf(builder.getSpinnerSelect()[0]));
                                break;
                            case JK:
                                startDate[2] = dates[0];
                                endDate[2] = dates[1];
                                // JK passes the first condition text as it is, instead of a
                                // spinner code.
                                jkFragment.search(dates[0],dates[1],builder.getCondition()[0]);
                                break;
                        }
                    }
                }).create().show();
            }
        });

    }

    //根据当前视图打开不同的新增页面
    private void addWhich(int curFragment, int newFlow){
        // Every target receives open_type 1 and new_flow (0 for the old approval flow, 1 for the
        // new one). All three use request code 2 and are started through the tab's own fragment
        // rather than through the activity.
        Bundle bundle = new Bundle();
        bundle.putInt("open_type", 1);
        bundle.putInt("new_flow", newFlow);
        switch (curFragment){
            case FY:
                fyFragment.startActivityForResult(FybxAddUpdateNewActivity.class,bundle,2);
                break;
            case CLF:
                clfFragment.startActivityForResult(ClfAddUpdateNewActivity.class,bundle,2);
                break;
            case JK:
                jkFragment.startActivityForResult(JkAddUpdateActivity.class,bundle,2);
                break;

        }
    }


    @Override
    public void onPageScrolled(int pos, float posOffset, int posOffsetPx) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int pos) {
        // Keeps the checked radio, the label colours and curFragment in step with the page,
        // whether it changed by a swipe or by a radio click.
        if (pos == 0) {
            fyRadio.setChecked(true);
            clickWhickRadio(0);
            curFragment = 0;
        } else if (pos == 1) {
            clfRadio.setChecked(true);
            clickWhickRadio(1);
            curFragment = 1;
        } else if (pos == 2) {
            jkRadio.setChecked(true);
            clickWhickRadio(2);
            curFragment = 2;
        }

    }

    /**
     * Resets all three labels to num_text_color and then turns only the selected one white. A flg
     * outside 0..2 leaves every label unhighlighted.
     */
    private void clickWhickRadio(int flg) {
        fyRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        clfRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        jkRadio.setTextColor(getResources().getColor(R.color.num_text_color));


        switch (flg) {
            case 0:
                fyRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                clfRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                jkRadio.setTextColor(getResources().getColor(R.color.white));
                break;
        }

    }


    /**
     * Left empty because this activity makes no server requests of its own.
     */
    @Override
    public void getDataFromServer(Object data, int requestCode, int statusCode) {

    }

}
