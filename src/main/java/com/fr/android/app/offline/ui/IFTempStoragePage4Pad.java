/*
 * Tablet screen for uncommitted stored data, built on IFTempStoragePage and sharing its fields
 * such as root, blockList, searchList and storageData. initTopBar adds the header holder (id 12)
 * with a title bar, a search button that swaps itself for a search toolbar, a delete button and a
 * thin progress bar. initMainField fills a ScrollView with one IFTempStorageListBlock4Pad per
 * stored report, each in edit mode, and each block's selection change calls
 * checkIfAllReportSelected. The toolbar's callbacks switch between the full list and filtered
 * results, and the back key leaves search before it leaves the page.
 */
package com.fr.android.app.offline.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.fr.android.app.contents.IFSearchToolBar4Pad;
import com.fr.android.app.offline.data.IFTempStorageDataHelper;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.message.IFUITopMessager;
import com.fr.android.report.IFTopActionViewMenuBar;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.stable.IFUIConstants;
import com.fr.android.ui.NumberProgressBar;
import com.fr.android.utils.IFContextManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class IFTempStoragePage4Pad extends IFTempStoragePage {

	protected boolean isSearch;
	private IFSearchToolBar4Pad ifSearchToolBar4Pad;
	private IFTempStorageListBlock4Pad block;
	private ImageView searchButton;

	@Override
	protected void initMainBaseLayout() {
		super.initMainBaseLayout();
		root.setBackgroundResource(IFResourceUtil.getDrawableId(this, "fr_body_background_pad"));
	}

	@Override
	protected void initSearchMainField() {
		// The old search views are removed first, so that calling this again does not stack
		// several copies inside root.
		if (searchScrollView != null) {
			root.removeView(searchScrollView);
		}

		if (searchContainer != null) {
			root.removeView(searchContainer);
		}

		searchScrollView = new ScrollView(this);
		scrollLayout = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		// 12: top bar holder id, 13: bottom bar id
		scrollLayout.addRule(RelativeLayout.BELOW, 12);
		scrollLayout.addRule(RelativeLayout.ABOVE, 13);

		searchContainer = new LinearLayout(this);
		searchContainer.setOrientation(LinearLayout.VERTICAL);
		searchContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		// The data is reloaded on each call, so results reflect the current stored state.
		searchData = IFTempStorageDataHelper.getData(this);
		if (input != null) {
			searchNode(input, searchContainer);
		}
		
		// A ScrollView wraps the container only when there is data. An empty result adds the bare
		// container directly, without the BELOW/ABOVE rules.
		if (searchData.length() != 0) {
			searchScrollView.addView(searchContainer);
			root.addView(searchScrollView, scrollLayout);
		}else {
			root.addView(searchContainer);
		}
	}

	@Override
	protected void initTopBar() {
		// Read once and held final so the delete listener below can show it.
		final String submittingWait = this.getString(IFResourceUtil.getStringId(this, "fr_submitting_wait"));
		placeHolderLayout = new LinearLayout(this);
		placeHolderLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, IFHelper.dip2px(this, 50)));
		// The RelativeLayout BELOW rules used for the list and search views point at this id.
		placeHolderLayout.setId(12);
		placeHolderLayout.setOrientation(LinearLayout.VERTICAL);
		placeHolderLayout.setGravity(Gravity.BOTTOM);
		root.addView(placeHolderLayout);

		String text = this.getString(IFResourceUtil.getStringId(this, "fr_uncommitted_data"));
		topActionBars = new IFTopActionViewMenuBar(this, text);

		// 搜索
		// 搜索按钮
		searchButton = new ImageView(this);
		// 搜素内容
		ifSearchToolBar4Pad = new IFSearchToolBar4Pad(this) {

			@Override
			protected void filterData(String keyword) {
				// Input is handled only while the toolbar has focus, so text changes made without
				// focus do not start a search.
				if (ifSearchToolBar4Pad.hasFocus()) {
					isSearch = true;
					setDeleteEnable(false);
					// With blocks present, old results are cleared and the bottom bar rebuilt. An
					// empty keyword then restores the full list, and any other keyword filters.
					// Without blocks the full list, which shows the empty state, is shown.
					if (blockList != null && blockList.size() > 0) {
						searchList.clear();
						initBottomBar();
						if (IFStringUtils.isEmpty(keyword)) {
							getOrignalData(listContainer);
						} else {
							initSearchingMainField(keyword);
						}

					} else {
						getOrignalData(listContainer);
					}
				}

			}

			@Override
			protected void onExitSearch() {
				// Leaving search resets the flag, the results and the delete state, hides the
				// toolbar and shows the search button again before rebuilding the full list.
				isSearch = false;
				searchList.clear();
				setDeleteEnable(false);
				ifSearchToolBar4Pad.setVisibility(View.GONE);
				searchButton.setVisibility(View.VISIBLE);
				if (blockList != null && blockList.size() > 0) {
					initBottomBar();
				}
				getOrignalData(listContainer);
				ifSearchToolBar4Pad.clearFocus();
			}

			@Override
			protected void onEnterSearch() {
				isSearch = true;
			}

		};
		topActionBars.registerSearchToolBar(ifSearchToolBar4Pad);
		ifSearchToolBar4Pad.setVisibility(View.GONE);
		// Tapping the search icon only reveals the toolbar. Filtering starts once it has focus and
		// text changes.
		topActionBars.registerRightImageButton(searchButton, "fr_icon_search_blue", new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ifSearchToolBar4Pad.setVisibility(View.VISIBLE);
				searchButton.setVisibility(View.GONE);

			}
		});

		// 删除
		deleteButton = new ImageView(this);
		topActionBars.registerRightImageButton(deleteButton, "icon_delete", new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Deletion is refused with a red top message while the progress bar is visible,
				// that is, while a submit is running.
				if (progressBar.isShown()) {
					IFUITopMessager.topInfo(IFTempStoragePage4Pad.this, submittingWait, IFUIConstants.TEXT_COLOR_RED);
					return;
				}
				deletedSelectedData();
			}
		});
		// Delete starts disabled until something is selected.
		setDeleteEnable(false);
		placeHolderLayout.addView(topActionBars);

		progressBar = new NumberProgressBar(this);
		progressBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, IFHelper.dip2px(this, 5)));
		progressBar.setProgressTextVisibility(NumberProgressBar.ProgressTextVisibility.Invisible);
		progressBar.setVisibility(View.GONE);
		placeHolderLayout.addView(progressBar);
	}

	@Override
	protected void initSearchLayout() {

		// Unlike initSearchMainField, this only resets the search views and reloads the data. It
		// neither runs a search nor adds anything to root.
		if (searchScrollView != null) {
			root.removeView(searchScrollView);
		}
		if (searchContainer != null) {
			searchContainer.removeAllViews();
		}

		searchScrollView = new ScrollView(this);
		scrollLayout = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		scrollLayout.addRule(RelativeLayout.BELOW, 12);
		scrollLayout.addRule(RelativeLayout.ABOVE, 13);

		searchContainer = new LinearLayout(this);
		searchContainer.setOrientation(LinearLayout.VERTICAL);
		searchContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		searchData = IFTempStorageDataHelper.getData(this);
	}

	@Override
	protected void initMainField() {
		// Clearing blockList before rebuilding keeps stale blocks from the last build out of the
		// list.
		if (blockList != null) {
			blockList.clear();
		}

		if (scrollView != null) {
			root.removeView(scrollView);
		}
		if (listContainer != null) {
			root.removeView(listContainer);
		}
		scrollView = new ScrollView(this);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		
		layoutParams.addRule(RelativeLayout.BELOW, 12);
		layoutParams.addRule(RelativeLayout.ABOVE, 13);
		
		listContainer = new LinearLayout(this);
		listContainer.setOrientation(LinearLayout.VERTICAL);
		listContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		// With no stored data, an empty-state message is shown in the bare container and no
		// ScrollView is added.
		if (storageData == null || storageData.length() == 0) {
			initWhenEmpty("fr_no_temporary_data", listContainer);
			root.addView(listContainer);
			return;
		}
		
		initListData(listContainer, storageData, blockList);
		scrollView.addView(listContainer);
		root.addView(scrollView, layoutParams);
	}
	
	@Override
	protected void initListData(LinearLayout layout, JSONArray arr, ArrayList<IFTempStorageListBlock> reportBlocks) {
		for (int i = 0; i < arr.length(); i++) {
			JSONObject blockJson = arr.optJSONObject(i);
			// The block field is overwritten on each pass, so it keeps only the last block
			// created.
			block = new IFTempStorageListBlock4Pad(this, blockJson){
				@Override
				public void notifyParentSelectedStatusChanged() {
					super.notifyParentSelectedStatusChanged();
					checkIfAllReportSelected();
				}
			};
			reportBlocks.add(block);
			// Every block starts in edit mode, so its entries can be selected at once.
			block.setInEdit(true);
			layout.addView(block);
		}
	}

	@Override
	public void onBackPressed() {
		// The flag is reset on every back press, including a press that only leaves search.
		IFContextManager.setFromTempPage(false);
		if (isSearch) {
			getBackList();
			isSearch = false;
			searchList.clear();
		} else {
			super.onBackPressed();
		}
	}

}
