/*
 * Models a message as plain mutable data: top-level content and data strings plus two nested
 * groups. One group holds identifying strings, and the other holds a return code and message.
 * Every accessor simply reads or replaces its field, so unset parts read as null. Nothing here
 * interprets the code or decodes the data text.
 */
package com.melnetia.aowang.oa.entity.ticket;

public class VerificationEntity {

    private String content;
    private String data;
    /**
     * Nested objects are held by reference. getGlobalInfo and getReturnStateInfo return null until
     * the matching setter runs, so callers must check before reading their fields.
     */
    private GlobalInfoBean globalInfo;
    private ReturnStateInfoBean returnStateInfo;

    public String getContent() {
        return content;
    }

    public String getData() {
        return data;
    }

    public GlobalInfoBean getGlobalInfo() {
        return globalInfo;
    }

    public ReturnStateInfoBean getReturnStateInfo() {
        return returnStateInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setGlobalInfo(GlobalInfoBean globalInfo) {
        this.globalInfo = globalInfo;
    }

    public void setReturnStateInfo(ReturnStateInfoBean returnStateInfo) {
        this.returnStateInfo = returnStateInfo;
    }

    public static class GlobalInfoBean {

        private String appId;
        private String dataExchangeId;
        private String enterpriseCode;
        private String interfaceCode;
        private String version;

        public String getAppId() {
            return appId;
        }

        public String getDataExchangeId() {
            return dataExchangeId;
        }

        public String getEnterpriseCode() {
            return enterpriseCode;
        }

        public String getInterfaceCode() {
            return interfaceCode;
        }

        public String getVersion() {
            return version;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setDataExchangeId(String dataExchangeId) {
            this.dataExchangeId = dataExchangeId;
        }

        public void setEnterpriseCode(String enterpriseCode) {
            this.enterpriseCode = enterpriseCode;
        }

        public void setInterfaceCode(String interfaceCode) {
            this.interfaceCode = interfaceCode;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Both values are text, so a caller testing for success compares returnCode as a string, and a
     * missing code reads as null rather than as a default.
     */
    public static class ReturnStateInfoBean {

        private String returnCode;
        private String returnMessage;

        public String getReturnCode() {
            return returnCode;
        }

        public String getReturnMessage() {
            return returnMessage;
        }

        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }

        public void setReturnMessage(String returnMessage) {
            this.returnMessage = returnMessage;
        }
    }
}
