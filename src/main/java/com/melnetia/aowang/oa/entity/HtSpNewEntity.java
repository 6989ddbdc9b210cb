/*
 * Binds BaseInfoEntity to HtSpEntity rows and declares no members of its own.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;

public class HtSpNewEntity extends BaseInfoEntity<HtSpEntity> {

}
