/*
 * Screen for entering a farmer material form, whose type is one of three ("1", "2", "3", titled as
 * material issue, medicine issue and material return). Picker screens are opened with
 * startActivityForResult under request codes 1 to 4, and onActivityResult writes each returned
 * entity into the matching field or into the row chosen last. Rows live in a draggable, swipeable
 * adapter. adapterPosition is the shared state linking a row click to the later picker result or
 * price response. Saving checks two required fields, then posts the master record to either the
 * update or the save endpoint with request tag 22.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.google.gson.Gson;
import com.alrerel.activity.NewRecordActivity;
import com.alrerel.adapter.base.BaseItemDraggableAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.ArticleEntity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.CollarMaterialChildEntity;
import com.alrerel.bean.CollarMaterialDetailEntity;
import com.alrerel.bean.FarmNameEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.PigFarmSearchEntity;
import com.alrerel.bean.PrinceEntity;
import com.alrerel.bean.WarehouseEntity;
import com.alrerel.listview.XListView;
import com.alrerel.method.Dict;
import com.alrerel.method.DividerGridItemDecoration;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 养户管理物料表单页面
 */


public class CollarMaterialNewRecordActivity extends NewRecordActivity implements View.OnClickListener, XListView.IXListViewListener {


    /**
     * Intent extra key under which the caller passes the form type, read in setLayout.
     */
    public static final String KEY_MATERIAL_TYPE = "KEY_MATERIAL_TYPE";
    /**
     * Form type "1", "2" or "3". It picks the title, the warehouse type and the goods class
     * filter. In edit mode it is replaced by the type stored on the record being edited.
     */
    private String MATERIAL_TYPE;
    /**
     * Record passed in as "modifyItem" when editing or viewing; null for a new form. In edit mode
     * saveParam mutates and serializes this same object.
     */
    private CollarMaterialChildEntity.InfoBean updateItem;
    private MineEdLlView mel_farmer_base;
    private MineEdLlView mel_farmer_name;
    private MineEdLlView mel_warehouse_name;
    private ArticleEntity articleEntity;//物料实体类
    private String title;
    private MineEdLlView mel_colllar_man;
    private MineEdLlView mel_collar_money;
    private MineEdLlView mel_outbound_date;
    private MineEdLlView mel_rems;
    private TextView tv_batch_num;
    private TextView tv_contract_no;
    private WarehouseEntity warehouseEntity;
    private PigFarmSearchEntity pig_farm;//放养基地
    private FarmNameEntity farmNameEntity;
    private View breed_foot;
    private TextView breed_save;
    private RecyclerView xListView;
    private MineTitleView mine_title;
    private String temp;
    private String curDate;
    private final List<CollarMaterialDetailEntity.InfoBean> arrayList = new ArrayList<>();
    private BaseItemDraggableAdapter<CollarMaterialDetailEntity.InfoBean, BaseViewHolder3x> adapter;
    /**
     * Index of the row whose material or price field was tapped last, or -1 before any tap. Both
     * the article picker result (request 4) and the price response (tag 25) write into this row,
     * so a tap on another row in between redirects the result there.
     */
    private int adapterPosition = -1;

