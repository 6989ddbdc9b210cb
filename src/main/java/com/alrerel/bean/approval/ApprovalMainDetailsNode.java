/*
 * Pairs a node with its own nested entity. The no-argument constructor creates an empty
 * ApprovalMainDetailsEntity and hands it to the base node, and the node reports
 * ProviderType.APPROVAL_MAIN_DETAILS. The entity's fields start null or false and are filled
 * through setters afterwards; only name is bindable and notifies on change.
 */
package com.alrerel.bean.approval;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.CommonNode;
import com.base.type.ProviderType;

public class ApprovalMainDetailsNode extends CommonNode<ApprovalMainDetailsNode.ApprovalMainDetailsEntity> {

    public ApprovalMainDetailsNode() {
        super(new ApprovalMainDetailsEntity());
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.APPROVAL_MAIN_DETAILS;
    }

    /**
     * Static nested, so it can be created without a node instance, as the node constructor does.
     */
    public static class ApprovalMainDetailsEntity extends BaseItemEntity {
        private String id_key;
        private String vou_id;
        private String name;
        private String vou_cd;
        /**
         * Stays false until setLastOne is called.
         */
        private boolean lastOne = false;

        public ApprovalMainDetailsEntity() {
        }

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyChange();
        }

        public String getVou_cd() {
            return vou_cd;
        }

        public void setVou_cd(String vou_cd) {
            this.vou_cd = vou_cd;
        }

        public String getVou_id() {
            return vou_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public boolean isLastOne() {
            return lastOne;
        }

        public void setLastOne(boolean lastOne) {
            this.lastOne = lastOne;
        }
    }
}
