/*
 * Maps a configuration reply into nested read-only objects: a flag and message, then an info block
 * with a list of categories and a list of scope strings. Each category carries a code, a display
 * name and its own list of type entries with code and name. Categories and types return their
 * display names from toString, so a list of them shows names wherever the text comes from
 * toString.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

/**
 * What a market survey may record: the categories (each with its types) and the business scopes.
 */
public class MarketTypeConfigEntity {
    private String flag;
    private String message;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private List<CategoryBean> category;
        /**
         * Scope entries are bare strings; Gson fills this field only from a reply key spelled
         * exactly as the field name.
         */
        private List<String> bussiss_scope;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public List<String> getBussiss_scope() {
            return bussiss_scope;
        }

        public static class CategoryBean {
            private String z_category;
            private String z_category_nm;
            private List<DetailBean> detail;

            public String getZ_category() {
                return z_category;
            }

            public String getZ_category_nm() {
                return z_category_nm;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            @Override
            public String toString() {
                return z_category_nm;
            }

            public static class DetailBean {
                private String z_type;
                private String z_type_nm;

                public String getZ_type() {
                    return z_type;
                }

                public String getZ_type_nm() {
                    return z_type_nm;
                }

                @Override
                public String toString() {
                    return z_type_nm;
                }
            }
        }
    }
}
