/*
 * Wraps a MutilfoldHeadEntity holding the heading text and reports HEAD_MUTILFOLD as the node's
 * provider type.
 */
package com.alrerel.bean.mutilfold;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.CommonExpendNode;
import com.base.type.ProviderType;

/**
 * The heading of a foldable group of sign-in records; the records are its children.
 */
public class MutilfoldHeadNode extends CommonExpendNode<MutilfoldHeadNode.MutilfoldHeadEntity> {

    public MutilfoldHeadNode(String name) {
        super(new MutilfoldHeadEntity(name));
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.HEAD_MUTILFOLD;
    }

    public static class MutilfoldHeadEntity extends BaseItemEntity {
        private String name;

        public MutilfoldHeadEntity(String name) {
            this.name = name;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // Notifies observers after the field changes, so bound views show the new name.
            notifyChange();
        }
    }
}
