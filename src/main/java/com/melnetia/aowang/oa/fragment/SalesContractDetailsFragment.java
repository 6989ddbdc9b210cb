/*
 * Shows one pig sales contract as text in a single TextView, whose content changes with the radio
 * id passed to setupView. newInstance puts the contract header bean in the fragment arguments.
 * initData fetches the product lines asynchronously and keeps them in infos. Builders such as
 * getKhxx, getHtnr, getFkzh and getXscp each join labelled fields into one string. setupView
 * stores the chosen id in currentCheckId, so the network callback can redraw the products tab if
 * it is still showing when the data arrives.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.entity.FarmSalesContractDetailsEntity;
import com.melnetia.aowang.oa.entity.FarmSalesContractEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesContractDetailsFragment extends BaseFragment {

    /**
     * colorS covers start except its last character, and colorB covers that last character plus
     * all of end. For start "Name:" (5 chars) and end "Li", the split index is 4, so colorS spans
     * 0..4 and colorB spans 4..7. An empty start gives index -1, which setSpan rejects with an
     * IndexOutOfBoundsException.
     */
    protected SpannableString getSpannableStr(String start,String end,ForegroundColorSpan colorS,ForegroundColorSpan colorB){
        int numStartIndex=start.length()-1;
        SpannableString spannableString=new SpannableString(start+end);
        spannableString.setSpan(colorS,0,numStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorB,numStartIndex,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    /**
     * Splits the text at the same point as the two-string getSpannableStr above, so the last
     * character of start is coloured with end.
     */
    protected SpannableString getSpannableStrDigui(String start,String end,ForegroundColorSpan colorS,ForegroundColorSpan colorB){
        int numStartIndex=start.length()-1;
        SpannableString spannableString=new SpannableString(start+end);
        spannableString.setSpan(colorS,0,numStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorB,numStartIndex,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    private TextView tv_content;
    private ViewPager viewPager;
    /**
     * Contract header taken from the arguments. setupView and the text builders read it directly,
     * so newInstance must supply it before onCreateView runs.
     */
    private FarmSalesContractEntity.InfosBean infosBean;
    /**
     * Product lines from the detail request. It stays null until the success callback runs;
     * getXscp turns null into an empty string.
     */
    private List<FarmSalesContractDetailsEntity.InfosBean> infos;
    /**
     * Kept after the first inflate, so later onCreateView calls return this same view instead of
     * inflating again.
     */
    private View view;
    /**
     * Id of the tab last passed to setupView. The request callback compares it with xscp_radio to
     * decide whether to redraw.
     */
    private int currentCheckId;

    /**
     * Stores the bean under the key openType, which onCreateView reads back, so the two keys must
     * change together.
     */
    public static SalesContractDetailsFragment newInstance(FarmSalesContractEntity.InfosBean infosBean) {
        SalesContractDetailsFragment fragment = new SalesContractDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("openType", infosBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read on every onCreateView, so the header bean is restored from the
        // bundle after the fragment is recreated.
        if (getArguments() != null) {
            infosBean = (FarmSalesContractEntity.InfosBean) getArguments().getSerializable("openType");
        }
        // Only the first call inflates the layout; later calls reuse the kept view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_sales_contract_details, container, false);
        }

        // The request is asynchronous and its callback stores infos. The products tab shows
        // an empty string until the response arrives, and is then refreshed if it is showing.
        initData();

        // Must be looked up before setupView, which writes into it straight away.
        tv_content = view.findViewById(R.id.tv_content);


        // Opens on the customer tab, which needs only infosBean and not the fetched product list.
        setupView(R.id.khxx_radio);



        return view;
    }

    private void initData() {
        // Sends the contract's id_key as idkey, converted to text by appending it to an empty
        // string. With no header bean, an empty key is sent.
        Map<String, String> paramter = new HashMap();
        paramter.put("idkey", infosBean != null ? (infosBean.getId_key()+"") : "");
        // On success the JSON is parsed with Gson into FarmSalesContractDetailsEntity. onFail does
        // nothing, so infos stays null and the products tab stays empty.
        HttpUtils.getInstance().sendToService("/atvwk/event/queryPigSaleContractDetails", getContext(), paramter, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String successStr) {
                Log.e("FarmingSalesContract", "onSend: ");

                FarmSalesContractDetailsEntity farmSalesContractDetailsEntity = new Gson().fromJson(successStr, FarmSalesContractDetailsEntity.class);
                if (farmSalesContractDetailsEntity != null) {
                    infos = farmSalesContractDetailsEntity.getInfos();
                    // Redraws only when the products tab is current and tv_content has been found.
                    // Otherwise the list waits until setupView selects that tab.
                    if (currentCheckId == R.id.xscp_radio && tv_content != null) {
                        tv_content.setText(getXscp(infos));
                    }
                }
            }
            @Override
            public void onFail(String errorDesc) {
            }
        });
    }


    public void setViewPager(ViewPager viewPager){
        this.viewPager = viewPager;
    }

    /**
     * Records checkId first so a later network response knows which tab is visible. It then
     * replaces the whole text with the matching builder's output. An id not listed leaves the text
     * unchanged but still updates currentCheckId.
     */
    public void setupView(int checkId){
        currentCheckId = checkId;
        switch (checkId) {
            case R.id.khxx_radio:
                String t1 = infosBean.getM_org_nm()+"\n";
                String t2 = infosBean.getZ_org_nm()+"\n";
                String t3 = getSaleType(infosBean)+"\n";
                tv_content.setText(getKhxx(infosBean));
                break;
            case R.id.htnr_radio:
                tv_content.setText(getHtnr(infosBean));
                break;
            case R.id.xscp_radio:
                tv_content.setText(getXscp(infos));
                break;
            case R.id.fkzh_radio:
                tv_content.setText(getFkzh(infosBean));
                break;
        }
    }


    // Alternates between two colours for consecutive segments
    private static ForegroundColorSpan[] getColorB(Context context, int length) {
        ForegroundColorSpan[] spans = new ForegroundColorSpan[length];
        // Segment i gets num_text_color when i is even and black when i is odd. For three segments
        // the colours run num_text_color, black, num_text_color.
        Integer[] colourArry = new Integer[]{R.color.num_text_color, R.color.black};

        for (int i = 0; i < length; i++) {
            spans[i] =
                    new ForegroundColorSpan(context.getResources().getColor(
                            colourArry[i % 2]));
        }
        return spans;
    }

    /**
     * Joins the array and colours each piece with the span at the same index from getColorB. For
     * {"Name:", "Li"} the result is "Name:Li", with 0..5 in num_text_color and 5..7 in black.
     */
    public SpannableString getSpannableStr(String[] strs) {
        ForegroundColorSpan colorS = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.text_black));
        ForegroundColorSpan colorB = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.num_text_color));
        ArrayList<Integer> strLength = new ArrayList<>();
        String string = "";
        for (int j = 0; j < strs.length; j++) {
            strLength.add(strs[j].length());
            string += strs[j];
        }
        int start = 0;
        int end = 0;

        ForegroundColorSpan[] spans1 = getColorB(getActivity(), strs.length);
        SpannableString spannableString = new SpannableString(string);
        // If setSpan throws, the error is logged and the string is returned with the spans applied
        // before the failure.
        try {
            for (int i = 0; i < strLength.size(); i++) {
                end = start + strLength.get(i);
                spannableString.setSpan(spans1[i], start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = end;
            }
        } catch (Exception e) {
            Log.e("TAG", "getSpannableStr: " + e);

        }
        return spannableString;
    }


    /**
     * A null code gives an empty label. Codes other than 1 to 4 give an
     * empty label.
     */
    private String getGx(String z_client_jtgx){
        // The literal is on the left of equals, so a null code falls through to the final return
        // instead of throwing.
        if ("1".equals(z_client_jtgx)) {
           return "客户本人";
        } else if("2".equals(z_client_jtgx)){
            return "其他";
        } else if("3".equals(z_client_jtgx)){
            return "亲属关系";
        } else if("4".equals(z_client_jtgx)){
            return "业务员";
        }
        return "";
    }

    /**
     * Contract type 1 shows a purchase period with begin and end dates. Every other type,
     * including null, shows the signing and pickup dates. Each line ends with a blank line so the
     * result fits getHtnr's layout.
     */
    private String getDate(FarmSalesContractEntity.InfosBean infosBean) {
        String value = "";
        if ("1".equals(infosBean.getZ_contract_type())) {
            value="开始日期："+infosBean.getZ_buy_date_begin()+"\n\n"+"结束日期："+infosBean.getZ_buy_date_end()+"\n\n";
        } else {
            value="签订日期："+infosBean.getZ_date()+"\n\n"+"提货日期："+infosBean.getZ_take_dt()+"\n\n";
        }
        return value;
    }

    /**
     * Type 1 uses an inline label, and types 2 and 3 use string resources. Any other value,
     * including null, gives an empty label.
     */
    private String getContractType(String contractType) {
        String value = "";
        if ("1".equals(contractType)) {
            value = "框架协议";
        } else if ("2".equals(contractType)) {
            value = getString(R.string.jiqi_contract);
        } else if ("3".equals(contractType)) {
            value = getString(R.string.yuanqi_contract);
        }

        return value;
    }

    /**
     * Calls equals on unit itself, so the argument must not be null. getXscp passes z_unit+"",
     * which turns a null unit into the text "null". Codes other than 1 to 3 return null, and
     * concatenation prints that as "null".
     */
    private String getUnitStr(String unit){
        if (unit.equals("1")) {
            return "按头";
        } else if (unit.equals("2")) {
            return "按重量";
        } else if (unit.equals("3")) {
            return "按综合";
        }
        return null;
    }

    /**
     * A null settlement type gives an empty string. Unknown codes give an empty string.
     */
    private String getSettleType(FarmSalesContractEntity.InfosBean infosBean) {
        String type = infosBean.getZ_settlement_type();
        if("2".equals(type)){
            return "先款后货";
        } else if("3".equals(type)){
            return "先货后款";
        } else if("1".equals(type)){
            return "预付定金";
        }
        return "";
    }

    private String getSaleType(FarmSalesContractEntity.InfosBean infosBean){
        return infosBean.getZ_sale_type_nm();
    }

    /**
     * Always lists four account blocks, each with bank, number, holder and relation, whether or
     * not the fields are filled. Null fields print as "null" through concatenation. The last block
     * ends with one newline instead of two.
     */
    private String getFkzh(FarmSalesContractEntity.InfosBean infosBean){
            String value = "";
            String h1="银行账号1：\n\n";
            String h2="银行账号2：\n\n";
            String h3="银行账号3：\n\n";
            String h4="银行账号4：\n\n";

            h1 += "开户行："+infosBean.getZ_client_bank_nm()+"\n"+"账号："+infosBean.getZ_client_bank_no()+"\n"+"户名："+infosBean.getZ_client_account_nm()+"\n"+"与客户关系："+getGx(infosBean.getZ_client_jtgx())+"\n\n";
            h2 += "开户行："+infosBean.getZ_client_bank_nm2()+"\n"+"账号："+infosBean.getZ_client_bank_no2()+"\n"+"户名："+infosBean.getZ_client_account_nm2()+"\n"+"与客户关系："+getGx(infosBean.getZ_client_jtgx2())+"\n\n";
            h3 += "开户行："+infosBean.getZ_client_bank_nm3()+"\n"+"账号："+infosBean.getZ_client_bank_no3()+"\n"+"户名："+infosBean.getZ_client_account_nm3()+"\n"+"与客户关系："+getGx(infosBean.getZ_client_jtgx3())+"\n\n";
            h4 += "开户行："+infosBean.getZ_client_bank_nm4()+"\n"+"账号："+infosBean.getZ_client_bank_no4()+"\n"+"户名："+infosBean.getZ_client_account_nm4()+"\n"+"与客户关系："+getGx(infosBean.getZ_client_jtgx4())+"\n";
            value = h1+h2+h3+h4;
            return value;
    }

    /**
     * Builds the contract-content tab in a fixed order. Contract and settlement codes become
     * labels through getContractType and getSettleType. getDate supplies its two date lines
     * between the head count and the signing place.
     */
    private String getHtnr(FarmSalesContractEntity.InfosBean infosBean){
        String value = "";
        value ="合同类型："+getContractType(infosBean.getZ_contract_type())+"\n\n"+"合同编号："+infosBean.getZ_no()+"\n\n"+"预定头数："+infosBean.getZ_order_number()+"\n\n"+
                getDate(infosBean)+"签订地点："+infosBean.getZ_address()+"\n\n"+"供货地点："+infosBean.getZ_jh()+"\n\n"+
                "结算方式："+getSettleType(infosBean)+"\n\n"+"分批次供应（批）："+infosBean.getZ_supply_num()+"\n\n"+
                "预定金："+infosBean.getZ_advance_money()+"\n\n"+"预定金(大写)："+infosBean.getZ_advance_money_dx()+"\n\n"+"预付比例（%）："+infosBean.getZ_advance_ratio()+"\n\n"+
                "多少日结清："+infosBean.getZ_payoff_days()+"\n\n"+"其他事项约定："+infosBean.getZ_other_covenants()+"\n\n"+
                "质量标准："+infosBean.getZ_other_standards()+"\n\n";
        return value;
    }

    /**
     * Returns one string holding company, farm, sale type and customer details, then four agent
     * blocks with name, ID number and phone. The sections are separated by blank lines.
     */
    private String getKhxx(FarmSalesContractEntity.InfosBean infosBean){
        ArrayList<String> string1=new ArrayList<>();
        ForegroundColorSpan colorS=new ForegroundColorSpan(getActivity().getResources().getColor(R.color.text_black));
        ForegroundColorSpan colorB=new ForegroundColorSpan(getActivity().getResources().getColor(R.color.num_text_color));
        String value="";
        String l1="公司名称："+infosBean.getM_org_nm()+"\n";
        String l2="猪场名称："+infosBean.getZ_org_nm()+"\n";
        String l3="销售类型："+getSaleType(infosBean)+"\n";
        String l4="客户名称："+infosBean.getClient_nm()+"\n";
        String l5="证件号码："+infosBean.getZ_client_idcard()+"\n";
        String l6="客户电话："+infosBean.getZ_client_tel()+"\n";
        String l7="客户地址："+infosBean.getZ_client_address()+"\n";
        String l8="经办人1：\n\n姓名："+infosBean.getZ_deputy_name1()+"\n身份证号码："+infosBean.getZ_deputy_idcard1()+"\n手机号码："+infosBean.getZ_deputy_tel1()+"\n";
        String l9="\n经办人2：\n\n姓名："+infosBean.getZ_deputy_name2()+"\n身份证号码："+infosBean.getZ_deputy_idcard2()+"\n手机号码："+infosBean.getZ_deputy_tel2()+"\n";
        String l10="\n经办人3：\n\n姓名："+infosBean.getZ_deputy_name3()+"\n身份证号码："+infosBean.getZ_deputy_idcard3()+"\n手机号码："+infosBean.getZ_deputy_tel3()+"\n";
        String l11="\n经办人4：\n\n姓名："+infosBean.getZ_deputy_name4()+"\n身份证号码："+infosBean.getZ_deputy_idcard4()+"\n手机号码："+infosBean.getZ_deputy_tel4()+"\n";
        value = "公司名称："+infosBean.getM_org_nm()+"\n\n"+"猪场名称："+infosBean.getZ_org_nm()+"\n\n"+"销售类型："+getSaleType(infosBean)+"\n\n"+"客户名称："+infosBean.getClient_nm()+"\n\n"+
        "证件号码："+infosBean.getZ_client_idcard()+"\n\n"+"客户电话："+infosBean.getZ_client_tel()+"\n\n"+"客户地址："+infosBean.getZ_client_address()+"\n\n"+
        "经办人1：\n\n"+"姓名："+infosBean.getZ_deputy_name1()+"\n"+"身份证号码："+infosBean.getZ_deputy_idcard1()+"\n"+"手机号码："+infosBean.getZ_deputy_tel1()+"\n\n"+
        "经办人2：\n\n"+"姓名："+infosBean.getZ_deputy_name2()+"\n"+"身份证号码："+infosBean.getZ_deputy_idcard2()+"\n"+"手机号码："+infosBean.getZ_deputy_tel2()+"\n\n"+
        "经办人3：\n\n"+"姓名："+infosBean.getZ_deputy_name3()+"\n"+"身份证号码："+infosBean.getZ_deputy_idcard3()+"\n"+"手机号码："+infosBean.getZ_deputy_tel3()+"\n\n"+
        "经办人4：\n\n"+"姓名："+infosBean.getZ_deputy_name4()+"\n"+"身份证号码："+infosBean.getZ_deputy_idcard4()+"\n"+"手机号码："+infosBean.getZ_deputy_tel4()+"\n";
        return value;
    }

    /**
     * Returns an empty string for a null or empty list. Otherwise each product adds a block that
     * starts with a newline, so two products give two blocks back to back. The pricing mode text
     * comes from getUnitStr.
     */
    private String getXscp(List<FarmSalesContractDetailsEntity.InfosBean> infos){
        String value = "";
        if(infos == null || infos.size() == 0) return value;
        for (int i = 0; i < infos.size(); i++) {
            FarmSalesContractDetailsEntity.InfosBean info = infos.get(i);
            value += "\n产品名称："+info.getZ_product_nm()+"\n\n"+
                    "品种名称："+info.getZ_breed_nm()+"\n\n"+
                    "计价方式："+getUnitStr(info.getZ_unit()+"")+"\n\n"+
                    "头数："+info.getZ_number()+"\n\n"+
                    "基础单价："+info.getZ_price()+"\n\n"+
                    "基础重量："+info.getZ_weight()+"\n\n"+
                    "超重单价："+info.getZ_over_price()+"\n\n"+
                    "备注："+info.getZ_remark()+"\n\n";
        }
        return value;
    }


}
