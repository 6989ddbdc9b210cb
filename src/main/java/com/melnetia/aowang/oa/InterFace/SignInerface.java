/*
 * Empty interface that declares no members at all.
 */
package com.melnetia.aowang.oa.InterFace;

public interface SignInerface {
}
