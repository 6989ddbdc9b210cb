/*
 * Models a response whose identState key holds a list of task entries, each pairing a taskId
 * string with a ResultBean of 54 string fields. A caller walks the levels in order:
 * getIdentState(), then each entry's getResult(), then the per-field getters. Gson's
 * @SerializedName annotations tie 49 of the result fields to JSON keys containing hyphens, which
 * cannot appear in a Java identifier. The other five fields are matched by their field names.
 * Every value is kept as a String, and any key missing from the JSON leaves its field null.
 */
package com.alrerel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer holder for a single list. The same identState key is bound here to objects with a nested
 * result, while IdentStateHandleEntity binds it to string results and IdentStateFalseEntity binds
 * it to a boolean.
 */
public class IdentStateEntity {


    /**
     * Stays null until it is set or filled from JSON. An empty JSON array gives an empty list
     * rather than null, so callers need both checks before iterating.
     */
    private List<IdentStateBean> identState;

    /**
     * Returns the stored list itself with no copy, so edits made through it change this entity.
     */
    public List<IdentStateBean> getIdentState() {
        return identState;
    }

    public void setIdentState(List<IdentStateBean> identState) {
        this.identState = identState;
    }

    /**
     * One element of the identState list. It is static, so it can be created without an outer
     * IdentStateEntity instance.
     */
    public static class IdentStateBean {

        /**
         * Holds a nested object rather than text, unlike the String result in
         * IdentStateHandleEntity.
         */
        private ResultBean result;
        /**
         * Links the result to its task. It is kept as text, so a numeric id in the JSON arrives as
         * its digits in string form.
         */
        private String taskId;

