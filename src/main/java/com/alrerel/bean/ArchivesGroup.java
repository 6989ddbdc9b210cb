/*
 * Holds three integer counts, set in the constructor and kept in public fields that stay mutable.
 */
package com.alrerel.bean;

public class ArchivesGroup {

    public int birthNum;
    public int backLove;
    public int lifeNum;

    public ArchivesGroup(int birthNum, int backLove, int lifeNum) {
        this.birthNum = birthNum;
        this.backLove = backLove;
        this.lifeNum = lifeNum;
    }
}
