/*
 * Setter and getter pair for passing a CommonChangeDataEntity that describes a data change.
 */
package com.base.interfaces;

import com.alrerel.bean.CommonChangeDataEntity;

/**
 * 通用变化更新
 * 删除数据
 * 添加数据
 * 导入导出文件数据更新
 */
public interface CommonDataChangeListener {
    public void setChangeData(CommonChangeDataEntity entity);

    public CommonChangeDataEntity getChangeData();
}
