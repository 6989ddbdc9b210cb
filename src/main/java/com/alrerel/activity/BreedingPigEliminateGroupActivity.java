/*
 * Shows a list of breeding-pig elimination records whose behaviour depends on
 * productionManager.getPigType(): the regular application type 种猪常规淘汰申请 and the two review types
 * 种猪淘汰申请基地审核 and 种猪淘汰申请产业审核. setOtherParams picks the list endpoint, and onSuccess turns the
 * "search_list" reply into rows grouped by date through setDateTitle. convertChild wires each
 * row's buttons to submitUnSubmit, audit or returnBack, whose requests carry tags that send the
 * reply back into onSuccess. There the clicked row, found through the shared adapterPosition, is
 * updated and the list reloaded. For the review types a farm picker fills smallType, which scopes
 * later list queries by z_org_id.
 */
package com.alrerel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.base.type.PigType;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseListHeadActivity;
import com.alrerel.activity.search.MutilSwithOrgActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseDict;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.BreedingPigEliminateGroupEntity;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class BreedingPigEliminateGroupActivity extends BaseListHeadActivity<BreedingPigEliminateGroupEntity> {

    /**
     * Farm selector row; it is only inflated by addMutilOrg, so it stays null for the regular
     * application type.
     */
    private MineEdLlView mineEdLlView;
    /**
     * Currently selected farm(s): id_key is sent as z_org_id for the review-type queries, and
     * z_value is the text shown in mineEdLlView.
     */
    private BaseDict smallType;
    @Override
    public void initViews() {
        // Ids and names are collected in parallel, so entry n of list1 and entry n of list2 come
        // from the same org.
        List<String> list1 = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        if (func.ORGs != null && func.ORGs.size() > 0)
        {
            for (SwithOrgEntity zcbean : func.ORGs) {
                String z_zc_id = zcbean.getZ_zc_id();
                String z_zc_nm = zcbean.getZ_zc_nm();
                list1.add(z_zc_id);
                list2.add(z_zc_nm);
            }
            // Each list is passed through StrUtils.getOrgId, and the two results become the key
            // and value of the default farm selection.
            String key = StrUtils.getOrgId(list1);
            String value = StrUtils.getOrgId(list2);
            // Only sets a default when nothing is selected yet, so a farm already chosen is not
            // overwritten here.
            if (smallType == null)
            {
                smallType = new BaseDict(key, value);
            }
        }
        // The default selection is built before super.initViews() runs, so it is already in place
        // when the base class sets up the list.
        super.initViews();
        // The farm picker is added only for the two review types; the regular application list has
        // no farm filter.
        if (productionManager.getPigType()==PigType.种猪淘汰申请基地审核||
                productionManager.getPigType()==PigType.种猪淘汰申请产业审核)
        {
            addMutilOrg();
        }
    }

    @Override
    protected Class<?> getIntentClass() {
        // All three handled types open the same detail screen; any other type falls back to the
        // base class choice.
        if (productionManager.getPigType() == PigType.种猪常规淘汰申请)
        {
            return NewBreedingPigEliminateActivity.class;
        }
        else if (productionManager.getPigType() == PigType.种猪淘汰申请基地审核)
        {
            return NewBreedingPigEliminateActivity.class;
        }
        else if (productionManager.getPigType() == PigType.种猪淘汰申请产业审核)
        {
            return NewBreedingPigEliminateActivity.class;
        }
        return super.getIntentClass();
    }

    @Override
    protected String getTitleName() {
        return productionManager.getTitleName();
    }

    @Override
    protected int getSQL_Int()
    {
        // Each of the three handled types maps to its own code; any other type uses the base class
        // value.
        if (productionManager.getPigType() == PigType.种猪常规淘汰申请)
        {
            return 9;
        }
        else if (productionManager.getPigType() == PigType.种猪淘汰申请基地审核)
        {
            return 10;
        }
        else if (productionManager.getPigType() == PigType.种猪淘汰申请产业审核)
        {
            return 11;
        }
        return super.getSQL_Int();
    }

    /**
     * Search-bar entry added by addMutilOrg; it wraps mineEdLlView, so addMutilOrg must inflate
     * that view before this entry is used.
     */
    private InterfaceAddSearchView interfaceAddSearchView =

            new InterfaceAddSearchView()
            {

                @Override
                public ViewTypeEntity getViewType(boolean different) {
                    // A "TEXT_JUMP" entry is shown as the farm row, and tapping it runs the jump
                    // listener below rather than opening a text field.
                    ViewTypeEntity<String>  zbean = new ViewTypeEntity<String>("TEXT_JUMP","搜索");
                    zbean.setView(mineEdLlView);
                    zbean.setJumpListener(
                            new SearchDialog.JumpListener() {
                                @Override
                                public void jump() {
                                    // Opens the multi-farm picker, passing the current selection
                                    // under "key_old_entity"; the answer comes back in
                                    // onActivityResult under "pig_farm".
                                    Intent intent = new Intent();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("key_old_entity",smallType);
                                    intent.setClass(activity, MutilSwithOrgActivity.class);
                                    intent.putExtras(bundle);
                                    startActivityForResult(intent, 272);
                                }
                            }
                    );
                    return zbean;
                }
            }
            ;

    private void addMutilOrg() {
        // The view is inflated with no parent, so it is attached only when the base class lays out
        // the entries in list.
        mineEdLlView = (MineEdLlView) getLayoutInflater().inflate(R.layout.mine_text,null);
        mineEdLlView.setTvStr("猪场：");
        if (smallType != null)
        {
            // Shows the default farm names built in initViews, if any org entries were available.
            mineEdLlView.setContent(smallType.getZ_value());
        }
        list.add(interfaceAddSearchView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No check on requestCode is made, so any result that carries data, from the farm picker
        // (272) or the sales screen (1), goes through this block.
        if (data != null){
            Bundle bundle = data.getExtras();
            // If the extras lack "pig_farm", smallType becomes null and later review queries fall
            // back to func.getZ_org_id().
            BaseDict type = (BaseDict) bundle.getSerializable("pig_farm");
            smallType = type;
            if (smallType != null)
            {
                // The new farm text is shown and the list reloaded at once, so setOtherParams
                // sends the new z_org_id.
                mineEdLlView.setContent(smallType.getZ_value());
                onRefresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setData() {
        // Name of the request parameter that carries the search text.
        searchParams = "keyWord";
    }

    @Override
    public void onSuccess(String result, String tag) {
        Gson gson = func.getGson();
        // "search_list" is the reply to the list query; date grouping must run before
        // setLoadDataResult so each row already carries its header fields when bound.
        if ("search_list".equals(tag))
        {
            BreedingPigEliminateGroupEntity listEntity = gson.fromJson(result, BreedingPigEliminateGroupEntity.class);
            List<BreedingPigEliminateGroupEntity> infos = listEntity.getInfos();
            setDateTitle(infos);
            setLoadDataResult(infos, getSuccessLoadType());
        }
        else
        {
            // Every other tag comes from an action on one row: "refer"/"unrefer" plus a suffix
            // from submitUnSubmit or audit, or the PigType string plus "back" from returnBack.
            PigType tempType = productionManager.getPigType();

            // Any tag holding "refer" lands here, which includes all "unrefer" tags.
            if (tag.contains("refer") || tag.contains("unrefer")) {
                Gson gson2 = new Gson();
                BaseResultEntity baseNewEntity = gson2.fromJson(result, BaseResultEntity.class);
                if ("true".equals(baseNewEntity.flag)) {

                    // adapterPosition was set by the click listener in convertChild, so this is
                    // the row whose button was pressed.
                    BreedingPigEliminateGroupEntity entity1 = adapter.getData().get(adapterPosition);
                    String audit_mark = entity1.getAudit_mark();
                    // For the regular type the submit flag flips between "0" and "9": "0" becomes
                    // "9"/"已提交" after a submit, and "9" becomes "0"/"未提交" after a withdrawal.
                    if (PigType.种猪常规淘汰申请 == tempType) {
                        if ("0".equals(audit_mark)) {
                            entity1.setAudit_mark("9");
                            entity1.setAudit_mark_nm("已提交");
                        } else if ("9".equals(audit_mark)) {
                            entity1.setAudit_mark("0");
                            entity1.setAudit_mark_nm("未提交");
                        }
                    } else if (PigType.种猪淘汰申请基地审核 == tempType) {
                        String z_industry_audit_mark = entity1.getZ_industry_audit_mark();
                        if ("0".equals(z_industry_audit_mark)) {
                            entity1.setZ_industry_audit_mark("1");
                            entity1.setZ_industry_audit_mark_nm("已审核");
                        } else if ("1".equals(z_industry_audit_mark)) {
                            entity1.setZ_industry_audit_mark("0");
                            entity1.setZ_industry_audit_mark_nm("待审核");

                            entity1.setZ_industry_opinion("");
                        }
                    } else if (PigType.种猪淘汰申请产业审核 == tempType) {
                        String z_base_audit_mark = entity1.getZ_base_audit_mark();
                        if ("0".equals(z_base_audit_mark)) {
                            entity1.setZ_base_audit_mark("1");
                            entity1.setZ_base_audit_mark_nm("已审核");
                        } else if ("1".equals(z_base_audit_mark)) {
                            entity1.setZ_base_audit_mark("0");
                            entity1.setZ_base_audit_mark_nm("待审核");
                            entity1.setZ_base_opinion("");
                        }

                    }

                    // The local change is followed by a full reload, so the server's state
                    // replaces it.
                    onRefresh();
                }
                // The server message is shown whether or not the action succeeded.
                ToastUtils.showShort(this, baseNewEntity.getMessage());
            }else if (tag.equals(tempType + "back"))
            {
                Gson gson2 = new Gson();
                BaseResultEntity baseNewEntity = gson2.fromJson(result, BaseResultEntity.class);
                if ("true".equals(baseNewEntity.flag)) {
                    BreedingPigEliminateGroupEntity entity1 = adapter.getData().get(adapterPosition);
                    // A returned record gets mark "2", which convertChild uses to hide the submit
                    // button and the edit icon.
                    entity1.setAudit_mark_nm("已退回");
                    entity1.setAudit_mark("2");
                    if(tempType==PigType.种猪淘汰申请产业审核){
                        // The opinion was stored on the entity by returnBack before the request
                        // was sent, so it can be copied into the column of the level that returned
                        // it.
                        entity1.setZ_base_opinion(entity1.getOpinion());
                        entity1.setZ_base_audit_mark("2");
                        entity1.setZ_base_audit_mark_nm("已退回");
                    }else{
                        entity1.setZ_industry_opinion(entity1.getOpinion());
                        entity1.setZ_industry_audit_mark("2");
                        entity1.setZ_industry_audit_mark_nm("已退回");
                    }
                    onRefresh();
                }
                ToastUtils.showShort(activity, baseNewEntity.getMessage());
            }
        }
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Regular applications use the plain list query, while each review type adds z_org_id and
        // calls its own review list.
        if (productionManager.getPigType() == PigType.种猪常规淘汰申请) {
            return RetrofitManager.getClientService().queryElimiBoarApplyList(params);
        }else if(productionManager.getPigType()==PigType.种猪淘汰申请基地审核){
            // Without a farm selection the user's own org id is used.
            params.put("z_org_id",smallType==null?func.getZ_org_id():smallType.getId_key());
            return RetrofitManager.getClientService().queryIndustryAuditList(params);
        }else if(productionManager.getPigType()==PigType.种猪淘汰申请产业审核){
            params.put("z_org_id",smallType==null?func.getZ_org_id():smallType.getId_key());
            return RetrofitManager.getClientService().queryBaseAuditList(params);
        }
        // Any other type falls back to the regular list query.
        return RetrofitManager.getClientService().queryElimiBoarApplyList(params);
    }

    @Override
    protected int getOpenType() {
        return 4;
    }

    @Override
    protected boolean isReflushNew() {
        return false;
    }

    @Override
    public void update(MultiItemEntity item) {
        BreedingPigEliminateGroupEntity varEntity = (BreedingPigEliminateGroupEntity) item;
        // This fixed staff id is refused with a dialog before any other check.
        if (func.getEntering_staff().equals("907904")) {
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();
            return;
        }
        String zxr_id = func.getZxr_id();
        // getZ_zxr() is turned into a string before comparison, so only the user whose id equals
        // the record's z_zxr can edit it.
        String z_zxr_str = String.valueOf(varEntity.getZ_zxr());
        if (!zxr_id.equals(z_zxr_str))
        {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            return;
        }
        // Passing both checks opens the editor chosen by getIntentClass.
        intentActivity(varEntity);
    }
    @Override
    public void delete(MultiItemEntity item) {
        final BreedingPigEliminateGroupEntity varEntity = (BreedingPigEliminateGroupEntity) item;
        // Same guards as update: the fixed staff id is refused, then a record owned by someone
        // else.
        if ("907904".equals(func.getEntering_staff())){
            new SweetAlertDialog(context, 1)
                    .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                    .show();
            return;
        }
        String zxr_id = func.getZxr_id();
        String z_zxr_str = String.valueOf(varEntity.getZ_zxr());
        if (!zxr_id.equals(z_zxr_str))
        {
            showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
            return;
        }
        new SweetAlertDialog(context)
                .setTitleText(context.getString(R.string.are_sure_delete_this_record))
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmClickListener(
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // Reuses the inherited params map, so its earlier query keys are
                                // cleared before the delete keys are added.
                                params.clear();
                                params.put("z_org_id", varEntity.getZ_org_id());
                                params.put("vou_id", varEntity.getVou_id());
                                params.put("audit_mark", varEntity.getAudit_mark());
                                params.put("z_industry_audit_mark", varEntity.getZ_industry_audit_mark());
                                params.put("z_base_audit_mark", varEntity.getZ_base_audit_mark());
                                Observable<ResponseBody> observable = null;
                                // Only the regular application type has a delete request; for the
                                // review types observable stays null and the handler returns
                                // without sending anything.
                                if(productionManager.getPigType()==PigType.种猪常规淘汰申请){
                                    observable = RetrofitManager.getClientService().deleteElimiApply(params);
                                }
                                if(observable == null){
                                    return;
                                }
                                NetUtils.getInstance().onStart(context, observable, new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String result, String tag) {
                                        Gson gson = func.getGson();
                                        BaseNewEntity baseNewEntity = gson.fromJson(result, BaseNewEntity.class);
                                        if ("true".equals(baseNewEntity.flag))
                                        {
                                            // On success the row at adapterPosition is removed
                                            // locally and the date headers are recomputed, since
                                            // removing a header row would otherwise leave its
                                            // group without a header or total.
                                            adapter.remove(adapterPosition);
                                            List<BreedingPigEliminateGroupEntity> data = adapter.getData();
                                            setDateTitle(data);
                                            adapter.notifyDataSetChanged();
                                        }
                                        else
                                        {
                                            showToast(baseNewEntity.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onFail(String result, String tag) {

                                    }
                                }, "");
                                // The confirmation dialog is closed as soon as the request starts,
                                // without waiting for its reply.
                                sDialog.cancel();
                            }
                        })
                .setCancelClickListener(
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.cancel();
                            }
                        }).show();
    }

    @Override
    protected boolean showPic() {
        return true;
    }

    @Override
    protected void convertChild(BaseViewHolder3x helper, final BreedingPigEliminateGroupEntity infosBean) {
        PickerUtils.OnClickListener listener = new PickerUtils.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The fixed staff id is refused for every button in the row.
                if (func.getEntering_staff().equals("907904")) {
                    new SweetAlertDialog(context, 1)
                            .setTitleText(context.getString(R.string.visitor_cannot_opeart_data))
                            .show();
                    return;
                }
                // The owner check runs only for the regular type; reviewers may act on records
                // entered by others.
                if (productionManager.getPigType() == PigType.种猪常规淘汰申请)
                {
                    String zxr_id = func.getZxr_id();
                    if (!zxr_id.equals(infosBean.getZ_zxr()))
                    {
                        showDialogDiy(context.getString(R.string.record_isnot_corrent_people));
                        return;
                    }
                }
                // Both the position and the entity were stored on the clicked view at bind time
                // below, so the handler reads them from the view rather than from infosBean.
                adapterPosition = (int) v.getTag(R.id.id_position);
                BreedingPigEliminateGroupEntity zAdapter = (BreedingPigEliminateGroupEntity) v.getTag();
                int viewId = v.getId();
                // submit_ll submits, withdraws, audits or un-audits; submit_ll0 is the return
                // button.
                if (viewId == R.id.submit_ll)
                {
                    submitUnSubmit(zAdapter, "");
                }
                else if (viewId == R.id.submit_ll0)
                {
                    returnBack(zAdapter);
                }

            }
        };

        // A record with mark "2" (returned) can no longer be submitted or edited, so both controls
        // are hidden.
        if ("2".equals(infosBean.getAudit_mark())) {
            helper.setVisible(R.id.submit_ll, false);
            helper.getView(R.id.item_edit).setVisibility(View.INVISIBLE);
        } else {
            helper.setVisible(R.id.submit_ll, true);
        }

       // The binding position is saved on both buttons so that onSuccess and delete can find the
       // row again through adapterPosition.
       helper.getView(R.id.submit_ll).setTag(R.id.id_position,helper.getBindingAdapterPosition());
       helper.getView(R.id.submit_ll0).setTag(R.id.id_position,helper.getBindingAdapterPosition());

        helper.setTag(R.id.submit_ll, infosBean);
        helper.setTag(R.id.submit_ll0,infosBean);
        helper.setOnClickListener(R.id.submit_ll,listener);
        helper.setVisible(R.id.item_one_no,true);
        helper.setOnClickListener(R.id.submit_ll0,listener);
        helper.setVisible(R.id.item_one_no,true);
        //这里判断是否允许退回来
        String z_base_audit_mark = infosBean.getZ_base_audit_mark();
        String audit_mark = infosBean.getAudit_mark();
        // Return is allowed on the 基地审核 list only for submitted records ("9") not yet passed there
        // ("1"); for example audit_mark "9" with z_industry_audit_mark "0" shows 回退, and "1" hides
        // it.
        boolean z_industry_audit_mark = !"1".equals(infosBean.getZ_industry_audit_mark()) && "9".equals(audit_mark);
        // The same rule for the 产业审核 list, using z_base_audit_mark.
        boolean isTCH = !"1".equals(z_base_audit_mark) && "9".equals(audit_mark);
        if(productionManager.getPigType() == PigType.种猪淘汰申请基地审核){
            if(z_industry_audit_mark) {
                helper.setVisible(R.id.submit_ll0, true);
                helper.setText(R.id.submit_text0, "回退");
            }else {
                helper.setVisible(R.id.submit_ll0, false);
            }
        }else if(productionManager.getPigType() == PigType.种猪淘汰申请产业审核) {
            if (isTCH) {
                helper.setVisible(R.id.submit_ll0, true);
                helper.setText(R.id.submit_text0, "回退");
            }else {
                helper.setVisible(R.id.submit_ll0, false);
            }
        }
        TextView viewById = (TextView) helper.getView(R.id.tv_other_button);
        // The sales button is shown only for the regular application title; the two checks after
        // it can still hide it again.
        if("种猪常规淘汰申请".equals(productionManager.getTitleName())){
            viewById.setVisibility(View.VISIBLE);
            viewById.setText("淘汰销售");

        }
        // A record that already has a sale id, or whose status text is not "已审核", does not show
        // the sales button.
        if(!TextUtils.isEmpty(infosBean.getZ_sale_id())){
            viewById.setVisibility(View.GONE);
        }
        if(!"已审核".equals(infosBean.getAudit_mark_nm())){
            viewById.setVisibility(View.GONE);
        }
        viewById.setTag(infosBean);
        viewById.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The conditions are checked again on click, because the entity on the tag may
                // have changed since binding.
                BreedingPigEliminateGroupEntity tag =(BreedingPigEliminateGroupEntity)viewById.getTag();
                //判断是否已经淘汰销售完成
                if(TextUtils.isEmpty(tag.getZ_sale_id()) && "已审核".equals(tag.getAudit_mark_nm())){
                    Intent intent = new Intent(context,NewEliminateSalesActivity.class);
                    // Opens the sales screen in mode 1 with the record under "modifyItem"; its
                    // result comes back through onActivityResult with request code 1.
                    intent.putExtra("open_type",1);
                    intent.putExtra("modifyItem", tag);
                    intent.putExtra("submitIntface",submitIntface);
                    context.startActivityForResult(intent, 1);
                }else{
                    showDialogDiy("请选择已审核并且未销售的记录");
                }
            }
        });
    }

    @Override
    protected boolean getDiyReview(BaseViewHolder3x helper, BreedingPigEliminateGroupEntity infosBean) {
        String audit_mark = null;
        // Picks which review column drives the button: z_industry_audit_mark for 基地审核,
        // z_base_audit_mark for 产业审核; for the regular type it stays null.
        if (productionManager.getPigType() == PigType.种猪淘汰申请基地审核)
        {
            audit_mark = infosBean.getZ_industry_audit_mark();
        }else if (PigType.种猪淘汰申请产业审核 == productionManager.getPigType()){
            audit_mark = infosBean.getZ_base_audit_mark();
        }
        // Only "0" counts as not yet reviewed, so a null, "1" or "2" mark shows the gray 消审 style.
        final boolean unSubmit = "0".equals(audit_mark);
        // Review rows cannot be edited, so the edit icon is always hidden here.
        helper.getView(R.id.item_edit).setVisibility(View.INVISIBLE);
        int colorId = unSubmit ? R.color.text_red_ligth : R.color.text_gray_33;
        helper.setTextColor(R.id.item_one_no,context.getResources().getColor(colorId))
                .setText(R.id.submit_text, unSubmit ? "审核" : "消审")
                .setImageResource(R.id.submit_img, unSubmit ? R.drawable.submit : R.drawable.unsubmit);
        helper.setBackgroundRes(R.id.submit_ll, unSubmit ? R.drawable.submit_btn_bg : R.drawable.anti_submit_btn_bg);
        int padding = func.dip2px(context, 5);
        helper.getView(R.id.submit_ll).setPadding(padding, padding, padding, padding);
        // Returns true only for the two review types, so the regular type gets no review styling
        // from this method.
        return PigType.种猪淘汰申请基地审核 == productionManager.getPigType() || PigType.种猪淘汰申请产业审核 == productionManager.getPigType();
    }


    /**
     * The tag argument is always "" from convertChild, so the reply tag is plain "refer" or
     * "unrefer".
     */
    private void submitUnSubmit(BreedingPigEliminateGroupEntity infosEntity, String tag) {
        String audit_mark = infosEntity.getAudit_mark();
        // Only "0" means not yet submitted; "9" means submitted.
        boolean submit = "0".equals(audit_mark);

        Map<String, String> params = new HashMap<>();
        params.put("z_org_id", infosEntity.getZ_org_id());
        // Review types skip the submit logic and go to audit with only z_org_id filled in.
        if (PigType.种猪淘汰申请基地审核 == productionManager.getPigType() || PigType.种猪淘汰申请产业审核 == productionManager.getPigType()) {
            audit(params, infosEntity);
            return;
        }

        params.put("vou_id", infosEntity.getVou_id());
        // Sends the target state: "0" asks for "9" and "9" asks for "0".
        params.put("audit_mark", submit ? "9" : "0");

        String z_base_audit_mark = infosEntity.getZ_base_audit_mark();
        String z_industry_audit_mark = infosEntity.getZ_industry_audit_mark();
        // Once either review level has passed the record ("1"), it can be neither submitted nor
        // withdrawn and nothing is sent.
        if ("1".equals(z_base_audit_mark) || "1".equals(z_industry_audit_mark))
        {
            return;
        }

        Observable<ResponseBody> observable = null;
        // Any mark other than "0" or "9", such as "2", leaves observable null, so no request is
        // sent.
        if (submit)
        {
            observable = RetrofitManager.getClientService().referElimiApply(params);
        }
        else if ("9".equals(audit_mark))
        {
            observable = RetrofitManager.getClientService().unReferElimiApply(params);
        }
        if (observable != null)
        {
            NetUtils.getInstance().onStart(context, observable, context, submit ? "refer" + tag : "unrefer" + tag);
        }
    }

    private void audit(final Map<String, String> params, final BreedingPigEliminateGroupEntity infosBean) {
        // The type is read once, so the dialog callback uses the same list type as the check below
        // even if it changes meanwhile.
        final PigType positon = productionManager.getPigType();
        final boolean unSubmit ;
        // unSubmit is true when this level has not yet reviewed the record ("0"), meaning the
        // action is an audit rather than an un-audit.
        if(PigType.种猪淘汰申请产业审核 == positon){
            unSubmit = "0".equals(infosBean.getZ_base_audit_mark());
        }else{
            unSubmit = "0".equals(infosBean.getZ_industry_audit_mark());
            // On the 基地审核 list any action is blocked once the 产业审核 level has passed the record
            // ("1").
            if("1".equals(infosBean.getZ_base_audit_mark())){
                ToastUtils.showShort(activity,"产业已审核单据不能消审");
                return;
            }
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        final EditText z_no = (EditText) inflater.inflate(R.layout.dialog_edit_layout, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setContentView(z_no);
        builder.setTitle("提示信息");
        if (!unSubmit)
        {
            // For an un-audit the field is fixed to "确认消审", and that text becomes the z_opinion
            // sent.
            z_no.setEnabled(false);
            z_no.setText("确认消审");
            //判断是否已经被销售
            if(!TextUtils.isEmpty(infosBean.getZ_sale_no())){
                ToastUtils.showShort(activity,"已销售的猪不能消审");
                return;
            }
        }
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String z_opinionStr = z_no.getText().toString();
                dialog.dismiss();
                // params already holds z_org_id from submitUnSubmit; the opinion and voucher id
                // are added when the user confirms.
                params.put("z_opinion",z_opinionStr);
                params.put("vou_id",infosBean.getVou_id());
                Observable<ResponseBody> observable;
                if(PigType.种猪淘汰申请产业审核 == positon)
                {
                    if (unSubmit) {
                        // The opinion is saved on the entity right away, before the reply; an
                        // un-audit reply clears it again in onSuccess.
                        infosBean.setZ_base_opinion(z_opinionStr);
                        observable = RetrofitManager.getClientService().baseAudit(params);
                    } else {
                        observable = RetrofitManager.getClientService().baseUnAudit(params);
                    }
                }
                else
                {
                    if (unSubmit) {
                        infosBean.setZ_industry_opinion(z_opinionStr);
                        observable = RetrofitManager.getClientService().industryAudit(params);
                    } else {
                        observable = RetrofitManager.getClientService().industryUnAudit(params);
                    }
                }

                // The tag joins "refer" or "unrefer" with the PigType string, so onSuccess sends
                // it to the refer branch and flips the matching review column.
                NetUtils.getInstance().onStart(context, observable, context, unSubmit ? "refer" + positon : "unrefer" +positon);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void returnBack(final BreedingPigEliminateGroupEntity infosBean) {
        final Map<String, String> params = new HashMap<>();
        params.put("z_org_id", infosBean.getZ_org_id());

        LayoutInflater inflater = LayoutInflater.from(context);
        final EditText z_no = (EditText) inflater.inflate(R.layout.dialog_edit_layout, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setContentView(z_no);
        builder.setTitle("提示信息");
        z_no.setHint("请输入回退意见");
        // A record with a sale number cannot be returned, and the dialog is never shown.
        if (!TextUtils.isEmpty(infosBean.getZ_sale_no())){
            ToastUtils.showShort(activity,"已销售的猪不能回退");
            return;
        }
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String z_opinionStr = z_no.getText().toString();
                // An empty opinion keeps the dialog open, since the method returns before dismiss.
                if (TextUtils.isEmpty(z_opinionStr))
                {
                    ToastUtils.showShort(activity, "请输入回退意见");
                    return;
                }
                dialog.dismiss();
                params.put("z_opinion",z_opinionStr);
                params.put("vou_id",infosBean.getVou_id());
                Observable<ResponseBody> observable;
                // The 基地审核 list returns through industryBack, and every other type through
                // baseBack.
                if (PigType.种猪淘汰申请基地审核 == productionManager.getPigType())
                {
                    observable = RetrofitManager.getClientService().industryBack(params);
                }
                else
                {
                    observable = RetrofitManager.getClientService().baseBack(params);
                }
                // The opinion is kept on the entity so the "back" branch of onSuccess can copy it
                // into the right review column.
                infosBean.setOpinion(z_opinionStr);
                NetUtils.getInstance().onStart(context, observable, context, productionManager.getPigType() + "back");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    protected void setDateTitle(List<BreedingPigEliminateGroupEntity> dataList) {
        // tempCount is the index of the first row in the current run of equal dates, which acts as
        // that run's header.
        int tempCount = 0;
        String tempDate = null;
        for (int i = 0; i < dataList.size(); i++) {
            BreedingPigEliminateGroupEntity info = dataList.get(i);
            //用以区别每个类型
            info.setPigType(productionManager.getPigType());
            String z_date = info.getZ_date();
            String z_apply_number = info.getZ_apply_number();
            // Only neighbouring rows are grouped, so dates A, B, A give two separate A groups; a
            // row starts a new group when its date differs from the one before.
            if (!z_date.equals(tempDate)) {
                tempDate = z_date;
                info.setOPT_DT(tempDate);
                // Example: dates A, A, B with apply numbers 2, 3, 4 give row 0 OPT_DT A with count
                // 5 and row 2 OPT_DT B with count 4; row 1 gets an empty OPT_DT.
                info.setSameDateCount(StrUtils.getRealInt(z_apply_number));
                tempCount = i;
            } else {
                // The apply number of a later row in a group is added to the header row's total,
                // not to its own.
                dataList.get(tempCount).setSameDateCount(dataList.get(tempCount).getSameDateCount() + StrUtils.getRealInt(z_apply_number));
                info.setOPT_DT("");
            }
            // Each row records the index of its group header; in the example rows 0 and 1 point to
            // 0 and row 2 points to 2.
            info.setSameDateFalg(tempCount);
        }
    }
}
