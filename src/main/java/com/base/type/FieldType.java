/*
 * Maps form field codes to input kinds, and four text-entry kinds also carry the type "edit".
 * findFieldTypeByCode matches the code exactly and findEdit matches the type. Each returns the
 * first hit in declaration order, or NULL.
 */
package com.base.type;

public enum FieldType {
    手填("input", "edit"),
    数字("number", "edit"),
    整数("number1", "edit"),
    小数("number2", "edit"),
    日期("date"),
    日期时间("datetime"),
    普通("lov:lov"),
    普通lov("lov"),
    基地树("baselovtree"),
    公司树("companylovtree"),
    舍栏树("dormlovtree"),
    下拉选("select"),
    NULL(""),
    点击事件("btnevent"),
    开关("radio"),
    便签("note"),
    附件("file");
    private String fieldType;
    private String type;

    FieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public static FieldType findEdit(String type) {
        for (FieldType t : FieldType.values()) {
            // Constants without a type are skipped because equals(null) is false. For "edit" the
            // first hit is always 手填, and a null argument throws.
            if (type.equals(t.getType())) {
                return t;
            }
        }
        return FieldType.NULL;
    }

    FieldType(String fieldType, String type) {
        this.fieldType = fieldType;
        this.type = type;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getType() {
        return type;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setType(String type) {
        this.type = type;
    }
    public static FieldType findFieldTypeByCode(String fieldType) {
        for (FieldType t : FieldType.values()) {
            // "lov:lov" and "lov" are distinct codes, and an empty string matches the NULL
            // constant itself.
            if (fieldType.equals(t.fieldType)) {
                return t;
            }
        }
        return FieldType.NULL;
    }
}
