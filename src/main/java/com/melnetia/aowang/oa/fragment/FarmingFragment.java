/*
 * Hosts a tabbed ViewPager2 of farming screens: an overview tab always, plus breeding and
 * fattening tabs only when the session's user flags allow. Tab position is used as page index, so
 * tabs and pages are added in the same order. Tab selection moves the pager, and pager swipes move
 * the tab indicator. The root view is built once and reused on later onCreateView calls. Building
 * the views also starts PushMessageService.initData on a background thread.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ViewPagerFragmentStateAdapter;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.databinding.FragmentFarmingBinding;
import com.melnetia.aowang.oa.method.Func;
import com.google.android.material.tabs.TabLayout;
import com.alrerel.service.PushMessageService;

import java.util.ArrayList;

public class FarmingFragment extends BaseFragment {

    /**
     * Built in initViews and exposed through getmAdapter; it stays null until the first
     * onCreateView.
     */
    private ViewPagerFragmentStateAdapter mAdapter;
    private   FragmentFarmingBinding      bind;    //controlDataBinding
    private   View                        view;    //base view
    private   FarmInformationFragment     farmInformationFragment; //概况


    public ViewPagerFragmentStateAdapter getmAdapter() {
        return mAdapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
    }

    protected void initParams() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached view may still be attached to its old container, and Android rejects adding a
        // view that already has a parent, so it is detached first.
        if (view != null) {
            //从控件结构中（父控件）上移除
            ViewGroup p = (ViewGroup) view.getParent();
            if (p != null) {
                p.removeView(view);
            }
        } else {
            //第一次加载
            bind = DataBindingUtil.bind(view = inflater.inflate(R.layout.fragment_farming, container, false));
            initViews();
        }
        return view;
    }

    private void initViews() {
        ArrayList<Fragment> fragmentList =new ArrayList<>();
        //概况
        farmInformationFragment = FarmInformationFragment.newInstance();

        //种猪
        AlreRelFragment alreRelFragment = AlreRelFragment.newInstance();
        //育肥
        FarmerMolarFragment farmerMolarFragment = FarmerMolarFragment.newInstance();


        // Tabs and fragmentList are filled in step because tab position selects the page.
        // Func.sInfo must be non-null when this runs.
        TabLayout tablayout = bind.tablayout;
        tablayout.addTab(tablayout.newTab().setText("概况"));
        fragmentList.add(farmInformationFragment);
        // Any value other than "0", including null, adds the tab.
        if (!"0".equals(Func.sInfo.yz_user)) {
            fragmentList.add(alreRelFragment);
            tablayout.addTab(tablayout.newTab().setText("种猪"));
        }

        //育肥
        if (!"0".equals(Func.sInfo.yf_user)) {
            fragmentList.add(farmerMolarFragment);
            tablayout.addTab(tablayout.newTab().setText("育肥"));
        }

        mAdapter = new ViewPagerFragmentStateAdapter(this, fragmentList);

        bind.viewpager2.setAdapter(mAdapter);


        // With state saving off, the pager does not restore its fragments' saved state.
        bind.viewpager2.setSaveEnabled(false); //禁止保存ViewPager2内的fragment状态
        // A limit of 3 keeps all pages (at most three) alive once created.
        bind.viewpager2.setOffscreenPageLimit(3);
        bind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                bind.viewpager2.setCurrentItem(position);
                // Page 2 exists only when both optional tabs are shown; each time it is selected,
                // the adapter is asked to refresh it.
                if(position==2){
                    mAdapter.notifyItemChanged(2);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        bind.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //直接切换
                bind.tablayout.setScrollPosition(position, 0, true);
            }
        });


        // Gives the new thread a Looper, then runs initData off the main thread; this happens once
        // per fragment instance, inside initViews.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                new PushMessageService().initData();
            }
        }).start();

    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static FarmingFragment newInstance() {
        FarmingFragment farmingFragment = new FarmingFragment();
        Bundle          bundle          = new Bundle();

        farmingFragment.setArguments(bundle);
        return farmingFragment;
    }


}
