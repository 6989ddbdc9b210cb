/*
 * Binds a child row of the tree. It indents the row by depth and forwards a tap on its body to the
 * optional 选择 listener. Checkbox handling goes to the inherited multi-select logic, using the map
 * given at construction.
 */
package com.base.provider.tree;

import android.view.View;

import com.base.interfaces.OnTreeClickListener;
import com.base.type.ProviderType;
import com.base.utls.FilterUtils;
import com.alrerel.bean.tree.TreeHeadEntity;
import com.telsarix.alrerel.cloud.databinding.ItemTreeChildBinding;

import java.util.HashMap;
import java.util.Map;

public class TreeChIldProvider extends BaseTreeProvider<ItemTreeChildBinding, TreeHeadEntity> {
    OnTreeClickListener 选择;
    private  Map<String,Boolean> map=new HashMap<>();

    public TreeChIldProvider(Map<String, Boolean> map) {
        super(ProviderType.TREE_CHILD);
        this.map = map;
    }
    public void set选择(OnTreeClickListener 选择) {
        this.选择 = 选择;
    }

    @Override
    protected void convert_(ItemTreeChildBinding binding, TreeHeadEntity baseNode) {
        int lay = baseNode.getLay();
        // Each level adds 15 dp of left padding: a node at lay 2 gets 30 dp, converted to pixels
        // for the screen density.
        int dp1 = FilterUtils.dip2px(getContext(), lay * 15);
        binding.llHalf.setPadding(dp1, 0, 0, 0);
        binding.llHalf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (选择 != null) 选择.onClick(baseNode);
            }
        });
        //设置checkbox 是否可操作
        setMutilCheck(binding.checkBox, baseNode, map);
    }
}
