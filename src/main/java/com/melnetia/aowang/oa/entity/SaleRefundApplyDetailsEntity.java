/*
 * Wraps one refund application record, reusing the list entity's InfosBean, alongside a flag and a
 * message.
 */
package com.melnetia.aowang.oa.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SaleRefundApplyDetailsEntity {

    private String flag;
    private SaleRefundApplyListEntity.InfosBean info;
    private String message;

}
