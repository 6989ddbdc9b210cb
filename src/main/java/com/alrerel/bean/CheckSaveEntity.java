/*
 * Holds the values of a check record as String fields only, each with a plain getter and setter
 * that store and return the value unchanged. Numeric-looking and date-looking values are kept as
 * text, so no parsing, range check or trimming happens here, and null or empty strings pass
 * through as given. Z_VOU_ID and VOU_ID, like Z_ORG_ID and M_ORG_ID, are separate fields that no
 * method keeps in step.
 */
package com.alrerel.bean;

public class CheckSaveEntity {

    /**
     * Every field starts as null, so a getter called before its setter returns null.
     */
    private String Z_ID_KEY;
    private String M_ORG_ID;
    private String Z_SOURCE;
    private String Z_VOU_ID;
    private String VOU_ID;
    private String Z_CHECK_DATE;
    private String Z_CHECK_RESULT;
    private String Z_ONE_NO;

    private String Z_ENTERING_STAFF;

    private String Z_DORM;
    private String Z_DORM_ZR;
    private String Z_ORG_ID;
    private String Z_ARRIVE_DATE;
    private String Z_BREED_INDEX;
    private String Z_METRITIS;

    /**
     * Counts such as this one and Z_ABNORMAL_DAYS are stored as text, so an empty string or a
     * non-digit value is accepted unchanged.
     */
    private String Z_BIRTH_NUM;
    private String Z_REMS;
    private String Z_ZZDA_ID;
    private String Z_DQ_JC;
    private String Z_BREED_ID;
    /**
     * Dates here, like Z_CHECK_DATE and Z_ARRIVE_DATE, are plain strings whose format is set by
     * whoever calls the setter.
     */
    private String Z_BREED_DATE;
    private String Z_ABNORMAL_DAYS;
    private String Z_ABNORMAL_TYPE;


    public String getM_ORG_ID() {
        return M_ORG_ID;
    }

    public String getVOU_ID() {
        return VOU_ID;
    }

    public String getZ_ABNORMAL_DAYS() {
        return Z_ABNORMAL_DAYS;
    }

    public String getZ_ABNORMAL_TYPE() {
        return Z_ABNORMAL_TYPE;
    }

    public String getZ_ARRIVE_DATE() {
        return Z_ARRIVE_DATE;
    }

    public String getZ_BIRTH_NUM() {
        return Z_BIRTH_NUM;
    }

    public String getZ_BREED_DATE() {
        return Z_BREED_DATE;
    }

    public String getZ_BREED_ID() {
        return Z_BREED_ID;
    }

    public String getZ_CHECK_DATE() {
        return Z_CHECK_DATE;
    }

    public String getZ_CHECK_RESULT() {
        return Z_CHECK_RESULT;
    }

    public String getZ_DORM() {
        return Z_DORM;
    }

    public String getZ_ID_KEY() {
        return Z_ID_KEY;
    }

    public String getZ_REMS() {
        return Z_REMS;
    }

    public String getZ_SOURCE() {
        return Z_SOURCE;
    }

    public String getZ_VOU_ID() {
        return Z_VOU_ID;
    }

    public String getZ_ONE_NO() {
        return Z_ONE_NO;
    }

    public String getZ_ORG_ID() {
        return Z_ORG_ID;
    }

    public String getZ_DORM_ZR() {
        return Z_DORM_ZR;
    }

    public String getZ_BREED_INDEX() {
        return Z_BREED_INDEX;
    }

    public String getZ_ENTERING_STAFF() {
        return Z_ENTERING_STAFF;
    }

    public String getZ_METRITIS() {
        return Z_METRITIS;
    }

    public String getZ_DQ_JC() {
        return Z_DQ_JC;
    }

    public String getZ_ZZDA_ID() {
        return Z_ZZDA_ID;
    }

    public void setM_ORG_ID(String m_ORG_ID) {
        this.M_ORG_ID = m_ORG_ID;
    }

    /**
     * The parameter has exactly the field's name, so the this. prefix on the next line is what
     * makes the assignment reach the field; without it the parameter would be assigned to itself
     * and VOU_ID would stay null.
     */
    public void setVOU_ID(String VOU_ID) {
        this.VOU_ID = VOU_ID;
    }

    public void setZ_ABNORMAL_DAYS(String z_ABNORMAL_DAYS) {
        this.Z_ABNORMAL_DAYS = z_ABNORMAL_DAYS;
    }

    public void setZ_ABNORMAL_TYPE(String z_ABNORMAL_TYPE) {
        this.Z_ABNORMAL_TYPE = z_ABNORMAL_TYPE;
    }

    public void setZ_ARRIVE_DATE(String z_ARRIVE_DATE) {
        this.Z_ARRIVE_DATE = z_ARRIVE_DATE;
    }

    public void setZ_BIRTH_NUM(String z_BIRTH_NUM) {
        this.Z_BIRTH_NUM = z_BIRTH_NUM;
    }

    public void setZ_BREED_DATE(String z_BREED_DATE) {
        this.Z_BREED_DATE = z_BREED_DATE;
    }

    public void setZ_BREED_ID(String z_BREED_ID) {
        this.Z_BREED_ID = z_BREED_ID;
    }

    public void setZ_CHECK_DATE(String z_CHECK_DATE) {
        this.Z_CHECK_DATE = z_CHECK_DATE;
    }

    public void setZ_CHECK_RESULT(String z_CHECK_RESULT) {
        this.Z_CHECK_RESULT = z_CHECK_RESULT;
    }

    public void setZ_DORM(String z_DORM) {
        this.Z_DORM = z_DORM;
    }

    /**
     * Z_ID_KEY is stored as text like every other field here, and nothing checks that it is set
     * before the entity is used.
     */
    public void setZ_ID_KEY(String z_ID_KEY) {
        this.Z_ID_KEY = z_ID_KEY;
    }

    public void setZ_REMS(String z_REMS) {
        this.Z_REMS = z_REMS;
    }

    public void setZ_SOURCE(String z_SOURCE) {
        this.Z_SOURCE = z_SOURCE;
    }

    public void setZ_VOU_ID(String z_VOU_ID) {
        this.Z_VOU_ID = z_VOU_ID;
    }

    public void setZ_ONE_NO(String z_ONE_NO) {
        this.Z_ONE_NO = z_ONE_NO;
    }

    public void setZ_ORG_ID(String z_ORG_ID) {
        this.Z_ORG_ID = z_ORG_ID;
    }

    public void setZ_DORM_ZR(String z_DORM_ZR) {
        this.Z_DORM_ZR = z_DORM_ZR;
    }

    public void setZ_BREED_INDEX(String z_BREED_INDEX) {
        this.Z_BREED_INDEX = z_BREED_INDEX;
    }

    public void setZ_ENTERING_STAFF(String z_ENTERING_STAFF) {
        this.Z_ENTERING_STAFF = z_ENTERING_STAFF;
    }

    public void setZ_METRITIS(String z_METRITIS) {
        this.Z_METRITIS = z_METRITIS;
    }

    public void setZ_DQ_JC(String z_DQ_JC) {
        this.Z_DQ_JC = z_DQ_JC;
    }

    public void setZ_ZZDA_ID(String z_ZZDA_ID) {
        this.Z_ZZDA_ID = z_ZZDA_ID;
    }
}
