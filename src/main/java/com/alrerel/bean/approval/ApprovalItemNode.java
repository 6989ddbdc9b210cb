/*
 * Wraps an ApprovalItemEntity as a list node and reports ProviderType.APPROVALITEM as its type.
 */
package com.alrerel.bean.approval;

import com.base.bean.CommonNode;
import com.base.type.ProviderType;

public class ApprovalItemNode extends CommonNode<ApprovalItemEntity> {

    public ApprovalItemNode(ApprovalItemEntity entity) {
        super(entity);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.APPROVALITEM;
    }
}
