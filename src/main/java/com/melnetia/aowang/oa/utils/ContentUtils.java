/*
 * Turns one farm sales contract record and its product line items into display content for four
 * tabs, in two parallel forms: a multi-line string per tab shown in a TextView on a white
 * background span, and a list of label/value Dict rows given to a list adapter. setupView and
 * setRecycleView pick the tab by the checked radio id and send it to the matching string builder
 * or row builder. The two forms mostly keep the same labels in the same order, so a change to one
 * usually needs the same change in the other. Contract-level fields come from the bean passed on
 * each call, while product rows come from the list stored earlier through setInfos on the one
 * shared instance. Settlement, relationship, contract type and pricing unit codes are turned into
 * labels by small lookup methods.
 */
package com.melnetia.aowang.oa.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.FarmSalesContractDetailsEntity;
import com.melnetia.aowang.oa.entity.FarmSalesContractEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

public class ContentUtils {
    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance, so the infos list is shared by every caller of getInstance.
     */
    private static final ContentUtils ourInstance = new ContentUtils();

    public static ContentUtils getInstance() {
        return ourInstance;
    }

    private ContentUtils() {
    }

    /**
     * Product line items for the current contract. It stays null until setInfos is called, and
     * while null the product tab shows empty text or an empty list.
     */
    private List<FarmSalesContractDetailsEntity.InfosBean> infos;

