/*
 * An abstract screen that hides the base list and puts a ViewPager in its place, with pages from
 * the subclass's getPageAdapter. The title gets a suffix for the open mode. Tabs and pages stay in
 * step both ways: selecting a page selects the matching tab, and selecting a tab moves the pager.
 * The search and filter hooks return null or do nothing, so the search icon stays hidden.
 */
package com.base.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.interfaces.TimeChooseListener;
import com.base.type.OpenType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ViewpageBinding;

import java.util.List;

/**
 * 类型与view兼容基础类
 *
 * @param <Main>
 */
public abstract class BaseTypeCompatActivity<Main extends BaseItemEntity> extends BaseViewActivity<Main> {

    /**
     * Inflated in initAdapter; onTabSelectedDiv uses it, and the base registers the tab listener
     * only after the tabs are added.
     */
    private ViewpageBinding pageBinding;

    @Override
    protected void initAdapter() {

        if (jumpClassEntity != null) {
            // For example, OpenType.UPDATE gives "<title> - 修改"; a null or unlisted open type adds
            // nothing.
            String state = openType == OpenType.ADD ? " - 新增"
                    : openType == OpenType.UPDATE ? " - 修改"
                    : openType == OpenType.CHECK ? " - 查看"
                    : openType == OpenType.REVIEW ? " - 已审核" : "";
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + state);
        }
        pageBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.viewpage, null, false);
        binding.frame.addView(pageBinding.getRoot());
        // The list container is hidden and the frame holding the pager is shown in its place.
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        pageBinding.viewPager.setAdapter(getPageAdapter());
        // Keeps two pages on each side of the current one alive, so nearby pages are not rebuilt
        // on every swipe.
        pageBinding.viewPager.setOffscreenPageLimit(2);
        pageBinding.viewPager.setCurrentItem(0);
        pageBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (binding != null) {
                    final TabLayout tablayout = binding.tablayout;
                    final TabLayout.Tab tabAt = tablayout.getTabAt(position);
                    if (tabAt != null) {
                        // Selecting the tab calls onTabSelectedDiv, which calls setCurrentItem for
                        // the page that is already showing.
                        tabAt.select();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onTabSelectedDiv(TabLayout.Tab tab) {
        super.onTabSelectedDiv(tab);
        int position = tab.getPosition();
        pageBinding.viewPager.setCurrentItem(position);
    }


    @Override
    protected List<BaseNode> getSearchDate() {
        // Returning null makes the base hide the search icon and skip filter setup.
        return null;
    }

    @Override
    protected TimeChooseListener getTimeListener() {
        // The filter fragment receives this null time listener.
        return null;
    }

    protected abstract PagerAdapter getPageAdapter();

    @Override
    public void onSingleClick(FilterItemEntity filter, View view) {


    }

    @Override
    public void onConfirmClick(List<BaseNode> nodes) {

    }

}
