/*
 * Adds optional multi-select checkboxes to tree rows. When mutil is on, the box takes its state
 * from a map keyed by node id, which subclasses pass in and which survives row recycling. A click
 * stores the new state and pushes it down to every descendant. It then walks up the parent chain,
 * marking each ancestor whose children now all share that state.
 */
package com.base.provider.tree;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseTreeEntity;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.alrerel.bean.tree.TreeHeadEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.List;
import java.util.Map;

public abstract class BaseTreeProvider<DB extends ViewDataBinding, B extends BaseItemEntity >  extends BaseProvider<DB,B> {

    /**
     * Off by default, so rows hide the checkbox until setMutil(true) is called.
     */
    private boolean mutil;
    public BaseTreeProvider(ProviderType type) {
        super(type);
    }
    public boolean isMutil() {
        return mutil;
    }

    public void setMutil(boolean mutil) {
        this.mutil = mutil;
    }

    /**
     * 设置checkbox 是否可以点击
     */
    protected void setMutilCheck(CheckBox cb,TreeHeadEntity baseNode, Map<String, Boolean> map){
        if (isMutil()){
            String id = baseNode.getId();
            cb.setChecked(baseNode.isSelect());
            // The map has the last word: an id missing from it shows unchecked, whatever
            // isSelect() set just above.
            if (map.containsKey(id)){
                cb.setChecked(map.get(id));
            }else {
                cb.setChecked(false);
            }
            cb.setVisibility(View.VISIBLE);
            cb.setButtonDrawable(R.drawable.selector_checkbox1);
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCbClick(v,baseNode,map);
                }
            });
        }else {
            cb.setVisibility(View.GONE);
        }
    }
    /**
     * 勾选每个子集所有的父节点 改变checkbox 状态 子节点没有全选 选中 父节点保持不变 子节点也不变
     */
    private void onCbClick(View view,TreeHeadEntity baseNode, Map<String, Boolean> map) {
        CheckBox checkBox=(CheckBox) view;
        List<BaseTreeEntity>  baseTreeEntityList =baseNode.getChild();
        // CompoundButton toggles before calling the click listener, so isChecked() is already the
        // new state.
        boolean selectPosition=checkBox.isChecked();
        map.put(baseNode.getId(),selectPosition);
        baseNode.setSelect(selectPosition);
        setChildCheck(baseTreeEntityList,map,selectPosition);
        // Starting at the clicked node, whose children were just set, always confirms its own
        // state before moving to its ancestors.
        selectOrUnselect(selectPosition,baseNode,map);
        // Every row is refreshed because parents and descendants outside the clicked row may have
        // changed; the refresh runs 500 ms later on the view's queue.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                getAdapter().notifyDataSetChanged();
            }
        },500);


    }

    /**
     * 根据子节点是否全选  切换父节点的选择状态
     * @param selectPosition  checkBox
     * @param baseNode    点击选择的结点
     * @param map  字典数组
     */
    private void selectOrUnselect(boolean selectPosition,BaseTreeEntity baseNode, Map<String, Boolean> map) {
        //子节点里面有一个状态不同 就保持父节点不变
        boolean isChilds=false;
        // Example: parent P has children A and B, both unchecked. Checking A leaves B different,
        // so P keeps its state. Checking B afterwards makes both match, so P becomes checked.
        for (BaseTreeEntity baseTreeEntity: baseNode.getChild()){
            if (baseTreeEntity.isSelect()!=selectPosition){
                isChilds=true;
            }

        }
        if (!isChilds){
            //没有不同的可能就是 全选
            map.put(baseNode.getId(),selectPosition);
            baseNode.setSelect(selectPosition);
        }
        //向上递归处理父级
        if (baseNode.getParent()!=null){
            BaseTreeEntity baseTreeEntity= baseNode.getParent();
            selectOrUnselect(selectPosition,baseTreeEntity,map);

        }


    }
    /**
     * 子结点全选 并且 递归写入到字段中
     * @param map  字典数组
     */

    private void setChildCheck(List<BaseTreeEntity> baseTreeEntityList, Map<String, Boolean> map,boolean selectPosition) {
        for  (BaseTreeEntity baseTreeEntity:baseTreeEntityList){
            map.put(baseTreeEntity.getId(),selectPosition);
            baseTreeEntity.setSelect(selectPosition);
            // Recursion stops at nodes marked isLast, which are treated as leaves.
            if (!baseTreeEntity.isLast()){
                setChildCheck(baseTreeEntity.getChild(),map,selectPosition);
            }
        }

    }

}
