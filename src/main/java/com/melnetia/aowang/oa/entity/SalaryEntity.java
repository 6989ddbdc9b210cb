/*
 * Holds one payroll row as strings for other code to read and show, and derives a deduction total
 * from three of its amounts. Lombok makes a getter and a setter for each field except kjhj. For
 * kjhj, the hand-written getKjhj takes the place of the generated getter and returns a String
 * instead of the BigDecimal.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.method.Func;
import com.base.bean.BaseItemEntity;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SalaryEntity extends BaseItemEntity{

    private String basic_pay;
    private String c_joinincdate;
    private String cf_bt;
    private String dept_nm;
    private String fromMonth;
    private String gjj_money;
    private String glgz_money;
    private String gw_jt;
    private String gw_nm;
    private String holiday_fee;
    private String holidays_times;
    private String hot_money;
    private String id_key;
    private String jx_money;
    private String jygz_money;
    private String kq_kb;
    private String mq_money;
    private String ordinary_times;
    private String org_code;
    private String org_name;
    private String overtime_pay;
    private String qt_money;
    private String s_no;
    private int s_remark;
    private String s_tax;
    private String s_work_id;
    private String s_work_nm;
    private String sb_money;
    private String sf_money;
    private String sfhj;
    private String staff_id;
    private String staff_nm;
    private String toMonth;
    private String weekend_times;
    private String year_month;
    private String yf_money;
    private String yj_money;
    /**
     * Scratch value for getKjhj. Each call overwrites it, so a value stored through the generated
     * setter is lost on the next read.
     */
    private BigDecimal kjhj;
    private int row_num;


    /**
     * Sum of sb_money, s_tax and gjj_money, kept to the cent; a whole total shows no decimals.
     */
    public String getKjhj() {
        // Starting from zero on every call stops repeated reads from adding onto the previous
        // total.
        kjhj=BigDecimal.ZERO;
        // Decimal sums keep every cent: "620.15", "84.33" and "480.07" give "1184.55".
        kjhj = kjhj.add(BigDecimal.valueOf(Func.parseDouble(sb_money)));
        kjhj = kjhj.add(BigDecimal.valueOf(Func.parseDouble(s_tax)));
        kjhj = kjhj.add(BigDecimal.valueOf(Func.parseDouble(gjj_money)));
        // toPlainString avoids exponent form after stripping: a total of 1200.00 strips to 1.2E+3
        // but prints as "1200".
        return kjhj.stripTrailingZeros().toPlainString();
    }
}
