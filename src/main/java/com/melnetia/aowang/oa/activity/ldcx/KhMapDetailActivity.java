/*
 * Shows five pages about one customer map entry in a ViewPager driven by five radio buttons; the
 * entry is passed in as a MapResolveEntity under "INTENT_KEY_CLIENT_ADDR". initView reads the
 * entity, finds the views and builds the fragments. setupView then attaches the fragments and
 * wires each button to its page, so it needs initView to have run first. Button i and fragment i
 * share an index in radioList and fragmentList, and onPageSelected relies on that to check and
 * color the button for the current page. curFragment tracks the pager's current item.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.MapResolveEntity;
import com.melnetia.aowang.oa.fragment.LddtFragment;
import com.melnetia.aowang.oa.fragment.LddzFragment;
import com.melnetia.aowang.oa.fragment.LdxsFragment;
import com.melnetia.aowang.oa.fragment.pagerAdpter.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：客户地图详情
 */
public class KhMapDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private RadioButton dtRadio, dzRadio, xsRadio, fkRadio, dbRadio;
    private LddtFragment lddtFragment;
    private LddzFragment lddzFragment;
    private LdxsFragment ldxsFragment, ldfkFragment, lddbFragment;
    private int curFragment;

    List<RadioButton> radioList = new ArrayList<>();
    MapResolveEntity mapResolveEntity;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Passed to LdxsFragment.newInstance so that one fragment class serves the last three pages,
     * each with a different value.
     */
    public static final int XS = 0;
    public static final int FK = 1;
    public static final int DB = 2;

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_kh_map_detail);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {

        // The adapter serves fragments in fragmentList order, so the page indices 0 to 4 used by
        // the buttons below follow the order in which initView added them.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(0);//设置 ViewPager默认初始页面
        curFragment = viewPager.getCurrentItem();

        //图片
        dtRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Changing the page this way also fires onPageSelected, which restyles the
                // buttons.
                viewPager.setCurrentItem(0);
                curFragment = viewPager.getCurrentItem();

            }
        });
        //地址
        dzRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
                curFragment = viewPager.getCurrentItem();

            }
        });
        //销售
        xsRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(2);
                curFragment = viewPager.getCurrentItem();

            }
        });
        //反馈
        fkRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(3);
                curFragment = viewPager.getCurrentItem();

            }
        });
        //待办
        dbRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(4);
                curFragment = viewPager.getCurrentItem();

            }
        });

    }

    @Override
    public void initView() {
        mapResolveEntity = (MapResolveEntity) getIntent().getExtras().getSerializable("INTENT_KEY_CLIENT_ADDR");
        actionBarTitle.setText("客户地图分析详情");
        viewPager = (ViewPager) findViewById(R.id.dtfx_view_pager);
        dtRadio = (RadioButton) findViewById(R.id.tp_radio);//图片
        dzRadio = (RadioButton) findViewById(R.id.dz_radio);//地址
        xsRadio = (RadioButton) findViewById(R.id.xs_radio);//销售
        fkRadio = (RadioButton) findViewById(R.id.fk_radio);//反馈
        dbRadio = (RadioButton) findViewById(R.id.db_radio);//待办

        // This order must match fragmentList below, because onPageSelected uses the page index to
        // pick the button.
        radioList.add(dtRadio);radioList.add(dzRadio);radioList.add(xsRadio);radioList.add(fkRadio);radioList.add(dbRadio);

        lddtFragment = new LddtFragment();
        lddtFragment = lddtFragment.newInstance(mapResolveEntity);

        lddzFragment = new LddzFragment();
        lddzFragment = lddzFragment.newInstance(mapResolveEntity);

        ldxsFragment = new LdxsFragment();
        ldxsFragment = ldxsFragment.newInstance(mapResolveEntity, XS);

        ldfkFragment = new LdxsFragment();
        ldfkFragment = ldfkFragment.newInstance(mapResolveEntity, FK);

        lddbFragment = new LdxsFragment();
        lddbFragment = lddbFragment.newInstance(mapResolveEntity, DB);
        //添加fragment
        fragmentList.add(lddtFragment);
        fragmentList.add(lddzFragment);
        fragmentList.add(ldxsFragment);
        fragmentList.add(ldfkFragment);
        fragmentList.add(lddbFragment);


    }


    @Override
    public void getDataFromServer(Object result, int code, int datatype) {

    }

    @Override
    public void onPageSelected(int i) {
        // Checks the button for page i and colors it white, with all other buttons in
        // num_text_color. This keeps the buttons in step with the pager whether the user swipes or
        // taps.
        radioList.get(i).setChecked(true);
        for (int j = 0; j < radioList.size(); j++) {
            if (j == i) {
                radioList.get(j).setTextColor(getResources().getColor(R.color.white));

            } else {
                radioList.get(j).setTextColor(getResources().getColor(R.color.num_text_color));

            }
        }
        curFragment = viewPager.getCurrentItem();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
