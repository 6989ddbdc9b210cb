/*
 * A search-list row for one record, filled through its setters, that the base search entity reads
 * through overridden hooks. The entity code is id_key, the entity name is z_record_no, and the
 * title is a fixed label. getTypeList adds seven label and value pairs for display. z_org_id,
 * z_product_id, z_dept_id, z_date_end and the z_zc pair are held here but never shown in that
 * list.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

/**
 * Search-list row whose entity code is the record key (id_key) and whose entity name is the record
 * number.
 */
public class QueryJPGGListEntity extends BaseSimpleSearchEntity<QueryJPGGListEntity> {

	private String z_org_id;
	private String id_key;
	private String z_record_no;
	private String z_product_id;
	private String z_goods_nm;
	private String z_pig_type;
	private String z_dept_id;
	private String z_dept_nm;
	/**
	 * The head count and the average weight are kept as raw strings, so no number parsing or
	 * checking happens here.
	 */
	private String z_least_num;
	private String z_avg_weight;
	private String z_date_end;
	private String z_org_nm;
	private String z_create_tm;
	private String z_zc_id;
	private String z_zc_nm;

	public String getId_key() {
		return id_key;
	}

	@Override
	public List<RvBaseInfo> getTypeList() {
		// The superclass entries come first and the seven below follow in this fixed order. The
		// returned list must accept add, or the first add throws UnsupportedOperationException.
		List<RvBaseInfo> typeList = super.getTypeList();
		// Each label ends with a space. A field that was never set is passed on as null.
		typeList.add(new RvBaseInfo("发布单位 ", z_org_nm));
		typeList.add(new RvBaseInfo("发布部门 ", z_dept_nm));
		typeList.add(new RvBaseInfo("产品名称 ", z_goods_nm));
		typeList.add(new RvBaseInfo("品种名称 ", z_pig_type));
		typeList.add(new RvBaseInfo("起拍数量（头） ", z_least_num));
		typeList.add(new RvBaseInfo("均重（kg） ", z_avg_weight));
		typeList.add(new RvBaseInfo("创建时间 ", z_create_tm));
		return typeList;
	}

	public String getZ_avg_weight() {
		return z_avg_weight;
	}

	public String getZ_create_tm() {
		return z_create_tm;
	}

	public String getZ_date_end() {
		return z_date_end;
	}

	public String getZ_dept_id() {
		return z_dept_id;
	}

	public String getZ_dept_nm() {
		return z_dept_nm;
	}

	public String getZ_goods_nm() {
		return z_goods_nm;
	}

	public String getZ_least_num() {
		return z_least_num;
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

	public String getZ_product_id() {
		return z_product_id;
	}

	public String getZ_record_no() {
		return z_record_no;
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

	public void setZ_avg_weight(String z_avg_weight) {
		this.z_avg_weight = z_avg_weight;
	}

	public void setZ_create_tm(String z_create_tm) {
		this.z_create_tm = z_create_tm;
	}

	public void setZ_date_end(String z_date_end) {
		this.z_date_end = z_date_end;
	}

	public void setZ_dept_id(String z_dept_id) {
		this.z_dept_id = z_dept_id;
	}

	public void setZ_dept_nm(String z_dept_nm) {
		this.z_dept_nm = z_dept_nm;
	}

	public void setZ_goods_nm(String z_goods_nm) {
		this.z_goods_nm = z_goods_nm;
	}

	public void setZ_least_num(String z_least_num) {
		this.z_least_num = z_least_num;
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

	public void setZ_product_id(String z_product_id) {
		this.z_product_id = z_product_id;
	}

	public void setZ_record_no(String z_record_no) {
		this.z_record_no = z_record_no;
	}

	public void setZ_zc_id(String z_zc_id) {
		this.z_zc_id = z_zc_id;
	}

	public void setZ_zc_nm(String z_zc_nm) {
		this.z_zc_nm = z_zc_nm;
	}

	@Override
	public String getEntity_code() {
		// This gives the same value as getId_key, so the search code and the plain getter stay in
		// step.
		return id_key;
	}

	@Override
	public String getEntity_name() {
		// The name shown for a row is the record number, not the goods name. Changing it changes
		// what the search list displays for every row.
		return z_record_no;
	}

	@Override
	public String getTitle() {
		// The title is the same string for every row, whatever the field values.
		return "单据编号：";
	}
}
