/*
 * Form screen for adding or editing a single breeding-pig sale, chosen by the "open_type" extra (1
 * adds, 2 edits the "modifyItem" record). setLayout reads the intent, and initViews binds the
 * fields and fills the two-entry category spinner. In edit mode initViews then calls BindData,
 * which copies the record into the form, requests the sold individual (reply type 20) and queries
 * its pictures. The save buttons validate the form, build master and details maps as JSON strings
 * and send them through the presenter with a reply type code. Server replies come back in
 * getDataFormServer, picture replies in onSuccess, and picks made on child screens in
 * onActivityResult.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.type.StatusType;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PicUploadEntity;
import com.alrerel.bean.SaleClientEntity2;
import com.alrerel.bean.SaleOneNoEntity;
import com.alrerel.bean.SalePigEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.ItemLayout;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 种猪销售新增\编辑
 *
 */

public class SaleZZNewActivity extends NewRecordActivity implements NetUtils.OnDataListener {
	/**
	 * Request code for the individual-number search screen; onActivityResult matches it. The
	 * client search uses the literal request code 2 instead.
	 */
	private static final int ONE_NO_SEARCH = 1;

	private MineEdLlView oneTextView;
	private MineEdLlView dateTextView;
	private MineEdLlView sale_begin_date;//销售开始时间
	private MineEdLlView sale_end_date;//销售结束时间
	private MineEdLlView cateSpView;
	private MineEdLlView customSpView;
	private MineEdLlView moneyEdView;
	private MineEdLlView weightEdView;
	private MineEdLlView remsEdView;
	private ItemLayout itemPz;
	/**
	 * Current time captured in initViews; it is shown in the date field and passed to setDateView
	 * as the picker's starting value.
	 */
	private String dateString;
	private TimePickerView pvStartTime;

	private TextView saveView;
	/**
	 * The four maps are reused on every save and never cleared. Each builder overwrites its keys,
	 * so a key set once stays in the map until it is written again.
	 */
	private final Map<String, String> addMap = new HashMap<>();
	private final Map<String, String> updateMap = new HashMap<>();
	private final Map<String, String> masterMap= new HashMap<>();
	private final Map<String, String> detailsMap = new HashMap<>();
	/**
	 * Holds the spinner's entries in spinner order, so an index here is also a spinner position;
	 * BindData relies on this to select the stored type.
	 */
	private final ArrayList<Dict> saleCateList = new ArrayList<>();
	/**
	 * File path of the last photo taken, set by onTake and handed to HandlePic when the camera
	 * result returns.
	 */
	private String path = "";

	ImageAddAdapter imageAddAdapter;

	ImageItem imageItem;
	List<PicUploadEntity> picUploadDetailList=new ArrayList<>();

	private final List<ImageItem> imagesItemList= new ArrayList<>();
	/**
	 * Set true in onSuccess once an upload reply parses as success; uploadpic returns whatever it
	 * holds at the moment it is called.
	 */
	Boolean flag=false;

	/**
	 * Record being edited, read from the intent; it stays null in add mode unless the extra is
	 * present.
	 */
	private SalePigEntity.SalePigItem updateItem;
	/**
	 * Selected client, either returned by the client search (request 2) or rebuilt from updateItem
	 * in BindData; both JSON builders read it.
	 */
	private SaleClientEntity2 saleClientEntity;

