/*
 * Groups a flag, a message and a list of InfosBean entries, each describing one signer. An entry
 * holds the signer's order, status, account and authorized-account identifiers, names, roles and
 * several yes/no conditions. The outer object only stores and returns these values and never
 * builds, filters or sorts the list. Primitive fields in InfosBean start as false or 0, so an
 * entry built from data that lacked a value looks the same as one that held false or 0.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class SignedInfoEntity {

    /**
     * flag and message are text with no fixed set of values in this class. Checks on them must
     * compare the exact strings, and null means the field was never set.
     */
    private String flag;
    private String message;
    /**
     * Stays null until set, so code that iterates it must guard against both null and an empty
     * list.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Keeps the caller's list object itself, not a copy. Later changes made through that list
     * reference show up through getInfos.
     */
    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A static nested class, so entries can be created without an outer SignedInfoEntity instance.
     * Each entry is independent of the list that holds it.
     */
    public static class InfosBean {

        private boolean allowedUploadAttachment;
        private boolean needAgentSign;
        /**
         * signOrder and signStatus are plain ints with no bounds in this class. Entries are not
         * sorted by signOrder, so a list in 3, 1, 2 order stays in that order.
         */
        private int signOrder;
        private int signStatus;
        /**
         * Boolean flags use is-prefixed getters, so bean-style mapping names each property after
         * its field; for example, isSignerRealName maps to the property signerRealName.
         */
        private boolean signerAccountDeleted;
        private String signerAccountId;
        private boolean signerAuthorizedAccountCanCert;
        private boolean signerAuthorizedAccountDeleted;
        private String signerAuthorizedAccountId;
        private String signerAuthorizedAccountName;
        private boolean signerAuthorizedAccountRealName;
        /**
         * Stored as a bare int with no named values in this class, and 0 is also what an unset
         * entry holds.
         */
        private int signerAuthorizedAccountType;
        private String signerName;
        private boolean signerRealName;
        private String signerRoleLabel;
        private String signerSignRoles;
        private String thirdOrderNo;

        public int getSignOrder() {
            return signOrder;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public String getSignerAccountId() {
            return signerAccountId;
        }

        public String getSignerAuthorizedAccountId() {
            return signerAuthorizedAccountId;
        }

        public String getSignerAuthorizedAccountName() {
            return signerAuthorizedAccountName;
        }

        public int getSignerAuthorizedAccountType() {
            return signerAuthorizedAccountType;
        }

        public String getSignerName() {
            return signerName;
        }

        public String getSignerRoleLabel() {
            return signerRoleLabel;
        }

        public String getSignerSignRoles() {
            return signerSignRoles;
        }

        public String getThirdOrderNo() {
            return thirdOrderNo;
        }

        public boolean isAllowedUploadAttachment() {
            return allowedUploadAttachment;
        }

        public boolean isNeedAgentSign() {
            return needAgentSign;
        }

        public boolean isSignerAccountDeleted() {
            return signerAccountDeleted;
        }

        public boolean isSignerAuthorizedAccountCanCert() {
            return signerAuthorizedAccountCanCert;
        }

        public boolean isSignerAuthorizedAccountDeleted() {
            return signerAuthorizedAccountDeleted;
        }

        public boolean isSignerAuthorizedAccountRealName() {
            return signerAuthorizedAccountRealName;
        }

        public boolean isSignerRealName() {
            return signerRealName;
        }

        public void setAllowedUploadAttachment(boolean allowedUploadAttachment) {
            this.allowedUploadAttachment = allowedUploadAttachment;
        }

        public void setNeedAgentSign(boolean needAgentSign) {
            this.needAgentSign = needAgentSign;
        }

        public void setSignOrder(int signOrder) {
            this.signOrder = signOrder;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public void setSignerAccountDeleted(boolean signerAccountDeleted) {
            this.signerAccountDeleted = signerAccountDeleted;
        }

        public void setSignerAccountId(String signerAccountId) {
            this.signerAccountId = signerAccountId;
        }

        public void setSignerAuthorizedAccountCanCert(boolean signerAuthorizedAccountCanCert) {
            this.signerAuthorizedAccountCanCert = signerAuthorizedAccountCanCert;
        }

        public void setSignerAuthorizedAccountDeleted(boolean signerAuthorizedAccountDeleted) {
            this.signerAuthorizedAccountDeleted = signerAuthorizedAccountDeleted;
        }

        public void setSignerAuthorizedAccountId(String signerAuthorizedAccountId) {
            this.signerAuthorizedAccountId = signerAuthorizedAccountId;
        }

        public void setSignerAuthorizedAccountName(String signerAuthorizedAccountName) {
            this.signerAuthorizedAccountName = signerAuthorizedAccountName;
        }

        public void setSignerAuthorizedAccountRealName(boolean signerAuthorizedAccountRealName) {
            this.signerAuthorizedAccountRealName = signerAuthorizedAccountRealName;
        }

        public void setSignerAuthorizedAccountType(int signerAuthorizedAccountType) {
            this.signerAuthorizedAccountType = signerAuthorizedAccountType;
        }

        public void setSignerName(String signerName) {
            this.signerName = signerName;
        }

        public void setSignerRealName(boolean signerRealName) {
            this.signerRealName = signerRealName;
        }

        public void setSignerRoleLabel(String signerRoleLabel) {
            this.signerRoleLabel = signerRoleLabel;
        }

        public void setSignerSignRoles(String signerSignRoles) {
            this.signerSignRoles = signerSignRoles;
        }

        public void setThirdOrderNo(String thirdOrderNo) {
            this.thirdOrderNo = thirdOrderNo;
        }
    }
}
