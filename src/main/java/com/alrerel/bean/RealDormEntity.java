/*
 * Holds a response of a flag, a message and a list of dorms. Each dorm extends BaseCheckNEntity
 * and adds an id, a name and an organisation id. A dorm can also carry a list of
 * VideoCodeEntity.InfosBean that is attached through setInfosBeans.
 */
package com.alrerel.bean;

import java.util.List;

/**
 * 养殖基地下的栋舍 视频监控
 */
public class RealDormEntity {
	/**
	 * flag : 0
	 * message : 所属养殖基地栋舍及视频
	 * infos : [{"id_key":"447190","z_name":"1栋","z_org_id":"x"}]
	 */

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

	public static class InfosBean extends BaseCheckNEntity {
		/**
		 * id_key : 447190
		 * z_name : 1栋
		 * z_org_id : x
		 */

		private String id_key;
		private String z_name;
		private String z_org_id;

		/**
		 * The sample payload above has no key for this list, so it stays null until setInfosBeans
		 * is called.
		 */
		private List<VideoCodeEntity.InfosBean> infosBeans;

		public String getId_key() {
			return id_key;
		}

		public List<VideoCodeEntity.InfosBean> getInfosBeans() {
			return infosBeans;
		}

		public String getZ_name() {
			return z_name;
		}

		public String getZ_org_id() {
			return z_org_id;
		}

		public void setId_key(String id_key) {
			this.id_key = id_key;
		}

		public void setInfosBeans(List<VideoCodeEntity.InfosBean> infosBeans) {
			this.infosBeans = infosBeans;
		}

		public void setZ_name(String z_name) {
			this.z_name = z_name;
		}

		public void setZ_org_id(String z_org_id) {
			this.z_org_id = z_org_id;
		}
	}
}
