/*
 * Models a response that lists farmer batch records for a picker, each shown by z_name and
 * carrying contract and batch ids and numbers as plain strings. The wrapper adds only flag and
 * message around the list, which stays null until setInfos runs.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class FeedingChooseFarmerEntity {

    private String flag;
    private String message;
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
     * A static nested record that implements IPickerViewData and keeps no link to the outer
     * response.
     */
    public static class InfosBean implements IPickerViewData {

        private String id_key;
        private String z_contract_id;
        private String z_batch_nm;
        private String z_name;
        private String z_contract_no;
        /**
         * z_batch_id and z_batch_nm are set independently, so a record can carry a batch name with
         * no id or the reverse.
         */
        private String z_batch_id;

        public String getId_key() {
            return id_key;
        }

        /**
         * The picker shows z_name, not id_key or the batch fields; a record with no z_name yields
         * null text.
         */
        @Override
        public String getPickerViewText() {
            return z_name;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public String getZ_batch_nm() {
            return z_batch_nm;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public String getZ_name() {
            return z_name;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public void setZ_batch_nm(String z_batch_nm) {
            this.z_batch_nm = z_batch_nm;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }
    }
}
