/*
 * Runs the create, edit and view screen for a cash voucher (payment receipt) whose fields live in
 * one InfoBean owned by PaymentReceiptTypeAdapter. getPageAdapter creates that bean, prefilled
 * with defaults in ADD mode. initData then fetches the stored record by id_key in the other modes
 * and swaps it into the adapter, so the adapter must exist before that response arrives.
 * onActivityResult copies values from picker screens into the same bean. save checks required
 * fields and the amount rules, then posts the whole bean as JSON to the save or update endpoint.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.PaymentReceiptTypeAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.base.activity.BaseTypeCompatActivity;
import com.base.bean.EmptyEntity;
import com.base.bean.OrgEntity;
import com.base.bean.PagerTypeEntity;
import com.base.chain.result.CallBackList;
import com.base.chain.result.SaveResult;
import com.base.type.CacheType;
import com.base.type.OpenType;
import com.alrerel.bean.GetBankRollGoodsEntity;
import com.alrerel.bean.GetCcodeEntity;
import com.alrerel.bean.GetClientBankEntity;
import com.alrerel.bean.GetClientNameEntity;
import com.alrerel.bean.GetProvideNameEntity;
import com.alrerel.bean.GetTQEntity;
import com.alrerel.bean.PaymentReceiptDetailsTypeEntity;
import com.alrerel.bean.PaymentReceiptTypeEntity;
import com.alrerel.bean.base.ChainResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.base.NewConstants;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PaymentReceiptTypeNewActivity extends BaseTypeCompatActivity<PaymentReceiptTypeEntity> {
  /**
   * Created in getPageAdapter; save, initParams, onActivityResult and the load callback in
   * initData all read or replace the InfoBean it holds.
   */
  private PaymentReceiptTypeAdapter paymentReceiptTypeAdapter;
  /**
   * Entity passed in for non-ADD modes; only its id_key is used here. It is null in ADD mode.
   */
  private PaymentReceiptTypeEntity infosBean;

  @Override
  protected PagerAdapter getPageAdapter() {
    // Outside ADD mode the bean stays empty apart from openType until the server detail from
    // initData replaces it.
    PaymentReceiptDetailsTypeEntity.InfoBean infoBean = new PaymentReceiptDetailsTypeEntity.InfoBean();
    // ADD defaults: today's date, the logged-in staff as payee and worker, their org, fixed type
    // and origin codes, and a fixed credit (df) subject. id_key is empty because no record exists
    // yet.
    if (openType == OpenType.ADD) {
      infoBean.setS_date(Func.getCurDate());
      infoBean.setId_key("");
      infoBean.setS_payee_id(Func.staff_id());
      infoBean.setS_payee_nm(Func.staff_nm());
      infoBean.setS_work_id(Func.staff_id());
      infoBean.setS_work_nm(Func.staff_nm());
      infoBean.setOrg_name(Func.org_name());
      infoBean.setOrg_code(Func.org_code());
      infoBean.setMake_dt(Func.getCurDate());
      infoBean.setS_type("1");
      infoBean.setS_origin("1");
      infoBean.setS_origin_nm("客户");
      infoBean.setS_type_nm("外销收款");
      infoBean.setS_df_subject_code("11220301");
      infoBean.setS_df_subject("应收外部贷款");
    }
    // openType is set in every mode, so the adapter always receives the mode along with the data.
    infoBean.setOpenType(openType);
    paymentReceiptTypeAdapter = new PaymentReceiptTypeAdapter(activity, infoBean);
    return paymentReceiptTypeAdapter;
  }

  @Override
  protected void initData() {
    if (openType != OpenType.ADD) {
      // If no entity was passed, no request is made and the blank bean from getPageAdapter stays
      // in place.
      infosBean = jumpClassEntity.getSerializable(PaymentReceiptTypeEntity.class);
      final Map<String, String> stringMap = new HashMap<>();
      stringMap.put("id_key", infosBean == null ? "" : infosBean.getId_key());
      if (infosBean != null) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id_key", infosBean.getId_key());
        NetUtils.getInstance().onStart(activity,
            RetrofitManager.getClientServiceNoApp().getCashVoucherInfo(params), new NetUtils.OnDataListener() {
          @Override
          public void onSuccess(String result, String t) {
            // The parsed InfoBean is a new object, so openType has to be set on it again before it
            // replaces the adapter's bean.
            PaymentReceiptDetailsTypeEntity resultEntity = func.getGson().fromJson(result, PaymentReceiptDetailsTypeEntity.class);
            PaymentReceiptDetailsTypeEntity.InfoBean info = resultEntity.getInfo();
            info.setOpenType(openType);
            paymentReceiptTypeAdapter.setInfo(info);

          }

          @Override
          public void onFail(String result, String errorEntity) {

          }
        }, "querySaleNoticeDetailByIdkey");
      }
    }
    // Only ADD and UPDATE get the save button; every other mode hides it, so save cannot be
    // reached there.
    if (openType == OpenType.ADD || openType == OpenType.UPDATE) {
      binding.ivAdd.setVisibility(View.VISIBLE);
      binding.ivAdd.setImageResource(R.mipmap.icon_2_save);
      binding.ivAdd.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          save();
        }
      });
    } else {
      binding.ivAdd.setVisibility(View.GONE);
    }
  }

  private void save() {
    // Each pager layout is checked in turn, and saving stops at the first empty required field,
    // whose name is shown in the toast.
    for (PagerTypeEntity typeEntity : paymentReceiptTypeAdapter.getLayouts()) {
      ViewGroup viewGroup = (ViewGroup) typeEntity.getBinding().getRoot();
      EmptyEntity emptyEntity = ReviewsUtils.getInstance().notifyEmptyWatchers(viewGroup);
      if (emptyEntity.isEmpty()) {
        ToastUtils.showToast("必填项" + emptyEntity.getName() + "不能为空");
        return;
      }
    }
    // A negative amount must be cancelled exactly by the sign-off (qc) amount and must name the
    // same client. For example, s_money "-500" with s_qc_money "500" sums to 0 and passes, while
    // "300" gives -200 and is rejected. Zero or positive amounts skip both checks.
    PaymentReceiptDetailsTypeEntity.InfoBean info = paymentReceiptTypeAdapter.getInfo();
    String s_money = info.getS_money();
    String s_qc_money = info.getS_qc_money();
    double dMoney = StrUtils.getRealDouble(s_money);
    double qMoney = StrUtils.getRealDouble(s_qc_money);
    if (dMoney < 0) {
      if (qMoney + dMoney != 0) {
        ToastUtils.showToast("收款金额与签呈金额之和 必须为0");
        return;
      } else if (!info.getS_qc_kh_nm().equals(info.getS_client_nm())) {
        ToastUtils.showToast("付款方和签呈客户要一致");
        return;
      }
    }
    // ADD posts to the save endpoint; any other mode that reaches here (only UPDATE) posts to the
    // update endpoint.
    String url;
    if (openType == OpenType.ADD) {
      url = "cashVoucherController/saveCashVoucher";
    } else {
      url = "cashVoucherController/updateCashVoucher";
    }
    CallBackList callBackList = new CallBackList.Builder<>(url,
        initParams(), activity, ChainResultEntity.class).build();
    // The SaveResult takes the URL, entity class and activity from the built CallBackList, and
    // getMap is overridden to return that list's save map. noApp is set before handleRequest sends
    // it.
    SaveResult saveNoAppResult = new SaveResult(callBackList.getSaveUrl(),
        callBackList.getSaveEntity(), callBackList.getActivity()) {
      @Override
      public Map<String, String> getMap() {
        return callBackList.getSaveMap();
      }
    };
    saveNoAppResult.setNoApp(true);
    saveNoAppResult.handleRequest();
  }

  /**
   * The whole InfoBean goes under one "data" key. Every field set by the defaults, the server load
   * or the pickers is therefore sent, including ones the form never shows.
   */
  private Map<String, String> initParams() {
    Map<String, String> stringMap = new HashMap<>();
    PaymentReceiptDetailsTypeEntity.InfoBean infosBean = paymentReceiptTypeAdapter.getInfo();
    stringMap.put("data", Func.getGson().toJson(infosBean));
    return stringMap;

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Each branch matches requestCode to one picker and copies fields from its extras into the
    // shared bean. A missing Intent or extras ends the method early, and an extra of an unexpected
    // type is skipped by the instanceof checks.
    PaymentReceiptDetailsTypeEntity.InfoBean info = paymentReceiptTypeAdapter.getInfo();
    if (data == null) {
      return;
    } else if (data.getExtras() == null) {
      return;
    }
    if (NewConstants.TICKET_COMPANY == requestCode) {
      OrgEntity orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
      if (orgEntity == null) {
        return;
      }
      // Only a different or first-time company triggers a change. In that case the org is stored,
      // the provider, debit (jf) subject and bankroll goods fields are cleared, and the adapter's
      // client is reset. Picking the same org code changes nothing.
      if (TextUtils.isEmpty(info.getOrg_code()) || !info.getOrg_code().equals(orgEntity.getOrg_code())) {

        info.setOrg_code(orgEntity.getOrg_code());
        info.setOrg_name(orgEntity.getOrg_name());
        info.setS_inward_provider_id("");
        info.setS_inward_provider_nm("");
        info.setS_jf_subject("");
        info.setS_jf_subject_code("");
        info.setS_bankroll_goods("");
        info.setS_bankroll_goods_id("");
        paymentReceiptTypeAdapter.resetClient();
      }
    } else if (CacheType.getProviderName.getResult_code() == requestCode) {
      Serializable btypeEntity = data.getExtras().getSerializable("key_type_entity");
      if (btypeEntity instanceof GetProvideNameEntity) {
        GetProvideNameEntity bTypeEntity = (GetProvideNameEntity) btypeEntity;
        info.setS_inward_provider_id(bTypeEntity.getS_inward_provider_id());
        info.setS_inward_provider_nm(bTypeEntity.getS_inward_provider_nm());
      }
    } else if (CacheType.getClientName.getResult_code() == requestCode) {
      Serializable btypeEntity = data.getExtras().getSerializable("key_type_entity");
      if (btypeEntity instanceof GetClientNameEntity) {
        GetClientNameEntity bTypeEntity = (GetClientNameEntity) btypeEntity;
        info.setS_client_id(bTypeEntity.getS_client_id());
        info.setS_client_nm(bTypeEntity.getS_client_nm());
        info.setS_dept_nm(bTypeEntity.getS_dept_nm());
        info.setS_dept_id(bTypeEntity.getS_dept_id());
        info.setS_staff_nm(bTypeEntity.getS_staff_nm());
        info.setS_staff_id(bTypeEntity.getS_staff_id());
        // The content text is rebuilt from the chosen client name each time, overwriting whatever
        // was there.
        info.setS_content("收" + bTypeEntity.getS_client_nm() + "货款");
      }
    } else if (CacheType.getClientBank.getResult_code() == requestCode) {
      Serializable btypeEntity = data.getExtras().getSerializable("key_type_entity");
      if (btypeEntity instanceof GetClientBankEntity) {
        GetClientBankEntity bTypeEntity = (GetClientBankEntity) btypeEntity;
        info.setClient_bank_name(bTypeEntity.getClient_bank_name());
        info.setClient_bank_number(bTypeEntity.getClient_bank_number());
        info.setClient_bank_type(bTypeEntity.getClient_bank_type());
        info.setClient_jtgx(bTypeEntity.getClient_jtgx());
        info.setClient_gx(bTypeEntity.getRelation());
      }
    } else if (CacheType.getBankrollGoods.getResult_code() == requestCode) {
      Serializable btypeEntity = data.getExtras().getSerializable("key_type_entity");
      if (btypeEntity instanceof GetBankRollGoodsEntity) {
        GetBankRollGoodsEntity bTypeEntity = (GetBankRollGoodsEntity) btypeEntity;
        info.setS_bankroll_goods(bTypeEntity.getS_bankroll_goods());
        info.setS_bankroll_goods_id(bTypeEntity.getS_bankroll_goods_id());
        info.setS_jf_subject(bTypeEntity.getS_jf_subject());
        info.setS_jf_subject_code(bTypeEntity.getS_jf_subject_code());
      }
    } else if (CacheType.getCcode.getResult_code() == requestCode) {
      Serializable btypeEntity = data.getExtras().getSerializable("key_type_entity");
      if (btypeEntity instanceof GetCcodeEntity) {
        GetCcodeEntity bTypeEntity = (GetCcodeEntity) btypeEntity;
        info.setS_jf_subject(bTypeEntity.getCcode_name());
        info.setS_jf_subject_code(bTypeEntity.getCcode());
      }
    } else if (CacheType.getCcode94.getResult_code() == requestCode) {
      Serializable btypeEntity = data.getExtras().getSerializable("key_type_entity");
      if (btypeEntity instanceof GetCcodeEntity) {
        GetCcodeEntity bTypeEntity = (GetCcodeEntity) btypeEntity;
        info.setS_df_subject(bTypeEntity.getCcode_name());
        info.setS_df_subject_code(bTypeEntity.getCcode());
      }
    } else if (CacheType.getQCName.getResult_code() == requestCode) {
      Serializable btypeEntity = data.getExtras().getSerializable("key_type_entity");
      if (btypeEntity instanceof GetTQEntity) {
        GetTQEntity bTypeEntity = (GetTQEntity) btypeEntity;
        info.setS_qc_dt(bTypeEntity.getS_qc_dt());
        info.setS_qc_name(bTypeEntity.getS_qc_name());
        info.setS_qc_id(bTypeEntity.getS_qc_id());
        info.setS_qc_kh_nm(bTypeEntity.getS_qc_kh_nm());
        info.setS_qc_kh_id(bTypeEntity.getS_qc_kh_id());
        info.setS_qc_money(bTypeEntity.getS_qc_money());
      }
    }
  }
}
