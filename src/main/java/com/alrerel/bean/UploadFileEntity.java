/*
 * Holds the parameters for a file upload as strings with plain setters. Three getters, for
 * field_nm, is_upload_back and table_source, turn a null field into "", so callers always get a
 * non-null string for those. Every other getter returns null when its field was never set.
 */
package com.alrerel.bean;

/**
 * 上传文件实体类
 */
public class UploadFileEntity {

	private String column_nm;
	private String field_nm;
	private String is_upload_back;
	private String module_id;
	private String table_nm;
	private String table_source;
	private String upload_file_type;
	private String vou_id;
	private String z_org_id;
	private String z_phone_type;

	public String getColumn_nm() {
		return column_nm;
	}

	public String getField_nm() {
		// Substitutes "" only for null; an empty string set by the caller is returned unchanged,
		// so readers cannot tell the two cases apart.
		return field_nm==null?"":field_nm;
	}

	public String getIs_upload_back() {
		return is_upload_back==null?"":is_upload_back;
	}

	public String getModule_id() {
		return module_id;
	}

	public String getTable_nm() {
		return table_nm;
	}

	public String getTable_source() {
		return table_source==null?"":table_source;
	}

	public String getUpload_file_type() {
		return upload_file_type;
	}

	public String getVou_id() {
		return vou_id;
	}

	public String getZ_org_id() {
		return z_org_id;
	}

	public String getZ_phone_type() {
		return z_phone_type;
	}

	public void setColumn_nm(String column_nm) {
		this.column_nm = column_nm;
	}

	/**
	 * Setters store null as given, and the empty-string default applies only when reading through
	 * the three guarded getters.
	 */
	public void setField_nm(String field_nm) {
		this.field_nm = field_nm;
	}

	public void setIs_upload_back(String is_upload_back) {
		this.is_upload_back = is_upload_back;
	}

	public void setModule_id(String module_id) {
		this.module_id = module_id;
	}

	public void setTable_nm(String table_nm) {
		this.table_nm = table_nm;
	}

	public void setTable_source(String table_source) {
		this.table_source = table_source;
	}

	public void setUpload_file_type(String upload_file_type) {
		this.upload_file_type = upload_file_type;
	}

	public void setVou_id(String vou_id) {
		this.vou_id = vou_id;
	}

	public void setZ_org_id(String z_org_id) {
		this.z_org_id = z_org_id;
	}

	public void setZ_phone_type(String z_phone_type) {
		this.z_phone_type = z_phone_type;
	}
}
