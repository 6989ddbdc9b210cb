/*
 * Holds the signed-in user's session and profile data, mostly as public String fields, and is
 * Serializable so the whole object can be passed or stored. DataStateDeserializer first lets a
 * plain Gson fill every field whose name matches a JSON key. It then builds dailiListx by hand
 * from the JSON key dailiList, which the plain pass cannot map because the names differ. The
 * nested types describe list entries, and Menu normalises its id when read.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.utils.StrUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LoginEntity extends BaseEntity implements Serializable, Cloneable {
    /**
     * A fixed value keeps serialized copies readable across compatible class changes; changing it
     * makes copies written earlier fail to deserialize.
     */
    private static final long serialVersionUID = 4086640618526977512L;
    public String logo;
    public String org_code;
    public String insideflag;
    public String is_super;
    public String is_sys;
    public String activeflag;
    public String c_fee_type;
    public String c_duty;
    public String logid;
    public String usrid;
    public String usrname;
    public String token;
    public String authid;
    public String password;
    public String ip_address;
    public String usrdesc;
    public String new_flow;
    public String new_invoice;
    public String org_name;
    public String deptid;
    public String staff_id;
    public String zy_id;
    public String pic_url;
    /**
     * A boolean, unlike the String new_invoice beside it, so it reads false when never set.
     */
    public boolean is_new_invoice;


    public String pic_path;

    public String tel;

    public String xiugaimm;
    public String staff_nm;
    public String staff_self_role_id;
    public String usrstation;
    public String is_show_logo;
    public String fund_account;
    public String has_salezb;
    public String potal_menu;

    public String st_title;
    public String sb_title;

    public String c_wx_id;

    public String staff_num;

    public String dept_id;
    public String dept_nm;
    public String dept_num;

    public String c_fee_org_id;
    public String c_fee_org_nm;
    public String c_fee_dept_id;
    public String c_fee_dept_name;
    public String c_unitname_id_hs;
    public String c_unitname_num;
    public String c_unitname_hs;
    //受托(代理)登录

    public String proxy_logid;
    public String proxy_pass;
    public String proxy_usrid;
    public String proxy_usrdesc;


    public List<post_num> post_num;
    public List<post_nm> post_nm;

    public String group_id;
    public String grant;

    /**
     * Starts as "-1" rather than null.
     */
    public String is_proxy = "-1";


    public String sl_user;
    public String yf_user;
    public String yz_user;

    public List<Object> grant_count;
    public List<Object> role_count;

    public String manager_nm;
    public String managred_unit_nm;
    public String managred_unit;
    public String managerclassid;
    public String managerflag;
    public String c_code;
    public String c_name;
    public String net_area;
    public String report_url;

    /**
     * Filled by DataStateDeserializer from the JSON key dailiList, not from a key matching its own
     * name.
     */
    public List<Daili> dailiListx;
    public List<Object> resoureTree;

    public List<LoginEntity.Menu> lMenu;
    public String mod_pass;
    //Email
    public String email_id;
    public String email_pwd;
    public String email_address;
    public String email_dept_id;
    /*修改密码*/
    public String logPwd;

    public String getNew_flow() {
        return new_flow;
    }

    public String getNew_invoice() {
        return new_invoice;
    }

    public String getPic_url() {
        return pic_url;
    }

    public boolean isIs_new_invoice() {
        return is_new_invoice;
    }

    public void setIs_new_invoice(boolean is_new_invoice) {
        this.is_new_invoice = is_new_invoice;
    }

    public void setNew_flow(String new_flow) {
        this.new_flow = new_flow;
    }

    public void setNew_invoice(String new_invoice) {
        this.new_invoice = new_invoice;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    //银行信息
    public String account_name;
    public String account_bank;
    public String account_city;
    public String account_no;

    public static class DataStateDeserializer implements JsonDeserializer<LoginEntity> {

        @Override
        public LoginEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // A fresh Gson with no adapters does the bulk mapping. If this deserializer is
            // registered for LoginEntity, handing the same type to the context instead would call
            // back into deserialize and recurse without end.
            Gson gson = new Gson();
            LoginEntity loginEntity = gson.fromJson(json, LoginEntity.class);
            // When dailiList is absent, JSON null or a primitive, dailiListx keeps whatever the
            // plain pass set. Any other value is read as an array, so a JSON object here makes
            // getAsJsonArray throw IllegalStateException.
            if (json.getAsJsonObject().has("dailiList")) {
                JsonElement daili = json.getAsJsonObject().get("dailiList");
                if (daili != null && !daili.isJsonNull() && !daili.isJsonPrimitive()) {
                    JsonArray asJsonArray = daili.getAsJsonArray();
                    List<Daili> dailiList = new ArrayList<>();
                    // Each element must be a JSON object. Elements become Daili entries in array
                    // order, and an empty array yields an empty list rather than null.
                    for (JsonElement dailiItem : asJsonArray) {
                        Daili daili1 = new Daili();
                        JsonObject object = dailiItem.getAsJsonObject();
                        // A missing or null dali or usrid leaves that Daili field null.
                        // getAsString accepts numbers as well as strings, so a usrid of 12 becomes
                        // "12".
                        if (object.has("dali")) {
                            JsonElement dali = object.get("dali");
                            if (dali != null && !dali.isJsonNull()) {
                                daili1.dali = dali.getAsString();
                            }

                        }


                        if (object.has("usrid")) {
                            JsonElement usrid = object.get("usrid");
                            if (usrid != null && !usrid.isJsonNull()) {
                                daili1.usrid = usrid.getAsString();
                            }

                        }


                        dailiList.add(daili1);
                    }
                    loginEntity.dailiListx = dailiList;
                }
            }

            return loginEntity;
        }
    }


    /**
     * Static, unlike Menu, post_num and post_nm, so the deserializer can create it with new
     * Daili() and no enclosing LoginEntity.
     */
    public static class Daili implements Serializable {

        public String dali;
        public String usrid;

    }

    /**
     * A non-static inner class, so code outside LoginEntity needs an enclosing instance to create
     * one with new.
     */
    public class Menu implements Serializable {
        private String menu_id;
        private String menu_url;
        private String order_cd;
        private String upresid;
        private String menu_nm;             //控件名称
        private String menu_pic;              //控件或菜单图片

        /**
         * A non-empty id goes through StrUtils.getRealInt and is turned back into text by
         * concatenating it with the empty string. A null or empty id is returned as it is.
         */
        public String getMenu_id() {
            if (!TextUtils.isEmpty(menu_id)) {
                return "" + StrUtils.getRealInt(menu_id);
            } else {
                return menu_id;
            }
        }

        public String getMenu_url() {
            return menu_url;
        }

        public String getOrder_cd() {
            return order_cd;
        }

        public String getUpresid() {
            return upresid;
        }

        public String getMenu_nm() {
            return menu_nm;
        }

        public String getMenu_pic() {
            return menu_pic;
        }

        public void setMenu_id(String menu_id) {
            this.menu_id = menu_id;
        }

        public void setMenu_url(String menu_url) {
            this.menu_url = menu_url;
        }

        public void setOrder_cd(String order_cd) {
            this.order_cd = order_cd;
        }

        public void setUpresid(String upresid) {
            this.upresid = upresid;
        }

        public void setMenu_nm(String menu_nm) {
            this.menu_nm = menu_nm;
        }

        public void setMenu_pic(String menu_pic) {
            this.menu_pic = menu_pic;
        }
    }

    /**
     * post_num and post_nm have the same two fields but are separate types, so a list of one
     * cannot be assigned to a field of the other.
     */
    public class post_num implements Serializable {
        public String ID_KEY;
        public String POST_NAME;
    }

    public class post_nm implements Serializable {
        public String ID_KEY;
        public String POST_NAME;
    }
}
