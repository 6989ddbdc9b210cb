/*
 * Expandable list node for a company row from CompanyAndStaffEntity; it reports CONTACT_COMPANY,
 * which sets it apart from CompanyAndStaffNode's CONTACT_COMPANY_NEW.
 */
package com.alrerel.bean.contact;

import com.base.bean.CommonExpendNode;
import com.base.type.ProviderType;

public class ContactCompanyNode extends CommonExpendNode<CompanyAndStaffEntity.CompanyInfosBean> {

    public ContactCompanyNode(CompanyAndStaffEntity.CompanyInfosBean entity) {
        super(entity);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.CONTACT_COMPANY;
    }
}
