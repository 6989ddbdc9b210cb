/*
 * Lists sale documents in one of three modes chosen by productionManager.getPositon() (1, 2 or 3),
 * and each mode picks its own query, submit, unsubmit and delete endpoints, edit screen and
 * permission rule. initViews adds a type filter for modes 1 and 3, and setOtherParams later reads
 * the filter's tag as z_type. Query replies come back through onSuccess as "search_list" and pass
 * through setDateTitle. That method marks the first row of each run of equal dates and sums the
 * run's quantities onto it. Submit and unsubmit replies find their row through the shared
 * adapterPosition field, which the row click sets before the request goes out.
 */
package com.alrerel.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.base.interfaces.JumpClassListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseListHeadActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.PigDriveEntitiy;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.BlueToothUtils;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.RelateKeyValueDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * @description 销售单据--外销和内销都可以用
 */
public class PigSaleSearchActivity extends BaseListHeadActivity<PigDriveEntitiy> {

    /**
     * Filter row shared by both pickers. Its tag holds the chosen Dict id, or null until the user
     * picks one, and setOtherParams reads it.
     */
    private MineEdLlView mineEdLlView;
    /**
     * Type picker for mode 1. Its Dict ids are "", "2" and "1".
     */
    private OptionsPickerView pickerView;
    /**
     * Type picker for mode 3. Its Dict ids are "", "1" and "2".
     */
    private OptionsPickerView pickerView2;

    @Override
    public void setData() {

    }

    @Override
    protected boolean showPic() {
        return false;
    }

