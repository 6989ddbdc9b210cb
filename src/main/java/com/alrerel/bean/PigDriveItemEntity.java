/*
 * Holds one item record as plain String fields with getters and setters, and turns a few of those
 * fields into labelled, coloured text rows through getChildText, which overrides the BaseChildText
 * supertype. The rows depend on z_type, z_ril, z_dorm_nm, z_pig_type_nm and z_stock_num, so those
 * setters must be called before getChildText if the rows are to carry data. No setter validates or
 * converts its value, so numbers and dates stay as whatever strings were stored.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.alrerel.bean.base.BaseChildText;
import com.alrerel.implement.InterfacePicDict;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class PigDriveItemEntity extends BaseChildText implements InterfacePicDict {

	private String id_key;

	private String z_apply_id;

	private String z_apply_no;

	private String z_batch_id;

	private String z_batch_nm;

	private String z_date;

	private String z_dorm_id;

	private String z_dorm_nm;

	private String z_if_breed;

	private String z_number;

	private String z_opt_dt;

	private String z_opt_id;

	private String z_opt_nm;

	private String z_org_id;

	private String z_pig_gender;

	private String z_pig_px;

	private String z_pig_pz;

	private String z_pig_type;

	private String z_pig_type_nm;

	private String z_remark;

	/**
	 * Feeds the first row only when z_type is "2" and this value is neither null nor empty.
	 */
	private String z_ril;

	private String z_standard;

	private String z_stock_num;

	/**
	 * getChildText compares this with the literal "2". Any other value, including null, leaves out
	 * the day-age and pen rows.
	 */
	private String z_type;

	private String z_weight;

	private String z_zc_id;

	private String z_zc_nm;

	/**
	 * Builds two to four rows in a fixed order: day age and pen come first when z_type is "2", and
	 * pig type and current stock always follow. For example, z_type "2" with z_ril null gives
	 * three rows (pen, type, stock), while z_type "1" gives two (type, stock). Each row is made by
	 * the inherited getSpannableStr from a label, the field passed to handleNull with a single
	 * space as its second argument, and the blue and gray spans.
	 */
	@Override
	public List<SpannableString> getChildText(Context context) {
		List<SpannableString> list = new ArrayList<>();
		// Both colours are resolved from resources once per call, and the same two span objects
		// are passed to every row built below.
		ForegroundColorSpan spanGray = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
		ForegroundColorSpan spanBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
		// Calling equals on the literal means a null z_type skips this block instead of throwing.
		if ("2".equals(z_type)) {
			// TextUtils.isEmpty is true for null or a zero-length string, so a blank day age drops
			// its row entirely. The pen row below is still added even when z_dorm_nm is empty.
			if (!TextUtils.isEmpty(z_ril)) {
				list.add(getSpannableStr("  日龄  ", handleNull(z_ril," "),spanBlue,spanGray));
			}
			list.add(getSpannableStr("  舍栏  ", handleNull(z_dorm_nm," "),spanBlue,spanGray));
		}
		// These two rows are added for every z_type value.
		list.add(getSpannableStr("  猪只类型  ", handleNull(z_pig_type_nm," "),spanBlue,spanGray));
		list.add(getSpannableStr("  当前存栏  ", handleNull(z_stock_num," ") ,spanBlue,spanGray));
		return list;
	}

	public String getId_key() {
		return id_key;
	}

	public String getZ_apply_id() {
		return z_apply_id;
	}

	public String getZ_apply_no() {
		return z_apply_no;
	}

	public String getZ_batch_id() {
		return z_batch_id;
	}

	public String getZ_batch_nm() {
		return z_batch_nm;
	}

	public String getZ_date() {
		return z_date;
	}

	public String getZ_dorm_id() {
		return z_dorm_id;
	}

	public String getZ_dorm_nm() {
		return z_dorm_nm;
	}

	@Override
	public String getZ_if_breed() {
		return z_if_breed;
	}

	public String getZ_number() {
		return z_number;
	}

	public String getZ_opt_dt() {
		return z_opt_dt;
	}

	public String getZ_opt_id() {
		return z_opt_id;
	}

	public String getZ_opt_nm() {
		return z_opt_nm;
	}

	public String getZ_org_id() {
		return z_org_id;
	}

	@Override
	public String getZ_pig_gender() {
		return z_pig_gender;
	}

	@Override
	public String getZ_pig_px() {
		return z_pig_px;
	}

	@Override
	public String getZ_pig_pz() {
		return z_pig_pz;
	}

	public String getZ_pig_type() {
		return z_pig_type;
	}

	public String getZ_pig_type_nm() {
		return z_pig_type_nm;
	}

	public String getZ_remark() {
		return z_remark;
	}

	public String getZ_ril() {
		return z_ril;
	}

	@Override
	public String getZ_standard() {
		return z_standard;
	}

	public String getZ_stock_num() {
		return z_stock_num;
	}

	public String getZ_type() {
		return z_type;
	}

	public String getZ_weight() {
		return z_weight;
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

	public void setZ_batch_id(String z_batch_id) {
		this.z_batch_id = z_batch_id;
	}

	public void setZ_batch_nm(String z_batch_nm) {
		this.z_batch_nm = z_batch_nm;
	}

	public void setZ_date(String z_date) {
		this.z_date = z_date;
	}

	public void setZ_dorm_id(String z_dorm_id) {
		this.z_dorm_id = z_dorm_id;
	}

	public void setZ_dorm_nm(String z_dorm_nm) {
		this.z_dorm_nm = z_dorm_nm;
	}

	@Override
	public void setZ_if_breed(String z_if_breed) {
		this.z_if_breed = z_if_breed;
	}

	public void setZ_number(String z_number) {
		this.z_number = z_number;
	}

	public void setZ_opt_dt(String z_opt_dt) {
		this.z_opt_dt = z_opt_dt;
	}

	public void setZ_opt_id(String z_opt_id) {
		this.z_opt_id = z_opt_id;
	}

	public void setZ_opt_nm(String z_opt_nm) {
		this.z_opt_nm = z_opt_nm;
	}

	public void setZ_org_id(String z_org_id) {
		this.z_org_id = z_org_id;
	}

	@Override
	public void setZ_pig_gender(String z_pig_gender) {
		this.z_pig_gender = z_pig_gender;
	}

	@Override
	public void setZ_pig_px(String z_pig_px) {
		this.z_pig_px = z_pig_px;
	}

	@Override
	public void setZ_pig_pz(String z_pig_pz) {
		this.z_pig_pz = z_pig_pz;
	}

	public void setZ_pig_type(String z_pig_type) {
		this.z_pig_type = z_pig_type;
	}

	public void setZ_pig_type_nm(String z_pig_type_nm) {
		this.z_pig_type_nm = z_pig_type_nm;
	}

	public void setZ_remark(String z_remark) {
		this.z_remark = z_remark;
	}

	public void setZ_ril(String z_ril) {
		this.z_ril = z_ril;
	}

	@Override
	public void setZ_standard(String z_standard) {
		this.z_standard = z_standard;
	}

	public void setZ_stock_num(String z_stock_num) {
		this.z_stock_num = z_stock_num;
	}

	public void setZ_type(String z_type) {
		this.z_type = z_type;
	}

	public void setZ_weight(String z_weight) {
		this.z_weight = z_weight;
	}

	public void setZ_zc_id(String z_zc_id) {
		this.z_zc_id = z_zc_id;
	}

	public void setZ_zc_nm(String z_zc_nm) {
		this.z_zc_nm = z_zc_nm;
	}
}
