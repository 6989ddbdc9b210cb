/*
 * Creates a new monthly client chain-ratio report or shows an existing one, depending on the
 * "open_type" extra. Type 1, the default, builds a fresh InfosBean prefilled with the user's org,
 * staff and current month; type 2 loads the record named by the "KEY_ENTITY" id and checks the
 * radio button whose label equals its pig_hbzf. Both the radio group and a list picker write the
 * chosen range label into entity.pig_hbzf. The save button checks required fields under the root
 * view and posts the whole entity as JSON, closing on success. entity is shared by the load
 * callback and every listener and stays null until initData sets it, so the listeners test for
 * null.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityClientChainRatioNewBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.ClientChainRatioInfoEnity;
import com.melnetia.aowang.oa.entity.ClientChainRatioListEnity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.EmptyEntity;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ClientChainRatioNewActivity extends BaseActivity {

    private ActivityClientChainRatioNewBinding binding;
    /**
     * For open_type 2 this is set only when the info response arrives, so it is null until then.
     */
    private ClientChainRatioListEnity.InfosBean entity;
    /**
     * Built in setupView from the six range labels; its selection lands in entity.pig_hbzf.
     */
    private OptionsPickerView pickerView;
    /**
     * 1 means new and 2 means view; any other value leaves both the title and entity unset.
     */
    private int openType;

    @Override
    public void initData() {
        Intent intent = getIntent();
        openType = intent.getIntExtra("open_type", 1);
        if (openType == 2) {
            actionBarTitle.setText("查看客户环比上报");
            String keyentity = intent.getStringExtra("KEY_ENTITY");
            Map<String, String> infos = new HashMap<>();
            infos.put("idk", keyentity);
            HttpUtils.getInstance().sendToService("/ChainRatioController/info", activity, infos, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    ClientChainRatioInfoEnity entity1 = Func.fromJson(data, ClientChainRatioInfoEnity.class);
                    if ("true".equals(entity1.getFlag())) {
                        entity = entity1.getInfo();
                        binding.setInfo(entity);
                        // Buttons are matched by their label text, so a pig_hbzf equal to no label
                        // leaves the group unchecked; every child of rg is cast to RadioButton.
                        int childCount = binding.rg.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            RadioButton radioButton = (RadioButton) binding.rg.getChildAt(i);
                            String string = radioButton.getText().toString();
                            if (string.equals(entity.getPig_hbzf())) {
                                // check() also fires the group listener, which writes the same
                                // label back into entity.
                                binding.rg.check(radioButton.getId());
                            }
                        }
                    }
                }
            });
        } else if (openType == 1) {
            actionBarTitle.setText("新增客户环比上报");
            entity = new ClientChainRatioListEnity.InfosBean();
            // Org, staff and month come from Func, so a new report starts filled with the current
            // user and the current month.
            entity.setOrg_code(Func.org_code());
            entity.setOrg_name(Func.org_name());
            entity.setStaff_nm(Func.staff_nm());
            entity.setStaff_id(Func.staff_id());
            entity.setS_month(Func.getCurMonth());
            binding.setInfo(entity);
        }
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_client_chain_ratio_new);
    }

    @Override
    public void setupView() {
        // Finds the button whose id equals checkedId and copies its label into pig_hbzf.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int checkedRadioButtonId = group.getCheckedRadioButtonId();
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    RadioButton radioButton = (RadioButton) group.getChildAt(i);
                    int id = radioButton.getId();
                    if (id == checkedId) {
                        String string = radioButton.getText().toString();
                        if (entity != null) {
                            entity.setPig_hbzf(string);
                        }
                    }
                }

            }
        });
        ArrayList<String> list = new ArrayList<>();
        list.add("增长5%—10%");
        list.add("增长10%—20%");
        list.add("增长20%以上");
        list.add("减少5%—10%");
        list.add("减少10%—20%");
        list.add("减少20%以上");
        // A picked item writes the same field as the radio group, so whichever was used last wins.
        pickerView = PickerUtils.initList(list, activity, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int pickIndex, String pickerItem, View view) {
                if (entity != null) {
                    entity.setPig_hbzf(pickerItem);
                }
            }

            @Override
            public String getTitle() {
                return "请选择服务母猪环比幅度";
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans the whole root view for an empty required field and stops the save, naming
                // that field.
                EmptyEntity entity1 = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
                if (entity1.isEmpty()) {
                    ToastUtil.showToast(activity, "必填项" + entity1.getName() + "不能为空");
                    return;
                }
                Map<String, String> info = new HashMap<>();
                // The entire entity is sent, so in view mode the loaded record goes back with any
                // changed pig_hbzf.
                info.put("data", Func.getGson().toJson(entity));
                HttpUtils.getInstance().sendToService("/ChainRatioController/save", activity, info, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String data) {
                        BaseResultEntity entity2 = Func.getGson().fromJson(data, BaseResultEntity.class);
                        // On failure the screen stays open and no message is shown.
                        if ("true".equals(entity2.getFlag())) {
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void getDataFromServer(Object object, int Tag, int flag) {

    }

    @Override
    public void initView() {

    }

    /**
     * Only hides the soft keyboard.
     */
    public void chooseRatio(View view) {
        Func.hideSoftInput(activity);
    }
}
