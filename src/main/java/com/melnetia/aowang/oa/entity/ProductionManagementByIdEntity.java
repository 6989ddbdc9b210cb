/*
 * Pairs a flag and a message with a single ProductionManagementEntity.InfosBean, reusing that list
 * element type to hold one record.
 */
package com.melnetia.aowang.oa.entity;

public class ProductionManagementByIdEntity {

        private String flag;

        /**
         * Shared nested type, so any field added to InfosBean also appears here, and its bound
         * setters fire notifyChange() here as well.
         */
        private ProductionManagementEntity.InfosBean info;

        private String message;

        public String getFlag() {
                return flag;
        }

        public ProductionManagementEntity.InfosBean getInfo() {
                return info;
        }

        public String getMessage() {
                return message;
        }

        public void setFlag(String flag) {
                this.flag = flag;
        }

        public void setInfo(ProductionManagementEntity.InfosBean info) {
                this.info = info;
        }

        public void setMessage(String message) {
                this.message = message;
        }


}
