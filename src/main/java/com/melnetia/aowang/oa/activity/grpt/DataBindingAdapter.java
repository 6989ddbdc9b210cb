/*
 * Binds each bank-account bean to one row of an editable form and writes every user edit straight
 * back into that bean. Each row has a delete button with a confirmation dialog, a relation picker,
 * three bank-code fields that open BankCodeListActivity, six switches stored as "1"/"0", and seven
 * text fields. Typed text is also cached in `content`, keyed by field index and then by adapter
 * position. `adapterPosition` records which row's bank-code field was last tapped, so code outside
 * can read it through `getBindingAdapterPosition()`, and that row is expanded again when it is
 * rebound.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.ClientBankAccountEntity;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataBindingAdapter extends BaseQuickAdapter<ClientBankAccountEntity.InfosBean, BaseViewHolder3x> {
    /**
     * One cache map per text field, so this count must equal the number of views added to
     * `oneList` in `convert`, because `content.get(i)` is indexed by that list's order.
     */
    private static final int ONE_NUM = 7;
    /**
     * Outer index is the field (0 bank name through 6 client relation, in `oneList` order), inner
     * key is the adapter position, value is the last typed text; e.g. typing "123" into the
     * account-number field of row 4 stores "123" in `content.get(2)` under key 4.
     */
    List<Map<Integer, String>> content;
    private BaseActivity activity;

    public DataBindingAdapter(BaseActivity activity, @Nullable List<ClientBankAccountEntity.InfosBean> data) {
        super(R.layout.item_client_bank_account, data);
        content = new ArrayList<>();
        this.activity = activity;
        content.clear();
        // Pre-filling all seven maps guarantees `content.get(i)` in `convert` never goes out of
        // range.
        for (int j = 0; j < ONE_NUM; j++) {
            content.add(new HashMap<Integer, String>());
        }
    }

    /**
     * Codes "1" to "4" match the picker entries built in `convert`; any other code, null included,
     * yields an empty label, since `"1".equals(null)` is false.
     */
    private String getRelationStr(String s) {
        if ("1".equals(s)) {
            return "客户本人";
        } else if ("2".equals(s)) {
            return "亲属关系";
        } else if ("3".equals(s)) {
            return "业务员";
        } else if ("4".equals(s)) {
            return "其他";
        }
        return "";
    }

    /**
     * The bean travels as the switch tag, so the listener writes into whichever bean was bound
     * last; the switch id selects the field, checked stores "1" and unchecked "0", and unknown ids
     * change nothing.
     */
    private void initSwitch(Switch sw, ClientBankAccountEntity.InfosBean bean) {
        sw.setTag(bean);
        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                ClientBankAccountEntity.InfosBean bean = (ClientBankAccountEntity.InfosBean) view.getTag();
                int id = view.getId();
                if (id == R.id.switch_s_is_xy_check) {
                    bean.setS_is_xy(isChecked ? "1" : "0");
                } else if (id == R.id.switch_s_xyztsk_card_check) {
                    bean.setS_xyztsk_card(isChecked ? "1" : "0");
                } else if (id == R.id.switch_s_is_yc_check) {
                    bean.setS_is_yc(isChecked ? "1" : "0");
                } else if (id == R.id.switch_s_use_tag_check) {
                    bean.setS_use_tag(isChecked ? "1" : "0");
                } else if (id == R.id.switch_s_curr_mark_check) {
                    bean.setS_curr_mark(isChecked ? "1" : "0");
                } else if (id == R.id.switch_s_ancard_check) {
                    bean.setS_ancard(isChecked ? "1" : "0");
                }
            }
        });
    }

    private void setBankName(ClientBankAccountEntity.InfosBean bean, BaseViewHolder helper) {
        String s_bank_name = bean.getS_bank_name();
        TextView vTitle = helper.getView(R.id.title);
        // A null or empty name leaves only the resource label in the title.
        vTitle.setText(activity.getString(R.string.bank_name) + (TextUtils.isEmpty(s_bank_name) ? "" : s_bank_name));
    }

    private void setContent(Map<Integer, String> content, BaseViewHolder helper, ClientBankAccountEntity.InfosBean finalBean, OneItemEditView item) {
        // The position is captured at bind time and used as the cache key for everything this
        // row's field types later.
        final int i = helper.getBindingAdapterPosition();
        EditText et = item.getValueEd();
        // The previous watcher, kept in the tag, must come off before `setText` below; otherwise
        // the refill would be written into the bean that was bound earlier, and watchers would
        // pile up on a recycled view.
        if (et.getTag() instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) et.getTag());
        }
        // Cached text for this position wins over the bean value, so edits survive scrolling away
        // and back.
        if (content.containsKey(i)) {
            et.setText(content.get(i));
        } else if (item.getId() == R.id.oneE_s_bank_name) {
            et.setText(finalBean.getS_bank_name());
        } else if (item.getId() == R.id.oneE_s_account_nm) {
            et.setText(finalBean.getS_account_nm());
        } else if (item.getId() == R.id.oneE_s_account_no) {
            et.setText(finalBean.getS_account_no());
        } else if (item.getId() == R.id.oneE_s_account_bank) {
            et.setText(finalBean.getS_account_bank());
        } else if (item.getId() == R.id.oneE_s_bank_city) {
            et.setText(finalBean.getS_bank_city());
        } else if (item.getId() == R.id.oneE_s_order_cd) {
            et.setText(finalBean.getS_order_cd());
        } else if (item.getId() == R.id.oneE_s_client_jtgx) {
            et.setText(finalBean.getS_client_jtgx());
        }
        // The text is set before this watcher is attached, so the initial fill is not echoed back
        // into the bean or the cache.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String insertStr = s.toString();
                if (item.getId() == R.id.oneE_s_bank_name) {
                    finalBean.setS_bank_name(insertStr);
                    // Only the bank-name field also refreshes the row title, so the title follows
                    // the name as it is typed.
                    setBankName(finalBean, helper);
                } else if (item.getId() == R.id.oneE_s_account_nm) {
                    finalBean.setS_account_nm(insertStr);
                } else if (item.getId() == R.id.oneE_s_account_no) {
                    finalBean.setS_account_no(insertStr);
                } else if (item.getId() == R.id.oneE_s_account_bank) {
                    finalBean.setS_account_bank(insertStr);
                } else if (item.getId() == R.id.oneE_s_bank_city) {
                    finalBean.setS_bank_city(insertStr);
                } else if (item.getId() == R.id.oneE_s_order_cd) {
                    finalBean.setS_order_cd(insertStr);
                } else if (item.getId() == R.id.oneE_s_client_jtgx) {
                    finalBean.setS_client_jtgx(insertStr);
                }
                content.put(i, insertStr);
            }
        };
        et.addTextChangedListener(textWatcher);
        // The watcher is kept in the tag so the next bind of this view can find and remove it.
        et.setTag(textWatcher);
    }

    /**
     * -1 means no bank-code field has been tapped yet.
     */
    private int adapterPosition = -1;

    public int getBindingAdapterPosition() {
        return adapterPosition;
    }

    @Override
    protected void convert(BaseViewHolder3x helper, final ClientBankAccountEntity.InfosBean bean) {
        final int position = helper.getBindingAdapterPosition();
        // The bean keeps a reference to the row view it is currently shown in.
        bean.setItemView(helper.itemView);
        View viewById = helper.getView(R.id.delete);
        // The bean rides on the button, so the dialog removes the item bound at click time rather
        // than one captured by position.
        viewById.setTag(bean);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ClientBankAccountEntity.InfosBean tag = (ClientBankAccountEntity.InfosBean) v.getTag();
                new MyAlertDialog.Builder(getContext()).setMessage("确认删除该条数据").
                        setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                remove(tag);
                                // The rows below move up, so what each row keeps by its position
                                // (texts, tags, watchers) is bound again from the beans.
                                for (Map<Integer, String> texts : content) texts.clear();
                                notifyDataSetChanged();
                            }
                        }).setNoOnclickListener("取消", null).create().show();
            }
        });
        // The first entry has an empty id, so picking "请选择" stores "" as the relation, which
        // `getRelationStr` shows as an empty label.
        List<Dict> rel = new ArrayList<>();
        rel.add(new Dict("", "请选择"));
        rel.add(new Dict("1", "客户本人"));
        rel.add(new Dict("2", "亲属关系"));
        rel.add(new Dict("3", "业务员"));
        rel.add(new Dict("4", "其他"));
        OptionsPickerView pickerRelation = PickerUtils.initList(rel, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int index, Dict item, View v) {
                OneItemTextView viewById = (OneItemTextView) v;
                viewById.setValue(item.getName());
                // The bean comes from the relation view's tag, set further down in this method.
                ClientBankAccountEntity.InfosBean tag = (ClientBankAccountEntity.InfosBean) viewById.getTag();
                tag.setS_relation(item.getId());
            }

            @Override
            public String getTitle() {
                return "请选择与客户关系";
            }
        });

        // One listener serves the title line, the relation field and the three bank-code fields;
        // any id other than the first two is treated as a bank-code field.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.title_line) {
                    // The title line's tag is this row's body view, so a tap toggles it between
                    // VISIBLE and GONE.
                    View vB = (View) v.getTag();
                    vB.setVisibility(vB.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                } else if (id == R.id.one_s_relation) {  //选择关系
                    if (pickerRelation != null)
                        pickerRelation.show(v);
                } else {  //大头行号
                    OneItemTextView one = (OneItemTextView) v;
                    // The tag is the row position set below; storing it lets this row be
                    // identified after the bank list returns and makes it open expanded on the
                    // next bind.
                    adapterPosition = (int) v.getTag();
                    Bundle bundle = new Bundle();
                    // The tapped field's name becomes the title passed to the bank list screen.
                    bundle.putString("key_title", one.getName());
                    activity.startActivityForResult(BankCodeListActivity.class, bundle, BankCodeListActivity.BANK_RESULT);
                }
            }
        };
        OneItemTextView oBankCode = helper.getView(R.id.one_bank_code);
        OneItemTextView oGzBankCode = helper.getView(R.id.one_gz_bank_code);
        OneItemTextView oxyBankNo = helper.getView(R.id.one_xy_bank_code);
        oBankCode.setValue(bean.getS_bank_code());
        oGzBankCode.setValue(bean.getS_gz_bank_code());
        oxyBankNo.setValue(bean.getS_xy_bank_code());
        OneItemTextView oRelation = helper.getView(R.id.one_s_relation);
        oBankCode.setOnClickListener(listener);
        oGzBankCode.setOnClickListener(listener);
        oxyBankNo.setOnClickListener(listener);
        oRelation.setOnClickListener(listener);
        oRelation.setTag(bean);
        oRelation.setValue(getRelationStr(bean.getS_relation()));

        oBankCode.setTag(position);
        oGzBankCode.setTag(position);
        oxyBankNo.setTag(position);
        View titleLine = helper.getView(R.id.title_line);
        View llBody = helper.getView(R.id.ll_body);
        // Only the last tapped row is forced open here; other rows keep whatever visibility their
        // view already had.
        if (adapterPosition == position) {
            llBody.setVisibility(View.VISIBLE);
        }
        titleLine.setOnClickListener(listener);
        titleLine.setTag(llBody);
        Switch xyCheck = helper.getView(R.id.switch_s_is_xy_check);
        Switch xyCard = helper.getView(R.id.switch_s_xyztsk_card_check);
        Switch ycCheck = helper.getView(R.id.switch_s_is_yc_check);
        Switch sUseTabCheck = helper.getView(R.id.switch_s_use_tag_check);
        Switch sCurrMarkCheck = helper.getView(R.id.switch_s_curr_mark_check);
        Switch sAncardCheck = helper.getView(R.id.switch_s_ancard_check);
        // A recycled row still holds the previous row's listeners, which would write these states
        // into the previous row's bean, so they are detached before the states are shown.
        xyCheck.setOnCheckedChangeListener(null);
        xyCard.setOnCheckedChangeListener(null);
        ycCheck.setOnCheckedChangeListener(null);
        sUseTabCheck.setOnCheckedChangeListener(null);
        sCurrMarkCheck.setOnCheckedChangeListener(null);
        sAncardCheck.setOnCheckedChangeListener(null);
        // Only "1" shows as checked; "0", null or anything else shows as off.
        xyCheck.setChecked("1".equals(bean.getS_is_xy()));
        xyCard.setChecked("1".equals(bean.getS_xyztsk_card()));
        ycCheck.setChecked("1".equals(bean.getS_is_yc()));
        sUseTabCheck.setChecked("1".equals(bean.getS_use_tag()));
        sCurrMarkCheck.setChecked("1".equals(bean.getS_curr_mark()));
        sAncardCheck.setChecked("1".equals(bean.getS_ancard()));
        // Listeners go back on only after the states above are set, so those `setChecked` calls
        // write nothing.
        initSwitch(xyCheck, bean);
        initSwitch(xyCard, bean);
        initSwitch(ycCheck, bean);
        initSwitch(sUseTabCheck, bean);
        initSwitch(sCurrMarkCheck, bean);
        initSwitch(sAncardCheck, bean);
        OneItemEditView oneBankName = helper.getView(R.id.oneE_s_bank_name);
        OneItemEditView oneAccountNm = helper.getView(R.id.oneE_s_account_nm);
        OneItemEditView oneAccountNo = helper.getView(R.id.oneE_s_account_no);
        OneItemEditView oneAccountBank = helper.getView(R.id.oneE_s_account_bank);
        OneItemEditView oneBankCity = helper.getView(R.id.oneE_s_bank_city);
        OneItemEditView oneOrderCd = helper.getView(R.id.oneE_s_order_cd);
        OneItemEditView oneClientJtgx = helper.getView(R.id.oneE_s_client_jtgx);
        // This order fixes which `content` map each field uses, so reordering it would mix cached
        // texts between fields.
        List<OneItemEditView> oneList = new ArrayList<>();
        oneList.add(oneBankName);
        oneList.add(oneAccountNm);
        oneList.add(oneAccountNo);
        oneList.add(oneAccountBank);
        oneList.add(oneBankCity);
        oneList.add(oneOrderCd);
        oneList.add(oneClientJtgx);

        //设置数据
        for (int i = 0; i < oneList.size(); i++) {
            // Field i is filled from, and caches into, `content.get(i)`.
            setContent(content.get(i), helper, bean, oneList.get(i));
        }

        oneBankName.setValue(bean.getS_bank_name());
        // The title is rebuilt from the bean's bank name, not from any cached text.
        setBankName(bean, helper);
    }
}
