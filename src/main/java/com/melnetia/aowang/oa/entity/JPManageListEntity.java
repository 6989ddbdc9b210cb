/*
 * Declares no members of its own; all behavior comes from BaseItemEntity.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class JPManageListEntity extends BaseItemEntity {
}
