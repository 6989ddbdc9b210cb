/*
 * Serializable wrapper for a public, initially empty list of ClientLdcxEntity rows; flag has no
 * accessor.
 */
package com.melnetia.aowang.oa.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClientListEntity implements Serializable {

    private boolean flag;
    public List<ClientLdcxEntity> infos = new ArrayList<>();

}
