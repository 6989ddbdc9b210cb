/*
 * Builds an in-memory, three-level tree of report menus. The outer object holds one big-menu
 * group, each SecondStatisticsCacheEntity is a menu entry, and each StatisticsCacheItem holds that
 * entry's query conditions, split by whether if_show equals 1. The tree can be built from a single
 * StatisticsEntity or from a StatisticsTrendsEntity.InfosBean and its details list. Each building
 * constructor adds exactly one child to the level below, so gathering siblings under one parent
 * means appending to the public lists after construction. The nested classes are inner classes, so
 * every node keeps a reference to the instance that created it.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.entity.StatisticsTrendsEntity.InfosBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the tree, one group per big menu id; bigMenuList starts empty and only the building
 * constructors add to it.
 */
public class StatisticsCacheEntity implements Serializable {
    /**
     * Set by the String constructor and the InfosBean constructor; the StatisticsEntity
     * constructor leaves it null.
     */
    public String oa_menu_id;

    //报表类型参数
    public int bigMenuID;
    public String big_menu_nm;
    /**
     * Filled only from InfosBean.getS_report_type(); every other constructor leaves it null.
     */
    public String s_report_type;
    //存放第一层标题
    public List<SecondStatisticsCacheEntity> bigMenuList = new ArrayList<>();

    public StatisticsCacheEntity(String oa_menu_id) {
        this.oa_menu_id = oa_menu_id;
    }

    /**
     * Leaves every field at null or 0 and bigMenuList empty, for callers that fill the lists
     * themselves.
     */
    public StatisticsCacheEntity() {
    }

    /**
     * The id and name of the big menu come from the arguments, not from the entity. The child
     * entry takes its id from entity.getOa_menu_id(), but its display name ends up as
     * entity.getReport_name(), because the second-level constructor reads the name from the
     * entity.
     */
    public StatisticsCacheEntity(int bigMenuID, StatisticsEntity entity, String big_menu_nm) {
        this.bigMenuID = bigMenuID;
        this.big_menu_nm = big_menu_nm;
        bigMenuList.add(new SecondStatisticsCacheEntity(entity.getOa_menu_id(), entity.getOa_menu_nm(), entity));
    }


    /**
     * Copies the big-menu header fields from the bean, then builds the single child entry from the
     * same bean, so both levels share oa_menu_id.
     */
    public StatisticsCacheEntity(StatisticsTrendsEntity.InfosBean infosBean) {
        this.bigMenuID = infosBean.getBig_menu_id();
        this.big_menu_nm = infosBean.getBig_menu_nm();
        this.s_report_type = infosBean.getS_report_type();
        this.oa_menu_id = infosBean.getOa_menu_id();
        bigMenuList.add(new SecondStatisticsCacheEntity(infosBean));
    }

    /**
     * Middle level: one report menu entry whose secondList holds its condition groups.
     */
    public class SecondStatisticsCacheEntity implements Serializable {
        public String oa_menu_id;
        public String oa_menu_nm;
        public String s_menu_img;
        /**
         * Neither constructor here assigns it, so it stays 0 unless a caller sets it.
         */
        public int int_menu_img = 0;
        public String is_lock;
        public String is_sms_valid;
        //存放第二层标题
        public List<StatisticsCacheItem> secondList = new ArrayList<>();

        /**
         * s_menu_img passes through StatisticsEntity.getS_menu_img(), so an empty image becomes
         * "31". The single item is keyed by the entity's vou_id and labelled with its button_nm.
         */
        public SecondStatisticsCacheEntity(String oa_menu_id, String oa_menu_nm, StatisticsEntity entity) {
            this.oa_menu_id = oa_menu_id;
            this.oa_menu_nm = entity.getReport_name();
            this.s_menu_img = entity.getS_menu_img();
            secondList.add(new StatisticsCacheItem(entity.getVou_id(), entity.getButton_nm(), entity));
        }

        /**
         * The item is added only when details has entries, and its endId comes from the first
         * detail's vou_id. A bean with an empty details list leaves secondList empty. details must
         * not be null. s_menu_img is read raw from the bean, so the "31" fallback does not apply
         * on this path.
         */
        public SecondStatisticsCacheEntity(InfosBean infosBean) {
            this.oa_menu_id = infosBean.getOa_menu_id();
            this.oa_menu_nm = infosBean.getReport_name();
            this.s_menu_img = infosBean.getS_menu_img();
            this.is_lock = infosBean.getIs_lock();
            this.is_sms_valid = infosBean.getIs_sms_valid();
            if (infosBean.details.size() > 0) {
                secondList.add(new StatisticsCacheItem(infosBean.details.get(0).getVou_id(), infosBean.getButton_nm(), infosBean));
            }
        }

        public SecondStatisticsCacheEntity() {
        }

        /**
         * Innermost level: the conditions of one report, split into two lists by if_show.
         */
        public class StatisticsCacheItem implements Serializable {
            public String is_lock;
            public String is_sms_valid;
            public String endId;
            //二级标题
            public String report_name;
            public List<StatisticsEntity> conditionIsShowList = new ArrayList<>();
            public List<StatisticsEntity> conditionIsNotShowList = new ArrayList<>();

            public StatisticsCacheItem(String endId, String report_name, StatisticsEntity entity) {
                this.endId = endId;
                this.report_name = report_name;
                // Only the exact value 1 counts as shown; 0, 2 or any other value goes to the
                // not-shown list.
                if (entity.getIf_show() == 1) {
                    conditionIsShowList.add(entity);
                } else {
                    conditionIsNotShowList.add(entity);
                }
            }

            /**
             * Adds the same StatisticsEntity objects held in infosBean.details, not copies, and
             * writes the bean's report_url and s_opt_remark into each of them. Those details
             * therefore change for every other holder too.
             */
            public StatisticsCacheItem(String endId, String report_name, InfosBean infosBean) {
                this.endId = endId;
                this.report_name = report_name;
                this.is_lock = infosBean.getIs_lock();
                this.is_sms_valid = infosBean.getIs_sms_valid();
                // Keeps the order of details inside each list. For example, if_show values 1, 0, 1
                // put the first and third details in conditionIsShowList and the second in
                // conditionIsNotShowList.
                for (StatisticsEntity entity : infosBean.details) {
                    if (entity.getIf_show() == 1) {
                        entity.setReport_url(infosBean.getReport_url());
                        entity.setS_opt_remark(infosBean.getS_opt_remark());
                        conditionIsShowList.add(entity);
                    } else {
                        entity.setS_opt_remark(infosBean.getS_opt_remark());
                        entity.setReport_url(infosBean.getReport_url());
                        conditionIsNotShowList.add(entity);
                    }
                }
            }

            @Override
            public String toString() {
                return "StatisticsCacheItem{" +
                        "endId=" + endId +
                        ", report_name='" + report_name + '\'' +
                        ", conditionIsShowList=" + conditionIsShowList +
                        ", conditionIsNotShowList=" + conditionIsNotShowList +
                        ", is_lock='" + is_lock + '\'' +
                        ", is_sms_valid='" + is_sms_valid + '\'' +
                        '}';
            }
        }

        @Override
        public String toString() {
            return "SecondStatisticsCacheEntity{" +
                    "oa_menu_id=" + oa_menu_id +
                    ", oa_menu_nm='" + oa_menu_nm + '\'' +
                    ", s_menu_img='" + s_menu_img + '\'' +
                    ", is_lock='" + is_lock + '\'' +
                    ", is_sms_valid='" + is_sms_valid + '\'' +
                    ", secondList=" + secondList +
                    '}';
        }
    }
}
