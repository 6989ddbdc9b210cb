/*
 * Lists birth records as an expandable list of weeks, fetching each week's records only when
 * needed and applying submit, anti-submit and delete to single records. A search reply fills
 * groupList with week entities and adds an empty child list for each one, and the first week's
 * records are then requested after a short delay. Each action first checks who entered the record
 * and its audit state, then sends a request and stores the record's Position in a pending list.
 * getDataFormServer rebuilds flags from those lists to find the row that a reply belongs to.
 * groupList and childList are kept index-aligned, since one group index addresses both.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BirthItem;
import com.alrerel.bean.FenMianGroupEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.WeekChildBaseEntity;
import com.alrerel.bean.WeekGroupBaseEntity;
import com.alrerel.bean.birth_item;
import com.alrerel.method.func;
import com.utils.StrUtils;
import com.cyridor.AlreRel.activity.NewBirthActivity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Birth records grouped by week. Every server reply returns through getDataFormServer, tagged with
 * an int flag that this class builds: 1 for a week page, 5 for a scan, "6"+group for one week's
 * records, and "2"/"3"/"4"+digit count of group+group+child for submit, anti-submit and delete.
 */
public class FenMianSearchActivity extends BreedSearchActivity<FenMianGroupEntity, birth_item> {
	/**
	 * Positions of submit requests still waiting for a reply; an entry is removed as soon as its
	 * reply is matched.
	 */
	private List<Position> submitList = new ArrayList<Position>();
	private List<Position> antiSubmitList = new ArrayList<Position>();
	private List<Position> deleteList = new ArrayList<Position>();

	@Override
	public void addEvent() {
		super.addEvent();
		MineEdLlView search_drom = weekDateView.getSearch_drom();
		search_drom.setVisibility(View.VISIBLE);
		search_drom.setTvStr("分娩批次：");
		mineSearchView.setErweiEvent(
				FenMianSearchActivity.this,
                "com.zxing.activity.CaptureActivity");
	}

	@Override
	protected int getSQL_Int() {
		return 4;
	}

	@Override
	protected void initData() {
		scanUrl = "birthInfoById";
		titleName = "分娩管理";
		addClassName += "NewBirthActivity";
		classList[0] = FenMianGroupEntity.class;
		classList[1] = birth_item.class;
		flagSearch = 3;
		scanSearchEntity = new BirthItem();
	}

	@Override
	protected Map<String, String> getSearchInfoParams(String z_weeks) {
		Map<String, String> map = super.getSearchInfoParams(z_weeks);
		// Type 3 marks birth records; submit and delete send the same value, while anti-submit
		// sends -3.
		map.put("type", 3 + "");
		return map;
	}

	@Override
	protected Map<String, String> getSearchParams() {
		Map<String, String> map = super.getSearchParams();
		map.put("type", 3 + "");
		return map;
	}

	@Override
	public void onClickGroup(int groupPosition) {
		super.onClickGroup(groupPosition);
		// Only the empty placeholder list added by searchFromService triggers a fetch; a week
		// whose reply held no records stays empty and is requested again on each click.
		if (childList.get(groupPosition).size() != 0)
			return;
		String searchId = groupPosition+"";
        // For example, group 12 gives flag 612, and getDataFormServer drops the leading 6 to get
        // back 12.
        int flag = Integer.valueOf("6" + searchId);

		presenter.getTypeObject(searchInfoUrl, searchInfoEntity,
				getSearchInfoParams(groupList.get(groupPosition).getZ_weeks()),
                flag, classList[1]);
	}

