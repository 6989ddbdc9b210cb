/*
 * Builds and validates a contract form inside a fragment, reading and writing one shared detail
 * object, ZksqGdzkActivity.xshtDetailEntity. onCreateView reads openType and inflates one of two
 * layouts; initView then wires the spinners, radio group, text watchers and date pickers. For
 * openType other than 1, setupView copies the saved values into the widgets. The contract-type
 * spinner is filled later, when getDataFromServer receives the SEARCHHT_TYPE result.
 * getFragmentData runs the checks in a fixed order and writes each accepted value back, so a
 * failed check can leave earlier fields already updated.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ZksqGdzkActivity;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.XshtTypeEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.base.bean.SpinnerDict;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSwith;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the item-selected listener for the spinners, which shows or hides dependent rows. It
 * also implements getFragmentData for ZksqGdzkActivity.ActivityInteraction, so the activity can
 * pull validated values from it.
 */
public class GdHtFragment extends BaseFragment implements ZksqGdzkActivity.ActivityInteraction, AdapterView.OnItemSelectedListener {
    private OneItemEditView oneItemBz;
    private TextView tvHtStartTime, tvHtEndTime;
    private View view, lineZx;
    private EditText edMoney, edSxTime, edMonthZb, edMonthGd, edMonthbyMonth, edMonthQt, edYearDiscount, edAddress;
    private RadioGroup rgType;
    private RadioButton rb1, rb2, rb3;
    private Spinner spinner, spinnerZx, spinnerPayTime;
    private OneItemSwith switchBusinessType;
    private LinearLayout llHtType, llHtZx, llHtPayTime, llHtXsMoney, llHtSxTime;
    /**
     * Stays 1 if no arguments were given. Values 1 and 2 give the fragment_gd_ht layout with "请选择"
     * (please select) placeholders. Other values give fragment_gd_ht_2 with blank placeholders,
     * and for 3 or 4 taps on the rows and date fields are ignored.
     */
    private int openType = 1;
    private ArrayAdapter<SpinnerDict> adapter1, adapter2, adapter3;
    /**
     * Index 0 of each of these three lists is always a placeholder. List positions match spinner
     * positions, so getFragmentData can read a selection with
     * list.get(spinner.getSelectedItemPosition()).
     */
    private List<SpinnerDict> htTypeSpinnerList = new ArrayList<>();
    private List<SpinnerDict> htZxList = new ArrayList<>();
    private List<SpinnerDict> htTimeList = new ArrayList<>();
    private ArrayList<XshtTypeEntity> typeList;
    /**
     * Request code passed with the contract-type query; getDataFromServer acts only on results
     * carrying this type.
     */
    private static final int SEARCHHT_TYPE = 1;
    /**
     * isFirstOpen makes the saved contract type be restored only from the first server result. The
     * toast flags for the two other fields start false and are turned on at the end of initView.
     */
    private boolean isFirstOpen = true,showToast_1,showToast_2;
    /**
     * 0 means no delivery radio button has been checked yet. Otherwise it holds 1, 2 or 3 to match
     * rb_1..rb_3, and getFragmentData stores it as the delivery type.
     */
    private int checkFlag = 0;
    private boolean showToast_3 = false;
    /**
     * Business-type choices shown by switchBusinessType. setupView matches their values against
     * the saved business type.
     */
    ArrayList<OneItemGroupButtonEntity> objects = new ArrayList<>() ;

