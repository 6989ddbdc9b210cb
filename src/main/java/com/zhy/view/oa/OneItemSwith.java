/*
 * Shows a label beside a row of segmented radio buttons, one per OneItemGroupButtonEntity in a
 * list, and exposes the checked entry's name as a two-way bindable value. The constructor reads
 * attributes and calls init, which inflates the binding. setList then styles each entity and
 * rebuilds the buttons through initList, tagging each button with its entity. A user check goes
 * from the radio group listener into setValue, which syncs the entities' check flags and fires the
 * inverse-binding callback. getIdv reads back the checked entity's own value, and the check
 * listener is installed only while clickAble is true.
 */
package com.zhy.view.oa;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;

import com.base.utls.FilterUtils;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.alrerel.communication.App;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.OneItemSwithBinding;

import java.util.List;

/**
 * Data binding writes the value and list attributes through setValue and setList, and reads them
 * back through getValue and getList when the matching AttrChanged callback fires.
 */
@BindingMethods({
    @BindingMethod(method = "setValue", attribute = "value", type = OneItemSwith.class),
    @BindingMethod(method = "setList", attribute = "list", type = OneItemSwith.class),
})
@InverseBindingMethods({
    @InverseBindingMethod(method = "getValue", attribute = "value", type = OneItemSwith.class, event = "valueAttrChanged"),
    @InverseBindingMethod(method = "getList", attribute = "list", type = OneItemSwith.class, event = "listAttrChanged"),
})
public class OneItemSwith extends LinearLayout {
    public interface OnListChanged {
        void onListChanged(OneItemSwith view, List list);
    }

    public interface OnValueChanged {
        void onValueChanged(OneItemSwith view, String value);
    }

    // Unlike OnValueChanged, this receives the checked entity's value rather than its name, and
    // only for checks made on the radio group.
    public interface OnValueChangedNew {
        void onValueChanged( String value);
    }

    protected View view;
    protected Context context;
    protected String name;
    protected String value;
    protected String idv;
    private boolean clickAble;
    private OneItemSwithBinding inflate;
    // Raw list whose items are cast to OneItemGroupButtonEntity; it stays null until setList
    // receives a non-empty list.
    private List list;

    public OneItemSwith(Context context) {
        this(context, null);
    }

    private void init() {
        // Attaches the layout to this view; removeAllViews then clears any children the layout
        // placed in the group, so only list-built buttons remain.
        inflate = (OneItemSwithBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.one_item_swith, this, true);
        inflate.name.setText(name);
        inflate.radioGroup.removeAllViews();
        setClickAble(clickAble);
        Drawable right01 = getContext().getResources().getDrawable(R.drawable.icon_not_empty_00);
        right01.setBounds(0, 0, 20, 20);
        inflate.name.setCompoundDrawables(right01, null, null, null);
        setValue(value);
    }

    private void initList() {
        // Rebuilds from scratch, so repeated calls do not duplicate buttons.
        inflate.radioGroup.removeAllViews();
        LayoutInflater from = LayoutInflater.from(context);
        for (OneItemGroupButtonEntity entity : (List<OneItemGroupButtonEntity>) list) {
            // Each button is attached to the group, and its tag holds the entity so the check
            // listener and setValue can map a child view back to its entry.
            ViewDataBinding radio = DataBindingUtil.inflate(from, R.layout.item_radiobutton_oneitem, inflate.radioGroup, true);
            radio.getRoot().setEnabled(clickAble);
            radio.getRoot().setTag(entity);//实体储存
            radio.setVariable(BR.entity, entity);
        }
    }

    private OnListChanged listChanged;
    private OnValueChangedNew valueChangedNew;

    private void setListChanged(OnListChanged listChanged) {
        this.listChanged = listChanged;
    }

    // A null listener clears the callback. Otherwise the notification from setList is forwarded to
    // onChange, so binding re-reads getList.
    @BindingAdapter(requireAll = false, value = "listAttrChanged")
    public static void setListLister(OneItemSwith numpickView, final InverseBindingListener listLister) {
        if (listLister == null) {
            numpickView.setListChanged(null);
        } else {
            numpickView.setListChanged(new OnListChanged() {
                @Override
                public void onListChanged(OneItemSwith view, List list) {
                    listLister.onChange();
                }
            });
        }
    }

    private OnValueChanged valueChanged;

    private void setValueChanged(OnValueChanged valueChanged) {
        this.valueChanged = valueChanged;
    }

    // Same pattern for value: the notification from setValue makes binding re-read getValue.
    @BindingAdapter(requireAll = false, value = "valueAttrChanged")
    public static void setValueLister(OneItemSwith numpickView, final InverseBindingListener listLister) {
        if (listLister == null) {
            numpickView.setValueChanged(null);
        } else {
            numpickView.setValueChanged(new OnValueChanged() {
                @Override
                public void onValueChanged(OneItemSwith view, String value) {
                    listLister.onChange();
                }
            });
        }
    }

