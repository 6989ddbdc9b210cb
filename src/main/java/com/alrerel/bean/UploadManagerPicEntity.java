/*
 * Holds details of an uploaded management picture as ten plain strings with matching getters and
 * setters and no base class. No value is derived, checked or defaulted, so each field reads back
 * null until its setter is called.
 */
package com.alrerel.bean;

/**
 * 上传管理图实体类
 */
public class UploadManagerPicEntity{

	/**
	 * m_org_id and z_org_id are two separate organisation ids. z_org_nm is stored on its own and
	 * is never filled from either id.
	 */
	private String m_org_id;
	private String z_org_id;
	private String z_org_nm;
	private String z_pic_name;
	private String z_pic_type;
	private String z_remark;
	/**
	 * z_update_dt and the updater id/name pair are independent strings, so setting one does not
	 * fill in the others.
	 */
	private String z_update_dt;
	private String z_updater_id;
	private String z_updater_nm;
	private String z_use_tag;

	public String getM_org_id() {
		return m_org_id;
	}

	public String getZ_org_id() {
		return z_org_id;
	}

	public String getZ_org_nm() {
		return z_org_nm;
	}

	public String getZ_pic_name() {
		return z_pic_name;
	}

	public String getZ_pic_type() {
		return z_pic_type;
	}

	public String getZ_remark() {
		return z_remark;
	}

	public String getZ_update_dt() {
		return z_update_dt;
	}

	public String getZ_updater_id() {
		return z_updater_id;
	}

	public String getZ_updater_nm() {
		return z_updater_nm;
	}

	public String getZ_use_tag() {
		return z_use_tag;
	}

	public void setM_org_id(String m_org_id) {
		this.m_org_id = m_org_id;
	}

	public void setZ_org_id(String z_org_id) {
		this.z_org_id = z_org_id;
	}

	public void setZ_org_nm(String z_org_nm) {
		this.z_org_nm = z_org_nm;
	}

	public void setZ_pic_name(String z_pic_name) {
		this.z_pic_name = z_pic_name;
	}

	public void setZ_pic_type(String z_pic_type) {
		this.z_pic_type = z_pic_type;
	}

	public void setZ_remark(String z_remark) {
		this.z_remark = z_remark;
	}

	public void setZ_update_dt(String z_update_dt) {
		this.z_update_dt = z_update_dt;
	}

	public void setZ_updater_id(String z_updater_id) {
		this.z_updater_id = z_updater_id;
	}

	public void setZ_updater_nm(String z_updater_nm) {
		this.z_updater_nm = z_updater_nm;
	}

	/**
	 * z_use_tag is stored as a String, and this class attaches no meaning to its values.
	 */
	public void setZ_use_tag(String z_use_tag) {
		this.z_use_tag = z_use_tag;
	}
}
