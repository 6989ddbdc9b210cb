/*
 * Shows a form for adding a contract. initViews loads the layout, finds the rows and injects the
 * presenter through a component built with this activity as both context and view. getData labels
 * the rows, lets the editable rows take input and asks the presenter for pig farm names with the
 * ZC tag. The presenter answers through transferData, which fills in the first farm and its
 * company and builds the picker names, or through error. In addEvent, tapping the farm row either
 * fetches again when no names are loaded or opens a bottom picker whose choice sets the farm, the
 * company and the current entry.
 */
package com.alrerel.xcc.datainput;

import android.view.View;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.method.func;
import com.alrerel.xcc.datainput.mvp.compant.ContractAddModule;
import com.alrerel.xcc.datainput.mvp.compant.DaggerContractAddCompant;
import com.alrerel.xcc.datainput.mvp.p.ContractAddPersenterImp;
import com.alrerel.xcc.datainput.mvp.view.V;
import com.alrerel.xcc.pigfarminfo.bean.GetZcName;
import com.alrerel.xcc.pigfarminfo.mvp.p.MvpPresenter;
import com.alrerel.xcc.utils.HttpHelper;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.RetrofitHelper;
import com.alrerel.xcc.utils.Tools;
import com.alrerel.xcc.view.CommonTitleBar;
import com.alrerel.xcc.view.ItemLayout;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ContractAddActivity extends BaseActivity implements V.ContractAddView {
    /**
     * Set by DaggerContractAddCompant in initViews; getData and the click handlers use it, so they
     * must run after injection.
     */
    @Inject
    MvpPresenter mComtractAddPresenter;
    ItemLayout itemGsmc;
    ItemLayout itemZcmc;
    ItemLayout itemGysmc;
    ItemLayout itemQddz;
    ItemLayout itemZlbz;
    ItemLayout itemCpbz;
    ItemLayout itemJhsj;
    ItemLayout itemJhdd;
    ItemLayout itemYsfs;
    ItemLayout itemYssj;
    ItemLayout itemYstj;
    CommonTitleBar mCommonTitleBar;
    /**
     * Farm entry picked in the bottom dialog. It stays null until a choice is made there, even
     * after transferData shows the first farm.
     */
    private GetZcName.InfoBean mCurrentInfo;
    /**
     * Last farm list from the presenter, kept so that a picked name can be mapped back to its
     * entry.
     */
    private List<GetZcName.InfoBean> mInfo;

    /**
     * Names shown in the bottom picker, one for each entry in mInfo.
     */
    private final List<String> mPickList = new ArrayList<>();

    @Override
    public void error() {
        RetrofitHelper.toast("获取猪场信息错误", this);
    }

    @Override
    public void getData() {
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setTitleText("合同新增");
        itemGsmc.setLeftText("公司名称");
        itemZcmc.setLeftText("猪场名称");
        itemGysmc.setLeftText("供应商名称");
        itemQddz.setLeftText("签订地址");
        itemZlbz.setLeftText("质量标准");
        itemCpbz.setLeftText("产品包装");
        itemJhsj.setLeftText("交货时间");
        itemJhdd.setLeftText("交货地点");
        itemYsfs.setLeftText("验收方式");
        itemYssj.setLeftText("验收时间");
        itemYstj.setLeftText("验收条件");

        // The company row is filled from the farm data, so its right image is hidden; INVISIBLE
        // keeps the space it takes in the layout.
        itemGsmc.setImgRightVisible(View.INVISIBLE);
        itemQddz.setEditVisible(true);
        itemZlbz.setEditVisible(true);
        itemCpbz.setEditVisible(true);
        itemJhsj.setEditVisible(true);
        itemJhdd.setEditVisible(true);
        itemYsfs.setEditVisible(true);
        itemYssj.setEditVisible(true);
        itemYstj.setEditVisible(true);
        mComtractAddPresenter.onStart(getPigNameMap(), ContractAddPersenterImp.ZC);
    }

    @Override
    public void setData() {

    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_contract_add);
        findView();
        DaggerContractAddCompant.builder()
                .contractAddModule(new ContractAddModule(this, this))
                .build().inject(this);
    }

    @Override
    public void transferData(GetZcName zcName) {
        if (zcName == null) {
            RetrofitHelper.toast("获取猪场信息失败", this);
            return;
        }
        mInfo = zcName.getInfo();
        // A null or empty list leaves the rows and the picker names unchanged.
        if (mInfo != null && mInfo.size() > 0) {
            itemZcmc.setTvContent(mInfo.get(0).getZ_dept_nm());
            itemGsmc.setTvContent(mInfo.get(0).getZ_org_nm());
            // Clears and refills mPickList, so the order matches mInfo.
            mPickList.clear();
            for (int i = 0; i < mInfo.size(); i++) {
                String z_dept_nm = mInfo.get(i).getZ_dept_nm();
                mPickList.add(z_dept_nm);
            }
        }
    }

    @Override
    public void addEvent() {
        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int BtnType) {
                // Type 0 is the only button type handled, and it closes the screen.
                if (BtnType == 0) {
                    finish();
                }
            }
        });
        itemZcmc.setItemClick(new HttpHelper.ItemClickAddDangan() {
            @Override
            public void click() {
                // With no names loaded, a tap starts the fetch again instead of opening an empty
                // picker; the result arrives later through transferData.
                if (mPickList.size() == 0) {
                    LogU.debug(TAG, "size为0，点击获取");
                    mComtractAddPresenter.onStart(getPigNameMap(), ContractAddPersenterImp.ZC);
                } else {
                    Tools.shwnDialogBottom(ContractAddActivity.this, mPickList, 0, new HttpHelper.DialogClickListener() {
                        @Override
                        public void dialogClickConfrim(String msg) {
                            itemZcmc.setTvContent(msg);
                            if (mInfo != null) {
                                for (int i = 0; i < mInfo.size(); i++) {
                                    GetZcName.InfoBean infoBean = mInfo.get(i);
                                    // The loop does not stop at a match, so if two farms share a
                                    // name the later one wins: if entries 1 and 3 both match,
                                    // entry 3 becomes current.
                                    if (infoBean.getZ_dept_nm().equals(msg)) {
                                        mCurrentInfo = infoBean;
                                        itemGsmc.setTvContent(infoBean.getZ_org_nm());
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
        itemGysmc.setItemClick(new HttpHelper.ItemClickAddDangan() {
            @Override
            public void click() {
                // Only warns when no farm has been chosen; once a farm is chosen the tap does
                // nothing here.
                if (mCurrentInfo == null) {
                    RetrofitHelper.toast("请先选择猪场名称", ContractAddActivity.this);
                }
            }
        });
    }

    private void findView() {
        mCommonTitleBar = findViewById(R.id.bar);
        itemGsmc = findViewById(R.id.item_gsmc);
        itemZcmc = findViewById(R.id.item_zcmc);
        itemGysmc = findViewById(R.id.item_gysmc);
        itemQddz = findViewById(R.id.item_qddz);
        itemZlbz = findViewById(R.id.item_zlbz);
        itemCpbz = findViewById(R.id.item_cpbz);
        itemJhsj = findViewById(R.id.item_jhsj);
        itemJhdd = findViewById(R.id.item_jhdd);
        itemYsfs = findViewById(R.id.item_ysfs);
        itemYssj = findViewById(R.id.item_yssj);
        itemYstj = findViewById(R.id.item_ystj);
    }

    /**
     * 获取猪场名称的map
     */
    private Map<String, String> getPigNameMap() {
        // Adds the org id under z_org_id to the params map, then passes it to
        // RetrofitHelper.putSessionParm; that call's result is logged and returned as the request.
        String zOrgId = func.getVindicator();
        params.put("z_org_id", zOrgId);
        Map<String, String> params1 = RetrofitHelper.putSessionParm(params);
        LogU.debug(TAG, "getPigNameMap=>paramsP=" + params1.toString());
        return params1;
    }
}
