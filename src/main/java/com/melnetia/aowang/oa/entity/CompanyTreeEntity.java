/*
 * Wraps a flag, a message and a list of InfosBean nodes, where each node is a BaseExpandNode that
 * the BaseRecyclerViewAdapterHelper node API can show as an expandable tree. A node carries its id
 * and pId, a father link, a childNode list, and view state in select, shouldVisible, text_color,
 * open and isHave. getChildNode() hands childNode to the adapter; setChildNode(BaseNode) appends
 * to it, while setChildNode(List) replaces it. clone() copies fields one level deep, so a copy
 * shares father and childNode with the original.
 */
package com.melnetia.aowang.oa.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class CompanyTreeEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }


    public static class InfosBean extends BaseExpandNode implements MultiItemEntity, Cloneable {

        private String id;
        private String name;
        /**
         * pId and father are set separately, and nothing here keeps father.getId() equal to pId,
         * so code that builds the tree must set both.
         */
        private String pId;
        private String Key_word;
        private String s_type;
        /**
         * open is a boxed Boolean, so it is null until set, and unboxing it into a boolean then
         * throws NullPointerException.
         */
        private Boolean open;
        private String or_first_lev;
        private String c_sale_type;
        /**
         * itemType starts at -1 and getItemType() returns it as stored, so a node whose
         * setItemType was never called reports -1 to the adapter.
         */
        private int itemType = -1;
        private boolean shouldVisible;
        /**
         * childNode starts as an empty ArrayList, so getChildNode() returns a non-null list until
         * setChildNode(List) replaces it, possibly with null.
         */
        protected List<BaseNode> childNode = new ArrayList<>();

        public String getC_sale_type() {
            return c_sale_type;
        }

        public void setC_sale_type(String c_sale_type) {
            this.c_sale_type = c_sale_type;
        }

        /**
         * text_color defaults to 0; the class only stores the value and never reads it.
         */
        private int text_color = 0;

        /**
         * true表示被选中
         */
        private boolean select = false;
        private InfosBean father;
        /**
         * isHave defaults to false and changes only through setHave.
         */
        private boolean isHave;

        public boolean isHave() {
            return isHave;
        }

        public void setHave(boolean have) {
            isHave = have;
        }

        public Boolean getOpen() {
            return open;
        }

        public void setOpen(Boolean open) {
            this.open = open;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getpId() {
            return pId;
        }

        public String getKey_word() {
            return Key_word;
        }

        public void setKey_word(String key) {
            Key_word = key;
        }

        public String getS_type() {
            return s_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setpId(String pId) {
            this.pId = pId;
        }

        public void setS_type(String s_type) {
            this.s_type = s_type;
        }

        public String getOr_first_lev() {
            return or_first_lev;
        }

        public void setOr_first_lev(String or_first_lev) {
            this.or_first_lev = or_first_lev;
        }

        public boolean isShouldVisible() {
            return shouldVisible;
        }

        public void setShouldVisible(boolean shouldVisible) {
            this.shouldVisible = shouldVisible;
        }

        public int getText_color() {
            return text_color;
        }

        public void setText_color(int text_color) {
            this.text_color = text_color;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Adds to the current list rather than replacing it, so on a clone the new child also
         * shows up under the original, since both share one list; if setChildNode(List) stored
         * null, this throws NullPointerException.
         */
        public void setChildNode(BaseNode node) {
            childNode.add(node);
        }

        /**
         * Stores the caller's list itself, so later edits to that list change this node's children
         * too.
         */
        public void setChildNode(List<BaseNode> childNode) {
            this.childNode = childNode;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }


        public InfosBean getFather() {
            return father;
        }

        public void setFather(InfosBean father) {
            this.father = father;
        }

        // 浅拷贝，childNode 列表与原对象共用
        @Override
        public InfosBean clone() {
            // If super.clone() throws CloneNotSupportedException, the trace is printed and null is
            // returned, so callers get null rather than an exception.
            InfosBean infosBean = null;
            //调用Object类中的方法clone()需要对其进行强制类型转换
            try {
                infosBean = (InfosBean) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return infosBean;
        }
    }
}
