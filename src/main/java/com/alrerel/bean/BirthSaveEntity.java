/*
 * Holds a flat record of 38 String properties, each reached through a plain getter and setter with
 * no validation, parsing or derived values. Callers fill an instance through the setters and read
 * it back through the getters. No property is computed from or tied to another, so setting one
 * never changes another. Every value stays a String whatever it holds, so turning numbers or dates
 * into other types happens outside this class. Only the Z_MIDWIFE_ID and Z_MIDWIFE_NM getters
 * differ: they return an empty string where the field is null.
 */
package com.alrerel.bean;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs. There is no equals or hashCode override, so two instances holding the same values
 * are unequal under equals.
 */
public class BirthSaveEntity {
    /**
     * Field names keep this upper-case, underscore-separated spelling, and the accessor names
     * repeat it. Any reflection-based mapping that derives names from fields or accessors sees
     * exactly these spellings, so renaming one changes that mapping.
     */
    private String Z_ID_KEY;
    private String M_ORG_ID;
    private String Z_ORG_ID;
    private String Z_SOURCE;
    private String Z_ONE_NO;
    private String Z_BREED_ID;
    /**
     * Stored independently of Z_BREED_ID: nothing here copies one into the other, so a caller that
     * needs both must set both.
     */
    private String P_Z_BREED_ID_ORI;
    /**
     * Held as a String like every other field, so a value such as "12", an empty string or
     * non-numeric text is stored unchanged; checking and conversion belong to the caller.
     */
    private String Z_BIRTH_NUM;
    private String Z_BIRTH_STATE;
    private String Z_BIRTH_DATE;
    /**
     * Independent of Z_BIRTH_DATE in the same way P_Z_BREED_ID_ORI is independent of Z_BREED_ID,
     * and no date format is enforced on either.
     */
    private String P_Z_BIRTH_DATE_ORI;
    private String Z_SY_ZZ;
    private String Z_DIE;
    private String Z_MUMMY;
    private String Z_WEAK_DIE;
    private String Z_LIVE_DIE;
    private String Z_DEFORMITY;
    private String Z_SUM_ZZ;
    private String Z_ZXR_NM;
    private String Z_ZXR;
    private String Z_APPROVE_STAFF;
    private String Z_ENTERING_STAFF;
    private String Z_BATCH_ID;
    private String Z_BATCH_NM;
    private String Z_ARRIVE_DATE;
    private String Z_BIRTH_MODE;
    private String Z_DORM_ZR;
    private String Z_LIVE_ZZ;
    private String Z_DQ_JC;
    private String Z_QUALIFIED;
    private String Z_WOMAN_ZZ;
    private String Z_AGV_W;
    private String Z_ZZDA_ID;
    private String Z_FIRST_W;
    private String Z_WEAK_ZZ;
    private String Z_BACKFAT;
    /**
     * These two fields alone are read back through null-to-empty getters; every other getter can
     * return null.
     */
    private String Z_MIDWIFE_ID;
    private String Z_MIDWIFE_NM;

    public String getM_ORG_ID() {
        return M_ORG_ID;
    }

    public String getP_Z_BIRTH_DATE_ORI() {
        return P_Z_BIRTH_DATE_ORI;
    }

    public String getP_Z_BREED_ID_ORI() {
        return P_Z_BREED_ID_ORI;
    }

    public String getZ_AGV_W() {
        return Z_AGV_W;
    }

    public String getZ_APPROVE_STAFF() {
        return Z_APPROVE_STAFF;
    }

