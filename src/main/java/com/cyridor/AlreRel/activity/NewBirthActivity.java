/*
 * Records a sow's farrowing in three modes chosen by the "open_type" extra: 1 adds a new record, 2
 * edits the birth_item passed as "birthVO", and 4 shows a record fetched by "id_key" with both
 * save buttons hidden. In add mode the animal comes from the individual-number picker or from a
 * scanned "new_zzda_id", and the server reply fills the parity, dorm, breeding and expected-date
 * fields. Text watchers keep the derived litter counts and the average weight in step, and
 * judgeBirthState derives the birth state from the expected and actual dates. Both save buttons
 * run saveCheckValidity first, which copies the views into the select_ fields. addSaving or
 * updateSaving then serialize those fields into a BirthSaveEntity, send it, and on success issue a
 * refer request through the presenter and upload the pictures under the saved record id. openType
 * is read before super.onCreate runs, and initViews depends on it to hide the save-and-add row.
 */
package com.cyridor.AlreRel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.one_noActivity;
import com.alrerel.activity.search.ZaiZhuBatchActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BatchEntity;
import com.alrerel.bean.BirthCheckEntity;
import com.alrerel.bean.BirthSaveEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.MemberEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.PicUploadEntity;
import com.alrerel.bean.SaveLocalEntity;
import com.alrerel.bean.birth_item;
import com.alrerel.bean.one_no_item;
import com.alrerel.calendar.GetiIntervalDays;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.OutputUtil;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.AddSubView;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分娩记录：新增、修改与查看
 *
 */
public class NewBirthActivity extends BaseActivity implements InterfaceGetElement, NetUtils.OnDataListener {

	/**
	 * Request code for the individual-number picker. onActivityResult also handles 336 for the
	 * dorm picker and 337 for the batch picker.
	 */
	private static final int ONE_NO_SEARCH = 1;

	/**
	 * Presenter replies arrive in getDataFormServer under the request code given to getObject: 25
	 * for the feeder list, 9 or 11 after an add, and 11 or 12 after an update.
	 */
	private final PresenterInterface presenter = new PresenterInterface(this, this);

	private RelativeLayout rl_cshzs, rl_ksyzzs;
	private TextView save_and_add_btn, tv_brith_save, ed_birth_date, ed_one_no;
	private MineEdLlView sp_birth_state, mel_birth_way, sp_birth_dorm, mel_z_woman_zz, mel_birth_agv_weight;
	private final ArrayList<Dict> birth_state = new ArrayList<>();
	/**
	 * Holds only the placeholder entry that onCreate adds.
	 */
	private final ArrayList<Dict> dorm = new ArrayList<>();

	/**
	 * Most count fields are the inner EditTexts of AddSubView widgets, bound in initViews.
	 * ed_live_zz, ed_weak_die, ed_ksyzzs and ed_sum_zz are also written by the text watchers.
	 */
	private EditText ed_dq_status, ed_birth_num, ed_live_zz, ed_qualified, ed_wear_zz, ed_deformity, ed_die, ed_cshzs, ed_ksyzzs, ed_mummy,
		ed_weak_die, ed_sum_zz, ed_first_w, ed_backfat;
	private LinearLayout current_status_linearlayout;
	/**
	 * Set only by bindData from the loaded record and sent in both payloads as the P_..._ORI
	 * values next to the current ones. In add mode they stay empty.
	 */
	private String select_birth_date_ori = "", select_breed_id_ori = "";
	/**
	 * scanner_zzda_id holds the "new_zzda_id" extra. select_zzda_id is taken from the scan reply,
	 * the picker result or bindData, and is sent as Z_ZZDA_ID.
	 */
	private String scanner_zzda_id = "", select_zzda_id = "";
	/**
	 * The select_ strings are what the save payloads carry. saveCheckValidity overwrites most of
	 * them from the views right before each save and turns empty count fields into "0".
	 */
	private String select_breed_id = "";
	private String select_birth_id = "";
	private String select_birth_date = "";
	private String select_one_no = "";
	private String select_dq_status = "";
	private String select_birth_num = "";
	/**
	 * Filled only from server or picker data (z_record_num or the bound record), never from a
	 * view. saveCheckValidity refuses to save while it is empty.
	 */
	private String select_breed_num = "";
	private String select_breed_date = "";
	/**
	 * Expected date that judgeBirthState compares with the birth date. While it is empty,
	 * textWatcher2 does not recompute the state.
	 */
	private String select_yc_date = "";
	private String select_birth_state = "";
	/**
	 * Starts as null, unlike its neighbours. TextUtils.isEmpty treats null as empty, so the
	 * birth-way check in saveCheckValidity still rejects a save when no way was picked.
	 */
	private String select_birth_way;
	private String select_birth_state_nm = "";
	private String select_birth_way_nm;
	private String select_dorm_zr = "", select_dorm_nm = "";
	private String select_qualified = "";
	private String select_wear_zz = "";
	private String select_deformity = "";
	private String select_live_zz = "";
	private String select_die = "";
	private String select_mummy = "";
	private String select_weak_die = "";
	private String select_sum_zz = "";
	private String select_first_w = "";
	private String select_backfat = "";

	/**
	 * Dicts chosen in the pickers or set by bindData and judgeBirthState. When one is non-null,
	 * saveCheckValidity takes the id from it rather than from the matching select_ field.
	 */
	private Dict outDormDict, birthStateDict, birthWayDict;

	/**
	 * Set by PhotoUtils through onTake and handed back to HandlePic in onActivityResult to locate
	 * a captured photo.
	 */
	private String path = "";// 拍照图片路径
	private final String imgFileHead = "";
	private final int TAKE_PICTURE = 123;
	public final int NEW_IMAGE_REQUEST_CODE = 149;
	ImageAddAdapter imageAddAdapter;
	List<PicUploadEntity> picUploadDetailList = new ArrayList<>();
	/**
	 * Shared with imageAddAdapter, so changes show after notifyDataSetChanged. Filled by the
	 * "queryPic" reply and by HandlePic, and cleared after a successful "uploadpic" reply.
	 */
	private final List<ImageItem> imagesItemList = new ArrayList<>();
	/**
	 * Id under which pictures are uploaded. An add takes it from the server's id_key, and an
	 * update sets it to select_birth_id.
	 */
	private String vouId = "";// 保存的单据
	/**
	 * Set in saveFailedMsg and used as the prefix of the local file name that saveSuccessAndSubmit
	 * deletes.
	 */
	private String class_Name;
	/**
	 * -1 when the extra is missing. In that case neither save button sends anything after
	 * validation.
	 */
	private int openType = -1;
	/**
	 * Cancelled at the start of every handler message whenever it is not null.
	 */
	private CustomProgressDialog dialogLoad;// 提示
	private Handler handler;
	private String select_breed_person = "", select_breed_person_nm = "";
	private Spinner sp_breed_person;
	private MineEdLlView new_birth_bacth;
	/**
	 * Starts with an empty id and number so the batch check and payload getters have values. The
	 * batch picker (337) replaces the whole object.
	 */
	private BatchEntity batchEntity = new BatchEntity();
	private ImageView iv_one_no;
	/**
	 * Record being edited or viewed. It must be set before bindData runs and before the "queryPic"
	 * reply arrives, since onSuccess reads its audit mark.
	 */
	private birth_item updateItem;
	/**
	 * z_live_die mirrors ed_cshzs and z_sy_zz mirrors ed_ksyzzs. Both are refreshed in
	 * saveCheckValidity and sent as Z_LIVE_DIE and Z_SY_ZZ.
	 */
	private String z_live_die, z_sy_zz;
	private String select_dorm_zr_nm;
	/**
	 * Becomes true only when an "uploadpic" reply parses as success. uploadpic returns whatever
	 * value it holds at the moment of the call.
	 */
	Boolean flag = false;
	private MyBaseEntity entity;
	/**
	 * Set by the two buttons after validation: true for save-and-add, false for save.
	 */
	private boolean flag_check;

