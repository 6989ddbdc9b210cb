/*
 * Runs a form for adding a new pig sale record or editing an existing one, and can also be
 * prefilled from an EliminateRecordGroupEntity passed in the intent. setLayout reads the open mode
 * and any record items from the intent, which initViews then uses to fill spinners, bind an edited
 * record or prefill from the source. Pickers for customer, batch and dorm return through
 * onActivityResult with request codes 1, 0 and 336. Saving validates the form, builds a master map
 * and a details map, turns both into JSON strings and sends them through the inherited presenter
 * with a request code. getDataFormServer handles codes 16 and 20, and photo calls made through
 * NetUtils report back to onSuccess by tag.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.base.type.StatusType;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BatchEntity;
import com.alrerel.bean.EliminateRecordGroupEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PCList;
import com.alrerel.bean.PicUploadEntity;
import com.alrerel.bean.SaleClientEntity2;
import com.alrerel.bean.SaleOneNoEntity;
import com.alrerel.bean.SalePigEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.ClientService;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.pigfarminfo.bean.GetPigStrain;
import com.alrerel.xcc.utils.HttpHelper;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.utils.RetrofitHelper;
import com.alrerel.xcc.utils.Tools;
import com.alrerel.xcc.view.AddSubView;
import com.alrerel.xcc.view.GridViewForScrollView;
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
 * @todo 新增肥猪销售界面
 */
public class SaleFZNewActivity extends NewRecordActivity implements NetUtils.OnDataListener {
    /**
     * Wrappers for the form rows; each is bound in initViews, so none of them can be used before
     * that runs.
     */
    private MineEdLlView dateTextView,sale_begin_date,sale_end_date;
    private MineEdLlView typeSpView, customSpView, weightEdView, moneyEdView, cateSpView, remsEdView;
    private MineEdLlView dormSpView, bacthEdView;
    private MineTitleView mine_title;
    private TimePickerView pvStartTime;
    private TextView saveView;

    /**
     * These maps are reused on every save and are never cleared here, so a key written once stays
     * in its map for later saves unless it is written again.
     */
    private final Map<String, String> addMap = new HashMap<>();
    private final Map<String, String> updateMap = new HashMap<>();
    private final Map<String, String> masterMap = new HashMap<>();
    private final Map<String, String> detailsMap = new HashMap<>();

    /**
     * Intent extra key for an EliminateRecordGroupEntity; when one is present, fromTTRecord
     * prefills the form from it after the other views are set up.
     */
    public static final String FROM_TT_FZ = "fromTTFZItem";

    /**
     * Read from the intent's "extras" value and, in edit mode, replaced by the record's
     * z_if_batch; "fz" picks the title and "pc" sets z_if_batch to "2" when saving.
     */
    private String ifbatch;//是否是批次销售
    private String dateString;
    /**
     * Set by the batch picker (request code 0) or by BindData; while it is null, the details map
     * gets no z_pc or z_pc_no keys.
     */
    private BatchEntity batchEntity;
    /**
     * Set by fromTTRecord, by the request-code 20 response or by the dorm picker; checkValidity
     * refuses to save while it is null or has an empty id.
     */
    private Dict inDormDict;
    private SalePigEntity.SalePigItem updateItem;
    /**
     * The order of entries fixes spinner positions: index 3 is id "10", the default chosen in
     * initViews and after save-and-new.
     */
    private final ArrayList<Dict> saleTypeList = new ArrayList<>();
    private final List<Dict> saleCateList = new ArrayList<>();

    private SaleClientEntity2 saleClientEntity;
    private SaleOneNoEntity.SaleOneNOItem oneItem;
    private EliminateRecordGroupEntity ttItem;

    final private static int ONE_NO_SEARCH = 1;
    /**
     * Id key of the detail row, taken from the first row of the code-20 response; it is sent as
     * details id_key on update and stays empty until that response arrives.
     */
    private String saleIdKey = "";

    private boolean isRefrush = false;
    private boolean isDeleteVisible = false;
    private String path = "";
    ImageAddAdapter imageAddAdapter;
    List<PicUploadEntity> picUploadDetailList = new ArrayList<>();
    /**
     * Images shown by the photo adapter; new pictures are appended here and the list is emptied
     * after a successful upload.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    /**
     * Points at func.mDataList itself, not a copy, so clearing it here also clears that shared
     * list for any other screen that reads it.
     */
    private final List<ImageItem> gvBeanList = func.mDataList;
    private EditText mEtNumEt;
    private GridViewForScrollView mGvPickImg;
    private PCList pcList;

