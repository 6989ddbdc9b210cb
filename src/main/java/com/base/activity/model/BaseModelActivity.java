/*
 * Abstract base for list screens. onCreate inflates the shared layout and reads the entity passed
 * in at launch, which supplies the base type, open type, enabled style types and tab titles. It
 * then sets up the tab strip, status bar and toolbar. Next it builds the filter dialog from the
 * subclass's search nodes, and only after that calls the subclass hooks initAdapter and initData,
 * so those hooks find binding, types and fragment already set. The activity listens to the dialog
 * for filter results, and a reset rebuilds the dialog from freshly requested search nodes.
 */
package com.base.activity.model;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseModelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Main only types the launch entity, so subclasses read their own item type from jumpClassEntity
 * without casting.
 */
public abstract class BaseModelActivity<Main extends BaseItemEntity> extends AppCompatActivity implements OnFilterResultListener {
    /**
     * Context used by the binding, status bar and keyboard calls below.
     */
    protected Activity activity = this;
    /**
     * 布局
     */
    protected ActivityBaseModelBinding binding;
    /**
     * 打印使用
     */
    protected String TAG = this.getClass().getSimpleName();
    /**
     * 封装类型， 看业务是否需要
     */
    protected BaseType baseType;

    //以下用于过滤数据
    /**
     * 搜索筛选的fragment
     */
    protected FilterFragment fragment;
    /**
     * 控制筛选的开关
     */
    protected List<StyleType> types = new ArrayList<>();
    /**
     * 需要tablayout的类，存放tablayout中的list
     */
    protected List<String> tabList = new ArrayList<>();
    /**
     * 封装类型， 看业务是否需要
     */
    protected OpenType openType;

