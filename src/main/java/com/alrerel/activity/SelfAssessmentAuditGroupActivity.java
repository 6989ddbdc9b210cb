/*
 * Shows self-assessment audit records grouped by month, lets the user filter by a pig farm, and
 * toggles each record between audited and submitted. initViews adds a farm row that opens
 * SwithOrgActivity with request code 2, and onActivityResult stores the pick in batchEntity and
 * reloads. setOtherParams checks permission for the current z_type and builds the list request.
 * onSuccess groups results through setDateTitle, or flips the row that a click in convertChild
 * recorded in adapterPosition.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseListHeadActivity;
import com.alrerel.activity.search.SwithOrgActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.SelfReviewEntryEntitiy;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ModularUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**自评审核
 */

public class SelfAssessmentAuditGroupActivity extends BaseListHeadActivity<SelfReviewEntryEntitiy> {
	/**
	 * Farm picked in SwithOrgActivity; null until a pick, so setOtherParams falls back to
	 * func.getZ_org_id().
	 */
	private SwithOrgEntity batchEntity;
	/**
	 * Shows the picked farm name; created in initViews, which must run before onActivityResult
	 * writes to it.
	 */
	private MineEdLlView mineEdLlView;
	private Dict outDormDict;

	@Override
	protected boolean showDay() {
		return false;
	}

	@Override
	protected boolean isReflushNew() {
		return false;
	}
	@Override
	protected boolean showPic() {
		return false;
	}

	@Override
	public void addEvent() {
		super.addEvent();
		mineTitleView.addNewEvent(null);
	}
	@Override
	protected String getUnits() {
		return "次";
	}

	/**
	 * Labels the radio buttons and picks the search field, target screen suffix and search flags
	 * from productionManager's position.
	 */
	@Override
	public void setData() {
		phb_radio_group.setVisibility(View.VISIBLE);
		one_radio.setText("内部");
		rb_center.setText("外部");
		rb_center.setVisibility(View.VISIBLE);
		three_radio.setText("安全等级");
		submitIntface = "dieRecordRefer";

		// A position other than 0, 1 or 2 leaves all of these fields at their inherited values.
		if (productionManager.getPositon() == 0) {
			searchParams = "z_one_no";
			addClassName += "DeathZZNewRecordActivity";
			oneDormPc = 1;
			flagSearch = 10;
		} else if (productionManager.getPositon() == 1) {
			searchParams = "z_dorm_nm";
			addClassName += "DeathFZNewRecordActivity";
			oneDormPc = 2;
			mineSearchView.setInputType();
			flagSearch = 11;
		} else if (productionManager.getPositon() == 2) {
			searchParams = "z_batch_nm";
			addClassName += "DeathPCNewRecordActivity";
			oneDormPc = 3;
			flagSearch = 12;
		}
	}

	@Override
	protected void jumpBatch(SelfReviewEntryEntitiy sBean) {
	}


	/**
	 * Blocks the fixed entering-staff code with a dialog; anyone else opens getIntentClass() for
	 * the record.
	 */
	@Override
	public void update(MultiItemEntity item) {
		SelfReviewEntryEntitiy posBean = (SelfReviewEntryEntitiy) item;
		if (func.getEntering_staff().equals("907904")) {
			new SweetAlertDialog(context, 1)
					.setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
					.show();
			return;
		}
		intentActivity(posBean);
	}

	@Override
	protected Class<?> getIntentClass() {
		return SelfReviewEntryNewActivity.class;
	}

