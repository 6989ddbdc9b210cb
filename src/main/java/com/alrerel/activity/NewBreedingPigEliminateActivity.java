/*
 * Drives a form for entering or viewing a breeding-pig culling application: a fixed header (farm,
 * date, maker, urgent application number, expected sale price) plus a list of per-pig detail rows,
 * each with an individual number, culling nature, culling type, remark and photos. openType 1
 * starts blank with one row; openType 2 and 4 load an existing record through setNormalData and
 * its per-row photo queries. Nature and type pickers are built from the catalogue returned by
 * getElimiType, and the individual number and urgent number come back from search screens through
 * onActivityResult with request codes 4 and 2. The fields position, clickPosition and
 * photoPosition record which row a tap, picker or camera result belongs to, and map holds remark
 * text by row position. getParamsObserver serialises header and rows through initParams, and
 * onSuccess uploads each row's photos against the record ids the server returns, then clears or
 * closes the screen.
 */
package com.alrerel.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.interfaces.FinishLastOne;
import com.base.type.PigType;
import com.base.type.StatusType;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.activity.search.BoarUrgentApplyActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BoarUrgentApplyNOEntity;
import com.alrerel.bean.BreedingPigEliminateGroupEntity;
import com.alrerel.bean.EliminateApplyByVouidEntity;
import com.alrerel.bean.EliminateApplyDetailsEntity;
import com.alrerel.bean.EliminateTypeEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PhotoResultEntity;
import com.alrerel.bean.SelectAllOneNoEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineEdLlView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 描述：新增种猪常规淘汰申请
 */
