/*
 * Declares the view callback that receives a loaded QueryContract for a contract-signing screen.
 */
package com.alrerel.xcc.datainput.mvp.view;

import com.alrerel.xcc.pigfarminfo.bean.QueryContract;
import com.alrerel.xcc.pigfarminfo.mvp.v.MvpView;

public interface ContractSignView extends MvpView {
    void transferData(QueryContract queryContract);

}