    /**
     * Keeps the reference as given, so it must be called before setupView or setRecycleView is
     * asked for the product tab. A later call replaces what every user of the singleton sees.
     */
    public void setInfos(List<FarmSalesContractDetailsEntity.InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Maps the settlement code: "1", "2" and "3" get a label and any other code gets an empty
     * string, a missing one included.
     */
    public String getSettleType(FarmSalesContractEntity.InfosBean bean) {
        String z_settlement_type = bean.getZ_settlement_type();
        if ("2".equals(z_settlement_type)) {
            return "先款后货";
        } else if ("3".equals(z_settlement_type)) {
            return "先货后款";
        } else if ("1".equals(z_settlement_type)) {
            return "预付定金";
        } else {
            return "";
        }
    }

    /**
     * Returns the bean's sale type name as it is, unlike getSettleType, which maps a code to a
     * label.
     */
    private String getSaleType(FarmSalesContractEntity.InfosBean bean) {
        return bean.getZ_sale_type_nm();
    }

    /**
     * Relationship code "1" to "4" maps to a label and anything else to an empty string. As in
     * getSettleType, a null argument is accepted.
     */
    private String getGx(String s) {
        if ("1".equals(s)) {
            return "客户本人";
        } else if ("2".equals(s)) {
            return "其他";
        } else if ("3".equals(s)) {
            return "亲属关系";
        } else if ("4".equals(s)) {
            return "业务员";
        }
        return "";
    }

    /**
     * Code "1" gets a literal label, while "2" and "3" are read from string resources, so the
     * activity is used only for those two codes. Any other value, null included, gives an empty
     * string.
     */
    private String getContractType(String s, Activity activity) {
        if ("1".equals(s)) {
            return "框架协议";
        } else if ("2".equals(s)) {
            return activity.getString(R.string.jiqi_contract);
        } else if ("3".equals(s)) {
            return activity.getString(R.string.yuanqi_contract);
        }
        return "";
    }

    /**
     * Unknown codes give an empty string. Callers pass getZ_unit() + "", so a null unit
     * becomes the text "null". That matches no code and so also gives an empty string.
     */
    private String getUnitStr(String s) {
        if (s.equals("1")) {
            return "按头";
        } else if (s.equals("2")) {
            return "按重量";
        } else if (s.equals("3")) {
            return "按综合";
        }
        return "";
    }

    /**
     * Contract type "1" shows a begin and end date pair, and every other value, null included,
     * shows the signing and pick-up dates. getHtnrArray repeats the same branch, so both views
     * switch together.
     */
    private String getDate(FarmSalesContractEntity.InfosBean bean) {
        if (!"1".equals(bean.getZ_contract_type())) {
            return "签订日期：" + bean.getZ_date() + "\n\n" +
                    "提货日期：" + bean.getZ_take_dt() + "\n\n";
        } else {
            return "开始日期：" + bean.getZ_buy_date_begin() + "\n\n" +
                    "结束日期：" + bean.getZ_buy_date_end() + "\n\n";
        }
    }

    /**
     * Each field is a label, its value and a blank line. Because this is string concatenation, a
     * null getter value appears as the text "null" instead of being skipped. The date pair in the
     * middle comes from getDate.
     */
    private String getHtnr(FarmSalesContractEntity.InfosBean bean, Activity activity) {
        return "合同类型：" + getContractType(bean.getZ_contract_type(), activity) + "\n\n" +
                "合同编号：" + bean.getZ_no() + "\n\n" +
                "预定头数：" + bean.getZ_order_number() + "\n\n" +
                getDate(bean) +
                "签订地点：" + bean.getZ_address() + "\n\n" +
                "供货地点：" + bean.getZ_jh() + "\n\n" +
                "结算方式：" + getSettleType(bean) + "\n\n" +
                "分批次供应（批）：" + bean.getZ_supply_num() + "\n\n" +
                "预定金：" + bean.getZ_advance_money() + "\n\n" +
                "预定金(大写)：" + bean.getZ_advance_money_dx() + "\n\n" +
                "预付比例（%）：" + bean.getZ_advance_ratio() + "\n\n" +
                "多少日结清：" + bean.getZ_payoff_days() + "\n\n" +
                "其他事项约定：" + bean.getZ_other_covenants() + "\n\n" +
                "质量标准：" + bean.getZ_other_standards() + "\n\n";
    }


    /**
     * Lists the company and client fields, then four fixed deputy blocks. Within a block the three
     * fields are separated by a single newline, blocks are separated by a blank line, and the last
     * field ends with just one newline. All four blocks are printed even when their fields are
     * null.
     */
    private String getKhxx(FarmSalesContractEntity.InfosBean bean) {
        return "公司名称：" + bean.getM_org_nm() + "\n\n" +
                "猪场名称：" + bean.getZ_org_nm() + "\n\n" +
                "销售类型：" + getSaleType(bean) + "\n\n" +
                "客户名称：" + bean.getClient_nm() + "\n\n" +
                "证件号码：" + bean.getZ_client_idcard() + "\n\n" +
                "客户电话：" + bean.getZ_client_tel() + "\n\n" +
                "客户地址：" + bean.getZ_client_address() + "\n\n" +
                "经办人1：" + "\n\n" +
                "姓名：" + bean.getZ_deputy_name1() + "\n" +
                "身份证号码：" + bean.getZ_deputy_idcard1() + "\n" +
                "手机号码：" + bean.getZ_deputy_tel1() + "\n\n" +
                "经办人2：" + "\n\n" +
                "姓名：" + bean.getZ_deputy_name2() + "\n" +
                "身份证号码：" + bean.getZ_deputy_idcard2() + "\n" +
                "手机号码：" + bean.getZ_deputy_tel2() + "\n\n" +
                "经办人3：" + "\n\n" +
                "姓名：" + bean.getZ_deputy_name3() + "\n" +
                "身份证号码：" + bean.getZ_deputy_idcard3() + "\n" +
                "手机号码：" + bean.getZ_deputy_tel3() + "\n\n" +
                "经办人4：" + "\n\n" +
                "姓名：" + bean.getZ_deputy_name4() + "\n" +
                "身份证号码：" + bean.getZ_deputy_idcard4() + "\n" +
                "手机号码：" + bean.getZ_deputy_tel4() + "\n";
    }

    /**
     * Four bank account blocks laid out like the deputy blocks in getKhxx, each ending with the
     * relationship label from getGx.
     */
    private String getFkzh(FarmSalesContractEntity.InfosBean bean) {
        return "银行账号1：" + "\n\n" +
                "开户行：" + bean.getZ_client_bank_nm() + "\n" +
                "账号：" + bean.getZ_client_bank_no() + "\n" +
                "户名：" + bean.getZ_client_account_nm() + "\n" +
                "与客户关系：" + getGx(bean.getZ_client_jtgx()) + "\n\n" +
                "银行账号2：" + "\n\n" +
                "开户行：" + bean.getZ_client_bank_nm2() + "\n" +
                "账号：" + bean.getZ_client_bank_no2() + "\n" +
                "户名：" + bean.getZ_client_account_nm2() + "\n" +
                "与客户关系：" + getGx(bean.getZ_client_jtgx2()) + "\n\n" +
                "银行账号3：" + "\n\n" +
                "开户行：" + bean.getZ_client_bank_nm3() + "\n" +
                "账号：" + bean.getZ_client_bank_no3() + "\n" +
                "户名：" + bean.getZ_client_account_nm3() + "\n" +
                "与客户关系：" + getGx(bean.getZ_client_jtgx3()) + "\n\n" +
                "银行账号4：" + "\n\n" +
                "开户行：" + bean.getZ_client_bank_nm4() + "\n" +
                "账号：" + bean.getZ_client_bank_no4() + "\n" +
                "户名：" + bean.getZ_client_account_nm4() + "\n" +
                "与客户关系：" + getGx(bean.getZ_client_jtgx4()) + "\n";
    }

    /**
     * Appends one eight-field block per line item, in list order, and always includes the remark,
     * whereas getXscpArray includes it only for audit mark "9".
     */
    private String getXscp(List<FarmSalesContractDetailsEntity.InfosBean> list) {
        String str = "";
        // A null or empty list gives an empty string, so setupView clears the TextView instead of
        // leaving old text.
        if (list == null || list.size() == 0) return str;
        for (int i = 0; i < list.size(); i++) {
            FarmSalesContractDetailsEntity.InfosBean bean = list.get(i);
            str +=
                    "产品名称：" + bean.getZ_product_nm() + "\n\n" +
                            "品种名称：" + bean.getZ_breed_nm() + "\n\n" +
                            "计价方式：" + getUnitStr(bean.getZ_unit() + "") + "\n\n" +
                            "头数：" + bean.getZ_number() + "\n\n" +
                            "基础单价：" + bean.getZ_price() + "\n\n" +
                            "基础重量：" + bean.getZ_weight() + "\n\n" +
                            "超重单价：" + bean.getZ_over_price() + "\n\n" +
                            "备注：" + bean.getZ_remark() + "\n\n";
        }
        return str;
    }

    /**
     * Holds the same fields as getKhxx as 23 rows: 7 client rows, then 4 deputy blocks of 4 rows
     * each.
     */
    private ArrayList<Dict> getKhxxArrays(FarmSalesContractEntity.InfosBean bean) {
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("公司名称：", bean.getM_org_nm()));
        dicts.add(new Dict("猪场名称：", bean.getZ_org_nm()));
        dicts.add(new Dict("销售类型：", getSaleType(bean)));
        dicts.add(new Dict("客户名称：", bean.getClient_nm()));
        dicts.add(new Dict("证件号码：", bean.getZ_client_idcard()));
        dicts.add(new Dict("客户电话：", bean.getZ_client_tel()));
        dicts.add(new Dict("客户地址：", bean.getZ_client_address()));
        // A row with an empty value serves as the heading of each deputy block, since the flat
        // list holds no other grouping.
        dicts.add(new Dict("经办人1：", ""));
        dicts.add(new Dict("姓名：", bean.getZ_deputy_name1()));
        dicts.add(new Dict("身份证号码：", bean.getZ_deputy_idcard1()));
        dicts.add(new Dict("手机号码：", bean.getZ_deputy_tel1()));
        dicts.add(new Dict("经办人2：", ""));
        dicts.add(new Dict("姓名：", bean.getZ_deputy_name2()));
        dicts.add(new Dict("身份证号码：", bean.getZ_deputy_idcard2()));
        dicts.add(new Dict("手机号码：", bean.getZ_deputy_tel2()));
        dicts.add(new Dict("经办人3：", ""));
        dicts.add(new Dict("姓名：", bean.getZ_deputy_name3()));
        dicts.add(new Dict("身份证号码：", bean.getZ_deputy_idcard3()));
        dicts.add(new Dict("手机号码：", bean.getZ_deputy_tel3()));
        dicts.add(new Dict("经办人4：", ""));
        dicts.add(new Dict("姓名：", bean.getZ_deputy_name4()));
        dicts.add(new Dict("身份证号码：", bean.getZ_deputy_idcard4()));
        dicts.add(new Dict("手机号码：", bean.getZ_deputy_tel4()));
        return dicts;
    }

