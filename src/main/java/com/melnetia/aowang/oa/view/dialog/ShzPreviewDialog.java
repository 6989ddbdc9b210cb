/*
 * Shows an audit preview for one record and lets the current user approve or return it. The
 * Builder constructor sends two server requests, one for the record detail and one for the audit
 * steps. Their results arrive through a single callback keyed by request code, and the step list
 * is built with the submitter first once both have come in. create() sizes the window and wires
 * the buttons. The confirm button sends an approve or return request, and its result reaches
 * OnSuccessListener and a toast. ShThXsType chooses the mode: 1 approves and 2 returns.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.InterFace.InterfaceGetElement;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.ShXxEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.presenter.PresenterInterface;
import com.base.bean.BaseItemEntity;
import com.alrerel.bean.AuditProcessItem;

import java.util.ArrayList;
import java.util.List;

public class ShzPreviewDialog extends Dialog {
    public ShzPreviewDialog(@NonNull Context context) {
        super(context);
    }

    public ShzPreviewDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        /**
         * Request codes passed to the Audit calls and switched on in getDataFromServer to tell
         * which response arrived.
         */
        private static final int DETAIL = 100, SHXX = 101, SH = 102, TH = 103;
        private Context context;
        private ViewDataBinding binding;
        private LinearLayout layout;
        /**
         * Raw audit-step entities from the SHXX response. auditList holds the display items built
         * from these and from the detail, and it is the list the adapter shows.
         */
        private List<ShXxEntity> shxxList = new ArrayList<>();
        private List<AuditProcessItem> auditList = new ArrayList<>();
        private AuditDetailEntity auditDetailEntity = new AuditDetailEntity();
        private ListViewDBAdpter shxxAdapter;
        private PresenterInterface presenter;
        public ShzPreviewDialog dialog;
        private int ShThXsType;
        private OnSuccessListener listener;
        /**
         * Track which of the two startup responses have arrived, because the code handles them
         * arriving in either order.
         */
        private boolean isGetShxx = false, isGetDetail = false;

        public Builder(Context c, int shThXsType, String zt_id, String zb_zt) {
            context = c;
            ShThXsType = shThXsType;
            // The layout is inflated here, before the requests go out, because the DETAIL callback
            // binds data to this binding and does not wait for create().
            binding = DataBindingUtil.inflate(LayoutInflater.from(c),
                    R.layout.shz_dialog_layout, null, false);
            layout = (LinearLayout) binding.getRoot();
            // The adapter wraps auditList itself, so adding items to that list and then calling
            // notifyDataSetChanged is how the list view is refreshed.
            shxxAdapter = new ListViewDBAdpter<>(context,
                    auditList, R.layout.audit_process_item_not_complete, 23);
            presenter = new PresenterInterface(context, getInterfaceGetElement());
            Audit.getShzDetail(zt_id, zb_zt, presenter, DETAIL, 0);
            Audit.shXx(zb_zt, zt_id, presenter, SHXX, 0);
        }

        /**
         * Adds the submitter as the first step, flagged first and not last, using the submitter
         * name and submit date from the detail.
         */
        private void getAuditItemFromDetail() {
            AuditProcessItem first = new AuditProcessItem();
            first.setFirstItem(true);
            first.setLastItem(false);
            first.setName(auditDetailEntity.getSubmit_staff_nm());
            first.setTime(auditDetailEntity.getSumit_dt());
            first.setState(AuditProcessItem.auditProcess.submit);
            auditList.add(first);
        }

        /**
         * Appends one item per audit-step entity, and the counter marks only the final one as
         * last. With three entities, only the third gets the last flag.
         */
        private void getAuditItemFromShxx() {
            int i = 0;
            for (ShXxEntity entity : shxxList) {
                i++;
                AuditProcessItem item = new AuditProcessItem();
                // An entry is flagged as the signed-in user's own pending step only when its
                // verify mark equals this literal and its staff name equals the user's name.
                if ("未审核".equals(entity.getVerify_mark()) &&
                        Func.staff_nm().equals(entity.getStaff_name()))
                    item.setCurrAuditPerson(true);
                item.setComplete(false);
                item.setFirstItem(false);
                item.setAud_prior(entity.getAud_prior());
                item.setName(entity.getStaff_name());
                item.setTime(entity.getVerify_dt());
                item.setState(entity.getVerify_mark());
                item.setSuggestion(entity.getMemo());
                if (i == shxxList.size()) {
                    item.setLastItem(true);
                }
                auditList.add(item);
            }
        }

        private InterfaceGetElement getInterfaceGetElement() {
            return new InterfaceGetElement() {
                @Override
                public void getDataFromServer(Object data1, int methodCode, int process) {
                    switch (methodCode) {
                        case SHXX:
                            isGetShxx = true;
                            BaseInfoEntity entity = (BaseInfoEntity) data1;
                            shxxList.clear();
                            shxxList.addAll(entity.infos);
                            // If the detail is already in, the submitter item exists and the steps
                            // can follow it. Otherwise the DETAIL branch appends them later, so
                            // the submitter stays first whichever response comes first.
                            if (isGetDetail)
                                getAuditItemFromShxx();
                            if (isGetShxx && isGetDetail)
                                shxxAdapter.notifyDataSetChanged();
                            break;
                        case DETAIL:
                            isGetDetail = true;
                            BaseItemEntity temp = ((BaseInfoEntity) data1).info;
                            // A null info keeps the empty entity created at field initialisation,
                            // so the setters below still have an object to fill.
                            if (temp != null)
                                auditDetailEntity = (AuditDetailEntity) temp;
                            // Prefills the memo, and for returns the cancel date, according to the
                            // mode. Any other mode value leaves them as received.
                            if (ShThXsType == 1)
                                auditDetailEntity.setMemo("同意");
                            else if (ShThXsType == 2) {
                                auditDetailEntity.setMemo("退回");
                                auditDetailEntity.setCancel_dt(Func.getCurDate());
                            }
                            auditDetailEntity.setStaff_id(Func.staff_id());
                            auditDetailEntity.setStaff_nm(Func.staff_nm());
                            // Binds the entity to layout variable 24 so the form shows its fields.
                            binding.setVariable(24, auditDetailEntity);
                            getAuditItemFromDetail();
                            if (isGetShxx)
                                getAuditItemFromShxx();
                            if (isGetShxx && isGetDetail)
                                shxxAdapter.notifyDataSetChanged();
                            break;
                        case SH:
                            MyEntity en = (MyEntity) data1;
                            // The server flag is compared as a string, and anything other than
                            // "true" counts as failure. On failure, the server's info text
                            // replaces the default toast message when it is not empty.
                            if ("true".equals(en.flag)) {
                                if (listener != null)
                                    listener.onSuccess(true);
                                Toast.makeText(context, "审核成功", Toast.LENGTH_SHORT).show();
                            } else {
                                if (listener != null)
                                    listener.onSuccess(false);
                                Toast.makeText(context, TextUtils.isEmpty(en.info) ? "审核失败" : en.info, Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case TH:
                            MyEntity shThEntity = (MyEntity) data1;
                            if ("true".equals(shThEntity.flag)) {
                                if (listener != null)
                                    listener.onSuccess(true);
                                Toast.makeText(context, "退回成功", Toast.LENGTH_SHORT).show();
                            } else {
                                if (listener != null)
                                    listener.onSuccess(false);
                                Toast.makeText(context, TextUtils.isEmpty(shThEntity.info) ? "退回失败" : shThEntity.info, Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                }
            };
        }

        public ShzPreviewDialog create() {
            final ShzPreviewDialog dialog = new ShzPreviewDialog(context, R.style.Dialog);
            TextView confirm = layout.findViewById(R.id.shz_confirm);
            TextView cancel = layout.findViewById(R.id.shz_cancel);
            ListView lv = layout.findViewById(R.id.shz_shxx_list);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
            }

            lv.setAdapter(shxxAdapter);

            // Any other mode value keeps the confirm text from the layout, and a tap on it then
            // only closes the dialog.
            if (ShThXsType == 1)
                confirm.setText("同意");
            else if (ShThXsType == 2)
                confirm.setText("退回");

            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Approval stamps the audit, submit and verify dates with today and sets
                    // verify mark 1. A return stamps the cancel date and sets mark 2. Either
                    // result comes back through getDataFromServer under SH or TH.
                    if (ShThXsType == 1) {
                        auditDetailEntity.setAudit_dt(Func.getCurDate());
                        auditDetailEntity.setSubmit_dt(Func.getCurDate());
                        auditDetailEntity.setVerify_dtt(Func.getCurDate());
                        auditDetailEntity.setVerify_mark("1");
                        Audit.shzAudit(auditDetailEntity, presenter, SH, 0, ShThXsType);
                    } else if (ShThXsType == 2) {
                        auditDetailEntity.setCancel_dt(Func.getCurDate());
                        auditDetailEntity.setVerify_mark("2");
                        Audit.shzAudit(auditDetailEntity, presenter, TH, 0, ShThXsType);
                    }
                    // The dialog closes right away without waiting for the server. The outcome is
                    // reported later through the listener and a toast on the Builder's context.
                    dialog.dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }

        public Builder setListener(OnSuccessListener listener1) {
            this.listener = listener1;
            return this;
        }
    }

    public interface OnSuccessListener {
        void onSuccess(boolean b);
    }
}
