/*
 * Shows the farm's pen tree from Constants.DICT_DORM_LIST, lets the user filter it by keyword, and
 * returns a chosen leaf to the caller. getData builds the adapter and header, then calls
 * sendHttpRequest(2) for the first fill. The search view is registered with this activity as its
 * handler. Each refresh first resets flags on the whole tree with recursive. For a non-empty
 * keyword, it then stamps the keyword with recursiveKey and computes visibility with setBoolean
 * before dropping hidden top-level nodes. The DormItem objects are shared with the dictionary
 * list, so these flags live on its entries.
 */
package com.alrerel.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.activity.base.BaseTitleActivity;
import com.alrerel.adapter.farmermanager.DormMultiTreeAdapter;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.method.Constants;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineSearchScannerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class DormMultiSelectActivity extends BaseTitleActivity implements InterfaceSendHttpRequest {
    private RecyclerView recyclerView;
    private DormMultiTreeAdapter dormMultiDelegateAdapter;
    protected MineSearchScannerView mineSearchView;
    /**
     * Holds the single search-view entry added in initViews. SearchDialog receives this list
     * together with this activity.
     */
    protected List<InterfaceAddSearchView> list = new ArrayList<>();
    /**
     * Dismissed at the start of every sendHttpRequest call, but only while it is showing and the
     * activity is not finishing.
     */
    private SearchDialog searchDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.acitvity_dorm_multi_select;
    }

    @Override
    protected String getTitleName() {
        return "选择舍栏";
    }

    @Override
    public void setData() {

    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        getLayoutInflater();
        mineSearchView = findViewById(R.id.mine_search);
        // The search view is exposed as a view-type entry with key "search". The isSingle argument
        // is ignored.
        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isSingle) {
                ViewTypeEntity entity = new ViewTypeEntity("search", "搜索");
                entity.setView(mineSearchView);
                return entity;
            }
        });

        // Built after the search entry is added, with this activity passed as its
        // InterfaceSendHttpRequest.
        searchDialog = new SearchDialog(context, this, list);

    }

    @Override
    public void onFail(String error, String args) {

    }

    @Override
    public void onSuccess(String result, String args) {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void getData() {
        // All four tree levels render their rows through setText. Keyword splitting and the (未启用)
        // suffix therefore work the same at every depth.
        dormMultiDelegateAdapter = new DormMultiTreeAdapter(new DormMultiTreeAdapter.TreeListener() {
            @Override
            public void multiConvertFirst(BaseViewHolder helper, BaseNode item, DormMultiTreeAdapter adapter) {
                setText(helper, item);
            }

            @Override
            public void multiConvertSecond(BaseViewHolder helper, BaseNode item) {
                setText(helper, item);
            }

            @Override
            public void multiConvertThird(BaseViewHolder helper, BaseNode item) {
                setText(helper, item);
            }

            @Override
            public void multiConvertFour(BaseViewHolder helper, BaseNode item) {
                setText(helper, item);
            }

            // Selection rules: an item with z_use_mark "0" is ignored silently, and an item with
            // children only shows a toast. Only a leaf reaches the result code below.
            @Override
            public void onclickByFather(BaseViewHolder helper, BaseNode item) {

                DormItem item1 = (DormItem) item;
                String z_use_mark = item1.getZ_use_mark();
                if ("0".equals(z_use_mark)) {
                    return;
                }
                List<BaseNode> childNode = item1.getChildNode();
                if (childNode != null && childNode.size() > 0) {
                    ToastUtils.showShort(context, "只能选择末级舍栏");
                    return;
                }

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The chosen DormItem goes back as a Serializable extra named "pig_farm" with
                // RESULT_OK, and then the screen closes.
                bundle.putSerializable("pig_farm", item1);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onclickBySecondFather(BaseViewHolder helper, BaseNode item) {

            }
        });
        // The header shows the z_org_nm of the first entry in Constants.DICT_DORM_LIST. When the
        // dictionary is empty, it shows only the label.
        TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_nomore, null);
        dormMultiDelegateAdapter.setHeaderView(textView);
        if (Constants.DICT_DORM_LIST.size() > 0) {
            DormItem item = (DormItem) Constants.DICT_DORM_LIST.get(0);
            String dq = "当前猪场：" + item.getZ_org_nm();
            textView.setText(dq);
        } else {
            textView.setText("当前猪场：");
        }
        recyclerView.setAdapter(dormMultiDelegateAdapter);
        // The first fill uses type 2, which leaves the tree collapsed. Only type 1 expands the
        // first node after filling.
        sendHttpRequest(2);
        // The search view is given this activity with type 1, the value for which sendHttpRequest
        // expands the first node.
        mineSearchView.setSearchEvent(this, 1);
        mineSearchView.setInputType();
    }


    @Override
    public void sendHttpRequest(int type) {
        if (!isFinishing() && searchDialog != null && searchDialog.isShowing()) {
            searchDialog.dismiss();
        }

        // The first node is collapsed before the data is replaced. This is skipped when the
        // adapter is empty, since there is no position 0.
        if (dormMultiDelegateAdapter.getData().size() != 0) {
            dormMultiDelegateAdapter.collapse(0);
        }

        String search = mineSearchView.getEd_key();

        // nodes is a new list, but it holds the same DormItem objects as Constants.DICT_DORM_LIST.
        // The resets and flags below therefore change the shared dictionary entries.
        List<BaseNode> nodes = new ArrayList<>();
        nodes.addAll(Constants.DICT_DORM_LIST);
        // recursive clears expanded, shouldVisible and key_word on every level first, so no mark
        // from a previous search survives into this one.
        recursive(nodes);
        // With an empty keyword, the whole tree is added unfiltered. With a keyword, only
        // top-level nodes whose shouldVisible ends false are removed here. Lower levels keep all
        // their nodes and carry the flag instead.
        if (!TextUtils.isEmpty(search)) {
            recursiveKey(nodes, search);
            setBoolean(nodes);
            // An Iterator is used so nodes can be removed during the walk without a
            // ConcurrentModificationException.
            Iterator<BaseNode> iterator = nodes.iterator();
            while (iterator.hasNext()) {
                BaseNode next = iterator.next();
                if (next instanceof DormItem) {
                    DormItem item = (DormItem) next;
                    if (!item.isShouldVisible()) {
                        iterator.remove();
                    }
                }
            }

        }
        // Old data is cleared and the adapter notified before the new top-level nodes are added.
        dormMultiDelegateAdapter.getData().clear();
        dormMultiDelegateAdapter.notifyDataSetChanged();
        dormMultiDelegateAdapter.addData(nodes);
        // Example: a search sent with type 1 that leaves farm "A" as the first remaining node
        // expands A. The initial load with type 2 leaves it collapsed.
        if (1 == type && dormMultiDelegateAdapter.getData().size() != 0) {
            dormMultiDelegateAdapter.expand(0);
        }
    }

    /**
     * Sets the same keyword on every DormItem at every depth. setBoolean and setText then read it
     * back from each node.
     */
    private void recursiveKey(List<BaseNode> list, String key_word) {
        for (BaseNode baseNode : list) {
            if (baseNode instanceof DormItem) {
                DormItem item = (DormItem) baseNode;
                item.setKey_word(key_word);
                List<BaseNode> child = item.getChildNode();
                boolean shouldChild = false;
                if (child != null && child.size() > 0) {
                    shouldChild = true;
                }
                if (shouldChild) {
                    recursiveKey(child, key_word);
                }
            }
        }
    }

    /**
     * Walks exactly four levels and marks each node as follows. Level 1 is visible if its own name
     * matches or any level-2 child ends up visible. Level 2 is visible if its own name matches,
     * any level-3 child's own name matches, or any level-4 grandchild matches. Level 3 is visible
     * if its own name or any level-4 child matches; level 4 depends on its own name only. Example
     * with keyword "3": farm "A" › building "B" › pen "B3"
     * marks the pen, then B, then A as visible. Nodes below level 4 keep the false set by
     * recursive.
     */
    private void setBoolean(List<BaseNode> baseNodes){
        for (BaseNode fatherNode : baseNodes) {
            if (fatherNode instanceof DormItem) {
                DormItem fatherItem = (DormItem) fatherNode;
                String fatherKey = fatherItem.getZ_item_nm();
                String z_item_nm1 = fatherItem.getKey_word();
                // A null keyword is treated as "", which every name contains, so such a node
                // counts as matching.
                String father_key_word = z_item_nm1 == null ? "" : z_item_nm1;
                fatherItem.setShouldVisible(fatherKey.contains(father_key_word));
                // fatherShouldVisible only collects results from the children. The node's own
                // match was already stored above, and a child never turns it off.
                boolean fatherShouldVisible = false;
                List<BaseNode> g_fatherChild = fatherItem.getChildNode();

                if (g_fatherChild != null && g_fatherChild.size() > 0) {
                    fatherShouldVisible = false;
                    for (BaseNode fatherChild : g_fatherChild) {
                        if (fatherChild instanceof DormItem) {
                            DormItem galnItem = (DormItem) fatherChild;
                            String galenKey = galnItem.getZ_item_nm();
                            String z_item_nm = galnItem.getKey_word();
                            String galen_key_word = z_item_nm == null ? "" : z_item_nm;
                            galnItem.setShouldVisible(galenKey.contains(galen_key_word));
                            boolean galenShouldVisible = false;
                            List<BaseNode> g_galenChild = galnItem.getChildNode();
                            if (g_galenChild != null && g_galenChild.size() > 0) {
                                galenShouldVisible = false;
                                for (BaseNode baseNode : g_galenChild) {
                                    if (baseNode instanceof DormItem) {
                                        DormItem sonItem = (DormItem) baseNode;
                                        String sonKey = sonItem.getZ_item_nm();
                                        String son_key_word = sonItem.getKey_word();
                                        son_key_word = son_key_word == null ? "" : son_key_word;
                                        boolean sonShouldVisible = sonKey.contains(son_key_word);
                                        sonItem.setShouldVisible(sonShouldVisible);

                                        boolean thirdShouldVisible = false;
                                        List<BaseNode> g_thirdChild = sonItem.getChildNode();
                                        if (g_thirdChild != null && g_thirdChild.size() > 0) {
                                            thirdShouldVisible = false;
                                            for (BaseNode baseNode1 : g_thirdChild) {
                                                if (baseNode1 instanceof DormItem) {
                                                    DormItem thirdItem = (DormItem) baseNode1;
                                                    String thirdKey = thirdItem.getZ_item_nm();
                                                    String third_key_word = thirdItem.getKey_word();
                                                    third_key_word = third_key_word == null ? "" : third_key_word;
                                                    boolean thirdShouldVisible2 = thirdKey.contains(third_key_word);
                                                    thirdItem.setShouldVisible(thirdShouldVisible2);
                                                    if (thirdShouldVisible2) {
                                                        thirdShouldVisible = thirdShouldVisible2;
                                                    }
                                                }
                                            }
                                        }
                                        if (thirdShouldVisible) {
                                            sonItem.setShouldVisible(thirdShouldVisible);
                                            galnItem.setShouldVisible(thirdShouldVisible);
                                        }

                                        if (sonShouldVisible) {
                                            galenShouldVisible = sonShouldVisible;
                                        }
                                    }
                                }

                            }
                            if (galenShouldVisible) {
                                galnItem.setShouldVisible(galenShouldVisible);
                            }
                            // Reads galnItem's final flag, which may come from its own name, a
                            // level-3 match or a level-4 match, and passes it up to the level-1
                            // node.
                            boolean galenItemVisible = galnItem.isShouldVisible();
                            if (galenItemVisible) {
                                fatherShouldVisible = galenItemVisible;
                            }
                        }
                    }
                }
                if (fatherShouldVisible) {
                    fatherItem.setShouldVisible(fatherShouldVisible);
                }

            }

        }
    }

    private boolean recursiveBoolean(boolean isChild, List<MultiItemEntity> lovItemList) {
        boolean ischild = isChild;
        if (lovItemList != null) {
            for (MultiItemEntity item : lovItemList) {
                if (item instanceof DormItem) {
                    DormItem dormItem = (DormItem) item;
                    String z_item_nm = dormItem.getZ_item_nm();
                    String key_word = dormItem.getKey_word();
                    key_word = key_word == null ? "" : key_word;
                    boolean shouldVisible = z_item_nm.contains(key_word);
                    dormItem.setShouldVisible(shouldVisible);
                    List childNode = dormItem.getChildNode();
                    boolean shouldChild = false;
                    if (childNode != null && childNode.size() > 0) {
                        shouldChild = true;
                    }
                    ischild = recursiveBoolean(shouldChild, childNode);
                    if (!shouldVisible) {
                        dormItem.setShouldVisible(ischild);
                    }
                    Log.e(TAG, "recursiveBoolean: z_item_nm" + z_item_nm + "shouldVisible" + dormItem.isShouldVisible());
                    return shouldVisible;
                }
            }
        }

        return false;
    }

    /**
     * Depth-first reset of every DormItem: collapsed, not visible, empty keyword. It must run
     * before recursiveKey and setBoolean so that stale values from an earlier search do not leak
     * into the new result.
     */
    private void recursive(List<BaseNode> baseNodes) {
        for (BaseNode baseNode : baseNodes) {
            if (baseNode instanceof DormItem) {
                DormItem dormItem = (DormItem) baseNode;
                dormItem.setExpanded(false);
                dormItem.setShouldVisible(false);
                dormItem.setKey_word("");
                Log.e(TAG, "sendHttpRequest: " + dormItem.toString());
                boolean shouldChild = false;
                List<BaseNode> childNode = dormItem.getChildNode();
                if (childNode != null && childNode.size() > 0) {
                    shouldChild = true;
                }
                if (shouldChild) {
                    recursive(childNode);
                }
            }
        }
    }

    /**
     * Builds the pieces of a row title, plus a status suffix, and hands them to
     * StrUtils.getSpannableStr2.
     */
    private void setText(BaseViewHolder helper, BaseNode item) {
        DormItem lovItem = (DormItem) item;
        String z_item_nm = lovItem.getZ_item_nm();
        String z_use_mark = lovItem.getZ_use_mark();
        String key_word = lovItem.getKey_word();
        boolean keyWordpropStr = false;
        // A keyword only matters when it is non-empty and contained in the name. Otherwise the
        // whole name is one piece, e.g. {"1栋"}. After recursive, key_word is "", so an unsearched
        // tree never splits.
        if (TextUtils.isEmpty(key_word)) {
            keyWordpropStr = false;
        } else {
            keyWordpropStr = z_item_nm.contains(key_word);
        }

        if ("测试".equals(z_item_nm)) {
            Log.e(TAG, "setText: " + key_word);
        }
        String[] keyArray = {};

        String modify_mark = "";
        // Items with z_use_mark "0" get the suffix (未启用). onclickByFather also refuses to select
        // them.
        if (z_use_mark.equals("0")) {
            modify_mark = "(未启用)";
        }

        // 把名称按关键字拆开，以便高亮关键字
        if (keyWordpropStr) {
            if (!z_item_nm.equals(key_word)) {
                // split takes the keyword literally and stops at its first occurrence, giving two
                // pieces: "1栋2栏" with "栋" becomes {"1", "栋", "2栏"}. A keyword at the end keeps
                // an empty last piece: "A1栋" becomes {"A1", "栋", ""}.
                String[] split = z_item_nm.split(Pattern.quote(key_word), 2);
                // Since the name contains the keyword, the limit-2 split gives two pieces, the
                // first empty when the keyword leads: "栋1" with "栋" becomes {"", "栋", "1"}.
                if (split.length == 2) {
                    keyArray = new String[]{split[0], key_word, split[1]};
                } else if (split.length == 1) {
                    if (z_item_nm.endsWith(key_word)) {
                        keyArray = new String[]{split[0], key_word};
                    } else if (z_item_nm.startsWith(key_word)) {
                        keyArray = new String[]{key_word, split[0]};
                    }
                }
            } else {
                // A name equal to the keyword becomes {"", keyword}, with the same empty leading
                // piece as a leading match in the split case.
                keyArray = new String[]{"", key_word};
            }

        } else {
            keyArray = new String[]{z_item_nm};

        }

        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(StrUtils.getSpannableStr2(context, keyArray, modify_mark), TextView.BufferType.SPANNABLE);
    }


}