    /**
     * 20 rows: for each of the four accounts, a heading row with an empty value followed by four
     * field rows.
     */
    private ArrayList<Dict> getFkzhArray(FarmSalesContractEntity.InfosBean bean) {
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("银行账号1：", ""));
        dicts.add(new Dict("开户行：", bean.getZ_client_bank_nm()));
        dicts.add(new Dict("账号：", bean.getZ_client_bank_no()));
        dicts.add(new Dict("户名：", bean.getZ_client_account_nm()));
        dicts.add(new Dict("与客户关系：", getGx(bean.getZ_client_jtgx())));

        dicts.add(new Dict("银行账号2：", ""));
        dicts.add(new Dict("开户行：", bean.getZ_client_bank_nm2()));
        dicts.add(new Dict("账号：", bean.getZ_client_bank_no2()));
        dicts.add(new Dict("户名：", bean.getZ_client_account_nm2()));
        dicts.add(new Dict("与客户关系：", getGx(bean.getZ_client_jtgx2())));

        dicts.add(new Dict("银行账号3：", ""));
        dicts.add(new Dict("开户行：", bean.getZ_client_bank_nm3()));
        dicts.add(new Dict("账号：", bean.getZ_client_bank_no3()));
        dicts.add(new Dict("户名：", bean.getZ_client_account_nm3()));
        dicts.add(new Dict("与客户关系：", getGx(bean.getZ_client_jtgx3())));

