/*
 * Shows a form for one sale-price record, either a new one or one passed in by the caller, and
 * saves it to the server. getData builds the organisation, sale-name, unit and use-tag spinners
 * and reads the record, position and add flag from the launch intent, and setData fills the form
 * from that record. The save button validates the form, fills the inherited params map and posts
 * it on a worker thread. The reply comes back through handler on the main thread, and on success
 * the record and its list position go back to the caller with RESULT_OK.
 */
package com.alrerel.factory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.saleprice_item;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Iterator;

public class EditSalePriceActivity extends BaseActivity {
	// Its content is set before BaseActivity.onCreate, so no window feature may be requested then.
	@Override
	protected boolean request() {
		return false;
	}

	private TextView tv_make_dt, breed_save;
	private Spinner sp_org, sp_sale_name, sp_sale_unit, sp_use_tag;
	private saleprice_item.saleprice_item_t saleItem;
	private CustomProgressDialog dialog;
	private EditText ed_price, ed_rem, ed_number;
	/**
	 * dict_id and dict_text are only loop temporaries for getData; z_make_date holds the picked
	 * date, and z_amount holds the quantity read at save time, which the handler copies back into
	 * the record.
	 */
	private String dict_id, dict_text, z_make_date, z_amount;
	/**
	 * Kept as fields so setData can find a record's organisation and sale name by text, index for
	 * index with the spinners.
	 */
	private final ArrayList<Dict> z_org_dict = new ArrayList<Dict>();
	private final ArrayList<Dict> sale_name_dict = new ArrayList<Dict>(); //销售名字
	private final ArrayList<Dict> use_tag_dict = new ArrayList<Dict>();
	public static final String INTENT_KEY_ADD_FLAG = "addFlag"; // 1-新增，其他-编辑
	/**
	 * flagAdd 1 means a new record, and any other value, including -1 when the extra is missing,
	 * means an edit; position is handed back to the caller unchanged, -1 if absent.
	 */
	private int flagAdd, position;

	/**
	 * Shows the message as a toast and focuses the field; only an empty field also gets the
	 * message as a hint coloured RGB 255,127,80, so typed text is left alone.
	 */
	private void getEditTextRequestFocus(EditText ed_request, String content) {
		Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
		ed_request.requestFocus();
		if(TextUtils.isEmpty(ed_request.getText().toString())){
		ed_request.setHintTextColor(Color.rgb(255, 127, 80));
		// 重置hint
		ed_request.setHint(content);
		}
		
	}

