/*
 * Holds one update announcement on top of BaseSearchEntity. It has separate general, Android and
 * iOS content strings, plus int fields for row number, statue and update_object. Besides plain
 * accessors, getUpdateContent turns the general content into display text by splitting it on
 * "<br>" and ending each piece with a newline. content_android and content_ios are not used by
 * that method.
 */
package com.alrerel.bean;

import android.text.TextUtils;

public class UpdateInfoNewEntity  extends BaseSearchEntity<UpdateInfoNewEntity> {

	private String app_version;
	private String content;
	private String content_android;
	private String content_ios;
	private String end_dt;
	private String id_key;
	private String make_dt;
	private String notice_end_dt;
	private String notice_start_dt;
	/**
	 * The int fields read as 0 when never set, so a stored 0 cannot be told apart from a missing
	 * value.
	 */
	private int row_num;
	private String staff_id;
	private String staff_nm;
	private String start_dt;
	private int statue;
	private String title;
	private int update_object;

	public String getApp_version() {
		return app_version;
	}

	public String getContent() {
		return content;
	}

	public String getContent_android() {
		return content_android;
	}

	public String getContent_ios() {
		return content_ios;
	}

	public String getEnd_dt() {
		return end_dt;
	}

	/**
	 * Overrides the base class's getId_key to return this class's own id_key field, which
	 * setId_key fills.
	 */
	@Override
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

	public int getRow_num() {
		return row_num;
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

	public int getStatue() {
		return statue;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * 获取更新内容，将 &lt;br&gt; 换成换行
	 */
	public String getUpdateContent(){
		// Null or empty content returns "" before split is reached, so no exception is thrown.
		if(TextUtils.isEmpty(content)){
			return "";
		}
		// split drops trailing empty pieces: "a<br>b<br>" gives ["a","b"] and the result is
		// "a\nb\n". A leading tag keeps an empty first piece, so "<br>a" gives "\na\n". Content
		// made only of "<br>" tags yields "".
		String[] ss = content.split("<br>");
		StringBuffer buffer=new StringBuffer();
		for (String s:ss){
			buffer.append(s);
			buffer.append("\n");
		}
		return buffer.toString();
	}

	public int getUpdate_object() {
		return update_object;
	}

	public void setApp_version(String app_version) {
		this.app_version = app_version;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setContent_android(String content_android) {
		this.content_android = content_android;
	}

	public void setContent_ios(String content_ios) {
		this.content_ios = content_ios;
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

	public void setRow_num(int row_num) {
		this.row_num = row_num;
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

	public void setStatue(int statue) {
		this.statue = statue;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUpdate_object(int update_object) {
		this.update_object = update_object;
	}
}
