/*
 * List node wrapping a staff row from CompanyAndStaffEntity with the CONTACT_STRAFF provider type;
 * PullGroupStaffNode wraps the same bean with PULL_CONTACT_STRAFF.
 */
package com.alrerel.bean.contact;

import com.base.bean.CommonNode;
import com.base.type.ProviderType;

public class ContactStaffNode extends CommonNode<CompanyAndStaffEntity.StaffInfosBean> {

    public ContactStaffNode(CompanyAndStaffEntity.StaffInfosBean entity) {
        super(entity);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.CONTACT_STRAFF;
    }
}
