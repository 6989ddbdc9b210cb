/*
 * Builds a sales refund application and submits it, either as a new record (open_type 1) or as an
 * existing record fetched from the server by id_key (open_type 2). The layout is data-bound to one
 * InfosBean held in entity. The radio-group listener, the picker results in onActivityResult and
 * onSave all read or write that same object, and onSave sends it as JSON to the save or update
 * endpoint. These handlers use entity directly, so they rely on initData having set it. In edit
 * mode the action bar offers delete when the record's audit mark is 0 or 2.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.CompanyListActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityNewSalesRefundApplyBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.BaseResultInfoEntity;
import com.melnetia.aowang.oa.entity.MerchantBankBean;
import com.melnetia.aowang.oa.entity.MerchantBean;
import com.melnetia.aowang.oa.entity.PayDeptBean;
import com.melnetia.aowang.oa.entity.SaleRefundApplyDetailsEntity;
import com.melnetia.aowang.oa.entity.SaleRefundApplyListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.OrgEntity;

import java.util.HashMap;
import java.util.Map;

public class NewSalesRefundApplyActivity extends BaseActivity {

    private int openType;//1 保存，2 修改
    /**
     * The one record behind the form. Every handler edits it in place, and onSave serialises it
     * whole.
     */
    private SaleRefundApplyListEntity.InfosBean entity;
    /**
     * Last payee picked through request 1. Only the values copied into entity are sent.
     */
    private MerchantBean.InfosBean infosBean;
    private ActivityNewSalesRefundApplyBinding binding;

    @Override
    public void setLayout() {
        // Inflates the layout through data binding, so later methods reach views and set the
        // entity through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_sales_refund_apply);

    }

    /**
     * Shows a dialog with only a confirm button. The listener runs when that button is pressed.
     */
    private void setAlert(String msg, MyAlertDialog.OnclickListener listener, Context activity) {
        new MyAlertDialog.Builder(activity).setMessage(msg).setYesOnclickListener("确认", listener).create().show();
    }

    /**
     * Turns the action bar's right button into a delete button. A click asks for confirmation and
     * then calls onDelete. The icon is swapped and padded by 4 dp converted to pixels.
     */
    private void setdelete() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAlertDialog.OnclickListener listener = new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        onDelete(null);
                    }
                };
                setAlert("确认删除该条数据？", listener, activity);
            }
        });
        actionBarRightImgSearch.setImageResource(R.mipmap.foot_del);

        int dip2px = Func.dip2px(activity, 4);
        actionBarRightImgSearch.setPadding(dip2px, dip2px, dip2px, dip2px);
    }


    @Override
    public void initData() {
        Intent intent = getIntent();
        // Read from the open_type extra, defaulting to 1. It decides how initData fills the form
        // and which endpoint onSave posts to.
        openType = intent.getIntExtra("open_type", 1);
        // Edit mode fetches the stored record asynchronously. The form stays unbound until the
        // response arrives.
        if (openType == 2) {
            String id_key = intent.getStringExtra("KEY_ENTITY");

            Map<String, String> params = new HashMap<>();
            params.put("id_key", id_key);
            HttpUtils.getInstance().sendToService("/PfoodSaleRefundAppController/getRefund", activity, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String strJson) {
                    SaleRefundApplyDetailsEntity entity = Func.getGson().fromJson(strJson, SaleRefundApplyDetailsEntity.class);

                    // Any flag other than "true" leaves entity unset and the form unbound.
                    if ("true".equals(entity.getFlag())) {
                        NewSalesRefundApplyActivity.this.entity = entity.getInfo();
                        if (openType != 1) {
                            String s_audit_mark = NewSalesRefundApplyActivity.this.entity.getS_audit_mark();
                            // Delete is offered for audit marks 0 and 2. Mark 1, or any other
                            // value, gets no delete button.
                            if ("0".equals(s_audit_mark)) {
                                setdelete();
                            } else if ("1".equals(s_audit_mark)) {

                            } else if ("2".equals(s_audit_mark)) {
                                setdelete();
                            }

                        }
                        binding.setEntity(NewSalesRefundApplyActivity.this.entity);
                        // The radio buttons are not bound to the entity, so their checked state
                        // and text colours are restored by hand from the stored codes. The checked
                        // button gets white text. Unknown codes leave the layout as it is.
                        if ("1".equals(NewSalesRefundApplyActivity.this.entity.getS_pay_way())) {
                            binding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                            binding.yes.setTextColor(getResources().getColor(R.color.white));
                            binding.yes.setChecked(true);
                        } else if ("2".equals(NewSalesRefundApplyActivity.this.entity.getS_pay_way())) {
                            binding.no.setTextColor(getResources().getColor(R.color.white));
                            binding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                            binding.no.setChecked(true);
                        }
                        // Pay type codes map as 1 to bzj, 2 to khdk and 3 to other, the same
                        // mapping the listener in initView writes back.
                        if ("1".equals(NewSalesRefundApplyActivity.this.entity.getS_pay_type())) {
                            binding.khdk.setTextColor(getResources().getColor(R.color.num_text_color));
                            binding.other.setTextColor(getResources().getColor(R.color.num_text_color));
                            binding.bzj.setTextColor(getResources().getColor(R.color.white));
                            binding.bzj.setChecked(true);
                        } else if ("2".equals(NewSalesRefundApplyActivity.this.entity.getS_pay_type())) {
                            binding.bzj.setTextColor(getResources().getColor(R.color.num_text_color));
                            binding.other.setTextColor(getResources().getColor(R.color.num_text_color));
                            binding.khdk.setTextColor(getResources().getColor(R.color.white));
                            binding.khdk.setChecked(true);
                        } else if ("3".equals(NewSalesRefundApplyActivity.this.entity.getS_pay_type())) {
                            binding.bzj.setTextColor(getResources().getColor(R.color.num_text_color));
                            binding.khdk.setTextColor(getResources().getColor(R.color.num_text_color));
                            binding.other.setTextColor(getResources().getColor(R.color.white));
                            binding.other.setChecked(true);
                        }
                    }
                }
            });

        } else if (openType == 1) {
            // New record: the requester, the paying department and the organisation come from the
            // logged-in user, and the date is today. Pay type and pay way default to 1 and audit
            // mark to 0.
            entity = new SaleRefundApplyListEntity.InfosBean();
            entity.setS_dept_nm(Func.dept_nm());
            entity.setS_dept_id(Func.dept_id());
            entity.setS_staff_id(Func.staff_id());
            entity.setS_staff_nm(Func.staff_nm());
            entity.setS_pay_dept_nm(Func.dept_nm());

            entity.setS_pay_dept_id(Func.dept_id());
            entity.setS_pay_org_id(Func.org_code());
            entity.setS_pay_org_nm(Func.org_name());

            entity.setS_pay_type("1");
            entity.setS_pay_way("1");
            entity.setS_audit_mark("0");

            entity.setS_date(Func.getCurDate());
            entity.setS_org_id(Func.org_code());
            entity.setS_org_nm(Func.org_name());

            binding.setEntity(entity);
        }
    }

    @Override
    public void initView() {
        actionBarTitle.setText("销售退款申请");
        // One listener serves both groups because their button ids differ. The first chain handles
        // pay way (yes gives 1, no gives 2). The second handles pay type (bzj gives 1, khdk gives
        // 2, other gives 3). Each branch also recolours its group so the checked button shows
        // white text.
        RadioGroup.OnCheckedChangeListener radioGroupListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.yes) {
                    binding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.yes.setTextColor(getResources().getColor(R.color.white));
                    entity.setS_pay_way("1");
                } else if (checkedId == R.id.no) {
                    binding.no.setTextColor(getResources().getColor(R.color.white));
                    binding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                    entity.setS_pay_way("2");
                }

                if (checkedId == R.id.bzj) {
                    binding.khdk.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.other.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.bzj.setTextColor(getResources().getColor(R.color.white));
                    entity.setS_pay_type("1");
                } else if (checkedId == R.id.khdk) {
                    binding.bzj.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.other.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.khdk.setTextColor(getResources().getColor(R.color.white));
                    entity.setS_pay_type("2");
                } else if (checkedId == R.id.other) {
                    binding.bzj.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.khdk.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.other.setTextColor(getResources().getColor(R.color.white));
                    entity.setS_pay_type("3");
                }
            }
        };
        binding.zPaytypeGroup.setOnCheckedChangeListener(radioGroupListener);
        binding.payWayGroup.setOnCheckedChangeListener(radioGroupListener);
    }

    @Override
    public void setupView() {
        binding.onePaymentCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked company comes back through the COMPANY_PAY branch of
                // onActivityResult.
                startActivityForResult(CompanyListActivity.class, Constants.COMPANY_PAY);
            }
        });
    }

    @Override
    public void getDataFromServer(Object result, int method, int requestCode) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //单位
        if (requestCode == 1 && resultCode == 2) {
            // Payee picker (request 1, result 2): copies the merchant, the unit, and its account
            // bank and number into entity. The bank picker can later overwrite bank and account.
            infosBean = (MerchantBean.InfosBean) data.getSerializableExtra("KEY_ENTITY");
            entity.setMerchant_id(infosBean.getProvider_id());
            entity.setS_unit_nm(infosBean.getClient_nm());
            entity.setS_unit_id(infosBean.getClient_id());
            entity.setS_bank_nm(infosBean.getS_account_bank());
            entity.setS_account_nm(infosBean.getS_account_no());
        }
        //付款组织
        else if (requestCode == 5 && resultCode == 6) {
            // Department picker (request 5, result 6): sets the paying department, and the paying
            // organisation from the picker's c_dept_*_hs fields.
            PayDeptBean.InfosBean infosBean = (PayDeptBean.InfosBean) data.getSerializableExtra("KEY_ENTITY");
            entity.setS_pay_dept_nm(infosBean.getC_dept_name());
            entity.setS_pay_dept_id(infosBean.getC_dept_id());
            entity.setS_pay_org_nm(infosBean.getC_dept_nm_hs());
            entity.setS_pay_org_id(infosBean.getC_dept_id_hs());
        }
        //开户行
        else if (requestCode == 3 && resultCode == 4) {
            // Bank picker (request 3, result 4): replaces only the bank name and account number.
            MerchantBankBean.InfosBean infosBean = (MerchantBankBean.InfosBean) data.getSerializableExtra("KEY_ENTITY");
            entity.setS_bank_nm(infosBean.getS_account_bank());
            entity.setS_account_nm(infosBean.getS_account_no());
        } else if (requestCode == Constants.COMPANY_PAY) {
            if (data != null) {
                OrgEntity companyEntity = (OrgEntity) data.getSerializableExtra("company_entity");
                if (companyEntity != null) {
                    entity.setS_pay_org_id(companyEntity.getOrg_code());
                    entity.setS_pay_org_nm(companyEntity.getOrg_name());
                    entity.setS_pay_dept_nm("");
                    entity.setS_pay_dept_id("");
                    entity.setS_unit_nm("");
                    entity.setS_unit_id("");
                    entity.setS_bank_nm("");
                    entity.setS_account_nm("");
                }
            }
        }
    }

    /**
     * Deletes the loaded record by its id_key. On success the screen closes, and the server's
     * message is shown as a toast either way. v is not read, which is why setdelete can pass null.
     */
    public void onDelete(View v) {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", entity.getId_key());

        HttpUtils.getInstance().sendToService("/PfoodSaleRefundAppController/deleteRefund", this, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String strJson) {
                BaseResultEntity resultEntity = Func.getGson().fromJson(strJson, BaseResultInfoEntity.class);
                if ("true".equals(resultEntity.getFlag())) {
                    finish();
                }
                ToastUtil.showToast(activity, resultEntity.getMessage());
            }
        });
    }

    //组织
    public void onDept(View v) {
        // Sends the current paying organisation id under KEY_NAME. The pick returns as request 5.
        Intent intent = new Intent(activity, PayDeptActivity.class);
        intent.putExtra("KEY_NAME", entity.getS_pay_org_id());
        startActivityForResult(intent, 5);
    }

    //开户行
    public void onOpenBank(View v) {
        // The bank list depends on the payee, so the payee name must be filled first. A null unit
        // id is sent as an empty string.
        if (TextUtils.isEmpty(entity.getS_unit_nm())) {
            ToastUtil.showToast(activity, "请先选择收款单位");
            return;
        }
        Intent intent = new Intent(activity, MerchantBankActivity.class);
        intent.putExtra("KEY_NAME", "NEW");
        String s_unit_id = entity.getS_unit_id();
        intent.putExtra("s_unit_id", TextUtils.isEmpty(s_unit_id) ? "" : s_unit_id);
        startActivityForResult(intent, 3);
    }

    //保存或者修改
    public void onSave(View v) {

        // Validation runs over the whole layout first. When it returns an empty result, nothing is
        // sent.
        if (TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot()).isEmpty()) {
            return;
        }

        // The planned refund date is read from its widget at save time instead of through binding.
        // It must be copied into entity before serialising.
        entity.setS_pay_date(binding.onePlanRefundDate.getValue());

        Map<String, String> params = new HashMap<>();
        // The whole entity goes as one JSON string under "data", including ids set by the pickers.
        params.put("data", Func.getGson().toJson(entity));

        // The endpoint follows openType: 1 saves a new record, 2 updates the existing one.
        String uri = "";
        if (openType == 1) {
            uri = "/PfoodSaleRefundAppController/saveRefund";
        } else if (openType == 2) {
            uri = "/PfoodSaleRefundAppController/updateRefund";
        }


        HttpUtils.getInstance().sendToService(uri, this, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String strJson) {
                BaseResultEntity resultEntity = Func.getGson().fromJson(strJson, BaseResultInfoEntity.class);

                if ("true".equals(resultEntity.getFlag())) {
                    finish();
                }
                ToastUtil.showToast(activity, resultEntity.getMessage());
            }
        });
    }

    //单位
    public void onUnit(View v) {
        // Payees are requested for the current paying organisation, with KEY_NAME "NEW". The pick
        // returns as request 1.
        Intent intent = new Intent(activity, PayeeActivity.class);
        intent.putExtra("org_code", entity.getS_pay_org_id());
        intent.putExtra("KEY_NAME", "NEW");
        startActivityForResult(intent, 1);
    }
}
