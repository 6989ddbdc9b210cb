/*
 * Collects signer details for an electronic signing request and submits them as either a
 * single-sided or a both-sided signing. initAdapter reads the selected SignOperationListEntity and
 * asks /ESignController/launchSign for our side and the counterparty. It appends a blank bean for
 * a third party, so the list has three rows, and it also loads the position keywords for a shared
 * picker. getTitleByPosition binds each row: it relabels the same views for each row and attaches
 * watchers and pickers that write edits straight back into that row's bean. The footer buttons
 * call saveFlowData, which routes to singleSign or doubleSign; both validate the beans, fold them
 * into one RepresentEntity and post it with file data built from item.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.InterFace.SignInerface;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.MainSignatureInfoBinding;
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
import com.base.bean.FormDataSaveEntity;
import com.base.bean.SpinnerDict;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.telsarix.alrerel.cloud.databinding.ItemFormDataSaveBinding;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Content comes from main_signature_info, which initAdapter inflates into the base binding's
 * frame. The row beans in objects are the only copy of user input until a sign request serializes
 * them.
 */
public class SignatureInfoTypeActivity extends PMBaseCompatActivity<SignOperationListEntity, MainSignatureInfoBinding> {


    /**
     * Rows of the main list, filled only by a successful launchSign response, in this order: index
     * 0 is our side, 1 is the counterparty and 2 is a blank third-party bean. The save methods
     * tell the two OtherInfoBean rows apart by this index.
     */
    ArrayList<SignInerface> objects = new ArrayList<>();
    private BaseQuickAdapter<SignInerface, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Keyword picker, built only after /ESignController/getKeywordsByTypeId succeeds. Until then
     * it stays null and taps on a keyword field do nothing.
     */
    private OptionsPickerView pickerView;
    /**
     * Set by getMainEntity only when openType is ADD; otherwise it stays null and the request maps
     * are sent without parameters.
     */
    private SignOperationListEntity item;
    private List<String> array = new ArrayList<>();
    /**
     * Picker for the third-party type, fed by array. It writes its choice into the bean stored as
     * the tapped view's tag.
     */
    private OptionsPickerView pickerViewThird = null;
    /**
     * Row index (1 or 2) whose keyword field was tapped last. The keyword picker reads it to
     * decide whether the choice is the counterparty keyword or the third-party keyword.
     */
    private int position = 0;

