/*
 * Wraps an ApprovalSaveEntity as a list node and reports ProviderType.APPROVAL_SAVE as its type.
 */
package com.alrerel.bean.approval;

import com.base.bean.CommonNode;
import com.base.type.ProviderType;

/**
 * 保存为草稿Node
 */
public class ApprovalSaveNode extends CommonNode<ApprovalSaveEntity> {

    public ApprovalSaveNode(ApprovalSaveEntity entity) {
        super(entity);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.APPROVAL_SAVE;
    }
}
