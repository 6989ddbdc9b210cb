/*
 * Holds a response of a flag, a message and a list of picture records. Each InfosBean carries the
 * image name and URL, a recognition result, a recognition list and several ids. InfosBean.clone
 * makes a copy that keeps the picture and its recognition data but clears the per-record fields.
 */
package com.alrerel.bean;

import com.base.type.Appendix;

import java.util.List;

public class QueryPicByCountEntity {

	private String flag;
	private String message;
	private List<InfosBean> infos;

	public String getFlag() {
		return flag;
	}

	public List<InfosBean> getInfos() {
		return infos;
	}

	public String getMessage() {
		return message;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setInfos(List<InfosBean> infos) {
		this.infos = infos;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public static class InfosBean implements Cloneable {

		private Appendix appendix;
		/**
		 * A primitive, so a record built without this value reads false, not null.
		 */
		private boolean complete;
		private IdentStateEntity.IdentStateBean.ResultBean discern_nr;
		private String dq_time;
		private String id_key;
		private List<OcrTitleEntity> ocrList;
		private String pic_name;
		private String pic_url;
		private String reSponse;
		private String z_birth_num;
		private String z_zzda_id;

		public Appendix getAppendix() {
			return appendix;
		}

		public IdentStateEntity.IdentStateBean.ResultBean getDiscern_nr() {
			return discern_nr;
		}

		public String getDq_time() {
			return dq_time;
		}

		public String getId_key() {
			return id_key;
		}

		public List<OcrTitleEntity> getOcrList() {
			return ocrList;
		}

		public String getPic_name() {
			return pic_name;
		}

		public String getPic_url() {
			return pic_url;
		}

		public String getReSponse() {
			return reSponse;
		}

		public String getZ_birth_num() {
			return z_birth_num;
		}

		public String getZ_zzda_id() {
			return z_zzda_id;
		}

		public boolean isComplete() {
			return complete;
		}

		public void setAppendix(Appendix appendix) {
			this.appendix = appendix;
		}

		public void setComplete(boolean complete) {
			this.complete = complete;
		}

		public void setDiscern_nr(IdentStateEntity.IdentStateBean.ResultBean discern_nr) {
			this.discern_nr = discern_nr;
		}

		public void setDq_time(String dq_time) {
			this.dq_time = dq_time;
		}

		public void setId_key(String id_key) {
			this.id_key = id_key;
		}

		public void setOcrList(List<OcrTitleEntity> ocrList) {
			this.ocrList = ocrList;
		}

		public void setPic_name(String pic_name) {
			this.pic_name = pic_name;
		}

		public void setPic_url(String pic_url) {
			this.pic_url = pic_url;
		}

		public void setReSponse(String reSponse) {
			this.reSponse = reSponse;
		}

		public void setZ_birth_num(String z_birth_num) {
			this.z_birth_num = z_birth_num;
		}

		public void setZ_zzda_id(String z_zzda_id) {
			this.z_zzda_id = z_zzda_id;
		}

		@Override
		public InfosBean clone() {
			// super.clone is a shallow copy, so appendix and discern_nr still point to the same
			// objects as the original. pic_name, pic_url, dq_time, id_key and complete are copied
			// over as they are.
			InfosBean infosBean = null;
			try {
				infosBean = (InfosBean) super.clone();
				// Only the copy's reference is replaced, so the original keeps its ocrList. The
				// three string fields are reset to empty strings, not null.
				infosBean.setOcrList(null);
				infosBean.setReSponse("");
				infosBean.setZ_birth_num("");
				infosBean.setZ_zzda_id("");
			} catch (CloneNotSupportedException e) {
				// InfosBean implements Cloneable, so this branch is not reached by Object.clone.
				// If it were, the method would return null.
				e.printStackTrace();
			}
			return infosBean;
		}
	}
}
