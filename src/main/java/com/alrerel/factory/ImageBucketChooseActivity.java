/*
 * Lists the image buckets returned by ImageFetcher and opens ImageChooseActivity for the one
 * tapped. That bucket's image list goes through the PhotoUtils singleton, and its name and the
 * remaining image limit go as extras. A chooser result with code 1 is passed back to this screen's
 * caller, and this screen then closes.
 */
package com.alrerel.factory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alrerel.adapter.ImageBucketAdapter;
import com.alrerel.bean.ImageBucket;
import com.alrerel.bean.ImageItem;
import com.alrerel.image.utils.ImageFetcher;
import com.alrerel.xcc.utils.PhotoUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageBucketChooseActivity extends Activity {
	private List<ImageBucket> mDataList = new ArrayList<ImageBucket>();
	private ListView mListView;
	private ImageBucketAdapter mAdapter;
	// 自己封装的图片处理工具类
	private ImageFetcher mHelper;
	/**
	 * How many more images may be picked, taken from the caller's extra, 9 when absent; it is
	 * passed to the chooser unchanged.
	 */
	private int availableSize;

	public static final int IMAGE_BUCKET_REQUEST_CODE = 0x5c;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_image_bucket_choose_);
		mHelper = ImageFetcher.getInstance(getApplicationContext());
		initData();
		initView();
	}

	private void initData() {
		mDataList = mHelper.getImagesBucketList(false);
		availableSize = getIntent().getIntExtra("can_add_image_size", 9);
	}

	private void initView() {
		mListView = (ListView) findViewById(R.id.listview);
		mAdapter = new ImageBucketAdapter( ImageBucketChooseActivity.this, mDataList);
		mListView.setAdapter(mAdapter);

		((TextView) findViewById(R.id.title)).setText("相册");
		((TextView) findViewById(R.id.action)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing here returns the last result set: the default RESULT_CANCELED before any
				// album was opened, and RESULT_OK with the chooser intent after one.
				finish();
			}
		});

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The image list travels through the shared PhotoUtils instance rather than the
				// intent, so the chooser must read it from there.
				selectOne(position);
				Intent intent = new Intent( ImageBucketChooseActivity.this ,	ImageChooseActivity.class);
				// 通过 PhotoUtils 共享所选相册的图片列表
				List<ImageItem> imageList = mDataList.get(position).imageList;
				PhotoUtils.getInstance().setChooseImageList(imageList);

				intent.putExtra("buck_name", mDataList.get(position).bucketName);
				intent.putExtra("can_add_image_size",availableSize);
				// RESULT_OK is set before the chooser opens.
				ImageBucketChooseActivity.this.setResult(RESULT_OK, intent);
				ImageBucketChooseActivity.this.startActivityForResult(intent,
						IMAGE_BUCKET_REQUEST_CODE);
			}
		});
	}

	/**
	 * 选中单个相册试图
	 * @param select 选中的位置
	 */
	private void selectOne(int select) {
		// Exactly one bucket is marked when select is in range; an out-of-range value clears every
		// mark.
		int size = mDataList.size();
		for (int i = 0; i != size; i++) {
			if (i == select) {
				mDataList.get(i).selected = true;
			} else {
				mDataList.get(i).selected = false;
			}
		}
		mAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 1 from the chooser is forwarded. Any other code, including RESULT_OK,
		// keeps this screen open.
		if (requestCode == IMAGE_BUCKET_REQUEST_CODE
				&& data != null
				&& 1 == resultCode) {
			// 获取是哪一个相册经过那个类中再一次返回来的结果
			List<ImageItem> list = (List<ImageItem>) data.getSerializableExtra("image_list_return");
			// The list is also stored on this screen's own launch intent, but the caller receives
			// the chooser's data intent as it came back.
			getIntent().putExtra("image_list_return",(Serializable) list);
			setResult(resultCode, data);
			finish();
		}
	}
}
