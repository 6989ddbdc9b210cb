/*
 * Shows a ranking and report menu as up to three ViewPager tabs, each a PhbFragment listing
 * PhbGridviewItem entries. initData fills three item lists from fixed entries, the login menus and
 * Constants.queryReports. It thins duplicates for one department type and creates a fragment for
 * each non-empty list, with the first always present. setupView hands fragmentList to the pager
 * and its single-tab check reads that list, so it relies on initData having filled it. The radio
 * buttons jump to pages, and onPageSelected highlights the radio that matches the page currently
 * shown.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.PhbGridviewItem;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.fragment.PhbFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;
import com.melnetia.aowang.oa.method.Func;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 排行榜加载页
 */

public class PhbActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Report codes that getReportUrl turns into report paths. YWTX and NBTX have no case there and
     * map to "".
     */
    public static final int YHL = 1;
    public static final int PHL = 2;
    public static final int DB = 3;
    public static final int CQQK = 4;
    public static final int YWTX = 5;
    public static final int NBTX = 6;
    public static final int XLPH = 7;
    public static final int NLPH = 8;
    public static final int JTLR = 9;
    public static final int NRL = 10;


    private RadioGroup phb_radio_group;
    private ViewPager phb_view_pager;

    private RadioButton xl_radio;
    private RadioButton gcgl_radio;
    private RadioButton sh_radio;


    /**
     * Page order is the slbk page first (always added), then yzbk if it has items, then nbtx if it
     * has items, so the size is 1 to 3.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private PhbFragment slbkFragment;
    private PhbFragment yzbkFragment;
    private PhbFragment nbtxFragment;

    private List<PhbGridviewItem> slbkList = new ArrayList<>();
    private List<PhbGridviewItem> yzbkList = new ArrayList<>();
    private List<PhbGridviewItem> nbtxList = new ArrayList<>();

    /**
     * Counters for initData's filter: the first item with each of two menu ids raises its counter
     * to 1 and is kept, and later items with that id are removed.
     */
    public int school = 0;
    public int age = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setLayout() {
        setContentView(R.layout.activity_phb);
    }

    @Override
    public void initView() {
        // Requires the launching Intent to carry extras, because the title is read straight from
        // "grid_item_title".
        actionBarTitle.setText(getIntent().getExtras().getString("grid_item_title"));
        xl_radio = (RadioButton) findViewById(R.id.xl_radio);
        gcgl_radio = (RadioButton) findViewById(R.id.gcgl_radio);
        sh_radio = (RadioButton) findViewById(R.id.sh_radio);
        phb_radio_group = (RadioGroup) findViewById(R.id.phb_radio_group);
        phb_view_pager = (ViewPager) findViewById(R.id.phb_view_pager);


    }

    @Override
    public void setupView() {


        phb_view_pager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        phb_view_pager.addOnPageChangeListener(this);
        phb_view_pager.setCurrentItem(0);

        // With only the slbk page there is nothing to switch between, so the whole radio group is
        // hidden.
        if (fragmentList.size() == 1) {
            phb_radio_group.setVisibility(View.GONE);
        }

        xl_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phb_view_pager.setCurrentItem(0);
            }
        });

        gcgl_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 is the yzbk page only when yzbk exists. Otherwise index 1 is the nbtx
                // page, and gcgl_radio is shown only when yzbk exists.
                phb_view_pager.setCurrentItem(1);
            }
        });

        sh_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // size - 1 lands on the nbtx page whether there are two pages or three. The button
                // is hidden when nbtx is absent.
                phb_view_pager.setCurrentItem(fragmentList.size() - 1);
            }
        });
    }

    @Override
    public void initData() {

        // These two fixed entries are always present, so the first page is never empty.
        slbkList.add(new PhbGridviewItem("销售战报", R.mipmap.p_gs, getClassName("PhbGsActivity"), true));
        slbkList.add(new PhbGridviewItem("业务员", R.mipmap.p_ywy, getClassName("PhbYwyActivity"), true));

        // Each of the two process-management entries is added only if the matching menu id is
        // among the logged-in user's menus. The trailing 2 and 1 tell the two variants apart.
        for (LoginEntity.Menu menu : Func.lMenu()) {
            if ("89485743".equals(menu.getMenu_id())) {
                nbtxList.add(new PhbGridviewItem("过程管理(内部)", R.mipmap.p_nbtx, getClassName("PHBSystemActivity"), true, 2)); // 内部
            } else if ("89485673".equals(menu.getMenu_id())) {
                nbtxList.add(new PhbGridviewItem("过程管理(市场)", R.mipmap.p_ywtx, getClassName("PHBSystemActivity"), true, 1)); // 市场
            }
        }

        // Reports are sorted into the three lists by big menu id, and ids matching none of the
        // three are dropped. The first group is also gated on has_salezb being the string "true".
        if (Constants.queryReports != null && Constants.queryReports.size() > 0) {
            for (QueryReportEntity entity : Constants.queryReports) {
                if ("999998888".equals(String.valueOf(entity.getBig_menu_id()))) {
                    if ("true".equals(Func.sInfo.has_salezb)) {
                        slbkList.add(new PhbGridviewItem(false, entity));
                    }
                } else if ("999997777".equals(String.valueOf(entity.getBig_menu_id()))) {
                    yzbkList.add(new PhbGridviewItem(false, entity));
                } else if ("999996666".equals(String.valueOf(entity.getBig_menu_id()))) {
                    nbtxList.add(new PhbGridviewItem(false, entity));
                }
            }
        }


        slbkFragment = new PhbFragment();
        slbkFragment.setList(slbkList);
        fragmentList.add(slbkFragment);

        if (yzbkList.size() > 0) {
            gcgl_radio.setVisibility(View.VISIBLE);
            yzbkFragment = new PhbFragment();
            yzbkFragment.setList(yzbkList);
            fragmentList.add(yzbkFragment);
        }


        // Filtering only applies when dept_num is longer than 10 characters and characters 8 to 9
        // are "09". For example, "12345678091" gives substring(8, 10) = "09". The iterator's
        // remove is used so items can be dropped during the loop.
        if (Func.dept_num().length() > 10 && "09".equals(Func.dept_num().substring(8, 10))) {
            Iterator<PhbGridviewItem> listIterator = nbtxList.iterator();
            while (listIterator.hasNext()) {
                PhbGridviewItem next = listIterator.next();
                if ("89486275".equals(next.getInfosBean2().getOa_menu_id())) {
                    if (age == 1) {
                        listIterator.remove();
                    } else {
                        age++;
                    }
                } else if ("89486274".equals(next.getInfosBean2().getOa_menu_id())) {
                    if (school == 1) {
                        listIterator.remove();
                    } else {
                        school++;
                    }
                }
            }
        }

        // The nbtx page exists only if items remain after filtering; otherwise its radio is
        // hidden.
        if (nbtxList.size() > 0) {
            nbtxFragment = new PhbFragment();
            nbtxFragment.setList(nbtxList);
            fragmentList.add(nbtxFragment);
        } else {
            sh_radio.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fully qualified class name in this activity's package from a simple class name.
     */
    private String getClassName(String clsss) {
        return "com.melnetia.aowang.oa.activity.ldcx." + clsss;
    }

    @Override
    public void getDataFromServer(Object response, int requestCode, int resultCode) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Every radio is first reset to the normal text colour so that only the selected one is
        // shown white.
        initRadioBg();
        // With three pages the positions map one to one. With two pages, position 1 is the nbtx
        // page if it exists and belongs to sh_radio, otherwise it is the yzbk page.
        if (fragmentList.size() > 2) {
            switch (position) {
                case 0:
                    xl_radio.setChecked(true);
                    xl_radio.setTextColor(Color.WHITE);
                    break;
                case 1:
                    gcgl_radio.setChecked(true);
                    gcgl_radio.setTextColor(Color.WHITE);
                    break;
                case 2:
                    sh_radio.setChecked(true);
                    sh_radio.setTextColor(Color.WHITE);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    xl_radio.setChecked(true);
                    xl_radio.setTextColor(Color.WHITE);
                    break;
                case 1:
                    if (nbtxFragment != null) {
                        sh_radio.setChecked(true);
                        sh_radio.setTextColor(Color.WHITE);
                    } else {
                        gcgl_radio.setChecked(true);
                        gcgl_radio.setTextColor(Color.WHITE);
                    }
                    break;
            }
        }
    }

    private void initRadioBg() {
        xl_radio.setTextColor(getResources().getColor(R.color.num_text_color));
        gcgl_radio.setTextColor(getResources().getColor(R.color.num_text_color));
        sh_radio.setTextColor(getResources().getColor(R.color.num_text_color));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Builds a report path plus query string. The order-report codes YHL, PHL and NRL share one
     * report with p_code 1, 2 and 3, and some cases add the org code and staff id. Codes without a
     * case return "".
     */
    private String getReportUrl(int rCode) {
        switch (rCode) {
            case YHL:
                return "sale/slae_report.cpt&p_org_code=" + Func.org_code() + "&p_code=1&p_staff_id=" + Func.staff_id();
            case PHL:
                return "sale/slae_report.cpt&p_org_code=" + Func.org_code() + "&p_code=2&p_staff_id=" + Func.staff_id();
            case DB:
                return "sale/sale_report_dongbao.cpt&p_org_code=" + Func.org_code();
            case CQQK:
                return "fee/cwt_client_cqysk.cpt&p_org_code=" + Func.org_code() + "&p_code=1&p_staff_id=" + Func.staff_id();
            case NRL:
                return "sale/slae_report.cpt&p_org_code=" + Func.org_code() + "&p_code=3&p_staff_id=" + Func.staff_id();
            case XLPH:
                return "rl/rlv_staff_sh_new.cpt";
            case NLPH:
                return "rl/rlv_staff_nl_new.cpt";
            case JTLR:
                return "sale/sale_jt_lr.cpt";
        }
        return "";
    }
}
