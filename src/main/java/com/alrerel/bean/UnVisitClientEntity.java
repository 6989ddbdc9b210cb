/*
 * Describes a client record on top of BaseSimpleSearchEntity, holding contact, location,
 * organisation and salesman fields as strings. Three base hooks are overridden. getEntity_name
 * supplies the client name as the entity name, and getTitle supplies the fixed label shown before
 * it. getTypeList appends four labelled rows after whatever the base class returns. Everything
 * else is plain get/set storage with no validation.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

/**
 * 未拜访客户实体类
 */
public class UnVisitClientEntity  extends BaseSimpleSearchEntity<UnVisitClientEntity> {

	/**
	 * Fields stay null until set, and the overrides below pass those nulls straight into their
	 * results.
	 */
	private String id_key;
	private String s_address;
	private String s_city;
	private String s_city_id;
	private String s_client_id;
	private String s_client_nm;
	private String s_county;
	private String s_county_id;
	private String s_from;
	private String s_link_nm;
	private String s_link_tel;
	private String s_make_id;
	private String s_make_nm;
	private String s_make_tm;
	private String s_org_id;
	private String s_org_nm;
	/**
	 * getTypeList shows s_position under the address label. s_address, s_province, s_city,
	 * s_county and s_town are only stored and returned by their accessors.
	 */
	private String s_position;
	private String s_province;
	private String s_province_id;
	private String s_salesman;
	private String s_salesman_id;
	private String s_state;
	private String s_town;

    /**
     * Returns s_client_nm, so the entity name is null until setS_client_nm has been called.
     */
    @Override
    public String getEntity_name() {
        return s_client_nm;
    }

    public String getId_key() {
		return id_key;
	}

	public String getS_address() {
		return s_address;
	}

	public String getS_city() {
		return s_city;
	}

	public String getS_city_id() {
		return s_city_id;
	}

	public String getS_client_id() {
		return s_client_id;
	}

	public String getS_client_nm() {
		return s_client_nm;
	}

	public String getS_county() {
		return s_county;
	}

	public String getS_county_id() {
		return s_county_id;
	}

	public String getS_from() {
		return s_from;
	}

	public String getS_link_nm() {
		return s_link_nm;
	}

	public String getS_link_tel() {
		return s_link_tel;
	}

	public String getS_make_id() {
		return s_make_id;
	}

	public String getS_make_nm() {
		return s_make_nm;
	}

	public String getS_make_tm() {
		return s_make_tm;
	}

	public String getS_org_id() {
		return s_org_id;
	}

	public String getS_org_nm() {
		return s_org_nm;
	}

	public String getS_position() {
		return s_position;
	}

	public String getS_province() {
		return s_province;
	}

	public String getS_province_id() {
		return s_province_id;
	}

	public String getS_salesman() {
		return s_salesman;
	}

	public String getS_salesman_id() {
		return s_salesman_id;
	}

	public String getS_state() {
		return s_state;
	}

	public String getS_town() {
		return s_town;
	}

	/**
	 * Starts from super.getTypeList() and appends four rows in a fixed order: address
	 * (s_position), contact person (s_link_nm), contact number (s_link_tel) and company
	 * (s_org_nm). The base class's rows therefore come first. Each label ends with a space, and
	 * any value may be null. This method adds to the list super returns instead of building its
	 * own, so that list must accept add.
	 */
	@Override
	public List<RvBaseInfo> getTypeList() {
		List<RvBaseInfo> typeList = super.getTypeList();
		typeList.add(new RvBaseInfo("地址 ",s_position));
		typeList.add(new RvBaseInfo("联系人 ",s_link_nm));
		typeList.add(new RvBaseInfo("联系方式 ",s_link_tel));
		typeList.add(new RvBaseInfo("公司 ",s_org_nm));
		return typeList;
	}

	public void setId_key(String id_key) {
		this.id_key = id_key;
	}

	public void setS_address(String s_address) {
		this.s_address = s_address;
	}

	public void setS_city(String s_city) {
		this.s_city = s_city;
	}

	public void setS_city_id(String s_city_id) {
		this.s_city_id = s_city_id;
	}

	public void setS_client_id(String s_client_id) {
		this.s_client_id = s_client_id;
	}

	public void setS_client_nm(String s_client_nm) {
		this.s_client_nm = s_client_nm;
	}

	public void setS_county(String s_county) {
		this.s_county = s_county;
	}

	public void setS_county_id(String s_county_id) {
		this.s_county_id = s_county_id;
	}

	public void setS_from(String s_from) {
		this.s_from = s_from;
	}

	public void setS_link_nm(String s_link_nm) {
		this.s_link_nm = s_link_nm;
	}

	public void setS_link_tel(String s_link_tel) {
		this.s_link_tel = s_link_tel;
	}

	public void setS_make_id(String s_make_id) {
		this.s_make_id = s_make_id;
	}

	public void setS_make_nm(String s_make_nm) {
		this.s_make_nm = s_make_nm;
	}

	public void setS_make_tm(String s_make_tm) {
		this.s_make_tm = s_make_tm;
	}

	public void setS_org_id(String s_org_id) {
		this.s_org_id = s_org_id;
	}

	public void setS_org_nm(String s_org_nm) {
		this.s_org_nm = s_org_nm;
	}

	public void setS_position(String s_position) {
		this.s_position = s_position;
	}

	public void setS_province(String s_province) {
		this.s_province = s_province;
	}

	public void setS_province_id(String s_province_id) {
		this.s_province_id = s_province_id;
	}

	public void setS_salesman(String s_salesman) {
		this.s_salesman = s_salesman;
	}

	public void setS_salesman_id(String s_salesman_id) {
		this.s_salesman_id = s_salesman_id;
	}

	public void setS_state(String s_state) {
		this.s_state = s_state;
	}

	public void setS_town(String s_town) {
		this.s_town = s_town;
	}

    /**
     * Returns the fixed client-name label, which ends in a full-width colon and does not depend on
     * any field.
     */
    @Override
    public String getTitle() {
        return "客户名称：";
    }
}
