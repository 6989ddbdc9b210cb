/*
 * Wraps an ApprovalHeadEntity in the expandable base node and reports ProviderType.APPROVALHEAD as
 * its type.
 */
package com.alrerel.bean.approval;

import com.base.bean.CommonExpendNode;
import com.base.type.ProviderType;

public class ApprovalHeadNode extends CommonExpendNode<ApprovalHeadEntity> {
    public ApprovalHeadNode(ApprovalHeadEntity entity) {
        super(entity);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.APPROVALHEAD;
    }
}
