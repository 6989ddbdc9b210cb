/*
 * A row of one organisation and dorm with a pig type and six integer counts.
 */
package com.alrerel.bean;

public class RZCLItemEntity {

	/**
	 * All fields are public as well as having getters and setters, so code can write them directly
	 * without the setters.
	 */
	public String z_org_id;

	public String z_org_nm;

	public String z_pig_type;

	public String z_dorm_nm;

	public String z_pig_type_nm;

	/**
	 * The counts are primitive ints, so a count that was never set reads 0, not null.
	 */
	public int z_rz;

	public int z_qm_zz;

	public int z_hbz;

	public int z_zj;

	public int z_yfz;

	public int z_byz;

	public int getZ_byz() {
		return z_byz;
	}

	public String getZ_dorm_nm() {
		return z_dorm_nm;
	}

	public int getZ_hbz() {
		return z_hbz;
	}

	public String getZ_org_id() {
		return z_org_id;
	}

	public String getZ_org_nm() {
		return z_org_nm;
	}

	public String getZ_pig_type() {
		return z_pig_type;
	}

	public String getZ_pig_type_nm() {
		return z_pig_type_nm;
	}

	public int getZ_qm_zz() {
		return z_qm_zz;
	}

	public int getZ_rz() {
		return z_rz;
	}

	public int getZ_yfz() {
		return z_yfz;
	}

	public int getZ_zj() {
		return z_zj;
	}

	public void setZ_byz(int z_byz) {
		this.z_byz = z_byz;
	}

	public void setZ_dorm_nm(String z_dorm_nm) {
		this.z_dorm_nm = z_dorm_nm;
	}

	public void setZ_hbz(int z_hbz) {
		this.z_hbz = z_hbz;
	}

	public void setZ_org_id(String z_org_id) {
		this.z_org_id = z_org_id;
	}

	public void setZ_org_nm(String z_org_nm) {
		this.z_org_nm = z_org_nm;
	}

	public void setZ_pig_type(String z_pig_type) {
		this.z_pig_type = z_pig_type;
	}

	public void setZ_pig_type_nm(String z_pig_type_nm) {
		this.z_pig_type_nm = z_pig_type_nm;
	}

	public void setZ_qm_zz(int z_qm_zz) {
		this.z_qm_zz = z_qm_zz;
	}

	public void setZ_rz(int z_rz) {
		this.z_rz = z_rz;
	}

	public void setZ_yfz(int z_yfz) {
		this.z_yfz = z_yfz;
	}

	public void setZ_zj(int z_zj) {
		this.z_zj = z_zj;
	}

	/**
	 * Sets only the organisation id, the organisation name and the dorm name. The pig type fields
	 * stay null and the six counts stay 0 until they are set.
	 */
	public RZCLItemEntity(String z_org_id, String z_org_nm, String z_dorm_nm) {
		this.z_org_id = z_org_id;
		this.z_org_nm = z_org_nm;
		this.z_dorm_nm = z_dorm_nm;
	}

	/**
	 * Lets a row be created empty and filled in later through the setters or the public fields.
	 */
	public RZCLItemEntity() {
	}
}
