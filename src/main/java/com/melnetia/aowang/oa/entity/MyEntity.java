package com.melnetia.aowang.oa.entity;

import java.io.Serializable;

/**
 * The server's plain reply: flag "true", "false" or "error", with the message in info (or infos);
 * a save also returns the record's id_key.
 */
public class MyEntity implements Serializable {
    public String flag;
    public String info;
    public String infos;
    public String id_key;

    public String getFlag() {
        return flag;
    }

    public String getInfo() {
        return info;
    }

    public String getInfos() {
        return infos;
    }
}
