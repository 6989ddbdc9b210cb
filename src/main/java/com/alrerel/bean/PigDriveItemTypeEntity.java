/*
 * Holds the same item fields as an observable, data-bound object built on BaseItemEntity. Every
 * getter except getRoot is @Bindable, and the field setters call notifyChange after storing their
 * value. Two setters, setRoot and setZ_type, store without notifying. The root field holds an
 * arbitrary Object link that clone clears on the copy, so a cloned entity starts with no root
 * while sharing every String value with its source.
 */
package com.alrerel.bean;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

public class PigDriveItemTypeEntity extends BaseItemEntity implements Cloneable{

	private String id_key;

	private Object root;

	private String z_apply_id;

	private String z_apply_no;

	private String z_batch_id;

	private String z_batch_nm;

	private String z_date;

	private String z_dorm_id;

	private String z_dorm_nm;

	private String z_if_breed;
	 //数量
	private String z_number;

	private String z_opt_dt;

	private String z_opt_id;

	private String z_opt_nm;

	private String z_org_id;
	 //猪只性别
	private String z_pig_gender;
	 //猪只品系
	private String z_pig_px;
	 //猪只品种
	private String z_pig_pz;
	 //猪只类型
	private String z_pig_type;

	private String z_pig_type_nm;

	private String z_remark;
	 //日龄
	private String z_ril;

	private String z_standard;
	 //当前存栏
	private String z_stock_num;
	 //类型
	private String z_type;

	private String z_weight;

	private String z_zc_id;

	private String z_zc_nm;

	@Bindable
	public String getId_key() {
		return id_key;
	}

	public Object getRoot() {
		return root;
	}

	@Bindable
	public String getZ_apply_id() {
		return z_apply_id;
	}

	@Bindable
	public String getZ_apply_no() {
		return z_apply_no;
	}

	@Bindable
	public String getZ_batch_id() {
		return z_batch_id;
	}

	@Bindable
	public String getZ_batch_nm() {
		return z_batch_nm;
	}

	@Bindable
	public String getZ_date() {
		return z_date;
	}

	@Bindable
	public String getZ_dorm_id() {
		return z_dorm_id;
	}

	@Bindable
	public String getZ_dorm_nm() {
		return z_dorm_nm;
	}

	@Bindable
	public String getZ_if_breed() {
		return z_if_breed;
	}

	@Bindable
	public String getZ_number() {
		return z_number;
	}

	@Bindable
	public String getZ_opt_dt() {
		return z_opt_dt;
	}

	@Bindable
	public String getZ_opt_id() {
		return z_opt_id;
	}

	@Bindable
	public String getZ_opt_nm() {
		return z_opt_nm;
	}

	@Bindable
	public String getZ_org_id() {
		return z_org_id;
	}

	@Bindable
	public String getZ_pig_gender() {
		return z_pig_gender;
	}

	@Bindable
	public String getZ_pig_px() {
		return z_pig_px;
	}

	@Bindable
	public String getZ_pig_pz() {
		return z_pig_pz;
	}

	@Bindable
	public String getZ_pig_type() {
		return z_pig_type;
	}

	@Bindable
	public String getZ_pig_type_nm() {
		return z_pig_type_nm;
	}

	@Bindable
	public String getZ_remark() {
		return z_remark;
	}

	@Bindable
	public String getZ_ril() {
		return z_ril;
	}

	@Bindable
	public String getZ_standard() {
		return z_standard;
	}

	@Bindable
	public String getZ_stock_num() {
		return z_stock_num;
	}

	@Bindable
	public String getZ_type() {
		return z_type;
	}

	@Bindable
	public String getZ_weight() {
		return z_weight;
	}

	@Bindable
	public String getZ_zc_id() {
		return z_zc_id;
	}

	@Bindable
	public String getZ_zc_nm() {
		return z_zc_nm;
	}

	/**
	 * Every field setter below except setZ_type follows this pattern: assign, then call
	 * notifyChange. With no property id, notifyChange signals every bound property, not only the
	 * one just set.
	 */
	public void setId_key(String id_key) {
		this.id_key = id_key;
		notifyChange();
	}

