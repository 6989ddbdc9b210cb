/*
 * Carries one record's values as plain strings, each behind a getter and a setter, with no logic
 * beyond storing and returning them. Four P_..._ORI fields sit beside same-named Z_ fields for
 * ablactation date, birth id, birth num and zzda id, so a caller can send the earlier and the new
 * values together. Nothing here copies, compares or validates either group. Calls may come in any
 * order, and a field read before its setter runs returns null.
 */
package com.alrerel.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * and is built up through the setters.
 */
public class DuannaiSaveEntity {
    /**
     * M_ORG_ID and Z_ORG_ID are separate fields; setting one leaves the other untouched, so a
     * caller that needs both must set each.
     */
    private String M_ORG_ID;            //当前机构id

    /**
     * Each _ORI field changes only through its own setter; changing the matching Z_ field, for
     * example Z_BIRTH_NUM, leaves P_Z_BIRTH_NUM_ORI as it was.
     */
    private String P_Z_ABLACTATION_DATE_ORI;  //原断奶日期
    private String P_Z_BIRTH_ID_ORI;   //原母猪出生窝id
    private String P_Z_BIRTH_NUM_ORI;  //原母猪胎次
    private String P_Z_ZZDA_ID_ORI;      //原母猪id

    /**
     * Dates are kept as the raw text the caller passes; no format is parsed or checked, so any
     * pattern is stored as given.
     */
    private String Z_ABLACTATION_DATE;   //断奶日期
    private String Z_ABLACTATION_WAY;    //断奶方式
    private String Z_ABLACTATION_WZ;     //断奶体征
    /**
     * Quantities such as weight, backfat and the litter counts are strings too: a weight of 12.5
     * is held as the text "12.5", a non-numeric text is stored just the same, and any arithmetic
     * must parse it first.
     */
    private String Z_AVG_WEIGHT;           //平均重量
    private String Z_BACKFAT;             //背膘
    /**
     * Ids and their display names come in pairs (batch id and nm, dorm and dorm_r, zxr and
     * zxr_nm); the class keeps no link between them, so updating Z_BATCH_ID alone leaves
     * Z_BATCH_NM showing the old name.
     */
    private String Z_BATCH_ID;        //批号id
    private String Z_BATCH_NM;        //批号
    private String Z_BIRTH_ID;        //出生窝id
    private String Z_BIRTH_NUM;        //胎次
    private String Z_BREED_ID;                      //品种id
    private String Z_CP_NUMBER;          //窝仔母猪数
    private String Z_DORM;        //存栏位置id
    private String Z_DORM_R;      //存栏位置
    /**
     * Z_DQ_JC and Z_JC are independent fields; neither is derived from the other.
     */
    private String Z_DQ_JC;                         //当前进场
    private String Z_ENTERING_STAFF;               //录入员
    /**
     * Z_ID_KEY has no label here; like every field it is null until setZ_ID_KEY is called.
     */
    private String Z_ID_KEY;
    private String Z_JC;                          //进场
    private String Z_JR;             //进入日期

    private String Z_ONE_NO;        //编号

    private String Z_ORG_ID;      //机构
    private String Z_SOURCE;                 //来源
    private String Z_SUM_ZZ;                 //窝重
    /**
     * Z_VOU_ID is likewise unlabeled and is never derived from Z_ID_KEY or any other field.
     */
    private String Z_VOU_ID;
    private String Z_ZP_NUMBER;   //窝健仔数
    private String Z_ZXR;        //执行人工号
    private String Z_ZXR_NM;        //执行人名称
    private String Z_ZZDA_ID;     //母猪

    /**
     * Each getter returns the stored reference unchanged, null included, with no default, trimming
     * or conversion.
     */
    public String getM_ORG_ID() {
        return M_ORG_ID;
    }

    public String getP_Z_ABLACTATION_DATE_ORI() {
        return P_Z_ABLACTATION_DATE_ORI;
    }

    public String getP_Z_BIRTH_ID_ORI() {
        return P_Z_BIRTH_ID_ORI;
    }

    public String getP_Z_BIRTH_NUM_ORI() {
        return P_Z_BIRTH_NUM_ORI;
    }

    public String getP_Z_ZZDA_ID_ORI() {
        return P_Z_ZZDA_ID_ORI;
    }

    public String getZ_ABLACTATION_DATE() {
        return Z_ABLACTATION_DATE;
    }

    public String getZ_ABLACTATION_WAY() {
        return Z_ABLACTATION_WAY;
    }

    public String getZ_ABLACTATION_WZ() {
        return Z_ABLACTATION_WZ;
    }

    public String getZ_AVG_WEIGHT() {
        return Z_AVG_WEIGHT;
    }

    public String getZ_BACKFAT() {
        return Z_BACKFAT;
    }

    public String getZ_BATCH_ID() {
        return Z_BATCH_ID;
    }

    public String getZ_BATCH_NM() {
        return Z_BATCH_NM;
    }

    public String getZ_BIRTH_ID() {
        return Z_BIRTH_ID;
    }

    public String getZ_BIRTH_NUM() {
        return Z_BIRTH_NUM;
    }

    public String getZ_BREED_ID() {
        return Z_BREED_ID;
    }

    public String getZ_CP_NUMBER() {
        return Z_CP_NUMBER;
    }

    public String getZ_DORM() {
        return Z_DORM;
    }

    public String getZ_DORM_R() {
        return Z_DORM_R;
    }

    public String getZ_DQ_JC() {
        return Z_DQ_JC;
    }

    public String getZ_ENTERING_STAFF() {
        return Z_ENTERING_STAFF;
    }

    public String getZ_ID_KEY() {
        return Z_ID_KEY;
    }

    public String getZ_JC() {
        return Z_JC;
    }

