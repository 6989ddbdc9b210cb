/*
 * Models a response envelope made of a flag string, a message and a list of InfosBean rows, where
 * each row is a BaseItemEntity carrying client and organisation fields. Getters and setters pass
 * values straight through, so the list given to setInfos is the same object getInfos returns, and
 * later changes to it are visible to every holder.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class JpInvitationEntity {

    private String flag;
    private String message;
    /**
     * Null until setInfos runs, so code iterating getInfos must handle null as well as an empty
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

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Being static, the nested class can be created without an enclosing envelope. client_id,
     * org_code and rn are int here, while JpInvitationTypeEntity holds the same names as Strings.
     */
    public static class InfosBean extends BaseItemEntity {

        private String client_desc;
        private int client_id;
        private String client_name;
        private String id_key;
        private int org_code;
        private String org_name;
        private int rn;

        public String getClient_desc() {
            return client_desc;
        }

        public int getClient_id() {
            return client_id;
        }

        public String getClient_name() {
            return client_name;
        }

        public String getId_key() {
            return id_key;
        }

        public int getOrg_code() {
            return org_code;
        }

        public String getOrg_name() {
            return org_name;
        }

        public int getRn() {
            return rn;
        }

        public void setClient_desc(String client_desc) {
            this.client_desc = client_desc;
        }

        public void setClient_id(int client_id) {
            this.client_id = client_id;
        }

        public void setClient_name(String client_name) {
            this.client_name = client_name;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setOrg_code(int org_code) {
            this.org_code = org_code;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setRn(int rn) {
            this.rn = rn;
        }
    }
}
