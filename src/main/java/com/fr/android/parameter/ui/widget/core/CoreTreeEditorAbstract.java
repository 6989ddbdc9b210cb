/*
 * Shows parameter choices as an expandable tree in a ListView, with a search bar, a dimming cover,
 * and a footer that briefly reports how many items were just selected. Nodes arrive through
 * appendNode; notifyLoadComplete builds the adapter on the first load and afterwards expands the
 * row last clicked. In async mode, tapping an unloaded branch asks the handler for its children,
 * which starts that cycle again. Entering search creates a separate root, and exitSearch or empty
 * search text restores invisibleRootNode. setSelectMode and setAsync must be called before the
 * first notifyLoadComplete, because initAdapter hands their values to the adapter.
 */
package com.fr.android.parameter.ui.widget.core;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.data.IFParaDataHandler;
import com.fr.android.parameter.data.IFParaTreeAdapter;
import com.fr.android.parameter.data.IFParaTreeNode;
import com.fr.android.parameter.ui.uitools.IFParaLabelButton;
import com.fr.android.parameter.ui.uitools.IFParaSearchBar;
import com.fr.android.parameter.ui.uitools.IFParaSearchBar4Pad;
import com.fr.android.parameter.ui.uitools.IFParaSearchBar4Phone;
import com.fr.android.parameter.ui.uitools.IFParaTitle;
import com.fr.android.stable.IFHelper;
import com.fr.android.utils.IFContextManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CoreTreeEditorAbstract extends CoreChooseEditor implements AdapterView.OnItemClickListener {
    private static final int NOTIFICATION_DELAY = 1200;
    /** 搜索条*/
    protected IFParaSearchBar searchBar;
    /** 根节点*/
    protected IFParaTreeNode invisibleRootNode;
    /** 树状结构*/
    private ListView tree;
    /** 数据适配器*/
    protected IFParaTreeAdapter treeAdapter;
    /** notification容器*/
    private LinearLayout feet;
    /** notification*/
    private IFParaLabelButton feetLabel;
    /** 是否是第一次加载*/
    private boolean firstLoad;
    /** 访问后台的handler*/
    protected IFParaDataHandler handler;
    /** 当前操纵的节点*/
    protected IFParaTreeNode recurNode;
    /** 当前点击的位置*/
    private int position;
    private List<IFParaTreeNode> itemList;
    private CountTimer timer;
    private TranslateAnimation inAnimation;
    /** 搜索状态下的节点*/
    private List<IFParaTreeNode> searchItem;
    /** 操作数量*/
    protected int operationNum;
    /** 模式，单选还是多选*/
    private boolean multiChoice;
    /** 是否只允许选择叶子节点*/
    private boolean selectLeafOnly;
    /**搜索时的遮罩层*/
    protected LinearLayout coverView;
    /**是否异步*/
    private boolean async;
    /**是否处于搜索状态*/
    private boolean searchStatus;
    /** 搜索结果的根节点*/
    protected IFParaTreeNode searchRootNode;
    /**顶层节点*/
    private List<IFParaTreeNode> rootNodeList;

    public CoreTreeEditorAbstract(Context context) {
        super(context);

        // The order matters. initLayout adds tree, coverView and searchBar, so it must run after
        // initSearch and initTree, and it also creates feet, which refreshFeet needs.
        // initParameter can be overridden, and an override runs before the subclass's own field
        // initialisers.
        initParameter(context);
        initAnimation();
        initSearch(context);
        initTree(context);
        initFeet(context);
        initLayout(context);
    }


    /**
     * 初始化参数
     *
     * @param context context
     */
    protected void initParameter(Context context) {
        firstLoad = true;
        operationNum = 0;
        itemList = new ArrayList<IFParaTreeNode>();
        rootNodeList = new ArrayList<IFParaTreeNode>();
        searchItem = new ArrayList<IFParaTreeNode>();
        // 根节点id为0，并展开
        invisibleRootNode = new IFParaTreeNode("0", "rootNode", "rootNode");
        invisibleRootNode.setExpanded(true);
    }

    /**
     * 计时器初始化
     */
    protected void initAnimation() {
        // The footer label stays about 1.2 seconds, after which CountTimer.onFinish removes it;
        // the 1-second tick does nothing. The animation slides the label up into place from one
        // full label height below, over 300 ms.
        timer = new CountTimer(NOTIFICATION_DELAY, 1000);
        inAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
        inAnimation.setDuration(300L);
    }

    /**
     * 界面初始化
     */
    protected void initLayout(Context context) {
        // 添加search 和tree 以及 feet
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        feet = new LinearLayout(context);
        feet.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        feet.setFitsSystemWindows(true);
        feet.setGravity(Gravity.BOTTOM);

        // FrameLayout draws children in the order they are added: the tree at the bottom, the
        // cover over it, the search bar above the cover, and the footer on top. The footer's
        // bottom gravity keeps the label at the foot of the list.
        layout.addView(tree);
        layout.addView(coverView);
        layout.addView(searchBar);
        layout.addView(feet);
        this.addView(layout);
    }

    public void setSearchBarVisibility(boolean visibility) {
        if (visibility) {
            searchBar.setVisibility(View.VISIBLE);
        } else {
            searchBar.setVisibility(View.GONE);
        }
    }

    /**
     * 搜索框初始化
     *
     * @param context context
     */
    private void initSearch(Context context) {
        coverView = new LinearLayout(context);
        coverView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //transparent grey
        coverView.setBackgroundColor(Color.parseColor("#77000000"));
        coverView.setVisibility(View.GONE);
        // Clickable, so taps on the dimmed layer are consumed instead of reaching the tree
        // underneath.
        coverView.setClickable(true);
        //search bar
        if (IFContextManager.isPad()) {
            searchBar = new IFParaSearchBar4Pad(context);
        } else {
            searchBar = new IFParaSearchBar4Phone(context);
        }
        searchBar.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // This editor is registered as the search bar's listener. The cover is handed to the bar
        // so the bar can control it, and applySearch hides it again once text is entered.
        searchBar.setInputWatcher(context, this);
        searchBar.setCoverView(coverView);
    }

    /**
     * 树管理的model初始化
     *
     * @param context context
     */
    private void initTree(Context context) {
        // 树的初始化
        tree = new ListView(context);
        tree.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tree.setOnItemClickListener(this);
    }

    /**
     * 创建树管理实体管理实例
     *
     * @param context context
     */
    private void initAdapter(Context context) {
        if (invisibleRootNode != null) {
            // 第一个参数是根节点
            treeAdapter = createAdapter(context, invisibleRootNode);
            //异步化展开1级,同步化展开3级
            if (async) {
                // An async tree starts with one level expanded, because onItemClick fetches deeper
                // levels when they are tapped. A synchronous tree already holds every node and
                // opens three levels.
                treeAdapter.setExpandLevel(1);
            } else {
                treeAdapter.setExpandLevel(3);
            }
            treeAdapter.setParas(multiChoice, selectLeafOnly, async);
            tree.setAdapter(treeAdapter);
        }
    }

    /**
     * 初始化底部信息栏
     *
     * @param context context
     */
    protected void initFeet(Context context) {
        feetLabel = new IFParaLabelButton(context);
        feetLabel.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, IFHelper.dip2px(context, 40)));
        feetLabel.setNumberMode();
        feetLabel.setNum(0);
    }

    /**
     * 向树中添加节点
     *
     * @param item 要添加的节点
     * @param parent 父节点，为null时挂在根节点下
     */
    public void appendNode(IFParaTreeNode item, IFParaTreeNode parent) {
        // 第一批过来的节点==最顶层
        if (parent == null) {
            // Top-level nodes are attached to the hidden root and added to rootNodeList without a
            // duplicate check. Child nodes are added only when the parent does not already hold
            // them. Every appended node also goes into itemList, which clear and
            // replaceNodeWithLocal iterate over.
            item.setParent(invisibleRootNode);
            invisibleRootNode.add(item);
            rootNodeList.add(item);
            itemList.add(item);
        } else {
            // 父节点下尚无此节点时才添加
            if (!parent.hasNodeAsChildren(item)) {
                item.setParent(parent);
                parent.add(item);
                itemList.add(item);
            }
        }
    }

    /**
     * 加载节点的子节点
     *
     * @param node node
     */
    private void loadNode(IFParaTreeNode node) {
        // handler must already be set. The children come back through appendNode, and the load
        // ends with notifyLoadComplete.
        handler.doLoadNode(node);
    }

    /**
     * 节点加载完了，首次初始化adapter，之后刷新树节点
     */
    public void notifyLoadComplete() {
        if (firstLoad) {
            initAdapter(getContext());
            firstLoad = false;
        } else {
            // position is the row recorded by the last onItemClick. Example: tapping unloaded row
            // 4 calls loadNode, and the next notifyLoadComplete runs childLoadEnd(4), which
            // expands that row.
            childLoadEnd(position);
        }
    }


    /**
     * 子节点的数据加载完成，刷新树
     */
    public void childLoadEnd(int i) {
        if (treeAdapter == null) {
            return;
        }
        // The adapter's node list is rebuilt before row i is toggled, and refreshList then redraws
        // the ListView.
        treeAdapter.refreshNode();
        treeAdapter.setExpandOrCollapse(i);
        refreshList();
    }

    /**
     * 点击树节点，展开、收起或加载子节点
     *
     * @param adapterView adapterView
     * @param view view
     * @param position position
     * @param id id
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // In search mode a tap only toggles the row: position is not recorded, nothing is loaded,
        // and doWhenItemClicked is not called.
        if (searchStatus) {
            treeAdapter.setExpandOrCollapse(position);
            return;
        }
        this.position = position;
        IFParaTreeNode item = treeAdapter.getItem(position);
        // Only an async tree fetches on tap, and only for a non-leaf node that has no children
        // yet. Loaded branches and leaves just toggle.
        if (async && !item.isLeaf() && !item.hasChildren()) {
            loadNode(item);
        } else {
            treeAdapter.setExpandOrCollapse(position);
        }
        doWhenItemClicked();
    }

    /**
     * 搜索栏内容变化
     */

    @Override
    public void applySearch(String text) {
        //not null,clear all datas
        if (IFStringUtils.isNotEmpty(text)) {
            // searchRootNode is created in enterSearch, so enterSearch must run before non-empty
            // text arrives here. Non-empty text empties the previous results and hides the cover;
            // empty text points the adapter back at the full tree.
            searchRootNode.clear();
            searchItem.clear();
            coverView.setVisibility(View.GONE);
        } else {
            //null
            if (treeAdapter != null) {
                treeAdapter.setIvRootNode(invisibleRootNode);
            }
            //每次更改完后都重新刷新树列表
            refreshList();
        }
    }

    /**
     * 本地查找，这个item从服务器获得，在itemList里面一个一个遍历看是不是自己的
     */
    protected IFParaTreeNode replaceNodeWithLocal(IFParaTreeNode comparedNode) {
        // Scans itemList in order and returns the first node whose value, parent text and text all
        // equal those of comparedNode, or null if none does. comparedNode must have a parent.
        // Example: a hit with value "12" under "East" matches the loaded node "12" whose parent is
        // also "East".
        for (IFParaTreeNode localNode : itemList) {
            if (IFComparatorUtils.equals(comparedNode.getValue(), localNode.getValue()) &&
                    IFComparatorUtils.equals(comparedNode.getParent().getText(), localNode.getParent().getText()) &&
                    IFComparatorUtils.equals(comparedNode.getText(), localNode.getText())) {
                return localNode;
            }
        }
        return null;
    }

    /**
     * 进入搜索状态
     */
    @Override
    public void enterSearch() {
        // Every entry into search starts a new, empty search root, so earlier results are dropped.
        searchStatus = true;
        //搜索数据单独创建一个树
        searchRootNode = new IFParaTreeNode("0", "searchRoot", "searchRoot");
    }

    @Override
    public void exitSearch() {
        searchStatus = false;
        if (handler != null) {
            handler.exitSearch();
        }
        if (treeAdapter != null) {
            treeAdapter.setIvRootNode(invisibleRootNode);
        }
        refreshList();
    }

    @Override
    public void getFocus() {
        if (tree != null) {
            tree.requestFocus();
        }
    }

    /**
     * 每次改变完数据都要重新绘制，刷新树列表
     */
    public void refreshList() {
        if (treeAdapter != null) {
            treeAdapter.refreshNode();
            treeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择节点后在树列表底部显示操作数量
     */
    public void refreshFeet() {
        if (multiChoice) {
            // Only multi-choice shows the count. The label is detached first because a view that
            // already has a parent cannot be added again, and restarting the timer makes the
            // 1.2-second display run from the latest call. Example: three checks followed by
            // refreshFeet show 3 and reset operationNum to 0.
            feet.removeAllViews();
            // 重新计时
            this.timer.cancel();
            feetLabel.setNum(operationNum);
            operationNum = 0;
            feetLabel.startAnimation(inAnimation);
            feet.addView(feetLabel);
            this.timer.start();
        }
    }

    /**
     * 设置title栏
     */

    public void setTitleBar(IFParaTitle paraTitle) {
        //设置title栏
        searchBar.setTitle(paraTitle);
    }

    public void setHandler(IFParaDataHandler dataHandler) {
        this.handler = dataHandler;
    }

    /**
     * 清空根节点，置为重新加载
     */
    public void reset() {
        // The tree root and the appended node list are cleared. The next notifyLoadComplete builds a new adapter.
        invisibleRootNode.clear();
        itemList.clear();
        firstLoad = true;
    }

    /**
     * 清空操作
     */
    public void clear() {
        // Unchecks every appended node. When an adapter exists, it also cleans the adapter,
        // redraws, and in multi-choice mode shows a count of 0; without an adapter, only the check
        // marks and the count are reset.
        operationNum = 0;
        for (IFParaTreeNode item : itemList) {
            item.setChecked(false);
        }
        if (treeAdapter != null) {
            treeAdapter.clean();
            refreshList();
            refreshFeet();
        }
    }

    public void setControlAttr(JSONObject controlAttr) {
        if (controlAttr != null) {
            JSONArray jsonArray = controlAttr.optJSONArray("data");
            if (jsonArray != null) {
                add2CtrlMap(jsonArray);
            }
        }
    }

    /**
     * 递归遍历节点的子节点
     */
    private void add2CtrlMap(JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jo = jsonArray.optJSONObject(i);
            JSONArray childNodes = jo.optJSONArray("ChildNodes");
            if (childNodes != null) {
                add2CtrlMap(childNodes);
            }
        }
    }

    protected abstract IFParaTreeAdapter createAdapter(Context paramContext, IFParaTreeNode invisibleRootNode);


    /**
     * 设置单选或多选，以及是否只允许选择叶子节点
     *
     */

    public void setSelectMode(boolean multiChoice, boolean selectLeafOnly) {
        // Read by initAdapter when it builds the adapter and by refreshFeet, so changing these
        // after the first load does not reach an adapter that already exists.
        this.multiChoice = multiChoice;
        this.selectLeafOnly = selectLeafOnly;
    }

    public void setAsync(boolean async) {
        // Also read on every tree tap, so a change affects loading at once, while the adapter
        // keeps the value it had when it was built.
        this.async = async;
    }

    public boolean isInSearchMode() {
        return this.searchStatus;
    }


    /**
     * 计时器，结束时移除底部的操作数量提示
     */
    protected class CountTimer extends CountDownTimer {

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Runs when the 1.2-second countdown ends and removes the label that the last
            // refreshFeet added.
            feet.removeView(feetLabel);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }
}
