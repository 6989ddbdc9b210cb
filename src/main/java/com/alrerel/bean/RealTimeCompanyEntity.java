/*
 * Holds a response of a flag, a message and a flat list of organisation entries. Each InfosBean is
 * an ExpandableItem that reports item type 1 and gives its name from compare.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 实时监控分公司 部门
 */
public class RealTimeCompanyEntity {


	/**
	 * flag : 0
	 * message : 公司/部门/分公司树查询
	 * infos : [{"c_org_type":4,"m_org_id":"333762029860211030","m_org_nm":"总部办"}]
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

	public static class InfosBean extends ExpandableItem implements MultiItemEntity {
		/**
		 * c_org_type : 4
		 * m_org_id : 333762029860211030
		 * m_org_nm : 总部办
		 */

		private String c_org_type;
		private String m_org_id;
		private String m_org_nm;

		@Override
		public int getItemType() {
			// Every organisation row returns 1. The farm rows in RealTimeMonitoringEntity return
			// 2, which keeps the two kinds apart.
			return 1;
		}

		@Override
		public String compare() {
			// compare yields the organisation name and can be null if that field was never set.
			return m_org_nm;
		}

		public String getC_org_type() {
			return c_org_type;
		}

		public String getM_org_id() {
			return m_org_id;
		}

		public String getM_org_nm() {
			return m_org_nm;
		}

		@Nullable
		@Override
		public List<BaseNode> getChildNode() {
			// Returns the inherited childNode field as it stands. The annotation marks null as
			// allowed.
			return childNode;
		}

		public void setC_org_type(String c_org_type) {
			this.c_org_type = c_org_type;
		}

		public void setM_org_id(String m_org_id) {
			this.m_org_id = m_org_id;
		}

		public void setM_org_nm(String m_org_nm) {
			this.m_org_nm = m_org_nm;
		}
	}
}