	/**
	 * Attached in addEvent only after the initial date is written, so that first setText does not
	 * trigger it. Later date changes recompute the birth state once an expected date is known.
	 */
	private final TextWatcher textWatcher2 = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (!TextUtils.isEmpty(select_yc_date) && !TextUtils.isEmpty(ed_birth_date.getText().toString())) {
				judgeBirthState(select_yc_date, ed_birth_date.getText().toString());
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};


	private final TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

		}

		@Override
		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

		}

		// Listens on ed_qualified, ed_wear_zz, ed_deformity and ed_cshzs. Live is qualified + weak
		// + deformity, keepable is live minus ed_cshzs, and sum is live + ed_weak_die. Example: 8,
		// 2 and 1 give live 11; ed_cshzs 3 gives 8; ed_weak_die 2 gives sum 13. The average weight
		// is then recomputed from the new keepable count. The fields it writes have no watchers,
		// so nothing loops.
		@Override
		public void afterTextChanged(Editable arg0) {

			int jzs, rzs, jxs, cshzs, zzs;
			jzs = StrUtils.getRealInt(ed_qualified.getText().toString());
			rzs = StrUtils.getRealInt(ed_wear_zz.getText().toString());
			jxs = StrUtils.getRealInt(ed_deformity.getText().toString());
			zzs = StrUtils.getRealInt(ed_weak_die.getText().toString());
			int sss = jzs + rzs + jxs;
			ed_live_zz.setText(sss + "");
			cshzs = StrUtils.getRealInt(ed_cshzs.getText().toString());
			int zsc = sss - cshzs;
			ed_ksyzzs.setText(String.valueOf(zsc));
			int zzszs = sss + zzs;
			ed_sum_zz.setText(zzszs + "");
			String cswz = ed_first_w.getText().toString();
			setAGVW(cswz);
		}

	};
	private final TextWatcher textWatcher1 = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

		}

		@Override
		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

		}

		// Listens on ed_die and ed_mummy. Their sum goes to ed_weak_die, and ed_sum_zz becomes the
		// current ed_live_zz plus that sum, with empty text counted as 0. Example: die 1 and mummy
		// 2 give 3; with live 11 the sum is 14.
		@Override
		public void afterTextChanged(Editable arg0) {

			int qtwszs, swzs, cshzs, zzszs;
			String sw = ed_die.getText().toString();
			if (sw == null || sw.equals("")) {
				qtwszs = 0;
			}
			else {
				qtwszs = Integer.parseInt(sw);
			}
			String ss = ed_mummy.getText().toString();
			if (ss == null || ss.equals("")) {
				swzs = 0;
			}
			else {
				swzs = Integer.parseInt(ss);
			}
			String sss = ed_live_zz.getText().toString();
			if (sss == null || sss.equals("")) {
				cshzs = 0;
			}
			else {
				cshzs = Integer.parseInt(sss);
			}
			int zzs = qtwszs + swzs;
			ed_weak_die.setText(zzs + "");
			zzszs = cshzs + zzs;
			ed_sum_zz.setText(zzszs + "");
		}

	};

	@Override
	public void setData() {

	}

	@Override
	public void getData() {

	}

	@Override
	public void addEvent() {

		// Opens the batch list for the currently chosen dorm ids. The result returns under 337 and
		// sets batchEntity and the feeder.
		new_birth_bacth.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				Intent intent = new Intent(activity, ZaiZhuBatchActivity.class);
				intent.putExtra("KEY_TYPE", "500590");
				intent.putExtra("farmer_pig_fold_ids", select_dorm_zr);
				startActivityForResult(intent, 337);
			}
		});

		// Only empty when nothing was bound, so a new record defaults to the current time, while
		// edit mode keeps the stored date.
		if (select_birth_date.equals("")) {
			select_birth_date = func.getCurTime();
		}
		ed_birth_date.setText(select_birth_date);

		ed_birth_date.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				// The picker leaves its choice in the shared Constants.calDate, which is read back
				// when the popup closes. Writing the text then fires textWatcher2.
				PickerUtils.setDateView(ed_birth_date, select_birth_date, 4, NewBirthActivity.this, new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						select_birth_date = Constants.calDate;
						ed_birth_date.setText(select_birth_date);
					}
				});
			}
		});

		ed_birth_date.addTextChangedListener(textWatcher2);
		// Only add mode lets the user choose the animal. Edit and view keep the bound individual
		// number.
		if (1 == openType) {
			iv_one_no.setVisibility(View.VISIBLE);
			ed_one_no.setOnClickListener(new PickerUtils.OnClickListener() {
				@Override
				public void onClick(View v) {
					super.onClick(v);
					Intent intent = new Intent(NewBirthActivity.this, one_noActivity.class);
					Bundle bundle = new Bundle();
					bundle.putInt("viewType", 3);
					intent.putExtras(bundle);
					startActivityForResult(intent, ONE_NO_SEARCH);
				}
			});
		}


		// Watcher order here does not matter, because each watcher rereads all of its inputs from
		// the views.
		ed_qualified.addTextChangedListener(textWatcher);
		ed_wear_zz.addTextChangedListener(textWatcher);
		ed_deformity.addTextChangedListener(textWatcher);
		ed_cshzs.addTextChangedListener(textWatcher);
		ed_die.addTextChangedListener(textWatcher1);
		ed_mummy.addTextChangedListener(textWatcher1);

		save_and_add_btn.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				super.onClick(v);
				// saveCheckValidity also fills the select_ fields that addSaving reads, so it has
				// to run before any saving call.
				if (!saveCheckValidity()) {
					return;
				}
				NetUtils.getInstance().setFalse(v, true);
				flag_check=true;
				// Save-and-add only sends in add mode. initViews hides its row in edit mode.
				if (1 == openType) {
					addSaving(9);
				}

			}
		});
		tv_brith_save.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				super.onClick(v);
				if (!saveCheckValidity()) {
					return;
				}
				NetUtils.getInstance().setFalse(v, false);
				flag_check=false;
				// Add mode uses code 11, which finishes the activity after the refer reply. Edit
				// mode updates with code 12.
				if (1 == openType) {
					addSaving(11);
				}
				else if (2 == openType) {
					updateSaving(12);
				}
			}
		});
	}

	@Override
	public void initViews() {
		MineTitleView mineTitleView = (MineTitleView) findViewById(R.id.mine_title);
		rl_cshzs = findViewById(R.id.rl_cshzs);
		rl_ksyzzs = findViewById(R.id.rl_ksyzzs);
		// The batch-count rows stay in their layout state unless func.getZ_is_an() returns "1".
		if (func.getZ_is_an().equals("1")) {
			rl_ksyzzs.setVisibility(View.VISIBLE);
			rl_cshzs.setVisibility(View.VISIBLE);
		}
		mineTitleView.setTitleName("分娩记录");
		save_and_add_btn = (TextView) findViewById(R.id.save_and_add_btn);
		tv_brith_save = (TextView) findViewById(R.id.breed_save);
		ed_birth_date = (TextView) findViewById(R.id.birth_date);
		ed_one_no = (TextView) findViewById(R.id.birth_one_no);
		iv_one_no = (ImageView) findViewById(R.id.img_one_no);
		new_birth_bacth = findViewById(R.id.new_birth_bacth);
		current_status_linearlayout = (LinearLayout) findViewById(R.id.current_status_linearlayout);
		ed_dq_status = (EditText) findViewById(R.id.current_status);
		ed_birth_num = (EditText) findViewById(R.id.birth_num);
		sp_birth_state = findViewById(R.id.sp_birth_state);
		mel_birth_agv_weight = findViewById(R.id.mel_birth_agv_weight);
		mel_birth_agv_weight.setImgVisible(false);
		mel_birth_way = findViewById(R.id.mel_birth_way);
		sp_birth_dorm = findViewById(R.id.sp_birth_dorm);
		mel_z_woman_zz = findViewById(R.id.mel_z_woman_zz);
		ed_live_zz = (EditText) findViewById(R.id.birth_live_zz);
		ed_weak_die = (EditText) findViewById(R.id.birth_weak_die);

		ed_qualified = ((AddSubView) findViewById(R.id.jzs_addsubview)).getEditText();
		ed_wear_zz = ((AddSubView) findViewById(R.id.rzs_addsubview)).getEditText();
		ed_deformity = ((AddSubView) findViewById(R.id.jxs_addsubview)).getEditText();
		ed_die = ((AddSubView) findViewById(R.id.sts_addsubview)).getEditText();
		ed_cshzs = ((AddSubView) findViewById(R.id.cshzs_addsubview)).getEditText();
		AddSubView ksyzzs = findViewById(R.id.ksyzzs_addsubview);
		ed_ksyzzs = ksyzzs.getEditText();
		ed_mummy = ((AddSubView) findViewById(R.id.mny_addsubview)).getEditText();
		AddSubView zczs = findViewById(R.id.zczs_addsubview);
		ed_sum_zz = zczs.getEditText();
		AddSubView cswz = findViewById(R.id.cswz_addsubview);
		ed_first_w = cswz.getEditText();
		// Recomputes the average weight on every litter-weight change, using the current keepable
		// and culled counts.
		ed_first_w.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
				String cswz = arg0.toString();
				setAGVW(cswz);
			}
		});
		AddSubView bb = findViewById(R.id.bb_addsubview);
		ed_backfat = bb.getEditText();
		// Configures the derived-sum, weight, keepable-count and backfat widgets through
		// AddSubView.setEditType with fixed arguments.
		zczs.setEditType(View.GONE, false, "-1");
		cswz.setEditType(View.GONE, true, "Kg");
		ksyzzs.setEditType(View.GONE, false, "-1");
		bb.setEditType(View.GONE, true, "mm");
		sp_breed_person = (Spinner) findViewById(R.id.sp_breed_person);

		LinearLayout save_and_add_ll = (LinearLayout) findViewById(R.id.save_add_add_ll);
		// Reads openType, which onCreate sets before super.onCreate.
		if (2 == openType) {
			save_and_add_ll.setVisibility(View.GONE);
		}
	}

	@Override
	public void onSuccess(String response, String tag) {
		// Picture list for an edited or viewed record, requested by bindData. Parsed items are
		// appended, so a second query would duplicate them.
		if (tag.equals("queryPic")) {
			List<ImageItem> items = NetUtils.getInstance().oldParse(response, updateItem.getAudit_mark_nm());
			imagesItemList.addAll(items);
			imageAddAdapter.notifyDataSetChanged();
		}
		else if (tag.equals("uploadpic")) {
			// On a successful upload the local list is emptied, so those pictures are not offered
			// again.
			if (NetUtils.getInstance().resultParse(this, response, true)) {
				imagesItemList.clear();
				imageAddAdapter.notifyDataSetChanged();
				flag = true;
			}
		}
	}

	@Override
	public void onFail(String error, String tag) {

	}

	@Override
	public void getDataFormServer(BaseEntity entity, int requestCode) {
		switch (requestCode) {
			// After save-and-add the form was already cleared by saveSuccessAndSubmit. Pictures
			// upload for vouId and the screen stays open for the next entry.
			case 9:
				uploadpic(vouId);
				Toast.makeText(NewBirthActivity.this, ((MyBaseEntity) entity).info, Toast.LENGTH_SHORT).show();
				break;
			// Used both after a plain add and after the refer call in handler case 12. It uploads
			// pictures, returns RESULT_OK with the original intent and closes.
			case 11:
				uploadpic(vouId);
				Toast.makeText(NewBirthActivity.this, ((MyBaseEntity) entity).info, Toast.LENGTH_SHORT).show();
				setResult(RESULT_OK, getIntent());
				finish();
				break;
			case 25:
				// Feeder list answering the request 25 from onCreate. It is stored in instance and
				// used to build the spinner.
				List<MemberEntity.InfoBean> info = ((MemberEntity) entity).getInfo();
				instance.setDict(info);

				ArrayList<Dict> xjcdAdapter_3 = instance.getCommonList(Constants.DICT_BREED_PERSON, getString(R.string.hint_feed_man));
				instance.setSpinnerView(sp_breed_person, xjcdAdapter_3);
				// Each pass makes the same call, so the result equals one selection of the
				// logged-in user's func.getZxr_id().
				for (int i = 0; i < xjcdAdapter_3.size(); i++) {
					instance.setSpinnerSel(xjcdAdapter_3, sp_breed_person, func.getZxr_id());
				}

				// A feeder from the bound record or batch replaces the default user. This matters
				// because the list can arrive after bindData's own selection.
				if (!TextUtils.isEmpty(select_breed_person)) {

					instance.setSpinnerSel(xjcdAdapter_3, sp_breed_person, select_breed_person);
				}
				break;
		}

	}

	@Override
	protected boolean request() {
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView. The layout is set before super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newbirth);
		batchEntity.setZ_pc_no("");
		batchEntity.setId_key("");

		ExitApplication.getInstance().addActivity(this);
		// Read before super.onCreate so any setup run from the base class sees the mode.
		openType = this.getIntent().getIntExtra("open_type", -1);
		super.onCreate(savedInstanceState);
		dorm.add(new Dict("", "请选择舍栏"));
		// Built on the main thread, so messages are handled there. what 9 and 11 are add replies,
		// 10 is an animal lookup reply, 12 is an update reply, and 0 falls to default.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (dialogLoad != null) {
					dialogLoad.cancel();
				}
				JSONArray jsonArray = null;
				String flag = "";
				JSONObject jsonObject = null;
				switch (msg.what) {
					case 9:
						saveSuccessAndSubmit((String) msg.obj, msg.what);
						break;
					case 10:
						String info = (String) msg.obj;
						if (info == null) {
							Toast.makeText(NewBirthActivity.this, R.string.net_failed, Toast.LENGTH_LONG).show();
							return;
						}

						try {
							jsonObject = new JSONObject(info);
							flag = jsonObject.getString("flag");
							jsonArray = jsonObject.getJSONArray("info");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// An empty message 0 reaches the default case, so its only effect is the
						// dialogLoad cancel at the top of handleMessage.
						handler.sendEmptyMessage(0);
						if (flag.equals("false")) {
							handler.sendEmptyMessage(0);
							try {
								CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, jsonObject.getString("info"));
							} catch (JSONException e) {
								e.printStackTrace();
							}
							return;
						}
						else if (flag.equals("error")) {
							handler.sendEmptyMessage(0);
							CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "服务器异常！");
							return;
						}

						if (jsonArray.length() > 0) {
							JSONObject object;
							try {
								object = jsonArray.getJSONObject(0);

								String str = object.toString();
								// Key presence is tested by text match on the object's JSON. A key
								// only has to appear somewhere, and getString then reads the real
								// value.
								if (str.contains("z_zzda_id")) {
									select_zzda_id = object.getString("z_zzda_id");
								}

								if (str.contains("z_one_no")) {
									select_one_no = object.getString("z_one_no");
								}
								if (select_one_no != null && !"".equals(select_one_no)) {
									ed_one_no.setText(select_one_no);
								}

								if (str.contains("z_dq_status_nm")) {
									select_dq_status = object.getString("z_dq_status_nm");
								}
								if (select_dq_status != null && !"".equals(select_dq_status)) {
									ed_dq_status.setText(select_dq_status);
								}

								if (str.contains("z_record_num")) {
									select_breed_num = object.getString("z_record_num");
								}

								// "z_dq_dorm" is a prefix of "z_dq_dorm_nm", so this test also
								// passes whenever only the name key is present.
								if (str.contains("z_dq_dorm")) {
									select_dorm_zr = object.getString("z_dq_dorm");
								}
								if (str.contains("z_dq_dorm_nm")) {
									select_dorm_zr_nm = object.getString("z_dq_dorm_nm");
								}
								// The returned Dict becomes outDormDict, whose id
								// saveCheckValidity later takes as the dorm.
								outDormDict = PickerUtils.setDorm(select_dorm_zr_nm, select_dorm_zr, false, sp_birth_dorm);

								if (str.contains("z_birth_num")) {
									select_birth_num = object.getString("z_birth_num");
								}
								if (select_birth_num != null && !"".equals(select_birth_num)) {
									ed_birth_num.setText(select_birth_num);
								}

								if (str.contains("z_breed_id")) {
									select_breed_id = object.getString("z_breed_id");
								}
								if (str.contains("z_breed_date")) {
									select_breed_date = object.getString("z_breed_date");
								}

								if (str.contains("z_yc_date")) {
									select_yc_date = object.getString("z_yc_date");
								}
								// Runs with the date currently on screen, so a lookup after the
								// user changed the date still uses that change.
								judgeBirthState(select_yc_date, ed_birth_date.getText().toString());
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						break;
					case 12://修改后的值
						String info1 = (String) msg.obj;
						if (info1 == null) {
							Toast.makeText(NewBirthActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
							return;
						}
						Log.e(TAG, "handleMessage: " + info1);
						// Same reply handling as updateSaving's listener, except the refer call
						// below uses request code 11. getDataFormServer's case 11 then uploads
						// pictures and finishes as well.
						entity = func.getGson().fromJson(info1, MyBaseEntity.class);
						if (entity == null) return;
						String flag_new = entity.flag;
						if (flag_new.equals("true")) {
							CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "保存成功！", new CustomDialogUtils.OnCClickListener() {
								@Override
								public void onCClick(DialogInterface dialog, int which) {

									Intent intent = getIntent();
									Bundle bundle = intent.getExtras();
									birth_item vo = bundle.getParcelable("birthVO");
									int position = bundle.getInt("position");

									if (vo != null) {
										Map<String, String> params = new HashMap<String, String>();
										params.put("idkey", vo.getId_key());
										params.put("type", "3");
										params.put("source", "1");
										presenter.getObject("ReferOrUnReferRecord", new BaseEntity(), params, 11);
										vo.setZ_birth_date(select_birth_date);
										vo.setZ_breed_id(select_breed_id);
										vo.setZ_birth_state(select_birth_state);
										vo.setZ_birth_state_nm(select_birth_state_nm);
										vo.setZ_dorm_zr(select_dorm_zr);
										vo.setZ_live_zz(select_live_zz);
										vo.setZ_weak_zz(select_wear_zz);
										vo.setZ_qualified(select_qualified);
										vo.setZ_deformity(select_deformity);
										vo.setZ_mummy(select_mummy);
										vo.setZ_die(select_die);
										vo.setZ_sum_zz(select_sum_zz);
										vo.setZ_weak_die(select_weak_die);
										vo.setZ_first_w(select_first_w);
										vo.setZ_backfat(select_backfat);
										vo.setZ_live_die(z_live_die);
										vo.setZ_sy_zz(z_sy_zz);

										bundle.putParcelable("newBirthVO", vo);
									}
									uploadpic(vouId);
									bundle.putInt("position", position);
									intent.putExtras(bundle);
									setResult(RESULT_OK, intent);
									finish();
								}
							});
						}
						else if (flag_new.equals("false")) {
							handler.sendEmptyMessage(0);
							CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, entity.info);

						}
						else if (flag_new.equals("error")) {
							CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "服务器异常！");
							handler.sendEmptyMessage(0);
						}
						break;
					case 11://分娩登记 保存
						saveSuccessAndSubmit((String) msg.obj, msg.what);
						break;
					default:
						break;
				}
			}
		};

		// Makes the dorm field open the dorm picker. Its result returns under 336 and is handled
		// in onActivityResult.
		ReferUtils.getInstance().jumpDormActivity(activity, sp_birth_dorm, 336);

		// The state picker stores the chosen Dict. judgeBirthState and bindData later remove this
		// view's click listener, which disables the picker.
		PickerUtils.initBirthSituation(sp_birth_state, new PickerUtils.OnPickSelectListener<Dict>() {
			@Override
			public void onSelect(int position, Dict dict, View v) {
				sp_birth_state.setContent(dict.getText());
				birthStateDict = dict;
			}
		}, "分娩状况", Constants.DICT_BIRTH_STATE);

		PickerUtils.initBirthSituation(mel_birth_way, new PickerUtils.OnPickSelectListener<Dict>() {
			@Override
			public void onSelect(int position, Dict dict, View v) {
				mel_birth_way.setContent(dict.getText());
				birthWayDict = dict;
			}
		}, "分娩方式", Constants.DICT_BIRTH_WAY);
		// Requests the feeder list under code 25. getDataFormServer fills sp_breed_person when it
		// returns.
		instance.initBreedPerson(presenter, 25, sp_breed_person, getString(R.string.hint_feed_man));

		Intent intent = getIntent();
		if (2 == openType) {
			// The parcel extra holds the row passed in by the caller. The same extras are read
			// again on save to return "newBirthVO" with its "position".
			updateItem = intent.getExtras().getParcelable("birthVO");
			bindData();
		}
		else if (4 == openType) {
			View view = findViewById(R.id.breed_save);
			View view1 = findViewById(R.id.save_and_add_btn);
			view.setVisibility(View.GONE);
			view1.setVisibility(View.GONE);
			String id_key = intent.getStringExtra("id_key");
			// View mode fetches the record by id_key with type "3" and binds it only when the
			// reply's flag is "true".
			NetUtils.getInstance().check(id_key, this, new NetUtils.OnDataListener() {
				@Override
				public void onSuccess(String response, String tag) {
					BirthCheckEntity resultEntity = func.getGson().fromJson(response, BirthCheckEntity.class);
					if (resultEntity.getFlag().equals("true")) {
						updateItem = resultEntity.getInfo();
						bindData();
					}
					Log.e(TAG, "onSuccess: " + response);
				}

				@Override
				public void onFail(String error, String tag) {

				}
			}, "3");
		}
		// getExtras() returns null when the intent carries no extras, so the NullPointerException
		// falls to the catch and the scan id becomes empty.
		try {
			scanner_zzda_id = intent.getExtras().getString("new_zzda_id");
		} catch (Exception e1) {
			scanner_zzda_id = "";
		}

		if (scanner_zzda_id != null && !"".equals(scanner_zzda_id)) {
			select_zzda_id = scanner_zzda_id;
			// params is cleared first so entries left from an earlier request are not sent with
			// the scan lookup.
			params.clear();
			params.put("z_zzda_id", select_zzda_id);
			// The reply goes to onSuccessResult, which fills the form the same way as handler case
			// 10.
			NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().FENMIAN_SCANNER_ADD(params), new NetUtils.OnDataListener() {
				@Override
				public void onSuccess(String response, String tag) {
					onSuccessResult(response);
				}

				@Override
				public void onFail(String error, String tag) {

				}
			}, "");
		}
		// Created after bindData, and it shares imagesItemList. Delete taps remove the picture on
		// the server by idno, and camera taps record the photo path for onActivityResult.
		imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
			@Override
			public void onDelete(String idno) {
				deletePic(idno);
			}

			@Override
			public void onTake(String path) {
				NewBirthActivity.this.path = path;
			}
		});
	}

	private void bindData() {
		// Each stored value is copied into its select_ field. A view is only written when the
		// value is non-empty, so an empty value leaves the layout's content in place.
		select_birth_id = updateItem.getId_key();
		select_birth_date = updateItem.getZ_birth_date();
		select_birth_date_ori = select_birth_date;
		if (select_birth_date != null && !"".equals(select_birth_date)) {
			ed_birth_date.setText(select_birth_date);
		}

		select_one_no = updateItem.getZ_one_no();
		if (select_one_no != null && !"".equals(select_one_no)) {
			ed_one_no.setText(select_one_no);
		}

		select_zzda_id = updateItem.getZ_zzda_id();

		select_birth_num = updateItem.getZ_birth_num();
		if (select_birth_num != null && !"".equals(select_birth_num)) {
			ed_birth_num.setText(select_birth_num);
		}

		// Keeps the original breed id next to the current one for the P_Z_BREED_ID_ORI field.
		select_breed_id = select_breed_id_ori = updateItem.getZ_breed_id();
		select_breed_num = updateItem.getZ_breed_num();
		select_breed_date = updateItem.getZ_breed_date();
		select_yc_date = updateItem.getZ_yc_date();
		select_birth_state = updateItem.getZ_birth_state();
		select_birth_state_nm = updateItem.getZ_birth_state_nm();
		// The Dict is created when absent so saveCheckValidity sends the stored state id even if
		// the user never opens the picker.
		if (birthStateDict == null) {
			birthStateDict = new Dict();
		}
		birthStateDict.setText(select_birth_state_nm);
		birthStateDict.setId(select_birth_state);
		// Fixes the state to the stored value by removing the picker's click handler.
		sp_birth_state.setOnClickListener(null);

		select_birth_way = updateItem.getZ_birth_mode();
		select_birth_way_nm = updateItem.getZ_birth_mode_nm();
		if (birthWayDict == null) {
			birthWayDict = new Dict();
		}
		birthWayDict.setText(select_birth_way_nm);
		birthWayDict.setId(select_birth_way);

		mel_birth_way.setContent(select_birth_way_nm);
		sp_birth_state.setContent(select_birth_state_nm);

		select_dorm_zr = updateItem.getZ_dorm_zr();
		select_dorm_nm = updateItem.getZ_dorm_nm();
		// The result becomes outDormDict, so a save sends the stored dorm id unless the dorm
		// picker replaces it.
		outDormDict = PickerUtils.setDorm(select_dorm_nm, select_dorm_zr, false, sp_birth_dorm);
		select_qualified = updateItem.getZ_qualified();
		if (select_qualified != null && !"".equals(select_qualified)) {
			// Writing the watched inputs fires the watchers, which rewrite the derived fields. The
			// stored totals written after them therefore win.
			ed_qualified.setText(select_qualified);
		}
		select_wear_zz = updateItem.getZ_weak_zz();
		if (select_wear_zz != null && !"".equals(select_wear_zz)) {
			ed_wear_zz.setText(select_wear_zz);
		}

		select_deformity = updateItem.getZ_deformity();
		if (select_deformity != null && !"".equals(select_deformity)) {
			ed_deformity.setText(select_deformity);
		}

		select_live_zz = updateItem.getZ_live_zz();
		if (select_live_zz != null && !"".equals(select_live_zz)) {
			ed_live_zz.setText(select_live_zz);
		}

		select_die = updateItem.getZ_die();
		if (select_die != null && !"".equals(select_die)) {
			ed_die.setText(select_die);
		}

		select_mummy = updateItem.getZ_mummy();
		if (select_mummy != null && !"".equals(select_mummy)) {
			ed_mummy.setText(select_mummy);
		}

		select_weak_die = updateItem.getZ_weak_die();
		if (select_weak_die != null && !"".equals(select_weak_die)) {
			ed_weak_die.setText(select_weak_die);
		}

		select_sum_zz = updateItem.getZ_sum_zz();
		if (select_sum_zz != null && !"".equals(select_sum_zz)) {
			ed_sum_zz.setText(select_sum_zz);
		}

		select_first_w = updateItem.getZ_first_w();
		if (select_first_w != null && !"".equals(select_first_w)) {
			ed_first_w.setText(select_first_w);
		}
		String z_agv_w = updateItem.getZ_agv_w();
		mel_birth_agv_weight.setContent(TextUtils.isEmpty(z_agv_w) ? "" : z_agv_w);
		String z_woman_zz = updateItem.getZ_woman_zz();
		mel_z_woman_zz.setContent(z_woman_zz);


		z_live_die = updateItem.getZ_live_die();
		if (!TextUtils.isEmpty(z_live_die)) {
			// ed_cshzs is written after ed_sum_zz, so a non-empty value refires textWatcher and
			// recomputes the sum and keepable count from the inputs. ed_ksyzzs then receives its
			// stored value below.
			ed_cshzs.setText(z_live_die);
		}


		select_backfat = updateItem.getZ_backfat();
		if (select_backfat != null && !"".equals(select_backfat)) {
			ed_backfat.setText(select_backfat);
		}
		z_sy_zz = updateItem.getZ_sy_zz();
		if (z_sy_zz != null && !"".equals(z_sy_zz)) {
			ed_ksyzzs.setText(z_sy_zz);
		}
		// Replies come to onSuccess under the tag "queryPic".
		NetUtils.getInstance().queryPic(select_birth_id, this, this);

		batchEntity.setZ_pc_no(TextUtils.isEmpty(updateItem.getZ_batch_nm()) ? "" : updateItem.getZ_batch_nm());
		batchEntity.setId_key(TextUtils.isEmpty(updateItem.getZ_batch_id()) ? "" : updateItem.getZ_batch_id());
		new_birth_bacth.setContent(TextUtils.isEmpty(updateItem.getZ_batch_nm()) ? "" : updateItem.getZ_batch_nm());
		select_breed_person = updateItem.getZ_zxr();
		select_breed_person_nm = updateItem.getZ_zxr_nm();
		// Selects the stored feeder if the list is already loaded. Case 25 in getDataFormServer
		// selects it again when the list arrives.
		ArrayList<Dict> xjcdAdapter_2 = instance.getCommonList(Constants.DICT_BREED_PERSON, getString(R.string.hint_feed_man));
		instance.setSpinnerSel(xjcdAdapter_2, sp_breed_person, select_breed_person);
	}

	/**
	 * Blanks the views after a successful add so the next entry can start. The birth date and the
	 * select_ fields other than the birth way are left as they are; saveCheckValidity reads the views again before the next
	 * save.
	 */
	private void clearData() {
		ed_one_no.setText("");
		ed_dq_status.setText("");
		ed_birth_num.setText("");
		sp_birth_state.setContent("");
		mel_birth_way.setContent("");
		birthWayDict = null;
		select_birth_way = "";
		sp_birth_dorm.setContent("");
		ed_qualified.setText("");
		ed_wear_zz.setText("");
		ed_deformity.setText("");
		ed_live_zz.setText("");
		ed_die.setText("");
		ed_cshzs.setText("");
		ed_ksyzzs.setText("");
		ed_mummy.setText("");
		ed_weak_die.setText("");
		ed_sum_zz.setText("");
		ed_first_w.setText("");
		mel_birth_agv_weight.setContent("");
		ed_backfat.setText("");
		new_birth_bacth.setContent("");
		batchEntity.setZ_pc_no("");
		batchEntity.setId_key("");
		// "-1" is the id saveCheckValidity reads as no feeder chosen, so the next entry must pick
		// one.
		select_breed_person = "-1";
		select_breed_person_nm = "";
		mel_z_woman_zz.setContent("");
		if (!TextUtils.isEmpty(select_breed_person)) {
			ArrayList<Dict> xjcdAdapter_2 = instance.getCommonList(Constants.DICT_BREED_PERSON, getString(R.string.hint_feed_man));
			instance.setSpinnerSel(xjcdAdapter_2, sp_breed_person, select_breed_person);
		}
	}

	private void deletePic(String idno) {
		// Replies come to this activity's onSuccess and onFail.
		NetUtils.getInstance().deletePic(idno, this, this);
	}

	private void initSaveData(String url, String para_json, int what) {
		Map<String, String> map = new HashMap<>();
		map.put("para_json", para_json);
		map.put("id_key", select_birth_id);
		// Blocking POST. On a null reply the request is written to local storage before the result
		// is still posted, so the handler shows the failure message.
		String result = func.sendPOSTRequest(url, map);
		if (result == null) {
			saveFailedMsg(map, url);
		}
		// Posting to handler moves the result to the main thread, where the views are updated by
		// the case matching what.
		Message message = Message.obtain();
		message.obj = result;
		message.what = what;
		handler.sendMessage(message);
	}

	/**
	 * Handles the scanner lookup reply like handler case 10. It also checks jsonArray for null,
	 * since a parse failure leaves it unset.
	 */
	private void onSuccessResult(String info) {
		if (info != null) {
			String flag = "";
			JSONArray jsonArray = null;
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject(info);
				flag = jsonObject.getString("flag");
				jsonArray = jsonObject.getJSONArray("info");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Only cancels dialogLoad through the default case.
			handler.sendEmptyMessage(0);

			if (flag.equals("false")) {
				handler.sendEmptyMessage(0);
				try {
					CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, jsonObject.getString("info"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
				return;
			}
			else if (flag.equals("error")) {
				handler.sendEmptyMessage(0);
				CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "服务器异常！");
				return;
			}

			// Only the first element is read. An empty array leaves the form unchanged.
			if (jsonArray != null && jsonArray.length() > 0) {
				JSONObject object;
				try {
					object = jsonArray.getJSONObject(0);

					String str = object.toString();
					if (str.contains("z_zzda_id")) {
						select_zzda_id = object.getString("z_zzda_id");
					}

					if (str.contains("z_one_no")) {
						select_one_no = object.getString("z_one_no");
					}
					if (select_one_no != null && !"".equals(select_one_no)) {
						ed_one_no.setText(select_one_no);
					}

					if (str.contains("z_dq_status_nm")) {
						select_dq_status = object.getString("z_dq_status_nm");
					}
					if (select_dq_status != null && !"".equals(select_dq_status)) {
						ed_dq_status.setText(select_dq_status);
					}

					if (str.contains("z_record_num")) {
						select_breed_num = object.getString("z_record_num");
					}

					if (str.contains("z_dq_dorm")) {
						select_dorm_zr = object.getString("z_dq_dorm");
					}
					if (str.contains("z_dq_dorm_nm")) {
						select_dorm_zr_nm = object.getString("z_dq_dorm_nm");
					}
					outDormDict = PickerUtils.setDorm(select_dorm_zr_nm, select_dorm_zr, false, sp_birth_dorm);

					if (str.contains("z_birth_num")) {
						select_birth_num = object.getString("z_birth_num");
					}
					if (select_birth_num != null && !"".equals(select_birth_num)) {
						ed_birth_num.setText(select_birth_num);
					}

					if (str.contains("z_breed_id")) {
						select_breed_id = object.getString("z_breed_id");
					}
					if (str.contains("z_breed_date")) {
						select_breed_date = object.getString("z_breed_date");
					}

					if (str.contains("z_yc_date")) {
						select_yc_date = object.getString("z_yc_date");
					}
					judgeBirthState(select_yc_date, ed_birth_date.getText().toString());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		}
		else {
			Toast.makeText(this, R.string.net_failed, Toast.LENGTH_LONG).show();
		}
	}

	private void judgeBirthState(String yc_date, String birth_date) {
		// The sign and size of the day gap come from GetiIntervalDays, built from the expected
		// date and the birth date.
		GetiIntervalDays getdays = new GetiIntervalDays(yc_date, birth_date);
		double days = getdays.getIntervalDays();
		// More than 3 days gives 晚产, fewer than -3 gives 早产, and -3 to 3 inclusive gives 正常.
		// Example: 5 gives 晚产 and -3 gives 正常.
		if (days > 3) {
			sp_birth_state.setContent("晚产");
		}
		else if (days < -3) {
			sp_birth_state.setContent("早产");
		}
		else if (days >= -3 && days <= 3) {
			sp_birth_state.setContent("正常");
		}
		// Stops manual picking so the computed state stays.
		sp_birth_state.setOnClickListener(null);
		// Maps the text back to its dictionary entry. If nothing matches, the previous
		// birthStateDict stays, and the last match wins when texts repeat.
		for (Dict dict : Constants.DICT_BIRTH_STATE) {
			if (sp_birth_state.getContent().equals(dict.getText())) {
				birthStateDict = dict;
			}
		}
	}

	/**
	 * On flag "true", refers the new record under the caller's request code so getDataFormServer
	 * can choose between staying and finishing. It also removes the local copy of a failed request
	 * and blanks the form. vouId is taken before the flag check so pictures attach to the new
	 * record id. Any exception shows the connection failure message, leaving the form as it was.
	 */
	private void saveSuccessAndSubmit(String info, int requestCode) {
		try {
			if (info == null) {
				Toast.makeText(NewBirthActivity.this, R.string.connect_failed, Toast.LENGTH_SHORT).show();
				return;
			}
			MyBaseEntity entity = func.getGson().fromJson(info, MyBaseEntity.class);
			// Gson returns null for an empty reply. The NullPointerException here is then caught
			// below and shows the connection failure toast.
			vouId = entity.id_key;
			if ("true".equals(entity.flag)) {
				Map<String, String> map = new HashMap<>();
				map.put("idkey", entity.id_key);
				map.put("type", "3");
				map.put("source", "1");
				// requestCode is 9 or 11 from addSaving, and getDataFormServer decides from it
				// whether to stay or finish.
				presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(), map, requestCode);
				// Removes the local copy written by saveFailedMsg.
				this.deleteFile(class_Name + func.getZ_org_id());
				Toast.makeText(NewBirthActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
				clearData();
			}
			else {
				CustomDialogUtils.getInstance().CostomDialog(this, entity.info);
			}
		} catch (Exception e) {
			Toast.makeText(NewBirthActivity.this, R.string.connect_failed, Toast.LENGTH_SHORT).show();
		}
	}

	private void setAGVW(String cswz) {
		double cswz_double;
		double agv_w;
		// An empty weight shows 0 without reading the counts.
		if (TextUtils.isEmpty(cswz)) {
			mel_birth_agv_weight.setContent("0");
		}
		else {
			try {
				cswz_double = Double.valueOf(cswz);
				String ksyzzs_str = ed_ksyzzs.getText().toString();
				String cswz_csh = ed_cshzs.getText().toString();
				ksyzzs_str = TextUtils.isEmpty(ksyzzs_str) ? "0" : ksyzzs_str;
				cswz_csh = TextUtils.isEmpty(cswz_csh) ? "0" : cswz_csh;
				// The watcher sets ed_ksyzzs to live minus culled, so this sum is normally the
				// live count. Example: 12.6 / (8 + 3) ≈ 1.145, shown through getTwoDecimalPs. A
				// zero sum makes the double division infinite instead of throwing. The catch
				// handles text that Double.valueOf cannot parse.
				double sum = Double.valueOf(ksyzzs_str) + Double.valueOf(cswz_csh);
				agv_w = cswz_double / sum;
				mel_birth_agv_weight.setContent(StrUtils.getTwoDecimalPs(agv_w) + "");
			} catch (Exception e2) {
				mel_birth_agv_weight.setContent("0");
			}
		}
	}

	/**
	 * 更新信息
	 */
	private void updateSaving(int requestCode) {
		hideSoftInput();
		// An update uploads pictures under the existing record id instead of waiting for one from
		// the server.
		vouId = select_birth_id;
		// The update payload carries no individual number, entering staff or organization fields
		// beyond Z_ORG_ID. Those are only sent in addSaving.
		BirthSaveEntity entity = new BirthSaveEntity();
		entity.setP_Z_BIRTH_DATE_ORI(select_birth_date_ori);
		entity.setZ_ORG_ID(func.getZ_org_id());
		entity.setP_Z_BREED_ID_ORI(select_breed_id_ori);
		entity.setZ_ID_KEY(select_birth_id);
		entity.setZ_ZZDA_ID(select_zzda_id);
		entity.setZ_BIRTH_DATE(select_birth_date);
		entity.setZ_BREED_ID(select_breed_id);
		entity.setZ_BIRTH_STATE(select_birth_state);
		entity.setZ_BIRTH_MODE(select_birth_way);
		entity.setZ_DORM_ZR(select_dorm_zr);
		entity.setZ_LIVE_ZZ(select_live_zz);
		entity.setZ_WEAK_ZZ(select_wear_zz);
		entity.setZ_DEFORMITY(select_deformity);
		entity.setZ_QUALIFIED(select_qualified);
		entity.setZ_DIE(select_die);
		entity.setZ_MUMMY(select_mummy);
		entity.setZ_WEAK_DIE(select_weak_die);
		entity.setZ_SUM_ZZ(select_sum_zz);
		entity.setZ_FIRST_W(select_first_w);
		entity.setZ_BIRTH_NUM(select_birth_num);
		entity.setZ_SOURCE("1");
		entity.setZ_LIVE_DIE(z_live_die);
		entity.setZ_SY_ZZ(z_sy_zz);
		entity.setZ_ZXR_NM(select_breed_person_nm);
		entity.setZ_BATCH_ID(batchEntity.getId_key());
		entity.setZ_BATCH_NM(batchEntity.getZ_pc_no());
		entity.setZ_ZXR(select_breed_person);
		entity.setZ_BACKFAT(select_backfat);
		entity.setZ_WOMAN_ZZ(mel_z_woman_zz.getContent());
		Gson gson = new Gson();
		String para_json = gson.toJson(entity);
		Map<String, String> map = new HashMap<>();
		map.put("para_json", para_json);
		map.put("id_key", select_birth_id);
		// The reply is handled in the listener below, not through the handler.
		NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().FENMIAN_UPDATE(map), new NetUtils.OnDataListener() {
			@Override
			public void onSuccess(String response, String tag) {
				if (response != null) {
					Log.e(TAG, "handleMessage: " + response);
					NewBirthActivity.this.entity = func.getGson().fromJson(response, MyBaseEntity.class);
					if (NewBirthActivity.this.entity == null) return;
					String flag = NewBirthActivity.this.entity.flag;
					if (flag.equals("true")) {
						// On confirm, returns the edited record as "newBirthVO" with its list
						// "position" so the caller can redraw that row. Only the fields set below
						// change on vo; its other fields keep the values the caller passed.
						// Request code 12 has no case in getDataFormServer, as this dialog
						// uploads pictures and finishes by itself.
						CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "保存成功！", new CustomDialogUtils.OnCClickListener() {
							@Override
							public void onCClick(DialogInterface dialog, int which) {

								Intent intent = getIntent();
								Bundle bundle = intent.getExtras();
								birth_item vo = bundle.getParcelable("birthVO");
								int position = bundle.getInt("position");

								if (vo != null) {
									Map<String, String> params = new HashMap<String, String>();
									params.put("idkey", vo.getId_key());
									params.put("type", "3");
									params.put("source", "1");
									presenter.getObject("ReferOrUnReferRecord", new BaseEntity(), params, 12);
									vo.setZ_birth_date(select_birth_date);
									vo.setZ_breed_id(select_breed_id);
									vo.setZ_birth_state(select_birth_state);
									vo.setZ_birth_state_nm(select_birth_state_nm);
									vo.setZ_dorm_zr(select_dorm_zr);
									vo.setZ_live_zz(select_live_zz);
									vo.setZ_weak_zz(select_wear_zz);
									vo.setZ_qualified(select_qualified);
									vo.setZ_deformity(select_deformity);
									vo.setZ_mummy(select_mummy);
									vo.setZ_die(select_die);
									vo.setZ_sum_zz(select_sum_zz);
									vo.setZ_weak_die(select_weak_die);
									vo.setZ_first_w(select_first_w);
									vo.setZ_backfat(select_backfat);
									vo.setZ_live_die(z_live_die);
									vo.setZ_sy_zz(z_sy_zz);

									bundle.putParcelable("newBirthVO", vo);
								}
								uploadpic(vouId);
								bundle.putInt("position", position);
								intent.putExtras(bundle);
								setResult(RESULT_OK, intent);
								finish();
							}
						});
					}
					else if (flag.equals("false")) {
						// Cancels dialogLoad through the handler's default case before the
						// server's message is shown.
						handler.sendEmptyMessage(0);
						CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, NewBirthActivity.this.entity.info);

					}
					else if (flag.equals("error")) {
						CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "服务器异常！");
						handler.sendEmptyMessage(0);
					}
				}
				else {
					// A null reply only shows the connection failure toast. Nothing is written
					// locally here.
					Toast.makeText(NewBirthActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
				}

			}

			@Override
			public void onFail(String error, String tag) {

			}
		}, "");

	}

	/**
	 * 新增保存
	 */
	private void addSaving(final int requestCode) {
		hideSoftInput();
		// select_birth_id is empty in add mode, so Z_ID_KEY and the id_key parameter go empty.
		BirthSaveEntity entity = new BirthSaveEntity();
		entity.setP_Z_BIRTH_DATE_ORI(select_birth_date_ori);
		entity.setZ_ORG_ID(func.getZ_org_id());
		entity.setP_Z_BREED_ID_ORI(select_breed_id_ori);
		entity.setZ_ID_KEY(select_birth_id);
		entity.setZ_ZZDA_ID(select_zzda_id);
		entity.setZ_BIRTH_DATE(select_birth_date);
		entity.setZ_BREED_ID(select_breed_id);
		entity.setZ_BIRTH_STATE(select_birth_state);
		entity.setZ_BIRTH_MODE(select_birth_way);
		entity.setZ_DORM_ZR(select_dorm_zr);
		entity.setZ_LIVE_ZZ(select_live_zz);
		entity.setZ_WEAK_ZZ(select_wear_zz);
		entity.setZ_DEFORMITY(select_deformity);
		entity.setZ_QUALIFIED(select_qualified);
		entity.setZ_DIE(select_die);
		entity.setZ_MUMMY(select_mummy);
		entity.setZ_WEAK_DIE(select_weak_die);
		entity.setZ_SUM_ZZ(select_sum_zz);
		entity.setZ_FIRST_W(select_first_w);
		entity.setZ_BIRTH_NUM(select_birth_num);
		entity.setZ_SOURCE("1");
		entity.setZ_LIVE_DIE(z_live_die);
		entity.setZ_SY_ZZ(z_sy_zz);
		entity.setZ_ZXR_NM(select_breed_person_nm);
		entity.setZ_BATCH_ID(batchEntity.getId_key());
		entity.setZ_BATCH_NM(batchEntity.getZ_pc_no());
		entity.setZ_ZXR(select_breed_person);
		// Add-only fields: the organization, the staff value used both as approver and as entering
		// staff, and the individual number.
		entity.setM_ORG_ID(func.getM_org_id());
		entity.setZ_DQ_JC(func.getZ_dj_jc());
		entity.setZ_APPROVE_STAFF(func.getEntering_staff());
		entity.setZ_ONE_NO(select_one_no);
		entity.setZ_ENTERING_STAFF(func.getEntering_staff());
		entity.setZ_BACKFAT(select_backfat);
		entity.setZ_WOMAN_ZZ(mel_z_woman_zz.getContent());

		Gson gson = new Gson();
		String para_json = gson.toJson(entity);
		Map<String, String> map = new HashMap<>();
		map.put("para_json", para_json);
		map.put("id_key", select_birth_id);

		NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().FENMIAN_SAVE(map), new NetUtils.OnDataListener() {
			@Override
			public void onSuccess(String response, String tag) {
				// Only codes 9 and 11 lead on to saveSuccessAndSubmit. Any other code drops the
				// reply.
				if (requestCode == 9) {
					saveSuccessAndSubmit(response, requestCode);
				}
				else if (requestCode == 11) {
					saveSuccessAndSubmit(response, requestCode);
				}
			}

			@Override
			public void onFail(String error, String tag) {

			}
		}, "");
	}

	private boolean saveCheckValidity() {
		// A fixed entering-staff value blocks every save and shows the test-count dialog.
		if (func.getEntering_staff().equals("907904")) {
			CustomDialogUtils.getInstance().CostomDialogTestCount(this);
			return false;
		}

		// Only when the session's group id is "110" is a batch required.
		if (func.sInfo != null && "110".equals(func.sInfo.getGroup_id())) {
			if (TextUtils.isEmpty(batchEntity.getId_key())) {
				CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "请选择批次编号！");
				return false;
			}
		}
		// Checks stop at the first failure and show its message. Fields read before that point
		// remain updated in select_.
		select_one_no = ed_one_no.getText().toString();
		if (select_one_no.equals("")) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "请选择个体号！");
			return false;
		}
		// Empty until a lookup or bound record supplies the breeding record number.
		if (TextUtils.isEmpty(select_breed_num)) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "该猪只未做配种记录");
			return false;
		}
		select_birth_date = ed_birth_date.getText().toString();
		if (select_birth_date.equals("")) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "请选择分娩日期！");
			return false;
		}
		select_birth_num = ed_birth_num.getText().toString();
		if (select_birth_num.equals("")) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "胎次不能为空！");
			return false;
		}
		// Picked or computed Dicts override the stored ids. Without them the values from bindData
		// are checked.
		if (birthStateDict != null) {
			select_birth_state = birthStateDict.getId();
			select_birth_state_nm = birthStateDict.getText();
		}
		if (birthWayDict != null) {
			select_birth_way = birthWayDict.getId();
			select_birth_way_nm = birthWayDict.getText();
		}
		if (TextUtils.isEmpty(select_birth_state)) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "请选择分娩状况！");
			return false;
		}
		if (TextUtils.isEmpty(select_birth_way)) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "请选择分娩方式！");
			return false;
		}
		if (outDormDict != null) {
			select_dorm_zr = outDormDict.getId();
		}
		if (select_dorm_zr.equals("")) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "请选择分娩舍栏！");
			return false;
		}
		// The spinner's items are Dicts, so the selected entry gives both the id and the text sent
		// as Z_ZXR and Z_ZXR_NM.
		select_breed_person = ((Dict) sp_breed_person.getSelectedItem()).getId();
		select_breed_person_nm = ((Dict) sp_breed_person.getSelectedItem()).getText();
		select_qualified = ed_qualified.getText().toString();
		if (select_qualified.equals("")) {
			select_qualified = "0";
		}
		select_wear_zz = ed_wear_zz.getText().toString();
		if (select_wear_zz.equals("")) {
			select_wear_zz = "0";
		}

		select_deformity = ed_deformity.getText().toString();
		if (select_deformity.equals("")) {
			select_deformity = "0";
		}
		select_live_zz = ed_live_zz.getText().toString();
		if (select_live_zz.equals("")) {
			select_live_zz = "0";
		}
		select_die = ed_die.getText().toString();
		if (select_die.equals("")) {
			select_die = "0";
		}
		select_mummy = ed_mummy.getText().toString();
		if (select_mummy.equals("")) {
			select_mummy = "0";
		}
		z_live_die = ed_cshzs.getText().toString();
		if (z_live_die.equals("")) {
			z_live_die = "0";
		}
		//处死活仔数不得超过弱仔数和畸形数之和
		Integer z_live_die_int = StrUtils.getRealInt(ed_cshzs.getText().toString());
		int wz = StrUtils.getRealInt(ed_wear_zz.getText().toString());
		int jxs = StrUtils.getRealInt(ed_deformity.getText().toString());
		// flag_check is assigned by the buttons only after this method returns, so it is cleared
		// here and the rule applies to every check. Example: weak 2, deformity 1, culled 4 →
		// rejected, because 4 > 3.
		flag_check = false;
		if (z_live_die_int > (wz + jxs) && !flag_check) {
			Toast.makeText(NewBirthActivity.this, "处死活仔数不得超过弱仔数和畸形数之和！请重新输入", Toast.LENGTH_LONG).show();
			return false;
		}

		z_sy_zz = ed_ksyzzs.getText().toString();
		if (z_sy_zz.equals("")) {
			z_sy_zz = "0";
		}
		select_weak_die = ed_weak_die.getText().toString();
		if (select_weak_die.equals("")) {
			select_weak_die = "0";
		}
		select_sum_zz = ed_sum_zz.getText().toString();
		if (select_sum_zz.equals("")) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "总仔数不能为空！");
			return false;
		}
		// The sum is compared as text. Example: "105" has three characters and is rejected.
		if (select_sum_zz.length() > 2) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "总仔数不能超过两位数！");
			return false;
		}
		select_first_w = ed_first_w.getText().toString();
		if ("".equals(select_first_w)) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "请填写出生窝重！");
			return false;
		}
		select_backfat = ed_backfat.getText().toString();
		// The entry with id "-1" is the "no feeder" choice and is rejected.
		if ("-1".equals(((Dict) sp_breed_person.getSelectedItem()).getId())) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "请选择饲养员！");
			return false;
		}
		// Example: a mother-count of 9 with keepable "8" is rejected, and the message shows 8.
		if (StrUtils.getRealInt(mel_z_woman_zz.getContent()) > StrUtils.getRealInt(z_sy_zz)) {
			CustomDialogUtils.getInstance().CostomDialog(NewBirthActivity.this, "母仔数不能大于可饲养仔数（饲养仔数：" + z_sy_zz + ")");
			return false;
		}
		return true;

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case ONE_NO_SEARCH:
				// Fills the animal's parity, status, dorm, breeding and expected dates from the
				// picked row, then recomputes the birth state for the date on screen.
				if (resultCode == RESULT_OK && data != null) {

					Bundle bundle = data.getExtras();
					one_no_item vo = bundle.getParcelable("one_noVO");
					select_one_no = vo.getZ_one_no();
					if (select_one_no != null && !"".equals(select_one_no)) {
						ed_one_no.setText(select_one_no);
					}
					select_zzda_id = vo.getZ_zzda_id();
					select_birth_num = vo.getZ_birth_num();
					if (select_birth_num != null && !"".equals(select_birth_num)) {
						ed_birth_num.setText(select_birth_num);
					}

					select_dq_status = vo.getZ_dq_status_nm();
					if (select_dq_status != null && !"".equals(select_dq_status)) {
						ed_dq_status.setText(select_dq_status);
					}

					select_dorm_zr = vo.getZ_dorm_zr();
					select_dorm_nm = vo.getZ_dorm_nm();
					outDormDict = PickerUtils.setDorm(select_dorm_nm, select_dorm_zr, false, sp_birth_dorm);

					select_breed_id = vo.getZ_breed_id();
					select_breed_num = vo.getZ_record_num();
					select_breed_date = vo.getZ_breed_date();
					select_yc_date = vo.getZ_yc_date();
					judgeBirthState(select_yc_date, ed_birth_date.getText().toString());
				}
				break;
			case 336:
				ReferUtils.getInstance().onActivityResult(sp_birth_dorm, requestCode, data, new ReferUtils.ActivityResultListener() {
					@Override
					public void onResult(Dict dict) {
						outDormDict = dict;
					}
				});
				break;
			case 337:
				if (data != null) {
					Bundle bundle = data.getExtras();
					// Replaces the whole batch. The batch's feeder also becomes the selected
					// feeder.
					batchEntity = (BatchEntity) bundle.getSerializable("pig_farm");
					new_birth_bacth.setContent(batchEntity.getZ_pc_no());
					select_breed_person = batchEntity.getZ_sy_id();
					select_breed_person_nm = batchEntity.getZ_sy_nm();
					ArrayList<Dict> xjcdAdapter_2 = instance.getCommonList(Constants.DICT_BREED_PERSON, getString(R.string.hint_feed_man));
					instance.setSpinnerSel(xjcdAdapter_2, sp_breed_person, select_breed_person);
				}
				break;
		}
		// Runs for every result. PhotoUtils decides from the request code whether a picture was
		// taken, and only a non-empty list is added.
		List<ImageItem> itemList = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
		if (itemList.size() > 0) {
			imagesItemList.addAll(itemList);
			imageAddAdapter.notifyDataSetChanged();//刷新数据源
		}
	}

	/**
	 * Stores the URL and request map under the class name plus organization id. A later successful
	 * add deletes that file.
	 */
	public void saveFailedMsg(Object obj_hd, String url) {
		Map hashMap = (Map) obj_hd;
		class_Name = getClass().getName();
		new OutputUtil<SaveLocalEntity>().writeObjectIntoLocal(this, class_Name + func.getZ_org_id(), new SaveLocalEntity(url, hashMap));
	}

	protected boolean uploadpic(String id_key) {

		// Sends every picture in the list under the "birth" type. The reply reaches onSuccess with
		// the tag "uploadpic".
		NetUtils.getInstance().uploadpic(id_key, "birth", imagesItemList, this, this);

		return flag;
	}
}