    /**
     * 封装了activity打开方式 和 扩展类，需要的类，及类中的一些扩展方法
     */
    protected JumpClassEntity<Main> jumpClassEntity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every later step reaches views through binding.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_base_model);
        /*************************底层一部分数据**********************/
        //获取跳转时传入的扩展实体
        jumpClassEntity = FilterUtils.getTransEntity(activity);
        // With no launch entity the defaults stay: no style types, no tabs, and null baseType and
        // openType.
        if (null != jumpClassEntity) {
            baseType = jumpClassEntity.getBaseType();
            List<StyleType> types1 = jumpClassEntity.getTypes();
            openType = jumpClassEntity.getOpen();
            // An empty list from the entity leaves the default list in place instead of replacing
            // it.
            if (null != types1 && types1.size() > 0) {
                this.types = types1;
            }
            tabList = jumpClassEntity.getTabList();
        }
        // The tab strip is used only when SEARCH_PART is enabled, and it is shown only when there
        // is at least one title; for example, titles A and B give two visible tabs, and no titles
        // hide the strip.
        if (types.contains(StyleType.SEARCH_PART)) {
            binding.tablayout.setBackgroundColor(getResources().getColor(R.color.white));
            if (tabList.size() == 0) {
                binding.tablayout.setVisibility(View.GONE);
            } else {
                binding.tablayout.setVisibility(View.VISIBLE);
            }
            for (String s : tabList) {
                binding.tablayout.addTab(binding.tablayout.newTab().setText(s));
            }
            // Attached after the tabs are added, so the first tab, which TabLayout selects as it
            // is added, does not reach onTabSelectedDiv; only later selections do, and reselecting
            // the current tab does nothing.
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
        // Sets the status bar font per build check; setThemeColor below sets it again afterwards.
        if (FilterUtils.YOUANYUN()) {
            //状态栏字体
            BarUtils.setStatusBarDarkFont(activity, true);
        } else if (FilterUtils.MELNETIA()) {
            BarUtils.setStatusBarDarkFont(activity, false);
        }

        PickerUtils.hideSoftInput(activity);
        // Black icons and title on a white toolbar and status bar.
        setThemeColor(getResources().getColor(R.color.black), getResources().getColor(R.color.white));
        // Registers the toolbar as the action bar only after its colors are set.
        setSupportActionBar(binding.toolbar);

        //截至为按钮加载完毕，开始加载自有一部分数据
        setFilterSearch();
        // The hooks run last, after binding, tabs and the filter dialog exist.
        initAdapter();
        initData();

    }

    /**
     * Hook for tab selection; the default does nothing.
     */
    protected void onTabSelectedDiv(TabLayout.Tab tab) {

    }


    /**
     * The dialog is always created, even when search is hidden, so fragment is non-null after
     * onCreate and onResetClick can reset it. The search button appears only when getSearchDate
     * returns at least one node.
     */
    private void setFilterSearch() {
        fragment = new FilterFragment(getTimeListener());
        List<BaseNode> baseNodes = getSearchDate();
        if (null != baseNodes && baseNodes.size() > 0) {
            fragment.setAllFilter(baseNodes);
            binding.ivSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the same dialog instance on each tap.
                    fragment.show(getSupportFragmentManager(), "tag");
                }
            });
            binding.ivSearch.setVisibility(View.VISIBLE);
        } else {
            binding.ivSearch.setVisibility(View.GONE);
            StrUtils.getDebug();
        }
        // Set in both branches, so filter results always come back to this activity.
        fragment.setListener(this);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Calls getSearchDate again, so the subclass should return a fresh node list rather than the
     * one already edited in the dialog.
     */
    @Override
    public void onResetClick(View view) {
        if (null != fragment) {
            fragment.reSet(getSearchDate());
        }
    }

    /**
     * 自定义一部分ui
     */
    protected void setTextListener(String str, View.OnClickListener onClick) {
        // The right-hand text button stays hidden until a subclass calls this.
        binding.text.setText(str);
        binding.text.setVisibility(View.VISIBLE);
        binding.text.setOnClickListener(onClick);
    }

    /**
     * 统一标题颜色
     *
     * @param color_icon  图标颜色
     * @param color_tilte 背景颜色
     */
    protected void setThemeColor(int color_icon, int color_tilte) {
        // Icons and title take the first color; the toolbar and status bar take the second.
        binding.ivAdd.setColorFilter(color_icon);//图标颜色
        binding.ivSearch.setColorFilter(color_icon);//图标颜色
        binding.ivBack.setColorFilter(color_icon);//图标颜色
        binding.tvTitle.setTextColor(color_icon);//标题颜色
        binding.toolbar.setBackgroundColor(color_tilte);//背景颜色
        //状态栏颜色 + 状态栏暗色处理
        BarUtils.setStatusBarColor(activity, color_tilte);
        BarUtils.setStatusBarDarkFont(activity, true);//状态栏暗色处理
    }

    //////////////////////////方法实现区域
    public void startActivity(Class<?> clz, Bundle extras) {
        Intent i = new Intent();
        i.setClass(this, clz);
        if (extras != null) {
            i.putExtras(extras);
        }
        startActivity(i);
    }

    public void startActivityForResult(Class<?> clz, int requestcode) {
        // Delegates with null extras.
        startActivityForResult(clz, null, requestcode);
    }

    public void startActivityForResult(Class<?> clz, Bundle extras, int requestcode) {
        Intent i = new Intent();
        i.setClass(this, clz);
        if (extras != null) {
            i.putExtras(extras);
        }
        startActivityForResult(i, requestcode);
    }
    //////////////////////////抽象方法实现区域/////////////////////////

    /**
     * 初始化适配器
     */
    protected abstract void initAdapter();

    /**
     * 初始化
     */
    protected abstract void initData();

    /**
     * 搜索筛选数据，为空时隐藏搜索按钮
     *
     * @return 筛选节点列表
     */
    protected abstract List<BaseNode> getSearchDate();

    /**
     * 获取时间控件开始时间结束时间监听器
     *
     * @return 时间选择监听器
     */
    protected abstract TimeChooseListener getTimeListener();
}
