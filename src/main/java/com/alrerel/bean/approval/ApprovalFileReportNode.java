/*
 * Wraps an ApprovalFileReportEntity as a list node and reports ProviderType.APPROVALFILEREPORT as
 * its type.
 */
package com.alrerel.bean.approval;

import com.base.bean.CommonNode;
import com.base.type.ProviderType;

public class ApprovalFileReportNode extends CommonNode<ApprovalFileReportEntity> {

    public ApprovalFileReportNode(ApprovalFileReportEntity entity) {
        super(entity);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.APPROVALFILEREPORT;
    }
}
