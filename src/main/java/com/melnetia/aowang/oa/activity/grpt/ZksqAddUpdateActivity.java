/*
 * Activity screen that creates a new zksq record or edits an existing one, with between one and
 * five detail rows. The "open_type" extra picks the mode: 1 for add, 2 for edit. In edit mode
 * setLayout takes the entity from the intent, spreads its numbered goods fields into
 * zksqDetailEntityList, and binds the header layout and the row adapter to the same zksqEntity.
 * The client and each row's goods are picked in child activities whose results are applied in
 * onActivityResult. Save, submit and delete go through presenter.getObject; each reply returns to
 * getDataFromServer keyed by a page id, and on success the screen sets result 2 and finishes.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.ActivityZksqAddUpdateBinding;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.ZksqClientEntity;
import com.melnetia.aowang.oa.entity.ZksqDetailEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.entity.ZksqGiveGoodsEntitiy;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.EmptyEntity;
import com.base.bean.SpinnerDict;
import com.base.interfaces.EmptyWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZksqAddUpdateActivity extends BaseActivity {
    /**
     * Request codes for startActivityForResult, used in onActivityResult to tell a client pick
     * from a goods pick.
     */
    private static final int CLIENT_REQUEST_CODE = 1;
    private static final int GOODS_REQUEST_CODE = 2;
    /**
     * Page ids passed to presenter.getObject and handed back as pageID in getDataFromServer to
     * route each reply. DETAIL has the same value as CLIENT_REQUEST_CODE, but the two are read on
     * separate paths.
     */
    private static final int DETAIL = 1;
    private static final int ADD = 2;
    private static final int UPDATE = 3;
    private static final int DELETE = 4;
    private static final int SUBMIT = 5;
    private static final int UN_SUBMIT = 6;
    /**
     * 1 means add and 2 means edit, as read from the "open_type" extra in setLayout. With any
     * other value save sends nothing.
     */
    private int openType;
    private List<SpinnerDict> zcqjList = new ArrayList<>();//折冲区间
    private List<SpinnerDict> zklxList = new ArrayList<>();//折扣类型
    private ListViewDBAdpter<ZksqDetailEntity> adpter;
    private ActivityZksqAddUpdateBinding binding;
    /**
     * Starts at 1 and becomes 2 after any successful server reply. onKeyDown reads it to decide
     * whether to set result 1.
     */
    private int resultCode =1;
    /**
     * setLayout replaces this object in edit mode. The binding and the adapter take the reference
     * that exists when they are set up, so reassigning it later would leave them pointing at the
     * old object.
     */
    private ZksqEntity zksqEntity = new ZksqEntity();
    /**
     * Backs the adapter. Row i maps to the request fields with suffix i+1. addDetail caps the list
     * at five rows, and subDetail keeps at least one.
     */
    private List<ZksqDetailEntity> zksqDetailEntityList  = new ArrayList<>();
    private ListView listView;
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();
    @Override

    protected void onActivityResult(int requestCode, final int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent, for example when the child returns without data, changes nothing. The
        // resultCode argument is not checked, so any returned intent is applied.
        if(intent == null){
            return;
        }
        switch (requestCode){
            case CLIENT_REQUEST_CODE:
                // Copies the chosen client's id and area onto the record. The ids become strings
                // through "" + concatenation, and the area comes from the client's area_dept
                // fields.
                ZksqClientEntity zksqClientEntity = (ZksqClientEntity) intent.getSerializableExtra("entity");
                this.zksqEntity.setS_client_id(""+zksqClientEntity.getS_client_id());
                this.zksqEntity.setS_client_nm(zksqClientEntity.getS_client_nm());
                this.zksqEntity.setS_area_id(""+zksqClientEntity.getArea_dept_id());
                this.zksqEntity.setS_area_nm(zksqClientEntity.getArea_dept_nm());
                break;
            case GOODS_REQUEST_CODE:
                ZksqGiveGoodsEntitiy zksqGiveGoodsEntitiy = (ZksqGiveGoodsEntitiy) intent.getSerializableExtra("entity");
                // The row index sent in getGiveGoods. If the extra is missing it defaults to -1
                // and no row is changed.
                int position= intent.getIntExtra("position",-1);
                if(position != -1){
                    zksqDetailEntityList.get(position).setS_zs_nm(zksqGiveGoodsEntitiy.getBrand_nm());
                    zksqDetailEntityList.get(position).setS_zs_id(""+zksqGiveGoodsEntitiy.getBrand_id());
                    adpter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void initView() {
        listView = (ListView) this.findViewById(R.id.zksq_detail);
        // Besides the row list, this activity and the shared zksqEntity are added as extra
        // variables for each row's binding, under the numeric ids given.
        adpter = new ListViewDBAdpter<>(ZksqAddUpdateActivity.this,zksqDetailEntityList, R.layout.zksq_add_update_item,1510);
        adpter.addVariable(1505,this);
        adpter.addVariable(1507,zksqEntity);
        listView.setAdapter(adpter);//绑定适配器
    }
    /**
     * 获取客户信息
     */
    public void getClientInfo(){
        // The chosen client arrives in onActivityResult under CLIENT_REQUEST_CODE.
        startActivityForResult(ZksqClientInfoActivity.class,CLIENT_REQUEST_CODE);
    }
    @Override
    public void getDataFromServer(Object result, int pageID, int tag) {
        // DETAIL appends the returned infos as rows. ADD, UPDATE and DELETE act only when flag is
        // "true" and otherwise stay silent. SUBMIT and UN_SUBMIT also report failure.
        switch (pageID){
            case DETAIL:
                BaseInfoEntity baseInfoEntity = (BaseInfoEntity) result;
                zksqDetailEntityList.addAll(baseInfoEntity.infos);
                adpter.notifyDataSetChanged();
                break;
            case ADD:
                BaseEntity baseEntity = (BaseEntity) result;
                if(baseEntity.flag.equals("true")){
                    Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
                    // Result 2 tells the caller that data changed. resultCode is set to match, so
                    // onKeyDown will not overwrite it with 1.
                    setResult(2);
                    resultCode = 2;
                    finish();
                }
                break;
            case UPDATE:
                BaseEntity updateEntity = (BaseEntity) result;
                if(updateEntity.flag.equals("true")){
                    Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                }
                break;
            case DELETE:
                BaseEntity deleteEntity = (BaseEntity) result;
                if(deleteEntity.flag.equals("true")){
                    Toast.makeText(this,"删除成功",Toast.LENGTH_SHORT).show();
                    adpter.notifyDataSetChanged();
                    setResult(2);
                    resultCode = 2;
                    finish();
                }
                break;

            case SUBMIT:
                MyEntity submitEntity = (MyEntity) result;
                if ("true".equals(submitEntity.flag)) {
                    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    // Shows the server's info when it is non-empty, and a default failure text
                    // otherwise.
                    Toast.makeText(this, TextUtils.isEmpty(submitEntity.info) ? "提交失败" : submitEntity.info, Toast.LENGTH_SHORT).show();
                }
                break;

            case UN_SUBMIT:
                MyEntity unSubmitEntity = (MyEntity) result;
                if ("true".equals(unSubmitEntity.flag)) {
                    Toast.makeText(this, "反提交成功", Toast.LENGTH_SHORT).show();
                    setResult(2);
                    resultCode = 2;
                    finish();
                } else {
                    Toast.makeText(this, TextUtils.isEmpty(unSubmitEntity.info) ? "反提交失败" : unSubmitEntity.info, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 获取赠送商品
     */
    public void getGiveGoods(int position){
        // A client must be chosen first because its id goes to the goods picker. The check is only
        // for a null name, so an empty name still passes.
        if(zksqEntity.getS_client_nm() == null){
            Toast.makeText(this,"请先选择客户",Toast.LENGTH_LONG).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        bundle.putString("client_id",zksqEntity.getS_client_id());
        startActivityForResult(ZksqGiveGoodsActivity.class,bundle,GOODS_REQUEST_CODE);
    }

    public int getOpenType() {
        return openType;
    }

    @Override
    public void initData() {
        // Code and label pairs for the two spinners bound in setLayout.
        zcqjList.add(new SpinnerDict("10","月折"));
        zcqjList.add(new SpinnerDict("11","年折"));
        zcqjList.add(new SpinnerDict("12","季折"));
        zcqjList.add(new SpinnerDict("19","其他"));
        zklxList.add(new SpinnerDict("1","固定折扣"));
        zklxList.add(new SpinnerDict("2","临时折扣"));
        // Ensures at least one blank row in add mode. In edit mode the rows built in setLayout
        // usually make the list non-empty already. This method uses adpter, so it must run after
        // initView.
        if(zksqDetailEntityList.size()==0){
            zksqDetailEntityList.add(getDetailEntityInstance());
            adpter.notifyDataSetChanged();
        }
        // New records default to big type "2" with the temporary label, which is the label save
        // compares against for its extra check.
        if(openType == 1 ){
            zksqEntity.setS_big_type("2");
            zksqEntity.setS_big_type_nm("临时折扣");
        }
    }

    @Override
    public void setLayout() {
        // getExtras() must be non-null. A missing "open_type" reads as 0, which hides submit and
        // delete and makes save do nothing.
        openType = this.getIntent().getExtras().getInt("open_type");
        if(openType == 2){
            // Edit mode takes the record from the intent. Each numbered goods slot becomes a row
            // only if its name is non-empty, so gaps close up: if slots 1 and 3 are filled, two
            // rows result, and saving writes them back as slots 1 and 2.
            this.zksqEntity = (ZksqEntity) this.getIntent().getSerializableExtra("entity");
            if(!TextUtils.isEmpty(zksqEntity.getS_zs_nm())){
                zksqDetailEntityList.add(new ZksqDetailEntity(zksqEntity.getS_month_zkbs(),zksqEntity.getS_zs_id(),zksqEntity.getS_zs_nm()));
            }
            if(!TextUtils.isEmpty(zksqEntity.getS_zs_nm2())){
                zksqDetailEntityList.add(new ZksqDetailEntity(zksqEntity.getS_month_zkbs2(),zksqEntity.getS_zs_id2(),zksqEntity.getS_zs_nm2()));
            }
            if(!TextUtils.isEmpty(zksqEntity.getS_zs_nm3())){
                zksqDetailEntityList.add(new ZksqDetailEntity(zksqEntity.getS_month_zkbs3(),zksqEntity.getS_zs_id3(),zksqEntity.getS_zs_nm3()));
            }
            if(!TextUtils.isEmpty(zksqEntity.getS_zs_nm4())){
                zksqDetailEntityList.add(new ZksqDetailEntity(zksqEntity.getS_month_zkbs4(),zksqEntity.getS_zs_id4(),zksqEntity.getS_zs_nm4()));
            }
            if(!TextUtils.isEmpty(zksqEntity.getS_zs_nm5())){
                zksqDetailEntityList.add(new ZksqDetailEntity(zksqEntity.getS_month_zkbs5(),zksqEntity.getS_zs_id5(),zksqEntity.getS_zs_nm5()));
            }
        }
        // The binding is created after the entity may have been replaced, so the layout binds the
        // final object.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zksq_add_update);
        binding.setZksq(zksqEntity);
        binding.setZcqjList(zcqjList);
        binding.setZklxList(zklxList);
        binding.setZksqAddUpdate(this);
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    @Override
    public void setupView() {
        if (openType == 1) {
            actionBarTitle.setText("折扣申请-新增");

        }
        if (openType == 2) {
            actionBarTitle.setText("折扣申请-修改");
        }

        final Button gr_zksq_save = (Button) findViewById(R.id.gr_zksq_save);
        final Button gr_zksq_submit = (Button) findViewById(R.id.gr_zksq_submit);
        final Button gr_zksq_delete = (Button) findViewById(R.id.gr_zksq_delete);
        //audit_mark 为 0 或 2 时可保存、提交、删除；为 9 时可反提交
        if(zksqEntity.getAudit_mark() == 0 || zksqEntity.getAudit_mark() == 2 || openType == 1){
            gr_zksq_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save();
                }
            });
        }else{
            gr_zksq_save.setVisibility(View.GONE);
        }

        // Submit and delete exist only in edit mode. audit_mark 0 or 2 enables both, 9 turns
        // submit into a reverse submit, and any other value hides them.
        if(openType == 2){
            if(zksqEntity.getAudit_mark() == 0 || zksqEntity.getAudit_mark() == 2){
                gr_zksq_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the id and the string audit_mark1 with tag 0. The reply is routed
                        // as SUBMIT.
                        submit("" + zksqEntity.getId_key(), zksqEntity.getAudit_mark1(), 0);
                    }
                });
            } else if (zksqEntity.getAudit_mark() == 9) {//提交反提交
                gr_zksq_submit.setText("反提交");
                gr_zksq_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unSubmit("" + zksqEntity.getId_key(), zksqEntity.getAudit_mark1(),0);
                    }
                });

            } else {
                gr_zksq_submit.setVisibility(View.GONE);
            }

            if(zksqEntity.getAudit_mark() == 0 || zksqEntity.getAudit_mark() == 2){
                gr_zksq_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks for confirmation before deleting, and deletes only on the yes
                        // button.
                        new MyAlertDialog.Builder(ZksqAddUpdateActivity.this)
                                .setMessage("确认删除该条数据")
                                .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                                    @Override
                                    public void onClick() {
                                        delete(zksqEntity.getId_key());
                                    }
                                })
                                .setNoOnclickListener("取消", null)
                                .create().show();
                    }
                });
            }else{
                gr_zksq_delete.setVisibility(View.GONE);
            }
        }else{
            gr_zksq_submit.setVisibility(View.GONE);
            gr_zksq_delete.setVisibility(View.GONE);
        }
    }
    public void delete(View v){}
    /**
     * The id is sent under "idkey", unlike the "id_key" used by submit and update. The reply is
     * routed as DELETE.
     */
    public void delete(String id_key){
        Map<String,String> map = new HashMap();
        map.put("idkey",""+id_key);
        presenter.getObject("/ZksqControll/Delete",MyEntity.class,map,DELETE);
    }
    public void addDetail(){
        // The request format has numbered detail fields only up to five, so further rows are
        // ignored.
        if(zksqDetailEntityList.size()>=5){
            return;
        }
        zksqDetailEntityList.add(getDetailEntityInstance());
        adpter.notifyDataSetChanged();
    }
    public void subDetail(int position){
        // Removing the last row calls addDetail, which puts back one blank row so the list is
        // never empty.
        zksqDetailEntityList.remove(position);
        adpter.notifyDataSetChanged();
        if(zksqDetailEntityList.size()==0){
            addDetail();
        }
    }
    public void save(){
        // Asks TicketUtils to check the empty-watchers under the root view. It reports whether a
        // required field is empty and gives that field's name for the message.
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if(emptyEntity.isEmpty()){
            ToastUtil.showToast(ZksqAddUpdateActivity.this,"必填项"+emptyEntity.getName()+"不能为空");
        } else if ("临时折扣".equals(zksqEntity.getS_big_type_nm()) &&
                (TextUtils.isEmpty(zksqEntity.getS_month_zkje())&&(TextUtils.isEmpty(zksqDetailEntityList.get(0).getS_month_zkbs()) || TextUtils.isEmpty(zksqDetailEntityList.get(0).getS_zs_nm()))) ){
            // Reached when the type label is the temporary one, s_month_zkje is empty, and row 0
            // lacks s_month_zkbs or s_zs_nm. Only row 0 is checked. For example, an empty amount
            // and row 0 with a name but no s_month_zkbs is blocked.
            Toast.makeText(this, "临时折扣需填返还金额或者商品明细", Toast.LENGTH_LONG).show();
        }else{
            // Only openType 1 or 2 sends a request. Add builds its fields from the current login,
            // and update keeps the loaded record's values.
            if(openType == 1){
                presenter.getObject("/ZksqControll/Add",BaseEntity.class,getAddMap(),ADD);
            }else if(openType ==2){
                presenter.getObject("/ZksqControll/Update",BaseEntity.class,getUpdateMap(),UPDATE);
            }
        }
    }
    /**
     * Blank rows hold empty strings rather than nulls, so the TextUtils checks and the request
     * maps see "" for unfilled fields.
     */
    private ZksqDetailEntity getDetailEntityInstance(){
        return new ZksqDetailEntity("","","");
    }
    private Map<String, String> getAddMap(){
        Map<String,String> map = new HashMap();
        map.put("org_code", Func.org_code());
        map.put("org_name",Func.org_name());
        // s_year is the first four characters of s_end_dt, so s_end_dt must be non-null and at
        // least four characters long, or substring throws.
        map.put("s_year",zksqEntity.getS_end_dt().substring(0,4));
        map.put("s_no", "");
        map.put("s_area_id",zksqEntity.getS_area_id());
        map.put("s_client_id",zksqEntity.getS_client_id());
        // A new record gets its salesman, maker and make date from the current login through Func.
        // Both audit marks start at "0", and s_no is blank.
        map.put("s_salesman_id",Func.staff_id());
        map.put("s_salesman_nm",Func.staff_nm());
        map.put("make_dt",Func.getCurDate());
        map.put("make_id",Func.staff_id());
        map.put("audit_mark","0");
        map.put("cw_audit_mark","0");
        map.put("s_source","2");
        map.put("s_area_nm",zksqEntity.getS_area_nm());
        map.put("s_client_nm",zksqEntity.getS_client_nm());
        map.put("s_begin_dt",zksqEntity.getS_begin_dt());
        map.put("s_end_dt",zksqEntity.getS_end_dt());
        map.put("s_big_type",zksqEntity.getS_big_type());
        map.put("s_type",zksqEntity.getS_type());
        map.put("s_content",zksqEntity.getS_content());
        // A null amount is sent as an empty string here. The update map passes it through
        // unchanged.
        map.put("s_month_zkje",zksqEntity.getS_month_zkje() == null ? "" : zksqEntity.getS_month_zkje());
        // Flattens the rows: row 0 uses unsuffixed keys and row i uses suffix i+1. For example,
        // three rows give s_zs_nm, s_zs_nm2 and s_zs_nm3, and keys for slots 4 and 5 are simply
        // absent.
        for (int i = 0; i < zksqDetailEntityList.size(); i++) {
            if(i+1==1){
                map.put("s_month_zkbs",zksqDetailEntityList.get(i).getS_month_zkbs());
                map.put("s_zs_id",zksqDetailEntityList.get(i).getS_zs_id());
                map.put("s_zs_nm",zksqDetailEntityList.get(i).getS_zs_nm());
            }else {
                map.put("s_month_zkbs"+(i+1),zksqDetailEntityList.get(i).getS_month_zkbs());
                map.put("s_zs_id"+(i+1),zksqDetailEntityList.get(i).getS_zs_id());
                map.put("s_zs_nm"+(i+1),zksqDetailEntityList.get(i).getS_zs_nm());
            }
        }
        // The whole field map is serialised by Gson into a single "data" parameter, with
        // c_unitname_hs sent beside it.
        Map<String,String> m = new HashMap<>();
        m.put("data", Func.getGson().toJson(map));
        m.put("c_unitname_hs", Func.c_unitname_hs());
        return m;
    }
    private Map<String, String> getUpdateMap(){
        Map<String,String> map = new HashMap();
        // An update keeps the loaded record's id, number, salesman, maker, make date and audit
        // marks instead of the current login's values.
        map.put("id_key",""+zksqEntity.getId_key());
        map.put("org_code", Func.org_code());
        map.put("org_name",Func.org_name());
        map.put("s_year",zksqEntity.getS_end_dt().substring(0,4));
        map.put("s_no", zksqEntity.getS_no());
        map.put("s_area_id",zksqEntity.getS_area_id());
        map.put("s_client_id",zksqEntity.getS_client_id());
        map.put("s_salesman_id",zksqEntity.getS_salesman_id());
        map.put("s_salesman_nm",zksqEntity.getS_salesman_nm());
        map.put("make_dt",zksqEntity.getMake_dt());
        map.put("make_id",zksqEntity.getMake_id());
        map.put("audit_mark",zksqEntity.getAudit_mark1());
        map.put("cw_audit_mark",zksqEntity.getCw_audit_mark1());
        map.put("s_source","2");
        map.put("s_area_nm",zksqEntity.getS_area_nm());
        map.put("s_client_nm",zksqEntity.getS_client_nm());
        map.put("s_begin_dt",zksqEntity.getS_begin_dt());
        map.put("s_end_dt",zksqEntity.getS_end_dt());
        map.put("s_big_type",zksqEntity.getS_big_type());
        map.put("s_type",zksqEntity.getS_type());
        map.put("s_content",zksqEntity.getS_content());
        map.put("s_month_zkje",zksqEntity.getS_month_zkje());
        for (int i = 0; i < zksqDetailEntityList.size(); i++) {
            if(i+1==1){
                map.put("s_month_zkbs",zksqDetailEntityList.get(i).getS_month_zkbs());
                map.put("s_zs_id",zksqDetailEntityList.get(i).getS_zs_id());
                map.put("s_zs_nm",zksqDetailEntityList.get(i).getS_zs_nm());
            }else {
                map.put("s_month_zkbs"+(i+1),zksqDetailEntityList.get(i).getS_month_zkbs());
                map.put("s_zs_id"+(i+1),zksqDetailEntityList.get(i).getS_zs_id());
                map.put("s_zs_nm"+(i+1),zksqDetailEntityList.get(i).getS_zs_nm());
            }
        }
        Map<String,String> m = new HashMap<>();
        m.put("data", Func.getGson().toJson(map));
        m.put("c_unitname_hs", Func.c_unitname_hs());
        return m;
    }
    /**
     * Posts to the refer endpoint with the plain id and the string audit_mark. The reply is routed
     * as SUBMIT with the given tag.
     */
    private void submit(String id_key,String  audit_mark,int tag){
        Map<String,String> map = new HashMap<>();
        map.put("id_key", id_key);
        map.put("audit_mark", audit_mark);
        presenter.getObject("/ZksqControll/refer", MyEntity.class, map, SUBMIT,tag);
    }

    /**
     * Mirrors submit but posts to unRefer, and the reply is routed as UN_SUBMIT.
     */
    private void unSubmit(String id_key,String  audit_mark,int tag){
        Map<String,String> map = new HashMap<>();
        map.put("id_key", id_key);
        map.put("audit_mark", audit_mark);
        presenter.getObject("/ZksqControll/unRefer", MyEntity.class, map, UN_SUBMIT,tag);
    }

    /**
     * This public overload wraps the id in a JSON "data" parameter and posts to a different
     * endpoint. Its reply is also handled under SUBMIT.
     */
    public void submit(String id_key){
        Map<String,String> map = new HashMap<>();
        map.put("id_key",""+id_key);
        Map<String,String> params = new HashMap<>();
        params.put("data",Func.getGson().toJson(map));
        presenter.getObject("/ZksqControll/Submit", MyEntity.class, params, SUBMIT);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, sets result 1 if no server call succeeded, then finishes. The method returns
        // false for every key without calling super, so other keys also skip the activity's
        // default handling here.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(resultCode == 1){
                this.setResult(1);
            }
            finish();
        }
        return false;
    }
}
