/*
 * Shows and collects up to four bank-account groups (bank, account number, account name and a
 * relation spinner) stored in the static detail entity of ZksqGdzkActivity, which acts as shared
 * state between this fragment and its activity. onCreateView inflates a layout chosen by openType,
 * wires the views in initView, and fills them from the entity through setupView unless openType is
 * 1. An EventBus "update_contract" event refills the views later, and spinner selections write
 * relation ids straight back into the entity. The activity calls getFragmentData to validate the
 * groups in order and copy the typed text into the entity.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ZksqGdzkActivity;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.entity.Event;
import com.base.bean.SpinnerDict;
import com.zhy.view.oa.OneItemEditView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.melnetia.aowang.oa.activity.grpt.ZksqGdzkActivity.xshtDetailEntity;

/**
 * Acts as the activity's interaction callback for submitting data and as the single item-selected
 * listener shared by all four relation spinners.
 */
public class GdFkFragment extends BaseFragment implements ZksqGdzkActivity.ActivityInteraction, AdapterView.OnItemSelectedListener {

    private View view;
    private OneItemEditView oneItemBank1, oneItemBank2, oneItemBank3, oneItemBank4;
    private OneItemEditView oneItemCount1, oneItemCount2, oneItemCount3, oneItemCount4;
    private OneItemEditView oneItemName1, oneItemName2, oneItemName3, oneItemName4;
    private Spinner relationSpinner1, relationSpinner2, relationSpinner3, relationSpinner4;
    private ArrayAdapter<SpinnerDict> adapter1, adapter2, adapter3, adapter4;
    private LinearLayout llRelation, llRelation2, llRelation3, llRelation4;

    /**
     * One list backs all four spinner adapters, so its index positions are the spinner positions
     * used by onItemSelected, isReletionEmpty and setSpinnerSelect.
     */
    private List<SpinnerDict> relationSpinnerList = new ArrayList<>();
    /**
     * Static, so the value written by the most recent onCreateView is the one read by initList,
     * the row click handlers and isReletionEmpty in every instance.
     */
    private static int openType;

    /**
     * Stores openType in the arguments bundle; onCreateView copies it into the static field before
     * choosing a layout.
     */
    public static GdFkFragment newInstance(int openType) {
        GdFkFragment f = new GdFkFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        f.setArguments(args);
        return f;
    }

    /**
     * Position 0 is a placeholder with id "0": for openType 1 or 2 it is named "请选择", otherwise it
     * has an empty name. isReletionEmpty only recognises the "请选择" name, so for other open types
     * an unselected relation is never reported.
     */
    private void initList() {
        if (openType == 1 || openType == 2) {
            relationSpinnerList.add(new SpinnerDict("0", "请选择"));
        } else {
            relationSpinnerList.add(new SpinnerDict("0", ""));
        }
        relationSpinnerList.add(new SpinnerDict("1", "客户本人"));
        relationSpinnerList.add(new SpinnerDict("2", "亲属关系"));
        relationSpinnerList.add(new SpinnerDict("3", "业务员"));
        relationSpinnerList.add(new SpinnerDict("4", "其他"));
    }

    private boolean isFirstFlag = true;

    /**
     * Copies all twelve text values and the four relation ids from the shared entity into the
     * views. Each spinner selection can fire onItemSelected, which writes the same relation id
     * back into the entity.
     */
    private void setupView() {

        oneItemBank1.setValue(xshtDetailEntity.getS_bank_name1());
        oneItemBank2.setValue(xshtDetailEntity.getS_bank_name2());
        oneItemBank3.setValue(xshtDetailEntity.getS_bank_name3());
        oneItemBank4.setValue(xshtDetailEntity.getS_bank_name4());

        oneItemCount1.setValue(xshtDetailEntity.getS_account_no1());
        oneItemCount2.setValue(xshtDetailEntity.getS_account_no2());
        oneItemCount3.setValue(xshtDetailEntity.getS_account_no3());
        oneItemCount4.setValue(xshtDetailEntity.getS_account_no4());

        oneItemName1.setValue(xshtDetailEntity.getS_account_nm1());
        oneItemName2.setValue(xshtDetailEntity.getS_account_nm2());
        oneItemName3.setValue(xshtDetailEntity.getS_account_nm3());
        oneItemName4.setValue(xshtDetailEntity.getS_account_nm4());

        // setSpinnerSelect calls equals on the id, so a null relation from the entity throws a
        // NullPointerException here.
        setSpinnerSelect(xshtDetailEntity.getS_relation1(), relationSpinnerList, relationSpinner1);
        setSpinnerSelect(xshtDetailEntity.getS_relation2(), relationSpinnerList, relationSpinner2);
        setSpinnerSelect(xshtDetailEntity.getS_relation3(), relationSpinnerList, relationSpinner3);
        setSpinnerSelect(xshtDetailEntity.getS_relation4(), relationSpinnerList, relationSpinner4);
    }

