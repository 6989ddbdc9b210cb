/*
 * Groups cost data under a name and second name, together with a string array, a month, an average
 * cost, a float total with a separate string form, a first flag and a list of Cost entries.
 * compareTo orders instances by descending total, so sorting a list puts the largest total first.
 * Cost holds each entry's name, value text, float weight, colour int and last/checked flags, and
 * two Costs are equal when their names match.
 */
package com.alrerel.bean;

import java.util.List;
import java.util.Objects;

public class BarCostEntity implements Comparable<BarCostEntity>{
    private String[] strings1;
    private String name;
    private String second_name;

    private String total_value;
    /**
     * total and total_value are stored independently, and neither setter updates the other.
     * compareTo uses the float last set, not a parsed total_value.
     */
    private float total;
    private String z_avg_cost;
    private  boolean isFirst;

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setZ_avg_cost(String z_avg_cost) {
        this.z_avg_cost = z_avg_cost;
    }

    public String getZ_avg_cost() {
        return z_avg_cost;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public void setTotal_value(String total_value) {
        this.total_value = total_value;
    }

    public String getTotal_value() {
        return total_value;
    }

    public float getTotal() {
        return total;
    }

    public String getSecond_name() {
        return second_name;
    }

    public void setSecond_name(String second_name) {
        this.second_name = second_name;
    }

    private List<Cost> list;

    public List<Cost> getList() {
        return list;
    }

    public void setList(List<Cost> list) {
        this.list = list;
    }

    public BarCostEntity() {

    }
    /**
     * Sets only the array and the name, so every other field keeps its default (null, 0f or
     * false).
     */
    public BarCostEntity(String[] strings1, String name) {
        this.strings1 = strings1;
        this.name = name;
    }

    public String[] getStrings1() {
        return strings1;
    }

    public void setStrings1(String[] strings1) {
        this.strings1 = strings1;
    }

    private String month;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sorts descending by total. The float values are compared exactly, so 5.6 against 5.0
     * gives a negative result, and 7.2 against 5.0 likewise puts 7.2 first.
     */
    @Override
    public int compareTo(BarCostEntity o) {
        return Float.compare(o.getTotal(), total);
    }


    public static class Cost{
        private String name;
        private String value;
        private  float weight;

        private int color;
        private boolean isLast;

        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Two Costs with the same name are equal even when value, weight, colour or flags differ,
         * so contains, indexOf or remove on a list match by name alone.
         */
        @Override
        public boolean equals(Object obj) {
            if (this==obj){
                return true;
            }
            if (obj==null||getClass() != obj.getClass()){
                return false;
            }
            Cost cost = (Cost) obj;
            return name.equals(cost.name);
        }

        /**
         * Hashes name alone to stay consistent with equals. Adding a second Cost with an existing
         * name to a HashSet keeps the first one.
         */
        @Override
        public int hashCode() {
            return Objects.hash(name);
        }

        public boolean isLast() {
            return isLast;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public float getWeight() {
            return weight;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }
    }


}
