/*
 * Decodes a response whose infos rows are expandable list items of type 1. Each row carries a
 * creation time plus the child nodes that ExpandableItem holds.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class TourDEntity extends BaseEntity {

    private String message;
    private List<InfosBean> infos;


    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean extends ExpandableItem implements MultiItemEntity {

        private String fcreatetime;


        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returns the inherited childNode list as it is, so rows that have children can expand
            // in node adapters. The list may be null.
            return childNode;
        }

        public String getFcreatetime() {
            return fcreatetime;
        }


        @Override
        public int getItemType() {
            // Type 1 separates these rows from TourDDetailsEntity rows, which report 2.
            return 1;
        }

        public void setFcreatetime(String fcreatetime) {
            this.fcreatetime = fcreatetime;
        }
    }
}
