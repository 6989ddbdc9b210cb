/*
 * Carries update information as a base text plus a list of detail entries, and joins them into one
 * numbered text when that text is read; each detail entry contributes only its ver_info.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.method.F;
import com.base.bean.BaseItemEntity;

import java.util.List;

public class UpdateInfoEntity extends BaseItemEntity {
    private List<DetailsEntity> details;
    private String id_key;
    private String pub_date;
    private int row_num;
    /**
     * Defaults to an empty string, so a fresh instance adds no prefix before the numbered lines.
     */
    private String update_info="";
    private String ver_no;

    public List<DetailsEntity> getDetails() {
        return details;
    }

    public String getId_key() {
        return id_key;
    }

    public String getPub_date() {
        return pub_date;
    }

    public int getRow_num() {
        return row_num;
    }

    /**
     * Rebuilds the text on each call and leaves update_info unchanged. After the base text, each
     * detail adds its 1-based position, the mark 、, its ver_info and a newline. With base "" and
     * ver_info values A then B, the result is "1、A\n2、B\n". A null details list returns the base
     * text alone. The composed text is passed to F.out before it is returned.
     */
    public String getUpdate_info() {
        String result = update_info;
        if (details != null) {
            for (int index = 0; index < details.size(); index++) {
                result = result + (index + 1) + "、" + details.get(index).getVer_info() + "\n";
            }
        }
        F.out("update_info:" + result);
        return result;
    }

    public String getVer_no() {
        return ver_no;
    }

    public void setDetails(List<DetailsEntity> details) {
        this.details = details;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setPub_date(String pub_date) {
        this.pub_date = pub_date;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setUpdate_info(String update_info) {
        this.update_info = update_info;
    }

    public void setVer_no(String ver_no) {
        this.ver_no = ver_no;
    }

    public static class DetailsEntity {
        private String order_cd;
        private String ver_info;

        public String getOrder_cd() {
            return order_cd;
        }

        public String getVer_info() {
            return ver_info;
        }

        public void setOrder_cd(String order_cd) {
            this.order_cd = order_cd;
        }

        public void setVer_info(String ver_info) {
            this.ver_info = ver_info;
        }
    }
}
