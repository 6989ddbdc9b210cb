/*
 * Holds a flag, a single InfosBean in info and a list of them in infos. The two are set separately
 * and never synced, so a caller may find one, both or neither filled. InfosBean is a plain holder
 * of fourteen fields, each with a getter and a setter.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

/**
 * 公告信息实体
 */

public class GgInfoListEntity {

    private String flag;
    private InfosBean info;
    /**
     * setInfos stores the given list by reference, so later changes the caller makes to that list
     * show through getInfos.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public InfosBean getInfo() {
        return info;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfosBean info) {
        this.info = info;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Static nested, and used as the element type of both info and infos.
     */
    public static class InfosBean {

        /**
         * type, is_seed, ts, is_view and row_num are ints that start at 0, so an unset value reads
         * the same as 0.
         */
        private int type;
        private String msg;
        private String create_time;
        private String id_key;
        /**
         * bbs_titile is spelled as it stands. Its getter and setter use the same spelling, so keep
         * the name intact when touching either.
         */
        private String bbs_titile;
        private int is_seed;
        private String ut;
        private String img_link;
        private String big_class_id;
        private int ts;
        private int is_view;
        /**
         * is_jump is text, while is_seed and is_view beside it are ints. Compare it as a string,
         * not as a number.
         */
        private String is_jump;
        private String idk;
        private int row_num;


        public String getBbs_titile() {
            return bbs_titile;
        }

        public String getBig_class_id() {
            return big_class_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId_key() {
            return id_key;
        }

        public String getIdk() {
            return idk;
        }

        public String getImg_link() {
            return img_link;
        }

        public String getIs_jump() {
            return is_jump;
        }

        public int getIs_seed() {
            return is_seed;
        }

        public int getIs_view() {
            return is_view;
        }

        public String getMsg() {
            return msg;
        }

        public int getRow_num() {
            return row_num;
        }

        public int getTs() {
            return ts;
        }

        public int getType() {
            return type;
        }

        public String getUt() {
            return ut;
        }


        public void setBbs_titile(String bbs_titile) {
            this.bbs_titile = bbs_titile;
        }

        public void setBig_class_id(String big_class_id) {
            this.big_class_id = big_class_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIdk(String idk) {
            this.idk = idk;
        }

        public void setImg_link(String img_link) {
            this.img_link = img_link;
        }

        public void setIs_jump(String is_jump) {
            this.is_jump = is_jump;
        }

        public void setIs_seed(int is_seed) {
            this.is_seed = is_seed;
        }

        public void setIs_view(int is_view) {
            this.is_view = is_view;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRow_num(int row_num) {
            this.row_num = row_num;
        }

        public void setTs(int ts) {
            this.ts = ts;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }
    }
}
