/*
 * Hosts the main_common_tree layout inside the PM base form, with every form head hidden.
 * initAdapter sets the title, reads the FileEntity through getMainEntity, inflates the layout into
 * the base frame and calls convertDB, which does nothing here, so the layout shows as inflated.
 */
package com.base.pm;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.FileEntity;
import com.base.type.OpenType;
import com.base.type.ShowType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainCommonTreeBinding;

import java.util.List;

/**
 * 通用树形控件
 */
public class CommonTreeActivity extends PMBaseCompatActivity<FileEntity, MainCommonTreeBinding> {
    private FileEntity leaveEntity;

    @Override
    protected void addMain() {
        super.addMain();
        // Runs after the base fills formData, hiding each FormDataItemHeadEntity head.
        for (BaseNode baseNode : formData) {
            if (baseNode instanceof FormDataItemHeadEntity)
                ((FormDataItemHeadEntity) baseNode).setHide(ShowType.All_DONT_SHOW);
        }
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_common_tree;
    }

    @Override
    protected void initAdapter() {
        if (jumpClassEntity != null) {
            // CHECK mode appends " - 查看" to the title.
            String openString = openType == OpenType.CHECK ? " - 查看" : "";
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + openString);
        }
        // Must precede convertDB so leaveEntity is set; the returned null is ignored.
        getMainEntity();
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_common_tree, null, false);
        binding.frame.addView(mainBinding.getRoot());
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        convertDB();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void convertDB() {
    }

    @Override
    protected FileEntity getMainEntity() {
        // In ADD mode leaveEntity stays null.
        if (openType != OpenType.ADD)
            leaveEntity = jumpClassEntity.getSerializable(FileEntity.class);
        return null;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> saveEntities) {
        return null;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity node, View v) {

    }
}
