/*
 * Holds a top-level sign string and an info block with one tickets string; both levels are mutable
 * and unchecked, so either may be null when the reply omits it.
 */
package com.melnetia.aowang.oa.entity;

/**
 * The face-check service's sign and tickets.
 */
public class SignResponseBean {
    private String sign;
    private InfoBean info;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private String tickets;

        public String getTickets() {
            return tickets;
        }

        public void setTickets(String tickets) {
            this.tickets = tickets;
        }
    }
}
