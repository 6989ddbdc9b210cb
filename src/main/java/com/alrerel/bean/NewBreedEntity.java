/*
 * Holds one record as a set of uppercase String fields, each with a plain getter and setter and no
 * other logic. Fields are declared in several places, some after their own accessors, which Java
 * allows and which has no effect since each starts as null. No method reads or derives one field
 * from another, so related pairs such as a code and its name, or a date and an original date, stay
 * in step only if whoever sets them keeps them so.
 */
package com.alrerel.bean;

/**
 * 描述：配种的实体，包含了成员变量，以及他们的get，set方法
 */

public class NewBreedEntity {

    /**
     * The class has only the default constructor, so every field is null until a setter runs, and
     * a caller that skips a setter gets null back from the matching getter.
     */
    private String Z_ID_KEY;
    private String Z_ZZDA_ID;
    private String Z_GZ_STRAIN_NM;
    private String Z_PIG_TYPE;
    private String Z_GZ_BREED_NM;
    private String Z_SOURCE;
    private String Z_BREED_DATE;
    private String Z_BACKFAT;
    private String Z_REMARK;
    private String Z_FIRST_WEIGHT;
    private String Z_ARRIVE_DATE;
    private String Z_GZ_BREED_ID;
    private String Z_GZ_STRAIN;
    private String Z_GRADE;
    private String Z_VOU_ID;
    /**
     * Z_GRADE, Z_GRADE2 and Z_GRADE3 are three independent fields; nothing here fills one from
     * another or checks their order.
     */
    private String Z_GRADE2;
    private String Z_GRADE3;
    private String Z_ENTERING_STAFF;
    /**
     * Likewise Z_BREED_GZ, Z_BREED_GZ2 and Z_BREED_GZ3 are set and read separately, and
     * Z_BREED_GZ_OLD further down is not updated when Z_BREED_GZ changes.
     */
    private String Z_BREED_GZ;
    private String Z_BREED_GZ2;
    private String Z_BREED_GZ3;
    private String Z_GATHER_NO;
    private String Z_GATHER_DATE;
    private String Z_GATHER_ID;
    private String Z_YC_DATE;
    private String Z_DQ_JC;


    private String Z_SEMEN_SOURCE;      //供精来源

    /**
     * Set only through its own setter and not derived from Z_SEMEN_SOURCE, so both must be
     * assigned together to stay consistent.
     */
    private String Z_SEMEN_SOURCE_NM;

