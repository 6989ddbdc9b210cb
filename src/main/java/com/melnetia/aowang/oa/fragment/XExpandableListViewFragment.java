/*
 * Base for list screens that show grouped rows in an expandable list with a pinned group header
 * and pull-to-load paging. A subclass sets the layout ids and binding variable ids in initParams.
 * onCreate calls initParams before onCreateView uses those ids to build the adapter once over
 * groupList and childList. The subclass then fills those lists and calls listViewChange, which
 * refreshes the adapter, turns the pinned header on only when groups exist and decides whether
 * another page can be loaded.
 */
package com.melnetia.aowang.oa.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.view.XListView.PinnedHeaderExpandableListView;
import com.melnetia.aowang.oa.view.XListView.XExpandableListView;
import com.base.bean.BaseItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表页面的基础展示
 */
public abstract class XExpandableListViewFragment<G, C extends BaseItemEntity> extends BaseFragment implements
        XExpandableListView.IXListViewListener, PinnedHeaderExpandableListView.OnHeaderUpdateListener {
    /******************* 常量标识符数据 ********************/
    public static final String ENTITY = "entity";
    public static final int SEARCH = 1;//查询
    public static final int SUBMIT = 2;//上传
    protected static final int ADD_RESULT = 1;//添加的返回标识
    protected static final int UPDATE_RESULT = 2; //更新的返回标识
    public static final int DO_NOTHING = 1;
    public static final int DO_REFRESH = 2;
    protected ViewDataBinding headViewBinding;
    /******************* 常量标识符结束 ***********************/
    protected XExpandableListView listView;
    /**
     * Data binding variable ids for group and child rows. These and the two layout ids must be set
     * in initParams, because both the adapter and the pinned header are built from them.
     */
    protected int groupBRId;
    protected int listItemChildLayoutId;
    protected int listItemGroupLayoutId;
    protected int childBRId;
    /**
     * Lets updatePinnedHeader auto-expand the first group a single time, so the user can collapse
     * it afterwards.
     */
    private boolean needExpand = true;

    protected ExpandListViewDBAdapter<G, C> adapter;
    protected List<G> groupList = new ArrayList<>();
    protected List<List<C>> childList = new ArrayList<>();
    protected View view;

    protected String startDate;
    protected String endDate;
    protected int currPage = 1;
    protected boolean isFirstAttach = false;

    @Override
    public View getPinnedHeader() {
        // The header is inflated against the fragment root without being attached to it. updatePinnedHeader writes into
        // headViewBinding, so it depends on this having run first.
        headViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                listItemGroupLayoutId, (ViewGroup) view, false);
        return headViewBinding.getRoot();
    }

    /**
     * Pass the page just fetched. Fewer than 20 rows is treated as the last page and turns
     * pull-load off; e.g. 15 rows disable it, while 20 rows keep it on.
     */
    protected void listViewChange(List list) {
        adapter.notifyDataSetChanged();

        // With no groups the listener is removed, since updatePinnedHeader would have no group to
        // bind.
        if (groupList.size() > 0)
            //悬浮监听
            listView.setOnHeaderUpdateListener(this);
        else
            listView.setOnHeaderUpdateListener(null);
        //判断是否已经是最底部
        if (list.size() < 20)
            listView.setPullLoadEnable(false);
        else
            listView.setPullLoadEnable(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isFirstAttach = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_expand_list_view, container, false);
        listView = (XExpandableListView) view.findViewById(R.id.x_expand_list_view);
        // The adapter outlives view recreation and keeps the same groupList and childList, so
        // those lists must be changed in place rather than reassigned.
        if (adapter == null) {
            adapter = new ExpandListViewDBAdapter<>(getContext(), groupList, childList,
                    listItemGroupLayoutId, groupBRId,
                    listItemChildLayoutId, childBRId);
        }
        listView.setAdapter(adapter);
        // Both pull gestures start off; listViewChange turns loading on once a full page arrives.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(this);
        return view;
    }

    @Override
    public void updatePinnedHeader(View headerView, int firstVisibleGroupPos) {
        // A negative position means no group is visible, so the header keeps its last content.
        if (firstVisibleGroupPos < 0) {
            return;
        }
        headViewBinding.setVariable(groupBRId, adapter.getGroup(firstVisibleGroupPos));
        if (firstVisibleGroupPos == 0 && needExpand) {
            listView.expandGroup(firstVisibleGroupPos);
            needExpand = false;
        }
        // 258: binding variable for the header's expanded state
        if (listView.isGroupExpanded(firstVisibleGroupPos)) {
            headViewBinding.setVariable(258, Boolean.TRUE);
        } else {
            headViewBinding.setVariable(258, Boolean.FALSE);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Both onAttach overloads set the flag, so it becomes true whichever one the platform
        // calls.
        super.onAttach(activity);
        isFirstAttach = true;
    }

    /**
     * 初始化参数
     */
    protected abstract void initParams();
}