    /**
     * Runs once per inflated view, because onCreateView calls it only while view is null. Each
     * placeholder label depends on openType, so openType must already be read before this runs.
     */
    private void initView() {
        llHtType = (LinearLayout) view.findViewById(R.id.ll_ht_type);
        switchBusinessType = (OneItemSwith) view.findViewById(R.id.switch_business_type);
        lineZx = view.findViewById(R.id.line_zx);
        spinner = (Spinner) view.findViewById(R.id.spinner);
        adapter1 = new ArrayAdapter<>(getContext(), R.layout.my_spinner_item, htTypeSpinnerList);
        spinner.setAdapter(adapter1);
        // The row forwards a tap to its spinner with performClick, so the whole row opens the
        // dropdown. For openType 3 or 4 the tap does nothing and the value stays as restored.
        llHtType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openType == 3 || openType == 4) {

                } else {
                    spinner.performClick();
                }
            }
        });
        spinner.setOnItemSelectedListener(this);

        llHtZx = (LinearLayout) view.findViewById(R.id.ll_ht_zx);
        spinnerZx = (Spinner) view.findViewById(R.id.spinner_zx);
        llHtPayTime = (LinearLayout) view.findViewById(R.id.ll_ht_fkqx);
        spinnerPayTime = (Spinner) view.findViewById(R.id.spinner_pay);

        llHtXsMoney = (LinearLayout) view.findViewById(R.id.ll_xsje);
        llHtSxTime = (LinearLayout) view.findViewById(R.id.ll_ht_sxzq);

        tvHtStartTime = (TextView) view.findViewById(R.id.tv_ht_start);
        tvHtEndTime = (TextView) view.findViewById(R.id.tv_ht_end);
        edMoney = (EditText) view.findViewById(R.id.ht_money);
        edMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edSxTime = (EditText) view.findViewById(R.id.et_ht_sxzq);
        oneItemBz = (OneItemEditView) view.findViewById(R.id.gd_khdz);

        edAddress = (EditText) view.findViewById(R.id.et_address);

        //并配置互斥的RadioButton
        rgType = (RadioGroup) view.findViewById(R.id.rg_type);
        rb1 = (RadioButton) rgType.findViewById(R.id.rb_1);
        rb2 = (RadioButton) rgType.findViewById(R.id.rb_2);
        rb3 = (RadioButton) rgType.findViewById(R.id.rb_3);
        // Mirrors the checked button into checkFlag. Only option 2 shows the address field;
        // options 1 and 3 hide it.
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        checkFlag = 1;
                        edAddress.setVisibility(View.GONE);
                        break;
                    case R.id.rb_2:
                        checkFlag = 2;
                        edAddress.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_3:
                        checkFlag = 3;
                        edAddress.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Placeholder id is "" here but "0" in the pay-period list. setSpinnerIdSelect matches on
        // these ids.
        if (openType == 1 || openType == 2)
            htZxList.add(new SpinnerDict("", "请选择"));
        else
            htZxList.add(new SpinnerDict("", ""));
        // Ids "1" (是, yes) and "0" (否, no) are what getFragmentData stores as is_special.
        htZxList.add(new SpinnerDict("1", "是"));
        htZxList.add(new SpinnerDict("0", "否"));
        adapter3 = new ArrayAdapter<>(getContext(), R.layout.my_spinner_item, htZxList);
        spinnerZx.setAdapter(adapter3);
        llHtZx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openType == 3 || openType == 4) {

                } else {
                    spinnerZx.performClick();
                }
            }
        });
        spinnerZx.setOnItemSelectedListener(this);
        if (openType == 1 || openType == 2)
            htTimeList.add(new SpinnerDict("0", "请选择"));
        else
            htTimeList.add(new SpinnerDict("0", ""));
        // Id "2" (其他, other) is the pay period that shows and saves the arrears fields, in both
        // setupView and getFragmentData.
        htTimeList.add(new SpinnerDict("1", "先款后货"));
        htTimeList.add(new SpinnerDict("2", "其他"));
        adapter2 = new ArrayAdapter<>(getContext(), R.layout.my_spinner_item, htTimeList);
        spinnerPayTime.setAdapter(adapter2);
        llHtPayTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openType == 3 || openType == 4) {

                } else {
                    spinnerPayTime.performClick();
                }
            }
        });
        spinnerPayTime.setOnItemSelectedListener(this);

        edMonthZb = (EditText) view.findViewById(R.id.et_zb);
        edMonthGd = (EditText) view.findViewById(R.id.et_gdyh);
        edMonthbyMonth = (EditText) view.findViewById(R.id.et_ayxl);
        edMonthQt = (EditText) view.findViewById(R.id.et_qt);
        edYearDiscount = (EditText) view.findViewById(R.id.et_nz);

        //软键盘事件，配置滑动冲突
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // While a finger is down, the parent is told not to intercept, so the field can scroll its
        // own text inside a scrolling container. Up or cancel hands scrolling back to the parent.
        // Returning false leaves normal touch handling to the EditText.
        edMonthGd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        edMonthZb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        edMonthbyMonth.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        edMonthZb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the hint toast once, the first time the text reaches 200 characters while
                // the form is editable. The flag is then cleared and never re-armed for this view.
                if (showToast_1&&(openType == 1 || openType == 2) && s.length()>=200 ){
                    Toast.makeText(getContext(), "已经编辑了许多内容了，请切换下一个输入框继续编辑吧", Toast.LENGTH_SHORT).show();
                    showToast_1=false;
                }
            }
        });
        edMonthGd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (showToast_2&&(openType == 1 || openType == 2) && s.length()>=200 ){
                    Toast.makeText(getContext(), "您已经编辑了许多内容了，切换下一个输入框继续编辑吧", Toast.LENGTH_SHORT).show();
                    showToast_2=false;
                }
            }
        });
        edMonthbyMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (showToast_3&&(openType == 1 || openType == 2) && s.length()>=200 ){
                    Toast.makeText(getContext(), "您已经编辑了许多内容了，切换下一个输入框继续编辑吧", Toast.LENGTH_SHORT).show();
                    showToast_3=false;
                }
            }
        });

        // Both date fields open the calendar with the outter flag set to true. The chosen date is
        // written back into the same TextView when the calendar is dismissed.
        tvHtStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openType == 3 || openType == 4) {

                } else
                    setCalendarTimeNoConrol(tvHtStartTime, true);
            }
        });

        tvHtEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openType == 3 || openType == 4) {

                } else
                    setCalendarTimeNoConrol(tvHtEndTime, true);
            }
        });
        // Arming the toasts here means they can also fire when setupView later fills a field with
        // 200 or more characters.
        showToast_1=true;
        showToast_2=true;
        showToast_3=true;

        //业务类型的初始化代码
        OneItemGroupButtonEntity entity = new OneItemGroupButtonEntity("饲料", "1");
        OneItemGroupButtonEntity entity1 = new OneItemGroupButtonEntity("动保", "2");
        objects.add(entity);
        objects.add(entity1);
        switchBusinessType.setList(objects);
    }

    /**
     * A TextView with empty text gets its hint replaced by a red "不能为空！" (cannot be empty) and
     * counts as empty. An OneItemEditView counts as empty when getValue() is empty, and its hint
     * is not changed.
     */
    private boolean isEmpty(View v) {
        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            if (TextUtils.isEmpty(textView.getText().toString())) {
                textView.setHint("不能为空！");
                textView.setHintTextColor(getResources().getColor(R.color.red));
                return true;
            }
        } else if (v instanceof EditText) {
            EditText editText = (EditText) v;
            if (TextUtils.isEmpty(editText.getText().toString())) {
                editText.setHint("不能为空！");
                editText.setHintTextColor(getResources().getColor(R.color.red));
                return true;
            }
        } else if (v instanceof OneItemEditView) {
            OneItemEditView oiev = (OneItemEditView) v;
            if (TextUtils.isEmpty(oiev.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The openType put in the arguments bundle is read back in onCreateView before the layout is
     * chosen.
     */
    public static GdHtFragment newInstance(int openType) {
        GdHtFragment gdHtFragment = new GdHtFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        gdHtFragment.setArguments(bundle);
        return gdHtFragment;
    }

    /**
     * Sends an empty parameter map. The response is handled in getDataFromServer under the code
     * SEARCHHT_TYPE.
     */
    private void searchHtType() {
        HashMap<String, String> entity = new HashMap<>();
        presenter.getTypeObject("/ZksqControll/queryContractType", BaseInfoEntity.class, entity, SEARCHHT_TYPE, XshtTypeEntity.class);
    }

    private void setCalendarMonthTime(final TextView tv) {
        String time = tv.getText().toString();
        // Text shorter than 7 characters is passed to the calendar as "" rather than as a starting
        // value. For example, a placeholder like "请选择" becomes "".
        if (time.length() < 7)
            time = "";
        final ShowCalendar showCalendar = new ShowCalendar(getContext(), tv, time, 2);
        showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Whatever getMonth returns on dismiss replaces the field text, even if the user
                // changed nothing.
                String date = showCalendar.getMonth();
                tv.setText(date);
            }
        });
    }

    private void setCalendarTime(final TextView tv) {
        String time = tv.getText().toString();
        if (time.length() < 7)
            time = "";
        final ShowCalendar showCalendar = new ShowCalendar(getContext(), tv, time);
        showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                String date = showCalendar.getDate();
                tv.setText(date);
            }
        });
    }

    /**
     * Works the same way as setCalendarTime but passes the outter flag through to ShowCalendar.
     * This is the variant both contract date fields use.
     */
    private void setCalendarTimeNoConrol(final TextView tv, boolean outter) {
        String time = tv.getText().toString();
        if (time.length() < 7)
            time = "";
        final ShowCalendar showCalendar = new ShowCalendar(getContext(), tv, time, outter);
        showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                String date = showCalendar.getDate();
                tv.setText(date);
            }
        });
    }


    /**
     * Selects the first entry whose id equals id. If none match, the spinner keeps its current
     * selection. id must be non-null, because id.equals is called on it. For example, "2" in
     * htTimeList selects index 2, 其他.
     */
    private void setSpinnerIdSelect(String id, List<SpinnerDict> list, Spinner spinner) {
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).getId())) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    /**
     * Same as setSpinnerIdSelect but matches on the display name. It is used for the contract
     * type, which getFragmentData stores as a name rather than an id.
     */
    private void setSpinnerSelect(String s, List<SpinnerDict> list, Spinner spinner) {
        for (int i = 0; i < list.size(); i++) {
            if (s.equals(list.get(i).getName())) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    /**
     * Copies the shared detail object into the widgets and is called on every onCreateView when
     * openType is not 1. Setting the pay-period spinner also fires onItemSelected, which shows or
     * hides the arrears rows.
     */
    private void setupView() {
        String s_pay_period = ZksqGdzkActivity.xshtDetailEntity.getS_pay_period();
        setSpinnerIdSelect(s_pay_period, htTimeList, spinnerPayTime);
        setSpinnerIdSelect(ZksqGdzkActivity.xshtDetailEntity.getIs_special(), htZxList, spinnerZx);
        // The arrears money, days and remark are loaded only for pay period "2". getFragmentData
        // saves them only in that case too.
        if ("2".equals(s_pay_period)) {
            edMoney.setText(ZksqGdzkActivity.xshtDetailEntity.getS_arrears_money());
            edSxTime.setText(ZksqGdzkActivity.xshtDetailEntity.getS_arrears_days());
            oneItemBz.setValue(ZksqGdzkActivity.xshtDetailEntity.getS_arrears_remark());
        }
        tvHtStartTime.setText(ZksqGdzkActivity.xshtDetailEntity.getS_begin_dt());
        tvHtEndTime.setText(ZksqGdzkActivity.xshtDetailEntity.getS_end_dt());
        edMonthZb.setText(ZksqGdzkActivity.xshtDetailEntity.getS_month_zk1());
        edMonthGd.setText(ZksqGdzkActivity.xshtDetailEntity.getS_month_zk2());
        edMonthbyMonth.setText(ZksqGdzkActivity.xshtDetailEntity.getS_month_zk3());
        edMonthQt.setText(ZksqGdzkActivity.xshtDetailEntity.getS_month_zk4());
        edYearDiscount.setText(ZksqGdzkActivity.xshtDetailEntity.getS_year_zk1());
        // Sets the switch label to the name of the option whose value equals the saved business
        // type. If none match, the switch is left as it was.
        for (OneItemGroupButtonEntity entityBean : objects){
            if (entityBean.getValue().equals(ZksqGdzkActivity.xshtDetailEntity.getS_business_type())){
                switchBusinessType.setValue(entityBean.getName());
            }
        }
        // Checking a button inside the group fires the group's listener, so this also sets
        // checkFlag and the address visibility. If the saved type is not "1", "2" or "3",
        // checkFlag stays 0.
        String s_delivery_type = ZksqGdzkActivity.xshtDetailEntity.getS_delivery_type();
        if("1".equals(s_delivery_type))
            rb1.setChecked(true);
        if("2".equals(s_delivery_type))
            rb2.setChecked(true);
        if("3".equals(s_delivery_type))
            rb3.setChecked(true);
        // The address is filled in regardless of delivery type. Whether the field is visible
        // depends only on the checked button.
        edAddress.setText(ZksqGdzkActivity.xshtDetailEntity.getS_delivery_address());
    }

    /**
     * Rebuilds the contract-type list from the server response: the placeholder first, then one
     * entry per returned type, with the key converted to a string id.
     */
    @Override
    public void getDataFromServer(Object data, int type, int reback) {
        if (type == SEARCHHT_TYPE) {
            BaseInfoEntity<XshtTypeEntity> bean = (BaseInfoEntity) data;
            typeList = bean.infos;
            htTypeSpinnerList.clear();
            if (openType == 1 || openType == 2)
                htTypeSpinnerList.add(new SpinnerDict("0", "请选择"));
            else
                htTypeSpinnerList.add(new SpinnerDict("0", ""));
            for (int i = 0; i < typeList.size(); i++) {
                htTypeSpinnerList.add(new SpinnerDict("" + typeList.get(i).getId_key(), typeList.get(i).getC_name()));
            }
            // On the first result for any openType except 1, this selects the entry whose name
            // equals the saved client nature. Later results rebuild the list without restoring the
            // selection.
            if (isFirstOpen && openType != 1) {
                setSpinnerSelect(ZksqGdzkActivity.xshtDetailEntity.getS_client_nature(), htTypeSpinnerList, spinner);
                isFirstOpen = false;
            }

            adapter1.notifyDataSetChanged();
        }
    }

    /**
     * Returns false with a toast at the first failed check and true only after all checks pass.
     * Values are written into ZksqGdzkActivity.xshtDetailEntity as each check succeeds, so earlier
     * fields stay updated even when a later check fails.
     */
    @Override
    public boolean getFragmentData() {
        // Until the server result arrives, the type list is empty and the form cannot be
        // submitted.
        if (htTypeSpinnerList.size() == 0)
            return false;
        if (htTimeList.size() == 0)
            return false;
        // Only the "请选择" label is rejected. For openType other than 1 and 2 the placeholder is
        // blank, so it passes this check.
        if ("请选择".equals(htTypeSpinnerList.get(spinner.getSelectedItemPosition()).getName())) {
            Toast.makeText(getContext(), "请选择合同类型！", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The type is stored by name, which matches how getDataFromServer restores it with
        // setSpinnerSelect.
        ZksqGdzkActivity.xshtDetailEntity.setS_client_nature(htTypeSpinnerList.get(spinner.getSelectedItemPosition()).getName());

        // is_special is required and saved only for the 经销 type. For other types, the saved
        // is_special keeps its previous value.
        if ("经销".equals(htTypeSpinnerList.get(spinner.getSelectedItemPosition()).getName())) {
            if ("请选择".equals(htZxList.get(spinnerZx.getSelectedItemPosition()).getName())) {
                Toast.makeText(getContext(), "请选择是否专销！", Toast.LENGTH_SHORT).show();
                return false;
            }
            ZksqGdzkActivity.xshtDetailEntity.setIs_special(htZxList.get(spinnerZx.getSelectedItemPosition()).getId());
        }

        if ("请选择".equals(htTimeList.get(spinnerPayTime.getSelectedItemPosition()).getName())) {
            Toast.makeText(getContext(), "请选择付款期限！", Toast.LENGTH_SHORT).show();
            return false;
        }
        ZksqGdzkActivity.xshtDetailEntity.setS_pay_period(htTimeList.get(spinnerPayTime.getSelectedItemPosition()).getId());
        // The arrears fields are saved only when the pay period id is "2". Otherwise the object
        // keeps whatever arrears values it already had.
        if ("2".equals(ZksqGdzkActivity.xshtDetailEntity.getS_pay_period())) {
            ZksqGdzkActivity.xshtDetailEntity.setS_arrears_money(edMoney.getText().toString());
            ZksqGdzkActivity.xshtDetailEntity.setS_arrears_days(edSxTime.getText().toString());
            F.out("------------" + oneItemBz.getValue().toString());
            ZksqGdzkActivity.xshtDetailEntity.setS_arrears_remark(oneItemBz.getValue().toString());
        }
        // The five discount fields are saved without any check, even when they are empty.
        ZksqGdzkActivity.xshtDetailEntity.setS_month_zk1(edMonthZb.getText().toString());
        ZksqGdzkActivity.xshtDetailEntity.setS_month_zk2(edMonthGd.getText().toString());
        ZksqGdzkActivity.xshtDetailEntity.setS_month_zk3(edMonthbyMonth.getText().toString());
        ZksqGdzkActivity.xshtDetailEntity.setS_month_zk4(edMonthQt.getText().toString());
        ZksqGdzkActivity.xshtDetailEntity.setS_year_zk1(edYearDiscount.getText().toString());
        // The start date is checked here, after the discounts are saved. It is stored only after
        // the business-type check also passes.
        if (isEmpty(tvHtStartTime)) {
            Toast.makeText(getContext(), "合同开始时间不能为空！", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(switchBusinessType.getIdv())){
            Toast.makeText(getContext(), "业务类型不能为空！", Toast.LENGTH_SHORT).show();
            return false;
        }
        ZksqGdzkActivity.xshtDetailEntity.setS_business_type(switchBusinessType.getIdv());
        ZksqGdzkActivity.xshtDetailEntity.setS_begin_dt(tvHtStartTime.getText().toString());


        if (isEmpty(tvHtEndTime)) {
            Toast.makeText(getContext(), "合同结束时间不能为空！", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The form is rejected when Func.TimeCompare returns false for the start and end texts;
        // the toast says the end precedes the start. The end date is saved only after this check
        // passes.
        if (!Func.TimeCompare(tvHtStartTime.getText().toString(), tvHtEndTime.getText().toString())) {
            Toast.makeText(getContext(), "结束时间不能小于开始时间！", Toast.LENGTH_SHORT).show();
            return false;
        }
        ZksqGdzkActivity.xshtDetailEntity.setS_end_dt(tvHtEndTime.getText().toString());

        // checkFlag stays 0 until one of the three buttons is checked, either by the user or by
        // setupView.
        if (checkFlag == 0) {
            Toast.makeText(getContext(), "请选择交货方式！", Toast.LENGTH_SHORT).show();
            return false;
        }
        ZksqGdzkActivity.xshtDetailEntity.setS_delivery_type(String.valueOf(checkFlag));
        // An address is required only for delivery type 2.
        if (checkFlag == 2 && isEmpty(edAddress)) {
            Toast.makeText(getContext(), "请填写交货地址！", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The address is stored first and then cleared for every other type. The result is that
        // only type 2 keeps an address, even if the hidden field still holds text.
        ZksqGdzkActivity.xshtDetailEntity.setS_delivery_address(edAddress.getText().toString());
        if (checkFlag != 2) {
            ZksqGdzkActivity.xshtDetailEntity.setS_delivery_address("");
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null)
            openType = getArguments().getInt("openType");
        // The inflated view is kept and reused when the view is created again. The layout is
        // chosen from openType, and its lists and listeners set up, only on first inflation.
        if (view == null) {
            if (openType == 1 || openType == 2)
                view = inflater.inflate(R.layout.fragment_gd_ht, container, false);
            else
                view = inflater.inflate(R.layout.fragment_gd_ht_2, container, false);
            initView();
        }
        if (openType != 3 || openType != 4)
            searchHtType();
        // The form is refilled from the shared object each time the view is created. This
        // overwrites any unsaved edits still held in a reused view.
        if (openType != 1)
            setupView();
        return view;
    }

    /**
     * One listener serves all three spinners. The handler tells them apart by view id, and
     * spinner_zx has no case, so its selections are ignored here.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        int id = adapterView.getId();
        switch (id) {
            case R.id.spinner:
                String selectName = htTypeSpinnerList.get(i).getName();
                if ("经销".equals(selectName)) {
                    llHtZx.setVisibility(View.VISIBLE);
                    lineZx.setVisibility(View.VISIBLE);
                } else {
                    llHtZx.setVisibility(View.GONE);
                    lineZx.setVisibility(View.GONE);
                    // Leaving the 经销 type hides the specialty row and resets it to its
                    // placeholder. This keeps the row from holding a stale choice.
                    spinnerZx.setSelection(0);
                }
                break;
            case R.id.spinner_pay:
                String payName = htTimeList.get(i).getName();
                // Only 其他 shows the remark, arrears money and arrears days rows; any other pay
                // period hides all three.
                if ("其他".equals(payName)) {
                    oneItemBz.setVisibility(View.VISIBLE);
                    llHtXsMoney.setVisibility(View.VISIBLE);
                    llHtSxTime.setVisibility(View.VISIBLE);
                } else {
                    oneItemBz.setVisibility(View.GONE);
                    llHtXsMoney.setVisibility(View.GONE);
                    llHtSxTime.setVisibility(View.GONE);

                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
