/*
 * Shows and validates the client and agent part of a form hosted by ZksqGdzkActivity, reading and
 * writing that activity's static xshtDetailEntity and zksqEntity instead of keeping its own copy.
 * onCreateView reads openType from the arguments set by newInstance, inflates one of two layouts
 * and binds the views in initView. Unless openType is 1, it then fills them from xshtDetailEntity
 * through setupView. Tapping the client row opens ZksqClientInfoActivity, and onActivityResult
 * copies the picked client into zksqEntity and refills the form. getFragmentData is the
 * ActivityInteraction method that checks the fields in order and copies them back into
 * xshtDetailEntity, returning false with a toast at the first failure.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ZksqClientInfoActivity;
import com.melnetia.aowang.oa.activity.grpt.ZksqGdzkActivity;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.entity.Event;
import com.melnetia.aowang.oa.entity.XshtDetailEntity;
import com.melnetia.aowang.oa.entity.ZksqClientEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.utils.AccountValidatorUtils;
import com.zhy.view.oa.OneItemEditView;

import org.greenrobot.eventbus.EventBus;

public class GdzkClientFragment extends BaseFragment implements ZksqGdzkActivity.ActivityInteraction {

    /**
     * Root view, inflated once and reused if onCreateView runs again, so later calls skip
     * inflation but still rebind every field.
     */
    private View view;
    private ScrollView svClient;
    private LinearLayout llClient;
    private TextView tvClientName;
    private EditText etProvince;
    private EditText etCity;
    private EditText etCountry;
    private EditText etCountryside;
    private OneItemEditView oneItemClientAddr;
    private OneItemEditView oneItemIdCard;
    private OneItemEditView oneItemClientTel;
    private OneItemEditView oneItemClientName;
    private OneItemEditView oneItemIdJbrName;
    private OneItemEditView oneItemIdJbrIdCard;
    private OneItemEditView oneItemIdJbrTel;
    private OneItemEditView oneItemIdJbrName2;
    private OneItemEditView oneItemIdJbrIdCard2;
    private OneItemEditView oneItemIdJbrTel2;

    /**
     * Read from the arguments in onCreateView. Values 1 and 2 use the first layout, 3 and 4 make
     * the client row ignore taps, and only 1 skips the initial prefill from xshtDetailEntity.
     */
    private int openType;
    /**
     * True only from the moment agent history is found for a picked client (openType 1) until the
     * end of that same onActivityResult call, where it is reset.
     */
    private boolean hasRecord_client;

    /**
     * Request code for the client picker; onActivityResult ignores results carrying any other
     * code.
     */
    private static final int CLIENT_REQUEST_CODE = 1;

    private void initView() {
        //scrollview
        svClient = view.findViewById(R.id.sv_client);

        //选择客户名称
        llClient = view.findViewById(R.id.ll_client_name);
        tvClientName = view.findViewById(R.id.tv_clientinfo);
        //省份
        etProvince = view.findViewById(R.id.et_province);
        //市
        etCity = view.findViewById(R.id.et_shi);
        //县
        etCountry = view.findViewById(R.id.et_xian);
        //乡
        etCountryside= view.findViewById(R.id.et_xiang);
        //客户地址
        oneItemClientAddr = view.findViewById(R.id.client_khdz);
        //身份证号码
        oneItemIdCard = view.findViewById(R.id.client_id_num);
        //客户电话
        oneItemClientTel = view.findViewById(R.id.client_tel);
        //客户姓名
        oneItemClientName = view.findViewById(R.id.client_name);
        //经办人姓名
        oneItemIdJbrName = view.findViewById(R.id.client_jbr_name);
        //经办人身份证
        oneItemIdJbrIdCard = view.findViewById(R.id.client_jbr_idcar);
        //经办人电话
        oneItemIdJbrTel = view.findViewById(R.id.client_jbr_tel);

        // Second agent's fields. getFragmentData accepts them all blank, but only when the first
        // agent is filled.
        oneItemIdJbrName2 = view.findViewById(R.id.client_jbr_name2);
        oneItemIdJbrIdCard2 = view.findViewById(R.id.client_jbr_idcar2);
        oneItemIdJbrTel2 = view.findViewById(R.id.client_jbr_tel2);

        llClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For openType 3 or 4 the client cannot be changed here, so the tap does nothing.
                if(openType == 4 || openType == 3) {
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("openType", openType);
                    // The picker receives openType too, and its result comes back to
                    // onActivityResult under CLIENT_REQUEST_CODE.
                    startActivityForResult(ZksqClientInfoActivity.class, bundle, CLIENT_REQUEST_CODE);
                }
            }
        });


    }

    /**
     * Returns true when the view's text is empty and, as a side effect, replaces its hint with a
     * warning, so calling it on optional fields marks them as well.
     */
    private boolean isEmpty(View view) {
        // Plain text views such as the client name also get their hint coloured red.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (TextUtils.isEmpty(textView.getText().toString())) {
                textView.setHint("不能为空！");
                textView.setHintTextColor(getResources().getColor(R.color.red));
                return true;
            }
        } else if (view instanceof EditText) {
            EditText editText = (EditText) view;
            if (TextUtils.isEmpty(editText.getText().toString())) {
                editText.setHint("不能为空！");
                editText.setHintTextColor(getResources().getColor(R.color.red));
                return true;
            }
        } else if (view instanceof OneItemEditView) {
            OneItemEditView oneItemView = (OneItemEditView) view;
            // For the custom item view only the hints of its inner EditText children change; their
            // colour is left as it is.
            if (TextUtils.isEmpty(oneItemView.getValue())) {
                //不能为空
                for (int i = 0; i < oneItemView.getChildCount(); i++) {
                    View child = oneItemView.getChildAt(i);
                    if (child instanceof EditText) {
                        ((EditText) child).setHint("此项不能为空！");
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps openType in the arguments bundle so onCreateView can read it again, including after
     * the fragment is recreated.
     */
    public static GdzkClientFragment newInstance(int openType
    ) {
        GdzkClientFragment fragment = new GdzkClientFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        fragment.setArguments(bundle);
        return fragment;
    }



    /**
     * Copies every client and agent field from the shared xshtDetailEntity into the views, so that
     * entity must be set and initView must have run first. Used at creation for openType other
     * than 1, and after a picked client brings agent history.
     */
    private void setupView() {

        String s_client_nm = ZksqGdzkActivity.xshtDetailEntity.getS_client_nm();
            tvClientName.setText(s_client_nm);
            oneItemIdCard.setValue(ZksqGdzkActivity.xshtDetailEntity.getS_client_idcard());
            oneItemClientTel.setValue(ZksqGdzkActivity.xshtDetailEntity.getS_client_tel());
            oneItemClientName.setValue(ZksqGdzkActivity.xshtDetailEntity.getS_client_short_nm());

            etProvince.setText(ZksqGdzkActivity.xshtDetailEntity.getS_province());
            etCity.setText(ZksqGdzkActivity.xshtDetailEntity.getS_city());
            etCountry.setText(ZksqGdzkActivity.xshtDetailEntity.getS_county());
            etCountryside.setText(ZksqGdzkActivity.xshtDetailEntity.getS_town());
            oneItemClientAddr.setValue(ZksqGdzkActivity.xshtDetailEntity.getS_client_address());
            oneItemIdJbrName.setValue(ZksqGdzkActivity.xshtDetailEntity.getS_opt_nm1());
            oneItemIdJbrIdCard.setValue(ZksqGdzkActivity.xshtDetailEntity.getS_opt_id1());
            oneItemIdJbrTel.setValue(ZksqGdzkActivity.xshtDetailEntity.getS_opt_tel1());
            oneItemIdJbrName2.setValue(ZksqGdzkActivity.xshtDetailEntity.getS_opt_nm2());
            oneItemIdJbrIdCard2.setValue(ZksqGdzkActivity.xshtDetailEntity.getS_opt_id2());
            oneItemIdJbrTel2.setValue(ZksqGdzkActivity.xshtDetailEntity.getS_opt_tel2());

    }

    /**
     * Checks stop at the first failure. Fields that passed earlier have already been written to
     * xshtDetailEntity, so a false result can leave that entity partly updated.
     */
    @Override
    public boolean getFragmentData() {
        //得到界面填入数据
        if (isEmpty(tvClientName)) {
            Toast.makeText(getContext(), "客户名称不能为空！", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            ZksqGdzkActivity.xshtDetailEntity.setS_client_nm(tvClientName.getText().toString());
        }

        // The client ID card is only checked for being non-empty, unlike the agents' cards, which
        // go through isIDCard.
        if (isEmpty(oneItemIdCard)) {
            Toast.makeText(getContext(), "证件号码不能为空！", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            ZksqGdzkActivity.xshtDetailEntity.setS_client_idcard(oneItemIdCard.getValue().toString());
        }

        if (isEmpty(oneItemClientTel)) {
            Toast.makeText(getContext(), "客户电话不能为空！", Toast.LENGTH_SHORT).show();
            return false;
        } else if (oneItemClientTel.getValue().length() != 11) {
            Toast.makeText(getContext(), "客户电话号码有误！", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            ZksqGdzkActivity.xshtDetailEntity.setS_client_tel(oneItemClientTel.getValue().toString());
        }

        if (isEmpty(oneItemClientName)) {
            Toast.makeText(getContext(), "客户姓名不能为空！", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            ZksqGdzkActivity.xshtDetailEntity.setS_client_short_nm(oneItemClientName.getValue().toString());
        }

        if (isEmpty(etProvince)) {
            Toast.makeText(getContext(), "省份不能为空！", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            ZksqGdzkActivity.xshtDetailEntity.setS_province(etProvince.getText().toString());
            F.out("s_province:frag"+ZksqGdzkActivity.xshtDetailEntity.getS_province());
        }
        if (isEmpty(oneItemClientAddr)) {
            Toast.makeText(getContext(), "客户地址不能为空！", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            ZksqGdzkActivity.xshtDetailEntity.setS_client_address(oneItemClientAddr.getValue().toString());
        }
            // City, county and town are optional and copied as they are, even when empty.
            ZksqGdzkActivity.xshtDetailEntity.setS_city(etCity.getText().toString());
            ZksqGdzkActivity.xshtDetailEntity.setS_county(etCountry.getText().toString());
            ZksqGdzkActivity.xshtDetailEntity.setS_town(etCountryside.getText().toString());

        //经办人信息
        boolean flag1 = false;
        boolean flag2 = false;
        //第一个经办人的各项信息都为空，则flag1为true
        if (isEmpty(oneItemIdJbrName) && isEmpty(oneItemIdJbrIdCard) && isEmpty(oneItemIdJbrTel)) {
            flag1 = true;
        }
        //第二个经办人的各项信息都为空，则flag2为true
        if (isEmpty(oneItemIdJbrName2) && isEmpty(oneItemIdJbrIdCard2) && isEmpty(oneItemIdJbrTel2)) {
            flag2 = true;
        }

        // Both agents blank fails, and only the second filled fails. Otherwise the first agent is
        // fully checked, and the second is either cleared or fully checked.
        if (flag1 && flag2) {//两个经办人全为空
            Toast.makeText(getContext(), "至少需要填写一个经办人！", Toast.LENGTH_SHORT).show();
            return false;
        } else if (flag1 && !flag2) { //第一个为空，第二个不为空
            Toast.makeText(getContext(), "请先填写第一个经办人信息！", Toast.LENGTH_SHORT).show();
            return false;
        } else { //第一个不为空，第二个为空或者两个均不为空
            if (flag1 == false) {
                if (isEmpty(oneItemIdJbrName)) {
                    Toast.makeText(getContext(), "第一个经办人名字不能为空！", Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (!AccountValidatorUtils.isIDCard(oneItemIdJbrIdCard.getValue())) {
                    Toast.makeText(getContext(), "第一个经办人身份证有误！", Toast.LENGTH_SHORT).show();
                    return false;
                }
                // A blank phone has length 0 and fails this test, so it needs no separate empty
                // check.
                if (oneItemIdJbrTel.getValue().length() != 11) {
                    Toast.makeText(getContext(), "第一个经办人手机号有误！", Toast.LENGTH_SHORT).show();
                    return false;
                }

                // The first agent's values are written only after all three checks pass.
                ZksqGdzkActivity.xshtDetailEntity.setS_opt_nm1(oneItemIdJbrName.getValue().toString());
                ZksqGdzkActivity.xshtDetailEntity.setS_opt_id1(oneItemIdJbrIdCard.getValue().toString());
                ZksqGdzkActivity.xshtDetailEntity.setS_opt_tel1(oneItemIdJbrTel.getValue().toString());
            }

            // When the second agent is left blank, its values on the shared entity are cleared.
            if (flag2) {
                ZksqGdzkActivity.xshtDetailEntity.setS_opt_nm2("");
                ZksqGdzkActivity.xshtDetailEntity.setS_opt_id2("");
                ZksqGdzkActivity.xshtDetailEntity.setS_opt_tel2("");
            }
            if (flag2 == false) {
                if (flag1 == true) {
                    Toast.makeText(getContext(), "请先填写第一个经办人信息！", Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    if (isEmpty(oneItemIdJbrName2)) {
                        Toast.makeText(getContext(), "第二个经办人名字不能为空！", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (!AccountValidatorUtils.isIDCard(oneItemIdJbrIdCard2.getValue())) {
                        Toast.makeText(getContext(), "第二个经办人身份证有误！", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    if (oneItemIdJbrTel2.getValue().length() != 11) {
                        Toast.makeText(getContext(), "第二个经办人手机号有误！", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    ZksqGdzkActivity.xshtDetailEntity.setS_opt_nm2(oneItemIdJbrName2.getValue().toString());
                    ZksqGdzkActivity.xshtDetailEntity.setS_opt_id2(oneItemIdJbrIdCard2.getValue().toString());
                    ZksqGdzkActivity.xshtDetailEntity.setS_opt_tel2(oneItemIdJbrTel2.getValue().toString());
                }
            }
        }

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when the picker closes without setting a result, ends handling.
        // resultCode itself is not checked.
        if (data == null) {
            return;
        }
        if (requestCode == CLIENT_REQUEST_CODE) {
            //选择客户页面跳转回来
            ZksqClientEntity zksqClientEntity = (ZksqClientEntity) data.getSerializableExtra("entity");
            //  属性赋值
            ZksqGdzkActivity.zksqEntity.setS_client_id(""+ zksqClientEntity.getS_client_id());
            ZksqGdzkActivity.zksqEntity.setS_client_nm(zksqClientEntity.getS_client_nm());
            ZksqGdzkActivity.zksqEntity.setS_area_id(""+ zksqClientEntity.getArea_dept_id());
            ZksqGdzkActivity.zksqEntity.setS_area_nm(zksqClientEntity.getArea_dept_nm());
            ZksqGdzkActivity.zksqEntity.setOrg_name(zksqClientEntity.getOrg_name());
            ZksqGdzkActivity.zksqEntity.setOrg_code(zksqClientEntity.getOrg_code());
            if (openType == 1) {
                XshtDetailEntity xshtDetailEntity = (XshtDetailEntity) data.getSerializableExtra("xshtDetailEntity");
                // An empty first-agent phone in the returned detail is taken to mean the client
                // has no agent history. The form is then filled from the picked client alone.
                if (TextUtils.isEmpty(xshtDetailEntity.getS_opt_tel1())) {
                    //无历史经办人记录
                } else {
                    // Replaces the shared detail entity as a whole, refills all views from it and
                    // posts an update_contract event for any subscribers.
                    ZksqGdzkActivity.xshtDetailEntity = xshtDetailEntity;
                    setupView();
                    EventBus.getDefault().post(new Event("update_contract"));
                    hasRecord_client = true;
                }
            }
            // Runs when no history was found, and always for openType 2, since history is only
            // loaded for openType 1. It overwrites the name, ID card, phone and address shown.
            if (!hasRecord_client || openType == 2) {
                tvClientName.setText(ZksqGdzkActivity.zksqEntity.getS_client_nm());
                oneItemIdCard.setValue(zksqClientEntity.getS_client_idcard());
                oneItemClientTel.setValue(zksqClientEntity.getS_client_mobile());
                oneItemClientAddr.setValue(zksqClientEntity.getS_client_address());
            }
            // Reset so the next pick starts without the history flag.
            hasRecord_client = false;
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (getArguments() != null) {
            openType = getArguments().getInt("openType");
        }

        if (view == null) {
            // Values 1 and 2 use fragment_gdzk_client. Any other value, including 0 when no
            // arguments were given, uses fragment_gdzk_client_2.
            if (openType == 1 || openType == 2) {
                view = inflater.inflate(R.layout.fragment_gdzk_client, container, false);
            } else {
                view = inflater.inflate(R.layout.fragment_gdzk_client_2, container, false);
            }

        }

        // Runs on every call, so fields and the click listener are rebound even when the cached
        // view is reused.
        initView();

        // openType 1 starts blank and is filled only after a client is picked.
        if (openType != 1) {
            setupView();
        }

        return view;
    }
}
