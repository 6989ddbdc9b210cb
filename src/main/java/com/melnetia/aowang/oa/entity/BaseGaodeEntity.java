/*
 * Empty class with no fields, methods or declared supertype, so instances carry no data.
 */
package com.melnetia.aowang.oa.entity;

public class BaseGaodeEntity {
}
