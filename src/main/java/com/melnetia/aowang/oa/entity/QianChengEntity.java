/*
 * Holds a nested, mutable data tree with no behaviour of its own: a top-level flag string and an
 * InfosBean, which carries one MasterBean record and a list of FileBean entries. Each type has
 * only the implicit no-argument constructor, so every object starts with all references null and
 * its boolean false until the setters run. Values go in only through setters and come out only
 * through getters, and nothing is parsed, checked or copied on the way. A reader must therefore
 * handle null at each level (flag, infos, master, file) before reaching further down.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

/**
 * Reaching a MasterBean field means calling getInfos().getMaster() and then a getter, and each
 * step returns null if its setter was never called, so such a chain throws NullPointerException on
 * a partly filled object.
 */
public class QianChengEntity {

    /**
     * Any string is accepted, and no set of allowed values is defined or checked in this class.
     */
    private String flag;

    private InfosBean infos;

    public String getFlag() {
        return flag;
    }

    public InfosBean getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Stores the given reference as is, so later changes to that InfosBean show through this
     * object, and passing null clears it.
     */
    public void setInfos(InfosBean infos) {
        this.infos = infos;
    }

    /**
     * Declared static, so new InfosBean() works without an enclosing QianChengEntity; the same
     * holds for FileBean and MasterBean nested inside it.
     */
    public static class InfosBean {

        private MasterBean master;
        /**
         * Element order and duplicates are whatever the setter was given, and an empty list stays
         * distinct from a null one because getFile() returns exactly what was stored.
         */
        private List<FileBean> file;

        public List<FileBean> getFile() {
            return file;
        }

        public MasterBean getMaster() {
            return master;
        }

        /**
         * Keeps the caller's list object itself rather than a copy, so adding to or clearing that
         * list afterwards changes what getFile() returns.
         */
        public void setFile(List<FileBean> file) {
            this.file = file;
        }

        public void setMaster(MasterBean master) {
            this.master = master;
        }

        /**
         * Describes one entry of the file list through four independent properties; no field is
         * derived from another, and nothing here links an entry to the file1_name to file4_name
         * fields of MasterBean.
         */
        public static class FileBean {
            /**
             * A primitive boolean, so an entry built without setCheck reads false rather than
             * null; JavaBeans naming gives it the is-prefixed getter isCheck().
             */
            private boolean check;
            private String file_name;
            private String type_nm;
            private String xuhao;

            public String getFile_name() {
                return file_name;
            }

            public String getType_nm() {
                return type_nm;
            }

            public String getXuhao() {
                return xuhao;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }

            public void setType_nm(String type_nm) {
                this.type_nm = type_nm;
            }

            public void setXuhao(String xuhao) {
                this.xuhao = xuhao;
            }
        }

        /**
         * A flat record in which every property except doc_content is a String, including those
         * named as money, dates and times. Each therefore holds whatever text its setter received,
         * and any arithmetic or date handling needs parsing by the caller.
         */
        public static class MasterBean {
            private String audit_dt;
            /**
             * A String rather than a number, so a value such as "1200.50" keeps its exact text.
             * Adding two of them needs parsing first, for example with new BigDecimal(...), and an
             * empty or non-numeric value fails at that step, not here.
             */
            private String cont_money;
            private String cont_name;
            private String cont_tjr;
            private String cont_tjr_nm;
            private String cont_type;
            private String cont_type_nm;
            private String create_time;
            private String dep_id;
            private String dep_nm;
            private String dg_dt;
            /**
             * The only property not typed as String: declared Object, so it accepts any value,
             * such as a nested map or list, and readers must check its runtime type with
             * instanceof before casting.
             */
            private Object doc_content;
            private String duif_code;
            private String duif_name;
            private String event_content;
            private String event_title;
            private String event_type;
            /**
             * file1_name to file4_name are four fixed slots kept apart from the InfosBean file
             * list, and an unset slot reads null.
             */
            private String file1_name;
            private String file2_name;
            private String file3_name;
            private String file4_name;
            private String fq_dt;
            private String htsf_nm;
            private String id_key;
            private String myf_code;
            private String myf_name;
            private String org_code;
            private String org_name;
            private String remark;
            private String sfht;
            private String staff_id;
            private String staff_nm;
            private String vou_no;
            private String xg_memo;
            private String yy_dt;
            private String yyqr_dt;
            private String yzgly_id;
            private String yzgly_nm;

            /**
             * The getters below return their fields unchanged and supply no defaults, so an unset
             * property reads null rather than an empty string.
             */
            public String getAudit_dt() {
                return audit_dt;
            }

            public String getCont_money() {
                return cont_money;
            }

            public String getCont_name() {
                return cont_name;
            }

            public String getCont_tjr() {
                return cont_tjr;
            }

            public String getCont_tjr_nm() {
                return cont_tjr_nm;
            }

            public String getCont_type() {
                return cont_type;
            }

