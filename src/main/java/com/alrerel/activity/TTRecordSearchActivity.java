/*
 * Loads elimination records for one pig type into a paged list grouped by date. setData chooses
 * the row layout, search field, target screen, submit interface and numeric flags from
 * productionManager's pig type, and getSQL_Int picks a per-type number the same way.
 * getDataFormServer scans each page so that the first row of each date carries the group total,
 * counting 1 per row for 种猪 and summing z_number otherwise. It then replaces the list on the first
 * page or extends it on later ones.
 */
package com.alrerel.activity;

import android.text.TextUtils;
import android.widget.ArrayAdapter;

import com.base.type.PigType;
import com.alrerel.adapter.TTRecordAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.TTRecordEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class TTRecordSearchActivity extends SearchManagerActivity {
	private List<TTRecordEntity.TTRecordItem> list=new ArrayList<>();
	private TTRecordAdapter adapter;
	@Override
	public void getDataFormServer(BaseEntity entity, int intFlag) {
		super.getDataFormServer(entity, intFlag);
		TTRecordEntity mEntity=(TTRecordEntity)entity;
		// index holds the position, within this page, of the current date's first row. It starts
		// at 0, so rows that continue a date from an earlier page accumulate their counts on row
		// 0.
		int index=0;
		for (int i = 0; i < mEntity.info.size(); i++) {
			// A date not yet in flagDate opens a group: the row gets flag 1 and its own count, and
			// an empty z_number counts as 0.
			if (!flagDate.contains(mEntity.info.get(i).getZ_die_date())) {
				mEntity.info.get(i).setFlag(1);
				if (productionManager.getPigType()!=PigType.种猪) {
					if(TextUtils.isEmpty(mEntity.info.get(i).getZ_number())){
						mEntity.info.get(i).setSameDateCount(0);
					}else{
						mEntity.info.get(i).setSameDateCount(Integer.parseInt(mEntity.info.get(i).getZ_number()));
					}
				}else{
					if (productionManager.getPigType()==PigType.种猪) {
						mEntity.info.get(i).setSameDateCount(1);
					}
				}
				index=i;
				flagDate.add(mEntity.info.get(i).getZ_die_date());
			}else{
				if (productionManager.getPigType()!=PigType.种猪) {
					if(!TextUtils.isEmpty(mEntity.info.get(i).getZ_number())){
						mEntity.info.get(index).setSameDateCount(mEntity.info.get(index).getSameDateCount()+Integer.parseInt(mEntity.info.get(i).getZ_number()));
					}
				}else{
					if (productionManager.getPigType()==PigType.种猪) {
						mEntity.info.get(index).setSameDateCount(mEntity.info.get(index).getSameDateCount()+1);
					}
				}
			}
			// Each row records its group head's page index in sameDateFalg.
			mEntity.info.get(i).setSameDateFalg(index);
		}
		if (start == 1) {
			list=mEntity.info;
			adapter = new TTRecordAdapter(this, android.R.layout.simple_list_item_1,
					flateId, list,productionManager.getPigType());
			xListView.setAdapter(adapter);
			// A page shorter than 19 rows is taken as the last one, so pull-to-load is turned off.
			if (mEntity.info.size() < Integer.parseInt("19")) {
				xListView.setPullLoadEnable(false);
			}
		} else {
			list.addAll(mEntity.info);
			// A page that starts mid-group adds row 0's accumulated count to the nearest earlier
			// head, searching backwards from the last row before this page. Example: an earlier
			// head at 3 and new rows with z_number 2 and 1 on that date give row 0 a count of 3
			// (starting from 0) and raise the head to 6.
			if (mEntity.info.size()>0&&mEntity.info.get(0).getFlag()!=1) {
				for (int i = (list.size()-mEntity.info.size()-1); i >-1; i--) {
					if (list.get(i).getFlag()==1) {
						list.get(i).setSameDateCount(list.get(i).getSameDateCount()+mEntity.info.get(0).getSameDateCount());
						break;
					}
				}
			}
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			if (mEntity.info.size() < Integer.parseInt("19")) {
				xListView.setPullLoadEnable(false);
			}
		}
		
	}
	
	private void count(int pos) {
		list.get(pos).setSameDateCount(0);
		for (int i = pos; i < list.size(); i++) {
			if (list.get(i).getSameDateFalg()==pos) {
				list.get(pos).setSameDateCount(list.get(pos).getSameDateCount()+Integer.parseInt(list.get(i).getZ_number()));
			}else{
				break;
			}
		}
	}
	
	@Override
	protected int getSQL_Int() {
		if (productionManager.getPigType()==PigType.种猪) {
			return 9;
		}else if (productionManager.getPigType()==PigType.肥猪) {
			return 10;
		}else if (productionManager.getPigType()==PigType.批次) {
			return 11;
		}
		return super.getSQL_Int();
	}
	
	@Override
	public void setData() {
		super.setData();
		entity=new TTRecordEntity();
		if (productionManager.getPigType()==PigType.种猪) {
			flateId=R.layout.inflate_tt_record_zz;
			searchParams="z_one_no";
			addClassName+="TTZZNewRecordActivity";
			oneDormPc=1;
			flagSearch=7;
			submitIntface="referBoarElimi";
		}else if (productionManager.getPigType()==PigType.肥猪) {
			flateId=R.layout.inflate_tt__record_fzpc;
			searchParams="z_dorm_nm";
			addClassName+="TTFZNewRecordActivity";
			oneDormPc=2;
			mineSearchView.setInputType();
			flagSearch=8;
			submitIntface="referFatElimi";
		}else if(productionManager.getPigType()==PigType.批次){
			flateId=R.layout.inflate_tt_record_pc;
			searchParams="z_batch_nm";
			addClassName+="TTPCNewRecordActivity";
			oneDormPc=3;
			flagSearch=9;
			submitIntface="referBatchElimi";
		}
	}
}
