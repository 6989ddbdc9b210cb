/*
 * Groups the view callbacks that presenters use to pass contract, audit, detail and pig-strain
 * data back to screens. Some views also expose an error hook. The record-entry view pairs its data
 * with a zcId string and has separate edit, save and save-and-add hooks.
 */
package com.alrerel.xcc.datainput.mvp.view;

import com.alrerel.xcc.pigfarminfo.bean.GetPigStrain;
import com.alrerel.xcc.pigfarminfo.bean.GetZcName;
import com.alrerel.xcc.pigfarminfo.bean.QueryContractAudit;
import com.alrerel.xcc.pigfarminfo.bean.QueryContractDetail;
import com.alrerel.xcc.pigfarminfo.mvp.v.MvpView;

public class V {
    public interface ContractAddView extends MvpView {
        void transferData(GetZcName queryCompanyZC);

        void error();
    }

    public interface ContractSpDetailsView extends MvpView {
        void transferData(QueryContractDetail queryContractDetail);

    }

    public interface ContractSpView extends MvpView {
        /**
         * The second argument is a plain string passed next to the audit result, so each
         * implementation decides how to read it.
         */
        void transferData(QueryContractAudit queryContractAudit, String sp);// sp 傳遞的數據

        void error();

    }


    public interface DangAnAddView extends MvpView {
        void transferData(GetPigStrain pigStrain, String zcId);

        void edit();

        void save();

        void saveAndAdd();


    }


}