    // Returns the value, not the name, of the first entity flagged checked. It returns an empty
    // string when the list is null, empty or has no checked entry.
    public String getIdv() {
        if (list != null && list.size() > 0) {
            for (OneItemGroupButtonEntity entity : (List<OneItemGroupButtonEntity>) list) {
                if (entity.isCheck()) return entity.getValue();
            }
        }
        return "";
    }


    public List getList() {
        return list;
    }

    public String getValue() {
        return value;
    }


    // With the listener removed, checks on the group no longer reach setValue.
    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
        if (clickAble) {
            inflate.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Finds the child whose id matches checkedId. For example, checking the second
                    // of three buttons sets value to its entity's name and passes that entity's
                    // value to valueChangedNew.
                    int childCount = group.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View radioButton = group.getChildAt(i);
                        if (radioButton.getId() == checkedId) {
                            OneItemGroupButtonEntity entity = (OneItemGroupButtonEntity) radioButton.getTag();
                            setValue(entity.getName());
                            if(valueChangedNew!=null){
                                valueChangedNew.onValueChanged(entity.getValue());
                            }
                        }
                    }
                }
            });
        } else {
            inflate.radioGroup.setOnCheckedChangeListener(null);
        }
    }

    public void setList(List list) {
        // Null or empty lists are ignored and the previous list is kept. Passing the same instance
        // again is also a no-op, so changing a bound list in place does not rebuild the buttons.
        if (list == null || list.size() == 0) return;
        Resources resources = App.getInstance2().getResources();
        if (this.list != list) {
            this.list = list;
            for (int i = 0; i < list.size(); i++) {
                OneItemGroupButtonEntity sdad = (OneItemGroupButtonEntity) list.get(i);
                // Pre-marks the entity matching the current value so its new button appears
                // checked.
                if (!TextUtils.isEmpty(value) && value.equals(sdad.getName())){
                    sdad.setCheck(true);
                }
                // Background by position: with three items, index 0 gets radio_left, 1 gets
                // radio_center and 2 gets radio_right. With two items, index 1 gets radio_right
                // and the group is shifted by a 100 dp left margin. A single item gets only
                // radio_left.
                if (i == 0) {
                    sdad.setBg(resources.getDrawable(R.drawable.radio_left));
                } else if (list.size() == 2) {
                    int width_2 = FilterUtils.dip2px(context, 100);
                    ViewGroup.LayoutParams layoutParams = inflate.radioGroup.getLayoutParams();
                    LinearLayout.LayoutParams ls = (LinearLayout.LayoutParams)layoutParams;
                    ls.leftMargin = width_2;
                    inflate.radioGroup.setLayoutParams(ls);
                    sdad.setBg(resources.getDrawable(R.drawable.radio_right));
                } else if (list.size() - 1 == i) {
                    sdad.setBg(resources.getDrawable(R.drawable.radio_right));
                } else {
                    sdad.setBg(resources.getDrawable(R.drawable.radio_center));
                }
            }
            // Listeners are told before initList rebuilds the buttons.
            if (listChanged != null) {
                listChanged.onListChanged(this, list);
            }
            initList();
        }
    }

    public void setName(String name) {
        inflate.name.setText(name);
    }

    // Empty input and an unchanged value return early without notifying, so binding writing the
    // same value back does not fire the callback again.
    public void setValue(String value) {
        if (TextUtils.isEmpty(value)) return;
        if (value.equals(this.value)) {
            return;
        }
        this.value = value;
        int childCount = inflate.radioGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View radioButton = inflate.radioGroup.getChildAt(i);
            // Every child carries its entity as tag, set in initList. The matching entity's
            // flag is set and the others are cleared.
            OneItemGroupButtonEntity entity = (OneItemGroupButtonEntity) radioButton.getTag();
            entity.setCheck(entity.getName().equals(value));
        }
        if (valueChanged != null) {
            valueChanged.onValueChanged(this, value);
        }
    }

    public void setValueChangedNew(OnValueChangedNew valueChangedNew){
        this.valueChangedNew = valueChangedNew;
    }

    public OneItemSwith(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Reads the OneItemView styleable, where clickable defaults to true. init runs last because it
    // uses name, clickAble and value.
    public OneItemSwith(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OneItemView, defStyleAttr, 0);
        name = array.getString(R.styleable.OneItemView_name);
        value = array.getString(R.styleable.OneItemView_value);
        clickAble = array.getBoolean(R.styleable.OneItemView_clickable, true);
        array.recycle();
        init();
    }
}
