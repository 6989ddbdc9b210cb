/*
 * Holds a response of a flag, a message and one InfoBean. The InfoBean splits into two lists: farm
 * entries (ZcInfosBean) and type entries (TypeInfosBean). Farm entries are leaf nodes with item
 * type 2. Type entries extend BaseCheckNEntity and can carry a list of VideoCodeEntity.InfosBean.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 实时监控分公司 公司下的养殖基地分类
 */
public class RealTimeMonitoringEntity {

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

	public static class InfoBean {

		/**
		 * The two lists are independent. Nothing here links a type entry to a farm entry.
		 */
		private List<TypeInfosBean> typeInfos;
		private List<ZcInfosBean> zcInfos;

		public List<TypeInfosBean> getTypeInfos() {
			return typeInfos;
		}

		public List<ZcInfosBean> getZcInfos() {
			return zcInfos;
		}

		public void setTypeInfos(List<TypeInfosBean> typeInfos) {
			this.typeInfos = typeInfos;
		}

		public void setZcInfos(List<ZcInfosBean> zcInfos) {
			this.zcInfos = zcInfos;
		}

		public static class ZcInfosBean extends BaseMultiEntity {
			private String c_org_type;
			private String zc_id;
			private String zc_name;

			public String getC_org_type() {
				return c_org_type;
			}

			public String getZc_id() {
				return zc_id;
			}

			public String getZc_name() {
				return zc_name;
			}

			public void setC_org_type(String c_org_type) {
				this.c_org_type = c_org_type;
			}

			public void setZc_id(String zc_id) {
				this.zc_id = zc_id;
			}

			public void setZc_name(String zc_name) {
				this.zc_name = zc_name;
			}

			@Nullable
			@Override
			public List<BaseNode> getChildNode() {
				// Always null, so a farm entry never has child nodes.
				return null;
			}

			@Override
			public int getItemType() {
				// The value 2 sets farm rows apart from the organisation rows in
				// RealTimeCompanyEntity, which return 1.
				return 2;
			}
		}

		public static class TypeInfosBean extends BaseCheckNEntity {

			/**
			 * id_key : 447189
			 * s_name : 代养
			 */

			private String id_key;
			private String s_name;

			/**
			 * The sample keys above list only id_key and s_name. This list stays null until
			 * setInfosBeans is called.
			 */
			private List<VideoCodeEntity.InfosBean> infosBeans;

			public String getId_key() {
				return id_key;
			}

			public List<VideoCodeEntity.InfosBean> getInfosBeans() {
				return infosBeans;
			}

			public String getS_name() {
				return s_name;
			}

			public void setId_key(String id_key) {
				this.id_key = id_key;
			}

			public void setInfosBeans(List<VideoCodeEntity.InfosBean> infosBeans) {
				this.infosBeans = infosBeans;
			}

			public void setS_name(String s_name) {
				this.s_name = s_name;
			}
		}
	}
}
