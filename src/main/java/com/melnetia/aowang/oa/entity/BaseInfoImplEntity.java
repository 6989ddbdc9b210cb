/*
 * Binds the type parameter of BaseInfoEntity to UpdateInfoNewEntity and adds no members.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;

public class BaseInfoImplEntity extends BaseInfoEntity<UpdateInfoNewEntity> {
}
