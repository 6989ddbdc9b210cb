/*
 * Holds a fee-type query result: the flag and message strings plus a list of InfosBean rows. Each
 * row is a flat set of snake_case string fields. The outer object only carries the list, and rows
 * are read through plain getters. No field is checked, converted or derived anywhere in this
 * class.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

/*费用类型查询*/
public class FeeTypeSelectEntity {

	/**
	 * flag and message stay raw strings, and nothing here compares flag to any value, so callers
	 * decide what counts as success.
	 */
	private String flag;
	private String message;
	/**
	 * Null until setInfos is called, not an empty list, so callers must check for null before
	 * iterating.
	 */
	private List<InfosBean> infos;

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<InfosBean> getInfos() {
		return infos;
	}

	public void setInfos(List<InfosBean> infos) {
		this.infos = infos;
	}

	/**
	 * One fee-type row that can be used wherever BaseItemEntity is expected; all ten fields stay
	 * strings, with no parsing.
	 */
	public static class InfosBean extends BaseItemEntity{

		private String id_key;
		private String c_fee_type;
		private String s_opt_id;
		private String s_opt_nm;
		private String s_opt_dt;
		private String u8_code;
		private String u8_name;
		private String c_fee_item_nm;
		private String pay_item;
		private String iyear;

		public String getId_key() {
			return id_key;
		}

		public void setId_key(String id_key) {
			this.id_key = id_key;
		}

		public String getC_fee_type() {
			return c_fee_type;
		}

		public void setC_fee_type(String c_fee_type) {
			this.c_fee_type = c_fee_type;
		}

		public String getS_opt_id() {
			return s_opt_id;
		}

		public void setS_opt_id(String s_opt_id) {
			this.s_opt_id = s_opt_id;
		}

		public String getS_opt_nm() {
			return s_opt_nm;
		}

		public void setS_opt_nm(String s_opt_nm) {
			this.s_opt_nm = s_opt_nm;
		}

		public String getS_opt_dt() {
			return s_opt_dt;
		}

		public void setS_opt_dt(String s_opt_dt) {
			this.s_opt_dt = s_opt_dt;
		}

		public String getU8_code() {
			return u8_code;
		}

		public void setU8_code(String u8_code) {
			this.u8_code = u8_code;
		}

		public String getU8_name() {
			return u8_name;
		}

		public void setU8_name(String u8_name) {
			this.u8_name = u8_name;
		}

		public String getC_fee_item_nm() {
			return c_fee_item_nm;
		}

		public void setC_fee_item_nm(String c_fee_item_nm) {
			this.c_fee_item_nm = c_fee_item_nm;
		}

		public String getPay_item() {
			return pay_item;
		}

		public void setPay_item(String pay_item) {
			this.pay_item = pay_item;
		}

		public String getIyear() {
			return iyear;
		}

		public void setIyear(String iyear) {
			this.iyear = iyear;
		}
	}
}
