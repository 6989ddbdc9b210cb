/*
 * A pick-list row for a pig type. The displayed name is z_pig_type_nm and the title is a fixed
 * label.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

/**
 * 领用仔猪数量录入猪属 栏舍
 */
public class ReceiptPigTypeEntity extends BaseSimpleSearchEntity<ReceiptPigTypeEntity> {

	private String z_pig_type;
	private String z_pig_type_nm;

	/**
	 * Only the name and the title are overridden. getEntity_code is left to BaseSimpleSearchEntity
	 * and does not return z_pig_type.
	 */
	@Override
	public String getEntity_name() {
		return z_pig_type_nm;
	}

	public String getZ_pig_type() {
		return z_pig_type;
	}

	public String getZ_pig_type_nm() {
		return z_pig_type_nm;
	}

	public void setZ_pig_type(String z_pig_type) {
		this.z_pig_type = z_pig_type;
	}

	public void setZ_pig_type_nm(String z_pig_type_nm) {
		this.z_pig_type_nm = z_pig_type_nm;
	}

	@Override
	public String getTitle() {
		return "猪只类型：";
	}
}
