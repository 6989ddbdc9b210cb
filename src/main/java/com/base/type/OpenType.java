/*
 * Maps each screen opening mode to a numeric code, with an optional set of FlowType actions.
 */
package com.base.type;

public enum OpenType implements BaseType {

    /**
     * Codes do not follow declaration order (CHECK is 4, REVIEW is 3), so use getOpenType rather
     * than ordinal.
     */
    ADD(1),//新增
    UPDATE(2),//修改
    CHECK(4),//查看
    REVIEW(3),//审核
    NEED_REVIEW(5),//审核
    NEWS_CHECK(6),//消息点击详情 （特殊处理，置空操作按钮）
    IN_BLACK(7),//加入黑名单
    COPY(8),//复制
    NOTHING(111);//啥也不干

    private int openType;

    /**
     * Null until setTypes is called, and then shared by every user of that constant.
     */
    FlowType[] types;

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public FlowType[] getTypes() {
        return types;
    }

    public void setTypes(FlowType... types) {
        this.types = types;
    }

    OpenType(int openType) {
        this.openType = openType;
    }
}
