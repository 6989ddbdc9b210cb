/*
 * Models a response made of a flag, a message and one nested info object describing an update
 * record. The outer fields and InfoBean are plain holders. Nothing here interprets flag or checks
 * that info is present, so info is null until setInfo is called. Every InfoBean value, including
 * the dates and statue, is kept as an unparsed String.
 */
package com.alrerel.bean;

/**
 *------更新记录实体类
 */
public class UpdateInfoEntity {

	/**
	 * flag and message are stored as given, and this class attaches no meaning to their values.
	 */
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
	 * Static nested, so it can be built and filled without an outer UpdateInfoEntity and holds no
	 * reference to one.
	 */
	public static class InfoBean {

		private String app_version;
		private String content;
		/**
		 * The date values (start_dt/end_dt, notice_start_dt/notice_end_dt and make_dt) are
		 * independent strings, and nothing here enforces that a start comes before its end.
		 */
		private String end_dt;
		private String id_key;
		private String make_dt;
		private String notice_end_dt;
		private String notice_start_dt;
		/**
		 * showTitle and title are separate fields with their own accessors, so setting one leaves
		 * the other unchanged.
		 */
		private String showTitle;
		private String staff_id;
		private String staff_nm;
		private String start_dt;
		private String statue;
		private String title;

		public String getApp_version() {
			return app_version;
		}

		public String getContent() {
			return content;
		}

		public String getEnd_dt() {
			return end_dt;
		}

		public String getId_key() {
			return id_key;
		}

		public String getMake_dt() {
			return make_dt;
		}

		public String getNotice_end_dt() {
			return notice_end_dt;
		}

		public String getNotice_start_dt() {
			return notice_start_dt;
		}

		public String getShowTitle() {
			return showTitle;
		}

		public String getStaff_id() {
			return staff_id;
		}

		public String getStaff_nm() {
			return staff_nm;
		}

		public String getStart_dt() {
			return start_dt;
		}

		public String getStatue() {
			return statue;
		}

		public String getTitle() {
			return title;
		}

		public void setApp_version(String app_version) {
			this.app_version = app_version;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setEnd_dt(String end_dt) {
			this.end_dt = end_dt;
		}

		public void setId_key(String id_key) {
			this.id_key = id_key;
		}

		public void setMake_dt(String make_dt) {
			this.make_dt = make_dt;
		}

		public void setNotice_end_dt(String notice_end_dt) {
			this.notice_end_dt = notice_end_dt;
		}

		public void setNotice_start_dt(String notice_start_dt) {
			this.notice_start_dt = notice_start_dt;
		}

		public void setShowTitle(String showTitle) {
			this.showTitle = showTitle;
		}

		public void setStaff_id(String staff_id) {
			this.staff_id = staff_id;
		}

		public void setStaff_nm(String staff_nm) {
			this.staff_nm = staff_nm;
		}

		public void setStart_dt(String start_dt) {
			this.start_dt = start_dt;
		}

		public void setStatue(String statue) {
			this.statue = statue;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}
}