	/**
	 * Asks for confirmation, then deletes by vou_id and removes the row at adapterPosition only
	 * when the reply flag is "true".
	 */
	@Override
	public void delete(MultiItemEntity item) {
		final SelfReviewEntryEntitiy posBean = (SelfReviewEntryEntitiy) item;
		if ("907904".equals(func.getEntering_staff())) {
			new SweetAlertDialog(context, 1)
					.setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
					.show();
			return;
		}
		final SweetAlertDialog sd = new SweetAlertDialog(context);
		sd.setTitleText(context.getString(R.string.are_sure_delete_this_record)).setConfirmText("确定")
				.setCancelText("取消").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
			@Override
			public void onClick(SweetAlertDialog sweetAlertDialog) {
				// params is the shared request map, so clearing it drops the search parameters set
				// by setOtherParams.
				params.clear();
				params.put("id", posBean.getVou_id());
				NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().dieRecordDelete(params), new NetUtils.OnDataListener() {
					@Override
					public void onSuccess(String json, String order) {
						BaseNewEntity baseResultEntity = func.getGson().fromJson(json, BaseNewEntity.class);
						if ("true".equals(baseResultEntity.flag)) {
							// After a removal, setDateTitle recomputes group headers and counts,
							// since the removed row may have been a group's first item.
							adapter.remove(adapterPosition);
							List<SelfReviewEntryEntitiy> list = adapter.getData();
							setDateTitle(list);
							adapter.notifyDataSetChanged();
						} else {
							showToast(baseResultEntity.getMessage());
						}
					}

					@Override
					public void onFail(String meg, String order) {
					}
				}, "");
				// The dialog closes as soon as the request starts, not when the reply arrives.
				sweetAlertDialog.cancel();
			}
		}).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
			@Override
			public void onClick(SweetAlertDialog sweetAlertDialog) {
				sweetAlertDialog.cancel();
			}
		}).show();
	}

	@Override
	public void initViews() {
		super.initViews();
		mineEdLlView = (MineEdLlView) getLayoutInflater().inflate(R.layout.mine_text, null);
		mineEdLlView.setTvStr("猪场：");
		list.add(new InterfaceAddSearchView() {
			@Override
			public ViewTypeEntity getViewType(boolean isEnd) {
				ViewTypeEntity<String> mineEdViewTypeEntitiy =
						new ViewTypeEntity<>("TEXT_JUMP", "搜索");
				mineEdViewTypeEntitiy.setView(mineEdLlView);
				mineEdViewTypeEntitiy.setJumpListener(new SearchDialog.JumpListener() {
					@Override
					public void jump() {
						// Request code 2 must match the check in onActivityResult.
						ReferUtils.getInstance().jumpSearchActivity(activity,"", 2, SwithOrgActivity.class);
					}
				});
				return mineEdViewTypeEntitiy;
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Bundle bundle = null;
		if (data != null) {
			bundle = data.getExtras();
			// A result without extras would make bundle null here.
			if (requestCode == 2) {
				batchEntity = (SwithOrgEntity) bundle.getSerializable("pig_farm");
				if (batchEntity == null) {
					return;
				}
				mineEdLlView.setContent(batchEntity.getZ_zc_nm());
				sendHttpRequest(0);
			}
		}
	}

	@Override
	public void onSuccess(String json, String order) {
		Gson gson = func.getGson();
		// "search_list" carries the list; other order tags come from the audit buttons.
		if ("search_list".equals(order)) {
			SelfReviewEntryEntitiy sBean = gson.fromJson(json, SelfReviewEntryEntitiy.class);

			List<SelfReviewEntryEntitiy> list = sBean.getInfos();
			setDateTitle(list);
			setLoadDataResult(list, getSuccessLoadType());
		} else if ("refer".equals(order)||"unrefer".equals(order)) {
			// The toast after this block shows the server message whether or not the flag is
			// "true".
			BaseResultEntity baseResultEntity = new Gson().fromJson(json, BaseResultEntity.class);
			if ("true".equals(baseResultEntity.flag)){
				SelfReviewEntryEntitiy item = adapter.getData().get(adapterPosition);
				// Flips the mark: "1" (audited) becomes "9" (submitted), and "9" becomes "1" with
				// the current user stored as auditor, which convertChild later checks before
				// allowing an unaudit.
				if ("1".equals(item.getAudit_mark())){
					item.setAudit_mark("9");
					item.setAudit_mark_nm("已提交");
				}else if ("9".equals(item.getAudit_mark())){
					item.setAudit_mark("1");
					item.setAudit_mark_nm("已审核");
					item.setAudit_mark_id(func.getZxr_id());
				}
				adapter.notifyItemChanged(adapterPosition);
			}
			ToastUtils.showShort(this,baseResultEntity.getMessage());
		}
	}

	/**
	 * Marks month groups in place, so the list must already be sorted by month and every item
	 * needs a non-null month. Example with months A, A, B: item 0 gets title A, count 1 and group
	 * index 0. Item 1 gets an empty title, raises item 0's count to 2 and gets group index 0. Item
	 * 2 gets title B, count 1 and group index 2.
	 */
	protected void setDateTitle(List<SelfReviewEntryEntitiy> list) {
		String string = null;
		int indexPos = 0;
		for (int i = 0; i < list.size(); i++) {
			SelfReviewEntryEntitiy temp = list.get(i);
			String date = temp.getZ_month();
			if (!date.equals(string)) {//换分组
				temp.setOPT_DT(date);
				temp.setSameDateCount(1);
				string = date;
				indexPos = i;//同一月份的第一个对象的下标
			} else {
				SelfReviewEntryEntitiy firstSameDateTitle = list.get(indexPos);//获取相同日期的第一个item
				// Adds one to the first item's count of same-month rows.
				int count = firstSameDateTitle.getSameDateCount() + Integer.parseInt("1");
				firstSameDateTitle.setSameDateCount(count);
				temp.setOPT_DT("");
			}
			temp.setSameDateFalg(indexPos);//记录所属分组首项的下标
		}
	}
	@Override
	protected Observable<ResponseBody> setOtherParams() {
		// Types "1", "2" and "3" each need their own permission. Without it the list is emptied
		// and null is returned, so no request is sent. Any other z_type skips the check.
		if ("1".equals(z_type) && !ModularUtils.havePermission(296655662)) {
			Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
			adapter.setNewInstance(new ArrayList<>());
			return null;
		} else if ("2".equals(z_type) && !ModularUtils.havePermission(296655667)) {
			Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
			adapter.setNewInstance(new ArrayList<>());
			return null;
		} else {
			if ("3".equals(z_type) && !ModularUtils.havePermission(304776100)) {
				Toast.makeText(activity, R.string.no_jurisdiction, Toast.LENGTH_SHORT).show();
				adapter.setNewInstance(new ArrayList<>());
				return null;
			}
		}
		String startTime = mineDateView.getDt_start();
		String endTime = mineDateView.getEnd_start();
		// Keeps the first seven characters, e.g. "yyyy-MM-dd" becomes "yyyy-MM". A shorter string
		// throws StringIndexOutOfBoundsException.
		startTime = startTime.substring(0,7);
		endTime = endTime.substring(0,7);
		params.put("begin_dt", startTime);
		params.put("end_dt", endTime);
		params.put("z_type", z_type);
		params.put("keyWord",mineSearchView.getEd_key());
		// A picked farm overrides the user's own organization.
		params.put("z_org_id",batchEntity==null? func.getZ_org_id():batchEntity.getZ_zc_id());
		return RetrofitManager.getClientService().getAppraisalAuditList(params);
	}

	@Override
	protected void convertChild(final BaseViewHolder3x helper, final SelfReviewEntryEntitiy infosBean) {
		// The state is captured at bind time, so the click acts on the mark shown when the row was
		// bound.
		final String state = infosBean.getAudit_mark();
		PickerUtils.OnClickListener clickListener = new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (func.getEntering_staff().equals("907904")) {
					new SweetAlertDialog(context, 1)
							.setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
							.show();
					return;
				}
				// Saved so that onSuccess updates this row after the reply.
				adapterPosition = helper.getBindingAdapterPosition();
				int viewId = v.getId();
				if (viewId == R.id.submit_ll) {
					Map<String, String> params = new HashMap<>();
					boolean isRefer = "9".equals(state);//1已审核，9已提交
					// Only the user recorded as auditor may unaudit a record.
					if (!isRefer && !func.getZxr_id().equals(infosBean.getAudit_mark_id())) {
						showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
						return;
					}
					params.put("idkey", infosBean.getId_key());
					// Sends the target mark: "9" becomes "1", and anything else becomes "9".
					params.put("audit_mark", isRefer?"1":"9");
					Observable<ResponseBody> call = isRefer?
							RetrofitManager.getClientService().auditAppraisal(params):
							RetrofitManager.getClientService().auditAppraisal(params);
					// The order tag chooses the "refer" or "unrefer" branch in onSuccess.
					NetUtils.getInstance().onStart(context,call,context,isRefer?"refer":"unrefer");
				}
			}
		};
		helper.setOnClickListener(R.id.submit_ll, clickListener);
	}

	@Override
	protected String getTitleName() {
		return "自评审核";
	}
	@Override
	protected boolean getDiyReview(BaseViewHolder3x helper,SelfReviewEntryEntitiy infosBean) {

		// Styles the row by state: "9" gets red text and an audit button, any other mark gets gray
		// text and an unaudit button. The edit icon is hidden either way.
		boolean isRefer = "9".equals(infosBean.getAudit_mark());
		helper.getView(R.id.item_edit).setVisibility(View.INVISIBLE);
		helper.setTextColor(R.id.item_one_no,context.getResources().getColor(isRefer?R.color.text_red_ligth:R.color.text_gray_33))
				.setText(R.id.submit_text,isRefer? "审核":"消审")
				.setImageResource(R.id.submit_img,isRefer? R.drawable.submit:R.drawable.unsubmit)
				.setBackgroundRes(R.id.submit_ll, isRefer? R.drawable.submit_btn_bg:R.drawable.anti_submit_btn_bg);
		// Converts 5 dp to pixels for even padding on all sides of the button.
		int dp6 = func.dip2px(context, 5.0F);
		helper.getView(R.id.submit_ll).setPadding(dp6, dp6, dp6, dp6);
		return true;
	}

}
