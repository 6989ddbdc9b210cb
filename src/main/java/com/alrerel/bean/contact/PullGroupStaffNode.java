/*
 * List node wrapping a staff row from CompanyAndStaffEntity and reporting PULL_CONTACT_STRAFF, so
 * it can be told apart from ContactStaffNode, which wraps the same bean type, by provider type.
 */
package com.alrerel.bean.contact;

import com.base.bean.CommonNode;
import com.base.type.ProviderType;

public class PullGroupStaffNode extends CommonNode<CompanyAndStaffEntity.StaffInfosBean> {

    public PullGroupStaffNode(CompanyAndStaffEntity.StaffInfosBean entity) {
        super(entity);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.PULL_CONTACT_STRAFF;
    }
}