    @Override
    public void initViews() {
        //单据类型
        mineEdLlView = (MineEdLlView) LayoutInflater.from(activity).inflate(R.layout.mine_text, null);
        mineEdLlView.setTvStr("单据类型");

        List<Dict> lists = new ArrayList<>();
        // The first entry stores an empty id as the tag. That tag is non-null, so setOtherParams
        // still sends it as z_type.
        lists.add(new Dict("", "全部"));
        lists.add(new Dict("2", "批次"));
        lists.add(new Dict("1", "舍栏"));
        pickerView = PickerUtils.initListDialog(lists, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int i, Dict dict, View view) {
                mineEdLlView.setContent(dict.getText());
                mineEdLlView.setTag(dict.getId());
            }
        },"请选择",true);

        List<Dict> lists2 = new ArrayList<>();
        lists2.add(new Dict("", "全部"));
        lists2.add(new Dict("1", "外销"));
        lists2.add(new Dict("2", "内销"));
        // This listener writes the same mineEdLlView as the first picker, so whichever picker was
        // used last decides the tag.
        pickerView2 = PickerUtils.initListDialog(lists2, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int i, Dict dict, View view) {
                mineEdLlView.setContent(dict.getText());
                mineEdLlView.setTag(dict.getId());
            }
        },"请选择",true);


        InterfaceAddSearchView addSearchView = new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isShowing) {
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity<String>("TEXT_JUMP", "查询日期");
                viewTypeEntity.setView(mineEdLlView);
                // Each call resets the shown text but leaves the tag as it was, so an earlier
                // choice is still sent with the next query.
                mineEdLlView.setContent("全部");
                viewTypeEntity.setJumpListener(new SearchDialog.JumpListener() {
                    @Override
                    public void jump() {
                        // The picker is chosen by mode: mode 3 gets pickerView2 and mode 1 gets
                        // pickerView. In mode 2 the click does nothing, though mode 2 never adds
                        // this item anyway.
                        if(productionManager.getPositon() == 3) {
                            if(pickerView2!=null){
                                pickerView2.show(mineEdLlView);
                            }
                        }else  if(productionManager.getPositon() == 1) {
                            if(pickerView!=null){
                                pickerView.show(mineEdLlView);
                            }
                        }
                    }
                });
                return viewTypeEntity;
            }
        };

        // The filter item goes into list before super.initViews() runs, and only for modes 1 and
        // 3.
        if (productionManager.getPositon() == 1 || productionManager.getPositon() == 3) {
            list.add(addSearchView);
        }
        super.initViews();
    }

    @Override
    protected boolean isPageSize() {
        return true;
    }

    @Override
    protected String getTitleName() {
        return productionManager.getTitleName();
    }

    @Override
    protected int getOpenType() {
        return 4;
    }

    @Override
    protected void convertChild(BaseViewHolder3x helper, PigDriveEntitiy infosBeanPigDrive) {
        // Submit or unsubmit button. It does nothing when canHandle refuses the row, and canHandle
        // has already shown the reason dialog.
        helper.setOnClickListener(R.id.submit_ll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canHandle(infosBeanPigDrive)) {
                    return;
                }
                int position = helper.getBindingAdapterPosition();
                // The position is kept in the field so that onSuccess can find the row when the
                // refer or unrefer reply arrives. A second click before that reply replaces it.
                adapterPosition = position;
                Map<String, String> parms = new HashMap<>();
                parms.put("idkey", infosBeanPigDrive.getId_key());
                Observable<ResponseBody> bodye = null;

                // An audit_mark of "0" sends the refer endpoint for the current mode. Any other
                // value sends the unrefer endpoint.
                if ("0".equals(infosBeanPigDrive.getAudit_mark())) {
                    if(productionManager.getPositon() == 1){
                        //外销单据
                        bodye = RetrofitManager.getClientService().referSaleOut(parms);
                    }else if(productionManager.getPositon() == 2){
                        //出栏通知单据
                        bodye = RetrofitManager.getClientService().referSaleNotice(parms);
                    }else if(productionManager.getPositon() == 3){
                        //销售记录单据
                        bodye = RetrofitManager.getClientService().referSale(parms);
                    }
                    // This branch runs only when audit_mark is "0", so the request type here is
                    // always "refer".
                    NetUtils.getInstance().onStart(activity, bodye,
                            PigSaleSearchActivity.this,
                            !"0".equals(infosBeanPigDrive.getAudit_mark()) ? "unrefer" : "refer");
                }else {
                    if(productionManager.getPositon() == 1){
                        //外销单据
                        bodye = RetrofitManager.getClientService().unReferSaleOut(parms);
                    }else if(productionManager.getPositon() == 2){
                        //出栏通知单据
                        bodye = RetrofitManager.getClientService().unReferSaleNotice(parms);
                    }else if(productionManager.getPositon() == 3){
                        //销售记录单据
                        bodye = RetrofitManager.getClientService().unReferSale(parms);
                    }
                    // Here audit_mark is not "0", so the request type is always "unrefer".
                    NetUtils.getInstance().onStart(activity, bodye,
                            PigSaleSearchActivity.this,
                            !"0".equals(infosBeanPigDrive.getAudit_mark()) ? "unrefer" : "refer");
                }
            }
        });


        int submit_ll0 = R.id.submit_ll0;
        helper.getView(submit_ll0);
        helper.setOnClickListener(submit_ll0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> hashMap = new HashMap<>();
                // When z_db_nm equals 未关联, z_sale_id is left out and the dialog is titled 关联地磅.
                // Otherwise id_key is passed as z_sale_id and the title is 查看地磅.
                if(!"未关联".equals(infosBeanPigDrive.getZ_db_nm())){
                    hashMap.put("z_sale_id",infosBeanPigDrive.getId_key());
                }
                hashMap.put("z_zc_id",infosBeanPigDrive.getZ_zc_id());
                String txt = "查看地磅";
                if("未关联".equals(infosBeanPigDrive.getZ_db_nm())){
                    txt = "关联地磅";
                }
                Dialog lanTypeDailog = new RelateKeyValueDialog(PigSaleSearchActivity.this.activity, hashMap,txt,infosBeanPigDrive,new JumpClassListener() {
                    @Override
                    public void jump() {
                        // The dialog's callback reloads the whole list through onRefresh.
                        onRefresh();
                    }
                });
                lanTypeDailog.show();
                lanTypeDailog.setCanceledOnTouchOutside(true);
            }
        });
        // The button is made visible in both cases, and only its label changes with the link
        // state.
        if("未关联".equals(infosBeanPigDrive.getZ_db_nm())){
            helper.setVisible(submit_ll0,true);
            helper.setText(R.id.submit_text0,"关联");
        }else {
            helper.setVisible(submit_ll0,true);
            helper.setText(R.id.submit_text0,"查看");
        }

        //打印数据
        TextView tvOtherBtn = helper.getView(R.id.tv_other_button);
        tvOtherBtn.setText("打印数据");
        // The row entity rides on the view's tag, so the shared click listener can read the bound
        // row back.
        tvOtherBtn.setTag(infosBeanPigDrive);
        tvOtherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PigDriveEntitiy infosBeanPigDrive = (PigDriveEntitiy) v.getTag();
                // When Bluetooth is not connected, the helper is initialised and
                // BlueToothSettingActivity opens with request code 1. onActivityResult only passes
                // that result to the base class. When connected, text(activity) is called.
                if (!BlueToothUtils.ISCONNECT) {
                    BlueToothUtils.getInstance().init(activity);
                    Intent intent = new Intent(activity, BlueToothSettingActivity.class);
                    startActivityForResult(intent, 1);
                }else {
					BlueToothUtils.getInstance().text(activity);
                }

            }
        });

    }


    /**
     * Edit entry. A fixed staff id gets the visitor_cannot_opeart_data dialog, then canHandle must
     * pass, and only then does intentActivity open the row.
     */
    @Override
    public void update(MultiItemEntity multiItem) {
        PigDriveEntitiy pigDriveEntitiy = (PigDriveEntitiy) multiItem;

        if(func.getEntering_staff().equals("907904")){
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();
            return;
        }

        if (!canHandle(pigDriveEntitiy)) {
            return;
        }
        intentActivity(pigDriveEntitiy);
    }


    /**
     * 是否可以操作
     */
    private boolean canHandle(PigDriveEntitiy pigDriveEntitiy){
        // Only the current user's own records may be changed. Mode 1 compares func.getZxr_id()
        // with z_opt_id, and modes 2 and 3 compare it with z_entering_id. Mode 3 also refuses an
        // audit_mark of "1". Every mode refuses a z_if_sale of "1". For example, in mode 3 with
        // matching ids, audit_mark "9" and z_if_sale "0", the method returns true. Each refusal
        // shows a dialog before returning false.
        if (productionManager.getPositon() == 1) {
            if (!func.getZxr_id().equals(pigDriveEntitiy.getZ_opt_id())) {
                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                return false;
            }
        } else if (productionManager.getPositon() == 2) {
            if (!func.getZxr_id().equals(pigDriveEntitiy.getZ_entering_id())) {
                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                return false;
            }
        } else if (productionManager.getPositon() == 3) {
            if (!func.getZxr_id().equals(pigDriveEntitiy.getZ_entering_id())) {
                showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                return false;
            } else {
                if ("1".equals(pigDriveEntitiy.getAudit_mark())) {
                    showDialogDiy(context.getString(R.string.can_not_use));
                    return false;
                }
            }
        }

        if ("1".equals(pigDriveEntitiy.getZ_if_sale())) {
            //终止销售
            showDialogDiy(context.getString(R.string.can_not_use));
            return false;
        }
        return true;
    }

    @Override
    protected Class<?> getIntentClass() {
        // The edit screen depends on the mode. Any other mode falls back to the base class's
        // screen.
        if (productionManager.getPositon() == 1) {
            return NewPigSaleActivity.class;
        } else if (productionManager.getPositon() == 2) {
            return NewPigSaleApplyActivity.class;
        } else if (productionManager.getPositon() == 3) {
            return NewPigSaleRecordActivity.class;
        }
        return super.getIntentClass();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Bluetooth helper that the print button may have initialised.
        BlueToothUtils.getInstance().unInit(activity);
    }

    @Override
    public void delete(MultiItemEntity multiItem) {
        final PigDriveEntitiy multiItemEntity1 = (PigDriveEntitiy) multiItem;
        // This check is the same fixed-staff-id and canHandle gate that update uses.
        if ("907904".equals(func.getEntering_staff())) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();
            return;
        }
        if (!canHandle(multiItemEntity1)) {
            return;
        }
        new SweetAlertDialog(context)
                .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // params is the shared map the query also uses, so clearing it drops the
                        // query keys. setOtherParams puts keyWord and z_zc_id back on the next
                        // query.
                        params.clear();
                        params.put("idkey", multiItemEntity1.getId_key());
                        Observable<ResponseBody> bodye = null;
                        if (productionManager.getPositon() == 1) {
                            bodye = RetrofitManager.getClientService().deleteSaleOut(params);
                        } else if (productionManager.getPositon() == 2) {
                            bodye = RetrofitManager.getClientService().deleteSaleNotice(params);
                        } else if (productionManager.getPositon() == 3) {
                            bodye = RetrofitManager.getClientService().deleteSaleRecord(params);
                        }

                        NetUtils.getInstance().onStart(context, bodye, new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String data, String requestType) {
                                BaseNewEntity baseEntity = func.getGson().fromJson(data, BaseNewEntity.class);
                                if ("true".equals(baseEntity.flag)) {
                                    // The row is removed at adapterPosition. setDateTitle then
                                    // runs again because the removed row may have headed a date
                                    // group or added to its total. That change can affect other
                                    // rows, so notifyDataSetChanged follows.
                                    adapter.remove(adapterPosition);

                                    List<PigDriveEntitiy> list = adapter.getData();
                                    setDateTitle(list);

                                    adapter.notifyDataSetChanged();
                                } else {
                                    // When flag is not "true", the server message is shown and the
                                    // list is left unchanged.
                                    showToast(baseEntity.getMessage());
                                }

                            }

                            @Override
                            public void onFail(String data, String requestType) {

                            }
                        }, "");
                        // The dialog closes as soon as the request starts, without waiting for the
                        // reply.
                        sweetAlertDialog.cancel();
                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.cancel();
                    }
                })
                .show();
    }

    @Override
    protected ArrayList<String> getMultClass() {
        // Batch-add choices exist for modes 1 and 3 only. Mode 2 returns null.
        if (productionManager.getPositon() == 1) {
            ArrayList<String> strings = new ArrayList<>();
            strings.add("批量新增(批次)");
            strings.add("批量新增(舍栏)");
            return strings;
        } else if (productionManager.getPositon() == 3) {
            ArrayList<String> strings = new ArrayList<>();
            strings.add("种猪销售");
            strings.add("批次销售");
            return strings;
        }
        return null;
    }


    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Every mode sends the keyword and the org id as z_zc_id.
        params.put("keyWord", mineSearchView.getEd_key());
        params.put("z_zc_id", func.getZ_org_id());

        if (productionManager.getPositon() == 1) {
            // A null tag, meaning nothing was picked yet, leaves z_type out of the query.
            String tag = (String) mineEdLlView.getTag();
            if(tag!=null) {
                params.put("z_type", tag);
            }
            //外销单据
            return RetrofitManager.getClientService().outFarmQueryList(params);
        } else if (productionManager.getPositon() == 2) {
            //通知单据
            return RetrofitManager.getClientService().saleNoticeQueryList(params);
        } else if (productionManager.getPositon() == 3) {
            //销售记录(批次销售/种猪销售)
            String tag = (String) mineEdLlView.getTag();
            if(tag!=null) {
                params.put("z_type", tag);
            }
            //销售记录(批次销售/种猪销售)
            if (productionManager.getPositon() != 3) {
                params.put("z_client_nm", mineSearchView.getEd_key());
            }
            return RetrofitManager.getClientService().saleRecordQueryList(params);
        }else{
            //销售记录(批次销售/种猪销售)
            return RetrofitManager.getClientService().saleRecordQueryList(params);
        }
    }


    @Override
    public void onSuccess(String response, String request) {
        Gson gson = func.getGson();
        if ("search_list".equals(request)) {
            // The list reply uses the PigDriveEntitiy wrapper, whose getInfos holds the rows. Date
            // headers are filled in before the base class loads the rows.
            PigDriveEntitiy gsonBePigDrive = gson.fromJson(response, PigDriveEntitiy.class);
            List<PigDriveEntitiy> list = gsonBePigDrive.getInfos();
            setDateTitle(list);
            setLoadDataResult(list, getSuccessLoadType());
        } else if ("refer".equals(request) || "unrefer".equals(request)) {
            BaseResultEntity baseEntity = new Gson().fromJson(response, BaseResultEntity.class);
            if ("true".equals(baseEntity.flag)) {
                //提交/取消提交成功
                PigDriveEntitiy pigDriveEntitiy = adapter.getData().get(adapterPosition);
                // The local state flips between "0" and "9" without a reload. Any other mark is
                // left as it is, but the server message is still shown as a toast.
                if ("0".equals(pigDriveEntitiy.getAudit_mark())) {
                    //未提交-->已提交
                    pigDriveEntitiy.setAudit_mark("9");
                    pigDriveEntitiy.setAudit_mark_nm("已提交");
                } else if ("9".equals(pigDriveEntitiy.getAudit_mark())) {
                    //己提交-->未提交
                    pigDriveEntitiy.setAudit_mark("0");
                    pigDriveEntitiy.setAudit_mark_nm("未提交");
                }
                // This depends on adapterPosition still pointing at the row that was clicked.
                adapter.notifyItemChanged(adapterPosition);
            }
            ToastUtils.showShort(PigSaleSearchActivity.this, baseEntity.getMessage());
        }
    }

    @Override
    protected String getListHeadExtra() {
        return super.getListHeadExtra();


    }

    @Override
    protected void setDiyExtra(Intent intent, String extra) {
        // The extra is stored under the "extras" key.
        intent.putExtra("extras", extra);
    }

    /**
     * Each row gets a header date and a group quantity total. Rows must arrive ordered by date for
     * groups to form, because only adjacent equal dates are merged. Every z_date must be non-null,
     * and every non-empty quantity must be an integer string, or Integer.parseInt throws.
     */
    protected void setDateTitle(List<PigDriveEntitiy> list) {

        //最近的日期
        String nearestDate = null;
        //最近标记的位置
        int nearestFlag = 0;
        int positon = productionManager.getPositon();
        for (int i = 0; i < list.size(); i++) {
            PigDriveEntitiy item = list.get(i);
            // Each row is stamped with the mode, and the quantity field depends on it: z_number in
            // mode 1 and sum_number in modes 2 and 3.
            item.setPositon(positon);
            String date = item.getZ_date();

            String zNumber = "";
            if (positon == 1) {
                zNumber = item.getZ_number();
            } else if (positon == 2 || positon == 3) {
                zNumber = item.getSum_number();
            }

            // Example: dates A, A, B with quantities "3", "" and "5". Row 0 starts a group with
            // count 3. Row 1 adds nothing and gets an empty header. Row 2 starts a new group with
            // count 5, so the flags are 0, 0 and 2.
            if (!date.equals(nearestDate)) {
                //时间与之前时间不同,值直接添加
                nearestDate = date;
                item.setOPT_DT(date);
                nearestFlag = i;
                if (TextUtils.isEmpty(zNumber)) {
                    item.setSameDateCount(0);
                } else {
                    item.setSameDateCount(Integer.parseInt(zNumber));
                }
            } else {
                if (!TextUtils.isEmpty(zNumber)) {
                    //时间相同时,将加的数值同时加到标题中
                    int sameDateCount = list.get(nearestFlag).getSameDateCount() + Integer.parseInt(zNumber);
                    list.get(nearestFlag).setSameDateCount(sameDateCount);
                }
                item.setOPT_DT("");
            }
            // Every row records the index of its group's head row.
            item.setSameDateFalg(nearestFlag);
        }
    }
}