    /**
     * Runs as the last step of initAdapter and creates baseQuickAdapter. The launchSign response
     * handler fills that adapter, so it depends on this method having built it.
     */
    @Override
    protected void convertDB() {
        // The two third-party type options, personal (个人) and enterprise (企业). The chosen text
        // itself, not an index, is stored as third_type.
        array.add("个人");
        array.add("企业");

        pickerViewThird = PickerUtils.initList(array, activity, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int position1, String date, View tv) {
                OneItemTextView t = (OneItemTextView) tv;
                t.setValue(date);
                // The tag is set to the third row's OtherInfoBean in getTitleByPosition before
                // this picker can be opened, so the cast relies on that binding.
                LaunchSignEntity.OtherInfoBean tag = (LaunchSignEntity.OtherInfoBean) t.getTag();
                tag.setThird_type(date);
            }

            @Override
            public String getTitle() {
                return "第三方类型";
            }
        });

        mainBinding.rvSignInfomation.setLayoutManager(new LinearLayoutManager(activity));
        // Each row's title comes from getTitleByPosition, which also fills and wires every field
        // of the row as a side effect of computing the title.
        baseQuickAdapter = new BaseQuickAdapter<SignInerface, BaseViewHolder3x>(R.layout.item_signature_info) {
            @Override
            protected void convert(BaseViewHolder3x holder, SignInerface signInerface) {

                holder.setText(R.id.tv_info_title, getTitleByPosition(holder, signInerface));
            }
        };

        // Renders one button per FormDataSaveEntity; a click hands that entity's flow type to
        // saveFlowData.
        BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x> buttonAdapter = new BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x>(
                R.layout.item_form_data_save) {

            @Override
            protected void convert(@NonNull BaseViewHolder3x baseViewHolder, FormDataSaveEntity o) {
                // Binds the item_form_data_save layout that is already inflated in the holder's
                // itemView, rather than inflating a new one.
                ItemFormDataSaveBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
                binding.formDataButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveFlowData(o, v);
                    }
                });
                binding.setSt(o.getName());

            }
        };

        // The save buttons live in their own RecyclerView inside a footer view, so they scroll
        // below the three info rows.
        View view = getLayoutInflater().inflate(R.layout.item_button_save, null);
        RecyclerView hotRecyclerView = view.findViewById(R.id.footer);
        hotRecyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // The button list comes from getFormDataSave, which starts from an empty list here.
        List<FormDataSaveEntity> formDataSave = getFormDataSave(new ArrayList<>());
        buttonAdapter.setNewInstance(formDataSave);
        hotRecyclerView.setAdapter(buttonAdapter);
        // The footer is attached before the adapter is set on the list, so the footer shows up
        // together with the rows from the start.
        baseQuickAdapter.setFooterView(view);
        mainBinding.rvSignInfomation.setAdapter(baseQuickAdapter);
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> forms) {
        return setFormDataSave(forms);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAdapter() {
        if (jumpClassEntity != null) {
            binding.tvTitle.setText(jumpClassEntity.getTitleName());
        }
        // Called for its side effect of setting item; its return value is ignored.
        getMainEntity();
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_signature_info, null, false);
        binding.frame.addView(mainBinding.getRoot());
        // Hides the base class's refresh list and shows the frame holding this activity's own
        // layout.
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        // Identifies the signing record to the server; each value is copied from item as given.
        Map<String, String> map = new HashMap<>();
        if (item != null) {
            map.put("id_key", item.getVou_id());
            map.put("org_code", item.getOrg_code());
            map.put("other_id", item.getOther_id());
            map.put("other_nm", item.getOther_nm());
            map.put("s_type", item.getS_type());
            map.put("type_id", item.getType_id());
        }
        HttpUtils.getInstance().sendToService("/ESignController/launchSign", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {

                // A null parse result skips everything, including the toast.
                LaunchSignEntity obj = Func.getGson().fromJson(s, LaunchSignEntity.class);

                if (obj != null) {
                    ToastUtil.showToast(activity, obj.getMessage());
                    // The message is shown whatever the flag is; rows are created only when the
                    // flag equals the string "true".
                    if ("true".equals(obj.getFlag())) {
                        LaunchSignEntity.OtherInfoBean otherInfo = obj.getOtherInfo();
                        LaunchSignEntity.WeInfoBean weInfo = obj.getWeInfo();
                        objects.add(weInfo);
                        objects.add(otherInfo);
                        // A fresh, empty OtherInfoBean becomes the third-party row (index 2). Its
                        // fields are filled only through the watchers and pickers set up in
                        // getTitleByPosition.
                        LaunchSignEntity.OtherInfoBean m = new LaunchSignEntity.OtherInfoBean();
                        objects.add(m);
                        baseQuickAdapter.setNewInstance(objects);
                    }
                }

            }
        });


        // Only type_id is sent; with a null item the map is empty.
        Map<String, String> pp = new HashMap<>();

        if (item != null) {
            pp.put("type_id", item.getType_id());

        }
        HttpUtils.getInstance().sendToService("/ESignController/getKeywordsByTypeId", activity, pp, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {
                TypeKeyWordEntity obj = Func.getGson().fromJson(s, TypeKeyWordEntity.class);
                if (obj != null) {
                    ToastUtil.showToast(activity, obj.getMessage());
                    if ("true".equals(obj.getFlag())) {
                        List<TypeKeyWordEntity.InfosBean> infos = obj.getInfos();


                        // Rebuilt on each successful response and stored in the field, so row
                        // clicks always open the latest keyword list.
                        pickerView = PickerUtils.initList(infos, activity, new PickerUtils.OnPickSelectListener<TypeKeyWordEntity.InfosBean>() {
                            @Override
                            public void onSelect(int position, TypeKeyWordEntity.InfosBean info, View tv) {
                                OneItemTextView t = (OneItemTextView) tv;
                                Object tag = t.getTag();
                                // The tag is whichever row bean owned the tapped keyword view.
                                // WeInfoBean has a single keyword, while an OtherInfoBean needs
                                // the stored row index to choose its field.
                                if (tag instanceof LaunchSignEntity.WeInfoBean) {
                                    LaunchSignEntity.WeInfoBean weInfoBean = (LaunchSignEntity.WeInfoBean) tag;
                                    weInfoBean.setWekeyword(info.getKeyword());
                                } else if (tag instanceof LaunchSignEntity.OtherInfoBean) {
                                    LaunchSignEntity.OtherInfoBean other = (LaunchSignEntity.OtherInfoBean) tag;
                                    // The index was set by the click handler just before the
                                    // picker opened. For example, a tap on row 2 stores 2, so the
                                    // choice goes to setThirdKeyword.
                                    if (SignatureInfoTypeActivity.this.position == 1) {
                                        other.setOtherKeyword(info.getKeyword());
                                    } else if (SignatureInfoTypeActivity.this.position == 2) {
                                        other.setThirdKeyword(info.getKeyword());
                                    }
                                }
                                t.setValue(info.getKeyword());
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

        // Must run here because the launchSign handler above writes into baseQuickAdapter, which
        // convertDB creates.
        convertDB();
    }


    /**
     * Binds one row and returns its title. The same views serve all three rows, so each branch
     * relabels them, fills the values, attaches write-back watchers and sets tags that the pickers
     * cast back to the row bean.
     */
    private String getTitleByPosition(BaseViewHolder3x holder, SignInerface signInerface) {
        // With no header view, adapter positions 0, 1 and 2 match the indices of objects.
        int position = holder.getBindingAdapterPosition();
        OneItemEditView idCard = holder.getView(R.id.representative_idcard);
        OneItemEditView phone = holder.getView(R.id.one_phone);
        OneItemEditView representative = holder.getView(R.id.one_representative);
        OneItemTextView otherType = holder.getView(R.id.other_type);
        OneItemTextView companyName = holder.getView(R.id.one_company_name);
        OneItemEditView thirdName = holder.getView(R.id.third_name);
        OneItemEditView otherCode = holder.getView(R.id.other_code);
        OneItemTextView typeSealType = holder.getView(R.id.one_seal_type);
        // Seal choices with ids "0", "1" and "2" (official, contract and finance seal). The chosen
        // id is what gets stored as seal_type.
        List<SpinnerDict> objects1 = new ArrayList<>();
        objects1.add(new SpinnerDict("0", "公章"));
        objects1.add(new SpinnerDict("1", "合同章"));
        objects1.add(new SpinnerDict("2", "财务章"));
        OneItemTextView oneItemTextView = holder.getView(R.id.one_point_position_keyword);
        if (signInerface instanceof LaunchSignEntity.WeInfoBean) {
            String org_code = item.getOrg_code();
            // Only for this exact org_code does our side get a fourth seal option with id "3".
            if ("100002".equals(org_code)) {
                objects1.add(new SpinnerDict("3", "采购合同章"));
            }

            // Our row passes false for other_type, relation_with_me and other_code, while the
            // other-party rows pass true for the first and last.
            holder.setGone(R.id.other_type, false)
                    .setGone(R.id.relation_with_me, false)
                    .setGone(R.id.other_code, false);
            LaunchSignEntity.WeInfoBean weInfoBean = (LaunchSignEntity.WeInfoBean) signInerface;
            // Each bind resets the seal id to "0", which matches the "公章" label set further down.
            // A picker choice overwrites it afterwards.
            weInfoBean.setSeal_type("0");

            companyName.setValue(weInfoBean.getC_dept_name());
            companyName.setName("我方公司");
            representative.setName("我方代表人：");
            representative.setValue(weInfoBean.getMan());
            phone.setName("我方代表手机：");
            phone.setValue(weInfoBean.getMan_phone());
            idCard.setName("我方代表身份证：");
            idCard.setValue(weInfoBean.getMan_idcard());
            // The values are filled before the watchers are attached, so the initial fill on this
            // bind does not pass through these new watchers.
            setBean(idCard, weInfoBean);
            setBean(representative, weInfoBean);
            setBean(phone, weInfoBean);
            oneItemTextView.setValue(weInfoBean.getWekeyword());

        } else if (signInerface instanceof LaunchSignEntity.OtherInfoBean) {

            // True only for the third-party row. Row 1 keeps the counterparty labels and values.
            boolean b = 2 == position;

            // On row 2 relation_with_me gets false while other_type and other_code get true; on
            // row 1 all three get true.
            holder.setGone(R.id.other_type, true)
                    .setGone(R.id.relation_with_me, !(b))
                    .setGone(R.id.other_code, true);
            LaunchSignEntity.OtherInfoBean info = (LaunchSignEntity.OtherInfoBean) signInerface;
            info.setSeal_type("0");
            // The third-party row only installs labels and watchers. Its bean starts empty, so no
            // values are preloaded.
            if (b) {
                otherType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pickerViewThird != null) {
                            pickerViewThird.show(v);
                        }

                    }
                });
                // pickerViewThird reads this tag to store third_type on the right bean.
                otherType.setTag(signInerface);

                // The third-party name goes in thirdName instead of companyName. thirdName's label
                // is not set here, so its input reaches setThird_nm only if that label reads
                // exactly "第三方名称：".
                companyName.setVisibility(View.GONE);
                thirdName.setVisibility(View.VISIBLE);

                otherType.setName("第三方类型：");
                otherCode.setName("第三方机构代码：");
                representative.setName("第三方代表人：");
                phone.setName("第三方代表手机：");
                idCard.setName("第三方代表身份证：");
                setOtherBean(thirdName, info);
                setOtherBean(otherCode, info);
                setOtherBean(representative, info);
                setOtherBean(phone, info);
                setOtherBean(idCard, info);
            } else {
                // Counterparty fields are prefilled from the launchSign response before the
                // watchers are attached.
                otherType.setValue(info.getOther_type());
                OneItemTextView otherType1 = holder.getView(R.id.relation_with_me);
                otherType1.setValue(info.getRelationship());

                companyName.setValue(info.getOther_nm());
                companyName.setName("对方机构名称：");
                representative.setName("对方代表人：");
                phone.setName("对方代表手机：");
                idCard.setName("对方代表身份证：");

                otherCode.setValue(info.getOther_idcard());
                idCard.setValue(info.getOther_represent_idcard());
                representative.setValue(info.getOther_represent());
                phone.setValue(info.getOther_represent_phone());

                // otherCode is not relabeled on this branch, so its input reaches setOther_idcard
                // only if its label equals "对方机构代码：".
                setOtherBean(otherCode, info);
                setOtherBean(phone, info);
                setOtherBean(idCard, info);
                setOtherBean(representative, info);
                oneItemTextView.setValue(info.getOtherKeyword());
            }

        }

        // A new seal picker is built on every bind, using this row's option list (with or without
        // the id "3" entry).
        OptionsPickerView sealPickerView = PickerUtils.initList(objects1, activity, new PickerUtils.OnPickSelectListener<SpinnerDict>() {
            @Override
            public void onSelect(int position, SpinnerDict info, View tv) {
                OneItemTextView t = (OneItemTextView) tv;
                Object tag = t.getTag();
                // The tag set just below tells the handler which bean to update; the stored value
                // is the SpinnerDict id, not the shown name.
                if (tag instanceof LaunchSignEntity.OtherInfoBean) {
                    LaunchSignEntity.OtherInfoBean o = (LaunchSignEntity.OtherInfoBean) tag;
                    o.setSeal_type(info.getId());

                } else if (tag instanceof LaunchSignEntity.WeInfoBean) {
                    LaunchSignEntity.WeInfoBean wo = (LaunchSignEntity.WeInfoBean) tag;
                    wo.setSeal_type(info.getId());
                }

                t.setValue(info.getName());
            }

            @Override
            public String getTitle() {
                return "请选择";
            }
        });

        typeSealType.setValue("公章");
        // Links the seal field to this row's bean for the seal picker.
        typeSealType.setTag(signInerface);

        typeSealType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sealPickerView != null) {
                    sealPickerView.show(v);
                }
            }
        });
        // The keyword picker reads this tag to choose the bean to update.
        oneItemTextView.setTag(signInerface);
        oneItemTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView != null) {
                    pickerView.show(v);
                    // Records the captured row index so the shared keyword picker knows whether it
                    // serves row 1 or row 2.
                    SignatureInfoTypeActivity.this.position = position;
                }
            }
        });

        // The title depends only on the position; any index other than 0, 1 or 2 gets an empty
        // title.
        if (position == 0) {
            return "我方信息";
        } else if (1 == position) {
            return "对方信息";
        } else if (2 == position) {
            return "第三方信息";
        }
        return "";
    }

    /**
     * Writes our-side edits into weInfoBean. The field is chosen by the view's current label,
     * which must match one of these three strings exactly, full-width colon included; any other
     * label stores nothing.
     */
    private void setBean(OneItemEditView representative, LaunchSignEntity.WeInfoBean weInfoBean) {
        representative.getValueEd().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is stored as typed, with no trimming despite the variable's name.
                String trim = s.toString();
                String name = representative.getName();
                if ("我方代表人：".equals(name)) {
                    weInfoBean.setMan(trim);
                } else if ("我方代表手机：".equals(name)) {
                    weInfoBean.setMan_phone(trim);
                } else if ("我方代表身份证：".equals(name)) {
                    weInfoBean.setMan_idcard(trim);
                }
            }
        });
    }

    /**
     * Writes other-party edits into info. The target field is chosen by the label the view has
     * when the text changes, so one view can feed counterparty or third-party fields depending on
     * which row last relabeled it.
     */
    private void setOtherBean(OneItemEditView otherCode, LaunchSignEntity.OtherInfoBean info) {
        otherCode.getValueEd().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                String name = otherCode.getName();
                if ("对方代表人：".equals(name)) {
                    info.setOther_represent(trim);
                } else if ("对方代表手机：".equals(name)) {
                    info.setOther_represent_phone(trim);
                } else if ("对方代表身份证：".equals(name)) {
                    info.setOther_represent_idcard(trim);
                } else if ("对方机构代码：".equals(name)) {
                    info.setOther_idcard(trim);
                } else if ("第三方名称：".equals(name)) {
                    info.setThird_nm(trim);
                } else if ("第三方机构代码：".equals(name)) {
                    info.setThird_idcard(trim);
                } else if ("第三方代表人：".equals(name)) {
                    info.setThird_represent(trim);
                } else if ("第三方代表手机：".equals(name)) {
                    info.setThird_represent_phone(trim);
                } else if ("第三方代表身份证：".equals(name)) {
                    info.setThird_represent_idcard(trim);
                }
            }
        });
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity v, View vv) {
        FlowType flowType = v.getFlowType();
        switch (flowType) {
            case SINGLE_SIGN:
                singleSign();
                break;
            case DOUBLE_SIGN:
                doubleSign();
                break;
        }
    }

    /**
     * Validates all three rows and folds them into one RepresentEntity, then posts it to bothSign.
     * The first failed check shows a toast and returns before anything is sent.
     */
    private void doubleSign() {
        SignData2Entity signData2Entity = new SignData2Entity();
        List<SignInerface> data = baseQuickAdapter.getData();
        RepresentEntity representEntity = new RepresentEntity();
        // The loop order follows the row indices, so our-side checks run first, then the
        // counterparty, then the third party.
        for (int i = 0; i < data.size(); i++) {
            SignInerface signInerface = data.get(i);
            if (signInerface instanceof LaunchSignEntity.WeInfoBean) {
                String s_dj_type = item.getS_dj_type();
                String event_type = item.getEvent_type();
                LaunchSignEntity.WeInfoBean weInfoBean = (LaunchSignEntity.WeInfoBean) signInerface;
                String man_idcard = weInfoBean.getMan_idcard();
                String man = weInfoBean.getMan();
                String man_phone = weInfoBean.getMan_phone();
                // Our representative's name, ID card and phone are required only when s_dj_type is
                // "合同签呈" and event_type is "1"; otherwise empty values pass.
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
                // The ID card is checked only when it is not empty, and the check is delegated to
                // AccountValidatorUtils.isIDCard.
                if (!TextUtils.isEmpty(man_idcard) && !AccountValidatorUtils.isIDCard(man_idcard)) {
                    ToastUtil.showToast(activity, "请输入正确的身份证号码");
                    return;
                }
                // The phone check is length only: "13800138000" (11 characters) passes and
                // "1380013800" (10 characters) fails. Digits are not checked.
                if (!TextUtils.isEmpty(man_phone) && 11 != man_phone.length()) {
                    ToastUtil.showToast(activity, "请输入正确的手机号");
                    return;
                }





                //我方代表人
                {
                    // Null strings become "" so the JSON carries empty values. seal_type is copied
                    // as is, since binding always sets it.
                    representEntity.setMan_idcard(man_idcard == null ? "" : man_idcard);
                    representEntity.setMan_phone(man_phone == null ? "" : man_phone);
                    representEntity.setMan(weInfoBean.getMan() == null ? "" : weInfoBean.getMan());
                    representEntity.setC_dept_name(weInfoBean.getC_dept_name() == null ? "" : weInfoBean.getC_dept_name());

                    representEntity.setWeKeyword(weInfoBean.getWekeyword() == null ? "" : weInfoBean.getWekeyword());
                    representEntity.setSeal_type(weInfoBean.getSeal_type());
                }


            } else if (signInerface instanceof LaunchSignEntity.OtherInfoBean) {
                LaunchSignEntity.OtherInfoBean otherInfoBean = (LaunchSignEntity.OtherInfoBean) signInerface;
                // Index 1 is the counterparty; any other OtherInfoBean index, in practice 2, is
                // treated as the third party.
                if (i == 1) {
                    String other_represent_phone = otherInfoBean.getOther_represent_phone();
                    String other_represent_idcard = otherInfoBean.getOther_represent_idcard();
                    if (!TextUtils.isEmpty(other_represent_idcard) && !AccountValidatorUtils.isIDCard(other_represent_idcard)) {
                        ToastUtil.showToast(activity, "请输入正确的身份证号码");
                        return;
                    }
                    if (!TextUtils.isEmpty(other_represent_phone) && 11 != other_represent_phone.length()) {
                        ToastUtil.showToast(activity, "请输入正确的手机号");
                        return;
                    }


                    //对方代表人
                    {
                        representEntity.setOther_idcard(otherInfoBean.getOther_idcard() == null ? "" : otherInfoBean.getOther_idcard());
                        representEntity.setOther_represent_idcard(other_represent_idcard == null ? "" : other_represent_idcard);
                        representEntity.setOther_represent_phone(other_represent_phone == null ? "" : other_represent_phone);
                        representEntity.setOther_nm(otherInfoBean.getOther_nm() == null ? "" : otherInfoBean.getOther_nm());
                        representEntity.setOther_represent(otherInfoBean.getOther_represent() == null ? "" : otherInfoBean.getOther_represent());
                        representEntity.setOther_type(otherInfoBean.getOther_type() == null ? "" : otherInfoBean.getOther_type());
                        representEntity.setOtherKeyword(otherInfoBean.getOtherKeyword() == null ? "" : otherInfoBean.getOtherKeyword());
                        representEntity.setRelationship(otherInfoBean.getRelationship() == null ? "" : otherInfoBean.getRelationship());
                        representEntity.setOther_seal_type(otherInfoBean.getSeal_type());
                    }

                } else {
                    // Third-party fields get only format checks when they are non-empty; none of
                    // them is required.
                    String third_represent_phone = otherInfoBean.getThird_represent_phone();
                    String third_represent_idcard = otherInfoBean.getThird_represent_idcard();
                    if (!TextUtils.isEmpty(third_represent_idcard) && !AccountValidatorUtils.isIDCard(third_represent_idcard)) {
                        ToastUtil.showToast(activity, "请输入正确的身份证号码");
                        return;
                    }
                    if (!TextUtils.isEmpty(third_represent_phone) && 11 != third_represent_phone.length()) {
                        ToastUtil.showToast(activity, "请输入正确的手机号");
                        return;
                    }



                    //第三方代表人
                    {
                        representEntity.setThird_idcard(otherInfoBean.getThird_idcard() == null ? "" : otherInfoBean.getThird_idcard());
                        representEntity.setThird_represent_idcard(third_represent_idcard == null ? "" : third_represent_idcard);
                        representEntity.setThird_represent_phone(third_represent_phone == null ? "" : third_represent_phone);
                        representEntity.setThird_nm(otherInfoBean.getThird_nm() == null ? "" : otherInfoBean.getThird_nm());
                        representEntity.setThird_represent(otherInfoBean.getThird_represent() == null ? "" : otherInfoBean.getThird_represent());
                        representEntity.setThird_type(otherInfoBean.getThird_type() == null ? "" : otherInfoBean.getThird_type());
                        representEntity.setThirdKeyword(otherInfoBean.getThirdKeyword() == null ? "" : otherInfoBean.getThirdKeyword());
                        representEntity.setThird_seal_type(otherInfoBean.getSeal_type());
                    }


                }



            }

        }


        // Everything in signData2Entity comes from item and the logged-in user; with a null item
        // it is sent with no fields set.
        Map<String, String> pp = new HashMap<>();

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
            // The counterparty's id from item is sent as client_id.
            signData2Entity.setClient_id(item.getOther_id());
            signData2Entity.setS_type(item.getS_type());
        }
        // The same RepresentEntity, which holds all three sides' fields, is serialized into each
        // of the three keys.
        pp.put("werepresent", Func.getGson().toJson(representEntity));
        pp.put("otherpresent", Func.getGson().toJson(representEntity));
        pp.put("thirdpresent", Func.getGson().toJson(representEntity));
        pp.put("data", Func.getGson().toJson(signData2Entity));

        HttpUtils.getInstance().sendToService("/ESignController/bothSign", activity, pp, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {
                BaseResultEntity obj = Func.getGson().fromJson(s, BaseResultEntity.class);
                if (obj != null) {
                    ToastUtil.showToast(activity, obj.getMessage());

                    // The message is shown whatever the flag is; only "true" returns the refresh
                    // code and closes the screen.
                    if ("true".equals(obj.getFlag())) {
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Same checks as doubleSign, but only rows 0 and 1 are read; the third-party row matches no
     * branch and is skipped. The result goes to singleSign under werepresent only.
     */
    private void singleSign() {
        List<SignInerface> data = baseQuickAdapter.getData();
        RepresentEntity representEntity = new RepresentEntity();
        for (int i = 0; i < data.size(); i++) {
            SignInerface signInerface = data.get(i);

            if (signInerface instanceof LaunchSignEntity.WeInfoBean) {
                String s_dj_type = item.getS_dj_type();
                String event_type = item.getEvent_type();

                LaunchSignEntity.WeInfoBean weInfoBean = (LaunchSignEntity.WeInfoBean) signInerface;
                String man_idcard = weInfoBean.getMan_idcard();
                String man_phone = weInfoBean.getMan_phone();
                String man = weInfoBean.getMan();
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

                if (!TextUtils.isEmpty(man_idcard) && !AccountValidatorUtils.isIDCard(man_idcard)) {
                    ToastUtil.showToast(activity, "请输入正确的身份证号码");
                    return;
                }
                if (!TextUtils.isEmpty(man_phone) && 11 != man_phone.length()) {
                    ToastUtil.showToast(activity, "请输入正确的手机号");
                    return;
                }


                //我方代表人
                {
                    representEntity.setMan_idcard(man_idcard == null ? "" : man_idcard);
                    representEntity.setMan_phone(man_phone == null ? "" : man_phone);
                    representEntity.setMan(weInfoBean.getMan() == null ? "" : weInfoBean.getMan());
                    representEntity.setC_dept_name(weInfoBean.getC_dept_name() == null ? "" : weInfoBean.getC_dept_name());

                    representEntity.setWeKeyword(weInfoBean.getWekeyword() == null ? "" : weInfoBean.getWekeyword());
                    representEntity.setSeal_type(weInfoBean.getSeal_type());
                }


            } else if (signInerface instanceof LaunchSignEntity.OtherInfoBean) {
                LaunchSignEntity.OtherInfoBean otherInfoBean = (LaunchSignEntity.OtherInfoBean) signInerface;
                // Only index 1 is handled, so a third-party row contributes nothing to this
                // request.
                if (i == 1) {
                    String other_represent_phone = otherInfoBean.getOther_represent_phone();
                    String other_represent_idcard = otherInfoBean.getOther_represent_idcard();
                    if (!TextUtils.isEmpty(other_represent_idcard) && !AccountValidatorUtils.isIDCard(other_represent_idcard)) {
                        ToastUtil.showToast(activity, "请输入正确的身份证号码");
                        return;
                    }
                    if (!TextUtils.isEmpty(other_represent_phone) && 11 != other_represent_phone.length()) {
                        ToastUtil.showToast(activity, "请输入正确的手机号");
                        return;
                    }

                    //对方代表人
                    {
                        representEntity.setOther_idcard(otherInfoBean.getOther_idcard() == null ? "" : otherInfoBean.getOther_idcard());
                        representEntity.setOther_represent_idcard(other_represent_idcard == null ? "" : other_represent_idcard);
                        representEntity.setOther_represent_phone(other_represent_phone == null ? "" : other_represent_phone);
                        representEntity.setOther_nm(otherInfoBean.getOther_nm() == null ? "" : otherInfoBean.getOther_nm());
                        representEntity.setOther_represent(otherInfoBean.getOther_represent() == null ? "" : otherInfoBean.getOther_represent());
                        representEntity.setOther_type(otherInfoBean.getOther_type() == null ? "" : otherInfoBean.getOther_type());
                        representEntity.setOtherKeyword(otherInfoBean.getOtherKeyword() == null ? "" : otherInfoBean.getOtherKeyword());
                        representEntity.setRelationship(otherInfoBean.getRelationship() == null ? "" : otherInfoBean.getRelationship());
                        representEntity.setOther_seal_type(otherInfoBean.getSeal_type());
                    }


                }


            }

        }


        // Unlike doubleSign, client_id and s_type are not set here.
        Map<String, String> pp = new HashMap<>();
        SignData2Entity signData2Entity = new SignData2Entity();
        if (item != null) {

            signData2Entity.setId_key(item.getVou_id());
            signData2Entity.setFileId(item.getFiles_id());
            signData2Entity.setFile_nm(item.getFile_nm());
            signData2Entity.setUsr_id(Func.usrid());
            signData2Entity.setUsr_name(Func.sInfo.usrname);
            signData2Entity.setOrg_code(item.getOrg_code());
            signData2Entity.setOrg_name(item.getOrg_name());
            // isSingle is "false" in this request too.
            signData2Entity.setIsSingle("false");
            signData2Entity.setFile_source(item.getFile_source());
        }

        // The single RepresentEntity carries both our side and the counterparty's fields under one
        // key.
        pp.put("werepresent", Func.getGson().toJson(representEntity));
        pp.put("data", Func.getGson().toJson(signData2Entity));

        HttpUtils.getInstance().sendToService("/ESignController/singleSign", activity, pp, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {
                BaseResultEntity obj = Func.getGson().fromJson(s, BaseResultEntity.class);
                if (obj != null) {
                    ToastUtil.showToast(activity, obj.getMessage());

                    // A successful flag returns the refresh code to the caller and closes the
                    // screen, as doubleSign does.
                    if ("true".equals(obj.getFlag())) {
                        setResult(FlagType.REFRESH.getCode());
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected SignOperationListEntity getMainEntity() {
        if (openType == OpenType.ADD) {
            item = jumpClassEntity.getSerializable(SignOperationListEntity.class);
        }
        return null;
    }

    @Override
    protected int getMainLayoutId() {
        return 0;
    }
}