	private void searchFromService(BaseEntity o) {
		searchEntity = (WeekGroupBaseEntity) o;
		// A page with fewer than 18 weeks is taken as the last one, so pulling to load more is
		// turned off.
		if (searchEntity.info.size() < 18) {
			xListView.setPullLoadEnable(false);
		}
		for (int i = 0; i < searchEntity.info.size(); i++) {
			String z_weeks = searchEntity.info.get(i).getZ_weeks();
			searchEntity.info.get(i).weekNum = "第" + StrUtils.getWeek(z_weeks) + "周";
			// One empty child list per week keeps childList aligned with groupList, which receives
			// the same entities next.
			childList.add(new ArrayList<birth_item>());
		}
		groupList.addAll(searchEntity.info);
		// Only a fresh search, not a load-more page, loads the first week automatically.
		if (!isLodeMore && groupList.size() > 0) {
			// load the children of the first group ("6" + group index 0)
			final int flag = Integer.valueOf("60");
			scanViewLL.postDelayed(new Runnable() {
				@Override
				public void run() {
					presenter.getTypeObject(searchInfoUrl, searchInfoEntity,
							getSearchInfoParams(groupList.get(0).getZ_weeks()),
							flag, classList[1]);
				}
			}, 500);
		} else if (groupList.size() == 0 && adapter != null) {
			listViewChange();
		}
	}

	private void searchInfoFromService(BaseEntity o, int groupPosition) {
		searchInfoEntity = (WeekChildBaseEntity) o;
		List<birth_item> itemList = new ArrayList<birth_item>();
		itemList.addAll(((WeekChildBaseEntity) searchInfoEntity).info);
		// Only the first item in a run of equal birth dates gets date set, so a date shows once
		// per run; for dates A, A, B the second item is left unset by this loop. This works only
		// if equal dates arrive next to each other.
		String pre = null;
		for (birth_item item : itemList) {
			item.isSubmit = item.getAudit_mark_nm().equals("已提交");
			String date = item.getZ_birth_date();

			if (!date.equals(pre)) {
				item.date = date;
				pre = date;
			}
			item.oneNo = item.getZ_one_no();

		}
		// The placeholder is replaced at the same index rather than appended, so the group still
		// lines up with its week.
		childList.remove(groupPosition);
		childList.add(groupPosition, itemList);
		listViewChange();
		xListView.expandGroup(groupPosition);
	}

