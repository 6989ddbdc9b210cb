package com.melnetia.aowang.oa.activity.dbsx;

/**
 * 客户信息审批
 */

public class CustomerInfoApprovalActivity
{
}
