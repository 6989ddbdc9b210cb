/*
 * Lets the user pick organisation nodes from a tree and returns the choice to the caller. start
 * opens ADD mode, where tapping a node returns that TreeHeadEntity at once. startMutil opens CHECK
 * mode, where the "选择" action returns the checked ids and names as a MultipleSelectEntity. Both
 * modes use request code 2 and the extra key "key_type_entity", and result and resultMutil read
 * them back. initAdapter builds mainBinding and the mode; initData fetches a flat list, and
 * setTreeData marks the preselected entries, links children and hands the root to the tree view.
 * setTreeData therefore relies on initAdapter having run first.
 */
package com.alrerel.activity.type;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseTreeEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.interfaces.OnTreeClickListener;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.bean.OrgTreeNewEntity;
import com.alrerel.bean.tree.TreeHeadEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainChangePigFarmBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class ChangePigFarmActivity extends PMBaseCompatActivity<BaseItemEntity, MainChangePigFarmBinding> {
    // the last entry without a parent id becomes the root of the tree
    private BaseTreeEntity getFirst(List<TreeHeadEntity> data) {
        // Every entry without a parent gets lay 1. If none exists, treeEntity stays null, setChild
        // does nothing and null is passed to the tree view.
        BaseTreeEntity treeEntity = null;
        for (BaseTreeEntity v : data) {
            if (TextUtils.isEmpty(v.getpId())) {
                v.setLay(1);
                treeEntity = v;
            }
        }
        setChild(treeEntity, data);
        return treeEntity;
    }

    @Override
    protected BaseItemEntity getMainEntity() {
        return null;
    }

    public static TreeHeadEntity result(int requestCode, Intent data) {
        TreeHeadEntity treeEntity1 = null;
        // Returns null unless the request code is 2 and data is present. This reads the
        // TreeHeadEntity that ADD mode puts in; a CHECK-mode result holds a MultipleSelectEntity
        // and must be read with resultMutil, or the cast throws.
        if (requestCode == 2 && data != null) {
            Bundle extras = data.getExtras();
            treeEntity1 = (TreeHeadEntity) extras.getSerializable("key_type_entity");
        }
        return treeEntity1;
    }

    public static MultipleSelectEntity resultMutil(int requestCode, Intent data) {
        MultipleSelectEntity treeEntity1 = null;
        if (requestCode == 2 && data != null) {
            Bundle extras = data.getExtras();
            treeEntity1 = (MultipleSelectEntity) extras.getSerializable("key_type_entity");
        }
        return treeEntity1;
    }

    // marks the preselected ids and the parents of marked entries
    private void setCache(List<TreeHeadEntity> data) {
        // params is a comma-separated id list. Parents are marked in a single pass in list order.
        // For example, with [A root, B under A, C under B] and params "C", C marks B, but A has
        // already been visited and stays unmarked.
        String params = jumpClassEntity.getParams();
        Map<String, Boolean> map = mainBinding.rvTree.getTreeAdapter().getMap();
        if (!TextUtils.isEmpty(params)) {
            String[] split = params.split(",");
            for (String s : split) {
                map.put(s, true);
            }
        }
        for (BaseTreeEntity v : data) {

            Object aBoolean = map.get(v.getId());
            if (aBoolean != null && v.getpId() != null) {
                map.put(v.getpId(), true);
            }
        }
    }

    private void setChild(BaseTreeEntity data, List<TreeHeadEntity> data2) {
        // Links children depth first: each entry whose pId equals this node's id gets lay one more
        // than its parent, is appended to the child list, and is then expanded itself. So root 1,
        // child 2, grandchild 3. The whole list is scanned for every node.
        for (BaseTreeEntity v : data2) {
            if (data != null) {
                String id = data.getId();
                if (!TextUtils.isEmpty(id)) {
                    List<BaseTreeEntity> child = data.getChild();
                    if (id.equals(v.getpId())) {
                        int lay = data.getLay();
                        v.setLay(lay + 1);
                        child.add(v);
                        setChild(v, data2);
                    }
                }
            }
        }
    }

    private void setTreeData(List<TreeHeadEntity> data) {
        setCache(data);
        BaseTreeEntity first = getFirst(data);
        mainBinding.rvTree.setData(first);
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List data) {
        return null;
    }

    private void finishAndResult(String id, String name) {
        // Wraps the joined ids and names under the key resultMutil reads.
        MultipleSelectEntity orgTreeEntity = new MultipleSelectEntity(id, name);
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        bundle.putSerializable("key_type_entity", orgTreeEntity);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();

    }

    public static void startMutil(Activity activity, String org) {
        // org becomes the params string that setCache splits on commas into preselected ids.
        Bundle bundle = FilterUtils.setTransListEntity("切换猪场", OpenType.CHECK, org);
        Intent intent = new Intent();
        intent.setClass(activity, ChangePigFarmActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, 2);
    }

    public static void start(Activity activity, String... org) {
        // With no argument the current organisation name is used; any arguments after the first
        // are ignored. In ADD mode this value is shown in selectOrg.
        String initOrg = org.length == 0 ? func.getZ_Org_nm() : org[0];
        Bundle bundle = FilterUtils.setTransListEntity("切换猪场", OpenType.ADD, initOrg);
        Intent intent = new Intent();
        intent.setClass(activity, ChangePigFarmActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, 2);
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_change_pig_farm;
    }

    @Override
    protected void convertDB() {

    }

    @Override
    protected void initData() {
        Map<String, String> maps = new HashMap<>();
        // The request is sent with no parameters. onFail does nothing, so on failure the tree
        // stays empty.
        Observable<ResponseBody> data = RetrofitManager.getClientService().dynamic("AppBaseController/getSwitchZCNew", maps);
        NetUtils.getInstance().onStart(activity, data, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String s, String callTag) {
                Gson gson = func.getGson();
                OrgTreeNewEntity mainBaseInfo = gson.fromJson(s, OrgTreeNewEntity.class);
                List<TreeHeadEntity> infos = mainBaseInfo.getInfos();
                setTreeData(infos);
            }

            @Override
            public void onFail(String errorMsg, String callTag) {

            }
        }, "");
    }

    @Override
    protected void initAdapter() {
        if (jumpClassEntity != null) {
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + "");
        }
        String params = jumpClassEntity.getParams();
        getMainEntity();
        // The layout is inflated unattached and added to binding.frame at the end of this method.
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), getMainLayoutId(), null, false);
        if (openType == OpenType.ADD) {
            // single selection: return the clicked node right away
            mainBinding.rvTree.init(new OnTreeClickListener() {
                @Override
                public void onClick(TreeHeadEntity data) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_type_entity", data);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            mainBinding.selectOrg.setValue(params);
        } else if (openType == OpenType.CHECK) {
            // multiple selection: return the checked nodes when the title action is pressed
            mainBinding.rvTree.initMutil();
            setTextListener("选择", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<BaseTreeEntity> mutilData = mainBinding.rvTree.getMutilData();
                    List<String> id = new ArrayList<>();
                    List<String> name = new ArrayList<>();
                    // Only entries with isSelect are collected. Ids and names are joined by the
                    // same StrUtils.getOrgId helper in the same order, so the two strings line up.
                    for (BaseTreeEntity entity : mutilData) {
                        if (entity.isSelect()) {
                            String s = entity.getId();
                            String name1 = entity.getName();
                            id.add(s);
                            name.add(name1);
                        }
                    }
                    String id2 = StrUtils.getOrgId(id);
                    String name2 = StrUtils.getOrgId(name);
                    finishAndResult(id2, name2);
                }
            });
            mainBinding.selectOrg.setVisibility(View.GONE);
        }
        binding.frame.addView(mainBinding.getRoot());
        // The swipe refresh list is hidden and the frame holding the tree is shown instead.
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        convertDB();
    }
}
