/*
 * Generic single-method callback that receives one result of type T.
 */
package com.melnetia.aowang.oa.InterFace;

/*用于滚动数据作为返回数值的接口*/
public interface GetScrollDataInterface <T>{
     void onResult(T t);
}