	/**
	 * Must run after the spinner is filled, because the type match walks saleCateList. For
	 * example, z_type "2" matches index 1 and selects 内销; with no match the spinner keeps index 0.
	 */
	private void BindData() {
		String breedName=updateItem.getZ_breed_nm();
		if(breedName!=null)
			itemPz.setTvContent(breedName);
		else
			LogU.debug(TAG,"z_breed_nm  null");
		dateTextView.setContent(updateItem.getZ_date());
		sale_begin_date.setContent(updateItem.getZ_begin_dt());
		sale_end_date.setContent(updateItem.getZ_end_dt());
		for(int i=0;i<saleCateList.size();i++){
			if(saleCateList.get(i).getId().equals(updateItem.getZ_type())){
				cateSpView.getSpinner().setSelection(i,true);
			}
		}


		// Builds a client from the stored record so that an edit can be saved without reopening
		// the client search.
		if(saleClientEntity==null)
			saleClientEntity=new SaleClientEntity2();

		saleClientEntity.setClient_id(updateItem.getZ_client_id());
		saleClientEntity.setClient_nm(updateItem.getZ_client_nm());
		saleClientEntity.setClient_tel(updateItem.getZ_client_tel());
		saleClientEntity.setClinet_address(updateItem.getZ_client_adress());
		saleClientEntity.setZ_inside_client_id(updateItem.getZ_inside_client_id());
		saleClientEntity.setZ_inside_client_nm(updateItem.getZ_inside_client_nm());
		saleClientEntity.setZ_new_type(updateItem.getZ_new_type());

		customSpView.setContent(updateItem.getZ_client_nm());

		moneyEdView.setContent(updateItem.getZ_money_cg());
		weightEdView.setContent(updateItem.getSum_weight());
		remsEdView.setContent(updateItem.getZ_remark());
		// Reply type 20 fills oneItem and saleIdKey in getDataFormServer, and initUpdateJsonParm
		// needs both of them.
		Map<String,String> param = new HashMap<>();
		param.put("idks",updateItem.getId_key());
		presenter.getObject("getNoUpdateSale",
				new SaleOneNoEntity(),param,20);

		// Vou_id is inherited; the picture list arrives in onSuccess under tag "queryPic".
		Vou_id=updateItem.getId_key();
		NetUtils.getInstance().queryPic(Vou_id,this,this);
	}
	/**
	 * Checks run in order and stop at the first failure, showing a dialog that names the field.
	 * The end time is not checked because the begin-time picker always fills it.
	 */
	private boolean checkValidity() {
		if("907904".equals(func.getEntering_staff())){
			showDialogWarning();
			return false;
		}
		if (TextUtils.isEmpty(oneTextView.getContent())) {
			showDialogMust("个体号");
			return false;
		}
		if (TextUtils.isEmpty(sale_begin_date.getTextView().getText())) {
			showDialogMust("销售开始时间");
			return false;
		}
		if (TextUtils.isEmpty(dateTextView.getContent()) ) {
			showDialogMust("销售时间");
			return false;
		}
		if(TextUtils.isEmpty(customSpView.getTextView().getText())){
			showDialogMust("客户名称");
			return false;
		}
		if(TextUtils.isEmpty(moneyEdView.getContent())){
			showDialogMust("销售金额");
			return false;
		}
		if(TextUtils.isEmpty(weightEdView.getContent())){
			showDialogMust("销售金额");
			return false;
		}
		return true;
	}
	//删除图片
	private void deletePic(String pictureId){
		NetUtils.getInstance().deletePic(pictureId,this,this);
	}

	//还可添加的图片数（最多9张）
	private int getAvailableSize() {
		int available = 9 - imagesItemList.size();
		if (available >= 0) {
			return available;
		}
		return 0;
	}


