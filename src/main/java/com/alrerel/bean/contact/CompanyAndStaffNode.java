/*
 * Expandable list node wrapping a company row from CompanyAndStaffEntity and reporting
 * CONTACT_COMPANY_NEW; ContactCompanyNode wraps the same bean type but reports CONTACT_COMPANY.
 */
package com.alrerel.bean.contact;

import com.base.bean.CommonExpendNode;
import com.base.type.ProviderType;

public class CompanyAndStaffNode extends CommonExpendNode<CompanyAndStaffEntity.CompanyInfosBean> {

    public CompanyAndStaffNode(CompanyAndStaffEntity.CompanyInfosBean entity) {
        super(entity);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.CONTACT_COMPANY_NEW;
    }
}
