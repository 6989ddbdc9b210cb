/*
 * Hosts two fragments in R.id.framelayout_trend: a MaterialFragment for searching, and an
 * InformationWebViewFragment for market trends. Two radio buttons switch between them by hiding
 * one and adding or showing the other. The "search_what" intent extra (0 or 1) sets the button
 * labels and which page the web fragment is created with. whatFragment records which fragment is
 * visible, so the back button and the back key can close the activity or step back inside the web
 * fragment.
 */
package com.cyridor.AlreRel.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.fragment.InformationWebViewFragment;
import com.alrerel.fragment.MaterialFragment;
import com.alrerel.xcc.utils.Tools;
import com.telsarix.alrerel.cloud.R;

public class MaterialInfoActivity extends BaseActivity implements View.OnClickListener {

	private ImageView back;

	private RadioButton mBtnSearch;
	private RadioButton mBtnTrend;
	private Button btn_select;

	FragmentManager fm;
	private MaterialFragment materialFragment;  //原料查询
	private InformationWebViewFragment industryTrendFragment;    //原料行情
	private int intentFlag;  //标识符    0,   原料标识， 1  猪价标识

	private static final int SEARCH_FRAGMENT = 1;
	private static final int WEB_FRAGMENT = 2;

	private int whatFragment;  //   SEARCH_FRAGMENT = 1;  WEB_FRAGMENT = 2

	@Override
	protected boolean request() {
		return false;
	}

	@Override
	public void initViews() {
		// Defaults to 0 when the extra is absent. Only the values 0 and 1 create
		// industryTrendFragment.
		intentFlag = getIntent().getIntExtra("search_what", 0);  // 0,   原料标识， 1  猪价标识
		mBtnSearch = (RadioButton) findViewById(R.id.btn_fragment_search);
		mBtnTrend = (RadioButton) findViewById(R.id.btn_fragment_trend);
		back = (ImageView) findViewById(R.id.back);

		if (intentFlag == 0) {
			mBtnSearch.setText("原料查询");
			mBtnTrend.setText("原料行情");
			// Passes page 5 for the raw-material trends; the pig-price branch below passes page 4.
			industryTrendFragment = InformationWebViewFragment.newInstance(5);
		}
		if (intentFlag == 1) {
			mBtnSearch.setText("猪价查询");
			mBtnTrend.setText("猪价行情");
			industryTrendFragment = InformationWebViewFragment.newInstance(4);
		}

		back.setOnClickListener(this);
		mBtnSearch.setOnClickListener(this);
		mBtnTrend.setOnClickListener(this);
		btn_select = (Button) findViewById(R.id.select);

		fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// Only the search fragment is added at start. The web fragment is added lazily by
		// turnToFragment on the first switch.
		materialFragment = new MaterialFragment();
		ft.add(R.id.framelayout_trend, materialFragment);
		ft.commit();
		whatFragment = SEARCH_FRAGMENT;  // 原料查询
		Tools.setNewBarColor(findViewById(R.id.ll_back), MaterialInfoActivity.this);
	}

	@Override
	public void setData() {
	}

	@Override
	public void getData() {

	}

	@Override
	public void addEvent() {
		btn_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggles the search-condition panel inside the search fragment, flipping its
				// current visibility.
				boolean visible = materialFragment.isSearchConditionVisible();
				materialFragment.setSearchConditionVisible(!visible);
			}
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.back) {
			// The back button closes the activity only on the search view. On the web view it
			// delegates to the fragment's back.
			if (whatFragment == SEARCH_FRAGMENT) {
				finish();
			}
			if (whatFragment == WEB_FRAGMENT) {
				industryTrendFragment.back();
			}

		} else if (id == R.id.btn_fragment_search) {
			if (btn_select.getVisibility() != View.VISIBLE) {
				btn_select.setVisibility(View.VISIBLE);
			}

			// The swap runs only once the web fragment has been added. Before that, the search
			// fragment was never hidden and needs no swap.
			if (industryTrendFragment != null && industryTrendFragment.isAdded()) {
				turnToFragment(industryTrendFragment, materialFragment);
			}

			whatFragment = SEARCH_FRAGMENT;
		} else if (id == R.id.btn_fragment_trend) {
			if (btn_select.getVisibility() == View.VISIBLE) {
				// INVISIBLE rather than GONE keeps the filter button's layout space while the
				// trend view is shown.
				btn_select.setVisibility(View.INVISIBLE);
			}

			if (materialFragment != null) {
				turnToFragment(materialFragment, industryTrendFragment);
			}
			whatFragment = WEB_FRAGMENT;
		}
	}

	/**
	 * Hides fragmentHide and shows fragmentShow in a single committed transaction. The first time,
	 * the fragment is added to the container instead of shown.
	 */
	public void turnToFragment(Fragment fragmentHide, Fragment fragmentShow) {
		FragmentTransaction ft_trend = fm.beginTransaction();
		if (!fragmentShow.isAdded()) {
			ft_trend.hide(fragmentHide).add(R.id.framelayout_trend, fragmentShow);
		} else {
			ft_trend.hide(fragmentHide).show(fragmentShow);
		}
		ft_trend.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature must be requested before setContentView, and both run before the
		// base class onCreate.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_material_info);
		super.onCreate(savedInstanceState);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the web view is showing, the back key goes to the fragment's back and super is not
		// reached. On the search view the default handling applies.
		if (whatFragment == WEB_FRAGMENT) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				industryTrendFragment.back();
				return false;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
