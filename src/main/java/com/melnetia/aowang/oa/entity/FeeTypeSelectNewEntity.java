/*
 * Holds a fee-type query result shaped as a two-level tree for the BaseRecyclerViewAdapterHelper
 * node API. The outer object carries flag, message and a list of InfosBean groups, and each group
 * carries ChildrenBean leaves. Groups report item type 1 and leaves item type 2 through
 * MultiItemEntity, so a multi-type adapter can tell the two kinds of row apart. A group keeps two
 * lists: children, filled through setChildren, and childNode, which the node API reads through
 * getChildNode. Neither list is copied into the other here, so leaves must be put into childNode
 * before a group can show them.
 */
package com.melnetia.aowang.oa.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*费用类型查询*/
public class FeeTypeSelectNewEntity {

    private String message;
    private String flag;
    /**
     * Null until setInfos is called; the getter returns it as is.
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
     * A group node; extending BaseExpandNode lets the node adapter expand and collapse it to show
     * or hide the nodes in childNode.
     */
    public static class InfosBean extends BaseExpandNode implements MultiItemEntity,Cloneable{

    /**
     * Starts as an empty ArrayList, so getChildNode returns a non-null list before any child is
     * added; setChildNode can replace it, including with null.
     */
    private List<BaseNode> childNode = new ArrayList<>();

        /**
         * The only text the group itself holds; each ChildrenBean has a field of the same name,
         * and nothing here checks that the two agree.
         */
        private String c_fee_item_nm22;
        /**
         * Leaves as given to setChildren, typed as ChildrenBean; null until set and kept separate
         * from childNode.
         */
        private List<ChildrenBean> children;

        public String getC_fee_item_nm22() {
            return c_fee_item_nm22;
        }

        /**
         * Marked Nullable to match the BaseNode contract; it returns the field itself, so adding
         * to the returned list changes this group's children.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setC_fee_item_nm22(String c_fee_item_nm22) {
            this.c_fee_item_nm22 = c_fee_item_nm22;
        }

        public void setChildNode(List<BaseNode> childNode) {
            this.childNode = childNode;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Fixed type 1 marks every group row, as opposed to type 2 for leaves.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * A leaf node holding one fee item's fields; every field it declares is a String, and it
         * implements Serializable so it can be written with standard Java serialization.
         */
        public static class ChildrenBean extends BaseNode implements MultiItemEntity,Serializable {

            private String c_fee_item_nm;
            private String c_fee_item_nm22;
            private String c_fee_item_nm33;
            private String c_fee_type;
            private String cashflow;
            private String cashflow_nm;
            private String id_key;
            private String iyear;
            private String pay_item;
            private String s_opt_dt;
            private String s_opt_id;
            private String s_opt_nm;
            private String u8_code;
            private String u8_name;

            public String getC_fee_item_nm() {
                return c_fee_item_nm;
            }

            public String getC_fee_item_nm22() {
                return c_fee_item_nm22;
            }

            public String getC_fee_item_nm33() {
                return c_fee_item_nm33;
            }

            public String getC_fee_type() {
                return c_fee_type;
            }

            public String getCashflow() {
                return cashflow;
            }

            public String getCashflow_nm() {
                return cashflow_nm;
            }

            public String getId_key() {
                return id_key;
            }

            public String getIyear() {
                return iyear;
            }

            public String getPay_item() {
                return pay_item;
            }

            public String getS_opt_dt() {
                return s_opt_dt;
            }

            public String getS_opt_id() {
                return s_opt_id;
            }

            public String getS_opt_nm() {
                return s_opt_nm;
            }

            public String getU8_code() {
                return u8_code;
            }

            public String getU8_name() {
                return u8_name;
            }

            public void setC_fee_item_nm(String c_fee_item_nm) {
                this.c_fee_item_nm = c_fee_item_nm;
            }

            public void setC_fee_item_nm22(String c_fee_item_nm22) {
                this.c_fee_item_nm22 = c_fee_item_nm22;
            }

            public void setC_fee_item_nm33(String c_fee_item_nm33) {
                this.c_fee_item_nm33 = c_fee_item_nm33;
            }

            public void setC_fee_type(String c_fee_type) {
                this.c_fee_type = c_fee_type;
            }

            public void setCashflow(String cashflow) {
                this.cashflow = cashflow;
            }

            public void setCashflow_nm(String cashflow_nm) {
                this.cashflow_nm = cashflow_nm;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setIyear(String iyear) {
                this.iyear = iyear;
            }

            public void setPay_item(String pay_item) {
                this.pay_item = pay_item;
            }

            public void setS_opt_dt(String s_opt_dt) {
                this.s_opt_dt = s_opt_dt;
            }

            public void setS_opt_id(String s_opt_id) {
                this.s_opt_id = s_opt_id;
            }

            public void setS_opt_nm(String s_opt_nm) {
                this.s_opt_nm = s_opt_nm;
            }

            public void setU8_code(String u8_code) {
                this.u8_code = u8_code;
            }

            public void setU8_name(String u8_name) {
                this.u8_name = u8_name;
            }

            /**
             * Returning null tells the node API this node has no children, so it is treated as a
             * leaf and never expanded.
             */
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }

            /**
             * Fixed type 2 separates leaf rows from the type-1 groups.
             */
            @Override
            public int getItemType() {
                return 2;
            }
        }
    }
}