    public String getZ_SEMEN_SOURCE() {
        return Z_SEMEN_SOURCE;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, and Java names
     * are case-sensitive, so this unqualified assignment writes the field; renaming the parameter
     * to match the field exactly would need a this. prefix.
     */
    public void setZ_SEMEN_SOURCE(String z_SEMEN_SOURCE) {
        Z_SEMEN_SOURCE = z_SEMEN_SOURCE;
    }

    public String getZ_SEMEN_SOURCE_NM() {
        return Z_SEMEN_SOURCE_NM;
    }

    public void setZ_SEMEN_SOURCE_NM(String z_SEMEN_SOURCE_NM) {
        Z_SEMEN_SOURCE_NM = z_SEMEN_SOURCE_NM;
    }

    public String getZ_DQ_JC() {
        return Z_DQ_JC;
    }

    public void setZ_DQ_JC(String z_DQ_JC) {
        Z_DQ_JC = z_DQ_JC;
    }

    public String getZ_GATHER_NO() {
        return Z_GATHER_NO;
    }

    public void setZ_GATHER_NO(String z_GATHER_NO) {
        Z_GATHER_NO = z_GATHER_NO;
    }

    public String getZ_GATHER_DATE() {
        return Z_GATHER_DATE;
    }

    public void setZ_GATHER_DATE(String z_GATHER_DATE) {
        Z_GATHER_DATE = z_GATHER_DATE;
    }

    public String getZ_GATHER_ID() {
        return Z_GATHER_ID;
    }

    public void setZ_GATHER_ID(String z_GATHER_ID) {
        Z_GATHER_ID = z_GATHER_ID;
    }

    public String getZ_YC_DATE() {
        return Z_YC_DATE;
    }

    public void setZ_YC_DATE(String z_YC_DATE) {
        Z_YC_DATE = z_YC_DATE;
    }

    public String getZ_BREED_REM() {
        return Z_BREED_REM;
    }

    public void setZ_BREED_REM(String z_BREED_REM) {
        Z_BREED_REM = z_BREED_REM;
    }

    public String getZ_BREED_STAFF_NM() {
        return Z_BREED_STAFF_NM;
    }

    public void setZ_BREED_STAFF_NM(String z_BREED_STAFF_NM) {
        Z_BREED_STAFF_NM = z_BREED_STAFF_NM;
    }

    /**
     * Declared after their accessors; position in the class body does not change behaviour because
     * these fields have no initialisers.
     */
    private String Z_BREED_REM;
    private String Z_BREED_STAFF_NM;

    public String getZ_BREED_GZ_OLD() {
        return Z_BREED_GZ_OLD;
    }

    public void setZ_BREED_GZ_OLD(String z_BREED_GZ_OLD) {
        Z_BREED_GZ_OLD = z_BREED_GZ_OLD;
    }

    private String Z_BREED_GZ_OLD;

    public String getZ_ONE_NO() {
        return Z_ONE_NO;
    }

    public void setZ_ONE_NO(String z_ONE_NO) {
        Z_ONE_NO = z_ONE_NO;
    }

    private String Z_ONE_NO;

    public String getZ_BIRTH_NUM() {
        return Z_BIRTH_NUM;
    }

    public void setZ_BIRTH_NUM(String z_BIRTH_NUM) {
        Z_BIRTH_NUM = z_BIRTH_NUM;
    }

    private String Z_BIRTH_NUM;     //胎次

    private String Z_ESTROUS;       //发情代码
    private String Z_BREED_STAFF;
    private String Z_BREED_MODE;
    private String Z_BREED_DORM;

    /**
     * Separate from Z_BREED_DORM; the two are never compared or copied into each other here.
     */
    private String Z_BREED_DORM_R;

    public String getZ_BREED_DORM_R() {
        return Z_BREED_DORM_R;
    }

    public void setZ_BREED_DORM_R(String z_BREED_DORM_R) {
        Z_BREED_DORM_R = z_BREED_DORM_R;
    }

    public String getP_Z_BREED_DATE_ORI() {
        return P_Z_BREED_DATE_ORI;
    }

    public void setP_Z_BREED_DATE_ORI(String p_Z_BREED_DATE_ORI) {
        P_Z_BREED_DATE_ORI = p_Z_BREED_DATE_ORI;
    }

    /**
     * Kept apart from Z_BREED_DATE, so setting one leaves the other unchanged.
     */
    private String P_Z_BREED_DATE_ORI;

    public String getZ_ESTROUS() {
        return Z_ESTROUS;
    }

    public void setZ_ESTROUS(String z_ESTROUS) {
        Z_ESTROUS = z_ESTROUS;
    }


    public String getZ_ENTERING_STAFF() {
        return Z_ENTERING_STAFF;
    }

    public void setZ_ENTERING_STAFF(String z_ENTERING_STAFF) {
        Z_ENTERING_STAFF = z_ENTERING_STAFF;
    }

    /**
     * The matching setter for Z_GRADE2 appears further down, after the Z_BREED_GZ accessors.
     */
    public String getZ_GRADE2() {
        return Z_GRADE2;
    }

    public String getZ_BREED_GZ() {
        return Z_BREED_GZ;
    }

    public void setZ_BREED_GZ(String z_BREED_GZ) {
        Z_BREED_GZ = z_BREED_GZ;
    }

    public String getZ_BREED_GZ2() {
        return Z_BREED_GZ2;
    }

    public void setZ_BREED_GZ2(String z_BREED_GZ2) {
        Z_BREED_GZ2 = z_BREED_GZ2;
    }

    public String getZ_BREED_GZ3() {
        return Z_BREED_GZ3;
    }

    public void setZ_BREED_GZ3(String z_BREED_GZ3) {
        Z_BREED_GZ3 = z_BREED_GZ3;
    }

    public void setZ_GRADE2(String z_GRADE2) {
        Z_GRADE2 = z_GRADE2;
    }

    public String getZ_GRADE3() {
        return Z_GRADE3;
    }

    public void setZ_GRADE3(String z_GRADE3) {
        Z_GRADE3 = z_GRADE3;
    }


    public String getZ_PIG_TYPE() {
        return Z_PIG_TYPE;
    }

    public void setZ_PIG_TYPE(String z_PIG_TYPE) {
        Z_PIG_TYPE = z_PIG_TYPE;
    }

    public String getZ_BREED_MODE() {
        return Z_BREED_MODE;
    }

    public void setZ_BREED_MODE(String z_BREED_MODE) {
        Z_BREED_MODE = z_BREED_MODE;
    }

    public String getZ_BREED_DORM() {
        return Z_BREED_DORM;
    }

    public void setZ_BREED_DORM(String z_BREED_DORM) {
        Z_BREED_DORM = z_BREED_DORM;
    }

    public String getZ_BREED_STAFF() {
        return Z_BREED_STAFF;
    }

    public void setZ_BREED_STAFF(String z_BREED_STAFF) {
        Z_BREED_STAFF = z_BREED_STAFF;
    }

    public String getZ_ID_KEY() {
        return Z_ID_KEY;
    }

    /**
     * Here the parameter has exactly the field's name and shadows it, so the this. prefix is what
     * makes the assignment reach the field; without it the parameter would be assigned to itself
     * and the field would stay null.
     */
    public void setZ_ID_KEY(String Z_ID_KEY) {
        this.Z_ID_KEY = Z_ID_KEY;
    }

    public String getZ_ZZDA_ID() {
        return Z_ZZDA_ID;
    }

    public void setZ_ZZDA_ID(String Z_ZZDA_ID) {
        this.Z_ZZDA_ID = Z_ZZDA_ID;
    }

    public String getZ_GZ_STRAIN_NM() {
        return Z_GZ_STRAIN_NM;
    }

    public void setZ_GZ_STRAIN_NM(String Z_GZ_STRAIN_NM) {
        this.Z_GZ_STRAIN_NM = Z_GZ_STRAIN_NM;
    }

    public String getZ_GZ_BREED_NM() {
        return Z_GZ_BREED_NM;
    }

    public void setZ_GZ_BREED_NM(String Z_GZ_BREED_NM) {
        this.Z_GZ_BREED_NM = Z_GZ_BREED_NM;
    }

    public String getZ_SOURCE() {
        return Z_SOURCE;
    }

    public void setZ_SOURCE(String Z_SOURCE) {
        this.Z_SOURCE = Z_SOURCE;
    }

    public String getZ_BREED_DATE() {
        return Z_BREED_DATE;
    }

    public void setZ_BREED_DATE(String Z_BREED_DATE) {
        this.Z_BREED_DATE = Z_BREED_DATE;
    }

    public String getZ_BACKFAT() {
        return Z_BACKFAT;
    }

    public void setZ_BACKFAT(String Z_BACKFAT) {
        this.Z_BACKFAT = Z_BACKFAT;
    }

    public String getZ_REMARK() {
        return Z_REMARK;
    }

    public void setZ_REMARK(String Z_REMARK) {
        this.Z_REMARK = Z_REMARK;
    }

    public String getZ_FIRST_WEIGHT() {
        return Z_FIRST_WEIGHT;
    }

    public void setZ_FIRST_WEIGHT(String Z_FIRST_WEIGHT) {
        this.Z_FIRST_WEIGHT = Z_FIRST_WEIGHT;
    }

    public String getZ_ARRIVE_DATE() {
        return Z_ARRIVE_DATE;
    }

    public void setZ_ARRIVE_DATE(String Z_ARRIVE_DATE) {
        this.Z_ARRIVE_DATE = Z_ARRIVE_DATE;
    }

    public String getZ_GZ_BREED_ID() {
        return Z_GZ_BREED_ID;
    }

    public void setZ_GZ_BREED_ID(String Z_GZ_BREED_ID) {
        this.Z_GZ_BREED_ID = Z_GZ_BREED_ID;
    }

    public String getZ_GZ_STRAIN() {
        return Z_GZ_STRAIN;
    }

    public void setZ_GZ_STRAIN(String Z_GZ_STRAIN) {
        this.Z_GZ_STRAIN = Z_GZ_STRAIN;
    }

    public String getZ_GRADE() {
        return Z_GRADE;
    }

    public void setZ_GRADE(String Z_GRADE) {
        this.Z_GRADE = Z_GRADE;
    }

    public String getZ_VOU_ID() {
        return Z_VOU_ID;
    }

    public void setZ_VOU_ID(String Z_VOU_ID) {
        this.Z_VOU_ID = Z_VOU_ID;
    }

    private String M_ORG_ID;            //机构id
    /**
     * Independent of M_ORG_ID above; neither setter touches the other field.
     */
    private String Z_ORG_ID;


    public String getM_ORG_ID() {
        return M_ORG_ID;
    }

    /**
     * This parameter's name differs from the field, so this. is optional here and behaves the same
     * as the unqualified form used by setZ_ORG_ID.
     */
    public void setM_ORG_ID(String m_ORG_ID) {
        this.M_ORG_ID = m_ORG_ID;
    }

    public String getZ_ORG_ID() {
        return Z_ORG_ID;
    }

    public void setZ_ORG_ID(String z_ORG_ID) {
        Z_ORG_ID = z_ORG_ID;
    }


}
