/*
 * Models a response of flag, message and a nested InfoBean carrying one company id/name pair,
 * m_org_id and m_org_nm. Every value is a plain string stored as given, and info stays null until
 * set.
 */
package com.alrerel.bean;

/**
 *------  更改员工公司实体类
 */
public class UpdateMorgIdEntity {

	private String flag;
	private InfoBean info;
	private String message;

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
	 * Static nested, so it needs no outer instance to be created.
	 */
	public static class InfoBean {

		private String m_org_id;
		private String m_org_nm;

		public String getM_org_id() {
			return m_org_id;
		}

		public String getM_org_nm() {
			return m_org_nm;
		}

		public void setM_org_id(String m_org_id) {
			this.m_org_id = m_org_id;
		}

		public void setM_org_nm(String m_org_nm) {
			this.m_org_nm = m_org_nm;
		}
	}
}
