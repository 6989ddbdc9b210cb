/*
 * Holds one organization's totals and a list of per-cause items whose getters turn raw values into
 * display text. The seven-argument constructor reads a single row and routes its total into either
 * the elimination or the die subtotal by type code, adding one item with the count on the matching
 * side. Items built with the three-argument constructor instead carry a number and a fraction,
 * which getNumber and getPercent format.
 */
package com.alrerel.bean;

import com.alrerel.method.func;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PieListViewEntity implements Serializable {
    public String z_org_nm;
    public int eliminationTotal;
    public int dieTotal;
    public int total;
    public String z_org_id;
    /**
     * Starts as an empty list so the constructor can add to it directly; being public, callers can
     * still replace it.
     */
    public List<PieListViewItem> info = new ArrayList<>();

    @Override
    public String toString() {
        return "PieListViewEntity{" +
                "z_org_nm='" + z_org_nm + '\'' +
                ", z_org_id='" + z_org_id + '\'' +
                ", total=" + total +
                ", dieTotal=" + dieTotal +
                ", eliminationTotal=" + eliminationTotal +
                ", info=" + info +
                '}';
    }

    public PieListViewEntity() {
    }

    /**
     * total is always copied into the total field; the type code only picks which subtotal also
     * gets it. For example type "2", number "3", total 3 gives dieTotal 3, eliminationTotal 0 and
     * one item with die_number "3" and elimination_number "0". A type other than "1" or "2" leaves
     * both subtotals at 0 and info empty.
     */
    public PieListViewEntity(String z_org_id, String z_org_nm, String z_die_cause_nm, String number, String z_die_type, String f, int total) {
        this.z_org_nm = z_org_nm;
        this.z_org_id = z_org_id;
        this.total = total;
        if ("1".equals(z_die_type)) {
            eliminationTotal = total;
            // The five-argument item constructor leaves number null and f at 0, so this item's
            // getNumber and getPercent both return an empty string.
            info.add(new PieListViewItem(z_die_cause_nm, "0", number, 0f, 0f));
        } else if ("2".equals(z_die_type)) {
            dieTotal = total;
            info.add(new PieListViewItem(z_die_cause_nm, number, "0", 0f, 0f));
        }
    }


    /**
     * Inner (non-static) class, so each item needs an enclosing PieListViewEntity instance.
     */
    public class PieListViewItem implements Serializable {
        private String type;
        private String number;
        private float f;
        private String die_number;
        private String elimination_number;
        @Override
        public String toString() {
            return "PieListViewItem{" +
                    "type='" + type + '\'' +
                    ", number='" + number + '\'' +
                    ", die_number='" + die_number + '\'' +
                    ", elimination_number='" + elimination_number + '\'' +
                    ", f=" + f +
                    ", dieF=" + dieF +
                    ", eliminationF=" + eliminationF +
                    '}';
        }

        public PieListViewItem(String type, String die_number, String elimination_number, float dieF, float eliminationF) {
            this.type = type;
            this.die_number = die_number;
            this.elimination_number = elimination_number;
            this.dieF = dieF;
            this.eliminationF = eliminationF;
        }

        private float dieF;
        private float eliminationF;

        public String getDie_number() {
            return die_number;
        }

        public String getElimination_number() {
            return elimination_number;
        }

        public PieListViewItem(String type, String number, float f) {
            this.type = type;
            this.number = number;
            this.f = f;
        }


        public float getF() {
            return f;
        }

        // A trailing "#" marker is stripped from the number
        public String getNumber() {
            // "12#" returns "12", "12" is returned unchanged, and null becomes an empty string.
            if (number != null && !number.endsWith("#")) {
                return number;
            } else if (number != null && this.number.endsWith("#")) {
                return this.number.substring(0, this.number.length() - 1);
            } else {
                return "";
            }
        }

        /**
         * f is scaled by 100 and formatted through func.get2Float, so 0.25 is passed as 25.0 and
         * gets a "%" suffix. An integer part of exactly 100 short-circuits to "100%", and zero or
         * negative values give an empty string.
         */
        public String getPercent() {
            if ((int) f == 100) {
                return "100%";
            } else if (f > 0) {
                return func.get2Float(f * 100) + "%";
            }
            return "";
        }

        public String getType() {
            // Writes "" back into the field, so a null type stays replaced after the first call.
            if (type == null) {
                type = "";
            }
            return type;
        }

        public void setDie_number(String die_number) {
            this.die_number = die_number;
        }

        public void setElimination_number(String elimination_number) {
            this.elimination_number = elimination_number;
        }

        public void setF(float f) {
            this.f = f;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
