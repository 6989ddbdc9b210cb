/*
 * Pairs list view-type numbers with the row layout inflated for them, grouped by screen. A
 * multi-type adapter looks up the layout for a view type, and findSTByCode collects the group
 * tagged with a given code. View-type numbers repeat across groups and even inside one, so they
 * only identify a row within a single adapter's own set of entries.
 */
package com.base.type;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public enum ProviderType {


    APPROVALHEAD(1, R.layout.item_approval_head),

    APPROVALITEM(2, R.layout.item_approval_one),

    APPROVALFILEREPORT(3, R.layout.item_approval_file_report),
    APPROVALWEB_VIEW(4, R.layout.item_approval_webview),
    APPROVAL_SAVE(5, R.layout.item_approval_save),
    APPROVAL_MAIN_DETAILS(6, R.layout.item_approval_main_details),

    //通讯录
    CONTACT_COMPANY(5, R.layout.item_contact_company),
    CONTACT_STRAFF(6, R.layout.item_contact_straff),
    CONTACT_GROUP(7, R.layout.item_contact_group),
    PULL_CONTACT_STRAFF(6, R.layout.item_pull_contact_straff),
    CONTACT_COMPANY_NEW(8, R.layout.item_new_company),


    //拜访报告 item
    VISIT_CLIENT(1, R.layout.item_visit_client, "visit"),
    VISIT_INFO(2, R.layout.item_visit_info, "visit"),
    VISIT_FLOW(3, R.layout.item_visit_flow, "visit"),
    VISIT_FLOW2(4, R.layout.item_visit_content, "visit"),
    /**
     * Shares its layout with VISIT_FLOW, but has a different view type (5 against 3).
     */
    VISIT_FLOW3(5, R.layout.item_visit_flow, "visit"),
    VISIT_SAVE(6, R.layout.item_visit_save, "visit"),

    //结构树
    TREE_HEAD(1, R.layout.item_tree_head),
    TREE_CHILD(2, R.layout.item_tree_child),
    //form_list
    FORM_HEAD(1, R.layout.item_form_list_head_type),
    /**
     * Uses the same layout as FORM_HEAD, so the two differ only by view type.
     */
    FORM_CHILD(2, R.layout.item_form_list_head_type),

    //聊天搜索记录
    CHAT_SEARCH_HEAD(1, R.layout.item_chat_search_all_head),
    CHAT_SEARCH_CHILD(2, R.layout.item_chat_search_all_child),
    CHAT_SEARCH_CHILD_MORE(3, R.layout.item_chat_search_all_child_more),


    HEAD_MUTILFOLD(1, R.layout.item_head_mutilfold),
    CHILD_MUTILFOLD(2, R.layout.item_check_search_pop),

    TICKET_HEAD(1, R.layout.item_ticket_head),
    TICKET_CHILD(2, R.layout.main_ticket_details_list),

    ;

    /**
     * Builds a new list in declaration order. A null or unmatched code gives an empty list.
     */
    public static List<ProviderType> findSTByCode(String code) {

        List<ProviderType> list = new ArrayList<>();
        for (ProviderType providerType : ProviderType.values()) {
            if (code != null && code.equals(providerType.getType())) {
                list.add(providerType);
            }
        }
        return list;
    }

    private int viewType;
    private int layoutId;
    private String type;

    ProviderType(int viewType, int layoutId, String type) {
        this.viewType = viewType;
        this.layoutId = layoutId;
        this.type = type;
    }

    ProviderType(int viewType, int layoutId) {
        this.viewType = viewType;
        this.layoutId = layoutId;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
