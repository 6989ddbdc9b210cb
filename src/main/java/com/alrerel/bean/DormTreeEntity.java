/*
 * Models a response with flag, message and info, where info carries root attributes and a list of
 * level-1 nodes. Four nested node classes each extend DormItem and return item types 1 to 4, so
 * the adapter can tell the levels apart. Each non-leaf level has two child lists. One is a typed
 * children list, filled when the structure is populated from JSON. The other is the inherited
 * childNode, which getChildNode returns to the adapter. The code here never copies one into the
 * other, so the adapter sees only what has been placed in childNode.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class DormTreeEntity implements Serializable {

    /**
     * Kept as a raw string; nothing here compares it or acts on its value.
     */
    private String flag;
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static, so it can be created and serialized without an enclosing DormTreeEntity.
     */
    public static class InfoBean implements Serializable {

        private String lev_cd;
        /**
         * The level-1 nodes; null when the payload has no children key.
         */
        private List<ChildrenBeanXXX> children;
        private String z_lev_cd;
        private String z_use_mark;
        private String z_last_mark;
        private String z_org_nm;

        public String getLev_cd() {
            return lev_cd;
        }

        public List<ChildrenBeanXXX> getChildren() {
            return children;
        }

        public String getZ_lev_cd() {
            return z_lev_cd;
        }

        public String getZ_use_mark() {
            return z_use_mark;
        }

        public String getZ_last_mark() {
            return z_last_mark;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public void setLev_cd(String lev_cd) {
            this.lev_cd = lev_cd;
        }

        public void setChildren(List<ChildrenBeanXXX> children) {
            this.children = children;
        }

        public void setZ_lev_cd(String z_lev_cd) {
            this.z_lev_cd = z_lev_cd;
        }

        public void setZ_use_mark(String z_use_mark) {
            this.z_use_mark = z_use_mark;
        }

        public void setZ_last_mark(String z_last_mark) {
            this.z_last_mark = z_last_mark;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }


        // Tree level 1
        public static class ChildrenBeanXXX extends DormItem {
            /**
             * Typed level-2 nodes; independent of the inherited childNode that getChildNode
             * returns.
             */
            private List<ChildrenBeanXX> children;

            /**
             * Returns the inherited childNode, not children, so filling children alone leaves this
             * node with no visible children. It returns null only after setChildNode(null).
             */
            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                return childNode;
            }

            public List<ChildrenBeanXX> getChildren() {
                return children;
            }


            public void setChildren(List<ChildrenBeanXX> children) {
                this.children = children;
            }

            @Override
            public int getItemType() {
                // Fixed at 1 for every level-1 node; levels 2, 3 and 4 return 2, 3 and 4, so each
                // value must stay unique for the row type to be chosen correctly.
                return 1;
            }

            // Tree level 2
            public static class ChildrenBeanXX extends DormItem {
                /**
                 * Typed level-3 nodes, kept apart from childNode as at level 1.
                 */
                private List<ChildrenBeanX> children;
                @Nullable
                @Override
                public List<BaseNode> getChildNode() {
                    return childNode;
                }

                public List<ChildrenBeanX> getChildren() {
                    return children;
                }

                public void setChildren(List<ChildrenBeanX> children) {
                    this.children = children;
                }

                @Override
                public int getItemType() {
                    // Identifies level-2 rows.
                    return 2;
                }

                // Tree level 3
                public static class ChildrenBeanX extends DormItem {
                    /**
                     * Typed level-4 leaf nodes, kept apart from childNode as at the levels above.
                     */
                    private List<ChildrenBean> children;
                    @Nullable
                    @Override
                    public List<BaseNode> getChildNode() {
                        return childNode;
                    }

                    public List<ChildrenBean> getChildren() {
                        return children;
                    }

                    public void setChildren(List<ChildrenBean> children) {
                        this.children = children;
                    }

                    @Override
                    public int getItemType() {
                        // Identifies level-3 rows.
                        return 3;
                    }

                    // Tree level 4
                    public static class ChildrenBean extends DormItem implements MultiItemEntity, Serializable {
                        /**
                         * The leaf level has no children list of its own, so its childNode stays
                         * empty unless set. The interfaces it declares are already inherited from
                         * DormItem, and it returns item type 4.
                         */
                        @Nullable
                        @Override
                        public List<BaseNode> getChildNode() {
                            return childNode;
                        }

                        @Override
                        public int getItemType() {
                            return 4;
                        }
                    }
                }
            }
        }
    }


}