        dicts.add(new Dict("银行账号4：", ""));
        dicts.add(new Dict("开户行：", bean.getZ_client_bank_nm4()));
        dicts.add(new Dict("账号：", bean.getZ_client_bank_no4()));
        dicts.add(new Dict("户名：", bean.getZ_client_account_nm4()));
        dicts.add(new Dict("与客户关系：", getGx(bean.getZ_client_jtgx4())));
        return dicts;
    }

    /**
     * 15 rows in the same order as getHtnr: three header rows, two date rows chosen by contract
     * type, then ten contract terms.
     */
    private ArrayList<Dict> getHtnrArray(FarmSalesContractEntity.InfosBean bean, Activity activity) {
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("合同类型：", getContractType(bean.getZ_contract_type(), activity)));
        dicts.add(new Dict("合同编号：", bean.getZ_no()));
        dicts.add(new Dict("预定头数：", bean.getZ_order_number()));
        if (!"1".equals(bean.getZ_contract_type())) {
            dicts.add(new Dict("签订日期：", bean.getZ_date()));
            dicts.add(new Dict("提货日期：", bean.getZ_take_dt()));
        } else {
            dicts.add(new Dict("开始日期：", bean.getZ_buy_date_begin()));
            dicts.add(new Dict("结束日期：", bean.getZ_buy_date_end()));
        }
        dicts.add(new Dict("签订地点：", bean.getZ_address()));
        dicts.add(new Dict("供货地点：", bean.getZ_jh()));
        dicts.add(new Dict("结算方式：", getSettleType(bean)));
        dicts.add(new Dict("分批次供应（批）：", bean.getZ_supply_num()));
        dicts.add(new Dict("预定金：", bean.getZ_advance_money()));
        dicts.add(new Dict("预定金(大写)：", bean.getZ_advance_money_dx()));
        dicts.add(new Dict("预付比例（%）：", bean.getZ_advance_ratio()));
        dicts.add(new Dict("多少日结清：", bean.getZ_payoff_days()));
        dicts.add(new Dict("其他事项约定：", bean.getZ_other_covenants()));
        dicts.add(new Dict("质量标准：", bean.getZ_other_standards()));
        return dicts;
    }

    /**
     * For each line item adds seven field rows, an optional remark row, then an empty Dict as a
     * separator. Example: two items with an audit mark other than "9" give 2 × (7 + 1) = 16 rows,
     * and with "9" they give 2 × (8 + 1) = 18.
     */
    private ArrayList<Dict> getXscpArray(List<FarmSalesContractDetailsEntity.InfosBean> list, FarmSalesContractEntity.InfosBean bean) {
        ArrayList<Dict> dicts = new ArrayList<>();
        // Returns an empty list rather than null, so the adapter is still given a list to show.
        if (list == null || list.size() == 0) return dicts;
        for (int i = 0; i < list.size(); i++) {
            FarmSalesContractDetailsEntity.InfosBean b = list.get(i);
            dicts.add(new Dict("产品名称：", b.getZ_product_nm()));
            dicts.add(new Dict("品种名称：", b.getZ_breed_nm()));
            dicts.add(new Dict("计价方式：", getUnitStr(b.getZ_unit() + "")));
            dicts.add(new Dict("头数：", b.getZ_number()));
            dicts.add(new Dict("基础单价：", b.getZ_price()));
            dicts.add(new Dict("基础重量：", b.getZ_weight()));
            dicts.add(new Dict("超重单价：", b.getZ_over_price()));
            // The check reads the contract-level bean, not the line item, so the remark row
            // appears for all items or for none.
            if ("9".equals(bean.getAudit_mark())) {
                dicts.add(new Dict("备注：", b.getZ_remark()));
            }
            // Uses the no-argument constructor and follows every item, the last one included.
            dicts.add(new Dict());
        }
        return dicts;
    }

    /**
     * Wraps the whole text in one white background span. An empty string gets a zero-length span.
     */
    private SpannableString getBackground(String s, Activity activity) {
        SpannableString spannableString = new SpannableString(s);
        Resources resources = activity.getResources();
        BackgroundColorSpan background = new BackgroundColorSpan(resources.getColor(R.color.white));
        // SPAN_INCLUSIVE_EXCLUSIVE only affects text later inserted at the span's start or end,
        // since the span already covers the whole string.
        spannableString.setSpan(background, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Fills the TextView for the tab whose radio id is i. An id that matches none of the four
     * cases leaves the current text as it is.
     */
    public void setupView(int i, FarmSalesContractEntity.InfosBean bean, TextView textView, Activity activity) {
        switch (i) {
            case R.id.khxx_radio:
                String gsmc = bean.getM_org_nm() + "\n";
                String zcmc = bean.getZ_org_nm() + "\n";
                String xslx = getSaleType(bean) + "\n";
                textView.setText(getBackground(getKhxx(bean), activity));
                break;
            case R.id.fkzh_radio:
                textView.setText(getBackground(getFkzh(bean), activity));
                break;
            case R.id.xscp_radio:
                // The product tab reads the stored infos instead of the bean, so setInfos must
                // have been called for this contract first.
                textView.setText(getBackground(getXscp(infos), activity));
                break;
            case R.id.htnr_radio:
                textView.setText(getBackground(getHtnr(bean, activity), activity));
                break;
        }
    }

    /**
     * List counterpart of setupView. The same four radio ids choose which row list replaces the
     * adapter's data, and an unmatched id leaves the adapter's current data in place.
     */
    public void setRecycleView(int i, FarmSalesContractEntity.InfosBean bean, BaseQuickAdapter<Dict, BaseViewHolder3x> adapter, Activity activity) {
        switch (i) {
            case R.id.khxx_radio:
                String gsmc = bean.getM_org_nm() + "\n";
                String zcmc = bean.getZ_org_nm() + "\n";
                String xslx = getSaleType(bean) + "\n";
                adapter.setNewInstance(getKhxxArrays(bean));
                break;
            case R.id.fkzh_radio:
                adapter.setNewInstance(getFkzhArray(bean));
                break;
            case R.id.xscp_radio:
                // Passes the bean as well, because whether the remark row appears depends on its
                // audit mark.
                adapter.setNewInstance(getXscpArray(infos, bean));
                break;
            case R.id.htnr_radio:
                adapter.setNewInstance(getHtnrArray(bean, activity));
                break;
        }
    }
}
