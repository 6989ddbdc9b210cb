/*
 * Serializable subclass of the base item entity that adds no members of its own.
 */
package com.melnetia.aowang.oa.entity;

import java.io.Serializable;

public class BaseItemEntity extends com.melnetia.aowang.oa.baseClass.BaseItemEntity implements Serializable {
}
