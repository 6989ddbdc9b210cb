/*
 * Public-field holder for a message, one AuditDetailEntity and a list of them, each set
 * independently.
 */
package com.melnetia.aowang.oa.entity;

import java.util.ArrayList;

public class AuditDetailListEntity {

    public String message;
    public AuditDetailEntity info;
    public ArrayList<AuditDetailEntity> infos;


}
