/*
 * Parses the amount in one left-to-right pass with three running totals: the last digit, the
 * section below 万 or 亿, and whole yuan. Unit characters fold these totals together, while 角 and 分
 * add exact BigDecimal cents.
 */
package com.melnetia.aowang.oa.utils.ticket;

import java.math.BigDecimal;

/**
 * Reads an amount written in Chinese capitals, as invoices print it: "壹佰贰拾叁元肆角伍分"
 * gives 123.45.
 */
public class ChineseAmountUtil {
    /**
     * A character's index in this string is its digit value, so 零 is 0 and 玖 is 9.
     */
    private static final String DIGITS = "零壹贰叁肆伍陆柒捌玖";

    public static BigDecimal chinese2Number(String amount) {
        long yuan = 0;      // whole yuan read so far
        long section = 0;   // the part below 万 / 亿
        long number = 0;    // the last digit read
        BigDecimal cents = BigDecimal.ZERO;
        for (char c : amount.toCharArray()) {
            int digit = DIGITS.indexOf(c);
            if (digit >= 0) {
                number = digit;
                continue;
            }
            switch (c) {
                case '拾':
                    // 拾 without a preceding digit counts as ten, so "拾伍元" gives 10 + 5 = 15.
                    section += (number == 0 ? 1 : number) * 10;
                    number = 0;
                    break;
                case '佰':
                    section += number * 100;
                    number = 0;
                    break;
                case '仟':
                    section += number * 1000;
                    number = 0;
                    break;
                case '万':
                    yuan += (section + number) * 10000;
                    section = 0;
                    number = 0;
                    break;
                case '亿':
                    // 亿 scales every yuan read so far. In "壹亿贰仟万", yuan becomes 100000000 and 万
                    // then adds 2000 × 10000.
                    yuan = (yuan + section + number) * 100000000;
                    section = 0;
                    number = 0;
                    break;
                case '元':
                case '圆':
                    yuan += section + number;
                    section = 0;
                    number = 0;
                    break;
                case '角':
                    // The scale of 1 turns 4 into 0.4; 分 uses scale 2, so 5 becomes 0.05.
                    cents = cents.add(BigDecimal.valueOf(number, 1));
                    number = 0;
                    break;
                case '分':
                    cents = cents.add(BigDecimal.valueOf(number, 2));
                    number = 0;
                    break;
                default:
                    break;
            }
        }
        // Digits left over without a unit, such as a missing 元, still count as whole yuan.
        yuan += section + number;
        return BigDecimal.valueOf(yuan).add(cents);
    }
}