    public String getZ_ARRIVE_DATE() {
        return Z_ARRIVE_DATE;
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

    public String getZ_BIRTH_DATE() {
        return Z_BIRTH_DATE;
    }

    public String getZ_BIRTH_MODE() {
        return Z_BIRTH_MODE;
    }

    public String getZ_BIRTH_NUM() {
        return Z_BIRTH_NUM;
    }

    public String getZ_BIRTH_STATE() {
        return Z_BIRTH_STATE;
    }

    public String getZ_BREED_ID() {
        return Z_BREED_ID;
    }

    public String getZ_DEFORMITY() {
        return Z_DEFORMITY;
    }

    public String getZ_DIE() {
        return Z_DIE;
    }

    public String getZ_DORM_ZR() {
        return Z_DORM_ZR;
    }

    public String getZ_DQ_JC() {
        return Z_DQ_JC;
    }

    public String getZ_ENTERING_STAFF() {
        return Z_ENTERING_STAFF;
    }

    public String getZ_FIRST_W() {
        return Z_FIRST_W;
    }

    public String getZ_ID_KEY() {
        return Z_ID_KEY;
    }

    public String getZ_LIVE_DIE() {
        return Z_LIVE_DIE;
    }

    public String getZ_LIVE_ZZ() {
        return Z_LIVE_ZZ;
    }

    public String getZ_MIDWIFE_ID() {
        // Returns "" instead of null, so on a fresh instance this gives "" while getZ_ZXR() still
        // gives null. Callers can concatenate or compare the result without a null check, but
        // cannot tell an unset value from one set to "".
        return Z_MIDWIFE_ID == null ? "" : Z_MIDWIFE_ID;
    }

    public String getZ_MIDWIFE_NM() {
        // Same null-to-empty rule as getZ_MIDWIFE_ID, applied to Z_MIDWIFE_NM.
        return Z_MIDWIFE_NM == null ? "" : Z_MIDWIFE_NM;
    }

    public String getZ_MUMMY() {
        return Z_MUMMY;
    }

    public String getZ_ONE_NO() {
        return Z_ONE_NO;
    }

    public String getZ_ORG_ID() {
        return Z_ORG_ID;
    }

    public String getZ_QUALIFIED() {
        return Z_QUALIFIED;
    }

    public String getZ_SOURCE() {
        return Z_SOURCE;
    }

    public String getZ_SUM_ZZ() {
        return Z_SUM_ZZ;
    }

    public String getZ_SY_ZZ() {
        return Z_SY_ZZ;
    }

    public String getZ_WEAK_DIE() {
        return Z_WEAK_DIE;
    }

    public String getZ_WEAK_ZZ() {
        return Z_WEAK_ZZ;
    }

    public String getZ_WOMAN_ZZ() {
        return Z_WOMAN_ZZ;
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

    public void setM_ORG_ID(String m_ORG_ID) {
        M_ORG_ID = m_ORG_ID;
    }

    public void setP_Z_BIRTH_DATE_ORI(String p_Z_BIRTH_DATE_ORI) {
        P_Z_BIRTH_DATE_ORI = p_Z_BIRTH_DATE_ORI;
    }

    public void setP_Z_BREED_ID_ORI(String p_Z_BREED_ID_ORI) {
        P_Z_BREED_ID_ORI = p_Z_BREED_ID_ORI;
    }

    public void setZ_AGV_W(String z_AGV_W) {
        Z_AGV_W = z_AGV_W;
    }

    public void setZ_APPROVE_STAFF(String z_APPROVE_STAFF) {
        Z_APPROVE_STAFF = z_APPROVE_STAFF;
    }

    public void setZ_ARRIVE_DATE(String z_ARRIVE_DATE) {
        Z_ARRIVE_DATE = z_ARRIVE_DATE;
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

    public void setZ_BIRTH_DATE(String z_BIRTH_DATE) {
        Z_BIRTH_DATE = z_BIRTH_DATE;
    }

    public void setZ_BIRTH_MODE(String z_BIRTH_MODE) {
        Z_BIRTH_MODE = z_BIRTH_MODE;
    }

    public void setZ_BIRTH_NUM(String z_BIRTH_NUM) {
        Z_BIRTH_NUM = z_BIRTH_NUM;
    }

    public void setZ_BIRTH_STATE(String z_BIRTH_STATE) {
        Z_BIRTH_STATE = z_BIRTH_STATE;
    }

    public void setZ_BREED_ID(String z_BREED_ID) {
        Z_BREED_ID = z_BREED_ID;
    }

    public void setZ_DEFORMITY(String z_DEFORMITY) {
        Z_DEFORMITY = z_DEFORMITY;
    }

    public void setZ_DIE(String z_DIE) {
        Z_DIE = z_DIE;
    }

    public void setZ_DORM_ZR(String z_DORM_ZR) {
        Z_DORM_ZR = z_DORM_ZR;
    }

    public void setZ_DQ_JC(String z_DQ_JC) {
        Z_DQ_JC = z_DQ_JC;
    }

    public void setZ_ENTERING_STAFF(String z_ENTERING_STAFF) {
        Z_ENTERING_STAFF = z_ENTERING_STAFF;
    }

    public void setZ_FIRST_W(String z_FIRST_W) {
        Z_FIRST_W = z_FIRST_W;
    }

    public void setZ_ID_KEY(String z_ID_KEY) {
        Z_ID_KEY = z_ID_KEY;
    }

    public void setZ_LIVE_DIE(String z_LIVE_DIE) {
        Z_LIVE_DIE = z_LIVE_DIE;
    }

    public void setZ_LIVE_ZZ(String z_LIVE_ZZ) {
        Z_LIVE_ZZ = z_LIVE_ZZ;
    }

    /**
     * Stores the argument as given, null included; a null set here stays null in the field and is
     * only masked by getZ_MIDWIFE_ID.
     */
    public void setZ_MIDWIFE_ID(String z_MIDWIFE_ID) {
        Z_MIDWIFE_ID = z_MIDWIFE_ID;
    }

    /**
     * As with setZ_MIDWIFE_ID, a null is stored and only masked on read.
     */
    public void setZ_MIDWIFE_NM(String z_MIDWIFE_NM) {
        Z_MIDWIFE_NM = z_MIDWIFE_NM;
    }

    public void setZ_MUMMY(String z_MUMMY) {
        Z_MUMMY = z_MUMMY;
    }

    public void setZ_ONE_NO(String z_ONE_NO) {
        Z_ONE_NO = z_ONE_NO;
    }

    public void setZ_ORG_ID(String z_ORG_ID) {
        Z_ORG_ID = z_ORG_ID;
    }

    public void setZ_QUALIFIED(String z_QUALIFIED) {
        Z_QUALIFIED = z_QUALIFIED;
    }

    public void setZ_SOURCE(String z_SOURCE) {
        Z_SOURCE = z_SOURCE;
    }

    public void setZ_SUM_ZZ(String z_SUM_ZZ) {
        Z_SUM_ZZ = z_SUM_ZZ;
    }

    public void setZ_SY_ZZ(String z_SY_ZZ) {
        Z_SY_ZZ = z_SY_ZZ;
    }

    public void setZ_WEAK_DIE(String z_WEAK_DIE) {
        Z_WEAK_DIE = z_WEAK_DIE;
    }

    public void setZ_WEAK_ZZ(String z_WEAK_ZZ) {
        Z_WEAK_ZZ = z_WEAK_ZZ;
    }

    public void setZ_WOMAN_ZZ(String z_WOMAN_ZZ) {
        Z_WOMAN_ZZ = z_WOMAN_ZZ;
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
