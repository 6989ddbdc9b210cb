/*
 * Loads the pictures stored under the vou_id passed in the Intent and shows them in a three-column
 * grid, opening a full view on tap. All setup and the network request happen in onCreate, so the
 * other lifecycle hooks stay empty. The reply arrives through onSuccess, which appends the parsed
 * images to imagesItemList, the list the adapter was built on, and then refreshes the adapter.
 */
package com.alrerel.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.ImageShowAdapter;
import com.alrerel.bean.ImageItem;
import com.alrerel.popwindow.PictureDialogFragment;
import com.alrerel.xcc.NetUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.List;

//查看图片
public class QueryPicturesActivity extends BaseActivity implements NetUtils.OnDataListener {
    RecyclerView recyclerView;
    ImageShowAdapter imageShowAdapter;
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    ImageItem imageItem;
    //图片查询对应上传图片的流水号
    private String vou_id;

    MineTitleView mine_title;
    public static final String KEY_IS_FARM = "key_is_farm";
    private String keyFarm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_pictures);
        mine_title = (MineTitleView) findViewById(R.id.mine_title);
        mine_title.hideShare();
        vou_id = getIntent().getStringExtra("vou_id");
        keyFarm = getIntent().getStringExtra(KEY_IS_FARM);
        // A missing KEY_IS_FARM extra is sent as an empty string instead of null.
        NetUtils.getInstance().queryPic(vou_id, this, this, TextUtils.isEmpty(keyFarm) ? "" : keyFarm);
        recyclerView = findViewById(R.id.recyclerview_pic);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        imageShowAdapter = new ImageShowAdapter(this, R.layout.item_image_add, imagesItemList, 9);
        recyclerView.setAdapter(imageShowAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        //设置监听事件
        imageShowAdapter.setMyItemClickListener(new ImageShowAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(ImageShowAdapter adapter, View view, int position) {
                // The dialog receives the whole list and the tapped position as a string, so it
                // can start from that image.
                PictureDialogFragment.newInstance(imagesItemList, "" + position)
                        .show(getSupportFragmentManager(), "TAG");
            }
        });
        imageShowAdapter.setItemLongClickListener(new ImageShowAdapter.MyItemLongClickListener() {
            @Override
            public boolean onItemLongClick(ImageShowAdapter adapter, View view, int position) {
                // Returning false leaves the long press unconsumed, so it has no effect here.
                return false;
            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void setData() {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void onSuccess(String jsonString, String flag) {
        // Only the "queryPic" reply is handled. Results are appended rather than replacing the
        // list, and a toast appears when nothing came back.
        if (flag.equals("queryPic")) {
            imagesItemList.addAll(NetUtils.getInstance().oldParse(jsonString,""));
            if (imagesItemList.size() <= 0) {
                Toast.makeText(this, "暂时没有图片显示！", Toast.LENGTH_LONG).show();
            }
            imageShowAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Errors are ignored, and the grid stays empty.
     */
    @Override
    public void onFail(String erroInfo, String tag) {

    }
}