	@Override
	public void getDataFormServer(BaseEntity o, int flag) {
		if (flag == FLAG_SEARCH) {
			searchFromService(o);
			return;
		} else if (Integer.valueOf((flag + "").substring(0, 1)) == 6) {
			searchInfoFromService(o,
                    Integer.valueOf((flag + "").substring(1)));
			return;
		}
		// Each pending list is scanned for the position whose rebuilt flag equals this reply. The
		// first match is removed and handled, and the method returns, so one reply updates at most
		// one row.
		for (int i = 0; i < submitList.size(); i++) {
			Position position = submitList.get(i);
			// This rebuilds the same flag that submit() sent, for example group 1 and child 3 give
			// 2113.
			String searchId = "2" + (position.groupPosition + "").length() + position.groupPosition + position.childPosition;
			int submit = Integer.valueOf(searchId);
			if (flag == submit) {
				submitList.remove(i);
				MyBaseEntity entity = (MyBaseEntity) o;
				// Any reply flag other than "true" only shows entity.info; the row keeps its
				// state.
				if ("true".equals(entity.flag)) {
					childList.get(position.groupPosition)
							.get(position.childPosition).isSubmit = true;
					childList.get(position.groupPosition)
							.get(position.childPosition)
							.setAudit_mark_nm("已提交");
					adapter.notifyDataSetChanged();
				} else if ("false".equals(entity.flag)) {
					message(entity.info);
				} else {
					message(entity.info);
				}
				return;
			}
		}
		for (int i = 0; i < antiSubmitList.size(); i++) {
			Position position = antiSubmitList.get(i);
			String searchId = "3" + (position.groupPosition + "").length() + position.groupPosition + position.childPosition;
			int antisubmit = Integer.valueOf(searchId);
			if (flag == antisubmit) {
				antiSubmitList.remove(i);
				MyBaseEntity entity = (MyBaseEntity) o;
				if ("true".equals(entity.flag)) {
					childList.get(position.groupPosition)
							.get(position.childPosition).isSubmit = false;
					childList.get(position.groupPosition)
							.get(position.childPosition)
							.setAudit_mark_nm("未提交");

					adapter.notifyDataSetChanged();
				} else if ("false".equals(entity.flag)) {
					message(entity.info);
				} else {
					message(entity.info);
				}
				return;
			}
		}
		for (int i = 0; i < deleteList.size(); i++) {
			Position position = deleteList.get(i);

			String searchId = "4" + (position.groupPosition + "").length() + position.groupPosition + position.childPosition;
			int deleteId = Integer.valueOf(searchId);
			if (flag == deleteId) {
				deleteList.remove(i);
				MyBaseEntity entity = (MyBaseEntity) o;

				if ("true".equals(entity.flag)) {

					childList.get(position.groupPosition).remove(
							position.childPosition);
					// When a week's last record is deleted, the week and its child list are
					// removed together to keep both lists aligned.
					if (childList.get(position.groupPosition).size() == 0) {
						groupList.remove(position.groupPosition);
						childList.remove(position.groupPosition);
					}
					adapter.notifyDataSetChanged();
					// Collapsing and re-expanding every expanded group redraws it against the
					// changed lists.
					for (int j = 0; j < adapter.getGroupCount(); j++) {
						if (xListView.isGroupExpanded(j)) {
							xListView.collapseGroup(j);
							xListView.expandGroup(j);
						}
					}
					// With no groups left, the header update listener is cleared.
					if (groupList.size() == 0) {
						xListView.setOnHeaderUpdateListener(null);
					}

				} else if ("false".equals(entity.flag)) {
					Toast.makeText(FenMianSearchActivity.this, entity.info,
							Toast.LENGTH_SHORT).show();
				}
				return;
			}
		}
		// A scan reply is handled only when no pending position matched this flag.
		if(flag==SCAN){
			searchDialogDismiss();
			BirthItem birthItem = (BirthItem) o;
			if("true".equals(birthItem.flag)){
				List<birth_item> itemList = birthItem.info;
				if(itemList==null){
					itemList = new ArrayList<>();
				}
				for(int i = 0;i<itemList.size();i++){
					itemList.get(i).oneNo = itemList.get(i).getZ_one_no();
					itemList.get(i).isSubmit = itemList.get(i).getAudit_mark_nm().equals("已提交");
					String date = itemList.get(i).getZ_birth_date();
					// The first two characters of the birth date are dropped here, and every item
					// gets a date, unlike the week listing.
					itemList.get(i).date = date.substring(2);
				}
				childList.clear();
				groupList.clear();
				// Previous weeks are discarded, and every scanned record is shown under a single
				// blank group entity.
				groupList.add(new FenMianGroupEntity());
				childList.add(itemList);
				isScan.remove(0);
				isScan.add(true);
				adapter.notifyDataSetChanged();
				xListView.collapseGroup(0);
				xListView.expandGroup(0);
				// A scan result has no further pages.
				xListView.setPullLoadEnable(false);
				xListView.setOnHeaderUpdateListener(null);

			}
		}

	}

