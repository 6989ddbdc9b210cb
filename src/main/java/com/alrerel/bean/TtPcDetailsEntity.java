/*
 * Holds one record's nine string fields as a plain bean with no base class, behaviour or
 * validation; each getter returns exactly what its setter last stored, and every field stays null
 * until it is set.
 */
package com.alrerel.bean;

public class TtPcDetailsEntity{

	private String id_key;
	private String vou_id;
	private String z_source;
	private String z_ril;
	private String z_disuse_type;
	private String z_disuse_type_nm;
	private String z_number;
	private String z_disuse_cause;
	/**
	 * curr_age is kept as a String like the other fields, and this class never parses or
	 * range-checks it.
	 */
	private String curr_age;

	public String getCurr_age() {
		return curr_age;
	}

	public String getId_key() {
		return id_key;
	}

	public String getVou_id() {
		return vou_id;
	}

	public String getZ_disuse_cause() {
		return z_disuse_cause;
	}

	public String getZ_disuse_type() {
		return z_disuse_type;
	}

	public String getZ_disuse_type_nm() {
		return z_disuse_type_nm;
	}

	public String getZ_number() {
		return z_number;
	}

	public String getZ_ril() {
		return z_ril;
	}

	public String getZ_source() {
		return z_source;
	}

	public void setCurr_age(String curr_age) {
		this.curr_age = curr_age;
	}

	public void setId_key(String id_key) {
		this.id_key = id_key;
	}

	public void setVou_id(String vou_id) {
		this.vou_id = vou_id;
	}

	public void setZ_disuse_cause(String z_disuse_cause) {
		this.z_disuse_cause = z_disuse_cause;
	}

	public void setZ_disuse_type(String z_disuse_type) {
		this.z_disuse_type = z_disuse_type;
	}

	public void setZ_disuse_type_nm(String z_disuse_type_nm) {
		this.z_disuse_type_nm = z_disuse_type_nm;
	}

	public void setZ_number(String z_number) {
		this.z_number = z_number;
	}

	public void setZ_ril(String z_ril) {
		this.z_ril = z_ril;
	}

	/**
	 * Setters store null and empty values unchanged, and nothing here links vou_id or id_key to
	 * any other field.
	 */
	public void setZ_source(String z_source) {
		this.z_source = z_source;
	}
}
