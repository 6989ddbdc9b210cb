/*
 * Wraps an ApprovalWebEntity as a list node and reports ProviderType.APPROVALWEB_VIEW as its type.
 */
package com.alrerel.bean.approval;

import com.base.bean.CommonNode;
import com.base.type.ProviderType;

public class ApprovalWebNode extends CommonNode<ApprovalWebEntity> {
    public ApprovalWebNode(ApprovalWebEntity entity) {
        super(entity);
    }
    @Override
    public ProviderType getProviderType() {
        return ProviderType.APPROVALWEB_VIEW;
    }
}
