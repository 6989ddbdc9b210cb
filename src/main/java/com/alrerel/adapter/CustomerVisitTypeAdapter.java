/*
 * Binds each row of a customer-visit form by the row's provider type: a sign-in row, a sign-out
 * row, an info row, a client row and a save row. The sign-in and sign-out buttons ask for
 * confirmation in a dialog. signIn or signOut then checks the entity, copies its current position
 * into the sign fields, stamps the time and state, and hands the entity to save along with the
 * snapshot taken before the change. save posts the entity as JSON. On success it sets a refresh
 * result on the activity, and on failure it puts the snapshot's sign fields back. The toast save
 * shows depends on the clicked button's label, so the labels set in convert_ and the checks in
 * save must match.
 */
package com.alrerel.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.adapter.BaseCommonMutilAdapter;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.OpenType;
import com.base.type.ProviderType;
import com.base.utls.ChainBuilder;
import com.base.utls.FilterUtils;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.CommonMutilEntity;
import com.alrerel.bean.CustomerVisitResultEntity;
import com.alrerel.bean.CustomerVisitTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemVisitClientBinding;
import com.telsarix.alrerel.cloud.databinding.ItemVisitContentBinding;
import com.telsarix.alrerel.cloud.databinding.ItemVisitFlowBinding;
import com.telsarix.alrerel.cloud.databinding.ItemVisitSaveBinding;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Multi-type adapter whose rows all carry a CustomerVisitTypeEntity; the layout and binding class
 * for each row follow the row's ProviderType.
 */
public class CustomerVisitTypeAdapter extends BaseCommonMutilAdapter<CustomerVisitTypeEntity> {


    /**
     * menu_key is passed straight to the base adapter.
     */
    public CustomerVisitTypeAdapter(String menu_key) {
        super(menu_key);
    }

