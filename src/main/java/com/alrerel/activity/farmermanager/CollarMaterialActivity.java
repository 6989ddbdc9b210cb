/*
 * Lists material-record search results of one of three kinds, chosen by the label in producStr.
 * That label sets record_type, which goes into the request, is passed on to the next screen, and
 * picks a value of 21, 22 or 23 from getSQL_Int. getDataFormServer builds the adapter on the first
 * page and appends rows on later pages.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.adapter.farmermanager.CollarMaterialAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.CollarMaterialEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.List;
import java.util.Map;

public class CollarMaterialActivity extends SearchManagerActivity {

	private List<CollarMaterialEntity.InfoBean> list;
	private String record_type;

	@Override
	public void addEvent() {
		super.addEvent();
		mineTitleView.setAddVisibility(View.GONE);
	}

	@Override
	public void setData() {
		super.setData();
		entity = new CollarMaterialEntity();
		
		submitIntface ="dieRecordRefer";
		// Only position 8 sets the layout, search key, add target and flagSearch; flagSearch 10
		// matches one of the flags that getDataFormServer accepts.
		if (productionManager.getPositon() == 8) {
			flateId = R.layout.inflate_collar_material;
			searchParams = "keyWord";
			addClassName += "farmermanager.CollarMaterialNewRecordActivity";
			oneDormPc = 1;
			flagSearch = 10;
		}
	}

	@Override
	protected void setParam(Map<String, String> map) {

		// If producStr matches none of the three labels, record_type keeps its previous value,
		// which is null before the first match.
		if(producStr.equals("领料单")) {
			record_type = "1";
		}else if (producStr.equals("领药单")) {
			record_type = "2";
		} else if (producStr.equals("退料单")) {
			record_type = "3";
		}

		map.put("record_type", record_type);
	}


	@Override
	public void getDataFormServer(BaseEntity entity2, int flagdata) {
		super.getDataFormServer(entity2, flagdata);
		Log.e(TAG, "getDataFormServer: "+entity2 );
		if (flagdata == 10 || flagdata == 8 || flagdata == 9) {
			CollarMaterialEntity new_entity = (CollarMaterialEntity) entity2;
			if (new_entity.flag.equals("true")) {
				List temp_list = new_entity.getInfo();
				if (temp_list != null) {
					// Page 1 replaces the list and builds a new adapter; later pages append to the
					// same list and only refresh the adapter.
					if (start == 1) {
						list = temp_list;
						farmerDevelopSearchAdapter = new CollarMaterialAdapter(
								CollarMaterialActivity.this,
								android.R.layout.simple_list_item_1, flateId,
								list);
						xListView.setAdapter(farmerDevelopSearchAdapter);
						// A page of fewer than 19 rows is taken as the last page; for example, 12
						// rows turn pull-to-load off.
						if (temp_list.size() < 19) {
							xListView.setPullLoadEnable(false);
						}
					} else {
						list.addAll(temp_list);
						if (farmerDevelopSearchAdapter != null) {
							farmerDevelopSearchAdapter.notifyDataSetChanged();
						}
						if (temp_list.size() < Integer.parseInt("19")) {
							xListView.setPullLoadEnable(false);
						}
					}

				}

			}
		}
	}

	private CollarMaterialAdapter farmerDevelopSearchAdapter;

	@Override
	protected void putExtra(Intent intent) {
		// record_type is only set once setParam has run, so it is null here until then.
		intent.putExtra("KEY_MATERIAL_TYPE", record_type);
	}

	@Override
	protected int getSQL_Int() {
		// Uses the same label-to-type order as setParam: 21, 22 or 23 for the three labels; any
		// other label falls back to the superclass value.
		if(producStr.equals("领料单")) {
			return 21;
		}else if (producStr.equals("领药单")) {
			return 22;
		} else if (producStr.equals("退料单")) {
			return 23;
		} else {
			return super.getSQL_Int();
		}

	}
}
