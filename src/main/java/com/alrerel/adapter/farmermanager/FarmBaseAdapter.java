/*
 * Binds rows for three record kinds in one generic adapter and picks the labels and fields by each
 * item's runtime class: tour records, prescription records and sale videos. Tour and prescription
 * rows route their operate buttons through ReferUtils, with this adapter as the listener. onClick
 * maps the clicked view's tag back to a list position to find that record's id_key. Sale video
 * rows instead get a check-video button whose tag holds the position, and clicking it opens
 * RecordVideoActivity for that record. Items of any other class are left unbound.
 */
package com.alrerel.adapter.farmermanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alrerel.activity.RecordVideoActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.PrescriptionRecordListEntity;
import com.alrerel.bean.SaleVideoListEntity;
import com.alrerel.bean.TourRecordEntity;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineOperateButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmBaseAdapter<D extends BaseEntity> extends CommonAdapter<D> implements View.OnClickListener {


    private final Map<String, String> params;

    public FarmBaseAdapter(Context context, int layoutId, List<D> datas) {
        super(context, layoutId, datas);
        params=new HashMap<>();

    }

    /**
     * The tag is read as an Integer index into mDatas. Beans that are neither tour nor
     * prescription records are ignored here, so sale video clicks go through their own listener
     * below.
     */
    @Override
    public void onClick(View v) {
        BaseEntity baseEntity = mDatas.get((int) v.getTag());
        if (baseEntity instanceof TourRecordEntity.InfoBean) {
            TourRecordEntity.InfoBean infoBean = (TourRecordEntity.InfoBean) baseEntity;
            String id_key = infoBean.getId_key();
            ReferUtils.getInstance().click(id_key, v);
        }else if(baseEntity instanceof PrescriptionRecordListEntity.InfosBean){
            PrescriptionRecordListEntity.InfosBean infoBean = (PrescriptionRecordListEntity.InfosBean) baseEntity;
            String id_key = infoBean.getId_key();
            ReferUtils.getInstance().click(id_key, v);
        }
    }

    @Override
    public void convert(ViewHolder holder, D item) {


        // Both click paths expect this holder position in a view tag, so the same number goes to
        // ReferUtils and to the check-video view.
        int select = holder.getPosition();
        MineOperateButton mb_submit = holder.getView(R.id.ll_submit);
        MineOperateButton mb_un_submit = holder.getView(R.id.ll_unSubmit);
        MineOperateButton mb_modify = holder.getView(R.id.ll_modify);
        MineOperateButton mb_delete = holder.getView(R.id.ll_delete);
        if (item instanceof TourRecordEntity.InfoBean) {
            TourRecordEntity.InfoBean infoBean = (TourRecordEntity.InfoBean) item;
            holder.setText(R.id.tv_farmer_name, mContext.getString(R.string.farmer_name) + infoBean.getFfarmername())
                    .setText(R.id.tv_tourrecord_date, mContext.getString(R.string.tourrecord_date) + infoBean.getFcreatetime())
                    .setText(R.id.tv_tourrecord_type, mContext.getString(R.string.tourrecord_type) + infoBean.getFtype())
                    .setText(R.id.tv_requisition_number, mContext.getString(R.string.requisition_number) + infoBean.getFfarmercode());

            // Tour records use a fixed audit status of "0". Submit and unsubmit are then hidden,
            // whatever this call set for them.
            ReferUtils.getInstance().setAditStutasAndListener(select, this, "0", mb_submit, mb_un_submit, mb_modify, mb_delete);
            mb_submit.setVisibility(View.GONE);
            mb_un_submit.setVisibility(View.GONE);
        } else if (item instanceof PrescriptionRecordListEntity.InfosBean) {

            PrescriptionRecordListEntity.InfosBean infosBean = (PrescriptionRecordListEntity.InfosBean) item;

            holder.setText(R.id.tv_farmer_name, mContext.getString(R.string.farmer_name) + infosBean.getZ_dorm_nm())
                    .setText(R.id.tv_treat_complaint, mContext.getString(R.string.treat_complaint) + infosBean.getZ_treat_complaint())
                    .setText(R.id.tv_record_num, mContext.getString(R.string.record_num) + infosBean.getZ_record_num())
                    .setText(R.id.tv_operate_date, mContext.getString(R.string.operate_date) + infosBean.getZ_opt_dt())
                    .setText(R.id.tv_batch_num, mContext.getString(R.string.batch_num) + infosBean.getZ_batch_no());

            // Prescriptions pass their own audit mark and are not hidden afterwards, so ReferUtils
            // alone decides their button visibility for that mark.
            ReferUtils.getInstance().setAditStutasAndListener(select, this, infosBean.getAudit_mark(), mb_submit, mb_un_submit, mb_modify, mb_delete);
        } else if (item instanceof SaleVideoListEntity.InfosBean) {

            final SaleVideoListEntity.InfosBean infosBean = (SaleVideoListEntity.InfosBean) item;
            final View llCheckVideo = holder.getView(R.id.ll_check_video);
            // Each convert refreshes this tag, so the listener below looks up whichever record the
            // view shows at click time, even after the holder is reused.
            llCheckVideo.setTag(select);
            holder.setText(R.id.tv_sale_date, mContext.getString(R.string.sale_date) + infosBean.getZ_date());
            holder.setText(R.id.tv_sale_type, mContext.getString(R.string.sale_type) + infosBean.getIf_solo_nm());
            holder.setText(R.id.tv_sale_category, mContext.getString(R.string.sale_category) + infosBean.getZ_newt_type_nm());
            holder.setText(R.id.tv_client_name2, mContext.getString(R.string.client_name2) + infosBean.getZ_client_nm());
            holder.setText(R.id.tv_price_number, mContext.getString(R.string.price_number) + infosBean.getZ_price_number());
            holder.setText(R.id.tv_price_weight, mContext.getString(R.string.price_weight) + infosBean.getZ_price_weight());
            holder.setText(R.id.tv_sum_number, mContext.getString(R.string.sum_number) + infosBean.getSum_number());
            holder.setText(R.id.tv_money_cg, mContext.getString(R.string.money_cg) + infosBean.getZ_money_cg());

            llCheckVideo.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    // The cast assumes the item at that position is a sale video bean; a list that
                    // mixes classes would throw ClassCastException here.
                    SaleVideoListEntity.InfosBean saleVideoListEntity = (SaleVideoListEntity.InfosBean) mDatas.get(tag);
                    // mContext must be an Activity, because the launch below casts it and starts
                    // RecordVideoActivity for a result with request code 2.
                    Intent intent = new Intent(mContext, RecordVideoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("modifyItem", saleVideoListEntity);
                    // The int 2 is boxed to an Integer so it can go through putSerializable.
                    bundle.putSerializable("open_type", 2);
                    intent.putExtras(bundle);
                    ((Activity) mContext).startActivityForResult(intent, 2);

                }
            });
        }

    }


}
