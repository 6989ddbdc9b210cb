/*
 * Holds a response with a message and a list of InfosBean rows, each carrying a date, a number and
 * a weight as strings. Each row is a leaf node for the BaseRecyclerViewAdapterHelper node adapter,
 * tagged with item type 2.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class DeadDetailsEntity extends BaseEntity {

    /**
     * infos : [{"z_die_date":"2018-07-02","z_number":"1","z_weight":"3"}]
     * message :
     */

    private String message;
    private List<InfosBean> infos;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * The row's node and multi-type behaviour come from BaseMultiEntity plus the two overrides
     * below. Its fields are plain strings copied straight from the response.
     */
    public static class InfosBean extends BaseMultiEntity {
        /**
         * z_die_date : 2018-07-02
         * z_number : 1
         * z_weight : 3
         */

        private String z_die_date;
        private String z_number;
        private String z_weight;

        public String getZ_die_date() {
            return z_die_date;
        }

        public void setZ_die_date(String z_die_date) {
            this.z_die_date = z_die_date;
        }

        public String getZ_number() {
            return z_number;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public String getZ_weight() {
            return z_weight;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returning null tells the node adapter this row has no children, so it is laid out as
            // a leaf.
            return null;
        }

        @Override
        public int getItemType() {
            // DeadEntity.InfosBean reports 1, so if both kinds are shown in one adapter they
            // resolve to distinct view types.
            return 2;
        }
    }
}