	@Override
	public void submit(int groupPosition, int childPosition) {
		birth_item submit = childList.get(groupPosition).get(childPosition);
		// Only the staff member who entered a record may submit it, and an already submitted
		// record is refused before any request is sent.
		if (!func.getEntering_staff()
				.equals(submit.getZ_entering_staff())) {
			message(getString(R.string.record_isnot_corrent_people));
			return;
		}
		if ("已提交".equals(submit.getAudit_mark_nm())) {
			message(getString(R.string.not_submit));
			return;
		}
		String idkey = submit.getId_key();
		Map<String, String> params = new HashMap<String, String>();
		params.put("idkey", idkey);
		params.put("type", 3 + "");
		params.put("source", 1 + "");
		// The digit count of the group lets the group and child indexes be read apart. For
		// example, group 10 and child 5 give "2"+"2"+"10"+"5" = 22105.
		String searchId = "2" + (groupPosition + "").length() + groupPosition + childPosition;
		int singleId = Integer.valueOf(searchId);// 单条数据的标识
		presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(),
				params, singleId);
		// The position is stored so that getDataFormServer can match the reply carrying singleId
		// back to this row.
		submitList.add(new Position(groupPosition, childPosition));

	}

	@Override
	public void antiSubmit(int groupPosition, int childPosition) {
		birth_item antiSubmit = childList.get(groupPosition).get(childPosition);
		if (!func.getEntering_staff().equals(antiSubmit.getZ_entering_staff())) {
			message(getString(R.string.record_isnot_corrent_people));
			return;
		}
		if ("未提交".equals(antiSubmit.getAudit_mark_nm())) {
			message("当前记录为未提交，不能反提交！");
			return;
		}
		String idkey = antiSubmit.getId_key();
		Map<String, String> params = new HashMap<String, String>();
		params.put("idkey", idkey);
		// Anti-submit uses the same endpoint as submit, and the negative type selects the reverse
		// action.
		params.put("type", -3 + "");
		params.put("source", 1 + "");
		String searchId = "3" + (groupPosition + "").length() + groupPosition + childPosition;
		int singleId = Integer.valueOf(searchId);
		presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(),
				params, singleId);
		antiSubmitList.add(new Position(groupPosition, childPosition));
	}

	@Override
	public void check(int groupPosition, int childPosition) {
		birth_item update = childList.get(groupPosition).get(childPosition);
		Intent intent = new Intent();
		Bundle b = new Bundle();
		// Viewing passes only the key with open_type 4. Editing instead passes the whole record
		// with open_type 2 and waits for a result with request code 2.
		b.putInt("open_type", 4);
		b.putString("id_key", update.getId_key() + "");
		intent.putExtras(b);
		intent.setClass(FenMianSearchActivity.this, NewBirthActivity.class);
		startActivity(intent);
	}

	@Override
	public void update(int groupPosition, int childPosition) {
		birth_item update = childList.get(groupPosition).get(childPosition);
		if (!func.getEntering_staff()
				.equals(update.getZ_entering_staff())) {
			message(getString(R.string.record_isnot_corrent_people));
			return;
		}
		if ("已提交".equals(update.getAudit_mark_nm())) {
			message("当前记录为已提交，不允许修改！");
			return;
		}
		Intent intent = new Intent();
		Bundle b = new Bundle();
		b.putInt("open_type", 2);
		b.putParcelable("birthVO", update);
		intent.putExtras(b);
		intent.setClass(FenMianSearchActivity.this, NewBirthActivity.class);
		startActivityForResult(intent, 2);

	}

	@Override
	public void delete(int groupPosition, int childPosition) {
		birth_item delete = childList.get(groupPosition).get(childPosition);
		if (!func.getEntering_staff()
				.equals(delete.getZ_entering_staff())) {
			message(getString(R.string.record_isnot_corrent_people));
			return;
		}
		if ("已提交".equals(delete.getAudit_mark_nm())) {
			message("当前记录为已提交，不允许删除！");
			return;
		}
		String idkey = delete.getId_key();

		Map<String, String> params = new HashMap<String, String>();
		params.put("idkey", idkey);
		// Unlike submit and anti-submit, delete sends no source parameter.
		params.put("type", 3 + "");
		String searchId = "4" + (groupPosition + "").length() + groupPosition + childPosition;
		int singleId = Integer.valueOf(searchId);
		presenter.getObject("DeleteRecord", new MyBaseEntity(), params,
				singleId);
		deleteList.add(new Position(groupPosition, childPosition));

	}

}
