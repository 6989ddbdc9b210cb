/*
 * Models a report-menu response: a flag, a message and a list of InfosBean groups. Each group
 * carries its own list of ReportListBean entries, which in turn may carry ChildReportListBean
 * links. InfosBean and ReportListBean implement MultiItemEntity and return item types 1 and 2,
 * letting a BaseRecyclerViewAdapterHelper multi-type adapter pick a layout per row; InfosBean also
 * extends ExpandableItem to take part in a node tree. ChildReportListBean is both picker data and
 * Parcelable, so it can be shown in a picker and passed through a Bundle or Intent.
 */
package com.alrerel.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ReportTotalEntity {

    private String flag;
    private String message;
    /**
     * infos is null until set; no default list is created.
     */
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

    /**
     * Group row: item_nm and item_id identify the group, and reportList holds its entries as
     * received, kept separate from the childNode list the tree reads.
     */
    public static class InfosBean extends ExpandableItem implements MultiItemEntity {

        private String item_nm;
        private String item_id;
        private List<ReportListBean> reportList;

        public String getItem_nm() {
            return item_nm;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        public String getItem_id() {
            return item_id;
        }

        public List<ReportListBean> getReportList() {
            return reportList;
        }

        public void setItem_nm(String item_nm) {
            this.item_nm = item_nm;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setReportList(List<ReportListBean> reportList) {
            this.reportList = reportList;
        }

        /**
         * Type 1 marks a group row. It must stay distinct from the 2 returned by ReportListBean,
         * or the adapter cannot tell the two row kinds apart.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * One report entry. Flags such as is_use, is_lock and is_sms_valid are held as Strings, so
         * callers compare their text.
         */
        public static class ReportListBean implements MultiItemEntity {

            private String big_menu_id;
            private String big_menu_nm;
            private String id_key;
            private String oa_menu_id;
            private String oa_menu_nm;
            private String report_url;
            private String report_name;
            private String s_maker_nm;
            private String s_date;
            private String is_use;
            private String s_opt_remark;
            private String is_lock;
            private String button_nm;
            private String s_maker_id;
            private String s_menu_img;
            private String s_report_type;
            private String s_menu_cd;
            private String is_sms_valid;
            /**
             * details has an unknown element type, so any reader has to cast its items.
             */
            private List<?> details;
            /**
             * allUrl holds ChildReportListBean items, which can be passed between components as
             * Parcelables.
             */
            private List<ChildReportListBean> allUrl;

            public String getBig_menu_id() {
                return big_menu_id;
            }

            public String getBig_menu_nm() {
                return big_menu_nm;
            }

            public String getId_key() {
                return id_key;
            }

            public String getOa_menu_id() {
                return oa_menu_id;
            }

            public String getOa_menu_nm() {
                return oa_menu_nm;
            }

            public String getReport_url() {
                return report_url;
            }

            public String getReport_name() {
                return report_name;
            }

            public String getS_maker_nm() {
                return s_maker_nm;
            }

            public String getS_date() {
                return s_date;
            }

            public String getIs_use() {
                return is_use;
            }

            public String getS_opt_remark() {
                return s_opt_remark;
            }

            public String getIs_lock() {
                return is_lock;
            }

            public String getButton_nm() {
                return button_nm;
            }

            public String getS_maker_id() {
                return s_maker_id;
            }

            public String getS_menu_img() {
                return s_menu_img;
            }

            public String getS_report_type() {
                return s_report_type;
            }

            public String getS_menu_cd() {
                return s_menu_cd;
            }

            public String getIs_sms_valid() {
                return is_sms_valid;
            }

            public List<?> getDetails() {
                return details;
            }

            public List<ChildReportListBean> getAllUrl() {
                return allUrl;
            }

            public void setBig_menu_id(String big_menu_id) {
                this.big_menu_id = big_menu_id;
            }

            public void setBig_menu_nm(String big_menu_nm) {
                this.big_menu_nm = big_menu_nm;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setOa_menu_id(String oa_menu_id) {
                this.oa_menu_id = oa_menu_id;
            }

            public void setOa_menu_nm(String oa_menu_nm) {
                this.oa_menu_nm = oa_menu_nm;
            }

            public void setReport_url(String report_url) {
                this.report_url = report_url;
            }

            public void setReport_name(String report_name) {
                this.report_name = report_name;
            }

            public void setS_maker_nm(String s_maker_nm) {
                this.s_maker_nm = s_maker_nm;
            }

            public void setS_date(String s_date) {
                this.s_date = s_date;
            }

            public void setIs_use(String is_use) {
                this.is_use = is_use;
            }

            public void setS_opt_remark(String s_opt_remark) {
                this.s_opt_remark = s_opt_remark;
            }

            public void setIs_lock(String is_lock) {
                this.is_lock = is_lock;
            }

            public void setButton_nm(String button_nm) {
                this.button_nm = button_nm;
            }

            public void setS_maker_id(String s_maker_id) {
                this.s_maker_id = s_maker_id;
            }

            public void setS_menu_img(String s_menu_img) {
                this.s_menu_img = s_menu_img;
            }

            public void setS_report_type(String s_report_type) {
                this.s_report_type = s_report_type;
            }

            public void setS_menu_cd(String s_menu_cd) {
                this.s_menu_cd = s_menu_cd;
            }

            public void setIs_sms_valid(String is_sms_valid) {
                this.is_sms_valid = is_sms_valid;
            }

            public void setDetails(List<?> details) {
                this.details = details;
            }

            public void setAllUrl(List<ChildReportListBean> allUrl) {
                this.allUrl = allUrl;
            }

            /**
             * Type 2 marks an entry row under a group.
             */
            @Override
            public int getItemType() {
                return 2;
            }

            public static class ChildReportListBean implements IPickerViewData, Parcelable {

                /**
                 * Fields default to empty strings, so a freshly built instance returns "" rather
                 * than null from its getters. A setter call or unparceling can still put null in.
                 */
                private String name = "";
                private String url = "";
                private String report_name = "";

                public String getName() {
                    return name;
                }

                /**
                 * The picker displays name, so an empty name gives a blank picker row.
                 */
                @Override
                public String getPickerViewText() {
                    return name;
                }

                public String getUrl() {
                    return url;
                }

                public String getReport_name() {
                    return report_name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setReport_name(String report_name) {
                    this.report_name = report_name;
                }

                /**
                 * 0 means the parceled data holds no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes name, report_name and url in that order. The Parcel constructor reads in
                 * the same order, so both must change together or the fields come back swapped.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.name);
                    dest.writeString(this.report_name);
                    dest.writeString(this.url);
                }

                public ChildReportListBean() {
                }

                /**
                 * Reads the strings in the order writeToParcel wrote them. A null written there
                 * comes back null here, replacing the "" defaults.
                 */
                protected ChildReportListBean(Parcel in) {
                    this.name = in.readString();
                    this.report_name = in.readString();
                    this.url = in.readString();
                }

                /**
                 * The Parcelable mechanism looks up this public static final field named CREATOR
                 * to rebuild instances, so its name and modifiers must stay as they are.
                 */
                public static final Parcelable.Creator<ChildReportListBean> CREATOR = new Parcelable.Creator<ChildReportListBean>() {
                    @Override
                    public ChildReportListBean createFromParcel(Parcel source) {
                        return new ChildReportListBean(source);
                    }

                    @Override
                    public ChildReportListBean[] newArray(int size) {
                        // Returns an array of the requested size with every element null, for the
                        // caller to fill.
                        return new ChildReportListBean[size];
                    }
                };
            }
        }
    }
}
