/*
 * Empty marker interface, implemented here by Appendix, BreedingType, FarmType and FlagType.
 */
package com.base.type;

public interface BaseType {
}
