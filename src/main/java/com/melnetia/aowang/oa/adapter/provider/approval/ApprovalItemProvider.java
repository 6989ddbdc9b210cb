/*
 * Binds one label/value approval row and decides whether tapping it leads anywhere. A row counts
 * as a link only when its jump flag is set and its name contains 编号, equals 猪苗来源, or it carries an
 * ExtraBean. convert_ underlines such rows in the tab_sel colour and installs a click handler that
 * checks the same three cases in the same order. For an ExtraBean, its type picks a file preview,
 * a web report, or a network call whose JSON reply becomes a key-value dialog. A 猪苗来源 row is
 * handed to the listener given at construction, and the last row of a group gets rounded bottom
 * corners and no divider.
 */
package com.melnetia.aowang.oa.adapter.provider.approval;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.JingBiaoDetailsActivity;
import com.melnetia.aowang.oa.activity.ldcx.TenderDetailsActivity;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.base.activity.BaseViewActivity;
import com.base.bean.RvBaseInfo;
import com.base.bean.ShowApiEntity;
import com.base.interfaces.ApprovalItemListener;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.alrerel.bean.ApiDBEntity;
import com.alrerel.bean.approval.ApprovalItemEntity;
import com.alrerel.bean.approval.ExtraBean;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalOneBinding;
import com.zhy.view.ApiKeyValueTypeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

public class ApprovalItemProvider extends BaseProvider<ItemApprovalOneBinding, ApprovalItemEntity> {

    /**
     * Receives 猪苗来源 rows when they are tapped; it is set once in the constructor and used without
     * a null check.
     */
    private ApprovalItemListener approvalItemListener;

    public ApprovalItemProvider(ApprovalItemListener approvalItemListener) {
        super(ProviderType.APPROVALITEM);
        this.approvalItemListener = approvalItemListener;
    }

    /**
     * Uses the same conditions as the click handler, so a value is drawn as a link when a tap on
     * it is handled; for example jump true and name 合同编号 gives true, while jump false gives false
     * for any name. getName must not return null, since contains and equals are called on it.
     */
    private boolean isJupmProvider(ApprovalItemEntity item) {
        String name = item.getName();
        return item.isJump() && (name.contains("编号") || name.equals("猪苗来源") || item.getExtraBean() != null);
    }

