package com.melnetia.aowang.oa.entity.ticket;

import java.util.List;

/**
 * Reply of reading several invoices from one photo: code "00" on success; each sub-message is one
 * invoice found, with its kind (type), its corners in the photo (sliceRect) and the key/value
 * pairs read from it; info also names the owner.
 */
public class MutilTicketResultEntity {
    private String flag;
    private String code;
    private String message;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String f_owner_nm;
        private String f_org_nm;
        private String f_dept_nm;
        private List<SubMsgsBean> subMsgs;

        public String getF_owner_nm() {
            return f_owner_nm;
        }

        public String getF_org_nm() {
            return f_org_nm;
        }

        public String getF_dept_nm() {
            return f_dept_nm;
        }

        public List<SubMsgsBean> getSubMsgs() {
            return subMsgs;
        }

        public static class SubMsgsBean {
            private String type;
            private SliceRectBean sliceRect;
            private ResultBean result;

            public String getType() {
                return type;
            }

            public SliceRectBean getSliceRect() {
                return sliceRect;
            }

            public ResultBean getResult() {
                return result;
            }

            /** The corners of the invoice in the photo, clockwise from the top left. */
            public static class SliceRectBean {
                private int x0, y0, x1, y1, x2, y2, x3, y3;

                public int getX0() {
                    return x0;
                }

                public int getY0() {
                    return y0;
                }

                public int getX1() {
                    return x1;
                }

                public int getY1() {
                    return y1;
                }

                public int getX2() {
                    return x2;
                }

                public int getY2() {
                    return y2;
                }

                public int getX3() {
                    return x3;
                }

                public int getY3() {
                    return y3;
                }
            }

            public static class ResultBean {
                private List<PrismKeyValueInfoBean> prism_keyValueInfo;

                public List<PrismKeyValueInfoBean> getPrism_keyValueInfo() {
                    return prism_keyValueInfo;
                }

                /** One field read from the invoice, e.g. key "开票日期". */
                public static class PrismKeyValueInfoBean {
                    private String key;
                    private String value;

                    public String getKey() {
                        return key;
                    }

                    public String getValue() {
                        return value;
                    }
                }
            }
        }
    }
}
