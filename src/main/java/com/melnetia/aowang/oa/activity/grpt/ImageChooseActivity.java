/*
 * Shows the images of one album in a grid and lets the user toggle images up to a limit. Selected
 * images are kept in a map keyed by image id, and each item's isSelected flag is kept in step for
 * the adapter. Finish returns the map's values with result code 1, which the album screen waits
 * for. The image list comes from PhotoUtils in setLayout and is cleared there in onDestroy.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImageGridAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 这个是用于进行图片浏览时的界面
 * 
 */
public class ImageChooseActivity extends BaseActivity {
	private GridView mGridView;
	private Button mFinishBtn;
	private String mBucketName;
	private List<ImageItem> mDataList = new ArrayList<>();
	private ImageGridAdapter mAdapter;
	/**
	 * Keyed by imageId, so a second item with the same id replaces the first rather than adding to
	 * the count.
	 */
	private HashMap<String, ImageItem> selectedImgs = new HashMap<>();
	private int availableSize;
	private int flag;
	@Override
	public void initView() {
		actionBarTitle.setText("请选择");
		mGridView = (GridView) findViewById(R.id.gridview);
		mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		mAdapter = new ImageGridAdapter(this, mDataList,flag);
		mGridView.setAdapter(mAdapter);
		mFinishBtn = ((Button)findViewById(R.id.finish_btn));
		// Button text is "完成(selected/limit)"; for example, with 2 picked and the default limit it
		// reads 完成(2/8).
		mFinishBtn.setText("完成(" + selectedImgs.size() +"/" +availableSize +")");
		mAdapter.notifyDataSetChanged();
		initListener();
	}

	@Override
	public void getDataFromServer(Object result, int flag, int updateType) {
	}

	@Override
	public void initData() {
	}
	
	private void initListener() {
		mFinishBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The result goes on this activity's own starting intent, so the extras it was
				// opened with travel back too.
				Intent data = getIntent();
				setResult(1, data);
				data.putExtra("image_list_return", new ArrayList<>(selectedImgs.values()));
				finish();
			}
		});
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ImageItem clickItem = mDataList.get(position);
				// Deselecting is always allowed, and it frees a slot under the limit.
				if(clickItem.isSelected){
					clickItem.isSelected = false;
					selectedImgs.remove(clickItem.imageId);
				}else{
					// When the limit is reached, the tap is refused with a toast and nothing
					// changes. A limit of 0 blocks every pick.
					if(selectedImgs.size() >= availableSize){
						Toast.makeText(ImageChooseActivity.this, "最多选择"+availableSize+"张图片", Toast.LENGTH_SHORT).show();
						return;
					}
					clickItem.isSelected = true;
					selectedImgs.put(clickItem.imageId, clickItem);
				}
				mFinishBtn.setText("完成(" + selectedImgs.size() +"/" +availableSize +")");
				mAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void setupView() {
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the list held by PhotoUtils once this screen is gone.
		PhotoUtils.getInstance().setChooseImageList(null);
	}

	@Override
	public void setLayout() {
		setContentView(R.layout.act_image_choose);
		flag =  getIntent().getExtras().getInt("flag");
		mDataList = PhotoUtils.getInstance().getImageList();
		// A missing list is replaced by an empty one, so the grid shows nothing instead of
		// failing.
		if(mDataList == null){
			mDataList = new ArrayList<>();
		}
		mBucketName = getIntent().getStringExtra("buck_name");
		availableSize = getIntent().getIntExtra("can_add_image_size", 8);
	}
}
