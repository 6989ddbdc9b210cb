/*
 * Shows gather records from the paged search in SearchManagerActivity, giving flag "1" to the
 * first record seen for each gather date. flagDate remembers those dates across pages. When opened
 * with main_scan set to 1, setData puts the scanned record at the head of the list and the first
 * page keeps it there.
 */
package com.alrerel.activity;

import com.alrerel.adapter.GatherRecordAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.GatherRecordEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class GatherRecordSearchActivity extends SearchManagerActivity {
	private List<GatherRecordEntity.GatherRecordItem> list = new ArrayList<>();
	private GatherRecordAdapter adapter;

	@Override
	public void getDataFormServer(BaseEntity be, int url) {
		GatherRecordEntity info = (GatherRecordEntity) be;

		for (int i = 0; i < info.info.size(); i++) {
			if (!flagDate.contains(info.info.get(i).getZ_gather_date())) {
				info.info.get(i).setFlag("1");
				flagDate.add(info.info.get(i).getZ_gather_date());
			}
		}
		// start 1 is the first page: the list is rebuilt and any scanned head record is kept. If
		// the first fetched record has the same date, its flag becomes "0", so that date is marked
		// only once.
		if (start == 1) {
			List<GatherRecordEntity.GatherRecordItem> newList = new ArrayList<>();
			if (getIntent().getIntExtra("main_scan", -1) == 1 && !list.isEmpty()) {
				newList.add(list.get(0));
				if (!info.info.isEmpty() && list.get(0).getZ_gather_date().equals(info.info.get(0).getZ_gather_date())) {
					info.info.get(0).setFlag("0");
				}
			}
			newList.addAll(info.info);
			list = newList;
			adapter = new GatherRecordAdapter(this,
					android.R.layout.simple_list_item_1, flateId, list);
			xListView.setAdapter(adapter);
			// A page with fewer than 19 records is treated as the last one, so pulling for more is
			// turned off.
			if (info.info.size() < 19) {
				xListView.setPullLoadEnable(false);
			}
		} else {
			list.addAll(info.info);
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			if (info.info.size() < Integer.parseInt("19")) {
				xListView.setPullLoadEnable(false);
			}
		}

	}

	@Override
	public void setData() {
		super.setData();
		// Configures the base search: the response type, the row layout and z_one_no as the search
		// key.
		entity = new GatherRecordEntity();
		flateId = R.layout.inflate_cj_record;
		searchParams = "z_one_no";
		addClassName += "NewCaiJingActivity";
		if (getIntent().getIntExtra("main_scan", -1) == 1) {
			GatherRecordEntity.GatherRecordItem tmp = (GatherRecordEntity.GatherRecordItem) getIntent()
					.getSerializableExtra("result_to_search");
			tmp.setFlag("1");
			// 添加到显示标记数组集合
			if (!flagDate.contains(tmp.getZ_gather_date())) {
				flagDate.add(tmp.getZ_gather_date());
			}
			// 添加到数据集合
			list.add(0, tmp);
			// 标记修改
			if (list.size() > 1
					&& tmp.getZ_gather_date().equals(
							list.get(1).getZ_gather_date())) {
				// The record after the scanned one loses its date mark when both share a gather
				// date.
				list.get(1).setFlag("0");
			}
			if (adapter == null) {
				adapter = new GatherRecordAdapter(this,
						android.R.layout.simple_list_item_1, flateId, list);
				xListView.setAdapter(adapter);
			}

			adapter.notifyDataSetChanged();
		}

	}

}
