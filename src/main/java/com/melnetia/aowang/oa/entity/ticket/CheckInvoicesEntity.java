/*
 * Three-string value object built in one constructor call, with getters and setters for each
 * field.
 */
package com.melnetia.aowang.oa.entity.ticket;

public class CheckInvoicesEntity {

    /**
     * The fields are public, so code can change them directly, bypassing the setters.
     */
    public String id_key;
    public String qrcode;
    public String f_type;


    /**
     * The only constructor, so all three values must be supplied positionally; null is stored as
     * given.
     */
    public CheckInvoicesEntity(String id_key, String qrcode, String f_type) {
        this.id_key = id_key;
        this.qrcode = qrcode;
        this.f_type = f_type;
    }

    public String getF_type() {
        return f_type;
    }

    public String getId_key() {
        return id_key;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setF_type(String f_type) {
        this.f_type = f_type;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }


}
