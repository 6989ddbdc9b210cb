/* Stand-in for RongCloud Push's PushType: which push channel a notice came by. */
package io.rong.push;

public enum PushType { RONG }