    /**
     * Chooses one branch by the row's provider type and casts the binding to that row's layout
     * class, so a type paired with another layout would fail at the cast; a null entity leaves the
     * row unbound.
     */
    @Override
    protected void convert_(BaseViewHolder3x holder, CommonMutilEntity commonEntity, CustomerVisitTypeEntity entity, ViewDataBinding viewDataBinding) {
        if (entity == null) return;

        // Sign-in row: view4 is shown and view3 hidden, the reverse of the sign-out row.
        if (commonEntity.getProviderType() == ProviderType.VISIT_FLOW) {//流程tab
            ItemVisitFlowBinding binding = (ItemVisitFlowBinding) viewDataBinding;
            holder.setGone(R.id.view4, false);
            holder.setGone(R.id.view3, true);
            // The label reads "signed in" only when both sign-in latitude and longitude are
            // non-empty; one missing coordinate gives the plain "sign in" label.
            if (!TextUtils.isEmpty(entity.getS_sign_latitude()) &&
                    !TextUtils.isEmpty(entity.getS_sign_longitude())) {
                binding.singn.setText("已签到");
            } else {
                binding.singn.setText("签到");
            }
            binding.name.setText("抵达签到");
            binding.singn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyDataSetChanged();
                    // Any non-empty state means an earlier sign-in, so the dialog asks about
                    // signing in again; both answers lead to the same signIn call.
                    if (!TextUtils.isEmpty(entity.getS_state())) {
                        ChainBuilder.getI().showDialog(getContext(), "是否重新签到", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                signIn(entity, v);
                            }
                        });
                    } else {
                        ChainBuilder.getI().showDialog(getContext(), "是否签到", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                signIn(entity, v);
                            }
                        });

                    }
                }
            });
        } else if (commonEntity.getProviderType() == ProviderType.VISIT_FLOW3) {//流程tab
            ItemVisitFlowBinding binding = (ItemVisitFlowBinding) viewDataBinding;
            binding.singn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyDataSetChanged();

                    // State "1" is written only by signOut, so it marks a visit that has already
                    // been signed out.
                    if("1".equals(entity.getS_state())){
                        ChainBuilder.getI().showDialog(getContext(), "是否重新签退", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                signOut(entity, v);
                            }
                        });
                    }else{
                        ChainBuilder.getI().showDialog(getContext(), "确认签退？", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                signOut(entity, v);
                            }
                        });
                    }

                }
            });
            holder.setGone(R.id.view3, false);
            holder.setGone(R.id.view4, true);
            // The sign-out row reuses the flow layout, so its button background is replaced here.
            binding.singn.setBackground(getContext().getDrawable(R.drawable.round_sign_out_bg));
            // As with sign-in, both sign-out coordinates must be present for the "signed out"
            // label.
            if (!TextUtils.isEmpty(entity.getS_sign_out_latitude()) &&
                    !TextUtils.isEmpty(entity.getS_sign_out_longitude())) {
                binding.singn.setText("已签退");
            } else {
                binding.singn.setText("签退");
            }
            binding.name.setText("离开签退");
        } else if (commonEntity.getProviderType() == ProviderType.VISIT_INFO) {
            // The info row shows two label/value pairs, salesman and visit time, added through
            // FilterUtils.
            RvBaseInfo rvBaseInfo = new RvBaseInfo("业务员", entity.getS_salesman());
            RvBaseInfo rvBaseInfo2 = new RvBaseInfo("拜访时间", entity.getS_visit_tm());
            FilterUtils.addViewCompat(holder, rvBaseInfo);
            FilterUtils.addViewCompat(holder, rvBaseInfo2);
        } else if (commonEntity.getProviderType() == ProviderType.VISIT_CLIENT) {
            ItemVisitClientBinding itemVisitClientBinding = (ItemVisitClientBinding) viewDataBinding;
            // Only in ADD mode, and only when isNeed() is false, does tapping the client area open
            // the remote picker for unvisited clients, with an empty parameter list. Otherwise the
            // company field loses its compound drawables.
            if (commonEntity.getOpenType() == OpenType.ADD) {
                if (!entity.isNeed()) {
                    itemVisitClientBinding.llHalf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ArrayList<ParamsTypeEntity> list = new ArrayList<>();
                            FilterUtils.getRemoteDataNoApp((Activity) getContext(), list, CacheType.queryNoVisitClientDevelop);
                        }
                    });
                } else {
                    itemVisitClientBinding.contactCompany.setCompoundDrawables(null, null, null, null);
                }
            } else {
                itemVisitClientBinding.contactCompany.setCompoundDrawables(null, null, null, null);
            }
        } else if (commonEntity.getProviderType() == ProviderType.VISIT_FLOW2) {
            if (commonEntity.getOpenType() == OpenType.ADD) {
                ItemVisitContentBinding itemVisitClientBinding = (ItemVisitContentBinding) viewDataBinding;
            }
        } else if (commonEntity.getProviderType() == ProviderType.VISIT_SAVE) {
            // The save button checks client and visit content first, then calls save with no
            // snapshot, so a failed save leaves the entity as it is.
            ItemVisitSaveBinding itemVisitClientBinding = (ItemVisitSaveBinding) viewDataBinding;
            itemVisitClientBinding.formDataButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifyDataSetChanged();
                    if (TextUtils.isEmpty(entity.getS_client_id())) {
                        ToastUtils.showToast("请先选择客户");
                        return;
                    }
                    if (TextUtils.isEmpty(entity.getS_visit_content())) {
                        ToastUtils.showToast("请输入拜访内容");
                        return;
                    }
                    CustomerVisitTypeAdapter.this.save(entity, view, null);
                }
            });
        }
    }

    /**
     * Needs a chosen client and a resolved position; without either it shows a toast and changes
     * nothing.
     */
    private void signIn(CustomerVisitTypeEntity entity, View view) {
        if (TextUtils.isEmpty(entity.getS_client_id())) {
            ToastUtils.showToast("请先选择客户");
            return;
        }
        if (TextUtils.isEmpty(entity.getO_position())) {
            ToastUtils.showToast("正在定位请稍等");
            return;
        }

        // Coordinates and address are overwritten on every sign-in, including repeats; the copy
        // taken first puts them back if the save fails.
        CustomerVisitTypeEntity old = entity.clone();
        entity.setS_sign_address(entity.getO_position());
        entity.setS_sign_longitude(entity.getO_longitude());
        entity.setS_sign_latitude(entity.getO_latitude());
        // When the state is "1" (already signed out), signing in again updates only the address
        // and coordinates. The first sign-in time and the state stay as they were, so a re-sign-in
        // never resets a finished visit back to "0".
        if (!"1".equals(entity.getS_state())) {//防止重新签到了
            entity.setS_sign_tm(func.getOtherFormatDate(new Date()));
            entity.setS_state("0");
        }
        save(entity, view, old);
    }

    /**
     * Order of checks: client chosen, signed in (any non-empty state), visit content entered,
     * position resolved; the first one that fails shows its toast and stops.
     */
    private void signOut(CustomerVisitTypeEntity entity, View view) {
        if (TextUtils.isEmpty(entity.getS_client_id())) {
            ToastUtils.showToast("请先选择客户");
            return;
        }
        if (TextUtils.isEmpty(entity.getS_state())) {
            ToastUtils.showToast("需要先签到才能签退");
            return;
        }

        if (TextUtils.isEmpty(entity.getS_visit_content())) {
            ToastUtils.showToast("请输入拜访内容");
            return;
        }
        if (TextUtils.isEmpty(entity.getO_position())) {
            ToastUtils.showToast("正在定位请稍等");
            return;
        }
        CustomerVisitTypeEntity old = entity.clone();
        entity.setS_sign_out_address(entity.getO_position());
        entity.setS_sign_out_longitude(entity.getO_longitude());
        entity.setS_sign_out_latitude(entity.getO_latitude());
        // Unlike signIn, every sign-out stamps a new time, so signing out again moves the sign-out
        // time forward.
        entity.setS_sign_out_tm(func.getOtherFormatDate(new Date()));

        // "1" is the state that convert_ and signIn read as signed out.
        entity.setS_state("1");
        save(entity, view, old);
    }

    /**
     * old is the entity as it was before a sign-in or sign-out (null for the save button); a failed
     * save puts its sign fields and state back.
     */
    private void save(CustomerVisitTypeEntity entity, View v, CustomerVisitTypeEntity old) {
        //保存网络请求
        Map<String, String> map = new HashMap<>();
        // Gson leaves out null fields by default, so a missing key is set to "" to keep id_key in
        // the JSON sent to the server.
        if (TextUtils.isEmpty(entity.getId_key()))
            entity.setId_key("");
        // The entity is sent as a single JSON string under the form key "data".
        map.put("data", func.getGson().toJson(entity.clone()));
        Observable<ResponseBody> call = RetrofitManager.getClientServiceNoApp().saveClientVisit(map);

        NetUtils.getInstance().onStart(getContext(), call, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String code) {
                // The response body is parsed into a result whose flag, message and info drive the
                // branches below.
                CustomerVisitResultEntity resultEntity = func.getGson().fromJson(data, CustomerVisitResultEntity.class);
                // Only flag "true" counts as success; any other flag is handled as a failure.
                if ("true".equals(resultEntity.getFlag())) {
                    // getContext() must be an Activity here; the refresh code is set as the
                    // activity result before any finish().
                    Activity activity = (Activity) getContext();
                    activity.setResult(FlagType.REFRESH.getCode());
                    if (v instanceof TextView) {
                        TextView textView = (TextView) v;
                        // The clicked view's label picks the outcome. "保存" (save) finishes the
                        // activity with the server message. A label containing "签到" covers both
                        // "签到" and "已签到" and shows the sign-in toast. Any other label shows the
                        // sign-out toast.
                        if ("保存".equals(textView.getText().toString())) {
                            activity.finish();
                            ToastUtils.showToast(resultEntity.getMessage());
                        } else {
                            if (textView.getText().toString().contains("签到")) {
                                ToastUtils.showToast("签到成功");
                            } else {
                                ToastUtils.showToast("签退成功");
                            }
                            CustomerVisitTypeAdapter.this.notifyDataSetChanged();
                        }
                    }
                    // The server's info becomes the id_key, so later saves of this entity send
                    // that key instead of "".
                    entity.setId_key(resultEntity.getInfo());//更新id
                } else {
                    // A parsed reply without a "true" flag goes through the same rollback and
                    // toast as a network failure.
                    onFail(data, code);
                }
            }

            @Override
            public void onFail(String data, String code) {
                // With a snapshot, the state and all eight sign-in and sign-out fields return to
                // their values before the click, and the rows are redrawn so the labels match
                // again.
                if (old != null) {
                    entity.setS_state(old.getS_state());
                    entity.setS_sign_tm(old.getS_sign_tm());
                    entity.setS_sign_address(old.getS_sign_address());
                    entity.setS_sign_latitude(old.getS_sign_latitude());
                    entity.setS_sign_longitude(old.getS_sign_longitude());
                    entity.setS_sign_out_tm(old.getS_sign_out_tm());
                    entity.setS_sign_out_address(old.getS_sign_out_address());
                    entity.setS_sign_out_latitude(old.getS_sign_out_latitude());
                    entity.setS_sign_out_longitude(old.getS_sign_out_longitude());
                    CustomerVisitTypeAdapter.this.notifyDataSetChanged();
                }
                ToastUtils.showToast("保存失败");
            }
        }, "");

    }

}
