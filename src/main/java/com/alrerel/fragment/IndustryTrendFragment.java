/*
 * Shows a paged list of news entries fetched from the server and opens a detail screen for a
 * tapped entry. onCreate reads the column id from the host activity's intent and builds a
 * main-thread Handler. onCreateView wires the XListView and calls initView, which resets the
 * shared page offset, shows a progress dialog and starts initData. initData runs the request on a
 * worker thread and hands the raw JSON to the Handler as message 10, which appends the parsed
 * entries to newsInfos and rebinds the adapter. onLoadMore advances the static func.start_index
 * before each further fetch, so initView must run first to reset it.
 */
package com.alrerel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.listview.XListView;
import com.alrerel.method.func;
import com.alrerel.news.IndustryDetailActivity;
import com.alrerel.news.industryAdapter;
import com.alrerel.news.newsInfo;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class IndustryTrendFragment extends BaseFragment implements XListView.IXListViewListener {

	/**
	 * Accumulates every page fetched since the last initView; the item-click listener indexes into
	 * it, so its order must match the adapter's rows.
	 */
	private final List<newsInfo.newsInfo_t> newsInfos = new ArrayList<>();
	private industryAdapter mAdapter;
	private Handler handler;

	/**
	 * Read from the host intent's "type" extra in onCreate, where a value of "0" also switches
	 * isStuff to "1".
	 */
	private String typid = "";// 栏目
	private String isStuff="0";//默认资讯
	private CustomProgressDialog dialog;

	@Override
	public void onRefresh() {

	}

	/**
	 * 请求网络数据
	 */
	private void initData() {
        // The POST runs off the main thread; its result, null or not, is sent to the handler with
        // what = 10, the only code the handler acts on.
        new Thread(new Runnable() {
			@Override
			public void run() {
				// The params map is reused across requests: initView clears it, and each put here
				// overwrites the previous page's values, with index_start taken from the shared
				// func.start_index.
				params.put("typid", typid);
				params.put("isStuff", isStuff);
				params.put("index_start",String.valueOf(func.start_index));
				params.put("rcount",String.valueOf(14));

				String json = func.sendPOSTRequest("newsList", params);
				F.out("json" + json);
				Message msg = Message.obtain();
				msg.what = 10;
				msg.obj = json;
				IndustryTrendFragment.this.handler.sendMessage(msg);
			}
		}).start();
	}

	/**
	 * 加载完毕
	 */
	private void onLoad() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刚刚");
	}

	public void initView() {
		// Resets the offset that onLoadMore advances by 15, so the second page requests
		// index_start 16 and the third 31.
		func.start_index = 1;
		mListView.setPullLoadEnable(true);
		dialog = new CustomProgressDialog(getActivity(), "正在加载…",
				R.anim.frame);
		dialog.show();
		params.clear();
		newsInfos.clear();
		initData();//初始化数据
	}

	private XListView mListView;
	private View view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		typid = getActivity().getIntent().getStringExtra("type");
		if (typid.equals("0")){
			isStuff="1";
		}
		// Created on the main thread in onCreate, so messages sent from the worker thread in
		// initData are handled on the UI thread.
		this.handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				// The progress dialog is dismissed on any message, before the detach check, so it
				// does not outlive the request.
				if (dialog != null)
					dialog.cancel();
				if (getActivity() == null)
					return;
				if (msg.what == 10) {
					String json = (String) msg.obj;
					if (json != null) {
						try {
							newsInfo rs = func.getGson().fromJson(json,
									newsInfo.class);
							if (rs != null && ("true").equals(rs.flag)) {

								newsInfos.addAll(rs.info);

							  mAdapter = new industryAdapter(getActivity(),
											android.R.layout.simple_list_item_1,
											newsInfos);
									mListView.setAdapter(mAdapter);

								// Once more than one page is held, the list jumps to 15 rows
								// before the end (29 entries gives row 14), so the rebuilt adapter
								// does not leave the user at the top.
								if (newsInfos.size() > 15) {
									mListView
											.setSelection(newsInfos.size() - 15);
									mAdapter.notifyDataSetInvalidated();
									onLoad();
								}

								// A batch shorter than 15 entries is treated as the last page and
								// turns off load-more.
								if (rs.info.size() < 15) {
									mListView.setPullLoadEnable(false);
								}
							} else {
								Toast.makeText(getActivity(),
										R.string.get_data_failed,
										Toast.LENGTH_LONG).show();
							}
						} catch (Exception ex) {
							// When the body does not parse as a news list, it is re-read as a base
							// entity so its info text can be shown as the error message.
							try {
								MyBaseEntity rs = func.getGson().fromJson(json,
										MyBaseEntity.class);

								if (rs != null) {
									Toast.makeText(getActivity(), rs.info,
											Toast.LENGTH_LONG).show();
								} else {
									Toast.makeText(getActivity(),
											R.string.get_data_failed,
											Toast.LENGTH_LONG).show();
								}
							} catch (Exception e) {
								Toast.makeText(getActivity(),
										R.string.get_data_failed,
										Toast.LENGTH_LONG).show();
							}
						}
					} else {
						if (json == null) {
							Toast.makeText(getActivity(),
									R.string.connect_failed, Toast.LENGTH_LONG)
									.show();
						}
					}
				}
			}
		};
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.view = inflater.inflate(R.layout.industry_trend_fragment, null);
		mListView = ((XListView) view.findViewById(R.id.lv_category));
		// Paging only goes downward; pull-to-refresh is off, which is why onRefresh does nothing.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position 包含列表头部，需减一
				newsInfo.newsInfo_t mInfo = newsInfos.get(position - 1);
				Intent intent = new Intent(getActivity(),
						IndustryDetailActivity.class);
				intent.putExtra("isStuff",isStuff);
				intent.putExtra("id_key", mInfo.getId_key());
				intent.putExtra("up_date", mInfo.getUp_date());
				startActivity(intent);
			}
		});
		// The first fetch starts only after mListView is assigned, since initView and the handler
		// both use it.
		initView();
		return this.view;
	}

	@Override
	public void onLoadMore() {
		// Moves the offset forward by 15 before requesting; the new rows are appended to newsInfos
		// rather than replacing it.
		func.start_index = func.start_index+15;
		initData();
	}

}
