/*
 * Models a response made of a flag string and a list of InfosBean rows, each pairing a client name
 * and id with a region name and id, all as strings. Nothing here checks the flag or links a client
 * to a region beyond their sitting in the same row.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class RegionSelectEntity {

    private String flag;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * This class has the same simple name as RegionListEntity.InfosBean but is a different nested
     * class, so references must qualify it with the outer class name to pick the right one.
     */
    public static class InfosBean extends BaseItemEntity {

        private String p_client_nm;
        private String p_client_id;
        private String p_region_nm;
        private String p_region_id;

        public String getP_client_nm() {
            return p_client_nm;
        }

        public void setP_client_nm(String p_client_nm) {
            this.p_client_nm = p_client_nm;
        }

        public String getP_client_id() {
            return p_client_id;
        }

        public void setP_client_id(String p_client_id) {
            this.p_client_id = p_client_id;
        }

        public String getP_region_nm() {
            return p_region_nm;
        }

        public void setP_region_nm(String p_region_nm) {
            this.p_region_nm = p_region_nm;
        }

        public String getP_region_id() {
            return p_region_id;
        }

        public void setP_region_id(String p_region_id) {
            this.p_region_id = p_region_id;
        }
    }


}
