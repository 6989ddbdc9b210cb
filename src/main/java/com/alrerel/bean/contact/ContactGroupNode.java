/*
 * List node wrapping a GroupTypeEntity and reporting the CONTACT_GROUP provider type; it is a
 * CommonNode, not a CommonExpendNode.
 */
package com.alrerel.bean.contact;

import com.base.bean.CommonNode;
import com.base.type.ProviderType;

public class ContactGroupNode extends CommonNode<GroupTypeEntity> {
    public ContactGroupNode(GroupTypeEntity entity) {
        super(entity);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.CONTACT_GROUP;
    }
}
