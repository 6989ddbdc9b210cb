/*
 * String status codes, int request and result codes, and open-mode flags shared across screens,
 * with the Chinese notes giving each one's meaning.
 */
package com.base;

public final class NewConstants {
    /**
     * Status codes are strings rather than ints, so compare them with equals against the status
     * value and not with ==.
     */
    public final static String UNSUBMITTED = "0";// 未提交
    public final static String CHECK_MORE = "check_more";
    public final static String COMPANY_ENTITY = "company_entity";
    public final static String KEY_ENTITY_NAME = "key_entity_name";
    public final static String KEY_TYPE_ENTITY = "key_type_entity";
    public final static String pull_type = "pull_type";
    public final static String RETURNED = "2";// 退回
    public final static String SUBMITTED = "9";// 已提交
    public final static String AUDITED = "1";// 已审核
    public final static String NO_CONTROL = "-1";// 暂无审核意见
    public static final String FLAVOR_YOUANYUN = "youanyun";// 渠道
    public static final String FLAVOR_AONONGOA = "aowangoa";// 渠道

    public static final int NOTHING = 111;// 无任何操作
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;// 展开与收起
    public static final int TICKET_COMPANY = 110;// 选择企业

    public static final int NEW_APPLICATION_REQUEST_CODE = 150;
    public static final int RECORD_SYSTEM_VIDEO = 151;// 录制视频

    public final static int RESULT_CODE = 221;
    /**
     * This evaluates to 222, one above RESULT_CODE, so the two result codes stay distinct.
     */
    public final static int ENTITY_RESULT_CODE = RESULT_CODE + 1;

    /**
     * The five open modes run from 1 to 5; NEED_REVIEW_OPEN_TYPE adds a fifth case beyond the four
     * basic operations.
     */
    public final static int UPDATE_OPEN_TYPE = 2;// 修改操作
    public final static int ADD_OPEN_TYPE = 1;// 新增操作
    public final static int CHECK_OPEN_TYPE = 4;// 查看操作
    public final static int REVIEW_OPEN_TYPE = 3;// 审核操作
    public final static int NEED_REVIEW_OPEN_TYPE = 5;// 审核操作时需要审核
}
