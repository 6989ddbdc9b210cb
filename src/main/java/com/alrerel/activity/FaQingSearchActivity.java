/*
 * Shows oestrus records as expandable week groups: a list search fills groupList and creates an
 * empty child slot per group, and each group's records are fetched with request code "6"+index
 * when the group is first opened. Submit, anti-submit and delete send network calls and queue the
 * target Position in submitList, antiSubmitList or deleteList. Replies are matched back to that
 * Position through the decimal request code (or, for delete, the head of the queue) and patch
 * childList and the adapter in place. groupList and childList are kept index-aligned, so every add
 * or remove touches both.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.FaQingGroupEntity;
import com.alrerel.bean.FaQingRecordEntity.FaQingRecordItem;
import com.alrerel.bean.WeekChildBaseEntity;
import com.alrerel.bean.WeekGroupBaseEntity;
import com.alrerel.bean.base.BaseInfoKeyEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发情记录查询
 */

public class FaQingSearchActivity extends
		BreedSearchActivity<FaQingGroupEntity, FaQingRecordItem> {
	/**
	 * Pending submits; getDataFormServer rebuilds each entry's request code to find the reply it
	 * belongs to and removes the entry once matched.
	 */
	private final List<Position> submitList = new ArrayList<Position>();
	/**
	 * Pending anti-submits, matched the same way with a leading "3".
	 */
	private final List<Position> antiSubmitList = new ArrayList<Position>();
	/**
	 * Pending deletes in request order; both the success and the failure path consume the head, so
	 * replies are taken to arrive in that order.
	 */
	private final List<Position> deleteList = new ArrayList<Position>();

	@Override
	protected Map<String, String> getSearchParams() {
		// Extends the base parameters with type "5" for both the list and detail queries.
		Map<String, String> map = super.getSearchParams();
		map.put("type", "5");
		return map;
	}

	@Override
	protected Map<String, String> getSearchInfoParams(String z_months) {
		Map<String, String> map = super.getSearchInfoParams(z_months);
		map.put("type", "5");
		return map;
	}

	@Override
	protected int getSQL_Int() {
		return 1;
	}

	@Override
	protected void initData() {
		// These fields are read by the base class; classList[0] is the group type parsed from the
		// list search and classList[1] the child type passed to getTypeObject for details.
		titleName = "发情管理";
		addClassName = "com.alrerel.activity.NewFaQingActivity";
		flagSearch = 0;
		classList[0] = FaQingGroupEntity.class;
		classList[1] = FaQingRecordItem.class;
		submitIntface = "OestrusRecode/referOestrusRecord";
	}

	/**
	 * Request codes are decimal strings turned into int: 1 is the list search, and "6"+group is a
	 * group's detail fetch. "2"+digit count of group+group+child is a submit and "3"+digit count of
	 * group+group+child an anti-submit. For example, group 3 child 5 submit is 2135.
	 */
	@Override
	public void getDataFormServer(final BaseEntity entity, final int requestCode) {
		switch (requestCode) {
		case 1:
			searchFromService(entity);
			break;
		default:
			String reqCode = String.valueOf(requestCode);
			// For group 12 the code 612 has first digit 6, and substring(1) gives "12"; group 0
			// gives 60, the code also used after a refresh.
			if (Integer.valueOf(reqCode.substring(0, 1)) == 6) {
				int gp_position = Integer.valueOf(reqCode.substring(1)) .intValue();
				searchInfoFromService(entity, gp_position);
			} else {
				for (int i = 0; i < submitList.size(); i++) {
					Position position = submitList.get(i);
					// Example: group 12, child 3 builds "2"+"2"+"12"+"3" = 22123, the same string
					// submit used.
					if (requestCode == Integer.valueOf("2" + String.valueOf(position.groupPosition).length()
							+ position.groupPosition + position.childPosition)) {
						submitList.remove(i);
						BaseInfoKeyEntity baseEntity = (BaseInfoKeyEntity) entity;
						// A flag other than "true" or "false" still clears the pending entry but
						// changes nothing on screen.
						if ("true".equals(baseEntity.flag)) {
							childList.get(position.groupPosition)
									.get(position.childPosition).isSubmit = true;
							childList.get(position.groupPosition)
									.get(position.childPosition)
									.setAudit_mark_nm("已提交");
							childList.get(position.groupPosition)
									.get(position.childPosition).setAudit_mark("9");
							adapter.notifyDataSetChanged();
						} else if ("false".equals(baseEntity.flag)) {
							Toast.makeText(this, baseEntity.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
						// Returns after the first match so the anti-submit list is not scanned for
						// a submit reply.
						return;
					}
				}
				for (int i = 0; i < antiSubmitList.size(); i++) {
					Position position = antiSubmitList.get(i);
					if (requestCode == Integer.valueOf("3" + String.valueOf(position.groupPosition).length() + position.groupPosition + position.childPosition)) {
						antiSubmitList.remove(i);
						BaseInfoKeyEntity baseEntity = (BaseInfoKeyEntity) entity;
						if ("true".equals(baseEntity.flag)) {
							childList.get(position.groupPosition).get(position.childPosition).isSubmit = false;
							childList.get(position.groupPosition).get(position.childPosition).setAudit_mark_nm("未提交");
							childList.get(position.groupPosition).get(position.childPosition).setAudit_mark("0");
							adapter.notifyDataSetChanged();
						} else if ("false".equals(baseEntity.flag)) {
							Toast.makeText(this, baseEntity.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
						return;
					}
				}
			}
			break;
		}
	}

	@Override
	public void onClickGroup(int groupPosition) {
		super.onClickGroup(groupPosition);
		// Nothing to fill before any search result has created child slots.
		if (childList.size() == 0) {
			return;
		}

		// A non-empty slot means the group's records are already loaded, so only the first open
		// fetches them.
		if (childList.get(groupPosition).size() != 0) {
			return;
		}
		int gropuPos = Integer.valueOf("6" + groupPosition);
		presenter.getTypeObject(searchInfoUrl, searchInfoEntity,
				getSearchInfoParams(groupList.get(groupPosition).getZ_weeks()),
				gropuPos, classList[1]);
	}

	@Override
	public void addEvent() {
		super.addEvent();
		mineSearchView.setErweiEvent(this, func.CLASS_NAME + "ScanCodeActivity",
				addClassName, oneDormPc, submitIntface);
	}

	/**
	 * 提交
	 */
	@Override
	public void submit(int groupPosition, int childPosition) {
		FaQingRecordItem faQingRecordItem = childList.get(groupPosition).get(childPosition);
		// The checks run in order: a fixed staff id gets the test_account message, then anyone
		// other than the record's entering staff is refused, then a record already marked as
		// submitted.
		if (func.getEntering_staff().equals("907904")) {
			message(getString(R.string.test_account));
		} else if (!func.getEntering_staff().equals(String.valueOf(faQingRecordItem.getZ_entering_staff()))) {
			message(getString(R.string.record_isnot_corrent_people));
		} else if ("已提交".equals(faQingRecordItem.getAudit_mark_nm())) {
			message(getString(R.string.not_submit));
		} else {
			Map<String, String> rmap = new HashMap<String, String>();
			rmap.put("idkey", faQingRecordItem.getId_key() + "");
			// Audit mark 9 is sent here and written locally on success.
			rmap.put("audit_mark", String.valueOf(9));
			rmap.put("z_org_id", faQingRecordItem.getZ_org_id() + "");
			String requestCode = "2" + String.valueOf(groupPosition).length() + groupPosition + childPosition;
			presenter.getObject("OestrusRecode/referOestrusRecord", new BaseInfoKeyEntity(), rmap,
					Integer.valueOf(requestCode));
			// Queued after the request is issued; the reply handler finds it by rebuilding the
			// same code.
			submitList.add(new Position(groupPosition, childPosition));
		}
	}

	/**
	 * 反提交
	 */
	@Override
	public void antiSubmit(int groupPosition, int childPosition) {
		final FaQingRecordItem faQingRecordItem = childList.get(groupPosition).get(childPosition);
		if (func.getEntering_staff().equals("907904")) {
			message(getString(R.string.test_account));
		} else if (!func.getEntering_staff().equals(String.valueOf(faQingRecordItem.getZ_entering_staff()))) {
			message(getString(R.string.record_isnot_corrent_people));
		} else if ("未提交".equals(faQingRecordItem.getAudit_mark_nm())) {
			message("当前记录为未提交，不能反提交！");
		}else if(faQingRecordItem.getZ_jz().equals("1")){
			message("该选项已经结账，不能反提交");
		}else {
			Map<String, String> rmap = new HashMap<String, String>();
			// Audit mark 0 returns the record to the unsubmitted state that getDataFormServer
			// applies on success.
			rmap.put("audit_mark", String.valueOf(0));
			rmap.put("idkey", faQingRecordItem.getId_key()+"");
			rmap.put("z_org_id", faQingRecordItem.getZ_org_id()+"");
			String requestCode = "3" + String.valueOf(groupPosition).length() + groupPosition + childPosition;
			presenter.getObject("OestrusRecode/referOestrusRecord", new BaseInfoKeyEntity(), rmap,Integer.valueOf(requestCode));
			antiSubmitList.add(new Position(groupPosition, childPosition));
		}
	}

	/**
	 * 查看
	 */
	@Override
	public void check(int groupPosition, int childPosition) {
		FaQingRecordItem faQingRecordItem = childList.get(groupPosition).get(childPosition);
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// Open type 4 passes only the id key, while update uses open type 2 and passes the whole
		// item.
		bundle.putInt("open_type", 4);
		bundle.putString("id_key", "" + faQingRecordItem.getId_key());
		bundle.putString("submitIntface", submitIntface);
		intent.putExtras(bundle);
		intent.setClass(FaQingSearchActivity.this, NewFaQingActivity.class);
		startActivityForResult(intent, 2);
	}

	/**
	 * 修改
	 */
	@Override
	public void update(int groupPosition, int childPosition) {
		FaQingRecordItem faQingRecordItem = childList.get(groupPosition).get(childPosition);

		if (func.getEntering_staff().equals("907904")) {
			message(getString(R.string.test_account));
		} else if (!func.getEntering_staff().equals(String.valueOf(faQingRecordItem.getZ_entering_staff()))) {
			message(getString(R.string.record_isnot_corrent_people));
		} else if ("已提交".equals(faQingRecordItem.getAudit_mark_nm())) {
			message("当前记录为已提交，不允许修改！");
		} else {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putInt("open_type", 2);
			bundle.putSerializable("modifyItem", faQingRecordItem);
			bundle.putString("submitIntface", submitIntface);
			intent.putExtras(bundle);
			intent.setClass(FaQingSearchActivity.this, NewFaQingActivity.class);
			startActivityForResult(intent, 2);
		}
	}

	/**
	 * 删除
	 */
	@Override
	public void delete(int groupPosition, int childPosition) {
		FaQingRecordItem faQingRecordItem = childList.get(groupPosition)
				.get(childPosition);
		if (func.getEntering_staff().equals("907904")) {
			message(getString(R.string.test_account));
		} else if (!func.getEntering_staff().equals(String.valueOf(faQingRecordItem.getZ_entering_staff()))) {
			message(getString(R.string.record_isnot_corrent_people));
		} else if ("已提交".equals(faQingRecordItem.getAudit_mark_nm())) {
			message("当前记录为已提交，不允许删除！");
		}else if(faQingRecordItem.getZ_jz().equals("1")){
			message("该选项已经结账，不能删除");
		} else {
			Map<String, String> delmap = new HashMap<String, String>();
			delmap.put("idkey", "" + faQingRecordItem.getId_key());
			delmap.put("audit_mark", faQingRecordItem.getAudit_mark() + "");
			delmap.put("z_org_id", faQingRecordItem.getZ_org_id() + "");
			String requestCode = "4" + groupPosition + childPosition;
			NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().DELETEOESTRUSRECORD(delmap), new NetUtils.OnDataListener() {
				@Override
				public void onSuccess(String result, String taskName) {
					BaseResultEntity baseResultEntity = func.getGson().fromJson(result, BaseResultEntity.class);
					delete(baseResultEntity);
				}

				@Override
				public void onFail(String result, String taskName) {
					// A failure drops the oldest pending delete so later replies stay aligned with
					// their requests.
					if (deleteList.size() > 0) {
						deleteList.remove(0);
					}
					Toast.makeText(FaQingSearchActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
				}
			}, "");
			// Queued after the call is started; the private delete pops it when the reply arrives.
			deleteList.add(new Position(groupPosition, childPosition));
		}
	}

	/**
	 * Takes the oldest pending Position; an empty queue means no delete is outstanding and the
	 * reply is ignored.
	 */
	private void delete(BaseResultEntity baseResultEntity) {
		if (deleteList.size() > 0) {
			Position position = deleteList.get(0);
			deleteList.remove(0);
			if ("true".equals(baseResultEntity.flag)) {
				// Removing the last child also removes the group and its child slot together,
				// keeping both lists index-aligned.
				childList.get(position.groupPosition).remove(position.childPosition);
				if (childList.get(position.groupPosition).size() == 0) {
					groupList.remove(position.groupPosition);
					childList.remove(position.groupPosition);
				}
				adapter.notifyDataSetChanged();
				// Expanded groups are collapsed and re-expanded so their children are redrawn
				// after indices shift.
				for (int i = 0; i < adapter.getGroupCount(); i++) {
					if (xListView.isGroupExpanded(i)) {
						xListView.collapseGroup(i);
						xListView.expandGroup(i);
					}
				}
				// With no groups left, the header listener is removed.
				if (groupList.size() == 0) {
					xListView.setOnHeaderUpdateListener(null);
				}
			} else if ("false".equals(baseResultEntity.flag)) {
				Toast.makeText(this, baseResultEntity.getMessage(),	Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Parses a page of week groups and appends it, so load-more keeps earlier groups.
	 */
	private void searchFromService(final BaseEntity entity) {
		searchEntity = (WeekGroupBaseEntity) entity;

		// A page with fewer than 18 groups turns off pull-to-load-more.
		if (searchEntity.info.size() < 18) {
			xListView.setPullLoadEnable(false);
		}

		for (int i = 0; i < searchEntity.info.size(); i++) {
			// A slot is added even for a null group so childList indices match groupList.
			childList.add(new ArrayList<FaQingRecordItem>());
			if (searchEntity.info.get(i) == null) {
				continue;
			}
			String z_months = searchEntity.info.get(i).getZ_weeks();
			if (z_months != null) {
				// weekNum is a display label built from the group's z_weeks value.
				searchEntity.info.get(i).weekNum = "第" + StrUtils.getWeek(z_months) + "周";
			}
		}

		groupList.addAll(searchEntity.info);
		// 判断上下拉刷新状态
		if (!isLodeMore && groupList.size() > 0) {// 刷新
			int requestCode = Integer.valueOf("60");
			FaQingGroupEntity group = groupList.get(0);
			if (group != null) {
				presenter.getTypeObject(searchInfoUrl, searchInfoEntity,
						getSearchInfoParams(group.getZ_weeks()), requestCode, classList[1]);
			}
		} else if (groupList.size() == 0 && adapter != null) {// 刷新，没有数据
			listViewChange();
		}
	}

	/**
	 * Replaces the empty slot at groupPosition with the fetched records, then expands that group.
	 */
	private void searchInfoFromService(final BaseEntity entity,
									   int groupPosition) {
		searchInfoEntity = (WeekChildBaseEntity) entity;
		List<FaQingRecordItem> faQingRecordItemList = new ArrayList<FaQingRecordItem>();
		faQingRecordItemList.addAll(searchInfoEntity.info);

		String date = null;
		for (FaQingRecordItem faQingRecordItem : faQingRecordItemList) {
			// isSubmit is derived from the status text, the same text submit and update check.
			faQingRecordItem.isSubmit = faQingRecordItem.getAudit_mark_nm().equals("已提交");

			// Only the first record of each run of equal oestrus dates gets date set. With dates
			// A, A, B, records one and three carry a date and record two does not.
			if (!faQingRecordItem.getZ_estrus_date().equals(date)) {
				date = faQingRecordItem.getZ_estrus_date();
				faQingRecordItem.date = date;
			}
			faQingRecordItem.oneNo = faQingRecordItem.getZ_one_no();;
		}

		// Remove-then-add keeps the slot at the same index, so groupList stays aligned.
		childList.remove(groupPosition);
		childList.add(groupPosition, faQingRecordItemList);

		listViewChange();
		xListView.expandGroup(groupPosition);
	}

}
