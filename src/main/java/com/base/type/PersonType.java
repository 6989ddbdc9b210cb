/*
 * Lists the levels a contact node can have in an organisation tree.
 */
package com.base.type;

// 人的类型
public enum PersonType implements BaseType {
    HEAD,
    ORG,
    DEPT,
    STAFF,
}
