/*
 * Names pig and livestock business categories used to choose screens.
 */
package com.base.type;

public enum PigType {

    种猪,
    肥猪,

    批次,

    //种猪淘汰
    种猪常规淘汰申请,
    种猪淘汰申请基地审核,
    种猪淘汰申请产业审核,
    种猪紧急淘汰,

    //普免
    普免,

    //舍栏
    舍栏,

    NOTHING
}