    @Override
    public void initViews() {
        super.initViews();
        mel_farmer_base = findViewById(R.id.mel_farmer_base);
        mine_title = findViewById(R.id.mine_title);
        mel_rems = findViewById(R.id.mel_rems);
        mel_colllar_man = findViewById(R.id.mel_colllar_man);
        mel_warehouse_name = findViewById(R.id.mel_warehouse_name);
        mel_farmer_name = findViewById(R.id.mel_farmer_name);
        mel_collar_money = findViewById(R.id.mel_collar_money);
        mel_outbound_date = findViewById(R.id.mel_outbound_date);
        tv_contract_no = findViewById(R.id.tv_contract_no);
        tv_batch_num = findViewById(R.id.tv_batch_num);
        breed_save = findViewById(R.id.breed_save);
        breed_foot = findViewById(R.id.breed_foot);
        xListView = findViewById(R.id.rv_collar_material);

        // The add and remove buttons use the adapter built in addEvent, so they only work once
        // addEvent has run.
        ImageView iv_add = findViewById(R.id.iv_report_add);
        iv_add.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) {
                    addItem();
                    showToast("新增了一行");
                }
            }
        });

        ImageView iv_sub = findViewById(R.id.iv_report_sub);
        iv_sub.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) {
                    if (arrayList.size() > 0) {
                        // Removes the last row through the adapter, so the adapter's data and the
                        // displayed list stay in step, then recomputes the total shown in the
                        // money field.
                        adapter.remove(arrayList.size() - 1);
                        int totalNumber = getTotalNumber();
                        mel_collar_money.setContent(totalNumber + "");
                        showToast("移除了最后1行");
                        List<CollarMaterialDetailEntity.InfoBean> data = adapter.getData();
                        Log.e(TAG, "onClick:   arrayList :   " + arrayList.size() + "   mAdapter.getData()  :" + data.size());
                    }
                }
            }
        });
    }

    /**
     * Appends a blank row; its fields stay null until an article is picked for it.
     */
    private void addItem() {
        CollarMaterialDetailEntity.InfoBean infoBean = new CollarMaterialDetailEntity.InfoBean();
        adapter.addData(infoBean);
    }

    /**
     * Adds up each row's z_number as an integer and skips rows whose number is empty. Example:
     * rows "3", "" and "5" give 8. Text that is not an integer makes Integer.parseInt throw
     * NumberFormatException. An empty list returns 0.
     */
    private int getTotalNumber() {
        List<CollarMaterialDetailEntity.InfoBean> data = adapter.getData();
        if (data == null || data.size() <= 0) {
            return 0;
        }
        int itemCount = adapter.getItemCount();
        int total = 0;//这个就是最终的总数
        for (int i = 0; i < itemCount; i++) {
            CollarMaterialDetailEntity.InfoBean infoBean = data.get(i);
            String z_number = infoBean.getZ_number();//子项的数量
            if (!TextUtils.isEmpty(z_number)) {
                total += Integer.parseInt(z_number);//累加
            }
        }
        return total;
    }

    @Override
    public void setData() {
        super.setData();
        // The outbound date defaults to today in year-month-day form. Later the date picker is
        // seeded with this value.
        String date = "yyyy-MM-dd";
        curDate = new SimpleDateFormat(date).format(System.currentTimeMillis());
        mel_outbound_date.setContent(curDate);
        mel_farmer_base.setContent(updateItem == null ? "" : updateItem.getZ_zc_nm());
        if (updateItem != null) {
            // In edit or view mode the stored date overwrites the default just set.
            mel_outbound_date.setContent(updateItem == null ? "" : updateItem.getZ_date());
        }
        mel_farmer_name.setContent(updateItem == null ? "" : updateItem.getZ_dorm_nm());
        mel_colllar_man.setContent(updateItem == null ? "" : updateItem.getZ_staff_nm());
        mel_warehouse_name.setContent(updateItem == null ? "" : updateItem.getZ_storage_nm());
        // In a new form every field starts empty, including the total, which only changes when
        // rows are removed or swiped.
        mel_collar_money.setContent(updateItem == null ? "" : updateItem.getZ_money());
        mel_rems.setContent(updateItem == null ? "" : updateItem.getAudit_mark_nm());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a null result Intent stops processing; resultCode is not checked.
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        // Every picker returns its entity under the same extra key "pig_farm". The request code
        // alone tells which type to cast to.
        if (requestCode == 1) {//养户档案
            farmNameEntity = (FarmNameEntity) extras.getSerializable("pig_farm");//养户档案实体类
            mel_farmer_name.setContent(farmNameEntity.getZ_name());

            // The farmer record also supplies the contract number and batch name, shown with their
            // label strings as prefixes.
            tv_contract_no.setText(getString(R.string.contract_no) + farmNameEntity.getZ_contract_no());
            tv_batch_num.setText(getString(R.string.batch_num) + farmNameEntity.getZ_batch_nm());
        } else if (requestCode == 2) {//放养基地
            pig_farm = (PigFarmSearchEntity) extras.getSerializable("pig_farm");
            mel_farmer_base.setContent(pig_farm.getZ_dept_nm());
        } else if (requestCode == 3) {//仓库
            warehouseEntity = (WarehouseEntity) extras.getSerializable("pig_farm");
            mel_warehouse_name.setContent(warehouseEntity.getZ_ware_nm());
        } else if (requestCode == 4) {//物品
            // Copies the picked article's fields into the row at adapterPosition. Its Ck_js
            // becomes the row's coefficient s_xs and its Z_amount becomes real_number. The row is
            // then redrawn.
            articleEntity = (ArticleEntity) extras.getSerializable("pig_farm");//物品实体类
            List<CollarMaterialDetailEntity.InfoBean> data1 = adapter.getData();

            if (adapterPosition != -1) {
                CollarMaterialDetailEntity.InfoBean infoBean = data1.get(adapterPosition);
                infoBean.setS_goods_unit(articleEntity.getS_goods_unit());
                infoBean.setZ_goods_nm(articleEntity.getZ_goods_nm());
                infoBean.setZ_goods_type(articleEntity.getZ_goods_type());
                infoBean.setZ_goods_type_id(articleEntity.getZ_goods_type_id());
                infoBean.setReal_number(articleEntity.getZ_amount());
                infoBean.setZ_goods_id(articleEntity.getZ_goods_id());
                infoBean.setS_xs(articleEntity.getCk_js()); //系数
                infoBean.setZ_goods_unit(articleEntity.getZ_goods_unit());
                infoBean.setS_goods_spec(articleEntity.getS_spec());
                infoBean.setZ_goods_spec(articleEntity.getZ_spec());

                adapter.notifyItemChanged(adapterPosition);
            }
        }
    }

    /**
     * Returns true when the field has content: a non-empty edit text for type 3, non-empty text
     * for type 4, or a selected Dict with non-empty text for type 5. Any other text_type counts as
     * filled.
     */
    private boolean isEmpty(MineEdLlView mineEdLlView) {
        //判断控件内容是否已填写
        int text_type = mineEdLlView.getText_type();
        if (text_type == 3) {
            return !TextUtils.isEmpty(mineEdLlView.getEditText().getText().toString());
        } else if (text_type == 4) {
            return !TextUtils.isEmpty(mineEdLlView.getTextView().getText().toString());
        } else if (text_type == 5) {
            return !((Dict) mineEdLlView.getSpinner().getSelectedItem()).getText().equals("");

        }
        return true;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Only the farmer base and the farmer name are required. openType 2 selects the update
        // endpoint; any other value selects save. Both responses arrive with tag 22.
        if (id == R.id.breed_save) {
            //保存主表
            if (isEmpty(mel_farmer_base) && isEmpty(mel_farmer_name)
            ) {
                if (openType == 2) {
                    presenter.getObject("yhgl/YhAdminAppNewContrl/updateDevelopInfo", new MyBaseEntity(), saveParam(), 22);
                } else {
                    presenter.getObject("yhgl/YhAdminAppNewContrl/saveDevelopInfo", new MyBaseEntity(), saveParam(), 22);
                }
            } else {
                Toast.makeText(this, "必填项不能为空", Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.mel_farmer_base) {
            //跳转到放养基地
            ReferUtils.getInstance().jumpSearchActivity(this, "FARMER_BASE", 2);
        }
        // Choosing a warehouse needs the farmer base first, because the base's id_key is sent as
        // Z_ORG_ID to filter warehouses. Types "1" and "3" ask for warehouse type "1"; type "2"
        // asks for "2".
        if (id == R.id.mel_warehouse_name) { //仓库

            if (pig_farm == null) {
                showToast("请先选择放养基地");
                return;
            }
            Intent intent = new Intent(CollarMaterialNewRecordActivity.this, PigFarmSearchActivity.class);
            intent.putExtra("Z_ORG_ID", pig_farm.getId_key());
            intent.putExtra("KEY_TYPE", "FARMER_WAREHOUSE");
            if (MATERIAL_TYPE.equals("3") || MATERIAL_TYPE.equals("1")) {
                intent.putExtra("WAREHOUSE_TYPE", "1");
            } else {
                intent.putExtra("WAREHOUSE_TYPE", "2");
            }

            startActivityForResult(intent, 3);
        } else if (id == R.id.mel_farmer_name) {//养户档案
            ReferUtils.getInstance().jumpSearchActivity(this, "FARMER_NAME", 1);
        }
    }

    @Override
    public void addEvent() {
        super.addEvent();
        // When an existing record is opened in view mode, the footer holding the save button is
        // hidden.
        if (updateItem != null && temp.equals("查看")) {
            breed_foot.setVisibility(View.GONE);
        }

        if (breed_save != null) {
            breed_save.setOnClickListener(this);
        }
        mel_farmer_base.setOnClickListener(this);
        mel_farmer_name.setOnClickListener(this);
        mel_warehouse_name.setOnClickListener(this);
        // The date is picked from the inner text view rather than the whole field, and the picker
        // starts at the default date.
        mel_outbound_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateView(mel_outbound_date, curDate);
            }
        });

        xListView.setLayoutManager(new LinearLayoutManager(this));
        int dividerGridItemDecoration = 5;
        DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration(this,
                dividerGridItemDecoration,
                1,
                dividerGridItemDecoration,
                dividerGridItemDecoration);
        xListView.addItemDecoration(itemDecoration);

        // The adapter is backed by arrayList. Each row shows the material name, classification,
        // spec, unit and stock quantity, with null values shown as empty after their label prefix.
        adapter = new BaseItemDraggableAdapter<CollarMaterialDetailEntity.InfoBean, BaseViewHolder3x>(R.layout.item_collar_material, arrayList) {
            @Override
            protected void convert(BaseViewHolder3x holder, CollarMaterialDetailEntity.InfoBean materialDetailEntity) {
                MineEdLlView mel_material_name = (MineEdLlView) holder.getView(R.id.mel_material_name);
                MineEdLlView mel_prince = (MineEdLlView) holder.getView(R.id.mel_prince);

                mel_material_name.setContent(materialDetailEntity.getZ_goods_nm());
                String specification = getString(R.string.specification);

                holder.setText(R.id.tv_item_classification, getString(R.string.item_classification) + (materialDetailEntity.getZ_goods_type() == null ? "" : materialDetailEntity.getZ_goods_type()));
                holder.setText(R.id.tv_specification, specification + (materialDetailEntity.getS_goods_spec() == null ? "" : materialDetailEntity.getS_goods_spec()));
                holder.setText(R.id.tv_unit_measurement, getString(R.string.unit_measurement) + (materialDetailEntity.getZ_goods_unit() == null ? "" : materialDetailEntity.getZ_goods_unit()));
                holder.setText(R.id.tv_stock_quantity, getString(R.string.stock_quantity) + (materialDetailEntity.getZ_amount() == null ? "" : materialDetailEntity.getZ_amount()));

                // Requests the price for this row's goods, unit, coefficient and the form's
                // outbound date. It reuses the params map inherited from the base class, and the
                // response returns with tag 25.
                mel_prince.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The price query uses the article picked on this row.
                        if (materialDetailEntity.getZ_goods_id() == null) {
                            showToast("请先选择物品");
                            return;
                        }
                        adapterPosition = holder.getBindingAdapterPosition();

                        params.put("m_org_id", func.getM_org_id());
                        params.put("z_goods_id", materialDetailEntity.getZ_goods_id());
                        params.put("z_goods_unit", materialDetailEntity.getZ_goods_unit());
                        params.put("z_date", mel_outbound_date.getContent());
                        params.put("s_xs", materialDetailEntity.getS_xs());
                        presenter.getObject("yhgl/YhMaterialAppController/queryMaterialPrice", new PrinceEntity(), params, 25);

                    }
                });


                // Picking an article needs both the base and the warehouse, since their ids filter
                // the search. Types "1" and "3" pass goods class "10"; type "2" passes "20,30".
                mel_material_name.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (pig_farm == null || warehouseEntity == null) {
                            showToast("请先选择放养基地或者仓库");
                            return;
                        }

                        adapterPosition = holder.getBindingAdapterPosition();

                        Intent intent = new Intent(CollarMaterialNewRecordActivity.this, PigFarmSearchActivity.class);
                        intent.putExtra("Z_ORG_ID", pig_farm.getId_key());
                        intent.putExtra("Z_STORAGE_ID", warehouseEntity.getId_key());

                        if (MATERIAL_TYPE.equals("3") || MATERIAL_TYPE.equals("1")) {
                            intent.putExtra("Z_GOODS_CLASS", "10");//领料或退料
                        } else {
                            intent.putExtra("Z_GOODS_CLASS", "20,30");//领药单
                        }
                        intent.putExtra("KEY_TYPE", "FARMER_ARTICLE");
                        startActivityForResult(intent, 4);
                    }
                });


            }
        };
        // Only a completed swipe does anything: it reports the removed row as 1-based (pos 0 shows
        // row 1) and recomputes the total.
        OnItemSwipeListener onItemSwipeListener = new OnItemSwipeListener() {
            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
                showToast("移除了第" + (pos + 1) + "行");
                mel_collar_money.setContent(getTotalNumber() + "");

            }

            @Override
            public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {

            }
        };
        // Rows can be both dragged to reorder and swiped away.
        adapter.getDraggableModule().setSwipeEnabled(true);
        adapter.getDraggableModule().setDragEnabled(true);
        adapter.getDraggableModule().setOnItemSwipeListener(onItemSwipeListener);

        adapter.addData(arrayList);
        xListView.setAdapter(adapter);

        // MATERIAL_TYPE must be known before the title is built. In edit mode it is taken from the
        // record, so updateItem must be present when openType is 2.
        if (openType == 2) {
            MATERIAL_TYPE = updateItem.getZ_type();
        }
        if (MATERIAL_TYPE.equals("1")) {
            title = "领料单";
        } else if (MATERIAL_TYPE.equals("2")) {
            title = "领药单";
        } else if (MATERIAL_TYPE.equals("3")) {
            title = "退料单";
        }
        // Edit mode shows the existing record without a starting row. A new form gets one blank
        // row so the user can begin picking materials.
        if (openType == 2) {
            mine_title.setTitleName("修改" + title);
        } else {
            mine_title.setTitleName("新增" + title);
            addItem();
        }
    }

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int tag) {
        super.getDataFormServer(baseEntity, tag);
        // Stores the first price entry of the response on the row at adapterPosition and asks the
        // adapter to redraw that row.
        if (tag == 25) {
            PrinceEntity princeEntity = (PrinceEntity) baseEntity;
            List<CollarMaterialDetailEntity.InfoBean> data = adapter.getData();
            if (adapterPosition != -1) {
                CollarMaterialDetailEntity.InfoBean infoBean = data.get(adapterPosition);
                adapter.notifyItemChanged(adapterPosition);
                infoBean.setZ_price(princeEntity.getInfo().get(0).getZ_price());
            }
        }

    }

    /**
     * In edit mode the farmer name, remarks and date are written back onto updateItem. The org id
     * is kept unless a new base was picked, and the whole object is sent as "master" JSON. A new
     * form sends a fresh bean holding only the farmer name, plus org id and z_dj_jc values from
     * func.
     */
    private Map<String, String> saveParam() {
        Map<String, String> params = new HashMap<>();
        Gson gson = new Gson();
        if (openType == 2) {
            updateItem.setZ_dorm_nm(mel_farmer_name.getContent());
            updateItem.setZ_org_id(pig_farm == null ? updateItem.getZ_org_id() : pig_farm.getId_key());
            updateItem.setAudit_mark_nm(mel_rems.getContent());
            updateItem.setZ_date(mel_outbound_date.getContent());

            params.put("master", gson.toJson(updateItem));
        } else {
            CollarMaterialChildEntity.InfoBean infoBean = new CollarMaterialChildEntity.InfoBean();
            infoBean.setZ_dorm_nm(mel_farmer_name.getContent());

            params.put("z_org_id", func.getZ_org_id());
            params.put("master", gson.toJson(infoBean));
            params.put("z_dj_jc", func.getZ_dj_jc());
        }
        return params;
    }

    /**
     * Reads the launch extras: open_type (defaults to -1, which counts as a new form), the form
     * type, the record to edit and the view-mode marker.
     */
    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_collar_material);
        openType = getIntent().getIntExtra("open_type", -1);
        MATERIAL_TYPE = getIntent().getStringExtra(KEY_MATERIAL_TYPE);
        updateItem = (CollarMaterialChildEntity.InfoBean) getIntent().getSerializableExtra("modifyItem");
        temp = getIntent().getStringExtra("key_temporary");
    }

    /**
     * Left empty; rows are added locally rather than loaded from a paged list.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {


    }

    /**
     * The base class's add and update result callbacks have no effect on this screen.
     */
    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem data) {

    }

    @Override
    protected void updateResultToActivity() {

    }

}
