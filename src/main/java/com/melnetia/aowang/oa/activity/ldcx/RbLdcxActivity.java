/*
 * Hosts two report fragments in one container and lets a date/name/team dialog choose between
 * them. The query fragment is shown at start. The dialog's main button swaps the query fragment
 * back in, and the 查询统计 button swaps in the statistics fragment. Either way, the chosen filters
 * are then passed to that fragment's search. The activity keeps the last chosen dates so the
 * dialog reopens with them, and it requests no data itself.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.fragment.LdcxRbFragment;
import com.melnetia.aowang.oa.fragment.RbTjFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

public class RbLdcxActivity extends BaseActivity {

    private FrameLayout frameLayout;

    /**
     * Both fragments are created once in initView and reused on every switch, never recreated.
     */
    private LdcxRbFragment cxFragment;
    private RbTjFragment tjFragment;
    /**
     * Holds the last chosen filters. Dates start as month-to-date; name and team stay null until
     * the first search.
     */
    private String startDate;
    private String endDate;
    private String name;
    private String team;

    @Override
    public void initData() {
        // Only the dates are defaulted here. Neither fragment is searched until the user confirms
        // the dialog.
        startDate = Func.getCurMonthFirstDay();
        endDate = Func.getCurDate();
    }

    @Override
    public void initView() {
        // Expects the launching intent to carry extras that include grid_item_title.
        Bundle extras = getIntent().getExtras();
        String grid_item_title = extras.getString("grid_item_title");
        actionBarTitle.setText(grid_item_title);
        cxFragment = new LdcxRbFragment();
        tjFragment = new RbTjFragment();
        //初始
        FragmentManager manager = getSupportFragmentManager();
        // The query fragment fills the container first.
        FragmentTransaction transaction = manager
                .beginTransaction()
                .replace(R.id.rb_ldcx_fragment, cxFragment);
        transaction.commit();

    }

    @Override
    public void setupView() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder build = new DateSearchDialog.Builder(RbLdcxActivity.this);
                build.setStartDate(startDate).setEndDate(endDate)
                        .addCondition("姓名")
                        .addCondition("团队名称")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {

                            @Override
                            public void OnClick() {
                                FragmentManager manager = getSupportFragmentManager();
                                FragmentTransaction transaction = manager
                                        .beginTransaction()
                                        .replace(R.id.rb_ldcx_fragment, cxFragment);
                                transaction.commit();
                                // executePendingTransactions applies the replace immediately
                                // instead of later. This puts the fragment in place before its
                                // search is called.
                                manager.executePendingTransactions();
                                startDate = build.getDateFromTo()[0];
                                endDate = build.getDateFromTo()[1];
                                // Conditions are indexed in the order they were added: 0 is name
                                // and 1 is team.
                                name = build.getCondition()[0];
                                team = build.getCondition()[1];
                                cxFragment.search(startDate,endDate,name,team);
                            }
                        })
                        .addOtherBtn("查询统计", new DateSearchDialog.DateSearchClickListener() {

                            @Override
                            public void OnClick() {
                                FragmentManager manager = getSupportFragmentManager();
                                FragmentTransaction transaction = manager
                                        .beginTransaction()
                                        .replace(R.id.rb_ldcx_fragment, tjFragment);
                                transaction.commit();
                                manager.executePendingTransactions();
                                startDate = build.getDateFromTo()[0];
                                endDate = build.getDateFromTo()[1];
                                name = build.getCondition()[0];
                                team = build.getCondition()[1];
                                tjFragment.search(startDate,endDate,name,team);
                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_rb_ldcx);
    }

    @Override
    public void getDataFromServer(Object obj, int action, int level) {

    }
}
