/*
 * Models a nested response: a flag and message around one InfoBean, which holds a title, z_zb_id
 * and a list of ContentBean sections. Each ContentBean can carry a list of DataBean pairs, one
 * MainAttachBean, lists of FilesBean, ExtraBean and DetailsAttachBean records, a list of plain
 * strings in details, and the text fields title, type, report, html and main. Every getter returns
 * the stored object or list itself and every setter replaces it, with no copying, validation or
 * defaults. All nested types are static, so each can be created on its own, and any field not set
 * remains null.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class CommonApprovalEntity {

    /**
     * Nothing here ties flag to info: info can be null whatever value flag holds, so readers
     * should check info before walking into it.
     */
    private String flag;
    /**
     * info is a single object, not a list, so one response carries at most one InfoBean.
     */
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
     * InfoBean groups title and z_zb_id with the content sections; content keeps the order of the
     * list it was given, since it is stored as is.
     */
    public static class InfoBean {

        private String title;
        private String z_zb_id;
        private List<ContentBean> content;

        public String getTitle() {
            return title;
        }

        public String getZ_zb_id() {
            return z_zb_id;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setZ_zb_id(String z_zb_id) {
            this.z_zb_id = z_zb_id;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * ContentBean mixes structured lists with free-text fields, and any of them can be null
         * when not set, so each getter result needs a null check before use.
         */
        public static class ContentBean {
            /**
             * data and mainAttach are declared apart from the other fields but behave the same
             * way: plain references stored and returned as given.
             */
            private List<DataBean> data;
            private MainAttachBean mainAttach;

            public MainAttachBean getMainAttach() {
                return mainAttach;
            }

            public void setMainAttach(MainAttachBean mainAttach) {
                this.mainAttach = mainAttach;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }
       private List<FilesBean> files;
            /**
             * details is a list of bare strings, separate from detailsAttach, which holds
             * structured DetailsAttachBean records; nothing keeps the two lists in step or of
             * equal size.
             */
            private List<String> details;
            private List<ExtraBean> extra;
            private String title;
            private String type;
            /**
             * type and report are free strings; no allowed values are listed or checked in this
             * class.
             */
            private String report;
            private List<DetailsAttachBean> detailsAttach;
            /**
             * html and main are stored exactly as given; this class does no escaping or parsing of
             * the html text.
             */
            private String html;
            private String main;

            public String getMain() {
                return main;
            }

            public void setMain(String main) {
                this.main = main;
            }

            public String getHtml() {
                return html;
            }

            public void setHtml(String html) {
                this.html = html;
            }

            public List<DetailsAttachBean> getDetailsAttach() {
                return detailsAttach;
            }

            public void setDetailsAttach(List<DetailsAttachBean> detailsAttach) {
                this.detailsAttach = detailsAttach;
            }

            public List<String> getDetails() {
                return details;
            }

            public void setDetails(List<String> details) {
                this.details = details;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getReport() {
                return report;
            }

            public void setReport(String report) {
                this.report = report;
            }

            public List<ExtraBean> getExtra() {
                return extra;
            }

            public void setExtra(List<ExtraBean> extra) {
                this.extra = extra;
            }

            public List<FilesBean> getFiles() {
                return files;
            }

            public void setFiles(List<FilesBean> files) {
                this.files = files;
            }

            /**
             * FilesBean describes one file entry through id_key, pic_name, vou_id, file_name,
             * xuhao, pic_url and type_nm, all Strings, so if entries are sorted by xuhao as
             * Strings, "10" comes before "2".
             */
            public static class FilesBean {

                private String id_key;
                private String pic_name;
                private String vou_id;
                private String file_name;
                private String xuhao;
                private String pic_url;
                private String type_nm;

                public String getId_key() {
                    return id_key;
                }

                public void setId_key(String id_key) {
                    this.id_key = id_key;
                }

                public String getPic_name() {
                    return pic_name;
                }

                public void setPic_name(String pic_name) {
                    this.pic_name = pic_name;
                }

                public String getVou_id() {
                    return vou_id;
                }

                public void setVou_id(String vou_id) {
                    this.vou_id = vou_id;
                }

                public String getFile_name() {
                    return file_name;
                }

                public void setFile_name(String file_name) {
                    this.file_name = file_name;
                }

                public String getXuhao() {
                    return xuhao;
                }

                public void setXuhao(String xuhao) {
                    this.xuhao = xuhao;
                }

                public String getPic_url() {
                    return pic_url;
                }

                public void setPic_url(String pic_url) {
                    this.pic_url = pic_url;
                }

                public String getType_nm() {
                    return type_nm;
                }

                public void setType_nm(String type_nm) {
                    this.type_nm = type_nm;
                }
            }

            /**
             * DataBean is a bare id_key and title pair; the same field names appear in other beans
             * here, but the types are unrelated and not interchangeable.
             */
            public static class DataBean {
                private String id_key;
                private String title;

                public String getId_key() {
                    return id_key;
                }

                public void setId_key(String id_key) {
                    this.id_key = id_key;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * MainAttachBean holds the z_manage_region id and _nm pair, and ContentBean keeps only
             * one such object rather than a list.
             */
            public static class MainAttachBean {
                private String z_manage_region_id;
                private String z_manage_region_nm;

                public String getZ_manage_region_id() {
                    return z_manage_region_id;
                }

                public void setZ_manage_region_id(String z_manage_region_id) {
                    this.z_manage_region_id = z_manage_region_id;
                }

                public String getZ_manage_region_nm() {
                    return z_manage_region_nm;
                }

                public void setZ_manage_region_nm(String z_manage_region_nm) {
                    this.z_manage_region_nm = z_manage_region_nm;
                }
            }
            /**
             * ExtraBean pairs field with value alongside type, spec and fileName; value is a
             * String, so numbers or dates arrive as text and any conversion is the caller's job.
             */
            public static class ExtraBean {

                private String type;
                private String spec;
                private String fileName;
                private String field;
                private String value;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getSpec() {
                    return spec;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public String getFileName() {
                    return fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public String getField() {
                    return field;
                }

                public void setField(String field) {
                    this.field = field;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * DetailsAttachBean keeps z_plan_dt, z_qm_num, z_plan_num and z_feed_scale as Strings,
             * so date or number handling needs parsing by the caller, where Integer.parseInt on
             * null or an empty string throws NumberFormatException.
             */
            public static class DetailsAttachBean {
                private String z_plan_dt;
                private String id_key;
                private String z_qm_num;
                private String z_org_nm;
                private String z_source_org_nm;
                private String z_feed_scale;
                private String z_yh_nm;
                private String z_plan_num;
                /**
                 * z_source_org_id pairs with z_source_org_nm, while z_org_nm has no matching id
                 * field in this class.
                 */
                private String z_source_org_id;

                public String getZ_plan_dt() {
                    return z_plan_dt;
                }

                public void setZ_plan_dt(String z_plan_dt) {
                    this.z_plan_dt = z_plan_dt;
                }

                public String getId_key() {
                    return id_key;
                }

                public void setId_key(String id_key) {
                    this.id_key = id_key;
                }

                public String getZ_qm_num() {
                    return z_qm_num;
                }

                public void setZ_qm_num(String z_qm_num) {
                    this.z_qm_num = z_qm_num;
                }

                public String getZ_org_nm() {
                    return z_org_nm;
                }

                public void setZ_org_nm(String z_org_nm) {
                    this.z_org_nm = z_org_nm;
                }

                public String getZ_source_org_nm() {
                    return z_source_org_nm;
                }

                public void setZ_source_org_nm(String z_source_org_nm) {
                    this.z_source_org_nm = z_source_org_nm;
                }

                public String getZ_feed_scale() {
                    return z_feed_scale;
                }

                public void setZ_feed_scale(String z_feed_scale) {
                    this.z_feed_scale = z_feed_scale;
                }

                public String getZ_yh_nm() {
                    return z_yh_nm;
                }

                public void setZ_yh_nm(String z_yh_nm) {
                    this.z_yh_nm = z_yh_nm;
                }

                public String getZ_plan_num() {
                    return z_plan_num;
                }

                public void setZ_plan_num(String z_plan_num) {
                    this.z_plan_num = z_plan_num;
                }

                public String getZ_source_org_id() {
                    return z_source_org_id;
                }

                public void setZ_source_org_id(String z_source_org_id) {
                    this.z_source_org_id = z_source_org_id;
                }
            }
        }
    }
}
