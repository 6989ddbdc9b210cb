/*
 * Callback taking an object together with an index and a total count.
 */
package com.melnetia.aowang.oa.InterFace;

public interface InterfaceGetElement {
    void  getDataFromServer(Object T,int index,int total);
}
