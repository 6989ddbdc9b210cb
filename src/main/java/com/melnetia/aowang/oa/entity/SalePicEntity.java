/*
 * Models a response that carries a flag, a message and a list of sale picture records, with Lombok
 * supplying every accessor.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SalePicEntity {

    private String flag;
    private String message;
    private List<InfoBean> info;

    /**
     * One picture entry, holding its name and URL plus order code, organisation, phone and updater
     * fields, all as strings.
     */
    @Getter
    @Setter
    public static class InfoBean {

        private String id_key;
        private String is_mobile;
        private String opt_dt;
        private String order_cd;
        private String org_code;
        private String phone_type;
        private String pic_name;
        private String pic_url;
        private String s_type;
        private String update_dt;
        private String updater_id;
        private String updater_nm;
        private String vou_id;
    }
}
