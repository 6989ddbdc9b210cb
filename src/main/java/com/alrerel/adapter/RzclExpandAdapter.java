/*
 * Shows RZCLItemEntity rows, each with a name column and five count columns, and reports row taps
 * to an AdapterClickItem callback. The constructors fix the mode: isDorm chooses dorm names over
 * organization names, and viewMode 1 hides two of the count columns. getView reuses rows through a
 * ViewHolder and shows the last count in red on the subtotal row. A tap is forwarded only when the
 * row is not the first one, the names are organization names, viewMode is 0 and a callback was
 * given.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alrerel.bean.RZCLItemEntity;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class RzclExpandAdapter extends BaseAdapter {
	
	/**
	 * Receives the tapped row's position, together with that row's organization id and name.
	 */
	public interface AdapterClickItem{
		public void clickItem(int groupPosition, String org_id, String org_nm);
	}
	
	private LayoutInflater       layoutInflater = null;
	
	private final List<RZCLItemEntity>       groups;
	
	private final Context        context_;

	/**
	 * This stays null unless the first constructor is used, and while it is null, taps are
	 * ignored.
	 */
	private AdapterClickItem clickItem;

	private boolean isDorm;

	/**
	 * This is 0 unless the int constructor sets it. With 1, the yfz and hbz columns are hidden and
	 * taps are not forwarded.
	 */
	private int viewMode;
	
	public RzclExpandAdapter(Context context, List<RZCLItemEntity> groups, AdapterClickItem clickItem,boolean isDorm){
		this.context_ = context;
		this.groups   = groups;
        this.clickItem=clickItem;
		this.layoutInflater = LayoutInflater.from(context);
		this.isDorm=isDorm;
	}

	/**
	 * Rows show dorm names when isDorm is set, and organization names otherwise.
	 */
	public RzclExpandAdapter(Context context, List<RZCLItemEntity> groups, boolean isDorm){
		this.context_ = context;
		this.groups   = groups;
		this.clickItem=clickItem;
		this.layoutInflater = LayoutInflater.from(context);
		this.isDorm=isDorm;
	}
	/**
	 * No callback is taken here, and names always show as dorm names.
	 */
	public RzclExpandAdapter(Context context, List<RZCLItemEntity> groups){
		this.context_ = context;
		this.groups   = groups;
		this.layoutInflater = LayoutInflater.from(context);
		this.isDorm=true;
	}

	/**
	 * isDorm stays false here, so organization names are shown, and with no callback, taps are
	 * ignored.
	 */
	public RzclExpandAdapter(Context context, List<RZCLItemEntity> groups, int viewMode){
		this.context_ = context;
		this.groups   = groups;
		this.layoutInflater = LayoutInflater.from(context);
		this.viewMode = viewMode;
	}

	class ViewHolder{
		TextView tv_org_nm;
		TextView tv_type_rz;
		TextView tv_type_byz;
		TextView tv_type_yfz;
		TextView tv_type_hbz;
		TextView tv_type_zj;
	}

	@Override
	public int getCount() {
		return groups.size();
	}

	@Override
	public Object getItem(int position) {
		return groups.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.item_rzcl, null);
			holder = new ViewHolder();
			holder.tv_org_nm = (TextView) convertView.findViewById(R.id.tv_org_nm);
			holder.tv_type_rz = (TextView) convertView.findViewById(R.id.tv_type_rz);
			holder.tv_type_byz = (TextView) convertView.findViewById(R.id.tv_type_byz);
			holder.tv_type_yfz = (TextView) convertView.findViewById(R.id.tv_type_yfz);
			holder.tv_type_hbz = (TextView) convertView.findViewById(R.id.tv_type_hbz);
			holder.tv_type_zj = (TextView) convertView.findViewById(R.id.tv_type_zj);
			// Columns are hidden only when a row is first created, and reused rows keep that
			// state, which works because viewMode never changes after construction.
			if(viewMode == 1){
				holder.tv_type_yfz.setVisibility(View.GONE);
				holder.tv_type_hbz.setVisibility(View.GONE);
			}
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final RZCLItemEntity rzclEntity = groups.get(position);
		if(isDorm){
			holder.tv_org_nm.setText(rzclEntity.getZ_dorm_nm());
		}else {
			holder.tv_org_nm.setText(rzclEntity.z_org_nm);
		}
		holder.tv_type_rz.setText(String.valueOf(rzclEntity.z_rz));
		holder.tv_type_byz.setText(String.valueOf(rzclEntity.z_byz));
		holder.tv_type_yfz.setText(String.valueOf(rzclEntity.z_yfz));
		holder.tv_type_hbz.setText(String.valueOf(rzclEntity.z_hbz));
		// Both branches below set the total's color, because a reused row may still carry the red
		// from an earlier subtotal row.
		holder.tv_type_zj.setText(String.valueOf(rzclEntity.z_zj));
		// 小计行（组织id为""，org_nm为小计）的合计显示为红色
		if("".equals(rzclEntity.z_org_id) && "小计".equals(rzclEntity.z_org_nm))
			holder.tv_type_zj.setTextColor(Color.RED);
		else
			holder.tv_type_zj.setTextColor(context_.getResources().getColor(R.color.txt_rzcl));

		// A new listener is attached on each bind, so it captures this row's position and entity.
		convertView.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Position 0 is never forwarded. For example, a tap on position 2 with isDorm
				// false, viewMode 0 and a callback set calls clickItem with 2 and that row's
				// organization id and name.
				if (position != 0 && !isDorm && viewMode == 0 && clickItem != null) {
					clickItem.clickItem(position, rzclEntity.z_org_id, rzclEntity.getZ_org_nm());
				}
			}
		});

		return convertView;
	}

}