	@Override
	public void addEvent() {
		super.addEvent();

		// Passes the currently selected sale category id as KEY_Z_TYPE, so the client list depends
		// on the spinner choice. The result returns under request code 2.
		customSpView.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View view) {
				Map<String,String> map  = new HashMap<>();
				map.put("KEY_Z_TYPE", ((Dict) cateSpView.getSpinner().getSelectedItem()).getId());
				ReferUtils.getInstance().jumpSearchActivity(SaleZZNewActivity.this, "SALE_CLIENT", map,2);
			}
		});
		//添加图片
		imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
			@Override
			public void onDelete(String pictureId) {
				deletePic(pictureId);
			}

			@Override
			public void onTake(String pathCurrent) {
				path = pathCurrent;
			}
		});

		dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener(){

			@Override
			public void onClick(View v) {
				setDateView(dateTextView, dateString);
			}
		});
		// Choosing a begin time also sets the end time 1,800,000 ms (30 minutes) later, so 10:00
		// gives 10:30. All six flags show every field from year to second.
		pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(final Date date, View v) {
				long HalfHour = date.getTime() + 1000 * 60 * 30;//30分钟后
				Date date2 = new Date(HalfHour);
				//增加30分钟
				sale_end_date.setContent(func.getOtherFormatDate(date2));
				sale_begin_date.setContent(func.getOtherFormatDate(date));
			}
		}).setType(new boolean[]{true, true, true, true, true, true}).
				isDialog(true)
				.build();
		PickerUtils.setDialogLocation(pvStartTime);
		sale_begin_date.setOnClickListener(new PickerUtils.OnClickListener(){

			@Override
			public void onClick(View v) {
				pvStartTime.show();
			}
		});
		oneTextView.setOnClickListener(new PickerUtils.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SaleZZNewActivity.this, SaleOneNoActivity.class);
				startActivityForResult(intent,ONE_NO_SEARCH);
			}
		});

		// Acts only in add mode. Reply type 16 submits the new record and then clears the form so
		// the next sale can be entered.
		saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener(){
			@Override
			public void onClick(View view) {
				super.onClick(view);
				if(!checkValidity())
					return;
				if(openType==1) {
					NetUtils.getInstance().setFalse(view, true);
					presenter.getObject("saveSalePig",addEntity,initAddJsonParm(),16);
				}

			}
		});

		// Sends reply type 1 for an add and 2 for an update; with any other openType only
		// validation runs.
		saveView.setOnClickListener(new PickerUtils.OnClickListener(){
			@Override
			public void onClick(View view) {
				super.onClick(view);
				if(!checkValidity())
					return;
				NetUtils.getInstance().setFalse(view,false);
				if(openType==1) {
					presenter.getObject("saveSalePig", addEntity, initAddJsonParm(), 1);
				}else if(openType==2){
					presenter.getObject("updateSalePig", myBaseEntity,
							initUpdateJsonParm(), 2);
				}
			}
		});
	}
	@Override
	public void getData() {
		super.getData();
	}


	/**
	 * Calls super first so the base class handles each reply type too, then handles the types 16
	 * and 20 specific to this screen.
	 */
	@Override
	public void getDataFormServer(BaseEntity baseEntity, int type) {
        super.getDataFormServer(baseEntity,type);
		switch (type){
			case 16:
				if("true".equals(baseEntity.flag)){
					// Hands the returned info to sendSubmitRequest with type 23. The reset leaves
					// oneItem, saleClientEntity and the sale date as they were; only the shown
					// fields are blanked.
					sendSubmitRequest(((AddResultInfo)baseEntity).info,23);
					oneTextView.setContent("");
					cateSpView.getSpinner().setSelection(0,true);
					customSpView.setContent("");
					moneyEdView.setContent("");
					weightEdView.setContent("");
					remsEdView.setContent("");
					sale_begin_date.setContent("");
					sale_end_date.setContent("");
				}
				break;
			case 20:
				// Takes the first element of the reply list. If it is null, the method returns
				// before saleIdKey is assigned, and the individual field is not filled.
				SaleOneNoEntity.SaleOneNOItem editem =((SaleOneNoEntity)baseEntity).info.get(0);
				oneItem=editem;
				if(editem == null)
					return;
				saleIdKey = oneItem.getIdkey();
				oneTextView.setContent(oneItem.getZ_one_no());
				break;

		}
	}


	/**
	 * Reads openType and updateItem, so setLayout must already have run.
	 */
	@Override
	public void initViews() {
		super.initViews();
		itemPz= findViewById(R.id.item_pz);
		itemPz.setLeftText("品种");
		itemPz.setImgRightVisible(View.INVISIBLE);
		oneTextView = findViewById(R.id.sale_new_record_no);
		dateTextView = findViewById(R.id.sale_new_record_date);
		sale_begin_date = findViewById(R.id.sale_begin_date);
		sale_end_date = findViewById(R.id.sale_end_date);
		cateSpView = findViewById(R.id.sale_new_record_category);
		customSpView = findViewById(R.id.sale_new_record_customer);
		moneyEdView = findViewById(R.id.sale_new_record_money);
		weightEdView = findViewById(R.id.sale_new_record_weight);
		remsEdView = findViewById(R.id.sale_new_record_rems);
		saveView = findViewById(R.id.breed_save);
		//获取当前日期
		dateString = func.getCurTime();
		dateTextView.setContent(dateString);
		if(updateItem!=null) {
			// An empty audit mark counts as "0" before it is parsed to an int and passed to
			// ReviewsUtils.
			String auditMark = TextUtils.isEmpty(updateItem.getAudit_mark()) ? "0" : updateItem.getAudit_mark();
			int x = Integer.valueOf(auditMark);
			ReviewsUtils.getInstance().setDontVisible(x, this);
		}
		// The ids "1" and "2" are what z_type is stored as and compared against.
		saleCateList.add(new Dict("1","外销"));
		saleCateList.add(new Dict("2","内销"));
		setSpinnerView(cateSpView.getSpinner(),saleCateList);
		cateSpView.getSpinner().setSelection(0,true);
		if(openType==2){
			MineTitleView mineTitle = findViewById(R.id.mine_title);
			mineTitle.setTitleName("修改种猪销售记录");
			BindData();
		}
	}

	/**
	 * Reads the intent before the views are set up, because initViews depends on openType and
	 * updateItem.
	 */
	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(R.layout.activity_new_sale_pig);
		// Defaults to -1 when the extra is missing, which matches neither add (1) nor edit (2).
		openType=getIntent().getIntExtra("open_type",-1);
		updateItem = (SalePigEntity.SalePigItem) getIntent().getSerializableExtra("modifyItem");
		if(updateItem !=null){
			// Qualified inner-class creation, keyed by the edited record's id.
			updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getId_key());
		}
	}

	/**
	 * Individual pig being sold, taken from the search screen result or from the type-20 reply.
	 */
	private SaleOneNoEntity.SaleOneNOItem oneItem;
	private String saleIdKey;

	@Override
	public void setData() {
		super.setData();
	}

	@Override
	protected void addResultToActivity(AddResultInfo.AddResultInfoItem item) {
	}

	@Override
	protected void updateResultToActivity() {

	}

	/**
	 * Fills master fields for a new single-animal sale: empty id, audit mark 0, sum_number 1. The
	 * money entry goes to the price field matching the sex. For example, sex "2" and 3000 give
	 * sow_price 3000, boar_price 0, avg_price 3000 and sum_money 3000. For any other sex value,
	 * the boar and sow keys keep whatever earlier calls left in them.
	 */
	private Map<String,String> initAddJsonParm() {
		masterMap.put("id_key", "");
		masterMap.put("z_org_id", func.getM_org_id());
		masterMap.put("z_zc_id", func.getZ_org_id());
		masterMap.put("z_client_id",saleClientEntity.getClient_id());
		masterMap.put("z_entering_id", func.getZxr_id());
		masterMap.put("z_entering_nm", func.getUsername());
		masterMap.put("z_entering_date",  dateTextView.getContent());
		masterMap.put("audit_mark", "0");
		masterMap.put("audit_id", "" );
		masterMap.put("audit_date", "");
		masterMap.put("z_jz", "0");
		masterMap.put("z_zc_nm", func.getZ_Org_nm());
		masterMap.put("z_no","");
		masterMap.put("z_date", dateTextView.getContent());
		masterMap.put("z_type",((Dict) cateSpView.getSpinner().getSelectedItem()).getId());
		masterMap.put("if_solo", "1");
		masterMap.put("z_unit", "1");
		masterMap.put("z_source", "1");
		masterMap.put("z_client_id", saleClientEntity.getClient_id());
		masterMap.put("z_client_nm", saleClientEntity.getClient_nm());
		masterMap.put("z_client_tel", saleClientEntity.getClient_tel());
		masterMap.put("z_client_address", saleClientEntity.getClinet_address());
		masterMap.put("z_inside_client_id", saleClientEntity.getZ_inside_client_id());
		masterMap.put("z_inside_client_nm", saleClientEntity.getZ_inside_client_nm());
		masterMap.put("z_new_type", saleClientEntity.getZ_new_type());

		masterMap.put("z_begin_dt",sale_begin_date.getContent());
		masterMap.put("z_end_dt",sale_end_date.getContent());

		if(oneItem.getZ_sex().equals("1")){
			masterMap.put("boar_number","1" );
			masterMap.put("boar_weight","0" );
			masterMap.put("boar_price",moneyEdView.getContent() );
			masterMap.put("sow_number","0" );
			masterMap.put("sow_weight","0" );
			masterMap.put("sow_price", "0");
		}
		if(oneItem.getZ_sex().equals("2")){
			masterMap.put("boar_number","0" );
			masterMap.put("boar_weight","0" );
			masterMap.put("boar_price","0" );
			masterMap.put("sow_number","1" );
			masterMap.put("sow_weight","0" );
			masterMap.put("sow_price",moneyEdView.getContent());
		}
		masterMap.put("sum_number","1");
		masterMap.put("sum_weight",weightEdView.getContent());
		masterMap.put("avg_price", moneyEdView.getContent());
		masterMap.put("sum_money", moneyEdView.getContent());
		masterMap.put("z_genlis", "");
		masterMap.put("z_money_cg",  moneyEdView.getContent());
		masterMap.put("z_money_dx", "");
		masterMap.put("z_remark", remsEdView.getContent());

		// Detail fields describe the one individual and come entirely from oneItem.
		detailsMap.put("id_key", "");
		detailsMap.put("vou_id", "");
		detailsMap.put("z_individual_id", oneItem.getZ_zzda_id());
		detailsMap.put("z_individual_nm", oneItem.getZ_one_no());
		detailsMap.put("z_overbit", oneItem.getZ_overbit());
		detailsMap.put("z_sex", oneItem.getZ_sex());
		detailsMap.put("z_sex_nm", oneItem.getZ_sex_nm());
		detailsMap.put("z_birthday",  oneItem.getZ_birthday());
		detailsMap.put("z_breed_id", oneItem.getZ_breed());
		detailsMap.put("z_breed_nm", oneItem.getZ_breed_nm());
		detailsMap.put("z_count_type_id", oneItem.getZ_count_type());
		detailsMap.put("z_count_type_nm", oneItem.getZ_count_name());
		detailsMap.put("z_dorm_id", oneItem.getZ_dq_dorm());
		detailsMap.put("z_dorm_nm", oneItem.getZ_dq_dorm_nm());

		// The master map is serialized with Gson and the details through getJSONStr with argument
		// 1; both go into the request as strings.
		addMap.put("master",func.getGson().toJson(masterMap));
		addMap.put("details",func.getJSONStr(detailsMap,1));
		F.out(addMap.toString());
		return addMap;
	}
	/**
	 * Keeps most stored values from updateItem (audit data, counts, per-sex prices, average
	 * price). Only the date, category, client, weight, money, remark and begin/end times come from
	 * the form.
	 */
	private Map<String,String> initUpdateJsonParm(){
		masterMap.put("id_key", updateItem.getId_key());
		masterMap.put("z_org_id", func.getM_org_id());
		masterMap.put("z_zc_id", func.getZ_org_id());
		masterMap.put("z_client_id",saleClientEntity.getClient_id());
		masterMap.put("z_entering_id", func.getZxr_id());
		masterMap.put("z_entering_nm", func.getUsername());
		masterMap.put("z_entering_date",  ""+updateItem.getZ_entering_date());
		masterMap.put("audit_mark", "0");
		masterMap.put("audit_id", updateItem.getAudit_id());
		masterMap.put("audit_date", updateItem.getAudit_date());
		masterMap.put("z_jz", updateItem.getZ_jz());
		masterMap.put("z_zc_nm", func.getZ_Org_nm());

		masterMap.put("z_no",updateItem.getZ_no());
		masterMap.put("z_date", dateTextView.getContent());
		masterMap.put("z_type",((Dict) cateSpView.getSpinner().getSelectedItem()).getId());
		masterMap.put("if_solo", updateItem.getIf_solo());
		masterMap.put("z_unit", updateItem.getZ_unit());
		masterMap.put("z_source", "1");
		masterMap.put("z_client_nm", saleClientEntity.getClient_nm());
		masterMap.put("z_client_tel", saleClientEntity.getClient_tel());
		masterMap.put("z_client_address", saleClientEntity.getClinet_address());
		masterMap.put("z_inside_client_id", saleClientEntity.getZ_inside_client_id());
		masterMap.put("z_inside_client_nm", saleClientEntity.getZ_inside_client_nm());
		masterMap.put("z_new_type", saleClientEntity.getZ_new_type());

		masterMap.put("boar_number", updateItem.getBoar_number());
		masterMap.put("boar_weight", updateItem.getBoar_weight());
		masterMap.put("boar_price", updateItem.getBoar_price());
		masterMap.put("sow_number", updateItem.getSow_number());
		masterMap.put("sow_weight", updateItem.getSow_weight());

		masterMap.put("sow_price", updateItem.getSow_price());
		masterMap.put("sum_number", updateItem.getSum_number());
		masterMap.put("sum_weight", weightEdView.getContent());
		masterMap.put("avg_price", updateItem.getAvg_price());

		masterMap.put("sum_money", moneyEdView.getContent());
		masterMap.put("z_genlis", updateItem.getZ_genlis());
		masterMap.put("z_money_cg",  moneyEdView.getContent());
		masterMap.put("z_money_dx", updateItem.getZ_money_dx());
		masterMap.put("z_remark", remsEdView.getContent());

		masterMap.put("z_begin_dt",sale_begin_date.getContent());
		masterMap.put("z_end_dt",sale_end_date.getContent());

		// saleIdKey comes from the type-20 reply and identifies the existing detail row. vou_id
		// links that row to the master record.
		detailsMap.put("id_key", saleIdKey);
		detailsMap.put("vou_id", updateItem.getId_key());
		detailsMap.put("z_individual_id", oneItem.getZ_zzda_id());
		detailsMap.put("z_individual_nm", oneItem.getZ_one_no());
		detailsMap.put("z_overbit", oneItem.getZ_overbit());
		detailsMap.put("z_sex", oneItem.getZ_sex());
		detailsMap.put("z_sex_nm", oneItem.getZ_sex_nm());
		detailsMap.put("z_birthday",  oneItem.getZ_birthday());
		// Breed id is taken from the stored record, while the breed name comes from oneItem.
		detailsMap.put("z_breed_id", updateItem.getZ_breed_id());
		detailsMap.put("z_breed_nm", oneItem.getZ_breed_nm());
		detailsMap.put("z_count_type_id", oneItem.getZ_count_type());
		detailsMap.put("z_count_type_nm", oneItem.getZ_count_name());
		detailsMap.put("z_dorm_id", oneItem.getZ_dq_dorm());
		detailsMap.put("z_dorm_nm", oneItem.getZ_dq_dorm_nm());

		updateMap.put("master",func.getGson().toJson(masterMap));
		updateMap.put("details",func.getJSONStr(detailsMap,1));

		F.out("master" + func.getGson().toJson(masterMap));
		F.out("details" + func.getJSONStr(detailsMap,1));
		return updateMap;
	}
	/**
	 * Starts the upload under the sale-picture status code; success is reported through onSuccess
	 * with tag "uploadpic".
	 */
	@Override
	protected boolean uploadpic(String path) {
		NetUtils.getInstance().uploadpic(path, StatusType.SALE_PIC.getCode(),imagesItemList,this,this);
		return flag;
	}

	/**
	 * Handles three cases: the individual search (request 1), any photo result through HandlePic,
	 * and the client search (request 2). A request-1 return without data exits before HandlePic
	 * runs.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == ONE_NO_SEARCH){
			if(data == null)
				return;
			oneItem = (SaleOneNoEntity.SaleOneNOItem) data.getExtras().getSerializable("one_noVO");
			oneTextView.setContent(oneItem.getZ_one_no());
			String breedName=oneItem.getZ_breed_nm();
			if(breedName!=null){
				itemPz.setTvContent(breedName);
			}
		}
		// HandlePic runs for every request code, so it must return an empty list for results that
		// are not photos.
		List<ImageItem> images = PhotoUtils.getInstance().HandlePic(this,resultCode,requestCode,path,data);

		if(images.size()>0) {
			imagesItemList.addAll(images);
			imageAddAdapter.notifyDataSetChanged();
		}

		if(2== requestCode) {
			if (data == null) {
				return;
			}
			// Replaces the whole client object, so every client field in both JSON builders
			// follows the latest pick.
			saleClientEntity = (SaleClientEntity2) data.getExtras().getSerializable("pig_farm");
			customSpView.setContent(saleClientEntity.getClient_nm());
		}
	}

	/**
	 * "queryPic" appends the stored pictures, parsed with the record's audit mark. A successful
	 * "uploadpic" empties the local list and sets flag.
	 */
	@Override
	public void onSuccess(String result,String tag) {
		switch (tag){
			case "queryPic":
				imagesItemList.addAll(NetUtils.getInstance().oldParse(result,updateItem.getAudit_mark()));
				imageAddAdapter.notifyDataSetChanged();
				break;
			case "uploadpic":
				if(NetUtils.getInstance().resultParse(this,result,true)) {
					imagesItemList.clear();
					imageAddAdapter.notifyDataSetChanged();
					flag=true;
				}
				break;
			default:break;

		}

	}

	@Override
	public void onFail(String result, String tag) {
	}
}
