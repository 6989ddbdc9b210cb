/*
 * Stand-in for ChinaMapView's ChinaMapModel: the provinces of the map, named as the callers match
 * them (municipalities with 市, provinces with 省, Xinjiang, Tibet and Ningxia with 区, the rest bare).
 */
package com.wxy.chinamapview.model;

import java.util.ArrayList;
import java.util.List;

public class ChinaMapModel {
    private static final String[] NAMES = {
            "北京市", "天津市", "上海市", "重庆市",
            "河北省", "山西省", "辽宁省", "吉林省", "黑龙江省", "江苏省", "浙江省", "安徽省",
            "福建省", "江西省", "山东省", "河南省", "湖北省", "湖南省", "广东省", "广西省",
            "海南省", "四川省", "贵州省", "云南省", "陕西省", "甘肃省", "青海省",
            "新疆区", "西藏区", "宁夏区",
            "内蒙古", "台湾", "香港", "澳门"};

    private final List<ProvinceModel> provinces = new ArrayList<>();

    public ChinaMapModel() {
        for (String name : NAMES) {
            provinces.add(new ProvinceModel(name));
        }
    }

    public List<ProvinceModel> getProvinceslist() {
        return provinces;
    }
}