public class NewBreedingPigEliminateActivity extends BaseNewRecordActivity {
    /**
     * Row index of the last tapped individual-number field, stored by onClick and read in
     * onActivityResult for request code 4 to decide which row receives the chosen pig.
     */
    private Integer position;
    ImageView iv_report_add;
    MineEdLlView mel_pig_factory_name;
    MineEdLlView mel_apply_date;
    ImageView iv_report_sub;
    MineEdLlView mel_make_form_per;
    MineEdLlView mel_emergency_no;
    MineEdLlView mel_sale_price;
    RecyclerView recycler_details;
    /**
     * masterPickerView is built once the catalogue loads; elminateTypePickerView is rebuilt after
     * every nature choice and, in onClick, only acts as a gate, since the picker actually shown
     * comes from initTypePicker.
     */
    private OptionsPickerView masterPickerView, elminateTypePickerView;
    private BaseQuickAdapter<EliminateApplyDetailsEntity, BaseViewHolder3x> adapter;
    /**
     * Urgent application chosen through request code 2; its id and record number are copied onto
     * the master in initParams, and clearData sets it back to null.
     */
    private BoarUrgentApplyNOEntity noEntity;
    /**
     * Culling nature/type catalogue from getElimiType; it stays null until that request succeeds,
     * so no nature or type picker can open before then.
     */
    private EliminateTypeEntity entity;
    /**
     * Remark text typed into each row, keyed by adapter position, so a recycled row view shows
     * what was typed for its current position; it is cleared whenever a row is removed because
     * later positions shift down by one.
     */
    private final Map<Integer, String> map = new HashMap<>();
    /**
     * Adapter position of the row whose field was last tapped, refreshed after a nature choice so
     * the cleared type is redrawn.
     */
    private int clickPosition;
    /**
     * Row index reported by PhotoUtils when a photo is started; onActivityResult uses it to pick
     * the row whose image list receives the result.
     */
    private int photoPosition;
    /**
     * Master record: taken from the modifyItem extra when one is passed, otherwise created on the
     * first call to initParams and kept afterwards.
     */
    private BreedingPigEliminateGroupEntity saveEntity;
    private MineEdLlView mel_number;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_breeding_pig_eliminate;
    }

    @Override
    public void setData() {

    }

    @Override
    protected String getTitleName() {
        // openType 1 is the new-entry mode, 2 and 4 are viewing modes; any other value gives an
        // empty title.
        if (openType == 1) {
            return "新增常规淘汰申请";
        }
        if (openType == 2 || openType == 4) {
            return "查看常规淘汰申请";
        }
        return "";
    }

    @Override
    public void initViews() {
        // Read before the adapter and views are set up so that onCreate and getParamsObserver can
        // check the pig type and audit mark of the record being viewed.
        saveEntity = (BreedingPigEliminateGroupEntity) getIntent().getSerializableExtra("modifyItem");
        findview();
        // Each bound row wires its own fields to this activity: the shared listener routes taps to
        // onClick, the delete icon removes the row, and remark and photos are bound through
        // setContent and initPhoto.
        adapter = new BaseQuickAdapter<EliminateApplyDetailsEntity, BaseViewHolder3x>(R.layout.item_new_breeding_eliminate) {
            @Override
            protected void convert(BaseViewHolder3x helper, EliminateApplyDetailsEntity item) {
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int id = v.getId();
                        // The position is captured at tap time, not at bind time, because the
                        // holder may have been rebound to another row since convert ran.
                        clickPosition = helper.getBindingAdapterPosition();
                        NewBreedingPigEliminateActivity.this.onClick(id, v);
                    }
                };
                MineEdLlView mel_individual_number = helper.getView(R.id.mel_individual_number);
                ImageView img_delete = helper.getView(R.id.img_delete);
                // The row entity rides on the view tag so the dialog removes exactly that object
                // even if positions have shifted before the user confirms.
                img_delete.setTag(item);
                img_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v1) {
                        new AlertDialog.Builder(context).setTitle("删除提示框").setMessage("确认删除?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // When the entering staff id equals this fixed value a
                                        // dialog from CustomDialogUtils is shown and the row is
                                        // kept.
                                        if ("907904".equals(func.getEntering_staff())) {
                                            CustomDialogUtils.getInstance().CostomDialogTestCount(context);
                                            return;
                                        }
                                        EliminateApplyDetailsEntity entity = (EliminateApplyDetailsEntity) v1.getTag();
                                        // Removing a row shifts the positions of all rows after
                                        // it, so the position-keyed remark map is cleared; remarks
                                        // are then re-read from each entity's z_rems on rebind.
                                        if (adapter.getData().size() > 0) {
                                            adapter.remove(entity);
                                            map.clear();
                                        }
                                        adapter.notifyDataSetChanged();
                                        // The count field always mirrors the adapter size after
                                        // each add or remove.
                                        mel_number.setContent("" + adapter.getData().size());
                                    }
                                }).setNegativeButton("取消", null).show();

                    }
                });
                MineEdLlView mel_elminate_nature = helper.getView(R.id.mel_elminate_nature);
                MineEdLlView mel_elminate_type = helper.getView(R.id.mel_elminate_type);

                mel_elminate_nature.setOnClickListener(listener);
                mel_elminate_type.setOnClickListener(listener);
                mel_elminate_type.setContent(item.getZ_disuse_type_nm());
                mel_elminate_nature.setContent(item.getZ_disuse_properties_nm());
                // Both picker fields carry the row entity as their tag; the picker callbacks in
                // initMaster and onselect read it to write the choice straight into that row.
                mel_elminate_nature.setTag(item);
                mel_elminate_type.setTag(item);

                FlowLayout item_detail = helper.getView(R.id.item_detail);
                int text_size = context.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);
                float textSize = text_size;
                // The FlowLayout is filled from the row's getChildText, using the small search
                // text size in pixels.
                item_detail.addChildView(item.getChildText(activity), activity, textSize);

                mel_individual_number.setContent(item.getZ_one_no());
                // Unlike the picker fields, this tag holds the Integer position, which onClick
                // casts back to choose the row for the search result.
                mel_individual_number.setTag(helper.getBindingAdapterPosition());
                mel_individual_number.setOnClickListener(listener);

                initPhoto(helper, item);
                MineEdLlView mel_remark = helper.getView(R.id.mel_remark);
                // Binds the remark field through setContent, which swaps the text watcher so
                // typing lands only in this row.
                setContent(map, mel_remark, helper.getBindingAdapterPosition(), item);

            }
        };

        // Defaults for a new record from the logged-in user and current time; setNormalData
        // overwrites them when an existing record is viewed.
        mel_make_form_per.setContent(func.getEntering_staff_name());
        mel_pig_factory_name.setContent(func.getZ_Org_nm());
        mel_apply_date.setContent(func.getCurTime());
        mel_apply_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On dismiss the field is filled from the shared static Constants.calDate rather
                // than from a value passed to the listener.
                PickerUtils.setDateView(mel_apply_date.getTextView(), mel_apply_date.getContent(), -1, activity, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mel_apply_date.setContent(Constants.calDate);
                    }
                });
            }
        });

        recycler_details.setLayoutManager(new LinearLayoutManager(activity));
        recycler_details.setAdapter(adapter);

        Map<String, String> params = new HashMap<>();
        // Loads the nature/type catalogue; onFail does nothing, so if it fails entity stays null
        // and the nature and type fields do nothing when tapped.
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getElimiType(params), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String message) {
                entity = func.getGson().fromJson(json, EliminateTypeEntity.class);
                initMaster();
            }

            @Override
            public void onFail(String json, String message) {

            }
        }, "");
        // Viewing modes load the stored record; for pig types other than the regular culling type
        // the add and remove buttons are hidden so the row count cannot change, and both branches
        // then load the same data.
        if (openType == 2 || openType == 4) {
            Bundle bundle = intent.getExtras();
            BreedingPigEliminateGroupEntity entity = (BreedingPigEliminateGroupEntity) bundle.getSerializable("modifyItem");
            if (entity != null) {
                if (entity.getPigType() == PigType.种猪常规淘汰申请) {
                    setNormalData(entity);
                } else {
                    iv_report_add.setVisibility(View.GONE);
                    iv_report_sub.setVisibility(View.GONE);
                    setNormalData(entity);
                }
            }
        }

        mel_emergency_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> params1 = new HashMap<>();
                // The chosen urgent application returns with request code 2 and is handled in
                // onActivityResult.
                ReferUtils.getInstance().jumpMutilSearchActivity(activity, params1, 2, BoarUrgentApplyActivity.class);
            }
        });
        mel_emergency_no.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the stored header and rows for a record by its org, voucher id, audit marks and sale
     * id; empty optional marks are sent as "" so every key is always present.
     */
    private void setNormalData(BreedingPigEliminateGroupEntity entity) {
        Map<String, String> params = new HashMap<>();
        params.put("z_org_id", entity.getZ_org_id());
        params.put("vou_id", entity.getVou_id());
        params.put("audit_mark", entity.getAudit_mark());
        String z_industry_audit_mark = entity.getZ_industry_audit_mark();
        String z_base_audit_mark = entity.getZ_base_audit_mark();
        params.put("z_industry_audit_mark", TextUtils.isEmpty(z_industry_audit_mark) ? "" : z_industry_audit_mark);
        params.put("z_base_audit_mark", TextUtils.isEmpty(z_base_audit_mark) ? "" : z_base_audit_mark);
        String z_sale_id = entity.getZ_sale_id();
        params.put("z_sale_id", TextUtils.isEmpty(z_sale_id) ? "" : z_sale_id);
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryElimiBoarApplyDetailByVou_id(params), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String message) {
                EliminateApplyByVouidEntity entity1 = func.getGson().fromJson(json, EliminateApplyByVouidEntity.class);
                EliminateApplyByVouidEntity.InfoBean info = entity1.getInfo();
                mel_apply_date.setContent(info.getZ_date());
                mel_pig_factory_name.setContent(info.getZ_org_nm());
                mel_make_form_per.setContent(info.getZ_zxr_nm());
                mel_emergency_no.setContent(info.getZ_urgent_apply_no());
                mel_sale_price.setContent(info.getZ_sale_price());
                List<EliminateApplyDetailsEntity> details = info.getDetails();
                // Replaces all rows with the server's list before photos are requested, so each
                // photo callback can find its row by index.
                adapter.setNewInstance(details);
                mel_number.setContent("" + adapter.getData().size());
                // One photo query per row, keyed by the row's id_key; finalI is captured because
                // the callbacks arrive later and index the adapter's current list by that
                // position.
                for (int i = 0; i < details.size(); i++) {
                    String id_key = details.get(i).getId_key();
                    int finalI = i;
                    NetUtils.getInstance().queryPic(id_key, activity, new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String json, String message) {
                            ImageAddAdapter adapter2 = (ImageAddAdapter) adapter.getData().get(finalI).getImageAddAdapter();
                            // If the row has not been bound yet, its image adapter is created
                            // here; initPhoto reuses whatever adapter is already on the item, so
                            // photos added here are shown once the row binds.
                            if (adapter2 == null) {
                                adapter2 = new ImageAddAdapter(NewBreedingPigEliminateActivity.this, R.layout.item_image_add, new ArrayList<ImageItem>(), 3);
                                adapter.getData().get(finalI).setImageAddAdapter(adapter2);
                            }
                            // Parsed images are appended, using the record's audit mark, and the
                            // grid is refreshed.
                            adapter2.getDataList().addAll(NetUtils.getInstance().oldParse(json, info.getAudit_mark()));
                            adapter2.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(String json, String message) {

                        }
                    });
                }
            }

            @Override
            public void onFail(String json, String message) {

            }
        }, "");
    }

    /**
     * Dispatches row taps by view id; the soft keyboard is hidden first so the picker or search
     * screen is not covered.
     */
    private void onClick(int resourceId, View v) {
        PickerUtils.hideSoftInput(activity);
        if (resourceId == R.id.mel_individual_number) {
            // Stores the tapped row for the search result, which comes back with request code 4.
            position = (Integer) v.getTag();
            adapter.notifyItemChanged(position);
            ReferUtils.getInstance().jumpOneNoActivity(activity, 4);
        } else if (resourceId == R.id.mel_elminate_nature) {
            // Null until the catalogue has loaded, in which case the tap is ignored.
            if (masterPickerView != null) {
                masterPickerView.show(v);
            }
        } else if (resourceId == R.id.mel_elminate_type) {
            // A type can only be picked after some nature has been chosen, because
            // elminateTypePickerView exists only from then on; the picker shown is rebuilt from
            // this row's own nature, so each row lists only the types of its nature.
            if (elminateTypePickerView != null) {
                OptionsPickerView typePickerView = initTypePicker(((EliminateApplyDetailsEntity) v.getTag()).getZ_disuse_properties_nm());
                if (typePickerView != null) {
                    typePickerView.show(v);
                }
            }
        }
    }

    private void findview() {
        mel_make_form_per = findViewById(R.id.mel_make_form_per);
        mel_pig_factory_name = findViewById(R.id.mel_pig_factory_name);
        mel_apply_date = findViewById(R.id.mel_apply_date);
        mel_emergency_no = findViewById(R.id.mel_emergency_no);
        iv_report_add = findViewById(R.id.iv_report_add);
        mel_sale_price = findViewById(R.id.mel_sale_price);
        // Makes the expected sale price editable by focus; checkValidity requires it to be filled.
        mel_sale_price.setFocusable(true);
        iv_report_sub = findViewById(R.id.iv_report_sub);
        recycler_details = findViewById(R.id.recycler_details);

        mel_number = findViewById(R.id.mel_number);
        // The count field is display only, so its picker arrow image is hidden.
        mel_number.setImgVisible(false);
    }

    /**
     * Builds the nature picker only when the catalogue reply has flag "true"; choosing a nature
     * writes it into the tapped row, clears that row's type, and rebuilds the type picker from the
     * matching details.
     */
    private void initMaster() {
        if (entity != null && "true".equals(entity.getFlag())) {
            EliminateTypeEntity.InfoBean info = entity.getInfo();
            List<EliminateTypeEntity.InfoBean.MasterBean> master = info.getMaster();
            List<EliminateTypeEntity.InfoBean.DetailsBean> details = info.getDetails();
            masterPickerView = PickerUtils.initList(master, activity, new PickerUtils.OnPickSelectListener<EliminateTypeEntity.InfoBean.MasterBean>() {
                @Override
                public void onSelect(int Position, EliminateTypeEntity.InfoBean.MasterBean bean, View v) {
                    MineEdLlView view = (MineEdLlView) v;
                    EliminateApplyDetailsEntity entity1 = (EliminateApplyDetailsEntity) view.getTag();
                    String z_disuse_properties = bean.getZ_disuse_properties();
                    String z_disuse_properties_nm = bean.getZ_disuse_properties_nm();

                    entity1.setZ_disuse_properties(z_disuse_properties);
                    entity1.setZ_disuse_properties_nm(z_disuse_properties_nm);
                    view.setContent(z_disuse_properties_nm);

                    // The type is cleared because a type chosen under the old nature may not
                    // belong to the new one; checkValidity then forces a new type choice.
                    entity1.setZ_disuse_type("");
                    entity1.setZ_disuse_type_nm("");
                    adapter.notifyItemChanged(clickPosition);

                    // Keeps only details whose nature name equals the chosen one; for example,
                    // details with natures A, B, A and a chosen nature A give a two-item type
                    // list.
                    List<EliminateTypeEntity.InfoBean.DetailsBean> filter = new ArrayList<>();
                    for (EliminateTypeEntity.InfoBean.DetailsBean one : details) {
                        if (bean.getZ_disuse_properties_nm().equals(one.getZ_disuse_properties_nm())) {
                            filter.add(one);
                        }
                    }
                    elminateTypePickerView = PickerUtils.initList(filter, activity, new PickerUtils.OnPickSelectListener<EliminateTypeEntity.InfoBean.DetailsBean>() {
                        @Override
                        public void onSelect(int Position, EliminateTypeEntity.InfoBean.DetailsBean bean, View view) {
                            NewBreedingPigEliminateActivity.this.onselect(view, bean);
                        }
                    }, "请选择淘汰类型");

                }
            }, "请选择淘汰性质");
        }
    }

    /**
     * Builds a type picker for one nature name; TextUtils.equals matches nulls too, so an unset
     * nature only matches details whose nature name is also null. entity is non-null here because
     * onClick only calls this after the nature picker has been used.
     */
    private OptionsPickerView initTypePicker(String natureName) {
        List<EliminateTypeEntity.InfoBean.DetailsBean> filter = new ArrayList<>();
        for (EliminateTypeEntity.InfoBean.DetailsBean one : entity.getInfo().getDetails()) {
            if (TextUtils.equals(natureName, one.getZ_disuse_properties_nm())) {
                filter.add(one);
            }
        }
        return PickerUtils.initList(filter, activity, new PickerUtils.OnPickSelectListener<EliminateTypeEntity.InfoBean.DetailsBean>() {
            @Override
            public void onSelect(int Position, EliminateTypeEntity.InfoBean.DetailsBean bean, View view) {
                NewBreedingPigEliminateActivity.this.onselect(view, bean);
            }
        }, "请选择淘汰类型");
    }

    /**
     * Builds the save request: the master as JSON under "master" and all rows as a JSON array
     * under "details".
     */
    private Map<String, String> initParams() {
        Gson gson = func.getGson();
        // Creator, org and entry date are filled only when no master exists yet; an existing
        // master keeps its own values and only date, price and urgent ids are refreshed below.
        if (saveEntity == null) {
            saveEntity = new BreedingPigEliminateGroupEntity();
            saveEntity.setZ_zxr(func.getEntering_staff());
            saveEntity.setZ_zxr_nm(func.getEntering_staff_name());
            saveEntity.setZ_org_nm(func.getZ_Org_nm());
            saveEntity.setZ_org_id(func.getZ_org_id());
            saveEntity.setM_org_id(func.getM_org_id());
            // New records start with audit mark "0", the same value onCreate checks to keep saving
            // allowed for a viewed record.
            saveEntity.setAudit_mark("0");
            saveEntity.setAudit_mark_nm("未提交");
            saveEntity.setZ_entering_date(func.getOtherFormatDate(new Date()));
        }
        saveEntity.setZ_date(mel_apply_date.getContent());
        saveEntity.setZ_sale_price(mel_sale_price.getContent());
        // Urgent ids are written only when one was picked in this session; otherwise the master
        // keeps whatever values it already had.
        if (noEntity != null) {
            saveEntity.setZ_urgent_apply_id(noEntity.getId_key());
            saveEntity.setZ_urgent_apply_no(noEntity.getZ_record_num());
        }
        String group = gson.toJson(saveEntity);
        Map<String, String> params = new HashMap<>();
        params.put("master", group);
        List<EliminateApplyDetailsEntity> data = adapter.getData();
        List<EliminateApplyDetailsEntity> arr = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            EliminateApplyDetailsEntity entity1 = data.get(i);
            // Rows are serialised from the results of clone(), not from the live adapter objects.
            arr.add(entity1.clone());
        }
        params.put("details", gson.toJson(arr));

        return params;
    }

    /**
     * Attaches a three-column photo grid to a row; the image adapter is stored on the row entity
     * so its photos survive view recycling and can be found later by onActivityResult and
     * uploadpic.
     */
    private ImageAddAdapter initPhoto(BaseViewHolder3x helper, final EliminateApplyDetailsEntity item) {
        RecyclerView recy = helper.getView(R.id.recycler_pic);
        recy.setLayoutManager(new GridLayoutManager(this, 3));

        ImageAddAdapter saleAdapter = (ImageAddAdapter) item.getImageAddAdapter();
        if (saleAdapter == null) {
            List<ImageItem> listString = new ArrayList<>();
            saleAdapter = new ImageAddAdapter(this, R.layout.item_image_add, listString, 3);
            item.setImageAddAdapter(saleAdapter);
        }
        // The grid is told its row position so the photo flow can report which row a new picture
        // belongs to.
        saleAdapter.setPhotoPosition(helper.getBindingAdapterPosition());
        recy.setAdapter(saleAdapter);
        recy.setNestedScrollingEnabled(false);
        // onTake(int) records the row for the coming result, and onTake(String) stores the picture
        // id on the item, which onActivityResult reads back as the image path.
        PhotoUtils.getInstance().init(this, saleAdapter, saleAdapter.getDataList(), new PhotoUtils.OnPhotoClickListener2() {
            @Override
            public void onTake(int position) {
                photoPosition = position;
            }

            @Override
            public void onTake(String picId) {
                item.setPath(picId);

            }

            @Override
            public void onDelete(String wyc) {

            }
        }, 3);
        return saleAdapter;
    }

    /**
     * Binds one row's EditText while avoiding cross-row writes: the previous watcher, kept in the
     * view tag, is removed before setText, and a new watcher for this position is added after it,
     * so setting the text does not fire into any row.
     */
    private <D> void setContent(Map<Integer, String> map, MineEdLlView mel, int position, D d) {
        EditText editText = mel.getEditText();
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) editText.getTag());
        }

        // Text typed earlier for this position wins over the stored value; for example, after
        // typing "x" into row 0 the map holds {0: "x"} and a rebind of row 0 shows "x".
        if (map.containsKey(position)) {
            editText.setText(map.get(position));
        } else {
            EliminateApplyDetailsEntity item = (EliminateApplyDetailsEntity) d;
            int id1 = mel.getId();
            if (id1 == R.id.mel_remark) {
                editText.setText(item.getZ_rems());
            }
        }
        EtChangeListener listener = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String dd) {
                EliminateApplyDetailsEntity item = (EliminateApplyDetailsEntity) d;
                int id2 = mel.getId();
                if (id2 == R.id.mel_remark) {
                    item.setZ_rems(dd);
                }
                // Each change updates both the entity, which is what gets saved, and the map used
                // for redisplay.
                map.put(position, dd);
            }
        });
        editText.addTextChangedListener(listener);
        editText.setTag(listener);
    }

    /**
     * Writes a chosen culling type into the row tagged on the field: the detail's id_key becomes
     * the type code and its z_value the displayed name.
     */
    private void onselect(View view, EliminateTypeEntity.InfoBean.DetailsBean bean) {
        MineEdLlView view1 = (MineEdLlView) view;
        EliminateApplyDetailsEntity entity1 = (EliminateApplyDetailsEntity) view1.getTag();
        String z_disuse_type = bean.getId_key();
        String z_disuse_type_nm = bean.getZ_value();
        entity1.setZ_disuse_type(z_disuse_type);
        entity1.setZ_disuse_type_nm(z_disuse_type_nm);
        view1.setContent(z_disuse_type_nm);
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    protected boolean refer(String where, NetUtils.OnDataListener listener) {
        return false;
    }

    @Override
    public void getData() {

    }

    /**
     * Wires the add and remove buttons; in new-entry mode one blank row is added at once, so the
     * form never starts empty.
     */
    @Override
    public void addEvent() {
        iv_report_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
                ToastUtils.showShort(activity, "新增了一行");
            }
        });
        if (openType != 2 && openType != 4) {
            addItem();
        }

        iv_report_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<EliminateApplyDetailsEntity> arrayList = adapter.getData();
                // The fast-click check drops rapid repeats so one double tap cannot remove two
                // rows.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Removes only the last row; the remark map is cleared because positions no longer
                // match, and nothing happens when no rows remain.
                if (arrayList.size() > 0) {
                    EliminateApplyDetailsEntity breedingExplodTypeDataEntity = arrayList.get(arrayList.size() - 1);
                    adapter.remove(breedingExplodTypeDataEntity);
                    map.clear();
                    showToast("移除了最后1行");
                    List<EliminateApplyDetailsEntity> data = adapter.getData();
                    Log.e(TAG, "onClick:   arrayList :   " + arrayList.size() + "   mAdapter.getData()  :" + data.size());
                    mel_number.setContent("" + adapter.getData().size());
                }
            }
        });
    }

    /**
     * Appends a row that copies nature and type from the current last row, so consecutive pigs
     * with the same reason need no re-picking; individual number, remark and photos start empty.
     */
    private void addItem() {
        EliminateApplyDetailsEntity item = new EliminateApplyDetailsEntity();
        List<EliminateApplyDetailsEntity> data = adapter.getData();
        if (data.size() > 0) {
            EliminateApplyDetailsEntity prevItem = data.get(data.size() - 1);
            item.setZ_disuse_properties(prevItem.getZ_disuse_properties());
            item.setZ_disuse_properties_nm(prevItem.getZ_disuse_properties_nm());
            item.setZ_disuse_type(prevItem.getZ_disuse_type());
            item.setZ_disuse_type_nm(prevItem.getZ_disuse_type_nm());
        }
        adapter.addData(item);
        mel_number.setContent("" + adapter.getData().size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 is the individual-number search started from a row; the chosen pig fills
        // the row stored in position.
        if (requestCode == 4) {
            if (data == null) {
                return;
            }
            Serializable pig_farm = data.getSerializableExtra("pig_farm");
            if (pig_farm instanceof SelectAllOneNoEntity) {
                SelectAllOneNoEntity entity = (SelectAllOneNoEntity) pig_farm;
                List<EliminateApplyDetailsEntity> data2 = adapter.getData();
                EliminateApplyDetailsEntity item = data2.get(position);
                boolean isHave = false;
                for (EliminateApplyDetailsEntity one : data2) {
                    // The duplicate check runs over every row, including the target row, so
                    // choosing the same pig again for its own row is also rejected with a toast
                    // and no change.
                    if (entity.getZ_one_no().equals(one.getZ_one_no())) {
                        isHave = true;
                    }
                }
                if (isHave) {
                    ToastUtils.showToast("已存在相同个体号");
                    return;
                }
                item.setZ_one_no(entity.getZ_one_no());
                item.setZ_arrive_date(entity.getZ_arrive_date());
                item.setZ_first_pzdt(entity.getZ_first_pzdt());
                item.setId_key(entity.getId_key());
                // The dorm name is stored in z_dq_dorm and the dorm id in z_dq_dorm_id.
                item.setZ_dq_dorm(entity.getZ_dq_dorm_nm());
                item.setZ_dq_dorm_id(entity.getZ_dq_dorm());
                item.setZ_overbit(entity.getZ_overbit());
                item.setZ_pig_type(entity.getZ_pig_type());
                item.setZ_zzda_id(entity.getZ_zzda_id());
                item.setZ_pig_type_nm(entity.getZ_pig_type_nm());
                item.setZ_dq_tc(entity.getZ_dq_tc());
                adapter.notifyItemChanged(position);
                hideSoftInput();
            }
        } else if (requestCode == 2) {
            if (data == null) {
                return;
            }
            Serializable pig_farm = data.getSerializableExtra("pig_farm");
            if (pig_farm instanceof BoarUrgentApplyNOEntity) {
                noEntity = (BoarUrgentApplyNOEntity) pig_farm;
                mel_emergency_no.setContent(noEntity.getZ_record_num());

            }
        }
        // After the search branches, the result is also passed to the photo handler; photoPosition
        // is checked first because rows may have been removed since the photo was started.
        if (photoPosition >= adapter.getData().size()) {
            return;
        }
        EliminateApplyDetailsEntity applyDetailsEntity = adapter.getData().get(photoPosition);
        String imagePath = applyDetailsEntity.getPath();
        // HandlePic works out from the request and result codes whether this result holds
        // pictures; an empty list means nothing is added to the row's grid.
        List<ImageItem> ress = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, imagePath, data);
        ImageAddAdapter adapter1 = (ImageAddAdapter) applyDetailsEntity.getImageAddAdapter();
        if (ress.size() > 0) {
            adapter1.getDataList().addAll(ress);
            adapter1.notifyDataSetChanged();
        }
    }

    /**
     * openType 1 saves a new record; in other modes an update is built only when the record's pig
     * type is the regular culling type, otherwise null is returned. saveEntity is expected from
     * the modifyItem extra in those modes.
     */
    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {
        Observable<ResponseBody> e = null;
        if (openType == 1) {
            e = RetrofitManager.getClientService().saveElimiBoarApply(initParams());
        } else if (saveEntity.getPigType() == PigType.种猪常规淘汰申请) {
            e = RetrofitManager.getClientService().updateElimiBoarApply(initParams());
        }
        return e;
    }

    /**
     * On a "true" flag the photos are uploaded first; save-and-add then clears the form and stays,
     * otherwise it clears and finishes. The server message is shown at once, whatever the flag.
     */
    @Override
    public void onSuccess(String json, String message) {
        PhotoResultEntity model = func.getGson().fromJson(json, PhotoResultEntity.class);
        if ("true".equals(model.flag)) {
            if (is_save_add_add) {
                uploadpic(model, new FinishLastOne() {
                    @Override
                    public void onLastOne(String json) {
                        clearData();
                    }
                });
            } else {
                uploadpic(model, new FinishLastOne() {
                    @Override
                    public void onLastOne(String json) {
                        clearData();
                        finish();
                    }
                });
            }
        }
        ToastUtils.showShort(activity, model.getMessage());
    }

    /**
     * Resets the form for another entry: urgent number, price, remark map and all rows are
     * cleared, and addItem leaves one blank row with the count at 1. Date, maker, farm and
     * saveEntity are left as they are.
     */
    @Override
    protected void clearData() {
        mel_emergency_no.setContent("");
        mel_sale_price.setContent("");
        noEntity = null;
        map.clear();
        adapter.getData().clear();
        addItem();
    }

    /**
     * Matches each row's local images to the record ids returned by the save, by z_zzda_id, and
     * uploads only images that have a non-empty source path.
     */
    private void uploadpic(PhotoResultEntity model, FinishLastOne finishLastOne) {
        List<PhotoResultEntity.InfosBean> infos = model.getInfos();

        List<EliminateApplyDetailsEntity> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            EliminateApplyDetailsEntity explodItem = data.get(i);

            ImageAddAdapter adapter1 = (ImageAddAdapter) explodItem.getImageAddAdapter();
            List<ImageItem> dataList = adapter1.getDataList();
            // A row with images attaches its non-empty-source images to every returned info with
            // the same z_zzda_id; a row without images drops infos with its id, and also any info
            // that has no images yet.
            if (dataList.size() > 0) {
                for (PhotoResultEntity.InfosBean info : infos) {
                    if (explodItem.getZ_zzda_id().equals(info.getZ_zzda_id())) {
                        List<ImageItem> result = new ArrayList<>();
                        for (ImageItem one : dataList) {
                            String sourcePath = one.getSourcePath();
                            if (!TextUtils.isEmpty(sourcePath)) {
                                result.add(one);
                            }
                        }

                        if (result.size() > 0) {
                            info.setImageItems(result);
                        }
                    }
                }
            } else {
                Iterator<PhotoResultEntity.InfosBean> iterator = infos.iterator();
                while (iterator.hasNext()) {
                    PhotoResultEntity.InfosBean temp = iterator.next();
                    if (explodItem.getZ_zzda_id().equals(temp.getZ_zzda_id()) || temp.getImageItems().size() == 0) {
                        iterator.remove();
                    }
                }
            }
        }

        // Any info still without images is dropped, so only records with something to send are
        // uploaded; for example, infos A and B where only A's row has a picture with a source path
        // leave just A.
        Iterator<PhotoResultEntity.InfosBean> iterator = infos.iterator();
        while (iterator.hasNext()) {
            PhotoResultEntity.InfosBean temp = iterator.next();
            if (temp.getImageItems().size() == 0) {
                iterator.remove();
            }
        }

        // When nothing is left to upload, the completion callback runs right away and the loop
        // below does not run.
        if (infos == null || infos.size() == 0) {
            finishLastOne.onLastOne("");
        }
        for (int i = 0; i < infos.size(); i++) {
            PhotoResultEntity.InfosBean type = infos.get(i);
            String z_record_num = type.getId_key();
            int finalI = i;
            // Each remaining record gets its images uploaded under its id_key with the culling
            // application status code.
            NetUtils.getInstance().uploadpic(z_record_num,
                    StatusType.EMLIMIAPPLY.getCode(),
                    type.getImageItems(),
                    this,
                    new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String json, String message) {
                            // The completion callback fires when the request at the last index
                            // answers, whether it succeeds or fails.
                            if (finalI == infos.size() - 1) {
                                finishLastOne.onLastOne(json);
                            }
                        }

                        @Override
                        public void onFail(String json, String message) {
                            if (finalI == infos.size() - 1) {
                                finishLastOne.onLastOne(json);
                            }
                        }
                    });
        }
    }

    /**
     * Checks rows in order and stops at the first gap, naming the 1-based row; for example, row 2
     * with no type shows the "第2只" type message. The sale price is checked only after all rows
     * pass.
     */
    @Override
    protected boolean checkValidity() {
        List<EliminateApplyDetailsEntity> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            EliminateApplyDetailsEntity entity2 = data.get(i);
            String z_one_no = entity2.getZ_one_no();
            if (TextUtils.isEmpty(z_one_no)) {
                ToastUtils.showShort(activity, "第" + (i + 1) + "只,请选择个体号");
                return false;
            }
            String z_disuse_properties_nm1 = entity2.getZ_disuse_properties_nm();
            if (TextUtils.isEmpty(z_disuse_properties_nm1)) {
                ToastUtils.showShort(activity, "第" + (i + 1) + "只,淘汰性质不能为空");
                return false;
            }
            String z_disuse_type_nm = entity2.getZ_disuse_type_nm();
            if (TextUtils.isEmpty(z_disuse_type_nm)) {
                ToastUtils.showShort(activity, "第" + (i + 1) + "只,淘汰类型不能为空");
                return false;
            }
            // A remark is required only when the nature name is exactly 其它.
            if ("其它".equals(z_disuse_properties_nm1) && TextUtils.isEmpty(entity2.getZ_rems())) {
                ToastUtils.showShort(activity, "第" + (i + 1) + "只,备注不能为空");
                return false;
            }
        }
        if (TextUtils.isEmpty(mel_sale_price.getContent())) {
            ToastUtils.showShort(activity, "预计销售均价不能为空");
            return false;
        }
        return true;
    }

    /**
     * Sets the save button after the base setup: in mode 2 it is hidden unless the viewed record
     * has the regular culling pig type and audit mark "0"; in mode 4 it is always hidden. It
     * relies on saveEntity, which initViews fills from the modifyItem extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (openType == 2) {
            if (breed_save != null) {
                breed_save.setVisibility(View.GONE);
            }
            if (saveEntity != null) {
                String audit_mark = saveEntity.getAudit_mark();
                if (saveEntity.getPigType() == PigType.种猪常规淘汰申请 &&
                        audit_mark.equals("0")) {
                    if (breed_save != null) {
                        breed_save.setVisibility(View.VISIBLE);
                    }
                }
            }

        } else if (openType == 4) {
            if (breed_save != null) {
                breed_save.setVisibility(View.GONE);
            }
        }
    }
}
