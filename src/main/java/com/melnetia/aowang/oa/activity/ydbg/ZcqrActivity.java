/*
 * Hosts ZcqrFragment and a search dialog whose filters are passed to fragment.search: company, two
 * text conditions, a review-status spinner and a date range. The company is picked on a separate
 * page opened through ReviewUtils. The choice comes back in onActivityResult under
 * NewConstants.TICKET_COMPANY, which updates orgCode, other_nm and the dialog's text view. After
 * each search the header shows the name from the managed-unit lists whose code matches orgCode.
 * This activity's own getDataFromServer is empty.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.fragment.ZcqrFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.List;

public class ZcqrActivity extends BaseActivity {

    /**
     * orgCode and other_nm start from the user's own unit and are replaced by the company picker.
     */
    private String orgCode;
    private String other_nm;
    private String startDate;
    private String endDate;
    private String zcck;
    private String zrck;
    private String shbzId;
    private TextView gsNmTv;
    private ZcqrFragment fragment;
    /**
     * Text view handed over by the dialog's chooser. It stays null until the chooser is opened,
     * and onActivityResult writes the picked name into it.
     */
    private TextView currentView;//当前组件
    private String currentname;//当前组织

    @Override
    public void initData() {
        // Takes the first seven characters of the date three days back and appends -01. During the
        // first three days of a month, the range therefore starts in the previous month.
        startDate = Func.getNDaysBefore(3).substring(0, 7) + "-01";
        endDate = Func.getCurDate();
    }

    @Override
    public void initView() {

        orgCode = Func.c_unitname_id_hs();
        other_nm = Func.c_unitname_hs();

        Bundle bundle = getIntent().getExtras();
        // The page title comes from the grid_item_title extra, which must be present.
        String st = bundle.getString("grid_item_title");
        actionBarTitle.setText(st);

        gsNmTv = findViewById(R.id.zcqr_gs);
        String[] managred_unit_nm = Func.managred_unit_nm().split(",");
        // The header first shows the first entry of the comma-separated managed unit names.
        gsNmTv.setText(managred_unit_nm[0]);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragment = new ZcqrFragment();
        fragmentTransaction.replace(R.id.zcqr_fragment, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Opens the company picker and remembers which view and name the dialog supplied, so the
     * result can be written back.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView et, String join_orgName) {
            ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sl_unit");
            currentView = et;
            currentname = join_orgName;
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NewConstants.TICKET_COMPANY) {
            // Leaving the picker without a result returns no data, and the filters stay unchanged.
            if (data == null) {
                return;
            }
            OrgEntity org_entity = (OrgEntity) data.getSerializableExtra("company_entity");
            orgCode = org_entity.getOrg_code();
            other_nm = org_entity.getOrg_name();
            currentView.setText(other_nm);
        }
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_zcqr);
    }

    @Override
    public void setupView() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(ZcqrActivity.this);
                builder.setStartDate(startDate).setEndDate(endDate);

                // The two comma lists are paired by index, so the names list needs at least as
                // many entries as the codes list.
                String[] managred_unit = Func.managred_unit().split(",");
                String[] managred_unit_nm = Func.managred_unit_nm().split(",");
                List<SpinnerDict> orgList = new ArrayList<>();
                for (int i = 0; i < managred_unit.length; i++) {
                    orgList.add(new SpinnerDict(managred_unit[i], managred_unit_nm[i]));
                }

                // The chooser starts with the current company name. The two text conditions are
                // read back in this order as zcck and zrck.
                builder.addChoose(listener, "公司名称", other_nm).
                        addCondition("转出仓库").addCondition("转入仓库");

                List<SpinnerDict> shbz = new ArrayList<>();
                // The empty id stands for no status filter.
                shbz.add(new SpinnerDict("", "全部"));
                shbz.add(new SpinnerDict("9", "已提交"));
                shbz.add(new SpinnerDict("1", "已审核"));
                builder.addSpinner(shbz, "审核标识");

                builder.
                        setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {

                                shbzId = builder.getSpinnerSelect()[0];
                                zcck = builder.getCondition()[0];
                                zrck = builder.getCondition()[1];
                                startDate = builder.getDateFromTo()[0];
                                endDate = builder.getDateFromTo()[1];
                                // The company code sent is orgCode from the picker, not an entry
                                // of orgList.
                                fragment.search(orgCode, startDate, endDate, zcck, zrck, shbzId);

                                // The header takes the name whose code equals orgCode. If nothing
                                // matches, it keeps its old text.
                                for (SpinnerDict spinnerDict : orgList) {
                                    if (spinnerDict.getId() != null && spinnerDict.getId().equals(orgCode)) {
                                        gsNmTv.setText(spinnerDict.getName());
                                    }
                                }
                            }
                        }).create().show();
            }
        });
    }

    @Override
    public void getDataFromServer(Object object, int requesCode, int position) {

    }
}
