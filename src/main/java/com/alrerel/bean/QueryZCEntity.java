/*
 * Holds a response of a flag, a message and one InfoBean, which pairs a department id with its
 * name.
 */
package com.alrerel.bean;

public class QueryZCEntity {

	private String flag;
	private String message;
	private InfoBean info;

	public String getFlag() {
		return flag;
	}

	public InfoBean getInfo() {
		return info;
	}

	public String getMessage() {
		return message;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setInfo(InfoBean info) {
		this.info = info;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * A single object, not a list, so a caller must null-check getInfo before reading the
	 * department fields.
	 */
	public static class InfoBean {

		private String oa_dept_id;
		private String oa_dept_nm;

		public String getOa_dept_id() {
			return oa_dept_id;
		}

		public String getOa_dept_nm() {
			return oa_dept_nm;
		}

		public void setOa_dept_id(String oa_dept_id) {
			this.oa_dept_id = oa_dept_id;
		}

		public void setOa_dept_nm(String oa_dept_nm) {
			this.oa_dept_nm = oa_dept_nm;
		}
	}
}
