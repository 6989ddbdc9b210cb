/*
 * Shows and saves a deal record: a header entity bound to the layout, a list of client rows in a
 * details adapter, and attached images. In a non-add mode getMainEntity fetches the record by
 * id_key and then fills the header, the rows and the images; in add mode it presets maker and
 * time. Picking an auction replaces the header, and picking a record number fills the row that
 * last asked for one. saveFlowData checks the header and every row, then saveData sends header,
 * rows and files to save or update, and onSuccess closes the screen when the flag is "true".
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.BaseDetailsAdapter;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.FormDataTicketEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.ChildViewListener;
import com.base.interfaces.DeleteResultListener;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PmBaseCompatPhotoActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.type.SetTextType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.AuctionNumTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.MakeDealManagementDetailsEntity;
import com.alrerel.bean.MakeDealManagementTypeEntity;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainMakeDealManagementTypeNewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

/**
 * @describe : 成交订单
 **/
public class MakeDealManagementNewActivity extends PmBaseCompatPhotoActivity<MakeDealManagementTypeEntity, MainMakeDealManagementTypeNewBinding>
		implements NetUtils.OnDataListener {


	/**
	 * Header entity; it is swapped for a new object after loading and after an auction pick, so
	 * each swap must be followed by setCollBack to rebind the layout and reattach the change
	 * callback.
	 */
	private MakeDealManagementTypeEntity entity = new MakeDealManagementTypeEntity();
	/**
	 * Built lazily in ticketData, so it is null until the detail section has been drawn; saveData,
	 * saveFlowData and the record-number branch of onActivityResult read it without a check.
	 */
	private BaseDetailsAdapter<MakeDealManagementTypeEntity.ClientInfoBean> appendixAdapter;
	private String Vou_id;
	/**
	 * Row that last opened the record-number picker through selectClient; onActivityResult writes
	 * the picked values into this object.
	 */
	private MakeDealManagementTypeEntity.ClientInfoBean itemBean;
	/**
	 * Ticket node made by addFymx; if loaded rows arrive before the adapter exists they are parked
	 * in its other list, and ticketData adds them when it builds the adapter.
	 */
	private FormDataTicketEntity fymxEntity;
	private String vou_id;

	@Override
	protected MakeDealManagementTypeEntity getMainEntity() {
		// Returns at once: in a non-add mode the caller gets the passed-in entity, and the fetched
		// one replaces it later in the callback.
		final OpenType open = jumpClassEntity.getOpen();
		if (OpenType.ADD != open) {
			entity = jumpClassEntity.getSerializable(MakeDealManagementTypeEntity.class);
			String id_key = entity.getId_key();

			Map<String, String> map = new HashMap<>();
			map.put("id_key", id_key);
			Observable<ResponseBody> auctionInfoForm = RetrofitManager.getClientServiceNoApp().getAuctionInfoForm(map);
			NetUtils.getInstance().onStart(activity, auctionInfoForm, new NetUtils.OnDataListener() {
				@Override
				public void onSuccess(String result, String what) {

					MakeDealManagementDetailsEntity obj = func.getGson().fromJson(result, MakeDealManagementDetailsEntity.class);
					// Only a "true" flag applies the answer; any other flag, or a failed call,
					// leaves the passed-in entity on screen.
					if ("true".equals(obj.getFlag())) {
						//单据主体信息
						entity = obj.getInfo();
						//明细列表
						if (appendixAdapter != null) {
							// Adapter already built: rows go straight in; otherwise they wait on
							// fymxEntity for ticketData.
							appendixAdapter.addData(entity.getClientInfo());
						} else {
							fymxEntity.setOther(entity.getClientInfo());
						}

						//获取主列表的图片信息
						final List<MakeDealManagementTypeEntity.PicInfoBean> picInfo = entity.getPicInfo();
						List<ImageItem> imgList = new ArrayList<>();
						// Each server picture becomes an ImageItem carrying its URL and its
						// id_key, so the image list can refer back to the stored picture.
						for (MakeDealManagementTypeEntity.PicInfoBean picInfoBean : picInfo) {
							ImageItem imageItem = new ImageItem();
							imageItem.z_pic_url = picInfoBean.getZ_pic_url();
							imageItem.setPic_id_key(picInfoBean.getId_key());
							imgList.add(imageItem);
						}

						//图片
						setImageData(imgList, entity.getAm());

						// Needed because entity now points at a new object; without it the layout
						// and the z_use callback stay on the old one.
						setCollBack();
					}
				}

				@Override
				public void onFail(String result, String what) {

				}
			}, "");
		} else {
			initAdd();
		}
		return entity;
	}


	/**
	 * An empty id_key marks a record not yet stored; maker and creation time come from the current
	 * user and clock.
	 */
	private void initAdd() {
		entity.setId_key("");
		entity.setZ_staff_id(func.getEntering_staff());
		entity.setZ_staff_nm(func.getEntering_staff_name());
		entity.setZ_create_tm(func.getCurTime());
	}

	private void saveData() {
		Observable<ResponseBody> clientServiceNoApp;
		String what;
		Map<String, String> map1 = new HashMap<>();
		RetrofitManager.getClientService().saveBoarDie(map1);

		// Validation in saveFlowData already ran on these adapter rows, so their order and content
		// are what gets sent.
		final List<MakeDealManagementTypeEntity.ClientInfoBean> data = appendixAdapter.getData();
		final List<MakeDealManagementTypeEntity.ClientInfoBean> clientInfo = new ArrayList<>();
		// Views are cleared on the clones rather than on the adapter rows, which keep their views
		// for later validation.
		for (MakeDealManagementTypeEntity.ClientInfoBean datum : data) {
			clientInfo.add(datum.clone());
		}
		for (MakeDealManagementTypeEntity.ClientInfoBean bean : clientInfo) {
			if(bean instanceof ChildViewListener){
				((ChildViewListener)bean).setView(null);
			}
		}

		final NetUtils instance = NetUtils.getInstance();
		// Header goes as the "data" part, rows as "detail" and images as "files" of one multipart
		// request.
		Map<String, RequestBody> map = PhotoUtils.getInstance().getCommonParams("data", entity);

		Map<String, RequestBody> map2 = PhotoUtils.getInstance().getCommonParams("detail", clientInfo);

		Map<String, RequestBody> commonFileMap = instance.getCommonFileMap("files", getImageData());
		// Add mode calls saveAuctionInfo with tag "add_new_data"; every other mode calls
		// updateAuctionInfo with "UPDATE_DATA"; both answers reach this class's onSuccess.
		if (OpenType.ADD == openType) {
			clientServiceNoApp = RetrofitManager.getClientServiceNoApp().saveAuctionInfo(map, map2, commonFileMap);
			what = "add_new_data";
		} else {
			clientServiceNoApp = RetrofitManager.getClientServiceNoApp().updateAuctionInfo(map, map2, commonFileMap);
			what = "UPDATE_DATA";
		}

		instance.onStart(activity, clientServiceNoApp, this, what);
	}


	/**
	 * Needs an auction already chosen (z_zb_id set); otherwise it toasts and leaves itemBean
	 * pointing at the row without opening anything. The query pages with page/size, lets the user
	 * search z_record_no, and fixes z_zb_id to the current auction; the pick returns under
	 * getAuctionNmList.
	 */
	private void selectClient(MakeDealManagementTypeEntity.ClientInfoBean clientInfoBean) {
		itemBean = clientInfoBean;
		if (TextUtils.isEmpty(entity.getZ_zb_id())) {
			ToastUtils.showToast("请选择竞拍编号信息");
			return;
		}


		List<ParamsTypeEntity> param = new ArrayList<>();

		ParamsTypeEntity pergentEntity = new ParamsTypeEntity("page", "");
		pergentEntity.setParam_second_key("size");    //查询的参数key值，封装在最外层
		pergentEntity.setSearchType(SearchType.ONREFRESH);                //是否需要刷新列表

		ParamsTypeEntity titleEntity = new ParamsTypeEntity("z_record_no", "单据编号");

		ParamsTypeEntity nameEntity = new ParamsTypeEntity("z_zb_id", "");
		nameEntity.setParam_value(entity.getZ_zb_id());

		titleEntity.setSearchType(SearchType.SINGLE_EDIT);


		param.add(pergentEntity);
		param.add(titleEntity);
		param.add(nameEntity);

		FilterUtils.getRemoteDataNoApp(activity, param, CacheType.getAuctionNmList);


	}

	/**
	 * Fills defaults, then derives the shown name from the z_use code: empty becomes "1" and so
	 * "启用"; "0" or any other value shows "禁用".
	 */
	private void setCollBack() {
		if (TextUtils.isEmpty(entity.getZ_dtrade_type_name())) {
			entity.setZ_dtrade_type_name("猪业");
		}
		if (TextUtils.isEmpty(entity.getZ_use())) {
			entity.setZ_use("1");
		}
		if ("1".equals(entity.getZ_use())) {
			entity.setZ_use_name("启用");
		} else {
			entity.setZ_use_name("禁用");
		}
		// Binding happens after the defaults so the layout shows the filled values.
		mainBinding.setEntity(entity);

		final List<OneItemGroupButtonEntity> list = new ArrayList<>();
		OneItemGroupButtonEntity buttonEntity0 = new OneItemGroupButtonEntity("启用", "1");
		final OneItemGroupButtonEntity buttonEntity1 = new OneItemGroupButtonEntity("禁用", "0");
		list.add(buttonEntity0);
		list.add(buttonEntity1);

		mainBinding.setEnabled(list);

		// Maps the chosen name back to the code: "禁用" gives "0", any other name gives "1"; other
		// properties only log.
		entity.setOnValueChangeCallBack(new OnValueChangeCallBack() {
			@Override
			public void valueChange(int proId, Object oldValue, Object value) {
				if (BR.z_use_name == proId) {
					if ("禁用".equals(value)) {
						entity.setZ_use("0");
					} else {
						entity.setZ_use("1");
					}
				}

				Log.e(TAG, "valueChange: " + proId);
			}
		});
	}

	@Override
	protected int getPhotoMax() {
		// Limit of nine passed to the photo base class.
		return 9;
	}

	@Override
	protected int getMainLayoutId() {
		return R.layout.main_make_deal_management_type_new;
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void addAppendixOrDetail() {
		// Adds the CJLBMX head node with its single ticket child before the base class adds its
		// own parts.
		addFymx(FormName.CJLBMX);
		super.addAppendixOrDetail();

	}

	private void addFymx(FormName formName) {
		final FormDataItemHeadEntity fydata = new FormDataItemHeadEntity(formName.getName(), "");
		formData.add(fydata);
		final List<BaseNode> childNode = fydata.getChildNode();
		fymxEntity = new FormDataTicketEntity();

		fymxEntity.setFormName(formName);
		childNode.add(fymxEntity);
	}

	@Override
	protected void deleteImge(BaseImageEntity item, DeleteResultListener listener) {
		// The base class runs first, then the server copy is removed by id; the listener is called
		// only when the reply text contains "true".
		super.deleteImge(item, listener);
		Map<String, String> map = new HashMap<>();
		map.put("id_key", item.getId());

		Observable<ResponseBody> responseBodyCall = RetrofitManager.getClientServiceNoApp().delPic(map);
		NetUtils.getInstance().onStart(activity, responseBodyCall, new NetUtils.OnDataListener() {
			@Override
			public void onSuccess(String result, String what) {
				if (result.contains("true")) {
					if (listener != null) {
						listener.onDeleteDone();
					}
				}
			}

			@Override
			public void onFail(String result, String what) {

			}
		}, "");
	}

	@Override
	protected void convertDB() {
		setCollBack();
		// The auction number field opens the auction picker, whose pick comes back under
		// getJpNmList.
		mainBinding.auctionNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				List<ParamsTypeEntity> param = new ArrayList<>();

				ParamsTypeEntity pergentEntity = new ParamsTypeEntity("page", "");
				pergentEntity.setParam_second_key("size");    //查询的参数key值，封装在最外层
				pergentEntity.setSearchType(SearchType.ONREFRESH);                  //是否需要刷新列表

				ParamsTypeEntity titleEntity = new ParamsTypeEntity("z_record_no", "单据编号");
				titleEntity.setSearchType(SearchType.SINGLE_EDIT);

				param.add(pergentEntity);
				param.add(titleEntity);
				FilterUtils.getRemoteDataNoApp(activity, param, CacheType.getJpNmList);
			}
		});
		// Only the first convertDB call makes dealTitle editable and, after 300 ms, hides the soft
		// keyboard.
		if (isFirst) {
			isFirst = false;
			mainBinding.dealTitle.setEditable(true);
			mainBinding.dealTitle.postDelayed(new Runnable() {
				@Override
				public void run() {
					FilterUtils.hideSoftInput(activity);
				}
			}, 300);
		}
	}

	/**
	 * 处理选择页面返回的数据
	 *
	 * @param requestCode 唯一请求码
	 * @param resultCode  状态码
	 * @param data        数据
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (data == null) {
			return;
		}
		if (CacheType.getJpNmList.getResult_code() == requestCode) {
			// The picked auction becomes the whole form. Its id_key moves to z_zb_id and its
			// record number to z_zb_no, then the record number is blanked; an edit then takes
			// back the deal's own fields.
			Object serializable = data.getExtras().getSerializable("key_type_entity");
			if (serializable instanceof MakeDealManagementTypeEntity) {
				MakeDealManagementTypeEntity serializable1 = (MakeDealManagementTypeEntity) serializable;
				MakeDealManagementTypeEntity old = entity;
				entity = serializable1;
				entity.setZ_zb_id(serializable1.getId_key());
				entity.setZ_zb_no(serializable1.getZ_record_no());
				entity.setZ_record_no("");
				entity.setZ_product_contract_id(serializable1.getZ_product_contract_id());
				entity.setZ_product_contract_nm(serializable1.getZ_product_contract_nm());
				entity.setZ_valuation_way(serializable1.getZ_valuation_way());
				entity.setZ_valuation_way_nm(serializable1.getZ_valuation_way_nm());
				setCollBack();
				// In add mode initAdd clears the auction's own id_key and sets maker and time
				// anew, so the auction record itself is not overwritten on save.
				if (OpenType.ADD == openType) {
					initAdd();
				} else {
					// An edit stays on the same deal: its key, number, maker, time and state are
					// kept, only the auction's data is taken over.
					entity.setId_key(old.getId_key());
					entity.setZ_record_no(old.getZ_record_no());
					entity.setZ_staff_id(old.getZ_staff_id());
					entity.setZ_staff_nm(old.getZ_staff_nm());
					entity.setZ_create_tm(old.getZ_create_tm());
					entity.setZ_audit_mark(old.getZ_audit_mark());
					entity.setZ_audit_mark_name(old.getZ_audit_mark_name());
				}
			}
		} else if (CacheType.getAuctionNmList.getResult_code() == requestCode) {
			Object serializable = data.getExtras().getSerializable("key_type_entity");
			// Duplicate check: any row already holding the picked z_record_no blocks the pick,
			// including itemBean itself; with rows "A" and "B", picking "B" is refused for every
			// row.
			List<MakeDealManagementTypeEntity.ClientInfoBean> data1 = appendixAdapter.getData();
			if (serializable instanceof AuctionNumTypeEntity) {
				final AuctionNumTypeEntity AuctionNum = (AuctionNumTypeEntity) serializable;
				boolean isSave = false;
				for (MakeDealManagementTypeEntity.ClientInfoBean datum : data1) {
					if (datum.getZ_record_no() != null && datum.getZ_record_no().equals(AuctionNum.getZ_record_no())) {
						isSave = true;
					}
				}
				if (isSave) {
					dialog("已存在相同出价编号");
					return;
				}

				// Values go into the row that opened the picker; rows are matched later by
				// z_record_no.
				itemBean.setZ_record_no(AuctionNum.getZ_record_no());
				itemBean.setZ_address(AuctionNum.getZ_address());
				itemBean.setZ_bid_num(AuctionNum.getZ_bid_num());
				itemBean.setZ_price(AuctionNum.getZ_price());
				// Both prices start at the picked price; saveFlowData later refuses a z_price
				// below z_jp_price, so the user can raise the deal price but not lower it below
				// this value.
				itemBean.setZ_jp_price(AuctionNum.getZ_price());
				itemBean.setZ_tb_company(AuctionNum.getZ_tb_company());
				itemBean.setZ_content(AuctionNum.getZ_content());
				itemBean.setZ_name(AuctionNum.getZ_name());
				itemBean.setZ_tel(AuctionNum.getZ_tel());
				itemBean.setZ_create_tm(AuctionNum.getZ_create_tm());
				itemBean.setId_key(AuctionNum.getId_key());

			}
		}
	}

	@Override
	public void onSuccess(String result, String what) {
		// On a "true" flag the caller is told to refresh and the screen closes; reStore and the
		// server message run in both cases.
		final BaseResultEntity obj = func.getGson().fromJson(result, BaseResultEntity.class);
		if ("true".equals(obj.flag)) {
			setResult(FlagType.REFRESH.getCode());
			finish();
		}
		reStore();
		ToastUtils.showToast(obj.getMessage());
	}

	@Override
	public void onFail(String result, String what) {

	}


	@Override
	protected List<FormDataSaveEntity> getAppendixButton() {
		// Three attachment choices: any file, album, camera; the last two are drawn as text.
		List<FormDataSaveEntity> datas = new ArrayList<FormDataSaveEntity>();
		datas.add(new FormDataSaveEntity("选择文件", FlowType.SELECT_ALL_FILE));
		FormDataSaveEntity dataSaveEntity = new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM);
		dataSaveEntity.setDraw(SetTextType.DRAW_TEXT);
		datas.add(dataSaveEntity);
		dataSaveEntity = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
		dataSaveEntity.setDraw(SetTextType.DRAW_TEXT);
		datas.add(dataSaveEntity);
		return datas;
	}

	@Override
	protected List<FormDataSaveEntity> getFormDataSave(List datas) {
		// Add mode gets a save button, update mode a modify button; other modes add nothing.
		if (openType == OpenType.ADD) {
			datas.add(new FormDataSaveEntity("保存", FlowType.SAVE));
		} else if (openType == OpenType.UPDATE) {
			datas.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
		}
		return datas;
	}

	@Override
	protected void saveFlowData(FormDataSaveEntity entity, View view) {
		// Header required fields are checked first; the first empty one stops the save with its
		// name shown.
		final EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
		//有必填项为空时未通过验证
		if (emptyEntity.isEmpty()) {
			ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
			return;
		}
		for (MakeDealManagementTypeEntity.ClientInfoBean datum : appendixAdapter.getData()) {
			// Each row's view is checked as a ViewGroup for its own required fields.
			final Object view1 = datum.getView();
			EmptyEntity notifyEmptyWatchers = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) view1);
			if (notifyEmptyWatchers.isEmpty()) {
				ToastUtils.showToast("必填项" + notifyEmptyWatchers.getName() + "不能为空");
				return;
			}
			// Example: z_jp_price "10" and z_price "9.5" give 9.5 < 10, so the dialog shows and
			// nothing is sent.
			double z_jp_price = StrUtils.getRealDouble(datum.getZ_jp_price());
			if (StrUtils.getRealDouble(datum.getZ_price()) < z_jp_price) {
				dialog("成交价不能小于客户得投标价");
				return;
			}
			double isSurplus = StrUtils.getRealDouble(datum.getZ_zb_num());
		}

		// Here entity is the pressed button, not the header field; the three save types differ
		// only in the flag passed to setFalse.
		FlowType flowType = entity.getFlowType();
		switch (flowType) {
			case SAVE_AND_NEW:
				NetUtils.getInstance().setFalse(view, true);
				saveData();
				break;
			case SAVE:
				NetUtils.getInstance().setFalse(view, false);
				saveData();
				break;
			case UPDATE:
				NetUtils.getInstance().setFalse(view, false);
				saveData();
				break;
			default:
				break;
		}
	}

	/**
	 * Cleared by convertDB after its first run.
	 */
	boolean isFirst = true;

	@Override
	protected void ticketData(RecyclerView recyclerView, FormDataTicketEntity v, LinearLayoutCompat mainView) {
		final FormName formName = v.getFormName();
		if (formName != null) {
			switch (formName) {
				case CJLBMX:
					if (appendixAdapter == null) {
						mainView.setBackground(null);
						appendixAdapter = new BaseDetailsAdapter<MakeDealManagementTypeEntity.ClientInfoBean>(formName, entity) {
							@Override
							public MakeDealManagementTypeEntity.ClientInfoBean getNewEntity() {
								MakeDealManagementTypeEntity.ClientInfoBean clientInfoBean = new MakeDealManagementTypeEntity.ClientInfoBean();
								clientInfoBean.setId_key("");
								return clientInfoBean;
							}

							@Override
							public void select(MakeDealManagementTypeEntity.ClientInfoBean clientInfoBean, String name) {
								selectClient(clientInfoBean);
							}
						};
						recyclerView.setAdapter(appendixAdapter);
						List<MakeDealManagementTypeEntity.ClientInfoBean> other = v.getOther();
						if (other != null && other.size() > 0) {
							appendixAdapter.addData(other);
						} else {
							if (openType == OpenType.ADD) {
								appendixAdapter.addDetail();
							}
						}
					}
					break;
				default:
					break;
			}

		} else {
			super.ticketData(recyclerView, v, mainView);
		}
	}
}
