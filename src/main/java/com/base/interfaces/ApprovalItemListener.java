/*
 * Click callback that receives the tapped ApprovalItemEntity.
 */
package com.base.interfaces;

import com.alrerel.bean.approval.ApprovalItemEntity;

/**
 * 点击我的审批子项
 */
public interface ApprovalItemListener {
    public void onClick(ApprovalItemEntity itemEntity);
}
