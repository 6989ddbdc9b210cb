/*
 * Screen for launching an electronic signature on a document passed in through the intent extra
 * "item". initData asks the server for three rows of party data: our side, the counterparty, and a
 * blank third party. It also loads the position keywords. getTitleByPosition binds each row's
 * input widgets to that row's bean, so edits and picker choices write straight back into the
 * beans. The two confirm buttons then validate the beans by row index and post them to the
 * single-sign or both-sign endpoint. Because binding is created in setLayout and item is read in
 * initView, both must run before setupView and initData use them.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.InterFace.SignInerface;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivitySignatureInfoBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.LaunchSignEntity;
import com.melnetia.aowang.oa.entity.RepresentEntity;
import com.melnetia.aowang.oa.entity.SignData2Entity;
import com.melnetia.aowang.oa.entity.SignOperationListEntity;
import com.melnetia.aowang.oa.entity.TypeKeyWordEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.AccountValidatorUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.SpinnerDict;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignatureInfoActivity extends BaseActivity {

    private ActivitySignatureInfoBinding binding;
    /**
     * Row list handed to the adapter, always filled in the order our side, counterparty, third
     * party; getTitleByPosition, doubleSign and singleSign all tell the two OtherInfoBean rows
     * apart only by this index.
     */
    ArrayList<SignInerface> objects = new ArrayList<>();
    private BaseQuickAdapter<SignInerface, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Document record taken from the intent; it supplies the org code, voucher id, file fields and
     * type id for every request. initData tolerates it being null, but the sign methods and
     * getTitleByPosition call its getters directly.
     */
    private SignOperationListEntity item;
    /**
     * Keyword picker, built only when the getKeywordsByTypeId response succeeds; until then it is
     * null and keyword taps do nothing.
     */
    private OptionsPickerView pickerView;
    private List<String> array = new ArrayList<>();
    /**
     * Picker for the third party's type, built once in setLayout from array and opened only from
     * the third-party row's type field.
     */
    private OptionsPickerView pickerViewThird = null;
    /**
     * Adapter position of the row whose keyword field was tapped last; the keyword picker's
     * callback reads it to choose between the counterparty and third-party keyword setters.
     */
    private int position = 0;

    /**
     * Builds the third-party type picker with two options, personal and enterprise, and inflates
     * the data-bound layout; binding must exist before setupView and initView touch its views.
     */
    @Override
    public void setLayout() {
        array.add("个人");
        array.add("企业");
        pickerViewThird = PickerUtils.initList(array, activity, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int options1, String content, View v1) {
                // The picker passes back the view it was shown from, so the cast relies on
                // pickerViewThird only being opened from the OneItemTextView other_type.
                OneItemTextView textView = (OneItemTextView) v1;
                textView.setValue(content);
                // The tag is set on other_type only in the third-party branch of
                // getTitleByPosition, so the cast relies on that row being the only caller.
                LaunchSignEntity.OtherInfoBean tag = (LaunchSignEntity.OtherInfoBean) textView.getTag();
                tag.setThird_type(content);
            }

            @Override
            public String getTitle() {
                return "第三方类型";
            }
        });
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature_info);
    }

    /**
     * Shows a yes-only alert with the given message; listener runs only when the user presses the
     * confirm button, so neither submit path starts without that tap.
     */
    private void confirm(String message, MyAlertDialog.OnclickListener listener) {
        new MyAlertDialog.Builder(activity).setMessage(message).setYesOnclickListener("确认", listener).create()
                .show();
    }

    /**
     * Wires the two submit buttons, each behind a confirmation dialog: one-sided signing by our
     * side, or signing by both parties.
     */
    @Override
    public void setupView() {

        binding.ourSigleSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm("我方单方电签", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        singleSign();
                    }
                });
            }
        });

        binding.doubleSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm("双方电签", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        doubleSign();
                    }
                });
            }
        });
    }

    /**
     * Sets up the list and its adapter; binding each row is delegated to getTitleByPosition, which
     * both fills the row's widgets and returns its heading text.
     */
    @Override
    public void initView() {
        binding.rvSignInfomation.setLayoutManager(new LinearLayoutManager(activity));
        baseQuickAdapter = new BaseQuickAdapter<SignInerface, BaseViewHolder3x>(R.layout.item_signature_info) {
            @Override
            protected void convert(BaseViewHolder3x baseViewHolder, SignInerface item) {
                baseViewHolder.setText(R.id.tv_info_title, getTitleByPosition(baseViewHolder, item));
            }
        };
        // Read here, so initData must run after initView for its null check and request parameters
        // to see the document.
        item = (SignOperationListEntity) getIntent().getSerializableExtra("item");
        binding.rvSignInfomation.setAdapter(baseQuickAdapter);

    }

    /**
     * Binds one row of the shared item_signature_info layout and returns its heading. Row 0
     * (WeInfoBean) shows our company and representative. Row 1 (OtherInfoBean) shows the
     * counterparty, with its seal type, relationship and keyword. Row 2 (another OtherInfoBean)
     * relabels the same fields for a third party and gets a type picker. Every editable field is
     * given a TextWatcher that writes into the row's bean, and the seal and keyword fields carry
     * the bean as their tag so picker callbacks know where to write.
     */
    private String getTitleByPosition(BaseViewHolder3x baseViewHolder, SignInerface item) {
        int adapterPosition = baseViewHolder.getBindingAdapterPosition();
        OneItemEditView representativeIdCard = baseViewHolder.getView(R.id.representative_idcard);
        OneItemEditView one_phone = baseViewHolder.getView(R.id.one_phone);
        OneItemEditView one_representative = baseViewHolder.getView(R.id.one_representative);
        OneItemTextView otherType = baseViewHolder.getView(R.id.other_type);
        OneItemTextView one_company_name = baseViewHolder.getView(R.id.one_company_name);
        OneItemEditView third_nm = baseViewHolder.getView(R.id.third_name);
        OneItemEditView other_code = baseViewHolder.getView(R.id.other_code);
        OneItemTextView one_seal_type = baseViewHolder.getView(R.id.one_seal_type);
        // Seal type options; each SpinnerDict id is what gets stored in the bean's seal_type, and
        // its name is what the field shows.
        List<SpinnerDict> list = new ArrayList<>();
        list.add(new SpinnerDict("0", "公章"));
        list.add(new SpinnerDict("1", "合同章"));
        list.add(new SpinnerDict("2", "财务章"));
        OneItemTextView one_point_position_keyword = baseViewHolder.getView(R.id.one_point_position_keyword);
        if (item instanceof LaunchSignEntity.WeInfoBean) {
            // Only our side, and only for that org code, gets a fourth seal option with id "3"; a
            // fresh list is built per row, so the other rows never see it.
            if ("100002".equals(SignatureInfoActivity.this.item.getOrg_code())) {
                list.add(new SpinnerDict("3", "采购合同章"));
            }
            baseViewHolder.setGone(R.id.other_type, false)
                    .setGone(R.id.relation_with_me, false)
                    .setGone(R.id.other_code, false);
            LaunchSignEntity.WeInfoBean weInfoBean = (LaunchSignEntity.WeInfoBean) item;
            // Every bind sets seal_type back to "0", which matches the "公章" label set on
            // one_seal_type further down, so the label and the bean agree until the user picks
            // again.
            weInfoBean.setSeal_type("0");
            one_company_name.setValue(weInfoBean.getC_dept_name());
            // The watchers attached just below dispatch on the field's label, so the setName calls
            // for our side must stay in step with the strings tested in setBean.
            one_company_name.setName("我方公司");

            one_representative.setName("我方代表人：");
            one_representative.setValue(weInfoBean.getMan());
            one_phone.setName("我方代表手机：");
            one_phone.setValue(weInfoBean.getMan_phone());
            representativeIdCard.setName("我方代表身份证：");
            representativeIdCard.setValue(weInfoBean.getMan_idcard());
            setBean(representativeIdCard, weInfoBean);
            setBean(one_representative, weInfoBean);
            setBean(one_phone, weInfoBean);
            one_point_position_keyword.setValue(weInfoBean.getWekeyword());
        } else if (item instanceof LaunchSignEntity.OtherInfoBean) {
            // Index 2 is the third-party row that initData appends as an empty OtherInfoBean;
            // index 1 is the counterparty row returned by the server.
            boolean isDubble = 2 == adapterPosition;
            baseViewHolder.setGone(R.id.other_type, true)
                    .setGone(R.id.relation_with_me, !isDubble)
                    .setGone(R.id.other_code, true);
            LaunchSignEntity.OtherInfoBean otherInfoBean = ((LaunchSignEntity.OtherInfoBean) item);
            otherInfoBean.setSeal_type("0");
            // Third-party branch: the company name view is swapped for the free-text third_nm
            // field, and labels switch to the third-party strings that setOtherBean maps to the
            // third_* setters.
            if (isDubble) {
                otherType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pickerViewThird != null) {
                            pickerViewThird.show(v);
                        }
                    }
                });
                // Gives the type picker's callback the bean to write third_type into.
                otherType.setTag(item);
                one_company_name.setVisibility(View.GONE);
                third_nm.setVisibility(View.VISIBLE);
                otherType.setName("第三方类型：");
                other_code.setName("第三方机构代码：");
                one_representative.setName("第三方代表人：");
                one_phone.setName("第三方代表手机：");
                representativeIdCard.setName("第三方代表身份证：");

                // No values are preloaded here because the third-party bean starts empty; only the
                // watchers are attached.
                setOtherBean(third_nm, otherInfoBean);
                setOtherBean(other_code, otherInfoBean);
                setOtherBean(one_representative, otherInfoBean);
                setOtherBean(one_phone, otherInfoBean);
                setOtherBean(representativeIdCard, otherInfoBean);
            } else {
                otherType.setValue(otherInfoBean.getOther_type());
                baseViewHolder.<OneItemTextView>getView(R.id.relation_with_me).setValue(otherInfoBean.getRelationship());
                one_company_name.setValue(otherInfoBean.getOther_nm());
                one_company_name.setName("对方机构名称：");
                one_representative.setName("对方代表人：");
                one_phone.setName("对方代表手机：");
                representativeIdCard.setName("对方代表身份证：");
                other_code.setValue(otherInfoBean.getOther_idcard());
                representativeIdCard.setValue(otherInfoBean.getOther_represent_idcard());
                one_representative.setValue(otherInfoBean.getOther_represent());
                one_phone.setValue(otherInfoBean.getOther_represent_phone());
                setOtherBean(other_code, otherInfoBean);
                setOtherBean(one_phone, otherInfoBean);
                setOtherBean(representativeIdCard, otherInfoBean);
                setOtherBean(one_representative, otherInfoBean);

                one_point_position_keyword.setValue(otherInfoBean.getOtherKeyword());
            }
        }
        // A seal picker is built per bind; its callback finds the bean through the view tag rather
        // than capturing item, so the same code serves our side and the other-party beans.
        OptionsPickerView obj = PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<SpinnerDict>() {
            @Override
            public void onSelect(int options1, SpinnerDict content, View v) {
                OneItemTextView view = (OneItemTextView) v;
                Object tag = view.getTag();
                if (tag instanceof LaunchSignEntity.OtherInfoBean) {
                    ((LaunchSignEntity.OtherInfoBean) tag).setSeal_type(content.getId());

                } else if (tag instanceof LaunchSignEntity.WeInfoBean) {
                    ((LaunchSignEntity.WeInfoBean) tag).setSeal_type(content.getId());
                }
                view.setValue(content.getName());
            }

            @Override
            public String getTitle() {
                return "请选择";
            }
        });

        one_seal_type.setValue("公章");
        // The tag links this view to the row's bean for the seal picker's callback above.
        one_seal_type.setTag(item);
        one_seal_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj != null) {
                    obj.show(v);
                }
            }
        });
        // The keyword picker's callback reads this tag to find the bean. For an OtherInfoBean it
        // also needs the position field, because the same bean type holds both counterparty and
        // third-party keywords.
        one_point_position_keyword.setTag(item);
        int finalAdapterPosition = adapterPosition;
        // position is assigned after show; the picker's onSelect fires only later on a user
        // choice, so it reads this row's index. Before the keywords request succeeds, pickerView
        // is null and the tap neither opens anything nor records the row.
        one_point_position_keyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView != null) {
                    pickerView.show(v);
                    position = finalAdapterPosition;
                }

            }
        });

        // Heading by index: 0 our-side information, 1 counterparty information, 2 third-party
        // information; any other index yields an empty heading.
        String name = "";
        if (0 == adapterPosition) {
            name = "我方信息";
        } else if (1 == adapterPosition) {
            name = "对方信息";
        } else if (2 == adapterPosition) {
            name = "第三方信息";
        }
        return name;
    }

    /**
     * Keeps our side's bean in sync with typing: each change copies the whole text into the setter
     * chosen by the field's current label. Text in a field whose label matches none of the three
     * cases is dropped.
     */
    private void setBean(OneItemEditView oneItemEditView, LaunchSignEntity.WeInfoBean weInfoBean) {
        oneItemEditView.getValueEd().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                String name = oneItemEditView.getName();
                if ("我方代表人：".equals(name)) {
                    weInfoBean.setMan(value);
                } else if ("我方代表手机：".equals(name)) {
                    weInfoBean.setMan_phone(value);
                } else if ("我方代表身份证：".equals(name)) {
                    weInfoBean.setMan_idcard(value);
                }
            }
        });
    }

    /**
     * Same label-driven sync for both OtherInfoBean rows; counterparty labels reach the other_*
     * setters and third-party labels the third_* setters. So one method serves rows 1 and 2, as
     * long as getTitleByPosition sets those exact labels.
     */
    private void setOtherBean(OneItemEditView oneItemEditView, LaunchSignEntity.OtherInfoBean otherBean) {
        oneItemEditView.getValueEd().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                String name = oneItemEditView.getName();
                if ("对方代表人：".equals(name)) {
                    otherBean.setOther_represent(value);
                } else if ("对方代表手机：".equals(name)) {
                    otherBean.setOther_represent_phone(value);
                } else if ("对方代表身份证：".equals(name)) {
                    otherBean.setOther_represent_idcard(value);
                } else if ("对方机构代码：".equals(name)) {
                    otherBean.setOther_idcard(value);
                } else if ("第三方名称：".equals(name)) {
                    otherBean.setThird_nm(value);
                } else if ("第三方机构代码：".equals(name)) {
                    otherBean.setThird_idcard(value);
                } else if ("第三方代表人：".equals(name)) {
                    otherBean.setThird_represent(value);
                } else if ("第三方代表手机：".equals(name)) {
                    otherBean.setThird_represent_phone(value);
                } else if ("第三方代表身份证：".equals(name)) {
                    otherBean.setThird_represent_idcard(value);
                }
            }
        });
    }

    /**
     * Validates all rows and posts them to the both-sign endpoint. Each row's fields are merged
     * into one RepresentEntity: our side from the WeInfoBean, the other_* fields from index 1, and
     * the third_* fields from index 2. The first failed check shows a toast and returns before any
     * request is sent.
     */
    private void doubleSign() {
        List<SignInerface> data = baseQuickAdapter.getData();
        RepresentEntity representEntity = new RepresentEntity();
        for (int i = 0; i < data.size(); i++) {
            SignInerface signInerface = data.get(i);
            if (signInerface instanceof LaunchSignEntity.WeInfoBean) {
                String s_dj_type = item.getS_dj_type();
                String event_type = item.getEvent_type();
                String man_idcard = ((LaunchSignEntity.WeInfoBean) signInerface).getMan_idcard();
                String man_phone = ((LaunchSignEntity.WeInfoBean) signInerface).getMan_phone();
                String man = ((LaunchSignEntity.WeInfoBean) signInerface).getMan();
                // Presence of our representative, ID card and phone is required only for this
                // document kind together with event type "1". Otherwise empty values pass and are
                // sent as empty strings.
                if ("合同签呈".equals(s_dj_type) && "1".equals(event_type)) {
                    if (TextUtils.isEmpty(man)) {
                        ToastUtil.showToast(activity, "我方代表人不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(man_idcard)) {
                        ToastUtil.showToast(activity, "我方代表身份证号码不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(man_phone)) {
                        ToastUtil.showToast(activity, "我方代表手机号不能为空");
                        return;
                    }
                }


                // Format checks apply whenever a value is present, whatever the document kind; the
                // ID card rule is AccountValidatorUtils.isIDCard's.
                if (!TextUtils.isEmpty(man_idcard) && (!AccountValidatorUtils.isIDCard(man_idcard))) {
                    ToastUtil.showToast(activity, "请输入正确的身份证号码");
                    return;
                }
                // Phone validity is only a length test. For example, "1380013800" has 10
                // characters and is rejected, while any 11-character string passes.
                if (!TextUtils.isEmpty(man_phone) && (11 != man_phone.length())) {
                    ToastUtil.showToast(activity, "请输入正确的手机号");

                    return;
                }


                // Nulls become "" so the JSON always carries the key, while seal_type is copied
                // as-is because getTitleByPosition always sets it to a value.
                representEntity.setMan_idcard(man_idcard == null ? "" : man_idcard);
                representEntity.setMan_phone(man_phone == null ? "" : man_phone);
                representEntity.setMan(((LaunchSignEntity.WeInfoBean) signInerface).getMan() == null ? "" : ((LaunchSignEntity.WeInfoBean) signInerface).getMan());
                representEntity.setC_dept_name(((LaunchSignEntity.WeInfoBean) signInerface).getC_dept_name() == null ? "" : ((LaunchSignEntity.WeInfoBean) signInerface).getC_dept_name());
                representEntity.setWeKeyword(((LaunchSignEntity.WeInfoBean) signInerface).getWekeyword() == null ? "" : ((LaunchSignEntity.WeInfoBean) signInerface).getWekeyword());
                representEntity.setSeal_type(((LaunchSignEntity.WeInfoBean) signInerface).getSeal_type());

            } else if (signInerface instanceof LaunchSignEntity.OtherInfoBean) {
                LaunchSignEntity.OtherInfoBean otherBean = (LaunchSignEntity.OtherInfoBean) signInerface;
                // Index 1 is the counterparty; every other OtherInfoBean index, in practice 2, is
                // treated as the third party.
                if (1 == i) {
                    String other_represent_phone = otherBean.getOther_represent_phone();
                    String other_represent_idcard = otherBean.getOther_represent_idcard();
                    if (!TextUtils.isEmpty(other_represent_idcard) && (!AccountValidatorUtils.isIDCard(other_represent_idcard))) {
                        ToastUtil.showToast(activity, "请输入正确的身份证号码");
                        return;
                    }
                    if (!TextUtils.isEmpty(other_represent_phone) && (11 != other_represent_phone.length())) {
                        ToastUtil.showToast(activity, "请输入正确的手机号");

                        return;
                    }

                    representEntity.setOther_idcard(otherBean.getOther_idcard() == null ? "" : otherBean.getOther_idcard());
                    representEntity.setOther_represent_idcard(other_represent_idcard == null ? "" : other_represent_idcard);
                    representEntity.setOther_represent_phone(other_represent_phone == null ? "" : other_represent_phone);
                    representEntity.setOther_nm(otherBean.getOther_nm() == null ? "" : otherBean.getOther_nm());
                    representEntity.setOther_represent(otherBean.getOther_represent() == null ? "" : otherBean.getOther_represent());
                    representEntity.setOther_type(otherBean.getOther_type() == null ? "" : otherBean.getOther_type());
                    representEntity.setOtherKeyword(otherBean.getOtherKeyword() == null ? "" : otherBean.getOtherKeyword());
                    representEntity.setRelationship(otherBean.getRelationship() == null ? "" : otherBean.getRelationship());
                    representEntity.setOther_seal_type(otherBean.getSeal_type());
                } else {
                    String third_represent_phone = otherBean.getThird_represent_phone();
                    String third_represent_idcard = otherBean.getThird_represent_idcard();
                    if (!TextUtils.isEmpty(third_represent_idcard) && (!AccountValidatorUtils.isIDCard(third_represent_idcard))) {
                        ToastUtil.showToast(activity, "请输入正确的身份证号码");
                        return;
                    }
                    if (!TextUtils.isEmpty(third_represent_phone) && (11 != third_represent_phone.length())) {
                        ToastUtil.showToast(activity, "请输入正确的手机号");

                        return;
                    }


                    representEntity.setThird_idcard(otherBean.getThird_idcard() == null ? "" : otherBean.getThird_idcard());
                    representEntity.setThird_represent_idcard(third_represent_idcard == null ? "" : third_represent_idcard);
                    representEntity.setThird_represent_phone(third_represent_phone == null ? "" : third_represent_phone);
                    representEntity.setThird_nm(otherBean.getThird_nm() == null ? "" : otherBean.getThird_nm());
                    representEntity.setThird_represent(otherBean.getThird_represent() == null ? "" : otherBean.getThird_represent());
                    representEntity.setThird_type(otherBean.getThird_type() == null ? "" : otherBean.getThird_type());
                    representEntity.setThirdKeyword(otherBean.getThirdKeyword() == null ? "" : otherBean.getThirdKeyword());
                    representEntity.setThird_seal_type(otherBean.getSeal_type());
                }
            }
        }

        // Document and user metadata sent as the "data" part; if item is null, an empty
        // SignData2Entity is serialized instead.
        Map<String, String> singSingParameter = new HashMap<>();
        SignData2Entity signData2Entity = new SignData2Entity();
        if (item != null) {
            signData2Entity.setId_key(item.getVou_id());
            signData2Entity.setFileId(item.getFiles_id());
            signData2Entity.setFile_nm(item.getFile_nm());
            signData2Entity.setUsr_id(Func.usrid());
            signData2Entity.setUsr_name(Func.sInfo.usrname);
            signData2Entity.setOrg_code(item.getOrg_code());
            signData2Entity.setOrg_name(item.getOrg_name());
            // Both-sign also sends client_id, taken from the document's other_id, and s_type,
            // which singleSign leaves out.
            signData2Entity.setIsSingle("false");
            signData2Entity.setFile_source(item.getFile_source());
            signData2Entity.setClient_id(item.getOther_id());
            signData2Entity.setS_type(item.getS_type());
        }

        // The merged entity carries all three parties' fields, so the same JSON string is sent
        // under each of the three party keys.
        singSingParameter.put("werepresent", Func.getGson().toJson(representEntity));
        singSingParameter.put("otherpresent", Func.getGson().toJson(representEntity));
        singSingParameter.put("thirdpresent", Func.getGson().toJson(representEntity));

        singSingParameter.put("data", Func.getGson().toJson(signData2Entity));
        // On a parsed reply the server's message is shown either way, and the screen closes only
        // when flag is the string "true"; a failed reply leaves the form open for correction.
        HttpUtils.getInstance().sendToService("/ESignController/bothSign", activity, singSingParameter, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {
                BaseResultEntity baseResultEntity = Func.getGson().fromJson(s, BaseResultEntity.class);
                if (baseResultEntity != null) {
                    ToastUtil.showToast(activity, baseResultEntity.getMessage());
                    if ("true".equals(baseResultEntity.getFlag())) {
                        finish();
                    }
                }
            }
        });

    }

    /**
     * Validates our side and the counterparty with the same rules as doubleSign, then posts to the
     * single-sign endpoint. The third-party row's data is neither checked nor sent. Only
     * werepresent and data are submitted.
     */
    private void singleSign() {
        List<SignInerface> mData = baseQuickAdapter.getData();
        RepresentEntity representEntity = new RepresentEntity();
        for (int i = 0; i < mData.size(); i++) {
            SignInerface signInerface = mData.get(i);
            if (signInerface instanceof LaunchSignEntity.WeInfoBean) {//我方信息
                String s_dj_type = item.getS_dj_type();
                String event_type = item.getEvent_type();
                String man_idcard = ((LaunchSignEntity.WeInfoBean) signInerface).getMan_idcard();
                String man_phone = ((LaunchSignEntity.WeInfoBean) signInerface).getMan_phone();
                String man = ((LaunchSignEntity.WeInfoBean) signInerface).getMan();
                // Required-field check limited to the same document kind and event type "1" as in
                // doubleSign.
                if ("合同签呈".equals(s_dj_type) && "1".equals(event_type)) {
                    if (TextUtils.isEmpty(man)) {
                        ToastUtil.showToast(activity, "我方代表人不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(man_idcard)) {
                        ToastUtil.showToast(activity, "我方代表身份证号码不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(man_phone)) {
                        ToastUtil.showToast(activity, "我方代表手机号不能为空");
                        return;
                    }
                }
                // The same present-then-valid rules as doubleSign: a real ID card and an
                // 11-character phone.
                if (!TextUtils.isEmpty(man_idcard) && (!AccountValidatorUtils.isIDCard(man_idcard))) {
                    ToastUtil.showToast(activity, "请输入正确的身份证号码");
                    return;
                }
                if (!TextUtils.isEmpty(man_phone) && (11 != man_phone.length())) {
                    ToastUtil.showToast(activity, "请输入正确的手机号");

                    return;
                }
                representEntity.setMan_idcard(man_idcard == null ? "" : man_idcard);
                representEntity.setMan_phone(man_phone == null ? "" : man_phone);
                representEntity.setMan(((LaunchSignEntity.WeInfoBean) signInerface).getMan() == null ? "" : ((LaunchSignEntity.WeInfoBean) signInerface).getMan());
                representEntity.setC_dept_name(((LaunchSignEntity.WeInfoBean) signInerface).getC_dept_name() == null ? "" : ((LaunchSignEntity.WeInfoBean) signInerface).getC_dept_name());
                representEntity.setWeKeyword(((LaunchSignEntity.WeInfoBean) signInerface).getWekeyword() == null ? "" : ((LaunchSignEntity.WeInfoBean) signInerface).getWekeyword());
                representEntity.setSeal_type(((LaunchSignEntity.WeInfoBean) signInerface).getSeal_type());
            } else if (signInerface instanceof LaunchSignEntity.OtherInfoBean) {//对方信息
                LaunchSignEntity.OtherInfoBean otherBean = (LaunchSignEntity.OtherInfoBean) signInerface;
                // Single sign reads only the other party at index 1. The third-party row is
                // skipped.
                if (1 == i) {
                    String other_represent_phone = otherBean.getOther_represent_phone();
                    String other_represent_idcard = otherBean.getOther_represent_idcard();
                    if (!TextUtils.isEmpty(other_represent_idcard) && (!AccountValidatorUtils.isIDCard(other_represent_idcard))) {
                        ToastUtil.showToast(activity, "请输入正确的身份证号码");
                        return;
                    }
                    if (!TextUtils.isEmpty(other_represent_phone) && (11 != other_represent_phone.length())) {
                        ToastUtil.showToast(activity, "请输入正确的手机号");

                        return;
                    }

                    representEntity.setOther_idcard(otherBean.getOther_idcard() == null ? "" : otherBean.getOther_idcard());
                    representEntity.setOther_represent_idcard(other_represent_idcard == null ? "" : other_represent_idcard);
                    representEntity.setOther_represent_phone(other_represent_phone == null ? "" : other_represent_phone);
                    representEntity.setOther_nm(otherBean.getOther_nm() == null ? "" : otherBean.getOther_nm());
                    representEntity.setOther_represent(otherBean.getOther_represent() == null ? "" : otherBean.getOther_represent());
                    representEntity.setOther_type(otherBean.getOther_type() == null ? "" : otherBean.getOther_type());
                    representEntity.setOtherKeyword(otherBean.getOtherKeyword() == null ? "" : otherBean.getOtherKeyword());
                    representEntity.setRelationship(otherBean.getRelationship() == null ? "" : otherBean.getRelationship());
                    representEntity.setOther_seal_type(otherBean.getSeal_type());
                }
            }
        }

        // Built like doubleSign's data part but without client_id and s_type; isSingle is set to
        // "false" here as well.
        Map<String, String> singSingParameter = new HashMap<>();
        SignData2Entity signData2Entity = new SignData2Entity();
        if (item != null) {
            signData2Entity.setId_key(item.getVou_id());
            signData2Entity.setFileId(item.getFiles_id());
            signData2Entity.setFile_nm(item.getFile_nm());
            signData2Entity.setUsr_id(Func.usrid());
            signData2Entity.setUsr_name(Func.sInfo.usrname);
            signData2Entity.setOrg_code(item.getOrg_code());
            signData2Entity.setOrg_name(item.getOrg_name());
            signData2Entity.setIsSingle("false");
            signData2Entity.setFile_source(item.getFile_source());
        }
        singSingParameter.put("werepresent", Func.getGson().toJson(representEntity));
        singSingParameter.put("data", Func.getGson().toJson(signData2Entity));
        // Same reply handling as doubleSign: toast the message, and close only on flag "true".
        HttpUtils.getInstance().sendToService("/ESignController/singleSign", activity, singSingParameter, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {
                BaseResultEntity baseResultEntity = Func.getGson().fromJson(s, BaseResultEntity.class);
                if (baseResultEntity != null) {
                    ToastUtil.showToast(activity, baseResultEntity.getMessage());
                    if ("true".equals(baseResultEntity.getFlag())) {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Sets the title and fires two independent requests: launchSign fills the three rows, and
     * getKeywordsByTypeId builds the keyword picker. Either can arrive first, because the rows and
     * the picker meet only when the user taps a keyword field.
     */
    @Override
    public void initData() {

        actionBarTitle.setText("发起签章");
        Map<String, String> signParameter = new HashMap<>();
        // Without a document the request still goes out, but with no parameters.
        if (item != null) {
            signParameter.put("id_key", item.getVou_id());
            signParameter.put("org_code", item.getOrg_code());
            signParameter.put("other_id", item.getOther_id());
            signParameter.put("other_nm", item.getOther_nm());
            signParameter.put("s_type", item.getS_type());
            signParameter.put("type_id", item.getType_id());

        }
        HttpUtils.getInstance().sendToService("/ESignController/launchSign", activity, signParameter, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {
                // A null parse result skips everything; a reply whose flag is not "true" shows its
                // message and leaves the list empty.
                LaunchSignEntity launchSignEntity = Func.getGson().fromJson(s, LaunchSignEntity.class);
                if (launchSignEntity != null) {
                    ToastUtil.showToast(activity, launchSignEntity.getMessage());
                    if ("true".equals(launchSignEntity.getFlag())) {
                        LaunchSignEntity.OtherInfoBean otherInfo = launchSignEntity.getOtherInfo();
                        LaunchSignEntity.WeInfoBean weInfo = launchSignEntity.getWeInfo();
                        // Order is the contract used everywhere else: index 0 our side, 1
                        // counterparty, 2 third party.
                        objects.add(weInfo);
                        objects.add(otherInfo);
                        // The third party starts as an empty bean that the user fills through the
                        // row 2 watchers and pickers.
                        LaunchSignEntity.OtherInfoBean info = new LaunchSignEntity.OtherInfoBean();
                        objects.add(info);
                        // objects is appended to rather than rebuilt, and the adapter is given the
                        // list after the three rows are added.
                        baseQuickAdapter.setNewInstance(objects);
                    }

                }
            }
        });

        // Keywords depend only on the document's type_id; with no item the request is sent empty.
        Map<String, String> paramenter = new HashMap<>();
        if (item != null) {
            paramenter.put("type_id", item.getType_id());

        }
        HttpUtils.getInstance().sendToService("/ESignController/getKeywordsByTypeId", activity, paramenter, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {
                TypeKeyWordEntity typeKeyWordEntity = Func.getGson().fromJson(s, TypeKeyWordEntity.class);
                if (typeKeyWordEntity != null) {
                    ToastUtil.showToast(activity, typeKeyWordEntity.getMessage());
                    if ("true".equals(typeKeyWordEntity.getFlag())) {
                        List<TypeKeyWordEntity.InfosBean> infos = typeKeyWordEntity.getInfos();

                        // The keyword picker is shared by all rows. Our side's bean is told apart
                        // by type, while the two OtherInfoBean rows are told apart by the position
                        // field recorded when the field was tapped.
                        pickerView = PickerUtils.initList(infos, activity, new PickerUtils.OnPickSelectListener<TypeKeyWordEntity.InfosBean>() {
                            @Override
                            public void onSelect(int options1, TypeKeyWordEntity.InfosBean infosBean, View v) {
                                OneItemTextView view = (OneItemTextView) v;
                                Object tag = view.getTag();
                                if (tag instanceof LaunchSignEntity.WeInfoBean) {
                                    ((LaunchSignEntity.WeInfoBean) tag).setWekeyword(infosBean.getKeyword());

                                } else if (tag instanceof LaunchSignEntity.OtherInfoBean) {
                                    // Position 1 writes the counterparty keyword and 2 the
                                    // third-party keyword; any other position leaves the bean
                                    // unchanged, although the field still shows the choice.
                                    if (1 == position) {
                                        ((LaunchSignEntity.OtherInfoBean) tag).setOtherKeyword(infosBean.getKeyword());
                                    } else if (2 == position) {
                                        ((LaunchSignEntity.OtherInfoBean) tag).setThirdKeyword(infosBean.getKeyword());
                                    }
                                }
                                view.setValue(infosBean.getKeyword());
                            }

                            @Override
                            public String getTitle() {
                                return "位置关键字";
                            }
                        });
                    }

                }
            }
        });

    }

    /**
     * Left empty; this screen gets its data through the HttpUtils callbacks in initData.
     */
    @Override
    public void getDataFromServer(Object obj, int checkWhichLogin, int logins) {

    }
}