	public void setRoot(Object root) {
		this.root = root;
	}

	public void setZ_apply_id(String z_apply_id) {
		this.z_apply_id = z_apply_id;
		notifyChange();
	}

	public void setZ_apply_no(String z_apply_no) {
		this.z_apply_no = z_apply_no;
		notifyChange();
	}

	public void setZ_batch_id(String z_batch_id) {
		this.z_batch_id = z_batch_id;
		notifyChange();
	}

	public void setZ_batch_nm(String z_batch_nm) {
		this.z_batch_nm = z_batch_nm;
		notifyChange();
	}

	public void setZ_date(String z_date) {
		this.z_date = z_date;
		notifyChange();
	}

	public void setZ_dorm_id(String z_dorm_id) {
		this.z_dorm_id = z_dorm_id;
		notifyChange();
	}

	public void setZ_dorm_nm(String z_dorm_nm) {
		this.z_dorm_nm = z_dorm_nm;
		notifyChange();
	}

	public void setZ_if_breed(String z_if_breed) {
		this.z_if_breed = z_if_breed;
		notifyChange();
	}

	public void setZ_number(String z_number) {
		this.z_number = z_number;
		notifyChange();
	}

	public void setZ_opt_dt(String z_opt_dt) {
		this.z_opt_dt = z_opt_dt;
		notifyChange();
	}

	public void setZ_opt_id(String z_opt_id) {
		this.z_opt_id = z_opt_id;
		notifyChange();
	}

	public void setZ_opt_nm(String z_opt_nm) {
		this.z_opt_nm = z_opt_nm;
		notifyChange();
	}

	public void setZ_org_id(String z_org_id) {
		this.z_org_id = z_org_id;
		notifyChange();
	}

	public void setZ_pig_gender(String z_pig_gender) {
		this.z_pig_gender = z_pig_gender;
		notifyChange();
	}

	public void setZ_pig_px(String z_pig_px) {
		this.z_pig_px = z_pig_px;
		notifyChange();
	}

	public void setZ_pig_pz(String z_pig_pz) {
		this.z_pig_pz = z_pig_pz;
		notifyChange();
	}

	public void setZ_pig_type(String z_pig_type) {
		this.z_pig_type = z_pig_type;
		notifyChange();
	}

	public void setZ_pig_type_nm(String z_pig_type_nm) {
		this.z_pig_type_nm = z_pig_type_nm;
		notifyChange();
	}

	public void setZ_remark(String z_remark) {
		this.z_remark = z_remark;
		notifyChange();
	}

	public void setZ_ril(String z_ril) {
		this.z_ril = z_ril;
		notifyChange();
	}

	public void setZ_standard(String z_standard) {
		this.z_standard = z_standard;
		notifyChange();
	}

	public void setZ_stock_num(String z_stock_num) {
		this.z_stock_num = z_stock_num;
		notifyChange();
	}

	/**
	 * Unlike the other field setters, this one stores without calling notifyChange. A bound view
	 * showing z_type is therefore not told of the new value by this call alone.
	 */
	public void setZ_type(String z_type) {
		this.z_type = z_type;
	}

	public void setZ_weight(String z_weight) {
		this.z_weight = z_weight;
		notifyChange();
	}

	public void setZ_zc_id(String z_zc_id) {
		this.z_zc_id = z_zc_id;
		notifyChange();
	}

	public void setZ_zc_nm(String z_zc_nm) {
		this.z_zc_nm = z_zc_nm;
		notifyChange();
	}

	/**
	 * Makes a field-by-field copy through Object.clone, which the Cloneable declaration permits.
	 * The copy shares its String fields with the source, and only the copy has root cleared, so
	 * the source keeps its link.
	 */
	@NonNull
	@Override
	public PigDriveItemTypeEntity clone() {
		PigDriveItemTypeEntity obj = null;
		try {
			obj = (PigDriveItemTypeEntity) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// root is cleared after the copy is made, so only the clone loses it and the original
		// object is left untouched.
		obj.setRoot(null);
		return obj;
	}

}
