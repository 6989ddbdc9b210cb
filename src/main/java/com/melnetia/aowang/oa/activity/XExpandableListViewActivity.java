/*
 * Abstract base for screens showing an expandable list with pull-to-refresh, load-more and a
 * pinned group header, built on data binding. Subclasses set the group and child layout ids and
 * binding ids in initParams, which setLayout calls before building the adapter over the shared
 * groupList and childList. After changing those lists a subclass calls listViewChange to refresh
 * the adapter, header and pull states. Child positions can be packed into one int with getSubCode
 * and split back with getGroupPosition and getChilidPositon.
 */
package com.melnetia.aowang.oa.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ExpandListViewDBAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.view.XListView.PinnedHeaderExpandableListView;
import com.melnetia.aowang.oa.view.XListView.XExpandableListView;
import com.base.bean.BaseItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class XExpandableListViewActivity<G, C extends BaseItemEntity> extends BaseActivity
        implements XExpandableListView.IXListViewListener,
        PinnedHeaderExpandableListView.OnHeaderUpdateListener {
    public static final String ENTITY = "entity";

    public static final int SEARCH = 1;
    public static final int SUBMIT = 2;
    public static final int DO_REFRESH = 2;
    public static final int DO_NOTHING = 1;
    public static final int LOCATION = 3;

    /**
     * The adapter holds these same list objects, so subclasses must change their contents rather
     * than assign new lists.
     */
    protected List<G> groupList = new ArrayList<>();
    protected List<List<C>> childList = new ArrayList<>();
    //列表查询使用的时间参数
    protected String startDate;
    protected String endDate;
    //当前页码
    protected int currPage = 1;
    protected int listItemGroupLayoutId;
    protected int groupBRId;
    protected int listItemChildLayoutId;
    protected int childBRId;
    protected ExpandListViewDBAdapter<G, C> adapter;
    //更新列表数据集合的标记
    protected static final int ADD_RESULT = 1;
    protected static final int UPDATE_RESULT = 2;
    protected XExpandableListView listView;
    protected ViewDataBinding headViewBinding;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FrameLayout layout;
    private boolean needExpand = true;

    @Override
    public View getPinnedHeader() {
        // Each call inflates a fresh group view into the frame layout and replaces
        // headViewBinding, which updatePinnedHeader binds later.
        headViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), listItemGroupLayoutId, layout, true);
        return headViewBinding.getRoot();
    }

    /**
     * 根据数据的多少显示列表相关状态
     *
     * @param groupList
     */
    protected void listViewChange(List groupList) {
        adapter.notifyDataSetChanged();
        // Checks the field, not the parameter: the pinned header is turned on only while any
        // groups are held at all.
        if (this.groupList.size() > 0) {
            listView.setOnHeaderUpdateListener(this);
        } else {
            listView.setOnHeaderUpdateListener(null);
        }
        //设置是否显示更多的加载布局(当数据多，一页显示不完，因此设置是否启用“上拉刷新”)
        //根据本次请求到的数据数量，判断当前是否可以继续加载
        if (groupList.size() < 20) {
            listView.setPullLoadEnable(false);
        } else {
            listView.setPullLoadEnable(true);
        }
        //在每次获取新数据后，开启“手动刷新”
        listView.setPullRefreshEnable(true);
        listView.stopRefresh();
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
    }

    protected int getChilidPositon(int subCode) {
        // Keeps the low 16 bits with sign extension: getSubCode(3, 5) is 196613, and this gives 5
        // back; positions from 32768 up come back negative.
        return (subCode << 16) >> 16;
    }

    protected int getGroupPosition(int subCode) {
        // Shifting 196613 right by 16 gives group 3.
        return subCode >> 16;
    }

    protected int getSubCode(int group, int position) {
        // Group goes in the high 16 bits and position in the low 16; a position of 65536 or more
        // spills into the group bits.
        return (group << 16) | position;
    }

    protected abstract void initParams();

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_expand_list_view);
        layout = findViewById(R.id.expand_list_view_layout);
        // Must run before the adapter is built, since the adapter takes the layout and binding ids
        // set here.
        this.initParams();
        adapter = new ExpandListViewDBAdapter<>(this, groupList, childList,
                listItemGroupLayoutId, groupBRId, listItemChildLayoutId, childBRId);

        listView = findViewById(R.id.x_expand_list_view);
        listView.setAdapter(adapter);
        // 设置是否启用下拉刷新的功能
        listView.setPullRefreshEnable(false);
        // 设置是否启用上拉加载更多的功能
        listView.setPullLoadEnable(false);
        // 设置实现了上啦刷新接口的实例
        listView.setXListViewListener(this);
    }

    @Override
    public void updatePinnedHeader(View headerView, int groupPosition) {
        // A negative position means no group is under the header, so it is left as it is.
        if (groupPosition < 0) return;
        headViewBinding.setVariable(groupBRId, adapter.getGroup(groupPosition));
        // Opens group 0 only the first time its header is bound; needExpand then stays false.
        if (groupPosition == 0 && needExpand) {
            listView.expandGroup(groupPosition);
            needExpand = false;
        }
        // 258: 头部布局中表示分组是否展开的绑定变量
        if (listView.isGroupExpanded(groupPosition)) {
            headViewBinding.setVariable(258, true);
        } else {
            headViewBinding.setVariable(258, false);
        }
    }
}
