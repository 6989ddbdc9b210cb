package com.base.type;

/**
 * Where a template field belongs (its place_flag): the main table, the detail table or the query.
 */
public enum TemplateType implements BaseType {
    主表("1"),
    细表("2"),
    查询("3");

    private final String id;

    TemplateType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