    /**
     * Clears the shared image list before inflating, then stores the open mode (-1 when the extra
     * is missing), the "extras" value and the optional record items for initViews to use.
     */
    @Override
    public void setLayout() {
        super.setLayout();
        if (gvBeanList.size() > 0) {
            gvBeanList.clear();
        }
        setContentView(R.layout.activity_sale_fznew);
        // The save handlers treat 1 as add and 2 as edit; any other value makes both save buttons
        // do nothing after validation.
        openType = getIntent().getIntExtra("open_type", -1);
        ifbatch = getIntent().getStringExtra("extras");

        updateItem = (SalePigEntity.SalePigItem) getIntent().getSerializableExtra("modifyItem");
        ttItem = (EliminateRecordGroupEntity) getIntent().getSerializableExtra(FROM_TT_FZ);
        if (updateItem != null) {
            // The inner-class instance is created through a new AddResultInfo outer instance and
            // carries the edited record's id key.
            updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getId_key());
        }
    }
    /**
     * Starts the upload of imagesItemList and returns flag as it stands at the moment of the call;
     * flag is set to true only in onSuccess, when the "uploadpic" response parses as a success.
     */
    @Override
    protected boolean uploadpic(String path) {
        NetUtils.getInstance().uploadpic(path, StatusType.SALE_PIC.getCode(), imagesItemList, this, this);
        return flag;
    }

    @Override
    protected void updateResultToActivity() {

    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem item) {

    }

    /**
     * Starts false and is never set back to false in this class, so after one successful upload it
     * stays true.
     */
    Boolean flag = false;

    /**
     * Dispatches on the request tag: "queryPic" parses the stored pictures using the edited
     * record's audit mark and appends them to the list, and "uploadpic" empties the local list
     * once the server accepts the upload. Any other tag, such as the one from deletePic, falls
     * through with no action.
     */
    @Override
    public void onSuccess(String response, String finagTag) {
        if (finagTag.equals("queryPic")) {
            List<ImageItem> imageItemList = NetUtils.getInstance().oldParse(response, updateItem.getAudit_mark());
            imagesItemList.addAll(imageItemList);
            imageAddAdapter.notifyDataSetChanged();
        } else if (finagTag.equals("uploadpic")) {
            boolean isSuccess = NetUtils.getInstance().resultParse(SaleFZNewActivity.this, response, true);
            if (isSuccess) {
                imagesItemList.clear();
                imageAddAdapter.notifyDataSetChanged();
               flag = true;
            }
        }
    }

    @Override
    public void onFail(String response, String finagTag) {

    }

    /**
     * Used only in edit mode, after the spinners are filled. It requests the detail row with code
     * 20 (which sets saleIdKey and the dorm), copies the record into the views and into client and
     * batch entities so a save works without reopening the pickers, restores the breed and then
     * queries the stored pictures.
     */
    private void BindData() {
        Map<String, String> param = new HashMap<>();
        param.put("idks", updateItem.getId_key());
        presenter.getObject("getNoUpdateSale", new SaleOneNoEntity(), param, 20);

        dateTextView.setContent(updateItem.getZ_date());
        sale_begin_date.setContent(updateItem.getZ_begin_dt());
        sale_end_date.setContent(updateItem.getZ_end_dt());
        ifbatch = updateItem.getZ_if_batch();
        // The selection is left at its default when no id matches; if several entries matched, the
        // last one would win.
        for (int i = 0; i < saleTypeList.size(); i++) {
            if (saleTypeList.get(i).getId().equals(updateItem.getIf_solo())) {
                typeSpView.getSpinner().setSelection(i, true);
            }
        }
        for (int i = 0; i < saleCateList.size(); i++) {
            if (saleCateList.get(i).getId().equals(updateItem.getZ_type())) {
                cateSpView.getSpinner().setSelection(i, true);
            }
        }

        if (saleClientEntity == null) {
            saleClientEntity = new SaleClientEntity2();
        }
        saleClientEntity.setClient_id(updateItem.getZ_client_id());
        saleClientEntity.setClient_nm(updateItem.getZ_client_nm());
        saleClientEntity.setClient_tel(updateItem.getZ_client_tel());
        saleClientEntity.setClinet_address(updateItem.getZ_client_adress());
        saleClientEntity.setZ_inside_client_id(updateItem.getZ_inside_client_id());
        saleClientEntity.setZ_inside_client_nm(updateItem.getZ_inside_client_nm());
        saleClientEntity.setZ_new_type(updateItem.getZ_new_type());

        customSpView.setContent(updateItem.getZ_client_nm());
        mEtNumEt.setText(updateItem.getSum_number());
        weightEdView.setContent(updateItem.getSum_weight());
        moneyEdView.setContent(updateItem.getZ_money_cg());
        remsEdView.setContent(updateItem.getZ_remark());

        if (batchEntity == null) {
            batchEntity = new BatchEntity();
        }
        batchEntity.setZ_pc_no(updateItem.getZ_pc_no());
        // Appending "" turns z_pc into the String id key that initAddJsonParm and
        // initUpdateJsonParm send as z_pc.
        batchEntity.setId_key(updateItem.getZ_pc() + "");
        bacthEdView.setContent(updateItem.getZ_pc_no());
        //填入原有品种名称
        final String pzName = updateItem.getZ_breed_nm();
        if (pzName != null) {
            final String pzId = updateItem.getZ_breed_id();
            itemPz.setTvContent(pzName);
            // Whenever a breed name is present, the breed id must be a numeric string, because
            // parseInt throws NumberFormatException on null or non-digits.
            mPzId = Integer.parseInt(pzId);
            LogU.debug(TAG, "z_breed_id=" + pzId);

        }

        //图片关键字
        Vou_id = updateItem.getId_key();
        //查询图片
        NetUtils.getInstance().queryPic(Vou_id, this, this);

    }

    /**
     * Binds the views, applies the audit state, puts the current time in the date row, fills both
     * dictionaries and their spinners, and registers the dorm picker with code 336. It then binds
     * the record in edit mode and finally applies a source record, so a source prefill wins over
     * bound values wherever both touch the same view.
     */
    @Override
    public void initViews() {
        super.initViews();
        itemPz = (ItemLayout) findViewById(R.id.item_pz);
        itemPz.setLeftText("品种");
        mEtNumEt = ((AddSubView) findViewById(R.id.as_shuliang)).getEditText();
        dateTextView = (MineEdLlView) findViewById(R.id.sale_fz_new_record_date);
        sale_begin_date = (MineEdLlView) findViewById(R.id.sale_begin_date);
        sale_end_date = (MineEdLlView) findViewById(R.id.sale_end_date);
        typeSpView = (MineEdLlView) findViewById(R.id.sale_fz_new_record_type);
        cateSpView = (MineEdLlView) findViewById(R.id.sale_fz_new_record_cate);
        customSpView = (MineEdLlView) findViewById(R.id.sale_fz_new_record_customer);
        dormSpView = (MineEdLlView) findViewById(R.id.sale_fz_new_record_dorm);
        bacthEdView = (MineEdLlView) findViewById(R.id.sale_fz_new_record_pc);
        weightEdView = (MineEdLlView) findViewById(R.id.sale_fz_new_record_weight);
        moneyEdView = (MineEdLlView) findViewById(R.id.sale_fz_new_record_money);
        remsEdView = (MineEdLlView) findViewById(R.id.sale_fz_new_record_rems);
        saveView = (TextView) findViewById(R.id.breed_save);

        if (updateItem != null) {
            // An empty or null audit mark counts as "0"; Integer.valueOf throws if the mark is not
            // numeric.
            String audit_mark = TextUtils.isEmpty(updateItem.getAudit_mark()) ? "0" : updateItem.getAudit_mark();
            int audit = Integer.valueOf(audit_mark);
            ReviewsUtils.getInstance().setDontVisible(audit, this);
        }

        String curTime = func.getCurTime();
        dateString = curTime;
        dateTextView.setContent(curTime);


        saleTypeList.add(new Dict("3", "保育"));
        saleTypeList.add(new Dict("4", "肥猪"));
        saleTypeList.add(new Dict("6", "仔猪"));
        saleTypeList.add(new Dict("10", "淘汰猪"));
        saleTypeList.add(new Dict("7", "后备猪"));
        saleTypeList.add(new Dict("2", "二元种猪"));
        saleTypeList.add(new Dict("8", "纯种公猪"));
        saleTypeList.add(new Dict("9", "纯种母猪"));
        saleCateList.add(new Dict("1", "外销"));
        saleCateList.add(new Dict("2", "内销"));

        setSpinnerView(typeSpView.getSpinner(), saleTypeList);
        setSpinnerView(cateSpView.getSpinner(), saleCateList);

        // Index 3 of saleTypeList is id "10" and index 0 of saleCateList is id "1", so a new
        // record starts with those two values.
        typeSpView.getSpinner().setSelection(3, true);
        cateSpView.getSpinner().setSelection(0, true);

        // The dorm picker's result comes back in onActivityResult under request code 336.
        ReferUtils.getInstance().jumpDormActivity(activity, dormSpView, 336);

        //修改
        if (openType == 2) {
            mine_title = (MineTitleView) findViewById(R.id.mine_title);
            if (ifbatch.equals("fz")) {
                mine_title.setTitleName("修改肥猪销售记录");
            } else {
                mine_title.setTitleName("修改批次销售记录");
            }
            BindData();
        }

        if (ttItem != null) {
            fromTTRecord();
        }
    }

    /**
     * Prefills from the source record. When z_one_no is "0", it selects the id "10" type and hides
     * the spinner, and initAddJsonParm then writes if_solo "10" directly. It also sets the dorm,
     * the count, a locked weight and the remark.
     */
    private void fromTTRecord() {
        if ("0".equals(ttItem.getZ_one_no())) {
            for (int i = 0; i < saleTypeList.size(); i++) {
                if (saleTypeList.get(i).getId().equals("10")) {
                    typeSpView.getSpinner().setSelection(i, true);
                }
            }
            typeSpView.setVisibility(View.GONE);
        } else {
            typeSpView.setVisibility(View.VISIBLE);
        }
        mine_title = (MineTitleView) findViewById(R.id.mine_title);
        if (ifbatch.equals("fz")) {
            mine_title.setTitleName("新增肥猪销售记录");

        } else {
            mine_title.setTitleName("新增批次销售记录");
        }
        // Falls back to z_dorm when z_zr_dorm gives "0" or empty; for example, z_zr_dorm 0 and
        // z_dorm 12 give "12", while the displayed name still comes from z_zr_dorm_nm.
        String dorm = String.valueOf(ttItem.getZ_zr_dorm());

        if (TextUtils.isEmpty(dorm) || "0".equals(dorm)) {
            dorm = "" + ttItem.getZ_dorm();
        }
        inDormDict = PickerUtils.setInDorm(ttItem.getZ_zr_dorm_nm(), dorm, true, dormSpView);
        mEtNumEt.setText(ttItem.getZ_number());

        EditText weightET = weightEdView.getEditText();
        weightET.setText(ttItem.getZ_weight());
        // The weight field is locked so the saved weight stays the one copied from the source
        // record.
        weightET.setEnabled(false);
        weightET.setClickable(false);

        remsEdView.setContent(ttItem.getZ_rems());
    }

    /**
     * Empties the shared image list so the next screen that uses it starts with no leftover
     * entries.
     */
    protected void onDestroy() {
        super.onDestroy();
        gvBeanList.clear();
    }

    /**
     * Makes the breed row open a bottom list dialog. The first time, it fetches breeds with
     * session parameters; the list is cached in mPigBreedInfo only when the user confirms a
     * choice. Later clicks reuse the cache without a network call, and a dialog closed without
     * confirming leads to a new fetch on the next click.
     */
    public void setData() {
        super.setData();
        itemPz.setItemClick(new HttpHelper.ItemClickAddDangan() {
            @Override
            public void click() {
                if (mPigBreedInfo == null) {

                    Map<String, String> mapParam = new HashMap<>();
                    mapParam = RetrofitHelper.putSessionParm(mapParam);

                    ClientService service = RetrofitManager.getClientService();
                    NetUtils.getInstance().onStart(activity, service.getPigBreed(mapParam), new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String json, String finagTag) {
                            final GetPigStrain info = func.getGson().fromJson(json, GetPigStrain.class);
                            // A null response or a null breed list ends here silently, and no
                            // dialog is shown.
                            if (info == null) return;
                            final List<GetPigStrain.InfoBean> pigStrain = info.getInfo();
                            if (pigStrain == null) return;
                            //获取猪的品种
                            final List<String> pigList = getPigList(pigStrain);
                            Tools.shwnDialogBottom(SaleFZNewActivity.this, pigList, 0, new HttpHelper.DialogClickListener() {
                                @Override
                                public void dialogClickConfrim(String text) {
                                    itemPz.setTvContent(text);
                                    mPigBreedInfo = pigStrain;
                                    mPzId = getPigId(text, mPigBreedInfo);
                                    LogU.debug(TAG, "mPzId=" + mPzId);
                                }
                            });

                        }

                        @Override
                        public void onFail(String json, String finagTag) {

                        }
                    }, "");
                } else {
                    final List<String> pigList = getPigList(mPigBreedInfo);
                    Tools.shwnDialogBottom(SaleFZNewActivity.this, pigList, 0, new HttpHelper.DialogClickListener() {
                        @Override
                        public void dialogClickConfrim(String text) {
                            itemPz.setTvContent(text);
                            mPzId = getPigId(text, mPigBreedInfo);
                            LogU.debug(TAG, "mPzId=" + mPzId);
                            LogU.debug(TAG, "mPzName=" + text);

                        }
                    });
                }
            }
        });
    }

    /**
     * Keeps the server's order, so a dialog position maps to the same index in pigStrain.
     */
    private List<String> getPigList(List<GetPigStrain.InfoBean> pigStrain) {
        List<String> pigList = new ArrayList<>();
        for (int i = 0; i < pigStrain.size(); i++) {
            pigList.add(pigStrain.get(i).getValue());
        }
        return pigList;
    }

    /**
     * Returns the id of the first entry whose name equals text, so with duplicate names the first
     * one wins; with no match it returns 0.
     */
    private int getPigId(String text, List<GetPigStrain.InfoBean> pigStrain) {
        for (int i = 0; i < pigStrain.size(); i++) {
            if (text.equals(pigStrain.get(i).getValue())) {
                return pigStrain.get(i).getId_key();
            }
        }
        return 0;
    }

    /**
     * Wires the pickers and buttons: batch search with code 0, customer search with code 1, the
     * photo adapter, the sale date, the start-time dialog and both save buttons.
     */
    public void addEvent() {
        super.addEvent();
        PickerUtils.OnClickListener listener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ReferUtils refer = ReferUtils.getInstance();
                int id = v.getId();
                if (id == R.id.sale_fz_new_record_pc) {
                    //批次
                    refer.jumpSearchActivity(SaleFZNewActivity.this, "FARMER_BATCH", 0);

                } else if (id == R.id.sale_fz_new_record_customer) {
                    //客户
                    Map<String, String> map = new HashMap<>();
                    // Passes the currently selected category id as KEY_Z_TYPE; changing the
                    // category after a customer is picked does not clear or refresh that customer.
                    map.put("KEY_Z_TYPE", ((Dict) cateSpView.getSpinner().getSelectedItem()).getId());
                    refer.jumpSearchActivity(SaleFZNewActivity.this, "SALE_CLIENT", map,
                            1);
                }
            }
        };
        customSpView.setOnClickListener(listener);
        bacthEdView.setOnClickListener(listener);

        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String picKey) {
                deletePic(picKey);
            }

            @Override
            public void onTake(String path) {
                // Keeps the camera file path so onActivityResult can hand it to HandlePic.
                SaleFZNewActivity.this.path = path;
            }
        });

        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDateView(dateTextView, dateString);
            }
        });

        //开始日期选择
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //根据开始时间设置结束时间
                //enddate 0.5小时
                long ed = date.getTime() + 1000 * 60 * 30;
                Date endDate = new Date(ed);
                sale_end_date.setContent(func.getOtherFormatDate(endDate));

                sale_begin_date.setContent(func.getOtherFormatDate(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .build();
        PickerUtils.setDialogLocation(pvStartTime);
        sale_begin_date.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvStartTime.show();
            }
        });
        // 保存并新建记录
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkValidity()) return;
                NetUtils.getInstance().setFalse(view, true);

                if (openType == 1) {
                    presenter.getObject("saveSalePig", addEntity, initAddJsonParm(), 16);
                }
            }
        });
        // 保存输入内容
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkValidity()) return;
                NetUtils.getInstance().setFalse(view, false);
                if (openType == 1) {
                    presenter.getObject("saveSalePig", addEntity, initAddJsonParm(), 1);
                } else if (openType == 2) {
                    presenter.getObject("updateSalePig", myBaseEntity, initUpdateJsonParm(), 2);
                }
            }
        });
    }

    /**
     * Builds the add request: empty id_key and z_no, audit_mark "0" and z_jz "0". The date row
     * fills both z_entering_date and z_date, and an empty weight becomes "0". The boar fields
     * repeat the totals while the sow fields are zero. The master map goes out as Gson JSON and
     * the details map through func.getJSONStr. The customer and dorm checks in checkValidity come
     * first, so saleClientEntity and inDormDict are set when a save button reaches this.
     */
    private Map<String, String> initAddJsonParm() {

        String weight = weightEdView.getContent();
        if (TextUtils.isEmpty(weightEdView.getContent())) {
            weight = "0";
        }

        //添加的值
        masterMap.put("id_key", "");
        masterMap.put("z_org_id", func.getM_org_id());
        masterMap.put("z_zc_id", func.getZ_org_id());
        masterMap.put("z_entering_id", func.getZxr_id());//输入人员
        masterMap.put("z_entering_nm", func.getUsername());//输入人员
        masterMap.put("z_entering_date", dateTextView.getContent());
        masterMap.put("audit_mark", "0");
        masterMap.put("audit_id", "");
        masterMap.put("z_source", "1");//源头
        masterMap.put("audit_date", func.getCurTime());
        masterMap.put("z_jz", "0");//结转标志为0
        masterMap.put("z_zc_nm", func.getZ_Org_nm());
        masterMap.put("z_no", "");
        masterMap.put("z_date", dateTextView.getContent());
        masterMap.put("z_type", ((Dict) cateSpView.getSpinner().getSelectedItem()).getId());
        // The spinner is hidden only by fromTTRecord when z_one_no is "0", so "10" is written
        // without reading the spinner.
        if (typeSpView.getVisibility() == View.GONE) {
            masterMap.put("if_solo", "10");
        } else {
            masterMap.put("if_solo", ((Dict) typeSpView.getSpinner().getSelectedItem()).getId());
        }
        masterMap.put("z_unit", "1");
        masterMap.put("z_client_id", saleClientEntity.getClient_id());//客户id
        masterMap.put("z_client_nm", saleClientEntity.getClient_nm());//客户名称
        masterMap.put("z_client_tel", saleClientEntity.getClient_tel());//客户电话
        masterMap.put("z_inside_client_id", saleClientEntity.getZ_inside_client_id());
        masterMap.put("z_inside_client_nm", saleClientEntity.getZ_inside_client_nm());
        masterMap.put("z_new_type", saleClientEntity.getZ_new_type());
        masterMap.put("z_client_address", saleClientEntity.getClinet_address());//客户地址
        masterMap.put("boar_number", mEtNumEt.getText().toString());
        masterMap.put("boar_weight", weight);//重量
        masterMap.put("boar_price", moneyEdView.getContent());
        masterMap.put("sow_number", "0");
        masterMap.put("sow_weight", "0");
        masterMap.put("sow_price", "0");
        masterMap.put("sum_number", mEtNumEt.getText().toString());//数量
        masterMap.put("sum_weight", weight);//重量
        masterMap.put("avg_price", "");
        masterMap.put("sum_money", moneyEdView.getContent());//金额
        masterMap.put("z_genlis", "");
        masterMap.put("z_money_cg", moneyEdView.getContent());//金额
        masterMap.put("z_money_dx", "");
        // "pc" maps to "2" and any other non-empty value maps to ""; when ifbatch is null or
        // empty, the key is not written and keeps whatever a previous save put there.
        if (!TextUtils.isEmpty(ifbatch)) {
            masterMap.put("z_if_batch", ifbatch.equals("pc") ? "2" : "");
        }
        masterMap.put("z_begin_dt", sale_begin_date.getContent());
        masterMap.put("z_end_dt", sale_end_date.getContent());
        masterMap.put("z_remark", remsEdView.getContent());

        //详细记录名称
        detailsMap.put("id_key", "");
        detailsMap.put("vou_id", "");//凭证号
        if (batchEntity != null) {
            detailsMap.put("z_pc", batchEntity.getId_key());
            detailsMap.put("z_pc_no", batchEntity.getZ_pc_no());//批次号
        }

        detailsMap.put("z_wight", weight);
        detailsMap.put("z_dorm_id", inDormDict.getId());
        detailsMap.put("z_dorm_nm", inDormDict.getText());

        detailsMap.put("z_unit", "");
        detailsMap.put("z_number", mEtNumEt.getText().toString());//数量

        detailsMap.put("z_weight", weight);//重量
        detailsMap.put("z_pirce", "");
        detailsMap.put("z_money", moneyEdView.getContent());//金额
        detailsMap.put("sf_cc", "0");


        // Breed keys are sent only when the breed row shows text; if that text matched no loaded
        // breed, the id sent is "0".
        if(!itemPz.getTextStr().equals("")){
            detailsMap.put("z_breed_id", mPzId + "");
            detailsMap.put("z_breed_nm", itemPz.getTextStr());
        }
        addMap.put("master", func.getGson().toJson(masterMap));
        addMap.put("details", func.getJSONStr(detailsMap, 1));
        return addMap;
    }

    /**
     * Builds the update request from the same fields, but keeps the original record's id_key,
     * entering date, audit id and date, z_jz, z_no, unit, average price, z_genlis and z_money_dx.
     * It resets audit_mark to "0" and always reads if_solo from the spinner. Details use saleIdKey
     * from the code-20 response as id_key and the record id as vou_id.
     */
    private Map<String, String> initUpdateJsonParm() {
        String weight = weightEdView.getContent();
        if (TextUtils.isEmpty(weightEdView.getContent())) {
            weight = "0";
        }

        //添加的值
        masterMap.put("id_key", updateItem.getId_key());
        masterMap.put("z_org_id", func.getM_org_id());
        masterMap.put("z_zc_id", func.getZ_org_id());
        masterMap.put("z_client_id", saleClientEntity.getClient_id());
        masterMap.put("z_entering_id", func.getZxr_id());//输入人员
        masterMap.put("z_entering_nm", func.getUsername());//输入人员
        masterMap.put("z_entering_date", updateItem.getZ_entering_date());
        masterMap.put("audit_mark", "0");
        masterMap.put("z_source", "1");
        masterMap.put("audit_id", updateItem.getAudit_id());
        masterMap.put("audit_date", updateItem.getAudit_date());
        // Writes the record's z_jz value to the debug output before it is copied into the map.
        F.out("master" +updateItem.getZ_jz());
        masterMap.put("z_jz", updateItem.getZ_jz());
        masterMap.put("z_zc_nm", func.getZ_Org_nm());
        masterMap.put("z_no", updateItem.getZ_no());
        masterMap.put("z_date", dateTextView.getContent());
        masterMap.put("z_type", ((Dict) cateSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("if_solo", ((Dict) typeSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_unit", updateItem.getZ_unit());

        masterMap.put("z_client_nm", saleClientEntity.getClient_nm());//客户名称
        masterMap.put("z_client_tel", saleClientEntity.getClient_tel());//客户电话
        masterMap.put("z_client_address", saleClientEntity.getClinet_address());//客户地址
        masterMap.put("z_inside_client_id", saleClientEntity.getZ_inside_client_id());
        masterMap.put("z_inside_client_nm", saleClientEntity.getZ_inside_client_nm());
        masterMap.put("z_new_type", saleClientEntity.getZ_new_type());

        masterMap.put("boar_number", mEtNumEt.getText().toString());
        masterMap.put("boar_weight", weight);//重量
        masterMap.put("boar_price", moneyEdView.getContent());
        masterMap.put("sow_number", "0");
        masterMap.put("sow_weight", "0");
        masterMap.put("sow_price", "0");
        masterMap.put("sum_number", mEtNumEt.getText().toString());//数量
        masterMap.put("sum_weight", weight);//重量
        masterMap.put("avg_price", updateItem.getAvg_price());
        masterMap.put("sum_money", moneyEdView.getContent());//金额
        masterMap.put("z_genlis", updateItem.getZ_genlis());
        masterMap.put("z_money_cg", moneyEdView.getContent());//金额
        masterMap.put("z_money_dx", updateItem.getZ_money_dx());
        masterMap.put("z_remark", remsEdView.getContent());
        masterMap.put("z_begin_dt",sale_begin_date.getContent());
        masterMap.put("z_end_dt",sale_end_date.getContent());
        if (!TextUtils.isEmpty(ifbatch)) {
            masterMap.put("z_if_batch", ifbatch.equals("pc") ? "2" : "");
        }

        //详细记录名称
        detailsMap.put("id_key", saleIdKey);
        if (batchEntity != null) {
            detailsMap.put("z_pc", batchEntity.getId_key());
            detailsMap.put("z_pc_no", batchEntity.getZ_pc_no());//批次号
        }
        detailsMap.put("z_wight", weight);
        detailsMap.put("vou_id", updateItem.getId_key());//凭证号
        detailsMap.put("z_unit", updateItem.getZ_unit());
        detailsMap.put("z_number", mEtNumEt.getText().toString());//数量
        detailsMap.put("z_weight", weight);//重量
        detailsMap.put("z_pirce", "");
        detailsMap.put("z_money", moneyEdView.getContent());//金额
        detailsMap.put("sf_cc", "0");

        detailsMap.put("sf_cc", "0");

        if(!itemPz.getTextStr().equals("")){
            detailsMap.put("z_breed_id", mPzId + "");
            detailsMap.put("z_breed_nm", itemPz.getTextStr());
        }
        detailsMap.put("z_dorm_id", inDormDict.getId());
        detailsMap.put("z_dorm_nm", inDormDict.getText());

        updateMap.put("master", func.getGson().toJson(masterMap));
        updateMap.put("details", func.getJSONStr(detailsMap, 1));
        // Writes both JSON payloads to the debug output.
        F.out("master" + func.getGson().toJson(masterMap));
        F.out("details" + func.getJSONStr(detailsMap, 1));

        return updateMap;
    }

    /**
     * The server's reply reaches onSuccess with a tag that neither branch there matches, so the
     * picture list is not changed here.
     */
    private void deletePic(String key) {
        NetUtils.getInstance().deletePic(key, this, this);
    }

    /**
     * Returns true as soon as any entry in the shared list has sourcePath "icon"; every entry's
     * sourcePath must be non-null for equals to be called.
     */
    private boolean isHavaIcon() {
        for (ImageItem it : gvBeanList) {
            if (it.sourcePath.equals("icon")) {
                return true;
            }
        }
        return false;
    }

    // 最多 9 张图片，返回还可添加的数量
    private int getAvailableSize() {
        // For example, 4 images give 5; 11 images give -2, which is clamped to 0.
        int available = 9 - imagesItemList.size();
        if (available >= 0) {
            return available;
        }
        return 0;
    }

    /**
     * Stays 0 until a breed is confirmed in the dialog or restored by BindData.
     */
    private int mPzId = 0;
    private List<GetPigStrain.InfoBean> mPigBreedInfo;
    private ItemLayout itemPz;

    /**
     * Checks run in a fixed order, and the first one that fails shows its dialog and stops, so
     * each tap shows at most one message. The first check compares the entering staff against a
     * fixed id and shows a warning instead of saving.
     */
    private boolean checkValidity() {
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }

        if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("销售时间");
            return false;
        }
        if (TextUtils.isEmpty(customSpView.getTextView().getText())) {
            showDialogMust("客户名称");
            return false;
        }

        if (TextUtils.isEmpty(sale_begin_date.getTextView().getText())) {
            showDialogMust("销售开始时间");
            return false;
        }

        // A null inDormDict is treated like an empty id, so it fails this check instead of
        // throwing.
        if (TextUtils.isEmpty(inDormDict != null ? inDormDict.getId() : "")) {
            showDialogMust("舍栏");
            return false;
        }

        if (TextUtils.isEmpty(mEtNumEt.getText().toString())) {
            showDialogMust("销售数量");
            return false;
        }

        if (TextUtils.isEmpty(moneyEdView.getContent())) {
            showDialogMust("总销售金额");
            return false;
        }

        return true;
    }

    /**
     * Code 16 success submits the returned info with code 23 and then clears the views for another
     * entry. saleClientEntity, batchEntity and inDormDict keep their values, so the dorm check
     * still passes while the customer check, which reads the text, needs a new pick.
     */
    @Override
    public void getDataFormServer(BaseEntity back, int requestCode) {
        super.getDataFormServer(back, requestCode);
        if (requestCode == 16) {
            if ("true".equals(back.flag)) {
                sendSubmitRequest(((AddResultInfo) back).info, 23);

                typeSpView.setVisibility(View.VISIBLE);
                typeSpView.getSpinner().setSelection(3, true);

                customSpView.setContent("");
                dormSpView.setContent("");
                cateSpView.getSpinner().setSelection(0, true);
                mEtNumEt.setText("");
                weightEdView.setContent("");
                moneyEdView.setContent("");
                remsEdView.setContent("");
                sale_begin_date.setContent("");
                sale_end_date.setContent("");
                bacthEdView.setContent("");
                gvBeanList.clear();
                return;
            }

        }
        // Code 20 answers BindData's request: an empty list leaves the form unchanged, and
        // otherwise only the first row is used for saleIdKey and the current dorm.
        if (requestCode == 20) {
            //查找一单号
            SaleOneNoEntity oneNoEntity = (SaleOneNoEntity) back;
            if (oneNoEntity.info.size() == 0) {
                return;
            }
            oneItem = oneNoEntity.info.get(0);
            saleIdKey = oneItem.getIdkey();

            String z_dq_dorm = oneItem.getZ_dq_dorm();
            inDormDict = PickerUtils.setInDorm(oneItem.getZ_dq_dorm_nm(), z_dq_dorm, false, dormSpView);
            return;
        }

    }

    /**
     * Each result goes to HandlePic with the saved camera path first, so new photos are added
     * whatever the request code; the picker cases follow only when data is not null. The pickers
     * return their entity under the extras key "pig_farm".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<ImageItem> imageItemList = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (imageItemList.size() > 0) {
            imagesItemList.addAll(imageItemList);
            imageAddAdapter.notifyDataSetChanged();
        }
        if (data == null) return;
        Bundle b = data.getExtras();
        switch (requestCode) {
            case 1:
                saleClientEntity = (SaleClientEntity2) b.getSerializable("pig_farm");
                customSpView.setContent(saleClientEntity.getClient_nm());
                break;
            case 0:
                batchEntity = (BatchEntity) b.getSerializable("pig_farm");
                bacthEdView.setContent(batchEntity.getZ_pc_no());
                break;
            // After the dorm is chosen, the dorm text is set from inDormDict and a batch list is
            // requested with code 19 for that dorm; in this class, that code reaches only the
            // super call in getDataFormServer.
            case 336:
                ReferUtils.getInstance().onActivityResult(dormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict dict) {
                        inDormDict = dict;
                    }
                });
                dormSpView.setContent(inDormDict.getText());
                String dormId = inDormDict.getId();
                Map<String, String> map = new HashMap<>();
                map.put("z_org_id", func.getZ_org_id());
                map.put("z_dorm", dormId);
                presenter.getObject("getPigPC", new PCList(), map, 19);
                break;
            default:
                break;
        }
    }

}
