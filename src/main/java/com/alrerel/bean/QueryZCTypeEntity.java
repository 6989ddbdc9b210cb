/*
 * A pick-list row for a search. The entity code is id_key, the displayed name is z_dept_nm, and
 * the title is a fixed label.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

/**
 * 养殖基地选择
 */
public class QueryZCTypeEntity extends BaseSimpleSearchEntity<QueryZCTypeEntity> {

	private String id_key;
	private String z_dept_nm;

	public String getId_key() {
		return id_key;
	}

	public String getZ_dept_nm() {
		return z_dept_nm;
	}

	public void setId_key(String id_key) {
		this.id_key = id_key;
	}

	public void setZ_dept_nm(String z_dept_nm) {
		this.z_dept_nm = z_dept_nm;
	}

	@Override
	public String getEntity_code() {
		// The code and the name come from the same two fields that the plain getters expose.
		return id_key;
	}

	@Override
	public String getEntity_name() {
		return z_dept_nm;
	}

	@Override
	public String getTitle() {
		return "养殖基地：";
	}
}
