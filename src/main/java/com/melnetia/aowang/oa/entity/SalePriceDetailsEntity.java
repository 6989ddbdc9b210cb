/*
 * Wraps a single sale price request as info, with a flag and a message.
 */
package com.melnetia.aowang.oa.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SalePriceDetailsEntity {

    private String flag;
    private SalePriceRequestEntity info;
    private String message;
}
