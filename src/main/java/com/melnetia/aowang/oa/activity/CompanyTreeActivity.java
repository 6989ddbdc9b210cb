/*
 * Shows a company tree that the user picks from and returns the choice to the caller. initData
 * requests a flat organisation list through ReviewUtils, and onSend2 parses it, caches the raw
 * JSON and keeps clones in infosAll. onRefresh rebuilds the shown tree from fresh clones on every
 * call: it links each node to its pId parent, colours whole branches by division name and, when a
 * keyword is given, prunes every node that does not match it and has no matching descendant. In
 * single mode a childless node reported by the adapter returns at once; otherwise the confirm
 * button gathers every selected childless node. The result goes back with RESULT_OK as an
 * OrgEntity under "company_entity".
 */
package com.melnetia.aowang.oa.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.CompanyTreeAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityCompanyTreeBinding;
import com.melnetia.aowang.oa.entity.CompanyTreeEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.OrgEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CompanyTreeActivity extends BaseActivity {

    private ActivityCompanyTreeBinding binding;
    private CompanyTreeAdapter companyTreeAdapter = null;
    /**
     * Flat master list of cloned nodes from the server; onRefresh builds every tree from clones of
     * these entries, so keyword, visibility and select flags are set on copies and not on these.
     */
    List<MultiItemEntity> infosAll = new ArrayList<>();
    ArrayList<CompanyTreeEntity.InfosBean> multiItemEntities = new ArrayList<>();
    /**
     * Ids that getSelectID collects on confirm; filled in step with listOrgNameSelect, so index i
     * of both lists refers to the same node.
     */
    List<String> listOrgSelect = new ArrayList<>();
    List<String> listOrgNameSelect = new ArrayList<>();
    Handler handler = new Handler();
    /**
     * Mode from the "KEY_NAME" extra: "condition_single" returns the first childless node chosen,
     * "condition_double" restores a cached selection, and any value other than "condition_single"
     * shows the confirm button.
     */
    private String condition;
    /**
     * Passed to the organisation request and used as the cache key for its response; when empty,
     * onSend2 caches under "managredType" instead.
     */
    private String session;
    /**
     * Earlier choice whose comma-separated org_code pre-selects nodes in double mode; onRefresh
     * nulls it after the first use, so later searches do not apply it again.
     */
    private OrgEntity cacheEntity;


    @Override
    public void setLayout() {

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_company_tree);
    }

    /**
     * Sets shouldVisible on each node and returns whether any node in the list ended up visible. A
     * node is visible when its name contains the trimmed keyword, in which case setTrue shows its
     * whole subtree, or when some descendant matches. Example with keyword "Feed": root "Group"
     * does not match, its child "Feed East" does, so the recursive call returns true and "Group"
     * stays visible. It reads key_word, so recursiveKey must have set it on every node first.
     */
    private boolean getForParseMenuTree(List<BaseNode> data) {
        boolean result = false;
        for (BaseNode baseNode : data) {
            CompanyTreeEntity.InfosBean bean = (CompanyTreeEntity.InfosBean) baseNode;
            String key_word = bean.getKey_word();

            String name = bean.getName();
            boolean b = false;
            // A null or empty name never matches.
            if (!TextUtils.isEmpty(name) && name.contains(key_word.trim())) {
                b = true;
            }

            //递归
            List<BaseNode> oldChild = bean.getChildNode();
            if (!b) {
                if (oldChild != null && oldChild.size() > 0) {
                    b = getForParseMenuTree(oldChild);
                }
            } else {
                if (oldChild != null && oldChild.size() > 0) {
                    setTrue(oldChild);
                }
            }

            // result only ever switches to true, so one visible node makes the whole list count as
            // matched for its parent.
            if (b) {
                result = b;
            }

            bean.setShouldVisible(b);

        }
        return result;
    }


    @Override
    public void initData() {
        // The request runs asynchronously; its callback hands the raw JSON string to onSend2,
        // which builds the first tree.
        ReviewUtils.getInstance().getOrgEntity(activity, session, new ReviewUtils.OnMultiResultListener() {
            @Override
            public void onMultiResult(String result) {
                onSend2(result);
            }
        });

    }


    /**
     * Joins the strings with commas and drops the final comma: ["12","34"] builds "12,34," and
     * returns "12,34"; an empty list returns "". It is also used to join names.
     */
    private String getOrgId(List<String> select) {
        String Id = "";
        for (int i = 0; i < select.size(); i++) {
            Id += select.get(i);
            Id += ",";
        }
        if (Id.length() > 0) {
            Id = Id.substring(0, Id.length() - 1);
        }
        return Id;
    }

    //只收集选中的末节点
    private void getSelectID(List<String> selectIds, List<String> selectNames, List<BaseNode> data) {
        // Depth-first walk; a node that has children is never collected itself, only searched, so
        // only selected childless nodes are added. An id already present is skipped along with its
        // name, which keeps both lists aligned.
        for (BaseNode baseNode : data) {
            if (baseNode instanceof CompanyTreeEntity.InfosBean) {
                CompanyTreeEntity.InfosBean bean = (CompanyTreeEntity.InfosBean) baseNode;
                //递归
                List<BaseNode> oldChild = bean.getChildNode();
                ArrayList<BaseNode> children = new ArrayList<>();
                if (oldChild != null && oldChild.size() > 0) {
                    children.addAll(oldChild);
                    getSelectID(selectIds, selectNames, children);
                    continue;
                }
                if (bean.isSelect()) {
                    String id = bean.getId();
                    String name = bean.getName();
                    if (!selectIds.contains(id)) {
                        selectIds.add(id);
                        selectNames.add(name);
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        // Search filters the tree by the trimmed text; empty text restores the full tree.
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = binding.edContent.getText().toString().trim();
                onRefresh(trim);
            }
        });

        binding.edContent.setHint("请输入公司名称");

        // The extras are read here, before the adapter is built, because the adapter needs
        // condition and onRefresh later needs cacheEntity.
        Intent intent = getIntent();
        condition = intent.getStringExtra("KEY_NAME");
        session = intent.getStringExtra("KEY_SESSION");
        cacheEntity = (OrgEntity) intent.getSerializableExtra("KEY_CACHE_COMPANY");


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // In single mode only a node with no children finishes the screen, so choosing a branch
        // does nothing here; getChildNode must not return null for this check.
        companyTreeAdapter = new CompanyTreeAdapter(new CompanyTreeAdapter.TreeListener() {
            @Override
            public void convertFirst(CompanyTreeEntity.InfosBean infosBean) {
                //是否是单选
                if ("condition_single".equals(condition)) {
                    //是否是最终的末节点
                    if (infosBean.getChildNode().size() == 0) {
                        finishAndResult(infosBean.getId(), infosBean.getName());
                    }
                }
            }
        }, condition);

        binding.recyclerView.setAdapter(companyTreeAdapter);

        actionBarTitle.setText("请选择公司");
        actionBarRightImgSearch.setImageResource(R.mipmap.icon_confirm);
        // 10dp converted to pixels, so the confirm icon has the same padding on every screen
        // density.
        int padding = Func.dip2px(activity, 10);
        actionBarRightImgSearch.setPadding(padding, padding, padding, padding);
        // Single mode gets no confirm action because choosing a childless node already returns the
        // result.
        if (!"condition_single".equals(condition)) {
            setSearchBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onclick1();
                }
            });
        }
    }

    private void onclick1() {
        // Collects from the adapter's current data, so the result reflects the tree as it stands
        // after any search.
        List<BaseNode> data = companyTreeAdapter.getData();
        getSelectID(listOrgSelect, listOrgNameSelect, data);
        String orgId = getOrgId(listOrgSelect);
        // Names are joined with the same comma helper, so the id string and the name string line
        // up entry by entry.
        String orgName = getOrgId(listOrgNameSelect);

        finishAndResult(orgId, orgName);

        Log.e("TAG", "onClick:ORG " + orgId + "onClick:ORGNm " + orgName);
    }

    private void finishAndResult(String orgId, String orgName) {
        // The caller reads this OrgEntity from the "company_entity" extra; finish() then closes
        // the picker.
        OrgEntity entityBean = new OrgEntity(orgId, orgName);
        Bundle bundle = new Bundle();
        bundle.putSerializable("company_entity", entityBean);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    /**
     * @param key 关键字
     */
    private void onRefresh(String key) {
        // Rebuilds from scratch on every call. Each master entry is cloned so the flags set below
        // never touch infosAll, and an empty key shows the whole tree.
        companyTreeAdapter.getData().clear();
        ArrayList<MultiItemEntity> multiItemEntities = new ArrayList<>();
        for (MultiItemEntity multiItemEntity : infosAll) {
            CompanyTreeEntity.InfosBean bean = (CompanyTreeEntity.InfosBean) multiItemEntity;
            multiItemEntities.add(bean.clone());
        }
        // In double mode setChild marks the cached selection before the tree is built; nulling
        // cacheEntity afterwards means only the first rebuild, which onSend2 triggers, restores
        // it.
        if ("condition_double".equals(condition)) {
            setChild(multiItemEntities);
            cacheEntity = null;
        }
        List<BaseNode> baseNodes1 = parseMenuTree(multiItemEntities);
        // Colours are set on the full tree before filtering, so the nodes that a search keeps
        // carry their branch colour.
        setColor(baseNodes1);
        // The order matters: the keyword must be on every node before visibility is computed, and
        // visibility must be known before removal.
        if (!TextUtils.isEmpty(key)) {
            //递归设置关键字
            recursiveKey(baseNodes1, key);
            //递归 判断是否展示
            getForParseMenuTree(baseNodes1);
            //递归删除
            removeFalse(baseNodes1);
        }

        List<BaseNode> baseNodes = new ArrayList<>();
        baseNodes.addAll(baseNodes1);
        companyTreeAdapter.setNewInstance(baseNodes);
        // Expands the first root and its children; the size check is needed because an empty
        // result has no position 0.
        if (baseNodes.size() != 0) {
            companyTreeAdapter.expandAndChild(0);
        }
    }

    /**
     * Removes hidden nodes through the iterator, which allows removal while looping, and recurses
     * only into nodes it keeps. Example: visible parent "Group" has children "Feed East" (matches)
     * and "Trade" (no match, no matching child); "Trade" and its subtree are dropped.
     */
    private void removeFalse(List<BaseNode> data) {
        Iterator<BaseNode> iterator = data.iterator();
        while (iterator.hasNext()) {
            BaseNode next = iterator.next();
            if (next instanceof CompanyTreeEntity.InfosBean) {
                CompanyTreeEntity.InfosBean bean = (CompanyTreeEntity.InfosBean) next;
                boolean shouldVisible = bean.isShouldVisible();
                if (!shouldVisible) {
                    iterator.remove();
                } else {
                    //递归
                    List<BaseNode> oldChild = bean.getChildNode();
                    if (oldChild != null && oldChild.size() > 0) {
                        removeFalse(oldChild);
                    }
                }
            }
        }

    }

    /**
     * Stores the keyword on every node in the subtree, because getForParseMenuTree reads it per
     * node.
     */
    private void recursiveKey(List<BaseNode> data, String key) {
        for (BaseNode baseNode : data) {
            CompanyTreeEntity.InfosBean bean = (CompanyTreeEntity.InfosBean) baseNode;
            bean.setKey_word(key);

            //递归
            List<BaseNode> oldChild = bean.getChildNode();
            if (oldChild != null && oldChild.size() > 0) {
                recursiveKey(oldChild, key);
            }

        }

    }

    /**
     * Applies the cached selection in two steps. First, each node whose id is in org_code is
     * selected, and its id and its parent id go into the adapter's map. Then six passes select
     * every unselected node whose id is in the map and add its parent's id. Each pass climbs at
     * least one level, so ancestors at least six levels above a cached node end up selected. A
     * node whose pId is null stays unselected even when its id is in the map.
     */
    private void setChild(ArrayList<MultiItemEntity> multiItemEntities) {

        Map<String, Boolean> map = companyTreeAdapter.getMap();

        //按缓存的机构选中
        for (MultiItemEntity infosBeanMultiItemEntity : multiItemEntities) {
            CompanyTreeEntity.InfosBean bean = (CompanyTreeEntity.InfosBean) infosBeanMultiItemEntity;
            if (cacheEntity != null) {
                String pId = bean.getpId();
                String id = bean.getId();
                String org_code = cacheEntity.getOrg_code();
                // cacheEntity's org_code must not be null here, since it is split on commas for
                // each node.
                String[] split = org_code.split(",");
                List<String> strings = Arrays.asList(split);
                if (strings.contains(id)) {
                    bean.setSelect(true);
                    map.put(id, true);
                    //邦定父类
                    map.put(pId, true);
                }
            }
        }

        //逐层向上标记父节点
        for (int i = 0; i < 6; i++) {
            for (MultiItemEntity infosBeanMultiItemEntity : multiItemEntities) {
                CompanyTreeEntity.InfosBean bean = (CompanyTreeEntity.InfosBean) infosBeanMultiItemEntity;
                String id = bean.getId();
                String pId = bean.getpId();

                if (map.containsKey(id) && !bean.isSelect()) {
                    if (pId != null) {
                        //孩子选中则父亲也设置
                        map.put(pId, true);
                        bean.setSelect(true);
                    }
                }
            }
        }

    }

    private void onSend2(String result) {
        // Only a flag of "true" goes on; any other flag leaves the tree empty.
        CompanyTreeEntity entity = Func.getGson().fromJson(result, CompanyTreeEntity.class);
        if ("true".equals(entity.getFlag())) {
            List<CompanyTreeEntity.InfosBean> infos = entity.getInfos();
            // The raw JSON is cached only when it holds at least one node, so an empty answer
            // never replaces an earlier cache entry.
            if (infos.size() > 0) {
                //写入缓存
                if (!TextUtils.isEmpty(session)) {
                    Func.cacheInfo.put(session, result);
                } else {
                    Func.cacheInfo.put("managredType", result);
                }
            }
            for (CompanyTreeEntity.InfosBean info : infos) {
                //克隆处理
                infosAll.add(info.clone());
            }
            // An empty key shows the full tree.
            onRefresh("");
        }
    }

    /**
     * Gives each of the five named division nodes its colour resource. A node with a non-zero
     * colour, or the node named "集团", copies its colour to its children and recurses into them.
     * Example: "集团" has colour 0 and pushes 0 to its children; the recursion then gives "饲料事业部"
     * R.color.sl, which is passed to everything below it. Names must not be null.
     */
    private void setColor(List<BaseNode> baseNodes1) {
        for (BaseNode baseNode : baseNodes1) {
            CompanyTreeEntity.InfosBean bean = (CompanyTreeEntity.InfosBean) baseNode;
            String name = bean.getName();
            if (name.equals("饲料事业部")) {
                bean.setText_color(R.color.sl);
            } else if (name.equals("养殖事业部")) {
                bean.setText_color(R.color.yz);
            } else if (name.equals("贸易事业部")) {
                bean.setText_color(R.color.my);
            } else if (name.equals("动保事业部")) {
                bean.setText_color(R.color.db);
            } else if (name.equals("食品事业部")) {
                bean.setText_color(R.color.sp);
            }
            if (bean != null) {
                int text_color1 = bean.getText_color();
                if (text_color1 != 0 || name.equals("集团")) {
                    List<BaseNode> oldChild = bean.getChildNode();
                    if (oldChild != null && oldChild.size() > 0) {
                        for (BaseNode baseNode1 : oldChild) {
                            ((CompanyTreeEntity.InfosBean) baseNode1).setText_color(text_color1);
                            setColor(oldChild);
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks a whole subtree visible, so every node below a match is kept.
     */
    private void setTrue(List<BaseNode> data) {
        for (BaseNode baseNode : data) {
            CompanyTreeEntity.InfosBean bean = (CompanyTreeEntity.InfosBean) baseNode;
            bean.setShouldVisible(true);
            //递归
            List<BaseNode> oldChild = bean.getChildNode();
            if (oldChild != null && oldChild.size() > 0) {
                setTrue(oldChild);
            }
        }
    }

    /**
     * Roots are nodes whose pId is null or the text "null"; they get item type 1, and
     * recursiveTree hangs their descendants under them. A node whose chain of parents never
     * reaches a root is left out of the result.
     */
    public List<BaseNode> parseMenuTree(List<MultiItemEntity> data) {
        List<BaseNode> baseNodes = new ArrayList<>();
        for (MultiItemEntity multiItemEntity : data) {
            //集团等于null 首先找到所有父节点
            CompanyTreeEntity.InfosBean bean = (CompanyTreeEntity.InfosBean) multiItemEntity;
            String pId = bean.getpId();
            if (pId == null || pId.equals("null")) {
                int type = 1;
                bean.setItemType(type);
                baseNodes.add(bean);
            }
        }
        for (BaseNode baseNode : baseNodes) {
            recursiveTree(baseNode, data);
        }

        return baseNodes;
    }

    /**
     * Scans the whole flat list for nodes whose pId equals this parent's id. Each child gets item
     * type parent + 1, so depth is encoded as root 1, child 2, grandchild 3. The child's own
     * subtree is built before it is linked and appended, and a child whose id is already among the
     * parent's children is not added again. The pId links must form a tree, since a cycle would
     * recurse without end.
     */
    public CompanyTreeEntity.InfosBean recursiveTree(BaseNode parentBasNode, List<MultiItemEntity> data) {
        CompanyTreeEntity.InfosBean parentBean = (CompanyTreeEntity.InfosBean) parentBasNode;

        for (MultiItemEntity baseNode : data) {
            CompanyTreeEntity.InfosBean currentBean = (CompanyTreeEntity.InfosBean) baseNode;
            String id = parentBean.getId();
            String pId = currentBean.getpId();
            if (!Objects.equals(id, pId)) {
                //不是父亲则跳过
                continue;
            }
            int parentItemType = parentBean.getItemType();
            //需要将当前节点的类型设置才能传递下去
            currentBean.setItemType(parentItemType + 1);
            //与父亲关联上
            CompanyTreeEntity.InfosBean bean = recursiveTree(currentBean, data);
            bean.setFather(parentBean);

            //只添加其子节点
            List<BaseNode> childNode = parentBean.getChildNode();
            boolean b = false;
            for (BaseNode baseNode1 : childNode) {
                CompanyTreeEntity.InfosBean infosBean = (CompanyTreeEntity.InfosBean) baseNode1;
                if (bean.getId().equals(infosBean.getId())) {
                    b = true;
                }
            }
            if (!b) {
                childNode.add(bean);
            }
        }

        return parentBean;
    }

    /**
     * No work here; the views are set up in initView and the data is loaded in initData.
     */
    @Override
    public void setupView() {
    }

    /**
     * This screen gets its data through the ReviewUtils callback instead of this hook.
     */
    @Override
    public void getDataFromServer(Object data, int tag, int page) {

    }

}
