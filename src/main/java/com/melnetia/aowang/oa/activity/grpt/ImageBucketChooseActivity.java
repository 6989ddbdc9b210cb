/*
 * Lists the device's image albums and lets the user open one in ImageChooseActivity. The selection
 * limit and flag read in setLayout are passed on to that screen. When the user taps Finish there,
 * the chosen images come back here and this activity forwards them to its own caller and closes.
 * setLayout must run before initView, because the adapter is built from the list and flag that
 * setLayout loads.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImageBucketAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.ImageBucket;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.imagemanager.ImageFetcher;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 这个是显示手机里的所有图片的相册列表
 * 
 */
public class ImageBucketChooseActivity extends BaseActivity {
	/**
	 * Request code used to open ImageChooseActivity and to match its reply in onActivityResult.
	 */
	public static final int IMAGE_BUCKET_REQUEST_CODE = 92;
	private ImageFetcher mHelper;
	private List<ImageBucket> mDataList = new ArrayList<>();
	private ImageBucketAdapter mAdapter;
	private ListView mListView;
	/**
	 * Maximum number of images the user may still pick. It defaults to 8 when the caller sends
	 * none.
	 */
	private int availableSize;
	private int flag;
	@Override
	public void initView() {
		actionBarTitle.setText("相册");
		mListView = (ListView) findViewById(R.id.listview);
		mAdapter = new ImageBucketAdapter(this, mDataList,flag);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Marks the tapped album before opening it.
				selectOne(position);
				Intent intent = new Intent(ImageBucketChooseActivity.this, ImageChooseActivity.class);
				//展现particular相册,通过PhotoUtils将图片信息传递给下一个activity
				List<ImageItem> children = mDataList.get(position).imageList;
				PhotoUtils.getInstance().setChooseImageList(children);
				intent.putExtra("buck_name", mDataList.get(position).bucketName);
				intent.putExtra("can_add_image_size", availableSize);
				intent.putExtra("flag", flag);
				setResult(RESULT_OK, intent);
				startActivityForResult(intent, IMAGE_BUCKET_REQUEST_CODE);
			}
		});
	}

	@Override
	public void getDataFromServer(Object result, int flag, int updateType) {
	}

	@Override
	public void initData() {
	}

	@Override
	public void setupView() {
	}
	
	/**
	 * The parameter is the index to select. Every other album is cleared, so exactly one stays
	 * marked; for example, with 3 albums and index 1 the flags become false, true, false.
	 */
	private void selectOne(int flag){
		int size = mDataList.size();
		for (int i = 0; i != size; ++i) {
			if(i == flag){
				mDataList.get(i).selected = true;
			}else{
				mDataList.get(i).selected = false;
			}
		}
		mAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == IMAGE_BUCKET_REQUEST_CODE) {
			// Result code 1 is what ImageChooseActivity sets on Finish. Backing out of that screen
			// gives another code, so this screen stays open for a different album.
			if (null != data && 1 == resultCode) {
				List<ImageItem> listReturn = (List<ImageItem>) data.getSerializableExtra("image_list_return");
				getIntent().putExtra("image_list_return", (Serializable) listReturn);
				// The image screen's data intent is passed back unchanged, so the caller reads
				// image_list_return from it.
				setResult(resultCode, data);
				finish();
			}
		}
	}

	@Override
	public void setLayout() {
		setContentView(R.layout.act_image_bucket_choose);
		mHelper = ImageFetcher.getInstance(getApplicationContext());
		mDataList = mHelper.getImagesBucketList(false);
		// Throws if the starting intent has no extras, because getExtras() is dereferenced on the
		// next line.
		availableSize = getIntent().getIntExtra("can_add_image_size", 8);
		flag = getIntent().getExtras().getInt("flag");
	}
}