    /**
     * Requests the address held in value.getValue() with an empty parameter map. If the reply's
     * flag is the string "true", every details string of every content section becomes its own
     * ApiDBEntity, tagged with that section's title, and all of them are shown in one dialog under
     * the info title.
     */
    private void showApi(ExtraBean value) {
        String value1 = value.getValue();
        HashMap<String, String> map = new HashMap<>();
        Observable<ResponseBody> observable = RetrofitManager.getClientServiceNoApp().dynamic(value1, map);
        NetUtils.getInstance().onStart(getContext(), observable,
                new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String tDate, String msg) {
                        ShowApiEntity entity = func.getGson().fromJson(tDate, ShowApiEntity.class);
                        if ("true".equals(entity.getFlag())) {
                            ShowApiEntity.InfoBean infoBean = entity.getInfo();
                            List<ApiDBEntity> list = new ArrayList<>();
                            for (ShowApiEntity.InfoBean.ContentBean contentBean : infoBean.getContent()) {
                                for (String details : contentBean.getDetails()) {
                                    ApiDBEntity entity1 = new ApiDBEntity();
                                    ArrayList<RvBaseInfo> tList = new ArrayList<>();
                                    // Each details string is parsed into rows by
                                    // StrUtils.updateInfoPraseList; two sections holding three and
                                    // one details strings give four dialog entries.
                                    tList.addAll((StrUtils.updateInfoPraseList(details)));
                                    entity1.setList(tList);
                                    entity1.setSubTitle(contentBean.getTitle());
                                    list.add(entity1);
                                }
                            }
                            String title = infoBean.getTitle();
                            new ApiKeyValueTypeDialog(getContext(), title, list).show();
                        }
                        // The server message is toasted whether or not the flag was true.
                        ToastUtils.showToast(entity.getMessage());
                    }

                    @Override
                    public void onFail(String s, String msg) {

                    }
                }, "");
    }

    /**
     * Both this helper and showReport cast the context to Activity, so the provider must be
     * attached where its context is an Activity.
     */
    private void showFile(ExtraBean value) {
        ContactUtils.getInstance().showImage(value.getFileName(), value.getValue(), (Activity) getContext());
    }

    private void showReport(ExtraBean value) {
        FormWebViewActivity.showReport(value.getValue(), value.getFileName(), (Activity) getContext());
    }

    @Override
    protected void convert_(ItemApprovalOneBinding holder, ApprovalItemEntity item) {
        // Paint flags are set on both branches because recycled views keep the previous row's
        // paint; setFlags(0) clears an underline left by an earlier link row.
        if (isJupmProvider(item)) {
            holder.approvalValue.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            holder.approvalValue.getPaint().setAntiAlias(true);//抗锯齿
            @ColorInt int color = getContext().getResources().getColor(R.color.tab_sel);
            holder.approvalValue.setTextColor(color);
        } else {
            holder.approvalValue.getPaint().setFlags(0);//无下划线
            holder.approvalValue.getPaint().setAntiAlias(true);//抗锯齿
            @ColorInt int color = getContext().getResources().getColor(R.color.black);
            holder.approvalValue.setTextColor(color);
        }
        // The hint appears only on 猪苗来源 rows, prompting the user to pick a source while the value
        // is empty; other rows get an empty, transparent hint so a recycled view does not keep it.
        if ("猪苗来源".equals(item.getName())) {
            @ColorInt int color = getContext().getResources().getColor(R.color.pop_dorm);
            holder.approvalValue.setHintTextColor(color);
            holder.approvalValue.setHint("请选择猪苗来源");
        } else {
            holder.approvalValue.setHintTextColor(Color.TRANSPARENT);
            holder.approvalValue.setHint("");
        }
        // A new listener is set on every bind and captures the current item. Because the checks
        // run in the same order as isJupmProvider, a name containing 编号 takes precedence over an
        // ExtraBean.
        holder.clOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isJump()) {
                    ExtraBean value = item.getExtraBean();
                    String name = item.getName();
                    if (name.contains("编号")) {
                        // A 编号 row opens a detail screen keyed by id_key with the show_review
                        // flag: JingBiaoDetailsActivity when isCjgg is true, otherwise
                        // TenderDetailsActivity. The context must be a BaseViewActivity.
                        Bundle bundle = new Bundle();
                        bundle.putString("show_review", "show_review");
                        bundle.putString("id_key", item.getId_key());
                        ((BaseViewActivity) getContext()).startActivity(item.isCjgg() ? JingBiaoDetailsActivity.class : TenderDetailsActivity.class, bundle);
                    } else if (name.equals("猪苗来源")) {
                        approvalItemListener.onClick(item);
                    } else if (value != null) {
                        // Types other than file, report and api fall through with no action.
                        String type = value.getType();
                        if ("file".equals(type)) {
                            showFile(value);
                        } else if ("report".equals(type)) {
                            showReport(value);
                        } else if ("api".equals(type)) {
                            showApi(value);
                        }
                    }
                }
            }
        });
        // The last row gets the bottom-rounded background and never a divider; other rows show the
        // divider only when isNeedLine is true.
        if (item.isLastOne()) {
            Drawable mdrawable = getContext().getDrawable(R.drawable.white_bg_shape_buttom_half);//设置圆角
            holder.clOne.setBackground(mdrawable);
            holder.ll.setVisibility(View.GONE);
        } else {
            Drawable mdrawable = getContext().getDrawable(R.drawable.white_bg);//设置背景
            holder.clOne.setBackground(mdrawable);
            holder.ll.setVisibility(item.isNeedLine() ? View.VISIBLE : View.GONE);
        }
    }
}