        public ResultBean getResult() {
            return result;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        /**
         * Flat record of 54 String fields grouped by the part of each JSON key before its first
         * hyphen: 发情, 配种, 妊检, 分娩 and 断奶, plus six keys with no hyphen. Because every field is a
         * String, numbers and dates stay as raw JSON text and must be parsed by whoever reads
         * them.
         */
        public static class ResultBean {

            /**
             * These five fields carry no annotation, so Gson uses the field name itself as the
             * JSON key. Renaming any of them changes the key it binds to and silently leaves the
             * renamed field null.
             */
            private String 品种;
            private String 周次;
            private String 来源;
            private String 胎次;
            private String 生日;
            /**
             * The annotation repeats the field name, so it matches the default binding. It only
             * matters if the field is renamed, in which case the JSON key stays 条形码.
             */
            @SerializedName("条形码")
            private String 条形码;
            /**
             * Hyphenated keys need an annotation because a hyphen is illegal in a Java identifier.
             * For example, the key 发情-日期1 maps to the field 发情日期1 with the hyphen dropped. A typo
             * in an annotation string breaks only that one binding and raises no error.
             */
            @SerializedName("发情-日期1")
            private String 发情日期1;
            @SerializedName("发情-体重1")
            private String 发情体重1;
            @SerializedName("发情-背膘1")
            private String 发情背膘1;
            /**
             * Each set of three fields shares a trailing digit. Adding a fourth set would mean
             * three new annotated fields with suffix 4, plus matching accessors.
             */
            @SerializedName("发情-日期2")
            private String 发情日期2;
            @SerializedName("发情-体重2")
            private String 发情体重2;
            @SerializedName("发情-背膘2")
            private String 发情背膘2;
            /**
             * This is the third and last numbered set. The accessors follow the same numbering, so
             * get发情日期3 returns the value bound from 发情-日期3.
             */
            @SerializedName("发情-日期3")
            private String 发情日期3;
            @SerializedName("发情-体重3")
            private String 发情体重3;
            @SerializedName("发情-背膘3")
            private String 发情背膘3;
            /**
             * There are eight 配种 fields. The first five keys have one hyphen and the last three
             * have two.
             */
            @SerializedName("配种-日期")
            private String 配种日期;
            @SerializedName("配种-公猪")
            private String 配种公猪;
            @SerializedName("配种-初配体重")
            private String 配种初配体重;
            @SerializedName("配种-背膘")
            private String 配种背膘;
            @SerializedName("配种-预产期")
            private String 配种预产期;
            /**
             * Both hyphens are removed in the field name, so 配种-评分-锁定 becomes 配种评分锁定. The middle
             * segment is not a separate JSON object, only part of one flat key.
             */
            @SerializedName("配种-评分-锁定")
            private String 配种评分锁定;
            @SerializedName("配种-评分-静立")
            private String 配种评分静立;
            @SerializedName("配种-评分-倒流")
            private String 配种评分倒流;
            /**
             * There are four 妊检 fields, all held as text. If the JSON sends a boolean here, Gson
             * stores it as the text true or false.
             */
            @SerializedName("妊检-日期")
            private String 妊检日期;
            @SerializedName("妊检-结果")
            private String 妊检结果;
            @SerializedName("妊检-子宫炎")
            private String 妊检子宫炎;
            @SerializedName("妊检-失配原因")
            private String 妊检失配原因;
            /**
             * Seventeen 分娩 fields, the largest group. The key 分娩-分娩方式 repeats the prefix, so its
             * field 分娩分娩方式 contains the prefix twice.
             */
            @SerializedName("分娩-日期")
            private String 分娩日期;
            @SerializedName("分娩-分娩方式")
            private String 分娩分娩方式;
            @SerializedName("分娩-可饲养仔")
            private String 分娩可饲养仔;
            /**
             * From here through 分娩-死胎-母, the keys come in pairs ending in 公 and 母, and each pair
             * is two separate fields. No code here adds a pair together, so any combined figure
             * must be computed by the caller.
             */
            @SerializedName("分娩-健仔-公")
            private String 分娩健仔公;
            @SerializedName("分娩-健仔-母")
            private String 分娩健仔母;
            @SerializedName("分娩-弱仔-公")
            private String 分娩弱仔公;
            @SerializedName("分娩-弱仔-母")
            private String 分娩弱仔母;
            @SerializedName("分娩-木乃伊-公")
            private String 分娩木乃伊公;
            @SerializedName("分娩-木乃伊-母")
            private String 分娩木乃伊母;
            @SerializedName("分娩-畸形-公")
            private String 分娩畸形公;
            @SerializedName("分娩-畸形-母")
            private String 分娩畸形母;
            @SerializedName("分娩-死胎-公")
            private String 分娩死胎公;
            @SerializedName("分娩-死胎-母")
            private String 分娩死胎母;
            @SerializedName("分娩-处死活仔")
            private String 分娩处死活仔;
            /**
             * 分娩-总产仔数 is stored as given and is never checked against the paired counts above. A
             * mismatch in the JSON passes through unchanged.
             */
            @SerializedName("分娩-总产仔数")
            private String 分娩总产仔数;
            @SerializedName("分娩-活仔窝重")
            private String 分娩活仔窝重;
            @SerializedName("分娩-背膘")
            private String 分娩背膘;
            /**
             * The keys 断奶-中途 and 断奶-中途-仔猪-正 share a prefix but are distinct whole keys. Gson
             * matches entire names, so each key fills only its own field.
             */
            @SerializedName("断奶-中途")
            private String 断奶中途;
            /**
             * Three hyphens collapse here: 断奶-中途-仔猪-正 maps to 断奶中途仔猪正.
             */
            @SerializedName("断奶-中途-仔猪-正")
            private String 断奶中途仔猪正;
            @SerializedName("断奶-中途-仔猪-次")
            private String 断奶中途仔猪次;
            @SerializedName("断奶-中途-均重")
            private String 断奶中途均重;
            @SerializedName("断奶-中途-背膘")
            private String 断奶中途背膘;
            /**
             * The 断奶-最终 group mirrors the 断奶-中途 group key for key, changing only the second
             * segment.
             */
            @SerializedName("断奶-最终")
            private String 断奶最终;
            @SerializedName("断奶-最终-仔猪-正")
            private String 断奶最终仔猪正;
            @SerializedName("断奶-最终-仔猪-次")
            private String 断奶最终仔猪次;
            @SerializedName("断奶-最终-均重")
            private String 断奶最终均重;
            @SerializedName("断奶-最终-背膘")
            private String 断奶最终背膘;

            /**
             * Getters return the bound strings unchanged, or null where the key was missing. Gson
             * fills fields directly, so none of these accessors runs during parsing.
             */
            public String get品种() {
                return 品种;
            }

            public String get周次() {
                return 周次;
            }

            public String get来源() {
                return 来源;
            }

            public String get胎次() {
                return 胎次;
            }

            public String get生日() {
                return 生日;
            }

            public String get条形码() {
                return 条形码;
            }

            public String get发情日期1() {
                return 发情日期1;
            }

            public String get发情体重1() {
                return 发情体重1;
            }

            public String get发情背膘1() {
                return 发情背膘1;
            }

            public String get发情日期2() {
                return 发情日期2;
            }

            public String get发情体重2() {
                return 发情体重2;
            }

            public String get发情背膘2() {
                return 发情背膘2;
            }

            public String get发情日期3() {
                return 发情日期3;
            }

            public String get发情体重3() {
                return 发情体重3;
            }

            public String get发情背膘3() {
                return 发情背膘3;
            }

            public String get配种日期() {
                return 配种日期;
            }

            public String get配种公猪() {
                return 配种公猪;
            }

            public String get配种初配体重() {
                return 配种初配体重;
            }

            public String get配种背膘() {
                return 配种背膘;
            }

            public String get配种预产期() {
                return 配种预产期;
            }

            public String get配种评分锁定() {
                return 配种评分锁定;
            }

            public String get配种评分静立() {
                return 配种评分静立;
            }

            public String get配种评分倒流() {
                return 配种评分倒流;
            }

            public String get妊检日期() {
                return 妊检日期;
            }

            public String get妊检结果() {
                return 妊检结果;
            }

            public String get妊检子宫炎() {
                return 妊检子宫炎;
            }

            public String get妊检失配原因() {
                return 妊检失配原因;
            }

            public String get分娩日期() {
                return 分娩日期;
            }

            public String get分娩分娩方式() {
                return 分娩分娩方式;
            }

            public String get分娩可饲养仔() {
                return 分娩可饲养仔;
            }

            public String get分娩健仔公() {
                return 分娩健仔公;
            }

            public String get分娩健仔母() {
                return 分娩健仔母;
            }

            public String get分娩弱仔公() {
                return 分娩弱仔公;
            }

            public String get分娩弱仔母() {
                return 分娩弱仔母;
            }

            public String get分娩木乃伊公() {
                return 分娩木乃伊公;
            }

            public String get分娩木乃伊母() {
                return 分娩木乃伊母;
            }

            public String get分娩畸形公() {
                return 分娩畸形公;
            }

            public String get分娩畸形母() {
                return 分娩畸形母;
            }

            public String get分娩死胎公() {
                return 分娩死胎公;
            }

            public String get分娩死胎母() {
                return 分娩死胎母;
            }

            public String get分娩处死活仔() {
                return 分娩处死活仔;
            }

            public String get分娩总产仔数() {
                return 分娩总产仔数;
            }

            public String get分娩活仔窝重() {
                return 分娩活仔窝重;
            }

            public String get分娩背膘() {
                return 分娩背膘;
            }

            public String get断奶中途() {
                return 断奶中途;
            }

            public String get断奶中途仔猪正() {
                return 断奶中途仔猪正;
            }

            public String get断奶中途仔猪次() {
                return 断奶中途仔猪次;
            }

            public String get断奶中途均重() {
                return 断奶中途均重;
            }

            public String get断奶中途背膘() {
                return 断奶中途背膘;
            }

            public String get断奶最终() {
                return 断奶最终;
            }

            public String get断奶最终仔猪正() {
                return 断奶最终仔猪正;
            }

            public String get断奶最终仔猪次() {
                return 断奶最终仔猪次;
            }

            public String get断奶最终均重() {
                return 断奶最终均重;
            }

            public String get断奶最终背膘() {
                return 断奶最终背膘;
            }

            /**
             * Setters assign without validation. Because Gson writes fields directly, any logic
             * added to a setter would not apply to values parsed from JSON.
             */
            public void set品种(String 品种) {
                this.品种 = 品种;
            }

            public void set周次(String 周次) {
                this.周次 = 周次;
            }

            public void set来源(String 来源) {
                this.来源 = 来源;
            }

            public void set胎次(String 胎次) {
                this.胎次 = 胎次;
            }

            public void set生日(String 生日) {
                this.生日 = 生日;
            }

            public void set条形码(String 条形码) {
                this.条形码 = 条形码;
            }

            public void set发情日期1(String 发情日期1) {
                this.发情日期1 = 发情日期1;
            }

            public void set发情体重1(String 发情体重1) {
                this.发情体重1 = 发情体重1;
            }

            public void set发情背膘1(String 发情背膘1) {
                this.发情背膘1 = 发情背膘1;
            }

            public void set发情日期2(String 发情日期2) {
                this.发情日期2 = 发情日期2;
            }

            public void set发情体重2(String 发情体重2) {
                this.发情体重2 = 发情体重2;
            }

            public void set发情背膘2(String 发情背膘2) {
                this.发情背膘2 = 发情背膘2;
            }

            public void set发情日期3(String 发情日期3) {
                this.发情日期3 = 发情日期3;
            }

            public void set发情体重3(String 发情体重3) {
                this.发情体重3 = 发情体重3;
            }

            public void set发情背膘3(String 发情背膘3) {
                this.发情背膘3 = 发情背膘3;
            }

            public void set配种日期(String 配种日期) {
                this.配种日期 = 配种日期;
            }

            public void set配种公猪(String 配种公猪) {
                this.配种公猪 = 配种公猪;
            }

            public void set配种初配体重(String 配种初配体重) {
                this.配种初配体重 = 配种初配体重;
            }

            public void set配种背膘(String 配种背膘) {
                this.配种背膘 = 配种背膘;
            }

            public void set配种预产期(String 配种预产期) {
                this.配种预产期 = 配种预产期;
            }

            public void set配种评分锁定(String 配种评分锁定) {
                this.配种评分锁定 = 配种评分锁定;
            }

            public void set配种评分静立(String 配种评分静立) {
                this.配种评分静立 = 配种评分静立;
            }

            public void set配种评分倒流(String 配种评分倒流) {
                this.配种评分倒流 = 配种评分倒流;
            }

            public void set妊检日期(String 妊检日期) {
                this.妊检日期 = 妊检日期;
            }

            public void set妊检结果(String 妊检结果) {
                this.妊检结果 = 妊检结果;
            }

            public void set妊检子宫炎(String 妊检子宫炎) {
                this.妊检子宫炎 = 妊检子宫炎;
            }

            public void set妊检失配原因(String 妊检失配原因) {
                this.妊检失配原因 = 妊检失配原因;
            }

            public void set分娩日期(String 分娩日期) {
                this.分娩日期 = 分娩日期;
            }

            public void set分娩分娩方式(String 分娩分娩方式) {
                this.分娩分娩方式 = 分娩分娩方式;
            }

            public void set分娩可饲养仔(String 分娩可饲养仔) {
                this.分娩可饲养仔 = 分娩可饲养仔;
            }

            public void set分娩健仔公(String 分娩健仔公) {
                this.分娩健仔公 = 分娩健仔公;
            }

            public void set分娩健仔母(String 分娩健仔母) {
                this.分娩健仔母 = 分娩健仔母;
            }

            public void set分娩弱仔公(String 分娩弱仔公) {
                this.分娩弱仔公 = 分娩弱仔公;
            }

            public void set分娩弱仔母(String 分娩弱仔母) {
                this.分娩弱仔母 = 分娩弱仔母;
            }

            public void set分娩木乃伊公(String 分娩木乃伊公) {
                this.分娩木乃伊公 = 分娩木乃伊公;
            }

            public void set分娩木乃伊母(String 分娩木乃伊母) {
                this.分娩木乃伊母 = 分娩木乃伊母;
            }

            public void set分娩畸形公(String 分娩畸形公) {
                this.分娩畸形公 = 分娩畸形公;
            }

            public void set分娩畸形母(String 分娩畸形母) {
                this.分娩畸形母 = 分娩畸形母;
            }

            public void set分娩死胎公(String 分娩死胎公) {
                this.分娩死胎公 = 分娩死胎公;
            }

            public void set分娩死胎母(String 分娩死胎母) {
                this.分娩死胎母 = 分娩死胎母;
            }

            public void set分娩处死活仔(String 分娩处死活仔) {
                this.分娩处死活仔 = 分娩处死活仔;
            }

            public void set分娩总产仔数(String 分娩总产仔数) {
                this.分娩总产仔数 = 分娩总产仔数;
            }

            public void set分娩活仔窝重(String 分娩活仔窝重) {
                this.分娩活仔窝重 = 分娩活仔窝重;
            }

            public void set分娩背膘(String 分娩背膘) {
                this.分娩背膘 = 分娩背膘;
            }

            public void set断奶中途(String 断奶中途) {
                this.断奶中途 = 断奶中途;
            }

            public void set断奶中途仔猪正(String 断奶中途仔猪正) {
                this.断奶中途仔猪正 = 断奶中途仔猪正;
            }

            public void set断奶中途仔猪次(String 断奶中途仔猪次) {
                this.断奶中途仔猪次 = 断奶中途仔猪次;
            }

            public void set断奶中途均重(String 断奶中途均重) {
                this.断奶中途均重 = 断奶中途均重;
            }

            public void set断奶中途背膘(String 断奶中途背膘) {
                this.断奶中途背膘 = 断奶中途背膘;
            }

            public void set断奶最终(String 断奶最终) {
                this.断奶最终 = 断奶最终;
            }

            public void set断奶最终仔猪正(String 断奶最终仔猪正) {
                this.断奶最终仔猪正 = 断奶最终仔猪正;
            }

            public void set断奶最终仔猪次(String 断奶最终仔猪次) {
                this.断奶最终仔猪次 = 断奶最终仔猪次;
            }

            public void set断奶最终均重(String 断奶最终均重) {
                this.断奶最终均重 = 断奶最终均重;
            }

            public void set断奶最终背膘(String 断奶最终背膘) {
                this.断奶最终背膘 = 断奶最终背膘;
            }
        }
    }
}
