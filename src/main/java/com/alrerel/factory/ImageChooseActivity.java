/*
 * Reads the picture list from PhotoUtils once in onCreate, using an empty list if there is none,
 * and builds a three-column grid with a finish button below it in code. A tick is recorded in two
 * places that the click handler changes together: the item's isSelected flag, which the adapter
 * uses to dim the picture, and the selected map, which is counted against the limit and becomes
 * the result.
 */
package com.alrerel.factory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alrerel.bean.ImageItem;
import com.alrerel.image.utils.ImageDisplayer;
import com.alrerel.xcc.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The pictures of the album chosen before (PhotoUtils' choose list): up to can_add_image_size may
 * be ticked; "完成" hands them back under image_list_return with result code 1.
 */
public class ImageChooseActivity extends Activity {
    /**
     * Keyed by imageId; insertion order is kept, so the returned list follows the order in which
     * pictures were ticked.
     */
    private final Map<String, ImageItem> selected = new LinkedHashMap<>();
    private List<ImageItem> images;
    private int availableSize;
    private Button finishButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = PhotoUtils.getInstance().getChooseImageList();
        if (images == null) {
            images = new ArrayList<>();
        }
        // With no can_add_image_size extra, up to 9 pictures may be ticked.
        availableSize = getIntent().getIntExtra("can_add_image_size", 9);
        setTitle(getIntent().getStringExtra("buck_name"));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final GridView grid = new GridView(this);
        grid.setNumColumns(3);
        final ImageAdapter adapter = new ImageAdapter();
        grid.setAdapter(adapter);
        // A height of 0 with weight 1 lets the grid take all the space the button leaves.
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        finishButton = new Button(this);
        root.addView(finishButton);
        setContentView(root);
        updateFinish();

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageItem item = images.get(position);
                if (item.isSelected) {
                    item.isSelected = false;
                    selected.remove(item.imageId);
                } else if (selected.size() >= availableSize) {
                    Toast.makeText(ImageChooseActivity.this, "最多选择" + availableSize + "张图片", Toast.LENGTH_SHORT).show();
                } else {
                    item.isSelected = true;
                    selected.put(item.imageId, item);
                }
                adapter.notifyDataSetChanged();
                updateFinish();
            }
        });
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launching intent is reused, so its own extras go back to the caller
                // alongside the list.
                Intent data = getIntent();
                data.putExtra("image_list_return", new ArrayList<>(selected.values()));
                // The result code is 1, not Activity.RESULT_OK, so the caller must check for 1.
                setResult(1, data);
                finish();
            }
        });
    }

    private void updateFinish() {
        // Shows the ticked count against the limit, e.g. "完成(2/9)".
        finishButton.setText("完成(" + selected.size() + "/" + availableSize + ")");
    }

    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public ImageItem getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused as it is; only a new cell is created and sized.
            ImageView image = (ImageView) convertView;
            if (image == null) {
                // The square's side is a third of the grid's width when the cell is created: a
                // 1080 px wide grid gives 360 px squares.
                int size = parent.getWidth() / 3;
                image = new ImageView(ImageChooseActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setLayoutParams(new GridView.LayoutParams(size, size));
            }
            ImageItem item = getItem(position);
            ImageDisplayer.getInstance(ImageChooseActivity.this).displayBmp(image, item.thumbnailPath, item.sourcePath);
            // Half transparency is the only mark of a ticked picture.
            image.setAlpha(item.isSelected ? 0.5f : 1f);
            return image;
        }
    }
}
