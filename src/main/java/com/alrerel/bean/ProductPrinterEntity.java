/*
 * Carries one product line for printing as plain values: an int bm, a variety, num, tare, gross
 * and net weight, price and money. No value is derived from another, and the constructor and
 * setters store exactly what they receive.
 */
package com.alrerel.bean;

public class ProductPrinterEntity {
    private int bm;
    private String variety;
    private int num;
    private double tare;
    private double grossWeight;
    private double netWeight;
    private double price;
    private double money;

    /**
     * Callers must supply netWeight and money themselves. Passing grossWeight 120.5 and tare 0.5
     * does not produce netWeight 120.0, and money is never checked against netWeight times price,
     * so mismatched values stay as given.
     */
    public ProductPrinterEntity(int bm, String variety, int num, double tare, double grossWeight, double netWeight, double price, double money) {
        this.bm = bm;
        this.variety = variety;
        this.num = num;
        this.tare = tare;
        this.grossWeight = grossWeight;
        this.netWeight = netWeight;
        this.price = price;
        this.money = money;
    }

    public int getBm() {
        return bm;
    }

    public double getGrossWeight() {
        return grossWeight;
    }

    public double getMoney() {
        return money;
    }

    public double getNetWeight() {
        return netWeight;
    }

    public int getNum() {
        return num;
    }

    public double getPrice() {
        return price;
    }

    public double getTare() {
        return tare;
    }

    public String getVariety() {
        return variety;
    }

    public void setBm(int bm) {
        this.bm = bm;
    }

    public void setGrossWeight(double grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNetWeight(double netWeight) {
        this.netWeight = netWeight;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTare(double tare) {
        this.tare = tare;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }
}
