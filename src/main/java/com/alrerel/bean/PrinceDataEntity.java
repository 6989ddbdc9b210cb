/*
 * Describes a monthly count response: a flag, a message and an InfoBean holding province rows plus
 * last-month and current-month totals. The static resouse string holds a complete JSON document
 * whose keys match the field names of these classes, so it shows the shape a filled object takes.
 * Counts below the top level are ints defaulting to 0, while z_month and z_opt_dt stay unparsed
 * Strings. MapListBean rows implement MultiItemEntity so a multi-type list adapter can place them,
 * and Serializable so they can be serialized.
 */
package com.alrerel.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class PrinceDataEntity {
    /**
     * JSON literal whose top-level keys are flag, message and info. info nests mapList, z_month,
     * last_month, current_month and z_opt_dt. mapList has fourteen province rows, each giving only
     * z_province_nm and z_total_number, so their id and per-category counts have no values in it.
     */
    public static String resouse = "{\n" +
            "\t\"flag\": \"true\",\n" +
            "\t\"message\": \"操作成功\",\n" +
            "\t\"info\": {\n" +
            "\t\t\"mapList\": [{\n" +
            "\t\t\t\"z_province_nm\": \"江西\",\n" +
            "\t\t\t\"z_total_number\": 148034\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"湖北\",\n" +
            "\t\t\t\"z_total_number\": 74501\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"贵州\",\n" +
            "\t\t\t\"z_total_number\": 59089\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"福建\",\n" +
            "\t\t\t\"z_total_number\": 48979\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"四川\",\n" +
            "\t\t\t\"z_total_number\": 44285\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"浙江\",\n" +
            "\t\t\t\"z_total_number\": 19719\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"陕西\",\n" +
            "\t\t\t\"z_total_number\": 15892\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"山东\",\n" +
            "\t\t\t\"z_total_number\": 12368\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"湖南\",\n" +
            "\t\t\t\"z_total_number\": 12041\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"云南\",\n" +
            "\t\t\t\"z_total_number\": 8297\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"广东\",\n" +
            "\t\t\t\"z_total_number\": 7010\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"河北\",\n" +
            "\t\t\t\"z_total_number\": 5503\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"广西\",\n" +
            "\t\t\t\"z_total_number\": 4888\n" +
            "\t\t}, {\n" +
            "\t\t\t\"z_province_nm\": \"江苏\",\n" +
            "\t\t\t\"z_total_number\": 3138\n" +
            "\t\t}],\n" +
            "\t\t\"z_month\": \"2020-06\",\n" +
            "\t\t\"last_month\": {\n" +
            "\t\t\t\"last_porker_number\": 146405,\n" +
            "\t\t\t\"last_sow_number\": 6598,\n" +
            "\t\t\t\"last_boar_number\": 22,\n" +
            "\t\t\t\"last_total_number\": 153025\n" +
            "\t\t},\n" +
            "\t\t\"current_month\": {\n" +
            "\t\t\t\"z_sow_number\": 136197,\n" +
            "\t\t\t\"z_boar_number\": 1726,\n" +
            "\t\t\t\"z_total_number\": 463744,\n" +
            "\t\t\t\"z_porker_number\": 325821\n" +
            "\t\t},\n" +
            "\t\t\"z_opt_dt\": \"2020-06-18 00:00\"\n" +
            "\t}\n" +
            "}";

    /**
     * A String even though the literal above carries "true"; it is not a boolean.
     */
    private String flag;
    private String message;
    private InfoBean info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Payload of the response. z_type, z_color and z_stage do not appear in the resouse literal,
     * and like every object field here they stay null until set.
     */
    public static class InfoBean {

        /**
         * Kept as raw text, like z_opt_dt; nothing here parses or checks its format.
         */
        private String z_month;
        /**
         * Either month bean is null until set, so reading a count needs a null check on the bean
         * first. Once a bean exists, its int fields read 0 until set.
         */
        private LastMonthBean last_month;
        private CurrentMonthBean current_month;
        private String z_opt_dt;
        /**
         * In the resouse literal the rows run from largest z_total_number to smallest (148034 down
         * to 3138), but no code here sorts them.
         */
        private List<MapListBean> mapList;
        private String z_type;
        private String z_color;
        private String z_stage;

        public String getZ_stage() {
            return z_stage;
        }

        public void setZ_stage(String z_stage) {
            this.z_stage = z_stage;
        }

        public String getZ_color() {
            return z_color;
        }

        public void setZ_color(String z_color) {
            this.z_color = z_color;
        }

        public String getZ_month() {
            return z_month;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }

        public LastMonthBean getLast_month() {
            return last_month;
        }

        public void setLast_month(LastMonthBean last_month) {
            this.last_month = last_month;
        }

        public CurrentMonthBean getCurrent_month() {
            return current_month;
        }

        public void setCurrent_month(CurrentMonthBean current_month) {
            this.current_month = current_month;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public List<MapListBean> getMapList() {
            return mapList;
        }

        public void setMapList(List<MapListBean> mapList) {
            this.mapList = mapList;
        }

        public String getZ_type() {
            return z_type;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        /**
         * Previous-month totals use last_-prefixed names, while CurrentMonthBean uses z_-prefixed
         * names. The two are separate types, so moving values between them means copying field by
         * field.
         */
        public static class LastMonthBean {
            private int last_porker_number = 0;
            private int last_sow_number = 0;
            private int last_boar_number = 0;
            /**
             * Stored, not derived. In the resouse literal it equals the sum of the other three:
             * 146405 + 6598 + 22 = 153025. Separate setter calls can make them disagree.
             */
            private int last_total_number = 0;

            public int getLast_porker_number() {
                return last_porker_number;
            }

            public void setLast_porker_number(int last_porker_number) {
                this.last_porker_number = last_porker_number;
            }

            public int getLast_sow_number() {
                return last_sow_number;
            }

            public void setLast_sow_number(int last_sow_number) {
                this.last_sow_number = last_sow_number;
            }

            public int getLast_boar_number() {
                return last_boar_number;
            }

            public void setLast_boar_number(int last_boar_number) {
                this.last_boar_number = last_boar_number;
            }

            public int getLast_total_number() {
                return last_total_number;
            }

            public void setLast_total_number(int last_total_number) {
                this.last_total_number = last_total_number;
            }
        }

        /**
         * The explicit = 0 initialisers match Java's default for int, so a count that was never
         * set reads the same as a real zero.
         */
        public static class CurrentMonthBean {
            private int z_sow_number = 0;
            private int z_boar_number = 0;
            /**
             * Stored, not computed. In the resouse literal 136197 + 1726 + 325821 = 463744, so
             * summing the three parts lets a caller cross-check it.
             */
            private int z_total_number = 0;
            private int z_porker_number = 0;

            public int getZ_sow_number() {
                return z_sow_number;
            }

            public void setZ_sow_number(int z_sow_number) {
                this.z_sow_number = z_sow_number;
            }

            public int getZ_boar_number() {
                return z_boar_number;
            }

            public void setZ_boar_number(int z_boar_number) {
                this.z_boar_number = z_boar_number;
            }

            public int getZ_total_number() {
                return z_total_number;
            }

            public void setZ_total_number(int z_total_number) {
                this.z_total_number = z_total_number;
            }

            public int getZ_porker_number() {
                return z_porker_number;
            }

            public void setZ_porker_number(int z_porker_number) {
                this.z_porker_number = z_porker_number;
            }
        }

        /**
         * One province row. Because it implements Serializable, any field added later must be
         * serializable too, or serializing the row fails.
         */
        public static class MapListBean implements MultiItemEntity, Serializable {

            private String z_province_nm;
            /**
             * Absent from the rows in the resouse literal; it reads null until setZ_province_id
             * runs.
             */
            private String z_province_id;
            private int z_total_number;
            private int z_boar_number;
            private int z_porker_number;
            /**
             * Has a getter but no setter in this class, so code here never changes it and it reads
             * 0 unless the field is filled directly.
             */
            private int z_sow_number;

            public int getZ_sow_number() {
                return z_sow_number;
            }

            public int getZ_boar_number() {
                return z_boar_number;
            }

            public void setZ_boar_number(int z_boar_number) {
                this.z_boar_number = z_boar_number;
            }

            public int getZ_porker_number() {
                return z_porker_number;
            }

            public void setZ_porker_number(int z_porker_number) {
                this.z_porker_number = z_porker_number;
            }

            public String getZ_province_id() {
                return z_province_id;
            }

            public void setZ_province_id(String z_province_id) {
                this.z_province_id = z_province_id;
            }

            public String getZ_province_nm() {
                return z_province_nm;
            }

            public void setZ_province_nm(String z_province_nm) {
                this.z_province_nm = z_province_nm;
            }

            public int getZ_total_number() {
                return z_total_number;
            }

            public void setZ_total_number(int z_total_number) {
                this.z_total_number = z_total_number;
            }

            /**
             * Every row returns 2 whatever its data. A BaseRecyclerViewAdapterHelper multi-type
             * adapter picks the row's layout by this value, so 2 must be the type registered for
             * these rows.
             */
            @Override
            public int getItemType() {
                return 2;
            }
        }
    }
}
