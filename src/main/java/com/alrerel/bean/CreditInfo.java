package com.alrerel.bean;

/**
 * Reply of "setUserCredit": the user's credit text.
 */
public class CreditInfo extends BaseEntity {
    public InfoBean info;

    public static class InfoBean {
        private String credit;

        public String getCredit() {
            return credit;
        }
    }
}
