/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.melnetia.aowang.oa.entity;

class SaleRefundApplyData {
}
