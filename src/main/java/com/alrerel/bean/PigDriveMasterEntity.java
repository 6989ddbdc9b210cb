/*
 * Plain header record of ten String fields with getters and setters that do no notification. It
 * has no display or binding logic, and it carries z_is_imported, which neither item entity has.
 */
package com.alrerel.bean;

public class PigDriveMasterEntity {

	private String id_key;

	private String z_apply_id;

	private String z_apply_no;

	private String z_date;

	/**
	 * Only this class declares z_is_imported. The item entities share the other id and name
	 * fields, but not this one.
	 */
	private String z_is_imported;

	private String z_opt_nm;

	private String z_org_id;

	/**
	 * Kept as a raw string. PigDriveItemEntity compares its own z_type with "2", but nothing in
	 * this class reads or checks this value.
	 */
	private String z_type;

	private String z_zc_id;

	private String z_zc_nm;

	public String getId_key() {
		return id_key;
	}

	public String getZ_apply_id() {
		return z_apply_id;
	}

	public String getZ_apply_no() {
		return z_apply_no;
	}

	public String getZ_date() {
		return z_date;
	}

	public String getZ_is_imported() {
		return z_is_imported;
	}

	public String getZ_opt_nm() {
		return z_opt_nm;
	}

	public String getZ_org_id() {
		return z_org_id;
	}

	public String getZ_type() {
		return z_type;
	}

	public String getZ_zc_id() {
		return z_zc_id;
	}

	public String getZ_zc_nm() {
		return z_zc_nm;
	}

	public void setId_key(String id_key) {
		this.id_key = id_key;
	}

	public void setZ_apply_id(String z_apply_id) {
		this.z_apply_id = z_apply_id;
	}

	public void setZ_apply_no(String z_apply_no) {
		this.z_apply_no = z_apply_no;
	}

	public void setZ_date(String z_date) {
		this.z_date = z_date;
	}

	public void setZ_is_imported(String z_is_imported) {
		this.z_is_imported = z_is_imported;
	}

	public void setZ_opt_nm(String z_opt_nm) {
		this.z_opt_nm = z_opt_nm;
	}

	public void setZ_org_id(String z_org_id) {
		this.z_org_id = z_org_id;
	}

	public void setZ_type(String z_type) {
		this.z_type = z_type;
	}

	public void setZ_zc_id(String z_zc_id) {
		this.z_zc_id = z_zc_id;
	}

	public void setZ_zc_nm(String z_zc_nm) {
		this.z_zc_nm = z_zc_nm;
	}

}