	@Override
	public void addEvent() {
		
		tv_make_dt.setOnClickListener(new View.OnClickListener() { 	// 登记日期
					@Override
					public void onClick(View v) {
						// Constants.calDate is a shared static that hands the current date to
						// ShowCalendar and carries the picked date back, and it is read back only
						// when the popup is dismissed.
						Constants.calDate = z_make_date;
						final ShowCalendar show = new ShowCalendar(
								EditSalePriceActivity.this, tv_make_dt);
						show.setOnDismissListener(new PopupWindow.OnDismissListener() {
							@Override
							public void onDismiss() {
								z_make_date=Constants.calDate;
								tv_make_dt.setText(z_make_date);
							}
						});
					}});
		
		breed_save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a logged-in user nothing is sent and no message is shown.
				LoginEntity sInfo = func.sInfo;
				if (sInfo == null) {
					return;
				}
				// For this one staff id a dialog replaces the save, and nothing is sent.
				if(func.getEntering_staff().equals("907904")){
					CustomDialogUtils.getInstance().CostomDialogTestCount(EditSalePriceActivity.this);
					return ;	
				}

				// params is the inherited map that each request reuses, so entries from an earlier
				// save must be cleared first.
				params.clear();
				
				// 验证输入项
				z_amount  = ed_number.getText().toString();
				
				// Quantity is checked before price, and only for emptiness; the first empty field
				// stops the save before the progress dialog appears.
				if(TextUtils.isEmpty(z_amount)){
					getEditTextRequestFocus(ed_number, "销售数量不能为空");
					return;
				}
					
				if(TextUtils.isEmpty(ed_price.getText().toString())){
					getEditTextRequestFocus(ed_price, "单价不能为空");
					return;
				}

				// The dialog stays up until handler receives the reply, which cancels it first on
				// every path.
				dialog = new CustomProgressDialog(EditSalePriceActivity.this,
						"正在保存…", R.anim.frame);
				dialog.show();
				// 配置参数
				if (1 != flagAdd) {
					// Only an edit sends the record key; a new record gets its key from the server
					// reply.
					params.put("id_key", saleItem.getId_key());
				}
				// Each spinner must hold at least one item, because getSelectedItem returns null
				// for an empty one and the cast result is then dereferenced. Organisation sends
				// both id and name, sale name and unit send text only, and use tag sends its id.
				params.put("z_org_id",((Dict) sp_org.getSelectedItem()).getId());
				params.put("z_org_nm", ((Dict) sp_org.getSelectedItem()).getText());
				
				params.put("z_make_dt", tv_make_dt.getText().toString());
				params.put("z_price", ed_price.getText().toString());
				params.put("z_sale_name", ((Dict) sp_sale_name.getSelectedItem()).getText());
				params.put("z_measure", ((Dict) sp_sale_unit.getSelectedItem()).getText());
				params.put("z_use_tag", ((Dict) sp_use_tag.getSelectedItem()).getId());
				params.put("z_remark", ed_rem.getText().toString()); 
				params.put("z_amount", z_amount); 
				
				// A new record also carries the organisation, maker id and maker name; an empty
				// staff number on the shared login object is set to "100" first, so later readers
				// of func.sInfo see that value too.
				if (1 == flagAdd) {
					params.put("m_org_id", func.getM_org_id());
					params.put("z_maker_id", func.getEntering_staff());
					String z_maker_nm="";
					if(TextUtils.isEmpty(sInfo==null?"":sInfo.getZ_staff_num()) && sInfo!=null)sInfo.setZ_staff_num("100");
					params.put("z_maker_nm",sInfo!=null?sInfo.getZ_staff_num():z_maker_nm);
				}
				// The request runs off the main thread and reads params there, so params must not
				// change until the reply arrives.
				Runnable networkTask = new Runnable() {
					@Override
					public void run() {
						// flagAdd alone picks the server method: 1 inserts, anything else updates.
						String method = 1 == flagAdd ? "insertSalePrice"
								: "updateSalePrice";
						String json = func.sendPOSTRequest(method, params);
						F.out("json"+json);
						Message msg = Message.obtain();
						msg.what = 0;
						msg.obj = json;
						handler.sendMessage(msg);
					}
				};
				new Thread(networkTask).start();
			}
		});
	}

	@Override
	public void getData() {
		// The record and the flag both come from the caller; a missing record stays null, and
		// setData then leaves the form at its defaults.
		saleItem = (saleprice_item.saleprice_item_t) getIntent().getSerializableExtra("salePriceVO");
		position = getIntent().getIntExtra("position", -1);
		flagAdd = getIntent().getIntExtra(INTENT_KEY_ADD_FLAG, -1);
		// Ids and names are paired by index, so "a,b" with "X,Y" gives (a,X) and (b,Y); a name
		// list shorter than the id list throws ArrayIndexOutOfBoundsException.
		String[] z_org_ids = func.getVindicator().split(",");
		String[] z_org_names =func.getVindicator_nm().split(",");
		
		for (int i = 0; i < z_org_ids.length; i++) {
			Dict item=new Dict(z_org_ids[i], z_org_names[i]);
			z_org_dict.add(item);
		}
		
		ArrayAdapter<Dict> adapter = new ArrayAdapter<Dict>(this,R.layout.simple_spinner_item_yz, z_org_dict);
		sp_org.setAdapter(adapter); // org
		
		// Spinner order follows each map's key iteration order; setData picks unit and use tag by
		// position, so those maps' orders decide what positions 0 and 1 mean.
		Iterator<String> it = Constants.DICT_SALENAME.keySet().iterator();
		while (it.hasNext()) {
			dict_id = it.next();
			dict_text = Constants.DICT_SALENAME.get(dict_id);
			Dict dict = new Dict(dict_id, dict_text);
			sale_name_dict.add(dict);
		}
		ArrayAdapter<Dict> sale_adapter = new ArrayAdapter<Dict>(this,R.layout.simple_spinner_item_yz, sale_name_dict);
		sp_sale_name.setAdapter(sale_adapter);

		ArrayList<Dict> measure_dict = new ArrayList<Dict>(); //销售单位
		it = Constants.DICT_MEASURE.keySet().iterator();
		while (it.hasNext()) {
			dict_id = it.next();
			dict_text = Constants.DICT_MEASURE.get(dict_id);
			Dict dict = new Dict(dict_id, dict_text);
			measure_dict.add(dict);
		}
		ArrayAdapter<Dict> measure_adapter = new ArrayAdapter<Dict>(this,R.layout.simple_spinner_item_yz, measure_dict);
		sp_sale_unit.setAdapter(measure_adapter);
		
		it = Constants.DICT_USETAG.keySet().iterator();
		while (it.hasNext()) {
			dict_id = it.next();
			dict_text = Constants.DICT_USETAG.get(dict_id);
			Dict dict = new Dict(dict_id, dict_text);
			use_tag_dict.add(dict);
		}
		ArrayAdapter<Dict> use_tag_adapter = new ArrayAdapter<Dict>(this,R.layout.simple_spinner_item_yz, use_tag_dict);
		sp_use_tag.setAdapter(use_tag_adapter);
	}

	@Override
	public void initViews() {
		setTitleName("销售价格");
		sp_org = (Spinner) findViewById(R.id.sp_org);
		sp_sale_name = (Spinner) findViewById(R.id.sp_sale_name);
		sp_use_tag = (Spinner) findViewById(R.id.sp_use_tag);
		ed_price = (EditText) findViewById(R.id.ed_price);
		tv_make_dt = (TextView) findViewById(R.id.tv_make_dt); 
		ed_rem = (EditText) findViewById(R.id.ed_rem);
		breed_save = (TextView) findViewById(R.id.breed_save);
		sp_sale_unit = (Spinner) findViewById(R.id.sp_sale_unit);
		ed_number = (EditText) findViewById(R.id.ed_number);
	}

	/**
	 * Created in onCreate on the main thread, so replies posted from the worker thread are handled
	 * there and may update views.
	 */
	private Handler handler;
	@SuppressLint({ "HandlerLeak", "SimpleDateFormat" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The handler is assigned before super.onCreate so it already exists when anything in the
		// base class runs.
		setContentView(R.layout.saleprice_info);
		handler = new Handler() {
			public void handleMessage(Message msg) {
				if (dialog != null) {
					dialog.cancel();
				}
				if (msg == null) {
					return;
				}
				String string = (String) msg.obj;
				if (string == null) {
					Toast.makeText(EditSalePriceActivity.this,R.string.connect_failed, Toast.LENGTH_LONG).show();
				} else { // 返回值不为空时
					MyBaseEntity baseEntity;
					try {
						// Unparsable text counts as a connection failure. Gson returns null for
						// blank text, and a null result passes every check below, so the screen
						// then stays open with no message.
						baseEntity =func.getGson().fromJson(string, MyBaseEntity.class);
					} catch (JsonParseException e) {
						Toast.makeText(EditSalePriceActivity.this,R.string.connect_failed, Toast.LENGTH_LONG).show();
						return;
					}
					if (baseEntity != null) {
						// A false flag shows the server's info text and keeps the form open, so
						// the user can save again.
						if (!"true".equals(baseEntity.flag)) {
							Toast.makeText(EditSalePriceActivity.this, baseEntity.info, Toast.LENGTH_LONG).show();
							return;
						}
					}
					// 操作成功
					if (baseEntity != null && "true".equals(baseEntity.flag)) {
						// A new record arrives without one, so an empty item is made to carry the
						// saved values back.
						if (saleItem == null) {
							saleItem = new saleprice_item().new saleprice_item_t();
						}
						// Only edits show the server's info; for a new record that info is the new
						// key, stored as id_key below.
						if (flagAdd != 1) {
							Toast.makeText(EditSalePriceActivity.this,
									baseEntity.info, Toast.LENGTH_LONG).show();
						}
						
						if (flagAdd == 1) { 
							LoginEntity sInfo = func.sInfo;
							if(sInfo==null)saleItem.setZ_maker_nm("");
							else saleItem.setZ_maker_nm(sInfo.getZ_staff_num());
							saleItem.setId_key(baseEntity.info);
						}

						// Values are copied from the form as it stands now, except the quantity,
						// which is z_amount as read when save was pressed.
						saleItem.setZ_org_nm(((Dict) sp_org.getSelectedItem()).getText());
						saleItem.setZ_sale_name(((Dict) sp_sale_name.getSelectedItem()).getText());
						saleItem.setZ_price(ed_price.getText().toString());
						saleItem.setZ_make_dt(tv_make_dt.getText().toString());
						saleItem.setZ_measure(((Dict) sp_sale_unit.getSelectedItem()).getText());
						saleItem.setZ_remark(ed_rem.getText().toString());
						saleItem.setZ_amount(z_amount);
						saleItem.setZ_use_tag(((Dict) sp_use_tag.getSelectedItem()).getId());
						
						// The launch intent is reused as the result, so the caller gets back its
						// own extras plus the updated position and record.
						Intent intent = getIntent();
						intent.putExtra("position", position);
						intent.putExtra("salePriceVO", saleItem);
						setResult(RESULT_OK, intent);
						finish();
					}
				}
			}
		};
		super.onCreate(savedInstanceState);
		ExitApplication.getInstance().addActivity(this);
	}

	@Override
	public void setData() {
		// Without a date the form starts at the current time; a record's own date below replaces
		// the text shown, while z_make_date keeps this default for the calendar.
		if (z_make_date == null || "".equals(z_make_date)) {
			z_make_date = func.getCurTime();
		}
		tv_make_dt.setText(z_make_date);
		if (null != saleItem) {
			// Organisation and sale name are matched by display text; with no match the spinner
			// keeps its first item.
			if (!TextUtils.isEmpty(saleItem.getZ_org_nm())) {
				for (int i = 0; i < z_org_dict.size(); i++) {
					if (z_org_dict.get(i).getText().equals( saleItem.getZ_org_nm())) {
						sp_org.setSelection(i, true);
						break;
					}
				}
			}
			if (!TextUtils.isEmpty(saleItem.getZ_sale_name())) {
				for (int i = 0; i < sale_name_dict.size(); i++) {
					if (sale_name_dict.get(i).getText().equals(saleItem.getZ_sale_name())) {
						sp_sale_name.setSelection(i, true);
						break;
					}
				}
			}
			
			if (!TextUtils.isEmpty(saleItem.getZ_measure())) {
				// Unit and use tag are chosen by position, not by lookup: unit "头" or use tag "0"
				// selects position 0, and any other non-empty value selects position 1.
				if("头".equals(saleItem.getZ_measure()))
					sp_sale_unit.setSelection(0, true);
				else sp_sale_unit.setSelection(1, true);
					
			}
			if (!TextUtils.isEmpty(saleItem.getZ_use_tag())) {
				if("0".equals(saleItem.getZ_use_tag()))
					sp_use_tag.setSelection(0, true);
				else sp_use_tag.setSelection(1, true);		
			}
			
			if (!TextUtils.isEmpty(saleItem.getZ_price())) {
				ed_price.setText(saleItem.getZ_price());
			}
			if (!TextUtils.isEmpty(saleItem.getZ_make_dt())) {
				tv_make_dt.setText(saleItem.getZ_make_dt());
			}
			if (!TextUtils.isEmpty(saleItem.getZ_remark())) {
				ed_rem.setText(saleItem.getZ_remark());
			}
			
			if (!TextUtils.isEmpty(saleItem.getZ_amount())) {
				ed_number.setText(saleItem.getZ_amount());
			}
		}
	}
}
