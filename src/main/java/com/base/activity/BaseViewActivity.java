/*
 * A base activity for list screens. onCreate inflates the shared layout and reads the jump config
 * through FilterUtils. It then applies the style types, tabs and status bar and sets the theme
 * colors. After that it sets up the filter search and calls initAdapter and then initData.
 * Subclasses supply the adapter, the data loading, the search nodes and the time listener. A tab
 * selection goes to onTabSelectedDiv, and the filter fragment reports back to this activity as its
 * OnFilterResultListener. Helpers bind the placeholder, show a clickable text bar, color the
 * toolbar and start activities with optional extras.
 */
package com.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.base.bean.BaseItemEntity;
import com.base.bean.JumpClassEntity;
import com.base.fragment.FilterFragment;
import com.base.interfaces.OnFilterResultListener;
import com.base.interfaces.TimeChooseListener;
import com.base.type.BaseType;
import com.base.type.OpenType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.alrerel.xcc.utils.BarUtils;
import com.alrerel.xcc.view.convention.PlaceHolderView;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础列表基础类
 *
 * @param <Main> 跳转过来的实体
 */

public abstract class BaseViewActivity<Main extends BaseItemEntity> extends AppCompatActivity
        implements OnFilterResultListener {
    /**
     * Created in setFilterSearch during onCreate; addSearchData and onResetClick use this instance
     * later.
     */
    protected FilterFragment fragment;


    protected ImageView actionBarBack;
    /**
     * Private because only setThemeColor uses it; subclasses set the title through
     * binding.tvTitle.
     */
    private TextView actionBarTitle;
    protected ImageView actionBarRightImgAdd;
    protected ImageView actionBarRightImgSearch;
    protected Activity activity;
    /**
     * Null when FilterUtils finds no jump config; subclasses null-check it before use.
     */
    protected JumpClassEntity<Main> jumpClassEntity;
    protected ActivityBaseViewBinding binding;
    protected PlaceHolderView mPlaceHolderView;
    protected OpenType openType;
    protected BaseType baseType;

    /**
     * Set to the concrete subclass's simple name in onCreate.
     */
    protected String TAG = "";
    /**
     * Starts empty and is replaced only by a non-empty config list, so contains checks never see
     * null.
     */
    protected List<StyleType> types = new ArrayList<>();
    protected List<String> tabList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        TAG = this.getClass().getSimpleName();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_view);

        actionBarBack = findViewById(R.id.iv_back);
        actionBarTitle = findViewById(R.id.tv_title);
        actionBarRightImgAdd = findViewById(R.id.iv_add);
        actionBarRightImgSearch = findViewById(R.id.iv_search);
        // 跳转配置实体类
        jumpClassEntity = FilterUtils.getTransEntity(activity);

        if (jumpClassEntity != null) {
            baseType = jumpClassEntity.getBaseType();
            List<StyleType> jumpTypes = jumpClassEntity.getTypes();
            openType = jumpClassEntity.getOpen();
            if (jumpTypes != null && jumpTypes.size() > 0) {
                types = jumpTypes;
            }
            // Taken as returned, unlike types; when SEARCH_PART is present the code below needs it
            // to be non-null.
            tabList = jumpClassEntity.getTabList();
        }
        // Tabs are shown only for SEARCH_PART screens that have at least one tab name.
        if (types.contains(StyleType.SEARCH_PART)) {
            binding.tablayout.setBackgroundColor(getResources().getColor(R.color.white));
            if (tabList.size() == 0) {
                binding.tablayout.setVisibility(View.GONE);
            } else {
                binding.tablayout.setVisibility(View.VISIBLE);
            }
            for (String tab : tabList) {
                // Tabs are added before the listener is registered, so the automatic selection of
                // the first tab does not reach onTabSelectedDiv.
                binding.tablayout.addTab(binding.tablayout.newTab().setText(tab));
            }
            binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    onTabSelectedDiv(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            binding.tablayout.setVisibility(View.GONE);
        }

        if (FilterUtils.YOUANYUN()) {
            //设置状态栏字体颜色
            BarUtils.setStatusBarDarkFont(activity, true);
        } else if (FilterUtils.MELNETIA()) {
            BarUtils.setStatusBarDarkFont(activity, false);
        }


        PickerUtils.hideSoftInput(activity);
        //隐藏软件盘
        setThemeColor(getResources().getColor(R.color.black),
                getResources().getColor(R.color.white));
        // The data-bound toolbar becomes the support action bar before the subclass hooks run.
        setSupportActionBar(binding.toolbar);
        // 适配添加搜索
        setFilterSearch();
        // Order matters: setFilterSearch calls getSearchDate and getTimeListener before
        // initAdapter, so those hooks must not depend on state that initAdapter sets up; initData
        // runs last so the adapter already exists when data arrives.
        initAdapter();
        initData();
    }

    /**
     * Empty hook called for each tab selection on SEARCH_PART screens.
     */
    protected void onTabSelectedDiv(TabLayout.Tab tab) {

    }

    protected abstract void initAdapter();

    protected abstract void initData();


    /**
     * 设置搜索栏
     */
    private void setFilterSearch() {
        // The time listener is read once here, when the fragment is built.
        fragment = new FilterFragment(getTimeListener());
        List<BaseNode> list = getSearchDate();
        // A null or empty node list hides the search icon, and the fragment then has no filters.
        if (list != null && list.size() > 0) {
            fragment.setAllFilter(list);
            actionBarRightImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.show(getSupportFragmentManager(), "tag");
                }
            });
            actionBarRightImgSearch.setVisibility(View.VISIBLE);
        } else {
            actionBarRightImgSearch.setVisibility(View.GONE);
            StrUtils.getDebug();
        }
        // The listener is set even when there are no filters, so reset and confirm callbacks still
        // reach this activity.
        fragment.setListener(this);

        actionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * 添加搜索数据
     */
    protected void addSearchData() {
        // Calls getSearchDate again, so subclasses can show filters once their data is ready; it
        // relies on the fragment created in setFilterSearch.
        List<BaseNode> list = getSearchDate();
        if (list != null && list.size() > 0) {
            fragment.setAllFilter(list);
            actionBarRightImgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.show(getSupportFragmentManager(), "tag");
                }
            });
            actionBarRightImgSearch.setVisibility(View.VISIBLE);
        } else {
            actionBarRightImgSearch.setVisibility(View.GONE);
            StrUtils.getDebug();
        }
    }

    protected abstract List<BaseNode> getSearchDate();

    protected abstract TimeChooseListener getTimeListener();


    @Override
    public void onResetClick(View v) {
        //重置

        if (fragment != null) {
            // Reset passes a new result from getSearchDate, so the filters return to what that
            // hook gives now.
            fragment.reSet(getSearchDate());
        }

    }

    /**
     * 设置placeHolderView
     */
    protected void setHoldView() {

        // Binding links the placeholder to the recycler view before it is stored for
        // setLoadDataResult.
        binding.empty.bind(binding.recyclerView);
        if (binding.empty != null) {
            setPlaceHolderView(binding.empty);
            //点击空数据
            binding.empty.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 空页面的点击事件
                     */
                }
            });
        }
    }


    /**
     * 设置placeHolderView
     *
     * @param mPlaceHolderView
     */
    public void setPlaceHolderView(PlaceHolderView mPlaceHolderView) {
        this.mPlaceHolderView = mPlaceHolderView;
    }


    /**
     * 设置文字信息
     *
     * @param contentText 内容
     */
    protected void setTextListener(String contentText, View.OnClickListener clickListener) {
        // Makes the text bar visible; it has no hide counterpart here.
        binding.text.setText(contentText);
        binding.text.setVisibility(View.VISIBLE);
        binding.text.setOnClickListener(clickListener);
    }


    /**
     * set 颜色
     *
     * @param colorResId 图标和字的颜色
     * @param bgImgResId bg颜色
     */
    protected void setThemeColor(int colorResId, int bgImgResId) {
        // Despite the parameter names, both arguments are color values; onCreate passes getColor
        // results.
        if (actionBarRightImgAdd != null) {
            actionBarRightImgAdd.setColorFilter(colorResId);
        }
        if (actionBarRightImgSearch != null) {
            actionBarRightImgSearch.setColorFilter(colorResId);
        }
        if (actionBarBack != null) {
            actionBarBack.setColorFilter(colorResId);
        }
        if (actionBarTitle != null) {
            actionBarTitle.setTextColor(colorResId);
        }
        if (binding.toolbar != null) {
            binding.toolbar.setBackgroundColor(bgImgResId);
        }
        // Runs after the earlier status-bar font calls in onCreate, so the status bar font ends up
        // dark whichever of those branches ran.
        BarUtils.setStatusBarColor(activity, bgImgResId);
        BarUtils.setStatusBarDarkFont(activity, true);
    }


    /**
     * The extras are copied into the intent only when a bundle is given.
     */
    public void startActivity(Class<?> targetActivtyClass, Bundle data) {
        Intent intent = new Intent();
        intent.setClass(this, targetActivtyClass);
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> targetActivtyClass, int requestCode) {
        // Same as the three-argument form with no extras.
        startActivityForResult(targetActivtyClass, null, requestCode);
    }

    public void startActivityForResult(Class<?> targetActivtyClass, Bundle data,
                                       int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, targetActivtyClass);
        if (data != null) {
            intent.putExtras(data);
        }
        startActivityForResult(intent, requestCode);
    }
}