    /**
     * Looks up every view in the cached layout and attaches a fresh adapter and listeners to each
     * spinner. The caller must set view first.
     */
    private void initView() {
        // The isRegistered guard matters because initView runs on every onCreateView, and
        // registering the same subscriber twice would make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //1 - 4 银行开户行
        oneItemBank1 = (OneItemEditView) view.findViewById(R.id.zh_khh1);
        oneItemBank2 = (OneItemEditView) view.findViewById(R.id.zh_khh2);
        oneItemBank3 = (OneItemEditView) view.findViewById(R.id.zh_khh3);
        oneItemBank4 = (OneItemEditView) view.findViewById(R.id.zh_khh4);

        oneItemCount1 = (OneItemEditView) view.findViewById(R.id.zh_zh1);
        oneItemCount2 = (OneItemEditView) view.findViewById(R.id.zh_zh2);
        oneItemCount3 = (OneItemEditView) view.findViewById(R.id.zh_zh3);
        oneItemCount4 = (OneItemEditView) view.findViewById(R.id.zh_zh4);

        oneItemName1 = (OneItemEditView) view.findViewById(R.id.zh_hm1);
        oneItemName2 = (OneItemEditView) view.findViewById(R.id.zh_hm2);
        oneItemName3 = (OneItemEditView) view.findViewById(R.id.zh_hm3);
        oneItemName4 = (OneItemEditView) view.findViewById(R.id.zh_hm4);

        llRelation = (LinearLayout) view.findViewById(R.id.ll_fk_gx);
        llRelation2 = (LinearLayout) view.findViewById(R.id.ll_fk_gx2);
        llRelation3 = (LinearLayout) view.findViewById(R.id.ll_fk_gx3);
        llRelation4 = (LinearLayout) view.findViewById(R.id.ll_fk_gx4);

        relationSpinner1 = (Spinner) view.findViewById(R.id.spinner1);
        relationSpinner2 = (Spinner) view.findViewById(R.id.spinner2);
        relationSpinner3 = (Spinner) view.findViewById(R.id.spinner3);
        relationSpinner4 = (Spinner) view.findViewById(R.id.spinner4);

        // The list is an instance field that outlives view re-creation, so filling it again would
        // duplicate all five entries.
        if (relationSpinnerList.size() == 0) {//类型写死，所以不能重新加载
            initList();
        }

        adapter1 = new ArrayAdapter<SpinnerDict>(getContext(), R.layout.my_spinner_item, relationSpinnerList);
        relationSpinner1.setAdapter(adapter1);
        // Tapping the surrounding row opens the spinner's dropdown, except when openType is 3 or
        // 4, where the row does nothing.
        llRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openType != 3 && openType != 4) {
                    relationSpinner1.performClick();
                }
            }
        });
        relationSpinner1.setOnItemSelectedListener(this);

        adapter2 = new ArrayAdapter<SpinnerDict>(getContext(), R.layout.my_spinner_item, relationSpinnerList);
        relationSpinner2.setAdapter(adapter2);
        llRelation2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openType != 3 && openType != 4) {
                    relationSpinner2.performClick();
                }
            }
        });
        relationSpinner2.setOnItemSelectedListener(this);

        adapter3 = new ArrayAdapter<SpinnerDict>(getContext(), R.layout.my_spinner_item, relationSpinnerList);
        relationSpinner3.setAdapter(adapter3);
        llRelation3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openType != 3 && openType != 4) {
                    relationSpinner3.performClick();
                }
            }
        });
        relationSpinner3.setOnItemSelectedListener(this);

        adapter4 = new ArrayAdapter<SpinnerDict>(getContext(), R.layout.my_spinner_item, relationSpinnerList);
        relationSpinner4.setAdapter(adapter4);
        llRelation4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openType != 3 && openType != 4) {
                    relationSpinner4.performClick();
                }
            }
        });
        relationSpinner4.setOnItemSelectedListener(this);
    }

    /**
     * Returns true when the view's text is empty and, as a side effect, replaces its hint with a
     * red "不能为空！" message. For an OneItemEditView it sets "此项不能为空！" on each direct EditText child.
     * A view of any other type counts as not empty.
     */
    private boolean isEmpty(View view) {
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (TextUtils.isEmpty(tv.getText().toString())) {
                tv.setHint("不能为空！");
                tv.setHintTextColor(getResources().getColor(R.color.red));
                return true;
            }
        } else if (view instanceof EditText) {
            EditText et = (EditText) view;
            if (TextUtils.isEmpty(et.getText().toString())) {
                et.setHint("不能为空！");
                et.setHintTextColor(getResources().getColor(R.color.red));
                return true;
            }
        } else if (view instanceof OneItemEditView) {
            OneItemEditView oiv = (OneItemEditView) view;
            if (TextUtils.isEmpty(oiv.getValue())) {
                //找拥有的全部编辑框设置Hint
                for (int i = 0; i < oiv.getChildCount(); i++) {
                    View v = oiv.getChildAt(i);
                    if (v instanceof EditText) {
                        ((EditText) v).setHint("此项不能为空！");
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Validates the four groups in order and returns false at the first failure after showing a
     * Toast. Values are written into the shared entity field by field as they pass, so a failure
     * later on leaves the earlier groups, and the earlier fields of the same group, already
     * stored.
     */
    @Override
    public boolean getFragmentData() {
        // A group counts as blank only when all three fields are empty. Because && short-circuits,
        // the account and name fields are only checked, and only get warning hints, when the bank
        // field is already empty.
        boolean all1 = isEmpty(oneItemBank1) && isEmpty(oneItemCount1) && isEmpty(oneItemName1);
        boolean all2 = isEmpty(oneItemBank2) && isEmpty(oneItemCount2) && isEmpty(oneItemName2);
        boolean all3 = isEmpty(oneItemBank3) && isEmpty(oneItemCount3) && isEmpty(oneItemName3);
        boolean all4 = isEmpty(oneItemBank4) && isEmpty(oneItemCount4) && isEmpty(oneItemName4);
        // With every group blank, the user must fill at least one account.
        if (all1 && all2 && all3 && all4) {
            Toast.makeText(getContext(), "至少需要填写一个银行账户信息！", Toast.LENGTH_SHORT).show();
            return false;
        }

        // A partly filled group must be complete: for example, bank and account filled with an
        // empty name stops at the name Toast after the bank and account are already saved.
        if (!all1) {//判断第一个填写没
            if (isEmpty(oneItemBank1)) {
                Toast.makeText(getContext(), "请填写第一个开户行信息！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_bank_name1(oneItemBank1.getValue().toString());
            }

            if (isEmpty(oneItemCount1)) {
                Toast.makeText(getContext(), "请填写第一个银行账号！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_account_no1(oneItemCount1.getValue().toString());
            }

            if (isEmpty(oneItemName1)) {
                Toast.makeText(getContext(), "请填写第一个银行户名！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_account_nm1(oneItemName1.getValue().toString());
            }

            // The relation check comes last, so the three text fields of this group are already
            // saved when it fails.
            if (isReletionEmpty(relationSpinner1, 1)) {
                return false;
            }
        }

        // Groups must be filled from the front. If group 1 is blank and group 2 has text, this
        // check rejects the form before any field of group 2 is checked.
        if (!all2) {
            if (all1) {
                Toast.makeText(getContext(), "请先填写第一个开户行信息！", Toast.LENGTH_SHORT).show();
                return false;
            }

            if (isEmpty(oneItemBank2)) {
                Toast.makeText(getContext(), "请填写第二个开户行信息！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_bank_name2(oneItemBank2.getValue().toString());
            }

            if (isEmpty(oneItemCount2)) {
                Toast.makeText(getContext(), "请填写第二个银行账号！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_account_no2(oneItemCount2.getValue().toString());
            }

            if (isEmpty(oneItemName2)) {
                Toast.makeText(getContext(), "请填写第二个银行户名！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_account_nm2(oneItemName2.getValue().toString());
            }
            if (isReletionEmpty(relationSpinner2, 2)) {
                return false;
            }

        }

        // Group 3 also needs both groups 1 and 2 to be non-blank; a blank group in front of a
        // filled one is always rejected.
        if (!all3) {
            if (all1 || all2) {
                Toast.makeText(getContext(), "请先填写第1,2个开户行信息！", Toast.LENGTH_SHORT).show();
                return false;
            }

            if (isEmpty(oneItemBank3)) {
                Toast.makeText(getContext(), "请填写第三个开户行信息！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_bank_name3(oneItemBank3.getValue().toString());
            }

            if (isEmpty(oneItemCount3)) {
                Toast.makeText(getContext(), "请填写第三个银行账号！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_account_no3(oneItemCount3.getValue().toString());
            }

            if (isEmpty(oneItemName3)) {
                Toast.makeText(getContext(), "请填写第三个银行户名！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_account_nm3(oneItemName3.getValue().toString());
            }
            if (isReletionEmpty(relationSpinner3, 3)) {
                return false;
            }
        }

        // Group 4 needs groups 1 to 3 to be non-blank, which completes the rule that filled groups
        // form an unbroken prefix.
        if (!all4) {
            if (all1 || all2 || all3) {
                Toast.makeText(getContext(), "请先填写第1,2,3个开户行信息！", Toast.LENGTH_SHORT).show();
                return false;
            }

            if (isEmpty(oneItemBank4)) {
                Toast.makeText(getContext(), "请填写第四个开户行信息！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_bank_name4(oneItemBank4.getValue().toString());
            }

            if (isEmpty(oneItemCount4)) {
                Toast.makeText(getContext(), "请填写第四个银行账号！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_account_no4(oneItemCount4.getValue().toString());
            }

            if (isEmpty(oneItemName4)) {
                Toast.makeText(getContext(), "请填写第四个银行户名！", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                xshtDetailEntity.setS_account_nm4(oneItemName4.getValue().toString());
            }
            if (isReletionEmpty(relationSpinner4, 4)) {
                return false;
            }
        }
        // Reached when every non-blank group passed all four checks; blank trailing groups are
        // skipped and their entity fields are left as they were.
        return true;
    }

    /**
     * Maps the selected position back into the shared list and compares names with "请选择". Only the
     * placeholder for openType 1 or 2 carries that name, so a relation is reported as missing only
     * in those modes; s is the group number shown in the message.
     */
    private boolean isReletionEmpty(Spinner relationSpinner, int s) {
        int position = relationSpinner.getSelectedItemPosition();
        String name = relationSpinnerList.get(position).getName();
        if ("请选择".equals(name)) {
            Toast.makeText(getContext(), "请选择银行账户" + s + "客户关系！", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    @Override
    public void getDataFromServer(Object obj, int method, int code) {
        super.getDataFromServer(obj, method, code);
    }

    /**
     * The inflated view is cached across calls, so a returning fragment reuses the same view tree
     * while initView rebinds adapters and listeners to it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments, the static openType keeps whatever value the last instance
            // stored.
            openType = getArguments().getInt("openType");
        }
        if (view == null) {
            // Types 1 and 2 use fragment_gd_fk; every other value uses fragment_gd_fk_2.
            if (openType == 1 || openType == 2) {
                view = inflater.inflate(R.layout.fragment_gd_fk, container, false);
            } else {
                view = inflater.inflate(R.layout.fragment_gd_fk_2, container, false);
            }
        }
        initView();
        // For openType 1 the views start empty and are not read from the entity; every other type
        // shows the stored values.
        if (openType != 1) {
            setupView();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in initView. Registration outlives onDestroyView, so events
        // can still reach setupView while only the cached view exists.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because setupView touches views. Any event whose message is
     * "update_contract" reloads all groups from the entity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if ("update_contract".equals(event.getMessgae())) {
            setupView();
        }
    }

    /**
     * Each spinner is told apart by its view id, and the id of the chosen list entry is written to
     * that group's relation field. Position 0 writes "0", so the placeholder is stored as relation
     * "0" rather than left unset.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {
            case R.id.spinner1:
                xshtDetailEntity.setS_relation1(relationSpinnerList.get(position).getId());
                break;
            case R.id.spinner2:
                xshtDetailEntity.setS_relation2(relationSpinnerList.get(position).getId());
                break;
            case R.id.spinner3:
                xshtDetailEntity.setS_relation3(relationSpinnerList.get(position).getId());
                break;
            case R.id.spinner4:
                xshtDetailEntity.setS_relation4(relationSpinnerList.get(position).getId());
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Scans the whole list and selects each entry whose id matches. The ids are distinct, so at
     * most one selection is made, and an id that is not in the list leaves the spinner where it
     * was.
     */
    private void setSpinnerSelect(String id, List<SpinnerDict> list, Spinner spinner) {
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).getId())) {
                spinner.setSelection(i);
            }
        }
    }
}
