/*
 * Shows pig farms as a two-level tree, with company short names as heads and farms as children,
 * for choosing a farm to switch to. The first search sends the keyword to getSwitchZC. onSuccess
 * builds the tree through setOrgData and appends the rows to ORGs. While ORGs has rows, each
 * search rebuilds the tree from a locally filtered copy and returns null instead of a request.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.activity.base.BaseTreeActivity;
import com.alrerel.adapter.provider.basetree.BaseTreeHead;
import com.alrerel.bean.SwithOrgTreeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class SwithPigOrgTreeActivity extends BaseTreeActivity {
    /**
     * Flat list of farm rows used as the search source. onSuccess adds to it with addAll and never
     * clears it.
     */
    List<SwithOrgTreeEntity.InfosBean> ORGs = new ArrayList<>();

    @Override
    protected String getTitleName() {
        return "切换猪场";
    }

    /**
     * Rebuilds the adapter's tree from scratch on each call, so children from a previous tree are
     * never carried over.
     */
    private void setOrgData(List<SwithOrgTreeEntity.InfosBean> list) {
        List<BaseNode> mBaseNodes = new ArrayList<>();
        String lastStr = "";
        // A new head is made only when the short name differs from the previous row's, so grouping
        // expects rows already ordered by short name. For rows with short names A, A, B, heads A
        // and B are created.
        for (SwithOrgTreeEntity.InfosBean bean : list) {
            String org_short_nm = bean.getZ_org_short_nm();
            if (!org_short_nm.equals(lastStr)) {
                lastStr = org_short_nm;
                BaseTreeHead head = new BaseTreeHead();
                head.setName(org_short_nm);
                mBaseNodes.add(head);
            }
        }
        //按公司简称把每个猪场挂到同名的分组下
        for (SwithOrgTreeEntity.InfosBean bean : list) {
            for (BaseNode node : mBaseNodes) {
                if (node instanceof BaseTreeHead) {
                    String name = ((BaseTreeHead) node).getName();
                    if (name.equals(bean.getZ_org_short_nm())) {
                        // The farm name is copied into the node's display name before attaching.
                        // This changes the bean itself, so cached rows keep the new name.
                        bean.setName(bean.getZ_zc_nm());
                        node.getChildNode().add(bean);
                    }
                }
            }
        }
        // The adapter gets the new node list, replacing whatever tree was shown.
        adapter.setNewInstance(mBaseNodes);
    }

    @Override
    public void onSuccess(String data, String Url) {
        SwithOrgTreeEntity entity = func.getGson().fromJson(data, SwithOrgTreeEntity.class);
        // When flag is not "true", nothing is drawn and the cache is left unchanged.
        if ("true".equals(entity.getFlag())) {
            List<SwithOrgTreeEntity.InfosBean> list = entity.getInfos();
            setOrgData(list);
            ORGs.addAll(list);
        }
    }

    @Override
    public void onFail(String err, String type) {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        String key = mineSearchView.getEd_key().trim();
        if (ORGs != null && ORGs.size() > 0) {
            if (TextUtils.isEmpty(key)) {
                // A blank key redraws every cached farm under its company head.
                setOrgData(ORGs);
            } else {
                List<SwithOrgTreeEntity.InfosBean> lists = new ArrayList<>();
                for (SwithOrgTreeEntity.InfosBean entity : ORGs) {
                    // A case-sensitive match on company short name or farm name. Key "Hill" keeps
                    // every farm of a company called "Hill Co" plus any farm named with "Hill".
                    boolean isTrue = entity.getZ_org_short_nm().contains(key) || entity.getZ_zc_nm().contains(key);
                    if (isTrue) {
                        lists.add(entity);
                    }
                }
                setOrgData(lists);
            }
            // Null is returned because the tree was already rebuilt from the cache.
            return null;
        }
        params.put("keyword", key);
        return RetrofitManager.getClientService().getSwitchZC(params);
    }
}