            public String getCont_type_nm() {
                return cont_type_nm;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDep_id() {
                return dep_id;
            }

            public String getDep_nm() {
                return dep_nm;
            }

            public String getDg_dt() {
                return dg_dt;
            }

            /**
             * Returns the stored reference typed as Object, so a cast to the wrong type throws
             * ClassCastException in the caller, not here.
             */
            public Object getDoc_content() {
                return doc_content;
            }

            public String getDuif_code() {
                return duif_code;
            }

            public String getDuif_name() {
                return duif_name;
            }

            public String getEvent_content() {
                return event_content;
            }

            public String getEvent_title() {
                return event_title;
            }

            public String getEvent_type() {
                return event_type;
            }

            public String getFile1_name() {
                return file1_name;
            }

            public String getFile2_name() {
                return file2_name;
            }

            public String getFile3_name() {
                return file3_name;
            }

            public String getFile4_name() {
                return file4_name;
            }

            public String getFq_dt() {
                return fq_dt;
            }

            public String getHtsf_nm() {
                return htsf_nm;
            }

            public String getId_key() {
                return id_key;
            }

            public String getMyf_code() {
                return myf_code;
            }

            public String getMyf_name() {
                return myf_name;
            }

            public String getOrg_code() {
                return org_code;
            }

            public String getOrg_name() {
                return org_name;
            }

            public String getRemark() {
                return remark;
            }

            public String getSfht() {
                return sfht;
            }

            public String getStaff_id() {
                return staff_id;
            }

            public String getStaff_nm() {
                return staff_nm;
            }

            public String getVou_no() {
                return vou_no;
            }

            public String getXg_memo() {
                return xg_memo;
            }

            public String getYy_dt() {
                return yy_dt;
            }

            public String getYyqr_dt() {
                return yyqr_dt;
            }

            public String getYzgly_id() {
                return yzgly_id;
            }

            public String getYzgly_nm() {
                return yzgly_nm;
            }

            /**
             * The setters below assign straight to their fields with no trimming or checks: null
             * and empty strings are stored as given, and calling a setter twice keeps only the
             * last value.
             */
            public void setAudit_dt(String audit_dt) {
                this.audit_dt = audit_dt;
            }

            public void setCont_money(String cont_money) {
                this.cont_money = cont_money;
            }

            public void setCont_name(String cont_name) {
                this.cont_name = cont_name;
            }

            public void setCont_tjr(String cont_tjr) {
                this.cont_tjr = cont_tjr;
            }

            public void setCont_tjr_nm(String cont_tjr_nm) {
                this.cont_tjr_nm = cont_tjr_nm;
            }

            public void setCont_type(String cont_type) {
                this.cont_type = cont_type;
            }

            public void setCont_type_nm(String cont_type_nm) {
                this.cont_type_nm = cont_type_nm;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDep_id(String dep_id) {
                this.dep_id = dep_id;
            }

            public void setDep_nm(String dep_nm) {
                this.dep_nm = dep_nm;
            }

            public void setDg_dt(String dg_dt) {
                this.dg_dt = dg_dt;
            }

            public void setDoc_content(Object doc_content) {
                this.doc_content = doc_content;
            }

            public void setDuif_code(String duif_code) {
                this.duif_code = duif_code;
            }

            public void setDuif_name(String duif_name) {
                this.duif_name = duif_name;
            }

            public void setEvent_content(String event_content) {
                this.event_content = event_content;
            }

            public void setEvent_title(String event_title) {
                this.event_title = event_title;
            }

            public void setEvent_type(String event_type) {
                this.event_type = event_type;
            }

            public void setFile1_name(String file1_name) {
                this.file1_name = file1_name;
            }

            public void setFile2_name(String file2_name) {
                this.file2_name = file2_name;
            }

            public void setFile3_name(String file3_name) {
                this.file3_name = file3_name;
            }

            public void setFile4_name(String file4_name) {
                this.file4_name = file4_name;
            }

            public void setFq_dt(String fq_dt) {
                this.fq_dt = fq_dt;
            }

            public void setHtsf_nm(String htsf_nm) {
                this.htsf_nm = htsf_nm;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setMyf_code(String myf_code) {
                this.myf_code = myf_code;
            }

            public void setMyf_name(String myf_name) {
                this.myf_name = myf_name;
            }

            public void setOrg_code(String org_code) {
                this.org_code = org_code;
            }

            public void setOrg_name(String org_name) {
                this.org_name = org_name;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSfht(String sfht) {
                this.sfht = sfht;
            }

            public void setStaff_id(String staff_id) {
                this.staff_id = staff_id;
            }

            public void setStaff_nm(String staff_nm) {
                this.staff_nm = staff_nm;
            }

            public void setVou_no(String vou_no) {
                this.vou_no = vou_no;
            }

            public void setXg_memo(String xg_memo) {
                this.xg_memo = xg_memo;
            }

            public void setYy_dt(String yy_dt) {
                this.yy_dt = yy_dt;
            }

            public void setYyqr_dt(String yyqr_dt) {
                this.yyqr_dt = yyqr_dt;
            }

            public void setYzgly_id(String yzgly_id) {
                this.yzgly_id = yzgly_id;
            }

            public void setYzgly_nm(String yzgly_nm) {
                this.yzgly_nm = yzgly_nm;
            }
        }
    }
}
