/*
 * Adds a dailiList field that Gson maps straight from that key, using its own nested Daili, a type
 * distinct from LoginEntity.Daili.
 */
package com.melnetia.aowang.oa.entity;

import java.io.Serializable;
import java.util.List;

public class LoginProxyEntity extends LoginEntity {

    public List<Daili> dailiList;

    public class Daili implements Serializable {
        public String dali;
        public String usrid;
    }

}