    public String getZ_JR() {
        return Z_JR;
    }

    public String getZ_ONE_NO() {
        return Z_ONE_NO;
    }

    public String getZ_ORG_ID() {
        return Z_ORG_ID;
    }

    public String getZ_SOURCE() {
        return Z_SOURCE;
    }

    public String getZ_SUM_ZZ() {
        return Z_SUM_ZZ;
    }

    public String getZ_VOU_ID() {
        return Z_VOU_ID;
    }

    public String getZ_ZP_NUMBER() {
        return Z_ZP_NUMBER;
    }

    public String getZ_ZXR() {
        return Z_ZXR;
    }

    public String getZ_ZXR_NM() {
        return Z_ZXR_NM;
    }

    public String getZ_ZZDA_ID() {
        return Z_ZZDA_ID;
    }

    /**
     * Each setter overwrites its field with the argument and no checks, so passing null clears a
     * value and the last call wins; the assignment works without this. only because parameter and
     * field differ in the case of the first letter, and renaming the parameter to match the field
     * would make it assign to itself.
     */
    public void setM_ORG_ID(String m_ORG_ID) {
        M_ORG_ID = m_ORG_ID;
    }

    public void setP_Z_ABLACTATION_DATE_ORI(String p_Z_ABLACTATION_DATE_ORI) {
        P_Z_ABLACTATION_DATE_ORI = p_Z_ABLACTATION_DATE_ORI;
    }

    public void setP_Z_BIRTH_ID_ORI(String p_Z_BIRTH_ID_ORI) {
        P_Z_BIRTH_ID_ORI = p_Z_BIRTH_ID_ORI;
    }

    public void setP_Z_BIRTH_NUM_ORI(String p_Z_BIRTH_NUM_ORI) {
        P_Z_BIRTH_NUM_ORI = p_Z_BIRTH_NUM_ORI;
    }

    public void setP_Z_ZZDA_ID_ORI(String p_Z_ZZDA_ID_ORI) {
        P_Z_ZZDA_ID_ORI = p_Z_ZZDA_ID_ORI;
    }

    public void setZ_ABLACTATION_DATE(String z_ABLACTATION_DATE) {
        Z_ABLACTATION_DATE = z_ABLACTATION_DATE;
    }

    public void setZ_ABLACTATION_WAY(String z_ABLACTATION_WAY) {
        Z_ABLACTATION_WAY = z_ABLACTATION_WAY;
    }

    public void setZ_ABLACTATION_WZ(String z_ABLACTATION_WZ) {
        Z_ABLACTATION_WZ = z_ABLACTATION_WZ;
    }

    public void setZ_AVG_WEIGHT(String z_AVG_WEIGHT) {
        Z_AVG_WEIGHT = z_AVG_WEIGHT;
    }

    public void setZ_BACKFAT(String z_BACKFAT) {
        Z_BACKFAT = z_BACKFAT;
    }

    public void setZ_BATCH_ID(String z_BATCH_ID) {
        Z_BATCH_ID = z_BATCH_ID;
    }

    public void setZ_BATCH_NM(String z_BATCH_NM) {
        Z_BATCH_NM = z_BATCH_NM;
    }

    public void setZ_BIRTH_ID(String z_BIRTH_ID) {
        Z_BIRTH_ID = z_BIRTH_ID;
    }

    public void setZ_BIRTH_NUM(String z_BIRTH_NUM) {
        Z_BIRTH_NUM = z_BIRTH_NUM;
    }

    public void setZ_BREED_ID(String z_BREED_ID) {
        Z_BREED_ID = z_BREED_ID;
    }

    public void setZ_CP_NUMBER(String z_CP_NUMBER) {
        Z_CP_NUMBER = z_CP_NUMBER;
    }

    public void setZ_DORM(String z_DORM) {
        Z_DORM = z_DORM;
    }

    public void setZ_DORM_R(String z_DORM_R) {
        Z_DORM_R = z_DORM_R;
    }

    public void setZ_DQ_JC(String z_DQ_JC) {
        Z_DQ_JC = z_DQ_JC;
    }

    public void setZ_ENTERING_STAFF(String z_ENTERING_STAFF) {
        Z_ENTERING_STAFF = z_ENTERING_STAFF;
    }

    public void setZ_ID_KEY(String z_ID_KEY) {
        Z_ID_KEY = z_ID_KEY;
    }

    public void setZ_JC(String z_JC) {
        Z_JC = z_JC;
    }

    public void setZ_JR(String z_JR) {
        Z_JR = z_JR;
    }

    public void setZ_ONE_NO(String z_ONE_NO) {
        Z_ONE_NO = z_ONE_NO;
    }

    public void setZ_ORG_ID(String z_ORG_ID) {
        Z_ORG_ID = z_ORG_ID;
    }

    public void setZ_SOURCE(String z_SOURCE) {
        Z_SOURCE = z_SOURCE;
    }

    public void setZ_SUM_ZZ(String z_SUM_ZZ) {
        Z_SUM_ZZ = z_SUM_ZZ;
    }

    public void setZ_VOU_ID(String z_VOU_ID) {
        Z_VOU_ID = z_VOU_ID;
    }

    public void setZ_ZP_NUMBER(String z_ZP_NUMBER) {
        Z_ZP_NUMBER = z_ZP_NUMBER;
    }

    public void setZ_ZXR(String z_ZXR) {
        Z_ZXR = z_ZXR;
    }

    public void setZ_ZXR_NM(String z_ZXR_NM) {
        Z_ZXR_NM = z_ZXR_NM;
    }

    public void setZ_ZZDA_ID(String z_ZZDA_ID) {
        Z_ZZDA_ID = z_ZZDA_ID;
    }
}
