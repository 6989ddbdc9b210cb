/*
 * Shows two list fragments in a ViewPager, sales slips at page 0 and outbound storage records at
 * page 1, with two radio buttons kept in step with the page. The search button opens a
 * DateSearchDialog; on confirm, its fields are read back and passed to the shown fragment's search
 * method, and each page keeps its own date range in startDate/endDate. The dialog's company field
 * launches an org picker, and onActivityResult stores the picked org code for later searches and
 * writes the name into the TextView the dialog listener captured. The outbound page runs one
 * default search the first time it is selected.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.fragment.OutStorageFragment;
import com.melnetia.aowang.oa.fragment.SalesSlipFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.List;

public class CpckActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private RadioButton xsdRadio;
    private RadioButton ckdRadio;

    private List<Fragment> fragmentList = new ArrayList<>();
    private SalesSlipFragment salesSlipFragment;
    private OutStorageFragment outStorageFragment;

    /**
     * XSD and CKD index fragmentList and the startDate/endDate arrays, and other code uses the
     * literals 0 and 1 for them, so their values must stay 0 and 1.
     */
    private static final int XSD = 0;
    private static final int CKD = 1;

    /**
     * Index of the shown page; it picks the date slot the dialog opens with and the fragment that
     * receives the search.
     */
    private int curFragment;

    /**
     * One slot per page, so each page keeps its own range between dialog openings.
     */
    private String[] startDate = new String[2];
    private String[] endDate = new String[2];

    private String djbhString, khmcString, cphmString, ckbzId;

    private String orgCode;

    private ViewPager viewPager;
    /**
     * Becomes true after the outbound page's first default search, so later visits to that page do
     * not search again.
     */
    private boolean isCkdFragmentCheck = false;
    private TextView currentView;
    private String other_nm, currentname;

    /**
     * Clicking the dialog's company field launches the org picker with request code TICKET_COMPANY
     * and keeps the clicked TextView so onActivityResult can write the picked name into it.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView view, String text) {
            ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sl_unit");
            currentView = view;
            currentname = text;
        }
    };

    @Override
    public void initData() {
        // Both pages start with the same range: the first seven characters of the date three days
        // back (its year-month part), followed by -01, up to today. Near the start of a month, the
        // range therefore reaches back into the previous month.
        for (int i = 0; i < 2; i++) {
            startDate[i] = Func.getNDaysBefore(3).substring(0, 7) + "-01";
            endDate[i] = Func.getCurDate();
        }


    }

    @Override
    public void initView() {
        // orgCode and other_nm start as the current unit and are replaced only by an org picked in
        // the dialog.
        orgCode = Func.c_unitname_id_hs();
        other_nm = Func.c_unitname_hs();
        // The launching Intent must carry extras with grid_item_title, because getExtras() is
        // dereferenced here.
        String gridItemTitle = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(gridItemTitle);
        viewPager = findViewById(R.id.cpckd_view_pager);
        xsdRadio = findViewById(R.id.xsd_radio);
        ckdRadio = findViewById(R.id.ckd_radio);
        salesSlipFragment = new SalesSlipFragment();
        outStorageFragment = new OutStorageFragment();
        // Adding at the XSD and CKD positions makes page index and fragment line up for the
        // adapter and for onPageSelected.
        fragmentList.add(XSD, salesSlipFragment);
        fragmentList.add(CKD, outStorageFragment);
        curFragment = XSD;
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(XSD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent from the picker leaves orgCode and the displayed name unchanged.
        if (requestCode == NewConstants.TICKET_COMPANY) {
            if (data == null) {
                return;
            }
            OrgEntity orgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
            orgCode = orgEntity.getOrg_code();
            other_nm = orgEntity.getOrg_name();
            currentView.setText(other_nm);
        }
    }

    @Override
    public void getDataFromServer(Object object, int requestCode, int reslut) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs for swipes and for radio clicks alike, so radio check state, text colour and
        // curFragment are all updated here.
        if (position == XSD) {
            xsdRadio.setChecked(true);
            clickWhickRadio(0);
            curFragment = 0;
        } else if (position == CKD) {
            ckdRadio.setChecked(true);
            clickWhickRadio(1);
            curFragment = 1;
            if (!isCkdFragmentCheck) {
                // The first search uses the current unit and the default month-start-to-today
                // range with empty filters, not orgCode or the saved range for page 1.
                outStorageFragment.search(Func.c_unitname_id_hs(), Func.getNDaysBefore(3).substring(0, 7) + "-01", Func.getCurDate(), "", "", "", "");
                isCkdFragmentCheck = true;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_cpck);
    }

    @Override
    public void setupView() {
        // Radio clicks only move the pager; colouring is left to onPageSelected.
        xsdRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(XSD);
                curFragment = 0;
            }
        });
        ckdRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(CKD);
                curFragment = 1;
            }
        });
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(CpckActivity.this);
                builder.setStartDate(startDate[curFragment]).setEndDate(endDate[curFragment]);

                String[] unit_name = Func.managred_unit().split(",");
                String[] unit_nm = Func.managred_unit_nm().split(",");

                List<SpinnerDict> items = new ArrayList<>();
                for (int j = 0; j < unit_name.length; j++) {
                    items.add(new SpinnerDict(unit_name[j], unit_nm[j]));
                }
                // The order of addCondition calls sets the getCondition indices read on confirm: 0
                // document number, 1 customer name, 2 plate number. The company chooser is not a
                // condition and takes no index.
                builder.addCondition("单据编号").addChoose(listener, "公司名称", other_nm).addCondition("客户名称").addCondition("车牌号码");

                // The outbound-status spinner is added only on the sales-slip page; its values are
                // "" for all, "0" for not shipped and "1" for shipped.
                if (curFragment == 0) {
                    List<SpinnerDict> stateMap = new ArrayList<>();
                    stateMap.add(new SpinnerDict("", "全部"));
                    stateMap.add(new SpinnerDict("0", "未出库"));
                    stateMap.add(new SpinnerDict("1", "已出库"));
                    builder.addSpinner(stateMap, "出库标识");
                }

                builder.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {

                        ckbzId = builder.getSpinnerSelect()[0];
                        djbhString = builder.getCondition()[0];
                        khmcString = builder.getCondition()[1];
                        cphmString = builder.getCondition()[2];

                        if (curFragment == 0) {
                            // The range chosen in the dialog is saved into this page's slot, so
                            // reopening the dialog on the same page shows it again.
                            startDate[0] = builder.getDateFromTo()[0];
                            endDate[0] = builder.getDateFromTo()[1];
                            salesSlipFragment.search(orgCode, startDate[0], endDate[0], djbhString, khmcString, cphmString, ckbzId);
                        } else if (curFragment == 1) {
                            startDate[1] = builder.getDateFromTo()[0];
                            endDate[1] = builder.getDateFromTo()[1];
                            outStorageFragment.search(orgCode, startDate[1], endDate[1], djbhString, khmcString, cphmString, ckbzId);
                        }
                    }
                }).create().show();
            }
        });

    }

    /**
     * Both labels are first reset to num_text_color and then only the selected one is made white;
     * an index other than 0 or 1 leaves both reset.
     */
    private void clickWhickRadio(int index) {
        xsdRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        ckdRadio.setTextColor(getResources().getColor(R.color.num_text_color));
        switch (index) {
            case 0:
                xsdRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                ckdRadio.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                break;
        }
    }

}
